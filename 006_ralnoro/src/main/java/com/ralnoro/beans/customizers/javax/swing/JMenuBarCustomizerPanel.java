/*
 * Provides an editor panel for a JMenuBar bean, keeping a tree of JComponentNode objects in step
 * with the live menu components so that each tree position matches a Swing menu position.
 * Selecting a tree node fills a card-layout area with either bar-level font settings or item-level
 * label, icon, action command, mnemonic, accelerator and check-state fields, which write straight
 * to the component. The add-sibling, add-child and remove commands, item type conversion, and drag
 * and drop each edit both the Swing components and the nodes at matching indices. Radio items are
 * tracked through NamedButtonGroup entries held in an AssociationList that backs an editable combo
 * box. setObject must run before any editing, and customizerClosing releases the bar and the
 * preview frame.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.KeyCollection;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.swing.models.MutableComboBoxModelAdapter;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.MenuBar;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;

import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/** 
 * Customizer panel used for making changes to a <code>JMenuBar</code>
 * or a <code>MenuBar</code>.
 */

public class JMenuBarCustomizerPanel extends SwingCustomizerPanel  implements ActionListener, ItemListener, PropertyChangeListener {

    /**
     * Key prefix passed with each resource key used by this panel and its nested detail
     * containers.
     */
    public static final String RB_KEY = "JMenuBarCustomizerPanel.";
    private final static int SIBLING = 1;
    private final static int CHILD = 2;
    /**
     * Card names under which the two detail panes are registered in itemDetailsLayout;
     * setMenuDetails shows one of them by name.
     */
    private final static String MENU_BAR = "menuBar";
    private final static String MENU_ITEM = "menuItem";
    transient JMenuBar        menuBar;
    /**
     * Component behind the selected non-root node; set by setMenuDetails, replaced by
     * changeMenuItemType, and read by the button group branch of actionPerformed.
     */
    transient JComponent      currentMenuItem;
    transient JButton         newNodeButton;
    transient JPopupMenu      newPopupMenu;
    transient JMenuItem       newSibling;
    transient JMenuItem       newChild;
    transient JButton         removeNode;

    transient JButton         events, preview;
    transient JFrame          testFrame;
    transient JButton         closeBtn;
    transient JComboBox       buttonGroup;
    transient AssociationList associationList;
    transient MutableComboBoxModelAdapter   buttonGroupModel;
    transient JLabel          buttonGroupLabel;
    /**
     * True only while updateButtonGroup changes the combo selection itself, so actionPerformed
     * ignores the action event that change fires and does not move the radio item between groups.
     */
    transient boolean         buttonGroupSelect = false;
    /**
     * Fresh groups for the preview copy, rebuilt on each preview and looked up by name in
     * copyMenu, so preview radio items never join the live bar's groups.
     */
    transient NamedButtonGroup[] bgs;
    
    transient Tree       menuModel;
    transient TreeView        treeView;
    transient JComboBox       menuItemType;
    /**
     * Raised while setMenuDetails selects the type combo entry from code, so changeMenuItemType
     * returns at once instead of rebuilding the component the user merely selected.
     */
    private transient boolean selectingItem = false;
    transient CardLayout      itemDetailsLayout;
    transient JPanel  itemDetailsContainer;
    transient JMenuItemDetailsContainer menuItemDetailsContainer;
    transient JMenuBarDetailsContainer   menuBarDetailsContainer;
    /**
     * Constructs a <code>JMenuBarCustomizerPanel</code>.
	 * 
	 @param title      The title for this properties panel.
     */
    public JMenuBarCustomizerPanel(String title) {
	super(title);
	initialize();
    }
    /**
     * Builds the widgets once; listeners are attached only by setObject, after a bar has been
     * parsed.
     */
    public void initialize() {
	AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1, 0, 0, true, true, true);
	layout.setRemainderRow(1);
	setLayout(layout);
	
	setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	add(makeTopContainer());
	add(makeButtonContainer());
	
    }      
    /**
     * Each listener added here is removed in removeListeners, which customizerClosing calls, so
     * the two lists have to stay matched.
     */
    protected void addListeners() {
	newNodeButton.addActionListener(this);
	removeNode.addActionListener(this);
	events.addActionListener(this);
	preview.addActionListener(this);
	newSibling.addActionListener(this);
	newChild.addActionListener(this);
	treeView.addPropertyChangeListener(this);
	menuItemType.addItemListener(this);
	buttonGroup.addActionListener(this);
    }
    
    protected void removeListeners() {
	newNodeButton.removeActionListener(this);
	removeNode.removeActionListener(this);
	events.removeActionListener(this);
	preview.removeActionListener(this);
	newSibling.removeActionListener(this);
	newChild.removeActionListener(this);
	treeView.removePropertyChangeListener(this);
	menuItemType.removeItemListener(this);
	buttonGroup.removeActionListener(this);
    }
    
    /**
     * Puts the tree on the left and the item-details column on the right; the custom drag-and-drop
     * delegate copies each tree move onto the Swing menus.
     */
    protected Container makeTopContainer() {
	JPanel cont  = new JPanel();
	AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 10, 0, true, true, true);
	treeView  = new TreeView();
	layout.setRemainderColumn(1);
	treeView.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
	treeView.setDnDDelegate(new JMenuTreeDnDDelegate());
	cont.setLayout(layout);
	cont.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	cont.add(treeView);
	
	cont.add(makeJMenuItemContainer());
	return cont;
    }
    /**
     * Builds the type selector, the card area and the button group row. The type combo holds fully
     * qualified class names, and changeMenuItemType and setMenuDetails compare these strings with
     * getClass().getName(), so each entry has to match its class name exactly.
     */
    protected Container makeJMenuItemContainer() {

	Container labelContainer = new Container();
	Container outerContainer = new JPanel();
	
	itemDetailsLayout        = new CardLayout();
	itemDetailsContainer     = new JPanel();
	JLabel menuItemTypeLabel = new JLabel();
	menuItemDetailsContainer = new JMenuItemDetailsContainer(this);
	menuBarDetailsContainer  = new JMenuBarDetailsContainer(this);
	menuItemType = new JComboBox();
	
	Container   buttonGroupContainer = new JPanel();
	buttonGroup        = new JComboBox();
	associationList    = new AssociationList();
	buttonGroupModel   = new MutableComboBoxModelAdapter(associationList);
	buttonGroupLabel   = new JLabel();
	
	AutoSizingGridLayout outerLayout = new AutoSizingGridLayout(3, 1, 0, 5, true, true, true);
	outerLayout.setRemainderRow(2);
	outerContainer.setLayout(outerLayout);
	labelContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, true, true));
	menuItemTypeLabel.setText(RB.getStringResource(RB_KEY, "menuItemTypeLabel.txt"));
	// Stays disabled until setMenuDetails shows an item node that is not a top-level menu.
	menuItemType.setEnabled(false);
	menuItemType.addItem("javax.swing.JMenu");
	menuItemType.addItem("javax.swing.JMenuItem");
	menuItemType.addItem("javax.swing.JSeparator");
	menuItemType.addItem("javax.swing.JCheckBoxMenuItem");
	menuItemType.addItem("javax.swing.JRadioButtonMenuItem");
	// The two bar entries are removed by setMenuDetails while an item node is shown and added back
	// when the root is shown, so items can never be switched to a bar type.
	menuItemType.addItem("com.ralnoro.swing.visuals.MenuBar");
	menuItemType.addItem("javax.swing.JMenuBar");
	
	buttonGroupLabel.setText(RB.getStringResource(RB_KEY, "buttonGroupLabel.txt"));
	buttonGroup.setModel(buttonGroupModel);
	
	labelContainer.add(menuItemTypeLabel);
	labelContainer.add(menuItemType);
	itemDetailsContainer.setLayout(itemDetailsLayout);
	itemDetailsContainer.setBorder(Util.getGroupBoxBorder(null, 10, 10, 10, 10));
	// Just doing this to get all of the panes to be the same size
	menuBarDetailsContainer.setPreferredSize(new java.awt.Dimension(menuItemDetailsContainer.getPreferredSize().width,
									menuItemDetailsContainer.getPreferredSize().height + 6)
						 );
	itemDetailsContainer.add(menuItemDetailsContainer, MENU_ITEM);
	itemDetailsContainer.add(menuBarDetailsContainer, MENU_BAR);
	buttonGroupContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, true, true));
	buttonGroupContainer.add(buttonGroupLabel);
	buttonGroupContainer.add(buttonGroup);
	// Editable so a new group name can be typed; actionPerformed creates a NamedButtonGroup for
	// any name that is not yet in associationList.
	buttonGroup.setEditable(true);
	
        // Index 0 is the entry for "no button group"
        associationList.add(0, null, RB.getStringResource("null.txt"));
        
	outerContainer.add(labelContainer);
	outerContainer.add(itemDetailsContainer);
	outerContainer.add(buttonGroupContainer);
	return outerContainer;
    }
	
    /**
     * Lays out the New, Remove, Events and Preview buttons; New only opens a popup that offers the
     * sibling and child items.
     */
    protected Container makeButtonContainer() {
	JPanel cont  = new JPanel();
	ImageIcon arrowImage = new ImageIcon( Resources.getImage("ComboArrow") );
	
	newPopupMenu = new JPopupMenu();
	newSibling   = new JMenuItem();
	newChild     = new JMenuItem();
	newNodeButton    = new JButton();
	removeNode   = new JButton();
	events       = new JButton();
	preview      = new JButton();
	
	
	newSibling.setText(RB.getStringResource(RB_KEY, "newSibling.txt"));
	newSibling.setMnemonic('S');
	newChild.setText(RB.getStringResource(RB_KEY, "newChild.txt"));
	newChild.setMnemonic('C');
	newNodeButton.setText(RB.getStringResource(RB_KEY, "newNode.txt"));
	newNodeButton.setIcon(arrowImage);
	
	newPopupMenu.add(newSibling);
	newPopupMenu.add(newChild);
	
	newNodeButton.setMnemonic('N');
	// None of these buttons can become the root pane's default button.
	newNodeButton.setDefaultCapable(false);
	removeNode.setDefaultCapable(false);
	events.setDefaultCapable(false);
	preview.setDefaultCapable(false);
	
	cont.setLayout(new AutoSizingGridLayout(1, 4, 10, 0, true, false, false));
	cont.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	
	removeNode.setText(RB.getStringResource(RB_KEY, "removeNode.txt"));
	events.setText(RB.getStringResource(RB_KEY, "events.txt"));
	preview.setText(RB.getStringResource(RB_KEY, "preview.txt"));
	
	cont.add(newNodeButton);
	cont.add(removeNode);
	cont.add(events);
	cont.add(preview);
	return cont;
    }
	
    /**
     * Sets the object for this customized. This object will
     * be customized using this customized.
     * @param bean        The bean that this <code>Customizer</code>
     *      is to customize.
     */
    public void setObject(Object bean) {
	// Accepts any JMenuBar, subtypes included; the preview frame is made once and reused until
	// customizerClosing clears it.
	super.setObject(bean);
	if ( bean != null && bean instanceof JMenuBar ) {
	    menuBar = (JMenuBar)bean;
	    if ( testFrame == null ) {
		createTestFrame();
	    }
	}
	else {
	    // Reached for null and for every non-JMenuBar bean; both cases throw, and only the class
	    // named in the message differs.
	    if ( bean instanceof MenuBar ) {
		Message msg = new Message( com.ralnoro.util.Util.getCommonResources(), 
					   "Customizer.setObject.ex.txt",
					   "JMenuBarCustomizerPanel",
					   "com.ralnoro.swing.visuals.MenuBar"
					   );					   
		throw new ComponentException( msg.toString() );
	    }
	    else {
		Message msg = new Message( com.ralnoro.util.Util.getCommonResources(), 
					   "Customizer.setObject.ex.txt",
					   "JMenuBarCustomizerPanel",
					   "javax.swing.JMenuBar"
					   );					   
		throw new ComponentException( msg.toString() );
		
	    }
	}
	// Remove starts enabled only when the bar has at least one menu.
	if ( menuBar.getMenuCount() > 0 ) {
	    removeNode.setEnabled(true);
	}
	else {
	    removeNode.setEnabled(false);
	}
	// The tree is rebuilt from the live bar on every call; parsing also registers the default
	// group and the groups of any radio items it finds.
	menuModel = parseMenuBar(menuBar);
	treeView.setModel(menuModel);
	// On a first call the panel is not yet listening to treeView, so the details are filled
	// directly here rather than through propertyChange.
	NodeView nodeView = treeView.getSelectedNode();
	if ( nodeView == null ) {
	    setMenuDetails(null);
	}
	else {
	    setMenuDetails( nodeView.getNode() );
	}
	nodeView = treeView.getRoot();
	if ( nodeView != null ) {
	    nodeView.setSelected(true);
	    nodeView.setExpanded(true);
	}
	// The group selector stays hidden until the details pane shows a radio item.
	buttonGroup.setVisible(false);
	buttonGroupLabel.setVisible(false);
	addListeners();
    }
    /**
     * Mirrors the bar into a Tree whose root holds the bar and whose children follow getMenu
     * order. The root is bound with setMenuComponent because setMenuItem would label a
     * non-JMenuItem as a separator and set its type. The default group is inserted at index 1,
     * right after the no-group entry: a first parse turns the list [no group] into [no group,
     * default], and later parseMenu calls append groups after it.
     */
    protected Tree parseMenuBar(JMenuBar menuBar) {
	Node root = new JComponentNode();
	if ( menuBar instanceof MenuBar ) {
	    root.setNodeText( RB.getStringResource(RB_KEY, "rootNode2.txt"));
	}
	else {
	    root.setNodeText( RB.getStringResource(RB_KEY, "rootNode.txt"));
	}
	((JComponentNode)root).setMenuComponent(menuBar);
	Tree model = new Tree();
	model.setRoot(root);
	for(int count = 0; count < menuBar.getMenuCount(); count ++ ) {
	    JMenu menu = menuBar.getMenu(count);
	    JComponentNode menuNode = new JComponentNode(menu);
	    root.addNodeChild(menuNode, count);
	    parseMenu(menuNode, menu);
	}
	if ( !associationList.contains( RB.getStringResource( RB_KEY, "defaultButtonGroup.txt")) ) {
	    associationList.add(1, new NamedButtonGroup(RB.getStringResource( RB_KEY, "defaultButtonGroup.txt")), RB.getStringResource( RB_KEY, "defaultButtonGroup.txt"));
	}
	return model;
    }
    /**
     * Recurses through a menu, adding a node per component at the same index. Every radio item's
     * model has to be a DefaultButtonModel whose group is a NamedButtonGroup, because of the
     * casts. A named group not yet listed is appended at the current combo item count, which is
     * the end of associationList.
     */
    protected void parseMenu(JComponentNode node, JMenu menu) {
	for(int count = 0; count < menu.getMenuComponentCount() ; count ++) {
	    JComponent menuItem = (JComponent)menu.getMenuComponent(count);
	    JComponentNode childNode = new JComponentNode(menuItem);
	    node.addNodeChild(childNode, count);
	    if ( menuItem instanceof JRadioButtonMenuItem ) {
		NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)menuItem).getModel() )).getGroup();
		if ( namedButtonGroup != null && namedButtonGroup.getName() != null && !associationList.contains(namedButtonGroup.getName()) ) {
		    associationList.add(buttonGroup.getItemCount(), namedButtonGroup, namedButtonGroup.getName());
		}
	    }
	    if ( menuItem instanceof JMenu ) {
		parseMenu(childNode, (JMenu)menuItem);
	    }
	}
    }
    /**
     * Shows the radio item's group in the selector, adding the group name first if it is unknown.
     * A missing group or name selects the no-group entry. The flag is reset in finally so a
     * failing selection cannot leave later user choices ignored.
     */
    public void updateButtonGroup( JRadioButtonMenuItem menuItem ) {
	// Items whose model is not a DefaultButtonModel are left untouched.
	if ( !(menuItem.getModel() instanceof DefaultButtonModel) && 
	     menuItem.getModel() != null ) {
	    return;
	}
	NamedButtonGroup namedButtonGroup  = (NamedButtonGroup)((DefaultButtonModel)( menuItem.getModel() ) ).getGroup();
	String      name               = null;
	if ( namedButtonGroup != null ) {
	    name = namedButtonGroup.getName();
	}

	if ( !associationList.contains(name) && name != null) {
	    int index = buttonGroup.getItemCount();
	    associationList.add(index, namedButtonGroup, name);
	}
	if ( name == null ) {
	    name = RB.getStringResource("null.txt");
	}
	try {
	    buttonGroupSelect = true;
	    buttonGroup.setSelectedItem(name);
	}
	finally {
	    buttonGroupSelect = false;
	}
    }
    /**
     * Only reacts while an item node is selected; changes made from code are filtered out inside
     * changeMenuItemType by selectingItem.
     */
    public void itemStateChanged( ItemEvent ie ) {
	if ( ie.getSource() == menuItemType && currentMenuItem != null ) {
	    changeMenuItemType( (String)menuItemType.getSelectedItem() );
	}		
    }
    
    /**
     * Any property change from the tree view reloads the details for the current selection, or for
     * none.
     */
    public void propertyChange( PropertyChangeEvent evt ) {
	if ( evt.getSource() == treeView ) {
	    NodeView nodeView = treeView.getSelectedNode();
	    if ( nodeView == null ) {
		setMenuDetails(null);
	    }
	    else {
		setMenuDetails( nodeView.getNode() );
	    }
	}
    }
    /**
     * Handles the <code>ActionEvent</code> when we have an action event
     * for this customizer.
     *
     * @param ae       The <code>ActionEvent</code> that has occurred.
     */
    public void actionPerformed(ActionEvent ae) {
	Object source = ae.getSource();
	if (source == removeNode) {
	    NodeView nodeView = treeView.getSelectedNode();
	    if ( nodeView != null ) {
		Command aCommand = new RemoveJMenuCommand((JComponentNode)nodeView.getNode());
		// null is passed because the command's execute ignores its argument.
		aCommand.execute(null);
	    }
	}
	else if ( source == newNodeButton ) {
	    Dimension buttonSize = newNodeButton.getSize();
	    // Drops the popup just below the button: a 24-pixel-tall button shows it at (0, 24).
	    newPopupMenu.show( newNodeButton, 0, buttonSize.height);
	}
        else if (source == newSibling) {
	    NodeView nodeView = treeView.getSelectedNode();
	    if ( nodeView != null ) {
		Command aCommand = new AddJMenuSiblingCommand((JComponentNode)nodeView.getNode());
		aCommand.execute(null);
	    }
	}
        else if (source == newChild) {
	    NodeView nodeView = treeView.getSelectedNode();
	    if ( nodeView != null ) {
		Command aCommand = new AddJMenuChildCommand((JComponentNode)nodeView.getNode());
		aCommand.execute(null);
	    }
	}
        else if (source == preview) {
	    // While the preview is showing, a second click does nothing. Otherwise a fresh copy is
	    // built each time so recent edits appear, and the copy is used because a Swing component
	    // can sit in only one container and the live bar must stay where it is.
	    if ( testFrame.isVisible() ) {
		return;
	    }
	    else {
		JMenuBar dupMenuBar = createPreviewJMenuBar();
		testFrame.setJMenuBar( dupMenuBar );
		com.ralnoro.awt.util.Util.centerOver( testFrame, JMenuBarCustomizerPanel.this );
		testFrame.setVisible(true);
	    }
	}
        else if ( source == events ) {
	    // Opens the event manager on a new frame for the live bar and the name it is registered
	    // under.
	    IDEDnDManager.invokeEventManager( new JFrame(), 
					      menuBar, 
					      RunningObjectTable.lookupComponentName(menuBar) 
					      );
	}
        else if ( source == closeBtn ) {
	    // Reached from the close button and, through createTestFrame's window listener, from
	    // closing the window.
	    testFrame.setVisible(false);
	}
	else if ( source == buttonGroup && currentMenuItem instanceof JRadioButtonMenuItem && !buttonGroupSelect ) {
	    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)currentMenuItem).getModel() )).getGroup();
	    NamedButtonGroup oldButtonGroup = null;
	    NamedButtonGroup newButtonGroup = null;
	    int          keySelected    = 0;
	    if ( buttonGroup.getSelectedIndex() != 0 ) {
		String selectedItem = (String)buttonGroup.getSelectedItem();
		if ( associationList.contains( buttonGroup.getSelectedItem() ) ) {
		    newButtonGroup = (NamedButtonGroup)associationList.getKey(selectedItem);
		}
		else {
		    newButtonGroup = new NamedButtonGroup( (String)buttonGroup.getSelectedItem() );
		    associationList.add(buttonGroup.getItemCount(), newButtonGroup, newButtonGroup.getName());
		}
		if ( newButtonGroup != namedButtonGroup ) {
		    if ( namedButtonGroup != null ) {
			// Leaving the old group can drop that group's name from the selector when it becomes
			// empty.
			removeButtonFromGroup( namedButtonGroup , ((JRadioButtonMenuItem)currentMenuItem) );
		    } 
		    newButtonGroup.add((JRadioButtonMenuItem)currentMenuItem);
		    ((JRadioButtonMenuItem)currentMenuItem).getModel().setGroup(newButtonGroup);
		}
		else {
		    keySelected = 1;
		}
	    }
	    else {
		// Choosing the no-group entry takes the item out of its group and clears the model's
		// group.
		if ( namedButtonGroup != null && namedButtonGroup != oldButtonGroup ) {
		    removeButtonFromGroup( namedButtonGroup , (JRadioButtonMenuItem)currentMenuItem );
		}
		((JRadioButtonMenuItem)currentMenuItem).getModel().setGroup(null);
	    }
	}
    }
    /**
     * Takes the button out of the group and drops the group's name from the selector once the
     * group is empty. The default group stays listed even with no buttons, because
     * changeMenuItemType looks it up by name for every new radio item. A null group does nothing.
     */
    protected void removeButtonFromGroup(NamedButtonGroup namedButtonGroup,
					 JRadioButtonMenuItem    jRadioButtonMenuItem) 
    {
	if ( namedButtonGroup == null ) {
	    return;
	}
	namedButtonGroup.remove(jRadioButtonMenuItem);
	if ( namedButtonGroup.getButtonCount() == 0 && 
	     !namedButtonGroup.getName().equals( RB.getStringResource( RB_KEY, "defaultButtonGroup.txt")) ) 
	{
	    buttonGroup.removeItem( namedButtonGroup.getName() );
	}
    }
    /**
     * The close button and the window close both go through actionPerformed with closeBtn as the
     * source, so hiding happens in one place. setSize after pack fixes the frame at 300 by 100
     * pixels.
     */
    protected void createTestFrame() {
	closeBtn = new JButton(RB.getStringResource(RB_KEY, "closeBtn.txt"));
	closeBtn.addActionListener(this);
	testFrame  = new JFrame(RB.getStringResource(RB_KEY, "testFrameTitle.txt"));
	testFrame.addWindowListener( new WindowAdapter() {
	    public void windowClosing( WindowEvent we ) {
		JMenuBarCustomizerPanel.this.actionPerformed( new ActionEvent( JMenuBarCustomizerPanel.this.closeBtn, 
									   ActionEvent.ACTION_PERFORMED,
									   RB.getStringResource(RB_KEY, "windowClosing.txt")
									 ) 
							    );
	    }
	});
	testFrame.getContentPane().add(closeBtn);
	testFrame.pack();
	testFrame.setSize(300, 100);
    }
    /**
     * Builds a detached copy of the live bar for the preview. bgs gets one fresh group per
     * selector entry except index 0: for the entries [no group, default, Colors] it holds two
     * groups, named after entries 1 and 2. Top-level menus copy text, mnemonic, icon, enabled
     * state and font, and copyMenu copies what lies below them.
     */
    protected JMenuBar createPreviewJMenuBar() {
	JMenuBar dupMenuBar = new JMenuBar();
	bgs                 = new NamedButtonGroup[ buttonGroup.getItemCount() - 1 ];
	for(int bgCount = 0; bgCount < bgs.length; bgCount ++ ) {
	    bgs[bgCount] = new NamedButtonGroup(((String)buttonGroup.getItemAt(bgCount + 1)));
	}
	for(int i = 0; i < menuBar.getMenuCount(); i ++) {
	    JMenu aMenu = new JMenu();
	    JMenu oMenu = menuBar.getMenu(i);
	    aMenu.setText( oMenu.getText() );
	    aMenu.setMnemonic( oMenu.getMnemonic() );
	    aMenu.setIcon(oMenu.getIcon() );
	    aMenu.setEnabled( oMenu.isEnabled() );
	    aMenu.setFont(oMenu.getFont() );
	    copyMenu(oMenu, aMenu);
	    dupMenuBar.add(aMenu);
	}
	return dupMenuBar;
    }
    
    /**
     * Copies each child of menu into aMenu as a new component of the same kind, recursing into
     * submenus, so the originals are never moved.
     */
    protected void copyMenu(JMenu menu,
			    JMenu aMenu)
    {
	for(int count = 0; count <  menu.getMenuComponentCount(); count ++) {
	    JComponent component = (JComponent)menu.getMenuComponent(count);
	    JComponent menuItem = new JMenuItem();
	    if ( component instanceof JCheckBoxMenuItem ) {
		menuItem = new JCheckBoxMenuItem();
		((JCheckBoxMenuItem)menuItem).setState(((JCheckBoxMenuItem)component).getState());
	    }
	    else if ( component instanceof JRadioButtonMenuItem ) {
		menuItem = new JRadioButtonMenuItem();
		// A copied radio item joins the bgs group with the same name, so exclusive selection in
		// the preview follows the live grouping; with no match it gets no group.
		NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)component).getModel() )).getGroup();
		int bgIndex = -1;
		for(int bgCount = 0; bgCount < bgs.length; bgCount ++ ) {
		    if ( namedButtonGroup != null && bgs[bgCount].getName().equals(namedButtonGroup.getName()) ) {
			bgIndex = bgCount;
		    }
		}
		if ( bgIndex < 0 ) {
		    ((JRadioButtonMenuItem)menuItem).getModel().setGroup(null);
		}
		else {
		    if ( bgs[bgIndex] == null ) {
			bgs[bgIndex] = new NamedButtonGroup(namedButtonGroup.getName());
		    }
		    ((JRadioButtonMenuItem)menuItem).getModel().setGroup(bgs[bgIndex]);
		    bgs[bgIndex].add((JRadioButtonMenuItem)menuItem);
		}
		((JRadioButtonMenuItem)menuItem).setSelected(((JRadioButtonMenuItem)component).isSelected());
	    }
	    else if ( component instanceof JMenu ) {
		menuItem = new JMenu(); 
		copyMenu((JMenu)component, (JMenu)menuItem);
	    }
	    else if ( component instanceof JSeparator ) {
		menuItem = new JSeparator();
	    }
	    // Accelerators are copied only onto plain, check and radio items, since Swing's JMenu
	    // rejects setAccelerator and separators have none.
	    if ( menuItem instanceof JMenu || menuItem instanceof JSeparator) {
	    }
	    else {
		((JMenuItem)menuItem).setAccelerator(((JMenuItem)component).getAccelerator());
	    }
	    // Separators get only the enabled state and font below.
	    if ( menuItem instanceof JMenuItem ) {
		((javax.swing.AbstractButton)menuItem).setText(((javax.swing.AbstractButton)component).getText());
		((javax.swing.AbstractButton)menuItem).setMnemonic(((javax.swing.AbstractButton)component).getMnemonic());
		((javax.swing.AbstractButton)menuItem).setIcon(((javax.swing.AbstractButton)component).getIcon());
	    }
	    menuItem.setEnabled(component.isEnabled());
	    menuItem.setFont(component.getFont());
	    aMenu.add(menuItem);
	}
    }
	
    /**
     * Replaces the selected item with a component of the chosen class at the same index. Calls
     * made while selectingItem is set, a null choice and top-level menus (whose parent is the bar)
     * are ignored, so the bar only ever holds JMenu children. Text, action command, accelerator
     * and mnemonic carry over; a radio item that becomes another type leaves its group first.
     */
    protected void changeMenuItemType(String menuItemMode) {
	
	if ( selectingItem ) {
	    return;
	}
	if ( menuItemMode == null ) {
	    return;
	}
	
	if ( currentMenuItem.getParent() instanceof JMenuBar ) {
	    return;
	}
	
	JComponent newComponent = currentMenuItem;
	String oldComponentName = currentMenuItem.getClass().getName();
	newChild.setEnabled(true);
	newSibling.setEnabled(true);
	if ( currentMenuItem instanceof JRadioButtonMenuItem && !(menuItemMode.equals("javax.swing.JRadioButtonMenuItem")) ){
	    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)currentMenuItem).getModel() )).getGroup();
	    if ( namedButtonGroup != null ) {
		namedButtonGroup.remove((JRadioButtonMenuItem)currentMenuItem);
		// An emptied group other than the default one is dropped from associationList, and so from
		// the selector it backs.
		if ( namedButtonGroup.getButtonCount() == 0 && !namedButtonGroup.getName().equals( RB.getStringResource( RB_KEY, "defaultButtonGroup.txt")) ) {
		    associationList.removeAt(namedButtonGroup.getName());
		}
	    }
	}
	if ( menuItemMode.equals("javax.swing.JMenu") && !oldComponentName.equals("javax.swing.JMenu") ) {
	    newComponent = new JMenu();
	}
	else if ( menuItemMode.equals("javax.swing.JMenuItem") ) {
	    newComponent = new JMenuItem();
	}
	else if ( menuItemMode.equals("javax.swing.JCheckBoxMenuItem") && !oldComponentName.equals("javax.swing.JCheckBoxMenuItem") ) {
	    newComponent = new JCheckBoxMenuItem();
	    newChild.setEnabled(false);
	}
	else if ( menuItemMode.equals("javax.swing.JRadioButtonMenuItem") && !oldComponentName.equals("javax.swing.JRadioButtonMenuItem") ) {
	    newComponent = new JRadioButtonMenuItem();
	    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)associationList.getKey(RB.getStringResource(RB_KEY, "defaultButtonGroup.txt"));
	    ((DefaultButtonModel)( ((JRadioButtonMenuItem)newComponent).getModel() )).setGroup(namedButtonGroup);
	    namedButtonGroup.add((JRadioButtonMenuItem)newComponent);
	    newChild.setEnabled(false);
	}
	else if ( menuItemMode.equals("javax.swing.JSeparator") && !oldComponentName.equals("javax.swing.JSeparator") ) {
	    NodeView nodeView = treeView.getSelectedNode();
	    JComponentNode node = (JComponentNode)(nodeView.getNode());
	    JMenu parentItem = null;
	    parentItem = ((JMenu)node.getParentNode().getMenuItem());
	    // The node's position among its tree siblings is used as the Swing index, which relies on
	    // the tree and the menu staying in the same order.
	    int index          = nodeView.getParent().getIndex(nodeView, 0); 
	    if ( parentItem instanceof JMenu ) {
		parentItem.insertSeparator(index);
		parentItem.remove(currentMenuItem);
		newComponent = (JComponent)parentItem.getMenuComponent(index);
	    }
	    currentMenuItem = newComponent;
	    node.setMenuItem(newComponent);
	    menuItemDetailsContainer.setObject(node);
	    newChild.setEnabled(false);
	    return;
	}
	// The replacement takes the bar's font, when it has one, so it matches the rest of the bar.
	Font font = menuBar.getFont();
	if ( font != null ) {
	    newComponent.setFont(font);
	}
	
	NodeView nodeView = treeView.getSelectedNode();
	JComponentNode node = (JComponentNode)(nodeView.getNode());
	JMenu parentItem = null;
	parentItem = ((JMenu)node.getParentNode().getMenuItem());
	int index          = nodeView.getParent().getIndex(nodeView, 0); 
	// The node's children are dropped, and the old component is removed before the new one is
	// inserted at the same index: an item at position 1 of three is removed, leaving two, and the
	// new one goes back in at 1.
	node.removeAllNodeChildren();
	parentItem.remove(currentMenuItem);
	if ( currentMenuItem instanceof JMenuItem ) {
	    ((JMenuItem)newComponent).setText( ((JMenuItem)currentMenuItem).getText() );
	    // Only copy an action command that differs from the label text.
	    if ( !com.ralnoro.util.Util.equal( ( (JMenuItem)currentMenuItem).getActionCommand(),
					   ( (JMenuItem)currentMenuItem).getText() 
					   )
		 )
	    {
		((JMenuItem)newComponent).setActionCommand( ( (JMenuItem)currentMenuItem).getActionCommand() );
	    }	
	    // JMenu rejects accelerators, so a new menu does not inherit one.
	    if ( !(newComponent instanceof JMenu) ) {
		((JMenuItem)newComponent).setAccelerator( ((JMenuItem)currentMenuItem).getAccelerator() );
	    }
	    ((JMenuItem)newComponent).setMnemonic( ((JMenuItem)currentMenuItem).getMnemonic() );
	}
	currentMenuItem = newComponent;
	parentItem.insert((JMenuItem)newComponent,index);
	node.setMenuItem(newComponent);
	menuItemDetailsContainer.setObject(node);
    }
    /**
     * Configures the controls for the chosen node. A non-root node shows the item card and binds
     * currentMenuItem. Check, radio and separator items cannot take children, and top-level menus
     * cannot change type. The root or no selection shows the bar card with the bar type selected,
     * and disables type changes and new siblings.
     */
    protected void setMenuDetails(NodeInterface aNodeView) {
	
	if (    aNodeView != null 
		&& 
		!( ( (JComponentNode)aNodeView).getMenuComponent() instanceof JMenuBar ) )
	{
	    newChild.setEnabled(true);
	    newSibling.setEnabled(true);
	    menuItemType.setEnabled(true);
	    // The card is switched only when the item pane is not already visible.
	    if ( !(menuItemDetailsContainer.isVisible()) ) {
		itemDetailsLayout.show(itemDetailsContainer, MENU_ITEM);
	    }
	    
	    menuItemType.setEnabled(true);
	    
	    currentMenuItem = ((JComponentNode)aNodeView).getMenuItem();
	    if ( currentMenuItem instanceof JCheckBoxMenuItem ) {
		newChild.setEnabled(false);
	    }
	    else if ( currentMenuItem instanceof JRadioButtonMenuItem ) {
		newChild.setEnabled(false);
	    }
	    else if (currentMenuItem instanceof JSeparator) {
		newChild.setEnabled(false);
	    }
	    else if ( currentMenuItem.getParent() == menuBar ) {
		menuItemType.setEnabled(false);
	    }
	    String className = currentMenuItem.getClass().getName();
	    
	    // The selection is made under selectingItem and reset in finally, so changeMenuItemType
	    // sees it only as a display change.
	    try {
		selectingItem = true;
		if ( currentMenuItem instanceof JSeparator ) {
		    menuItemType.setSelectedItem("javax.swing.JSeparator");
		}
		else {
		    menuItemType.setSelectedItem(className);
		}
	    }
	    finally {
		selectingItem = false;
	    }
	    String text = null;
	    if ( currentMenuItem instanceof JMenuItem ) {
		text = ((JMenuItem)currentMenuItem).getText();
	    }
	    // Removes the bar types so an item can never be turned into a bar; the bar branch below
	    // adds the needed one back.
	    if ( ((DefaultComboBoxModel)menuItemType.getModel()).getIndexOf("javax.swing.JMenuBar") != -1 ) {
		((DefaultComboBoxModel)menuItemType.getModel()).removeElement("javax.swing.JMenuBar");
	    }
	    if ( ((DefaultComboBoxModel)menuItemType.getModel()).getIndexOf("com.ralnoro.swing.visuals.MenuBar") != -1 ) {
		((DefaultComboBoxModel)menuItemType.getModel()).removeElement("com.ralnoro.swing.visuals.MenuBar");
	    }
	    menuItemDetailsContainer.setObject(aNodeView);
	}
	else {
	    itemDetailsLayout.show(itemDetailsContainer, MENU_BAR);
	    if (    aNodeView != null 
		    && 
		    ( (JComponentNode)aNodeView).getMenuComponent() instanceof MenuBar )
	    {
		// The entry is added back only if missing, so repeated root selections do not duplicate
		// it.
		if ( ((DefaultComboBoxModel)menuItemType.getModel()).getIndexOf("com.ralnoro.swing.visuals.MenuBar") == -1 ) {
		    menuItemType.addItem("com.ralnoro.swing.visuals.MenuBar");
		}
		try {
		    selectingItem = true;
		    menuItemType.setSelectedItem("com.ralnoro.swing.visuals.MenuBar");
		}
		finally {
		    selectingItem = false;
		}
	    }
	    else {
		if ( ((DefaultComboBoxModel)menuItemType.getModel()).getIndexOf("javax.swing.JMenuBar") == -1 ) {
		    menuItemType.addItem("javax.swing.JMenuBar");
		}
		try {
		    selectingItem = true;
		    menuItemType.setSelectedItem("javax.swing.JMenuBar");
		}
		finally {
		    selectingItem = false;
		}
	    }
	    menuItemType.setEnabled(false);
	    newSibling.setEnabled(false);
	    // The bar pane is always bound to the panel's bar, even when no node is selected.
	    menuBarDetailsContainer.setObject(menuBar);
	}
    }
    
    /**
     * Swaps original for replacement inside parentMenu, which the cast at the index search
     * requires to be a JMenu. When both are menu items, the action command, text, mnemonic,
     * enabled state, font and, for radio items, the group carry over. The replacement is inserted
     * just after the original and the original is then removed: with the original at 2, the
     * replacement goes in at 3 and ends at 2.
     */
    protected void replaceJMenuItem(JComponent original,
				    JComponent replacement,
				    Container  parentMenu) 
    {
	if ( replacement instanceof JMenuItem && original instanceof JMenuItem ) {
	    // Only copy an action command that differs from the label text.
	    if ( !com.ralnoro.util.Util.equal( ( (JMenuItem)original).getActionCommand(),
					   ( (JMenuItem)original).getText() 
					   )
		 )
	    {
		((JMenuItem)replacement).setActionCommand( ( (JMenuItem)original).getActionCommand() );
	    }	
	    ((javax.swing.AbstractButton)replacement).setText(                  ((javax.swing.AbstractButton)original).getText() );
	    if ( !(replacement instanceof JMenu) ) {
		((JMenuItem)replacement).setAccelerator(      ((JMenuItem)original).getAccelerator() );
	    }
	    ((javax.swing.AbstractButton)replacement).setMnemonic(              ((javax.swing.AbstractButton)original).getMnemonic() );
	    ((JMenuItem)replacement).setEnabled(        ((JMenuItem)original).isEnabled() );
	    ((JMenuItem)replacement).setFont(           ((JMenuItem)original).getFont() );
	    // The original leaves its group before the replacement joins, so an emptied group other
	    // than the default can lose its selector entry during the swap.
	    if ( original instanceof JRadioButtonMenuItem ) {
		NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)original).getModel() )).getGroup();
		removeButtonFromGroup(namedButtonGroup,  ((JRadioButtonMenuItem)original));
		if ( replacement instanceof JRadioButtonMenuItem ) {
		    ((JRadioButtonMenuItem)replacement).getModel().setGroup(namedButtonGroup);
		    namedButtonGroup.add((JRadioButtonMenuItem)replacement);
		}
	    }
	}
	Container container = parentMenu;
	int index = 0;
	int max   = ((JMenu)container).getMenuComponentCount();
	// Scans every child without stopping, so the last match wins; index stays 0 when the original
	// is not found.
	for(int count = 0; count < max; count ++ ) {
	    JComponent menuItem = (JComponent)((JMenu)container).getMenuComponent(count);
	    if ( menuItem == original ) {
		index = count;
	    }
	}
	if ( replacement instanceof JMenuItem ) { // could be a separator
	    if ( container instanceof JMenu ) {
		((JMenu)container).insert((JMenuItem)replacement, index+1);
	    }
	    else if ( container instanceof JPopupMenu ) {
		((JPopupMenu)container).insert((JMenuItem)replacement, index+1);
	    }
	    else {
		if ( container instanceof JMenu ) {
		    ((JMenu)container).insertSeparator(index+1);
		}
		else if ( container instanceof JPopupMenu ) {
		    ((JPopupMenu)container).insert(new JPopupMenu.Separator(), index+1);
		}
	    }
	}
	container.remove(original);
    }
    /**
     * Calls updateJMenuItems when the bar is a MenuBar, closes the preview and detaches the
     * listeners. Clearing testFrame makes the next setObject build a new frame.
     */
    public void customizerClosing() {
	if ( menuBar instanceof MenuBar ) {
	    ((MenuBar)menuBar).updateJMenuItems();
	}
	if (testFrame != null) {
	    testFrame.dispose();
	}
	removeListeners();
	testFrame  = null;
	menuBar    = null;
    }
    /**
     * Tree node bound to one Swing component. Root nodes hold the bar via setMenuComponent, while
     * getMenuItem returns only JMenuItem or JSeparator values, so it yields null for the root. The
     * parentNode back-link is kept by the two child overrides below and is used by the commands to
     * find the containing menu.
     */
    class JComponentNode extends Node implements CommandsInterface {
	JComponentNode parentNode;
	JComponent     menuItem;
	
	public JComponentNode() {}
	public JComponentNode(String label) {
	    setNodeText(label);
	}
	public JComponentNode(JComponent menuItem) {
	    setMenuItem(menuItem);
	}
	public JComponent getMenuItem() {
	    if (menuItem instanceof JMenuItem) {
		return (JMenuItem) menuItem;
	    } else if (menuItem instanceof JSeparator) {
		return (JSeparator) menuItem;
	    } else {
		return null;
	    }
	}
	/**
	 * The root, which has no parent, offers only Add Child; every other node offers Add Sibling,
	 * Add Child and Remove.
	 */
	public Command[] getCommands() {
	    
	    Command      commands[]  = null;
	    if ( parentNode == null ) {
		commands    = new Command[1];
		commands[0] = new AddJMenuChildCommand(this);
	    }
	    else {
		commands    = new Command[3];
		commands[0] = new AddJMenuSiblingCommand(this);
		commands[1] = new AddJMenuChildCommand(this);
		commands[2] = new RemoveJMenuCommand(this);
	    }
	    return commands;
	}
	/**
	 * Renaming a node in the tree also renames its menu item; separators and the root keep only
	 * the tree text.
	 */
	public void setNodeText(String text) {
	    super.setNodeText(text);
	    JComponent comp = getMenuItem();
	    if (comp != null && comp instanceof JMenuItem) {
		((JMenuItem)comp).setText(text);
	    }
	}
	/**
	 * Rebinds the node, ignoring null and the current component. The tree text comes from the
	 * item's text or, for a separator, the separator label. The type is set to the component's
	 * class name. super.setNodeText is used so the text is not written back into the component.
	 */
	public void setMenuItem(JComponent aMenuItem) {
	    if (   aMenuItem != null 
		   && 
		   !(aMenuItem.equals(this.menuItem)) )
	    {
		this.menuItem = aMenuItem;
		String text = null;
		if ( this.menuItem instanceof JMenuItem ) {
		    text = ((JMenuItem)this.menuItem).getText();
		}
		else {
		    text = RB.getStringResource(RB_KEY, "separator.txt");
		}
		if ( text != null ) {
		    super.setNodeText(text);
		}
		super.setNodeType(this.menuItem.getClass().getName());
	    }
	}
	/**
	 * Binds without touching text or type; used for the root, which holds the bar.
	 */
	public void setMenuComponent(JComponent menuComponent) {
	    this.menuItem = menuComponent;
	}
	public JComponent getMenuComponent() {
	    return menuItem;
	}
	public JComponentNode getParentNode() {
	    return parentNode;
	}
	public void setParentNode(JComponentNode parentNode) {
	    this.parentNode = parentNode;
	}
	
	/**
	* Adds an NodeInterface to the NodeInterface.
	*/
	public void addNodeChild(SimpleNodeInterface node, int i) {
	    super.addNodeChild(node, i);
	    if (node instanceof JComponentNode) {
		((JComponentNode)node).parentNode = this;
	    }
	}
	
	/**
	* Removes an NodeInterface from the NodeInterface.
	*/
	public void removeNodeChild(SimpleNodeInterface node) {
	    // Clears the back-link so a removed node no longer reports a parent.
	    super.removeNodeChild(node);
	    if (node instanceof JComponentNode) {
		((JComponentNode)node).parentNode = null;
	    }
	}
    }
    /**
     * Base for the node commands: holds the target node and the label shown on the widget that
     * runs it. It is always executable and never undoable, and subclasses override execute.
     */
    class JComponentNodeCommand implements Command {
	
	protected JComponentNode menuNode;
	protected String         text;
	public JComponentNodeCommand(JComponentNode menuNode,
				     String         text) 
	{
	    this.menuNode = menuNode;
	    this.text     = text;
	}
	
	/**
	 * Returns the label that is to be put on the widget
	 * that is used to execute this command.
	 *
	 * @return String      The label for the widget.
	 */
	public String getText() {
	    return text;
	}
	public void setText(String text) {
	    this.text = text;
	}
	/**
	 * Make a clone of the current command.
	 *
	 * @return Object     Will return a new instance of
	 * this command.
	 */
	public Object clone() throws CloneNotSupportedException {
	    return super.clone();
	}
	
	/**
	 * Sees if the command can be executed.
	 *
	 * @return boolean    Returns true if the command can be
	 * executed. The true or false value will set the widget
	 * that is associated with this command, enabled/disabled.
	 */
	public boolean isExecutable() {
	    return true;
	}
	/**
	 * Checks to see if the command is undoable. 
	 *
	 * @return boolean    Returns true if the command is undoable.
	 */
	public boolean isUndoable() {
	    return false;
	}
	
	/**
	 * This method is called to undo the command.
	 */
	public void undo() {
	}
	
	/**
	 * This method is called to execute the command.
	 *
	 * @param obj        The object that is associated with this 
	 *   command. If the command is used in a context sensitive
	 * way, then the object might represent the object that
	 * the command is to execute on.
	 */
	public void execute(Object obj) {
	}
	
    }
    /**
     * Adds an empty component right after the node under the same parent. Under the bar the new
     * component is a JMenu, and under a menu it is a JMenuItem. The root has no parent, so nothing
     * is added for it. The new node is then selected and Remove is enabled.
     */
    class AddJMenuSiblingCommand extends JComponentNodeCommand{
	public AddJMenuSiblingCommand(JComponentNode menuNode) {
	    super(menuNode,
		  RB.getStringResource(RB_KEY, "addSibling.txt")
		  );
	}
	public void execute(Object source) {
	    int newIndex;
	    JComponentNode lastMenuNode = menuNode;
	    JComponentNode parentNode = menuNode.getParentNode();
	    if (parentNode == null) {
		return;
	    }
	    else {
		// The node's position plus one; a sibling of the first child goes in at 1.
		newIndex = parentNode.getIndex(menuNode, 0)+1;
		
		JComponent parentMenuItem = parentNode.getMenuComponent();
		if ( parentMenuItem instanceof JMenuBar ) {
		    JMenuBar menu = (JMenuBar)parentMenuItem;
		    int max = menu.getMenuCount();
		    Vector menuContainer = new Vector();
		    // Adding to the bar only appends, so the menus from newIndex on are taken off and put
		    // back after the new one. With [File, Edit, View] and newIndex 1, View and Edit are
		    // removed, the new menu gives [File, new], and re-adding in reverse of the stored
		    // order gives [File, new, Edit, View].
		    for(int count = max - 1; count >= newIndex; count --) {
			JMenu menuItem = menu.getMenu(count);
			menuContainer.addElement(menuItem);
			menu.remove(menuItem);
		    }
		    JMenu menuItem = new JMenu();
		    Font  menuFont = menu.getFont();
		    if ( menuFont != null ) {
			menuItem.setFont(menuFont);
		    }
		    menu.add(menuItem);
		    for(int count = menuContainer.size() - 1; count >= 0 ; count --) {
			menu.add((JMenu)menuContainer.elementAt(count));
		    }
		    JComponentNode newMenuNode = new JComponentNode(menuItem);
		    parentNode.addNodeChild(newMenuNode,
					    newIndex
					    );	
		    lastMenuNode = newMenuNode;
		}
		else if ( parentMenuItem instanceof JMenu ) {
		    JMenu parentMenu = (JMenu)parentMenuItem;
		    JMenuItem menuItem = new JMenuItem();
		    parentMenu.insert(menuItem, newIndex);
		    
		    JComponentNode newMenuNode = new JComponentNode(menuItem);
		    parentNode.addNodeChild(newMenuNode,
					    newIndex
					    );	
		    lastMenuNode = newMenuNode;
		}
	    }
	    NodeView nodeview = treeView.getNodeView(lastMenuNode, 1);
	    nodeview.setSelected(true);
	    removeNode.setEnabled(true);
	} 
    }
    
    /**
     * Adds an empty child to the node. The bar gets a new JMenu. Any other node that is not yet a
     * JMenu is first replaced, at the same position, by a JMenu carrying its action command, text,
     * mnemonic, enabled state and font, and that menu then receives a new JMenuItem. The parent
     * view is then expanded and the new node selected.
     */
    class AddJMenuChildCommand extends JComponentNodeCommand{
	public AddJMenuChildCommand(JComponentNode menuNode) {
	    super(menuNode,
		  RB.getStringResource(RB_KEY, "addChild.txt")
		  );
	}
	public void execute(Object source) { 
	    JComponentNode lastMenuNode = menuNode;
	    JComponent menuItem = menuNode.getMenuComponent();
	    if ( menuItem instanceof JMenuBar ) {
		JMenuBar menu     = (JMenuBar)menuItem;
		JMenu newMenuItem = new JMenu();
		Font  menuFont = menu.getFont();
		if ( menuFont != null ) {
		    newMenuItem.setFont(menuFont);
		}
		menu.add(newMenuItem);
		JComponentNode newMenuNode = new JComponentNode(newMenuItem);
		menuNode.addNodeChild(newMenuNode);
		lastMenuNode = newMenuNode;
	    }
	    else {
		JComponentNode nodeParent = menuNode.getParentNode();
		Container parentMenu = nodeParent.getMenuItem();
		JComponent childMenuItem = menuNode.getMenuItem();
		JMenu newParentMenuItem = null;
		if ( childMenuItem instanceof JMenu ) {
		    newParentMenuItem = (JMenu)childMenuItem;
		}
		else {
		    newParentMenuItem = new JMenu();
		    if ( childMenuItem instanceof JMenuItem ) {
			// Only copy an action command that differs from the label text.
			if ( !com.ralnoro.util.Util.equal( ((JMenuItem)childMenuItem).getActionCommand(),
						       ((JMenuItem)childMenuItem).getText() 
						       )
			     )
			    {
				newParentMenuItem.setActionCommand( ((JMenuItem)childMenuItem).getActionCommand() );
			    }	
			newParentMenuItem.setText(((JMenuItem)childMenuItem).getText() );
			if ( !(newParentMenuItem instanceof JMenu) ) {
			    newParentMenuItem.setAccelerator( ((JMenuItem)childMenuItem).getAccelerator() );
			}
			newParentMenuItem.setMnemonic( ((JMenuItem)childMenuItem).getMnemonic() );
			newParentMenuItem.setEnabled( ((JMenuItem)childMenuItem).isEnabled() );
			newParentMenuItem.setFont( ((JMenuItem)childMenuItem).getFont() );
		    }
		    // The parent node's component is cast to JMenu; the new menu is inserted just after
		    // the old item and the old item removed, so it keeps the old position.
		    JMenu container = (JMenu)parentMenu;
		    int index = nodeParent.getIndex(menuNode, 0);
		    container.insert(newParentMenuItem, index + 1);
		    container.remove(childMenuItem);
		    menuNode.setMenuItem(newParentMenuItem);
		}
		if ( newParentMenuItem == null ) {
		    return;
		}
		JMenuItem newMenuItem = new JMenuItem();
		newParentMenuItem.add(newMenuItem);
		JComponentNode newMenuNode = new JComponentNode(newMenuItem);
		menuNode.addNodeChild(newMenuNode);
		lastMenuNode = newMenuNode;
	    }
	    NodeView nodeView = treeView.getNodeView(lastMenuNode, 1);
	    NodeView parentView  = nodeView.getParent();
	    if (parentView != null) {
		parentView.setExpanded(true);
	    }
	    nodeView.setSelected(true);
	    removeNode.setEnabled(true);
	}
    }
    /**
     * Removes the node's component and the node. For the root every menu is removed, scanning
     * backwards so the indices still to be visited stay valid, and Remove is disabled. Otherwise
     * the component leaves its container, radio items leave their groups, and the parent node
     * becomes the selection.
     */
    class RemoveJMenuCommand extends JComponentNodeCommand {
	public RemoveJMenuCommand(JComponentNode menuNode) {
	    super(menuNode,
		  RB.getStringResource(RB_KEY, "removeNode.txt")
		  );
	}
	public void execute(Object source) {
	    JComponentNode lastMenuNode = menuNode;
	    JComponentNode parentNode = menuNode.getParentNode();
	    JComponent menuItem = menuNode.getMenuComponent();
	    if ( parentNode == null ) {
		JMenuBar menuBar = (JMenuBar)menuItem;
		for(int count = menuBar.getMenuCount() - 1; count >= 0; count--) {
		    menuBar.remove(count);
		}
		menuBar.revalidate();
		menuBar.update(menuBar.getGraphics());
		menuNode.setNodeChildren(null);
		removeNode.setEnabled(false);
	    }
	    else {
		Container container = null;
		// Top-level menus sit under the root, whose getMenuItem is null, so their actual parent
		// container is used.
		if ( parentNode.getMenuItem() == null ) {
		    container = menuItem.getParent();
		}
		else {
		    container = parentNode.getMenuItem();
		}
		container.remove(menuItem);
		menuBar.revalidate();
		menuBar.update(menuBar.getGraphics());
		if ( menuItem instanceof JRadioButtonMenuItem ) {
		    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)menuItem).getModel() )).getGroup();
		    removeButtonFromGroup(namedButtonGroup,  ((JRadioButtonMenuItem)menuItem));
		}
		parentNode.removeNodeChild(menuNode);
		lastMenuNode = parentNode;
		// An emptied submenu that is not directly on the bar is turned back into a plain JMenuItem
		// at the same position, while emptied top-level menus stay menus.
		if (   parentNode.isLeafNode() 
		       && 
		       (parentNode.getMenuItem() 
			instanceof JMenu) 
		       && 
		       !((JMenu)parentNode.getMenuItem()).isTopLevelMenu() ) 
		{
		    JMenuItem menuItem1 = new JMenuItem();
		    JMenuBarCustomizerPanel.this.replaceJMenuItem(
		       (JComponent)container, menuItem1, parentNode.getParentNode().getMenuItem()
		       );
		    parentNode.setMenuItem(menuItem1);
		} 
		// Remove is disabled only when the parent is the root, whose getMenuItem is null, and it
		// has no children left.
		if ( parentNode != null &&  parentNode.getMenuItem() != null ) {
		}
		else {
		    if ( parentNode == null ) {
			removeNode.setEnabled(false);
		    }
		    else if ( parentNode.getNodeChildCount() == 0 ) {
			removeNode.setEnabled(false);
		    }
		}
	    }
	    NodeView nodeView = treeView.getNodeView(lastMenuNode, 1);
	    nodeView.setSelected(true);
	}
    }
    /**
     * After the default delegate moves the nodes, repeats the move on the Swing components. The
     * paths are read so that the last drag element is the moved node, the one before it is its old
     * parent, and the last drop element is the new parent. The drop is always reported as handled.
     */
    class JMenuTreeDnDDelegate extends DefaultTreeDnDDelegate  {
	public boolean performDrop(SimpleNodeInterface[] dragSources, SimpleNodeInterface[] dropTargets, int dropIndex) {
	    super.performDrop(dragSources, dropTargets, dropIndex);
	    // When the moved node is found before the drop position under the target, the index is
	    // lowered by one, so a drop at 3 is applied at 2.
	    if ( isPreviousSibling(dragSources, dropTargets, dropIndex) ) {
		dropIndex --;
	    }
	    SimpleNodeInterface source       = dragSources[dragSources.length-2];
	    SimpleNodeInterface sourceNode   = dragSources[dragSources.length-1];
	    SimpleNodeInterface targetNode   = dropTargets[dropTargets.length-1];
	    if ( 
		source instanceof JComponentNode &&
		sourceNode instanceof JComponentNode &&
		targetNode instanceof JComponentNode 
		) {
		removeNodeChild((JComponentNode)source, (JComponentNode)sourceNode);
		addNodeChild((JComponentNode)targetNode, (JComponentNode)sourceNode, dropIndex);
            }	
            return true;
        }
	/**
	 * Returns false when the two paths differ in depth and the old and new parents differ, or when
	 * dropIndex is 0. Otherwise it reports whether the moved node is among the target's first
	 * dropIndex children.
	 */
	private boolean isPreviousSibling(SimpleNodeInterface[] dragSources, SimpleNodeInterface[] dropTargets, int dropIndex) {
	    boolean              previousSibling = false;
	    if ( 
		((dragSources.length - 1) != dropTargets.length) && 
		com.ralnoro.util.Util.unequal(dragSources[dragSources.length - 2], dropTargets[dropTargets.length - 1])
		)
		{
		    return previousSibling;
		}
	    if ( dropIndex == 0 ) {
		return false;
	    }
	    SimpleNodeInterface target = dropTargets[dropTargets.length - 1];
	    SimpleNodeInterface source = dragSources[dragSources.length - 1];
	    for(int count = 0; count < dropIndex; count ++) {
		if ( com.ralnoro.util.Util.equal( source, target.getNodeChild(count) ) ) {
		    previousSibling = true;
		    break;
		}
	    }
	    return previousSibling;
	}
	/**
	 * Inserts the moved component under the target's component. The bar accepts only menus, so a
	 * plain item is turned into a JMenu keeping its action command, text, mnemonic, enabled state
	 * and font, and anything else becomes an empty JMenu. A leaf target is wrapped in a new JMenu
	 * that takes its place.
	 */
	public void addNodeChild(JComponentNode target,
				 JComponentNode child,
				 int            targetIndex)
	{
	    JComponent menuItem = child.getMenuItem();
	    JComponent parentItem = target.getMenuComponent();
	    if ( parentItem instanceof JMenuBar ) {
		JMenu newParentItem = null;
		if ( menuItem instanceof JMenu ) {
		    newParentItem = (JMenu)menuItem;
		}
		else if ( menuItem instanceof JMenuItem ) {
		    newParentItem = new JMenu();
		    // Only copy an action command that differs from the label text.
		    if ( !com.ralnoro.util.Util.equal( ((JMenuItem)menuItem).getActionCommand(),
						   ((JMenuItem)menuItem).getText() 
						   )
			 )
			{
			    newParentItem.setActionCommand( ((JMenuItem)menuItem).getActionCommand() );
			}
		    newParentItem.setText( ((JMenuItem)menuItem).getText() );
		    newParentItem.setMnemonic( ((JMenuItem)menuItem).getMnemonic() );
		    newParentItem.setEnabled( menuItem.isEnabled() );
		    newParentItem.setFont( menuItem.getFont() );
		    if ( menuItem instanceof JRadioButtonMenuItem ) {
			NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)menuItem).getModel() )).getGroup();
			removeButtonFromGroup(namedButtonGroup,  ((JRadioButtonMenuItem)menuItem));
		    }
		    child.setMenuItem(newParentItem);
		}
		else {
		    newParentItem = new JMenu();
		    child.setMenuItem(newParentItem);
		}
		if ( newParentItem != null ) {
		    JMenuBar parent = (JMenuBar)parentItem;
		    Vector menuContainer = null;
		    // Container.add moves a component already in the bar to the end, so re-adding the
		    // collected menus reorders them. For [File, Edit, View] at index 1 the steps give
		    // [File, Edit, View, new], then [File, View, new, Edit], then [File, new, Edit, View].
		    // A negative index simply appends.
		    if ( targetIndex >= 0 ) {
			int max = parent.getMenuCount();
			menuContainer = new Vector();
			for(int count = max - 1; count >= targetIndex; count --) {
			    JMenu aMenu = parent.getMenu(count);
			    menuContainer.addElement(aMenu);
			}
			parent.add(newParentItem);
			for(int count = menuContainer.size() - 1; count >= 0 ; count --) {
			    parent.add((JMenu)menuContainer.elementAt(count));
			}
		    }
		    else {
			parent.add(newParentItem);
		    }
		}
	    }
	    else if ( parentItem instanceof JMenu ) {
		// A negative index means the end of the menu.
		if ( targetIndex < 0 ) {
		    targetIndex = ((JMenu)parentItem).getMenuComponentCount();
		}
		if ( menuItem instanceof JMenuItem ) {
		    ((JMenu)parentItem).insert((JMenuItem)menuItem, targetIndex);
		}
		else {
		    ((JMenu)parentItem).insertSeparator(targetIndex);
		}
		// A moved submenu with no children is turned into a plain JMenuItem, so menus inside menus
		// are never left empty.
		if ( menuItem instanceof JMenu ) {
		    if ( ((JMenu)menuItem).getMenuComponentCount() == 0 ) {
			JMenuItem menuItem1 = new JMenuItem();
			JMenuBarCustomizerPanel.this.replaceJMenuItem(
			   menuItem, menuItem1, parentItem
			   );
			child.setMenuItem(menuItem1);
		    }
		}
	    }
	    else if ( parentItem instanceof JMenuItem || parentItem instanceof JSeparator ) {
		JMenu menu = new JMenu();
		menu.add(menuItem);
		
		JMenuBarCustomizerPanel.this.replaceJMenuItem(
		   parentItem, menu, target.getParentNode().getMenuItem()
		   );
		target.setMenuItem(menu);
	    }
	}
	/**
	 * Takes the moved component out of its old parent's component. If the old parent sits inside a
	 * JMenu and is left without children, it becomes a plain JMenuItem. Top-level menus, whose
	 * grandparent is the bar, stay menus.
	 */
	public void removeNodeChild(JComponentNode source,
				    JComponentNode child)
	{
	    JComponent parentItem = source.getMenuComponent();
	    JComponent menuItem   = child.getMenuItem();
	    if ( parentItem instanceof Container ) {
		((Container)parentItem).remove(menuItem);
		
		Container container = null;
		if ( source.getParentNode() == null ) {
		    container = ((Container)parentItem).getParent();
		}
		else {
		    container = source.getParentNode().getMenuComponent();
		}
		if ( parentItem instanceof JRadioButtonMenuItem ) {
		    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)parentItem).getModel() )).getGroup();
		    removeButtonFromGroup(namedButtonGroup,  ((JRadioButtonMenuItem)parentItem));
		}
		if (    container != null 
			&& 
			container instanceof JMenu) 
		{
		    if ( ((JMenu)parentItem).getMenuComponentCount() == 0 ) {
			JMenuItem menuItem1 = new JMenuItem();
			JMenuBarCustomizerPanel.this.replaceJMenuItem(
			   parentItem, menuItem1, source.getParentNode().getMenuItem()
			   );
			source.setMenuItem(menuItem1);
			if ( parentItem instanceof JRadioButtonMenuItem ) {
			    NamedButtonGroup namedButtonGroup = (NamedButtonGroup)((DefaultButtonModel)( ((JRadioButtonMenuItem)parentItem).getModel() )).getGroup();
			    removeButtonFromGroup(namedButtonGroup,  ((JRadioButtonMenuItem)parentItem));
			}
		    }
		}
	    }
	}
    }
    /**
     * Bar-level pane: edits the bar's font through a property editor host and spreads each new
     * font over every menu and item. The menus collection is rebuilt on each setObject from the
     * top-level menu texts plus one fixed entry.
     */
    static class JMenuBarDetailsContainer extends JPanel implements ItemListener, 
	PropertyChangeListener 
    {
	transient JMenuBar   menuBar;
	transient PropertyEditorHost  fontHost;
	transient PropertyEditor fontEditor;
	transient OrderedCollection  menus;
	private final JMenuBarCustomizerPanel owner;
	
	public JMenuBarDetailsContainer( JMenuBarCustomizerPanel owner) {
	    this.owner = owner;
	    initialize();
	}
	public void propertyChange( PropertyChangeEvent pce ) {
	    if ( pce.getSource() == fontEditor ) {
		setJMenuBarFont( (Font) fontEditor.getValue() );
	    }
	}
	/**
	 * Applies the font to the bar and then, depth first, to every nested menu item; separators and
	 * other non-item components keep their own font.
	 */
	protected void setJMenuBarFont(Font font) {
	    menuBar.setFont(font);
	    for(int count1 = 0; count1 < menuBar.getMenuCount(); count1 ++) {
		setJMenuItemFont(menuBar.getMenu(count1), font);
	    }
	}
	protected void setJMenuItemFont(JMenuItem menuItem, Font font) {
	    if ( menuItem instanceof JMenu ) {
		for(int count2 = 0; count2 < ((JMenu)menuItem).getMenuComponentCount(); count2 ++) {
		    if ( ((JMenu)menuItem).getMenuComponent(count2) instanceof JMenuItem ) {
			setJMenuItemFont((JMenuItem)(((JMenu)menuItem).getMenuComponent(count2)), font);
		    }
		}
		menuItem.setFont(font);
	    }
	    else {
		menuItem.setFont(font);
	    }
	}
	public void itemStateChanged(ItemEvent ie) {
	    Object source = ie.getSource();
	}
	public void initialize() {
	    setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
	    JLabel lbl                = new JLabel();
	    fontHost             = new PropertyEditorHost();
	    menus                     = new OrderedCollection();
	    menus.initialize();
	    
	    lbl.setText(RB.getStringResource(RB_KEY, "fontLabel.txt"));
	    menus.add(RB.getStringResource("null.txt"));
	    add(lbl);
	    add(fontHost);
	}
	/**
	 * Ignores anything but a JMenuBar. The editor is rebound only when the bar changes, and the
	 * listener moves from the old editor to the new one, so only the current editor drives the
	 * bar. A bar without a font first gets the dialog font, spread to all its items.
	 */
	public void setObject(Object menuBar) {
	    if (menuBar == null || !(menuBar instanceof JMenuBar)) {
		return;
	    }
	    if ( menuBar != this.menuBar ) {
		this.menuBar = (JMenuBar)menuBar;
		if (this.menuBar.getFont() == null) {
		    setJMenuBarFont( com.ralnoro.awt.util.Util.getDialogFont() );
		}
		try {
		    fontHost.setProperty( this.menuBar, "font" );
		}
		catch (IntrospectionException ex) {
		    ex.printStackTrace();
		}
		if ( fontEditor != null ) {
		    fontEditor.removePropertyChangeListener(this);
		}
		fontEditor = fontHost.getPropertyEditor();
		fontEditor.addPropertyChangeListener(this);
	    }
	    
	    // Clears every entry except the fixed one before the current menu texts are appended
	    // again.
	    for(int count = menus.count() - 1; count >= 0; count --) {
		Object menu = menus.get(count);
		if ( !menu.equals(RB.getStringResource("null.txt")) ) {
		    menus.remove(menu);
		}
	    }
	    for(int count = 0; count < this.menuBar.getMenuCount(); count ++ ) {
		AbstractButton button = this.menuBar.getMenu(count);
		menus.add( button.getText() );
	    }
	    owner.buttonGroup.setVisible(false);
	    owner.buttonGroupLabel.setVisible(false);
	}
    }
    /**
     * Item-level pane that writes each edit straight into the selected component. setObject
     * detaches the listeners while it fills the fields, and settingAction stops the action-command
     * field from writing back when the label handler refreshes it.
     */
    static class JMenuItemDetailsContainer extends Container implements ItemListener, DocumentListener, PropertyChangeListener {
	transient JComponentNode    menuItemNode;
	transient JComponent      menuItem;
	transient KeyStroke         accelerator;
	transient int               mnemonic;
	transient JTextField        labelText;
	transient JComboBox         acceleratorKey;
	transient JComboBox         mnemonicKey;
	transient JCheckBox         useShiftKey;
	transient JCheckBox         useCtrlKey;
	transient JCheckBox         useAltKey;
	transient JCheckBox         useMetaKey;
	
	transient Container         menuItemContainer;
	transient KeyCollection     keyModel;
	transient MutableComboBoxModelAdapter      acceleratorModel;
	transient MutableComboBoxModelAdapter      mnemonicModel;
	
	transient JLabel            labelLabel; 
	transient JLabel            iconLabel; 
	transient PropertyEditorHost     iconHost;
	transient JLabel            actionCmdLabel;
	transient JLabel            acceleratorLabel; 
	transient JLabel            mnemonicLabel;
	transient JTextField        actionCmdText;
	transient JCheckBox         checkState;
	transient String            checkBoxLabel;
	
	transient boolean           settingAction;
	private final JMenuBarCustomizerPanel owner;
	
	public JMenuItemDetailsContainer(JMenuBarCustomizerPanel owner) {
	    this.owner = owner;
	    checkBoxLabel = RB.getStringResource(RB_KEY, "initialStateOfMenuItemLabel.txt");
	    settingAction = false;
	    initialize();
	}
	public void propertyChange( PropertyChangeEvent pce ) {
	    PropertyEditor iconEditor = iconHost.getPropertyEditor();
	    if ( pce.getSource() == iconEditor ) {
		((JMenuItem)menuItem).setIcon( (Icon)iconEditor.getValue() );
	    }
	}
	/**
	 * A label edit sets the item text and the node text and refreshes the field for the action
	 * command. Swing returns the text as the action command when none is set, so that field
	 * follows the label. Edits in the action field set an explicit command only when it differs
	 * from the current one.
	 */
	public void changedUpdate(DocumentEvent de ) {
	    Document changed = de.getDocument();
	    if ( changed == labelText.getDocument() ) {
		((JMenuItem)menuItem).setText( labelText.getText());
		try {
		    settingAction = true;
		    actionCmdText.setText(((JMenuItem)menuItem).getActionCommand());
		}
		finally {
		    settingAction = false;
		}
		menuItemNode.setNodeText( labelText.getText() );
		refreshJMenuItemPeer();
	    }
	    else if ( changed == actionCmdText.getDocument() && !settingAction ) {
		String command = ((JMenuItem)menuItem).getActionCommand();
		if ( command == null || !actionCmdText.getText().equals(command) ) {
		    ((JMenuItem)menuItem).setActionCommand(actionCmdText.getText());
		}
	    }
	}
	/**
	 * Insertions and removals go through the same handler as attribute changes.
	 */
	public void insertUpdate(DocumentEvent de) {
	    changedUpdate(de);
	}
	public void removeUpdate(DocumentEvent de) {
	    changedUpdate(de);
	}
	/**
	 * Turns selector and checkbox changes into item properties. Accelerators are skipped for
	 * menus, which Swing does not allow to have them. Choosing none clears the accelerator and
	 * disables the modifier boxes, any other key builds a KeyStroke from the key mapping and the
	 * ticked modifiers, and a modifier toggle rebuilds the accelerator only when one is set.
	 */
	public void itemStateChanged(ItemEvent e) {
	    Object source = e.getSource();
	    if ( source == acceleratorKey ) {
		if (menuItem instanceof JMenu) {
		    return;
		} else {
		    String item = (String)acceleratorKey.getSelectedItem();
		    if ( item.equals( RB.getStringResource(RB_KEY, "none.txt") ) ) {
			accelerator = null;
			((JMenuItem)menuItem).setAccelerator(accelerator);
			useShiftKey.setEnabled(false);
			useCtrlKey.setEnabled(false);
			useAltKey.setEnabled(false);
			useMetaKey.setEnabled(false);
		    }
		    else {
			accelerator = KeyStroke.getKeyStroke(KeyCollection.getKeyMapping(item), getModifiers());
			((JMenuItem)menuItem).setAccelerator(accelerator);
			refreshJMenuItemPeer();
			useShiftKey.setEnabled(true);
			useCtrlKey.setEnabled(true);
			useAltKey.setEnabled(true);
			useMetaKey.setEnabled(true);
		    }
		}
	    }
	    else if (   source == useShiftKey || 
			source == useCtrlKey  || 
			source == useAltKey   || 
			source == useMetaKey    ) 
		{
		    if ( accelerator == null ) {
		    }
		    else {
			accelerator = KeyStroke.getKeyStroke(KeyCollection.getKeyMapping( 
			   (String)acceleratorKey.getSelectedItem() ), getModifiers());
			((JMenuItem)menuItem).setAccelerator(accelerator);
			refreshJMenuItemPeer();
		    }
		}
	    else if ( source == mnemonicKey ) {
		String item = (String)mnemonicKey.getSelectedItem();
		// Choosing none for the mnemonic sets it to 0, which Swing treats as no mnemonic.
		if ( item.equals( RB.getStringResource(RB_KEY, "none.txt") ) ) {
		    mnemonic = 0;
		    ((JMenuItem)menuItem).setMnemonic(0);
		}
		else {
		    int keyMapping = KeyCollection.getKeyMapping( item );
		    ((JMenuItem)menuItem).setMnemonic(keyMapping);
		    refreshJMenuItemPeer();
		}
	    }
	    else if ( source == checkState ) {
		if ( menuItem instanceof JCheckBoxMenuItem ) {
		    ((JCheckBoxMenuItem)menuItem).setState( checkState.isSelected() );
		}
		else if ( menuItem instanceof JRadioButtonMenuItem ) {
		    ((JRadioButtonMenuItem)menuItem).setSelected( checkState.isSelected() );
		}
	    }
	}
	
	/**
	 * ORs the mask for each ticked box; Shift plus Ctrl gives 1 | 2 = 3.
	 */
	private int getModifiers() {
	    int modifiers = 0;
	    if ( useShiftKey.isSelected() ) { modifiers |= KeyEvent.SHIFT_MASK; }
	    if ( useCtrlKey.isSelected() )  { modifiers |= KeyEvent.CTRL_MASK; }
	    if ( useAltKey.isSelected() )   { modifiers |= KeyEvent.ALT_MASK; }
	    if ( useMetaKey.isSelected() )  { modifiers |= KeyEvent.META_MASK; }
	    return modifiers;
	}
	/**
	 * Removes the item and inserts it again at the same index so its menu takes up the changed
	 * text, accelerator or mnemonic. Only items inside a JMenu are refreshed, and the node must
	 * have a parent node.
	 */
	protected void refreshJMenuItemPeer() {
	    Container container = menuItemNode.getParentNode().getMenuItem();
	    if ( container instanceof JMenu ) {
		int childIndex = -1;
		int max = ((JMenu)container).getMenuComponentCount();
		for(int count = 0; count < max; count ++) {
		    if ( ((JMenu)container).getMenuComponent(count) ==  menuItem ) {
			childIndex = count;
			break;
		    }
		}
		if ( childIndex != -1 ) {
		    container.remove(menuItem);
		    ((JMenu)container).insert((JMenuItem)menuItem, childIndex);
		}
	    }
	}
	/**
	 * Fills a two-column grid of label and field pairs; the blank label puts the modifier grid
	 * into the second column, under the accelerator selector.
	 */
	public void initialize() {
	    setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
	    createComponents();
	    menuItemContainer.add(labelLabel);
	    menuItemContainer.add(labelText);
	    menuItemContainer.add(iconLabel);
	    menuItemContainer.add(iconHost);
	    menuItemContainer.add(actionCmdLabel);
	    menuItemContainer.add(actionCmdText);
	    menuItemContainer.add(mnemonicLabel); 
	    menuItemContainer.add(mnemonicKey);
	    
	    menuItemContainer.add(acceleratorLabel); 
	    menuItemContainer.add(acceleratorKey);
	    menuItemContainer.add(new JLabel(""));
	    Container shift_ctrl = new Container();
	    shift_ctrl.setLayout(new AutoSizingGridLayout(2,2,5,5));
	    shift_ctrl.add(useShiftKey);
	    shift_ctrl.add(useCtrlKey);
	    shift_ctrl.add(useAltKey);
	    shift_ctrl.add(useMetaKey);
	    
	    menuItemContainer.add(shift_ctrl);
	    add(menuItemContainer);
	    add(checkState);
	}
	protected void addListeners() {
	    checkState.addItemListener(this); 
	    acceleratorKey.addItemListener(this);
	    mnemonicKey.addItemListener(this);
	    useShiftKey.addItemListener(this);
	    useCtrlKey.addItemListener(this);
	    useAltKey.addItemListener(this);
	    useMetaKey.addItemListener(this);
	    labelText.getDocument().addDocumentListener(this);
	    actionCmdText.getDocument().addDocumentListener(this);
	}
	protected void removeListeners() {
	    checkState.removeItemListener(this); 
	    acceleratorKey.removeItemListener(this);
	    mnemonicKey.removeItemListener(this);
	    useShiftKey.removeItemListener(this);
	    useCtrlKey.removeItemListener(this);
	    useAltKey.removeItemListener(this);
	    useMetaKey.removeItemListener(this);
	    labelText.getDocument().removeDocumentListener(this);
	    actionCmdText.getDocument().removeDocumentListener(this);
	}    
	/**
	 * Both key selectors are backed by the same key list, whose first entry is the none choice.
	 */
	protected void createComponents() {
	    menuItemContainer      = new Container();
	    keyModel               = new KeyCollection();
	    acceleratorModel       = new MutableComboBoxModelAdapter(keyModel);
	    mnemonicModel          = new MutableComboBoxModelAdapter(keyModel);
	    
	    labelLabel             = new JLabel();
	    iconLabel              = new JLabel();
	    actionCmdLabel         = new JLabel();
	    acceleratorLabel       = new JLabel();
	    mnemonicLabel          = new JLabel();
	    labelText              = new JTextField();
	    actionCmdText          = new JTextField();
	    acceleratorKey         = new JComboBox();
	    mnemonicKey            = new JComboBox();
	    useShiftKey            = new JCheckBox();
	    useCtrlKey             = new JCheckBox();
	    useAltKey              = new JCheckBox();
	    useMetaKey             = new JCheckBox();
	    checkState             = new JCheckBox();
	    iconHost               = new PropertyEditorHost();
	    
	    menuItemContainer.setLayout(new AutoSizingGridLayout(0, 2, 0, 5, true, false, true));
	    labelLabel.setText(RB.getStringResource(RB_KEY, "labelLabel.txt"));
	    iconLabel.setText(RB.getStringResource(RB_KEY, "iconLabel.txt"));
	    actionCmdLabel.setText(RB.getStringResource(RB_KEY, "actionCommandLabel.txt"));
	    acceleratorLabel.setText(RB.getStringResource(RB_KEY, "acceleratorLabel.txt"));
	    mnemonicLabel.setText(RB.getStringResource(RB_KEY, "mnemonicLabel.txt"));
	    useShiftKey.setText(RB.getStringResource(RB_KEY, "shiftKeyLabel.txt"));
	    useCtrlKey.setText(RB.getStringResource(RB_KEY, "ctrlKeyLabel.txt"));
	    useAltKey.setText(RB.getStringResource(RB_KEY, "altKeyLabel.txt"));
	    useMetaKey.setText(RB.getStringResource(RB_KEY, "metaKeyLabel.txt"));
	    
	    keyModel.add(RB.getStringResource(RB_KEY, "none.txt"), 0);
	    acceleratorKey.setModel(acceleratorModel);
	    mnemonicKey.setModel(mnemonicModel);
	    
	    checkState.setText(checkBoxLabel);
	    
	}
	/**
	 * Loads the node's component into the fields. Listeners are detached first and attached again
	 * at the end, so filling the fields does not edit the item. A separator disables the whole
	 * pane and returns early, so the listeners stay off until another node is shown.
	 */
	public void setObject(Object object) {
	    if ( !(object instanceof JComponentNode) ) {
		return;
	    }
	    removeListeners();
	    menuItem   = null;
	    this.menuItemNode = (JComponentNode)object;
	    menuItem   = this.menuItemNode.getMenuItem();
	    owner.buttonGroup.setVisible(false);
	    owner.buttonGroupLabel.setVisible(false);
	    if ( menuItem instanceof JSeparator ) {
		labelText.setText( RB.getStringResource(RB_KEY, "separator.txt") );
		actionCmdText.setText("");
		checkState.setVisible(false);
		acceleratorKey.setVisible(false);
		acceleratorLabel.setVisible(false);
		useShiftKey.setVisible(false);
		useCtrlKey.setVisible(false);
		useAltKey.setVisible(false);
		useMetaKey.setVisible(false);
		com.ralnoro.awt.util.Util.setEnabledOnContainer(JMenuItemDetailsContainer.this, false);
		return;
	    }
	    labelText.setText( ((JMenuItem)menuItem).getText() );
	    actionCmdText.setText( ((JMenuItem)menuItem).getActionCommand() );
	    String text = ((JMenuItem)menuItem).getText();
	    // Focus goes to the label field when the item has no text yet, as for a freshly added
	    // item.
	    if ( text == null || text.length() == 0 ) {
		labelText.requestFocus();
	    }
	    // Enables the pane again after a separator had disabled it.
	    if ( !labelText.isEnabled() ) {
		com.ralnoro.awt.util.Util.setEnabledOnContainer(JMenuItemDetailsContainer.this, true);
	    }
	    if ( menuItem instanceof JCheckBoxMenuItem ) {
		checkState.setSelected( ((JCheckBoxMenuItem)menuItem).getState() );
		checkState.setText(checkBoxLabel);
		checkState.setVisible(true);
	    } 
	    else if ( menuItem instanceof JRadioButtonMenuItem ) {
		checkState.setSelected( ((JRadioButtonMenuItem)menuItem).isSelected() );
		checkState.setText(checkBoxLabel);
		checkState.setVisible(true);
		owner.buttonGroup.setVisible(true);
		owner.buttonGroupLabel.setVisible(true);
		owner.updateButtonGroup( (JRadioButtonMenuItem)menuItem );
	    }
	    else if ( menuItem instanceof JMenu ) {
		checkState.setVisible(false);
	    }
	    else {
		checkState.setVisible(false);
		if (menuItem instanceof JSeparator) {
		    com.ralnoro.awt.util.Util.setEnabledOnContainer(JMenuItemDetailsContainer.this, false);
		}
	    }
	    
	    try {
		iconHost.setProperty( menuItem, "icon" );
		iconHost.setPropertyEditor( new IconEditor() );
	    }
	    catch (IntrospectionException ex) {
		ex.printStackTrace();
	    }
	    if ( iconHost.getPropertyEditor() != null ) {
		iconHost.getPropertyEditor().addPropertyChangeListener(this);
	    }
	    // Shows the mnemonic's key name, or the none entry when it is 0.
	    mnemonic = ( (JMenuItem)menuItem).getMnemonic();
	    if ( mnemonic != 0 ) {
		String mnemonicString = KeyCollection.getStringMapping(mnemonic);
		mnemonicKey.setSelectedItem(mnemonicString);
	    }
	    else {
		mnemonicKey.setSelectedItem(RB.getStringResource(RB_KEY, "none.txt"));
	    }
	    // Shows the accelerator controls again after a separator or a menu had hidden them.
	    if ( !acceleratorKey.isVisible() ) {
		acceleratorKey.setVisible(true);
		acceleratorLabel.setVisible(true);
		useShiftKey.setVisible(true);
		useCtrlKey.setVisible(true);
		useAltKey.setVisible(true);
		useMetaKey.setVisible(true);
	    }
	    accelerator = ((JMenuItem)menuItem).getAccelerator();
	    // Menus cannot take accelerators, so the controls are hidden, cleared and disabled.
	    if ( menuItem instanceof JMenu ) {
		acceleratorKey.setSelectedItem(RB.getStringResource(RB_KEY, "none.txt"));
		acceleratorKey.setVisible(false);
		acceleratorLabel.setVisible(false);
		useShiftKey.setVisible(false);
		useCtrlKey.setVisible(false);
		useAltKey.setVisible(false);
		useMetaKey.setVisible(false);
		useShiftKey.setSelected(false);
		useCtrlKey.setSelected(false);
		useAltKey.setSelected(false);
		useMetaKey.setSelected(false);
		useShiftKey.setEnabled(false);
		useCtrlKey.setEnabled(false);
		useAltKey.setEnabled(false);
		useMetaKey.setEnabled(false);
	    }
	    else if ( accelerator == null ) {
		acceleratorKey.setSelectedItem(RB.getStringResource(RB_KEY, "none.txt"));
		useShiftKey.setSelected(false);
		useCtrlKey.setSelected(false);
		useAltKey.setSelected(false);
		useMetaKey.setSelected(false);
		useShiftKey.setEnabled(false);
		useCtrlKey.setEnabled(false);
		useAltKey.setEnabled(false);
		useMetaKey.setEnabled(false);
		
	    }
	    else {
		// Ticks each box whose mask bit is set; an accelerator with CTRL_MASK | SHIFT_MASK ticks
		// Shift and Ctrl and leaves Alt and Meta clear.
		String acceleratorString = KeyCollection.getStringMapping(accelerator.getKeyCode());
		acceleratorKey.setSelectedItem(acceleratorString);
		if ( (accelerator.getModifiers() & KeyEvent.SHIFT_MASK) > 0 ) {
		    useShiftKey.setSelected(true);
		}
		else {
		    useShiftKey.setSelected(false);
		}
		if ( (accelerator.getModifiers() & KeyEvent.CTRL_MASK) > 0 ) {
		    useCtrlKey.setSelected(true);
		}
		else {
		    useCtrlKey.setSelected(false);
		}
		if ( (accelerator.getModifiers() & KeyEvent.ALT_MASK) > 0 ) {
		    useAltKey.setSelected(true);
		}
		else {
		    useAltKey.setSelected(false);
		}
		if ( (accelerator.getModifiers() & KeyEvent.META_MASK) > 0 ) {
		    useMetaKey.setSelected(true);
		}
		else {
		    useMetaKey.setSelected(false);
		}
		useShiftKey.setVisible(true);
		useCtrlKey.setVisible(true);
		useAltKey.setVisible(true);
		useMetaKey.setVisible(true);
		useShiftKey.setEnabled(true);
		useCtrlKey.setEnabled(true);
		useAltKey.setEnabled(true);
		useMetaKey.setEnabled(true);
	    }
	    addListeners();
	}
    }
}
