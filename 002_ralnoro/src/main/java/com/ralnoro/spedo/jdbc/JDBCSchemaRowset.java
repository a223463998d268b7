/*
 * Exposes a library table, or a result set handed in, as a forward-only rowset over a JDBC
 * connection. Callers set select options, column bindings and the record cache while the rowset is
 * closed. open() then builds a select on the library in dso.dso and the table, and runs it. Reads
 * move the single ResultSet held in rs through positionCursor, which keeps the bof and eof flags;
 * getColumn, getRow and the typed getters read from the current row. Metadata calls use rsmd, so
 * open() or a result-set constructor must run first, and close() clears bindings, filters and the
 * cached count for the next open().
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.IBookmark;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.SpedoException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/** 
Implementation of the ISpedoSchemaRowset class.
@see ISpedoSchemaRowset 
*/



public class JDBCSchemaRowset implements ISpedoSchemaRowset  { 
	
	// constants for specialHandling

	final static int NONE=0; 
	/**
	 * Value for specialHandling, chosen through the Statement/ResultSet constructor; NONE is the
	 * default.
	 */
	final static int COLUMNS=1;
	int specialHandling=NONE; 

	/**
	 * Leaves dso, connection and rs unset, so methods that use them, such as open(), getRowCount()
	 * and positionCursor(), need a rowset built by another constructor.
	 */
	public JDBCSchemaRowset() throws SpedoException {
	}	

	/**
	 * Borrows the connection from the data source; nothing is queried until open() runs.
	 */
	public JDBCSchemaRowset(String te, JDBCDSO source) throws SpedoException { 
		 
		dso=source; 
		connection=dso.connection; 
		tableName=te; 
	}

	/**
	 * Like the two-argument form, but keeps a password. open() adds it to the from clause as a
	 * (pw=...) option. Once getQueryResultsCalled is set, a non-null password also stops countRows
	 * from using the dictionary lookup.
	 */
	public JDBCSchemaRowset(String te, String passwd, JDBCDSO source) throws SpedoException { 

		dso=source; 
		connection=dso.connection; 
		tableName=te;
		password=passwd;
	}

	/**
	 * Wraps a result set that has already run. A null set is accepted with a warning and leaves rs
	 * and rsmd unset, so reads and metadata calls need open() first.
	 */
	public JDBCSchemaRowset(ResultSet r, String te, JDBCDSO source) throws SpedoException { 

		dso=source; 
		connection=dso.connection; 
		tableName=te; 
			
		if (r==null) { 
			System.err.println("SpedoWarning : JDBCSchemaRowset() : ResultSet is null. Creating Rowset.");
		} else { 
			rs = r; 
			try { 
				rsmd = rs.getMetaData(); 
			} catch (SQLException e) { 
				throw new SpedoException("SpedoException: JDBCSchemaRowset: "+e.getMessage() );
			}
		} 
		
		// set the default rstypes  

		rstypes = new int[8];  
		// Default types for an eight-column layout: VARCHAR in every slot except indexes 2 and 3,
		// which are INTEGER.
		rstypes[0] =Types.VARCHAR; 
		rstypes[1] =Types.VARCHAR; 
		rstypes[2] =Types.INTEGER; 
		rstypes[3] =Types.INTEGER; 
		rstypes[4] =Types.VARCHAR; 
		rstypes[5] =Types.VARCHAR; 
		rstypes[6] =Types.VARCHAR; 
		rstypes[7] =Types.VARCHAR;
	}
	
	/**
	 * Keeps the statement that produced the result set. dso and connection stay unset, so open(),
	 * getRowCount and the dictionary lookup in countRows cannot run on a rowset built this way.
	 */
	public JDBCSchemaRowset(Statement st, ResultSet r, int l) throws SpedoException { 

		statement=st; 
			
		if (r==null) { 
			System.err.println("SpedoWarning : JDBCSchemaRowset() : ResultSet is null. Creating Rowset.");
		} else { 
			rs = r; 
			try { 
				rsmd = rs.getMetaData(); 
			} catch (SQLException e) { 
				throw new SpedoException("SpedoException: JDBCSchemaRowset() : "+e.getMessage() );
			}
		} 
		
		// l is stored as given and is not checked against NONE or COLUMNS.
		specialHandling = l; 

		// set the default rstypes  

		rstypes = new int[8];  
		rstypes[0] =Types.VARCHAR; 
		rstypes[1] =Types.VARCHAR; 
		rstypes[2] =Types.INTEGER; 
		rstypes[3] =Types.INTEGER; 
		rstypes[4] =Types.VARCHAR; 
		rstypes[5] =Types.VARCHAR; 
		rstypes[6] =Types.VARCHAR; 
		rstypes[7] =Types.VARCHAR;
	}

	
	// column selection routines 
	
	public Object[] getColumn(int colNum) throws SpedoException {

		Object[] column = new Object[recordCache]; // we need this length
		int arg=1;
		// Reads column colNum from recordCache rows in a row. It first moves forward once, so the
		// row that was current before the call is skipped. If the set runs out early, the whole
		// call fails and no shorter array is returned. With recordCache 0 the array is empty, but
		// the cursor still moves one row.
		boolean hasData = positionCursor(); 

		try {
			for(int j=0;j<recordCache;j++) {
				if (hasData){
					column[j] = rs.getObject(colNum);	
				}else{
					throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumn : cannot get column values.");
				}
				// The cursor moves only between reads, so it stops on the last row read. Example:
				// recordCache 3 moves it three times in all.
				if (j < recordCache-1) hasData = positionCursor(); 
			}	
		} catch (SQLException e) {
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumn : "+e.getMessage() );
		}
		return column;
	}
	
	/**
	 * Reads rsmd, which is null until open() or a result-set constructor sets it.
	 */
	public int getColumnCount() throws SpedoException {

		try {
			return rsmd.getColumnCount();
		} catch (SQLException e) {
			throw new SpedoException (e.getMessage());
		}
	}
	
	public int getColumnType(int columnNumber) throws SpedoException {

			try{			    
			    return rsmd.getColumnType(columnNumber);
			}catch (SQLException e) {
			    throw new SpedoException(  "SpedoException: JDBCSchemaRowset.getColumnType "+e.getMessage() );
			}
	}
	
	public int[] getColumnTypes() throws SpedoException {

		try {
		    int [] columnTypes  = new int[ getColumnCount() ];

		    // JDBC columns are numbered from 1, hence i+1; getColumnCount() is called again on
		    // every loop test.
		    for(int i=0;i<getColumnCount();i++){

			columnTypes[i] = rsmd.getColumnType(i+1);

		    }

		    return columnTypes;
		} catch (SQLException e) {
		    throw new SpedoException( "SpedoException: JDBCSchemaRowset.getColumnTypes "+e.getMessage());	
		}
	}

	/**
	 * This rowset keeps no formats or informats; this method and the two below always throw.
	 */
	public int[] getColumnFormats() throws SpedoException {
	
			
		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnFormats : method not supported.");
	
	}
	
	public int getColumnFormat(int colnum) throws SpedoException {
	
		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnFormat : method not supported.");
	
	}
	
	public int[] getColumnInformats() throws SpedoException {

		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnInformats : method not supported.");

	}

	/**
	 * First moves the cursor forward position times, then copies every column of count rows into a
	 * count-by-columnCount array. Example: on a fresh set, position 1 and count 2 move to row 1,
	 * copy it, move to row 2, copy it, then move once more. With position 0 nothing moves, so on a
	 * fresh set the first getObject fails.
	 */
	public Object [][] getRow(IBookmark b, int position, int count, int dummy) throws SpedoException{

		int columnCount = getColumnCount();
	    int j=0;
	    Object row[][]=new Object[count][columnCount];
		boolean hasData = true; 
		
		// first get to where we want to start
		while(j<position){
			if (hasData){
				hasData = positionCursor();
			}else{
				// A failed move is only noticed on the next pass. If rows run out on the last
				// skip, the copy loop below throws because hasData is false.
				throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : cannot position cursor to startPosition.");
			}
			j++;
		}
		
    	try {
			for(int i=0;i<count;i++){
				if (hasData){
					for(j=0; j<columnCount; j++){
				    	row[i][j] = rs.getObject(j+1);
					}
					hasData = positionCursor();
				}else{
					throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : cannot get numRecs rows.");
				}
			}
    	}catch(SQLException e){
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : "+e.getMessage() );
	    }
            	
		return row;
	}
	
	/**
	 * Looks up the stored observation count and member type in dictionary.tables. Both names are
	 * trimmed and upper-cased, and single quotes inside them are doubled. nobs is read as text and
	 * parsed through Float, so "12.0" becomes 12. The result is 0 when no row matches and -1 for a
	 * view.
	 */
	public int getRowCount() throws SpedoException {
		
		String stmt = "select nobs,memtype from dictionary.tables where libname='"+dso.dso.trim().toUpperCase().replace("'", "''")+"' and memname='"+tableName.trim().toUpperCase().replace("'", "''")+"';";

		int nobs=0;
		String memtype=null;
		
		try {
			// Overwrites the statement field; the local rs below hides the field, so the open
			// rowset's cursor does not move.
			statement = connection.createStatement();
			ResultSet rs = statement.executeQuery(stmt);
			if(rs.next()){
	 			nobs = new Float(rs.getString(1)).intValue(); 
	 			memtype = rs.getString(2); 
	 		}
			rs.close(); 

		} catch (SQLException e) {
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getRowCount : "+e.getMessage() );
		}
		// if data is a view, number of rows not known
		if (memtype != null && memtype.trim().toUpperCase().equals("VIEW")){
			return -1;
		}else{
			return nobs;
		}
	}
	
	/**
	 * Returns the cached count once haveCount is set. The lookup runs only when no filter applies:
	 * with getQueryResultsCalled, the query has no WHERE and no password is set; without it,
	 * whereText is empty. Otherwise countRows is returned unchanged, -1 unless a count was cached
	 * before. The empty-query check runs before the cache check, so it can throw even when a count
	 * is cached.
	 */
	public int countRows() throws SpedoException {
		
		int whereIdx=-1; 
		
		// if getQueryResultsCalled, look for a where clause in the query
		
		if (getQueryResultsCalled){
			if ((query == null) || (query.length() == 0)){
				throw new SpedoException("SpedoException: no resultset available");
			}
			// WHERE anywhere in the upper-cased query counts, wherever it appears.
			whereIdx=query.toUpperCase().indexOf("WHERE");
		}

		
		if (haveCount){
			return countRows;
		}			
		
		String stmt;
		int num = 0;
		
		if(
		   ((getQueryResultsCalled)&&(whereIdx==-1)&&(password == null))|| 
		   ((!getQueryResultsCalled)&&((whereText == null)||(whereText.length() == 0)))
		){
			
			stmt = "select nobs,memtype from dictionary.tables where libname='"+dso.dso.trim().toUpperCase().replace("'", "''")+"' and memname='"+tableName.trim().toUpperCase().replace("'", "''")+"';";
			
			String memtype="";
			try {
				statement = connection.createStatement();
				ResultSet rs = statement.executeQuery(stmt);
				// Reads nobs with getInt rather than parsing text as getRowCount does.
				rs.next();
	 			num = rs.getInt(1); 
	 			memtype = rs.getString(2);
				rs.close();

				countRows=num; 
				haveCount=true; 


			} catch (SQLException e) {
				throw new SpedoException("SpedoException: JDBCSchemaRowset.countRows() : "+e.getMessage());
			}
			// This check runs after haveCount is set, so a view caches -1 and later calls return
			// -1 as well.
			if (memtype.trim().toUpperCase().equals("VIEW")){
				countRows=-1; 
			}
			return countRows;

		}else{
			
			return countRows;
		}
	} 
	
	public boolean isOpen() throws SpedoException {
		return isOpen;
	}
	
	/**
	 * Builds "select [options] columns from library.table [(pw=...)] [where ...] [order by ...]"
	 * and runs it. Example: with columns a and b bound, library L, table T and whereText "x>1",
	 * the query is select a, b from L.T where x>1. If the rowset is already open, it only warns,
	 * then runs the query again and replaces rs.
	 */
	public void open() throws SpedoException {
		
		if (isOpen){
			System.out.println("SpedoWarning: JDBCSchemaRowset.open : Rowset already open.");
		}
		
		String mySelectString = new String("select ");

		// add the select options if specified.

		if((selectOption != null) && (selectOption.length() > 0)){
		    mySelectString = mySelectString.concat(new String(selectOption+" "));
		} 

		mySelectString = mySelectString.concat(new String(bindCol+" from "+ dso.dso+ "."+tableName));
		
		if ((password != null)&&(password.length() > 0)){
			mySelectString = mySelectString.concat(new String(" (pw="+password+")"));
		}
		
		if ((whereText != null)&&(whereText.length() > 0)){
			mySelectString = mySelectString.concat(new String(" where " + whereText));
		}

		if ((orderByText != null)&&(orderByText.length() > 0)){
			mySelectString = mySelectString.concat(new String(" order by " + orderByText));
		}
		
		try {
			statement = connection.createStatement();
			rs = statement.executeQuery(mySelectString);
			// rsmd is refreshed from the new result, so metadata calls describe the bound columns.
			rsmd = rs.getMetaData(); 
		} catch (SQLException e) {
			throw new SpedoException("SpedoException: JDBCSchemaRowset.open() : "+e.getMessage() );
		}

		// isOpen is set only after the query succeeds, so a failed open leaves the rowset closed
		// and its settings still changeable.
		isOpen = true;
	}
	
	/**
	 * Clears everything open() and countRows depend on before closing rs, so the clearing happens
	 * even when rs is null or its close fails. The password, record cache and modes are kept for
	 * the next open().
	 */
	public void close() throws SpedoException {
		
		bindCol = new String("*");
		strCol = new String("*");
		whereText =null;
		orderByText = null;
		selectOption=null;
		countRows=-1; 
		haveCount=false;

		isOpen = false;
		getQueryResultsCalled = false;

		try {
 			if(rs == null) return;
 			rs.close();
			rs = null;
		} catch (SQLException e) {
			// rs is cleared even on failure, so a later close returns early instead of closing the
			// same set again.
			rs=null;
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.close : "+e.getMessage() );
		}
	 } 
	
	/**
	 * Sets how many rows getColumn reads; like the mode setters below, it can change only while
	 * the rowset is closed.
	 */
	public void setRecordCache(int i) throws SpedoException {
		
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCSchemaRowset.setRecordCache : property is read-only as Rowset is already open.");
		}
		recordCache = i;
	}
	
	/**
	 * The four mode values are only stored and given back by their getters; open() does not put
	 * them into the select.
	 */
	public void setAccessMode(int i) throws SpedoException {
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		}
		accessMode = i;
	}
	
	public void setOpenMode(int i) throws SpedoException {
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		}
		openMode = i;
	}
	
	public void setLockType(int i) throws SpedoException {
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		}
		lockType = i;
	}
	
	public void setUpdateMode(int i) throws SpedoException {
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		}
		updateMode = i;
	}
	
	/**
	 * bof starts true and becomes false on the first successful move; nothing sets it back to
	 * true, not even close().
	 */
	public boolean getBOF() throws SpedoException {

		return bof;
	}
	
	/**
	 * eof is set when a move fails and cleared by the next successful one.
	 */
	public boolean getEOF() throws SpedoException {

		return eof;
	}
	
	public int getRecordCache() throws SpedoException {

		return recordCache;
	}
	
	public String getTableName() throws SpedoException {
		
		return tableName;
	}
	
	// very awkward 
	// returns a new, empty, object

	public ISpedoDSO getDSO() throws SpedoException {
		
		ISpedoDSO d;

		d= new JDBCDSO();
		return d;
	}
	
	public String getPassword() throws SpedoException {
		return password;
	}
	
	/**
	 * Unlike the mode setters, this works while open; the new password takes effect at the next
	 * open().
	 */
	public void setPassword(String pw) throws SpedoException {
		password = pw;
	}

	public int getAccessMode() throws SpedoException {
		return accessMode;
	}
	
	public int getOpenMode() throws SpedoException {
		return openMode;
	}
	
	public int getLockType() throws SpedoException {
		return lockType;
	}
	
	public int getUpdateMode() throws SpedoException {
		return updateMode;
	}

	/**
	 * A null or empty string keeps any earlier option, so options can be replaced but not cleared
	 * until close().
	 */
	public void setSelectOptions(String selectOptionsString) throws SpedoException {
		
		if (isOpen) { 
			throw new SpedoException("SpedoException: JDBCSchemaRowset.setSelectOptions() : SpedoRowset already open. Cannot set select options.");
		}
		if ((selectOptionsString) != null && selectOptionsString.length() > 0){
		    selectOption = selectOptionsString;
		} 
	}

	// select table columns to bind 
	
	public void bindAllColumns(int colCount) throws SpedoException {


		// Restores the * column list without touching the start, end or bind flags. If binding is
		// still in progress, later bindColumn calls append to *, giving "*, a".
		bindCol = new String("*");
	    	strCol = new String("*");
	}

	public void startColumnBinding() throws SpedoException {

		start = true;
		end=false;
	}

	/**
	 * Must come between startColumnBinding and endColumnBinding. The first call replaces * and
	 * later calls append, so binding a then b gives bindCol "a, b" and strCol "'A', 'B'". Only
	 * endColumnBinding clears bind, so a new list starts only after the previous cycle has ended.
	 */
	public void bindColumn(String te) throws SpedoException {
 
		if (!start) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.bindColumn() : startColumnBinding() must be called first.");
		}
		if (end) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.bindColumn() : endColumnBinding() has been called.");
		}
		if (bind) {
		    	bindCol = bindCol.concat(new String( ", "+te));
		    	strCol = strCol.concat(new String(", '"+te.toUpperCase()+"'"));
		} else {
		    	bindCol = new String(te);
		    	strCol = new String("'"+te.toUpperCase()+"'");
		    	bind = true;
		}
	}

	public void endColumnBinding() throws SpedoException {

	  	bind = false; 
		end=true;
	}

	/**
	 * Gives the same JDBC types as getColumnTypes, taken from the last opened result, so the bound
	 * columns show up only after open().
	 */
	public int []  getColumnBindings() throws SpedoException{

		try{
		    int [] columnTypes  = new int[ getColumnCount() ];

	    	for(int i=0;i<getColumnCount();i++){

				columnTypes[i] = rsmd.getColumnType(i+1);

	    	}
	
	    	return columnTypes;

		}catch (SQLException e) {
		    throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnBindings "+e.getMessage());							}
	}

	// gets columns label 

	public String[] getColumnDesc() throws SpedoException {
	
		try{
		    String[] colDesc  = new String[ getColumnCount() ];

	    	for(int i=0;i<getColumnCount();i++){

				// Labels can differ from getColumnNames when the select uses aliases.
				colDesc[i] = rsmd.getColumnLabel(i+1);

	    	}
	
	    	return colDesc;

		}catch (SQLException e) {
		    throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnDesc "+e.getMessage());			}
	}
	
   	public String getColumnLabel(int colmNumber) throws SpedoException {
	   			
			try{			    
			    return rsmd.getColumnLabel(colmNumber);
			}catch (SQLException e) {
			    throw new SpedoException(  "SpedoException: JDBCSchemaRowset.getColumnLabel "+e.getMessage() );
			}
	}
	
	// Get column names for a Rowset
	
	public String[] getColumnNames() throws SpedoException {
	
		try{
		    String[] colNames  = new String[ getColumnCount() ];

	    	for(int i=0;i<getColumnCount();i++){

				colNames[i] = rsmd.getColumnName(i+1);

	    	}
	
	    	return colNames;

		}catch (SQLException e) {
		    throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnNames "+e.getMessage());	
		}
	}
	
	public String getColumnName(int colmNumber) throws SpedoException {
	   			
			try{			    
			    return rsmd.getColumnName(colmNumber);
			}catch (SQLException e) {
			    throw new SpedoException(  "SpedoException: JDBCSchemaRowset.getColumnName "+e.getMessage() );
			}
	}
	
	public int [] getColumnSizes() throws SpedoException {
	
		try{
			   
		    int [] columnSizes  = new int[ getColumnCount() ];

	        for(int i=0;i<getColumnCount();i++){

				// Display size in characters for each column, in select order.
				columnSizes[i] = rsmd.getColumnDisplaySize(i+1);

	        }
		
    		return columnSizes;

		}catch (SQLException e) {
		    throw new SpedoException( "SpedoException: JDBCSchemaRowset.getColumnSizes "+e.getMessage() );
		}
 	}
	
	public int getColumnSize(int colNum) throws SpedoException {
	
		try{			   
    		return rsmd.getColumnDisplaySize(colNum);

		}catch (SQLException e) {
		    throw new SpedoException( "SpedoException: JDBCSchemaRowset.getColumnSize "+e.getMessage() );
		}
	}


	// bookmark routines 
	
	public boolean positionCursor() throws SpedoException  {
		
		int rowsToSkip= 1;
		boolean returnVal=false;
		
		try {
			returnVal = rs.next();
			if (returnVal){
				bof=false;
				eof=false;
			}else{
				eof=true;
			}
		} catch (SQLException e) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.positionCursor : "+e.getMessage() );
		}
		return returnVal;
	}
	
	/**
	 * Moves i rows and reports only the last next() result; a non-null bookmark is rejected. With
	 * i 0 or less nothing moves, true is returned and both flags are cleared.
	 */
	public boolean positionCursor(IBookmark dummy, int i) throws SpedoException  {

		boolean bool = true;
		int k;
		
		if( dummy != null ){

			throw new SpedoException( "SpedoException: JDBCSchemaRowset.positionCursor: Bookmarks not supported. Must be null.");
		}     		
		try {
			for(k=0;k<i;k++){
				bool = rs.next();
			}
			if(bool) {
				bof = false;
				eof = false;
			} else { 
				eof = true;
			}
		} catch (SQLException e) {
		    // This wrapper drops the SQL message, unlike the others.
		    throw new SpedoException("SpedoException: JDBCSchemaRowset.positionCursor: cannot position cursor to startPosition.");
		}
		return bool;
	}

	// getXXX routines 
	
	public String getString(int i) throws SpedoException {
		
		try {
			return rs.getString(i);
		} catch (SQLException e) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.getString : "+e.getMessage() );
		}

	}

	public java.sql.Date getDate(int i) throws SpedoException {

		try {
			return rs.getDate(i);
		} catch (SQLException e) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.getDate : "+e.getMessage() );
		}
	}

	public boolean getBoolean(int i) throws SpedoException {

		try {
		    return rs.getBoolean(i);
		} catch (SQLException e) {
		    throw new SpedoException( "SpedoException: JDBCSchemaRowset.getBoolean : "+e.getMessage() );
		}
	}

	public byte getByte(int i) throws SpedoException {

		try {
			return rs.getByte(i);
		} catch (SQLException e) {
			throw new SpedoException( "SpedoException: JDBCSchemaRowset.getBoolean : "+e.getMessage() );
		}
	}

	public short getShort(int columnNumber) throws SpedoException {
		try {
		    return rs.getShort(columnNumber);
		}catch (SQLException e) {
		    throw new SpedoException( "SpedoException: JDBCSchemaRowset.getShort : "+e.getMessage() );
		}

	}

	public int getInt(int columnNumber) throws SpedoException {
		try {
		    return rs.getInt(columnNumber);
		}catch (SQLException e) {
		    throw new SpedoException("SpedoException: JDBCSchemaRowset.getInt : "+e.getMessage() );
		}
   	}

	public long getLong(int columnNumber) throws SpedoException {
		try{
		   	return rs.getLong(columnNumber);
		}catch (SQLException e) {
		   	throw new SpedoException( "SpedoException: JDBCSchemaRowset.getLong : "+e.getMessage() );
		}
	}

	public float getFloat(int columnNumber) throws SpedoException {
		
		try{
		    	return rs.getFloat(columnNumber);
		}catch (SQLException e) {
		   	throw new SpedoException(   "SpedoException: JDBCSchemaRowset.getFloat : "+e.getMessage() );
		}
	}
	
	public double getDouble(int columnNumber) throws SpedoException {

		try{
	    		return rs.getDouble(columnNumber);
		}catch (SQLException e) {
		    throw new SpedoException(  "SpedoException: JDBCSchemaRowset.getDouble : "+e.getMessage() );
		}
	}
	
	/**
	 * Returns the driver's default Java object for the column, the same read getColumn and getRow
	 * use.
	 */
	public Object getCell(int colNum) throws SpedoException {

		try{
	    		return rs.getObject(colNum);
		}catch (SQLException e) {
	    		throw new SpedoException( "SpedoException: JDBCSchemaRowset.getCell : "+e.getMessage() );
		}
	
	}
	
	/**
	 * Data source whose library name (dso.dso) goes before the table in open() and in the
	 * dictionary lookups.
	 */
	protected JDBCDSO dso;
	Connection connection;
	ResultSet rs;	   // Holds the result set.
	ResultSetMetaData rsmd;
	Statement statement;

	String tableName;
	String className;
	String columnName;
	String columnLabel;
    	int[] rstypes ;
	int len;
	int accessMode, openMode, lockType, updateMode;
	String format; 
	String informat;
	boolean sortedby = false;
	boolean indexed = false;
 	/**
 	 * Tells countRows whether the query text decides filtering; close() clears it.
 	 */
 	boolean getQueryResultsCalled = false;
	String byText, orderByText, whereText, selectOption;
	/**
	 * Binding-phase flags checked by bindColumn.
	 */
	private boolean start = false, end=false; 
	protected boolean isOpen = false; 
	String query;
	/**
	 * Column list placed into open()'s select; strCol holds the same names upper-cased and quoted.
	 */
	String bindCol=new String("*");
    	String strCol = new String("*");
	boolean bind = false;
	private String password; 
	// for bookmarking
	boolean bof=true, eof=false;
	/**
	 * Cache for countRows; close() drops it.
	 */
	boolean haveCount=false; 
	int countRows=-1; 
	int numCols; 

	/**
	 * Rows getColumn reads per call; 0 until setRecordCache is called.
	 */
	int recordCache;
}
