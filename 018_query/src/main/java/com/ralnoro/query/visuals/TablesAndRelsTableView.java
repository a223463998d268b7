/*
 * Shows one query table as a movable, resizable box in the tables-and-relations diagram. The box
 * has a bold title bar with the table's display name and a scrolling single-selection list of its
 * columns. The inner listener classes supply mouse, focus and key input and share the drag, resize
 * and last-point fields declared here. Menu and click actions add result or order items to the
 * Query or open dialogs, then fire property changes. Geometry helpers convert between view and
 * list coordinates to find column rows and join rectangles.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.Table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ChangeListener;

public class TablesAndRelsTableView
  extends StandardView
{
  protected static QueryResource bundle = new QueryResource(TablesAndRelsTableView.class);
  /**
   * Used for both coordinates of the location the constructor sets first.
   */
  public static final int UNITIALIZED = -32153;
  protected static final int INTERLINE_SPACE = 2;
  protected static final int LEFT_MARGIN = 6;
  protected static final int RIGHT_MARGIN = 6;
  protected static final int DEFAULT_WIDTH = 140;
  protected static final int DEFAULT_HEIGHT = 140;
  protected TablesAndRelsView m_parent;
  protected Query m_query;
  protected Table m_table;
  protected int m_descent;
  protected int m_lineHeight;
  protected ImageIcon m_blankImage;
  protected ImageIcon m_filterImage;
  /**
   * Overwritten by the cell renderer with the where filter's used columns each time it renders a
   * cell.
   */
  protected ColumnList m_columnsInWhere;
  /**
   * Set by setSelection from a view point; -1 when the point is off the list.
   */
  protected int m_selectedIndex = -1;
  protected JScrollPane m_scrollPane;
  protected JList m_list;
  /**
   * Current list data; _refresh replaces it only when the table's column list object changes.
   */
  protected TablesAndRelsTableView$ColumnDisplayVector m_colDisplayVector;
  protected JPopupMenu m_tablePopupMenu;
  protected JPopupMenu m_columnPopupMenu;
  protected JLabel m_titleBar;
  protected JPanel m_titlePanel;
  protected TablesAndRelsTableView$TableFocusListner m_tableFocusListner;
  /**
   * MouseMotionAdapters that receive drags without the right button from the column list, in place
   * of the list's own drag handling.
   */
  protected Vector columnMouseMotionListeners = new Vector();
  /**
   * Armed by a single title-bar press; it becomes m_bDragging once the pointer moves more than 2
   * pixels.
   */
  protected boolean m_bReadyToDrag = false;
  protected boolean m_bDragging = false;
  /**
   * Press point in the coordinates of the component that was pressed, either the title bar or the
   * view itself.
   */
  protected Point m_lastMousePoint = new Point(0, 0);
  /**
   * True between a press and release on the view itself; the motion listener resizes only while it
   * is set.
   */
  protected boolean m_bResizing = false;
  
  /**
   * Builds the title panel and list, wires every listener, then loads the columns with _refresh.
   * _refresh must run after m_list and m_titleBar exist, because it calls setText and setListData
   * on them.
   */
  public TablesAndRelsTableView(Query query, TablesAndRelsView parent, Table table)
  {
    super(query);
    this.m_query = query;
    this.m_parent = parent;
    this.m_table = table;
    setLocation(UNITIALIZED, UNITIALIZED);
    query.addPropertyListener(this, 1032);
    this.m_tableFocusListner = new TablesAndRelsTableView$TableFocusListner(this);
    setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
    setPreferredSize(new Dimension(DEFAULT_WIDTH, DEFAULT_HEIGHT));
    setBorder(BorderFactory.createRaisedBevelBorder());
    
    this.m_titleBar = new JLabel();
    this.m_titleBar.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 1));
    this.m_titleBar.setToolTipText(table.getDataSourceTable().getQualifiedName());
    this.m_titlePanel = new JPanel();
    this.m_titlePanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    this.m_titlePanel.setLayout(new BorderLayout());
    this.m_titlePanel.add(this.m_titleBar);
    Font titleFont = this.m_titleBar.getFont();
    Font boldTitleFont = new Font(titleFont.getName(), Font.BOLD | titleFont.getStyle(), titleFont.getSize());
    this.m_titleBar.setFont(boldTitleFont);
    setSize(DEFAULT_WIDTH, getSize().height);
    
    GridBagLayout layout = new GridBagLayout();
    setLayout(layout);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.NORTH;
    constraints.weightx = 1.0;
    constraints.weighty = 0.0;
    // Row 0 holds the title. It stretches horizontally and has no vertical weight, so the list row
    // takes all extra height.
    layout.setConstraints(this.m_titlePanel, constraints);
    this.m_titleBar.setSize(DEFAULT_WIDTH, 10);
    this.m_titleBar.setOpaque(true);
    this.m_titleBar.addMouseListener(new TablesAndRelsTableView$TitleBarMouseListner(this));
    this.m_titleBar.addMouseMotionListener(new TablesAndRelsTableView$TitleBarMouseMotionListner(this));
    this.m_titleBar.addFocusListener(this.m_tableFocusListner);
    add(this.m_titlePanel);
    
    addMouseListener(new TablesAndRelsTableView$TableMouseListner(this));
    addMouseMotionListener(new TablesAndRelsTableView$TableMouseMotionListner(this));
    addFocusListener(this.m_tableFocusListner);
    
    this.m_scrollPane = new JScrollPane();
    WindowUtil.fixupJScrollPane(this.m_scrollPane);
    this.m_list = new JList()
    {
      public String getToolTipText(MouseEvent event)
      {
        int index = ((JList)event.getSource()).locationToIndex(event.getPoint());
        // Rows outside the table's column range give no tooltip.
        if ((index >= 0) && (index < TablesAndRelsTableView.this.m_table.getColumns().size()))
        {
          Column column = TablesAndRelsTableView.this.getColumn(index);
          if (column.getLabel() != column.getName()) {
            return column.getLabel();
          }
          return null;
        }
        return null;
      }
      
      // Drags without the right button are passed to the column drag listeners
      public void processMouseMotionEvent(MouseEvent event)
      {
        // Right-button drags keep the normal JList handling.
        if ((event.getID() == MouseEvent.MOUSE_DRAGGED) && ((event.getModifiers() & MouseEvent.BUTTON3_MASK) == 0))
        {
          for (int i = 0; i < TablesAndRelsTableView.this.columnMouseMotionListeners.size(); i++) {
            ((MouseMotionAdapter)TablesAndRelsTableView.this.columnMouseMotionListeners.elementAt(i)).mouseDragged(event);
          }
          return;
        }
        super.processMouseMotionEvent(event);
      }
    };
    this.m_list.setCellRenderer(new TablesAndRelsTableView$TableColumnCellRenderer(this));
    this.m_list.addMouseListener(new TablesAndRelsTableView$ListMouseListner(this));
    this.m_list.addFocusListener(this.m_tableFocusListner);
    this.m_list.addKeyListener(new TablesAndRelsTableView$myKeyListener(this));
    this.m_scrollPane.getViewport().setView(this.m_list);
    this.m_scrollPane.setVisible(true);
    this.m_list.setVisible(true);
    setVisible(true);
    // Registers the list with the shared tooltip manager so that the getToolTipText override above
    // is used on hover.
    ToolTipManager.sharedInstance().registerComponent(this.m_list);
    this.m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    constraints.gridx = 0;
    // Row 1 holds the scroll pane, which fills both ways and takes all vertical weight.
    constraints.gridy = 1;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    constraints.weightx = 1.0;
    constraints.weighty = 1.0;
    layout.setConstraints(this.m_scrollPane, constraints);
    add(this.m_scrollPane);
    revalidate();
    
    this.m_blankImage = ImageHandler.getImageIcon(bundle, "blank9x9Icon");
    this.m_filterImage = ImageHandler.getImageIcon(bundle, "smallFilterIcon");
    requestFocus();
    _refresh();
    this.m_query.addPropertyListener(this, 1036);
    // The same key handling is also added to the view itself, so Delete and Escape act whether the
    // view or the list has focus.
    addKeyListener(new TablesAndRelsTableView$myKeyListener(this));
  }
  
  /**
   * Removes this view from the query's property listeners that the constructor registered.
   */
  public void closing()
  {
    this.m_query.removePropertyListener(this);
  }
  
  public int getHeaderHeight()
  {
    return this.m_titlePanel.getHeight();
  }
  
  public Table getTable()
  {
    return this.m_table;
  }
  
  public Column getColumn(int index)
  {
    return this.m_table.getColumns().elementAt(index);
  }
  
  /**
   * Adds every column of the given table as a result item, in column order. It fires no change
   * itself, so callers fire one afterwards.
   */
  protected void _addResultItems(Table table)
  {
    ColumnList columns = table.getColumns();
    for (int i = 0; i < columns.size(); i++) {
      _addResultItem(columns.elementAt(i));
    }
  }
  
  /**
   * Adds a result item for the column and copies the column's format and informat. When labels are
   * shown and the column label differs from the item's display name, the label passed through
   * QueryUtils.stripAndDouble with the single quote becomes the item label.
   */
  protected void _addResultItem(Column column)
  {
    ResultItem item = this.m_query.addResultItem(column);
    if ((this.m_query.isShowLabels()) && (!column.getLabel().equals(item.getDisplayName()))) {
      item.setLabel(QueryUtils.stripAndDouble(column.getLabel(), '\'', "'"));
    }
    item.setFormat(column.getFormat());
    item.setInformat(column.getInformat());
  }
  
  /**
   * With a row selected, adds that column as a result item; otherwise opens the parent's table
   * editor. No property change is fired here.
   */
  public void onAction()
  {
    if (getSelectedIndex() != -1)
    {
      _addResultItem(getSelectedColumn());
      return;
    }
    this.m_parent.onEditTable();
  }
  
  /**
   * Selects the row under a view-relative point, then acts as onAction.
   */
  public void onAction(Point point)
  {
    setSelection(point);
    onAction();
  }
  
  /**
   * Opens a modal table property dialog centered over the parent, with the busy indicator on while
   * it is shown. Errors raised while it is shown go to the message handler. Afterwards the
   * component is closed and changes are fired.
   */
  public void onEditTable()
  {
    QueryComponentInterface component = new TablePropertyView(this.m_table);
    QueryComponentDialog dialog = new QueryComponentDialog(WindowUtil.getParentFrame(this), this.m_query, component, "Table.Title");
    dialog.setModal(true);
    dialog.pack();
    WindowUtil.centerOverWindow(dialog, getParent());
    WindowUtil.busyOn(this);
    try
    {
      dialog.setVisible(true);
    }
    catch (Throwable e)
    {
      WindowUtil.busyOff(this);
      this.m_query.getMessageHandler().addInternalError(e);
    }
    WindowUtil.busyOff(this);
    component.closing();
    firePropertyChanges();
  }
  
  /**
   * Adds the selected list entry's column as a result item under the busy indicator and reports
   * any error to the message handler. ListMouseListner calls it only when a row is selected and
   * fires the change itself.
   */
  public void onInsertColumn()
  {
    busyOn();
    try
    {
      _addResultItem(((TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject)this.m_list.getSelectedValue()).m_column);
    }
    catch (Throwable e)
    {
      busyOff();
      this.m_query.getMessageHandler().addInternalError(e);
    }
    busyOff();
  }
  
  /**
   * Adds the selected column as an order item, then fires the query's property changes so views
   * update.
   */
  public void onOrderBy()
  {
    Column selectedColumn = getSelectedColumn();
    this.m_query.addOrderItem(selectedColumn);
    this.m_query.getPropertyChangeHandler().firePropertyChanges();
  }
  
  public void onAddResultItem()
  {
    _addResultItem(getSelectedColumn());
    this.m_query.getPropertyChangeHandler().firePropertyChanges();
  }
  
  /**
   * Adds every table column as a result item under the busy indicator, then fires a single
   * property change for the whole batch.
   */
  public void onAddAllResultItems()
  {
    busyOn();
    try
    {
      _addResultItems(this.m_table);
    }
    catch (Throwable e)
    {
      busyOff();
      this.m_query.getMessageHandler().addInternalError(e);
    }
    busyOff();
    this.m_query.getPropertyChangeHandler().firePropertyChanges();
  }
  
  /**
   * Also makes this table the parent's selected table, whatever row the point hits.
   */
  public void setSelection(Point point)
  {
    this.m_selectedIndex = getColumnIndexAtPoint(point);
    this.m_list.setSelectedIndex(this.m_selectedIndex);
    this.m_parent.setSelectedTable(this);
  }
  
  /**
   * Points left of or above the list give -1; other points go to JList.locationToIndex. For
   * example, with the scroll pane at (2, 20) and the list at (0, 0), view point (30, 25) becomes
   * list point (28, 5).
   */
  public int getColumnIndexAtPoint(Point point)
  {
    // Translate from view coordinates into list coordinates
    Point listPoint = new Point(point);
    listPoint.x = listPoint.x - this.m_scrollPane.getLocation().x - this.m_list.getLocation().x;
    listPoint.y = listPoint.y - this.m_scrollPane.getLocation().y - this.m_list.getLocation().y;
    if ((listPoint.x >= 0) && (listPoint.y >= 0)) {
      return this.m_list.locationToIndex(listPoint);
    }
    return -1;
  }
  
  /**
   * Returns null for a point off the list or past the last display entry.
   */
  public Column getColumnAtPoint(Point point)
  {
    int index = getColumnIndexAtPoint(point);
    if ((index >= 0) && (index < this.m_colDisplayVector.size())) {
      return this.m_colDisplayVector.columnAt(index);
    }
    return null;
  }
  
  public Rectangle getColumnBounds(Point point)
  {
    int index = getColumnIndexAtPoint(point);
    if (index == -1) {
      return null;
    }
    return getColumnBounds(index);
  }
  
  /**
   * Returns bounds only for a row from the first visible index to the last visible one. When the
   * last visible index is -1 but the first is set, any row from the first visible one counts. The
   * list's cell bounds are shifted by the scroll pane and list locations into view coordinates.
   */
  public Rectangle getColumnBounds(int index)
  {
    if (((index >= this.m_list.getFirstVisibleIndex()) && (index <= this.m_list.getLastVisibleIndex())) || ((index >= this.m_list.getFirstVisibleIndex()) && (this.m_list.getLastVisibleIndex() == -1) && (this.m_list.getFirstVisibleIndex() != -1)))
    {
      Rectangle cellBounds = this.m_list.getCellBounds(index, index);
      if (cellBounds == null) {
        return null;
      }
      cellBounds.x = cellBounds.x + this.m_scrollPane.getLocation().x + this.m_list.getLocation().x;
      cellBounds.y = cellBounds.y + this.m_scrollPane.getLocation().y + this.m_list.getLocation().y;
      return cellBounds;
    }
    return null;
  }
  
  /**
   * Maps the list selection through the display vector; returns null when nothing is selected.
   */
  public Column getSelectedColumn()
  {
    int selectedIndex = this.m_list.getSelectedIndex();
    if (selectedIndex == -1) {
      return null;
    }
    return this.m_colDisplayVector.columnAt(selectedIndex);
  }
  
  public int getSelectedIndex()
  {
    return this.m_list.getSelectedIndex();
  }
  
  /**
   * Finds the column by identity in the table's column list and uses its position as the list row.
   * This relies on the list order matching that column list, which _refresh keeps by rebuilding
   * from it.
   */
  public Rectangle getColumnBounds(Column column)
  {
    ColumnList columns = this.m_table.getColumns();
    for (int i = 0; i < columns.size(); i++) {
      if (columns.elementAt(i) == column) {
        return getColumnBounds(i);
      }
    }
    return null;
  }
  
  /**
   * The column's own row is used while it is visible; otherwise an edge strip is used, chosen by
   * whether the column lies above the first visible row.
   */
  public Rectangle getJoinRectangle(Column column)
  {
    Rectangle bounds = getColumnBounds(column);
    if (bounds != null)
    {
      // Widened to the whole view, starting at x 0.
      bounds.width = getWidth();
      bounds.x = 0;
    }
    else if (this.m_colDisplayVector.indexOf(column) < this.m_list.getFirstVisibleIndex())
    {
      // Column scrolled out above: attach to the top edge
      bounds = new Rectangle(0, 0, getWidth(), 10);
    }
    else
    {
      // Column scrolled out below: attach to the bottom edge
      bounds = new Rectangle(0, getHeight() - 11, getWidth(), 11);
    }
    return bounds;
  }
  
  /**
   * Mouse listeners go directly on the list. Motion listeners instead go into
   * columnMouseMotionListeners, which the list's processMouseMotionEvent calls.
   */
  public void addColumnMouseListener(MouseAdapter adapter)
  {
    this.m_list.addMouseListener(adapter);
  }
  
  public void removeColumnMouseListner(MouseAdapter adapter)
  {
    this.m_list.removeMouseListener(adapter);
  }
  
  public void addColumnMouseMotionListener(MouseMotionAdapter adapter)
  {
    this.columnMouseMotionListeners.addElement(adapter);
  }
  
  public void removeColumnMouseMotionListner(MouseMotionAdapter adapter)
  {
    this.columnMouseMotionListeners.removeElement(adapter);
  }
  
  /**
   * Viewport change listeners are notified when the list scrolls or the view changes size.
   */
  public void addColumnViewChangeListener(ChangeListener listener)
  {
    this.m_scrollPane.getViewport().addChangeListener(listener);
  }
  
  public void removeColumnViewChangeListner(ChangeListener listener)
  {
    this.m_scrollPane.getViewport().removeChangeListener(listener);
  }
  
  /**
   * Starts from the parent's overall menu and inserts each item at index 0 in reverse order. The
   * menu then reads Add All Columns, Edit Table, Delete Table and a separator, followed by the
   * parent's items.
   */
  public JPopupMenu getTablePopmenu()
  {
    this.m_tablePopupMenu = this.m_parent.getOverallPopmenu();
    this.m_tablePopupMenu.insert(new JPopupMenu.Separator(), 0);
    this.m_tablePopupMenu.insert(new PopMenuItem(bundle.getString("TARTV.Delete Table"), "onDeleteTable", this), 0);
    this.m_tablePopupMenu.insert(new PopMenuItem(bundle.getString("TARTV.Edit Table..."), "onEditTable", this), 0);
    this.m_tablePopupMenu.insert(new PopMenuItem(bundle.getString("TARTV.Add All Columns to Results"), "onAddAllResultItems", this), 0);
    return this.m_tablePopupMenu;
  }
  
  /**
   * Builds on the table menu and prepends Add to Results and a separator, so the column item comes
   * first.
   */
  public JPopupMenu getColumnPopmenu()
  {
    this.m_columnPopupMenu = getTablePopmenu();
    this.m_columnPopupMenu.insert(new JPopupMenu.Separator(), 0);
    this.m_columnPopupMenu.insert(new PopMenuItem(bundle.getString("TARTV.Add to Results"), "onAddResultItem", this), 0);
    return this.m_columnPopupMenu;
  }
  
  /**
   * Opens the add-table dialog for the query, using the frame that contains this view.
   */
  public void onInsertTable()
  {
    new AddTableDialog(this.m_query, WindowUtil.getParentFrame(this)).setVisible(true);
  }
  
  public void onDeleteTable()
  {
    // The confirmation is asked only when the DeleteTableFromQueryWarningDialogEnabled setting is
    // on, and it defaults to on. Any answer other than Yes, including closing the dialog, keeps
    // the table and returns focus to the view.
    if ((QueryConfiguration.getConfigurationBoolean("DeleteTableFromQueryWarningDialogEnabled", true)) && (JOptionPane.showConfirmDialog(null, bundle.messageString("TablesAndRels.Label.DeleteTable"), bundle.messageString("TablesAndRels.Title.Confirm"), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION))
    {
      requestFocus();
      return;
    }
    this.m_query.deleteTable(this.m_table);
    // After the delete, endQueryChange completes the query change.
    endQueryChange();
  }
  
  protected void _refresh()
  {
    // The title is updated on every call, even when the list data is kept.
    this.m_titleBar.setText(this.m_table.getDisplayName());
    // Rebuild the list data only when the table's column list has been replaced
    if ((this.m_colDisplayVector == null) || (this.m_colDisplayVector.columns != this.m_table.getColumns()))
    {
      this.m_colDisplayVector = new TablesAndRelsTableView$ColumnDisplayVector(this, this.m_table.getColumns());
      this.m_list.setListData(this.m_colDisplayVector);
    }
  }
  
  /**
   * Refreshes the title and, if the column list was replaced, the list data, then repaints so the
   * renderer redraws fonts and icons.
   */
  public void modelChangeCallback(ModelChangeEvent event)
  {
    _refresh();
    repaint();
  }
}
