package com.ralnoro.swing.visuals.table;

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
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.swing.visuals.mdtable.MultidimensionalTableView;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.NodeStyle;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorManager;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class TableViewStylesPanel extends SwingCustomizerPanel implements
		ItemListener, PropertyBagChangedListener, ContentsChangedListener,
		PropertyChangeListener {
	static final long serialVersionUID = 6421549723216837911L;

	private static final String RB_KEY = "TableViewStylesPanel.";

	private transient CustomizerHost editorHost;

	private transient JCheckBox isInherited;

	private transient JLabel objectLabel;

	private transient TableView previewTable;

	private transient boolean labelSize;

	private transient BaseTableView table;

	private transient TreeView treeView;

	private transient AssociationList stylesList;

	transient String property;

	transient String namedStyle;

	private transient int flags;

	private transient boolean inherited;

	private transient PropertyBag actualPropertyBag;

	private transient CellStyle actualCellStyle;

	private transient int styles;

	private transient CharBuffer displayName;

	private transient PropertyBagChangedSource propertyBagChangedSource;

	private transient StaticDictionaryInterface tableCellTypes;

	private transient StyleNode namedStyleNode;

	private transient boolean _includeNamedStyles;

	private static final String STR_CELL_STYLE = RB.getStringResource(RB_KEY,
			"cellStyleLabel.txt");

	private static final String STR_INVALID_CELL_STYLE = RB
			.getStringResource(RB_KEY, "invalidCellStyleLabel.txt");

	private static final String STR_LABEL_CELL_STYLE = RB.getStringResource(
			RB_KEY, "labelCellStyleLabel.txt");

	private static final String STR_NAMED_STYLE = RB.getStringResource(RB_KEY,
			"namedStylesLabel.txt");

	private static final String STR_TABLE = RB.getStringResource(RB_KEY,
			"tableLabel.txt");

	private static final String STR_COLUMN = RB.getStringResource(RB_KEY,
			"columnStyleLabel.txt");

	private static final String STR_ROW = RB.getStringResource(RB_KEY,
			"rowStyleLabel.txt");

	private static final String STR_DASH = " - ";

	private static final char CHAR_COLON = ':';

	private static final String SELECTED_NODE = "selectedNode";

	private static final int EMPTY = 0x0;

	private static final int DEFAULT_CELL_STYLE = 0x1;

	private static final int INVALID_CELL_STYLE = 0x2;

	private static final int LABEL_CELL_STYLE = 0x8;

	private static final int ROW_STYLE = 0x20;

	private static final int COLUMN_STYLE = 0x100;

	private static final int PROPERTY = 0x0200;

	private static final int NAMED_STYLE = 0x0800;

	private static final int NAMED_STYLE_VALUE = 0x1000;

	private static final int TABLE = 0x2000;

	public static final int ALL = 1;

	public static final int TABLE_ONLY = 2;

	public static final int TABLE_AND_NAMED_STYLES = 4;

	public static final int NAMED_STYLES_ONLY = 8;

	static {
		Util.prependToPropertyEditorSearchPath("com.ralnoro.beans.editors");
	}

	/**
	 * Creates a new instance of this panel.
	 */
	public TableViewStylesPanel() {
		this("Styles");
	}

	/**
	 * Creates a new instance of this panel.
	 * 
	 * @param title
	 *            the title of the panel
	 */
	public TableViewStylesPanel(String title) {
		super(title);
		styles = ALL;
		_includeNamedStyles = true;
	}

	/**
	 * Creates a new instance of this panel.
	 * 
	 * @param title
	 *            the title of the panel
	 * @param styles
	 *            which styles to show (ALL, TABLE_ONLY,
	 *            TABLE_AND_NAMED_STYLES or NAMED_STYLES_ONLY)
	 */
	public TableViewStylesPanel(String title, int styles) {
		super(title);

		// Only the four single mode values are accepted; combinations such as TABLE_ONLY |
		// NAMED_STYLES_ONLY are rejected.
		if (styles != ALL && styles != TABLE_ONLY
				&& styles != TABLE_AND_NAMED_STYLES
				&& styles != NAMED_STYLES_ONLY) {
			throw new IllegalArgumentException(Integer.toString(styles));
		}

		this.styles = styles;
		// Only TABLE_ONLY excludes named styles; setObject can later also exclude them for remote
		// design-time models.
		_includeNamedStyles = styles == TABLE_ONLY ? false : true;
	}

	/**
	 * Builds the contents of the panel.
	 */
	public void initialize() {

		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(0, 1, 10, 10, true, true, true));

		// Create the styles panel
		JPanel stylesPanel = makeDualPanel();
		this.add(stylesPanel);
	}

	/**
	 * The model that this panel will be displaying or modifying in a subclass.
	 * 
	 * @param object
	 *            an instance of BaseTableView
	 */
	public void setObject(Object object) {

		if (object instanceof BaseTableView) {
			this.table = (BaseTableView) object;

			/*
			 * If the table model is a remote design-time client, then remove
			 * the "Named Styles" from the tree.
			 */
			if (table != null) {
				if (table instanceof TableView) {
					// Named styles are dropped from the tree when the model is a remote
					// design-time client.
					if (((TableView) table).getModel() instanceof RemoteDesignTimeBaseClient)
						this._includeNamedStyles = false;
				} else if (table instanceof MultidimensionalTableView) {
					if (((MultidimensionalTableView) table).getModel() instanceof RemoteDesignTimeBaseClient)
						this._includeNamedStyles = false;
				}
			}

			// Add the necessary listeners
			addLinks();

			/*
			 * Set up the AssociationList (key = localized node display name
			 * label, value = actual property name).
			 * 
			 * REMEMBER to update this list if any of the style properties on
			 * CellStyle or CellVectorStyle are added/deleted/modified!!!!!
			 */
			stylesList = new AssociationList();
			stylesList.set(RB
					.getStringResource(RB_KEY, "CellStyleActivatedOnCurrent.txt"),
					"activatedOnCurrent");
			stylesList.set(RB
					.getStringResource(RB_KEY, "CellStyleActivationLevel.txt"),
					"activationLevel");
			stylesList.set(RB
					.getStringResource(RB_KEY, "CellStyleBackground.txt"),
					"background");
			stylesList.set(RB
					.getStringResource(RB_KEY, "CellStyleBackgroundColor.txt"),
					"backgroundColor");
			stylesList.set(RB
					.getStringResource(RB_KEY, "CellStyleBorderStyle.txt"),
					"borderStyle");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellStyleBottomMargin.txt"),
					"bottomMargin");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellStyleFontStyle.txt"),
					"fontStyle");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellStyleForegroundColor.txt"),
					"foregroundColor");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellStyleHorizontalJustification.txt"),
					"horizontalJustification");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellStyleLeftMargin.txt"),
					"leftMargin");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellStyleOpacity.txt"),
					"opacity");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellStyleRightMargin.txt"),
					"rightMargin");
			stylesList
					.set(RB.getStringResource(RB_KEY,
							"CellStyleSplitCharacter.txt"),
							"splitCharacter");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellStyleTopMargin.txt"),
					"topMargin");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellStyleVerticalJustification.txt"),
					"verticalJustification");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellStyleViewClass.txt"),
					"viewClass");
			stylesList.set(RB.getStringResource(RB_KEY, "CellStyleWrapped.txt"),
					"wrapped");
			stylesList
					.set(RB.getStringResource(RB_KEY,
							"CellVectorStyleCellsToSizeCount.txt"),
							"cellsToSizeCount");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellVectorStyleMaxSize.txt"),
					"maxSize");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellVectorStyleMinSize.txt"),
					"minSize");
			stylesList.set(
					RB.getStringResource(RB_KEY, "CellVectorStyleSize.txt"),
					"size");
			stylesList.set(RB.getStringResource(RB_KEY,
					"CellVectorStyleResizable.txt"),
					"resizable");

			// Build the Styles tree.
			Tree tree = new Tree(buildTree());
			treeView.setModel(tree);
			treeView.getRoot().setExpanded(true); // set the root expanded
			treeView.getRoot().setSelected(true); // select the root node

			// Set the starting property/flags.
			this.property = "foregroundColor";
			this.flags |= DEFAULT_CELL_STYLE;
			this.flags |= PROPERTY;

			// Now hook up the editors.
			hookUpObject(getPropertyValue());

			// Make sure all is hidden until one is selected.
			editorHost.setVisible(false);
			isInherited.setEnabled(false);
		}
	}

	public void paint(Graphics g) {
		// The width needs a FontMetrics from a Graphics, so it is computed on the first paint and
		// again after labelSize is cleared.
		if (!this.labelSize) {
			/*
			 * We go from this method because we need to paint at least once
			 * before we can get a FontMetric.
			 */
			this.setSizeOfLabel(g);
		}
		super.paint(g);
	}

	/**
	 * Add necessary listeners: <br>
	 * &nbsp;&nbsp;1. editorHost.PropertyChangeListener <br>
	 * &nbsp;&nbsp;2. treeView.PropertyChangeListener <br>
	 * &nbsp;&nbsp;3. isInherited.ItemListener <br>
	 * &nbsp;&nbsp;4. objectLabel.PropertyChangeListener <br>
	 */
	private void addLinks() {
		editorHost.addPropertyChangeListener(this);
		treeView.addPropertyChangeListener(this);
		isInherited.addItemListener(this);
		objectLabel.addPropertyChangeListener(this);

		// set the preview table style properties
		previewTable.setDefaultCellStyle(table.getDefaultCellStyle());
		previewTable.setDefaultLabelStyle(table.getDefaultLabelStyle());
		previewTable.setDefaultInvalidCellStyle(table
				.getDefaultInvalidCellStyle());
		previewTable.setDefaultColumnStyle(table.getDefaultColumnStyle());
		previewTable.setDefaultRowStyle(table.getDefaultRowStyle());

		// set row 2 to have InvalidCellStyle
		TableElement invalidRow = previewTable.getRow(2);
		CellVectorStyle invalidCvs = new RowStyle();
		invalidCvs.setDefaultCellStyle(table.getDefaultInvalidCellStyle());
		invalidRow.setStyle(invalidCvs);
	}

	/**
	 * Removes the listeners this panel added.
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
	 * This panel holds the preview table.
	 * 
	 * @return the JPanel with the preview table view in it
	 */
	private JPanel makePreviewPanel() {
		JPanel previewPanel = new JPanel();
		previewPanel.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, true,
				true));

		TitledBorder border = BorderFactory.createTitledBorder(BorderFactory
				.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(border,
				RB.getStringResource(RB_KEY, "previewLabel.txt"));

		previewPanel.setBorder(BorderFactory.createCompoundBorder(border,
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		previewTable = new TableView();
		previewTable.initialize();

		CustomizerTable model = new CustomizerTable();
		model.initialize();

		previewTable.setModel(model);
		previewTable.setColumnsConformed(true);
		previewTable.setRowsConformed(true);

		previewPanel.add(previewTable);

		return previewPanel;
	}

	/**
	 * This panel contains the tree and right-side panels side by side.
	 * 
	 * @return the JPanel of the dual panel
	 */
	private JPanel makeDualPanel() {
		JPanel dualPanel = new JPanel();
		dualPanel.setLayout(new AutoSizingGridLayout(1, 2, 10, 10, true, true,
				true));

		// first column left-sided tree panel
		JPanel treePanel = makeTreePanel();
		dualPanel.add(treePanel);

		// right-sided details and preview table panel
		JPanel rightPanel = makeRightPanel();

		dualPanel.add(rightPanel);
		return dualPanel;
	}

	/**
	 * This panel contains the tree that displays all possible selection
	 * options.
	 * 
	 * @return the JPanel of the left-side tree panel
	 */
	private JPanel makeTreePanel() {
		JPanel treePanel = new JPanel();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 1, 0, 0,
				true, true, true);
		layout.setRemainderRow(1);
		layout.setRemainderColumn(1);
		layout.setFillCell(true);

		treePanel.setLayout(layout);

		treeView = new TreeView();
		treeView.initialize();
		treeView.setDisplayStyle(0);
		treeView.setRootNodeVisible(false);
		// Widen the preferred-size of the tree.
		Dimension treeSize = treeView.getPreferredSize();
		treeSize.width += 40;
		treeView.setPreferredSize(treeSize);

		treePanel.add(treeView);
		return treePanel;
	}

	/**
	 * This panel contains the right-sided panel with Details and PreviewTable
	 * panels stacked on each other.
	 * 
	 * @return JPanel of the right-sided panel
	 */
	private JPanel makeRightPanel() {
		JPanel rightPanel = new JPanel();
		rightPanel.setLayout(new AutoSizingGridLayout(2, 1, 0, 0, true, true,
				true));

		// details panel on top
		JPanel detailsPanel = makeDetailsPanel();
		rightPanel.add(detailsPanel);

		JPanel previewPanel = makePreviewPanel();
		rightPanel.add(previewPanel);

		// Widen the preferred size of the panel by 10 pixels.
		rightPanel.setPreferredSize(new Dimension(rightPanel
				.getPreferredSize().width + 10, rightPanel.getPreferredSize().height));
		return rightPanel;
	}

	/**
	 * This panel builds the Details panel that shows (always for details on
	 * cell styles) which cell/row/column style is selected and lets user change
	 * the value.
	 * 
	 * @return JPanel of the right-sided details panel
	 */
	private JPanel makeDetailsPanel() {
		JPanel detailsPanel = new JPanel();
		detailsPanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true,
				false, true));

		TitledBorder border = BorderFactory.createTitledBorder(BorderFactory
				.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(border,
				RB.getStringResource(RB_KEY, "detailsLabel.txt"));

		detailsPanel.setBorder(BorderFactory.createCompoundBorder(border,
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));

		objectLabel = new JLabel();
		objectLabel.setText(RB.getStringResource(RB_KEY,
				"cellStylePropDetailsLabel.txt"));
		isInherited = new JCheckBox();
		isInherited.setText(RB.getStringResource(RB_KEY, "inheritedLabel.txt"));
		editorHost = new CustomizerHost();

		detailsPanel.add(objectLabel);
		detailsPanel.add(isInherited);
		detailsPanel.add(editorHost);

		return detailsPanel;
	}

	/**
	 * build the tree based on the styles variable
	 * 
	 * @return NodeInterface, the root node to the tree
	 */
	private NodeInterface buildTree() {
		// Named-styles-only mode puts the named styles node under a TABLE root; the other modes
		// build the full table tree.
		if (styles == NAMED_STYLES_ONLY) {
			Node rootNode = new StyleNode(RB.getStringResource(RB_KEY,
					"defaultCellStyleLabel.txt"), TABLE);
			OrderedCollection collection = new OrderedCollection();
			collection.add(getNamedStylesTree());
			rootNode.setNodeChildren(collection);
			return rootNode;
		}

		return getTableTree();
	}

	/**
	 * Get the Table node tree
	 * 
	 * @return the Default Cell Style node and its subnodes
	 */
	private StyleNode getTableTree() {
		// Construct the tree
		StyleNode defaultTableNode = new StyleNode(RB.getStringResource(
				RB_KEY, "defaultCellStyleLabel.txt"), TABLE);
		OrderedCollection collection = getCellVectorStyleNodes(false, EMPTY);
		if (styles == ALL) {
			Node rowNode = new StyleNode(STR_ROW, ROW_STYLE);
			rowNode.setNodeChildren(getCellVectorStyleNodes(true, ROW_STYLE));
			collection.add(rowNode);
			Node columnNode = new StyleNode(STR_COLUMN, COLUMN_STYLE);
			columnNode.setNodeChildren(getCellVectorStyleNodes(true,
					COLUMN_STYLE));
			collection.add(columnNode);
		}

		if (this._includeNamedStyles) {
			collection.add(getNamedStylesTree());

			// If there are no NamedStyles, then make the NamedStyles node
			// invisible.
			NodeStyle style = new NodeStyle();
			// The named styles node is hidden while it has no children, so an empty dictionary
			// shows no folder.
			if (this.namedStyleNode.getNodeChildCount() > 0)
				style.setVisible(true);
			else {
				style.setVisible(false);
			}
			namedStyleNode.setNodeStyle(style);

		}

		defaultTableNode.setNodeChildren(collection);

		return defaultTableNode;
	}

	private StyleNode getNamedStylesTree() {
		namedStyleNode = new StyleNode(STR_NAMED_STYLE, NAMED_STYLE);
		namedStyleNode.setNodeChildren(getNamedStyles(table.getCellTypeStyles()));
		return namedStyleNode;
	}

	public void contentsChanged(ContentsChangedEvent e) {
		// The NodeView is looked up before the children are rebuilt so its expansion state can be
		// restored afterwards.
		if (e.getSource() == tableCellTypes) {
			// Rebuild the named styles children, keeping the expansion state.
			NodeView namedStylesNodeView = treeView.getNodeView(namedStyleNode,
					1);
			boolean isExpanded = namedStylesNodeView.isExpanded();

			namedStyleNode.removeAllNodeChildren();
			namedStyleNode
					.setNodeChildren(getNamedStyles(this.tableCellTypes));
			namedStylesNodeView.setExpanded(isExpanded);
			/*
			 * On the tree now. Let's have it paint the next time around in
			 * order to manage the size of the tree properly.
			 */
			this.labelSize = false;

			// If there are no NamedStyles, then make the NamedStyles node
			// invisible. Don't do this if styles == NAMED_STYLES_ONLY.
			if (styles != NAMED_STYLES_ONLY) {
				NodeStyle style = new NodeStyle();
				if (namedStyleNode.getNodeChildCount() > 0) {
					style.setVisible(true);
				} else {
					style.setVisible(false);
				}
				namedStyleNode.setNodeStyle(style);
			}
		}
	}

	/**
	 * Collection with the style property nodes of a cell style.
	 * 
	 * @param type
	 *            flags for style property
	 * @return collection with nodes
	 */
	private static OrderedCollection getCellStylePropertyNodes(int type) {
		OrderedCollection collection = new OrderedCollection();
		// PROPERTY is ORed in so each leaf carries both the owner's flags and the property marker.
		type |= PROPERTY;
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleActivatedOnCurrent.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleActivationLevel.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleBackground.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleBackgroundColor.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleBorderStyle.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleBottomMargin.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleFontStyle.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleForegroundColor.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleHorizontalJustification.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleLeftMargin.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleOpacity.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleRightMargin.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleSplitCharacter.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleTopMargin.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleVerticalJustification.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleViewClass.txt"), type));
		collection.add(new StyleNode(RB.getStringResource(RB_KEY,
				"CellStyleWrapped.txt"), type));

		return collection;
	}

	private static OrderedCollection getCellVectorStyleNodes(
			boolean isSizedNode, int type) {
		OrderedCollection collection = new OrderedCollection();

		// Each row or column gets label and cell styles; the table level also gets the invalid
		// cell style, while rows and columns get sizing properties in its place.
		StyleNode node = new StyleNode(STR_LABEL_CELL_STYLE, type | LABEL_CELL_STYLE);
		node.setNodeChildren(getCellStylePropertyNodes(type | LABEL_CELL_STYLE));
		collection.add(node);

		node = new StyleNode(STR_CELL_STYLE, type | DEFAULT_CELL_STYLE);
		node.setNodeChildren(getCellStylePropertyNodes(type | DEFAULT_CELL_STYLE));
		collection.add(node);

		if (!isSizedNode) {
			node = new StyleNode(STR_INVALID_CELL_STYLE, type | INVALID_CELL_STYLE);
			node.setNodeChildren(getCellStylePropertyNodes(type | INVALID_CELL_STYLE));
			collection.add(node);
		} else {
			collection.add(new StyleNode(RB.getStringResource(RB_KEY,
					"CellVectorStyleCellsToSizeCount.txt"), type | PROPERTY));
			collection.add(new StyleNode(RB.getStringResource(RB_KEY,
					"CellVectorStyleMinSize.txt"), type | PROPERTY));
			collection.add(new StyleNode(RB.getStringResource(RB_KEY,
					"CellVectorStyleMaxSize.txt"), type | PROPERTY));
			collection.add(new StyleNode(RB.getStringResource(RB_KEY,
					"CellVectorStyleSize.txt"), type | PROPERTY));
			collection.add(new StyleNode(RB.getStringResource(RB_KEY,
					"CellVectorStyleResizable.txt"), type | PROPERTY));
		}

		return collection;
	}

	private static StaticOrderedCollectionInterface getChildren(NodeView node) {
		int count = node.getNodeChildCount();
		return new OrderedCollection(node.getNodeChildren(0, count));
	}

	private OrderedCollection getNamedStyles(StaticDictionaryInterface cellTypes) {
		// The first dictionary seen is kept and listened to; later calls with a different
		// dictionary still enumerate the one stored first.
		if (this.tableCellTypes == null) {
			this.tableCellTypes = cellTypes;
			this.tableCellTypes.addContentsChangedListener(this);
		}

		if (this.tableCellTypes == null
				|| this.tableCellTypes.count() == 0) {
			return new OrderedCollection();
		}

		OrderedCollection collection = new OrderedCollection();
		Enumeration keys = this.tableCellTypes.getKeys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			StyleNode node = new StyleNode(key, NAMED_STYLE
					| NAMED_STYLE_VALUE);
			node.setNodeChildren(getCellStylePropertyNodes(NAMED_STYLE
					| NAMED_STYLE_VALUE));
			collection.add(node);
		}
		return collection;
	}

	/**
	 * Get the actual PropertyBag for the current selection.
	 * 
	 * @return the true PropertyBag for the current property or null if it
	 *         isn't stored on a PropertyBag.
	 */
	private PropertyBag getPropertyBag() {
		// Maps the selection flags to the bag that stores the property directly; row and column
		// are tested before named styles and plain table styles, since their nodes carry a
		// cell-style bit as well.
		if ((this.flags & PROPERTY) == 0)
			return null;

		if ((this.flags & COLUMN_STYLE) != 0) {
			if ((this.flags & DEFAULT_CELL_STYLE) != 0) {
				// This is null when the column style has no nested defaultCellStyle yet; callers
				// then create one.
				return (PropertyBag) this.table.getDefaultColumnStyle().get(
						"defaultCellStyle", null);
			} else if ((this.flags & LABEL_CELL_STYLE) != 0) {
				return (PropertyBag) this.table.getDefaultColumnStyle().get(
						"defaultLabelStyle", null);
			} else if (isCellVectorProperty()) {
				return this.table.getDefaultColumnStyle();
			}
		} else if ((this.flags & ROW_STYLE) != 0) {
			if ((this.flags & DEFAULT_CELL_STYLE) != 0) {
				return (PropertyBag) this.table.getDefaultRowStyle().get(
						"defaultCellStyle", null);
			} else if ((this.flags & LABEL_CELL_STYLE) != 0) {
				return (PropertyBag) this.table.getDefaultRowStyle().get(
						"defaultLabelStyle", null);
			} else if (isCellVectorProperty()) {
				return this.table.getDefaultRowStyle();
			}
		} else if ((this.flags & NAMED_STYLE_VALUE) != 0) {
			StaticDictionaryInterface cellTypes = this.tableCellTypes;
			if ((cellTypes != null) && (cellTypes.count() != 0)) {
				// namedStyle is the key taken from the tree node text when the selection changed.
				return (PropertyBag) cellTypes.get(namedStyle);
			}
			return null;
		} else if ((this.flags & DEFAULT_CELL_STYLE) != 0) {
			return this.table.getDefaultCellStyle();
		} else if ((this.flags & LABEL_CELL_STYLE) != 0) {
			return this.table.getDefaultLabelStyle();
		} else if ((this.flags & INVALID_CELL_STYLE) != 0) {
			return this.table.getDefaultInvalidCellStyle();
		}

		return null;
	}

	/**
	 * Get the effective value of the current property for the current
	 * selection.
	 * 
	 * @return the value for this property, or null if none
	 */
	private Object getPropertyValue() {
		// Resolves the inherited value: a row or column nested style falls back to the table
		// default, and a named style falls back to the table default cell style.
		if ((flags & PROPERTY) == 0)
			return null;

		if ((flags & ROW_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return getEffectiveDefaultRowCellStyleProperty(this.property);
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return getEffectiveDefaultRowLabelStyleProperty(this.property);
			}
			RowStyle defaultRowStyle = this.table.getDefaultRowStyle();
			if (defaultRowStyle.containsKey(this.property))
				return defaultRowStyle.get(this.property);
		} else if ((flags & COLUMN_STYLE) != 0) {
			if ((flags & DEFAULT_CELL_STYLE) != 0) {
				return getEffectiveDefaultColumnCellStyleProperty(this.property);
			} else if ((flags & LABEL_CELL_STYLE) != 0) {
				return getEffectiveDefaultColumnLabelStyleProperty(this.property);
			}
			ColumnStyle defaultColumnStyle = this.table.getDefaultColumnStyle();
			if (defaultColumnStyle.containsKey(this.property))
				return defaultColumnStyle.get(this.property);
		} else if ((flags & NAMED_STYLE_VALUE) != 0) {
			CellStyle style = (CellStyle) getPropertyBag();
			if (style != null && style.containsKey(this.property)) {
				return style.get(this.property);
			}
			// A named style inherits any property it doesn't set from the table's default cell
			// style.
			return getDefaultCellStyleProperty(this.property);
		} else if ((flags & DEFAULT_CELL_STYLE) != 0) {
			return getDefaultCellStyleProperty(this.property);
		} else if ((flags & LABEL_CELL_STYLE) != 0) {
			return getEffectiveDefaultLabelStyleProperty(this.property);
		} else if ((flags & INVALID_CELL_STYLE) != 0) {
			return getEffectiveDefaultInvalidCellStyleProperty(this.property);
		}
		return null;
	}

	/**
	 * Get the displayName for the styleNode.
	 * 
	 * @return the full name for the current style node/property name.
	 */
	private String getSelectionDescription() {
		if (displayName != null) {
			displayName.removeAll();
		} else {
			displayName = new CharBuffer();
		}

		// 1. the property
		if ((flags & PROPERTY) != 0) {
			displayName.append(this.property);
		}
		// 2. Is it cell/invalid/label?
		if ((flags & DEFAULT_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				displayName.append(STR_CELL_STYLE);
			} else {
				displayName.insert(0, STR_DASH);
				displayName.insert(0, STR_CELL_STYLE);
			}
		} else if ((flags & INVALID_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				displayName.append(STR_INVALID_CELL_STYLE);
			} else {
				displayName.insert(0, STR_DASH);
				displayName.insert(0, STR_INVALID_CELL_STYLE);
			}
		} else if ((flags & LABEL_CELL_STYLE) != 0) {
			if (displayName.isEmpty()) {
				displayName.append(STR_LABEL_CELL_STYLE);
			} else {
				displayName.insert(0, STR_DASH);
				displayName.insert(0, STR_LABEL_CELL_STYLE);
			}
		}
		// 3. Is it a column or row
		if ((flags & COLUMN_STYLE) != 0) {
			if (displayName.isEmpty()) {
				displayName.append(STR_COLUMN);
			} else {
				displayName.insert(0, STR_DASH);
				displayName.insert(0, STR_COLUMN);
			}
		} else if ((flags & ROW_STYLE) != 0) {
			if (displayName.isEmpty()) {
				displayName.append(STR_ROW);
			} else {
				displayName.insert(0, STR_DASH);
				displayName.insert(0, STR_ROW);
			}
		}
		// 4. NamedStyle (the named styles prefix is left out when showing
		// named styles only)
		if ((flags & NAMED_STYLE) != 0) {
			if ((flags & NAMED_STYLE_VALUE) != 0) {
				if (displayName.isEmpty()) {
					displayName.append(namedStyle);
				} else {
					displayName.insert(0, STR_DASH);
					displayName.insert(0, namedStyle);
				}
			}

			// In named-styles-only mode the named styles prefix is left off when a more specific
			// part is already present.
			if (displayName.isEmpty()) {
				displayName.append(STR_NAMED_STYLE);
			} else {
				if (styles != NAMED_STYLES_ONLY) {
					displayName.insert(0, STR_DASH);
					displayName.insert(0, STR_NAMED_STYLE);
				}
			}
		}

		// 5. Just table?
		if (displayName.isEmpty()) {
			displayName.append(STR_TABLE);
		}

		// 6. append a colon
		displayName.append(CHAR_COLON);

		return displayName.toString();
	}

	private void hookUpObject(Object value) {
		editorHost.setStyleProperty(this.property);
		editorHost.setNodeTextProperty((String) stylesList
				.getKey(this.property));
		Class type;
		// The value's own class is used when an editor exists for it; otherwise, including for a
		// null value, the declared class of the property on CellVectorStyle or CellStyle is used.
		if (value == null
				|| PropertyEditorManager.findEditor(type = value.getClass()) == null) {
			type = isCellVectorProperty() ? CellVectorStyle
					.getPropertyClass(this.property) : CellStyle
					.getPropertyClass(this.property);
		}

		// A missing Boolean value is shown as false.
		if (value == null && type == Boolean.class) {
			value = Boolean.FALSE;
		}

		editorHost.setPropertyValue(value, type);

	}

	private boolean isCellVectorCellStyleProperty() {
		return (this.flags & (DEFAULT_CELL_STYLE | INVALID_CELL_STYLE | LABEL_CELL_STYLE)) != 0;
	}

	/**
	 * True for a size-related property directly on a row or column style (for example minSize),
	 * and false for properties of the cell or label style nested inside it.
	 */
	private boolean isCellVectorProperty() {
		return (this.flags & (ROW_STYLE | COLUMN_STYLE)) != 0
				&& (this.flags & PROPERTY) != 0
				&& !isCellVectorCellStyleProperty();
	}

	private boolean isNamedStyle() {
		return (this.flags & NAMED_STYLE) != 0;
	}

	public void itemStateChanged(ItemEvent ie) {
		if (ie.getSource() == isInherited) {
			int state = ie.getStateChange();
			if (state == ItemEvent.SELECTED) { // inherit: remove from actual
				removePropertyOnActual();
			} else if (state == ItemEvent.DESELECTED) { // sets property to
														// actual
				setPropertyOnActual();
			}
		}
	}

	private void manageStyles(PropertyBag styles) {
		/*
		 * Without a selected property, hide the editor and disable the
		 * inherited check box.
		 */
		if ((this.flags & PROPERTY) == 0) {
			editorHost.setVisible(false);
			isInherited.setEnabled(false);
			return;
		}

		if (!editorHost.isVisible()) {
			editorHost.setVisible(true);
		}
		if (!isInherited.isEnabled()) {
			isInherited.setEnabled(true);
		}

		Object value = null;
		// 1. set a default
		this.inherited = true;

		// 2. setup the PropertyBag that we're using
		this.actualPropertyBag = styles;

		// 3. get the property or default value
		isInherited.removeItemListener(this);
		// The assignment inside the condition records whether the bag lacks the property;
		// inherited stays true when styles is null, and the effective value is then looked up
		// through the inheritance chain instead.
		if (styles != null && !(inherited = !styles.containsKey(property))) {
			value = styles.get(property);
		} else {
			value = getPropertyValue();
		}

		isInherited.setSelected(inherited);
		isInherited.addItemListener(this);

		// 4. Hook up the editors.
		hookUpObject(value);
	}

	public void propertyBagChanged(PropertyBagChangedEvent event) {
		if (event.getSource() == this.propertyBagChangedSource) {
			updateProperty(this.propertyBagChangedSource);
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		Object source = event.getSource();
		Object value = event.getNewValue();
		if (source == editorHost
				&& event.getPropertyName() == "propertyValue") {
			updateProperty(value);
		} else if (source == treeView
				&& com.ralnoro.util.Util.equal(event.getPropertyName(), SELECTED_NODE)) {
			NodeView selection = this.treeView.getSelectedNode();
			if (selection == null)
				return;

			// Remove any property bag change listeners.
			if (this.propertyBagChangedSource != null) {
				this.propertyBagChangedSource.removePropertyBagChangedListener(this);
				this.propertyBagChangedSource = null;
			}

			// keep this stuff close together!!!
			this.flags = ((StyleNode) selection.getNode()).getTypeFlag();
			this.property = (flags & PROPERTY) != 0 ? selection.getNodeText()
					: null;

			if (this.property != null) {
				// Tree node text is the localized label; stylesList maps it back to the real
				// property name, so a label missing from stylesList yields a null property here.
				this.property = (String) this.stylesList.get(this.property);
			}

			if ((flags & NAMED_STYLE_VALUE) != 0) {
				if ((flags & PROPERTY) != 0) {
					// A property leaf under a named style takes the style name from its parent
					// node; the named style node itself carries the name as its own text.
					this.namedStyle = selection.getParent().getNodeText();
				} else {
					this.namedStyle = selection.getNodeText();
				}
			} else {
				this.namedStyle = null;
			}

			// Set the label
			if (selection != null) {
				objectLabel.setText(getSelectionDescription());
			}

			// Manage all styles (defaults and empties as necessary).
			manageStyles(getPropertyBag());

			// Revalidates the layout so the details panel resizes to the new label and editor.
			validate();
			invalidate();
		}
	}

	private void removePropertyOnActual() {
		PropertyBag propertyBag = getPropertyBag();

		// If there is a direct reference, use that.
		if (propertyBag != null) {
			propertyBag.remove(this.property);
		}
		hookUpObject(getPropertyValue());
		this.inherited = true;
		this.updatePreviewTable(this.property);
	}

	private void setPropertyOnActual() {
		Object value = getPropertyValue();

		PropertyBag propertyBag = getPropertyBag();
		if (propertyBag != null) {
			propertyBag.set(this.property, value);
		} else if ((flags & COLUMN_STYLE) != 0 || (flags & ROW_STYLE) != 0) {
			PropertyBag defaultTypeStyle = ((flags & COLUMN_STYLE) != 0) ? this.table
					.getDefaultColumnStyle()
					: this.table.getDefaultRowStyle();
			// Row and column styles may lack a nested cell or label style, so one is created
			// holding just this property and attached under the matching key.
			if (!isCellVectorProperty()) {
				CellStyle cellStyle = new CellStyle();
				cellStyle.set(this.property, value);
				propertyBag = cellStyle;
				if ((flags & DEFAULT_CELL_STYLE) != 0) {
					defaultTypeStyle.set("defaultCellStyle", propertyBag);
				} else if ((flags & LABEL_CELL_STYLE) != 0) {
					defaultTypeStyle.set("defaultLabelStyle", propertyBag);
				}
			} else {
				defaultTypeStyle.set(this.property, value);
			}
		}

		this.inherited = false;
		this.updatePreviewTable(this.property);
	}

	/*
	 * This method is called in the paint() method in order to obtain a
	 * FontMetric (which in turn is used to obtain the width of the tree
	 * labels). Then the objectLabel size is set based on this width.
	 */
	private void setSizeOfLabel(Graphics g) {
		// If there is no graphics object, don't do any of this.
		if (g == null)
			return;

		FontMetrics fontMetrics = g.getFontMetrics(this.getFont());
		NodeView root = treeView.getRoot();
		// A one-element array lets the recursive getMaxWidth update a shared maximum.
		int[] width = { fontMetrics.stringWidth(root.getNodeText()) };

		// pass the String to the method in order to have subclasses, sub-sub...
		// included in the accumulator...
		if (!root.isLeafNode()) {
			int childCount = root.getNodeChildCount();
			for (int i = 0; i < childCount; i++)
				this.getMaxWidth((NodeView) root.getNodeChild(i), width,
						fontMetrics, null);

		}

		// make sure that the colon's width is accounted for
		width[0] += fontMetrics.charWidth(CHAR_COLON);

		// Reset the objectLabel's prefered size to handle the width of 
		// the text in the Tree labels. This may be larger than needed.
		Dimension prefSize = this.objectLabel.getPreferredSize();
		prefSize.width = width[0];
		this.objectLabel.setPreferredSize(prefSize);

		// Reset the label's size and validate.
		this.invalidate();
		this.validate();
		this.labelSize = true;
	}

	/*
	 * Finds the widest label in the tree. Each label is built from the
	 * previous node text, a dash, and the node text, so the label grows with
	 * the depth of the node in the tree.
	 */
	private void getMaxWidth(NodeView node, int[] width,
			FontMetrics fontMetrics, String currentDisplay) {

		String display = null;
		if (currentDisplay != null) {
			// Matches the dash-joined format of getSelectionDescription, so the label is sized for
			// the deepest path; for example "Row - Cell Style - wrapped".
			display = currentDisplay + " - " + node.getNodeText();
		} else {
			display = node.getNodeText();
		}
		int nodeTextWidth = fontMetrics.stringWidth(display);
		if (nodeTextWidth > width[0]) {
			width[0] = nodeTextWidth;
		}

		if (!node.isLeafNode()) {
			// recurse through all children of this node.
			int childCount = node.getNodeChildCount();
			for (int i = 0; i < childCount; i++) {
				getMaxWidth((NodeView) node.getNodeChild(i), width,
						fontMetrics, display);
			}
		} else {
			return;
		}
	}

	/**
	 * Update the Actual value.
	 * 
	 * @param value
	 *            the value to set on the Actual property
	 */
	private void updateProperty(Object value) {
		if ((this.property != null) && (value != null)) {
			if (this.actualPropertyBag != null) {
				this.actualPropertyBag.set(this.property, value);
				// If this is a named style that hasn't been saved, then go
				// ahead and save the styles.
				if (isNamedStyle() && !table.isCellTypeStylesSaved()) {
					table.setCellTypeStylesSaved(true);
				}
			} else if (isCellVectorCellStyleProperty()) {
				// CellStyle doesn't exist on CellVectorStyle, so need to
				// create it.
				CellStyle cellStyle = new CellStyle();
				cellStyle.set(this.property, value);
				this.actualPropertyBag = cellStyle;
				if ((flags & ROW_STYLE) != 0) {
					if ((flags & DEFAULT_CELL_STYLE) != 0) {
						this.table.getDefaultRowStyle().set(
								"defaultCellStyle",
								this.actualPropertyBag);
					} else if ((flags & LABEL_CELL_STYLE) != 0) {
						this.table.getDefaultRowStyle().set(
								"defaultLabelStyle",
								this.actualPropertyBag);
					}
				} else if ((flags & COLUMN_STYLE) != 0) {
					if ((flags & DEFAULT_CELL_STYLE) != 0) {
						this
								.table
								.getDefaultColumnStyle()
								.set(
										"defaultCellStyle",
										this.actualPropertyBag);
					} else if ((flags & LABEL_CELL_STYLE) != 0) {
						this
								.table
								.getDefaultColumnStyle()
								.set(
										"defaultLabelStyle",
										this.actualPropertyBag);
					}
				}
			} else if (isCellVectorProperty()) {
				if ((flags & ROW_STYLE) != 0) {
					this.table.getDefaultRowStyle().set(property, value);
				} else if ((flags & COLUMN_STYLE) != 0) {
					this.table.getDefaultColumnStyle().set(property, value);
				}
			} else if (isNamedStyle()) {
				table.setCellTypeStylesSaved(true);
			}

			updatePreviewTable(this.property);
		}
		// The property-change listener is swapped here, not the item listener, so setting the
		// check box to unselected can still fire itemStateChanged and run setPropertyOnActual.
		isInherited.removePropertyChangeListener(this);
		isInherited.setSelected(this.inherited = false);
		isInherited.addPropertyChangeListener(this);
	}

	/**
	 * @param property
	 *            the property that changed
	 */
	private void updatePreviewTable(String property) {
		// check if certain properties are set (fontStyle, margins,
		// splitCharacter) to recalculate the column/row dimensions
		if (com.ralnoro.util.Util.equal(property, "fontStyle")
				|| com.ralnoro.util.Util.equal(property, "topMargin")
				|| com.ralnoro.util.Util.equal(property, "bottomMargin")
				|| com.ralnoro.util.Util.equal(property, "leftMargin")
				|| com.ralnoro.util.Util.equal(property, "rightMargin")
				|| com.ralnoro.util.Util.equal(property, "splitCharacter")) {
			// Size-changing properties remeasure both axes unless they sit directly on a row or
			// column vector, where only that axis is remeasured.
			if (!isCellVectorProperty() || (flags & COLUMN_STYLE) != 0) {
				previewTable.remeasureAllColumns(false);
			}
			if (!isCellVectorProperty() || (flags & ROW_STYLE) != 0) {
				previewTable.remeasureAllRows(false);
			}
		}
	}

	private Object getEffectiveDefaultInvalidCellStyleProperty(String property) {
		PropertyBag tableStyle = this.table.getDefaultInvalidCellStyle();
		if (tableStyle.containsKey(property)) {
			return tableStyle.get(property);
		}
		return getDefaultCellStyleProperty(property);
	}

	private Object getEffectiveDefaultLabelStyleProperty(String property) {
		PropertyBag labelStyle = this.table.getDefaultLabelStyle();
		if (labelStyle.containsKey(property)) {
			return labelStyle.get(property);
		}
		return getDefaultCellStyleProperty(property);
	}

	private Object getEffectiveDefaultColumnCellStyleProperty(String property) {
		PropertyBag cellStyle = null;
		ColumnStyle dcs = this.table.getDefaultColumnStyle();
		if (dcs.containsKey("defaultCellStyle")) {
			cellStyle = dcs.getDefaultCellStyle();
		}
		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		}

		// If the column does not define it, look on the table.
		PropertyBag tableStyle = this.table.getDefaultCellStyle();
		if (tableStyle.containsKey(property)) {
			return tableStyle.get(property);
		}

		// Finally, get the default value here.
		if (property == "foregroundColor") {
			return this.table.getForeground();
		}

		return null;
	}

	private Object getEffectiveDefaultColumnLabelStyleProperty(String property) {
		PropertyBag labelStyle = null;
		ColumnStyle dcs = this.table.getDefaultColumnStyle();
		if (dcs.containsKey("defaultLabelStyle")) {
			labelStyle = dcs.getDefaultLabelStyle();
		}

		if (labelStyle != null && labelStyle.containsKey(property)) {
			return labelStyle.get(property);
		}
		// If the column does not define it, look on the table's label style.
		return getEffectiveDefaultLabelStyleProperty(property);
	}

	private Object getEffectiveDefaultRowCellStyleProperty(String property) {
		PropertyBag cellStyle = null;
		RowStyle dcs = this.table.getDefaultRowStyle();
		if (dcs.containsKey("defaultCellStyle")) {
			cellStyle = dcs.getDefaultCellStyle();
		}

		if (cellStyle != null && cellStyle.containsKey(property)) {
			return cellStyle.get(property);
		}
		// If the row does not define it, look on the table.
		PropertyBag tableStyle = this.table.getDefaultCellStyle();
		if (tableStyle.containsKey(property)) {
			return tableStyle.get(property);
		}

		// Finally, get the default value here.
		if (property == "foregroundColor") {
			return this.table.getForeground();
		}

		return null;
	}

	private Object getEffectiveDefaultRowLabelStyleProperty(String property) {
		PropertyBag labelStyle = null;
		RowStyle dcs = this.table.getDefaultRowStyle();
		if (dcs.containsKey("defaultLabelStyle")) {
			labelStyle = dcs.getDefaultLabelStyle();
		}

		if (labelStyle != null && labelStyle.containsKey(property)) {
			return labelStyle.get(property);
		}
		// If the row does not define it, look on the table's label style.
		return getEffectiveDefaultLabelStyleProperty(property);
	}

	private Object getDefaultCellStyleProperty(String property) {
		PropertyBag tableStyle = this.table.getDefaultCellStyle();

		if (tableStyle.containsKey(property)) {
			return tableStyle.get(property);
		}

		// Finally, get the default value here.
		if (property == "foregroundColor") {
			return this.table.getForeground();
		} else if (property == "backgroundColor") {
			return this.table.getBackground();
		} else if (property == "borderStyle") {
			// Border and font defaults are fresh bags that this panel listens to, so editing a
			// sub-property of the default writes the whole bag back through propertyBagChanged and
			// updateProperty.
			this.propertyBagChangedSource = new BorderStyle();
		} else if (property == "fontStyle") {
			this.propertyBagChangedSource = new FontStyle();
		}

		// The listener field is only cleared when the tree selection changes, so an earlier
		// BorderStyle or FontStyle source may still be returned here for other properties.
		if (this.propertyBagChangedSource != null) {
			this.propertyBagChangedSource.addPropertyBagChangedListener(this);
		}
		return this.propertyBagChangedSource;
	}

	/**
	 * This method is to determine if the preview table is visible or not.
	 * 
	 * @return true if preview table visible, otherwise false
	 */
	public boolean isPreviewTableVisible() {
		if (previewTable == null) {
			return false;
		}
		Component parent = previewTable.getParent();
		if (parent == null) {
			return false;
		}
		return parent.isVisible();
	}

	/**
	 * This method is to set the preview table visibility on this customizer.
	 * 
	 * @param visible
	 *            - true, if it's visible otherwise false
	 */
	public void setPreviewTableVisible(boolean visible) {
		// Visibility is set on the preview table's parent panel, so its titled border hides with
		// it.
		if (previewTable != null && previewTable.getParent() != null) {
			Component parent = previewTable.getParent();
			parent.setVisible(visible);
		}
	}

}
