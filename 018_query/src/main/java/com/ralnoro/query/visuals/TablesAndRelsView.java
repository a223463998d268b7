package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.Operator;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.JoinRelationship;
import com.ralnoro.query.models.JoinRelationshipList;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.ParenExpression;
import com.ralnoro.query.models.PropertyChangeConstants;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.TableList;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;

/**
 * Tables and Relationships View package.
 *
 * 	<code>TablesAndRelsView</code> contains the logic which allows users
 * 		to manipulate table nodes and relationships.
 */

public class TablesAndRelsView extends JLayeredPane implements Scrollable,
	ModelChangeListener, PropertyChangeConstants {
	// The query
	protected Query m_query;
	// The JScrollPane which contains this Tables and Relationships view
	protected JScrollPane m_scrollPane;
	/**
	 * Font ascent and line height for text in this view; nothing shown here sets or reads them.
	 */
	protected int m_ascent;
	protected int m_lineHeight;
	// The vector of tables in this view
	protected Vector m_views = new Vector();
	// The hint message that appears in an empty view
	protected ClueView m_message;
	// The hint view that appears when two tables are contained in this view
	// but no relationships have been established
	protected ClueView m_joinMessage;
	// The hint view that appears when one table is contained in this view but
	// there are no columns selected as query output
	protected ClueView m_addDataItemMessage;
	// The flag indicates whether the users have dragged the table node or not
	protected boolean m_bHasDragged = false;
	// The flag indicates whether the users have created the join relationship
	// or not
	protected boolean m_joinHasDrawn = false;
	// The flag indicates whether the users have selected output columns or not
	protected boolean m_addDataItem = false;
	// Denotes the table that is currently selected
	protected TablesAndRelsTableView m_selectedTable;
	// Denotes the join relationship that is currently selected
	protected JoinRelationship m_selectedJoinRelationship;
	/**
	 * Background colour used to mark a selected item.
	 */
	protected Color m_selectedBackground = Color.white;
	// A pop-up menu when Tables and Relationships view is selected
	protected JPopupMenu m_barPopmenu;
	// A pop-up menu when a join is selected
	protected JPopupMenu m_joinPopmenu;
	// Identifies the location type when the user clicks on this panel
	protected int m_hitLocationType;
	// Identifies the object the user clicks on
	protected Object m_hitLocationObject;
	/**
	 * Values for m_hitLocationType, telling what a click landed on.
	 */
	protected static final int ON_NOTHING = 1; // didn't click on anything
	protected static final int ON_TABLE = 2;
	protected static final int ON_JOIN = 3;
	// Sets the horizontal spacing between tables
	protected static final int HORIZONTAL_SPACING = 15;
	// Sets the vertical spacing between tables
	protected static final int VERTICAL_SPACING = 15;
	// Sets how many pixels that the user should click from a line
	protected static final int MINIMUM_DISTANCE_TO_LINE = 6;
	// Sets the view size
	protected transient Dimension m_preferredSize = new Dimension(450, 160);
	// Bundle
	protected static QueryResource bundle =
		new QueryResource(TablesAndRelsView.class);
	// The panel that provides the drag and drop
	protected transient TablesAndRelsView$DraggingPanel m_draggingPanel;
	// The panel that provides the logic of join relationship
	protected transient TablesAndRelsView$JoinsRelationshipPanel m_joinsRelationshipPanel;
	// Set while a column is being dragged to create a join
	protected transient boolean m_colDragging = false;
	/**
	 * True only while the pointer rests over a column that could end a join drag.
	 */
	protected transient boolean m_colDropVaild = false;
	protected transient Dimension m_dragOffset;
	protected transient Rectangle m_dragStartRect = new Rectangle();
	protected transient Rectangle m_dragCurRect = new Rectangle();
	/**
	 * Point where a column press began, in the column component's own coordinates; the drag
	 * threshold is measured from it.
	 */
	protected transient Point m_dragPoint = new Point(-1, -1);
	protected transient Column m_dragStartColumn;
	protected transient TablesAndRelsTableView m_dragStartTable;
	protected transient TablesAndRelsView$ColumnMouseListener m_columnMouseListener;
	protected transient TablesAndRelsView$ColumnMouseMotionListener m_columnMouseMotionListener;
	protected transient TablesAndRelsView$ColumnViewChangeListener m_columnViewChangeListener;
	protected transient TablesAndRelsView$TableComponentListener m_tableComponentListener;
	/**
	 * Set on the first paint, so the first-paint sizing and layout pass runs only once.
	 */
	protected transient boolean m_bInitialSizeSet = false;

	/**
	 * Creates a Tables and Relationships view.
	 */
	public TablesAndRelsView(Query query, JScrollPane scrollPane) {
		m_query = query;
		// Registered before _refresh so the view already hears model changes while it builds its
		// first table nodes.
		m_query.addPropertyListener(this, 24);
		m_scrollPane = scrollPane;
		setLayout(null);
		// Builds the table nodes for tables the query already holds, before the hint views and
		// overlay panels exist.
		_refresh();

		// Display hint views
		m_message = new ClueView(bundle.messageString(
			"ClueView.insertTablesByDoubleClick"), bundle.messageString(
				"ClueView.insertTablesByDoubleClickpart2"));
		// Hint views are placed in one row, 147 and 332 pixels to the right of the first hint, and
		// start hidden; paintComponent decides when each one shows.
		m_addDataItemMessage = new ClueView(bundle.messageString(
			"ClueView.addColsToRsltSet"), bundle.messageString(
				"ClueView.addColsToRsltSetpart2"));
		m_joinMessage = new ClueView(bundle.messageString(
			"ClueView.createJoinRlshipsByDrag"), bundle.messageString(
				"ClueView.createJoinRlshipsByDragpart2"));
		displayMessage(m_message, HORIZONTAL_SPACING, VERTICAL_SPACING);
		displayMessage(m_addDataItemMessage, HORIZONTAL_SPACING + 147,
			VERTICAL_SPACING);
		displayMessage(m_joinMessage, HORIZONTAL_SPACING + 332,
			VERTICAL_SPACING);

		// Create a JoinsRelationshipPanel and set its properties
		m_joinsRelationshipPanel = new TablesAndRelsView$JoinsRelationshipPanel(this);
		m_joinsRelationshipPanel.setLayout(null);
		m_joinsRelationshipPanel.setSize(getSize());
		m_joinsRelationshipPanel.setOpaque(false);
		add(m_joinsRelationshipPanel);
		// The join-line panel sits one layer below the default layer, so table nodes paint over
		// the lines.
		setLayer(m_joinsRelationshipPanel, DEFAULT_LAYER.intValue() - 1);

		// Create a DraggingPanel and set its properties
		m_draggingPanel = new TablesAndRelsView$DraggingPanel(this);
		m_draggingPanel.setLayout(null);
		m_draggingPanel.setSize(getSize());
		m_draggingPanel.setOpaque(false);
		add(m_draggingPanel);
		// The dragging panel sits on the drag layer, so the line being dragged paints above the
		// table nodes.
		setLayer(m_draggingPanel, DRAG_LAYER.intValue());

		// Add key and mouse listeners
		addKeyListener(new TablesAndRelsView$MyKeyListener(this));
		addMouseListener(new TablesAndRelsView$MouseHandler(this));

		// A second registration, for other property types, made once the panels exist, since
		// refreshes may repaint them.
		m_query.addPropertyListener(this, 8, 4);
	}

	/**
	 * Resizes this view and its overlay panels
	 */
	public void setSize(int width, int height) {
		// The overlays are one pixel shorter than the view, and the preferred size follows every
		// resize, so the scroll pane always matches the current size.
		super.setSize(width, height);
		if (m_draggingPanel != null)
			m_draggingPanel.setSize(width, height - 1);
		if (m_joinsRelationshipPanel != null)
			m_joinsRelationshipPanel.setSize(width, height - 1);
		m_preferredSize = new Dimension(width, height);
	}

	/**
	 * Resizes this view and its overlay panels
	 */
	public void setSize(Dimension d) {
		setSize(d.width, d.height);
	}

	/**
	 * Removes this view from the query's property listeners
	 */
	public void closing() {
		m_query.removePropertyListener(this);
	}

	/**
	 * Refreshes the view when the model changes
	 */
	public void modelChangeCallback(ModelChangeEvent event) {
		_refresh();
	}

	/**
	 * Returns the query model of this view
	 */
	public Query getQuery() {
		return m_query;
	}

	/**
	 * Cleans this view
	 */
	public void finalize() {
		// The view stops listening to the query when the garbage collector finalizes it, as well
		// as when closing is called.
		closing();
	}

	/**
	 * Adds an error to the query's message handler
	 */
	public void addError(String msg) {
		m_query.getMessageHandler().addError(msg);
	}

	/**
	 * Adds an internal error to the query's message handler
	 */
	public void addInternalError(Exception e) {
		m_query.getMessageHandler().addInternalError(e);
	}

	/**
	 * Fires pending message changes and displays the messages
	 */
	public void endQueryChange() {
		m_query.getMessageHandler().firePropertyChanges();
		MessageUtil.displayMessages(m_query.getMessageHandler());
	}

	/**
	 * Fires pending property changes first, so any failure they raise is counted before the check.
	 */
	public boolean failureHasOccurred() {
		m_query.getPropertyChangeHandler().firePropertyChanges();
		return m_query.getMessageHandler().failureHasOccurred();
	}

	public void firePropertyChanges() {
		m_query.getPropertyChangeHandler().firePropertyChanges();
	}

	/**
	 * Invokes the Table Property Dialog and contains the table
	 * property view.
	 */
	public void onEditTable() {
		// Requires a selected table; with none the call throws before the busy cursor is turned
		// on.
		Table table = getSelectedTable().getTable();
		QueryComponentInterface qci = new TablePropertyView(table);
		QueryComponentDialog dialog;
		// Any Throwable from the dialog becomes an internal error; the busy cursor is then turned
		// off again (a second call after the catch) and pending messages are still shown.
		WindowUtil.busyOn(this);
		try {
			dialog = new QueryComponentDialog(WindowUtil.getParentFrame(this),
				m_query, qci,
				"Table.Title");
			dialog.setModal(true);
			dialog.pack();
			WindowUtil.centerOverWindow(dialog, this);
			dialog.setVisible(true);
			qci.closing();
		} catch (Throwable t) {
			WindowUtil.busyOff(this);
			m_query.getMessageHandler().addInternalError(t);
		}
		WindowUtil.busyOff(this);
		endQueryChange();
	}


	// The expression builder
	protected transient ExpressionEditDialog m_expBuilder;

	/**
	 * Invokes the join editor and contains the expression
	 * builder view
	 */
	public void onEditJoinRelationship() {
		// The guard stops a second join editor from opening while one is already open;
		// m_expBuilder is cleared again once the dialog ends.
		synchronized (this) {
			if (m_expBuilder != null)
				return;
			m_expBuilder =
				new ExpressionEditDialog(WindowUtil.getParentFrame(this), true,
					getSelectedJoinRelationship().getComparisonDetails(),
						m_query);
		}
		WindowUtil.busyOn(this);
		try {
			WindowUtil.centerOver(m_expBuilder, getRootPane());
			m_expBuilder.show();
			// A return value of 1 means the user accepted the edit.
			if (m_expBuilder.getReturnValue() == 1) {
				Expression expression = m_expBuilder.getExpression();
				// If the accepted expression yields blank SQL, the join itself is deleted instead
				// of keeping an empty condition.
				if (expression.generateSQL(getQuery().getDataSource().
						getSqlLogic(getQuery()), 1).
							trim().length() == 0) // if the expression is 'nothing', just delete the join relationship
					m_query.deleteJoinRelationship(getSelectedJoinRelationship());
				else
					getSelectedJoinRelationship().
						setComparisonDetails(expression);
				m_query.isValidSql();
			}
		} catch (Throwable t) {
			WindowUtil.busyOff(this);
			m_query.getMessageHandler().addInternalError(t);
		}
		WindowUtil.busyOff(this);
		m_expBuilder = null;
		endQueryChange();
	}

	/**
	 * Sets rules for duplicate rows
	 */
	public void onDistinct() {
		// Toggles the rule: when duplicate rows are allowed, DR_DISTINCT is set, otherwise DR_ALL.
		if (getQuery().getDuplicateRows())
			getQuery().setDuplicateRowsRule(Query.DR_DISTINCT);
		else
			getQuery().setDuplicateRowsRule(Query.DR_ALL);
		endQueryChange();
	}

	/**
	 * Invokes the advanced join dialog
	 */
	public void onAdvancedJoins() {
		WindowUtil.busyOn(this);
		try {
			AdvancedJoinPropertyView advancedJoinPropertyView;
			advancedJoinPropertyView = new AdvancedJoinPropertyView(getQuery());
			QueryComponentDialog dialog =
				new QueryComponentDialog(WindowUtil.getParentFrame(this),
					getQuery(), advancedJoinPropertyView,
						"Join.Title");
			dialog.pack();
			WindowUtil.center(dialog);
			advancedJoinPropertyView.
				setSelectedJoinReleationship(getSelectedJoinRelationship());
			dialog.setVisible(true);
		} catch (Throwable t) {
			WindowUtil.busyOff(this);
			m_query.getMessageHandler().addInternalError(t);
		}
		WindowUtil.busyOff(this);
		endQueryChange();
	}

	/**
	 * Invokes the add tables dialog
	 */
	public void onInsertTable() {
		WindowUtil.busyOn(this);
		try {
			new AddTableDialog(m_query, WindowUtil.getParentFrame(this)).
				setVisible(true);
		} catch (Throwable t) {
			WindowUtil.busyOff(this);
			m_query.getMessageHandler().addInternalError(t);
		}
		WindowUtil.busyOff(this);
		endQueryChange();
	}

	/**
	 * Contains the remove table view and associated actions
	 */
	public void onDeleteTable() {
		if (getSelectedTable() != null)
			getSelectedTable().onDeleteTable();
		endQueryChange();
	}

	/**
	 * Contains the delete joins view and its associated actions
	 */
	public void onDeleteJoinRelationship() {
		// The confirmation is shown unless the configuration turns it off; if the user declines,
		// focus returns to the view and nothing is deleted.
		if (QueryConfiguration.getConfigurationBoolean(
			"DeleteJoinFromQueryWarningDialogEnabled",
				true)) {
			// check with user before deleting
			if (JOptionPane.showConfirmDialog(null, bundle.messageString(
				"TablesAndRels.Label.DeleteJoin"), bundle.messageString(
					"TablesAndRels.Title.Confirm"), JOptionPane.YES_NO_OPTION)
						!= JOptionPane.OK_OPTION) {
				requestFocus();
				return;
			}
		}
		m_query.deleteJoinRelationship(getSelectedJoinRelationship());
		m_joinsRelationshipPanel.repaint();
		endQueryChange();
	}

	/**
	 * Finds a table view by table object, creating it if not found
	 *
	 * @param table the table object
	 * @return the tables and rels table view for the table
	 */
	public TablesAndRelsTableView getNodeView(Table table) {
		// Tables are matched by identity, so each Table object gets at most one node.
		for (int ii = 0; ii < m_views.size(); ii++) {
			if (((TablesAndRelsTableView) m_views.elementAt(ii)).getTable() ==
				table)
				return (TablesAndRelsTableView) m_views.elementAt(ii);
		}

		TablesAndRelsTableView tav =
			new TablesAndRelsTableView(m_query, this, table);

		// The new node is placed in free space away from the existing nodes; the view grows to
		// hold the node plus a 10-pixel margin.
		Point tavLocation =
			new TablesAndRelsView$TablePosition(this, tav.getSize()); // optimal new table nodes location
		Dimension viewSize = getSize();
		Dimension newViewSize = new Dimension(viewSize);

		int newJavGuessWidth = tavLocation.x + tav.getWidth() + 10;
		if (viewSize.width < newJavGuessWidth)
			newViewSize.width = newJavGuessWidth;
		int newJavGuessHeight = tavLocation.y + tav.getHeight() + 10;
		if (viewSize.height < newJavGuessHeight)
			newViewSize.height = newJavGuessHeight;
		if (!newViewSize.equals(viewSize)) {
			setMinimumSize(newViewSize);
			setSize(newViewSize);
		}
		// The listeners are created once and shared by all table nodes.
		if (m_columnMouseListener == null)
			m_columnMouseListener = new TablesAndRelsView$ColumnMouseListener(this);
		if (m_columnMouseMotionListener == null)
			m_columnMouseMotionListener = new TablesAndRelsView$ColumnMouseMotionListener(this);
		tav.addColumnMouseListener(m_columnMouseListener);
		tav.addColumnMouseMotionListener(m_columnMouseMotionListener);
		if (m_columnViewChangeListener == null)
			m_columnViewChangeListener = new TablesAndRelsView$ColumnViewChangeListener(this);
		if (m_tableComponentListener == null)
			m_tableComponentListener = new TablesAndRelsView$TableComponentListener(this);

		tav.addColumnViewChangeListener(m_columnViewChangeListener);
		tav.addComponentListener(m_tableComponentListener);

		tav.setLocation(tavLocation);
		// The node is added to m_views only after TablePosition has run, so the placement does not
		// count the new node as an obstacle.
		m_views.addElement(tav);
		tav.setVisible(true);
		add(tav);

		tav.doLayout();
		tav.revalidate();
		tav.requestFocus(); // new table will have the focus
		resizeForNodes();

		// Selecting and scrolling to the new node happen only once the view is on screen; before
		// that the scroll pane has no real viewport size.
		if (isShowing()) {
			setSelectedTable(tav);
			makeTableVisible(tav);
		}
		return tav;
	}

	/**
	 * Retrieves the selected table view
	 */
	public TablesAndRelsTableView getSelectedTable() {
		return m_selectedTable;
	}

	/**
	 *	Sets the selected table view
	 */
	synchronized public void setSelectedTable(TablesAndRelsTableView tv) {
		m_selectedTable = tv;
		m_selectedJoinRelationship = null;
		repaint();
	}

	/**
	 *	Retrieves the selected join relationship
	 */
	public JoinRelationship getSelectedJoinRelationship() {
		return m_selectedJoinRelationship;
	}

	/**
	 * Sets the selected join relationship
	 */
	synchronized public void setSelectedJoinRelationship(JoinRelationship j) {
		m_selectedTable = null;
		requestFocus();
		m_selectedJoinRelationship = j;
		repaint();
	}

	/**
	 * Retrieves the preferred size of the view
	 */
	public Dimension getPreferredSize() {
		return m_preferredSize;
	}

	/**
	 * Makes a table visible in the scroll
	 */
	public void makeTableVisible(TablesAndRelsTableView tav) {
		boolean bResult = false;
		// m_scrollPane is used here before its null check below, so a null scroll pane fails on
		// this line.
		m_scrollPane.validate();
		if (tav.getX() > 0 && m_scrollPane != null) {
			int startX = m_scrollPane.getHorizontalScrollBar().getValue();
			int startY = m_scrollPane.getVerticalScrollBar().getValue();
			Dimension view = m_scrollPane.getViewport().getSize();

			// A negative fudge means the node's right edge plus a 20-pixel margin lies past the
			// viewport. For example, with viewport width 400, scroll 0 and a node at x=350 of
			// width 100, fudge = 400 - 470 = -70, so the view scrolls right by 70.
			int fudge = view.width + startX -
				(tav.getX() + tav.getWidth() + 20);
			if (fudge < 0) {
				m_scrollPane.getHorizontalScrollBar().setValue(startX - fudge);
				bResult = true;
			} else {
				// Otherwise a node left of the visible area, less the margin, scrolls it back into
				// view.
				fudge = (startX - tav.getX()) + 20;
				if (fudge > 0) {
					m_scrollPane.getHorizontalScrollBar().setValue(startX -
						fudge);
					bResult = true;
				}
			}

			fudge = view.height + startY -
				(tav.getY() + tav.getHeight() + 20);
			if (fudge < 0) {
				m_scrollPane.getVerticalScrollBar().setValue(startY - fudge);
				bResult = true;
			} else {
				fudge = (startY - tav.getY()) + 20;
				if (fudge > 0) {
					m_scrollPane.getVerticalScrollBar().setValue(startY -
						fudge);
					bResult = true;
				}
			}
		}
		if (bResult == true) // only if scroll has happened
			repaint();
	}

	/**
	 * Retrieves a table view at a specific location point
	 */
	public TablesAndRelsTableView getTableViewAt(Point location) {
		for (int ii = 0; ii < m_views.size(); ii++)
			if (((TablesAndRelsTableView) m_views.elementAt(ii)).getBounds().
			contains(location))
				return (TablesAndRelsTableView) m_views.elementAt(ii);
		return null;
	}

	/**
	 * Retrieves the table view at a specific coordinate
	 */
	public TablesAndRelsTableView getTableViewAt(int x, int y) {
		return getTableViewAt(new Point(x, y));
	}

	/**
	 * Enlarges this view so that table views are fully visible
	 */
	public void resizeForNodes() {
		if (m_scrollPane == null)
			return;

		// Starts at the viewport size less 2, so the view always fills the viewport, then grows to
		// cover every node plus a 10-pixel margin.
		int devWidth =
			m_scrollPane.getViewport().getSize().width - 2;
		int devHeight =
			m_scrollPane.getViewport().getSize().height - 2;
		for (int ii = 0; ii < m_views.size(); ii++) {
			TablesAndRelsTableView tav =
				(TablesAndRelsTableView) m_views.elementAt(ii);
			devWidth =
				Math.max(devWidth, tav.getLocation().x + tav.getSize().width +
				10);
			devHeight =
				Math.max(devHeight,
					tav.getLocation().y + tav.getSize().height + 10);
		}
		setSize(devWidth, devHeight);
	}

	/**
	 * Reset the locations of all table views
	 */
	private void repositionNodes() {
		// m_views is emptied and refilled one node at a time, so each TablePosition only avoids
		// the nodes already placed again.
		Vector views = new Vector();
		for (int ii = 0; ii < m_views.size(); ii++)
			views.addElement(m_views.elementAt(ii));
		m_views.removeAllElements();
		for (int ii = 0; ii < views.size(); ii++) {
			TablesAndRelsTableView tav =
				(TablesAndRelsTableView) views.elementAt(ii);
			tav.setLocation(new TablesAndRelsView$TablePosition(this, tav.getSize()));
			m_views.addElement(tav);
		}
	}

	/**
	 * Paints the graphic user interface
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// On the first paint, size the view and lay out the table nodes
		if (!m_bInitialSizeSet) {
			m_bInitialSizeSet = true;
			resizeForNodes();
			repositionNodes();
			resizeForNodes();
			return;
		}
		// Decide whether the "Add a table view" hint view should be visible
		// or not
		if (m_views.size() == 0) {
			if (QueryConfiguration.getConfigurationBoolean(
				"DisplayTablesHintViews",
					true)) {
				m_message.setVisible(true);
			} else
				m_message.setVisible(false);
		} else
			m_message.setVisible(false);

		// Decide whether "Add column data item view" on the hint view should
		// be visible or not
		if (m_views.size() == 1 && !m_addDataItem) {
			if (QueryConfiguration.getConfigurationBoolean(
				"DisplayTablesHintViews",
					true)) {
				TablesAndRelsTableView tav;
				tav = (TablesAndRelsTableView) m_views.elementAt(0);
				Rectangle r1 = new Rectangle(m_addDataItemMessage.getLocation());
				r1.width = m_addDataItemMessage.getWidth();
				r1.height = m_addDataItemMessage.getHeight();
				Rectangle r2 = new Rectangle(tav.getLocation());
				r2.width = tav.getWidth();
				r2.height = tav.getHeight();
				if (!r2.intersects(r1))
					m_addDataItemMessage.setVisible(true);
			} else
				m_addDataItemMessage.setVisible(false);
		} else
			m_addDataItemMessage.setVisible(false);

		// Decide whether "Create join relationships by drag..." on the hint
		// view should be visible or not
		if (m_bHasDragged == false && m_views.size() == 2 && !m_joinHasDrawn) {
			if (QueryConfiguration.getConfigurationBoolean(
				"DisplayTablesHintViews",
					true)) {
				Rectangle r1 = new Rectangle(m_joinMessage.getLocation());
				r1.width = m_joinMessage.getWidth();
				r1.height = m_joinMessage.getHeight();
				TablesAndRelsTableView tav;
				tav = (TablesAndRelsTableView) m_views.elementAt(0);
				Rectangle r2 = new Rectangle(tav.getLocation());
				r2.width = tav.getWidth();
				r2.height = tav.getHeight();
				tav = (TablesAndRelsTableView) m_views.elementAt(1);
				Rectangle r3 = new Rectangle(tav.getLocation());
				r3.width = tav.getWidth();
				r3.height = tav.getHeight();
				boolean bShow = true;
				if (r2.intersects(r1))
					bShow = false;
				if (r3.intersects(r1))
					bShow = false;
				if (bShow == true)
					m_joinMessage.setVisible(true);
			} else
				m_joinMessage.setVisible(false);
		} else
			m_joinMessage.setVisible(false);

		// A third table or a drawn join hides the join hint.
		if (m_views.size() > 2 || m_joinHasDrawn == true)
			if (m_joinMessage.isVisible() == true)
				m_joinMessage.setVisible(false);

	}

	/**
	 * Adds a hint view at the given location, initially hidden
	 */
	public void displayMessage(ClueView view, int locationX, int locationY) {
		add(view);
		view.setSize(view.getPreferredSize());
		view.setLocation(locationX, locationY);
		view.setVisible(false);
	}

	/**
	 * Paints the join relationship within the view
	 */
	public void paintJoins(Graphics g, JoinRelationshipList joinRelationships) {
		Rectangle start = new Rectangle();
		Rectangle end = new Rectangle();
		for (int ii = 0; ii < joinRelationships.size(); ii++) {
			JoinRelationship joinRelationship =
				joinRelationships.elementAt(ii);
			// NONE_JOIN_COMP joins have no line; they are skipped here and in hit testing.
			if (joinRelationship.getComparisonType() == JoinRelationship.NONE_JOIN_COMP)
				continue;
			// The same start and end rectangles are reused for every join, so drawing allocates
			// nothing per join.
			buildJoinParms(joinRelationship, start, end);
			DrawUtil.drawJoinLine(g,
				joinRelationship == getSelectedJoinRelationship(), 0, start,
				end);
		}
	}

	/**
	 * Set start and end rectangle to draw a join line according to the
	 * Join Relationship type
	 */
	public void buildJoinParms(JoinRelationship joinRelationship,
		Rectangle start, Rectangle end) {
		Rectangle leftRect = null;
		Rectangle rightRect = null;

		int comparisonType = joinRelationship.getComparisonType();

		Expression details = joinRelationship.getComparisonDetails();

		// Only ON_JOIN_COMP joins whose details are an operator between two columns, possibly inside one
		// set of parentheses, get column-level end points. The 2-pixel offset matches the one used
		// while dragging.
		if (comparisonType != JoinRelationship.NONE_JOIN_COMP) {
			if (comparisonType == JoinRelationship.ON_JOIN_COMP) {
				if (details instanceof ParenExpression)
					details = ((ParenExpression) details).getExpression();
				if (details instanceof CompoundExpression) {
					CompoundExpression ce = (CompoundExpression) details;
					Column leftCol = null;
					Column rightCol = null;
					ExpressionList parms = ce.getParameters();
					Function function = ce.getCurrentFunction();
					// Assumes the compound expression has at least two parameters.
					if (parms.elementAt(0) instanceof ColumnExpression)
						leftCol = ((ColumnExpression) parms.elementAt(0)).
							getColumn();
					if (parms.elementAt(1) instanceof ColumnExpression)
						rightCol = ((ColumnExpression) parms.elementAt(1)).
							getColumn();
					if (function instanceof Operator && leftCol != null &&
						rightCol != null) {
						TablesAndRelsTableView left =
							getNodeView(leftCol.getParent());
						leftRect = left.getJoinRectangle(leftCol);
						leftRect.
							setLocation(leftRect.getLocation().x +
							left.getLocation().x,
								leftRect.getLocation().y +
								left.getLocation().y + 2);
						TablesAndRelsTableView right =
							getNodeView(rightCol.getParent());
						rightRect = right.getJoinRectangle(rightCol);
						rightRect.
							setLocation(rightRect.getLocation().x +
							right.getLocation().x,
								rightRect.getLocation().y +
								right.getLocation().y + 2);
					}
				}
			}
		}

		// If we couldn't set it using the details,
		// set both sides to be the full table rects
		if (rightRect == null || leftRect == null) {
			rightRect = getNodeView(joinRelationship.getRightTable()).
				getBounds();
			leftRect = getNodeView(joinRelationship.getLeftTable()).
				getBounds();
			int tableHeaderHeight = getNodeView(joinRelationship.
				getRightTable()).getHeaderHeight();
			rightRect.height = tableHeaderHeight;
			leftRect.height = tableHeaderHeight;

		}
		start.setBounds(leftRect);
		end.setBounds(rightRect);
	}

	/**
	 * Refreshes the query in case tables may have changed
	 */
	protected void _refresh() {
		TableList referableTables = m_query.getReferableTables();
		int numNew = referableTables.size();

		// Remove any components that are no longer needed.
		for (int ii = m_views.size() - 1; ii >= 0; ii--) {
			TablesAndRelsTableView tav =
				(TablesAndRelsTableView) m_views.elementAt(ii);
			boolean removeIt = true;
			for (int jj = 0; jj < numNew; jj++) {
				// Kept tables are matched by identity, the same rule getNodeView uses.
				if (referableTables.elementAt(jj) == tav.getTable()) {
					removeIt = false;
					break;
				}
			}
			if (removeIt == true) {
				remove((Component) m_views.elementAt(ii));
				m_views.removeElementAt(ii);
			}
		}

		// Adds a node for each new table; existing nodes are found and left alone.
		for (int ii = 0; ii < numNew; ii++)
			getNodeView(referableTables.elementAt(ii));

		repaint();
	}

	/**
	 * Returns join relationship by location
	 */
	protected JoinRelationship _getJoinRelationshipByLocation(Point location) {
		JoinRelationshipList relationships =
			m_query.getJoinRelationships();
		if (relationships.size() == 0)
			return null;

		Rectangle r1 = new Rectangle();
		Rectangle r2 = new Rectangle();
		Rectangle clickArea1 = new Rectangle();
		Rectangle clickArea2 = new Rectangle();
		Point midPointStart = new Point();
		Point midPointEnd = new Point();
		JoinRelationship joinRelationship;

		int joinAt = -1;
		// Starts at 10 (6 * 5 / 3); the test below also needs the distance to be under 6, so only
		// lines within 6 pixels count and the nearest one wins.
		double minDistance = MINIMUM_DISTANCE_TO_LINE * 5 / 3.0;
		double jokeDistance = -1;
		for (int ii = 0; ii < relationships.size(); ii++) {
			joinRelationship = relationships.elementAt(ii);
			if (joinRelationship.getComparisonType() == JoinRelationship.NONE_JOIN_COMP)
				continue;
			buildJoinParms(joinRelationship, r1, r2);

			// The end rectangles are passed in reverse order (r2, r1) compared with paintJoins.
			DrawUtil.getJoinLineAreas(false, 0, r2, r1, clickArea1, clickArea2,
				midPointStart, midPointEnd);

			// A click on either end area selects that join at once, before any nearer line is
			// looked at.
			if (clickArea1.contains(location) || clickArea2.contains(location))
				return joinRelationship;

			double distanceToLine =
				DrawUtil.distanceToLine(midPointStart, midPointEnd, location);

			if (Math.abs(distanceToLine) < MINIMUM_DISTANCE_TO_LINE &&
				distanceToLine < minDistance) {
				minDistance = distanceToLine;
				joinAt = ii;
			}
		}
		if (joinAt != -1) {
			return m_query.getJoinRelationships().elementAt(joinAt);
		}
		return null;
	}

	/**
	 * Construct the overall pop-up menu
	 */
	public JPopupMenu getOverallPopmenu() {
		// A new menu is built on every call, so the Distinct check mark always reflects the
		// current query.
		m_barPopmenu = new JPopupMenu("BarViewMenu");
		m_barPopmenu.add(new PopMenuCheckBoxItem(!getQuery().getDuplicateRows(),
			bundle.getString("TARV.Select Distinct"), "onDistinct", this));
		m_barPopmenu.add(new PopMenuItem(bundle.getString(
			"TARV.Insert Table..."),
				"onInsertTable", this));
		return m_barPopmenu;
	}

	/**
	 * Returns the join pop-menu when the users click on a join line
	 */
	public JPopupMenu getJoinPopmenu() {
		// Join items are inserted at index 0 in reverse order, so they end up as Edit, Delete,
		// Advanced, separator, then the general items.
		m_joinPopmenu = getOverallPopmenu();
		m_joinPopmenu.insert(new JPopupMenu.Separator(), 0);
		m_joinPopmenu.insert(new PopMenuItem(bundle.getString(
			"TARV.Advanced Joins"),
				"onAdvancedJoins", this), 0);
		m_joinPopmenu.insert(new PopMenuItem(bundle.getString(
			"TARV.Delete Relationship"),
				"onDeleteJoinRelationship", this), 0);
		m_joinPopmenu.insert(new PopMenuItem(bundle.getString(
			"TARV.Edit Relationship..."),
				"onEditJoinRelationship", this), 0);
		return m_joinPopmenu;
	}

	/**
	 *	set join pop-menu
	 */
	public void setJoinPopmenu(JPopupMenu m_joinPopmenu) {
		this.m_joinPopmenu = m_joinPopmenu;
	}

	/**
	 * Get the preferred view port size
	 */
	public Dimension getPreferredScrollableViewportSize() {
		return m_scrollPane.getViewport().getSize();
	}

	/**
	 * Get the scrollable block increment
	 */
	public int getScrollableBlockIncrement(Rectangle visibleRect,
		int orientation, int direction) {
		// Fixed scroll steps: 60 pixels per block and 15 per unit, in either direction.
		return 60;
	}

	/**
	 * Get the scrollable tracks viewport height
	 */
	public boolean getScrollableTracksViewportHeight() {
		// The view never stretches to the viewport; it keeps its own size, so scroll bars appear
		// when nodes go past the viewport.
		return false;
	}

	/**
	 * Get the scrollable tracks viewport width
	 */
	public boolean getScrollableTracksViewportWidth() {
		return false;
	}

	/**
	 * Get the scrollable unit increment
	 */
	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation,
		int direction) {
		return 15;
	}

}
