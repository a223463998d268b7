/*
 * Extends the JDBC schema rowset with table building and editing, by composing SQL text and
 * running it through a new Statement on the inherited connection. To build a table, call
 * startColumnDefinition, then defineColumns once per column, then createTable, which joins the
 * gathered column text into one create statement. addRow, addColumn and deleteColumn first ask the
 * dso whether tableName exists. Where and order-by text can only be changed before the rowset is
 * opened by getQueryResults. Bookmarks, delayed updates, by-groups, row deletes and the set
 * methods throw instead of acting.
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.IBookmark;
import com.ralnoro.spedo.ISpedoRowset;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.ITableInfo;
import com.ralnoro.spedo.SpedoException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCRowset extends JDBCSchemaRowset implements ISpedoRowset {

	/**
	 * Set only after createTable succeeds; from then on defineColumns refuses more columns.
	 */
	private boolean tableCreated;
	/**
	 * Must be true before defineColumns will accept text; startColumnDefinition sets it and
	 * endColumnDefinition clears it.
	 */
	private boolean start;
	private boolean end;
	/**
	 * Comma-joined column definitions, null until the first defineColumns call; createTable
	 * requires it to be non-null.
	 */
	String columnNames;

	public JDBCRowset() throws SpedoException {
		super();

		tableCreated = false;
		start = false;
		end = false;
	}
	
	public JDBCRowset(ResultSet rs, String dsoName, JDBCDSO dso) throws SpedoException {
		super(rs, dsoName, dso);

		tableCreated = false;
		start = false;
		end = false;
	}

	public JDBCRowset(String tableName, JDBCDSO dso) throws SpedoException {
		super(tableName, dso);
		
		tableCreated = false;
		start = false;
		end = false;
    }

    public JDBCRowset(String tableName, String cmdText, JDBCDSO dso) throws SpedoException {
    	super(tableName, cmdText, dso);
    	
		tableCreated = false;
		start = false;
		end = false;
    }

	/**
	 * The readonly flag is passed unchanged to the superclass; getColumnRowset uses this
	 * constructor with 1.
	 */
	public JDBCRowset(Statement statement, ResultSet resultSet, int readonly) throws SpedoException {
		super(statement, resultSet, readonly);

		tableCreated = false;
		start = false;
		end = false;
    }

    public ITableInfo getSASTableInfo() throws SpedoException {
    	// A new SasTableInfo is built on each call.
    	return (ITableInfo)(new SasTableInfo());
    }

    /**
     * The returned rowset wraps this rowset's current statement and result set, so both read the
     * same ResultSet.
     */
    public ISpedoSchemaRowset getColumnRowset() throws SpedoException{
    	ISpedoSchemaRowset rowset = null;

		// Both rs and statement come from an opened rowset, so the check comes before the wrap.
		if (!isOpen) {
			throw new SpedoException("SpedoException: JDBCRowset.getColumnRowset: Rowset not open.");
		}

		try {
		    rowset = new JDBCSchemaRowset(statement, rs, 1); //readonly
		} catch (SpedoException spex){
	    	throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.getColumnRowset() : ").append(spex.getMessage()).toString());
		}
		
		return rowset;
    }

	public void startColumnDefinition() throws SpedoException {
		// columnNames is not cleared here, so starting a second definition appends to the earlier
		// column list.
		start = true;
		end = false;
	}

	public void defineColumns(String colText)throws SpedoException {
		if (colText==null){
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : invalid column name.");
		}
	
		// Checks run in order: null text, then missing start, then a table already created.
		if (start == false){
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : startColumnDefinition() must be called first.");
		}

		if (tableCreated){
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : createTable() has been called.");
		}

		// The first text is kept as given, and later ones are trimmed. For example, "id int" then
		// " name char(20) " gives "id int, name char(20)".
		if (columnNames==null) {
			columnNames=colText;
		} else
			columnNames = columnNames.concat((new String(new StringBuffer(", ").append(colText.trim()).toString())));
	}

	public void endColumnDefinition() throws SpedoException {
		start = false;
		end = true;
	}

	public int addColumn(String column) throws SpedoException {
		// getTableStatus is asked by table name; a false result stops the call before any SQL is
		// built.
		if (dso.getTableStatus(tableName) == false) {
			throw new SpedoException("SpedoException: JDBCRowset.addColumn : cannot add column. table does not exist.");
		}		

		int retval = 0;

		// Yields "alter table Q.T add col;", where Q is dso.dso and T is tableName; the column
		// text is inserted as written.
		String alterTable = new StringBuffer("alter table ").append(dso.dso).append(".").append(tableName).append(" add ").append(column).append(";").toString();
    
		try {
			// Overwrites the shared statement field, so getColumnRowset later wraps this statement
			// together with the existing rs.
			statement = connection.createStatement();
			retval = statement.executeUpdate(alterTable);
		} catch (SQLException ex) {
			throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.addColumn() : ").append(ex.getMessage()).toString());
		}	
					
		return retval;
	}

	public int addRow(String[] row) throws SpedoException {
		if (dso.getTableStatus(tableName) == false) {
			throw new SpedoException("SpedoException: JDBCRowset.addRow : cannot add row. table does not exist.");
		}		

		int retval = 0;
		String values = null;

		// values end at the array end or at the first null element; quotes are doubled
		for (int i = 0; i < row.length && row[i]!=null; i++){
			// For {"a", "O'Neil", null, "x"} the loop stops at the null and builds "'a',
			// 'O''Neil'", so "x" is dropped. Every value is quoted as text whatever the column
			// type.
			String value = new String(new StringBuffer("'").append(row[i].replace("'", "''")).append("'").toString());
			if (values == null)
				values = value;
			else
				values = values.concat(new String(new StringBuffer(", ").append(value).toString()));
		}	

		// If row is empty or starts with null, values stays null and StringBuffer appends the word
		// null, giving "values(null );".
		String insertRow = new StringBuffer("insert into ").append(dso.dso).append(".").append(tableName).append(" values(").append(values).append(" );").toString();

		try {
			statement = connection.createStatement();
			retval = statement.executeUpdate(insertRow);
		} catch (SQLException ex) {
			throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.addRow() : ").append(ex.getMessage()).toString());
		}	

		return retval;
	}

	public int deleteColumn(String column) throws SpedoException {
		if (dso.getTableStatus(tableName) == false) {
			throw new SpedoException("SpedoException: JDBCRowset.deleteColumn : cannot delete column. table does not exist.");
		}		

		int retval = 0;

		// Same shape as addColumn, with drop instead of add.
		String alterTable = new StringBuffer("alter table ").append(dso.dso).append(".").append(tableName).append(" drop ").append(column).append(";").toString();
    
		try {
			statement = connection.createStatement();
			retval = statement.executeUpdate(alterTable);
		} catch (SQLException ex) {
			throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.deleteColumn() : ").append(ex.getMessage()).toString());
		}	
					
		return retval;
	}

	public int deleteRow() throws SpedoException {
		// Always throws; supportsDeleteRow reports false to match.
		throw new SpedoException("SpedoException: JDBCRowset.deleteRow() : method not supported.");
	}

	public int setCell(Object cell) throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.setCell : method not yet implemented.");
	}

	public int setColumn(Object column) throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.setColumn : method not yet implemented.");
	}

	public int setRow(Object array) throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.setRow : method not yet implemented.");
	}

	public void getQueryResults(String query) throws SpedoException {
		try {
			statement = connection.createStatement();
			// Replaces rs and its metadata, so getColumnRowset and the inherited reads then see
			// this query's results.
			rs = statement.executeQuery(query);
			rsmd = rs.getMetaData();
			// Once isOpen is true, setWhereClause and setOrderByStatement throw.
			isOpen = true;
			this.query = query;
			getQueryResultsCalled = true;
		} catch(SQLException ex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.getQueryResults() : ").append(ex.getMessage()).toString());
		}	
	}

	public int executeUpdate(String dsoName, String updateStr) throws SpedoException {
		int retval = 0;

		try {
			statement = connection.createStatement();
			// updateStr is sent as given, and the driver's update count is returned.
			retval = statement.executeUpdate(updateStr);
		} catch (SQLException ex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.executeUpdate() : ").append(ex.getMessage()).toString());
		}

		return retval;
	}

	// the table is created under the rowset's own table name
	public void createTable(String tableText) throws SpedoException{
		// Only columnNames is checked; start and end are not. With Q, T and "id int, name
		// char(20)" the text is "create table Q.T(id int, name char(20))".
		if (columnNames==null){
			throw new SpedoException("SpedoException: JDBCRowset.createTable() : column names must be pre-defined.");
		}

		try {
			statement = connection.createStatement();
			String table = new StringBuffer("create table ").append(dso.dso).append(".").append(tableName).append("(").append(columnNames).append(")").toString();
			statement.executeUpdate(table);
	   	} catch (SQLException ex) {
    		throw new SpedoException(new StringBuffer("SpedoException: JDBCRowset.createTable() : ").append(ex.getMessage()).toString());
		}
				
		// Reached only when the statement ran without SQLException, so a failed create still lets
		// defineColumns add columns.
		tableCreated = true;
	}

	public IBookmark getBookmark() throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.getBookmark() : This method is not supported.");
	}

	public void applyUpdates() throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.applyUpdates() : This method is not supported.");
	}

	public void cancelUpdates() throws SpedoException {
		throw new SpedoException("SpedoException: JDBCRowset.cancelUpdates() : This method is not supported.");
	}

	public void setByStatement(String cmdText, boolean and) throws SpedoException{
		throw new SpedoException("SpedoException: JDBCRowset.setByStatement : This method is not supported.");
	}

	public void setOrderByStatement(String cmdText, boolean and) throws SpedoException{
		if (isOpen) 
			throw new SpedoException("SpedoException: JDBCRowset.setOrderByStatement() : SpedoRowset already open. Cannot set BY statement.");
		// Null or empty text is ignored even when and is false, so these setters cannot clear an
		// earlier clause.
		if (cmdText == null || cmdText.length() ==0) 
			return;

		// With and true, "a" then "b" gives "a, b". If orderByText was null, String.valueOf makes
		// the result "null, b".
		if (and == true) 
			orderByText = String.valueOf(orderByText).concat(new String(new StringBuffer(", ").append(cmdText.trim()).toString()));
		else 
			orderByText = cmdText; 
	}

	public ISpedoRowset getByGroup() throws SpedoException{
		throw new SpedoException("SpedoException: JDBCRowset.getByGroup() : This method is not supported.");
	}

	public void setWhereClause(String cmdText, boolean and) throws SpedoException{
		if (isOpen) 
			throw new SpedoException("SpedoException: JDBCRowset.setWhereClause() : SpedoRowset already open. Cannot set WHERE clause.");
		if (cmdText == null || cmdText.length() ==0) 
			return;

		// Parts are joined with " and ": "x > 1" then "y < 2" gives "x > 1 and y < 2". As with
		// order-by, a null whereText becomes the text "null".
		if (and == true)
			whereText = String.valueOf(whereText).concat(new String(new StringBuffer(" and ").append(cmdText.trim()).toString()));
		else
			whereText = cmdText; 
	}

	/* check for specific DSO/JDBC driver capabilities */
	public boolean supportsAddRow() throws SpedoException {
		// Each capability answer is a fixed constant; none of them asks the driver or the
		// connection.
		return false;
	}

	public boolean supportsAddColumn() throws SpedoException {
		return true;
	}

	public boolean supportsDeleteRow() throws SpedoException {
		return false;
	}

	public boolean supportsDeleteColumn() throws SpedoException {
		return true;
	}

	public boolean supportsUpdate() throws SpedoException{
		return true;
	}

	public boolean supportsDelayedUpdate() throws SpedoException{
		return false;
	}

	public boolean supportsBookmark() throws SpedoException{
		return false;
	}

	public boolean supportsCreateTable() throws SpedoException{
		return true;
	}
}
