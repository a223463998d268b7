/*
 * Acts as a remote-table proxy whose table properties are stored as named values through the
 * inherited `_getValue`, `_getIntValue`, `_getBooleanValue` and `_setValue` calls. Each key joins
 * a property name and its Java type, so a getter and its setter must use exactly the same string
 * to meet. Methods that read or change cells, rows, columns, labels or column info by index return
 * null, zero or nothing, and keep no state of their own. Only the query, where clause, displayed
 * columns, buffer settings, read-only flag, column-info name and capability flags carry values.
 */
package com.ralnoro.sasserver.imdb;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.gmsstub.GMSStubInterface;
import com.ralnoro.table.TableException;

public class _rprxRemoteDesignTimeIMDBTable extends RemoteDesignTimeBaseClient implements IMDBTableInterface, GMSStubInterface, com.ralnoro.table.DataTableInterface {
	/**
	 * Fixed serial id for this proxy's serialized form; other client classes in the document use
	 * the same number.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	// START - Wrapper methods for com.ralnoro.sasserver.imdb.IMDBTableInterface interface
	public String getQuery () {
		// The key is the property name followed by its type name; `setQuery` writes the same key,
		// so a value set there is read back here.
		return (String) this._getValue("Query.java.lang.String");
	}
	
	public void setQuery (String query) {
		this._setValue("Query.java.lang.String", query);
	}
	
	/**
	 * Does nothing; the query value stays as last set through `setQuery`.
	 */
	public void refresh () {
	}
	// END - Wrapper methods for com.ralnoro.sasserver.imdb.IMDBTableInterface interface
	
	//START - Wrapper methods for com.ralnoro.table.DataTableInterface interface
	public void addColumn (int index, Class colClass, Object defaultValue) throws TableException {
	}
	
	public void addRow (int index) throws TableException {
	}
	
	public void addRow (int index, Object[] data) throws TableException {
	}

	public void addRow (int index, Object[] data, int count) {
	}
					
	public void deleteColumn (int index) throws TableException {
	}
	
	public void deleteRow (int index) throws TableException {
	}
			
	public Object getCell (int row, int column) throws TableException {
		return null;
	}
	
	public Object [][] getCells (int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {
		return null;
	}
					
	public Class getCellClass (int row, int column) throws TableException {
		return null;
	}
	
	public Class [][] getCellClasses (int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {
		return null;
	}
			
	public Object [] getColumn (int column) throws TableException {
		return null;
	}
	
	public int getColumnCount () throws TableException {
		// Row and column counts come from the value store, not from any cell data, because the
		// cell accessors return null.
		return this._getIntValue("ColumnCount.int");
	}
					
	public Object [] getRow (int row) throws TableException {
		return null;
	}
	
	public int getRowCount () throws TableException {
		return this._getIntValue("RowCount.int");
	}
					
	public Class getColumnClass (int column) throws TableException {
		return null;
	}
	
	public Class [] getColumnClasses (int fromColumn, int toColumn) throws TableException {
		return null;
	}
									
	public int countColumns (int row) throws TableException {
		return 0;
	}
		
	public int countRows (int column) throws TableException {
		return 0;
	}
								
	public Object getColumnDefaultValue (int column) throws TableException {
		return null;
	}
	
	public Object [] getColumnDefaultValues (int fromColumn, int toColumn) throws TableException {
		return null;
	}
				
	public String getFormattedCell (int row, int column) throws TableException {
		return null;
	}
			
	public String[][] getFormattedCells (int fromRow, int fromColumn, int toRow, int toColumn) throws TableException {
		return null;
	}
	
	public String [] getFormattedColumn (int column) throws TableException {
		return null;
	}
	
	public String [] getFormattedRow (int row) throws TableException {
		return null;
	}
						
	public boolean isColumnsDeletable() throws TableException {
		// Each capability flag has its own `Name.boolean` key, so these flags can differ from one
		// another.
		return _getBooleanValue("ColumnsDeletable.boolean");
	}
	
	public boolean isColumnsExtendable() throws TableException {
		return _getBooleanValue("ColumnsExtendable.boolean");
	}
	
	public boolean isColumnsInsertable() throws TableException {
		return _getBooleanValue("ColumnsInsertable.boolean");
	}
	
	public boolean isColumnsRedefinable() throws TableException {
		return _getBooleanValue("ColumnsRedefinable.boolean");
	}
	
	public boolean isRowsDeletable() throws TableException {
		return _getBooleanValue("RowsDeletable.boolean");
	}
	
	public boolean isRowsExtendable() throws TableException {
		return _getBooleanValue("RowsExtendable.boolean");
	}

	public boolean isRowsInsertable() throws TableException {
		return _getBooleanValue("RowsInsertable.boolean");
	}
	
	/**
	 * Unlike the column and row flags above, this flag and the two update-support flags declare no
	 * `TableException`.
	 */
	public boolean isCellsModifiable() {
		return _getBooleanValue("CellsModifiable.boolean");
	}
	
	public boolean isMultipleColumnUpdateSupported() {
		return _getBooleanValue("MultipleColumnUpdateSupported.boolean");
	}
	
	public boolean isMultipleRowUpdateSupported() {
		return _getBooleanValue("MultipleRowUpdateSupported.boolean");
	}
	
	public void setCell (int row, int column, Object value) throws TableException {
	}
	
	public void setCells (int fromRow, int fromColumn, int toRow, int toColumn, Object [][] values) throws TableException {
	}

	public void setColumn (int column, Object [] values) throws TableException {
	}
	
	public void setColumnDefaultValue (int column, Object value) throws TableException {
	}					
		
	public void setColumnClass (int column, Class colClass) throws TableException {
	}

	public void setFormattedCell (int row, int column, String value) throws TableException {
	}
			
	public void setFormattedCells (int fromRow, int fromColumn, int toRow, int toColumn, String [][] values) throws TableException {
	}
	
	public void setFormattedColumn (int column, String [] values) throws TableException {
	}
							
	public void setFormattedRow (int row, String [] values) throws TableException {
	}
											
	public void setRow (int row, Object [] values) throws TableException {
	}
											
	public Object getColumnInfo (int column, String name) throws TableException {
		return null;
	}
	
	public String [] getColumnInfoNames () throws TableException {
		// The stored value is cast to `String[]`; a value of another type under this key raises a
		// `ClassCastException` here.
		return (String[])_getValue("ColumnInfoNames.java.lang.String[]");
	}
		
	public Object getGMS () {
		// Returns whatever object is stored under the GMS key, uncast.
		return _getValue("GMS.java.lang.Object");
	}
	
	public void close() { 
	}
		
	public boolean isReadOnly() { 
		// Read and written with the same `ReadOnly.boolean` key as `setReadOnly`.
		return this._getBooleanValue("ReadOnly.boolean");
	}

	public void setReadOnly(boolean readOnly) { 
		this._setValue("ReadOnly.boolean", readOnly);
	}
	
	/**
	 * Returns 0 for any name and does not consult the stored column-info names.
	 */
	public int getColumnIndex(String colInfoName) throws java.lang.IllegalArgumentException, TableException {
		return 0;
	}

	public boolean isRowLabelsSupported() throws TableException {
		return this._getBooleanValue("RowLabelsSupported.boolean");
	}

	public boolean isRowsLabelSupported() throws TableException {
		return this._getBooleanValue("RowsLabelSupported.boolean");
	}

	public Object getRowLabel(int row) throws TableException {
		return null;
	}

	public Object[] getRowLabels(int fromRow, int toRow) throws TableException {
		return null;
	}

	public boolean isColumnLabelsSupported() throws TableException {
		return this._getBooleanValue("ColumnLabelsSupported.boolean");
	}

	public boolean isColumnsLabelSupported() throws TableException {
		return this._getBooleanValue("ColumnsLabelSupported.boolean");
	}

	public Object getColumnLabel(int column) throws TableException {
		return null;
	}

	public Object[] getColumnLabels(int fromColumn, int toColumn) throws TableException {
		return null;
	}
		
	public String getColumnInfoUsed() { 
		// Paired with `setColumnInfoUsed`, which writes the same key.
		return (String)this._getValue("ColumnInfoUsed.java.lang.String");
	}
		
	public void setColumnInfoUsed(String colInfoName) throws TableException { 
		_setValue("ColumnInfoUsed.java.lang.String", colInfoName);
	}
	// END - Wrapper methods for com.ralnoro.table.DataTableInterface interface
	
    public void setWhere(String where) {
    	// The where clause is held apart from the query text; nothing here combines the two.
    	this._setValue("Where.java.lang.String", where);
    }
    
    public String getWhere() {
        return (String)this._getValue("Where.java.lang.String");
    }
    
    public String[] getDisplayedColumns() {
        // The array is stored and returned as given under one key.
        return (String[])this._getValue("DisplayedColumns.java.lang.String[]");
    }

    public void setDisplayedColumns(String[] columns) {
        this._setValue("DisplayedColumns.java.lang.String[]", columns);
    }

	public void setBufferSize(int size) {
		// Buffer size and buffer blocks are two separate int keys; setting one does not change the
		// other.
		this._setValue("BufferSize.int", size);
	}
		
	public int getBufferSize() {
		return this._getIntValue("BufferSize.int");
	}
		
	public void setBufferBlocks(int blocks) {
		this._setValue("BufferBlocks.int", blocks);
	}
	
	public int getBufferBlocks() {
		return this._getIntValue("BufferBlocks.int");
	}
	
	/**
	 * The hints are ignored; buffering is set only through the size and block setters.
	 */
	public void useBufferHints(com.ralnoro.models.BufferHints hints) {
		
	}
	
	public void commitRow () {
		
	}
	
	/**
	 * Class names of two other table proxies, held as strings in instance fields.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.imdb._rprxJ2IMDBTable";
	String m_proxy2 = "com.ralnoro.sasserver.imdb._rprxRSCLIMDBTable";
	
	/**
	 * Reports proxy version 12, the same number the input-stream proxies in this document report.
	 */
	public int _RemoteObject_version() { return 12; }
	/**
	 * Cloning always fails, so copies of this proxy cannot be made through `clone()`.
	 */
	public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
	
	{ _RemoteObject_setCatalog(""); }
	{ _RemoteObject_setName("IMDBTable"); }
}
