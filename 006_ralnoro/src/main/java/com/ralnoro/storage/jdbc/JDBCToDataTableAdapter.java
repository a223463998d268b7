package com.ralnoro.storage.jdbc;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.models.BufferHints;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.TableException;
import com.ralnoro.util.transforms.ObjectToStringTransform;
import com.ralnoro.util.transforms.StringToBooleanTransform;

import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;

import javax.swing.event.SwingPropertyChangeSupport;

/** 
* JDBCToDataTableAdapter provides a thin layer around the JDBC ResultSet to allow 
* the JDBC ResultSet to implement the DataTableInterface methods.  
* The constructor takes in a java.sql.Connection object and a SQL query statement. SQLExceptions 
* thrown by the underlying JDBC driver are reported as TableExceptions.
*
*/
public class JDBCToDataTableAdapter implements DataTableInterface, ModelInterface, ContentsChangedSource { 
	/**
	* Setting the columnInfoUsed property to "Name" makes the getColumnLabel() method return the name of the column from the JDBC ResultSetMetaData.  
	*
	* @see #getColumnLabel
	* @see #getColumnInfoUsed()
	*/
	public static final String NAME = "Name";
	/**
	* Setting the columnInfoUsed property to "Label" makes the getColumnLabel() method return the label of the column as defined by JDBC.
	* This is the default setting.
	*
	* @see #getColumnLabel
	*/
	public static final String LABEL = "Label";

	public static final int ERROR_CODE_END_OF_FILE = 1;

	/** Resource bundle key prefix string for retrieving error message string */
	public static final String RB_KEY = "JDBCToDataTableAdapter.";

	protected boolean initialized;
	protected boolean readOnly = true;
	protected boolean autoCommit = true;
	protected boolean printWarnings;
	protected boolean forwardOnly;
	protected Connection conn;
	protected Statement stmt;
	protected ResultSet result;
	protected ResultSetMetaData meta;

	protected String queryStatement;
	// the default setting for accessing the column name/label is to use the label
	protected String columnInfoUsed = LABEL;
	protected Hashtable defaultValues;
	protected boolean designTime;
	// Property change listener support
	protected SwingPropertyChangeSupport spcs;

	private int rowNumber = 0;

	public JDBCToDataTableAdapter() {
		designTime = Util.isDesignTime();

		spcs = new SwingPropertyChangeSupport(this);
	}

	public JDBCToDataTableAdapter(Connection conn, String queryStatement) {
		designTime = Util.isDesignTime();

		spcs = new SwingPropertyChangeSupport(this);

		this.conn = conn;
		this.queryStatement = queryStatement;
		initialized = false;
	}

	/**
	* <code>ModelInterface</code> required method.
	*/
	public boolean attachView() {
		return true;
	}

	/**
	* <code>ModelInterface</code> required method.
	*/
	public void detachView() {
	}

	protected void init() {
		if (initialized) {
			return;
		}

		if (conn == null) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "connNull.ex.txt"));
		}

		if (queryStatement == null) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "queryNull.ex.txt"));
		}

		try {
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (SQLException e) {
					// the statement is replaced below, so a close failure is ignored
				}
			}

			if (readOnly) {
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

				readOnly = true;
			}
			else {
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

				// The driver may refuse CONCUR_UPDATABLE and hand back a read-only statement, so
				// readOnly follows what the statement actually reports, not what was asked for.
				if (stmt.getResultSetConcurrency() == ResultSet.CONCUR_UPDATABLE) {
					// table is updatable 
					readOnly = false; 
				}
				else { 
					// just in case table is not updatable 
					readOnly = true; 
				}
			}

			// Only a query that produces a result set marks the adapter initialized; an update
			// count leaves result unset, so the warning print below is reached with result null
			// and callers that use result or meta next will fail.
			if (stmt.execute(queryStatement)) {
				result = stmt.getResultSet();
				meta = result.getMetaData();
				// Drivers may downgrade the requested scroll-sensitive type; when they hand back a
				// forward-only set, absolute() emulates positioning by counting next() calls in
				// rowNumber.
				forwardOnly = ResultSet.TYPE_FORWARD_ONLY == result.getType();
				initialized = true;
			}

			printSQLWarning(conn.getWarnings());
			printSQLWarning(stmt.getWarnings());
			printSQLWarning(result.getWarnings());

			// rowNumber is the forward-only cursor position; 0 means before the first row,
			// matching a freshly executed result set.
			rowNumber = 0;
		}
		catch (SQLException e) {
			initialized = false;
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	* Returns true if cell and row updates are written to the result set immediately.  The default is true.
	*
	*/
	public boolean getAutoCommit() {
		return autoCommit;
	}

	/**
	* Controls whether cell and row updates are written to the result set immediately.  The default is true.
	*
	* @param autoCommit A Boolean that indicates whether updates are written immediately. 
	*/
	public void setAutoCommit(boolean autoCommit) {
		if (this.autoCommit == autoCommit) {
			return;
		}

		this.autoCommit = autoCommit;
		// The old value is the opposite of the new one, since equal values returned early above.
		spcs.firePropertyChange("autoCommit", autoCommit ? Boolean.FALSE : Boolean.TRUE, autoCommit ? Boolean.TRUE : Boolean.FALSE);
	}

	/** 
	* Returns the database connection associated with the adapter.
	*
	*/
	public Connection getConnection() {
		return conn;
	}

	/** 
	* Sets the connection associated with the adapter.
	*
	* @param conn The connection associated with the adapter.
	*/
	public void setConnection(Connection conn) {
		Connection oldConn = this.conn;

		// Changing the connection only marks the adapter uninitialized; the old statement and
		// result set are not closed here, and the next access re-executes against the new
		// connection.
		if (oldConn != conn) {
			this.conn = conn;
			initialized = false;
			// notify ContentsChangedListeners that content has changed
			fireContentsChanged(new ContentsChangedEvent(this));
			// the "model" property refers to the connection object
			spcs.firePropertyChange("model", oldConn, conn);
		}
	}

	/** 
	* <code>ModelInterface</code> required method.
	*/
	public Connection getModel() {
		return getConnection();
	}

	/** 
	* <code>ModelInterface</code> required method.
	* @see #getModel
	*/
	public void setModel(Connection connection) {
		setConnection(connection);
	}

	/** 
	* Returns the SQL statement used as the underlying source of data.
	*
	*/
	public String getQueryStatement() {
		return queryStatement;
	}

	/** 
	* Sets the SQL statement used as the underlying source of data.
	*
	* @param queryStatement The underlying SQL query.
	*
	*/
	public void setQueryStatement(String queryStatement) {
		String oldQueryStatement = this.queryStatement;

		// Reference comparison again: an equal but distinct query string still invalidates and
		// fires events.
		if (oldQueryStatement != queryStatement) {
			this.queryStatement = queryStatement;
			initialized = false;
			spcs.firePropertyChange("queryStatement", oldQueryStatement, queryStatement);
			fireContentsChanged(new ContentsChangedEvent(this));
		}
	}

	/**
	 * Moves the cursor to a 1-based row. On a scrollable set this delegates to ResultSet.absolute.
	 * On a forward-only set it can only move ahead: asking for a row behind the cursor throws, and
	 * asking for the current row returns at once.
	 */
	protected boolean absolute(int row) throws TableException {
		if (!forwardOnly) {
			try {
				return result.absolute(row);
			}
			catch (SQLException e) {
				throw new TableException(e.getMessage());
			}
		}

		// Rows already passed cannot be read again without refresh(), which re-executes the query
		// and resets rowNumber to 0.
		if (row < rowNumber) {
			throw new TableException(RB.getStringResource(RB_KEY, "forwardOnly.ex.txt"));
		}

		if (rowNumber == row) {
			return true;
		}

		// Steps forward one row at a time. For example, with rowNumber 2 and row 5, next() runs
		// three times; if the data ends first, a TableException carrying ERROR_CODE_END_OF_FILE is
		// thrown and rowNumber stays at the last row reached.
		while (rowNumber < row) {
			try {
				if (result.next()) {
					rowNumber++;
				}
				else {
					TableException e = new TableException();
					e.setErrorCode(ERROR_CODE_END_OF_FILE);
					throw e;
				}
			}
			catch (SQLException e) {
				throw new TableException(e.getMessage());
			}
		}

		return true;
	}

	protected void initDefaultValues() {
		// Created once on first use and shared by all columns.
		if (defaultValues != null) {
			return;
		}

		defaultValues = new Hashtable(1);
	}

	/** 
	* Reexecutes the SQL query associated with the adapter. 
	*/
	public void refresh() {
		initialized = false;
		init();
	}

	/**
	* Returns the column number with the specified name.
	* See {@link com.ralnoro.table.DataTableInterface#getColumnIndex getColumnIndex()}.
	*/
	public int getColumnIndex(String name) throws IllegalArgumentException, TableException {
		init();

		try {
			return result.findColumn(name);
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage()); 
		}
	}

	/**
	* Indicates what column information the method {@link #getColumnLabel(int column) getColumnLabel()} returns.  Possible values are JDBCToDataTableAdapter.NAME or JDBCToDataTableAdapter.LABEL.  
	* The default value is LABEL.
	*
	*/
	public String getColumnInfoUsed() {
		return columnInfoUsed;
	}

	/**
	* Controls what column information the method {@link #getColumnLabel(int column) getColumnLabel()} returns.  Possible values are JDBCToDataTableAdapter.NAME or JDBCToDataTableAdapter.LABEL.
	* The default value is LABEL.
	*
	* @param columnInfoUsed Controls what column information the method getColumnLabel() returns. 
	*
	* @see #getColumnLabel
	*/
	public void setColumnInfoUsed(String columnInfoUsed) throws TableException {
		// Matching is case-insensitive, so "name" is accepted and stored as given; getColumnLabel
		// compares case-insensitively as well. A null argument throws NullPointerException.
		if (!(columnInfoUsed.equalsIgnoreCase(NAME) || columnInfoUsed.equalsIgnoreCase(LABEL))) {
			throw new TableException(RB.getStringResource(RB_KEY, "invalidInfo.ex.txt"));
		}

		String oldColumnInfoUsed = this.columnInfoUsed;

		// This compares references, so an equal string in a new object still fires both events.
		if (oldColumnInfoUsed != columnInfoUsed) {
			this.columnInfoUsed = columnInfoUsed;
			fireContentsChanged(new ContentsChangedEvent(this));
			spcs.firePropertyChange("columnInfoUsed", oldColumnInfoUsed, columnInfoUsed);
		}
	}

	/** 
	* Closes the result set of the adapter.
	*
	*/
	public void close() {
		// Only the result set is closed; the statement stays open until the next access runs
		// init() again, which closes it and creates a new statement, or until finalization.
		try {
			if (result != null) {
				result.close();
			}

			// make sure we reinitialize if we try to use the result set again
			initialized = false;
		}
		catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}

	/** 
	* Same as setQueryStatement().
	* 
	* @param where The SQL statement.
	*
	* @see #getWhere
	* @see #setQueryStatement
	*/
	public void setWhere(String where) {
		setQueryStatement(where);
	}

	/** 
	* Same as getQueryStatement().
	*
	* @see #setWhere
	* @see #getQueryStatement
	*/
	public String getWhere() {
		return getQueryStatement();
	}

	/** 
	* Returns true if the data represented by this object can only be read.  This object considers the data 
	* read only even if the data could be updated but the user of this object explicitly says it is read only.
	*
	* @see #setReadOnly 
	*/
	public boolean isReadOnly() {
		if (readOnly) {
			return true;
		}
		return false;
	}

	/** 
	* If this method is called with false and the backing store is updatable, the backing store is regarded as updatable. 
	* If this method is called with true, or the backing store cannot be updated, the backing store is regarded as read only.
	*
	* @param readOnly Indicates if the database accessed by the adapter can be updated or not.
	*
	* @see #isReadOnly
	*/
	public void setReadOnly(boolean readOnly) {
		if (this.readOnly == readOnly) {
			return;
		}

		this.readOnly = readOnly;
		// the statement must be re-created with the new concurrency
		initialized = false;
		// re-create it right away unless at design time
		if (!designTime) {
			init();
		}

		// The old value is derived as the opposite of the new one, which holds because equal
		// values returned early.
		spcs.firePropertyChange("readOnly", readOnly ? Boolean.FALSE : Boolean.TRUE, readOnly ? Boolean.TRUE : Boolean.FALSE);
	}

	/** 
	* Same as <code>ModelInterface</code> method getDisplayedColumns().  This method is not supported and returns null.
	* 
	* @see #setDisplayedColumns
	*/
	public String[] getDisplayedColumns() {
		return null;
	}

	/** 
	* Same as <code>ModelInterface</code> method setDisplayedColumns().  This method is not supported.
	* 
	* @see #getDisplayedColumns
	*/
	public void setDisplayedColumns(String[] columns) {
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "notSupported.ex.txt"));
	}

	/** 
	* Sets the fetch size in rows of the underlying result set.
	*
	* @param size The number of rows to fetch from the database at a time.
	*
	* @see #getBufferSize 
	*/
	public void setBufferSize(int size) {
		// A driver error on setFetchSize is discarded and the old fetch size remains.
		init();

		try {
			result.setFetchSize(size);
		}
		catch (SQLException e) {
			e.getMessage();
		}
	}

	/** 
	* Gets the fetch size in rows of the underlying result set. 
	*
	* @see #setBufferSize 
	*/
	public int getBufferSize() {
		init();

		try {
			// A driver error makes the fetch size read as 0.
			return result.getFetchSize();
		}
		catch (SQLException e) {
			e.getMessage();
		}

		return 0;
	}
  
	/** 
	* Same as <code>ModelInterface</code> method setBufferBlocks().  This method is not supported.
	*
	*/
	public void setBufferBlocks(int blocks) {
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "notSupported.ex.txt"));
	}
  
	/** 
	* Same as <code>ModelInterface</code> method getBufferBlocks().  This method always returns 1.
	*
	*/
	public int getBufferBlocks() {
		return 1;
	}
  
	/** 
	* Writes the pending updates of the current row to the database when autoCommit is off. 
	* This method does nothing when the adapter is read only.
	*
	* @see #isReadOnly
	* @see #setAutoCommit 
	*/
	public void commitRow() {
		if (isReadOnly()) {
			return;
		}

		if (!autoCommit) { 
			try {
				result.updateRow();
				// Fires a row-changed event for the current cursor row, with type code 4.
				fireContentsChanged(new RowChangedEvent(this, result.getRow(), 1, 4));
			}
			catch (SQLException e) {
				throw new IllegalStateException(e.getMessage());
			}
		}
	}

	/** 
	* Same as <code>ModelInterface</code> method useBufferHints().
	*
	* @param hints An object that describes the usage of the model.
	*/
	public void useBufferHints(BufferHints hints) {
	}

	/** 
	* Same as <code>DataTableInterface</code> method addColumn().  This method is not supported.
	*
	*/
	public void addColumn(int index, Class type, Object defaultValue) throws TableException {
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "notSupported.ex.txt"));
	}

	/** 
	* Same as <code>DataTableInterface</code> method addRow().
	*
	*/
	public void addRow(int index) throws TableException {
		if (isReadOnly()) {
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		// Only -1 is accepted, meaning the driver's insert position; rows cannot be placed at a
		// chosen index.
		if (index != -1) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "notThisIndex.ex.txt"));
		}

		try {
			// Every column starts from its default value: either one set with
			// setColumnDefaultValue or the type default from the metadata.
			int columnCount = getColumnCount();

			Object[] values = new Object[columnCount];

			// Adds one row using default values to the table or view based on the table metadata.
			for (int column = 1; column <= columnCount; column++) {
				values[column - 1] = getColumnDefaultValue(column);
			}

			this.addRow(index, values);
		}
		catch (Exception e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> {@link #addRow(int index) addRow()}, but takes an Object[] containing the
	* values for the cells in the row being added. 
	*
	*/
	public void addRow(int index, Object[] values) throws TableException {
		if (isReadOnly()) {
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		if (index != -1) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "notThisIndex.ex.txt"));
		}

		int columnCount = getColumnCount();

		if (columnCount != values.length) { 
			throw new TableException(RB.getStringResource(RB_KEY, "unequalLengths.ex.txt"));
		}

		// The insert row is a separate buffer: values go in through updateCell, insertRow writes
		// them out, and moveToCurrentRow puts the cursor back where it was before the insert.
		try {
			// move to the insert row 
			result.moveToInsertRow();

			// update the columns one-by-one 
			for (int column = 1; column <= columnCount; column++) {
				updateCell(column, values[column - 1]);
			}

			// insert the row into the ResultSet
			result.insertRow();
			// move back to the current row
			result.moveToCurrentRow();
		
			// The event carries the index -1, because the position of the new row is not known.
			fireContentsChanged(new RowChangedEvent(this, index, 1, 3));
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method deleteColumn().  This method is not supported.
	*
	*/
	public void deleteColumn(int index) throws TableException {
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "notSupported.ex.txt"));
	}

	/** 
	* Same as <code>DataTableInterface</code> method deleteRow().  
	*
	*/
	public void deleteRow(int row) throws TableException {
		if (isReadOnly()) { 
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		init();

		try {
			absolute(row);
			result.deleteRow();
			fireContentsChanged(new RowChangedEvent(this, row, 1, 2));
		}
		catch (SQLException e) { 
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnDefaultValue().  
	*
	*/
	public Object getColumnDefaultValue(int column) throws TableException {
		init();

		try {
			initDefaultValues();

			// Defaults set by the caller are keyed by 1-based column number and take priority over
			// type defaults.
			if (defaultValues.containsKey(new Integer(column))) {
				return defaultValues.get(new Integer(column));
			}

			return JDBCDataTypeInfo.getDefaultValue(meta.getColumnType(column));
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>ModelInterface</code> method getColumnDefaultValues().  
	*
	*/
	public Object[] getColumnDefaultValues(int startColumn, int count) throws TableException {
		Object[] values = new Object[count];

		for (int k = 1; k <= count; k++) {
			values[k - 1] = getColumnDefaultValue(startColumn + k - 1);
		}
  
		return values;

	}

	/** 
	* Same as <code>DataTableInterface</code> method isColumnsDeletable().  This method always returns false since columns in a result set cannot be deleted.
	* 
	*/
	public boolean isColumnsDeletable() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isColumnsExtendable().  This method always returns false since columns in a result set cannot be extended.
	* 
	*/
	public boolean isColumnsExtendable() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isColumnsInsertable().  This method always returns false since columns in a result set cannot be inserted.
	* 
	*/
	public boolean isColumnsInsertable() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isColumnsRedefinable().  This method always returns false since columns in a result set cannot be redefined.
	* 
	*/
	public boolean isColumnsRedefinable() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isRowsDeletable().  This method returns true when the adapter is not read only.
	* 
	*/
	public boolean isRowsDeletable() throws TableException {
		return !isReadOnly();
	}

	/** 
	* Same as <code>DataTableInterface</code> method isRowsExtendable().  This method returns true when the adapter is not read only.
	* 
	*/
	public boolean isRowsExtendable() throws TableException {
		return !isReadOnly();
	}

	/** 
	* Same as <code>DataTableInterface</code> method isRowsInsertable().  This method always returns false.
	* 
	*/
	public boolean isRowsInsertable() throws TableException {
		return false;
	}
  
	/** 
	* Same as <code>DataTableInterface</code> method setColumnDefaultValue().  
	* 
	*/
	public void setColumnDefaultValue(int column, Object value) throws TableException {
		initDefaultValues();

		// Passing null clears the caller-set default, so the column falls back to the type
		// default; null can never be stored as a default.
		if (value != null) {
			defaultValues.put(new Integer(column), value);
		}
		else {
			if (defaultValues.containsKey(new Integer(column))) { 
				defaultValues.remove(new Integer(column));
			}
		}
	}

	/** 
	* Same as <code>ModelInterface</code> method setColumnClass().  This method is not supported.
	*
	*/
	public void setColumnClass(int column, Class type) throws TableException {
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "notSupported.ex.txt"));
	}

	/** 
	* Same as <code>DataTableInterface</code> method getRowLabel().
	*
	*/
	public Object getRowLabel(int row) throws TableException {
		// Row labels are just 1-based row numbers as strings; getRowLabels returns startRow,
		// startRow+1, and so on.
		return Integer.toString(row);
	}

	/** 
	* Same as <code>DataTableInterface</code> method getRowLabels().
	*
	*/
	public Object[] getRowLabels(int startRow, int count) throws TableException {
		Object[] labels = new Object[count];

		for (int k = 1; k <= count; k++) {
			labels[k - 1] = Integer.toString(startRow);
			startRow++;
		}

		return labels;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isRowLabelsSupported().  This method always returns true.
	* 
	*/
	public boolean isRowLabelsSupported() throws TableException {
		return true;
	}
  
	/** 
	* Same as <code>DataTableInterface</code> method isRowsLabelSupported().  This method always returns false.
	* 
	*/
	public boolean isRowsLabelSupported() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnLabel().
	*
	* @see #setColumnInfoUsed
	*/
	public Object getColumnLabel(int column) throws TableException {
		init();

		Object label = null;

		try {
			String columnLabel;

			if (columnInfoUsed.equalsIgnoreCase(LABEL)) {
				columnLabel = meta.getColumnLabel(column);

				// Some drivers report an empty label for columns that have no alias, so the column
				// name is used instead.
				if ("".equals(columnLabel)) {
					columnLabel = meta.getColumnName(column);
				}
			}
			else {
				columnLabel = meta.getColumnName(column);
			}

			return columnLabel;
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnLabels().
	*
	*/
	public Object[] getColumnLabels(int startColumn, int count) throws TableException {
		Object[] labels = new Object[count];

		for (int k = 1; k <= count; k++) {
			labels[k - 1] = getColumnLabel(startColumn + k - 1);
		}

		return labels;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isColumnLabelsSupported().  This method always returns true.
	* 
	*/
	public boolean isColumnLabelsSupported() throws TableException {
		return true;
	}
  
	/** 
	* Same as <code>DataTableInterface</code> method isColumnsLabelSupported().  This method always returns false.
	* 
	*/
	public boolean isColumnsLabelSupported() throws TableException {
		return false;
	}

	/** 
	* Same as <code>DataTableInterface</code> method setFormattedCell().  This method 
	* passes the String to setCell(), which converts it according to the column type.
	*
	* @see #setCell 
	*/
	public void setFormattedCell(int row, int column, String value) throws TableException {
		setCell(row, column, value);
	}

	/** 
	* Same as <code>DataTableInterface</code> method setFormattedCells().  This method 
	* passes the Strings to setCells(), which converts them according to the column types.
	*
	* @see #setCells
	*/
	public void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values) throws TableException {
		setCells(row, column, rowCount, columnCount, values);
	}

	/** 
	* Same as <code>DataTableInterface</code> method setFormattedColumn().  This method 
	* passes the Strings to setColumn(), which converts them according to the column type.
	*
	* @see #setColumn
	*/
	public void setFormattedColumn(int column, String[] values) throws TableException {
		setColumn(column, values);
	}

	/** 
	* Same as <code>DataTableInterface</code> method setFormattedRow().  This method 
	* passes the Strings to setRow(), which converts them according to the column types.
	*
	* @see #setRow
	*/
	public void setFormattedRow(int row, String[] values) throws TableException {
		setRow(row, values);
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnInfoNames().
	* @see #getColumnInfo
	*/
	public String[] getColumnInfoNames() throws TableException {
		return new String[] {NAME, LABEL};
	}

	// get the column info, usually the metadata such as name
	/** 
	* Same as <code>DataTableInterface</code> method getColumnInfo().
	*
	* @see #getColumnInfoNames
	*/
	public Object getColumnInfo(int column, String infoName) throws TableException	{
		init();

		// The info names match NAME and LABEL without regard to case; any other name throws
		// IllegalStateException.
		if (infoName.equalsIgnoreCase("name")) {
			try {
				return meta.getColumnName(column);
			}
			catch (SQLException e) {
				throw new TableException(e.getMessage());
			}
		}
		else if (infoName.equalsIgnoreCase("label")) {
			try {
				return meta.getColumnLabel(column);
			}
			catch (SQLException e) {
				throw new TableException(e.getMessage());
			}
		}
		else {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "invalidInfo.ex.txt"));
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnClass().
	*
	*/
	public Class getColumnClass(int column) throws TableException {
		init();

		try {
			// The class is loaded by name from the driver's metadata; a class that cannot be
			// loaded surfaces as a TableException.
			return Class.forName(meta.getColumnClassName(column)); 
		}
		catch (Exception e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnClasses().
	*
	*/
	public Class[] getColumnClasses(int startColumn, int count) throws TableException {
		Class[] classes = new Class[count];

		for (int k = 1; k <= count; k++) {
			classes[k - 1] = getColumnClass(startColumn + k - 1);
		}
  
		return classes;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isCellsModifiable().  This method reverses isReadOnly().
	* 
	* @see #isReadOnly
	*/
	public boolean isCellsModifiable() {
		return !isReadOnly();
	}

	/** 
	* Same as <code>DataTableInterface</code> method isMultipleRowUpdateSupported().  This method always returns true.
	* 
	*/
	public boolean isMultipleRowUpdateSupported() {
		return true;
	}

	/** 
	* Same as <code>DataTableInterface</code> method isMultipleColumnUpdateSupported().  This method always returns true.
	* 
	*/
	public boolean isMultipleColumnUpdateSupported() {
		return true;
	}

	/** 
	* Same as <code>DataTableInterface</code> method setCell().
	*
	*/
	public void setCell(int row, int column, Object value) throws TableException {
		if (isReadOnly()) { 
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		init();

		try {
			absolute(row);

			updateCell(column, value);

			// With autoCommit off, the change stays pending in the result set until commitRow();
			// moving to another row first may lose it, depending on the driver. No event fires
			// until the commit.
			if (autoCommit) {
				result.updateRow();
				fireContentsChanged(new DataCellChangedEvent(this, row, column, 1, 1));
			}
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method setCells().  
	*
	*/
	public void setCells(int row, int column, int rowCount, int columnCount, Object[][] values) throws TableException {
		if (isReadOnly()) { 
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		init();

		int startRow = row;
		int r;
		int c;

		try {
			for (r = 1; r <= rowCount; r++) {
				absolute(row);

				for (c = 1; c <= columnCount; c++) { 
					updateCell(column + c - 1, values[r - 1][c - 1]); 
				}

				// setCells commits each row before moving on, whatever autoCommit says, because
				// repositioning would drop the pending updates.
				result.updateRow(); 

				row++;
			}

			fireContentsChanged(new DataCellChangedEvent(this, startRow, column, rowCount, columnCount));
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method setColumn().  
	*
	*/
	public void setColumn(int column, Object[] values) throws TableException {
		if (isReadOnly()) { 
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		init();

		for (int r = 1; r <= values.length; r++) {
			try {
				// Row indices are 1-based and run from row 1 through values.length; a forward-only
				// set that is already past row 1 throws here.
				absolute(r);
				updateCell(column, values[r - 1]);
				// Like setCells, each row is committed at once, regardless of autoCommit.
				result.updateRow(); 
			}
			catch (SQLException e) {
				throw new TableException(e.getMessage());
			}
		}

		fireContentsChanged(new ColumnChangedEvent(this, column, 1, 4));
	}

	/** 
	* Same as <code>DataTableInterface</code> method setRow().  
	*
	*/
	public void setRow(int row, Object[] values) throws TableException {
		if (isReadOnly()) { 
			throw new TableException(RB.getStringResource(RB_KEY, "readOnly.ex.txt"));
		}

		try {
			// Only the first getColumnCount() entries of values are used; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			int columnCount = getColumnCount();

			absolute(row);

			for (int c = 1; c <= columnCount; c++) {
				updateCell(c, values[c - 1]); 
			}

			if (autoCommit) {
				result.updateRow();
				fireContentsChanged(new RowChangedEvent(this, row, 1, 4));
			}
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method countColumns().  This method returns the count of columns regardless of the parameter value.
	* 
	*/
	public int countColumns(int index) throws TableException {
		return getColumnCount();
	}

	/** 
	* Same as <code>DataTableInterface</code> method countRows().  This method returns the count of rows regardless of the parameter value.
	* 
	*/
	public int countRows(int index) throws TableException {
		return getRowCount();
	}

	/** 
	* Same as <code>DataTableInterface</code> method getCell().  
	*
	*/
	public Object getCell(int row, int column) throws TableException {
		init();

		try {
			absolute(row);
			int columnType = meta.getColumnType(column);

			// Each SQL type maps to a boxed Java value; for example, INTEGER becomes Integer and
			// DECIMAL becomes BigDecimal. Primitive getters return 0 or false for SQL NULL, so
			// nulls in those columns come back as zero values rather than null.
			if (columnType == Types.DOUBLE || columnType == Types.FLOAT) {
				double d = result.getDouble(column);
				return new Double(d);
			}
			else if (columnType == Types.VARCHAR || columnType == Types.CHAR) {
				return result.getString(column);
			}
			else if (columnType == Types.INTEGER) {
				int i = result.getInt(column);
				return new Integer(i);
			}
			else if(columnType == Types.REAL) {
				float f = result.getFloat(column);
				return new Float(f);
			}
			else if (columnType == Types.BIGINT) {
				long l = result.getLong(column);
				return new Long(l);
			}
			else if (columnType == Types.SMALLINT) {
				short s = result.getShort(column);
				return new Short(s);
			}
			else if (columnType == Types.BIT) {
				boolean b = result.getBoolean(column);
				return new Boolean(b);
			}
			else if (columnType == Types.DATE) {
				return result.getDate(column);
			}
			else if (columnType == Types.TIME) {
				return result.getTime(column);
			}
			else if (columnType == Types.TIMESTAMP) {
				return result.getTimestamp(column);
			}
			else if (columnType == Types.TINYINT) {
				byte b = result.getByte(column);
				return new Byte(b);
			}
			else if (columnType == Types.DECIMAL || columnType == Types.NUMERIC) {
				return result.getBigDecimal(column);
			}
			else if (columnType == Types.LONGVARCHAR) {
				// Stream values are tied to the current cursor position and must be read before
				// the cursor moves again.
				return result.getCharacterStream(column);
			}
			else if (columnType == Types.BINARY || columnType == Types.VARBINARY) {
				return result.getBytes(column);
			}
			else if (columnType == Types.LONGVARBINARY) {
				return result.getBinaryStream(column);
			}
			else if (columnType == Types.BLOB) {
				return result.getBlob(column);
			}
			else if (columnType == Types.CLOB) {
				return result.getClob(column);
			}
			else if (columnType == Types.ARRAY) {
				return result.getArray(column);
			}
			else if (columnType == Types.REF) {
				return result.getRef(column);
			}
			else if (columnType == Types.STRUCT || columnType == Types.JAVA_OBJECT) {
				return result.getObject(column);
			}
			else {
				// An unmapped SQL type returns a localized message string as the cell value rather
				// than throwing.
				return RB.getStringResource(RB_KEY, "unknown.ex.txt");
			}
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}
  
	/** 
	* Same as <code>DataTableInterface</code> method getCells().  
	*
	*/
	public Object[][] getCells(int startRow, int startColumn, int rowCount, int columnCount) throws TableException {
		Object[][] cells = new Object[rowCount][columnCount];

		for (int r = 1; r <= rowCount; r++) {
			for (int c = 1; c <= columnCount; c++) {
				cells[r - 1][c - 1] = getCell(startRow + r - 1, startColumn + c - 1);
			}
		}

		return cells;
	}

	/** 
	* Same as <code>ModelInterface</code> method getCellClass().
	*
	*/
	public Class getCellClass(int row, int column) throws TableException {
		return getColumnClass(column);
	}

	public Class[][] getCellClasses(int startRow, int startColumn, int rowCount, int columnCount) throws TableException {
		Class[][] classes = new Class[rowCount][columnCount];

		// The column class is looked up once for each column and shared by every row, since all
		// cells in a column have the same class.
		for (int c = 1; c <= columnCount; c++) {
			Class columnClass = getColumnClass(startColumn + c - 1);

			for (int r = 1; r <= rowCount; r++) {
				classes[r - 1][c - 1] = columnClass;
			}
		}

		return classes;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumn().  
	*
	*/
	public Object[] getColumn(int column) throws TableException {
		int rowCount = getRowCount();
		Object[] values = new Object[rowCount];

		for (int r = 1; r <= rowCount; r++) {
			values[r - 1] = getCell(r, column);
		}

		return values;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getColumnCount().  
	*
	*/
	public int getColumnCount() throws TableException {
		// At design time no query is run, so column and row counts report 0 and getRow and
		// getColumn return empty arrays.
		if (designTime) {
			return 0;
		}

		init();

		try {
			return meta.getColumnCount();
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getRow().  
	*
	*/
	public Object[] getRow(int row) throws TableException {
		int columnCount = getColumnCount();
		Object[] values = new Object[columnCount];
		
		for (int c = 1; c <= columnCount; c++) {
			values[c - 1] = getCell(row, c);
		}

		return values;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getRowCount().  
	*
	*/
	public int getRowCount() throws TableException {
		if (designTime) {
			return 0;
		}

		init();

		try {
			// A forward-only set cannot jump to its last row, so the count is reported as -1,
			// unknown. Callers such as getColumn size arrays from this value, and a negative size
			// makes the array allocation throw.
			if (result.getType() == ResultSet.TYPE_FORWARD_ONLY) {
				return -1;
			}
			else if (result.last()) {
				return result.getRow();
			}
			else {
				return -1;
			}
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
	}

	/** 
	* Same as <code>DataTableInterface</code> method getFormattedCell().  
	*
	*/
	public String getFormattedCell(int row, int column) throws TableException {
		Object cell = getCell(row, column);

		// A null cell is shown as an empty string, not the text "null".
		if (cell == null) {
			return "";
		}
		
		return (String) ObjectToStringTransform.defaultInstance.transform(cell);
	}

	/** 
	* Same as <code>DataTableInterface</code> method getFormattedCells().  
	*
	*/
	public String[][] getFormattedCells(int startRow, int startColumn, int rowCount, int columnCount) throws TableException {
		String[][] values = new String[rowCount][columnCount];

		for (int r = 1; r <= rowCount; r++) {
			for (int c = 1; c <= columnCount; c++) { 
				values[r - 1][c - 1] = getFormattedCell(startRow + r - 1, startColumn + c - 1); 
			}
		}

		return values;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getFormattedColumn().  
	*
	*/
	public String[] getFormattedColumn(int column) throws TableException {
		int rowCount = getRowCount();
		String[] values = new String[rowCount];

		for (int r = 1; r <= rowCount; r++) {
			values[r - 1] = getFormattedCell(r, column);
		}

		return values;
	}

	/** 
	* Same as <code>DataTableInterface</code> method getFormattedRow().  
	*
	*/
	public String[] getFormattedRow(int row) throws TableException {
		int columnCount = getColumnCount();
		String[] values = new String[columnCount];

		for (int c = 1; c <= columnCount; c++) {
			values[c - 1] = getFormattedCell(row, c);
		}

		return values;
	}

	/**
	 * Closing the statement also closes its result set; this runs only when the object is
	 * garbage-collected, so timely release depends on calling close().
	 */
	protected void finalize() {
		try {
			if (stmt != null) {
				stmt.close();
			}
		}
		catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Writes one value into the current row or the insert row without committing it; the caller
	 * decides whether to call updateRow or insertRow. A String is parsed according to the column's
	 * SQL type, while any other object is cast to the type that setter expects, so a mismatched
	 * object raises ClassCastException. Types with no branch here, such as LONGVARCHAR or BLOB,
	 * are silently ignored.
	 */
	protected void updateCell(int column, Object value) throws TableException {
		try {
			int columnType = meta.getColumnType(column);

			// make sure this if statement is the same type as the if statement in the getCell method
			if (columnType == Types.DOUBLE || columnType == Types.FLOAT) {
				if (value instanceof String) {
					double d = DoubleData.valueOf((String) value);
					result.updateDouble(column, d);
				}
				else {
					result.updateDouble(column, ((Number)value).doubleValue());
				}
			}
			else if (columnType == Types.VARCHAR || columnType == Types.CHAR) {
				result.updateString(column, (String)value);
			}
			else if(columnType == Types.INTEGER) {
				if (value instanceof String) {
					int i = Integer.parseInt((String) value);
					result.updateInt(column, i);
				}
				else {
					result.updateInt(column, ((Number)value).intValue());
				}
			}
			else if(columnType == Types.REAL) {
				if (value instanceof String) {
					float f = FloatData.valueOf((String) value);
					result.updateFloat(column, f);
				}
				else {
					result.updateFloat(column, ((Number)value).floatValue());
				}
			}
			else if (columnType == Types.BIGINT) {
				if (value instanceof String) {
					long l = Long.parseLong((String) value);
					result.updateLong(column, l);
				}
				else {
					result.updateLong(column, ((Number)value).longValue());
				}
			}
			else if (columnType == Types.SMALLINT) {
				if (value instanceof String) {
					short s = Short.parseShort((String) value);
					result.updateShort(column, s);
				}
				else {
					result.updateShort(column, ((Number)value).shortValue());
				}
			}
			else if (columnType == Types.BIT) {
				if (value instanceof String) {
					// The transform's result is unboxed directly, so a transform that returns null
					// for unrecognised text ends in a NullPointerException rather than a
					// TableException.
					Boolean b = (Boolean) StringToBooleanTransform.defaultInstance.transform((String) value);
					result.updateBoolean(column, b.booleanValue());
				}
				else {
					result.updateBoolean(column, ((Boolean)value).booleanValue());
				}
			}
			else if (columnType == Types.DATE) {
				if (value instanceof String) { 
					// follows the Date.valueOf(String arg0) format of yyyy-mm-dd 
					java.sql.Date date = java.sql.Date.valueOf((String) value); 
					result.updateDate(column, date);
				}
				else {
					result.updateDate(column, (java.sql.Date)value);
				}
			}
			else if (columnType == Types.TIME) {
				if (value instanceof String) {
					// follows the Time.valueOf(String arg0) format of hh:mm:ss
					java.sql.Time time = java.sql.Time.valueOf((String) value);
					result.updateTime(column, time);
				}
				else {
					result.updateTime(column, (java.sql.Time)value);
				}
			}
			else if (columnType == Types.TIMESTAMP) {
				if (value instanceof String) {
					// follows the Timestamp.valueOf(String arg0) format of yyyy-mm-dd hh:mm:ss[.f...]
					java.sql.Timestamp timestamp = java.sql.Timestamp.valueOf((String) value);
					result.updateTimestamp(column, timestamp);
				}
				else {
					result.updateTimestamp(column, (java.sql.Timestamp)value);
				}
			}
			else if (columnType == Types.TINYINT) {
				if (value instanceof String) {
					byte b = Byte.parseByte((String) value);
					result.updateByte(column, b);
				}
				else {
					result.updateByte(column, ((Number)value).byteValue());
				}
			}
			else if (columnType == Types.DECIMAL || columnType == Types.NUMERIC) {
				if (value instanceof String) {
					BigDecimal decimal = new BigDecimal((String) value);
					result.updateBigDecimal(column, decimal);
				}
				else if (value instanceof Number && !(value instanceof BigDecimal)) {
					// This goes through doubleValue(), so the BigDecimal takes the exact binary
					// value of the double; 0.1 becomes 0.1000000000000000055511151231257827...,
					// not 0.1.
					BigDecimal decimal = new BigDecimal(((Number) value).doubleValue());
					result.updateBigDecimal(column, decimal);
				}
				else {
					result.updateBigDecimal(column, (BigDecimal)value);
				}
			}
			else if (columnType == Types.BINARY || columnType == Types.VARBINARY) {
				result.updateBytes(column, (byte[]) value);
			}
			else if (columnType == Types.STRUCT || columnType == Types.JAVA_OBJECT) {
				result.updateObject(column, value);
			}
		}
		catch (SQLException e) {
			throw new TableException(e.getMessage());
		}
		catch (NumberFormatException e) {
			throw new TableException(e.getMessage());
		}
	}

	/**
	 * Walks the whole chained warning list, printing each warning's message, SQLState and vendor
	 * code; it prints nothing unless printWarnings is set.
	 */
	protected void printSQLWarning (SQLWarning warning) {
		if (! printWarnings) {
			return;
		}

		if (warning == null) {
			return;
		}

		while (warning != null) {
			System.out.println(warning.getMessage());
			System.out.println(warning.getSQLState());
			System.out.println(warning.getErrorCode());
			warning = warning.getNextWarning();
		}
	}

	/** 
	* Gets the value of property <b>printWarnings</b>.
	*
	*/
	public boolean getPrintWarnings() {
		return printWarnings;
	}

	/** 
	* Sets the value of property <b>printWarnings</b>. Controls whether the adapter prints the SQL warnings reported by the JDBC driver. The default 
	* value is false.
	*
	* @param printWarnings The value of property printWarnings to set.
	*
	*/
	public void setPrintWarnings(boolean printWarnings) {
		this.printWarnings = printWarnings;
	}

	/** 
	* Adds a property change listener to the list of those that will be notified when
	* any bound property changes its value.
	* 
	* @param listener The listener object to add to the list
	*
	* @see #addPropertyChangeListener(String, PropertyChangeListener)
	* @see java.beans.Introspector
	*/
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		spcs.addPropertyChangeListener(listener);
	}

	/** 
	* Adds a property change listener to the listener list for a specific property. The specified property may be user-defined, or 
	* one of the following standard Adapter bound properties:
	* <ul>
	*     <li><strong>autoCommit</strong> - A Boolean that indicates whether updates are written to the result set immediately
	*     <li><strong>columnInfoUsed</strong> - String that indicates what column information the method getColumnLabel() returns.
	*     <li><strong>model</strong> - The connection associated with the adapter
	*     <li><strong>queryStatement</strong> - The SQL statement used as the underlying source of data
	*     <li><strong>readOnly</strong> - Indicates if the database accessed by the adapter can be updated or not
	* </ul>
	*
	* @param propertyName The name of the property to listen on
	* @param listener The listener object to add to the list
	* @see #addPropertyChangeListener(PropertyChangeListener)
	* @see java.beans.Introspector
	*/
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		spcs.addPropertyChangeListener(propertyName, listener);
	}

	/** 
	* Removes a property change listener from the list of those that will be notified when
	* any bound property changes its value.
	*
	* @param listener The PropertyChangeListener to be removed
	* @see #addPropertyChangeListener(String, PropertyChangeListener)
	* @see #removePropertyChangeListener(String, PropertyChangeListener)
	*/
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		spcs.removePropertyChangeListener(listener);
	}

	/** 
	* Removes a property change listener from the listener list for a specific property.
	*
	* @param propertyName The name of the property to listen on
	* @param listener The listener object to remove from the list
	* @see #addPropertyChangeListener(PropertyChangeListener)
	* @see #removePropertyChangeListener(PropertyChangeListener)
	*/
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		spcs.removePropertyChangeListener(propertyName, listener);
	}

	/**
	* Returns an ExtendedBeanInfo object that describes the <b>JDBCToDataTableAdapter</b> bean.
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Each inner block describes one bean property; the first block holds the general bean
		// entries and the rest hold per-property flags.
		String[][][] allPropertyMetadata = 
		{
			{	// General bean information
				{"Name", "JDBCToDataTableInfo"},
				{"Property editor class", "com.ralnoro.beans.editors._InstanceEditor"},
			},

			{	// Property metadata
				{"Name", "connection"},
				{"Hidden", "true"},
			},
			{	{"Name", "where"},
				{"Hidden", "true"},
			},
			{	{"Name", "bufferBlocks"},
				{"Hidden", "true"},
			},
			{	{"Name", "bufferSize"},
				{"Hidden", "true"},
			},
			{	{"Name", "model"},
				{"Property editor class", "com.ralnoro.beans.editors._InstanceEditor"},
			},
			{	{"Name", "cellsModifiable"},
				{"Hidden", "true"},
			},
			{	{"Name", "columnCount"},
				{"Expert", "true"},
			},
			{	{"Name", "column"},
				{"Hidden", "true"},
			},
			{	{"Name", "columnClass"},
				{"Hidden", "true"},
			},
			{	{"Name", "columnDefaultValue"},
				{"Hidden", "true"},
			},
			{	{"Name", "columnInfoNames"},
				{"Expert", "true"},
			},
			{	{"Name", "columnLabelsSupported"},
				{"Expert", "true"},
			},
			{	{"Name", "columnLabel"},
				{"Hidden", "true"},
			},
			{	{"Name", "columnsDeletable"},
				{"Expert", "true"},
			},
			{	{"Name", "columnsExtendable"},
				{"Expert", "true"},
			},
			{	{"Name", "columnsInsertable"},
				{"Expert", "true"},
			},
			{	{"Name", "columnsLabelSupported"},
				{"Expert", "true"},
			},
			{	{"Name", "columnsRedefinable"},
				{"Expert", "true"},
			},
			{	{"Name", "displayedColumns"},
				{"Hidden", "true"},
			},
			{	{"Name", "formattedColumn"},
				{"Hidden", "true"},
			},
			{	{"Name", "formattedRow"},
				{"Hidden", "true"},
			},
			{	{"Name", "multipleColumnUpdateSupported"},
				{"Expert", "true"},
			},
			{	{"Name", "multipleRowUpdateSupported"},
				{"Expert", "true"},
			},
			{	{"Name", "row"},
				{"Hidden", "true"},
			},
			{	{"Name", "rowCount"},
				{"Expert", "true"},
			},
			{	{"Name", "rowLabel"},
				{"Hidden", "true"},
			},
			{	{"Name", "rowLabelsSupported"},
				{"Expert", "true"},
			},
			{	{"Name", "rowsDeletable"},
				{"Expert", "true"},
			},
			{	{"Name", "rowsExtendable"},
				{"Expert", "true"},
			},
			{	{"Name", "rowsInsertable"},
				{"Expert", "true"},
			},
			{	{"Name", "rowsLabelSupported"},
				{"Expert", "true"},
			},
		};

		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		beanInfo.propertyMetadata = allPropertyMetadata;

		return beanInfo;
	}

	//
	// Implementation of the ContentsChangedSource interface.
	//
	protected transient ContentsChangedListenerList allContentsChangedListeners;

	/**
	 * The listener list is created lazily; synchronization covers changes to the list, but firing
	 * reads it unsynchronized.
	 */
	public synchronized void addContentsChangedListener(ContentsChangedListener l) {
		if (allContentsChangedListeners == null) {
			allContentsChangedListeners = new ContentsChangedListenerList();
		}

		allContentsChangedListeners.add(l);
	}

	public synchronized void removeContentsChangedListener(ContentsChangedListener l) {
		if (allContentsChangedListeners == null) {
			return;
		}

		allContentsChangedListeners.remove(l);
	}

	protected void fireContentsChanged(ContentsChangedEvent event) {
		if (allContentsChangedListeners == null || allContentsChangedListeners.count() == 0) {
			return;
		}

		// The listeners are copied into an array before the calls, so a listener can add or remove
		// listeners while the event is being delivered.
		ContentsChangedListener [] listeners = allContentsChangedListeners.getListeners();

		for (int i =0; i<listeners.length; i++) {
			listeners[i].contentsChanged(event);
		}
	}

	protected void fireContentsChanged() {
		fireContentsChanged(new ContentsChangedEvent(this));
	}
}
