package com.ralnoro.table;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.ScrollbarVisibilityInterface;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * AWT grid view of a table model (StaticTableInterface): a row of column labels, a column of
 * row labels, the origin cell where they meet, and the data cells, with scroll bars, held
 * (frozen) rows and columns, selection by cell, row or column, a current element moved with
 * the mouse and the arrow keys, cell editing through the cells, and default styles for cells,
 * labels, rows and columns. The model's optional interfaces (labels, formatted data, styles,
 * types, TableInterface for writing cells back) are used when it implements them; models
 * without labels get letter column labels and numbered row labels.
 * <p>
 * Row 0 is the column labels row and column 0 the row labels column; data rows and columns
 * count from 1. Row and Column objects are kept one per index, so the cells, labels and sizes
 * they hold survive repaints; a change of the model drops them.
 */
public class TableView extends com.ralnoro.visuals.CompositePanel
	implements ContentsChangedListener, AdjustmentListener, ItemSelectable,
		ScrollbarVisibilityInterface, ViewDefaultModelInterface,
		com.ralnoro.util.ContextCommandsInterface
{
	/**
	 * Serialized views carry this value, so changing it stops existing streams from being read.
	 */
	static final long serialVersionUID = -3046185043546335946L;

	public static final String RB_KEY = "TableView.";

	/** Selection elements: the unit a mouse click on a data cell selects. */
	public static final int CELL = 0;
	/**
	 * These values are the only ones setSelectionElement accepts.
	 */
	public static final int COLUMN = 1;
	public static final int ROW = 2;

	/** Flag set while the current element and selection are cleared on a model change. */
	protected static final int DETACHING = 1048576;
	/**
	 * These are private bits in m_flags. DETACHING uses bit 20 (1 << 20), so it can never overlap
	 * them.
	 */
	private static final int FORMAT_NEEDED = 1;
	private static final int SCROLLING_SMOOTH = 2;

	private static final String[] requiredInterfacesString = { "com.ralnoro.table.StaticTableInterface" };

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		return TableViewDefaults.getTableViewExtendedBeanInfo();
	}

	// Model references, set when a model is attached.
	protected transient StaticTableInterface m_staticTableModel;
	protected transient TableInterface m_tableModel;
	protected transient StaticColumnLabelInterface m_staticColumnLabelModel;
	protected transient ColumnLabelInterface m_columnLabelModel;
	protected transient StaticRowLabelInterface m_staticRowLabelModel;
	protected transient RowLabelInterface m_rowLabelModel;
	protected transient StaticFormattedDataInterface m_staticFormattedDataModel;
	protected transient FormattedDataInterface m_formattedDataModel;
	protected transient StaticTableStyleInterface m_staticTableStyleModel;
	protected transient StaticTableTypeInterface m_staticTableTypeModel;

	// Styles the model supplies; null when it supplies none.
	protected transient StaticPropertyBagInterface m_modelDefaultCellStyle;
	protected transient StaticPropertyBagInterface m_modelDefaultLabelStyle;
	protected transient StaticPropertyBagInterface m_modelDefaultRowStyle;
	protected transient StaticPropertyBagInterface m_modelDefaultColumnStyle;
	protected transient boolean m_modelSupportsCellStyles;
	protected transient boolean m_modelSupportsRowStyles;
	protected transient boolean m_modelSupportsColumnStyles;
	protected transient boolean m_modelSupportsRowLabelStyles;
	protected transient boolean m_modelSupportsColumnLabelStyles;

	/** Bumped whenever the cell type styles change, so cells rebuild their cached type styles. */
	protected transient int m_cellTypesVersion;

	// Set by setDefaultValues, which runs from the superclass constructor: no initializers here.
	private CellStyle m_defaultCellStyle;
	private CellStyle m_defaultLabelStyle;
	private CellStyle m_defaultInvalidCellStyle;
	private RowStyle m_defaultRowStyle;
	private ColumnStyle m_defaultColumnStyle;
	private Dictionary m_cellTypeStyles;
	private boolean m_cellTypeStylesSaved;
	private boolean m_rowLabelsVisible;
	private boolean m_columnLabelsVisible;
	private boolean m_gridVisible;
	private Color m_gridColor;
	private boolean m_partialRowVisible;
	private boolean m_partialColumnVisible;
	private boolean m_rowsConformed;
	private boolean m_columnsConformed;
	private int m_horizontalScrollbarVisibility;
	private int m_verticalScrollbarVisibility;
	private int m_selectionElement;
	private boolean m_selectionAllowed;
	private boolean m_multipleSelectionAllowed;
	private boolean m_extendedSelectionAllowed;
	private boolean m_rowsSelectedByLabel;
	private boolean m_columnsSelectedByLabel;
	private boolean m_tableSelectedByOriginCell;
	private boolean m_currentElementHighlighted;
	private boolean m_popupMenuVisible;
	private ModelInterface m_defaultModel;

	private transient FontStyle m_defaultFontStyle;
	private transient Hashtable m_rows;
	private transient Hashtable m_columns;
	private transient LabelCell m_originCell;
	private transient int m_rowVersion;
	private transient int m_columnVersion;
	private transient OrderedCollection m_displayedRows;
	private transient OrderedCollection m_displayedColumns;
	private transient OrderedCollection m_heldRows;
	private transient OrderedCollection m_heldColumns;
	private transient OrderedCollection m_modifiedCells;
	private transient OrderedCollection m_invalidCells;
	private transient Rectangle m_tableBounds;
	private transient Rectangle m_dataBounds;
	private transient int m_firstRow;
	private transient int m_firstColumn;
	private transient Vector m_selections;
	private transient TableElement m_currentElement;
	private transient Vector m_itemListeners;
	private transient int m_flags;
	private transient Scrollbar m_horizontalScrollbar;
	private transient Scrollbar m_verticalScrollbar;
	private transient Image m_offscreen;

	/**
	 * Creates a table view with no model.
	 */
	public TableView()
	{
		// The superclass constructor runs setDefaultValues before the transients exist, so
		// setDefaultValues skips onAllChanged while m_rows is still null.
		super();
		initializeTransients();
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
			| AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
	}

	private void initializeTransients()
	{
		// This runs from both the constructor and readObject, and only the first call builds
		// anything.
		if (m_rows != null)
			return;
		m_defaultFontStyle = new FontStyle();
		m_rows = new Hashtable();
		m_columns = new Hashtable();
		m_displayedRows = new OrderedCollection();
		m_displayedColumns = new OrderedCollection();
		m_heldRows = new OrderedCollection();
		m_heldColumns = new OrderedCollection();
		m_modifiedCells = new OrderedCollection();
		m_invalidCells = new OrderedCollection();
		m_tableBounds = new Rectangle();
		m_dataBounds = new Rectangle();
		m_selections = new Vector();
		// Data rows and columns count from 1, because index 0 holds the labels.
		m_firstRow = 1;
		m_firstColumn = 1;
		// Layout is due from the start, and painting is buffered until setScrollingSmooth turns it
		// off.
		m_flags = FORMAT_NEEDED | SCROLLING_SMOOTH;
		m_horizontalScrollbar = new Scrollbar(Scrollbar.HORIZONTAL);
		m_verticalScrollbar = new Scrollbar(Scrollbar.VERTICAL);
		// The scroll bars stay hidden until formatView decides that the table does not fit.
		m_horizontalScrollbar.setVisible(false);
		m_verticalScrollbar.setVisible(false);
		m_horizontalScrollbar.addAdjustmentListener(this);
		m_verticalScrollbar.addAdjustmentListener(this);
		add(m_horizontalScrollbar);
		add(m_verticalScrollbar);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
	{
		stream.defaultReadObject();
		// Transient fields are not written by serialization, so they are built again after
		// reading.
		initializeTransients();
	}

	/**
	 * Puts back the default styles and settings of TableViewDefaults.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		m_defaultCellStyle = TableViewDefaults.getCellStyle();
		m_defaultLabelStyle = TableViewDefaults.getLabelStyle();
		m_defaultInvalidCellStyle = TableViewDefaults.getInvalidCellStyle();
		m_defaultRowStyle = TableViewDefaults.getRowStyle();
		m_defaultColumnStyle = TableViewDefaults.getColumnStyle();
		m_cellTypeStyles = new Dictionary();
		m_rowLabelsVisible = true;
		m_columnLabelsVisible = true;
		m_gridVisible = true;
		m_gridColor = Color.lightGray;
		m_partialRowVisible = true;
		m_partialColumnVisible = true;
		m_horizontalScrollbarVisibility = SCROLLBARS_AS_NEEDED;
		m_verticalScrollbarVisibility = SCROLLBARS_AS_NEEDED;
		m_selectionElement = CELL;
		m_selectionAllowed = true;
		m_multipleSelectionAllowed = true;
		m_extendedSelectionAllowed = true;
		m_rowsSelectedByLabel = true;
		m_columnsSelectedByLabel = true;
		m_currentElementHighlighted = true;
		m_popupMenuVisible = true;
		setBackground(SystemColor.window);
		setForeground(SystemColor.windowText);
		setSize(getDefaultWidth(), getDefaultHeight());
		// This is false while the superclass constructor runs, because the transients do not exist
		// yet.
		if (m_rows != null)
			onAllChanged();
	}

	// ---------------------------------------------------------------- models

	/**
	 * The names of the interfaces a model must implement to be attached.
	 */
	public Vector getRequiredInterfaces()
	{
		Vector v = new Vector();
		v.addElement(requiredInterfacesString);
		return v;
	}

	/**
	 * Attaches the model: the view reads it through every table interface it implements and
	 * listens to its changes. An attached default model is detached first.
	 */
	public void attachModel(ModelInterface model)
	{
		// An attached default model is detached first, so its listeners are gone before the new
		// model is attached.
		if (isDefaultModelAttached() && model != m_defaultModel)
			detachModel(m_defaultModel);
		super.attachModel(model);
		setModelReferences(model);
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).addContentsChangedListener(this);
		// Property changes from the model trigger a refresh in propertyChange.
		com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
		onAllChanged();
	}

	/**
	 * Detaches the model: the listeners, the model references, the current element and the
	 * selection go.
	 */
	public void detachModel(ModelInterface model)
	{
		super.detachModel(model);
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).removeContentsChangedListener(this);
		if (model != null)
			com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
		// While DETACHING is set, clearing the current element does not commit modified cells and
		// does not repaint. unselect also skips repaints but still fires DESELECTED.
		boolean old = setFlag(DETACHING, true);
		try
		{
			setCurrentElement();
			unselect();
		}
		finally
		{
			// The earlier value is put back instead of being cleared, so a nested detach keeps the
			// flag for the outer one.
			setFlag(DETACHING, old);
		}
		// The references are cleared only here, after the current element and selection have gone,
		// so listeners reached from those calls still see the model.
		setModelReferences(null);
		onAllChanged();
	}

	private void setModelReferences(Object model)
	{
		// Every reference is reset first, so an interface the new model lacks leaves nothing stale
		// from the previous model. A model that is not a StaticTableInterface ends up with all of
		// them null, including the fallback labels.
		m_staticTableModel = null;
		m_tableModel = null;
		m_staticColumnLabelModel = null;
		m_columnLabelModel = null;
		m_staticRowLabelModel = null;
		m_rowLabelModel = null;
		m_staticFormattedDataModel = null;
		m_formattedDataModel = null;
		m_staticTableStyleModel = null;
		m_staticTableTypeModel = null;
		m_modelDefaultCellStyle = null;
		m_modelDefaultLabelStyle = null;
		m_modelDefaultRowStyle = null;
		m_modelDefaultColumnStyle = null;
		m_modelSupportsCellStyles = false;
		m_modelSupportsRowStyles = false;
		m_modelSupportsColumnStyles = false;
		m_modelSupportsRowLabelStyles = false;
		m_modelSupportsColumnLabelStyles = false;
		if (!(model instanceof StaticTableInterface))
			return;
		m_staticTableModel = (StaticTableInterface) model;
		if (model instanceof TableInterface)
			m_tableModel = (TableInterface) model;
		try
		{
			// The model's labels are used only when it reports them as supported. If it says no or
			// throws, the letter labels below are used instead.
			if (model instanceof StaticColumnLabelInterface
				&& ((StaticColumnLabelInterface) model).isColumnLabelsSupported())
			{
				m_staticColumnLabelModel = (StaticColumnLabelInterface) model;
				if (model instanceof ColumnLabelInterface)
					m_columnLabelModel = (ColumnLabelInterface) model;
			}
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		if (m_staticColumnLabelModel == null)
			m_staticColumnLabelModel = new LetterColumnLabels();
		try
		{
			if (model instanceof StaticRowLabelInterface
				&& ((StaticRowLabelInterface) model).isRowLabelsSupported())
			{
				m_staticRowLabelModel = (StaticRowLabelInterface) model;
				if (model instanceof RowLabelInterface)
					m_rowLabelModel = (RowLabelInterface) model;
			}
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		if (m_staticRowLabelModel == null)
			m_staticRowLabelModel = new NumberRowLabels();
		if (model instanceof StaticFormattedDataInterface)
		{
			m_staticFormattedDataModel = (StaticFormattedDataInterface) model;
			if (model instanceof FormattedDataInterface)
				m_formattedDataModel = (FormattedDataInterface) model;
		}
		if (model instanceof StaticTableTypeInterface)
			m_staticTableTypeModel = (StaticTableTypeInterface) model;
		if (model instanceof StaticTableStyleInterface)
		{
			m_staticTableStyleModel = (StaticTableStyleInterface) model;
			// If one of these calls throws, the values after it keep their reset value of null or
			// false.
			try
			{
				m_modelDefaultCellStyle = m_staticTableStyleModel.getDefaultCellStyle();
				m_modelDefaultLabelStyle = m_staticTableStyleModel.getDefaultLabelStyle();
				m_modelDefaultRowStyle = m_staticTableStyleModel.getDefaultRowStyle();
				m_modelDefaultColumnStyle = m_staticTableStyleModel.getDefaultColumnStyle();
				m_modelSupportsCellStyles = m_staticTableStyleModel.isCellStylesSupported();
				m_modelSupportsRowStyles = m_staticTableStyleModel.isRowStylesSupported();
				m_modelSupportsColumnStyles = m_staticTableStyleModel.isColumnStylesSupported();
				m_modelSupportsRowLabelStyles = m_staticTableStyleModel.isRowLabelStylesSupported();
				m_modelSupportsColumnLabelStyles = m_staticTableStyleModel.isColumnLabelStylesSupported();
			}
			catch (TableException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the attached model again.
	 */
	public void refresh()
	{
		refresh(getModelInterface());
	}

	/**
	 * Reads the model again when it is the attached one; the rows, columns and cells held are
	 * dropped and built again from it.
	 */
	public synchronized void refresh(ModelInterface model)
	{
		// The references are read again only for the attached model. Everything the view holds is
		// dropped in either case.
		if (model != null && model == getModelInterface())
			setModelReferences(model);
		onAllChanged();
	}

	public ModelInterface getDefaultModel()
	{
		return m_defaultModel;
	}

	/**
	 * Sets the default model; it is attached when no model, or the previous default, is.
	 */
	public void setDefaultModel(ModelInterface model)
	{
		// Setting the same model again fires no event.
		if (model == m_defaultModel)
			return;
		if (model != null && !(model instanceof StaticTableInterface))
			throw new ComponentException(Message.format(com.ralnoro.RB
				.getStringResource("VisualInterfaceSupport.unsupportedInterface.ex.txt"), getClass().getName()));
		ModelInterface old = m_defaultModel;
		m_defaultModel = model;
		firePropertyChange("defaultModel", old, model);
		ModelInterface current = getModelInterface();
		// The new default replaces the attached model only when the old default, or no model, was
		// attached. A model attached directly stays in place.
		if (current == old || current == null)
			setModelInterface(model);
	}

	public boolean isDefaultModelAttached()
	{
		return m_defaultModel != null && m_defaultModel == getModelInterface();
	}

	/**
	 * A change in the model: the view drops what it holds and formats itself again.
	 */
	public void contentsChanged(ContentsChangedEvent e)
	{
		// A row change drops only the rows, so the columns keep their widths, and a column change
		// drops only the columns. Any other change drops everything.
		if (e instanceof RowChangedEvent)
			dropRows();
		else if (e instanceof ColumnChangedEvent)
			dropColumns();
		else
		{
			onAllChanged();
			return;
		}
		invalidateFormat();
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		super.propertyChange(e);
		// The model may change what it supports, so its interfaces are read again.
		if (e.getSource() != null && e.getSource() == getModelInterface())
			refresh(getModelInterface());
	}

	/**
	 * Drops every row, column, cell and label the view holds, and the selection, then formats
	 * and repaints the view.
	 */
	protected void onAllChanged()
	{
		// Edits that were not committed are dropped here without being written to the model.
		dropRows();
		dropColumns();
		m_originCell = null;
		// Raising the version makes every cell rebuild its cached type styles.
		m_cellTypesVersion++;
		m_modifiedCells.removeAll();
		m_invalidCells.removeAll();
		m_currentElement = null;
		m_selections.removeAllElements();
		invalidateFormat();
	}

	private void dropRows()
	{
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
			((Row) e.nextElement()).setObsolete();
		m_rows.clear();
		m_rowVersion++;
		m_heldRows.removeAll();
		m_displayedRows.removeAll();
		// A current data cell or row belonged to the dropped rows, so it stops being current. A
		// current column stays.
		if (m_currentElement instanceof DataCell || m_currentElement instanceof Row)
			m_currentElement = null;
	}

	private void dropColumns()
	{
		Enumeration e = m_columns.elements();
		while (e.hasMoreElements())
			((Column) e.nextElement()).setObsolete();
		m_columns.clear();
		m_columnVersion++;
		m_heldColumns.removeAll();
		m_displayedColumns.removeAll();
		if (m_currentElement instanceof DataCell || m_currentElement instanceof Column)
			m_currentElement = null;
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
		// This remeasures only the rows and columns the user did not resize.
		remeasureAll();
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
		remeasureAll();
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
		// Only painting depends on the invalid cell style, so a repaint is enough and sizes stay
		// as they are.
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
		// With true, even rows the user resized take their size from the new style.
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
	 * The font style every cell's font style falls back on: the view's font.
	 */
	public FontStyle getDefaultFontStyle()
	{
		// The view's font is read on each call, so a later setFont takes effect. The same
		// FontStyle object is returned every time.
		if (getFont() != null)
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
		Dictionary old = m_cellTypeStyles;
		// Null becomes an empty dictionary.
		m_cellTypeStyles = (styles == null) ? new Dictionary() : styles;
		m_cellTypesVersion++;
		firePropertyChange("cellTypeStyles", old, m_cellTypeStyles);
		remeasureAll();
	}

	/** Whether the cell type styles are saved with the view. */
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
	 * The current index of a row created with the given index and version: rows of an older
	 * version were dropped with the model change, and are looked up again by their index.
	 */
	public int getRowIndex(int index, int version)
	{
		// This class ignores the version and returns the index unchanged.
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
		// No model, or a model that throws, counts as 0 rows.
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
		// The model only needs to count up to index, which bounds the cost. For example, getRow(5)
		// on a 3-row model gets countRows(5) = 3, which is less than 5, so it throws. Index 0 is
		// always accepted, even without a model.
		if (index < 0 || (index > 0 && countRows(index) < index))
			throw new IndexOutOfBoundsException(String.valueOf(index));
		Integer key = new Integer(index);
		Row row = (Row) m_rows.get(key);
		if (row == null)
		{
			row = new Row(this, index);
			// Rows are created on first use and then kept, one per index.
			m_rows.put(key, row);
		}
		return row;
	}

	/**
	 * The column of the given index; 0 is the row labels column.
	 * @throws IndexOutOfBoundsException when the model has no such column
	 */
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
		// The origin cell is made on first use, with no child.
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

	/** The row that becomes current when the view gets the focus with no current element. */
	protected int getDefaultRowIndex()
	{
		return m_firstRow;
	}

	protected int getDefaultColumnIndex()
	{
		return m_firstColumn;
	}

	// ---------------------------------------------------------------- held rows and columns

	/**
	 * Holds a row or column: it stays displayed first, in front of the scrolled ones.
	 */
	public void hold(CellVector cellVector)
	{
		// Anything that is not a Row is treated as a column. Held vectors are placed in the order
		// they were held.
		OrderedCollection held = (cellVector instanceof Row) ? m_heldRows : m_heldColumns;
		if (!held.contains(cellVector))
		{
			held.add(cellVector);
			invalidateFormat();
		}
	}

	/**
	 * Releases a held row or column: it scrolls with the others again.
	 */
	public void release(CellVector cellVector)
	{
		OrderedCollection held = (cellVector instanceof Row) ? m_heldRows : m_heldColumns;
		if (held.remove(cellVector))
			invalidateFormat();
	}

	public void releaseAllRows()
	{
		m_heldRows.removeAll();
		invalidateFormat();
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

	/**
	 * Writes every modified cell back to the model; a cell the model refuses is kept as an
	 * invalid cell, painted with the invalid cell style.
	 */
	public void commitModifiedCells()
	{
		// The loop works on a snapshot because noteCellRefreshed removes cells from
		// m_modifiedCells during it.
		Object[] cells = m_modifiedCells.toArray();
		for (int i = 0; i < cells.length; i++)
		{
			Cell cell = (Cell) cells[i];
			try
			{
				cell.writeObjectData();
				noteCellRefreshed(cell);
			}
			catch (TableException e)
			{
				// A refused cell also stays modified, so the next commit tries it again.
				if (!m_invalidCells.contains(cell))
					m_invalidCells.add(cell);
				cell.repaint();
			}
		}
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
		firePropertyChange("rowLabelsVisible", new Boolean(old), new Boolean(visible));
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
		firePropertyChange("columnLabelsVisible", new Boolean(old), new Boolean(visible));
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
		firePropertyChange("gridVisible", new Boolean(old), new Boolean(visible));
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
		firePropertyChange("partialRowVisible", new Boolean(old), new Boolean(visible));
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
		firePropertyChange("partialColumnVisible", new Boolean(old), new Boolean(visible));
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
		firePropertyChange("rowsConformed", new Boolean(old), new Boolean(conformed));
		remeasureAllRows(false);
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
		firePropertyChange("columnsConformed", new Boolean(old), new Boolean(conformed));
		remeasureAllColumns(false);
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

	/** Cells that paint no background turn smooth (buffered) painting off. */
	public void setScrollingSmooth(boolean smooth)
	{
		// No property event or repaint is sent, so the change shows from the next paint on.
		setFlag(SCROLLING_SMOOTH, smooth);
	}

	public boolean isPopupMenuVisible()
	{
		return m_popupMenuVisible;
	}

	public void setPopupMenuVisible(boolean visible)
	{
		boolean old = m_popupMenuVisible;
		m_popupMenuVisible = visible;
		firePropertyChange("popupMenuVisible", new Boolean(old), new Boolean(visible));
	}

	/**
	 * Sets or clears a flag bit.
	 * @return the flag's earlier value
	 */
	protected boolean setFlag(int flag, boolean value)
	{
		// The earlier value is returned so callers can put it back, as detachModel does.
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

	/** CELL, COLUMN or ROW: what a click on a data cell selects. */
	public int getSelectionElement()
	{
		return m_selectionElement;
	}

	public void setSelectionElement(int element)
	{
		if (element != CELL && element != COLUMN && element != ROW)
			throw new IllegalArgumentException(String.valueOf(element));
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
		// When selection is turned off, the selections are dropped, with their DESELECTED events,
		// before the property event.
		if (!allowed)
			unselect();
		firePropertyChange("selectionAllowed", new Boolean(old), new Boolean(allowed));
	}

	public boolean isMultipleSelectionAllowed()
	{
		return m_multipleSelectionAllowed;
	}

	public void setMultipleSelectionAllowed(boolean allowed)
	{
		boolean old = m_multipleSelectionAllowed;
		m_multipleSelectionAllowed = allowed;
		firePropertyChange("multipleSelectionAllowed", new Boolean(old), new Boolean(allowed));
	}

	/** Whether shift-click extends the last selection to a range. */
	public boolean isExtendedSelectionAllowed()
	{
		return m_extendedSelectionAllowed;
	}

	public void setExtendedSelectionAllowed(boolean allowed)
	{
		boolean old = m_extendedSelectionAllowed;
		m_extendedSelectionAllowed = allowed;
		firePropertyChange("extendedSelectionAllowed", new Boolean(old), new Boolean(allowed));
	}

	public boolean isRowsSelectedByLabel()
	{
		return m_rowsSelectedByLabel;
	}

	public void setRowsSelectedByLabel(boolean value)
	{
		boolean old = m_rowsSelectedByLabel;
		m_rowsSelectedByLabel = value;
		firePropertyChange("rowsSelectedByLabel", new Boolean(old), new Boolean(value));
	}

	public boolean isColumnsSelectedByLabel()
	{
		return m_columnsSelectedByLabel;
	}

	public void setColumnsSelectedByLabel(boolean value)
	{
		boolean old = m_columnsSelectedByLabel;
		m_columnsSelectedByLabel = value;
		firePropertyChange("columnsSelectedByLabel", new Boolean(old), new Boolean(value));
	}

	public boolean isTableSelectedByOriginCell()
	{
		return m_tableSelectedByOriginCell;
	}

	public void setTableSelectedByOriginCell(boolean value)
	{
		boolean old = m_tableSelectedByOriginCell;
		m_tableSelectedByOriginCell = value;
		firePropertyChange("tableSelectedByOriginCell", new Boolean(old), new Boolean(value));
	}

	/** The selections, in the order they were made. */
	public Selection[] getSelections()
	{
		Selection[] s = new Selection[m_selections.size()];
		// The caller gets a copy and cannot change the view's selections through it.
		m_selections.copyInto(s);
		return s;
	}

	/** ItemSelectable: the selections, or null when nothing is selected. */
	public Object[] getSelectedObjects()
	{
		// When nothing is selected this returns null, not an empty array.
		if (m_selections.size() == 0)
			return null;
		return getSelections();
	}

	/** The selected data cells of every selection. */
	public Enumeration getSelectedCells()
	{
		Vector v = new Vector();
		for (int i = 0; i < m_selections.size(); i++)
		{
			Object s = m_selections.elementAt(i);
			Enumeration e;
			// Vector selections give their cells through getCells. Only data cells are kept, and
			// each is kept once.
			if (s instanceof CellVectorSelection)
				e = ((CellVectorSelection) s).getCells().getItems();
			else
				e = ((Selection) s).getItems();
			while (e.hasMoreElements())
			{
				Object o = e.nextElement();
				if (o instanceof DataCell && !v.contains(o))
					v.addElement(o);
			}
		}
		return v.elements();
	}

	/** The selected rows: those of row selections and the rows of cell selections. */
	public Enumeration getSelectedRows()
	{
		Vector v = new Vector();
		for (int i = 0; i < m_selections.size(); i++)
		{
			Object s = m_selections.elementAt(i);
			Enumeration e = null;
			// Column selections add no rows here.
			if (s instanceof RowSelection)
				e = ((RowSelection) s).getItems();
			else if (s instanceof CellSelection)
				e = ((CellSelection) s).getRows().getItems();
			if (e == null)
				continue;
			while (e.hasMoreElements())
			{
				Object o = e.nextElement();
				if (!v.contains(o))
					v.addElement(o);
			}
		}
		return v.elements();
	}

	/**
	 * Selects the range from anchor to end: rows, columns or data cells by their type.
	 */
	public void select(TableElement anchor, TableElement end, boolean keep)
	{
		// end must be of the same kind as anchor, because it is cast to that kind. Any other
		// anchor, including null, throws.
		if (anchor instanceof Row)
			select(new RowSelection((Row) anchor, (Row) end), keep);
		else if (anchor instanceof Column)
			select(new ColumnSelection((Column) anchor, (Column) end), keep);
		else if (anchor instanceof DataCell)
			select(new CellSelection((DataCell) anchor, (DataCell) end), keep);
		else
			throw new IllegalArgumentException();
	}

	/**
	 * Adds a selection; unless keep is set and multiple selection is allowed, the earlier
	 * selections are dropped first. Item listeners hear of each change.
	 */
	public void select(Selection selection, boolean keep)
	{
		// A selection made while selection is not allowed is ignored without notice.
		if (!m_selectionAllowed || selection == null)
			return;
		// keep has no effect unless multiple selection is allowed.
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
		Vector old = m_selections;
		// The list is swapped before listeners are called, so they see no selection and can select
		// again without disturbing this loop.
		m_selections = new Vector();
		for (int i = 0; i < old.size(); i++)
		{
			Selection s = (Selection) old.elementAt(i);
			if (!isFlagSet(DETACHING))
				repaintSelection(s);
			fireItemStateChanged(s, ItemEvent.DESELECTED);
		}
	}

	private void repaintSelection(Selection s)
	{
		Rectangle r = s.getDisplayedBounds();
		// Without displayed bounds the whole view is repainted.
		if (r != null && !r.isEmpty())
			repaint(r.x, r.y, r.width, r.height);
		else
			repaint();
	}

	public boolean isCellSelected(Cell cell)
	{
		for (int i = 0; i < m_selections.size(); i++)
		{
			Selection s = (Selection) m_selections.elementAt(i);
			// A cell selection matches only data cells. Row and column selections are asked about
			// labels as well.
			if ((cell instanceof DataCell || !(s instanceof CellSelection)) && s.contains(cell))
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
		if (!m_itemListeners.contains(listener))
			m_itemListeners.addElement(listener);
	}

	public synchronized void removeItemListener(ItemListener listener)
	{
		if (m_itemListeners != null)
			m_itemListeners.removeElement(listener);
	}

	protected void fireItemStateChanged(Object item, int stateChange)
	{
		if (m_itemListeners == null || m_itemListeners.size() == 0)
			return;
		ItemEvent e = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, stateChange);
		// Listeners are called from a copy, so one can remove itself while the event is being
		// fired.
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
		setCurrentElement((TableElement) null);
	}

	/**
	 * Makes the element current; a cell that was current and edited is written back first. A cell
	 * styled activatedOnCurrent becomes active to its activationLevel.
	 */
	public void setCurrentElement(TableElement element)
	{
		TableElement old = m_currentElement;
		// An element equal to the current one counts as no change, so there is no commit, repaint
		// or event.
		if (old == element || (old != null && old.equals(element)))
			return;
		if (old instanceof Cell)
		{
			Cell cell = (Cell) old;
			// Leaving a modified cell commits every modified cell, not only this one.
			if (cell.isModified() && !isFlagSet(DETACHING))
				commitModifiedCells();
			cell.setActiveState(CellActiveStates.NOT_CURRENT);
		}
		m_currentElement = element;
		// A cell styled activatedOnCurrent goes straight to its activationLevel, which defaults to
		// CURRENT. Other cells get CURRENT.
		if (element instanceof Cell)
			((Cell) element).setActiveState(Boolean.TRUE.equals(element.getEffectiveStylePropertyValue("activatedOnCurrent", null))
				? ((Integer) element.getEffectiveStylePropertyValue("activationLevel", new Integer(CellActiveStates.CURRENT))).intValue()
				: CellActiveStates.CURRENT);
		if (old != null && !isFlagSet(DETACHING))
			old.repaint();
		if (element != null)
			element.repaint();
		// The new current element is reported as SELECTED too. The item is null when the current
		// element is cleared.
		fireItemStateChanged(element, ItemEvent.SELECTED);
	}

	public boolean isCurrentElementHighlighted()
	{
		return m_currentElementHighlighted;
	}

	public void setCurrentElementHighlighted(boolean highlighted)
	{
		boolean old = m_currentElementHighlighted;
		m_currentElementHighlighted = highlighted;
		firePropertyChange("currentElementHighlighted", new Boolean(old), new Boolean(highlighted));
		repaint();
	}

	// ---------------------------------------------------------------- resizing and remeasuring

	/**
	 * Refreshes the columns from index to endIndex (all after index when endIndex is negative).
	 */
	public void refreshColumns(int index, int endIndex, int flags, boolean moved)
	{
		// For example, index 3 with endIndex -1 refreshes column 3 and every column after it.
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
			((Row) e.nextElement()).refreshCells(index, endIndex, flags, moved);
		e = m_columns.elements();
		while (e.hasMoreElements())
		{
			Column c = (Column) e.nextElement();
			int i = c.getIndex();
			if (i >= index && (endIndex < 0 || i <= endIndex))
				c.refresh(flags);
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

	private void remeasureAll()
	{
		remeasureAllRows(false);
		remeasureAllColumns(false);
	}

	/**
	 * Measures every row again; with all set, rows the user resized lose their size too.
	 */
	public void remeasureAllRows(boolean all)
	{
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
		{
			Row r = (Row) e.nextElement();
			// Without all, rows the user resized keep their size.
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

	/** Lays the rows out again and repaints them. */
	public void repaintRows()
	{
		invalidateFormat();
	}

	/** Lays the columns out again and repaints them. */
	public void repaintColumns()
	{
		invalidateFormat();
	}

	/**
	 * The layout itself waits for the next paint or for a getter that calls updateView.
	 */
	protected void invalidateFormat()
	{
		m_flags |= FORMAT_NEEDED;
		repaint();
	}

	/**
	 * Brings the layout up to date when it is out of date.
	 */
	public void updateView(Graphics g)
	{
		if ((m_flags & FORMAT_NEEDED) != 0)
			formatView(g);
	}

	// ---------------------------------------------------------------- layout

	/**
	 * The area of the table, inside the insets and scroll bars.
	 */
	public Rectangle getTableBounds()
	{
		// Without a paint due, this lays the view out at once, using getGraphics.
		updateView(null);
		return new Rectangle(m_tableBounds);
	}

	/**
	 * Computes the area of the data cells: inside the labels and the scroll bars.
	 */
	protected Rectangle getTableBounds(Graphics g)
	{
		// The area begins after the label insets and ends before the right and bottom insets and
		// any visible scroll bar. For example, a width of 400, a right inset of 2, labels ending
		// at 50 and a 16-pixel vertical bar give 400 - 2 - 50 - 16 = 332. This reads the current
		// scroll bar visibility, so layoutScrollbars must run first.
		Insets insets = getInsets();
		Insets labels = getLabelInsets();
		Rectangle r = new Rectangle(labels.left, labels.top, 0, 0);
		r.width = getSize().width - insets.right - r.x;
		r.height = getSize().height - insets.bottom - r.y;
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
	 * Where the data cells begin: the insets plus the column labels at the top and the row
	 * labels at the left.
	 */
	protected Insets getLabelInsets()
	{
		Insets i = getInsets();
		Insets insets = new Insets(i.top, i.left, i.bottom, i.right);
		// The label sizes count only with a model. They are 0 until measured, which is why
		// formatView measures the labels first.
		if (m_staticTableModel != null)
		{
			if (m_columnLabelsVisible)
				insets.top += getColumnLabelsRow().getSize();
			if (m_rowLabelsVisible)
				insets.left += getRowLabelsColumn().getSize();
		}
		return insets;
	}

	/** The area of the row labels. */
	public Rectangle getRowLabelBounds()
	{
		Rectangle d = getDataCellBounds();
		Insets insets = getInsets();
		return new Rectangle(insets.left, d.y, d.x - insets.left, d.height);
	}

	/** The area of the data cells. */
	public Rectangle getDataCellBounds()
	{
		updateView(null);
		return new Rectangle(m_dataBounds);
	}

	/** The area where the labels meet, at the top left. */
	public Rectangle getOriginCellBounds()
	{
		Rectangle d = getDataCellBounds();
		Insets insets = getInsets();
		return new Rectangle(insets.left, insets.top, d.x - insets.left, d.y - insets.top);
	}

	/** The whole area the view paints: labels and data cells. */
	public Rectangle getPaintableBounds()
	{
		Rectangle t = getTableBounds();
		Rectangle d = getDataCellBounds();
		Rectangle r = t.union(d);
		Insets insets = getInsets();
		int x2 = r.x + r.width;
		int y2 = r.y + r.height;
		// The area is stretched to the top left insets so that it takes in the labels as well.
		r.x = Math.min(r.x, insets.left);
		r.y = Math.min(r.y, insets.top);
		r.width = x2 - r.x;
		r.height = y2 - r.y;
		return r;
	}

	public StaticOrderedCollectionInterface getDisplayedRows()
	{
		updateView(null);
		return m_displayedRows;
	}

	public StaticOrderedCollectionInterface getDisplayedColumns()
	{
		updateView(null);
		return m_displayedColumns;
	}

	/**
	 * Measures the labels, places the scroll bars, then lays out the displayed columns and rows.
	 */
	protected void formatView(Graphics g)
	{
		// The flag is cleared first so that any updateView reached during the layout does not
		// start another one.
		m_flags &= ~FORMAT_NEEDED;
		Graphics own = null;
		if (g == null)
			g = own = getGraphics();
		try
		{
			if (m_staticTableModel == null || g == null)
			{
				clearDisplayed(m_displayedRows);
				clearDisplayed(m_displayedColumns);
				layoutScrollbars(false, false);
				m_tableBounds = getTableBounds(g);
				m_dataBounds = dataBounds();
				// Nothing can be measured without a Graphics, so the layout is marked due again
				// for the next paint.
				if (g == null && m_staticTableModel != null)
					m_flags |= FORMAT_NEEDED;
				return;
			}
			// The label vectors get their size before the table bounds depend on them.
			Row labelsRow = getColumnLabelsRow();
			Column labelsColumn = getRowLabelsColumn();
			if (m_columnLabelsVisible && labelsRow.getPreferredSize() == 0)
				onSizeRow(labelsRow, g);
			if (m_rowLabelsVisible && labelsColumn.getPreferredSize() == 0)
				onSizeColumn(labelsColumn, g);

			int rowCount = countRows(0);
			int columnCount = countColumns(0);
			// When the model shrinks, the scroll position is pulled back. An empty model still
			// leaves it at 1.
			if (m_firstRow > rowCount)
				m_firstRow = Math.max(1, rowCount);
			if (m_firstColumn > columnCount)
				m_firstColumn = Math.max(1, columnCount);
			// The first guess is that a view scrolled away from the start needs a scroll bar.
			boolean vertical = m_verticalScrollbarVisibility == SCROLLBARS_ALWAYS
				|| (m_verticalScrollbarVisibility == SCROLLBARS_AS_NEEDED && m_firstRow > 1);
			boolean horizontal = m_horizontalScrollbarVisibility == SCROLLBARS_ALWAYS
				|| (m_horizontalScrollbarVisibility == SCROLLBARS_AS_NEEDED && m_firstColumn > 1);
			// Two passes: a first layout tells whether everything fits without scroll bars.
			for (int pass = 0; pass < 3; pass++)
			{
				layoutScrollbars(horizontal, vertical);
				m_tableBounds = getTableBounds(g);
				m_dataBounds = dataBounds();
				updateDisplayedColumns(g);
				updateDisplayedRows(g);
				boolean needVertical = m_verticalScrollbarVisibility == SCROLLBARS_ALWAYS
					|| (m_verticalScrollbarVisibility == SCROLLBARS_AS_NEEDED
						&& (m_firstRow > 1 || lastFullyDisplayed(m_displayedRows) < rowCount));
				boolean needHorizontal = m_horizontalScrollbarVisibility == SCROLLBARS_ALWAYS
					|| (m_horizontalScrollbarVisibility == SCROLLBARS_AS_NEEDED
						&& (m_firstColumn > 1 || lastFullyDisplayed(m_displayedColumns) < columnCount));
				if (needVertical == vertical && needHorizontal == horizontal)
					break;
				vertical = needVertical;
				horizontal = needHorizontal;
			}
			setScrollbarValues(rowCount, columnCount);
			// The label vectors sit just before the data cells.
			labelsRow.setPosition(m_dataBounds.y - (m_columnLabelsVisible ? labelsRow.getSize() : 0));
			labelsRow.setDisplayed(m_columnLabelsVisible);
			labelsRow.setPartiallyDisplayed(false);
			labelsColumn.setPosition(m_dataBounds.x - (m_rowLabelsVisible ? labelsColumn.getSize() : 0));
			labelsColumn.setDisplayed(m_rowLabelsVisible);
			labelsColumn.setPartiallyDisplayed(false);
		}
		finally
		{
			if (own != null)
				own.dispose();
		}
	}

	/** The data cell area, from where the labels end to the far edge of the table bounds. */
	private Rectangle dataBounds()
	{
		Insets labels = getLabelInsets();
		Rectangle t = m_tableBounds;
		Rectangle r = new Rectangle(labels.left, labels.top, t.x + t.width - labels.left, t.y + t.height - labels.top);
		if (r.width < 0)
			r.width = 0;
		if (r.height < 0)
			r.height = 0;
		return r;
	}

	private int lastFullyDisplayed(OrderedCollection vectors)
	{
		// This returns 0 when nothing is fully displayed. Held vectors count too, and the highest
		// index wins, not the last position.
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
		Dimension size = getSize();
		int w = size.width - insets.left - insets.right;
		int h = size.height - insets.top - insets.bottom;
		int sw = m_verticalScrollbar.getPreferredSize().width;
		int sh = m_horizontalScrollbar.getPreferredSize().height;
		if (m_verticalScrollbar.isVisible() != vertical)
			m_verticalScrollbar.setVisible(vertical);
		if (m_horizontalScrollbar.isVisible() != horizontal)
			m_horizontalScrollbar.setVisible(horizontal);
		if (vertical)
			m_verticalScrollbar.setBounds(insets.left + w - sw, insets.top, sw, Math.max(0, h - (horizontal ? sh : 0)));
		if (horizontal)
			m_horizontalScrollbar.setBounds(insets.left, insets.top + h - sh, Math.max(0, w - (vertical ? sw : 0)), sh);
	}

	private void setScrollbarValues(int rowCount, int columnCount)
	{
		// Held rows are left out of the visible amount. The maximum is at least rowCount + 1
		// because the minimum is 1. For example, 100 rows with 20 showing give a maximum of 101
		// and values from 1 to 81, and 81 shows rows 81 to 100. m_firstRow + rows keeps the
		// current value inside the range.
		int rows = Math.max(1, m_displayedRows.count() - m_heldRows.count());
		m_verticalScrollbar.setValues(m_firstRow, rows, 1, Math.max(rowCount + 1, m_firstRow + rows));
		m_verticalScrollbar.setBlockIncrement(rows);
		int columns = Math.max(1, m_displayedColumns.count() - m_heldColumns.count());
		m_horizontalScrollbar.setValues(m_firstColumn, columns, 1, Math.max(columnCount + 1, m_firstColumn + columns));
		m_horizontalScrollbar.setBlockIncrement(columns);
	}

	/**
	 * Places the held columns and then the columns from the first scrolled one, left to right,
	 * until the data cell area is filled.
	 */
	protected void updateDisplayedColumns(Graphics g)
	{
		clearDisplayed(m_displayedColumns);
		int count = countColumns(0);
		int x = m_dataBounds.x;
		int right = m_dataBounds.x + m_dataBounds.width;
		// Held columns come first. The scrolled columns then start at m_firstColumn and skip the
		// held ones.
		for (int i = 0; i < m_heldColumns.count() && x < right; i++)
			x = placeColumn((Column) m_heldColumns.get(i), x, right, g);
		for (int i = m_firstColumn; i <= count && x < right; i++)
		{
			Column c = getColumn(i);
			if (!isHeld(c))
				x = placeColumn(c, x, right, g);
		}
		// Columns are stretched only when every column fits from column 1 on. The space left over,
		// right - x, goes to CellVector.resize, and then the positions are laid out again.
		if (m_columnsConformed && m_displayedColumns.count() > 0 && x < right && m_firstColumn == 1
			&& lastFullyDisplayed(m_displayedColumns) == count)
		{
			CellVector.resize(m_displayedColumns, right - x, true, true);
			x = m_dataBounds.x;
			for (int i = 0; i < m_displayedColumns.count(); i++)
			{
				Column c = (Column) m_displayedColumns.get(i);
				c.setPosition(x);
				x += c.getSize();
			}
		}
	}

	private int placeColumn(Column c, int x, int right, Graphics g)
	{
		// A column with preferred size 0 is measured here, on first placement.
		if (c.getPreferredSize() == 0)
			onSizeColumn(c, g);
		int size = c.getSize();
		boolean partial = x + size > right;
		// The first column is always placed, even when partial columns are hidden, so a narrow
		// view still shows one. Returning right ends the loop.
		if (partial && !m_partialColumnVisible && m_displayedColumns.count() > 0)
			return right;
		c.setPosition(x);
		c.setDisplayed(true);
		c.setPartiallyDisplayed(partial);
		m_displayedColumns.add(c);
		return x + size;
	}

	/**
	 * Places the held rows and then the rows from the first scrolled one, top to bottom, until
	 * the data cell area is filled.
	 */
	protected void updateDisplayedRows(Graphics g)
	{
		clearDisplayed(m_displayedRows);
		int count = countRows(0);
		int y = m_dataBounds.y;
		int bottom = m_dataBounds.y + m_dataBounds.height;
		for (int i = 0; i < m_heldRows.count() && y < bottom; i++)
			y = placeRow((Row) m_heldRows.get(i), y, bottom, g);
		for (int i = m_firstRow; i <= count && y < bottom; i++)
		{
			Row r = getRow(i);
			if (!isHeld(r))
				y = placeRow(r, y, bottom, g);
		}
		if (m_rowsConformed && m_displayedRows.count() > 0 && y < bottom && m_firstRow == 1
			&& lastFullyDisplayed(m_displayedRows) == count)
		{
			CellVector.resize(m_displayedRows, bottom - y, true, true);
			y = m_dataBounds.y;
			for (int i = 0; i < m_displayedRows.count(); i++)
			{
				Row r = (Row) m_displayedRows.get(i);
				r.setPosition(y);
				y += r.getSize();
			}
		}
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
		// The result is at least 1, so a measured vector is never measured again on the next
		// layout. Vectors the user resized keep their size, and without a Graphics nothing is
		// measured.
		if (g != null && !col.isResized())
			col.setPreferredSize(Math.max(1, col.computePreferredSize(g)));
	}

	/**
	 * Gives a row its preferred height, measured from its label and cells.
	 */
	protected void onSizeRow(Row row, Graphics g)
	{
		if (g != null && !row.isResized())
			row.setPreferredSize(Math.max(1, row.computePreferredSize(g)));
	}

	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		// The buffer image no longer matches the size, so paint makes a new one.
		m_offscreen = null;
		// This also runs from the superclass constructor through setSize, before the transients
		// exist.
		if (m_rows != null)
			invalidateFormat();
	}

	public void doLayout()
	{
		// There is no layout manager here. Layout waits for the next paint.
		invalidateFormat();
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(getDefaultWidth(), getDefaultHeight());
	}

	// ---------------------------------------------------------------- scrolling

	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		// Data indices start at 1, so a scroll bar value of 0 still shows row or column 1.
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
		// Labels and held rows never scroll.
		if (index <= 0 || isHeld(row))
			return;
		if (makeFirst || index < m_firstRow)
			m_firstRow = index;
		else
		{
			// The layout is brought up to date first so the displayed rows are current. For
			// example, with rows 1 to 10 fully shown, scrolling to row 12 makes 3 the first row.
			updateView(null);
			int last = lastFullyDisplayed(m_displayedRows);
			if (m_displayedRows.count() > 0 && index > last)
				m_firstRow += index - last;
		}
		invalidateFormat();
	}

	/**
	 * Scrolls so the column shows; with makeFirst it becomes the first scrolled column.
	 */
	public void scrollToColumn(Column column, boolean makeFirst)
	{
		int index = column.getIndex();
		if (index <= 0 || isHeld(column))
			return;
		if (makeFirst || index < m_firstColumn)
			m_firstColumn = index;
		else
		{
			updateView(null);
			int last = lastFullyDisplayed(m_displayedColumns);
			if (m_displayedColumns.count() > 0 && index > last)
				m_firstColumn += index - last;
		}
		invalidateFormat();
	}

	// ---------------------------------------------------------------- painting

	public void update(Graphics g)
	{
		// update does not clear the background first, because paint fills the clip area itself.
		paint(g);
	}

	/**
	 * Paints the table; with smooth scrolling the table is drawn in an image first, so it does
	 * not flicker.
	 */
	public void paint(Graphics g)
	{
		updateView(g);
		Dimension size = getSize();
		Rectangle clip = g.getClipBounds();
		if (clip == null)
			clip = new Rectangle(0, 0, size.width, size.height);
		Graphics pg = g;
		if (isScrollingSmooth() && size.width > 0 && size.height > 0)
		{
			// createImage can return null, for example before the view is displayable, and
			// painting then goes straight to g.
			if (m_offscreen == null)
				m_offscreen = createImage(size.width, size.height);
			if (m_offscreen != null)
			{
				pg = m_offscreen.getGraphics();
				// The image is kept between paints, and only the clip area is filled and drawn
				// again.
				pg.setClip(clip.x, clip.y, clip.width, clip.height);
				pg.setFont(g.getFont());
			}
		}
		pg.setColor(getBackground());
		pg.fillRect(clip.x, clip.y, clip.width, clip.height);
		paintTable(pg, clip);
		if (pg != g)
		{
			pg.dispose();
			g.drawImage(m_offscreen, 0, 0, this);
		}
		// The child components, such as the scroll bars, are painted last.
		super.paint(g);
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
		Rectangle d = m_dataBounds;
		Insets insets = getInsets();
		// A copy of the Graphics is used, so clip changes stay out of the caller's Graphics.
		Graphics cg = g.create();
		try
		{
			cg.clipRect(invalidBounds.x, invalidBounds.y, invalidBounds.width, invalidBounds.height);
			// The origin cell is painted only when both label vectors show.
			if (m_columnLabelsVisible && m_rowLabelsVisible)
				paintCell(cg, getOriginCell(), invalidBounds);
			if (m_columnLabelsVisible)
			{
				Graphics lg = cg.create();
				// Labels are clipped to their strip, so a partial label does not spill over the
				// origin cell.
				lg.clipRect(d.x, insets.top, d.width, d.y - insets.top);
				for (int i = 0; i < cols.count(); i++)
					paintCell(lg, ((Column) cols.get(i)).getLabel(), invalidBounds);
				lg.dispose();
			}
			if (m_rowLabelsVisible)
			{
				Graphics lg = cg.create();
				lg.clipRect(insets.left, d.y, d.x - insets.left, d.height);
				for (int i = 0; i < rows.count(); i++)
					paintCell(lg, ((Row) rows.get(i)).getLabel(), invalidBounds);
				lg.dispose();
			}
			// The data cells are clipped after the labels are painted, because clipRect can only
			// narrow the clip.
			cg.clipRect(d.x, d.y, d.width, d.height);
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
		// Cells outside the area to be repainted are skipped.
		if (cell.getBounds().intersects(invalidBounds))
			cell.paint(g);
	}

	// ---------------------------------------------------------------- mouse and keys

	/**
	 * The displayed cell or label at the point, or null.
	 */
	public synchronized Cell findCell(Point point)
	{
		Row row = findRow(point.y);
		Column column = findColumn(point.x);
		if (row == null || column == null)
			return null;
		// Row 0 is the column labels row and column 0 the row labels column.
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
		// The labels row is checked after the displayed rows, and only when it shows and there is
		// a model.
		if (m_columnLabelsVisible && m_staticTableModel != null && getColumnLabelsRow().contains(y))
			return getColumnLabelsRow();
		return null;
	}

	/**
	 * The displayed column at the x position, the row labels column, or null.
	 */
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
	 * the selection element (shift extends the last selection, control adds one); a press on a
	 * label selects its row or column, one on the origin cell the whole table. The popup trigger
	 * shows the context menu. An activated cell gets the events too, for editing.
	 */
	protected void processMouseEvent(MouseEvent me)
	{
		super.processMouseEvent(me);
		// Anything the superclass or a listener consumed is left alone.
		if (me.isConsumed())
			return;
		Cell cell = findCell(me.getPoint());
		// The popup trigger is checked before the activated cell, on any mouse event, because
		// platforms raise it on either press or release.
		if (me.isPopupTrigger())
		{
			if (m_popupMenuVisible)
			{
				PopupMenu popup = new PopupMenu();
				populatePopupMenu(popup, cell);
				if (popup.getItemCount() > 0)
				{
					add(popup);
					popup.show(this, me.getX(), me.getY());
				}
			}
			return;
		}
		// An activated cell sees the event first, for editing, and can consume it.
		if (cell != null && cell.isActivated())
		{
			cell.processMouseEvent(me);
			if (me.isConsumed())
				return;
		}
		// Only presses change the current element and the selection.
		if (me.getID() != MouseEvent.MOUSE_PRESSED || cell == null)
			return;
		requestFocus();
		boolean keep = me.isControlDown();
		// Shift extends only when a selection already exists. Otherwise it acts as a plain click.
		boolean extend = me.isShiftDown() && m_extendedSelectionAllowed && m_selections.size() > 0;
		if (cell instanceof DataCell)
		{
			DataCell dc = (DataCell) cell;
			// The cell becomes current before the selection, so a modified current cell is
			// committed before the selection events fire.
			setCurrentElement(dc);
			if (extend)
				extendSelection(dc);
			else if (m_selectionElement == ROW)
				select(new RowSelection(dc.getRow()), keep);
			else if (m_selectionElement == COLUMN)
				select(new ColumnSelection(dc.getColumn()), keep);
			else
				select(new CellSelection(dc), keep);
		}
		else if (cell instanceof LabelCell)
		{
			setCurrentElement(cell);
			Object child = ((LabelCell) cell).getChild();
			if (child instanceof Row && m_rowsSelectedByLabel)
			{
				if (extend)
					extendSelection((Row) child);
				else
					select(new RowSelection((Row) child), keep);
			}
			else if (child instanceof Column && m_columnsSelectedByLabel)
			{
				if (extend)
					extendSelection((Column) child);
				else
					select(new ColumnSelection((Column) child), keep);
			}
			else if (child == null && m_tableSelectedByOriginCell && countRows(0) > 0)
				select(new RowSelection(getRow(1), getRow(countRows(0))), false);
		}
	}

	private void extendSelection(TableElement end)
	{
		Selection last = (Selection) m_selections.lastElement();
		Object anchor = last.getAnchor();
		// When the anchor is of the same kind as end, the last selection grows to end, and its old
		// and new areas are repainted. Otherwise end replaces every selection.
		if (anchor != null && anchor.getClass() == end.getClass())
		{
			repaintSelection(last);
			last.setEnd(end);
			repaintSelection(last);
			fireItemStateChanged(last, ItemEvent.SELECTED);
		}
		else
			select(end, end, false);
	}

	protected void processMouseMotionEvent(MouseEvent me)
	{
		super.processMouseMotionEvent(me);
		if (me.isConsumed())
			return;
		if (me.getID() == MouseEvent.MOUSE_MOVED)
			setCursor(me.getPoint());
		else if (me.getID() == MouseEvent.MOUSE_DRAGGED && m_selections.size() > 0 && m_extendedSelectionAllowed)
		{
			Cell cell = findCell(me.getPoint());
			// A drag extends the selection only in CELL mode with a current data cell.
			if (cell instanceof DataCell && m_currentElement instanceof DataCell && m_selectionElement == CELL)
				extendSelection(cell);
		}
		// A cell that captured the mouse gets motion events even outside its bounds.
		if (m_currentElement instanceof Cell && ((Cell) m_currentElement).isMouseCaptured())
			((Cell) m_currentElement).processMouseMotionEvent(me);
	}

	/**
	 * Sets the cursor for the mouse position: the default one here; subclasses show resize
	 * cursors over label edges.
	 */
	protected void setCursor(Point point)
	{
		Cell cell = findCell(point);
		if (cell != null && cell.isActivated())
			return;
		if (getCursor() != Cursor.getDefaultCursor())
			setCursor(Cursor.getDefaultCursor());
	}

	/**
	 * An activated current cell handles the key first (editing); otherwise the arrow, page and
	 * home/end keys move the current cell, scrolling it into view, and Enter writes the edits back.
	 */
	protected void processKeyEvent(KeyEvent ke)
	{
		super.processKeyEvent(ke);
		if (ke.isConsumed() || m_staticTableModel == null)
			return;
		if (m_currentElement instanceof Cell && ((Cell) m_currentElement).isActivated())
		{
			((Cell) m_currentElement).processKeyEvent(ke);
			// When the cell consumed the key or reports it handled, no navigation follows.
			if (ke.isConsumed() || ((Cell) m_currentElement).isKeyHandled())
				return;
		}
		if (ke.getID() != KeyEvent.KEY_PRESSED)
			return;
		int rowCount = countRows(0);
		int columnCount = countColumns(0);
		// An empty table has nowhere to move.
		if (rowCount == 0 || columnCount == 0)
			return;
		int r;
		int c;
		if (m_currentElement instanceof DataCell)
		{
			DataCell cell = (DataCell) m_currentElement;
			r = cell.getRow().getIndex();
			c = cell.getColumn().getIndex();
		}
		else
		{
			// With no current data cell, the key moves from the first scrolled row and column. For
			// example, Down then goes to m_firstRow + 1.
			r = Math.min(getDefaultRowIndex(), rowCount);
			c = Math.min(getDefaultColumnIndex(), columnCount);
		}
		// A page is one row less than the rows shown, so one row stays visible across the move,
		// and held rows count too. For example, 12 rows shown make a page of 11.
		int page = Math.max(1, m_displayedRows.count() - 1);
		switch (ke.getKeyCode())
		{
			case KeyEvent.VK_UP: r--; break;
			case KeyEvent.VK_DOWN: r++; break;
			case KeyEvent.VK_LEFT: c--; break;
			case KeyEvent.VK_RIGHT: c++; break;
			case KeyEvent.VK_PAGE_UP: r -= page; break;
			case KeyEvent.VK_PAGE_DOWN: r += page; break;
			case KeyEvent.VK_HOME: c = 1; if (ke.isControlDown()) r = 1; break;
			case KeyEvent.VK_END: c = columnCount; if (ke.isControlDown()) r = rowCount; break;
			case KeyEvent.VK_ENTER: commitModifiedCells(); ke.consume(); return;
			default: return;
		}
		// The move is clamped to the data area. For example, Page Up from row 3 with a page of 11
		// lands on row 1.
		r = Math.max(1, Math.min(r, rowCount));
		c = Math.max(1, Math.min(c, columnCount));
		Row row = getRow(r);
		Column column = getColumn(c);
		DataCell cell = getCell(row, column);
		setCurrentElement(cell);
		scrollToRow(row, false);
		scrollToColumn(column, false);
		// A move with the keys replaces the selection unless shift extends it.
		if (m_selectionAllowed)
		{
			if (ke.isShiftDown() && m_extendedSelectionAllowed && m_selections.size() > 0)
				extendSelection(m_selectionElement == ROW ? (TableElement) row : m_selectionElement == COLUMN ? (TableElement) column : cell);
			else if (m_selectionElement == ROW)
				select(new RowSelection(row), false);
			else if (m_selectionElement == COLUMN)
				select(new ColumnSelection(column), false);
			else
				select(new CellSelection(cell), false);
		}
		ke.consume();
	}

	public boolean isFocusTraversable()
	{
		return true;
	}

	/**
	 * Adds the context commands of the element, then those of the view, to the popup menu.
	 */
	protected void populatePopupMenu(PopupMenu popupMenu, TableElement element)
	{
		com.ralnoro.util.CommandManager.addCommands(popupMenu, getContextCommands(element, -1, -1), this);
	}

	/**
	 * The commands of the context menu for the element at x, y; none here.
	 */
	public Command[] getContextCommands(Object context, int x, int y)
	{
		return new Command[0];
	}

	// ---------------------------------------------------------------- cloning for printing

	/**
	 * A new, empty view of this class, for a copy of this one.
	 */
	protected TableView newTableView()
	{
		return new TableView();
	}

	/**
	 * Copies the styles and settings that do not depend on the model.
	 */
	protected void cloneModelIndependentState(TableView clone, double horizontalScale, double verticalScale)
		throws CloneNotSupportedException
	{
		// The styles and the type dictionary are shared with the clone by reference, not copied.
		clone.m_defaultCellStyle = m_defaultCellStyle;
		clone.m_defaultLabelStyle = m_defaultLabelStyle;
		clone.m_defaultInvalidCellStyle = m_defaultInvalidCellStyle;
		clone.m_defaultRowStyle = m_defaultRowStyle;
		clone.m_defaultColumnStyle = m_defaultColumnStyle;
		clone.m_cellTypeStyles = m_cellTypeStyles;
		clone.m_rowLabelsVisible = m_rowLabelsVisible;
		clone.m_columnLabelsVisible = m_columnLabelsVisible;
		clone.m_gridVisible = m_gridVisible;
		clone.m_gridColor = m_gridColor;
		clone.m_partialRowVisible = m_partialRowVisible;
		clone.m_partialColumnVisible = m_partialColumnVisible;
		clone.m_rowsConformed = m_rowsConformed;
		clone.m_columnsConformed = m_columnsConformed;
		clone.setFont(getFont());
		clone.setForeground(getForeground());
		clone.setBackground(getBackground());
	}

	/**
	 * Copies the sizes and styles of the rows and columns to the clone, which shows the same
	 * model.
	 */
	protected void cloneModelDependentState(TableView clone, double horizontalScale, double verticalScale)
		throws CloneNotSupportedException
	{
		Enumeration e = m_rows.elements();
		while (e.hasMoreElements())
		{
			Row r = (Row) e.nextElement();
			// The clone needs its model attached first, because getRow and getColumn check each
			// index against the clone's own model. The label vectors at index 0 are copied too.
			r.copyTo(clone.getRow(r.getIndex()), verticalScale);
		}
		e = m_columns.elements();
		while (e.hasMoreElements())
		{
			Column c = (Column) e.nextElement();
			c.copyTo(clone.getColumn(c.getIndex()), horizontalScale);
		}
	}

	// ---------------------------------------------------------------- fallback labels

	/**
	 * Column labels for models without their own: A, B, ... Z, AA, AB ...
	 */
	static class LetterColumnLabels implements StaticColumnLabelInterface
	{
		public boolean isColumnLabelsSupported() { return true; }
		public boolean isColumnsLabelSupported() { return false; }
		public Object getColumnLabel(int column)
		{
			// Index 0 and below get an empty label.
			if (column <= 0)
				return "";
			return com.ralnoro.models.AlphabeticSequencer.defaultInstance.get(column);
		}
		public Object[] getColumnLabels(int startColumn, int count)
		{
			Object[] labels = new Object[count];
			for (int i = 0; i < count; i++)
				labels[i] = getColumnLabel(startColumn + i);
			return labels;
		}
	}

	/**
	 * Row labels for models without their own: the row numbers.
	 */
	static class NumberRowLabels implements StaticRowLabelInterface
	{
		public boolean isRowLabelsSupported() { return true; }
		public boolean isRowsLabelSupported() { return false; }
		public Object getRowLabel(int row)
		{
			return row <= 0 ? "" : String.valueOf(row);
		}
		public Object[] getRowLabels(int startRow, int count)
		{
			Object[] labels = new Object[count];
			for (int i = 0; i < count; i++)
				labels[i] = getRowLabel(startRow + i);
			return labels;
		}
	}
}
