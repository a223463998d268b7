package com.ralnoro.swing.models;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.beans.PropertyChangeSupport;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

public class TableModelAdapter
	extends AbstractTableModel
	implements ContentsChangedListener, PropertyChangeSource, ViewDefaultModel {
	//--- Constructors ---
	public TableModelAdapter() {
		initTable();
		setModel (null);
	}
	public TableModelAdapter (StaticTableInterface model) {
		initTable();
		setModel (model);
	}

	/** Methods for initializing this instance after other inits. */
	protected void initTable () {
		// 100 rows are fetched per request unless setMaxRowCount changes it; 0 means all rows.
		maxRowCount = 100;	// default maximum visible rowcount
		// The counters are cleared before setModel, whose structure event may trigger a row count.
		resetRowCount ();
		tableEditable = false;
	}

	//--- Generic TableModel Support ---
	protected StaticTableInterface newDefaultModel () {
		setDefaultModelAttached (true);
		return new SimpleTable ();
	}
	//---- PropertyChangeSource Interface ---

	/**
	* Add a PropertyChangeListener to the listener list.  This method
	* allows the model will report on changes to its properties,
	* and for views to change their values from contollers.
	*
	* @param l	The PropertyChangeListener to be added
	*
	* @see com.ralnoro.beans.PropertyChangeSource
	*/
	public void addPropertyChangeListener (PropertyChangeListener l) {
		if (propertyChangeSupport == null)
			propertyChangeSupport = new PropertyChangeSupport (this);
		propertyChangeSupport.addPropertyChangeListener (l);
	}

	/**
	* Remove a PropertyChangeListener from the listener list.
	*
	* @param l	The PropertyChangeListener to be removed
	*
	* @see #addPropertyChangeListener
	*/
	public void removePropertyChangeListener (PropertyChangeListener l) {
		if (propertyChangeSupport != null)
			propertyChangeSupport.removePropertyChangeListener (l);
	}

	/** Support routine for firing a specific PropertyChangeEvent
	* @see com.ralnoro.beans.PropertyChangeSupport#processPropertyChange
	*/
	protected void firePropertyChange (PropertyChangeEvent evt) {
		if (propertyChangeSupport != null)
			propertyChangeSupport.processPropertyChange (evt);
	}

	/** Support routine for firing a simple PropertyChangeEvent
	* @see com.ralnoro.beans.PropertyChangeSupport#firePropertyChange (String, Object, Object)
	*/
	protected void firePropertyChange (String propertyName, Object oldValue,
			Object newValue) {
		if (propertyChangeSupport != null)
			propertyChangeSupport.firePropertyChange (propertyName, oldValue, newValue);
	}
	//--- Specific TableModel Support ---
	/** Returns the currently active table model.
	* @return	The currently active table model for this instance
	*/
	public StaticTableInterface getModel () {
		return model;
	}
	public boolean isDefaultModelAttached () {
		return defaultModelAttached;
	}
	/** Set the specified boolean to true or false.
	* @param attached	The boolean value for this object
	*/
	protected void setDefaultModelAttached (boolean attached) {
		if (attached != defaultModelAttached) {
			defaultModelAttached = attached;
			firePropertyChange ("defaultModelAttached",
				new Boolean (!defaultModelAttached),
				new Boolean (defaultModelAttached));
				}
	}
	/** Set the active TableModel for this ..
	* @param newModel	The table model.
	*/
	public void setModel (StaticTableInterface newModel) {
		boolean defaultModel = false;
		if (newModel == null) {
			defaultModel = true;
			newModel = newDefaultModel();
		}
		if (model != newModel) {
			if (model != null && model instanceof ContentsChangedSource)
				((ContentsChangedSource) model).removeContentsChangedListener (this);
			StaticTableInterface oldModel = model;
			model = newModel;
			if (newModel instanceof ContentsChangedSource)
				((ContentsChangedSource) newModel).addContentsChangedListener (this);
			if (defaultModel == false)		// not default model created by adapter?
				setDefaultModelAttached (false);	// then we're no longer using it...
			// A new model may have a different column set, so the whole structure is refreshed.
			fireTableStructureChanged ();
			firePropertyChange (new PropertyChangeEvent (this, "model",
				oldModel, model));
		}
	}
	//--- ContentsChangedListener Interface ---
	public void contentsChanged (ContentsChangedEvent evt) {
		if (evt instanceof RowChangedEvent) {
			RowChangedEvent rowEvt = (RowChangedEvent)evt;
			// Model rows are 1-based and Swing's are 0-based; index 3 with count 2 becomes rows 2
			// to 3.
			if (rowEvt.count <= 0)
				return;
			// 1 means rows added and 2 means rows removed; anything else refreshes all data.
			if (rowEvt.howChanged == 1)		// rows added
				fireTableRowsInserted (rowEvt.index - 1, rowEvt.index + rowEvt.count - 2);
			else if (rowEvt.howChanged == 2)	// rows removed
				fireTableRowsDeleted (rowEvt.index - 1, rowEvt.index + rowEvt.count - 2);
			else
				fireTableDataChanged();		// totally changed, so fire whole restructure
		} else if (evt instanceof DataCellChangedEvent) {
			DataCellChangedEvent cellEvt = (DataCellChangedEvent)evt;
			// look at both rows and columns to see if we should do a quick fire
			if (cellEvt.colCount == 1 && cellEvt.rowCount == 1) {
				fireTableCellUpdated (cellEvt.rowIndex - 1, cellEvt.colIndex - 1);
			} else {
				fireTableRowsUpdated (cellEvt.rowIndex - 1, cellEvt.rowIndex + cellEvt.rowCount - 2);
			}
		} else if (evt instanceof RowLabelChangedEvent) {
			RowLabelChangedEvent labEvt = (RowLabelChangedEvent)evt;
			if (labEvt.count <= 0)
				return;
			fireTableRowsUpdated (labEvt.index - 1, labEvt.index + labEvt.count - 2);
		} else
			fireTableStructureChanged ();
	}
	//--- Attributes ---
	/** Return the class for values in the specified column.
	* @return	class for values in the specified column
	*/
	public Class getColumnClass (int columnIndex) {
		StaticTableInterface table = getModel ();
		try {
			if (table instanceof FormattedDataInterface) {
				// Formatted tables return strings, so every column reports String; the class is
				// cached after the first lookup.
				return stringClass != null ? stringClass :
					(stringClass = classForName ("java.lang.String"));
			} else if (table instanceof StaticRowTemplateTableInterface) {
				// The model's columns are 1-based, hence the +1.
				return ((StaticRowTemplateTableInterface)table).getColumnClass (columnIndex + 1);
			} else
				return super.getColumnClass (columnIndex);
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"getColumnClass(" + columnIndex + ")", te);
		}
	}
	/** Return the number of columns in this ..
	* @return	number of columns
	*/
	public int getColumnCount () {
		try {
			return getModel().getColumnCount();
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"getColumnCount()", te);
		}
	}
	/** Return the name of the column having the specified index.
	* @param columnIndex	column number to look-up
	* @return	the name of the column
	*/
	public String getColumnName (int columnIndex){
		StaticTableInterface table = getModel ();
		try {
			Object colLabelValue = null;
			if (table instanceof StaticColumnLabelInterface)
				return ((StaticColumnLabelInterface) table).getColumnLabel (columnIndex + 1).toString ();
			else
				return super.getColumnName (columnIndex);
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"getColumnName(" + columnIndex + ")", te);
		}
	}
	/** Set the maximum number of rows retrieved at one time.
	* Specifying 0 means ALL.
	* @param	crap	maximum rows to retrieve
	*/
	public void setMaxRowCount (int crap) {
		maxRowCount = crap;
	}
	/** Get the maximum number of rows retrieved at one time.
	* A return value of 0 means ALL.
	* @return	The maximum number if rows to retrieve.
	*/
	public int getMaxRowCount () {
		return maxRowCount;
	}
	/** TableModelEvent is generated.  Rows are cached, so on inserts and
	 * deletes the cached row count is reset so that our getRowCount call
	 * will get a new row total.
	 * @param e	The TableModelEvent
	 */
	public void fireTableChanged (TableModelEvent e) {
		// Inserts and deletes change the row total, so the cached counts are cleared before
		// listeners query getRowCount.
		if (e.getType() == TableModelEvent.INSERT || e.getType() == TableModelEvent.DELETE)
			resetRowCount ();
		super.fireTableChanged (e);
	}
	/** Notifies listeners that rows were inserted, without resetting the
	* cached row count.
	* @param firstRow	the starting row
	* @param lastRow	the ending row
	*/
	protected void updateRowCount (int firstRow, int lastRow) {
		// The event goes straight to the superclass, bypassing the reset in fireTableChanged, so
		// the counts just set by expandRowCount survive.
		super.fireTableChanged (new TableModelEvent (this, firstRow, lastRow, TableModelEvent.ALL_COLUMNS,
			TableModelEvent.INSERT));
	}
	/** Clears the cached row count so that the next getRowCount call
	 * asks the model for a new total.
	 */
	protected void resetRowCount () {
		currentMaxCount = -1;
		lastRowIndex = -1;
	}
	/** This method is called after the current row has been retrieved.
	 * If the last row index of the table model is the last row, then
	 * the table model will be asked for more rows.
	 * @see com.ralnoro.swing.models.TableModelAdapter.TableRowsInserted#run
	 */
	protected void expandRowCount () {
		// Only called when row lastRowIndex has been read, so fetching resumes after it.
		int firstIndex = lastRowIndex + 1;
		int maxRows = getMaxRowCount ();
		// unless all rows are requested (0), extend the request past
		// the rows already retrieved.
		if (maxRows != 0)
			maxRows += firstIndex;
		int lastIndex = firstIndex;
		try {
			lastIndex = getModel().countRows (maxRows);
		} catch (TableException e) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"expandRowCount()", e);
		}
		// we reached end-of-table, we need to have our last row index
		// reset whenever getRowCount is called.  otherwise, it's the end
		// of the fetched row count because our models want a row count
		// return value of -1 if the row count isn't known yet.
		if (lastIndex != maxRows)
			lastRowIndex = -1;
		else
			lastRowIndex = lastIndex - 1;
		currentMaxCount = maxRows;
		// now fire the event to tell the table view (not a change)
		// that we're to the end of the current total
		SwingUtilities.invokeLater (new TableRowsInserted (firstIndex, lastIndex, this));
	}
	/** Return the number of rows in this instance.
	* @return	number of rows
	*/
	public int getRowCount () {
		try {
			// get the model row count. If it is known (not negative),
			// we don't need to mess with the rowcounts.
			int rowCount = getModel().getRowCount();
		// A known total from the model is used directly; the paged counting below applies only
		// when it is negative.
		if (rowCount >= 0)
			return rowCount;

		// at this point, every thing significant is set up...  figure how many we're going to ask for
		int maxRows = getMaxRowCount ();
		// if we already have asked for the maximum, then use that, instead of the set value.
		if (maxRows != 0 && currentMaxCount != -1)
			maxRows = currentMaxCount;
			
		// get out the count of rows requested
		rowCount = getModel().countRows (maxRows);

		// we reached end-of-table, we need to have our last row index
		// reset whenever getRowCount is called.  otherwise, it's the end
		// of the fetched row count because our models want a row count
		// return value of -1 if the row count isn't known yet.
		if (rowCount != maxRows)
			lastRowIndex = -1;
		else
			lastRowIndex = rowCount - 1;
			
		return rowCount;
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"getRowCount()", te);
		}
	}
	/** Return the value at the specified row/column coordinates.
	* @return	an Object representing the specified row/column coordinates.
	*/
	public Object getValueAt (int row, int col) {
		try {
			Object theValue = null;
			StaticTableInterface table = getModel ();
			if (table instanceof FormattedDataInterface) {
				// Swing's 0-based row and column become 1-based model coordinates.
				theValue = ((FormattedDataInterface) table).getFormattedCell (row + 1, col + 1);
			} else {
				theValue = table.getCell (row + 1, col + 1);
			}
			// we hit the end, so, probably, we've got to get more rows...
			if (row == lastRowIndex)
				expandRowCount ();
			return theValue;
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"getValueAt(" + row + ", " + col + ") ", te);
		}
	}
	/** Returns true if the specified cell is editable.  In order to be editable,
	* the table must be set editable and the table model must support editing.
	*
	* @param row the row whose value is to be queried
	* @param col the column whose value is to be queried
	* @return	true	if the cell is editable.
	*/
	public boolean isCellEditable (int row, int col) {
		// Both the adapter flag and the model's own modifiable setting must allow editing.
		if (!isTableEditable())
			return false;
		StaticTableInterface table = getModel ();
		if (table instanceof TableInterface)
			return ((TableInterface) table).isCellsModifiable();
		else
			return false;
	}
	/** Returns true if the table has been set editable;
	* see {@link #setTableEditable setTableEditable}.
	*
	* @return true if the table is editable
	*/
	public boolean isTableEditable () {
		return tableEditable;
	}
	/** Specifies whether data cells may be edited.
	*
	* @param editable
	*/
	public void setTableEditable (boolean editable) {
		tableEditable = editable;
	}
	/** Set the cell value(s) at the specified row/column coordinates.
	* @param	value	The object to be set into the cells.
	* @param	row	The row where the value should be set.
	* @param	col	The column where the value should be set.
	*/
	public void setValueAt (Object value, int row, int col) {
		try {
			StaticTableInterface table = getModel ();
			if (table instanceof FormattedDataInterface) {
				// Formatted tables take text, so null is written as an empty string.
				if (value == null) {
					((FormattedDataInterface) table).setFormattedCell (row + 1, col + 1, "");
				} else
					((FormattedDataInterface) table).setFormattedCell (row + 1, col + 1, value.toString());
			} else if (table instanceof TableInterface) {
				((TableInterface) table).setCell (row + 1, col + 1, value);
			}
		} catch (TableException te) {
			throw new ComponentException ("com.ralnoro.table.TableException thrown in TableModelAdapter:" +
				"setValueAt(" + row + ", " + col + ") ", te);
		}
	}
	/** Loads the named class; used by getColumnClass. */
	static Class classForName (String name) {
		try {
			return Class.forName (name);
		} catch (ClassNotFoundException ex) {
			// String is a core class, so failing to load it is treated as a linkage error.
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
	// helper inner class for that funny little trick for row counts that we do to
	// make the JTable ask for the rowcount properly.
	class TableRowsInserted
		implements Runnable {
		protected int firstRow, lastRow;
		protected TableModelAdapter tableModel;
		public TableRowsInserted (int firstRow, int lastRow, TableModelAdapter thisAdapter) {
			this.firstRow = firstRow;
			this.lastRow = lastRow;
			this.tableModel = thisAdapter;
		}
		public void run () {
			// Runs on the Swing event thread and reports the new rows as inserted without clearing
			// the cached counts.
			tableModel.updateRowCount (firstRow, lastRow);
		}
	}
	/** Holds the property support object. */
	protected PropertyChangeSupport
		propertyChangeSupport;
	/** Indicates whether the adapter is using a default data model;
	* that is, if {@link #setModel setModel} was called with a null model.
	* <p>
	* This info can be used to suppress events and exceptions based
	* upon the state of the data model.
	* @see #isDefaultModelAttached
	*/
	protected boolean
		defaultModelAttached;
	/** The model holding data for this adapter. */
	protected StaticTableInterface model;
		// the maximum visible rows- set by the application
	protected int maxRowCount;
		// the actual requested rows - set by us based on user activity.
	protected int currentMaxCount;
		// index of the last row
	protected int lastRowIndex;
	protected boolean tableEditable;
	static Class stringClass;	// cached String class for getColumnClass
}
