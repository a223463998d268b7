package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceColumn;
import com.ralnoro.query.datasources.DataSourceContainer;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.models.JDataSourceTree;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree view of data sources, tables, containers and columns; Enter, a double click or the popup
 * menu run the action for the chosen node. The default action is stored but never read by this
 * class.
 */
public class JDataSourceTreeView extends StandardView implements TreeSelectionListener
{

	// m_defaultAction values.
	public static final int DO_NOTHING = 0;
	public static final int ADD_RECORD_FILTER = 1;
	public static final int ADD_GROUP_FILTER = 2;
	public static final int ADD_RESULT_ITEM = 3;
	public static final int ADD_GROUP_ITEM = 4;
	public static final int ADD_ORDER_ITEM = 5;

	// The tree to do model updates.
	protected JTree m_tree;

	// The data source tree.
	protected JDataSourceTree m_dataSourceTree;

	// The key adapter.
	protected KeyAdapter m_keyAdapter;

	// The MouseListener used.
	protected MouseListener m_mouseListener;

	// What to do when an item is selected.
	protected int m_defaultAction = DO_NOTHING;

	// Processing action.
	protected boolean m_processingAction = false;

	/**
	 * The class is resolved through the cached field so the bundle is built once, when the class
	 * initializes; a failed lookup surfaces as NoClassDefFoundError.
	 */
	protected static QueryResource bundle = new QueryResource(
		(JDataSourceTreeView.jDataSourceTreeViewClass != null
			? JDataSourceTreeView.jDataSourceTreeViewClass
			: (jDataSourceTreeViewClass =
				classForName("com.ralnoro.query.visuals.JDataSourceTreeView"))));

	/**
	 * Create a new JDataSourceTreeView.
	 * @param query The query.
	 * @param dst The data source tree model.
	 */
	public JDataSourceTreeView(Query query, JDataSourceTree dst)
	{
		super(query);
		m_dataSourceTree = dst;
		setLayout(new BorderLayout());
		// Runs after the model is stored and the layout is set, because _initialize hands
		// m_dataSourceTree to the new JTree and adds the scroll pane to this panel.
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
		if (m_keyAdapter != null)
			m_tree.removeKeyListener(m_keyAdapter);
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
	 * Get selected tree object.
	 */
	public Object getSelectedObject()
	{
		// Throws NullPointerException when nothing is selected, since getSelectionPath returns
		// null then.
		return m_tree.getSelectionPath().getLastPathComponent();
	}

	/**
	 * Enable tables in the view.
	 * @param isEnable True if enabling tables.
	 */
	public void enableTables(boolean isEnable)
	{
		((JTreeCellRenderer)m_tree.getCellRenderer()).enableTables(isEnable);
	}

	/**
	 * Enable views in the view.
	 * @param isEnable True if enabling views.
	 */
	public void enableViews(boolean isEnable)
	{
		((JTreeCellRenderer)m_tree.getCellRenderer()).enableViews(isEnable);
	}

	/**
	 * Initialize the view.
	 */
	protected void _initialize()
	{
		// expandPath is wrapped so every expansion shows the busy cursor; an exception is
		// swallowed so busyOff still runs and the cursor is restored.
		m_tree = new JTree()
		{
			/*
			 * Expand Path, with default busy cursor action.
			 */
			public void expandPath(TreePath path)
			{
				busyOn();
				try
				{
					super.expandPath(path);
				}
				catch (Exception e)
				{
				}
				busyOff();
			}
		};

		m_tree.addTreeSelectionListener(this);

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

		// Assign the data tree model.
		m_tree.setModel(m_dataSourceTree);

		// Create the mouse listener.
		m_mouseListener = new MouseInputAdapter()
		{
			// Row and event of the last release on a row, used to count a second quick release as
			// a double click.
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
				// Both lookups return -1 and null off any row; path is used only when row is not
				// -1, so the two stay in step.
				int row = m_tree.getRowForLocation(e.getX(), e.getY());
				TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
				int clickCount = e.getClickCount();

				// Special check for when double click does not perform
				// a double click.
				if (lastEvent != null
					&& row == lastRow
					&& e.getWhen() - lastEvent.getWhen() < Query.DOUBLE_CLICK_SENSITIVITY_INTERVAL
					&& clickCount < 2
					&& !e.isPopupTrigger()
					&& (e.getModifiers() & InputEvent.BUTTON3_MASK) == 0)
					clickCount++;

				// Releases off a row are not remembered, so they neither start nor break a
				// double-click pair.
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
						// Clearing lastEvent keeps a third quick release from counting as another
						// double click. A double click acts only on the node that is already
						// selected.
						onAction(path);
						lastEvent = null;
						return;
					}

					// If button3 then display popmenus.
					if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
					{
						// Selects the row under a right click first, so the popup and a later
						// onAction() refer to that node.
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

				// Compares the key character against VK_ENTER, which equals '\n'; keys with no
				// character never match.
				if (e.getKeyChar() == KeyEvent.VK_ENTER)
				{
					onAction(path);
				}
			}
		};
		m_tree.addKeyListener(m_keyAdapter);

		// set minimum size.
		setMinimumSize(new Dimension(0, 0));
	}

	/**
	 * Callback when the model changes.
	 * @param event The model change event.
	 */
	public void modelChangeCallback(ModelChangeEvent event)
	{
	}

	/**
	 * Perform the action for the current selected object.
	 */
	public void onAction()
	{
		onAction(m_tree.getSelectionPath());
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

		// Every guard returns silently: while an action is running, for a null path, or for a null
		// node, so re-entrant clicks or Enter presses are dropped.
		if (path == null)
			return;

		Object object = path.getLastPathComponent();
		if (object == null)
			return;

		// Only tables and columns have an action; data sources and containers are handled only by
		// the popup menu.
		if (object instanceof DataSourceTable)
			_performTableAction((DataSourceTable) object);
		if (object instanceof DataSourceColumn)
			_performColumnAction((DataSourceColumn) object);
	}

	/**
	 * Perform the action on a single data source table.
	 * @param vt The data source table.
	 */
	public void _performTableAction(DataSourceTable vt)
	{
		busyOn();
		// Set before the password dialog opens so clicks or keys meant for the modal dialog cannot
		// start a second add.
		m_processingAction = true;
		try
		{
			// If the table requires a password and no password
			// is set then ask for the password.
			if (!vt.getReadPassword() || vt.isPasswordSet())
				// if no password needed or password set then add the table
				(getQuery()).addTable(vt);
			else
			{
				// Else prompt for a password.
				String name = null;
				String message =
					bundle.messageString("JDataSourceTreeView.enterReadPasswordMsg", vt.getName());
				String title =
					bundle.getString("JDataSourceTreeView.passwordDialogTitle");
				int msgtype = JOptionPane.QUESTION_MESSAGE;

				name =
					JOptionPane.showInputDialog(this, message, title, msgtype);

				if (name != null)
				{
					vt.addPassword(name);
					// A null result means the add failed, so the password just entered is dropped
					// and a later try prompts again.
					com.ralnoro.query.models.Table newVt = getQuery().addTable(vt);
					if (newVt == null)
						vt.clearPassword();
				}
			}
			firePropertyChanges();
		}
		catch (Exception e)
		{
			// Errors go to the message handler instead of propagating, so the flag and busy cursor
			// below are always reset.
			m_query.getMessageHandler().addInternalError(
				bundle.messageString("Standard.Message.InternalError", e));
		}
		m_processingAction = false;
		busyOff();
		displayMessages();

		// Clear password if a failure is detected.
		if (failureHasOccurred())
		{
			// Any reported failure also clears a stored password, so a wrong password is not
			// reused silently.
			vt.clearPassword();
			return;
		}
	}

	/**
	 * Perform the action on a single data source column.
	 * @param vc The data source column.
	 */
	public void _performColumnAction(DataSourceColumn vc)
	{
		// Toggles the flag and cursor but does nothing in between.
		busyOn();
		m_processingAction = true;
		m_processingAction = false;
		busyOff();
	}

	/**
	 * Called when the refresh is selected on a data source.
	 */
	public void onRefreshDataSource(DataSource ds)
	{
		busyOn();
		// Refresh the data source.
		ds.refresh();
		firePropertyChanges();
		displayMessages();
		busyOff();
	}

	/**
	 * Called when the refresh is selected on a data source container.
	 */
	public void onRefreshContainer(DataSourceContainer dsc)
	{
		busyOn();
		// Refresh the data source container.
		dsc.refresh();
		firePropertyChanges();
		displayMessages();
		busyOff();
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

		// Each actionEvent names a public method of this class, and the Class argument gives the
		// parameter type PopMenuItem uses for the node.
		String actionEvent = null;

		if (source instanceof DataSource)
		{
			DataSource ds = (DataSource) source;
			// "Refresh"
			label = bundle.getString("Common.Refresh");
			actionEvent = "onRefreshDataSource";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					ds,
					(dataSourceClass != null
						? dataSourceClass
						: (dataSourceClass =
							classForName("com.ralnoro.query.datasources.DataSource"))));
			popmenu.add(item);
		}

		else
			if (source instanceof DataSourceTable)
		{
			DataSourceTable vt = (DataSourceTable) source;
			// "Add to Query",
			label = bundle.getString("Common.Add to Query");
			actionEvent = "_performTableAction";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					vt,
					(dataSourceTableClass != null
						? dataSourceTableClass
						: (dataSourceTableClass =
							classForName("com.ralnoro.query.datasources.DataSourceTable"))));
			popmenu.add(item);

			// "Refresh"
			label = bundle.getString("Common.Refresh");
			// A table also gets a container refresh, so DataSourceTable is passed as a
			// DataSourceContainer.
			actionEvent = "onRefreshContainer";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					vt,
					(dataSourceContainerClass != null
						? dataSourceContainerClass
						: (dataSourceContainerClass =
							classForName("com.ralnoro.query.datasources.DataSourceContainer"))));
			popmenu.add(item);
		}

		else
			if (source instanceof DataSourceContainer)
		{
			DataSourceContainer vt = (DataSourceContainer) source;
			// "Refresh"
			label = bundle.getString("Common.Refresh");
			actionEvent = "onRefreshContainer";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					vt,
					(dataSourceContainerClass != null
						? dataSourceContainerClass
						: (dataSourceContainerClass =
							classForName("com.ralnoro.query.datasources.DataSourceContainer"))));
			popmenu.add(item);
		}

		else
			if (source instanceof DataSourceColumn)
		{
			DataSourceColumn vc = (DataSourceColumn) source;
			// "Add to Query",
			label = bundle.getString("Common.Add to Query");
			actionEvent = "_performColumnAction";
			item =
				new PopMenuItem(
					label,
					actionEvent,
					this,
					vc,
					(dataSourceColumnClass != null
						? dataSourceColumnClass
						: (dataSourceColumnClass =
							classForName("com.ralnoro.query.datasources.DataSourceColumn"))));
			popmenu.add(item);
		}

		// Shown only when an item was added; nodes of other types get no menu.
		if (popmenu.getSubElements().length != 0)
		{
			JComponent sourceComp = (JComponent) src.getSource();
			sourceComp.add(popmenu);
			popmenu.show(sourceComp, src.getX(), src.getY());
		}
	}

	/**
	 * Called when the tree selection changes; nothing to do.
	 * @param event The tree selection event.
	 */
	public void valueChanged(TreeSelectionEvent event)
	{
	}

	/**
	 * Load a class by name for the cached class references.
	 */
	static Class classForName(String className)
	{
		try
		{
			// Used to fill the cached Class fields on first use; a missing class becomes a linkage
			// error, not a checked exception.
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnf)
		{
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	static Class jDataSourceTreeViewClass;
	static Class dataSourceClass;
	static Class dataSourceTableClass;
	static Class dataSourceContainerClass;
	static Class dataSourceColumnClass;

}
