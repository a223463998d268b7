package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.util.Command;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

/**
 * Swing component that lays out and paints a two dimensional table: a row of column labels,
 * a column of row labels, the origin cell where they meet, and the data cells, with scroll bars,
 * held (frozen) rows and columns, selection by cell, row or column, a current element, and
 * default styles for cells, labels, rows and columns. Subclasses attach the models: TableView a
 * StaticTableInterface, MultidimensionalTableView a multidimensional one through a 2D view.
 * <p>
 * Row 0 is the column labels row and column 0 the row labels column; data rows and columns
 * count from 1. Row and Column objects are kept one per index, so the cells, labels and sizes
 * they hold survive repaints.
 */
public class BaseTableView extends JComponent
	implements ContentsChangedListener, PropertyChangeListener, AdjustmentListener
{
	/** Selection elements: the unit a mouse click selects. */
	public static final int SELECT_CELLS = 0;
	public static final int SELECT_COLUMNS = 1;
	public static final int SELECT_ROWS = 2;

	/** Scroll bar visibilities. */
	public static final int SCROLLBAR_AS_NEEDED = 0;
	public static final int SCROLLBAR_ALWAYS = 1;
	public static final int SCROLLBAR_NEVER = 2;

	/** Flag set while the current element and selection are cleared on a model change. */
	protected static final int DETACHING = 1048576;
	private static final int FORMAT_NEEDED = 1;
	private static final int SCROLLING_SMOOTH = 2;

	// Model references, set by the subclass that attaches the model.
	protected StaticTableInterface m_staticTableModel;
	protected TableInterface m_tableModel;
	protected StaticColumnLabelInterface m_staticColumnLabelModel;
	protected ColumnLabelInterface m_columnLabelModel;
	protected StaticRowLabelInterface m_staticRowLabelModel;
	protected RowLabelInterface m_rowLabelModel;
	protected StaticFormattedDataInterface m_staticFormattedDataModel;
	protected FormattedDataInterface m_formattedDataModel;
	protected StaticTableStyleInterface m_staticTableStyleModel;
	protected StaticTableTypeInterface m_staticTableTypeModel;

	// Styles the model supplies; null when it supplies none.
	protected StaticPropertyBagInterface m_modelDefaultCellStyle;
	protected StaticPropertyBagInterface m_modelDefaultLabelStyle;
	protected StaticPropertyBagInterface m_modelDefaultRowStyle;
	protected StaticPropertyBagInterface m_modelDefaultColumnStyle;
	protected boolean m_modelSupportsCellStyles;
	protected boolean m_modelSupportsRowStyles;
	protected boolean m_modelSupportsColumnStyles;
	protected boolean m_modelSupportsRowLabelStyles;
	protected boolean m_modelSupportsColumnLabelStyles;

	/** Bumped whenever the cell type styles change, so cells rebuild their cached type styles. */
	protected int m_cellTypesVersion;

	private CellStyle m_defaultCellStyle;
	private CellStyle m_defaultLabelStyle;
	private CellStyle m_defaultInvalidCellStyle;
	private RowStyle m_defaultRowStyle;
	private ColumnStyle m_defaultColumnStyle;
	private FontStyle m_defaultFontStyle = new FontStyle();
	private Dictionary m_cellTypeStyles = new Dictionary();
	private boolean m_cellTypeStylesSaved;

	private Hashtable m_rows = new Hashtable();
	private Hashtable m_columns = new Hashtable();
	private LabelCell m_originCell;
	private int m_rowVersion;
	private int m_columnVersion;

	private OrderedCollection m_displayedRows = new OrderedCollection();
	private OrderedCollection m_displayedColumns = new OrderedCollection();
	private OrderedCollection m_heldRows = new OrderedCollection();
	private OrderedCollection m_heldColumns = new OrderedCollection();
	private OrderedCollection m_modifiedCells = new OrderedCollection();
	private OrderedCollection m_invalidCells = new OrderedCollection();
	private Rectangle m_tableBounds = new Rectangle();

	private int m_firstRow = 1;
	private int m_firstColumn = 1;

	private boolean m_rowLabelsVisible = true;
	private boolean m_columnLabelsVisible = true;
	private boolean m_gridVisible = true;
	private Color m_gridColor = Color.lightGray;
	private boolean m_partialRowVisible = true;
	private boolean m_partialColumnVisible = true;
	private boolean m_rowsConformed;
	private boolean m_columnsConformed;
	private int m_horizontalScrollbarVisibility = SCROLLBAR_AS_NEEDED;
	private int m_verticalScrollbarVisibility = SCROLLBAR_AS_NEEDED;

	private int m_selectionElement = SELECT_CELLS;
	private boolean m_selectionAllowed = true;
	private boolean m_multipleSelectionAllowed = true;
	private boolean m_extendedSelectionAllowed = true;
	private boolean m_rowsSelectedByLabel = true;
	private boolean m_columnsSelectedByLabel = true;
	private boolean m_tableSelectedByOriginCell = true;
	private boolean m_currentElementHighlighted = true;
	private Vector m_selections = new Vector();
	private TableElement m_currentElement;
	private Vector m_itemListeners;

	private int m_flags = FORMAT_NEEDED | SCROLLING_SMOOTH;
	private JScrollBar m_horizontalScrollbar;
	private JScrollBar m_verticalScrollbar;

	public BaseTableView()
	{
		// There is no layout manager because formatView places the scroll bars itself.
		setLayout(null);
		setOpaque(true);
		// Events are enabled so processMouseEvent and processMouseMotionEvent run even with no
		// listener registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
		m_horizontalScrollbar = new JScrollBar(JScrollBar.HORIZONTAL);
		m_verticalScrollbar = new JScrollBar(JScrollBar.VERTICAL);
		m_horizontalScrollbar.addAdjustmentListener(this);
		m_verticalScrollbar.addAdjustmentListener(this);
		add(m_horizontalScrollbar);
		add(m_verticalScrollbar);
		setDefaultValues();
	}

	/**
	 * Sets up the view once: nothing to do here; subclasses attach their default model after
	 * calling this.
	 */
	public void initialize()
	{
	}

	/**
	 * Puts back the default styles and settings of TableViewDefaults.
	 */
	public void setDefaultValues()
	{
		m_defaultCellStyle = TableViewDefaults.getCellStyle();
		m_defaultLabelStyle = TableViewDefaults.getLabelStyle();
		m_defaultInvalidCellStyle = TableViewDefaults.getInvalidCellStyle();
		m_defaultRowStyle = TableViewDefaults.getRowStyle();
		m_defaultColumnStyle = TableViewDefaults.getColumnStyle();
		setBackground(SystemColor.window);
		setForeground(SystemColor.windowText);
		invalidateFormat();
	}

	// ---------------------------------------------------------------- styles

	public CellStyle getDefaultCellStyle()
	{
		return m_defaultCellStyle;
	}

	public void setDefaultCellStyle(CellStyle style)
	{
		CellStyle old = m_defaultCellStyle;
		m_defaultCellStyle = style;
		firePropertyChange("defaultCellStyle", old, style);
		// A new default cell style drops every cached row, column, cell and the selection.
		onAllChanged();
	}

	public CellStyle getDefaultLabelStyle()
	{
		return m_defaultLabelStyle;
	}

	public void setDefaultLabelStyle(CellStyle style)
	{
		CellStyle old = m_defaultLabelStyle;
		m_defaultLabelStyle = style;
		firePropertyChange("defaultLabelStyle", old, style);
		onAllChanged();
	}

	public CellStyle getDefaultInvalidCellStyle()
	{
		return m_defaultInvalidCellStyle;
	}

	public void setDefaultInvalidCellStyle(CellStyle style)
	{
		CellStyle old = m_defaultInvalidCellStyle;
		m_defaultInvalidCellStyle = style;
		firePropertyChange("defaultInvalidCellStyle", old, style);
		// The invalid cell style changes no sizes, so a repaint is enough.
		repaint();
	}

	public RowStyle getDefaultRowStyle()
	{
		return m_defaultRowStyle;
	}

	public void setDefaultRowStyle(RowStyle style)
	{
		RowStyle old = m_defaultRowStyle;
		m_defaultRowStyle = style;
		firePropertyChange("defaultRowStyle", old, style);
		// true remeasures rows the user resized as well.
		remeasureAllRows(true);
	}

	public ColumnStyle getDefaultColumnStyle()
	{
		return m_defaultColumnStyle;
	}

	public void setDefaultColumnStyle(ColumnStyle style)
	{
		ColumnStyle old = m_defaultColumnStyle;
		m_defaultColumnStyle = style;
		firePropertyChange("defaultColumnStyle", old, style);
		remeasureAllColumns(true);
	}

	/**
	 * The font style every cell's font style falls back on: the component's font.
	 */
	public FontStyle getDefaultFontStyle()
	{
		// The font is read on each call, so the default follows setFont.
		m_defaultFontStyle.setFont(getFont());
		return m_defaultFontStyle;
	}

	/**
	 * Named cell type styles: a cell whose model type is a key here takes that style.
	 */
	public StaticDictionaryInterface getCellTypeStyles()
	{
		return m_cellTypeStyles;
	}

	public void setCellTypeStyles(Dictionary styles)
	{
		// A null argument leaves an empty dictionary, never null. The version bump makes cells
		// rebuild their cached type styles.
		m_cellTypeStyles = (styles == null) ? new Dictionary() : styles;
		m_cellTypesVersion++;
		repaint();
	}

	public boolean isCellTypeStylesSaved()
	{
		return m_cellTypeStylesSaved;
	}

	public void setCellTypeStylesSaved(boolean saved)
	{
		m_cellTypeStylesSaved = saved;
	}

	// ---------------------------------------------------------------- rows, columns and cells

	public int getRowVersion()
	{
		return m_rowVersion;
	}

	public int getColumnVersion()
	{
		return m_columnVersion;
	}

	/**
	 * The current index of a row created with the given index and version.
	 */
	public int getRowIndex(int index, int version)
	{
		return index;
	}

	public int getColumnIndex(int index, int version)
	{
		return index;
	}

	/**
	 * Counts the model's rows, stopping at max when max is positive.
	 */
	public int countRows(int max)
	{
		if (m_staticTableModel == null)
			return 0;
		try
		{
			return m_staticTableModel.countRows(max);
		}
		catch (TableException e)
		{
			e.printStackTrace();
			return 0;
		}
	}

	public int countColumns(int max)
	{
		if (m_staticTableModel == null)
			return 0;
		try
		{
			return m_staticTableModel.countColumns(max);
		}
		catch (TableException e)
		{
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * The row of the given index; 0 is the column labels row.
	 * @throws IndexOutOfBoundsException when the model has no such row
	 */
	public Row getRow(int index)
	{
		// Row 0, the column labels row, is always allowed. A data row must exist, and passing the
		// index as the limit means the model need count no further than that row. countRows gives
		// 0 with no model or on a TableException, so then every data index throws. For example,
		// asking for row 5 of a 3-row table throws.
		if (index < 0 || (index > 0 && countRows(index) < index))
			throw new IndexOutOfBoundsException(String.valueOf(index));
		// Rows are cached one per index, so repeated calls return the same Row until onAllChanged
		// clears the cache.
		Integer key = new Integer(index);
		Row row = (Row) m_rows.get(key);
		if (row == null)
		{
			row = new Row(this, index);
			m_rows.put(key, row);
		}
		return row;
	}

	public Column getColumn(int index)
	{
		if (index < 0 || (index > 0 && countColumns(index) < index))
			throw new IndexOutOfBoundsException(String.valueOf(index));
		Integer key = new Integer(index);
		Column column = (Column) m_columns.get(key);
		if (column == null)
		{
			column = new Column(this, index);
			m_columns.put(key, column);
		}
		return column;
	}

	public Row getColumnLabelsRow()
	{
		return getRow(0);
	}

	public Column getRowLabelsColumn()
	{
		return getColumn(0);
	}

	public DataCell getCell(Row row, Column column)
	{
		return row.getCell(column.getIndex());
	}

	public DataCell getCell(int rowIndex, int columnIndex)
	{
		return getRow(rowIndex).getCell(columnIndex);
	}

	public LabelCell getOriginCell()
	{
		if (m_originCell == null)
			m_originCell = new LabelCell(this, LabelCell.ORIGIN_LABEL, null);
		return m_originCell;
	}

	protected DataCell createCell(Row row, Column col)
	{
		return new DataCell(this, row, col);
	}

	protected LabelCell createColumnLabel(Column col)
	{
		return new LabelCell(this, LabelCell.COLUMN_LABEL, col);
	}

	protected LabelCell createRowLabel(Row row)
	{
		return new LabelCell(this, LabelCell.ROW_LABEL, row);
	}

	/** The row that is current when the view first gets the focus. */
	protected int getDefaultRowIndex()
	{
		return 1;
	}

	protected int getDefaultColumnIndex()
	{
		return 1;
	}

	// ---------------------------------------------------------------- held rows and columns

	/**
	 * Holds a row or column: it stays displayed first, in front of the scrolled ones.
	 */
	public void hold(CellVector cellVector)
	{
		OrderedCollection held = (cellVector instanceof Row) ? m_heldRows : m_heldColumns;
		if (!held.contains(cellVector))
		{
			held.add(cellVector);
			invalidateFormat();
		}
	}

	/**
	 * Releases a held row or column, so it scrolls with the others again.
	 */
	public void release(CellVector cellVector)
	{
		OrderedCollection held = (cellVector instanceof Row) ? m_heldRows : m_heldColumns;
		if (held.remove(cellVector))
			invalidateFormat();
	}

	public void releaseAllRows()
	{
		if (m_heldRows.count() > 0)
		{
			m_heldRows.removeAll();
			invalidateFormat();
		}
	}

	public boolean isHeld(CellVector cellVector)
	{
		return ((cellVector instanceof Row) ? m_heldRows : m_heldColumns).contains(cellVector);
	}

	public StaticOrderedCollectionInterface getHeldRows()
	{
		return m_heldRows;
	}

	// ---------------------------------------------------------------- modified and invalid cells

	public StaticOrderedCollectionInterface getModifiedCells()
	{
		return m_modifiedCells;
	}

	public StaticOrderedCollectionInterface getInvalidCells()
	{
		return m_invalidCells;
	}

	public void noteCellModified(Cell cell)
	{
		if (!m_modifiedCells.contains(cell))
			m_modifiedCells.add(cell);
	}

	public void noteCellRefreshed(Cell cell)
	{
		m_modifiedCells.remove(cell);
		m_invalidCells.remove(cell);
	}

	// ---------------------------------------------------------------- appearance properties

	public boolean isRowLabelsVisible()
	{
		return m_rowLabelsVisible;
	}

	public void setRowLabelsVisible(boolean visible)
	{
		boolean old = m_rowLabelsVisible;
		m_rowLabelsVisible = visible;
		firePropertyChange("rowLabelsVisible", old, visible);
		invalidateFormat();
	}

	public boolean isColumnLabelsVisible()
	{
		return m_columnLabelsVisible;
	}

	public void setColumnLabelsVisible(boolean visible)
	{
		boolean old = m_columnLabelsVisible;
		m_columnLabelsVisible = visible;
		firePropertyChange("columnLabelsVisible", old, visible);
		invalidateFormat();
	}

	public boolean isGridVisible()
	{
		return m_gridVisible;
	}

	public void setGridVisible(boolean visible)
	{
		boolean old = m_gridVisible;
		m_gridVisible = visible;
		firePropertyChange("gridVisible", old, visible);
		repaint();
	}

	public Color getGridColor()
	{
		return m_gridColor;
	}

	public void setGridColor(Color color)
	{
		Color old = m_gridColor;
		m_gridColor = color;
		firePropertyChange("gridColor", old, color);
		repaint();
	}

	public boolean isPartialRowVisible()
	{
		return m_partialRowVisible;
	}

	public void setPartialRowVisible(boolean visible)
	{
		boolean old = m_partialRowVisible;
		m_partialRowVisible = visible;
		firePropertyChange("partialRowVisible", old, visible);
		invalidateFormat();
	}

	public boolean isPartialColumnVisible()
	{
		return m_partialColumnVisible;
	}

	public void setPartialColumnVisible(boolean visible)
	{
		boolean old = m_partialColumnVisible;
		m_partialColumnVisible = visible;
		firePropertyChange("partialColumnVisible", old, visible);
		invalidateFormat();
	}

	/** Whether the displayed rows are stretched to fill the view's height. */
	public boolean isRowsConformed()
	{
		return m_rowsConformed;
	}

	public void setRowsConformed(boolean conformed)
	{
		boolean old = m_rowsConformed;
		m_rowsConformed = conformed;
		firePropertyChange("rowsConformed", old, conformed);
		invalidateFormat();
	}

	/** Whether the displayed columns are stretched to fill the view's width. */
	public boolean isColumnsConformed()
	{
		return m_columnsConformed;
	}

	public void setColumnsConformed(boolean conformed)
	{
		boolean old = m_columnsConformed;
		m_columnsConformed = conformed;
		firePropertyChange("columnsConformed", old, conformed);
		invalidateFormat();
	}

	public int getHorizontalScrollbarVisibility()
	{
		return m_horizontalScrollbarVisibility;
	}

	public void setHorizontalScrollbarVisibility(int visibility)
	{
		int old = m_horizontalScrollbarVisibility;
		m_horizontalScrollbarVisibility = visibility;
		firePropertyChange("horizontalScrollbarVisibility", new Integer(old), new Integer(visibility));
		invalidateFormat();
	}

	public int getVerticalScrollbarVisibility()
	{
		return m_verticalScrollbarVisibility;
	}

	public void setVerticalScrollbarVisibility(int visibility)
	{
		int old = m_verticalScrollbarVisibility;
		m_verticalScrollbarVisibility = visibility;
		firePropertyChange("verticalScrollbarVisibility", new Integer(old), new Integer(visibility));
		invalidateFormat();
	}

	public boolean isScrollingSmooth()
	{
		return (m_flags & SCROLLING_SMOOTH) != 0;
	}

	/** Cells that paint no background turn smooth (blit) scrolling off. */
	public void setScrollingSmooth(boolean smooth)
	{
		setFlag(SCROLLING_SMOOTH, smooth);
	}

	/**
	 * Sets or clears a flag bit.
	 * @return the flag's earlier value
	 */
	protected boolean setFlag(int flag, boolean value)
	{
		// This returns the earlier value, so a caller can put the flag back.
		boolean old = (m_flags & flag) != 0;
		if (value)
			m_flags |= flag;
		else
			m_flags &= ~flag;
		return old;
	}

	protected boolean isFlagSet(int flag)
	{
		return (m_flags & flag) != 0;
	}

	// ---------------------------------------------------------------- selection

	public int getSelectionElement()
	{
		return m_selectionElement;
	}

	public void setSelectionElement(int element)
	{
		int old = m_selectionElement;
		m_selectionElement = element;
		firePropertyChange("selectionElement", new Integer(old), new Integer(element));
	}

	public boolean isSelectionAllowed()
	{
		return m_selectionAllowed;
	}

	public void setSelectionAllowed(boolean allowed)
	{
		boolean old = m_selectionAllowed;
		m_selectionAllowed = allowed;
		// The selection is dropped while the old value still holds, before listeners hear of the
		// change.
		if (!allowed)
			unselect();
		firePropertyChange("selectionAllowed", old, allowed);
	}

	public boolean isMultipleSelectionAllowed()
	{
		return m_multipleSelectionAllowed;
	}

	public void setMultipleSelectionAllowed(boolean allowed)
	{
		boolean old = m_multipleSelectionAllowed;
		m_multipleSelectionAllowed = allowed;
		firePropertyChange("multipleSelectionAllowed", old, allowed);
	}

	public boolean isExtendedSelectionAllowed()
	{
		return m_extendedSelectionAllowed;
	}

	public void setExtendedSelectionAllowed(boolean allowed)
	{
		boolean old = m_extendedSelectionAllowed;
		m_extendedSelectionAllowed = allowed;
		firePropertyChange("extendedSelectionAllowed", old, allowed);
	}

	public boolean isRowsSelectedByLabel()
	{
		return m_rowsSelectedByLabel;
	}

	public void setRowsSelectedByLabel(boolean value)
	{
		boolean old = m_rowsSelectedByLabel;
		m_rowsSelectedByLabel = value;
		firePropertyChange("rowsSelectedByLabel", old, value);
	}

	public boolean isColumnsSelectedByLabel()
	{
		return m_columnsSelectedByLabel;
	}

	public void setColumnsSelectedByLabel(boolean value)
	{
		boolean old = m_columnsSelectedByLabel;
		m_columnsSelectedByLabel = value;
		firePropertyChange("columnsSelectedByLabel", old, value);
	}

	public boolean isTableSelectedByOriginCell()
	{
		return m_tableSelectedByOriginCell;
	}

	public void setTableSelectedByOriginCell(boolean value)
	{
		boolean old = m_tableSelectedByOriginCell;
		m_tableSelectedByOriginCell = value;
		firePropertyChange("tableSelectedByOriginCell", old, value);
	}

	/** The selections, in the order they were made. */
	public Selection[] getSelections()
	{
		// A copy is returned, so callers cannot change the selection list.
		Selection[] s = new Selection[m_selections.size()];
		m_selections.copyInto(s);
		return s;
	}

	/** The selections, in the order they were made, or null when nothing is selected. */
	public Object[] getSelectedObjects()
	{
		// Nothing selected gives null, not an empty array.
		return m_selections.size() == 0 ? null : getSelections();
	}

	/**
	 * Adds a selection; unless keep is set, or multiple selection is not allowed, the earlier
	 * selections are dropped first. Item listeners hear of each change.
	 */
	public void select(Selection selection, boolean keep)
	{
		if (!m_selectionAllowed || selection == null)
			return;
		// When multiple selection is not allowed, keep has no effect.
		if (!keep || !m_multipleSelectionAllowed)
			unselect();
		m_selections.addElement(selection);
		repaintSelection(selection);
		fireItemStateChanged(selection, ItemEvent.SELECTED);
	}

	/**
	 * Drops every selection.
	 */
	public void unselect()
	{
		// The list is swapped before the events are fired, so listeners already see an empty
		// selection. A selection one of them makes goes into the new list.
		Vector old = m_selections;
		m_selections = new Vector();
		for (int i = 0; i < old.size(); i++)
		{
			Selection s = (Selection) old.elementAt(i);
			repaintSelection(s);
			fireItemStateChanged(s, ItemEvent.DESELECTED);
		}
	}

	private void repaintSelection(Selection s)
	{
		Rectangle r = s.getDisplayedBounds();
		if (r != null && !r.isEmpty())
			repaint(r.x, r.y, r.width, r.height);
		else
			repaint();
	}

	public boolean isCellSelected(Cell cell)
	{
		for (int i = 0; i < m_selections.size(); i++)
		{
			if (((Selection) m_selections.elementAt(i)).contains(cell))
				return true;
		}
		return false;
	}

	public boolean isRowSelected(Row row)
	{
		for (int i = 0; i < m_selections.size(); i++)
		{
			Object s = m_selections.elementAt(i);
			if (s instanceof RowSelection && ((RowSelection) s).contains(row))
				return true;
		}
		return false;
	}

	public boolean isColumnSelected(Column column)
	{
		for (int i = 0; i < m_selections.size(); i++)
		{
			Object s = m_selections.elementAt(i);
			if (s instanceof ColumnSelection && ((ColumnSelection) s).contains(column))
				return true;
		}
		return false;
	}

	public synchronized void addItemListener(ItemListener listener)
	{
		if (m_itemListeners == null)
			m_itemListeners = new Vector();
		// A listener already added is not added twice.
		if (!m_itemListeners.contains(listener))
			m_itemListeners.addElement(listener);
	}

	public synchronized void removeItemListener(ItemListener listener)
	{
		if (m_itemListeners != null)
			m_itemListeners.removeElement(listener);
	}

	protected void fireItemStateChanged(Selection selection, int stateChange)
	{
		if (m_itemListeners == null || m_itemListeners.size() == 0)
			return;
		// The ItemEvent constructor needs an ItemSelectable source, which this view is not. A
		// throwaway List supplies one, and setSource then puts the view in its place.
		ItemEvent e = new ItemEvent(new java.awt.List(), ItemEvent.ITEM_STATE_CHANGED, selection, stateChange);
		e.setSource(this);
		// Listeners get a copy, so one may add or remove listeners while the event is being
		// dispatched.
		Vector v = (Vector) m_itemListeners.clone();
		for (int i = 0; i < v.size(); i++)
			((ItemListener) v.elementAt(i)).itemStateChanged(e);
	}

	// ---------------------------------------------------------------- current element

	public TableElement getCurrentElement()
	{
		return m_currentElement;
	}

	/**
	 * Clears the current element.
	 */
	public void setCurrentElement()
	{
		setCurrentElement(null);
	}

	public void setCurrentElement(TableElement element)
	{
		TableElement old = m_currentElement;
		// Setting the same or an equal element changes no cell state and repaints nothing.
		if (old == element || (old != null && old.equals(element)))
			return;
		if (old instanceof Cell)
			((Cell) old).setActiveState(CellActiveStates.NOT_CURRENT);
		m_currentElement = element;
		if (element instanceof Cell)
			((Cell) element).setActiveState(CellActiveStates.CURRENT);
		// While DETACHING is set, the element being left is not repainted.
		if (old != null && !isFlagSet(DETACHING))
			old.repaint();
		if (element != null)
			element.repaint();
	}

	public boolean isCurrentElementHighlighted()
	{
		return m_currentElementHighlighted;
	}

	public void setCurrentElementHighlighted(boolean highlighted)
	{
		m_currentElementHighlighted = highlighted;
		repaint();
	}

	// ---------------------------------------------------------------- model changes

	/**
	 * A change in the model: the view drops what it cached and formats itself again, on the
	 * event thread that paints it, whatever thread changed the model.
	 */
	public void contentsChanged(ContentsChangedEvent e)
	{
		// The view is only touched on the event dispatch thread; a change from any other thread is
		// passed there.
		if (SwingUtilities.isEventDispatchThread())
			onAllChanged();
		else
			SwingUtilities.invokeLater(new Runnable() { public void run() { onAllChanged(); } });
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		// Any property change of the model is treated as a change of all its contents.
		contentsChanged(null);
	}

	/**
	 * Changes are handled as they come, so there is nothing queued to process; the view is
	 * formatted again.
	 */
	public void refreshContentsChangedQueue()
	{
		invalidateFormat();
	}

	/**
	 * Drops every row, column, cell and label the view holds, and the selection, then formats
	 * and repaints the view.
	 */
	protected void onAllChanged()
	{
		// Old rows and columns are marked obsolete before the maps drop them, for anything still
		// holding one. The version bumps tell cells and callers of getRowIndex that earlier
		// indexes are stale.
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
			((Row) e.nextElement()).setObsolete();
		e = m_columns.elements();
		while (e.hasMoreElements())
			((Column) e.nextElement()).setObsolete();
		m_rows.clear();
		m_columns.clear();
		m_originCell = null;
		m_rowVersion++;
		m_columnVersion++;
		m_cellTypesVersion++;
		m_heldRows.removeAll();
		m_heldColumns.removeAll();
		m_modifiedCells.removeAll();
		m_invalidCells.removeAll();
		m_displayedRows.removeAll();
		m_displayedColumns.removeAll();
		m_currentElement = null;
		// The selection is dropped without item events or per-selection repaints; invalidateFormat
		// repaints the whole view.
		m_selections.removeAllElements();
		invalidateFormat();
	}

	/**
	 * Refreshes the columns from index to endIndex (all after index when endIndex is negative).
	 */
	public void refreshColumns(int index, int endIndex, int eventType, boolean obsolete)
	{
		Enumeration e = m_columns.elements();
		while (e.hasMoreElements())
		{
			Column c = (Column) e.nextElement();
			int i = c.getIndex();
			// A negative endIndex refreshes every cached column from index on.
			if (i >= index && (endIndex < 0 || i <= endIndex))
				c.refresh(eventType);
		}
		invalidateFormat();
	}

	public void noteRowResized(Row row)
	{
		invalidateFormat();
	}

	public void noteColumnResized(Column column)
	{
		invalidateFormat();
	}

	/**
	 * Measures every row again; with all set, resized rows lose their size too.
	 */
	public void remeasureAllRows(boolean all)
	{
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
		{
			Row r = (Row) e.nextElement();
			// Unless all is set, user-resized rows keep their size.
			if (all || !r.isResized())
				r.remeasure();
		}
		invalidateFormat();
	}

	public void remeasureAllColumns(boolean all)
	{
		Enumeration e = m_columns.elements();
		while (e.hasMoreElements())
		{
			Column c = (Column) e.nextElement();
			if (all || !c.isResized())
				c.remeasure();
		}
		invalidateFormat();
	}

	/**
	 * Formats the view again at once, with the given graphics or the component's own, and
	 * repaints it.
	 */
	public void updateView(Graphics g)
	{
		formatView(g);
		repaint();
	}

	/** Repaints the column labels. */
	public void repaintColumns()
	{
		Rectangle r = getColumnLabelBounds();
		Rectangle o = getOriginCellBounds();
		// This spans from the origin cell's left edge to the right end of the column labels. For
		// example, an origin cell at x 0 and labels at x 50 with width 300 repaint x 0, width 350.
		repaint(o.x, r.y, r.x + r.width - o.x, r.height);
	}

	/** Repaints the row labels. */
	public void repaintRows()
	{
		Rectangle r = getRowLabelBounds();
		Rectangle o = getOriginCellBounds();
		// This spans from the origin cell's top to the bottom of the row labels.
		repaint(r.x, o.y, r.width, r.y + r.height - o.y);
	}

	protected void invalidateFormat()
	{
		m_flags |= FORMAT_NEEDED;
		repaint();
	}

	// ---------------------------------------------------------------- layout

	/**
	 * The area of the data cells, inside the labels and scroll bars.
	 */
	public Rectangle getTableBounds()
	{
		if ((m_flags & FORMAT_NEEDED) != 0)
			formatView(null);
		// A copy is returned, so callers cannot change the stored bounds.
		return new Rectangle(m_tableBounds);
	}

	/**
	 * Computes the area of the data cells from the insets, the label sizes and the scroll bars.
	 */
	protected Rectangle getTableBounds(Graphics g)
	{
		Insets insets = getInsets();
		Insets labels = getLabelInsets();
		// The data area starts past the component insets and the label sizes. It loses a scroll
		// bar's width or height only while that bar is visible, and a negative size is clamped to
		// 0.
		Rectangle r = new Rectangle(insets.left + labels.left, insets.top + labels.top, 0, 0);
		r.width = getWidth() - insets.right - r.x;
		r.height = getHeight() - insets.bottom - r.y;
		if (m_verticalScrollbar.isVisible())
			r.width -= m_verticalScrollbar.getPreferredSize().width;
		if (m_horizontalScrollbar.isVisible())
			r.height -= m_horizontalScrollbar.getPreferredSize().height;
		if (r.width < 0)
			r.width = 0;
		if (r.height < 0)
			r.height = 0;
		return r;
	}

	/**
	 * The room the labels take: column labels at the top, row labels at the left.
	 */
	protected Insets getLabelInsets()
	{
		int top = 0;
		int left = 0;
		// Without a model the labels take no room.
		if (m_columnLabelsVisible && m_staticTableModel != null)
			top = getColumnLabelsRow().getSize();
		if (m_rowLabelsVisible && m_staticTableModel != null)
			left = getRowLabelsColumn().getSize();
		return new Insets(top, left, 0, 0);
	}

	/** The area of the row labels. */
	public Rectangle getRowLabelBounds()
	{
		Rectangle t = getTableBounds();
		Insets labels = getLabelInsets();
		return new Rectangle(t.x - labels.left, t.y, labels.left, t.height);
	}

	/** The area of the column labels. */
	public Rectangle getColumnLabelBounds()
	{
		Rectangle t = getTableBounds();
		Insets labels = getLabelInsets();
		return new Rectangle(t.x, t.y - labels.top, t.width, labels.top);
	}

	public Rectangle getDataCellBounds()
	{
		return getTableBounds();
	}

	public Rectangle getOriginCellBounds()
	{
		Rectangle t = getTableBounds();
		Insets labels = getLabelInsets();
		return new Rectangle(t.x - labels.left, t.y - labels.top, labels.left, labels.top);
	}

	/** The whole area the view paints: labels and data cells. */
	public Rectangle getPaintableBounds()
	{
		Rectangle t = getTableBounds();
		Insets labels = getLabelInsets();
		return new Rectangle(t.x - labels.left, t.y - labels.top, t.width + labels.left, t.height + labels.top);
	}

	public StaticOrderedCollectionInterface getDisplayedRows()
	{
		if ((m_flags & FORMAT_NEEDED) != 0)
			formatView(null);
		return m_displayedRows;
	}

	public StaticOrderedCollectionInterface getDisplayedColumns()
	{
		if ((m_flags & FORMAT_NEEDED) != 0)
			formatView(null);
		return m_displayedColumns;
	}

	/**
	 * Measures the labels, places the scroll bars, then lays out the displayed columns and rows.
	 */
	protected void formatView(Graphics g)
	{
		// The flag is cleared before the work, so the public getters that test it do not start a
		// nested format while this one runs.
		m_flags &= ~FORMAT_NEEDED;
		if (g == null)
			g = getGraphics();
		if (m_staticTableModel == null || g == null)
		{
			// This gets the bounds from the insets and label sizes alone; without a model the
			// label insets are 0.
			m_tableBounds = getTableBounds(g);
			m_displayedRows.removeAll();
			m_displayedColumns.removeAll();
			layoutScrollbars(false, false);
			// With no graphics nothing can be measured, so the flag is set again and the next
			// paint formats for real.
			if (g == null)
				m_flags |= FORMAT_NEEDED;
			return;
		}
		// Label vectors get their size before the table bounds depend on them.
		Row labelsRow = getColumnLabelsRow();
		Column labelsColumn = getRowLabelsColumn();
		if (m_columnLabelsVisible)
			onSizeRow(labelsRow, g);
		if (m_rowLabelsVisible)
			onSizeColumn(labelsColumn, g);

		int rowCount = countRows(0);
		int columnCount = countColumns(0);
		// This keeps the first row within the table after rows are removed, and at least 1 when
		// the table is empty.
		if (m_firstRow > rowCount)
			m_firstRow = Math.max(1, rowCount);
		if (m_firstColumn > columnCount)
			m_firstColumn = Math.max(1, columnCount);
		// The first guess keeps a scroll bar that shows: hiding and showing it again would lay the
		// view out anew, and so paint it again, endlessly.
		boolean vertical = m_verticalScrollbarVisibility == SCROLLBAR_ALWAYS
			|| (m_verticalScrollbarVisibility == SCROLLBAR_AS_NEEDED && rowCount > 0 && (m_firstRow > 1 || m_verticalScrollbar.isVisible()));
		boolean horizontal = m_horizontalScrollbarVisibility == SCROLLBAR_ALWAYS
			|| (m_horizontalScrollbarVisibility == SCROLLBAR_AS_NEEDED && columnCount > 0 && (m_firstColumn > 1 || m_horizontalScrollbar.isVisible()));
		// Two passes: a first layout tells whether everything fits with the guessed scroll bars.
		for (int pass = 0; pass < 2; pass++)
		{
			layoutScrollbars(horizontal, vertical);
			m_tableBounds = getTableBounds(g);
			updateDisplayedColumns(g);
			updateDisplayedRows(g);
			boolean needVertical = m_verticalScrollbarVisibility == SCROLLBAR_ALWAYS
				|| (m_verticalScrollbarVisibility == SCROLLBAR_AS_NEEDED && (m_firstRow > 1 || lastFullyDisplayed(m_displayedRows) < rowCount));
			boolean needHorizontal = m_horizontalScrollbarVisibility == SCROLLBAR_ALWAYS
				|| (m_horizontalScrollbarVisibility == SCROLLBAR_AS_NEEDED && (m_firstColumn > 1 || lastFullyDisplayed(m_displayedColumns) < columnCount));
			// The layout is stable once the scroll bars it needs are the ones it was laid out
			// with; otherwise the second pass retries with the new guess.
			if (needVertical == vertical && needHorizontal == horizontal)
				break;
			vertical = needVertical;
			horizontal = needHorizontal;
		}
		layoutScrollbars(horizontal, vertical);
		setScrollbarValues(rowCount, columnCount);
		// Label vectors sit just before the table bounds.
		labelsRow.setPosition(m_tableBounds.y - (m_columnLabelsVisible ? labelsRow.getSize() : 0));
		labelsRow.setDisplayed(m_columnLabelsVisible);
		labelsColumn.setPosition(m_tableBounds.x - (m_rowLabelsVisible ? labelsColumn.getSize() : 0));
		labelsColumn.setDisplayed(m_rowLabelsVisible);
	}

	/**
	 * This returns the highest index among the vectors that are not partly displayed, or 0 when
	 * none is. For example, with rows 3, 4 and 5 shown and 5 cut off, it returns 4.
	 */
	private int lastFullyDisplayed(OrderedCollection vectors)
	{
		int last = 0;
		for (int i = 0; i < vectors.count(); i++)
		{
			CellVector v = (CellVector) vectors.get(i);
			if (!v.isPartiallyDisplayed() && v.getIndex() > last)
				last = v.getIndex();
		}
		return last;
	}

	private void layoutScrollbars(boolean horizontal, boolean vertical)
	{
		Insets insets = getInsets();
		int w = getWidth() - insets.left - insets.right;
		int h = getHeight() - insets.top - insets.bottom;
		int sw = m_verticalScrollbar.getPreferredSize().width;
		int sh = m_horizontalScrollbar.getPreferredSize().height;
		m_verticalScrollbar.setVisible(vertical);
		m_horizontalScrollbar.setVisible(horizontal);
		if (vertical)
			m_verticalScrollbar.setBounds(insets.left + w - sw, insets.top, sw, h - (horizontal ? sh : 0));
		if (horizontal)
			m_horizontalScrollbar.setBounds(insets.left, insets.top + h - sh, w - (vertical ? sw : 0), sh);
	}

	private void setScrollbarValues(int rowCount, int columnCount)
	{
		// The listener is taken off while the values are set, because a value change fires an
		// adjustment event; adjustmentValueChanged would then move the first row or column and
		// format again, so each format would start the next.
		m_verticalScrollbar.removeAdjustmentListener(this);
		m_horizontalScrollbar.removeAdjustmentListener(this);
		// Only the scrolled rows count toward the extent, because held rows never scroll. The
		// extent is at least 1, even when nothing is displayed.
		int rows = Math.max(1, m_displayedRows.count() - m_heldRows.count());
		// Values count from 1, the first data row, so the maximum is rowCount + 1. For example,
		// 100 rows with 20 scrolled rows shown give a maximum of 101, and the value then runs from
		// 1 to 81, which shows rows 81 to 100. The second term keeps the extent in range when the
		// first row lies past the end.
		m_verticalScrollbar.setValues(m_firstRow, rows, 1, Math.max(rowCount + 1, m_firstRow + rows));
		m_verticalScrollbar.setBlockIncrement(rows);
		int columns = Math.max(1, m_displayedColumns.count() - m_heldColumns.count());
		m_horizontalScrollbar.setValues(m_firstColumn, columns, 1, Math.max(columnCount + 1, m_firstColumn + columns));
		m_horizontalScrollbar.setBlockIncrement(columns);
		m_verticalScrollbar.addAdjustmentListener(this);
		m_horizontalScrollbar.addAdjustmentListener(this);
	}

	/**
	 * Places the held columns and then the columns from the first scrolled one, left to right,
	 * until the table bounds are filled.
	 */
	protected void updateDisplayedColumns(Graphics g)
	{
		clearDisplayed(m_displayedColumns);
		int count = countColumns(0);
		int x = m_tableBounds.x;
		int right = m_tableBounds.x + m_tableBounds.width;
		// Held columns are placed first, then scrolled ones from the first column on. Held ones
		// are skipped there, so no column is placed twice.
		for (int i = 0; i < m_heldColumns.count() && x < right; i++)
			x = placeColumn((Column) m_heldColumns.get(i), x, right, g);
		for (int i = m_firstColumn; i <= count && x < right; i++)
		{
			Column c = getColumn(i);
			if (!isHeld(c))
				x = placeColumn(c, x, right, g);
		}
		// Columns are stretched only when some width is left over, never shrunk to fit.
		if (m_columnsConformed && m_displayedColumns.count() > 0 && x < right)
			CellVector.resize(m_displayedColumns, m_tableBounds.width, false, true);
	}

	private int placeColumn(Column c, int x, int right, Graphics g)
	{
		// A preferred size of 0 means not measured yet.
		if (c.getPreferredSize() == 0)
			onSizeColumn(c, g);
		int size = c.getSize();
		boolean partial = x + size > right;
		// A vector that does not fit is dropped when partial ones are hidden, but never the first
		// one placed, so a row or column larger than the view still shows. Returning the limit
		// ends the caller's loop.
		if (partial && !m_partialColumnVisible && m_displayedColumns.count() > 0)
			return right;
		c.setPosition(x);
		c.setDisplayed(true);
		c.setPartiallyDisplayed(partial);
		m_displayedColumns.add(c);
		return x + size;
	}

	protected void updateDisplayedRows(Graphics g)
	{
		clearDisplayed(m_displayedRows);
		int count = countRows(0);
		int y = m_tableBounds.y;
		int bottom = m_tableBounds.y + m_tableBounds.height;
		for (int i = 0; i < m_heldRows.count() && y < bottom; i++)
			y = placeRow((Row) m_heldRows.get(i), y, bottom, g);
		for (int i = m_firstRow; i <= count && y < bottom; i++)
		{
			Row r = getRow(i);
			if (!isHeld(r))
				y = placeRow(r, y, bottom, g);
		}
		if (m_rowsConformed && m_displayedRows.count() > 0 && y < bottom)
			CellVector.resize(m_displayedRows, m_tableBounds.height, false, true);
	}

	private int placeRow(Row r, int y, int bottom, Graphics g)
	{
		if (r.getPreferredSize() == 0)
			onSizeRow(r, g);
		int size = r.getSize();
		boolean partial = y + size > bottom;
		if (partial && !m_partialRowVisible && m_displayedRows.count() > 0)
			return bottom;
		r.setPosition(y);
		r.setDisplayed(true);
		r.setPartiallyDisplayed(partial);
		m_displayedRows.add(r);
		return y + size;
	}

	private void clearDisplayed(OrderedCollection vectors)
	{
		for (int i = 0; i < vectors.count(); i++)
			((CellVector) vectors.get(i)).setDisplayed(false);
		vectors.removeAll();
	}

	/**
	 * Gives a column its preferred width, measured from its label and cells.
	 */
	protected void onSizeColumn(Column col, Graphics g)
	{
		if (g != null && !col.isResized())
			col.setPreferredSize(Math.max(1, col.computePreferredSize(g)));
	}

	protected void onSizeRow(Row row, Graphics g)
	{
		if (g != null && !row.isResized())
			row.setPreferredSize(Math.max(1, row.computePreferredSize(g)));
	}

	public void doLayout()
	{
		// The view has no layout manager; layout means formatting again.
		invalidateFormat();
	}

	public void setBounds(int x, int y, int width, int height)
	{
		// Any change of size or place lays the view out again at the next paint.
		super.setBounds(x, y, width, height);
		invalidateFormat();
	}

	public Dimension getPreferredSize()
	{
		if (isPreferredSizeSet())
			return super.getPreferredSize();
		// This is used when no preferred size was set.
		return new Dimension(400, 200);
	}

	// ---------------------------------------------------------------- scrolling

	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		// Row and column 0 are labels, so the first scrolled one is at least 1.
		if (e.getSource() == m_verticalScrollbar)
			m_firstRow = Math.max(1, e.getValue());
		else if (e.getSource() == m_horizontalScrollbar)
			m_firstColumn = Math.max(1, e.getValue());
		invalidateFormat();
	}

	/**
	 * Scrolls so the row shows; with makeFirst it becomes the first scrolled row.
	 */
	public void scrollToRow(Row row, boolean makeFirst)
	{
		int index = row.getIndex();
		// The labels row and held rows never scroll.
		if (index <= 0 || isHeld(row))
			return;
		if (makeFirst || index < m_firstRow)
			m_firstRow = index;
		else
		{
			// This formats first if needed, so the displayed rows are current.
			StaticOrderedCollectionInterface rows = getDisplayedRows();
			int last = lastFullyDisplayed(m_displayedRows);
			// This scrolls down by how far the row lies past the last fully shown one. For
			// example, with the first row at 10, the last full row at 19 and row 22 asked for, the
			// first row becomes 13.
			if (rows.count() > 0 && index > last)
				m_firstRow += index - last;
		}
		invalidateFormat();
	}

	public void scrollToColumn(Column column, boolean makeFirst)
	{
		int index = column.getIndex();
		if (index <= 0 || isHeld(column))
			return;
		if (makeFirst || index < m_firstColumn)
			m_firstColumn = index;
		else
		{
			// This is called only so the view is formatted before the displayed columns are read.
			getDisplayedColumns();
			int last = lastFullyDisplayed(m_displayedColumns);
			if (m_displayedColumns.count() > 0 && index > last)
				m_firstColumn += index - last;
		}
		invalidateFormat();
	}

	// ---------------------------------------------------------------- painting

	protected void paintComponent(Graphics g)
	{
		// The layout is brought up to date before painting, because the paint reads the displayed
		// rows and bounds directly.
		if ((m_flags & FORMAT_NEEDED) != 0)
			formatView(g);
		Rectangle clip = g.getClipBounds();
		// A null clip means the whole component is to be painted.
		if (clip == null)
			clip = new Rectangle(0, 0, getWidth(), getHeight());
		g.setColor(getBackground());
		g.fillRect(clip.x, clip.y, clip.width, clip.height);
		paintTable(g, clip);
	}

	/**
	 * Paints the origin cell, the labels and the data cells that meet the invalid bounds.
	 */
	protected void paintTable(Graphics g, Rectangle invalidBounds)
	{
		if (m_staticTableModel == null)
			return;
		StaticOrderedCollectionInterface rows = m_displayedRows;
		StaticOrderedCollectionInterface cols = m_displayedColumns;
		Rectangle t = m_tableBounds;
		// Clipping is done on a copy, so the caller's graphics keep their clip; the copy is
		// disposed even if a cell throws.
		Graphics cg = g.create();
		try
		{
			if (m_columnLabelsVisible && m_rowLabelsVisible)
				paintCell(cg, getOriginCell(), invalidBounds);
			if (m_columnLabelsVisible)
			{
				// Column labels are clipped to the table's width above its top, so scrolled labels
				// never paint over the origin cell.
				cg.setClip(t.x, 0, t.width, t.y);
				for (int i = 0; i < cols.count(); i++)
					paintCell(cg, ((Column) cols.get(i)).getLabel(), invalidBounds);
			}
			if (m_rowLabelsVisible)
			{
				cg.setClip(0, t.y, t.x, t.height);
				for (int i = 0; i < rows.count(); i++)
					paintCell(cg, ((Row) rows.get(i)).getLabel(), invalidBounds);
			}
			cg.setClip(t.x, t.y, t.width, t.height);
			for (int r = 0; r < rows.count(); r++)
			{
				Row row = (Row) rows.get(r);
				for (int c = 0; c < cols.count(); c++)
					paintCell(cg, getCell(row, (Column) cols.get(c)), invalidBounds);
			}
		}
		finally
		{
			cg.dispose();
		}
	}

	private void paintCell(Graphics g, Cell cell, Rectangle invalidBounds)
	{
		// Only cells that meet the area to repaint are painted.
		if (cell.getBounds().intersects(invalidBounds))
			cell.paint(g);
	}

	// ---------------------------------------------------------------- mouse

	/**
	 * The displayed cell or label at the point, or null.
	 */
	public synchronized Cell findCell(Point point)
	{
		Row row = findRow(point.y);
		Column column = findColumn(point.x);
		if (row == null || column == null)
			return null;
		if (row.getIndex() == 0 && column.getIndex() == 0)
			return getOriginCell();
		if (row.getIndex() == 0)
			return column.getLabel();
		if (column.getIndex() == 0)
			return row.getLabel();
		return getCell(row, column);
	}

	/**
	 * The displayed row at the y position, the column labels row, or null.
	 */
	public Row findRow(int y)
	{
		StaticOrderedCollectionInterface rows = getDisplayedRows();
		for (int i = 0; i < rows.count(); i++)
		{
			Row r = (Row) rows.get(i);
			if (r.contains(y))
				return r;
		}
		// The labels row is not among the displayed rows, so it is tested after them.
		if (m_columnLabelsVisible && m_staticTableModel != null && getColumnLabelsRow().contains(y))
			return getColumnLabelsRow();
		return null;
	}

	public Column findColumn(int x)
	{
		StaticOrderedCollectionInterface cols = getDisplayedColumns();
		for (int i = 0; i < cols.count(); i++)
		{
			Column c = (Column) cols.get(i);
			if (c.contains(x))
				return c;
		}
		if (m_rowLabelsVisible && m_staticTableModel != null && getRowLabelsColumn().contains(x))
			return getRowLabelsColumn();
		return null;
	}

	/**
	 * A press makes the cell under the mouse current and selects it, its row or its column, by
	 * the selection element; a press on a label selects its row or column, one on the origin
	 * cell the whole table. The popup trigger shows the context menu.
	 */
	protected void processMouseEvent(MouseEvent me)
	{
		// Listeners run first; one that consumes the event stops the view's own handling.
		super.processMouseEvent(me);
		if (me.isConsumed())
			return;
		Cell cell = findCell(me.getPoint());
		// The popup trigger is checked before the press filter because it comes on the press on
		// some platforms and on the release on others. The cell may be null here.
		if (me.isPopupTrigger())
		{
			JPopupMenu popup = new JPopupMenu();
			populatePopupMenu(popup, cell);
			if (popup.getComponentCount() > 0)
				popup.show(this, me.getX(), me.getY());
			return;
		}
		if (me.getID() != MouseEvent.MOUSE_PRESSED || cell == null)
			return;
		requestFocus();
		// Control keeps the earlier selections, when multiple selection is allowed.
		boolean keep = me.isControlDown();
		if (cell instanceof DataCell)
		{
			DataCell dc = (DataCell) cell;
			// The pressed cell becomes current before it is selected.
			setCurrentElement(dc);
			if (m_selectionElement == SELECT_ROWS)
				select(new RowSelection(dc.getRow()), keep);
			else if (m_selectionElement == SELECT_COLUMNS)
				select(new ColumnSelection(dc.getColumn()), keep);
			else
				select(new CellSelection(dc), keep);
		}
		else if (cell instanceof LabelCell)
		{
			Object child = ((LabelCell) cell).getChild();
			if (child instanceof Row && m_rowsSelectedByLabel)
				select(new RowSelection((Row) child), keep);
			else if (child instanceof Column && m_columnsSelectedByLabel)
				select(new ColumnSelection((Column) child), keep);
			else if (child == null && m_tableSelectedByOriginCell && countRows(0) > 0)
				select(new RowSelection(getRow(1), getRow(countRows(0))), false);
		}
	}

	protected void processMouseMotionEvent(MouseEvent me)
	{
		super.processMouseMotionEvent(me);
		if (me.getID() == MouseEvent.MOUSE_MOVED)
			setCursor(me.getPoint());
	}

	/**
	 * Sets the cursor for the mouse position: the default one here; subclasses show resize
	 * cursors over label edges.
	 */
	protected void setCursor(Point point)
	{
		// The cursor is set only when it differs, avoiding needless cursor updates on each move.
		if (getCursor() != Cursor.getDefaultCursor())
			setCursor(Cursor.getDefaultCursor());
	}

	/**
	 * Adds the context commands of the element to the popup menu; none here.
	 */
	protected void populatePopupMenu(JPopupMenu popupMenu, TableElement element)
	{
	}

	/**
	 * The commands of the context menu for the element at x, y; none here.
	 */
	public Command[] getContextCommands(Object context, int x, int y)
	{
		// This is an empty array, never null.
		return new Command[0];
	}

	/**
	 * The panel of print options the customizer shows: the view has no print options of its
	 * own, so the panel is empty.
	 */
	public JComponent getSwingPrintOptionsPanel()
	{
		return new javax.swing.JPanel();
	}

	// ---------------------------------------------------------------- models and cloning

	/**
	 * The names of the interfaces a model must implement to be attached.
	 */
	public Vector getRequiredInterfaces()
	{
		Vector v = new Vector();
		v.addElement("com.ralnoro.table.StaticTableInterface");
		return v;
	}

	/**
	 * Copies the styles and settings that do not depend on the model, scaled for printing.
	 */
	protected void cloneModelIndependentState(BaseTableView obj, double margin, double scaleFactor) throws CloneNotSupportedException
	{
		obj.m_defaultCellStyle = m_defaultCellStyle;
		obj.m_defaultLabelStyle = m_defaultLabelStyle;
		obj.m_defaultInvalidCellStyle = m_defaultInvalidCellStyle;
		obj.m_defaultRowStyle = m_defaultRowStyle;
		obj.m_defaultColumnStyle = m_defaultColumnStyle;
		obj.m_cellTypeStyles = m_cellTypeStyles;
		obj.m_rowLabelsVisible = m_rowLabelsVisible;
		obj.m_columnLabelsVisible = m_columnLabelsVisible;
		obj.m_gridVisible = m_gridVisible;
		obj.m_gridColor = m_gridColor;
		obj.m_partialRowVisible = m_partialRowVisible;
		obj.m_partialColumnVisible = m_partialColumnVisible;
		obj.m_rowsConformed = m_rowsConformed;
		obj.m_columnsConformed = m_columnsConformed;
		obj.setFont(getFont());
		obj.setForeground(getForeground());
		obj.setBackground(getBackground());
		// The same scale is used across and down.
		obj.cloneModelDependentState(this, scaleFactor, scaleFactor);
	}

	/**
	 * Copies the sizes and styles of the rows and columns of the source view.
	 */
	protected void cloneModelDependentState(BaseTableView source, double horizontalScale, double verticalScale) throws CloneNotSupportedException
	{
		Enumeration e = source.m_rows.elements();
		while (e.hasMoreElements())
		{
			Row r = (Row) e.nextElement();
			// The target view needs a model with at least each copied index; otherwise getRow
			// throws IndexOutOfBoundsException.
			r.copyTo(getRow(r.getIndex()), verticalScale);
		}
		e = source.m_columns.elements();
		while (e.hasMoreElements())
		{
			Column c = (Column) e.nextElement();
			c.copyTo(getColumn(c.getIndex()), horizontalScale);
		}
	}
}
