/*
 * Shows a query's data items as a table with columns for result membership, aggregation, item
 * name, sort direction and sort priority, with buttons and right-click popup menus to insert,
 * edit, delete and reorder them. The constructor picks the column layout once: the COL_* fields
 * start at 0 to 4 and are renumbered, or set to -1, when option flags drop the aggregate column or
 * the query has a primary query. DataItemTableModel, the cell editors and the tool tips all read
 * these indexes. m_dataItems holds one DataItem per row, and DataItemTableModel.refresh keeps it
 * in step with the query. Buttons and menu entries call onInsert, onEdit, onDelete and the move
 * methods, which cancel any cell edit, change the model, fire table and property changes, and call
 * _setState to enable buttons for the current selection.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.DataItem;
import com.ralnoro.query.models.DataItemList;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.UnparsedExpression;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A view which manages the list of data items in a query. 
 *
 * @see com.ralnoro.query.models.DataItem
 */
public class DataItemListView extends StandardView implements Runnable {
	/**
	 * Static resource bundle shared by the view, the table model and the cell editors; it is keyed
	 * on this class, which classForName loads and stores in viewClass as the initializer runs.
	 */
	static QueryResource bundle = new QueryResource(
		(DataItemListView.viewClass != null)
			? DataItemListView.viewClass
			: (viewClass =
					classForName("com.ralnoro.query.visuals.DataItemListView")));

	/**
	 * One entry per table row, in row order; DataItemTableModel reads and rewrites this list
	 * directly, and row indexes from m_tableView index straight into it.
	 */
	protected DataItemList m_dataItems;
	/**
	 * DataItemTableModel.setValueAt sets this flag while it applies an edit, so a nested
	 * setValueAt call made during that time returns at once.
	 */
	protected boolean m_bSettingValue = false;
	protected JTable m_tableView;
	protected DataItemTableModel m_tableModel;
	protected JScrollPane m_scrollpane;
	protected JButton m_insertButton;
	protected JButton m_editButton;
	protected JButton m_deleteButton;
	protected JButton m_moveUpButton;
	protected JButton m_moveDownButton;
	protected JComboBox m_sortPriorityChoice;
	protected JComboBox m_sortDirectionChoice;

	protected ImageIcon m_ascendingIcon;
	protected ImageIcon m_descendingIcon;
	protected ImageIcon m_blankIcon;

	/**
	 * Column headings; the table model takes its column count from this array's length, so it must
	 * agree with m_minSize and the COL_* indexes.
	 */
	protected String[] m_labels;
	/**
	 * Minimum and starting width for each column, by column index.
	 */
	protected int[] m_minSize;
	/**
	 * Localized ordinal names for sort positions 0 to 15; later positions are shown as plain
	 * numbers.
	 */
	protected String[] m_priorityNames;

	/**
	 * Default indexes for the five-column layout. The constructor renumbers them, and -1 marks an
	 * absent column, so comparing a real column index with an absent one never matches.
	 */
	protected int COL_IN_RESULTS = 0;
	protected int COL_AGGREGATE = 1;
	protected int COL_DATA_ITEM = 2;
	protected int COL_SORT_DIRECTION = 3;
	protected int COL_SORT_PRIORITY = 4;

	/**
	 * Normal construction.
	 * 
	 * @param query The query which this panel edits.
	 */
	public DataItemListView(Query query) {
		this(query, NO_OPTIONS);
	}

	/**
	 * Constructor which accepts instructions to control how the list
	 * functions. Parameter options is calculated via bitwise OR of 
	 * static constants.
	 * @see #NO_OPTIONS
	 * @see #NO_EDIT_BUTTON
	 * @see #NO_INSERT_BUTTON
	 * @see #NO_DELETE_BUTTON
	 * @see #NO_MOVEMENT_BUTTONS
	 *  
	 * @param query
	 * @param options
	 */
	public DataItemListView(Query query, long options) {
		super(query);
		// The flags must be stored before the layout choice below, which tests
		// NO_AGGREGATE_COLUMN.
		m_optionFlags = options;

		m_dataItems = new DataItemList();
		// Sixteen fixed names; DataItemTableModel.getValueAt and _refillPriorityChoice fall back
		// to numbers past the last index, 15.
		m_priorityNames = new String[16];
		m_priorityNames[0] = new String(bundle.getString("Common.First"));
		m_priorityNames[1] = new String(bundle.getString("Common.Second"));
		m_priorityNames[2] = new String(bundle.getString("Common.Third"));
		m_priorityNames[3] = new String(bundle.getString("Common.Fourth"));
		m_priorityNames[4] = new String(bundle.getString("Common.Fifth"));
		m_priorityNames[5] = new String(bundle.getString("Common.Sixth"));
		m_priorityNames[6] = new String(bundle.getString("Common.Seventh"));
		m_priorityNames[7] = new String(bundle.getString("Common.Eight"));
		m_priorityNames[8] = new String(bundle.getString("Common.Ninth"));
		m_priorityNames[9] = new String(bundle.getString("Common.Tenth"));
		m_priorityNames[10] = new String(bundle.getString("Common.Eleventh"));
		m_priorityNames[11] = new String(bundle.getString("Common.Twelfth"));
		m_priorityNames[12] = new String(bundle.getString("Common.Thirteenth"));
		m_priorityNames[13] = new String(bundle.getString("Common.Fourteenth"));
		m_priorityNames[14] = new String(bundle.getString("Common.Fifteenth"));
		m_priorityNames[15] = new String(bundle.getString("Common.Sixteenth"));

		// There are four layouts: a top-level query or a subquery (one with a primary query), each
		// with or without the aggregate column. For example, a top-level query with
		// NO_AGGREGATE_COLUMN gets four columns, with COL_DATA_ITEM 1, COL_SORT_DIRECTION 2 and
		// COL_SORT_PRIORITY 3.
		if (query.getPrimaryQuery() == null) {
			if ((m_optionFlags & NO_AGGREGATE_COLUMN) == 0) {
				m_labels = new String[] { "", "", "", "", "" };
				m_labels[COL_DATA_ITEM] = bundle.getString("DataItemListView.Header.Name");
				m_labels[COL_SORT_PRIORITY] = bundle.getString("DataItemListView.Header.SortPriority");

				m_minSize = new int[] { 25, 115, 20, 34, 80 };
			} else {
				// Literal indexes are needed here because the COL_* fields still hold their
				// five-column defaults until the lines below renumber them.
				m_labels = new String[] { "", "", "", "" };
				m_labels[1] = bundle.getString("DataItemListView.Header.Name");
				m_labels[3] = bundle.getString("DataItemListView.Header.SortPriority");

				m_minSize = new int[] { 25, 20, 34, 80 };

				COL_AGGREGATE = -1;
				COL_DATA_ITEM = 1;
				COL_SORT_DIRECTION = 2;
				COL_SORT_PRIORITY = 3;
			}
		} else {
			// If this is a subquery, associate columns with appropriate Headings in list

			if ((m_optionFlags & NO_AGGREGATE_COLUMN) == 0) {
				// A subquery keeps only the results, aggregate and name columns, so both sort
				// indexes become -1 and no sort editors or headers are set up later.
				m_labels = new String[] { "", "", "" };

				m_labels[COL_DATA_ITEM] = bundle.getString("DataItemListView.Header.Name");

				m_minSize = new int[] { 20, 115, 20 };

				COL_SORT_DIRECTION = -1;
				COL_SORT_PRIORITY = -1;
			} else {
				m_labels = new String[] { "", "" };

				m_labels[1] = bundle.getString("DataItemListView.Header.Name");

				m_minSize = new int[] { 20, 100 };

				COL_AGGREGATE = -1;
				COL_DATA_ITEM = 1;
				COL_SORT_DIRECTION = -1;
				COL_SORT_PRIORITY = -1;
			}
		}

		// The model must be created after the layout fields are set, because its column count and
		// cell values read m_labels and the COL_* indexes.
		m_tableModel = new DataItemTableModel(this, query);
		m_tableView = new JTable(m_tableModel) {
			/**
			 * Updates the button state on selection changes, ignoring null pointer
			 * errors raised by the selection update.
			 */
			public void valueChanged(ListSelectionEvent e) {
				try {
					super.valueChanged(e);
					_setState();
				} catch (NullPointerException ne) {
				}
			}

			// Tool tips are worked out per cell under the mouse by toolTipText; registering the
			// table with the shared ToolTipManager below makes Swing ask for them.
			public String getToolTipText(MouseEvent e) 
			{
				return toolTipText(e);
			}			
		};
		ToolTipManager.sharedInstance().registerComponent(m_tableView);
		
		((DataItemTableModel) m_tableView.getModel()).refresh();
		m_tableView.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// A single right-click on a row selects that row and shows the full popup. On space below
		// the last row, rowAtPoint gives -1 and only Insert is offered. Any other click is left to
		// the table.
		MouseInputAdapter adapter = new MouseInputAdapter() {
			public void mousePressed(MouseEvent e) {
				Point p = e.getPoint();
				int i = m_tableView.rowAtPoint(p);
				if (e.getClickCount() == 1
						&& (e.getModifiers() & InputEvent.BUTTON3_MASK) != 0) {
					if (i != -1) {
						m_tableView.setRowSelectionInterval(i, i);
						displayPopmenu(e);
						return;
					}

					displayPopmenuInsertOnly(e);
				}
				return;
			}
		};
		m_tableView.addMouseListener(adapter);

		// Registers this view for query property callbacks; closing removes it again.
		query.addPropertyListener(this, 324);
		
		// Columns are set up by index 0 to length-1, so m_minSize needs one entry per model
		// column. When the sort direction column is absent, only the results column is capped.
		for (int i=0;i<m_minSize.length; i++)
		{
			m_tableView.getColumnModel().getColumn(i).setMinWidth(m_minSize[i]);
			m_tableView.getColumnModel().getColumn(i).setPreferredWidth(m_minSize[i]);
			// the result and sort direction columns keep a fixed width
			if (i == COL_IN_RESULTS || i == COL_SORT_DIRECTION)
				m_tableView.getColumnModel().getColumn(i).setMaxWidth(m_minSize[i]);				
		}
		// With auto-resize off, resizeDataItemColumn alone stretches or shrinks the name column to
		// fill the visible width.
		m_tableView.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Set the click count for selection for editing
		TableCellEditor dataitemEditor =
			m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).getCellEditor();
		// A DefaultCellEditor starts editing when a mouse event's click count reaches this value,
		// so 0 lets any press on a name cell begin an edit, while the results check box needs one
		// click.
		if (dataitemEditor instanceof DefaultCellEditor)
			((DefaultCellEditor) dataitemEditor).setClickCountToStart(0);

		TableCellEditor inResultSetEditor =
			m_tableView.getColumnModel().getColumn(COL_IN_RESULTS).getCellEditor();
		if (inResultSetEditor instanceof DefaultCellEditor)
			((DefaultCellEditor) inResultSetEditor).setClickCountToStart(1);

		// now set the custom editors
		if (COL_AGGREGATE != -1) {
			// The aggregate editor rebuilds its choice list each time an edit starts, so it is
			// installed only when the column exists.
			m_tableView.getColumnModel().getColumn(COL_AGGREGATE).setCellEditor(
				new AggregateCellEditor(this));

			// The icon and tip are applied only when the column has its own
			// DefaultTableCellRenderer as header renderer; otherwise the header is left as it is.
			TableCellRenderer headerRen =
				m_tableView.getColumnModel().getColumn(COL_AGGREGATE).getHeaderRenderer();

			if (headerRen instanceof DefaultTableCellRenderer) {
				ImageIcon icon = ImageHandler.getImageIcon(bundle, "aggregateIcon");
				((DefaultTableCellRenderer) headerRen).setIcon(icon);
				((DefaultTableCellRenderer) headerRen).setToolTipText(
						bundle.getString("DataItemListView.Tip.Aggregate"));									
			}
		}

		TableCellRenderer headerRen =
			m_tableView.getColumnModel().getColumn(COL_IN_RESULTS).getHeaderRenderer();

		if (headerRen instanceof DefaultTableCellRenderer) {
			ImageIcon icon = ImageHandler.getImageIcon(bundle, "dataSetIcon");
			((DefaultTableCellRenderer) headerRen).setIcon(icon);
			((DefaultTableCellRenderer) headerRen).setToolTipText(
					bundle.getString("DataItemListView.Tip.Results"));								
		}

		if (COL_SORT_DIRECTION != -1) 
		{
			headerRen =
				m_tableView.getColumnModel().getColumn(COL_SORT_DIRECTION).getHeaderRenderer();

			if (headerRen instanceof DefaultTableCellRenderer) {
				ImageIcon icon = ImageHandler.getImageIcon(bundle, "sortHeaderIcon");
				((DefaultTableCellRenderer) headerRen).setIcon(icon);
				((DefaultTableCellRenderer) headerRen).setToolTipText(
						bundle.getString("DataItemListView.Tip.Direction"));									
			}
		}

		if (COL_SORT_PRIORITY != -1) {

			headerRen =
				m_tableView.getColumnModel().getColumn(COL_SORT_PRIORITY).getHeaderRenderer();

			if (headerRen instanceof DefaultTableCellRenderer) {
				((DefaultTableCellRenderer) headerRen).setToolTipText(
						bundle.getString("DataItemListView.Tip.SortOrder"));									
			}
		}
		
		if (COL_DATA_ITEM != -1) {

			headerRen =
				m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).getHeaderRenderer();

			if (headerRen instanceof DefaultTableCellRenderer) {
				((DefaultTableCellRenderer) headerRen).setToolTipText(
						bundle.getString("DataItemListView.Tip.Name"));									
			}
		}

		// The three icon objects added here are the same ones getValueAt returns, so the editor's
		// selection matches the cell. setValueAt turns the ascending or descending icon into an
		// order direction and anything else into no sort.
		m_sortDirectionChoice = new JComboBox();
		m_sortDirectionChoice.setBackground(SystemColor.window);
		m_blankIcon = ImageHandler.getImageIcon(bundle, "blankIcon");
		m_ascendingIcon = ImageHandler.getImageIcon(bundle, "ascendingIcon");
		m_descendingIcon = ImageHandler.getImageIcon(bundle, "descendingIcon");

		m_sortDirectionChoice.addItem(m_blankIcon);
		m_sortDirectionChoice.addItem(m_ascendingIcon);
		m_sortDirectionChoice.addItem(m_descendingIcon);

		if (COL_SORT_DIRECTION != -1)
			m_tableView.getColumnModel().getColumn(COL_SORT_DIRECTION).setCellEditor(
				new DefaultCellEditor(m_sortDirectionChoice));

		// The priority combo is created in every layout but attached only when the column exists;
		// its entries are refilled per edit through _refillPriorityChoice.
		m_sortPriorityChoice = new JComboBox();
		WindowUtil.fixupJComboBox(m_sortPriorityChoice);

		if (COL_SORT_PRIORITY != -1)
			m_tableView.getColumnModel().getColumn(COL_SORT_PRIORITY).setCellEditor(
				new PriorityCellEditor(this, m_sortPriorityChoice));

		// Every change to the scroll pane's bounds recomputes the name column width, so the
		// columns keep filling the visible area as the window is resized.
		m_scrollpane = new JScrollPane(m_tableView) {
			public void reshape(int x, int y, int w, int h) {
				super.reshape(x, y, w, h);
				resizeDataItemColumn();
			}

			public void setSize(Dimension d) {
				super.setSize(d);
				resizeDataItemColumn();
			}

			public void setSize(int w, int h) {
				super.setSize(w, h);
				resizeDataItemColumn();
			}
		};
		
		m_scrollpane.addMouseListener(new MouseInputAdapter() 
		{
			// if empty space is clicked, show popup for Insert Only
			public void mousePressed(MouseEvent e)
			{					
				if (e.getClickCount() == 1
						&& (e.getModifiers() & InputEvent.BUTTON3_MASK) != 0) 
				{
					displayPopmenuInsertOnly(e);
				}
			}
		});

		m_tableView.setBorder(BorderFactory.createEmptyBorder());
		m_scrollpane.setBorder(BorderFactory.createEmptyBorder());
		m_scrollpane.setViewportBorder(BorderFactory.createEmptyBorder());
		// Showing or hiding the vertical scroll bar changes the width left for the columns, so the
		// listener re-runs resizeDataItemColumn.
		m_scrollpane.getVerticalScrollBar().addComponentListener(
			new VertScrollBarListener(this));

		// Each button exists only when its flag bit is clear; _setState and the button bar skip
		// null buttons.
		if ((m_optionFlags & NO_INSERT_BUTTON) == 0) {
			// Buttons
			m_insertButton = new JButton(bundle.getString("Standard.ButtonLabel.Insert..."));
			m_insertButton.addActionListener(new InsertButtonHandler(this));
			m_insertButton.setToolTipText("Add new dataitem to query");
		}

		if ((m_optionFlags & NO_EDIT_BUTTON) == 0) {
			m_editButton = new JButton(bundle.getString("Standard.ButtonLabel.Edit..."));
			m_editButton.addActionListener(new EditButtonHandler(this));
			m_editButton.setToolTipText("Edit selected dataitem");
		}

		if ((m_optionFlags & NO_DELETE_BUTTON) == 0) {
			m_deleteButton = new JButton(bundle.getString("Standard.ButtonLabel.Delete"));
			m_deleteButton.addActionListener(new DeleteButtonHandler(this));
			m_deleteButton.setToolTipText("Delete selected dataitem from query");
		}

		if ((m_optionFlags & NO_MOVEMENT_BUTTONS) == 0) {
			m_moveUpButton = new JButton(bundle.getString("Standard.ButtonLabel.MoveUp"));
			m_moveUpButton.setMargin(new Insets(2, 2, 2, 2));
			m_moveUpButton.addActionListener(new MoveButtonHandler(this, "Up"));
			m_moveUpButton.setToolTipText("Move selected dataitem earlier in result set.");

			m_moveDownButton = new JButton(bundle.getString("Standard.ButtonLabel.MoveDown"));
			m_moveDownButton.setMargin(new Insets(2, 2, 2, 2));
			m_moveDownButton.addActionListener(new MoveButtonHandler(this, "Down"));
			m_moveDownButton.setToolTipText("Move selected dataitem later in result set.");
		}

		// Button bar layout list, read by ButtonBar: an Integer follows each button, and a 12
		// always sits between the insert/edit/delete group and the move pair.
		Vector vec = new Vector();
		if (m_insertButton != null) {
			vec.addElement(m_insertButton);
			vec.addElement(new Integer(6));
		}
		if (m_editButton != null) {
			vec.addElement(m_editButton);
			vec.addElement(new Integer(6));
		}
		if (m_deleteButton != null) {
			vec.addElement(m_deleteButton);
			vec.addElement(new Integer(6));
		}
		vec.addElement(new Integer(12));
		if (m_moveUpButton != null) {
			vec.addElement(m_moveUpButton);
			vec.addElement(new Integer(6));
			vec.addElement(m_moveDownButton);
			vec.addElement(new Integer(6));
		}

		ButtonBar tempButtonBar = new ButtonBar(3, vec, new Insets(0, 10, 0, 20), true);

		// The button bar gets its own scroll pane with vertical scrolling only, so a short panel
		// can still reach every button.
		JScrollPane buttonbarScrollPane	= new JScrollPane(tempButtonBar, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		buttonbarScrollPane.setBorder(BorderFactory.createEmptyBorder());

		
		setLayout(new BorderLayout());		
		add(m_scrollpane);
		add(buttonbarScrollPane, BorderLayout.EAST);

		// The first data item, if the query has any, starts selected.
		if (m_tableView.getRowCount() > 0)
			m_tableView.setRowSelectionInterval(0, 0);
		// _setState runs even when there are no rows, so edit, delete and the move buttons start
		// disabled.
		_setState();

		setMinimumSize(new Dimension(0, 0));
		
		setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createBevelBorder(BevelBorder.LOWERED, 
						SystemColor.controlLtHighlight,
						SystemColor.controlHighlight,
						SystemColor.controlDkShadow,
						SystemColor.controlShadow),
						BorderFactory.createEmptyBorder(12,12,12,6)));		
	}

	/**
	 * Builds the tip for the cell under the mouse from that row's DataItem, choosing the text by
	 * column. It returns null, which shows no tip, when the row is past the last item, the cell
	 * value is null, or no case applies.
	 */
	private String toolTipText(MouseEvent me)
	{
		int row = m_tableView.rowAtPoint(me.getPoint());
		int col = m_tableView.columnAtPoint(me.getPoint());
		
		if (row >= m_dataItems.size())
			return null;
		
		DataItem di = m_dataItems.elementAt(row);
		Object cellValue = m_tableView.getValueAt(row, col);
		if (cellValue == null)
			return null;
		
		// Aggregated items show the function's description. Grouped items show a fixed group tip.
		if (col == COL_AGGREGATE)
		{
			if (di.getAggregation() != null)
				return di.getAggregation().getFunctionDescription();
			else if (di.getGroupItem() != null)
				return bundle.getString("DataItemListView.Tip.Group");
			else
				return null;
		}
		else if (col == COL_IN_RESULTS)
		{
			// In this column getValueAt returns a Boolean, so the cast holds.
			if (!((Boolean)cellValue).booleanValue())
				return bundle.getString("DataItemListView.Tip.notInResultSet");
			else
				return bundle.getString("DataItemListView.Tip.isInResultSet");
		} 
		else if (col == COL_DATA_ITEM)
		{
			// A plain column expression shows its label when one is set and differs; otherwise a
			// message naming the column and its parent. Aggregated compound expressions name the
			// function and the column it is applied to. Any other expression shows its own string
			// form.
			Expression expr = di.getExpression();
			if (expr instanceof ColumnExpression)
			{
				ColumnExpression ce = (ColumnExpression)expr;
				String lbl = ce.getColumn().getLabel();
				if (lbl != null && lbl != ce.getColumn().getName())
					return lbl;
				else  
				{
					return bundle.messageString("DataItemListView.TipColInTable", 
							ce.getColumn().getName(), ce.getColumn().getParent().getName());					
				}
			}
			else if (expr instanceof CompoundExpression && di.isAggregation())
			{
				CompoundExpression ce = (CompoundExpression)expr;				
				// Only a function whose primary parameter index is 0 or more has a column to name;
				// otherwise there is no tip.
				if (ce.getCurrentFunction().getPrimaryParameterIndex() >= 0)
				{
					Expression ex = ce.getParameter(ce.getCurrentFunction().getPrimaryParameterIndex());
					if (ex instanceof ColumnExpression)
					{
						ColumnExpression colEx = (ColumnExpression)ex;
						String lbl = colEx.getColumn().getLabel();
						if (lbl != null && lbl != colEx.getColumn().getName())
							return bundle.messageString("DataItemListView.TipFunctionAppliedTo", ce.getCurrentFunction().getName(), lbl);
						else
							return bundle.messageString("DataItemListView.TipFunctionAppliedToColInParent",
									ce.getCurrentFunction().getName(), 
									colEx.getColumn().getName(),
									colEx.getColumn().getParent().getName());
					}
					else
						return null;
				}				
				else
					return null;
			}
			else
				return expr.toString();
		}
		else if (col == COL_SORT_DIRECTION)
		{
			// The default direction reads as ascending, matching the ascending icon that
			// getValueAt shows for it.
			if (di.getOrderItem() == null)
				return bundle.getString("DataItemListView.Tip.SortNone");
			else if (di.getOrderItem().getSortingDirection() == OrderItem.OC_ASC)
				return bundle.getString("DataItemListView.Tip.SortAsc");
			else if (di.getOrderItem().getSortingDirection() == OrderItem.OC_DESC)
				return bundle.getString("DataItemListView.Tip.SortDesc");
			else if (di.getOrderItem().getSortingDirection() == OrderItem.OC_DEFAULT)
				return bundle.getString("DataItemListView.Tip.SortAsc");
			else
				return null;
		}
		else if (col == COL_SORT_PRIORITY)
		{
			if (di.getOrderItem() == null)
				return null;
			else
			{
				// Positions are zero-based: 0, 1 and 2 each get their own tip, and every later
				// position shares a generic one.
				int pos = m_query.getPositionForOrderItem(di.getOrderItem());
				if (pos == 0)
					return bundle.getString("DataItemListView.Tip.SortPriorityFirst");
				else if (pos == 1)
					return bundle.getString("DataItemListView.Tip.SortPrioritySecond");
				else if (pos == 2)
					return bundle.getString("DataItemListView.Tip.SortPriorityThird");
				else 
					return bundle.getString("DataItemListView.Tip.SortPriority");
					
			}
				
		}
		return null;	
	}
	
	/**
	 * Runnable entry point that only resizes the name column, so a resize can be handed to
	 * anything that runs a Runnable.
	 */
	public void run() {
		resizeDataItemColumn();
	}

	// Cancels the current editing sesson on m_TableView,
	// if column editing is currently taking place
	void stopTableEditing() {
		// Cancelling discards the editor's value instead of passing it to setValueAt, so the row
		// changes that follow do not receive a pending edit for an old row index.
		if (m_tableView.isEditing()) {
			m_tableView.editingCanceled(new ChangeEvent(m_tableView));
		}
	}

	// Resizes column containing dataitems to provide dynamic resizing
	// of column when frame is resized
	void resizeDataItemColumn() {
		// Adds up the current width of each column plus intercell spacing, then compares it with
		// the goal width: the scroll pane width minus the left and right insets of both borders
		// and the width of a visible vertical scroll bar.
		int totColSizes = 0;

		for (int i = 0; i < m_minSize.length; i++) {
			totColSizes +=
				( m_tableView.getColumnModel().getColumn(i).getWidth() 
				+ m_tableView.getIntercellSpacing().width);
		}

		Dimension sz = m_scrollpane.getSize();

		int totExtras = 0;
		JScrollBar vsb;
		AbstractBorder vpb =
			(AbstractBorder) m_scrollpane.getViewportBorder();

		if (vpb != null)
			totExtras +=
				vpb.getBorderInsets(m_scrollpane.getViewport()).left
					+ vpb.getBorderInsets(m_scrollpane.getViewport()).right;

		AbstractBorder sp = (AbstractBorder) m_scrollpane.getBorder();
		if (sp != null)
			totExtras +=
				sp.getBorderInsets(m_scrollpane).left
					+ sp.getBorderInsets(m_scrollpane).right;

		vsb = m_scrollpane.getVerticalScrollBar();
		if (vsb != null && vsb.isVisible()) {
			totExtras += vsb.getWidth();
		}

		int goalWidth = sz.width - totExtras;
		// Only the name column changes. For example, columns totalling 274 with a goal of 400 give
		// it 126 more pixels. With a goal of 250 it shrinks by 24, but only if that keeps it at or
		// above its minimum width; otherwise no width is changed.
		if (totColSizes < goalWidth) {
			int i = m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).getWidth();
			m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).setPreferredWidth(
				i + (goalWidth - totColSizes));
		} else {
			int i = m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).getWidth();
			if (i - m_minSize[COL_DATA_ITEM] >= totColSizes - goalWidth)
				m_tableView.getColumnModel().getColumn(COL_DATA_ITEM).setPreferredWidth(
					i - (totColSizes - goalWidth));
		}

		// Revalidation lets the table lay out again with the new preferred width.
		m_tableView.revalidate();
		m_scrollpane.repaint();
	}

	/**
	* Method called when containing window is closed.
	*/
	public void closing() {
		// Call this when the window closes, so the query stops calling back into this view.
		m_query.removePropertyListener(this);
	}

	/**
	 * Signals that a change has been made to the query. Refreshes the table model and,
	 * on structure changes, resets the state of buttons to reflect current selections. 
	 * @see DataItemTableModel
	 * @param evt
	 */
	public void modelChangeCallback(ModelChangeEvent evt) {
		((DataItemTableModel) m_tableView.getModel()).refresh();
		// The model is refreshed on every change, but button state is recomputed only for
		// structure changes.
		if (evt.isStructureChange())
			_setState();
		return;
	}

	/**
	 * Handler for clicking on the insert button or selection of insert option in popup menu.
	 * Brings up the DataItem Property view. Automatically groups the other items when
	 * the inserted item is an aggregation.
	 */
	public void onInsert() {
		// Adds a placeholder row holding an unparsed expression, opens the modal property dialog
		// on it, and removes the row again if a failure was already recorded or the dialog is
		// cancelled. When m_query.hasAggregatedRI() is true, the new item starts as a group item.
		busyOn();
		DataItemPropertyView dataitemView = null;
		QueryComponentDialog propDialog = null;

		try {
			UnparsedExpression expr = new UnparsedExpression("<uninitialized>");
			stopTableEditing();
			DataItem dataitem = null;

			// Position 0 puts the new item in the top row.
			dataitem = m_tableModel.addNewItem(expr, 0);

			// Initialize data item to be a group item if the Query is aggregated
			if (m_query.hasAggregatedRI())
				dataitem.setGroupItem(new GroupItem(m_query, expr));

			/******************************************************
			If fatal messages have occurred, skip out now
			******************************************************/
			if (failureHasOccurred()) {
				m_tableModel.removeItem(dataitem);
				endQueryChange();
				// This early exit undoes the placeholder before any dialog is shown, and it
				// returns without the table event and property changes fired at the end of the
				// method.
				busyOff();
				_setState();
				return;
			}

			/******************************************************
			Create, set up, display, and await an action in
			the dialog
			******************************************************/
			dataitemView = new DataItemPropertyView(m_query, m_dataItems, dataitem);

			propDialog =
				new QueryComponentDialog(
					WindowUtil.getParentFrame(this),
					m_query,
					dataitemView,
					"DataItem.Title");
			dataitemView.setReturnState(true);

			// For a modal dialog, setVisible blocks until the dialog closes, so the return value
			// read next is final.
			propDialog.setModal(true);
			propDialog.pack();
			WindowUtil.centerOverWindow(propDialog, this);
			propDialog.setVisible(true);

			// A return value of CANCEL from the dialog means it was dismissed without accepting, so the
			// placeholder row is dropped.
			if (propDialog.getReturnValue() == QueryComponentDialog.CANCEL) {
				m_tableModel.removeItem(dataitem);
				endQueryChange();
			} else if (dataitem.isAggregation()) {
				// _autoGroup changes grouping only while at most one item is an aggregation and
				// the query has no group items.
				m_tableModel._autoGroup();
			}

			dataitemView.closing();
		} catch (Throwable t) {
			// Any Throwable is sent to the query's message handler instead of propagating, and the
			// code after the catch still runs.
			busyOff();
			m_query.getMessageHandler().addInternalError(t);
		}
		busyOff();
		// A full table change makes the table re-read every row, since the dialog may have changed
		// the item and _autoGroup may have changed others.
		TableModelEvent te = new TableModelEvent(m_tableModel);
		m_tableModel.fireTableChanged(te);
		_setState();
		firePropertyChanges();
	}

	/**
	 * Handler for clicking on the edit button or selection of the edit option in popup menu.
	 * Brings up the DataItem Property view. Automatically groups the other items when
	 * the edited item becomes an aggregation.
	 */
	public void onEdit() {
		busyOn();
		DataItem dataitem = null;
		QueryComponentInterface dataitemPropView = null;
		QueryComponentDialog propDialog = null;
		try {
			dataitem = getSelectedItem();


			// The state is captured before the dialog, so auto-grouping runs only when the item
			// turns into an aggregation; an item that already was one leaves grouping as it is.
			boolean wasAggregation = dataitem.isAggregation();
			stopTableEditing();

			dataitemPropView = new DataItemPropertyView(m_query, m_dataItems, dataitem);

			propDialog =	new QueryComponentDialog(	WindowUtil.getParentFrame(this),	m_query,
				dataitemPropView,	"DataItem.Title");

			propDialog.setModal(true);
			propDialog.pack();
			WindowUtil.centerOverWindow(propDialog, this);
			propDialog.setVisible(true);

			// Grouping is reconsidered only when the dialog was accepted.
			if (propDialog.getReturnValue() == QueryComponentDialog.OK) {
				if (!wasAggregation && dataitem.isAggregation())
					m_tableModel._autoGroup();
			}
		} catch (Throwable t) {
			busyOff();
			m_query.getMessageHandler().addInternalError(t);
		}
				
		busyOff();
		
		TableModelEvent te = new TableModelEvent(m_tableModel);
		m_tableModel.fireTableChanged(te);
		// The view is closed after the table event, and only if it was created before any error.
		if (dataitemPropView != null)
			dataitemPropView.closing();
				
		_setState();
		firePropertyChanges();
		// Shows the messages gathered on the query's handler during the edit.
		MessageUtil.displayMessages(m_query.getMessageHandler());				
	}

	/**
	 * Handler for clicking on the delete button or selection of the delete option in 
	 * popup menu. Deletes the selected dataitem from the query and the list.
	 */
	public void onDelete() {
		// Deletes the item from the query and then drops the selected row; with nothing selected,
		// both steps are skipped.
		busyOn();

		try {
			stopTableEditing();

			DataItem dataitem = getSelectedItem();

			// Delete only if dataitem was actually selected
			if (dataitem != null) {
				dataitem.deleteFromQuery();
				// removeRow also fires a full table change.
				m_tableModel.removeRow(m_tableView.getSelectedRow());
			}

			_setState();

		} catch (Throwable t) {
			busyOff();
			m_query.getMessageHandler().addInternalError(t);
		}
		busyOff();	
		firePropertyChanges();
	}

	/**
		 * Handler for selection of move to first button or selection of move to first  
		 * option in popup menu. Moves the selected data item to the first position in the 
		 * datset.
		 */
	public void onMoveFirst() 
	{
		// The selected row moves to the top, stays selected and is scrolled into view;
		// moveRowToFirst also reorders the query's result items to match.
		int current = m_tableView.getSelectedRow();
		int destination = 0;
		
		stopTableEditing();
		m_tableModel.moveRowToFirst(current);
		m_tableView.setRowSelectionInterval(0, 0);
		firePropertyChanges();
		destination = 0;

		m_tableView.scrollRectToVisible(m_tableView.getCellRect(destination, COL_DATA_ITEM, true));
	}

	/**
		 * Handler for selection of move to last button or selection of move to last option 
		 * in popup menu. Moves the selected data item to the last position in the dataset.
		 */
	public void onMoveLast() 
	{
		int current = m_tableView.getSelectedRow();
		int destination = 0;

		// The count is read before the move; moving does not change it, so rowTotal - 1 is the new
		// index of the moved row.
		int rowTotal = m_tableModel.getRowCount();
		stopTableEditing();
		m_tableModel.moveRowToLast(current);
		m_tableView.setRowSelectionInterval(rowTotal - 1, rowTotal - 1);
		destination = rowTotal - 1;
		firePropertyChanges();
		m_tableView.scrollRectToVisible(m_tableView.getCellRect(destination, COL_DATA_ITEM, true));
	}

	/*
	 * Handler for changes to the selections.
	 */
	public void valueChanged(ListSelectionEvent event) {
		_setState();
	}

	/**
	 * Determine the appropriate state for controls such as buttons and combo boxes based on current selection
	 */
	protected void _setState() {
		// A row index past the end counts as no selection. For example, with 3 items, row 0
		// enables only Move Down, row 1 enables both moves and row 2 enables only Move Up; edit
		// and delete follow whether any row is selected.
		int row = m_tableView.getSelectedRow();
		if (m_tableView.getRowCount() == 0 || row > m_tableView.getRowCount() - 1)
			row = -1;

		boolean upState, downState;
		int cnt = m_dataItems.size();

		if (row == -1) {
			upState = false;
			downState = false;
		} else if (row == 0) {
			upState = false;
			downState = cnt > 1;
		} else {
			upState = true;
			downState = row + 1 < cnt;
		}

		if (m_moveUpButton != null)
			m_moveUpButton.setEnabled(upState);
		if (m_moveDownButton != null)
			m_moveDownButton.setEnabled(downState);

		if (row == -1) {
			if (m_editButton != null)
				m_editButton.setEnabled(false);
			if (m_deleteButton != null)
				m_deleteButton.setEnabled(false);
		} else {
			if (m_editButton != null)
				m_editButton.setEnabled(true);
			if (m_deleteButton != null)
				m_deleteButton.setEnabled(true);
		}
	}

	/**
	 * Display the popup menu when no rows are selected
	 * 
	 * @param e
	 */
	protected void displayPopmenuInsertOnly(MouseEvent e) {
		// Any cell edit is cancelled first. The menu is attached to the component that received
		// the click and shown at the click point.
		PopMenuItem item;
		JPopupMenu popMenu = null;

		stopTableEditing();

		popMenu = new JPopupMenu();

		item = new PopMenuItem(bundle.getString("Standard.ButtonLabel.Insert..."), "onInsert", this);
		popMenu.add(item);

		if (popMenu.getSubElements().length != 0) {
			JComponent clickedOn = (JComponent) e.getSource();
			clickedOn.add(popMenu);
			popMenu.show(clickedOn, e.getX(), e.getY());
		}
	}

	/**
	 * Display the popup menu 
	 * 
	 * @param e
	 */
	protected void displayPopmenu(MouseEvent e) {
		PopMenuItem item;
		JPopupMenu popMenu = null;

		stopTableEditing();

		// Each PopMenuItem is given the name of a method on this view to call when chosen.
		popMenu = new JPopupMenu();

		{
			item = new PopMenuItem(bundle.getString("Standard.ButtonLabel.Insert..."), "onInsert", this);
			popMenu.add(item);

			item = new PopMenuItem(bundle.getString("Standard.ButtonLabel.Edit..."), "onEdit", this);
			popMenu.add(item);

			item =
				new PopMenuItem(bundle.getString("Standard.ButtonLabel.Delete"), "onDelete", this);
			popMenu.add(item);

			popMenu.addSeparator();

			item =
				new PopMenuItem(bundle.getString("Standard.ButtonLabel.MoveFirst"), "onMoveFirst", this);
			popMenu.add(item);

			item =
				new PopMenuItem(bundle.getString("Standard.ButtonLabel.MoveLast"), "onMoveLast", this);
			popMenu.add(item);
		}

		if (popMenu.getSubElements().length != 0) {
			JComponent clickedOn = (JComponent) e.getSource();
			clickedOn.add(popMenu);
			popMenu.show(clickedOn, e.getX(), e.getY());
		}
	}

	/**
			 * Function to return the currently selected data item 
			 */
	protected DataItem getSelectedItem() {
		// Returns null when nothing is selected (row -1) or the row is past the list. For example,
		// with 2 items, row 2 gives 2 < 3 and returns null.
		DataItem data = null;

		int row = m_tableView.getSelectedRow();
		if (m_dataItems.size() < row + 1)
			return data;

		if (row != -1)
			data = m_dataItems.elementAt(row);

		return data;
	}

	/**
			 * Function to change the contents of priority comb
			 * @param  row (row must be valid, not -1)
			 */
	protected void _refillPriorityChoice(int row) {
		// The combo is shared by every row, so existing entries are kept and only the tail is
		// added or removed. It ends with a no-sort entry plus one entry per order item, plus one
		// more when the row has no order item and can take a new last place.
		if (m_sortPriorityChoice == null)
			return;

		int count = m_sortPriorityChoice.getItemCount();
		if (count == 0) {
			m_sortPriorityChoice.addItem(bundle.getString("DataItemListView.<no sort>"));
			count++;
		}

		int targetCount = m_query.getOrderItemCount();
		DataItem cur;
		cur = m_dataItems.elementAt(row);

		boolean curEmptyFirst = cur == null;
		if (curEmptyFirst) {
			// A null entry also counts as unsorted and gets the extra place.
			targetCount++;
		} else {
			if (cur.getOrderItem() == null)
				targetCount++;
		}
		// Counts the no-sort entry. For example, with 2 order items and an unsorted row the target
		// is 2 + 1 + 1 = 4, giving no-sort, First, Second and Third.
		targetCount++;
		if (targetCount > count) {
			for (int i = count; i < targetCount; i++) {
				// Entry i names position i - 1, because entry 0 is the no-sort choice. From entry
				// 16 on, the number i is used, and setValueAt parses it back to position i - 1.
				if (i > m_priorityNames.length - 1)
					m_sortPriorityChoice.addItem(String.valueOf(i));
				else
					m_sortPriorityChoice.addItem(m_priorityNames[i - 1]);
			}
		} else if (targetCount < count) {
			// Removes entries from the end until only targetCount remain.
			for (int i = count - 1; i > targetCount - 1; i--)
				m_sortPriorityChoice.removeItemAt(i);
		}
	}

	/**
			 * Loads a class by name.
			 * @param className The name of class to find.
			 */
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an Error, so the static bundle
		// initializer, which cannot throw checked exceptions, can call this method.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Bits from the constants below combined with OR; each set bit removes one control. For
	 * example, NO_EDIT_BUTTON | NO_DELETE_BUTTON, which is 0x05, leaves out the edit and delete
	 * buttons.
	 */
	protected long m_optionFlags;

	public final static long NO_OPTIONS = 0x00;
	public final static long NO_EDIT_BUTTON = 0x01;
	public final static long NO_INSERT_BUTTON = 0x02;
	public final static long NO_DELETE_BUTTON = 0x04;
	public final static long NO_MOVEMENT_BUTTONS = 0x08;
	/**
	 * Besides hiding the column, this flag shifts the later column indexes down by one.
	 */
	public final static long NO_AGGREGATE_COLUMN = 0x10;
	/**
	 * Filled by the bundle initializer the first time the class is loaded.
	 */
	static Class viewClass;
}
