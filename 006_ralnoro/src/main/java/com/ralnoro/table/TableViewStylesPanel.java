/*
 * Builds a customizer panel that edits a TableView's default styles. A tree on the left lists the
 * table, row, column and named styles, each with its properties, and the right side shows a
 * description label, an inherited check box, an editor host and a preview table. Selecting a tree
 * node copies that node's bit flags into the shared fields flags, property and namedStyle, which
 * getPropertyBag and getPropertyValue use to find the bag that owns the property and its effective
 * value. Values from the editor host are written to that bag by updateProperty, and toggling the
 * check box removes the value or copies it in, after which the preview is remeasured for
 * properties that affect size. initialize must run before setObject, because setObject uses the
 * tree, label, check box and editor host that initialize creates.
 */
package com.ralnoro.table;

import com.ralnoro.Component;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagChangedSource;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.NodeStyle;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorManager;
import java.util.Enumeration;

/**
 * Listens to its own editor host, tree, label and check box, to the table's named-style
 * dictionary, and to any border or font style object that getDefaultCellStyleProperty creates as a
 * default.
 */
public class TableViewStylesPanel extends CustomizerPanel
	implements ItemListener, PropertyBagChangedListener, ContentsChangedListener {
	static final long serialVersionUID = 6421549723216837911L;
	private static final String RB_KEY = "TableViewStylesPanel.";
	private transient CheckBox isInherited;
	private transient TreeView treeView;
	private transient TableView previewTable;
	private transient TableView table;
	private transient CustomizerHost editorHost;
	private transient Label objectLabel;
	/**
	 * Set once the description label has been widened to fit the longest tree path;
	 * contentsChanged clears it so that the next paint measures again.
	 */
	private transient boolean labelSize;
	/**
	 * Bit flags of the selected tree node, built from the constants below; a property under the
	 * row's default cell style has ROW_STYLE | DEFAULT_CELL_STYLE | PROPERTY = 32 + 1 + 512 = 545.
	 */
	private transient int flags;
	/**
	 * Internal name of the selected property, such as "foregroundColor", or null when the selected
	 * node is not a property.
	 */
	transient String property;
	/**
	 * Maps each property label to its internal property name; filled in setObject and read in both
	 * directions.
	 */
	private transient AssociationList stylesList;
	/**
	 * Key of the named style that holds the selection, or null outside named styles.
	 */
	transient String namedStyle;
	/**
	 * Buffer reused by getSelectionDescription for each new description.
	 */
	private transient CharBuffer displayName;
	/**
	 * Named-style dictionary, captured on the first getNamedStyles call and listened to until
	 * customizerClosing.
	 */
	private transient StaticDictionaryInterface tableCellTypes;
	/**
	 * Parent node of all named styles; replaced by getNamedStylesTree and refilled by
	 * contentsChanged.
	 */
	private transient StyleNode namedStyleNode;
	/**
	 * One of ALL, TABLE_ONLY, TABLE_AND_NAMED_STYLES or NAMED_STYLES_ONLY; decides which branches
	 * the tree gets.
	 */
	private transient int styles;
	private transient CellStyle actualCellStyle;
	/**
	 * Bag that owns the selected property and receives edits; null until a row or column cell
	 * style exists for it.
	 */
	private transient PropertyBag actualPropertyBag;
	/**
	 * Mirrors the check box: true when the shown value comes from an outer style rather than from
	 * actualPropertyBag.
	 */
	private transient boolean inherited;
	/**
	 * Border or font style object created by getDefaultCellStyleProperty when no default exists;
	 * changes made inside it are written back through propertyBagChanged.
	 */
	private transient PropertyBagChangedSource propertyBagChangedSource;
	/**
	 * Whether getTableTree adds the named styles branch under the table root.
	 */
	private transient boolean _includeNamedStyles;
	private static final String STR_CELL_STYLE;
	private static final String STR_INVALID_CELL_STYLE;
	private static final String STR_LABEL_CELL_STYLE;
	private static final String STR_NAMED_STYLE;
	private static final String STR_TABLE;
	private static final String STR_COLUMN;
	private static final String STR_ROW;
	private static final String STR_DASH = " - ";
	private static final char CHAR_COLON = ':';
	private static final String SELECTED_NODE = "selectedNode";
	/**
	 * Node type bits; each node's flag ORs together the bits of its place in the tree, so a
	 * property of a named style is NAMED_STYLE | NAMED_STYLE_VALUE | PROPERTY = 2048 + 4096 + 512
	 * = 6656, and the named style node itself is 6144.
	 */
	private static final int EMPTY = 0;
	private static final int DEFAULT_CELL_STYLE = 1;
	private static final int INVALID_CELL_STYLE = 2;
	private static final int LABEL_CELL_STYLE = 8;
	private static final int ROW_STYLE = 32;
	private static final int COLUMN_STYLE = 256;
	private static final int PROPERTY = 512;
	private static final int NAMED_STYLE = 2048;
	private static final int NAMED_STYLE_VALUE = 4096;
	private static final int TABLE = 8192;
	/**
	 * Values for the styles argument; they are distinct bits, but the constructor accepts exactly
	 * one of them.
	 */
	public static final int ALL = 1;
	public static final int TABLE_ONLY = 2;
	public static final int TABLE_AND_NAMED_STYLES = 4;
	public static final int NAMED_STYLES_ONLY = 8;
	/**
	 * Boolean class, looked up through class$ the first time hookUpObject needs it and cached
	 * here.
	 */
	static Class class$java$lang$Boolean;

	/**
	 * Shows every branch, named styles included, under the display name "Styles".
	 */
	public TableViewStylesPanel() {
		this("Styles");
	}

	public TableViewStylesPanel(String displayName) {
		super(displayName);
		styles = 1;
		_includeNamedStyles = true;
	}

	/**
	 * Throws for any value other than the four public constants. Named styles go under the table
	 * root only for TABLE_AND_NAMED_STYLES, so ALL passed here leaves them out, unlike the other
	 * two constructors.
	 */
	public TableViewStylesPanel(String displayName, int styles) {
		super(displayName);
		if (styles != 1 && styles != 2 && styles != 4 && styles != 8) {
			throw new IllegalArgumentException(Integer.toString(styles));
		} else {
			this.styles = styles;
			_includeNamedStyles = styles == 4;
		}
	}

	/**
	 * Creates every child component; setObject depends on the tree, editor host, label and check
	 * box made here.
	 */
	public void initialize() {
		setInsets(5, 5, 5, 5);
		this.setLayout(new AutoSizingGridLayout(2, 1, 10, 10));
		this.add(makeDualPanel());
	}

	/**
	 * Does nothing for an object that is not a TableView. Order matters: listeners and preview
	 * styles first, then the label map that propertyChange and hookUpObject need, then the tree
	 * built from the table's styles, then the initial editor value.
	 */
	public void setObject(Object object) {
		if (object instanceof TableView) {
			table = (TableView) object;
			// Named styles are left out of the tree when the table's model is a
			// RemoteDesignTimeBaseClient.
			if (table != null && table.getModelInterface() instanceof RemoteDesignTimeBaseClient) {
				_includeNamedStyles = false;
			}

			addLinks();
			// Keys are the labels shown on tree nodes and values are internal names, so a node's
			// text maps to the property it edits and a property maps back to its label.
			stylesList = new AssociationList();
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleActivatedOnCurrent.txt"), "activatedOnCurrent");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleActivationLevel.txt"), "activationLevel");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleBackground.txt"), "background");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleBackgroundColor.txt"), "backgroundColor");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleBorderStyle.txt"), "borderStyle");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleBottomMargin.txt"), "bottomMargin");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleFontStyle.txt"), "fontStyle");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleForegroundColor.txt"), "foregroundColor");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleHorizontalJustification.txt"), "horizontalJustification");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleLeftMargin.txt"), "leftMargin");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleOpacity.txt"), "opacity");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleRightMargin.txt"), "rightMargin");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleSplitCharacter.txt"), "splitCharacter");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleTopMargin.txt"), "topMargin");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleVerticalJustification.txt"), "verticalJustification");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleViewClass.txt"), "viewClass");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellStyleWrapped.txt"), "wrapped");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleCellsToSizeCount.txt"), "cellsToSizeCount");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleMaxSize.txt"), "maxSize");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleMinSize.txt"), "minSize");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleSize.txt"), "size");
			stylesList.set(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleResizable.txt"), "resizable");
			// Building the tree also subscribes the panel to the named-style dictionary through
			// getNamedStyles.
			treeView.attachModel(new Tree(buildTree()));
			treeView.getRoot().setExpanded(true);
			treeView.getRoot().setSelected(true);
			property = "foregroundColor";
			// DEFAULT_CELL_STYLE | PROPERTY matches the table's cell style foregroundColor property
			// selected at start-up.
			flags |= DEFAULT_CELL_STYLE | PROPERTY;
			// Loads the table's effective foregroundColor into the editor host, which is then
			// hidden with the check box disabled until a property node is picked.
			hookUpObject(getPropertyValue());
			editorHost.setVisible(false);
			isInherited.setEnabled(false);
		}

	}

	/**
	 * The label width is measured during paint because font metrics need a Graphics; it runs again
	 * only after labelSize is cleared.
	 */
	public void paint(Graphics g) {
		if (!labelSize) {
			setSizeOfLabel(g);
		}

		super.paint(g);
	}

	/**
	 * Registers the panel on its own components and gives the preview table the edited table's
	 * default cell, label, invalid, column and row styles.
	 */
	private void addLinks() {
		editorHost.addPropertyChangeListener(this);
		treeView.addPropertyChangeListener(this);
		isInherited.addItemListener(this);
		objectLabel.addPropertyChangeListener(this);
		previewTable.setDefaultCellStyle(table.getDefaultCellStyle());
		previewTable.setDefaultLabelStyle(table.getDefaultLabelStyle());
		previewTable.setDefaultInvalidCellStyle(table.getDefaultInvalidCellStyle());
		previewTable.setDefaultColumnStyle(table.getDefaultColumnStyle());
		previewTable.setDefaultRowStyle(table.getDefaultRowStyle());
		// Preview row 2 gets a row style whose default cell style is the table's invalid cell
		// style, so one preview row is drawn with that style.
		TableElement rowWithStyle = previewTable.getRow(2);
		CellVectorStyle rowStyle = new RowStyle();
		rowStyle.setDefaultCellStyle(table.getDefaultInvalidCellStyle());
		rowWithStyle.setStyle(rowStyle);
	}

	/**
	 * Removes every listener that addLinks and getNamedStyles added; call when the customizer is
	 * closing.
	 */
	public void customizerClosing() {
		editorHost.removePropertyChangeListener(this);
		treeView.removePropertyChangeListener(this);
		isInherited.removeItemListener(this);
		objectLabel.removePropertyChangeListener(this);
		if (tableCellTypes != null) {
			tableCellTypes.removeContentsChangedListener(this);
		}

	}

	/**
	 * Group box holding a preview TableView attached to a CustomizerTable model, with rows and
	 * columns conformed.
	 */
	private Container makePreviewPanel() {
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(2, 1, 0, 0, true, true, true));
		container.setInsets(10, 10, 10, 10);
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) container.getBorder(), RB.getStringResource("TableViewStylesPanel.", "previewLabel.txt"));
		previewTable = new TableView();
		previewTable.initialize();
		Component customizerTable = new CustomizerTable();
		customizerTable.initialize();
		previewTable.attachModel(customizerTable);
		previewTable.setColumnsConformed(true);
		previewTable.setRowsConformed(true);
		container.add(previewTable);
		return container;
	}

	/**
	 * Puts the tree panel to the left of the details and preview column.
	 */
	private Container makeDualPanel() {
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(1, 2, 10, 10, true, true, true));
		container.add(makeTreePanel());
		container.add(makeRightPanel());
		return container;
	}

	/**
	 * The tree fills its single cell and hides its root, so its top level shows the root's
	 * children; 40 pixels are added to its preferred width.
	 */
	private Container makeTreePanel() {
		Container container = new Container();
		container.initialize();
		AutoSizingGridLayout grid = new AutoSizingGridLayout(1, 1, 0, 0, true, true, true);
		grid.setRemainderRow(1);
		grid.setRemainderColumn(1);
		grid.setFillCell(true);
		container.setLayout(grid);
		treeView = new TreeView();
		treeView.initialize();
		treeView.setDisplayStyle(TreeView.NO_IMAGES);
		treeView.setRootNodeVisible(false);
		Dimension tpd = treeView.getPreferredSize();
		tpd.width += 40;
		treeView.setPreferredSize(tpd);
		container.add(treeView);
		return container;
	}

	private Container makeRightPanel() {
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(2, 1, 0, 0, true, true, true));
		container.add(makeDetailsPanel());
		container.add(makePreviewPanel());
		return container;
	}

	/**
	 * Stacks the description label, the inherited check box and the editor host in a group box.
	 */
	private Container makeDetailsPanel() {
		Container container = new Container();
		container.initialize();
		container.setLayout(new AutoSizingGridLayout(3, 1, 5, 5));
		container.setInsets(10, 10, 10, 10);
		com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) container.getBorder(), RB.getStringResource("TableViewStylesPanel.", "detailsLabel.txt"));
		objectLabel = new Label();
		objectLabel.initialize();
		objectLabel.setText(RB.getStringResource("TableViewStylesPanel.", "cellStylePropDetailsLabel.txt"));
		isInherited = new CheckBox();
		isInherited.initialize();
		isInherited.setText(RB.getStringResource("TableViewStylesPanel.", "inheritedLabel.txt"));
		editorHost = new CustomizerHost();
		editorHost.initialize();
		container.add(objectLabel);
		container.add(isInherited);
		container.add(editorHost);
		return container;
	}

	/**
	 * For NAMED_STYLES_ONLY (8) the root holds just the named styles branch; every other mode
	 * builds the table tree.
	 */
	private NodeInterface buildTree() {
		if (styles == 8) {
			StyleNode rootNode = new StyleNode(RB.getStringResource("TableViewStylesPanel.", "defaultCellStyleLabel.txt"), TABLE);
			OrderedCollection children = new OrderedCollection();
			children.add(getNamedStylesTree());
			rootNode.setNodeChildren(children);
			return rootNode;
		} else {
			return getTableTree();
		}
	}

	/**
	 * Under the TABLE root come label, default and invalid cell styles; ALL adds row and column
	 * branches, each with label and default cell styles plus size properties; the named styles
	 * branch comes last when enabled and is hidden while it has no children.
	 */
	private StyleNode getTableTree() {
		StyleNode rootNode = new StyleNode(RB.getStringResource("TableViewStylesPanel.", "defaultCellStyleLabel.txt"), TABLE);
		// Flags 0 here, so these top-level cell style properties carry only their style bit and
		// PROPERTY, for example 1 | 512 = 513 for the table's default cell style.
		OrderedCollection children = getCellVectorStyleNodes(false, 0);
		if (styles == 1) {
			Node rowNode = new StyleNode(STR_ROW, ROW_STYLE);
			rowNode.setNodeChildren(getCellVectorStyleNodes(true, 32));
			children.add(rowNode);
			Node colNode = new StyleNode(STR_COLUMN, COLUMN_STYLE);
			colNode.setNodeChildren(getCellVectorStyleNodes(true, 256));
			children.add(colNode);
		}

		if (_includeNamedStyles) {
			children.add(getNamedStylesTree());
			NodeStyle nodeStyle = new NodeStyle();
			if (namedStyleNode.getNodeChildCount() > 0) {
				nodeStyle.setVisible(true);
			} else {
				nodeStyle.setVisible(false);
			}

			namedStyleNode.setNodeStyle(nodeStyle);
		}

		rootNode.setNodeChildren(children);
		return rootNode;
	}

	private StyleNode getNamedStylesTree() {
		// Also replaces namedStyleNode, which getTableTree and contentsChanged read afterwards.
		namedStyleNode = new StyleNode(STR_NAMED_STYLE, NAMED_STYLE);
		StaticDictionaryInterface dictionary = table.getCellTypeStyles();
		namedStyleNode.setNodeChildren(getNamedStyles(dictionary));
		return namedStyleNode;
	}

	/**
	 * Rebuilds the named style children from the dictionary, keeping the branch's expanded state,
	 * and forces the label to be remeasured. Visibility is toggled only outside NAMED_STYLES_ONLY,
	 * where the branch is the root's only child.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
		if (event.getSource() == tableCellTypes) {
			NodeView namedStyleView = treeView.getNodeView(namedStyleNode, 1);
			boolean isExpanded = namedStyleView.isExpanded();
			namedStyleNode.removeAllNodeChildren();
			namedStyleNode.setNodeChildren(getNamedStyles(tableCellTypes));
			namedStyleView.setExpanded(isExpanded);
			labelSize = false;
			if (styles != 8) {
				NodeStyle nodeStyle = new NodeStyle();
				if (namedStyleNode.getNodeChildCount() > 0) {
					nodeStyle.setVisible(true);
				} else {
					nodeStyle.setVisible(false);
				}

				namedStyleNode.setNodeStyle(nodeStyle);
			}
		}

	}

	/**
	 * Every node gets PROPERTY added to the caller's bits; its text is one of the labels
	 * stylesList maps to a property name.
	 */
	private static OrderedCollection getCellStylePropertyNodes(int flags) {
		OrderedCollection children = new OrderedCollection();
		flags |= PROPERTY;
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleActivatedOnCurrent.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleActivationLevel.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleBackground.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleBackgroundColor.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleBorderStyle.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleBottomMargin.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleFontStyle.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleForegroundColor.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleHorizontalJustification.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleLeftMargin.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleOpacity.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleRightMargin.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleSplitCharacter.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleTopMargin.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleVerticalJustification.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleViewClass.txt"), flags));
		children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellStyleWrapped.txt"), flags));
		return children;
	}

	/**
	 * Builds label and default cell style nodes under the given row or column bits. With vector
	 * true, size properties are added directly with flags | PROPERTY and no cell style bit, which
	 * isCellVectorProperty relies on; with vector false the invalid cell style is added instead,
	 * which only the table level has.
	 */
	private static OrderedCollection getCellVectorStyleNodes(boolean vector, int flags) {
		OrderedCollection children = new OrderedCollection();
		Node node = new StyleNode(STR_LABEL_CELL_STYLE, flags | LABEL_CELL_STYLE);
		node.setNodeChildren(getCellStylePropertyNodes(flags | LABEL_CELL_STYLE));
		children.add(node);
		node = new StyleNode(STR_CELL_STYLE, flags | DEFAULT_CELL_STYLE);
		node.setNodeChildren(getCellStylePropertyNodes(flags | DEFAULT_CELL_STYLE));
		children.add(node);
		if (vector) {
			children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleCellsToSizeCount.txt"), flags | PROPERTY));
			children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleMinSize.txt"), flags | PROPERTY));
			children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleMaxSize.txt"), flags | PROPERTY));
			children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleSize.txt"), flags | PROPERTY));
			children.add(new StyleNode(RB.getStringResource("TableViewStylesPanel.", "CellVectorStyleResizable.txt"), flags | PROPERTY));
		} else {
			node = new StyleNode(STR_INVALID_CELL_STYLE, flags | INVALID_CELL_STYLE);
			node.setNodeChildren(getCellStylePropertyNodes(flags | INVALID_CELL_STYLE));
			children.add(node);
		}

		return children;
	}

	/**
	 * Copies all child views of nodeView into a new collection.
	 */
	private static StaticOrderedCollectionInterface getChildren(NodeView nodeView) {
		int count = nodeView.getNodeChildCount();
		return new OrderedCollection(nodeView.getNodeChildren(0, count));
	}

	/**
	 * The first call stores types and subscribes to it; later calls ignore the argument and read
	 * the stored dictionary. Each key becomes a node with one child per cell style property, and
	 * an empty dictionary gives an empty collection.
	 */
	private OrderedCollection getNamedStyles(StaticDictionaryInterface types) {
		if (tableCellTypes == null) {
			tableCellTypes = types;
			tableCellTypes.addContentsChangedListener(this);
		}

		if (tableCellTypes != null && tableCellTypes.count() != 0) {
			OrderedCollection children = new OrderedCollection();
			Enumeration keys = tableCellTypes.getKeys();

			while (keys.hasMoreElements()) {
				// NAMED_STYLE | NAMED_STYLE_VALUE marks a node as one specific named style.
				Node node = new StyleNode((String) keys.nextElement(), NAMED_STYLE | NAMED_STYLE_VALUE);
				node.setNodeChildren(getCellStylePropertyNodes(NAMED_STYLE | NAMED_STYLE_VALUE));
				children.add(node);
			}

			return children;
		} else {
			return new OrderedCollection();
		}
	}

	/**
	 * Returns the bag that directly holds the selected property, or null when the selection is not
	 * a property or that bag does not exist yet. Column bits are tested before row bits; a node
	 * carries at most one of them. For 545 it returns the row style's "defaultCellStyle" entry,
	 * null until updateProperty or setPropertyOnActual creates it.
	 */
	private PropertyBag getPropertyBag() {
		if ((flags & PROPERTY) == 0) {
			return null;
		} else if ((flags & COLUMN_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return (PropertyBag) (table.getDefaultColumnStyle().get("defaultCellStyle", (Object) null));
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return (PropertyBag) (table.getDefaultColumnStyle().get("defaultLabelStyle", (Object) null));
			} else {
				// Size properties live on the column style itself; other nodes under the column
				// give null.
				return isCellVectorProperty() ? table.getDefaultColumnStyle() : null;
			}
		} else if ((flags & ROW_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return (PropertyBag) (table.getDefaultRowStyle().get("defaultCellStyle", (Object) null));
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return (PropertyBag) (table.getDefaultRowStyle().get("defaultLabelStyle", (Object) null));
			} else {
				return isCellVectorProperty() ? table.getDefaultRowStyle() : null;
			}
		} else if ((flags & NAMED_STYLE_VALUE) != 0) {
			StaticDictionaryInterface types = tableCellTypes;
			// Looks the selected named style up by key; null when the dictionary is missing or
			// empty.
			return types != null && types.count() != 0 ? (PropertyBag) (types.get(namedStyle)) : null;
		} else if ((flags & DEFAULT_CELL_STYLE) != 0) {
			return table.getDefaultCellStyle();
		} else if ((flags & LABEL_CELL_STYLE) != 0) {
			return table.getDefaultLabelStyle();
		} else {
			return (flags & INVALID_CELL_STYLE) != 0 ? table.getDefaultInvalidCellStyle() : null;
		}
	}

	/**
	 * Returns the value that applies, walking outward while it is not set: row or column cell
	 * style, then the table's default cell style, then the table's colours or a new border or font
	 * style. Row and column size properties return only their own value or null.
	 */
	private Object getPropertyValue() {
		if ((flags & PROPERTY) == 0) {
			return null;
		} else if ((flags & ROW_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return getEffectiveDefaultRowCellStyleProperty(property);
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return getEffectiveDefaultRowLabelStyleProperty(property);
			} else {
				PropertyBag rowStyle = table.getDefaultRowStyle();
				return rowStyle.containsKey(property) ? rowStyle.get(property) : null;
			}
		} else if ((flags & COLUMN_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return getEffectiveDefaultColumnCellStyleProperty(property);
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return getEffectiveDefaultColumnLabelStyleProperty(property);
			} else {
				PropertyBag colStyle = table.getDefaultColumnStyle();
				return colStyle.containsKey(property) ? colStyle.get(property) : null;
			}
		} else if ((flags & DEFAULT_CELL_STYLE) != 0) {
			return getDefaultCellStyleProperty(property);
		} else if ((flags & LABEL_CELL_STYLE) != 0) {
			return getEffectiveDefaultLabelStyleProperty(property);
		} else if ((flags & INVALID_CELL_STYLE) != 0) {
			return getEffectiveDefaultInvalidCellStyleProperty(property);
		} else if ((flags & NAMED_STYLE_VALUE) != 0) {
			CellStyle cellStyle = (CellStyle) getPropertyBag();
			// A named style that lacks the property falls back to the table's default cell style
			// chain.
			return cellStyle != null && cellStyle.containsKey(property) ? cellStyle.get(property) : getDefaultCellStyleProperty(property);
		} else {
			return null;
		}
	}

	/**
	 * Builds the text from the innermost level outward, inserting each outer level in front with "
	 * - ", then appends a colon. For 545 and "foregroundColor" it gives STR_ROW + " - " +
	 * STR_CELL_STYLE + " - foregroundColor:"; the table root gives STR_TABLE + ":".
	 */
	private String getSelectionDescription() {
		if (displayName != null) {
			displayName.removeAll();
		} else {
			displayName = new CharBuffer();
		}

		if ((flags & PROPERTY) != 0) {
			displayName.append(property);
		}

		String label;
		if ((flags & DEFAULT_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				label = STR_CELL_STYLE;
				displayName.append(label);
			} else {
				displayName.insert(0, " - ");
				label = STR_CELL_STYLE;
				displayName.insert(0, label);
			}
		} else if ((flags & INVALID_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				label = STR_INVALID_CELL_STYLE;
				displayName.append(label);
			} else {
				displayName.insert(0, " - ");
				label = STR_INVALID_CELL_STYLE;
				displayName.insert(0, label);
			}
		} else if ((flags & LABEL_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				label = STR_LABEL_CELL_STYLE;
				displayName.append(label);
			} else {
				displayName.insert(0, " - ");
				label = STR_LABEL_CELL_STYLE;
				displayName.insert(0, label);
			}
		}

		if ((flags & COLUMN_STYLE) != 0) {
			if (displayName.isEmpty()) {
				label = STR_COLUMN;
				displayName.append(label);
			} else {
				displayName.insert(0, " - ");
				label = STR_COLUMN;
				displayName.insert(0, label);
			}
		} else if ((flags & ROW_STYLE) != 0) {
			if (displayName.isEmpty()) {
				label = STR_ROW;
				displayName.append(label);
			} else {
				displayName.insert(0, " - ");
				label = STR_ROW;
				displayName.insert(0, label);
			}
		}

		// With NAMED_STYLES_ONLY the branch is the whole tree, so its label is added only when
		// nothing else was written.
		if ((flags & NAMED_STYLE) != 0) {
			if ((flags & NAMED_STYLE_VALUE) != 0) {
				if (displayName.isEmpty()) {
					displayName.append(namedStyle);
				} else {
					displayName.insert(0, " - ");
					displayName.insert(0, namedStyle);
				}
			}

			if (displayName.isEmpty()) {
				label = STR_NAMED_STYLE;
				displayName.append(label);
			} else if (styles != 8) {
				displayName.insert(0, " - ");
				label = STR_NAMED_STYLE;
				displayName.insert(0, label);
			}
		}

		if (displayName.isEmpty()) {
			label = STR_TABLE;
			displayName.append(label);
		}

		displayName.append(':');
		return displayName.toString();
	}

	/**
	 * Passes the editor host the property name, its label, the value and the class that picks the
	 * editor. The value's own class is used when PropertyEditorManager has an editor for it;
	 * otherwise the declared class from CellVectorStyle for size properties or from CellStyle.
	 */
	private void hookUpObject(Object object) {
		editorHost.setStyleProperty(property);
		editorHost.setNodeTextProperty((String) stylesList.getKey(property));
		Class clazz;
		if (object == null || PropertyEditorManager.findEditor(clazz = object.getClass()) == null) {
			clazz = isCellVectorProperty() ? CellVectorStyle.getPropertyClass(property) : CellStyle.getPropertyClass(property);
		}

		// a missing boolean value is shown as false
		if (object == null && clazz == (class$java$lang$Boolean == null ? (class$java$lang$Boolean = class$("java.lang.Boolean")) : class$java$lang$Boolean)) {
			object = Boolean.FALSE;
		}

		editorHost.setPropertyValue(object, clazz);
	}

	/**
	 * updateProperty uses this to decide that a missing bag is created as a new CellStyle.
	 */
	private boolean isCellVectorCellStyleProperty() {
		// True when the node belongs to one of the cell styles.
		return (flags & (DEFAULT_CELL_STYLE | INVALID_CELL_STYLE | LABEL_CELL_STYLE)) != 0;
	}

	/**
	 * For 544 (a row size property) this is true; for 545 it is false because of the
	 * DEFAULT_CELL_STYLE bit.
	 */
	private boolean isCellVectorProperty() {
		// True only for size-type properties that sit directly on a row or column style.
		return (flags & (ROW_STYLE | COLUMN_STYLE)) != 0 && (flags & PROPERTY) != 0 && !isCellVectorCellStyleProperty();
	}

	private boolean isNamedStyle() {
		return (flags & NAMED_STYLE) != 0;
	}

	/**
	 * Checking the box (SELECTED, 1) drops the property from its bag so the outer value applies;
	 * unchecking it (DESELECTED, 2) copies the current effective value into the bag.
	 */
	public void itemStateChanged(ItemEvent event) {
		if (event.getSource() == isInherited) {
			int state = event.getStateChange();
			if (state == 1) {
				removePropertyOnActual();
			} else if (state == 2) {
				setPropertyOnActual();
			}
		}

	}

	/**
	 * Shows the editor and check box only for property nodes. inherited becomes true when the
	 * owning bag is missing or lacks the key, and the value then comes from getPropertyValue's
	 * fallback chain; otherwise the bag's own value is shown.
	 */
	private void manageStyles(PropertyBag propertyBag) {
		if ((flags & PROPERTY) == 0) {
			editorHost.setVisible(false);
			isInherited.setEnabled(false);
		} else {
			if (!editorHost.isVisible()) {
				editorHost.setVisible(true);
			}

			if (!isInherited.isEnabled()) {
				isInherited.setEnabled(true);
			}

			Object propertyValue = null;
			inherited = true;
			actualPropertyBag = propertyBag;
			// The item listener is detached while the state is set, so that an item event raised
			// by that call does not reach itemStateChanged and write to the style.
			isInherited.removeItemListener(this);
			if (propertyBag == null || (inherited = !propertyBag.containsKey(property))) {
				propertyValue = getPropertyValue();
			} else {
				propertyValue = propertyBag.get(property);
			}

			isInherited.setState(inherited);
			isInherited.addItemListener(this);
			hookUpObject(propertyValue);
		}
	}

	/**
	 * Changes inside the border or font style object from getDefaultCellStyleProperty are stored
	 * as the property's value through updateProperty.
	 */
	public void propertyBagChanged(PropertyBagChangedEvent event) {
		if (event.getSource() == propertyBagChangedSource) {
			updateProperty(propertyBagChangedSource);
		}

	}

	/**
	 * Handles two events: a value from the editor host (null property name) goes to
	 * updateProperty, and a tree selection recomputes flags, property and namedStyle and refreshes
	 * the label and editor. Every event is also passed to the superclass.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		Object eventSource = event.getSource();
		Object newValue = event.getNewValue();
		if (eventSource == editorHost && event.getPropertyName() == null) {
			updateProperty(newValue);
		} else if (eventSource == treeView && com.ralnoro.util.Util.equal(event.getPropertyName(), "selectedNode")) {
			NodeView node = treeView.getSelectedNode();
			if (node == null) {
				return;
			}

			// Drops the listener on a border or font default made for the earlier selection, so it
			// no longer writes into the new property.
			if (propertyBagChangedSource != null) {
				propertyBagChangedSource.removePropertyBagChangedListener(this);
				propertyBagChangedSource = null;
			}

			flags = ((StyleNode) node.getNode()).getTypeFlag();
			// Only nodes with the PROPERTY bit name a style property. The node text is a
			// localized label, which stylesList maps back to the property name.
			property = (flags & PROPERTY) != 0 ? node.getNodeText() : null;
			if (property != null) {
				property = (String) stylesList.get(property);
			}

			// For a property of a named style the key is the parent node's text; for the named
			// style node itself it is the node's own text.
			if ((flags & NAMED_STYLE_VALUE) != 0) {
				if ((flags & PROPERTY) != 0) {
					namedStyle = node.getParent().getNodeText();
				} else {
					namedStyle = node.getNodeText();
				}
			} else {
				namedStyle = null;
			}

			if (node != null) {
				objectLabel.setText(getSelectionDescription());
			}

			// The bag lookup needs flags, property and namedStyle, all set above.
			manageStyles(getPropertyBag());
			validate();
			invalidate();
		}

		super.propertyChange(event);
	}

	/**
	 * After removal, the editor is reloaded with the value taken from the outer styles.
	 */
	private void removePropertyOnActual() {
		PropertyBag propertyBag = getPropertyBag();
		if (propertyBag != null) {
			propertyBag.remove(property);
		}

		hookUpObject(getPropertyValue());
		inherited = true;
		updatePreviewTable(property);
	}

	/**
	 * Copies the effective value into the owning bag. When a row or column cell style is missing,
	 * a new CellStyle holding only this property is stored as "defaultCellStyle" or
	 * "defaultLabelStyle"; row and column size properties are set on the row or column style. Any
	 * other selection with no bag stores nothing.
	 */
	private void setPropertyOnActual() {
		Object propertyValue = getPropertyValue();
		PropertyBag propertyBag = getPropertyBag();
		PropertyBag cellStyle = null;
		if (propertyBag != null) {
			propertyBag.set(property, propertyValue);
		} else if ((flags & COLUMN_STYLE) != 0 || (flags & ROW_STYLE) != 0) {
			propertyBag = (flags & COLUMN_STYLE) != 0 ? table.getDefaultColumnStyle() : table.getDefaultRowStyle();
			if (!isCellVectorProperty()) {
				cellStyle = new CellStyle();
				cellStyle.set(property, propertyValue);
				if ((flags & DEFAULT_CELL_STYLE) != 0) {
					propertyBag.set("defaultCellStyle", cellStyle);
				} else if ((flags & LABEL_CELL_STYLE) != 0) {
					propertyBag.set("defaultLabelStyle", cellStyle);
				}
			} else {
				propertyBag.set(property, propertyValue);
			}
		}

		inherited = false;
		updatePreviewTable(property);
	}

	/**
	 * Sets the description label's preferred width to the widest " - " joined path of node texts
	 * plus a colon, so the text of any selection fits. Without a Graphics nothing happens and
	 * labelSize stays false.
	 */
	private void setSizeOfLabel(Graphics g) {
		if (g != null) {
			FontMetrics fm = g.getFontMetrics(this.getFont());
			NodeView rootNode = treeView.getRoot();
			// A one-element array lets the recursive getMaxWidth raise the maximum in place.
			int[] maxWidth = new int[]{fm.stringWidth(rootNode.getNodeText())};
			if (!rootNode.isLeafNode()) {
				int count = rootNode.getNodeChildCount();

				for (int i = 0; i < count; ++i) {
					getMaxWidth((NodeView) rootNode.getNodeChild(i), maxWidth, fm, (String) null);
				}
			}

			maxWidth[0] += fm.charWidth(':');
			Dimension prefSize = objectLabel.getPreferredSize();
			prefSize.width = maxWidth[0];
			objectLabel.setPreferredSize(prefSize);
			invalidate();
			validate();
			labelSize = true;
		}
	}

	/**
	 * Depth-first walk; a node's name is its ancestors' texts joined with " - ", so nodes "A",
	 * "B", "C" give "A", "A - B" and "A - B - C". Top-level children start without the root's
	 * text.
	 */
	private void getMaxWidth(NodeView node, int[] maxWidth, FontMetrics fm, String parentName) {
		String name = null;
		if (parentName != null) {
			name = parentName + " - " + node.getNodeText();
		} else {
			name = node.getNodeText();
		}

		int width = fm.stringWidth(name);
		if (width > maxWidth[0]) {
			maxWidth[0] = width;
		}

		if (!node.isLeafNode()) {
			int count = node.getNodeChildCount();

			for (int i = 0; i < count; ++i) {
				getMaxWidth((NodeView) node.getNodeChild(i), maxWidth, fm, name);
			}
		}

	}

	/**
	 * Stores an edited value, in this order: into an existing bag; else a missing row or column
	 * cell style is created and kept as actualPropertyBag so the next edits go straight to it;
	 * else a row or column size property is set; else a named style only sets the saved flag. A
	 * null property or value writes nothing, but the check box is cleared either way.
	 */
	private void updateProperty(Object propertyValue) {
		if (property != null && propertyValue != null) {
			PropertyBag cellStyle;
			if (actualPropertyBag != null) {
				actualPropertyBag.set(property, propertyValue);
				// Editing a named style sets the table's cell type styles saved flag if it is not
				// set yet.
				if (isNamedStyle() && !table.isCellTypeStylesSaved()) {
					table.setCellTypeStylesSaved(true);
				}
			} else if (isCellVectorCellStyleProperty()) {
				cellStyle = new CellStyle();
				cellStyle.set(property, propertyValue);
				actualPropertyBag = cellStyle;
				if ((flags & ROW_STYLE) != 0) {
					if ((flags & DEFAULT_CELL_STYLE) != 0) {
						table.getDefaultRowStyle().set("defaultCellStyle", cellStyle);
					} else if ((flags & LABEL_CELL_STYLE) != 0) {
						table.getDefaultRowStyle().set("defaultLabelStyle", cellStyle);
					}
				} else if ((flags & COLUMN_STYLE) != 0) {
					if ((flags & DEFAULT_CELL_STYLE) != 0) {
						table.getDefaultColumnStyle().set("defaultCellStyle", cellStyle);
					} else if ((flags & LABEL_CELL_STYLE) != 0) {
						table.getDefaultColumnStyle().set("defaultLabelStyle", cellStyle);
					}
				}
			} else if (isCellVectorProperty()) {
				if ((flags & ROW_STYLE) != 0) {
					table.getDefaultRowStyle().set(property, propertyValue);
				} else if ((flags & COLUMN_STYLE) != 0) {
					table.getDefaultColumnStyle().set(property, propertyValue);
				}
			} else if (isNamedStyle()) {
				table.setCellTypeStylesSaved(true);
			}

			updatePreviewTable(property);
		}

		// An edited value belongs to the selected style itself, so the check box is cleared.
		isInherited.removePropertyChangeListener(this);
		isInherited.setState(inherited = false);
		isInherited.addPropertyChangeListener(this);
	}

	/**
	 * Only font style, the four margins and the split character change cell sizes, so only they
	 * remeasure. Column size properties remeasure columns only and row size properties rows only;
	 * any other selection remeasures both.
	 */
	private void updatePreviewTable(String property) {
		if (com.ralnoro.util.Util.equal(property, "fontStyle") || com.ralnoro.util.Util.equal(property, "topMargin") || com.ralnoro.util.Util.equal(property, "bottomMargin") || com.ralnoro.util.Util.equal(property, "leftMargin") || com.ralnoro.util.Util.equal(property, "rightMargin") || com.ralnoro.util.Util.equal(property, "splitCharacter")) {
			if (!isCellVectorProperty() || (flags & COLUMN_STYLE) != 0) {
				previewTable.remeasureAllColumns(false);
			}

			if (!isCellVectorProperty() || (flags & ROW_STYLE) != 0) {
				previewTable.remeasureAllRows(false);
			}
		}

	}

	/**
	 * The invalid cell style's own value, else the table's default cell style chain.
	 */
	private Object getEffectiveDefaultInvalidCellStyleProperty(String property) {
		PropertyBag invStyle = table.getDefaultInvalidCellStyle();
		return invStyle.containsKey(property) ? invStyle.get(property) : getDefaultCellStyleProperty(property);
	}

	/**
	 * The table label style's own value, else the table's default cell style chain.
	 */
	private Object getEffectiveDefaultLabelStyleProperty(String property) {
		PropertyBag labelStyle = table.getDefaultLabelStyle();
		return labelStyle.containsKey(property) ? labelStyle.get(property) : getDefaultCellStyleProperty(property);
	}

	/**
	 * Column default cell style, then the table's default cell style, then the table's foreground
	 * colour for foregroundColor only; unlike getDefaultCellStyleProperty there is no background
	 * or border and font fallback here.
	 */
	private Object getEffectiveDefaultColumnCellStyleProperty(String property) {
		ColumnStyle columnStyle = table.getDefaultColumnStyle();
		PropertyBag cellStyle = null;
		if (columnStyle.containsKey("defaultCellStyle")) {
			cellStyle = columnStyle.getDefaultCellStyle();
		}

		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		} else {
			PropertyBag tableStyle = table.getDefaultCellStyle();
			if (tableStyle.containsKey(property)) {
				return tableStyle.get(property);
			} else {
				return property == "foregroundColor" ? table.getForegroundColor() : null;
			}
		}
	}

	/**
	 * Column label style, then the table's effective label style.
	 */
	private Object getEffectiveDefaultColumnLabelStyleProperty(String property) {
		ColumnStyle colStyle = table.getDefaultColumnStyle();
		PropertyBag cellStyle = null;
		if (colStyle.containsKey("defaultLabelStyle")) {
			cellStyle = colStyle.getDefaultLabelStyle();
		}

		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		} else {
			return this.getEffectiveDefaultLabelStyleProperty(property);
		}
	}

	/**
	 * Row default cell style, then the table's default cell style, then the table's foreground
	 * colour for foregroundColor only.
	 */
	private Object getEffectiveDefaultRowCellStyleProperty(String property) {
		RowStyle rowStyle = table.getDefaultRowStyle();
		PropertyBag cellStyle = null;
		if (rowStyle.containsKey("defaultCellStyle")) {
			cellStyle = rowStyle.getDefaultCellStyle();
		}

		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		} else {
			PropertyBag tableStyle = table.getDefaultCellStyle();
			if (tableStyle.containsKey(property)) {
				return tableStyle.get(property);
			} else {
				return property == "foregroundColor" ? table.getForegroundColor() : null;
			}
		}
	}

	/**
	 * Row label style, then the table's effective label style.
	 */
	private Object getEffectiveDefaultRowLabelStyleProperty(String property) {
		RowStyle rowStyle = table.getDefaultRowStyle();
		PropertyBag cellStyle = null;
		if (rowStyle.containsKey("defaultLabelStyle")) {
			cellStyle = rowStyle.getDefaultLabelStyle();
		}

		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		} else {
			return this.getEffectiveDefaultLabelStyleProperty(property);
		}
	}

	/**
	 * End of every cell style chain: the table's default cell style, then the table's foreground
	 * or background colour. For borderStyle or fontStyle a new style object is made and listened
	 * to, so edits inside it are saved through propertyBagChanged; any other property returns
	 * propertyBagChangedSource as it stands.
	 */
	private Object getDefaultCellStyleProperty(String property) {
		PropertyBag tableStyle = table.getDefaultCellStyle();
		if (tableStyle.containsKey(property)) {
			return tableStyle.get(property);
		} else if (property == "foregroundColor") {
			return table.getForegroundColor();
		} else if (property == "backgroundColor") {
			return table.getBackgroundColor();
		} else {
			if (property == "borderStyle") {
				propertyBagChangedSource = new BorderStyle();
			} else if (property == "fontStyle") {
				propertyBagChangedSource = new FontStyle();
			}

			if (propertyBagChangedSource != null) {
				propertyBagChangedSource.addPropertyBagChangedListener(this);
			}

			return propertyBagChangedSource;
		}
	}

	/**
	 * Reports whether the preview's enclosing group box is shown; false before initialize or while
	 * the preview has no parent.
	 */
	public boolean isPreviewTableVisible() {
		if (previewTable == null) {
			return false;
		} else {
			java.awt.Component container = previewTable.getParent();
			if (container == null) {
				return false;
			} else {
				return container.isVisible();
			}
		}
	}

	/**
	 * Shows or hides the whole preview group box; does nothing before initialize.
	 */
	public void setPreviewTableVisible(boolean state) {
		if (previewTable != null && previewTable.getParent() != null) {
			previewTable.getParent().setVisible(state);
		}

	}

	/**
	 * Loads a class by name and rethrows a missing class as NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// The labels are loaded once, when the class loads, and every panel shares them.
		STR_CELL_STYLE = RB.getStringResource("TableViewStylesPanel.", "cellStyleLabel.txt");
		STR_INVALID_CELL_STYLE = RB.getStringResource("TableViewStylesPanel.", "invalidCellStyleLabel.txt");
		STR_LABEL_CELL_STYLE = RB.getStringResource("TableViewStylesPanel.", "labelCellStyleLabel.txt");
		STR_NAMED_STYLE = RB.getStringResource("TableViewStylesPanel.", "namedStylesLabel.txt");
		STR_TABLE = RB.getStringResource("TableViewStylesPanel.", "tableLabel.txt");
		STR_COLUMN = RB.getStringResource("TableViewStylesPanel.", "columnStyleLabel.txt");
		STR_ROW = RB.getStringResource("TableViewStylesPanel.", "rowStyleLabel.txt");
		// Lets PropertyEditorManager find the editors in com.ralnoro.beans.editors used by
		// hookUpObject.
		Util.prependToPropertyEditorSearchPath("com.ralnoro.beans.editors");
	}
}
