package com.ralnoro.net.sharenet;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * ShareNetResultSet implements the JDBC ResultSet interface.
 * A ShareNetResultSet object maintains a cursor pointing to a particular row of data, and
 * contains methods for accessing the results of the query.
 * The fetch method retrieves a block of rows at a time from the server, not just the
 * one needed. This goes on behind the scenes.
 * <p>ShareNet doesn't support updating rows, moving backward through the result set,
 * or methods that require random scrolling.
 * An exception will be thrown if applications invoke these methods.
 */

public class ShareNetResultSet implements java.sql.ResultSet
{

// These are used to read rows of data:
	protected SqlValue[] currentRow = null;	// Holds current row values
	protected SqlField[] fieldArray = null; // Holds field information

// These arrays are passed to and from the server

  private SqlFieldArray vars = null ;     // contains info about fields requested
  private SqlValueArray values = null ;   // contains values actually retrieved

	private int vendorCode;	// error number
	private String messageIndex; //error message key

	private String sql;
  private Wqecon con = null ;
  private Tcpmsg msg = null ;

  private int nvars;
	private Xhrspa3 ans = null;
	private int	fetchSize = 10;
	private int blocknum;
  protected int numColumns = 0;		  // current # of columns
  protected int currentRowNumber = 0; // current row number # from query
  protected int rowsFetched = 0;      // # of rows fetched
	protected boolean maxReached = false; //	whether no more rows
	protected int maxRows = 0;				// the maximum rows in this result set

	/**
	 * The cursor name returned by getCursorName; always an empty string.
	 */

	protected String cursorName = "" ;

	protected Hashtable namesToColumns ;

	protected ShareNetStatement stmt = null;

    /**
     * wasnull indicates a missing value, necessary in case of NULL retrievals.
     */

    protected boolean wasnull = false;

	protected SQLWarning warnings = null;

	protected ShareNetWarning shareWarning = null;

    /** For obtaining DatabaseMetaData */
    protected ShareNetDatabaseMetaData dbmd = null;

	/** Server release level */
    protected short sv = 0 ;
	protected ShareNetConnection connection;


    public ShareNetResultSet()
    {
    }

	public ShareNetResultSet(ShareNetDatabaseMetaData dbmd)
    throws SQLException
    {
		// Only the server release is taken from the metadata. No statement or connection is set
		// up, so fetching rows is not possible from this constructor.
		sv = dbmd.sv ;
	}


	/**
   	 * ShareNetResultSet Constructor
  	 * Construct a ResultSet object from a ShareNetStatement object and
  	 * the sql string.  Several stmt properties are used, for example,
  	 * fetchSize.
  	 * All the relevant local variables are initialized.
  	 * @param stmt	the ShareNetStatement object used to initialize
  	 * @param sql  	the sql used to call from the server
  	 * @see			ShareNetStatement
  	 * @exception	SQLException for JDBC
  	 */

  public ShareNetResultSet(ShareNetStatement stmt, String sql)
     throws SQLException
  {
 	this.stmt = stmt;
   	// The fetch size is taken from the statement.
   	this.fetchSize = stmt.fetchSize;
	this.sql = sql;
	this.connection = stmt.connection;
	// The server release is captured once. Later checks against 41 (fetch size, string length and
	// request layout) use this value.
	this.sv = connection.xher1.share_rel ;
	this.msg = connection.msg ;
	this.con = connection.con ;
	this.ans = stmt.getAns();
	this.nvars = ans.nvars;
	this.vars = stmt.getVars();
    // numFields() returns nvars, so nvars must be set before this line. The getters use numColumns
    // to check column bounds.
    this.numColumns = numFields() ;
    String[] varnames = fieldNames();
	this.fieldArray = vars.array;
	namesToColumns = new Hashtable ();

  	for (int i = 0; i < varnames.length; i++)
  	{
    	// Column names are trimmed and upper-cased, and mapped to 1-based JDBC indexes. If two
    	// columns have the same name after this, the later one replaces the earlier one in the
    	// map.
    	namesToColumns.put(varnames[i].trim().toUpperCase (), new Integer (i + 1)); // keys are uppercase
    }
  }


/**
  * Scrolling is not currently supported for this version of JDBC.
  */
public boolean absolute(int row) throws SQLException {
	vendorCode = 331;
	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
	Object oa[] = {messageIndex};
	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
}

/**
 * Warnings are chained in the order they arrive. Locking on this object matches the synchronized
 * getWarnings and clearWarnings.
 */
public void addWarning(SQLWarning newWarning) {
	synchronized (this) {
		if (warnings == null)
			warnings = newWarning;
		else
			warnings.setNextWarning(newWarning);
	}
}

	/**
	* Scrolling is not currently supported for this version of JDBC.
	*/
	public void afterLast() throws SQLException {
  	 	vendorCode = 327;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	* Scrolling is not currently supported for this version of JDBC.
	*/
	public void beforeFirst() throws SQLException {
  	 vendorCode = 326;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* ShareNet doesn't support ResultSet.CONCUR_UPDATABLE.
	*/
	public void cancelRowUpdates() throws SQLException {
  	 vendorCode = 385;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	public synchronized void clearWarnings() throws SQLException {
    	warnings = null;
	}



    public synchronized void close() throws SQLException
    {
		try {
			// The destroyed flag makes sure the statement is destroyed at most once, whether by
			// close() or by a later finalize().
			if(!destroyed && stmt != null) {
				stmt.destroy();
				destroyed = true;
			}
		} catch(ShareNetException sne) { 
		}

		// After close, currentRow is null, so every getter fails with "Not positioned on a valid
		// row", and next() returns false because maxReached is set.
		currentRow = null;
		maxReached = true;
		// After close the name map is gone, so any column-name lookup fails.
		namesToColumns = null;
	}

	private boolean destroyed = false;

	// Builds the request queued by finalize to release this result set on the server.
	private Wqefcb construct_destroy_fcb() {
		Wqefcb tempwqe = new Wqefcb(connection.sharenetType) ;
		tempwqe.waseg[0] = new Ans1() ;
		tempwqe.wmseg[0] = connection.defdes ;
		tempwqe.waseg[1] = new Rcmsg() ;
		
		// The request code placed in slot 0 selects the release action, in the same way fetch()
		// places its own code there.
		tempwqe.minfo.sv[0] = 290 ;
		if (connection.xher1.share_rel >= 41) {
			tempwqe.minfo.sv[6] = connection.xher1.mr_indx;
			tempwqe.minfo.sv[7] = connection.xher1.en_indx;
		}
		// The selection id is narrowed to a short, as in fetch(), because the request slots are
		// shorts.
		tempwqe.minfo.sv[1] = (short)ans.thissel ;
		tempwqe.nseg = 2 ;
		tempwqe.acc = 0 ;
		// This repeats the constants that send() sets in slots 10 to 12. They are set here because
		// this request is queued, not passed through send().
		for (int i = 0, j = 10 ; i < 3 ; i++, j++) {
			tempwqe.minfo.sv[j] = (short)0x22 ;
		}
		return tempwqe;
	}

	/**
	* ShareNet doesn't support ResultSet.CONCUR_UPDATABLE.
	*/
	public void deleteRow() throws SQLException {
  	 vendorCode = 383;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}



	// We have to fetch a block of rows from Connect
  protected synchronized SqlValue[] fetch() throws ShareNetException
    {
    	// The connection is checked before any request is built, so a dropped connection fails
    	// here with a clear message instead of inside send().
    	if (!connection.isConnected())
		{
    		messageIndex = "Sharenet."+"S259.ex.txt";
    		Object oa[] = {messageIndex};
    		throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", oa)) ;
		}

      // A new block is requested only when every row of the last block has been handed out, so
      // blocknum equal to the length of the value array means the buffer is used up. The first
      // call always goes to the server because no value array has been built yet.
      if (values == null || blocknum == values.array.length)		// then fetch another block of rows
      {
      	Wqefcb wqe1 = new Wqefcb(connection.sharenetType) ;
		shareWarning = new ShareNetWarning("");
      	wqe1.minfo.sv[0] = (short)0x121 ;
      	// A fetch size of zero leaves the row-count slot unset, so the request carries no explicit
      	// block size.
      	if (fetchSize != 0)
      	{
			wqe1.minfo.sv[2]= (short)fetchSize ;
      	}
		// The server-side selection id from the statement's answer ties this fetch to the query
		// that produced this result set.
		wqe1.minfo.sv[1]=(short)this.ans.thissel;
		// The mr_indx and en_indx slots are filled only for server release 41 and later, matching
		// the same check in construct_destroy_fcb.
		if (connection.xher1.share_rel >= 41) {
			wqe1.minfo.sv[6] = connection.xher1.mr_indx;
			wqe1.minfo.sv[7] = connection.xher1.en_indx;
		}
      	wqe1.nseg = 3 ;
		wqe1.waseg[0] = new Ans1() ;
		wqe1.waseg[1] = new Rcmsg() ;
		// The value array is reused for every block and rebuilt when the fetchSize has changed
		// since it was built; otherwise later fetches overwrite its slots in place. Servers below
		// release 41 get it built with a true second argument, release 41 and later with false.
		if (values == null || values.array.length != fetchSize) {
			values = new SqlValueArray(vars, connection.xher1.share_rel < 41, fetchSize, con.getShareEncoding());
		}
		wqe1.waseg[2] = values ;

		send(wqe1);

		Rcmsg msg1 = (Rcmsg) (wqe1.waseg[1]);
		Ans1 ans1 = (Ans1) (wqe1.waseg[0]);
		String message = com.ralnoro.net.sharenet.ShareNetConnection.formatMsg(wqe1.acc,ans1,msg1);

		// A zero return code may still carry informational text, which is kept as a warning rather
		// than raised as an error.
		if(wqe1.acc == 0)     // if we get informational messages
 		{
			shareWarning.warning = message + shareWarning.warning;
		}
		else if (wqe1.acc < 0) {
 			messageIndex = "Sharenet."+"S260.ex.txt";
			Object oa[] = {messageIndex,String.valueOf(wqe1.acc),message};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}", oa)) ;
		}
		else{

			// A positive return code is a warning. The message is kept with the code so that
			// next() can attach it to the SQLWarning chain.
			message = message + shareWarning.warning;
    	   	shareWarning = new ShareNetWarning(wqe1.acc, message);
			// When the server reports end of file, the statement's server resources are released
			// at once instead of waiting for close().
			if (message.indexOf("End of file.") != -1 && stmt!=null)
				stmt.destroy();
		}

		// Reset to the start of the freshly filled block before the first row is handed out.
		blocknum = 0 ;	// point back to the first row in the block for this fetch
      }

      // A null slot marks the end of the rows the server sent back. For example, a block of 10
      // that came back with 4 rows returns rows 0 to 3 and then null at slot 4, which next()
      // treats as the end of the result set.
      if (values.array[blocknum] == null) {
		return null ;
      }
      else {
        // blocknum is advanced after the read, so the following call takes the next slot. Once it
        // reaches the length of the value array, the next call refills the block.
        return values.array[blocknum++] ;
      }
    }


  // These functions use the field array and return some information about
  // the field and column properties:
  public String fieldFormat(int arrayIndex) {
      return new String(vars.array[arrayIndex].format.name);
  }

  public String[] fieldNames()
  {
    String[] columns = new String[nvars];
    for (int i = 0; i < nvars; i++)
    {
      columns[i] = vars.array[i].sname;
    }
    return columns;
  }

  public int fieldType(int arrayIndex)
  {
    // A type of 1 with a nonzero subtype reports the subtype instead.
    int type = vars.array[arrayIndex].type;
    if (type == SqlField.NUMERIC)
	  if (vars.array[arrayIndex].subtype != 0)
	    type = vars.array[arrayIndex].subtype;
    return type;
  }


	/**
	 *  Queues a request to release the result set on the server
	 *  if it was not closed before being garbage-collected.
	 */
  
	protected void finalize() throws Throwable {
		// If the set was never closed, a release request is queued on the connection's destroy
		// queue instead of being sent from the finalizer thread.
		if(!destroyed) {
			Wqefcb fcb = construct_destroy_fcb();
			con.destroyQueue.addElement(fcb);
		}

		super.finalize();
	}


	/**
	* Retrieves the ResultSet column corresponding to the given column name.
	* The ShareNet JDBC driver always converts column names to uppercase.
	* @param columnName the name of the column
	* @return the column index of the given column name
	* @exception SQLException if the ResultSet object does not have a
	* columnName or a general error occurs while accessing the database.
	*/
	public int findColumn(String columnName) throws SQLException {
		
		// A null name is rejected with its own vendor code, separate from an unknown name.
		if (columnName == null) {
			vendorCode = 181 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";		
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No column of that name.", oa),null, vendorCode);
		}

		// The lookup ignores case and surrounding blanks, in the same way the keys were built in
		// the constructor.
		Integer val = (Integer)namesToColumns.get(columnName.trim().toUpperCase ());
		
		if (val == null){
			vendorCode = 182 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";		
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No column of that name.", oa),null, vendorCode);
	   }
	   return val.intValue() ;
	}

	/**
	* Scrolling is not currently supported for this version of JDBC.
	*/
	public boolean first() throws SQLException 
	{
  	 vendorCode = 328;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}



	/* Used by the getXXX methods to get elements from the single
	   row of data we have
	*/

	
	/**
	*	Gets a value by column index that is supposed to be an array.
	*	@param i the index of the column
	*	@return Array representing the SQL ARRAY value
	*	@exception SQLException for getArray
	*/
	public Array getArray(int i) throws SQLException {
  	 vendorCode = 393;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	*	Gets a value by column name that is supposed to be an array.
	*	@param colName the name of the column
	*	@return Array representing the SQL ARRAY value
	*	@exception SQLException for getArray
	*/
	public Array getArray(String colName) throws SQLException {
  	 vendorCode = 398;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}



	/**
	* Retrieve an ascii stream as an Sqp object from the ResultSet
	* by column index.
	* @param column the column index
	* @return the value of the SQL-92 object in this column
	* @exception SQLException for getAsciiStream
	*/
  public synchronized java.io.InputStream getAsciiStream(int column)
  throws SQLException {

 	if (currentRow == null) {
		vendorCode = 176 ;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
	}
	else if(column < 1 || column > numColumns) {
		vendorCode = 177 ;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
	}

	fieldArray[column - 1].getSQLType();
	// Only VARCHAR values can be read as a stream. The check uses the type of the row value
	// itself.
	if (currentRow[column - 1].sqlType != Types.VARCHAR) {
		vendorCode = 178 ;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex, "InputStream"};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
	}

    String stringVal;

    // The stream follows the same length cap as getString, except that with no statement it always
    // uses 200, whatever the server release.
    if (stmt != null)
  	 stringVal = currentRow[column - 1].toSQLString(stmt.maxFieldSize);
	else
  	 stringVal = currentRow[column - 1].toSQLString(200);

	    byte[] bytearray = new byte[stringVal.length()];
	    // The bytes come from the platform default charset.
	    byte[] toByteVal = stringVal.getBytes();
		return new java.io.ByteArrayInputStream(toByteVal);
  }

	/**
	* Retrieve an ascii stream as an Sqp object from the ResultSet
	* by column name.
	* @param columnName the name of the column
	* @return the value of the SQL-92 object in this column
	* @exception SQLException for getAsciiStream
	*/
  public synchronized java.io.InputStream getAsciiStream(String columnName)
  throws SQLException {
	return getAsciiStream(findColumn(columnName));
  }


	/**
	* Retrive a numeric precision value by column index
	* @param column the column index
	* @return a BigDecimal whose value is equal to that represented by the SQL-92 object.
	* Return null if the value is SQL NULL.
	* @exception SQLException for getBigDecimal
	*/
	public java.math.BigDecimal getBigDecimal(int column)
	  throws SQLException {
	    return getBigDecimal(column, 0);
	}

	/**
	* Retrieve an Sqp decimal as a java BigDecimal object.
	* @param column the column index
	* @param scale not used
	* @return the java BigDecimal object result.
	* Return null if the value is SQL NULL.
	* @exception SQLException for getBigDecimal
	*/
 	public synchronized java.math.BigDecimal getBigDecimal(int column, int scale)
  	throws SQLException {

 		if (currentRow == null) {
			vendorCode = 159;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 160 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		int sqlType = fieldArray[column - 1].getSQLType();
		// Date and time columns cannot be read as numbers, and this check happens before the
		// missing-value check, so even a missing date fails here.
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 161;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "Numeric"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return null;
		}

		wasnull = false;

		// the value is converted through a double
		double valueD = 0;
		// A BIT value gives 1 or 0, but for BIT columns the else branch below runs as well and
		// takes the value from getValue().
		if (sqlType == Types.BIT)
      	valueD = ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? 1: 0;
		// a BIT value is still taken from getValue() below
		if (sqlType == Types.VARCHAR) {
      	// Text columns are parsed after trimming. A value that does not parse raises vendor code
      	// 162.
      	String tempVal = getString(column);
      	try {
              	valueD = Double.valueOf(tempVal.trim()).doubleValue();
			}
      	catch (NumberFormatException e) {
				vendorCode = 162 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
		}
		else {
	        SqpNumericValue tempnum = (SqpNumericValue) currentRow[column - 1]; // pull back from array
        	valueD = tempnum.getValue();
		}

		// Because the value passes through a double, its exact binary expansion is kept. For
		// example, 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625. The
		// scale argument is not applied.
		return new BigDecimal(valueD);
	}

	/**
	* Retrive a numeric precision value by column name.
	* @param columnName the name of the column
	* @return a BigDecimal representation
	* @exception SQLException for getBigDecimal
	*/
	public java.math.BigDecimal getBigDecimal(String columnName)
	  throws SQLException {
		return getBigDecimal(findColumn(columnName), 0);
	}

	/**
	* Retrieve an Sqp decimal as a java BigDecimal object.
	* @param columnName the name of the column
	* @param scale not used
	* @return the java BigDecimal object result.
	* @exception SQLException for getBigDecimal
	*/
  public synchronized java.math.BigDecimal getBigDecimal(String columnName, int scale)
  throws SQLException {
		return getBigDecimal(findColumn(columnName), scale);
  }

	/**
	* Retrieve a binary stream from the ResultSet
	* by column index.
	* @param column the column index
	* @return the binary value of the SQL-92 object in this column
	* @exception SQLException for getBinaryStream
	*/
	public synchronized java.io.InputStream getBinaryStream(int column)
	throws SQLException {
		return getAsciiStream(column);
	}

	/**
	* Retrieve a binary stream as an Sqp object from the ResultSet
	* by column name.
	* @param columnName the name of the column
	* @return the value of the SQL-92 object in this column
	* @exception SQLException for getBinaryStream
	*/
	public synchronized java.io.InputStream getBinaryStream(String columnName)
	throws SQLException {
			return getBinaryStream(findColumn(columnName));
	}

	/**
	*	Gets a BLOB value from a column passed by index
	*	@param i the index of the column
	*	@return a Blob object with the information
	*	@exception SQLException for getBlob
	*/
	public Blob getBlob(int i) throws SQLException {
  	 vendorCode = 391;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	*	Gets a BLOB value from a column passed by name
	*	@param colName the name of the column
	*	@return a Blob object with the information
	*	@exception SQLException for getBlob
	*/
	public Blob getBlob(String colName) throws SQLException {
  	 vendorCode = 396;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	* Retrieve a boolean value from a Sqp object from
	* the ResultSet by column index.
	* @param column the column index
	* @return the java boolean value result.
	* Return false if the value is SQL NULL.
	* @exception SQLException for getBoolean
	*/
  	public synchronized boolean getBoolean(int column)
  	throws SQLException {

		if (currentRow == null) {
			vendorCode = 131 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 132 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		int sqlType = fieldArray[column - 1].getSQLType();
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 133;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "boolean"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

      	boolean valueB = false;
		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return valueB;
		}

		wasnull = false;

		if (sqlType == Types.BIT)
			valueB = ((Boolean)((SqpNumericValue)currentRow[column - 1]).toSQLType()).booleanValue();
      	else if (sqlType == Types.VARCHAR) {
			String tempVal = currentRow[column - 1].toString().trim();
			// Boolean parsing is true only for the text "true" in any case. Any other text gives
			// false.
			Boolean tempB = new Boolean(tempVal);
			try {
				valueB = tempB.booleanValue();
			}
			catch (NumberFormatException e) {
				vendorCode = 134 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
      	}
		else {
			double tempdouble = ((SqpNumericValue) currentRow[column - 1]).getValue();
            // A numeric column is false only when exactly 0.0. For example, 0.5 gives true.
            valueB = (tempdouble == 0.0) ? false: true ;
      	}
      	return valueB ;
  	}

	/**
	* Retrieve a boolean value from a Sqp object from
	* the ResultSet by name of column.
	* @param columnName the name of the column
	* @return the boolean value result.
	* @exception SQLException for getBoolean
	*/
  	public synchronized boolean getBoolean(String columnName)
  	throws SQLException {
      	return getBoolean(findColumn(columnName));
  }

	/**
	* Retrieve an 8-bit byte value from a Sqp object from the ResultSet
	* by column index.
	* @param column the column index
	* @return the 8-bit byte value result.
	* Return 0 if the value is SQL NULL.
	* @exception SQLException for getbyte
	*/
  	public synchronized byte getByte(int column)
  	throws SQLException {

	  	byte bytearray[] = new byte[1];

		int sqlType;

		if (currentRow == null)
		{
			vendorCode = 135 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns)
		{
			vendorCode = 136 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		sqlType = fieldArray[column - 1].getSQLType();
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 137;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "byte"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return bytearray[0];
		}

		wasnull = false;

		if (sqlType == Types.VARCHAR) {
	       	String tempString = currentRow[column - 1].toString().trim();
	      		// An empty or blank text value returns 0 without setting wasnull.
	      		if (tempString.length() == 0)
		  			return bytearray[0] ;
	      		try {
              	bytearray[0] = Byte.valueOf(tempString).byteValue();
				}
	      		catch (NumberFormatException e) {
					vendorCode = 138 ;
					messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
					Object oa[] = {messageIndex, e.getMessage()};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
				}
      		}
		else {
	       	SqpNumericValue tempnum = (SqpNumericValue) currentRow[column - 1]; // pull back from array
	    		// The cast to byte first truncates toward zero and then keeps the low 8 bits. For
	    		// example, 300.7 becomes 300, which gives 44.
	    		bytearray[0] = (byte) tempnum.getValue();
	  		}
		return bytearray[0];
 	}

	/**
	* Retrieve an 8-bit byte value from a Sqp object from the ResultSet
	* by column name.
	* @param columnName the name of the column
	* @return the 8-bit byte value result.
	* @exception SQLException for getbyte
	*/
  public synchronized byte getByte(String columnName) throws SQLException {
		return getByte(findColumn(columnName));
  }

	/**
	* Retrieve a byte array from a Sqp object from
	* the ResultSet by column index.  This is not supported.
	* @param column the column index
	* @return a byte[]
	* @exception SQLException for getbytes
	*/
  public synchronized byte[] getBytes(int column) throws SQLException {
		vendorCode = 163;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Binary representation is not supported.", oa),null, vendorCode);
  }

	/**
	* Retrieve a byte array from a Sqp object from
	* the ResultSet by column name.  This is not supported.
	* @param columnName the name of the column
	* @return a byte[]
	* @exception SQLException for getBytes
	*/
  public synchronized byte[] getBytes(String columnName) throws SQLException {
		return getBytes(findColumn(columnName));
  }



	/**
	* Retrive a character stream object by column index
	* @param column the column index
	* @return a Reader over the string value
	* @exception SQLException for getCharacterStream
	*/
  	public java.io.Reader getCharacterStream(int column) throws SQLException {
  		String stringVal;
  		// The Reader decodes the bytes with the platform default charset. A missing value makes
  		// getString return null here.
  		stringVal = getString(column);
  		byte[] bytearray = new byte[stringVal.length()];
	    byte[] toByteVal = stringVal.getBytes();
		return new java.io.InputStreamReader(new java.io.ByteArrayInputStream(toByteVal));
	}

	/**
	* Retrive a character stream object by column name
	* @param columnName the column name
	* @return a Reader over the string value
	* @exception SQLException for getCharacterStream
	*/
  	public java.io.Reader getCharacterStream(String columnName)
  	throws SQLException {
		return getCharacterStream(findColumn(columnName));
	}

	/**
	*	Gets a CLOB value from a column passed by index
	*	@param i the index of the column
	*	@return a Clob object with the information
	*	@exception SQLException for getClob
	*/
	public Clob getClob(int i) throws SQLException {
  		vendorCode = 392;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	*	Gets a CLOB value from a column passed by name
	*	@param colName the name of the column
	*	@return a Clob object with the information
	*	@exception SQLException for getClob
	*/
	public Clob getClob(String colName) throws SQLException {
  		vendorCode = 397;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	*	Returns concurrency type of the currently-opened result set
	*	@return an integer specifying the concurrency type
	*	@exception SQLException for getConcurrency
	*/
	public int getConcurrency() throws SQLException {
	 	return stmt.getResultSetConcurrency();
	}


	/**
	* Get current cursor name.
	* @return the current cursor name as a String
	* @exception SQLException for getCursorName
	*/
  public String getCursorName() throws SQLException {
  	return cursorName;
  }


	/**
	* Retrive a date value by column index.  The Date class
	* attempts to approximate a SQL DATE, which is (YYYY-MM-DD)
   * @param column the column index
	* @return a Date object
	* @exception SQLException for getDate
	*/
  	public synchronized java.sql.Date getDate(int column)
  	throws SQLException {

 		if (currentRow == null) {
			vendorCode = 164 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 165 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

			java.sql.Date temp ;
			int sqlType = fieldArray[column - 1].getSQLType();
			// DATE, TIMESTAMP and VARCHAR columns are accepted. A TIMESTAMP column keeps its full
			// millisecond value inside the returned Date.
			if (sqlType != Types.DATE && sqlType != Types.TIMESTAMP &&
				sqlType != Types.VARCHAR) {
				vendorCode = 166;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, "Date"};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
			}

			if (currentRow[column - 1].isMissing()) {
				this.wasnull = true;
				return null;
			}

			wasnull = false;

			if (sqlType == Types.VARCHAR) {
	  			try {
					// The text must be in yyyy-mm-dd form. Any other form raises vendor code 167.
					temp = java.sql.Date.valueOf(currentRow[column - 1].toString());
				}
				catch (IllegalArgumentException e) {
					vendorCode = 167 ;
					messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
					Object oa[] = {messageIndex, "Date"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.", oa),null, vendorCode);
				}
	  		}
			else if(sqlType == Types.DATE)
				temp = (java.sql.Date)((SqpDateTimeValue)currentRow[column-1]).toSQLType();
			else {
		 	 	java.sql.Timestamp tempTS = (java.sql.Timestamp)
					((SqpDateTimeValue)currentRow[column-1]).toSQLType();
		 		temp = new java.sql.Date(tempTS.getTime());
      		}
		 return temp;
	}


	/**
	* Retrive a date value by column index using a calendar.  The Date class
	* attempts to approximate a SQL DATE, which is (YYYY-MM-DD)
	* @param column the column index
	* @param cal the calendar to use
	* @return a Date object
	* @exception SQLException for getDate
	*/
	public java.sql.Date getDate(int column, java.util.Calendar cal)
	throws SQLException {

		if (cal == null)
			return getDate(column);
		java.sql.Date date = getDate(column);
		if (date == null)
			return null;
		// The calendar's zone and DST offsets are added to the stored instant. For example, a zone
		// at +1h with no DST moves the value 3,600,000 ms later.
		long result_milisec = date.getTime() +
					cal.get(Calendar.ZONE_OFFSET) +
					cal.get(Calendar.DST_OFFSET);
		return new java.sql.Date(result_milisec);
	}


	/**
	* Retrive a date value by column name.
	* @param columnName the column name
	* @return a java Date object
	* @exception SQLException for getDate
	*/
  	public synchronized java.sql.Date getDate(String columnName)
  	throws SQLException {
 		return getDate(findColumn(columnName));
  	}

	/**
	*	Retrive a date value by column name using a calendar.
	*	@param columnName the column name
	*	@param cal the calendar to use
	*	@return a java Date object
	* 	@exception SQLException for getDate
	*/
	public java.sql.Date getDate(String columnName, java.util.Calendar cal)
	throws SQLException {

		if (cal == null)
			return getDate(columnName);
		java.sql.Date date = getDate(columnName);
		if (date == null)
			return null;
		long result_milisec = date.getTime() +
						cal.get(Calendar.ZONE_OFFSET) +
						cal.get(Calendar.DST_OFFSET);
		return new java.sql.Date(result_milisec);
	}



	/**
	* Retrieve a double value from a Sqp object from
	* the ResultSet by column index.
	* @param column the column index
	* @return the java double value result.
	* Return 0 if the value is SQL NULL.
	* @exception SQLException for getdouble
	*/
  	public synchronized double getDouble(int column)
  	throws SQLException {

		if (currentRow == null) {
			vendorCode = 155 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 156 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		int sqlType = fieldArray[column - 1].getSQLType();
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 157;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "double"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return 0.0;
		}

		wasnull = false;

      if (sqlType == Types.BIT)
      		return ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? 1.0 : 0.0;
      	else if (sqlType == Types.VARCHAR) {
      		String tempVal = getString(column);
      		try {
              	return Double.valueOf(tempVal.trim()).doubleValue();
			}
      		catch (NumberFormatException e) {
				vendorCode = 158 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
      		}
		return ((SqpNumericValue) (currentRow[column - 1])).getValue();
  	}

	/**
	* Retrieve a java double object from a Sqp object from
	* the ResultSet by column name.
	* @param columnName the name of the column
	* @return the double value result.
	* @exception SQLException for getDouble
	*/
  	public synchronized double getDouble(String columnName)
  	throws SQLException {
      	return getDouble(findColumn(columnName));
  	}

	/**
	* Returns the fetch direction, which is always forward.
	* @return ResultSet.FETCH_FORWARD
	* @exception SQLException for getFetchDirection
	*/
	public int getFetchDirection() throws SQLException {
		// Only forward fetching exists, to match setFetchDirection, which rejects every other
		// direction.
		return ResultSet.FETCH_FORWARD;
	}

	/**
	* Returns the fetch size for this result set
	* @return the fetch size
	* @exception SQLException for getFetchSize
	*/
  	public int getFetchSize() throws SQLException {
		return fetchSize;
	}

    /**
     * Retrieve a float value from a Sqp object from
     * the ResultSet by column index.
     * @param column the column index
     * @return the java float value result.
     * Return 0 if the value is SQL NULL.
     * @exception SQLException for getFloat
     */
   	public synchronized float getFloat(int column)
   	throws SQLException {

  		if (currentRow == null) {
			vendorCode = 151 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 152 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		int sqlType = fieldArray[column - 1].getSQLType();
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 153;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "float"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return 0.0f;
		}

		wasnull = false;

      	if (sqlType == Types.BIT)
      		return ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? 1.0f: 0.0f;
      	else if (sqlType == Types.VARCHAR) {
      		String tempVal = getString(column);
      		try {
              	return Float.valueOf(tempVal.trim()).floatValue();
			}
      		catch (NumberFormatException e) {
				vendorCode = 154 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
      		}
		// Narrowing to float loses precision beyond about 7 significant digits.
		return (float) ((SqpNumericValue)currentRow[column - 1]).getValue();
  	}

    /**
     * Retrieve a float object from a Sqp object from
     * the ResultSet by column name.
     * @param columnName the column name
     * @return the float value result.
     * @exception SQLException for getFloat
     */
   	public synchronized float getFloat(String columnName) throws SQLException
    {
    	return getFloat(findColumn(columnName));
    }

    /**
     * Retrieve an int value from a Sqp object from
     * the ResultSet by column index.
     * @param column the column index
     * @return the java int value result.
     * Return 0 if the value is SQL NULL.
     * @exception SQLException for getInt
     */
   public synchronized int getInt(int column) throws SQLException
   {
     	if (currentRow == null)
     	{
			vendorCode = 143 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
     	 }
     	 else if(column < 1 || column > numColumns)
     	 {
			vendorCode = 144 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
     	 }

		 int sqlType = fieldArray[column - 1].getSQLType();
		 if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 145;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "int"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		 }

		 if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return 0;
		 }

     	 wasnull = false;

       	 if (sqlType == Types.BIT)
       		return ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? 1 : 0;
       	 else if (sqlType == Types.VARCHAR) {
      		String tempVal = getString(column);
      		try {
              	return Integer.valueOf(tempVal.trim()).intValue();
      		}

      		catch (NumberFormatException e) {
				vendorCode = 146 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
       	 }

	     SqpNumericValue tempnum = (SqpNumericValue) currentRow[column - 1]; // pull back
	     double localint = tempnum.getValue();
	     // The double-to-int cast truncates toward zero and clamps at the int range. For example,
	     // -2.9 gives -2, and 1e12 gives Integer.MAX_VALUE.
	     return (int) localint;
  	}

    /**
     * Retrieve an int object from a Sqp object from
     * the ResultSet by column name.
     * @param columnName the column name
     * @return the int value result.
     * @exception SQLException for getInt
     */
   public synchronized int getInt(String columnName) throws SQLException
   {
    	return getInt(findColumn(columnName));
   }

    /**
     * Retrieve a long value from a Sqp object from
     * the ResultSet by column index.
     * @param column the column index
     * @return the java long value result.
     * Return 0 if the value is SQL NULL.
     * @exception SQLException for getLong
     */
   public synchronized long getLong(int column) throws SQLException
   {
    	if (currentRow == null)
    	{
			vendorCode = 147 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
    	 }
    	 else if(column < 1 || column > numColumns)
    	 {
			vendorCode = 148 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
    	 }

		 int sqlType = fieldArray[column - 1].getSQLType();
		 if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 149;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "long"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return 0L;
		}

		wasnull = false;

      if (sqlType == Types.BIT)
      		return ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? 1 : 0;
      	else if (sqlType == Types.VARCHAR) {
      		String tempVal = getString(column);
      		try {
              	return Long.valueOf(tempVal.trim()).longValue();
      			}
      		catch (NumberFormatException e) {
				vendorCode = 150 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
      		}
    	SqpNumericValue tempnum = (SqpNumericValue) currentRow[column - 1]; // pull back from array
 	    double locallong = tempnum.getValue();
    	// This truncates toward zero and clamps at the long range, in the same way as getInt.
    	return (long)locallong;
  }

	/**
	* Retrieve an long object from a Sqp object from
	* the ResultSet by column name.
	* @param columnName the column name
	* @return the long value result.
	* @exception SQLException for getLong
	*/
  public synchronized long getLong(String columnName) throws SQLException
  {
    return getLong(findColumn(columnName));
  }

  /**
   * Get metadata information for the ResultSet.
   * @return  a ShareNetResultSetMetaData object which describes the ResultSet
   * @exception SQLException for getMetaData
   */


  public synchronized java.sql.ResultSetMetaData getMetaData() throws SQLException
  {
    // A new metadata object is built on every call, from the field array and the statement.
    return new ShareNetResultSetMetaData(fieldArray,stmt);
  }


  /**
   * Returns a column value as a Java object by column index
   * @param i the column index to retrieve
   * @return	the object found, or null where one is missing
   * @exception SQLException for getObject
   */
  public synchronized Object getObject(int i) throws SQLException
  {
    if(currentRow == null)
	{
    	vendorCode = 179 ;
    	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
    	Object oa[] = {messageIndex};
    	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
	}
    else if((i < 1) || (i > numColumns))
	{
    	vendorCode = 180 ;
    	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
    	Object oa[] = {messageIndex};
    	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
	}

	if (currentRow[i - 1].isMissing()) {
		this.wasnull = true;
		return null;
	}

	wasnull = false;
    // The value's own type conversion is returned without checking the column type.
    return currentRow[i - 1].toSQLType();
  }

	/**
	* Gets the value of a column by index using a map of
	* user-defined type overrides. This is not supported.
	* @param i the index of the column
	* @param map a map containing type overrides
	* @return the column value
	* @exception SQLException for getObject
	*/
	public Object getObject(int i, java.util.Map map)
	throws SQLException {

  	 vendorCode = 389;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}




  	public synchronized Object getObject(String columnName) throws SQLException
  	{
      return getObject(findColumn(columnName));
  	}


	/**
	* Gets the value of a column by name using a map of
	* user-defined type overrides. This is not supported.
	* @param columnName the name of the column
	* @param map a map containing type overrides
	* @return the column value
	* @exception SQLException for getObject
	*/
	public Object getObject(String columnName, java.util.Map map)
	throws SQLException {
  	 vendorCode = 394;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	
	/**
	*	Gets a value by column index that is supposed to be a Ref.
	*	@param i the index of the column
	*	@return Ref pointing to the SQL structured type value
	*	@exception SQLException for getRef
	*/
	public Ref getRef(int i) throws SQLException {
  	 vendorCode = 390;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	*	Gets a value by column name that is supposed to be a Ref.
	*	@param colName the name of the column
	*	@return Ref pointing to the SQL structured type value
	*	@exception SQLException for getRef
	*/
	public Ref getRef(String colName) throws SQLException {
  	 vendorCode = 395;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}



	/**
	* Gets the current row.   This is not supported in ShareNet.
	* @return Current row index
	* @exception SQLException for getRow
	*/
	public int getRow() throws SQLException {
  	 vendorCode = 330;
  	 messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	 Object oa[] = {messageIndex};
  	 throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	* Retrieve a short value from a Sqp object from
	* the ResultSet by column index.
	* @param column the column index
	* @return the java short value result.
	* @exception SQLException for getShort
	*/
  public synchronized short getShort(int column) throws SQLException
  {
		if (currentRow == null)
    	{
			vendorCode = 139 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
    	 }
    	 else if(column < 1 || column > numColumns)
    	 {
			vendorCode = 140 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
    	 }

      int sqlType = fieldArray[column - 1].getSQLType();
		if (sqlType == Types.DATE || sqlType == Types.TIME ||
			sqlType == Types.TIMESTAMP) {
			vendorCode = 141;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "short"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return (short)0;
		}

		wasnull = false;

       	if (sqlType == Types.BIT)
       		return ((Boolean)currentRow[column - 1].toSQLType()).booleanValue() ? (short)1 : (short)0;
       	else if (sqlType == Types.VARCHAR) {
       		String tempVal = getString(column);
       		try {
               	// The text is parsed as an int and then narrowed. For example, "70000" gives 4464.
               	return (short)Integer.valueOf(tempVal.trim()).intValue();
			}
       		catch (NumberFormatException e) {
				vendorCode = 142 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.", oa),null, vendorCode);
			}
       	}

      	SqpNumericValue tempnum = (SqpNumericValue) currentRow[column - 1]; // pull back from array
      	double localint = tempnum.getValue();
      	// The double is cast straight to short. For example, 70000.0 gives 4464.
      	return (short)localint;
  }

	/**
	* Retrieve a short value from a Sqp object from
	* the ResultSet by column name.
	* @param columnName the column name
	* @return the short value result.
	* @exception SQLException for getShort
	*/
  public synchronized short getShort(String columnName) throws SQLException
  {
    return getShort(findColumn(columnName));
  }

	/**
	* Return the statement that produced the ResultSet
	* @return the Statement object that produced the ResultSet
	* @exception SQLException for getStatement
	*/
  	public java.sql.Statement getStatement() throws SQLException {
  		return stmt;
	}

	/**
	* Retrieve a java String object from an Sqp object
	* by column index.
	* @param column the column index
	* @return the java String value result.
	* Return null if the value is SQL NULL.
	* @exception SQLException for getString
	*
	*/
  public synchronized String getString(int column) throws SQLException {

	 if (currentRow == null) {
		vendorCode = 129 ;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
    	}
    	else if(column < 1 || column > numColumns) {
		vendorCode = 130 ;
		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
		Object oa[] = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
    	}

	// Missing values return null and set wasnull. All getters follow this pattern, so wasNull()
	// reflects the most recent getter call.
	if (currentRow[column - 1].isMissing()) {
		this.wasnull = true;
		return null;
	}

	wasnull = false;

	String retval;
  	// The string length is capped by the statement's maxFieldSize. With no statement, the cap is
  	// 32767 for release 41 and later, and 200 for older servers.
  	if (stmt != null)
  		retval = currentRow[column - 1].toSQLString(stmt.maxFieldSize);
	else if(sv >= 41) {
		retval = currentRow[column - 1].toSQLString(32767);
	}
	else
	  	retval = currentRow[column - 1].toSQLString(200);
    return retval;
  }

	/**
	* Retrieve a java String object from an Sqp object
	* by column name.
	* @param columnName the column name
	* @return the java String value result.
	* Return null if the value is SQL NULL.
	* @exception SQLException for getString
	*/
  	public synchronized String getString(String columnName) throws SQLException
  	{
    	return getString(findColumn(columnName));
	}

	/**
	* Retrive a time value by column index.  The Time class
	* attempts to approximate a SQL TIME, which is (HH:MM:SS)
	* @param column the column index
	* @return SQL Time value
	* @exception SQLException for getTime
	*/
  	public synchronized java.sql.Time getTime(int column) throws SQLException
  	{
 		if (currentRow == null) {
			vendorCode = 168 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 169 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

			java.sql.Time temp ;
			int sqlType = fieldArray[column - 1].getSQLType();
			if (sqlType != Types.TIME && sqlType != Types.TIMESTAMP &&
				sqlType != Types.VARCHAR) {
				vendorCode = 170;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, "Time"};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
			}

			if (currentRow[column - 1].isMissing()) {
				this.wasnull = true;
				return null;
			}

			wasnull = false;

			if (sqlType == Types.VARCHAR) {
	  			try {
					// The text must be in hh:mm:ss form.
					temp = java.sql.Time.valueOf(currentRow[column - 1].toString());
				}
				catch (IllegalArgumentException e) {
					vendorCode = 171 ;
					messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
					Object oa[] = {messageIndex, "Time"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.", oa),null, vendorCode);
				}
	  		}
			else if(sqlType == Types.TIME)
				temp = (java.sql.Time)((SqpDateTimeValue)currentRow[column-1]).toSQLType();
			else {
		 	 java.util.Date tempDate = (java.sql.Timestamp)
					((SqpDateTimeValue)currentRow[column-1]).toSQLType();
		 	 temp = new java.sql.Time(tempDate.getTime());
      		}
		 return temp;
	}

	/**
	* Retrive a time value by column index using a calendar.  The Time class
	* attempts to approximate a SQL TIME, which is (HH:MM:SS)
	* @param column the column index
	* @param cal the calendar to use
	* @return a Time object
	* @exception SQLException for getTime
	*/
	public java.sql.Time getTime(int column,java.util.Calendar cal)
	throws SQLException {

		if (cal == null)
			return getTime(column);
		java.sql.Time time = getTime(column);
		if (time == null)
			return null;
		// The same offset is added as in getDate. For example, for a zone at -5h the value moves
		// 18,000,000 ms earlier.
		long result_milisec = time.getTime() +
					cal.get(Calendar.ZONE_OFFSET) +
					cal.get(Calendar.DST_OFFSET);
		return new java.sql.Time(result_milisec);
	}

	/**
	* Retrive a time value by column name.  The Time class
	* attempts to approximate a SQL TIME, which is (HH:MM:SS)
	* @param columnName the column name
	* @return a SQL TIME object
	* @exception SQLException for getTime
	*/
  	public synchronized java.sql.Time getTime(String columnName) throws SQLException {
    	return getTime(findColumn(columnName));
  	}

	/**
	*	Retrieve a time value by column name using a calendar.
	*	@param columnName the column name
	*	@param cal the calendar to use
	*	@return a java Time object
	* 	@exception SQLException for getTime
	*/
	public java.sql.Time getTime(String columnName, java.util.Calendar cal)
	throws SQLException {

		if (cal == null)
			return getTime(columnName);
		java.sql.Time time = getTime(columnName);
		if (time == null)
			return null;
		long result_milisec = time.getTime() +
						cal.get(Calendar.ZONE_OFFSET) +
						cal.get(Calendar.DST_OFFSET);
		return new java.sql.Time(result_milisec);
	}

	/**
	* Retrive a timestamp value by column index.  The Timestamp class
	* attempts to approximate a SQL TIMESTAMP , which is (YYYY-MM-DD HH:MM:SS (YYYY-MM-DD HH:MM:SS.NNNNNNNNN)
	* @param column the column index
	* @return a Timestamp object
	* @exception SQLException for getTimestamp
	*/
  	public synchronized java.sql.Timestamp getTimestamp(int column) throws SQLException {

 		if (currentRow == null) {
			vendorCode = 172 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
		}
		else if(column < 1 || column > numColumns) {
			vendorCode = 173 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.", oa),null, vendorCode);
		}

		int sqlType = fieldArray[column - 1].getSQLType();
		// A TIME column cannot be read as a Timestamp, but a DATE column can, and converts to
		// midnight.
		if (sqlType != Types.DATE && sqlType != Types.TIMESTAMP &&
			sqlType != Types.VARCHAR) {
			vendorCode = 174;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex, "Timestamp"};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", oa),null, vendorCode);
		}

		if (currentRow[column - 1].isMissing()) {
			this.wasnull = true;
			return null;
		}

		wasnull = false;

		java.sql.Timestamp temp ;
		if (sqlType == Types.VARCHAR) {
	  		try {
				// The text must be in the yyyy-mm-dd hh:mm:ss[.f...] form.
				temp = java.sql.Timestamp.valueOf(currentRow[column - 1].toString());
			}
			catch (IllegalArgumentException e) {
				vendorCode = 175 ;
				messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
				Object oa[] = {messageIndex, "Timestamp"};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.", oa),null, vendorCode);
			}
	  	}
		else if(sqlType == Types.TIMESTAMP)
			temp = (java.sql.Timestamp)((SqpDateTimeValue)currentRow[column-1]).toSQLType();
		else{
	 		 java.util.Date abc_date = (java.sql.Date)
					((SqpDateTimeValue)currentRow[column-1]).toSQLType();
	 		 temp = new java.sql.Timestamp(abc_date.getTime());
      	}
		return temp;
	}

	/**
	* Retrieve a timestamp value by column index using a calendar.
	* The Timestamp class attempts to approximate a SQL Timestamp,
	* which is (YYYY-MM-DD HH:MM:SS (YYYY-MM-DD HH:MM:SS.NNNNNNNNN)
	* @param column the column index
	* @param cal the calendar to use
	* @return a Timestamp object
	* @exception SQLException for getTimestamp
	*/
	public java.sql.Timestamp getTimestamp(int column,java.util.Calendar cal)
	throws SQLException {

		if (cal == null) 
			return getTimestamp(column);
		java.sql.Timestamp timestamp = getTimestamp(column);
		if (timestamp == null)
			return null;

		// The zone and DST offsets of the calendar are added to the millisecond value. The new
		// Timestamp is built from milliseconds only.
		return new java.sql.Timestamp( timestamp.getTime() +
					cal.get(Calendar.ZONE_OFFSET) +
					cal.get(Calendar.DST_OFFSET));
	}

	/**
	* Retrive a timestamp value by column name.
	* @param columnName the column name
	* @return a java Timestamp object
	* @exception SQLException for getTimeStamp
	*/
  public synchronized java.sql.Timestamp getTimestamp(String columnName)
  throws SQLException {
    return getTimestamp(findColumn(columnName));
  }

	/**
	*	Retrive a timestamp value by column name using a calendar.
	*	@param columnName the column name
	*	@param cal the calendar to use
	*	@return a java Timestamp object
	* 	@exception SQLException for getTimeStamp
	*/
	public java.sql.Timestamp getTimestamp(String columnName,java.util.Calendar cal)
	throws SQLException {
		if (cal == null)
			return getTimestamp(columnName);
		java.sql.Timestamp timestamp = getTimestamp(columnName);
		if (timestamp == null)
			return null;
		return new java.sql.Timestamp( timestamp.getTime() +
					cal.get(Calendar.ZONE_OFFSET) +
					cal.get(Calendar.DST_OFFSET));
	}
	

	/**
	* Returns the ResultSet type of the statement that produced it.
	* @return the result set type
	* @exception SQLException for getType
	*/
	public int getType() throws SQLException {
		return stmt.getResultSetType();
	}



	/**
	* Retrieve a Unicode stream as an Sqp object from the ResultSet
	* by column index.
	* @param column the column index
	* @return the value of the SQL-92 object in this column
	* @exception SQLException for getUnicodeStream
	*/
  	public synchronized java.io.InputStream getUnicodeStream(int column)
  	throws SQLException {
	    return getAsciiStream(column);
  	}

	/**
	* Retrieve a Unicode stream as an Sqp object from the ResultSet
	* by column name.
	* @param columnName the column name
	* @return the value of the SQL-92 object in this column
	* @exception SQLException for getUnicodeStream
	*/
  public synchronized java.io.InputStream getUnicodeStream(String columnName) throws SQLException {
  	return getUnicodeStream(findColumn(columnName));
  }

	/**
	* Gets the warnings for the ResultSet
	* @return the warnings for the ResultSet
	* @exception SQLException for getWarnings
	*/
  public synchronized SQLWarning getWarnings() throws SQLException {
  	return warnings;
  }

	/**
	* ShareNet doesn't support ResultSet.CONCUR_UPDATABLE.
	*/
  public void insertRow() throws SQLException {
 	vendorCode = 381;
 	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
 	Object oa[] = {messageIndex};
 	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
  }


	public boolean isAfterLast() throws SQLException {
	 	vendorCode = 323;
	 	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
	 	Object oa[] = {messageIndex};
	 	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	public boolean isBeforeFirst() throws SQLException {
	 	vendorCode = 322;
	 	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
	 	Object oa[] = {messageIndex};
	 	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Scrolling methods are not supported in this version of JDBC and Connect.
	* @exception SQLException always
	*/
	public boolean isFirst() throws SQLException {
  	vendorCode = 324;
  	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	Object oa[] = {messageIndex};
  	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Scrolling is not currently supported for this version of JDBC.
	*/
	public boolean isLast() throws SQLException {
  	vendorCode = 325;
  	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	Object oa[] = {messageIndex};
  	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* ShareNet does not support scrolling
	* @exception SQLException always
	*/
	public boolean last() throws SQLException {
  	vendorCode = 329;
  	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	Object oa[] = {messageIndex};
  	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* This routine is not supported.
	*/
	public void moveToCurrentRow() throws SQLException {
  	vendorCode = 387;
  	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	Object oa[] = {messageIndex};
  	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}


	/**
	* This routine is not supported.
	*/
	public void moveToInsertRow() throws SQLException {
  	vendorCode = 386;
  	messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  	Object oa[] = {messageIndex};
  	throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

  /**
   * Tests for another row in the ResultSet.
   * @return  true if another row exists; false if not
   * @exception SQLException for next
   */
    synchronized public boolean next() throws SQLException
    {
		int i;

		// Warnings from the previous row are cleared, so getWarnings reports only those tied to
		// the current row.
		clearWarnings();

  		// Once the end has been reached or the set has been closed, next() keeps returning false
  		// without contacting the server again.
  		if (maxReached)
      		return false;

		// A maxRows of 0 means no limit. Otherwise, after exactly maxRows rows have been returned,
		// the next call closes the set and returns false. For example, with maxRows 5 the sixth
		// call to next() returns false.
		if (stmt != null && stmt.getMaxRows() != 0) //getMaxRows() default is 0
      		if (currentRowNumber == stmt.getMaxRows())
      	{
       	 	maxReached = true;
       	 	close();
	   	 	return false;
      	}

    	try
      	{
			// A null from fetch() means there are no more rows. currentRowNumber then holds the
			// total row count, which is stored in maxRows.
			currentRow = fetch();
			if (currentRow == null) {
	  			maxReached = true;
				maxRows = currentRowNumber;
				close();
  	  			return false;
			}
			else {
				// shareWarning is always set by the block fetch that produced this row. Its text
				// is attached to the warning chain each time a row from that block is returned.
				if ((shareWarning.warning.length()) != 0)
					addWarning(new SQLWarning(shareWarning.warning));
	  			// The row counter is advanced only after a row was actually delivered, so it
	  			// matches the number of rows returned so far.
	  			currentRowNumber++;
	  		}
      	}
		catch (ShareNetException e) {
			close();
        	currentRow = null;
			maxReached = true;
			maxRows = currentRowNumber;
			throw new SQLException(e.getMessage());
		}

		// Each column of the new row is checked for truncation. The DataTruncation built here uses
		// the column's 1-based index and its declared field length.
		for(i=0;i<numColumns;i++)
		{
			if(currentRow[i].isTruncated())
			{
				DataTruncation trunc = new DataTruncation(i+1,false,true,-1,fieldArray[i].getLength());
			}
		}
		return true;
    }

	/**
	* Get number of columns in result set
	* @return  the number of columns in result set
	*/
	public int numFields()
	{
  		return nvars;
	}

	/**
	* ShareNet supports forward scrolling only.
	*/
	public boolean previous() throws SQLException {
  		vendorCode = 333;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* ShareNet doesn't support ResultSet.CONCUR_UPDATABLE.
	*/
	public void refreshRow() throws SQLException {
  		vendorCode = 384;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* ShareNet does not support scrolling
	*/
	public boolean relative(int i) throws SQLException {
  		vendorCode = 332;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Again, this method is only useful for updates.  It is not supported.
	* @exception SQLException always
	*/
	public boolean rowDeleted() throws SQLException {
  		vendorCode = 342;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Again, this method is only useful for updates.  It is not supported.
	* @exception SQLException always
	*/
	public boolean rowInserted() throws SQLException {
 		vendorCode = 341;
 		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
 		Object oa[] = {messageIndex};
 		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Again, this method is only useful for updates.  It is not supported.
	* @exception SQLException always
	*/
	public boolean rowUpdated() throws SQLException {
  		vendorCode = 340;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	protected synchronized void send(Wqefcb wfcbp) throws ShareNetException
	{	
        // A new answer segment and a zero return code are put in place before every send, so that
        // a code left over from an earlier request is never read back as this request's outcome.
        wfcbp.waseg[0] = new Ans1() ;
		wfcbp.acc = 0 ;
		// Slots 10 to 12 are each set to the same constant. construct_destroy_fcb fills the same
		// slots the same way, so any change here should be mirrored there.
		for (int i = 0, j = 10 ; i < 3 ; i++, j++) {
			wfcbp.minfo.sv[j] = (short)0x22 ;
		}
		// The request is sent and the reply is read back into the same Wqefcb. fetch() reads acc
		// and the segments from it after this call returns.
		con.wqesndm(wfcbp, msg) ;
	}


	/**
	* ShareNet only supports fetch forward.
	*/
	public void setFetchDirection(int direction) throws SQLException {
		if (direction != ResultSet.FETCH_FORWARD) {
			vendorCode = 334 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch direction.", oa),null, vendorCode);
		}
	}

	/**
	* Gives the JDBC driver a hint as to the number of rows that should 
	* be fetched from the database when more rows are needed.  
	* An exception is thrown if the fetch size is negative or greater
	* than the statement's max rows.  A size of 0 resets it to 10.
	* @param fetchSize	the new fetch size
	* @exception SQLException for setFetchSize
	*/
	public void setFetchSize(int fetchSize) throws SQLException {

		// The fetch size is ignored for server releases below 41
		if(sv < 41)
			return;

		// Zero restores the default block size of 10, used from the next fetch.
		if (fetchSize == 0) {
			this.fetchSize = 10;
			return;
		}
		else if (fetchSize < 0 || (stmt.getMaxRows() != 0 && fetchSize > stmt.getMaxRows())) {
			vendorCode = 336 ;
			messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
			Object oa[] = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch size.", oa),null, vendorCode);
		}
		else {
			this.fetchSize = fetchSize;
			// The new size is used from the next fetch, after the rows left unread in the current
			// block have been returned.
			return;
		}
	}

	/**
	* Update a column with an ascii stream value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateAsciiStream(int columnIndex,java.io.InputStream x,int length)
	throws SQLException {
  		vendorCode = 357;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an ascii stream value.
	* @param columnName the name of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateAsciiStream(String columnName,java.io.InputStream x,int length)
	throws SQLException {
  		vendorCode = 376;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a BigDecimal value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBigDecimal(int columnIndex,java.math.BigDecimal x)
	throws SQLException {
  		vendorCode = 351;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a BigDecimal value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBigDecimal(String columnName,java.math.BigDecimal x)
	throws SQLException {
  		vendorCode = 370;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an binary stream value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateBinaryStream(int columnIndex,java.io.InputStream x,int length)
	throws SQLException {
  		vendorCode = 358;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an binary stream value.
	* @param columnName the name of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateBinaryStream(String columnName,java.io.InputStream x,int length)
	throws SQLException {
  		vendorCode = 377;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a boolean value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBoolean(int columnIndex,boolean x)
	throws SQLException {
  		vendorCode = 344;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a boolean value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBoolean(String columnName,boolean x)
	throws SQLException {
  		vendorCode = 363;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a byte value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateByte(int columnIndex, byte x) throws SQLException {
  		vendorCode = 345;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a byte value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateByte(String columnName,byte x)
	throws SQLException {
  		vendorCode = 364;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a byte[] value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBytes(int columnIndex,byte x[])
	throws SQLException {
  		vendorCode = 353;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a byte[] value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateBytes(String columnName,byte x[])
	throws SQLException {
  		vendorCode = 372;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a character stream.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateCharacterStream(int columnIndex,java.io.Reader x,int length)
	throws SQLException {
  		vendorCode = 359;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a character stream.
	* @param columnName the name of the column
	* @param x the new column value
	* @param length the length of the stream
	* @exception SQLException for update
	*/
	public void updateCharacterStream(String columnName,java.io.Reader x,int length)
	throws SQLException {
  		vendorCode = 378;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Date value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateDate(int columnIndex, java.sql.Date x)
	throws SQLException {
  		vendorCode = 354;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Date value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateDate(String columnName,java.sql.Date x)
	throws SQLException {
  		vendorCode = 373;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a double value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateDouble(int columnIndex,double x)
	throws SQLException {
  		vendorCode = 350;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a double value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateDouble(String columnName,double x)
	throws SQLException {
  		vendorCode = 369;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a float value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateFloat(int columnIndex,float x)
	throws SQLException {
  		vendorCode = 349;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a float value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateFloat(String columnName,float x)
	throws SQLException {
  		vendorCode = 368;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an int value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateInt(int columnIndex,int x)
	throws SQLException {
  		vendorCode = 347;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an int value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateInt(String columnName,int x)
	throws SQLException {
  		vendorCode = 366;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a long value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateLong(int columnIndex,long x)
	throws SQLException {
  		vendorCode = 348;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a long value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateLong(String columnName,long x)
	throws SQLException {
  		vendorCode = 367;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a null value
	* @param columnIndex the index of the column
	* @exception SQLException for update
	*/
	public void updateNull(int columnIndex)
	throws SQLException {
  		vendorCode = 343;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a null value
	* @param columnName the name of the column
	* @exception SQLException for update
	*/
	public void updateNull(String columnName) throws SQLException {
  		vendorCode = 362;
  		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
  		Object oa[] = {messageIndex};
  		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an Object value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateObject(int columnIndex,Object x)
	throws SQLException {
   		vendorCode = 361;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an Object value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @param y some number
	* @exception SQLException for update
	*/
	public void updateObject(int columnIndex,Object x, int y)
	throws SQLException {
   		vendorCode = 360;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an Object value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateObject(String columnName,Object x)
	throws SQLException {
   		vendorCode = 380;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with an Object value.
	* @param columnName the name of the column
	* @param x the new column value
	* @param y some number
	* @exception SQLException for update
	*/
	public void updateObject(String columnName,Object x, int y)
	throws SQLException {
   		vendorCode = 379;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update current row
	* @exception SQLException for update
	*/
	public void updateRow() throws SQLException {
   		vendorCode = 382;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a short value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateShort(int columnIndex,short x)
	throws SQLException {
   		vendorCode = 346;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a short value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateShort(String columnName,short x)
	throws SQLException {
   		vendorCode = 365;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a String value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateString(int columnIndex,String x)
	throws SQLException {
   		vendorCode = 352;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a String value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateString(String columnName,String x)
	throws SQLException {
   		vendorCode = 371;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Time value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateTime(int columnIndex,java.sql.Time x)
	throws SQLException {
   		vendorCode = 355;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Time value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateTime(String columnName,java.sql.Time x)
	throws SQLException {
   		vendorCode = 374;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Timestamp value.
	* @param columnIndex the index of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateTimestamp(int columnIndex,java.sql.Timestamp x)
	throws SQLException {
   		vendorCode = 356;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Update a column with a Timestamp value.
	* @param columnName the name of the column
	* @param x the new column value
	* @exception SQLException for update
	*/
	public void updateTimestamp(String columnName,java.sql.Timestamp x)
	throws SQLException {
   		vendorCode = 375;
   		messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
   		Object oa[] = {messageIndex};
   		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", oa),null, vendorCode) ;
	}

	/**
	* Was the last column retrieved null?
	* This needs to be called after any of the getXXX methods.
	* @return  true if the last column retrieved was null
	* @exception SQLException for wasNull
	*/
    public synchronized boolean wasNull() throws SQLException
    {

     		// Calling this before the first next(), or after the end or close(), raises an error
     		// instead of returning a stale flag.
     		if (currentRow == null) {
    		    vendorCode = 128 ;
    		    messageIndex = "Sharenet."+"S"+vendorCode+".ex.txt";
    		    Object oa[] = {messageIndex};
    		    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", oa),null, vendorCode);
    		 }

			else {
				return this.wasnull;
		 	}
    }

	// JDBC 4 methods, which the SHARE server does not support (save the wrapper methods).

	public <T> T getObject(String p1, Class<T> p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getObject"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public <T> T getObject(int p1, Class<T> p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getObject"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.net.URL getURL(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getURL"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.net.URL getURL(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getURL"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateAsciiStream(String p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateAsciiStream(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateAsciiStream(int p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateAsciiStream(String p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBinaryStream(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBinaryStream(String p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBinaryStream(String p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBinaryStream(int p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateCharacterStream(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateCharacterStream(String p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateCharacterStream(String p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateCharacterStream(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateRef(int p1, java.sql.Ref p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateRef"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateRef(String p1, java.sql.Ref p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateRef"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(String p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(String p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(int p1, java.io.InputStream p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(String p1, java.sql.Blob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateBlob(int p1, java.sql.Blob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(String p1, java.sql.Clob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(int p1, java.sql.Clob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(String p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateClob(String p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateArray(int p1, java.sql.Array p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateArray"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateArray(String p1, java.sql.Array p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateArray"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.RowId getRowId(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getRowId"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.RowId getRowId(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getRowId"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateRowId(int p1, java.sql.RowId p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateRowId"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateRowId(String p1, java.sql.RowId p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateRowId"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int getHoldability() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getHoldability"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean isClosed() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "isClosed"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNString(String p1, String p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNString"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNString(int p1, String p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNString"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(String p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(int p1, java.sql.NClob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(String p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(String p1, java.sql.NClob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNClob(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.NClob getNClob(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.NClob getNClob(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.SQLXML getSQLXML(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getSQLXML"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.SQLXML getSQLXML(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getSQLXML"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateSQLXML(String p1, java.sql.SQLXML p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateSQLXML"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateSQLXML(int p1, java.sql.SQLXML p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateSQLXML"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public String getNString(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNString"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public String getNString(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNString"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.io.Reader getNCharacterStream(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.io.Reader getNCharacterStream(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNCharacterStream(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNCharacterStream(String p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNCharacterStream(String p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void updateNCharacterStream(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "updateNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public <T> T unwrap(Class<T> iface) throws SQLException
	{
		if (iface.isInstance(this))
			return iface.cast(this);
		Object[] oa = {"Sharenet.S601.ex.txt", iface.getName()};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a wrapper for {1}.", oa));
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		return iface.isInstance(this);
	}
}
