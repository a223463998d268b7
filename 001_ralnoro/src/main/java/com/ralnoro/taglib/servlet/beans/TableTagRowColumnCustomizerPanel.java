/*
 * Edits the row-format, column-format, custom-row, custom-column and no-rows sub-tags inside a
 * table tag's vector form, using a tree on the left and a details pane on the right. setVector
 * parses the incoming vector once into customizer-info objects that hang under five fixed tree
 * nodes. Selecting a node shows only the widgets for its kind and links them to that node's info
 * in both directions. updateVector writes every node back as fresh sub-tag vectors. Listeners are
 * added in the constructor and are detached through customizerClosing, while inner command classes
 * and a drag-and-drop delegate add, remove and restrict the movement of entries.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.taglib.Util;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The panel is its own listener in three roles: ActionListener for the buttons and menu items,
 * PropertyChangeListener for the tree, and DocumentListener for the body text pane. Each handler
 * therefore first checks which source fired. Almost every method dereferences the widget fields,
 * so they must already exist, which initialize ensures.
 */
public class TableTagRowColumnCustomizerPanel extends TagCustomizerPanel
    implements ActionListener, PropertyChangeListener, DocumentListener
{
    ///////////////////////////////////////////////////////////////////
    // private members
    ///////////////////////////////////////////////////////////////////
    private static final String RB_KEY = "TableTagRowColumnCustomizerPanel.";

    ///////////////////////////////////////////////////////////////////
    // instance members
    ///////////////////////////////////////////////////////////////////
    protected JPanel detailsContainer;
    /**
     * Its model is the root built by getFormatTree. Its property changes drive setFormatDetails,
     * and node views are fetched from it with getNodeView(node, 1) whenever entries are added,
     * selected or expanded.
     */
    TreeView formatTree;
    /**
     * Spin boxes for the numeric attributes. Each is linked through its text property, so
     * attribute values move between widget and info as strings, the same form setVector stores
     * with the info setters.
     */
    SpinBox startRow;
    SpinBox repeatRow;
    SpinBox startColumn;
    SpinBox repeatColumn;
    SpinBox rowIndex;
    SpinBox columnIndex;
    /**
     * Check boxes for the boolean attributes, linked through their selected property. The show
     * methods make visible only the ones that apply to the selected entry's kind.
     */
    JCheckBox isColumnHeading;
    JCheckBox isEndRowFormat;
    JCheckBox isBeginRowFormat;
    JCheckBox insertBefore;
    /**
     * Holds the body of the shown entry. addLinks loads it with setText, and the document listener
     * copies each later edit back into currentNodeInfo.
     */
    JTextPane format;
    JScrollPane formatScrollPane;
    JLabel formatLabel;
    JLabel startRowLabel;
    JLabel repeatRowLabel;
    JLabel startColumnLabel;
    JLabel repeatColumnLabel;
    JLabel rowIndexLabel;
    JLabel columnIndexLabel;
    /**
     * Each spin box has its own model, so changing one field never moves another.
     */
    BoundedLong startRowModel;
    BoundedLong repeatRowModel;
    BoundedLong startColumnModel;
    BoundedLong repeatColumnModel;
    BoundedLong rowIndexModel;
    BoundedLong columnIndexModel;
    /**
     * The info bound to the details pane. addLinks reads it to choose its links, removeLinks does
     * nothing while it is null, the deferred document write targets it, and each add command
     * replaces it with the new entry's info.
     */
    protected TagCustomizerInfo currentNodeInfo;
    /**
     * The most recently created info of each kind during setVector. They serve only as working
     * references, since each parsed info is also kept by its own tree node and later parses
     * overwrite these fields.
     */
    protected RowFormatTagCustomizerInfo rftci;
    protected ColumnFormatTagCustomizerInfo cftci;
    protected CustomRowTagCustomizerInfo crtci;
    protected CustomColumnTagCustomizerInfo cctci;
    protected NoRowsFormatTagCustomizerInfo nrtci;
    protected JButton newFormatButton;
    protected JPopupMenu newPopupMenu;
    protected JMenuItem newRowFormat;
    protected JMenuItem newColumnFormat;
    protected JMenuItem newCustomRow;
    protected JMenuItem newCustomColumn;
    protected JButton remove;
    /**
     * The five fixed children of the tree root. Entries of the first four kinds hang below their
     * category node, while the no-rows node carries its own info instead of entries. getCommands,
     * setFormatDetails, the drag delegate and the menu handlers compare nodes against these by
     * identity.
     */
    protected JComponentNode rowFormatNode;
    protected JComponentNode columnFormatNode;
    protected JComponentNode customRowNode;
    protected JComponentNode customColumnNode;
    protected JComponentNode noRowsFormatNode;

    /**
     * Links created by addLinks with the info as the first argument and a widget as the target.
     * They are stored so removeLinks can break them before another entry is shown.
     */
    PropertyLinkAdaptor startRowIn;
    PropertyLinkAdaptor repeatRowIn;
    PropertyLinkAdaptor startColumnIn;
    PropertyLinkAdaptor repeatColumnIn;
    PropertyLinkAdaptor rowIndexIn;
    PropertyLinkAdaptor columnIndexIn;
    PropertyLinkAdaptor isColumnHeadingIn;
    PropertyLinkAdaptor isEndRowFormatIn;
    PropertyLinkAdaptor isBeginRowFormatIn;
    PropertyLinkAdaptor insertBeforeIn;
    /**
     * Links created with the widget first and the info as the target, the reverse pairing of the
     * fields above, so that user edits can reach the info object.
     */
    PropertyLinkAdaptor startRowOut;
    PropertyLinkAdaptor repeatRowOut;
    PropertyLinkAdaptor startColumnOut;
    PropertyLinkAdaptor repeatColumnOut;
    PropertyLinkAdaptor rowIndexOut;
    PropertyLinkAdaptor columnIndexOut;
    PropertyLinkAdaptor isColumnHeadingOut;
    PropertyLinkAdaptor isEndRowFormatOut;
    PropertyLinkAdaptor isBeginRowFormatOut;
    PropertyLinkAdaptor insertBeforeOut;
    /**
     * Tells whether setVector has already filled the tree. It is cleared only in initialize and is
     * set at the end of the first parse, so every later setVector call only reaches the
     * superclass.
     */
    protected boolean propertiesSet;

    ///////////////////////////////////////////////////////////////////
    // initialization
    ///////////////////////////////////////////////////////////////////
    
    public TableTagRowColumnCustomizerPanel(String prefix)
    {
        // initialize must come before addListeners, because addListeners registers on buttons,
        // menu items and the tree that initialize creates.
        super(prefix);
        initialize();
        addListeners();
	}

    public void initialize()
    {
        // Two stacked rows: the split pane of tree and details on top, and the button strip below.
        this.setLayout(new AutoSizingGridLayout(2, 1, 0, 0, true, true, true));
        ((AutoSizingGridLayout)getLayout()).setRemainderRow(1);
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(makeTopContainer());
        add(makeButtonContainer());
        // Cleared here so that the first setVector call fills the tree from the vector.
        propertiesSet = false;
	}

    protected void addListeners()
    {
        // Registers this panel on every button, menu item and the tree. removeListeners mirrors
        // this list one for one, so any new registration must be undone there too.
        newFormatButton.addActionListener(this);
        remove.addActionListener(this);
        newRowFormat.addActionListener(this);
        newColumnFormat.addActionListener(this);
        newCustomRow.addActionListener(this);
        newCustomColumn.addActionListener(this);
        formatTree.addPropertyChangeListener(this);
    }

    /**
     * Undoes exactly the registrations made by addListeners. It is called from customizerClosing
     * after the links are removed.
     */
    protected void removeListeners()
    {
        newFormatButton.removeActionListener(this);
        remove.removeActionListener(this);
        newRowFormat.removeActionListener(this);
        newColumnFormat.removeActionListener(this);
        newCustomRow.removeActionListener(this);
        newCustomColumn.removeActionListener(this);
        formatTree.removePropertyChangeListener(this);
    }

	protected Container makeButtonContainer()
	{
        // Builds the New button with a drop-down menu for the four entry kinds, and the Remove
        // button. The menu is never attached to the button; actionPerformed shows it below the
        // button on each click.
        JPanel buttonContainer = new JPanel();
        ImageIcon comboArrowIcon = new ImageIcon(Resources.getImage("ComboArrow"));
        newPopupMenu = new JPopupMenu();
        newRowFormat = new JMenuItem();
        newColumnFormat = new JMenuItem();
        newCustomRow = new JMenuItem();
        newCustomColumn = new JMenuItem();
        newFormatButton = new JButton();
        remove = new JButton();
        newRowFormat.setText(RB.getStringResource(RB_KEY, "newRowFormat.txt"));
        newRowFormat.setMnemonic('R');
        newColumnFormat.setText(RB.getStringResource(RB_KEY, "newColumnFormat.txt"));
        newColumnFormat.setMnemonic('C');
        newCustomRow.setText(RB.getStringResource(RB_KEY, "newCustomRow.txt"));
        newCustomColumn.setText(RB.getStringResource(RB_KEY, "newCustomColumn.txt"));
        newFormatButton.setText(RB.getStringResource(RB_KEY, "newFormat.txt"));
        newFormatButton.setIcon(comboArrowIcon);
        newPopupMenu.add(newRowFormat);
        newPopupMenu.add(newColumnFormat);
        newPopupMenu.add(newCustomRow);
        newPopupMenu.add(newCustomColumn);
        newFormatButton.setMnemonic('N');
        // Neither button may act as a root pane default button, so pressing Enter elsewhere does
        // not fire New or Remove.
        newFormatButton.setDefaultCapable(false);
        remove.setDefaultCapable(false);
		buttonContainer.setLayout(new AutoSizingGridLayout(1, 2, 10, 0, true, false, false));
		buttonContainer.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        remove.setText(RB.getStringResource(RB_KEY, "remove.txt"));
        buttonContainer.add(newFormatButton);
        buttonContainer.add(remove); 
		return buttonContainer;
	}	

	protected Container makeTopContainer()
	{
		// Tree on the left and the scrolled details pane on the right of a split pane, wrapped in
		// a bordered panel.
		JPanel formatContainer = new JPanel();
        AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 1, 5, 0, true, true, true);
        formatTree = new TreeView();
        asgl.setRemainderColumn(1);
        // The unnamed root is hidden, so the five fixed nodes appear as top-level rows. Node
        // images are switched off through the default node style.
        formatTree.setRootNodeVisible(false);
        formatTree.setLineVisibility(2);
        formatTree.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
        // The model is set before the drag delegate is attached and before any setVector call,
        // which expands the views of the fixed nodes and therefore needs the model in place.
        formatTree.setModel(getFormatTree());
        formatTree.setPreferredSize(new Dimension(175, 300));
        // The delegate keeps this panel so it can compare dragged nodes against the fixed nodes.
        formatTree.setDnDDelegate(new RowColumnDnDDelegate(this));
        formatContainer.setLayout(asgl);
        formatContainer.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JSplitPane mainPanel = new JSplitPane();
		mainPanel.setLeftComponent(formatTree);
        JScrollPane jsp = new JScrollPane(makeFormatDetailsContainer());
        jsp.setPreferredSize(new Dimension(300, 250));
        mainPanel.setRightComponent(jsp);
		formatContainer.add(mainPanel);
		return formatContainer;
	}

    protected Container makeFormatDetailsContainer()
    {
        detailsContainer = new JPanel();
        detailsContainer = new JPanel();
        // Two rows: the label and spin box grid on top, and the check boxes with the body editor
        // below.
        AutoSizingGridLayout asgl = new AutoSizingGridLayout(2, 1, 5, 5, true, true, true);
        // Set on all three layouts of the details pane, because the show methods switch widget
        // visibility per entry kind and hidden widgets should not shape the grid.
        asgl.setIgnoreSizeOfNonVisibleComponents(true);
        detailsContainer.setLayout(asgl);
        detailsContainer.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "formatDetailsLabel.txt"), 5, 5, 5, 5));
        Container rowColumnPanel = new Container();
        // Six rows of label and spin box pairs, added further down in the same order as they are
        // created.
        AutoSizingGridLayout asgl1 = new AutoSizingGridLayout(6, 2, 5, 5, true, false, true);
        asgl1.setIgnoreSizeOfNonVisibleComponents(true);
        rowColumnPanel.setLayout(asgl1);
        startRowLabel = new JLabel(RB.getStringResource(RB_KEY, "startRowLabel.txt"));
        startRow = new SpinBox();
        // All six spin box models are built with identical arguments, but each box gets a separate
        // instance.
        startRowModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        startRow.setModel(startRowModel);
        repeatRowLabel = new JLabel(RB.getStringResource(RB_KEY, "repeatRowLabel.txt"));
        repeatRow = new SpinBox();
        repeatRowModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        repeatRow.setModel(repeatRowModel);
        startColumnLabel = new JLabel(RB.getStringResource(RB_KEY, "startColumnLabel.txt"));
        startColumn = new SpinBox();
        startColumnModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        startColumn.setModel(startColumnModel);
        repeatColumnLabel = new JLabel(RB.getStringResource(RB_KEY, "repeatColumnLabel.txt"));
        repeatColumn = new SpinBox();
        repeatColumnModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        repeatColumn.setModel(repeatColumnModel);
        rowIndexLabel = new JLabel(RB.getStringResource(RB_KEY, "rowIndexLabel.txt"));
        rowIndex = new SpinBox();
        rowIndexModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        rowIndex.setModel(rowIndexModel);
        columnIndexLabel = new JLabel(RB.getStringResource(RB_KEY, "columnIndexLabel.txt"));
        columnIndex = new SpinBox();
        columnIndexModel = new BoundedLong(0, 0, Long.MAX_VALUE, 1, 1);
        columnIndex.setModel(columnIndexModel);
        Container optionsPanel = new Container();
        // Six rows in a single column: four check boxes, the body label and the scrolled body
        // pane.
        AutoSizingGridLayout asgl2 = new AutoSizingGridLayout(6, 1, 5, 5, true, false, true);
        asgl2.setIgnoreSizeOfNonVisibleComponents(true);
        optionsPanel.setLayout(asgl2);
        isEndRowFormat = new JCheckBox(RB.getStringResource(RB_KEY, "isEndRowLabel.txt"));
        isBeginRowFormat = new JCheckBox(RB.getStringResource(RB_KEY, "isBeginRowLabel.txt"));
        isColumnHeading = new JCheckBox(RB.getStringResource(RB_KEY, "isColumnHeadingLabel.txt"));
        insertBefore = new JCheckBox(RB.getStringResource(RB_KEY, "insertBeforeLabel.txt"));
        formatLabel = new JLabel(RB.getStringResource(RB_KEY, "formatLabel.txt"));
        format = new JTextPane();
        formatScrollPane = new JScrollPane(format);
        formatScrollPane.setPreferredSize(new Dimension(225, 125));

        // Runs before the widgets are placed, so the pane starts with the row-format set visible.
        // Every widget it touches must already exist at this point.
        showRowFormatFields(); // initialize the fields to the right values

        rowColumnPanel.add(startRowLabel);
        rowColumnPanel.add(startRow);
        rowColumnPanel.add(repeatRowLabel);
        rowColumnPanel.add(repeatRow);
        rowColumnPanel.add(startColumnLabel);
        rowColumnPanel.add(startColumn);
        rowColumnPanel.add(repeatColumnLabel);
        rowColumnPanel.add(repeatColumn);
        rowColumnPanel.add(rowIndexLabel);
        rowColumnPanel.add(rowIndex);
        rowColumnPanel.add(columnIndexLabel);
        rowColumnPanel.add(columnIndex);
        optionsPanel.add(isEndRowFormat);
        optionsPanel.add(isBeginRowFormat);
        optionsPanel.add(isColumnHeading);
        optionsPanel.add(insertBefore);
        optionsPanel.add(formatLabel);
        optionsPanel.add(formatScrollPane);
        detailsContainer.add(rowColumnPanel);
        detailsContainer.add(optionsPanel);
        return detailsContainer;
    }


     /**
      * Builds the fixed skeleton: a root holding the four category nodes and the no-rows node, in
      * that order. Only the no-rows node gets an info here, a default that setVector may replace.
      * updateVector casts and reads it directly, so this node must keep an info of that type.
      */
     private JComponentNode getFormatTree()
    {
        JComponentNode rootNode = new JComponentNode(this);
        OrderedCollection children = new OrderedCollection();
        // row format
        rowFormatNode = new JComponentNode(this, RB.getStringResource(RB_KEY, "rowFormatsLabel.txt"));
        children.add(rowFormatNode);
        // column format
        columnFormatNode = new JComponentNode(this, RB.getStringResource(RB_KEY, "columnFormatsLabel.txt"));
        children.add(columnFormatNode);
        // custom rows
        customRowNode = new JComponentNode(this, RB.getStringResource(RB_KEY, "customRowsLabel.txt"));
        children.add(customRowNode);
        // custom columns
        customColumnNode = new JComponentNode(this, RB.getStringResource(RB_KEY, "customColumnsLabel.txt"));
        children.add(customColumnNode);
        noRowsFormatNode = new JComponentNode(this, RB.getStringResource(RB_KEY, "noRowsFormatLabel.txt"));
        noRowsFormatNode.setCustomizerInfo(new NoRowsFormatTagCustomizerInfo());
        children.add(noRowsFormatNode);
        // root node children
        rootNode.setNodeChildren(children);
        return rootNode;
    }

    /**
     * Passes the vector to the superclass and, only on the first call, rebuilds the tree from it.
     * Each pass of the loop handles at most one sub-tag, tried in the order RowFormat,
     * ColumnFormat, CustomRow, CustomColumn, NoRowsFormat, and removes it from v before the next
     * pass. Entries therefore land under their category in the order found, and v itself is
     * changed in place.
     */
    public void setVector(Vector v)
    {
        super.setVector(v);
        if (!propertiesSet)
        {
            Vector rowFormatVector, columnFormatVector, customRowVector, customColumnVector;
            rowFormatVector = columnFormatVector = customRowVector = customColumnVector = null;
            // blow away all of the format data
            rowFormatNode.removeAllNodeChildren();
            columnFormatNode.removeAllNodeChildren();
            customRowNode.removeAllNodeChildren();
            customColumnNode.removeAllNodeChildren();
            // go through the body buffer and get relevant data
            Vector bodyBuffer = (Vector)v.elementAt(2);
            int bodyBufferSize = bodyBuffer.size();
            Vector tmpVector = null;
            for (int i = 0; i < bodyBufferSize; i++)
            {
                // The assignment inside the condition keeps the found sub-tag vector. Its element
                // 1 is the attribute list and its element 2 is its body buffer, the same layout
                // updateVector builds.
                if ((tmpVector = Util.getSubTagVector(v,getPrefix() + ":RowFormat")) != null)
                {
                    // Removed before parsing, so the next pass does not find this same tag again.
                    Util.removeSubTagVector(v, getPrefix() + ":RowFormat");
                    rftci = new RowFormatTagCustomizerInfo();
                    JComponentNode tmpJCN = new JComponentNode(this, (TagCustomizerInfo)rftci);
                    // The parent is set explicitly because JComponentNode overrides only the
                    // indexed addNodeChild, which records the parent, and not the one-argument
                    // form called next.
                    tmpJCN.setParentNode(rowFormatNode);
                    rowFormatNode.addNodeChild(tmpJCN);
                    // Expands the category so the parsed entry is visible.
                    formatTree.getNodeView(rowFormatNode, 1).setExpanded(true);
                    Vector attributeVector = (Vector)tmpVector.elementAt(1);
                    Vector individualAttributeVector = null;
                    if (attributeVector != null)
                    {
                        Enumeration attrEnum = attributeVector.elements();
                        while (attrEnum.hasMoreElements())
                        {
                            individualAttributeVector = (Vector)attrEnum.nextElement();
                            if (individualAttributeVector != null)
                            {
                                // Each attribute is a vector whose first element is the name and
                                // whose last element is the value. Names not tested below are
                                // ignored.
                                String attrName = individualAttributeVector.firstElement().toString();
                                String attrValue = individualAttributeVector.lastElement().toString();
                                if (attrName.equals("startRow"))
                                {
                                    rftci.setStartRow(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("repeatRow"))
                                {
                                    rftci.setRepeatRow(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("isColumnHeading"))
                                {
                                    // Any value other than exactly "true" after special-character
                                    // replacement, for example "TRUE" or "yes", sets the flag to
                                    // false.
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        rftci.setIsColumnHeading(true);
                                    }
                                    else
                                    {
                                        rftci.setIsColumnHeading(false);
                                    }
                                }
                                else if (attrName.equals("isEndRowFormat"))
                                {
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        rftci.setIsEndRowFormat(true);
                                    }
                                    else
                                    {
                                        rftci.setIsEndRowFormat(false);
                                    }
                                }
                                else if (attrName.equals("isBeginRowFormat"))
                                {
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        rftci.setIsBeginRowFormat(true);
                                    }
                                    else
                                    {
                                        rftci.setIsBeginRowFormat(false);
                                    }
                                }
                            }
                        }
                    }
                    // The body comes from the first fragment of the tag's body buffer, taken at
                    // index 2 of that fragment. Other fragments are ignored, and an empty or null
                    // buffer leaves the info's body as constructed.
                    attributeVector = (Vector)tmpVector.elementAt(2);
                    if (attributeVector != null && attributeVector.size() > 0)
                    {
                        Object tmpObject = attributeVector.firstElement();
                        if (tmpObject != null && (tmpObject instanceof Vector))
                        {
                            Vector tmpObjectBody = (Vector)tmpObject;
                            if (tmpObjectBody != null)
                            {
                                // The fragment needs at least three elements, or elementAt throws.
                                // updateVector writes fragments of exactly three elements with the
                                // text last.
                                String tmpBody = Util.removeSpecialCharsFromBody(tmpObjectBody.elementAt(2).toString());
                                rftci.setBody(tmpBody);
                            }
                        }
                    }
                }
                else if ((tmpVector = Util.getSubTagVector(v, getPrefix() + ":ColumnFormat")) != null)
                {
                    Util.removeSubTagVector(v, getPrefix() + ":ColumnFormat");
                    cftci = new ColumnFormatTagCustomizerInfo();
                    JComponentNode tmpJCN = new JComponentNode(this, (TagCustomizerInfo)cftci);
                    tmpJCN.setParentNode(columnFormatNode);
                    columnFormatNode.addNodeChild(tmpJCN);
                    formatTree.getNodeView(columnFormatNode, 1).setExpanded(true);
                    Vector attributeVector = (Vector)tmpVector.elementAt(1);
                    Vector individualAttributeVector = null;
                    if (attributeVector != null)
                    {
                        Enumeration attrEnum = attributeVector.elements();
                        while (attrEnum.hasMoreElements())
                        {
                            individualAttributeVector = (Vector)attrEnum.nextElement();
                            if (individualAttributeVector != null)
                            {
                                String attrName = individualAttributeVector.firstElement().toString();
                                String attrValue = individualAttributeVector.lastElement().toString();
                                // Column formats take both column and row attributes plus the
                                // heading flag, matching the fields that showColumnFormatFields
                                // makes visible.
                                if (attrName.equals("startColumn"))
                                {
                                    cftci.setStartColumn(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("repeatColumn"))
                                {
                                    cftci.setRepeatColumn(Util.replaceSpecialChars(attrValue));
                                }
                                if (attrName.equals("startRow"))
                                {
                                    cftci.setStartRow(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("repeatRow"))
                                {
                                    cftci.setRepeatRow(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("isColumnHeading"))
                                {
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        cftci.setIsColumnHeading(true);
                                    }
                                    else
                                    {
                                        cftci.setIsColumnHeading(false);
                                    }
                                }
                            }
                        }
                    }
                    attributeVector = (Vector)tmpVector.elementAt(2);
                    if (attributeVector != null && attributeVector.size() > 0)
                    {
                        Object tmpObject = attributeVector.firstElement();
                        if (tmpObject != null && (tmpObject instanceof Vector))
                        {
                            Vector tmpObjectBody = (Vector)tmpObject;
                            if (tmpObjectBody != null)
                            {
                                String tmpBody = Util.removeSpecialCharsFromBody(tmpObjectBody.elementAt(2).toString());
                                cftci.setBody(tmpBody);
                            }
                        }
                    }
                }
                else if ((tmpVector = Util.getSubTagVector(v, getPrefix() + ":CustomRow")) != null)
                {
                    Util.removeSubTagVector(v, getPrefix() + ":CustomRow");
                    crtci = new CustomRowTagCustomizerInfo();
                    JComponentNode tmpJCN = new JComponentNode(this, (TagCustomizerInfo)crtci);
                    tmpJCN.setParentNode(customRowNode);
                    customRowNode.addNodeChild(tmpJCN);
                    formatTree.getNodeView(customRowNode, 1).setExpanded(true);
                    Vector attributeVector = (Vector)tmpVector.elementAt(1);
                    Vector individualAttributeVector = null;
                    if (attributeVector != null)
                    {
                        Enumeration attrEnum = attributeVector.elements();
                        while (attrEnum.hasMoreElements())
                        {
                            individualAttributeVector = (Vector)attrEnum.nextElement();
                            if (individualAttributeVector != null)
                            {
                                String attrName = individualAttributeVector.firstElement().toString();
                                String attrValue = individualAttributeVector.lastElement().toString();
                                // Custom rows carry only rowIndex and insertBefore besides their
                                // body.
                                if (attrName.equals("rowIndex"))
                                {
                                    crtci.setRowIndex(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("insertBefore"))
                                {
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        crtci.setInsertBefore(true);
                                    }
                                    else
                                    {
                                        crtci.setInsertBefore(false);
                                    }
                                }
                            }
                        }
                    }
                    attributeVector = (Vector)tmpVector.elementAt(2);
                    if (attributeVector != null && attributeVector.size() > 0)
                    {
                        Object tmpObject = attributeVector.firstElement();
                        if (tmpObject != null && (tmpObject instanceof Vector))
                        {
                            Vector tmpObjectBody = (Vector)tmpObject;
                            if (tmpObjectBody != null)
                            {
                                String tmpBody = Util.removeSpecialCharsFromBody(tmpObjectBody.elementAt(2).toString());
                                crtci.setBody(tmpBody);
                            }
                        }
                    }
                }
                else if ((tmpVector = Util.getSubTagVector(v, getPrefix() + ":CustomColumn")) != null)
                {
                    Util.removeSubTagVector(v, getPrefix() + ":CustomColumn");
                    cctci = new CustomColumnTagCustomizerInfo();
                    JComponentNode tmpJCN = new JComponentNode(this, (TagCustomizerInfo)cctci);
                    tmpJCN.setParentNode(customColumnNode);
                    customColumnNode.addNodeChild(tmpJCN);
                    formatTree.getNodeView(customColumnNode, 1).setExpanded(true);
                    Vector attributeVector = (Vector)tmpVector.elementAt(1);
                    Vector individualAttributeVector = null;
                    if (attributeVector != null)
                    {
                        Enumeration attrEnum = attributeVector.elements();
                        while (attrEnum.hasMoreElements())
                        {
                            individualAttributeVector = (Vector)attrEnum.nextElement();
                            if (individualAttributeVector != null)
                            {
                                String attrName = individualAttributeVector.firstElement().toString();
                                String attrValue = individualAttributeVector.lastElement().toString();
                                // Custom columns carry only columnIndex and insertBefore besides
                                // their body.
                                if (attrName.equals("columnIndex"))
                                {
                                    cctci.setColumnIndex(Util.replaceSpecialChars(attrValue));
                                }
                                else if (attrName.equals("insertBefore"))
                                {
                                    if (Util.replaceSpecialChars(attrValue).equals("true"))
                                    {
                                        cctci.setInsertBefore(true);
                                    }
                                    else
                                    {
                                        cctci.setInsertBefore(false);
                                    }
                                }
                            }
                        }
                    }
                    attributeVector = (Vector)tmpVector.elementAt(2);
                    if (attributeVector != null && attributeVector.size() > 0)
                    {
                        Object tmpObject = attributeVector.firstElement();
                        if (tmpObject != null && (tmpObject instanceof Vector))
                        {
                            Vector tmpObjectBody = (Vector)tmpObject;
                            if (tmpObjectBody != null)
                            {
                                String tmpBody = Util.removeSpecialCharsFromBody(tmpObjectBody.elementAt(2).toString());
                                cctci.setBody(tmpBody);
                            }
                        }
                    }
                }
                else if ((tmpVector = Util.getSubTagVector(v, getPrefix() + ":NoRowsFormat")) != null)
                {
                    // The no-rows tag has no attributes. A fresh info replaces the node's current
                    // one even when the tag holds no body text.
                    Util.removeSubTagVector(v, getPrefix() + ":NoRowsFormat");
                    nrtci = new NoRowsFormatTagCustomizerInfo();
                    noRowsFormatNode.setCustomizerInfo(nrtci);
                    Vector bodyBuffFragment = (Vector)tmpVector.elementAt(2);
                    if (bodyBuffFragment != null && bodyBuffFragment.size() > 0)
                    {
                        Object tmpObject = bodyBuffFragment.firstElement();
                        if (tmpObject != null && (tmpObject instanceof Vector))
                        {
                            Vector tmpObjectBody = (Vector)tmpObject;
                            if (tmpObjectBody != null)
                            {
                                String tmpBody = Util.removeSpecialCharsFromBody(tmpObjectBody.elementAt(2).toString());
                                nrtci.setBody(tmpBody);
                            }
                        }
                    }
                }

            }
            // Set after the loop, so that every later call leaves the tree and its edited entries
            // alone.
            propertiesSet = true;
        }                    
    }

    /**
     * Binds the widgets to currentNodeInfo according to its type: each attribute gets one link
     * from the info to the widget and one link back. The body is copied with setText before the
     * document listener is attached at the end, so loading a body does not trigger a write-back.
     * With a null info nothing is bound. The linked properties per type match the widgets the show
     * methods make visible.
     */
    public void addLinks()
    {
        if (currentNodeInfo != null && currentNodeInfo instanceof RowFormatTagCustomizerInfo)
        {
            startRowIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "startRow", startRow, "text");
            repeatRowIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "repeatRow", repeatRow, "text");
            isColumnHeadingIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "isColumnHeading", isColumnHeading, "selected");
            isEndRowFormatIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "isEndRowFormat", isEndRowFormat, "selected");
            isBeginRowFormatIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "isBeginRowFormat", isBeginRowFormat, "selected");
            // A one-time copy, not a link; later edits reach the info through the document
            // listener added below.
            format.setText(((RowFormatTagCustomizerInfo)currentNodeInfo).getBody());

            startRowOut = PropertyLinkAdaptor.addLink(startRow, "text", currentNodeInfo, "startRow");
            repeatRowOut = PropertyLinkAdaptor.addLink(repeatRow, "text", currentNodeInfo, "repeatRow");
            isColumnHeadingOut = PropertyLinkAdaptor.addLink(isColumnHeading, "selected", currentNodeInfo, "isColumnHeading");
            isEndRowFormatOut = PropertyLinkAdaptor.addLink(isEndRowFormat, "selected", currentNodeInfo, "isEndRowFormat");
            isBeginRowFormatOut = PropertyLinkAdaptor.addLink(isBeginRowFormat, "selected", currentNodeInfo, "isBeginRowFormat");
        }
        else if (currentNodeInfo != null && currentNodeInfo instanceof ColumnFormatTagCustomizerInfo)
        {
            startRowIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "startRow", startRow, "text");
            repeatRowIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "repeatRow", repeatRow, "text");
            startColumnIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "startColumn", startColumn, "text");
            repeatColumnIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "repeatColumn", repeatColumn, "text");
            isColumnHeadingIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "isColumnHeading", isColumnHeading, "selected");
            format.setText(((ColumnFormatTagCustomizerInfo)currentNodeInfo).getBody());

            startRowOut = PropertyLinkAdaptor.addLink(startRow, "text", currentNodeInfo, "startRow");
            repeatRowOut = PropertyLinkAdaptor.addLink(repeatRow, "text", currentNodeInfo, "repeatRow");
            startColumnOut = PropertyLinkAdaptor.addLink(startColumn, "text", currentNodeInfo, "startColumn");
            repeatColumnOut = PropertyLinkAdaptor.addLink(repeatColumn, "text", currentNodeInfo, "repeatColumn");
            isColumnHeadingOut = PropertyLinkAdaptor.addLink(isColumnHeading, "selected", currentNodeInfo, "isColumnHeading");
        }
        else if (currentNodeInfo != null && currentNodeInfo instanceof CustomRowTagCustomizerInfo)
        {
            rowIndexIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "rowIndex", rowIndex, "text");
            insertBeforeIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "insertBefore", insertBefore, "selected");
            format.setText(((CustomRowTagCustomizerInfo)currentNodeInfo).getBody());

            rowIndexOut = PropertyLinkAdaptor.addLink(rowIndex, "text", currentNodeInfo, "rowIndex");
            insertBeforeOut = PropertyLinkAdaptor.addLink(insertBefore, "selected", currentNodeInfo, "insertBefore");
        }
        else if (currentNodeInfo != null && currentNodeInfo instanceof CustomColumnTagCustomizerInfo)
        {
            columnIndexIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "columnIndex", columnIndex, "text");
            insertBeforeIn = PropertyLinkAdaptor.addLink(currentNodeInfo, "insertBefore", insertBefore, "selected");
            format.setText(((CustomColumnTagCustomizerInfo)currentNodeInfo).getBody());

            columnIndexOut = PropertyLinkAdaptor.addLink(columnIndex, "text", currentNodeInfo, "columnIndex");
            insertBeforeOut = PropertyLinkAdaptor.addLink(insertBefore, "selected", currentNodeInfo, "insertBefore");
        }
        else if (currentNodeInfo != null && currentNodeInfo instanceof NoRowsFormatTagCustomizerInfo)
        {
            // A no-rows info has only a body, so no property links are made for it.
            format.setText(((NoRowsFormatTagCustomizerInfo)currentNodeInfo).getBody());
        }
        if (currentNodeInfo != null)
        {
            // Attached last, after the pane already holds the new body text.
            format.getDocument().addDocumentListener(this);
        }
    }

    /**
     * Breaks every stored link that is not null and detaches the document listener, but only while
     * currentNodeInfo is not null. The link fields are not reset afterwards, so a field filled for
     * an earlier entry type still holds that reference in later calls.
     */
    public void removeLinks()
    {
        if (currentNodeInfo != null)
        {
            if (startRowIn != null)
            {
                PropertyLinkAdaptor.removeLink(startRowIn);
            }
            if (repeatRowIn != null)
            {
                PropertyLinkAdaptor.removeLink(repeatRowIn);
            }
            if (startColumnIn != null)
            {
                PropertyLinkAdaptor.removeLink(startColumnIn);
            }
            if (repeatColumnIn != null)
            {
                PropertyLinkAdaptor.removeLink(repeatColumnIn);
            }
            if (rowIndexIn != null)
            {
                PropertyLinkAdaptor.removeLink(rowIndexIn);
            }
            if (columnIndexIn != null)
            {
                PropertyLinkAdaptor.removeLink(columnIndexIn);
            }
            if (isColumnHeadingIn != null)
            {
                PropertyLinkAdaptor.removeLink(isColumnHeadingIn);
            }
            if (isEndRowFormatIn != null)
            {
                PropertyLinkAdaptor.removeLink(isEndRowFormatIn);
            }
            if (isBeginRowFormatIn != null)
            {
                PropertyLinkAdaptor.removeLink(isBeginRowFormatIn);
            }
            if (insertBeforeIn != null)
            {
                PropertyLinkAdaptor.removeLink(insertBeforeIn);
            }
            if (startRowOut != null)
            {
                PropertyLinkAdaptor.removeLink(startRowOut);
            }
            if (repeatRowOut != null)
            {
                PropertyLinkAdaptor.removeLink(repeatRowOut);
            }
            if (startColumnOut != null)
            {
                PropertyLinkAdaptor.removeLink(startColumnOut);
            }
            if (repeatColumnOut != null)
            {
                PropertyLinkAdaptor.removeLink(repeatColumnOut);
            }
            if (rowIndexOut != null)
            {
                PropertyLinkAdaptor.removeLink(rowIndexOut);
            }
            if (columnIndexOut != null)
            {
                PropertyLinkAdaptor.removeLink(columnIndexOut);
            }
            if (isColumnHeadingOut != null)
            {
                PropertyLinkAdaptor.removeLink(isColumnHeadingOut);
            }
            if (isEndRowFormatOut != null)
            {
                PropertyLinkAdaptor.removeLink(isEndRowFormatOut);
            }
            if (isBeginRowFormatOut != null)
            {
                PropertyLinkAdaptor.removeLink(isBeginRowFormatOut);
            }
            if (insertBeforeOut != null)
            {
                PropertyLinkAdaptor.removeLink(insertBeforeOut);
            }  
            // Detached together with the links, so text loaded for the next entry is not written
            // into this one.
            format.getDocument().removeDocumentListener(this);
        }
    }

    /**
     * Rebuilds the table tag's sub-tags from the tree. All five sub-tag kinds are removed from
     * vector first. Then one tag vector is added per entry: row formats, column formats, custom
     * rows, custom columns and the no-rows tag last, each group in tree order. A tag vector holds
     * three elements: the tag name, an attribute list and a body buffer.
     */
    public void updateVector()
    {
        String space = "";
        String quote = "\"";
        Util.removeAllSubTagVectors(vector, getPrefix() + ":RowFormat");
        Util.removeAllSubTagVectors(vector, getPrefix() + ":ColumnFormat");
        Util.removeAllSubTagVectors(vector, getPrefix() + ":CustomRow");
        Util.removeAllSubTagVectors(vector, getPrefix() + ":CustomColumn");
        Util.removeAllSubTagVectors(vector, getPrefix() + ":NoRowsFormat");
        // row format
        for (int i = 0; i < rowFormatNode.getNodeChildCount(); i++)
        {
            // The cast assumes each child of the row-format node holds a
            // RowFormatTagCustomizerInfo, as the children made by setVector and
            // AddRowFormatCommand do.
            RowFormatTagCustomizerInfo tci = (RowFormatTagCustomizerInfo)((JComponentNode)rowFormatNode.getNodeChild(i)).getCustomizerInfo();
            Vector tagVector = new Vector();
            // tag name
            tagVector.addElement(getPrefix() + ":RowFormat");
            // attributes
            tagVector.addElement(new Vector());
            // body
            tagVector.addElement(new Vector());
            // all possible attributes
            String attrValue = tci.getStartRow();
            // Text attributes are written only when non-empty, wrapped in double quotes. For
            // example, startRow 3 is stored as "3", three characters including the quotes.
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "startRow", quote + attrValue + quote);
            attrValue = tci.getRepeatRow();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "repeatRow", quote + attrValue + quote);
            // Boolean attributes are written only when true. A false flag is simply absent, and on
            // the next parse an absent flag leaves the info's default in place.
            if (tci.getIsColumnHeading())
                Util.setCustomTagVectorAttribute(tagVector, "isColumnHeading", quote + "true" + quote);
            if (tci.getIsEndRowFormat())
                Util.setCustomTagVectorAttribute(tagVector, "isEndRowFormat", quote + "true" + quote);
            if (tci.getIsBeginRowFormat())
                Util.setCustomTagVectorAttribute(tagVector, "isBeginRowFormat", quote + "true" + quote);
            // body buffer fragment
            String bodyBuffFragment = tci.getBody();
            // The body buffer holds one fragment whose first two slots are null and whose third
            // slot is the body text, the slot setVector reads.
            Vector subFragmentVector = new Vector();
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(bodyBuffFragment);
            Vector bodyBuffer = new Vector();
            bodyBuffer.addElement(subFragmentVector);
            tagVector.setElementAt(bodyBuffer, 2);
            // Whether a tag counts as empty is left to the helper. A tag skipped here is missing
            // from vector and so will not appear when the vector is parsed again.
            if (!Util.isCustomTagVectorEmpty(tagVector))
            {
                Util.addSubTagVector(vector, tagVector);
            }
        }
        // column format
        for (int i = 0; i < columnFormatNode.getNodeChildCount(); i++)
        {
            // Same scheme as for row formats, writing startColumn, repeatColumn, startRow,
            // repeatRow and isColumnHeading.
            ColumnFormatTagCustomizerInfo tci = (ColumnFormatTagCustomizerInfo)((JComponentNode)columnFormatNode.getNodeChild(i)).getCustomizerInfo();
            Vector tagVector = new Vector();
            // tag name
            tagVector.addElement(getPrefix() + ":ColumnFormat");
            // attributes
            tagVector.addElement(new Vector());
            // body
            tagVector.addElement(new Vector());
            // all possible attributes
            String attrValue = tci.getStartColumn();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "startColumn", quote + attrValue + quote);
            attrValue = tci.getRepeatColumn();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "repeatColumn", quote + attrValue + quote);
            attrValue = tci.getStartRow();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "startRow", quote + attrValue + quote);
            attrValue = tci.getRepeatRow();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "repeatRow", quote + attrValue + quote);
            if (tci.getIsColumnHeading())
                Util.setCustomTagVectorAttribute(tagVector, "isColumnHeading", quote + "true" + quote);
            // body buffer fragment
            String bodyBuffFragment = tci.getBody();
            Vector subFragmentVector = new Vector();
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(bodyBuffFragment);
            Vector bodyBuffer = new Vector();
            bodyBuffer.addElement(subFragmentVector);
            tagVector.setElementAt(bodyBuffer, 2);
            if (!Util.isCustomTagVectorEmpty(tagVector))
            {
                Util.addSubTagVector(vector, tagVector);
            }
        }
        // custom rows
        for (int i = 0; i < customRowNode.getNodeChildCount(); i++)
        {
            // Custom rows write rowIndex and insertBefore, then their body.
            CustomRowTagCustomizerInfo tci = (CustomRowTagCustomizerInfo)((JComponentNode)customRowNode.getNodeChild(i)).getCustomizerInfo();
            Vector tagVector = new Vector();
            // tag name
            tagVector.addElement(getPrefix() + ":CustomRow");
            // attributes
            tagVector.addElement(new Vector());
            // body
            tagVector.addElement(new Vector());
            // all possible attributes
            String attrValue = tci.getRowIndex();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "rowIndex", quote + attrValue + quote);
            if (tci.getInsertBefore())
                Util.setCustomTagVectorAttribute(tagVector, "insertBefore", quote + "true" + quote);
            // body buffer fragment
            String bodyBuffFragment = tci.getBody();
            Vector subFragmentVector = new Vector();
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(bodyBuffFragment);
            Vector bodyBuffer = new Vector();
            bodyBuffer.addElement(subFragmentVector);
            tagVector.setElementAt(bodyBuffer, 2);
            if (!Util.isCustomTagVectorEmpty(tagVector))
            {
                Util.addSubTagVector(vector, tagVector);
            }
        }
        // custom columns
        for (int i = 0; i < customColumnNode.getNodeChildCount(); i++)
        {
            // Custom columns write columnIndex and insertBefore, then their body.
            CustomColumnTagCustomizerInfo tci = (CustomColumnTagCustomizerInfo)((JComponentNode)customColumnNode.getNodeChild(i)).getCustomizerInfo();
            Vector tagVector = new Vector();
            // tag name
            tagVector.addElement(getPrefix() + ":CustomColumn");
            // attributes
            tagVector.addElement(new Vector());
            // body
            tagVector.addElement(new Vector());
            // all possible attributes
            String attrValue = tci.getColumnIndex();
            if (attrValue != null && attrValue.length() > 0)
                Util.setCustomTagVectorAttribute(tagVector, "columnIndex", quote + attrValue + quote);
            if (tci.getInsertBefore())
                Util.setCustomTagVectorAttribute(tagVector, "insertBefore", quote + "true" + quote);
            // body buffer fragment
            String bodyBuffFragment = tci.getBody();
            Vector subFragmentVector = new Vector();
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(bodyBuffFragment);
            Vector bodyBuffer = new Vector();
            bodyBuffer.addElement(subFragmentVector);
            tagVector.setElementAt(bodyBuffer, 2);
            if (!Util.isCustomTagVectorEmpty(tagVector))
            {
                Util.addSubTagVector(vector, tagVector);
            }
        }
        // no rows format
        String bodyBuffFragment = ((NoRowsFormatTagCustomizerInfo)noRowsFormatNode.getCustomizerInfo()).getBody();
        // The no-rows tag is written only when its body is non-empty, and always without
        // attributes. The cast above relies on the no-rows node keeping an info of that type, as
        // set in getFormatTree and setVector.
        if (bodyBuffFragment != null && bodyBuffFragment.length() > 0)
        {
            Vector tagVector = new Vector();
            // tag name
            tagVector.addElement(getPrefix() + ":NoRowsFormat");
            // attributes
            tagVector.addElement(new Vector());
            // body
            tagVector.addElement(new Vector());
            // all possible attributes -> none for no rows format
            // body buffer fragment
            Vector subFragmentVector = new Vector();
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(null);
            subFragmentVector.addElement(bodyBuffFragment);
            Vector bodyBuffer = new Vector();
            bodyBuffer.addElement(subFragmentVector);
            tagVector.setElementAt(bodyBuffer, 2);
            if (!Util.isCustomTagVectorEmpty(tagVector))
            {
                Util.addSubTagVector(vector, tagVector);
            }
        }
    }

    /**
     * Drops the links and document listener for the shown entry first, then every listener that
     * the constructor registered.
     */
    public void customizerClosing()
    {
        removeLinks();
        removeListeners();
    }

    ///////////////////////////////////////////////////////////////////
    // PropertyChangeListener implementation
    ///////////////////////////////////////////////////////////////////

    public void propertyChange(PropertyChangeEvent pce)
    {
        // Any property change from the tree, not only a selection change, reloads the details for
        // the current selection. With no selection, all detail widgets are hidden.
        if (pce.getSource() == formatTree)
        {
            NodeView selectedView = formatTree.getSelectedNode();
            if (selectedView == null)
            {
                setFormatDetails(null);
            }
            else
            {
                setFormatDetails(selectedView.getNode());
            }
        }
    }

    ///////////////////////////////////////////////////////////////////
    // ActionListener implementation
    ///////////////////////////////////////////////////////////////////
    
    public void actionPerformed(ActionEvent ae)
    {
        Object o = ae.getSource();
        if (o == remove)
        {
            // Remove acts on the tree selection; with nothing selected the click does nothing.
            NodeView selectedView = formatTree.getSelectedNode();
            if (selectedView != null)
            {
                (new RemoveCommand((JComponentNode)selectedView.getNode())).execute(null);
            }
        }
        else if (o == newFormatButton)
        {
            // Opens the menu at the button's left edge, one button height down, so it appears just
            // below the button.
            Dimension buttonSize = newFormatButton.getSize();
            newPopupMenu.show(newFormatButton, 0, buttonSize.height);
        }
        else if (o == newRowFormat)
        {
            // Expands and selects the category node, then runs the same add command that the
            // category's context menu offers, handing it the category node.
            NodeView selectedView = formatTree.getNodeView(rowFormatNode, 1);
            selectedView.setExpanded(true);
            selectedView.setSelected(true);
            (new AddRowFormatCommand((JComponentNode)selectedView.getNode())).execute(null);
        }
        else if (o == newColumnFormat)
        {
            NodeView selectedView = formatTree.getNodeView(columnFormatNode, 1);
            selectedView.setExpanded(true);
            selectedView.setSelected(true);
            (new AddColumnFormatCommand((JComponentNode)selectedView.getNode())).execute(null);
        }
        else if (o == newCustomRow)
        {
            NodeView selectedView = formatTree.getNodeView(customRowNode, 1);
            selectedView.setExpanded(true);
            selectedView.setSelected(true);
            (new AddCustomRowCommand((JComponentNode)selectedView.getNode())).execute(null);
        }
        else if (o == newCustomColumn)
        {
            NodeView selectedView = formatTree.getNodeView(customColumnNode, 1);
            selectedView.setExpanded(true);
            selectedView.setSelected(true);
            (new AddCustomColumnCommand((JComponentNode)selectedView.getNode())).execute(null);
        }
    }

    ///////////////////////////////////////////////////////////////////
    // DocumentListener implementation
    ///////////////////////////////////////////////////////////////////

    public void changedUpdate(DocumentEvent de)
    {
        // Insert and remove events also route here. The write is deferred with invokeLater, and
        // the runnable reads currentNodeInfo and the pane text when it runs, not when the event
        // fired. The type test picks which setBody to call, and a null or other info is ignored.
        if (de.getDocument() == format.getDocument())
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    if (currentNodeInfo instanceof RowFormatTagCustomizerInfo)
                    {
                        ((RowFormatTagCustomizerInfo)currentNodeInfo).setBody(format.getText());
                    }
                    else if (currentNodeInfo instanceof ColumnFormatTagCustomizerInfo)
                    {
                        ((ColumnFormatTagCustomizerInfo)currentNodeInfo).setBody(format.getText());
                    }
                    else if (currentNodeInfo instanceof CustomRowTagCustomizerInfo)
                    {
                        ((CustomRowTagCustomizerInfo)currentNodeInfo).setBody(format.getText());
                    }
                    else if (currentNodeInfo instanceof CustomColumnTagCustomizerInfo)
                    {
                        ((CustomColumnTagCustomizerInfo)currentNodeInfo).setBody(format.getText());
                    }
                    else if (currentNodeInfo instanceof NoRowsFormatTagCustomizerInfo)
                    {
                        ((NoRowsFormatTagCustomizerInfo)currentNodeInfo).setBody(format.getText());
                    }
                }
            });
        }
    }

    /**
     * Every kind of edit is handled the same way, by copying the whole text.
     */
    public void insertUpdate(DocumentEvent de)
    {
        changedUpdate(de);
    }

    public void removeUpdate(DocumentEvent de)
    {
        changedUpdate(de);
    }

    ///////////////////////////////////////////////////////////////////
    // other private and protected methods for the TableTagRowColumnCustomizerPanel class
    ///////////////////////////////////////////////////////////////////

    protected void setFormatDetails(NodeInterface node)
    {
        // Shows the widgets and links for the given node. An entry, meaning any JComponentNode
        // other than the five fixed nodes, is shown by its parent category. The no-rows node shows
        // only the body, while a category or any other node hides everything. A null node hides
        // everything without removing links.
        if (node != null)
        {
            // Old links and the document listener are dropped before new ones are made, so each
            // widget is linked to one info at a time.
            removeLinks();
            if (node instanceof JComponentNode && node != rowFormatNode && node != columnFormatNode 
                    && node != customRowNode && node != customColumnNode && node != noRowsFormatNode)
            {
                com.ralnoro.awt.util.Util.setEnabledOnContainer(detailsContainer, true);
                currentNodeInfo = ((JComponentNode)node).getCustomizerInfo();
                if (((JComponentNode)node).getParentNode() == rowFormatNode)
                {
                    showRowFormatFields();
                }
                else if (((JComponentNode)node).getParentNode() == columnFormatNode)
                {
                    showColumnFormatFields();
                }
                else if (((JComponentNode)node).getParentNode() == customRowNode)
                {
                    showCustomRowFields();
                }
                else if (((JComponentNode)node).getParentNode() == customColumnNode)
                {
                    showCustomColumnFields();
                }
                // Links are added after the field set is chosen. addLinks picks its links by the
                // info's type, not by the parent node.
                addLinks();
            }
            else if (node instanceof JComponentNode && node == noRowsFormatNode)
            {
                // The no-rows node is itself the editable item, so its own info is bound rather
                // than that of a child.
                com.ralnoro.awt.util.Util.setEnabledOnContainer(detailsContainer, true);
                currentNodeInfo = ((JComponentNode)node).getCustomizerInfo();
                showNoRowsFormatFields();
                addLinks();
            }
            else
            {
                // Category nodes and the root have no info of their own, so nothing is bound while
                // one is selected.
                hideAll();
            }
        }
        else
        {
            hideAll();
        }
    }

    /**
     * Sets the visibility of every detail widget, not only the shown ones, so the result does not
     * depend on what was visible before. Row formats show startRow, repeatRow, the three flags and
     * the body. The label text is reset here because the custom-entry methods change it.
     */
    private void showRowFormatFields()
    {
        formatLabel.setText(RB.getStringResource(RB_KEY, "formatLabel.txt"));
        formatLabel.setVisible(true);
        formatScrollPane.setVisible(true);
        format.setVisible(true);
        startRow.setVisible(true);
        startRowLabel.setVisible(true);
        repeatRow.setVisible(true);
        repeatRowLabel.setVisible(true);
        isColumnHeading.setVisible(true);
        startColumn.setVisible(false);
        startColumnLabel.setVisible(false);
        repeatColumn.setVisible(false);
        repeatColumnLabel.setVisible(false);
        isEndRowFormat.setVisible(true);
        isBeginRowFormat.setVisible(true);
        rowIndex.setVisible(false);
        rowIndexLabel.setVisible(false);
        insertBefore.setVisible(false);
        columnIndex.setVisible(false);
        columnIndexLabel.setVisible(false);
    }

    /**
     * Like the row-format set, but with startColumn and repeatColumn in place of the end-row and
     * begin-row flags.
     */
    private void showColumnFormatFields()
    {
        formatLabel.setText(RB.getStringResource(RB_KEY, "formatLabel.txt"));
        formatLabel.setVisible(true);
        formatScrollPane.setVisible(true);
        format.setVisible(true);
        startRow.setVisible(true);
        startRowLabel.setVisible(true);
        repeatRow.setVisible(true);
        repeatRowLabel.setVisible(true);
        isColumnHeading.setVisible(true);
        startColumn.setVisible(true);
        startColumnLabel.setVisible(true);
        repeatColumn.setVisible(true);
        repeatColumnLabel.setVisible(true);
        isEndRowFormat.setVisible(false);
        isBeginRowFormat.setVisible(false);
        rowIndex.setVisible(false);
        rowIndexLabel.setVisible(false);
        insertBefore.setVisible(false);
        columnIndex.setVisible(false);
        columnIndexLabel.setVisible(false);
    }

    /**
     * Custom rows show rowIndex, insertBefore and the body, under a label of their own that the
     * other show methods put back.
     */
    private void showCustomRowFields()
    {
        formatLabel.setText(RB.getStringResource(RB_KEY, "customRowFormatLabel.txt"));
        formatLabel.setVisible(true);
        formatScrollPane.setVisible(true);
        format.setVisible(true);
        startColumn.setVisible(false);
        startColumnLabel.setVisible(false);
        repeatColumn.setVisible(false);
        repeatColumnLabel.setVisible(false);
        isEndRowFormat.setVisible(false);
        isBeginRowFormat.setVisible(false);
        startRow.setVisible(false);
        startRowLabel.setVisible(false);
        repeatRow.setVisible(false);
        repeatRowLabel.setVisible(false);
        isColumnHeading.setVisible(false);
        columnIndex.setVisible(false);
        columnIndexLabel.setVisible(false);
        rowIndex.setVisible(true);
        rowIndexLabel.setVisible(true);
        insertBefore.setVisible(true);
    }

    /**
     * The custom-row set with columnIndex in place of rowIndex and its own body label.
     */
    private void showCustomColumnFields()
    {
        formatLabel.setText(RB.getStringResource(RB_KEY, "customColumnFormatLabel.txt"));
        formatLabel.setVisible(true);
        formatScrollPane.setVisible(true);
        format.setVisible(true);
        startColumn.setVisible(false);
        startColumnLabel.setVisible(false);
        repeatColumn.setVisible(false);
        repeatColumnLabel.setVisible(false);
        isEndRowFormat.setVisible(false);
        isBeginRowFormat.setVisible(false);
        startRow.setVisible(false);
        startRowLabel.setVisible(false);
        repeatRow.setVisible(false);
        repeatRowLabel.setVisible(false);
        isColumnHeading.setVisible(false);
        rowIndex.setVisible(false);
        rowIndexLabel.setVisible(false);
        columnIndex.setVisible(true);
        columnIndexLabel.setVisible(true);
        insertBefore.setVisible(true);
    }

    /**
     * Only the body editor stays visible, matching the no-rows tag, which has no attributes.
     */
    private void showNoRowsFormatFields()
    {
        formatLabel.setText(RB.getStringResource(RB_KEY, "formatLabel.txt"));
        formatLabel.setVisible(true);
        formatScrollPane.setVisible(true);
        format.setVisible(true);
        startColumn.setVisible(false);
        startColumnLabel.setVisible(false);
        repeatColumn.setVisible(false);
        repeatColumnLabel.setVisible(false);
        isEndRowFormat.setVisible(false);
        isBeginRowFormat.setVisible(false);
        startRow.setVisible(false);
        startRowLabel.setVisible(false);
        repeatRow.setVisible(false);
        repeatRowLabel.setVisible(false);
        isColumnHeading.setVisible(false);
        columnIndex.setVisible(false);
        columnIndexLabel.setVisible(false);
        rowIndex.setVisible(false);
        rowIndexLabel.setVisible(false);
        insertBefore.setVisible(false);
    }

    /**
     * Hides every detail widget including the body editor. The enabled state and the body label's
     * text stay as they were.
     */
    private void hideAll()
    {
        startColumn.setVisible(false);
        startColumnLabel.setVisible(false);
        repeatColumn.setVisible(false);
        repeatColumnLabel.setVisible(false);
        isEndRowFormat.setVisible(false);
        isBeginRowFormat.setVisible(false);
        startRow.setVisible(false);
        startRowLabel.setVisible(false);
        repeatRow.setVisible(false);
        repeatRowLabel.setVisible(false);
        isColumnHeading.setVisible(false);
        columnIndex.setVisible(false);
        columnIndexLabel.setVisible(false);
        rowIndex.setVisible(false);
        rowIndexLabel.setVisible(false);
        insertBefore.setVisible(false);
        formatLabel.setVisible(false);
        format.setVisible(false);
        formatScrollPane.setVisible(false);
    }

    ///////////////////////////////////////////////////////////////////
    // inner classes
    ///////////////////////////////////////////////////////////////////

    static class JComponentNode extends Node 
        implements CommandsInterface
    {

        /**
         * The parent recorded by this class. It is set by the indexed addNodeChild and by
         * setParentNode, cleared by removeNodeChild, and compared against the fixed nodes in
         * getCommands and setFormatDetails.
         */
        JComponentNode parentNode;
        /**
         * The info edited when this node is selected. It is null for the root and the four
         * category nodes, which are built without one.
         */
        TagCustomizerInfo tci;
        /**
         * Needed because the class is static, yet it compares itself with the panel's fixed nodes
         * and creates the panel's inner command classes.
         */
        private final TableTagRowColumnCustomizerPanel panel;

        /**
         * Used for the hidden root, which has no text and no info.
         */
        public JComponentNode(TableTagRowColumnCustomizerPanel panel) {
            this.panel = panel;
        }

        public JComponentNode(TableTagRowColumnCustomizerPanel panel, String text) {
			this.panel = panel;
            setNodeText(text);
		}
                
        /**
         * The node text is chosen by the info's type; an info of any other type leaves the text
         * unset.
         */
        public JComponentNode(TableTagRowColumnCustomizerPanel panel, TagCustomizerInfo customInfo) {
			this.panel = panel;
            if (customInfo instanceof RowFormatTagCustomizerInfo)
                setNodeText(RB.getStringResource(RB_KEY, "rowFormatLabel.txt"));
            else if (customInfo instanceof ColumnFormatTagCustomizerInfo)
                setNodeText(RB.getStringResource(RB_KEY, "columnFormatLabel.txt"));
            else if (customInfo instanceof CustomRowTagCustomizerInfo)
                setNodeText(RB.getStringResource(RB_KEY, "customRowLabel.txt"));
            else if (customInfo instanceof CustomColumnTagCustomizerInfo)
                setNodeText(RB.getStringResource(RB_KEY, "customColumnLabel.txt"));
            setCustomizerInfo(customInfo);
		}

        /**
         * Offers context commands by tree position. A category node gets only its Add command, and
         * an entry under a category gets Add and Remove. Any other node, such as the root or the
         * no-rows node, gets null. Add on an entry inserts the new entry right after it.
         */
        public Command[] getCommands()
        {
            Command[] aCommands = null;
            if (this == panel.rowFormatNode)
            {
                aCommands = new Command[1];
                aCommands[0] = this.panel.new AddRowFormatCommand(this);
            }
            else if (this == panel.columnFormatNode)
            {
                aCommands = new Command[1];
                aCommands[0] = this.panel.new AddColumnFormatCommand(this);
            }
            else if (this == panel.customRowNode)
            {
                aCommands = new Command[1];
                aCommands[0] = this.panel.new AddCustomRowCommand(this);
            }
            else if (this == panel.customColumnNode)
            {
                aCommands = new Command[1];
                aCommands[0] = this.panel.new AddCustomColumnCommand(this);
            }
            else if (parentNode == panel.rowFormatNode)
            {
                aCommands = new Command[2];
                aCommands[0] = this.panel.new AddRowFormatCommand(this);
                aCommands[1] = this.panel.new RemoveCommand(this);
            }
            else if (parentNode == panel.columnFormatNode)
            {
                aCommands = new Command[2];
                aCommands[0] = this.panel.new AddColumnFormatCommand(this);
                aCommands[1] = this.panel.new RemoveCommand(this);
            }
            else if (parentNode == panel.customRowNode)
            {
                aCommands = new Command[2];
                aCommands[0] = this.panel.new AddCustomRowCommand(this);
                aCommands[1] = this.panel.new RemoveCommand(this);
            }
            else if (parentNode == panel.customColumnNode)
            {
                aCommands = new Command[2];
                aCommands[0] = this.panel.new AddCustomColumnCommand(this);
                aCommands[1] = this.panel.new RemoveCommand(this);
            }
            return aCommands;
        }

        public void setNodeText(String nodeText)
        {
            super.setNodeText(nodeText);
        }

        public void setCustomizerInfo(TagCustomizerInfo tci)
        {
            this.tci = tci;
        }

        public TagCustomizerInfo getCustomizerInfo()
        {
            return this.tci;
        }

        public JComponentNode getParentNode()
        {
            return parentNode;
        }

        public void setParentNode(JComponentNode node)
        {
            parentNode = node;
        }

        /**
         * Records this node as the parent after the superclass inserts the child. The add commands
         * and setFormatDetails depend on this recorded parent.
         */
        public void addNodeChild(SimpleNodeInterface node, int index)
        {
            super.addNodeChild(node, index);
            if (node instanceof JComponentNode)
            {
                ((JComponentNode)node).parentNode = this;
            }
        }

        /**
         * Clears the recorded parent, so the removed node no longer counts as an entry of this
         * category.
         */
        public void removeNodeChild(SimpleNodeInterface node)
        {
            super.removeNodeChild(node);
            if (node instanceof JComponentNode)
            {
                ((JComponentNode)node).parentNode = null;
            }
        }

    }
 
    class JComponentNodeCommand implements Command
    {
        /**
         * The node the command acts on, either a category node or an entry.
         */
        protected JComponentNode componentNode;
        protected String text;
        
        public JComponentNodeCommand(JComponentNode node, String text)
        {
            this.componentNode = node;
            this.text = text;
        }

        public String   getText()
        {
            return text;
        }

        public void setText(String t)
        {
            text = t;
        }

        public Object clone()
            throws java.lang.CloneNotSupportedException
        {
            return super.clone();
        }
        
        /**
         * Every command reports itself as executable and not undoable. undo and this base execute
         * do nothing, so each subclass supplies its own action by overriding execute.
         */
        public boolean isExecutable()
        {
            return true;
        }
        
        public boolean isUndoable()
        {
            return false;
        }
        
        public void undo()
        {
        }
        
        public void execute(Object user)
        {
        }
    }
    
    class AddRowFormatCommand extends JComponentNodeCommand
    {
		public AddRowFormatCommand(JComponentNode node) {
			super(node, RB.getStringResource(RB_KEY, "addRowFormat.txt"));
		}

		/**
		 * Creates a row-format entry next to the command's node. When the node has a parent,
		 * insertAt is the node's index plus one, so an entry at index 1 gets its new sibling at
		 * index 2. Without a parent, the new entry is appended as a child of the node itself. The
		 * new info becomes currentNodeInfo before the node is selected.
		 */
		public void execute(Object user) {
			final JComponentNode selectedNode = this.componentNode;
			final JComponentNode parentNode = this.componentNode.getParentNode();
			int insertAt = 0;
			// insert right after the selected node when it has a parent
			if (parentNode != null) {
				insertAt = parentNode.getIndex(this.componentNode, 0) + 1;
			}
            RowFormatTagCustomizerInfo rftci = new RowFormatTagCustomizerInfo();
            currentNodeInfo = (TagCustomizerInfo)rftci;
            final JComponentNode tmpJCN = new JComponentNode(TableTagRowColumnCustomizerPanel.this, (TagCustomizerInfo)rftci);
			if (parentNode != null) {
				parentNode.addNodeChild(tmpJCN, insertAt);
			}
			else {
				this.componentNode.addNodeChild(tmpJCN);
			}
			// The new node's view is fetched only after insertion, and its parent view is expanded
			// so that the selected entry is visible.
			final NodeView newNodeView = formatTree.getNodeView(tmpJCN, 1);
			final NodeView parentView = newNodeView.getParent();
			if (parentView != null) {
				parentView.setExpanded(true);
			}
			newNodeView.setSelected(true);
			// Remove is enabled because an entry now exists to remove.
			remove.setEnabled(true);			
		}
    }

    class AddColumnFormatCommand extends JComponentNodeCommand
    {
		public AddColumnFormatCommand(JComponentNode node) {
			super(node, RB.getStringResource(RB_KEY, "addColumnFormat.txt"));
		}

		/**
		 * Same steps as AddRowFormatCommand, with a column-format info.
		 */
		public void execute(Object user) {
			final JComponentNode selectedNode = this.componentNode;
			final JComponentNode parentNode = this.componentNode.getParentNode();
			int insertAt = 0;
			// insert right after the selected node when it has a parent
			if (parentNode != null) {
				insertAt = parentNode.getIndex(this.componentNode, 0) + 1;
			}
            ColumnFormatTagCustomizerInfo cftci = new ColumnFormatTagCustomizerInfo();
            currentNodeInfo = (TagCustomizerInfo)cftci;
            final JComponentNode tmpJCN = new JComponentNode(TableTagRowColumnCustomizerPanel.this, (TagCustomizerInfo)cftci);
			if (parentNode != null) {
				parentNode.addNodeChild(tmpJCN, insertAt);
			}
			else {
				this.componentNode.addNodeChild(tmpJCN);
			}
			final NodeView newNodeView = formatTree.getNodeView(tmpJCN, 1);
			final NodeView parentView = newNodeView.getParent();
			if (parentView != null) {
				parentView.setExpanded(true);
			}
			newNodeView.setSelected(true);
			remove.setEnabled(true);			
		}
    }

    class AddCustomRowCommand extends JComponentNodeCommand
    {
		public AddCustomRowCommand(JComponentNode node) {
			super(node, RB.getStringResource(RB_KEY, "addCustomRow.txt"));
		}

		/**
		 * Same steps as AddRowFormatCommand, with a custom-row info.
		 */
		public void execute(Object user) {
			final JComponentNode selectedNode = this.componentNode;
			final JComponentNode parentNode = this.componentNode.getParentNode();
			int insertAt = 0;
			// insert right after the selected node when it has a parent
			if (parentNode != null) {
				insertAt = parentNode.getIndex(this.componentNode, 0) + 1;
			}
            CustomRowTagCustomizerInfo crtci = new CustomRowTagCustomizerInfo();
            currentNodeInfo = (TagCustomizerInfo)crtci;
            final JComponentNode tmpJCN = new JComponentNode(TableTagRowColumnCustomizerPanel.this, (TagCustomizerInfo)crtci);
			if (parentNode != null) {
				parentNode.addNodeChild(tmpJCN, insertAt);
			}
			else {
				this.componentNode.addNodeChild(tmpJCN);
			}
			final NodeView newNodeView = formatTree.getNodeView(tmpJCN, 1);
			final NodeView parentView = newNodeView.getParent();
			if (parentView != null) {
				parentView.setExpanded(true);
			}
			newNodeView.setSelected(true);
			remove.setEnabled(true);			
		}
    }

    class AddCustomColumnCommand extends JComponentNodeCommand
    {
		public AddCustomColumnCommand(JComponentNode node) {
			super(node, RB.getStringResource(RB_KEY, "addCustomColumn.txt"));
		}

		/**
		 * Same steps as AddRowFormatCommand, with a custom-column info.
		 */
		public void execute(Object user) {
			final JComponentNode selectedNode = this.componentNode;
			final JComponentNode parentNode = this.componentNode.getParentNode();
			int insertAt = 0;
			// insert right after the selected node when it has a parent
			if (parentNode != null) {
				insertAt = parentNode.getIndex(this.componentNode, 0) + 1;
			}
            CustomColumnTagCustomizerInfo cctci = new CustomColumnTagCustomizerInfo();
            currentNodeInfo = (TagCustomizerInfo)cctci;
            final JComponentNode tmpJCN = new JComponentNode(TableTagRowColumnCustomizerPanel.this, (TagCustomizerInfo)cctci);
			if (parentNode != null) {
				parentNode.addNodeChild(tmpJCN, insertAt);
			}
			else {
				this.componentNode.addNodeChild(tmpJCN);
			}
			final NodeView newNodeView = formatTree.getNodeView(tmpJCN, 1);
			final NodeView parentView = newNodeView.getParent();
			if (parentView != null) {
				parentView.setExpanded(true);
			}
			newNodeView.setSelected(true);
			remove.setEnabled(true);			
		}
    }
    
    class RemoveCommand extends JComponentNodeCommand
    {
        public RemoveCommand(JComponentNode node)
        {
            super(node, RB.getStringResource(RB_KEY, "remove.txt"));
        }
        
        /**
         * Handles three cases. A node with children, such as a filled category, stays but loses
         * all its entries. A leaf with a parent is removed, and its parent is selected. A leaf
         * without a parent stays and is selected again.
         */
        public void execute(Object user)
        {
            final JComponentNode parentNode = componentNode.getParentNode();
            JComponentNode selectedNode = componentNode;
            if (!componentNode.isLeafNode())
            {
                // Clearing the child list drops every entry at once. removeNodeChild is not
                // called, so the recorded parents of those entries keep their old value.
                componentNode.setNodeChildren(null);
            }
			else if (parentNode != null) {
				parentNode.removeNodeChild(componentNode);
				selectedNode = parentNode;
			}
            // Selection goes through the tree view, so the tree's property change refreshes the
            // details pane.
            formatTree.getNodeView(selectedNode, 1).setSelected(true);
        }
    }

    static class RowColumnDnDDelegate extends DefaultTreeDnDDelegate {

        /**
         * Kept so the delegate can compare nodes with the panel's fixed nodes.
         */
        private final TableTagRowColumnCustomizerPanel panel;

        RowColumnDnDDelegate(TableTagRowColumnCustomizerPanel panel) {
            this.panel = panel;
        }

        /**
         * Only the last node of the path, the one being dragged, is checked. It may move only when
         * it is a JComponentNode other than the five fixed nodes, so the categories and the
         * no-rows node stay in place.
         */
        public boolean isDraggable(SimpleNodeInterface[] nodes)
        {
            SimpleNodeInterface tmpSNI = nodes[nodes.length - 1];
            if (tmpSNI instanceof JComponentNode && tmpSNI != panel.rowFormatNode
                    && tmpSNI != panel.columnFormatNode && tmpSNI != panel.customRowNode
                    && tmpSNI != panel.customColumnNode && tmpSNI != panel.noRowsFormatNode)
            {
                return true;
            }
            return false;
        }

        /**
         * Accepts a drop only when the next-to-last node of the drop path is the very node being
         * dragged. The drop path must hold at least two nodes, and dragAction is not consulted.
         */
        public boolean isDropSite(SimpleNodeInterface[] paths, SimpleNodeInterface[] draggedPaths, int dragAction)
        {
            SimpleNodeInterface tmpSNI1 = paths[paths.length - 2];
            SimpleNodeInterface tmpSNI2 = draggedPaths[draggedPaths.length - 1];
            if (tmpSNI1 == tmpSNI2)
            {
                return true;
            }
            return false;
        }
    }
}
