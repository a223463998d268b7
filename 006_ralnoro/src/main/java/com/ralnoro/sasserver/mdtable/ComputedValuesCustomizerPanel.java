package com.ralnoro.sasserver.mdtable;

import antlr.BaseAST;
import antlr.CommonAST;
import antlr.ANTLRException;
import antlr.Token;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.sasserver.mdtable.computedvalues.ExprLexer;
import com.ralnoro.sasserver.mdtable.computedvalues.ExprParser;
import com.ralnoro.sasserver.mdtable.computedvalues.ParserAST;
import com.ralnoro.sasserver.mdtable.dialogs.NewDialog;
import com.ralnoro.swing.dialogs.remote.FormatDialog;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.text.SASFormat;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.visuals.ArrowButton;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.DefaultButtonModel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.TreeView;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.StringReader;
import java.security.AccessControlException;
import java.util.Enumeration;

/**
 *
 * This class is used to create a User Interface for the purpose of allowing the user 
 * to define a formula for computed values.  A computed value is essentially a member in 
 * a level that is a function of other members in the same level.
 *<p>
 *  
 *  **/

public class ComputedValuesCustomizerPanel extends BaseMDInterfaceCustomizerPanel implements ActionListener, MouseListener, ItemListener, PropertyChangeListener {

    protected transient TreeView treeview;
    protected transient PushButton newButton,deleteButton,renameButton,saveButton,formatButton,addButton;
    protected transient ListBox functionlb;
    protected transient TableView _membersTable;
    protected transient LabelView sampleLabel;
    protected transient TextArea textArea;
    protected transient Choice functionCB;
    protected transient NewDialog _dialog;
    protected transient FormatDialog _dialog2;
    protected transient Panel calculationPanel;
    
    
    protected transient NodeInterface rootNode;

    protected transient Tree levelTree;
   
    protected transient Dictionary levelDictionary;

    protected transient String prevText;
    
    protected transient LevelTable levelTable;

    protected transient LevelInterface _currentLevel;
    protected transient ComputedValueInterface[] levelArray;

    protected transient AssociationList functionList;
    
    protected transient OrderedCollection expressionList;
    
    protected transient SASFormat _format;
    
    protected transient NodeView _currentNode;
    
    private transient ExprParser parser;
    
    private transient Container leftContainer;

    private transient StringCollection memberNames;
    
    private transient int selectedIndex;
    
    private transient boolean _inNewAction;

    private transient boolean _linksAdded;

    protected final static int WEBAF = 1;
    protected final static int WEBEIS = 2;
    protected final static int RUNTIME = 3;
    private transient MemberInterface[] mi;

    private transient boolean isApplied;

    private final static String LCB = "{";
    private final static String RCB = "}";
    
    public final static String RB_KEY = "ComputedValuesCustomizerPanel.";
    private static String VALUE = RB.getStringResource(RB_KEY, "value.txt");
    static boolean DEBUG = false;

    
    private final static void _debug(String s) {

            if (DEBUG) System.out.println("ComputedValuesCustomizerPanel: "+s);
    }

    
    /**
     *  Constuctor
     *  Default constructor for ComputedValuesCustomizerPanel
     *  **/
 
    public ComputedValuesCustomizerPanel() {

        this(RB.getStringResource(RB_KEY, "label.txt"), null); 
        
    }
    
     public ComputedValuesCustomizerPanel( String label, LevelInterface level ) {
        super(label);
        _currentLevel = level;

    }

    /**
     * createGUI
     * This is where the GUI for the computed values UI starts. It starts with 
     * the left and right panels.  The left panel is where the levels and 
     * their corresponding measures can be added, deleted or renamed.  The 
     * right panel is used for constructing the formula that will be 
     * associated with the currently selected node.
     *<p>
     *  **/
    public void createGUI () {
        setInsets (5, 5, 5, 5);
        setLayout (new AutoSizingGridLayout(1, 2, 10, 10));
        makeLeftPanel();
        makeRightPanel();
       
        
    }
    
    /**
     *  onInitialize()
     *  Used to initialize the Table after it is made visible to the user.
     */
    
   public void onInitialize() {

       // Runs only once until onClear resets _alreadyInitialized, and does nothing until the
       // runtime table is ready.
       if (_alreadyInitialized || !isRuntimeTableReady() ) return;
       _alreadyInitialized = true;
       try {
           ( (MultidimensionalTableV2Interface) getRuntimeTableInterface()).getStatistics(null);
       } catch (com.ralnoro.table.TableException e) {
       }
       
       _debug("onInitialize");
       levelTree = new Tree(populateTree());
       treeview.attachModel(levelTree);
       
       // Statistic levels are never put in the tree, so they are never selected here.
       if (_currentLevel != null && ((Level)_currentLevel).isStatisticLevel() == false) {
           // Select and expand the current level, then fill the member table
           try {
               treeview.setSelectedItem(_currentLevel.getName());
               (treeview.getNodeView(_currentLevel.getName(), 1)).setExpanded(true);
               populateMemberTable();
               
           } catch (TableException exception) {
           }
       }       
       hideRootNode ();
       if (!_linksAdded) addLinks ();
       expressionList = new OrderedCollection();
       populateFunctionInfo();
       _linksAdded = true;
       _currentNode = treeview.getSelectedNode();
       treeview.setNodeExpandedTextDisplayed(true);
       setEnabled(true);
   }
   /**
    * Enables or disables the UI
    * 
    * @param enabled boolean on/off switch to set the enabling of the UI
    
    */
   public void setEnabled(boolean enabled) {
       _debug("setEnabled: "+enabled);
       
       // If we're not live, don't enable anything.
       if (enabled && (connection == null) && !isMetabaseAndDatabaseSet() && !isApplicationSet()) {
           return;
       }
       
       super.setEnabled(enabled);
       
       if (_currentNode != null && _currentNode.getNode() instanceof MemberNode) {
           setMemberEnabled();                
       } else {
           setLevelEnabled();
       }
       
       // With nothing selected, New stays off because addCVNode needs a selected node.
       if (_currentNode == null) {
           newButton.setEnabled(false);
       }
       
   }
   
   /**
    * hideRootNode
    * Expands the root node and its second child, then hides the root node.
    */
   private void hideRootNode () {
       NodeView root = treeview.getRoot ();
       if (root != null) {
           root.setExpanded(true);
           // Child index 1 is the second level in sorted order. It is only expanded when at least
           // two levels exist.
           if (root.getNodeChildCount() > 1 && root.getNodeChild(1) != null) 
               ((NodeView) root.getNodeChild(1)).setExpanded (true);
           treeview.setRootNodeVisible (false);       
       } 
   }

    /**
     *  setObject
     *  @param Object Object to be set
     *  Generic version of setting DataInterface. Calls its super method.
     */
        
    public void setObject(Object object) {
        // The old table's computed values are cleared and initialization is reset before the new
        // object is attached and the UI is rebuilt.
        onClear();
        _debug( "setObject");
        super.setObject ( object );
        onInitialize();
    }
   /**
    * 
    * @param visible boolean on/off switch to set the UI as visible
    */
    public void setVisible(boolean visible) {
        _debug("setVisible:");
        
        
        super.setVisible(visible);
    }
    
    /**
     *  Creates the base for constructing the left panel on the UI that displays the this panel's tree.
     */   
    private void makeLeftPanel () {
        Panel leftPanel = new Panel();
        leftPanel.setInsets(5,5,5,5);
        leftPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 0));

        leftContainer = new Container ();
        leftContainer.setInsets (5, 0, 0, 5);
        AutoSizingGridLayout autolayout = new AutoSizingGridLayout (1, 1, 5, 5, true, true, true);
        leftContainer.setLayout (autolayout);
        treeview = new TreeView ();
        treeview.initialize ();
        treeview.setDefaultWidth (160);
        treeview.setDefaultHeight (310);
        NodeView root = treeview.getRoot ();
        if (root != null) {
            root.setExpanded(true);
            if (root.getNodeChildCount() > 1 && root.getNodeChild(1) != null) {
                ((NodeView) root.getNodeChild(1)).setExpanded (true);
                treeview.setRootNodeVisible (false);  
            }
            
        }
        
        leftContainer.add(treeview);
        leftPanel.add(leftContainer);
           
        Container left = new Container ();
        left.setInsets (5, 0, 0, 5);
        left.setLayout ( new AutoSizingGridLayout (2, 2, 5, 5));
        newButton = new PushButton(Message.format(RB.getStringResource(RB_KEY, "newButton.txt"), "    ", "    "));
        newButton.initialize();
        left.add(newButton);
        deleteButton = new PushButton(Message.format(RB.getStringResource(RB_KEY, "deleteButton.txt"), "    ", "    "));
        deleteButton.initialize();
        left.add(deleteButton);
        renameButton = new PushButton(Message.format(RB.getStringResource(RB_KEY, "renameButton.txt"), "", ""));
        renameButton.initialize();
        left.add(renameButton);
        leftPanel.add(left);
        add(leftPanel);
       
    }
    
    /**
     * Used to create the right panel to construct the formula that will be associated with the currently selected node.
     * 
     */

    private void makeRightPanel(){
        calculationPanel = new Panel();
        calculationPanel.setInsets(2, 5, 5, 5);      
        
        AutoSizingGridLayout autolayout = new AutoSizingGridLayout (3, 1, 5, 0);
        calculationPanel.setLayout(autolayout);
        BaseBorder border = (BaseBorder) calculationPanel.getBorder();
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setText(RB.getStringResource(RB_KEY, "border.txt"));
        border.setTextMargin(5);
        border.setComponent(calculationPanel);
       
        
        Container calcsPanel = new Container();
        autolayout = new AutoSizingGridLayout (2, 2, 5, 5, true, false, false);
        calcsPanel.setLayout (autolayout);
        calcsPanel.add(new LabelView(RB.getStringResource(RB_KEY, "functionLabel.txt")));
        calcsPanel.add(new LabelView(RB.getStringResource(RB_KEY, "memberLabel.txt")));
        
        Container calcsPanel1 = new Container();
        autolayout = new AutoSizingGridLayout (1, 1, 5, 5, true, false, false);
        calcsPanel1.setLayout (autolayout);
        functionCB = new Choice();
        functionCB.initialize();
        functionlb = new ListBox();
        functionlb.initialize();
        functionlb.setPreferredSize(new Dimension(160, 124));
        functionlb.setVisibleRows(8);
        calcsPanel1.add(functionlb);
        calcsPanel.add(calcsPanel1);
        
        _membersTable = new TableView ();
        _membersTable.initialize ();
        _membersTable.setRowLabelsVisible (false);
        _membersTable.setColumnLabelsVisible (false);
        _membersTable.setColumnsConformed(true);
        _membersTable.setDefaultWidth(150);
        _membersTable.setDefaultHeight(125);
        _membersTable.setGridVisible(false);
        _membersTable.setExtendedSelectionAllowed(false);
        _membersTable.setMultipleSelectionAllowed(false);
        CellStyle cellStyle = _membersTable.getDefaultCellStyle();
        cellStyle.setBottomMargin( new Length( 0.0, "pt") );
        cellStyle.setTopMargin( new Length( 0.0, "pt") );
        _membersTable.setTransparent(false);
        _membersTable.setBackgroundColor(SystemColor.window);
        calcsPanel.add(_membersTable);
        calculationPanel.add(calcsPanel);
        
        Container samplePanel = new Container();
        samplePanel.setInsets(5,5,5,5);
        autolayout = new AutoSizingGridLayout(3,1,10,5);
        samplePanel.setLayout(autolayout);
        
        Container sampleLabelPanel = new Container();
        sampleLabelPanel.setLayout (new AutoSizingGridLayout (1, 2));
        Font dialogFont = Util.getDialogFont ();
        LabelView label = new LabelView(RB.getStringResource(RB_KEY, "slLabel.txt"));
        label.setFont(new Font(dialogFont.getName(), Font.ITALIC, dialogFont.getSize()));
        sampleLabelPanel.add(label);
        sampleLabel = new LabelView();
        sampleLabel.initialize();
        sampleLabel.setPreferredSize(new Dimension(250, 30));
        sampleLabel.setVerticalAlignment(LabelView.TOP);
        sampleLabel.setResizeToFit(true);
        sampleLabel.setWordWrap(true);
        LabelView noteLabel = new LabelView(RB.getStringResource(RB_KEY, "noteLabel.txt"));
        sampleLabel.setFont(new Font(dialogFont.getName(), Font.ITALIC, dialogFont.getSize()));
        noteLabel.setFont(new Font(dialogFont.getName(), Font.ITALIC, dialogFont.getSize()));
        sampleLabelPanel.add(sampleLabel);
        samplePanel.add(sampleLabelPanel);
        samplePanel.add(noteLabel);
        
        Container buttonContainer = new Container();
        buttonContainer.setInsets(5,5,5,5);
        buttonContainer.setLayout(new AutoSizingGridLayout(1,2,5,5));
        buttonContainer.add(new LabelView("                         "));
        addButton = new ArrowButton(8);
        addButton.setText(Message.format(RB.getStringResource(RB_KEY, "addButton.txt"), " ", "  "));
        addButton.setTextPosition(ArrowButton.RIGHT);
        addButton.setButtonModel(new DefaultButtonModel());
        buttonContainer.add(addButton);
        samplePanel.add(buttonContainer);
        calculationPanel.add(samplePanel);

        Container rightContainer = new Container();
        rightContainer.setInsets(5,0,5,0);
        autolayout = new AutoSizingGridLayout (3, 1, 0, 0);
        rightContainer.setLayout(autolayout);
        rightContainer.add(new LabelView(RB.getStringResource(RB_KEY, "formulaLabel.txt")));
        textArea = new TextArea("", 3, 42, 1);
        expressionList = new OrderedCollection();
        textArea.initialize();
        rightContainer.add(textArea);
        
        Container textPanel = new Container();
        textPanel.setInsets(10, 0, 5, 0);
        textPanel.setLayout(new AutoSizingGridLayout(1,2));
        formatButton = new PushButton(Message.format(RB.getStringResource(RB_KEY, "formatButton.txt"), "   ", "  "));
        formatButton.initialize();
        textPanel.add(formatButton);
        textPanel.add(new LabelView("                                    ")); // spacer
        saveButton = new PushButton(RB.getStringResource(RB_KEY, "saveButton.txt"));
        textPanel.add(saveButton);
        rightContainer.add(textPanel);
        calculationPanel.add(rightContainer);
        add(calculationPanel); 
    }
    
    /**
     * This method is used to enable or disable the UI based
     *  on the selected particular member in the tree.
     *  
    */
    private void setMemberEnabled(){
        newButton.setEnabled(false);
        if(!_inNewAction){
            renameButton.setEnabled(true);
       }
        deleteButton.setEnabled(true);
        Util.setEnabledOnContainer(calculationPanel, true);
    }
    
    /**
     * This method is used to enable or disable the UI based
     *  when a levels is selected in the tree.
      */
    private void setLevelEnabled(){
       newButton.setEnabled(true);
       renameButton.setEnabled(false);
       deleteButton.setEnabled(false);
       Util.setEnabledOnContainer(calculationPanel, false);
     
    }
    
    /**
     * This method is used to populate the tree with nodes for levels and members. 
     * Members of a level that already have computed values are added as child nodes of that level.
     *   @return rootNode Returns the top level node in the tree.
     */
    private NodeInterface populateTree() {
            rootNode = new Node(RB.getStringResource(RB_KEY, "rootNode.txt"));
            ((Node)rootNode).setNodeExpandedText(RB.getStringResource(RB_KEY, "rootNode.txt"));
            try{
                if( getRuntimeTableInterface() != null ) {
                    levelArray = getRuntimeTableInterface().getComputedValues();
                }
                if(levelArray != null){
                    NodeComparator nc = new NodeComparator();
                    // Levels are sorted by label without regard to case before they are turned
                    // into tree nodes.
                    SortedCollection sc = new SortedCollection(levelArray, nc, true);
                    Enumeration e = sc.getItems();
                    while(e.hasMoreElements()){
                         Level level = (Level)e.nextElement();
                         // Statistic levels are left out of the tree.
                         if (level.isStatisticLevel()) continue;
                         MemberNode memberNode = null;
                         Node node = new LevelNode(level);
                         AssociationList asl = level.getComputedValues();
                         for(int i=0;asl != null && i < asl.count();i++){
                           memberNode = new MemberNode((String)asl.getKey(i));
                           node.addNodeChild(memberNode);
                       }
                         ((Node)rootNode).addNodeChild(node);
                    }
                 }    
            } catch (TableException exception) { }
            return rootNode;
    }
   
    /**
     *  Method called from ComputedValueNameDialog
     *  Used to add a MemberNode to a LevelNode when a user specifies an acceptable name to a new member in the UI.
     *  @param name String obtained from the user in the dialog to be created as the new member name.
     * @return boolean Returns true if name was added to the tree.
     */
    public boolean addCVNode(String name) {
        textArea.setText("");
        _format = null;
        LevelNode node = null;
        _currentNode = treeview.getSelectedNode();
        if (_currentNode == null) 
            return false;

        NodeInterface nodeI = _currentNode.getNode();
        
        if(nodeI instanceof MemberNode ){
            node = (LevelNode)_currentNode.getParent().getNode();
        } else if(nodeI instanceof LevelNode){
            node = (LevelNode)nodeI;
        }
        // Duplicate names within this level are rejected without regard to case, and so is any
        // name that matches an existing member of the level.
        if (!node.isLeafNode()) {
            for (int i=0; i < node.getNodeChildCount(); i++) {
                 if (((NodeInterface) node.getNodeChild(i)).getNodeText().equalsIgnoreCase(name)) {
                     // The name is refused here, so no node is added and the tree stays locked as
                     // it is.
                     return false;
                 }
            }
        }

        if (getMember(name) != null) return false;
    
        MemberNode member = new MemberNode(name);
        node.addNodeChild(member);
        AssociationList asl = node.getComputedValues();
        // The new list is not attached to the node, so the entry set on it is lost when the node
        // had no list before.
        if(asl == null)
        asl = new AssociationList();
       
        // Reserves the name with a null expression until the user saves a formula.
        asl.set(name, null);   
        NodeView nv = _currentNode;
        if(nodeI instanceof MemberNode ){
         nv = _currentNode.getParent();
         nv.setExpanded(true);
        } else{
        _currentNode.setExpanded(true);
        }
        // The new member is the last child, and selecting it moves editing onto that member.
        NodeView mn = (NodeView)nv.getNodeChild(nv.getNodeChildCount() - 1);
        if(mn != null)
            mn.setSelected(true);
        setMemberEnabled();
        // The tree is locked until the new member is saved or deleted, which keeps the selection
        // on the member being edited.
        Util.setEnabledOnContainer(leftContainer, false);

    return true;
    }

   /**
    *  Method called from ComputedValueNameDialog to replace a Member when a rename operation has taken place
    *  @param name String containing the new name given to the member
    *  @return boolean Returns true if ok to replace name
    */
   public boolean replaceCVNode(String name) {
       try {
        LevelNode node = null;
        
        _currentNode = treeview.getSelectedNode();
        NodeInterface nodeI = _currentNode.getNode();
        if(nodeI instanceof MemberNode ){
            node = (LevelNode)_currentNode.getParent().getNode();
        } else if(nodeI instanceof LevelNode){
            node = (LevelNode)nodeI;
        }
        
        // addCVNode runs first so that the new name gets the same duplicate checks as a new
        // member. Only after it succeeds is the old expression moved under the new key and the old
        // node removed.
        if (addCVNode(name)) {
            AssociationList asl = node.getComputedValues();
            OrderedCollection oc = (OrderedCollection)asl.get(nodeI.getNodeText());
            asl.set(name, oc);
            // The old key keeps a null value instead of being removed from the list.
            asl.set(nodeI.getNodeText(), null);
            node.setComputedValues(asl);
            node.removeNodeChild(nodeI);
            updateTextArea();
            Util.setEnabledOnContainer(leftContainer, true);
                return true;  
        } else
             _currentNode.setSelected(true);
        return false;
       } catch (TableException e) { // no implementation needed
       }
       return false;
   }
   
   /**
    * Used to set the ActionListeners for the Components on the UI
    */
   void addLinks() {
       _debug("addLinks");
       functionlb.addActionListener(this);
       newButton.addActionListener(this);
       formatButton.addActionListener(this);
       deleteButton.addActionListener(this);
       renameButton.addActionListener(this);
       addButton.addActionListener(this);
       saveButton.addActionListener(this);
       treeview.addMouseListener(this);
       treeview.addItemListener(this);
       functionlb.addMouseListener(this);
       functionlb.addItemListener(this);
       _membersTable.addItemListener(this);
       _membersTable.addMouseListener(this);
   }
   
   /**
    * Used to populate list of functions and their corresponding function names into an AssociationList 
    *and add the keys to the function choice box.Once the functions have been identified, the choice box sets it and 
    *the functionlb is formatted with the names of the function choiced.
    */
   private void populateFunctionInfo() {
       functionList = new AssociationList();
       StringCollection sc = new StringCollection(RB.getStringResource(RB_KEY, "functionList.txt"), ',');
       functionList.set(RB.getStringResource(RB_KEY, "calculationType"), sc);
       for (Enumeration e = functionList.getKeys(); e.hasMoreElements(); ) {
           String key = (String) e.nextElement();
           if (!_linksAdded) functionCB.add(key);
       }
     
       // Index 0 is the only calculation type registered, so setSample and setFormula only act
       // when functionCB index 0 is selected.
       functionCB.select(0);
       functionlb.setItems(((StringCollection)functionList.get(functionCB.getSelectedItem())).toStringArray());
       selectedIndex = functionlb.getSelectedIndex();
   }
  
   /**
    * Takes care of the events which come from the buttons in the UI.
    * @param e ActionEvent Event created when buttons are hit in the UI.
    */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if(source == newButton){
            renameButton.setEnabled(false);
            _inNewAction = true;
            newRenameUpdate(true);
        }
        else if(source == deleteButton){
            deleteUpdate();
        }
        else if(source == renameButton){
            newRenameUpdate(false);
        }
        else if(source == addButton){
            setFormula();
            addToTextArea();
            textArea.requestFocus();
        }
        else if(source == saveButton){
            saveButtonUpdate();
        }
        else if(source == formatButton){
            formatUpdate();
        }
        
    }
    
    /**
     * Returns Member of the current LevelNode based on the name given as an argument.
     * @param name String used to search on a Member name in the current Level
     * @return Member object refrence corresponding to the name argument.
     */
    private MemberInterface getMember(String name) {
        ParentNode selectedLevel = getLevel();
        MemberInterface member = null;
       try {
            Level level = (Level)selectedLevel.getDelegate();
            MultidimensionalTableInterface mddb = getMDDB();
            if (mddb instanceof MultidimensionalTableV2Interface) {
                MultidimensionalTableV2Interface mddb2 = (MultidimensionalTableV2Interface)mddb;
                int index = -1; 
                index = mddb2.findCubeMember(selectedLevel.getName(), name, true, true);
                _debug("index:"+index+" delgate:"+level);
                if (index != -1) {
                    if (level != null) {
                        member = (MemberInterface)level.getNodeChild(index);
                    }
                }
            } else {
                if (mi == null) {
                    if (level != null) {
                        mi = level.getMembers(0, -1);
                    }
                }
                member = getV1Member(mi, name);
            }
       } catch (TableException e){
           // do nothing
       }
       return member;
    }
    
    /**
     * 
     * @param mis An array of Member objects used to compare to the name string
     * @param name String used to search for a corresponding Member in the Member array
     * @return Member object reference corresponding to the name argument.
     */
    private MemberInterface getV1Member(MemberInterface[] mis, String name) {
        getLevel();
        MemberInterface member = null;
        try {
            for (int i=0;mis != null && i< mis.length; i++) {
                member = mis[i];
                if (name.equals(member.getLabel())) {
                    return member;
                }
                member = null;
            }
        } catch (TableException e){ // no implementation needed
        }
        return member;
    }
    /**
     * mouseClicked()
     * This method is used to trap the events of the user clicking on a function or member in the UI.
     *@param e MouseEvent sent to the UI from the user
     */

   public void mouseClicked(MouseEvent e) {
       Object source = e.getSource();
       if (e.getClickCount() == 2 && (source == _membersTable)) {
           setFormula();
           addToTextArea();
       } else if(source == functionlb){
           setSample();
           if(e.getClickCount() == 2) {
               setFormula();
               addToTextArea();
           }
       }
   }
   
   /**
    * Used to add the definition of an already created computed value member into the UI's text area
    */
   private void updateTextArea(){
       LevelNode node = getLevelNode();
       AssociationList asl = node.getComputedValues();
       _format = null;
       if(asl != null && asl.containsKey(_currentNode.getNodeText())){
           OrderedCollection oc = (OrderedCollection)asl.get(_currentNode.getNodeText());
           if(oc != null){
               Enumeration items = oc.getItems();
               textArea.setText("");
               while(items.hasMoreElements()){
                   try {
                       Object item = items.nextElement();
                       if(item instanceof MemberInterface)
                          textArea.append(LCB + ((MemberInterface)item).getLabel() + RCB +" ");
                       else if(item instanceof String){
                           if (((String)item).startsWith("FORMAT=")) {
                               String fs = ((String)item).substring(7);
                               if (fs.length() > 0) {
                                   _format = SASFormat.getInstance (fs);
                               } else {
                                   _format = null;
                               }     
                           } else {
                               textArea.append(item + " ");
                           }     
                       } else if(item != null)
                           textArea.append(item + " ");
                   } catch(TableException e) { // no implementation
                   }
               }
           }
       }
   }
   /**
    * Used to set the sample description of a function when that function is selected in the functions list in the UI.
    */
   private void setSample(){
       int index = functionlb.getSelectedIndex();
       int funcType = functionCB.getSelectedIndex();
       if(funcType == 0){
           switch(index){
             case 0 : sampleLabel.setText(Message.format(
                                           RB.getStringResource(RB_KEY, "sumFormula"),VALUE));
                      break;
             case 1 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "differenceFormula"),VALUE));
                      break;
             case 2 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "minFormula"),VALUE));
                      break;
             case 3 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "maxFormula"),VALUE));
                      break;
             case 4 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "meanFormula"),VALUE));
                      break;
             case 5 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "percentFormula"),VALUE));
                      break;
             case 6 : sampleLabel.setText(Message.format(
              RB.getStringResource(RB_KEY, "ratioFormula"),VALUE));
                      break;  
              
             default: sampleLabel.setText("");
           }
       }
       
    }
    
   /**
    * Used to create a formula for the currently selected function in the UI's formula text area
    */

    private void setFormula(){
       int index = functionlb.getSelectedIndex();
       
       int s,e,c;
       s = textArea.getSelectionStart();
       e = textArea.getSelectionEnd();
       c = textArea.getCaretPosition();
       int len = VALUE.length();
       int funcType = functionCB.getSelectedIndex();
       if(funcType == 0){
           switch(index){
             case 0 : if(s != e) {
                          textArea.replaceRange(Message.format(
                                                  RB.getStringResource(RB_KEY, "sumText"),VALUE), s, e);
                          // The offset of 4 is assumed to be where the value placeholder starts
                          // inside the resource text. The placeholder is then selected so that the
                          // next member inserted replaces it. Cases 4 through 6 use offsets of 5
                          // and 0 for their own templates.
                          textArea.select(s+4,s+4+len);
                          textArea.setCaretPosition(s+4);
                      } else{
                          textArea.insert(Message.format(
                      RB.getStringResource(RB_KEY, "sumText"), VALUE), c);
                            textArea.select(c+4,c+4+len); 
                      }
                      break;
             case 1 : if(s != e){
                        textArea.replaceRange(Message.format(
             RB.getStringResource(RB_KEY, "differenceFormula"), VALUE), s,e);
                      textArea.select(s+4,s+4+len);
                      }
                      else{
                    textArea.insert(Message.format(
             RB.getStringResource(RB_KEY, "differenceFormula"), VALUE), c);
           textArea.select(c+4,c+4+len); 
                      }
                      break;
             case 2 : if(s != e){
                          textArea.replaceRange(Message.format(
                      RB.getStringResource(RB_KEY, "minText"), VALUE), s, e);  
                          textArea.select(s+4,s+4+len);
                      }
                      else{
                          textArea.insert(Message.format(
                      RB.getStringResource(RB_KEY, "minText"), VALUE), c);
                            textArea.select(c+4,c+4+len); 
                      }
                      break;
             case 3 : if(s != e){
                          textArea.replaceRange(Message.format(
                      RB.getStringResource(RB_KEY, "maxText"), VALUE), s, e);  
                          textArea.select(s+4,s+4+len);
                      }
                      else{
                          textArea.insert(Message.format(
                      RB.getStringResource(RB_KEY, "maxText"), VALUE), c);
                            textArea.select(c+4,c+4+len);
                      }
                      break;
             case 4 : if(s != e){
                          textArea.replaceRange(Message.format(
                     RB.getStringResource(RB_KEY, "meanFormula"), VALUE), s, e);  
                          textArea.select(s+5,s+5+len);
                      }
                      else{
                          textArea.insert(Message.format(
                     RB.getStringResource(RB_KEY, "meanFormula"), VALUE), c);
                           textArea.select(c+5,c+5+len); 
                      }
                      break;
             case 5 : if(s != e){
                          textArea.replaceRange(Message.format(
                     RB.getStringResource(RB_KEY, "percentFormula"), VALUE), s, e);  
                           textArea.select(s,s+len); 
                      }
                      else{
                          textArea.insert(Message.format(
                     RB.getStringResource(RB_KEY, "percentFormula"), VALUE), c);
                            textArea.select(c,c+len); 
                      }
                      break;
             case 6 : if(s != e){
                          textArea.replaceRange(Message.format(
                     RB.getStringResource(RB_KEY, "ratioFormula"), VALUE), s, e);  
                           textArea.select(s,s+len); 
                      }
                      else{
                          textArea.insert(Message.format(
                     RB.getStringResource(RB_KEY, "ratioFormula"), VALUE), c);
                            textArea.select(c,c+len); 
                      }
                      break;
             default: break;
           }
            // The function is cleared after each insert so that a later click has to choose one
            // again.
            functionlb.deselectAll();
       }
       
    }
    
    /**
     * Used to take selected member in the table and enter it in the textArea.
     */
    
    private void addToTextArea(){
        Enumeration cells = _membersTable.getSelectedCells();
        int s=0,e=0;
        if(cells.hasMoreElements()){
            try{
                String memberName = (String)((DataCell)cells.nextElement()).getObjectData();
                s = textArea.getSelectionStart();
                e = textArea.getSelectionEnd();
                int len = VALUE.length(); 
                if(s != e){
                    textArea.replaceRange(LCB+memberName+RCB, s, e);
                }else{
                    // With no selection, the member is inserted at the selection start, which
                    // equals the caret position.
                    textArea.insert(LCB+memberName+RCB,s);
                }
                String tmpStr = textArea.getText();
                // The first remaining value placeholder is selected, so the next member click
                // fills it. When none is left, the caret goes to the end of the text.
                int index = tmpStr.indexOf(VALUE);
                if(index >= 0){
                   textArea.select(index, index+len);
                }
                else
                   textArea.setCaretPosition(tmpStr.length());
            }catch(TableException te) {//no implementation
            }
        }
        _membersTable.unselect ();
        textArea.requestFocus();
    }
     
    public void mouseEntered(MouseEvent e) {
          // do nothing
        }
    
   public void mouseExited(MouseEvent e) {
         // do nothing
        }
    
    public void mousePressed(MouseEvent e) {
           // do nothing
        }
        
    public void mouseReleased(MouseEvent e) {
          // do nothing
        }

   /**
    * Takes care of the itemStateChanged events from the function list, function choice and tree.
    * @param e ItemEvent fired when items are selected.
    */

    public void itemStateChanged(ItemEvent e) {
       
        Object source = e.getSource();
        if (source == functionCB){
           functionCBUpdate();
        } else if(source == functionlb){
            setSample();
        } else if (source == treeview) {
           // Deselect events are ignored. Only a new selection changes the level or the enabled
           // state.
           if(e.getStateChange () != ItemEvent.SELECTED ) return;
            Object o = e.getItem();
            if (o != null) {
                // The root is matched by its text. Selecting it turns off New, Rename and Delete.
                if (o.toString().equals(rootNode.getNodeText())) {
                    newButton.setEnabled(false);
                    renameButton.setEnabled(false);
                    deleteButton.setEnabled(false);
                    return;
                }
            }    
           Level level = getLevel();
           LevelNode lv = getLevelNode();
           // The member table is refilled only when the selected level has changed.
           if (level != _currentLevel) {
                populateMemberTable();
                if (level != null) _currentLevel = level;
           }
           if(_currentNode != null && _currentNode.getNode() instanceof LevelNode){
               setLevelEnabled(); 
               textArea.setText("");
           }else if (_currentNode != null && _currentNode.getNode() instanceof MemberNode) {
               setMemberEnabled();
               updateTextArea();
           } else
               textArea.setText("");
         
        }
      
    }
    
   /**
    * Used to get a reference to the currently selected LevelNode.
    *@return the LevelNode of the selection, or null
    */ 
  
    private LevelNode getLevelNode() {
        _currentNode = treeview.getSelectedNode();
        LevelNode node = null;
        if (_currentNode != null) {
            NodeInterface nodeI = _currentNode.getNode();
            if (nodeI != null) {
                if(nodeI instanceof MemberNode ){
                    node = (LevelNode)_currentNode.getParent().getNode();
                } else if(nodeI instanceof LevelNode){
                    node = (LevelNode)_currentNode.getNode();
                } 
            }

        }
        return node;
    }
    
   /**
    * Used to get a reference to the Level underneath the currently selected node.
    *@return the Level of the selection, or null
    */ 
  
    private Level getLevel(){
        _currentNode = treeview.getSelectedNode();
        Level level = null;
        if(_currentNode != null){
            NodeInterface nodeI = _currentNode.getNode();
            if (nodeI != null) {
                LevelNode node = null;
                if(nodeI instanceof MemberNode ){
                    node = (LevelNode)_currentNode.getParent().getNode();
                }
                else if(nodeI instanceof LevelNode){
                    node = (LevelNode)_currentNode.getNode();
                } 
                if(node != null){
                    String nodeStr = node.getNodeText();
                    // Looks the level up again by name in the array returned by the server. A
                    // level that is not found, or is not a Level, yields null. levelArray must not
                    // be null here.
                    for(int i=0; i < levelArray.length; i++){
                       if(levelArray[i].getName().equals(nodeStr)){
                            if (levelArray[i] instanceof Level) 
                                return (Level)levelArray[i]; 
                        }
                    }
                }
            }    
        }
        return level;
    }

    /**
     * Used to interact with the functionCB's ItemEvents and update the targeted functionlb.
     */
     
    private void functionCBUpdate(){
      String str = functionCB.getSelectedItem();
      StringCollection sc = (StringCollection)functionList.get(str);
      if(sc != null){
           functionlb.setItems(sc.toStringArray());
      }
      else{
          functionlb.removeAll();
      }
    }
    
    /**
     * Used to handle the appearance of the dialog that is used to specify the name of new member name to be added to the nodes in the tree.
     * @param b boolean switch used to determine whether dialog is in new or edit mode.
     */
     
    private void newRenameUpdate(boolean b){
        Frame frame = Util.getParentFrame(this);
        if (frame == null) {
            frame = new Frame();
        }
        _dialog = new NewDialog(frame, b, true,this);
        _dialog.initialize();
        Util.centerOverWindow(_dialog, this);
        _dialog.pack();
        _dialog.setVisible(true);
    }
    
    private void formatUpdate() {
        String fmt = "";
        int rc = 0;
        Frame frame = Util.getParentFrame(this); 
        if (frame == null)
             frame = new Frame();
        MultidimensionalTableInterface mddb = getMDDB();
        if (getMode() == RUNTIME) {
            // At runtime the server must report a positive FORMATSONCOMPUTEDVALUES setting before
            // formats can be edited. Under the other modes the check is skipped.
            HList hl = (HList)mddb._getCustomizations("FORMATSONCOMPUTEDVALUES");
            if (hl.itemExists("FORMATSONCOMPUTEDVALUES", 1, 0)) {
                rc = (int) hl.getDouble("FORMATSONCOMPUTEDVALUES");
            } 
        } else {
            rc = 1;
        }    
        if (rc <= 0) {
            new MessageBoxErrorHandler(frame).handleError(mddb, 
                                       new Message(RB.getStringResource(RB_KEY, "servererror")), "");   
        } else {
            if (_format == null) {
                // The format dialog opens with F8.0 when no format has been chosen yet.
                _format = SASFormat.getInstance ("F8.0");
            }
            _dialog2 = new FormatDialog(frame, _format);
            _dialog2.addPropertyListener(this);
            _dialog2.pack();
            _dialog2.setSize (400, 500); 
            Util.centerOverWindow(_dialog2, this);
            _dialog2.setVisible(true);
        }
    }
   
    protected int getMode() {
        try {
            // A non-empty project directory property selects the WEBAF mode. A security manager
            // that denies reading the property makes the lookup fall through to the next check.
            String path = System.getProperty("webaf.project.directory"); 
            if (path != null && path.length() != 0)      
                return WEBAF;
        } catch ( AccessControlException e ) {
        }
        
        try {
            String path = System.getProperty("webeis.document.directory"); 
            if (path != null && path.length() != 0)          
                return WEBEIS;
        } catch ( AccessControlException e ) {
        }
        return RUNTIME;     
    }
    
    
     /**
     * Handles the property change events, taking over a new SASFormat from the format dialog.
     * @param evt the property change event
     */
    
    public void propertyChange (PropertyChangeEvent evt) {
        Object source = evt.getSource();
        String propertyName = evt.getPropertyName ();
        if (evt.getNewValue() instanceof SASFormat) {
            setFormat((SASFormat)evt.getNewValue());    
        }    
        super.propertyChange(evt);
    }
    
    /**
     * Used to manage the deletion of a node from the tree.
     */
     
    private void deleteUpdate(){
        LevelNode levelNode = getLevelNode();
        Level level = getLevel();
        // When no level is selected, nothing is deleted.
        if (level == null) return;
        if (_currentLevel != level) 
                _currentLevel = level;
        NodeView parent = _currentNode.getParent();
        AssociationList asl = levelNode.getComputedValues();
        if (asl != null) {
            String nodeText = _currentNode.getNodeText();
            if (asl.containsKey(nodeText)) {
                // The deleted member keeps its key in the list with a null value, so the merge in
                // setComputedValues records the removal.
                asl.set(nodeText, null);
                try {
                    levelNode.setComputedValues(asl);
                } catch (TableException e) { // no implementation ;
                }  
                ((Node)parent.getNode()).removeNodeChild((Node)_currentNode.getNode());
              }    
        } else if (parent.getNode() instanceof LevelNode) 
            ((Node)parent.getNode()).removeNodeChild((Node)_currentNode.getNode());
        textArea.setText("");
        parent.setSelected(true);
        NodeView cn = treeview.getSelectedNode();
        _currentNode = cn;

        if(cn != null && cn.getNode() instanceof LevelNode){ 
            setLevelEnabled();
        } else if (cn != null && cn.getNode() instanceof MemberNode) {
            setMemberEnabled();
        } else if (cn == null) {
              setLevelEnabled();
              newButton.setEnabled(false);
        }
        // The tree is unlocked even when the deleted node was a member that had not been saved
        // yet.
        Util.setEnabledOnContainer(leftContainer, true);
        isApplied = false;
         _inNewAction = false;
      }
    
    /**
     * Used to manage the individual saving and parsing of the text in the text area. The parsing for the text is done
     * all at once from the parse expression() method.
     *  @return ok Returns false if the expression could not be parsed, otherwise true.
    */
     
    private boolean saveButtonUpdate(){
        // Any parse error cancels the save. The node stays selected and the text is left as it
        // was.
        if (parseExpression() > 0)  {
            return false;
        }    
        Level level = getLevel();
        
        LevelNode levelNode = getLevelNode();
        AssociationList asl = levelNode.getComputedValues();
        
        if(asl == null){
            asl = new AssociationList();
        }
        if (isValid()) {
            // The expression is stored under the selected member's name. Because expressionList is
            // rebuilt on every tokenize, each member keeps its own collection.
            asl.set(_currentNode.getNodeText(), expressionList);
            try {
                if(levelNode != null)
                  levelNode.setComputedValues(asl);
            } catch (TableException e) { // no implementation ;
            } 
        }

        // After a save, selection moves back to the parent level, and the tree is unlocked for the
        // next new or rename action.
        NodeView nv = _currentNode.getParent();
        _currentNode = nv;
        if(nv != null){
            nv.setSelected(true);
            setLevelEnabled();
        }
        textArea.setText("");
        Util.setEnabledOnContainer(leftContainer, true);
        mi = null;
        // The pending changes are not applied yet, so finish must push them to the table again.
        isApplied = false;
         _inNewAction = false;
        return true;        
    }
    /**
     * Private method that is used to iterate through the string collection and strip out any left or right side curly braces.
     * @param s String to have the curly braces stripped off the beginning and ending of.
     * @return String String that is returned with the curly braces removed.
    */
     
    private String removeBraces(String s) {
        String str = s;
        if (s.startsWith (LCB) &&  s.endsWith(RCB))   
            str = s.substring(1, s.length() - 1);
       return str;
    }
    
    /**
     * Private method that is used to turn the text in the formula textArea into discrete tokens and place these tokens into a list of objects.
     * @param formula String containing the contents of the text area in the UI.
     * @param checkOnly boolean true to only check the members without rebuilding the expression list.
     * @return boolean on/off switch to determine if string is properly tokenized.
    */
     
    private boolean tokenizeText(String formula, boolean checkOnly) {
        // The text is re-read here, but only the formula argument is tokenized.
        String s = textArea.getText();
        String t = replaceMember(formula);

        StringReader stringReader = new StringReader(t);
        ExprLexer lexer = new ExprLexer(stringReader);
        
        if (!checkOnly)
            expressionList = new OrderedCollection();
        MultidimensionalTableInterface mddb = getMDDB();
        // V1 tables are searched through a member array that is fetched once and cached in mi.
        // saveButtonUpdate resets mi to null so the array is fetched again next time.
        if (!(mddb instanceof MultidimensionalTableV2Interface) && mi == null) {
            try {
                 Level levelNode = (Level)getLevel().getDelegate();
                 if (levelNode != null)
                    mi = levelNode.getMembers(0, -1);
            } catch (TableException e) {
            }
        }

        try {            
            Token token = lexer.nextToken ();
            String tokenText = token.getText();

            int idx = 0;
            String memberName = null;
            // The loop ends only when the lexer returns token type 1 and that token has no text.
            // Any other token, including one with null text, is processed.
            while (token.getType() != Token.EOF_TYPE    || tokenText != null)  {
                if (token.getType() == ExprLexer.VARNAME) {
                    // Member tokens are consumed in the same left-to-right order in which
                    // replaceMember recorded the names. The lexer must therefore emit exactly one
                    // type-6 token per braced name, or idx runs past the end of memberNames.
                    memberName = (String)memberNames.get(idx++);
                    MemberInterface member = null;
                    memberName = removeBraces(memberName);
                    if ((mddb instanceof MultidimensionalTableV2Interface)) 
                        member = getMember(memberName); 
                    else {
                        member = getV1Member(mi, memberName);
                    }
                    
                    if (member == null) {
                        displayError(0);
                        return false;
                    }
                    String text = "";
                    // A member that is itself a computed value is replaced by its own stored
                    // expression, so saved lists never refer to another computed value. This holds
                    // even when checkOnly is true.
                    if ((member != null) && ((Member)member).isComputedValue()) {
                        OrderedCollection coll = explodeCV((Member)member);
                        if (coll == null)
                            return false;
                        expressionList.add("(");
                        for (Enumeration ce = coll.getItems(); ce.hasMoreElements(); ) {
                            Object item = ce.nextElement();
                            if (!(item instanceof String) || !((String)item).startsWith("FORMAT="))
                                expressionList.add(item);
                        }
                        expressionList.add(")");
                    } else if(!checkOnly ) { 
                        // The delegate member is stored in place of the wrapper when one exists.
                        if ((member != null) && (((Member)member).getDelegate() != null))
                              member = (Member)((Member)member).getDelegate();
                         expressionList.add(member);
                    }
                } else {
                    if(!checkOnly ) expressionList.add(tokenText);
                }
                token = lexer.nextToken();
                tokenText = token.getText();
            } 
            // The format travels as a trailing "FORMAT=<name>" string. updateTextArea strips this
            // entry back out and restores _format from it.
            if (_format != null) {
                expressionList.add("FORMAT="+_format.getName());
            }     
            return true;
        } catch (ANTLRException e) {
             System.err.println(RB.getStringResource(RB_KEY, "ioexception"));
             return false;
        }
       
        
    }
    
    /**
     * Private method used to process the characters from the ViewTextArea to eliminate the possibility of 
     * there being certain reserved characters that are part of a Member name.
     * @param s String containing the characters to be searched for member names in the text area.
     * @return str String which is provided to a lexically correct string for the parser.   
     */
    private String replaceMember(String s){
            memberNames = new StringCollection();
            StringBuffer sb = new StringBuffer(s);
            int index0,index1;
            index0 = s.indexOf("{");
            index1 = s.indexOf("}");
             // Masks each braced member name so the lexer sees a plain identifier instead of
             // characters that may be reserved. Every character strictly between the braces
             // becomes 'a', so the string keeps its length and token offsets still line up with
             // the text area. For "{Sales 2}+1" the lexer gets "{aaaaaaa}+1", and "Sales 2" is
             // pushed onto memberNames.
             while(index0 < s.length() && index0 < index1){
                 String memberName = s.substring(index0+1,index1);  
                 memberNames.add(memberName);
                   int ch = 97;
                        // mask the member name between the braces
                        for(int i=index0; i < index1-1; ){
                             sb.setCharAt(++i,(char)ch);
                        }
                        index0 = s.indexOf("{", index1);
                        // The search restarts from the previous closing brace. A result of 0
                        // cannot occur after the first pair, so "<= 0" only ends the loop when no
                        // further '{' exists. An unmatched '{' makes index1 -1, which fails the
                        // loop test.
                        if (index0 <= 0)  
                            break;
                        index1 = s.indexOf("}",index0);
            }
          return sb.toString();
    }
    
   /**
    * explodeCV(Member member)
    * Used to retrieve the expression for a computed value Member and return it as a list of member tokens.
    * @param member  Member to be traversed for expandable computed values
    * @return ops  OrderedCollection containing the tokens for the Member argument
    */  
    private OrderedCollection explodeCV(Member member) {
      OrderedCollection ops = null;
      // A computed value that refers to itself is rejected with error kind 1 before any expansion
      // happens.
      if (_currentNode.getNodeText().equalsIgnoreCase(member.getLabel())) {
          displayError(1);
          return ops;
      }    
      AssociationList asl = ((Level)_currentLevel).getComputedValues();
        if (asl != null && asl.containsKey(member.getLabel())) {
            OrderedCollection oc = (OrderedCollection) asl.get(member.getLabel());
            int i = 0;
            String rs = "";
             // The stored collection is edited in place. The first nested computed value found is
             // spliced in at its own position, and the scan then stops. Only the first level of
             // nesting is flattened on each call, and a nested expansion that returns null is not
             // checked before use.
             while (i < oc.count()) {
                 Object item = oc.get(i++);
                 if (item instanceof Member) {
                     Member m = (Member) item;
                     if (m.isComputedValue()) {
                         oc.addItems(explodeCV(m).getItems(), i-1);
                         oc.remove(item);
                        break;
                     } else {
                         String s = "{"+m.getLabel()+"}";
                         // rs collects a text form of the expression but is never returned.
                         rs += s;
                     }    
                 } else if (item instanceof String) {
                     String sx = (String) item;
                     rs = rs + sx;
                }    
             }
             
             return oc;
        }
        return ops;
    }
   /**
    * Used to take the tokenized text from an list of objects and send it to a parser to check if the tokens are syntactically correct.
    */

    public int parseExpression() {
    
        int j = 0;
        String s = textArea.getText();
        String t = replaceMember(s);
        try {
             StringReader stringReader = new StringReader(t);
             ExprLexer lexer = new ExprLexer(stringReader);
             // Tokenizing runs before parsing. An unknown member or a self reference returns 1 at
             // once, after the error box has already been shown.
             if(!tokenizeText(s, false))  return 1;
             // ExprParser builds ColumnToken and ParserAST nodes so that error records can carry a
             // source index back into the text area.
             lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable.computedvalues.ColumnToken");
             parser = new ExprParser(lexer);

             parser.setASTNodeType("com.ralnoro.sasserver.mdtable.computedvalues.ParserAST");
             try {
                      parser.topRule();
             } catch (IOException e) {
                      System.err.println(RB.getStringResource(RB_KEY, "ioexception"));
             }
         } catch(ANTLRException pe) {
             System.err.println("exception: "+pe);
         }
        // If the lexer or parser construction throws a ParserException, parser may be left from an
        // earlier call or still be null when this line runs.
        int errs = parser.getErrorCount();
        if (errs > 0) {
             // The character at the position of the first parse error is selected so the user can
             // see where the formula failed.
             int i = parser.getErrorRecord(0).mSourceIndex;
             textArea.select (i, i+1);
             displayError(0);
             
        }  else {
             // The return value of verifyTree is ignored; only the parser's error count decides
             // the result.
             verifyTree((CommonAST) parser.getAST());
        }
                    
        return errs;
    }
    
   /**
    * displayError(int kind)
    * Used to display a message box when input of characters in the UI yield an exception condition.
    * @param kind  Error type
    */
    private void displayError(int kind) {
        String kindStr = RB.getStringResource(RB_KEY, "parseError.txt");
        if (kind == 1)
            kindStr = RB.getStringResource(RB_KEY, "parseError1.txt");
        Frame fr = Util.getParentFrame (this); 
        if (fr == null)
             fr = new Frame ();
        MessageBox messageBox = new MessageBox(fr, RB.getStringResource(RB_KEY, "errorTitle.txt"), true, kindStr, 1, 1, 2);
        messageBox.initialize();
        try {
             Util.centerOverWindow(messageBox, this);
        } catch (IllegalComponentStateException e1) {
             // This can be thrown if the parent we center over isn't yet visible.
             // Just continue - no need to worry.
        }
        messageBox.setVisible(true);
       
    }
    /**
     * valid(ParserAST parsertree, String token)
     * parsertree  tree of parsed tokens
     * token  current token that is being tested
     * Always returns true; every token accepted by the parser is considered valid.
     */
    
    public boolean valid(ParserAST parsertree, String token) {
        return true;
    }
    
    /**
     * verifyTree(CommonAST astree)
     * Takes the parse tree and navigates along each node checking to see if it is a valid intermediate node for an ecxpression tree. 
     * If a particular node not found to be valid then the method will return false.
     * @param astTree CommonAST corresponding to the BaseAST node currently being checked
     * @return boolean on/off switch to determine if ast is a valid entry in the tree.
    */ 

    
    public boolean verifyTree(CommonAST astTree) {
       
        // valid() always returns true, so this walk never rejects a tree.
        if (!valid((ParserAST) astTree, astTree.getText()))
            return false; // bad expression
        for (BaseAST node = (BaseAST) (astTree.getFirstChild());
             node != null;
             node = (BaseAST) node.getNextSibling())
             if (!verifyTree((CommonAST) node)) 
                 return false;
             
        return true;
    }
    
   /**
    * populateMemberTable()
    * Used to populate the LevelTable with the members and measures (if the node selected is anywhere near a measure related level)
    */ 

    private void populateMemberTable(){
         Level level = getLevel();
      
        if (level != null) {
            Level lev = (Level)level.getDelegate();
            if (lev == null) lev = level;
            if (levelTable == null) {
                levelTable = new LevelTable(lev, false, false);
                // The model is reset to null before it is set again, so the table attaches to the
                // new LevelTable from scratch.
                _membersTable.setModelInterface(null);
                _membersTable.setModelInterface(levelTable);
            } else if (_currentLevel != level) {
                levelTable.setLevel(lev);
                _membersTable.refresh(levelTable);
                _currentLevel = level;
            }
        }

    }
    
    /**
     * 
     * Used to reset the model of the LevelTable and force it to refresh itself.  
     */
    
    public void refreshMembers() {
        if (levelTable != null) 
            levelTable.reset();
    }

    /**
     * preCustomizerClosing
     * These are the things that need to be done before this customizer closes.
     */    
    public void preCustomizerClosing() {
        
        if(isVisible())
            onHidden();
        
        getTableInterface().removePropertyChangeListener(this);
        
        // persist to the server
        finish(false, false);
        
        super.preCustomizerClosing();
    }

    /**
     * finish(boolean cancel, boolean close)
     * Called from preCustomizerClosing and from the Apply button
     * @param cancel  boolean on/off switch to tell if the table should still be customized before cancellation
     * @param close   boolean on/off switch to tell if the table should be closed
     * @return ok
     */ 
    public boolean finish(boolean cancel, boolean close) {
        boolean ok = true;
       try {
           if (!cancel) {
                String text = textArea.getText();
                _currentNode = treeview.getSelectedNode();
                // A selected member with an empty formula is an error, because finish may not
                // leave a computed value without an expression. An empty text area on a level node
                // is allowed.
                if (text == null || (text.length() == 0 && (_currentNode != null  && (_currentNode.getNode() instanceof MemberNode)))) {
                    displayError(0);
                    return false;
                } else if (text != null && text.length() > 0) {
                    ok = saveButtonUpdate();
                }
                // The table is updated only once for each batch of edits. isApplied is cleared by
                // any save or delete.
                if (ok && !isApplied) {
                    if (rootNode != null) {
                        int count = rootNode.getNodeChildCount();
                        if (count > 0) {
                            SimpleNodeInterface[] nodes = rootNode.getNodeChildren(0, count);
                            ComputedValueInterface[] cvs = new ComputedValueInterface[nodes.length];
                            for (int i=0;i < nodes.length;i++) {
                                // Every child of rootNode is assumed to be a LevelNode, which
                                // populateTree guarantees.
                                LevelNode levelNode = (LevelNode) nodes[i];
                                cvs[i] = levelNode.getLevel();
                                // Only levels whose computed values were changed through
                                // LevelNode.setComputedValues are copied back into their Level
                                // before the whole array is sent.
                                if (levelNode.computedValueNeedsRefresh()) {
                                    levelNode.getLevel().setComputedValues(levelNode.getComputedValues());
                                 }
                             }
                             getTableDelegate().setComputedValues(cvs);              
                             isApplied =  true;  
                        }
                    }    
                }    
            }        
            
        } catch(TableException e) {// no implementation
        }    
        return ok;
    }
    
   /**
    * setFormat(SASFormat format)
    * Used to set the default format for the numeric Computed Value that is returned
    * @param format SASFormat that is used for the default format for the Computed Value
    */
    
    public void setFormat(SASFormat format) {
        _format = format;
    }

    protected void disposeRemoteObjects(){
        if (getRuntimeTableInterface() != null)
            getRuntimeTableInterface().removePropertyChangeListener(this);
        super.disposeRemoteObjects();
    }

    /**
     * When the MDT isn't there, and we know its Metabase and DB or app path, 
     * yes, we can make it.
     * @return true if we should make the table.
     */
    protected boolean createRuntimeTable () {
        return 
            !isRuntimeTableReady() &&
            (isMetabaseAndDatabaseSet() || isApplicationSet());
    }


    /**
    * onApply()
    * Applies the computed values when the runtime table is ready.
    */
    public void onApply() {
        if (!isRuntimeTableReady()) return;
        finish(false, true);
    }

    /**
     * Initializes the panel when it becomes visible.
     */
    public void onVisible () {
        _debug("onVisible");
        try {
        onInitialize();
        } catch (Exception e) {
            // Ignored; the panel stays blank until the problem is fixed.
        }
    }

   /**
    * updateData()
    * Hooks this panel up to the runtime table and reinitializes it when visible.
    */
    public void updateData() throws TableException {
        _debug("updatData");
        if ( getRuntimeTableInterface() != null ) {
            getRuntimeTableInterface().addPropertyChangeListener (this);
        }    
        
        if (isVisible()) onVisible();
    }

    /**
     * onClear()
     * Resets the initialization state and clears the computed values.
     */
    public void onClear() {
        _alreadyInitialized = false;
        
        // clear the server values
        try {
            if(getTableDelegate() != null)
            {
                getTableDelegate().setComputedValues(null);
            }
            
        } catch (TableException e) {// no implementation   
        }

    }
  
   /**
    * LevelNode
    * Nested class that implements CommandsInterface. Handles the node for a level in the UI display tree.
    */
   class LevelNode extends Node implements CommandsInterface, ComputedValueInterface {
       LevelNode(Level level) {
           super(level.getName());
           _level = level ;
           asl = _level.getComputedValues ();
           setNodeExpandedText(level.getLabel());
           if (_level.isAnalysisLevel())
                setNodeExpandedText(RB.getStringResource(RB_KEY, "measures.txt"));
       }
    
       /**
        * Returns the level.
        * 
        * @return Level
        */

       public Level getLevel() {
           return _level;
       }
    
       Level _level;
       AssociationList asl;

       private transient ActionListener actionListener;
    
       /**
        * Returns the array of commands associated with this node.
        * 
        * @return Command
        */
    
       public Command[] getCommands() {
           Command[] commands = new Command[1];
           commands[0] = new PopupCommand(Message.format(RB.getStringResource(RB_KEY, "newButton.txt"), "", ""));
           return commands;
       }
    
       /**
        * Called to perform the action on the specified command ID.
        * 
        * @param parm1 a <code>Object</code> value
        */
    
       public void performAction(Object parm1) { }

       public String getName() {
         return getNodeText();
       }  

       public String getLabel() {
         return getNodeExpandedText();
       }  

       public AssociationList getComputedValues () {
           return asl;
       }    
       /**
        * Merges the given computed values into this node and marks them as needing a refresh.
        * @param values AssociationList of computed values keyed by member name.
        */

       public void setComputedValues(AssociationList values) throws TableException {
           // Incoming entries are merged into the existing list rather than replacing it. A key
           // set to null stays in the list with a null value.
           if (asl != null) {
               for (int i = 0; i < values.count(); i++) {
                  asl.set(values.getKey(i), values.get(i));  
               }   
           } else {
               asl = values;
           }    
           // Marks this level so that finish copies the values into the underlying Level.
           setComputedValueNeedsRefresh (true);
       }    

       boolean _refreshCV;   
       public synchronized void setComputedValueNeedsRefresh (boolean needsRefresh) {
           _refreshCV = needsRefresh;
       }    

       public synchronized boolean computedValueNeedsRefresh () {
           return _refreshCV;
       }    
    }
   /**
    * MemberNode
    * Nested class that implements CommandsInterface. Handles the node for a member in the UI display tree.
    */
  class MemberNode extends Node  implements CommandsInterface{

   MemberNode(String text) {
       super(text);
       setNodeExpandedText(text);
       }
   
       private transient ActionListener actionListener;
    
       /**
        * Returns the array of commands associated with this node.
        * 
        * @return Command
        */
    
       public Command[] getCommands() {
           Command[] commands = new Command[2];
           commands[0] = new PopupCommand(Message.format(RB.getStringResource(RB_KEY, "deleteButton.txt"), "", ""));
           commands[1] = new PopupCommand(Message.format(RB.getStringResource(RB_KEY, "renameButton.txt"), "", ""));
           return commands;
       }
    
       /**
        * Called to perform the action on the specified command ID.
        * 
        * @param parm1 a <code>Object</code> value
        */
    
       public void performAction(Object parm1){ }

};  

 /**
  * 
  * PopupCommand
  * Inner class implements Command interface and is used to hold the commands associated with a node in the tree.
  */

class PopupCommand  implements Command{

      String _commandName;
      
      /**
       * PopupCommand
       * @param s String used to set the text of the command used to determine it's functionality whenever the Command's execute()
       * method gets called
       */ 

      PopupCommand(String s) {
           setText(s);
      }

      /**
      * Sets the text attribute of the PopupCommand object
      * 
      * @param s String value
      */
   
      public void setText(String s) {
           this._commandName = s.trim();
      }
   
       /**
       * Gets the text attribute of the PopupCommand object
       * 
       * @return String value
       */

       public String getText() {
           return this._commandName;
       }
   
       /**
        * Method that is fired upon whenever the command gets executed.
        * 
        * @param object1 a <code>Object</code> value
        */
    
       public void execute(Object object1) {
            // Commands are matched by checking whether the trimmed label text appears inside each
            // resource string. Delete is tested first, so a label that is a substring of several
            // resources resolves to the earliest match.
            if (Message.format(RB.getStringResource(RB_KEY, "deleteButton.txt"), "", "").trim().indexOf(_commandName) >= 0)
                deleteUpdate();
            else if (RB.getStringResource(RB_KEY, "newButton.txt").trim().indexOf(_commandName) >= 0)
                newRenameUpdate(true);
            else if (RB.getStringResource(RB_KEY, "renameButton.txt").trim().indexOf(_commandName) >= 0)
                newRenameUpdate(false);
            else if (RB.getStringResource(RB_KEY, "formatButton.txt").trim().indexOf(_commandName) >= 0)
                formatUpdate();
       }
    
       /**
        * Returns true if the command can be executed.
        * 
        * @return boolean value
        */
    
       public boolean isExecutable () { return true; }
    
       /**
        * Returns true if the command can be undone.
        * 
        * @return boolean value
        */
    
       public boolean isUndoable () { return false; }
    
       /**
        * Undoes the execution of this command.
        */
    
       public void undo() {}
    
       /**
        * Creates a copy of the receiver.
        * 
        * @return Object value of cloned command
        */
    
       public Object clone() { return new PopupCommand(this._commandName); }

}

/**
 * Inner class NodeComparator
 * This is a class that compares two ParentNodes and returns and int based on their 
 * labels.
 */
 class NodeComparator implements Comparator {
   /**
    *  compare(Object a, Object b)
    *  Implementation of Comparator interface to determine the sort order of a ParentNode
    *  @param1 a is a ParentNode
    *  @param2 b is a ParentNode
    *  @return int comparison of the labels, or Integer.MAX_VALUE if either is not an ExtendedNodeInterface
    */
    public int compare (Object a, Object b) {
    StringComparator stringComparator = new StringComparator(true /* ignoreCase */);
    if (!(a instanceof ExtendedNodeInterface) || !(b instanceof ExtendedNodeInterface)) {
        // Non-node items return Integer.MAX_VALUE, so they always sort after nodes, in either
        // argument order.
        return Integer.MAX_VALUE;
    }
    else {
        // The labels are compared without regard to case, so the levels appear in alphabetical
        // order in the tree.
        return stringComparator.compare (((ParentNode) a).getLabel(),((ParentNode) b).getLabel());
    }
    }
  
}
}
