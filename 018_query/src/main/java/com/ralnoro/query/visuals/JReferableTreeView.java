package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.ColumnStar;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.JReferableTree;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.ResultItem;

import java.awt.BorderLayout;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree view of the query's referable items, columns and result items; it re-expands fully whenever
 * the model inserts nodes or changes structure.
 */
public class JReferableTreeView extends StandardView implements TreeModelListener
{

	// m_defaultAction values.
	public static final int DO_NOTHING = 0;
	public static final int ADD_RECORD_FILTER = 1;
	public static final int ADD_GROUP_FILTER = 2;
	public static final int ADD_RESULT_ITEM = 3;
	public static final int ADD_GROUP_ITEM = 4;
	public static final int ADD_ORDER_ITEM = 5;

	// The referable tree.
	protected JReferableTree m_referableTree;

	// The mouse listener used.
	protected MouseListener m_mouseListener;

	// The key adapter.
	protected KeyAdapter m_keyAdapter;

	// The tree to do model updates.
	protected JTree m_tree;

	// The modelFlags used to build a referable tree.
	protected int m_modelFlags;

	// What to do when an item is selected.
	protected int m_defaultAction = DO_NOTHING;

	// Processing action.
	protected boolean m_processingAction = false;

	/**
	 * The bundle loads once per class; classForName turns a missing class into
	 * NoClassDefFoundError.
	 */
	protected static QueryResource bundle = new QueryResource(
		(JReferableTreeView.jReferableTreeViewClass != null
			? JReferableTreeView.jReferableTreeViewClass
			: (jReferableTreeViewClass =
					classForName("com.ralnoro.query.visuals.JReferableTreeView"))));

	/**
	 * Create a new JReferableTreeView.
	 * @param query The query.
	 */
	public JReferableTreeView(Query query)
	{
		// A flag value of 0 is passed to JReferableTree unchanged.
		this(query, 0);
	}

	/**
	 * Create a new JReferableTreeView.
	 * @param query The query.
	 * @param modelFlags Flags used to build the referable tree.
	 */
	public JReferableTreeView(Query query, int modelFlags)
	{
		super(query);
		m_modelFlags = modelFlags;
		setLayout(new BorderLayout());
		_initialize();
	}

	/**
	 * Called before the dialog closes.
	 */
	public void closing()
	{
		// Remove listeners so the tree and model can be released.
		if (m_mouseListener != null)
			m_tree.removeMouseListener(m_mouseListener);
		if (m_referableTree != null)
			m_referableTree.removeTreeModelListener(this);
	}

	/**
	 * Set the default action, one of DO_NOTHING, ADD_RECORD_FILTER,
	 * ADD_GROUP_FILTER, ADD_RESULT_ITEM, ADD_GROUP_ITEM or ADD_ORDER_ITEM.
	 */
	public void setDefaultAction(int action)
	{
		m_defaultAction = action;
	}

	/**
	 * Initialize the view.
	 */
	protected void _initialize()
	{
		// Create a tree
		m_tree =
			new JTree()
			{
				// An aliased result item shows its source after the alias. For alias "Total" on
				// column AMT of table SALES the label is "Total(SALES.AMT)"; the suffix is left
				// off when it equals the label.
				public String convertValueToText(
					Object value,
					boolean selected,
					boolean expanded,
					boolean leaf,
					int row,
					boolean hasFocus)
				{
					// Aliased result items also show the expression they stand for.
					String s = super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
					if (value instanceof ResultItem) {
						ResultItem ri = (ResultItem) value;
						StringBuffer b = new StringBuffer();
						// getAliasString must not return null, since equals is called on it
						// directly.
						if (!ri.getAliasString().equals("")) {
							String n = null;
							if (ri.getExpression() instanceof ColumnExpression) {
								ColumnExpression ce = (ColumnExpression) ri.getExpression();
								b.append(ce.getColumn().getParent().toString());
								b.append(".");
								b.append(ce.getColumn().toString());
								n = b.toString();
							} else {
								n = ri.getExpression().toString();
							}
							if (!n.equals(s)) {
								s = s + "(" + n + ")";
							}
						}
					}
					return s;
				}
			};

		// Set selection model.
		m_tree.getSelectionModel().setSelectionMode(
			TreeSelectionModel.SINGLE_TREE_SELECTION);

		// Use a Special Renderer.
		m_tree.setCellRenderer(new JTreeCellRenderer(m_tree, bundle));

		// Add tool tip manager for the tree.
		ToolTipManager.sharedInstance().registerComponent(m_tree);

		JScrollPane sp = new JScrollPane(m_tree);
		WindowUtil.fixupJScrollPane(sp);
		add(sp);

		// Build the referable tree.
		if (m_referableTree == null)
		{
			m_referableTree = new JReferableTree(m_query, m_modelFlags);
			m_tree.setModel(m_referableTree);
			m_referableTree.addTreeModelListener(this);
		}

		// When limit 2 is set the root is hidden and top-level nodes get handles so they can still
		// be collapsed.
		if (m_query.getLimit(2))
		{
			m_tree.setRootVisible(false);
			m_tree.setShowsRootHandles(true);
		}

		// Create the mouse listener..
		m_mouseListener = new MouseInputAdapter()
		{
			int lastRow = -1;
			MouseEvent lastEvent;

			/**
			 * If the location is selected then check bit 4
			 * for popmenus else check for double clicking
			 * which performs the default action for the
			 * selected object.
			 */
			public void mouseReleased(MouseEvent e)
			{
				int row = m_tree.getRowForLocation(e.getX(), e.getY());
				TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
				int clickCount = e.getClickCount();

				// Special check for when double click does not perform
				// a double click.
				if (lastEvent != null
					&& row == lastRow
					&& e.getWhen() - lastEvent.getWhen() < Query.DOUBLE_CLICK_SENSITIVITY_INTERVAL
					&& e.getClickCount() < 2
					&& !e.isPopupTrigger()
					&& (e.getModifiers() & InputEvent.BUTTON3_MASK) == 0)
					clickCount++;

				if (row != -1)
				{
					lastEvent = e;
					lastRow = row;
				}

				// If a single selection then check bits.
				if (row != -1)
				{
					// If double clicking then do it anyway.
					if (clickCount == 2
						&& path.equals(m_tree.getSelectionPath()))
					{
						// A double click adds the selected item by the current default action.
						onAction(path);
						lastEvent = null;
						return;
					}

					// If button3 then display popmenus.
					if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
					{
						m_tree.setSelectionRow(row);
						displayPopmenu(e, path);
					}
				}
			}
		};
		m_tree.addMouseListener(m_mouseListener);

		// Add a key adapter to handle enter actions.
		m_keyAdapter = new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				TreePath path = m_tree.getLeadSelectionPath();
				if (path == null)
					return;

				if (e.getKeyChar() == KeyEvent.VK_ENTER)
				{
					onAction(path);
				}
			}
		};
		m_tree.addKeyListener(m_keyAdapter);

		// Expand the tree.
		expandAll();
	}

	/**
	 * Expand all the nodes.
	 */
	public void expandAll()
	{
		// Collapse and re-expand every row; rows revealed by an
		// expansion are visited as the row count grows.
		for (int i = 0; i < m_tree.getRowCount(); i++)
		{
			m_tree.collapseRow(i);
			m_tree.expandRow(i);
		}
	}

	/**
	 * Perform the action for the given path.
	 * @param path Perform action on a path.
	 */
	public void onAction(TreePath path)
	{
		// If there is a selection then perform action on the
		// selected node.
		if (m_processingAction)
			return;

		// Unlike JDataSourceTreeView, a null path is not checked here and throws
		// NullPointerException.
		Object object = path.getLastPathComponent();
		if (object == null)
			return;

		busyOn();
		m_processingAction = true;
		try
		{
			Expression expr = null;
			// Columns are wrapped in a new ColumnExpression and result items reuse their own
			// expression; any other node leaves expr null and does nothing.
			if (object instanceof Column) {
				expr = new ColumnExpression((Column) object);
			} else if (object instanceof ResultItem) {
				expr = ((ResultItem)object).getExpression();
			}
			if (expr != null) {
				if (m_defaultAction == ADD_RECORD_FILTER || m_defaultAction == ADD_GROUP_FILTER) {
					// Filtering on the star column is refused with a message rather than opening
					// the dialog.
					if (expr instanceof ColumnExpression && ((ColumnExpression)expr).getColumn() instanceof ColumnStar) {
						m_query.getMessageHandler().addError(bundle.getString("cantFilteronColumnStar"));
					} else {
						FilterNode filter = new FilterNode(m_query, expr);
						FilterEditDialog dlg = new FilterEditDialog(m_query, WindowUtil.getParentFrame(this), filter, false);
						WindowUtil.centerOver(dlg, getParent());
						dlg.setVisible(true);
						// The filter is added only when the dialog closes with OK; a cancelled
						// dialog leaves the query unchanged.
						if (dlg.isReturnActionOK()) {
							if (m_defaultAction == ADD_RECORD_FILTER) {
								m_query.addAndFilter(filter).setSelectedNode(filter);
							} else {
								m_query.addHavingAndFilter(filter);
								m_query.getHavingFilterTree().setSelectedNode(filter);
							}
							// The return value is ignored here; only the call itself is needed.
							m_query.isValidSql();
						}
					}
				} else if (m_defaultAction == ADD_RESULT_ITEM) {
					m_query.addResultItem(expr);
				} else if (m_defaultAction == ADD_GROUP_ITEM) {
					m_query.addGroupItem(expr);
				} else if (m_defaultAction == ADD_ORDER_ITEM) {
					// The new order item sorts ascending.
					m_query.addOrderItem(expr).setSortingDirection(OrderItem.OC_ASC);
				}
				// Listeners are notified and messages shown only when an expression was built,
				// whatever the default action.
				m_query.getPropertyChangeHandler().firePropertyChanges();
				MessageUtil.displayMessages(m_query.getMessageHandler());
			}
		}
		catch (Exception e)
		{
			m_query.getMessageHandler().addInternalError(
				bundle.messageString("Message.ReferableTreeView.AddFilterFailed", e));
			// Also printed to stderr, besides going to the message handler.
			e.printStackTrace(System.err);
		}
		m_processingAction = false;
		busyOff();
	}

	/**
	 * Add a filter for the given path, whatever the default action.
	 * @param path The path to filter on.
	 */
	public void onAddFilter(TreePath path)
	{
		int action = m_defaultAction;
		if (action != ADD_GROUP_FILTER)
			m_defaultAction = ADD_RECORD_FILTER;
		try
		{
			onAction(path);
		}
		finally
		{
			m_defaultAction = action;
		}
	}

	/**
	 * Callback when the model changes.
	 * @param event The model change event.
	 */
	public void modelChangeCallback(ModelChangeEvent event)
	{
	}

	/**
	 * Handle a tree nodes changed event.
	 */
	public void treeNodesChanged(TreeModelEvent e)
	{
	}

	/**
	 * Handle a tree nodes inserted event.
	 */
	public void treeNodesInserted(TreeModelEvent e)
	{
		expandAll();
	}

	/**
	 * Handle a tree nodes removed event.
	 */
	public void treeNodesRemoved(TreeModelEvent e)
	{
	}

	/**
	 * Handle a tree structure changed event.
	 */
	public void treeStructureChanged(TreeModelEvent e)
	{
		expandAll();
	}

	/**
	 * Display a popup menu for the selected tree node.
	 * @param src The source mouse event.
	 * @param path The selected path.
	 */
	protected void displayPopmenu(MouseEvent src, TreePath path)
	{
		Object source = path.getLastPathComponent();
		if (source == null)
			return;

		String label;
		JPopupMenu popmenu = new JPopupMenu();
		PopMenuItem item;

		String actionEvent = null;

		if (source instanceof Column)
		{
			// "Add Filter",
			label = bundle.getString("Common.Add Filter");
			// The menu item calls onAddFilter with the current selection path, which mouseReleased
			// set to the clicked row just before.
			actionEvent = "onAddFilter";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					m_tree.getSelectionPath(),
					(treePathClass != null
						? treePathClass
						: (treePathClass =
								classForName("javax.swing.tree.TreePath"))));
			popmenu.add(item);
		}

		if (popmenu.getSubElements().length != 0)
		{
			JComponent sourceComp = (JComponent) src.getSource();
			sourceComp.add(popmenu);
			popmenu.show(sourceComp, src.getX(), src.getY());
		}
	}

	/**
	 * Load a class by name for the cached class references.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnf)
		{
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	static Class jReferableTreeViewClass;
	static Class treePathClass;

}
