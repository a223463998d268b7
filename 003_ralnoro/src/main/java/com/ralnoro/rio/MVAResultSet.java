package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/** This is a public class to create an JDBC ResultSet. MVAResultSet implements jdbc ResultSet interface.*/
public class MVAResultSet implements ResultSet {
    boolean date;
    boolean time;
	/**
	 * Subtype codes returned by Sqpformat.findFormat for numeric columns; getColumnInformation
	 * maps them to java.sql.Types.
	 */
	public static final int MAYBE_INTEGER = 5;
	public static final int INTEGER = 4;
	public static final int DATETIME = 3;
	public static final int TIME = 2;
	public static final int DATE = 1;
	public static final int NOSUBTYPE = 0;
	/**
	 * Column kinds; note that columnTypes read from the data set uses 0 for numeric and 1 for
	 * character, not these values.
	 */
	public static final int CHARACTER = 2;
	public static final int NUMERIC = 1;
    /**
     * Day count between the two epochs, used to shift SAS date and datetime values to Java
     * milliseconds.
     */
    static double JAVA_DATE_EPOCH = 3653.0;
    /**
     * Seconds in one day, 86400; the scale factor between day counts and seconds.
     */
    static long MAX_SASTIME = 24 * 60 * 60;
    /**
     * Epoch offset in milliseconds: 3653 days times 86400 seconds times 1000, which is
     * 315,619,200,000.
     */
    static double JAVA_DATETIME_EPOCH = JAVA_DATE_EPOCH * MAX_SASTIME * 1000;

    // Instance variables
	static final int MAXLEN = 32767;
	protected int maxFieldSize = MAXLEN;
	protected int currentRowNumber = 0;
    protected Object[] currentRow = null;
    /**
     * Copy of the row as first read, used by cancelRowUpdates to restore values and by updateRow
     * to detect concurrent changes.
     */
    protected Object[] saveRow = null; // used in update restore originalvalues
    protected int  fetchSize = 10;
	/**
	 * Index of the current row inside the buffered block; starting at fetchSize-1 makes the first
	 * fetch read a block.
	 */
	private int blocknum  = fetchSize-1;
	protected boolean maxReached = false;
	protected int maxRows = 0;
	protected String cursorName;
	protected MVAStatement stmt = null;
	protected boolean wasnull = false;
	protected SQLWarning warnings = null;
	protected short sv = 0;
	protected int vendorCode;
	protected String messageIndex;
    protected Object[][] array = null;
	protected Sqpformat[] sqpformat = null;
	private boolean isUpdatable = false;
	private boolean closed = false;
	protected String options = null;
	private int bookmarkLength = 0;
	private int status = 0;
    protected int bindKey = 2;
	private IntHolder bookmarkLengthHolder = null;
    protected IDataSet sasDataSet = null;
    private int logRecordCount;
    private int phyRecordCount = 0;
	private IntHolder logRecordCountHolder;
	private IntHolder phyRecordCountHolder = null;
	private IntHolder statusHolder  = null;
	private ILibref sasLibref = null;
	private VariableArray2dOfStringHolder characterValuesHolder = null;
	private VariableArray2dOfDoubleHolder numericValuesHolder = null;
	private VariableArray2dOfOctetHolder missingNumericValuesHolder = null;
	private OctetSeqHolder bookmarksHolder = null;
	private String[][] characterValues = null;
	private double[][] numericValues = null;
	private byte[][] missingNumericValues = null;
	private boolean[][] missingValues = null;
    
	/**
	 * Missing flags of the current row; every getter checks them besides a null value.
	 */
	protected boolean missingValuesCurrentRow[] = null;

	/**
	 * One flag per column marking which columns an update call has touched; only the first row is
	 * used.
	 */
	private boolean[][] changedValues = null;
	private byte[] bookmarks = null;
	private int rsTypes[] = null;
	protected boolean bof = false;
    protected boolean eof = false;
    protected boolean beforeFirst = true;
    private int direction = ResultSet.FETCH_FORWARD;
	protected int prevIndex = 0;
	protected int nextIndex = 0;
	protected int currentIndex = 0;
	protected int numberColumns = 0;
	protected int columnCount = 0;
    protected Hashtable namesToColumns;

	// DataSetMetaData Information
	protected String[] columnNames    = null;
	protected int[]    columnLengths  = null;
	protected int[]    columnTypes    = null;
	protected int[]    columnSubTypes = null;
	protected int[]    columnSqlTypes = null;
	protected String[] columnLabels   = null;
	protected String[] formatNames    = null;
	protected short[]  formatWidths   = null;
	protected short[]  formatDecimals = null;
	protected short[]  formatLengths  = null;
	protected String[] informatNames  = null;
	protected short[]  informatWidths = null;
	protected short[]  informatDecimals = null;
	protected byte[]   sortedBy = null;
	protected String   tableName  = null;
	protected String   tableType  = null;
	private String[] password  = null;
	private String    dataSetLabel = null;
	private String    dataSetType = null;

	// Data set attributes returned when the data set is opened
	private long dateCreated = 0;
	private long dateModified = 0;
	private long recordLength = 0;
	private String compressionRoutine = null;
	private int attributes = 0;
	private boolean missing = false;

	// IOM Holders 
	private IntHolder numberColumnsHolder = null;
	private StringSeqHolder columnNamesHolder = null;
	private LongSeqHolder columnLengthsHolder = null;
	private LongSeqHolder columnTypesHolder = null;
	private StringSeqHolder columnLabelsHolder = null;
	private StringSeqHolder formatNamesHolder = null;
	private ShortSeqHolder formatWidthsHolder = null;
	private ShortSeqHolder formatDecimalsHolder = null;
	private ShortSeqHolder formatLengthsHolder = null;
	private StringSeqHolder informatNamesHolder = null;
	private ShortSeqHolder informatWidthsHolder = null;
	private ShortSeqHolder informatDecimalsHolder = null;
	private OctetSeqHolder sortedByHolder = null;
	/**
	 * Set by absolute so the next relative or previous call adjusts its start record once to step
	 * off the row read by absolute.
	 */
	private boolean absolute_called = false;
	private boolean firstTime = true;
	private boolean prevFirstTime = true;
	    

    /**
     * Creates an empty ResultSet that is already positioned past its end.
	 * <p><b>Attributes:</b> Public.
     */
    public MVAResultSet() {
		maxReached = true;
		eof = true;
		bof = true;
    }

    /**
     * Creates a ResultSet over the given SAS IDataSet object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param      sasDataSet the data set to read
     * @throws     SQLException if the column definitions cannot be read
     * @see        Sqpformat
     */
    public MVAResultSet(IDataSet sasDataSet) throws SQLException {
    	this.sasDataSet = sasDataSet;
        getColumnInformation();
	    // Change flags are sized from the column count read just above, so column information must
	    // be read first.
	    changedValues = new boolean[1][this.columnCount];
	    for (int i = 0; i < this.columnCount; i++)
		    changedValues[0][i] = false;
    }

    /**
     * Creates an updatable ResultSet by opening the named table through the 
     * statement's libref, using the table type and the password for 
	 * the SAS Dataset.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param      stmt the owning statement
	 * @param      tableName the table to open
	 * @param      tableType the table type
	 * @param      password the data set passwords
     * @throws     SQLException if the data set cannot be opened or read
     * @see        Sqpformat
     */
    public MVAResultSet(MVAStatement stmt, String tableName, String tableType, String[] password) throws SQLException {
    	this.stmt = stmt;
	    this.tableName = tableName;
	    this.tableType = tableType;
	    this.password = password;
	    this.fetchSize = stmt.fetchSize;
	    this.blocknum = fetchSize-1;
	    this.sasLibref = stmt.sasLibref;
	    this.maxFieldSize = stmt.maxFieldSize;
	    this.isUpdatable = true;
		this.options = stmt.options;

		// The data set must be opened first; getColumnInformation reads from the data set it
		// produces.
		openDataSet();

        getColumnInformation();
	    changedValues = new boolean[1][this.columnCount];
	    for (int i = 0; i < this.columnCount; i++)
		    changedValues[0][i] = false;
    }

    /**
     * Creates a ResultSet over the statement's SAS IDataSet object.
     * <p><b>Attributes:</b> Public.
     *
     * @param      stmt the owning statement
     * @throws     SQLException if the column definitions cannot be read
     * @see        Sqpformat
     */
    public MVAResultSet(MVAStatement stmt) throws SQLException {
    	this.stmt = stmt;
	    this.fetchSize = stmt.fetchSize;
	    this.blocknum = fetchSize-1;
	    this.direction = stmt.direction;
	    this.maxFieldSize = stmt.maxFieldSize;
	    this.sasDataSet = stmt.sasDataSet;

        getColumnInformation();
	    changedValues = new boolean[1][this.columnCount];
	    for (int i = 0; i < this.columnCount; i++)
		    changedValues[0][i] = false;
    }


	/**
	 * Moves the cursor down one row from its current position.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       true if the new current row is valid; false if there 
	                 is no new row.
	 * @throws       SQLException if a database access error occurs.
	 */
	public synchronized boolean next() throws SQLException {
		int startRecord;
		int readType;

		// The read type depends on position: from the start when before the first row, from the
		// end when past the last, else from the current record.
		if (bof)
			readType = 7;
		else {
			if (eof)
				readType = 11;
			else
				readType = 3;
		}
		bindKey = 2;

		int count = this.fetchSize;
		startRecord = 0;

		// Once end of data has been hit, further calls return false without a server read.
		if (maxReached && eof == true)
			return false;

		// A non-zero maximum on the statement caps the number of rows next returns.
		if (stmt != null)
			if ( stmt.getMaxRows() != 0)
				if (currentRowNumber == stmt.getMaxRows()) {
					maxReached = true;
					return false;
				}

		// next always walks forward within a block.
		beforeFirst = true;

		try {
			currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return false;
			}
		} catch (Exception e) {
			vendorCode = 350;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
		}

    	// The row is copied so later update calls on currentRow do not change the original values
    	// kept for comparison.
    	this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		bof = false;
		currentRowNumber++;
		return true;
	}

	/**
	 * Closes and releases the underlying SAS data set.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws       SQLException
	 */
	public synchronized void close() throws SQLException {
		closed = true;
		maxReached = true;
		eof = true;
		try {
			if (sasDataSet != null) {
				sasDataSet.Close();
				((org.omg.CORBA.Object) sasDataSet)._release();
				sasDataSet = null;
			}
		} catch (Exception e) {
			sasDataSet = null;
		}
	}

	/**
	 * Returns true if the column is a missing value.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       Boolean for last column accessed.
	 * @throws       SQLException if not positioned on a valid row.
	 */
	public synchronized boolean wasNull() throws SQLException {
        if (currentRow == null) {
			vendorCode = 128;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}
		return wasnull;
	}

	/**
	 * Retrieves the value of a column in the current row as a String object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param        columnIndex is the value of column to the select row.
	 * @return       Value of the specified column as a String.
	 * @throws       SQLException if column value is not valid or if the 
	                 selected row is not valid or if value cannot be converted
	 */
	public synchronized String getString(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 129;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}
		String rt = null;

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 130;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		// A column counts as SQL NULL when its value is null or flagged missing; wasnull records
		// the result for wasNull.
		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
			return null;
		}
		this.wasnull = false;

        // Date, datetime, time or numeric
        if (columnTypes[columnIndex-1] == 0) {
            double d = 0d;
            d = Double.valueOf(currentRow[columnIndex-1].toString()).doubleValue();
			switch(columnSubTypes[columnIndex-1]) {
				case (DATE):
			        rt = toSQLString(calcJavaDate(d, true, false), true, false, 
										this.maxFieldSize);
					break;
				case (TIME):
			        rt = toSQLString(calcJavaDate(d, false, true), false, true, 
										this.maxFieldSize);
					break;
				case (DATETIME):
			        rt = toSQLString(calcJavaDate(d, true, true), true, true, 
										this.maxFieldSize);
					break;
				default:
					if (columnSqlTypes[columnIndex-1] == Types.BIT) {
						if (d == 0)
							rt = "FALSE";
						else
							rt = "TRUE";
					} else
						if (columnSqlTypes[columnIndex-1] == Types.INTEGER || 
							columnSqlTypes[columnIndex-1] == Types.SMALLINT)
							rt = new String(""+((int)d));
						else
							rt = new String(""+d);
					break;
			}
		} else { // character
			rt = currentRow[columnIndex-1].toString();
		}

        // Character values are also cut to maxFieldSize, default 32767.
        if (rt.length() > this.maxFieldSize) {
            rt = rt.substring(0,this.maxFieldSize);
        }

		return rt;

	}

	/**
	 * Retrieves the value of a column in the current row as a Boolean object in
	 * the Java programming language. 
     * Numeric values of 0 return as 'false' and all non-zero values return
     * as 'true'; character values are parsed as a Boolean.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param        columnIndex value of the column to the select row.
	 * @return       Boolean value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable 
	                 to be converted or the string cannot be converted.
	 *  
	 */
	public synchronized boolean getBoolean(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 131;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 132;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 133;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "boolean"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return false;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
			if ( d == 0 )
				return false;
			else 
				return true;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			// The Boolean constructor returns true only for "true" in any case, so other text
			// gives false and the catch below is never reached.
			Boolean bln = (new java.lang.Boolean(token));
			try {
				return bln;
			} catch (NumberFormatException e) {
				vendorCode = 134;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		} 

        // it must be a numeric
        double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
        if ( d == 0 ) return false;
        else return true;
	}

	/**
	 * Retrieves the value of a column in the current row as a Byte in the 
	 * Java programming language. 
	 * 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param        columnIndex is the value of the column to the select row.
	 * @return       Byte value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable 
	                 to be converted or the string cannot be converted.
     */
	public synchronized byte getByte(int columnIndex) throws SQLException {
		byte [] rt = new byte [1];

		if (currentRow == null) {
			vendorCode = 135;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 136;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 137;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "byte"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return rt[0];
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			// An empty string after trimming reads as 0 rather than raising a format error.
			if (token.length() == 0) return rt[0];
			try {
				return Byte.valueOf(token).byteValue();
			} catch (NumberFormatException e) {
				vendorCode = 138;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		// Numbers outside the byte range wrap by narrowing: 300.0 becomes 44.
		rt[0] = Double.valueOf(currentRow[columnIndex-1].toString().trim()).byteValue();
		return rt[0];
	}

	/**
	 * Retrieves the value of a column in the current row as a Short in the 
	 * Java programming language. The value returned is a direct cast of a 
	 * numeric column value into a short.
	 * <p>
	 * Any value in the domain of short will return the exact expected value 
	 * for any type of numeric. Values that are out of bounds for shorts will 
	 * cast to off values and may cause confusion if the user is unaware of 
	 * these issues.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex is the value of the column to the select row.
	 * @return       Short value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to 
	                 be converted or the string cannot be converted.
     */	
	public synchronized short getShort(int columnIndex) throws SQLException {
		if (currentRow == null) {
			vendorCode = 139;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 140;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 141;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "short"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return 0;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			// A BIT column holds a number, so Boolean parsing of text like "1.0" gives false and
			// this returns 0.
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				return 1;
			else
				return 0;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				// The text is parsed as an int then narrowed, so "70000" becomes 4464 rather than
				// raising an error.
				return (short) Integer.valueOf(token).intValue();
			} catch (NumberFormatException e) {
				vendorCode = 142;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
		return (short) d;
	}

	/**
	 * Retrieves the value of a column in the current row as an Int in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param      columnIndex is the value of the column to the select row.
	 * @return       An Int value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */	
	public synchronized int getInt(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 143;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 144;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 145;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "int"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
        }

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return 0;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				return 1;
			else
				return 0;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Integer.valueOf(token).intValue();
			} catch (NumberFormatException e) {
				vendorCode = 146;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
		return (int) d;
	}

	/**
	 * Retrieves the value of a column in the current row as a Long in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex value of the column to the select row.
	 * @return       A long value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to 
	                 be converted or the string cannot be converted.
     */
	public synchronized long getLong(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 147;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 148;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 149;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "long"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return 0;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				return (long) 1;
			else
				return (long) 0;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Long.valueOf(token).longValue();
			} catch (NumberFormatException e) {
				vendorCode = 150;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
        return (long) d;
	}

	/**
	 * Retrieves the value of a column in the current row as a float in the
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex value of the column to the select row.
	 * @return       A float value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized float getFloat(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 151;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 152;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 153;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "float"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return 0;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				return (float) 1;
			else
				return (float) 0;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Float.valueOf(token).floatValue();
			} catch (NumberFormatException e) {
				vendorCode = 154;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
		return (float) d;
	}

	/**
	 * Retrieves the value of a column in the current row as a Double object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex value of the column to the select row.
	 * @return       a double of the value of the specified column.
	 * @throws       SQLException if the string cannot be converted.
     */
	public synchronized double getDouble(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 155;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 156;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return 0;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				return (double) 1;
			else
				return (double) 0;
		}

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Double.valueOf(token).doubleValue();
			} catch (NumberFormatException e) {
				vendorCode = 158;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		return Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
	}

	/**
	 * Retrieves the value of a column in the current row as a java.math 
	 * BigDecimal object. The value returned is a direct cast of a numeric 
	 * column value into a Java BigDecimal.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex value of the column to the select row.
	 * @param       scale not used
	 * @return       A java.math BigDecimal value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to 
	                 be converted or the string cannot be converted.
     */
	public synchronized BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        if (currentRow == null) {
			vendorCode = 159;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 160;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP) {
			vendorCode = 161;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "Numeric"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

		double rt = 0;
		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
			Boolean bln = new Boolean(currentRow[columnIndex-1].toString().trim());
			if (bln.booleanValue())
				rt = (double) 1;
			else
				rt = (double) 0;
		}
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				rt = Double.valueOf(token).doubleValue();
			} catch (NumberFormatException e) {
				vendorCode = 162;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		} else {
			rt = Double.valueOf(currentRow[columnIndex-1].toString().trim()).doubleValue();
		}

		// The BigDecimal is built from a double, so decimal values carry binary rounding: 0.1
		// gives 0.1000000000000000055511151231257827021181583404541015625.
		return new BigDecimal(rt);
	}

	/**
	 * Binary representation is not supported; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex value of the column to the select row.
	 * @return       never returns normally.
	 * @throws       SQLException always.
     */
	public synchronized byte[] getBytes(int columnIndex) throws SQLException {
		vendorCode = 163;
		messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Binary representation is not supported.", messageArgs), null, vendorCode);
	}

	/**
	 * Retrieves the value of a column in the current row as a java.sql Date
     * object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A java.sql Date value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized Date getDate(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 164;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 165;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] != Types.DATE && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR) {
			vendorCode = 166;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "Date"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Date.valueOf(token);
			} catch (IllegalArgumentException e) {
				vendorCode = 167;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		// A datetime column read as a Date keeps its time of day in the milliseconds.
		double d = Double.valueOf(currentRow[columnIndex-1].toString()).doubleValue();
		if (columnSqlTypes[columnIndex-1] == Types.DATE)
			return (Date) toSQLType(calcJavaDate(d, true, false), true, false);
		else
			return new Date(((Timestamp) toSQLType(calcJavaDate(d, true, true), 
												   true, true)).getTime());
	}

	/**
	 * Retrieves the value of a column in the current row as a java.sql Time
     * object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A java.sql Time value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized Time getTime(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 168;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 169;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] != Types.TIME && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR) {
			vendorCode = 170;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "Time"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Time.valueOf(token);
			} catch (IllegalArgumentException e) {
				vendorCode = 171;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString()).doubleValue();
		return (Time) toSQLType(calcJavaDate(d, false, true), false, true);
	}

	/**
	 * Retrieves the value of a column in the current row as a Timestamp
     * object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A Timestamp value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable 
	                 to be converted or the string cannot be converted.
     */
	public synchronized Timestamp getTimestamp(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 172;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 173;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] != Types.DATE && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR) {
			vendorCode = 174;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "Timestamp"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
			String token = currentRow[columnIndex-1].toString().trim();
			try {
				return Timestamp.valueOf(token);
			} catch (NumberFormatException e) {
				vendorCode = 175;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Number format exception. {1}.", messageArgs), null, vendorCode);
			}
		}
		double d = Double.valueOf(currentRow[columnIndex-1].toString()).doubleValue();
		if (columnSqlTypes[columnIndex-1] == Types.DATE)
			return new Timestamp(((Date) toSQLType(calcJavaDate(d, true, false), 
												   true, false)).getTime());
		else
			return (Timestamp) toSQLType(calcJavaDate(d, true, true), true, true);
	}

	/**
	 * Retrieves the value of a character column in the current row as a
     * stream of bytes in the platform's default encoding. Leading and
     * trailing blanks are removed.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex is the value of the column to the select row.
	 * @return       Value of the specified column as an InputStream, or null
	                 if the value is missing.
	 * @throws       SQLException if column value is not valid or if the 
	                 selected row is not valid or if the column is not character
     */
	public synchronized InputStream getAsciiStream(int columnIndex) throws SQLException {
        if (currentRow == null) {
			vendorCode = 176;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 177;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] != Types.VARCHAR) {
			vendorCode = 178;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "InputStream"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

        String token = currentRow[columnIndex-1].toString().trim();
        // Bytes come from the platform's default encoding; buf is not used.
        byte[] buf = new byte[token.length()];
    	byte b[] = token.getBytes();
        return new ByteArrayInputStream(b);
	}

	/**
	 * Same as getAsciiStream.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex is the value of the column to the select row.
	 * @return       Stream representing column value.
	 * @throws       SQLException if column value is not valid or if the selected 
	                 row is not valid or if value cannot be converted.
     */
	public synchronized InputStream getUnicodeStream(int columnIndex) throws SQLException {
		return getAsciiStream(columnIndex);
    }

	/**
	 * Same as getAsciiStream.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex is the value of the column to the select row.
	 * @return       Stream representing column value.
	 * @throws       SQLException if column value is not valid or if the selected 
	                 row is not valid or if value cannot be converted.
     */
	public synchronized InputStream getBinaryStream(int columnIndex) throws SQLException {
		return getAsciiStream(columnIndex);
    }

	/**
	 * Retrieves the value of a column in the current row as a String object. 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName is the value of the column to the select row.
	 * @return       Value of the specified column as a String.
	 * @throws       SQLException if column value is not valid or if the selected 
	                 row is not valid or if value cannot be converted.
     */
	public synchronized String getString(String columnName) throws SQLException {
		return getString(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Boolean object in
	 * the Java programming language. 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName value of the column to the select row.
	 * @return       Boolean value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to 
	                 be converted or the string cannot be converted.
     */
	public synchronized boolean getBoolean(String columnName) throws SQLException {
		return getBoolean(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Byte in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName is the value of the column to the select row.
	 * @return       Byte value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized byte getByte(String columnName) throws SQLException {
		return getByte(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Short in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName is the value of the column to the select row.
	 * @return       Short value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized short getShort(String columnName) throws SQLException {
		return getShort(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as an Int 
	 * in the Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName is the value of the column to the select row.
	 * @return       An Int value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized int getInt(String columnName) throws SQLException {
		return getInt(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Long in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName value of the column to the select row.
	 * @return       A long value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to 
	                 be converted or the string cannot be converted.
     */
	public synchronized long getLong(String columnName) throws SQLException {
		return getLong(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a float in the 
	 * Java programming language.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName value of the column to the select row.
	 * @return       A float value of the specified column.
	 * @throws       SQLException if the datatype is explicitly unable to be 
	                 converted or the string cannot be converted.
     */
	public synchronized float getFloat(String columnName) throws SQLException {
		return getFloat(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Double object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName value of the column to the select row.
	 * @return       a double of the value of the specified column.
	 * @throws       SQLException
     */
	public synchronized double getDouble(String columnName) throws SQLException {
		return getDouble(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a java.math 
	 * BigDecimal object.  This method is equivalent to a call to getBigDecimal on 
	 * the numeric column index.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName value of the column to the select row.
	 * @return       A java.math BigDecimal of the specified column.
	 * @throws       SQLException
     */
	public synchronized BigDecimal getBigDecimal(String columnName, int scale) throws SQLException {
		// The scale argument is dropped; the overload without scale is called.
		return getBigDecimal(findColumn(columnName));
	}

	/**
	 * Binary representation is not supported; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName value of the column to the select row.
	 * @return       never returns normally.
	 * @throws       SQLException always.
     */
	public synchronized byte[] getBytes(String columnName) throws SQLException {
		return getBytes(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a java.sql Date 
	 * object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A java.sql Date value of the specified column.
	 * @throws       SQLException
     */
	public synchronized Date getDate(String columnName) throws SQLException {
		return getDate(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a java.sql Time object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A java.sql Time value of the specified column.
	 * @throws       SQLException
     */
	public synchronized Time getTime(String columnName) throws SQLException {
		return getTime(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a column in the current row as a Timestamp object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       A Timestamp value of the specified column.
	 * @throws       SQLException
     */
	public synchronized Timestamp getTimestamp(String columnName) throws SQLException {
		return getTimestamp(findColumn(columnName));
	}

	/**
	 * Retrieves the value of a character column in the current row as a
     * stream of bytes.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName is the SQL name of the column
	 * @return       An InputStream with the value of the specified column.
	 * @throws       SQLException
     */
	public synchronized InputStream getAsciiStream(String columnName) throws SQLException  {
		return getAsciiStream(findColumn(columnName));
	}

	/**
	 * Same as getAsciiStream.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName the SQL name of the column
	 * @return       An InputStream with the value of the specified column.
	 * @throws      SQLException
     */
	public synchronized InputStream getUnicodeStream(String columnName) throws SQLException  {
		return getUnicodeStream(findColumn(columnName));
	}

	/**
	 * Same as getAsciiStream.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName the SQL name of the column
	 * @return       An InputStream with the value of the specified column.
	 * @throws       SQLException
     */
	public synchronized InputStream getBinaryStream(String columnName) throws SQLException  {
		return getBinaryStream(findColumn(columnName));
	}

	/**
	 * Get the first warning reported by calls on this ResultSet.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       first SQLWarning or null.
	 * @throws       SQLException 
     */
	public synchronized SQLWarning getWarnings() throws SQLException {
		return warnings;
	}

	/**
	 * Clear all warnings reported on this ResultSet.
	 * After this method is called, the method getWarnings will return
	 * null until a new warning is reported for this ResultSet.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws       SQLException
     */
	public synchronized void clearWarnings() throws SQLException {
		warnings = null;
	}

	/**
	 * Get the name of the SQL cursor used by this ResultSet. 
     * @return ResultSet's cursor name.
     * @throws SQLException
     */

	public synchronized String getCursorName() throws SQLException {
		return cursorName;
	}

	/**
	 * The number, types and properties of a ResultSet columns are provided 
     * by the MVAResultSetMetaData class object returned by this method. 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return       the metadata of this ResultSet
	 * @throws       SQLException
     */
	public synchronized ResultSetMetaData getMetaData() throws SQLException {
		return (ResultSetMetaData) new MVAResultSetMetaData(this);
	}

	/**
	 * This method returns a Java object representing the data in the given 
	 * column depending on the type of the column: a Date, Time or Timestamp
	 * for date and time columns, a Boolean for BIT, an Integer for INTEGER and
	 * SMALLINT, a Double for other numerics and a String for character columns.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnIndex is the value of the column to the select row.
	 * @return       Value of the specified column as an Object
	 * @throws       SQLException if column value is not valid or if the 
	                 selected row is not valid or if value cannot be converted
	 */
	public synchronized Object getObject(int columnIndex) throws SQLException {
		if (currentRow == null) {
			vendorCode = 179;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 180;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

        // Date, datetime, time or numeric
        if (columnTypes[columnIndex-1] == 0) {
            double d = Double.valueOf(currentRow[columnIndex-1].toString()).doubleValue();
            switch(columnSubTypes[columnIndex-1]) {
				case (DATE):
					return toSQLType(calcJavaDate(d, true, false), true, false);
				case (TIME):
					return toSQLType(calcJavaDate(d, false, true), false, true);
				case (DATETIME):
					return toSQLType(calcJavaDate(d, true, true), true, true);
				default:
                    switch (columnSqlTypes[columnIndex-1]) {
                        case Types.BIT:
                            Boolean bln = null;
                            if ( d == 0 )
			        			bln = new Boolean(false);
                            else
			        			bln = new Boolean(true);
                            return bln;
                        case Types.SMALLINT:
			        		return new Integer((int)d);
                        case Types.INTEGER:
                            return new Integer((int)d);
                        default:
                            return new Double(d);
                   }
            }
		} else { // character
			return currentRow[columnIndex-1].toString();
		}
	}

	/**
	 * Retrieves the value of a column in the current row as a 
	 * Java object that represents the data in the given column.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param       columnName is the value of the column to the select row.
	 * @return      Value of the specified column as an Object
	 * @throws      SQLException
     */
	public synchronized Object getObject(String columnName) throws SQLException {
		return getObject(findColumn(columnName));
	}

	/**
	 * Returns the column index corresponding to the column name passed in as 
	 * a parameter. The name is matched case-insensitively, ignoring
	 * leading and trailing blanks.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName value of the column to the select row.
	 * @return      the 1-based column index
	 * @throws      SQLException if there is no column of that name
     */
	public synchronized int findColumn(String columnName) throws SQLException {
		if (columnName == null) {
			vendorCode = 181;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: No column of that name.", messageArgs), null, vendorCode);
		}
		// Names are keyed upper case and trimmed in getColumnInformation, so the lookup normalises
		// the same way.
		Integer i = (Integer)namesToColumns.get(columnName.trim().toUpperCase());
		if (i == null) {
			vendorCode = 182;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: No column of that name.", messageArgs), null, vendorCode);
		}
		else
			return i.intValue();
	}

    /**
     * <p>The getCharacterStream method in the ResultSet interface <br>
     *    gets the value of a column in the current row as a java.io.Reader. </p>
     * <p><b>Attributes:</b> 
     *          <li> Public synchronized, 
     *          <li> @param columnIndex first column is 1, second 2, et. al. 
     *          <li> @return Java.io.Reader object that holds the column value.
     *          <li> @exception SQLException 
     * </p>
     */
	public synchronized Reader getCharacterStream(int columnIndex) throws SQLException { 
        if (currentRow == null) {
			vendorCode = 319;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Not positioned on a valid row.", messageArgs), null, vendorCode);
		}

		if (columnIndex < 1 || columnIndex > this.numberColumns) {
			vendorCode = 320;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
		}

		if (columnSqlTypes[columnIndex-1] != Types.VARCHAR) {
			vendorCode = 321;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, "Reader"};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow[columnIndex-1] == null || missingValuesCurrentRow[columnIndex-1] == true) {
			this.wasnull = true;
            return null;
        }
        this.wasnull = false;

        String token = currentRow[columnIndex-1].toString().trim();
        byte[] buf = new byte[token.length()];
    	byte b[] = token.getBytes();
        ByteArrayInputStream bais = new ByteArrayInputStream(b);
        return new InputStreamReader(bais);
    }

	/**
	 *
	 * @param columnName value of the column to the select row.
	 * @return      a Reader with the column value
	 * @throws      SQLException
     */
	public synchronized Reader getCharacterStream(String columnName) throws SQLException {
		return getCharacterStream(findColumn(columnName));
    }

	/**
	 *
	 * @param columnIndex value of the column to the select row.
	 * @return      the column value as a BigDecimal
	 * @throws      SQLException
     */
	public synchronized BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		return getBigDecimal (columnIndex, 0);
	}

	/**
	 *
	 * @param columnName value of the column to the select row.
	 * @return      the column value as a BigDecimal
	 * @throws      SQLException
     */
	public synchronized BigDecimal getBigDecimal(String columnName) throws SQLException {
		return getBigDecimal (findColumn(columnName), 0);
	}

    /**
     * Getter for isBeforeFirst
     * @return      true if no row has been read yet
     * @throws      SQLException 
     */
	public synchronized boolean isBeforeFirst() throws SQLException {
		// Based only on the row counter, which absolute sets to the requested row and previous
		// counts down.
		if(currentRowNumber == 0)
			return true;
		else
			return false;
	}

    /**
     * Getter for isAfterLast
     * @return      true after the end of the result set has been reached
     * @throws      SQLException 
     */
	public synchronized boolean isAfterLast() throws SQLException {
	    return eof;
	}

    /**
     * Getter for isFirst
     * @return      true if positioned on the first row
     * @throws      SQLException 
     */
	public synchronized boolean isFirst() throws SQLException {
		if(currentRowNumber == 1)
			return true;
		else
			return false;
	}

    /**
     * Getter for isLast
     * @return      true if positioned on the last row
     * @throws      SQLException if the read fails
     */
	public synchronized boolean isLast() throws SQLException {
		try {
			int readType = 8;
			bindKey = 2;
			byte[] bookmark = new byte[0];
			int count =  1;
			int startRecord = 0;
			characterValuesHolder = new VariableArray2dOfStringHolder();
			numericValuesHolder = new VariableArray2dOfDoubleHolder();
			missingNumericValuesHolder = new VariableArray2dOfOctetHolder();
			bookmarksHolder = new OctetSeqHolder();
			statusHolder = new IntHolder();
			// A one-record read of this type is used only to probe whether more records follow;
			// status 0 means there are, 3 means the end.
			sasDataSet.ReadRecords(readType, bindKey, bookmark, 
								   count, startRecord, 
								   characterValuesHolder, numericValuesHolder, 
								   missingNumericValuesHolder, bookmarksHolder, 
								   statusHolder);

			if (statusHolder.value == 0 )  
				return false;
			else
				if (statusHolder.value == 3)
					return true;
				else {
					vendorCode = 409;
					messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, new Long(statusHolder.value)};
					// This exception is caught below and rethrown as an SQLException carrying code
					// 326.
					throw new RIOException(MVALocalizedError.getLocalizedError("{0}: Read records failed with status code : {1}.", messageArgs));
				}
		} catch (Exception e) {
			vendorCode = 326;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", messageArgs), null, vendorCode);
		}
    }

	/**
	 * Moves the cursor to the front of this ResultSet object, just before the 
	 * first row.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized void beforeFirst() throws SQLException {
        
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 327;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to front of result set.", messageArgs), null, vendorCode);
		}
		bof = true;
		eof = false;
		maxReached = false;
		currentRowNumber = 0;
		beforeFirst = true;
		blocknum = fetchSize-1;
	}

	/**
	 * Moves the cursor to the end of this ResultSet object, just after the last
	 * row.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws       SQLException if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized void afterLast() throws SQLException {
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 328;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to end of result set.", messageArgs), null, vendorCode);
		}
		eof = true;
		beforeFirst = false;
		blocknum = fetchSize-1;
	}

	/**
	 * Moves the cursor to the first row in this ResultSet object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      true if the cursor is on a valid row
	 * @throws      SQLException if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized boolean first() throws SQLException {
        
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 329;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to first row in the result set.", messageArgs), null, vendorCode);
		}

		int readType;
		readType = 7;
		bindKey = 2;
		int count  = this.fetchSize;
		blocknum = this.fetchSize -1;
		int startRecord = 0;
		currentRowNumber = 0;

		beforeFirst = true;
		try {
			currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return false;
			}
		} catch (Exception e) {
			vendorCode = 330;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to first row in the result set. {1}", messageArgs), null, vendorCode);
		}

    	this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		currentRowNumber++;
		return true;
	}

	/**
	 * Moves the cursor to the last row in this ResultSet object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      true if the cursor is on a valid row
	 * @throws      SQLException if ResultSet type is TYPE_FORWARD_ONLY or the read fails.
     */
	public synchronized boolean last() throws SQLException {
        
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 331;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to last row in the result set.", messageArgs), null, vendorCode);
		}

		int readType;
		readType = 11;
		bindKey = 2;
		// A negative count makes fetch read the block backwards.
		int count = 0 - this.fetchSize; // negative number to support reverse direction reads
		blocknum = this.fetchSize - 1;
		int startRecord = 0;
		currentRowNumber = 0;

		beforeFirst = false;
		try {
			currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return false;
			}
		} catch (Exception e) {
			vendorCode = 332;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to last row in the result set. {1}", messageArgs), null, vendorCode);
		}

    	this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		currentRowNumber++;
		return true;
	}

	/**
	 * Retrieves the current row number.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the current row number
	 * @throws       SQLException
     */
	public synchronized int getRow() throws SQLException {
		return this.currentRowNumber;
	}

	/**
	 * Moves the cursor to the given row number in this ResultSet object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      true if the cursor is on a valid row
	 * @throws       SQLException if invalid row or if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized boolean absolute(int crn) throws SQLException {
		int readType;
		if (crn == 0) {
			vendorCode = 333;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid row number.", messageArgs), null, vendorCode);
		}
        
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 334;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to absolute row in the result set.", messageArgs), null, vendorCode);
		}

		int startRecord;
		int count;
		if (crn > 0) {
			readType = 7;
			// Rows are 1-based for callers but startRecord is 0-based: absolute(5) reads from
			// record 4.
			startRecord = crn - 1;
			count = 1;
		} else {
			readType = 11;
			// Negative rows count from the end: absolute(-1) passes 0 with a read-from-end type.
			startRecord = crn + 1;
			count = -1;
		}

		bindKey = 2;
		currentRowNumber = 0;
		// blocknum 0 equals count-1 for a count of 1, so the single-row read happens at once.
		blocknum  =  0;
		try {
			currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return false;
			}
		} catch (Exception e) {
			vendorCode = 335;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to absolute row in the result set. {1}", messageArgs), null, vendorCode);
		}

    	this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		// After the single-row read, blocknum is set to fetchSize-1 so the next move reads a full
		// block.
		currentRowNumber = crn;
		blocknum = this.fetchSize -1;
		nextIndex = 0;
		currentIndex = 0;
		prevIndex = 0;
		absolute_called = true;
		return true;
	}

	/**
	 * Moves the cursor a relative number of rows, either positive or negative.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      true if the cursor is on a valid row
	 * @throws       SQLException if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized boolean relative(int crn) throws SQLException {
        
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 336;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to relative row in the result set.", messageArgs), null, vendorCode);
		}
        
		int readType;
		int startRecord;
		if (bof)
			readType = 7;
		else if  (eof)
			readType = 11;
		else 
			readType = 3;

		// This return happens before the forward-only and maxReached checks that follow do not
		// apply.
		if (crn == 0) // If rows is 0, do not move.
			return true;
		int count;
		if (crn > 0) { // Move in forward direction.
			startRecord = crn-1;
			count = 1;
			beforeFirst = true;
		} else { 
			// The first backward relative move after absolute uses crn-1 instead of crn+1 to allow
			// for the record absolute left the server positioned on.
			if (absolute_called && firstTime){
				startRecord = crn-1;
				firstTime = false;
			} else
				startRecord = crn+1;
			count = -1; // Move in reverse direction.
			beforeFirst = false;
		}

		bindKey = 2;
		// With count 1 or -1 the block trigger in fetch is 0, so setting blocknum to 0 forces a
		// one-record read.
		blocknum = 0;

		if (maxReached == true) 
			return false;

		if (stmt != null) {
			if (stmt.getMaxRows() != 0)
				if (currentRowNumber == stmt.getMaxRows()) {
					maxReached = true;
					return false;
				}
		}

		try {
			this.currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return false;
			}
			eof = false;
			bof = false;
		} catch (Exception e) {
			vendorCode = 337;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to relative row in the result set. {1}", messageArgs), null, vendorCode);
		}

		this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		currentRowNumber++;
		blocknum = this.fetchSize-1;
		currentIndex = 0;
		nextIndex = 0;
		prevIndex = 0;
		return true;
	}

	/**
	 * Moves to the previous row in the result set.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      true if the cursor is on a valid row
	 * @throws       SQLException if ResultSet type is TYPE_FORWARD_ONLY.
     */
	public synchronized boolean previous() throws SQLException {
		if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
			vendorCode = 338;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to previous row in the result set.", messageArgs), null, vendorCode);
		}
        
		int readType;
		if (bof)
			readType = 7;
		else if (eof)
			readType = 11;
		else 
			readType = 3;

		bindKey = 2;
		int count = 0 - this.fetchSize; // negative number to support an option of reading blocks of backwards records 
		int startRecord;
		if (absolute_called && prevFirstTime) {
			// The first previous after absolute starts two records back, one past the record
			// absolute read.
			startRecord = -2;
			prevFirstTime = false;
		} else {
			startRecord = 0;
		}

		beforeFirst = false;

		if (maxReached == true && bof == true)
			return false;

		if (stmt != null) {
			if (stmt.getMaxRows() != 0) {
				// With a row limit in force, previous stops at row 0 rather than asking the
				// server.
				if (currentRowNumber == 0) {
					maxReached = true;
					return false;
				}
			}
		}

		try {
			this.currentRow = fetch(readType, bindKey, count, startRecord);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				bof = true;
				maxRows = currentRowNumber;
				return false;
			}
		} catch (Exception e) {
			vendorCode = 339;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot move to previous row in the result set. {1}", messageArgs), null, vendorCode);
		}

		this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		currentRowNumber--;
		eof = false;
		return true;
	}

	/**
	 * Gives a hint as to the proper direction in which the rows in this
	 * ResultSet object will be processed.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws       SQLException if fetch direction is not valid.
     */
    public void setFetchDirection(int direction) throws SQLException {
        if (direction != ResultSet.FETCH_FORWARD && 
			direction != ResultSet.FETCH_REVERSE && 
			direction != ResultSet.FETCH_UNKNOWN) {
			vendorCode = 324;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid fetch direction.", messageArgs), null, vendorCode);
        }
	    this.direction = direction;
	}

	/**
	 * Get the current fetch direction of this result set.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the fetch direction
	 * @throws       SQLException
     */
    public int getFetchDirection() throws SQLException {
        return (this.direction);
    }

	/**
	 * Sets the number of rows that are read from the data set when more
	 * rows are needed. A size of 0 selects the default of 10.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException if invalid fetch size.
     */
    public void setFetchSize(int fetchSize) throws SQLException {
        // A size of 0 restores the default of 10; blocknum is reset so the next fetch reads a
        // block of the new size.
        if(fetchSize == 0) {
            this.fetchSize = 10;
            this.blocknum = this.fetchSize-1;
            return;
        }
        // The size may not exceed a non-zero statement row limit.
        if(fetchSize < 0 || 
			(stmt != null && stmt.getMaxRows() != 0 && 
			 fetchSize > stmt.getMaxRows())) {
			vendorCode = 325;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid fetch size.", messageArgs), null, vendorCode);
		}
		this.fetchSize = fetchSize;
		this.blocknum = fetchSize-1;
	}
  
    /**
     * Get the current fetch size for this ResultSet object.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the fetch size
	 * @throws      SQLException
     */
    public int getFetchSize() throws SQLException {
        return (this.fetchSize);
    }

	/**
	 * Returns the ResultSet type.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the statement's result set type, or TYPE_FORWARD_ONLY
	 * @throws       SQLException
     */
    public synchronized int getType() throws SQLException {
		if (stmt != null)
			return stmt.getResultSetType();
		else
			return ResultSet.TYPE_FORWARD_ONLY;
	}

	/**
	 * Returns the concurrency mode of this result set.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the statement's concurrency, or CONCUR_READ_ONLY
	 * @throws      SQLException
     */
    public synchronized int getConcurrency() throws SQLException {
		if (stmt != null)
			return stmt.getResultSetConcurrency();
		else
			return ResultSet.CONCUR_READ_ONLY;
	}

	/**
	 * Row updates cannot be detected; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException always
     */
    public synchronized boolean rowUpdated() throws SQLException {
		vendorCode = 316;
		messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot detect row updates.", messageArgs), null, vendorCode);
	}

	/**
	 * Row inserts cannot be detected; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException always
     */
    public synchronized boolean rowInserted() throws SQLException {
		vendorCode = 317;
		messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot detect row inserts.", messageArgs), null, vendorCode);
	}

	/**
	 * Row deletions cannot be detected; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException always
     */
    public synchronized boolean rowDeleted() throws SQLException {
        vendorCode = 318;
        messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
        Object[] messageArgs = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot detect row inserts.", messageArgs), null, vendorCode);
	}

    /**
     * <p>The updateNull method in the ResultSet class updates a column <br>
     *     to SAS "Missing" for numeric columns and to null for character
     *     columns.</p>
     *
     * <p><b>Attributes:</b><br>
     *       <li>@param java.int columnIndex first column is 1, second 2, et. al.
     *       <li>@return void
     *       <li>@exception java.sql.SQLException if not updatable and invalid
     *                      columnIndex values
     *</p>
     */
	public synchronized void updateNull(int columnIndex) throws SQLException {
		// The change flag is set before any check, so a failing call still marks the column
		// changed; an out-of-range index throws ArrayIndexOutOfBoundsException here instead of the
		// SQLException below.
		this.changedValues[0][columnIndex-1] = true;
		if (isUpdatable != true) {
			vendorCode = 474;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 475;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		// Update calls on a fresh result set build a new row of nulls, which insertRow then sends.
		if (currentRow == null) // nothing has been read via  fetch() yet
			currentRow = new Object[this.columnCount];
        try {
            // Numeric missing is stored as NaN, which insertRow and updateRow send with a missing
            // flag.
            if (columnTypes[columnIndex-1] == 0)
				currentRow[columnIndex-1] = new Double(Double.NaN);
            else {
                currentRow[columnIndex-1] = null;
            }
        } catch(Exception e) {
			vendorCode = 450;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
        }
    }

	/**
	 * updateBoolean
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws SQLException
     */
    public synchronized void updateBoolean(int columnIndex, boolean x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 363;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 364;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 365;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"boolean"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
            currentRow = new Object[this.columnCount];

		// For BIT columns this value is overwritten by the branch below, which stores the same
		// number.
		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x == true)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
		}
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            java.lang.Boolean bln = new java.lang.Boolean(x);
            currentRow[columnIndex-1] = bln.toString();
        } else {
            if (x == true)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
        }
    }
	
	/**
	 * updateByte
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateByte(int columnIndex, byte x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 366;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 367;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 368;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"byte"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            // BIT columns accept only 0 or 1.
            if (x == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else if (x == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else {
                vendorCode = 369;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"byte"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

        // Byte.toString never yields an empty string, so the null branch is not taken.
        String token = new Byte(x).toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
        } else
            currentRow[columnIndex-1] = java.lang.Double.valueOf(token);
	}
	
	/**
	 * updateShort
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateShort(int columnIndex, short x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 370;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 371;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 372;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"short"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else if (x == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else {
                vendorCode = 373;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"short"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

        String token = new Short(x).toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
        } else
            currentRow[columnIndex-1] = java.lang.Double.valueOf(token);
	}
	
	/**
	 * updateInt
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateInt(int columnIndex, int x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 374;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 375;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 376;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"int"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else if (x == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else {
                vendorCode = 377;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"int"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

		String token = new Integer(x).toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
        } else
            currentRow[columnIndex-1] = java.lang.Double.valueOf(token);
	}
	
	/**
	 * updateLong - not supported; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException always
     */
    public synchronized void updateLong(int columnIndex, long x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        vendorCode = 451;
        messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
        Object[] messageArgs = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", messageArgs), null, vendorCode);
	}
	
	/**
	 * updateFloat
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x
	 * @throws      SQLException
     */
    public synchronized void updateFloat(int columnIndex, float x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 378;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 379;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 380;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"float"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else if (x == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else {
                vendorCode = 381;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"float"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

        // The float is widened through its decimal text, so 0.1f becomes 0.1 rather than
        // 0.10000000149011612.
        String token = new Float(x).toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
        } else
            currentRow[columnIndex-1] = java.lang.Double.valueOf(token);
	}
	
	/**
	 * updateDouble
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateDouble(int columnIndex, double x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 382;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 383;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 384;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"double"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else if (x == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else {
                vendorCode = 385;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"double"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

        java.lang.Double dbl = new java.lang.Double(x);
        String token = dbl.toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
        } else
            currentRow[columnIndex-1] = dbl;
	}
	
	/**
	 * updateBigDecimal
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 386;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 387;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] == Types.DATE || 
			columnSqlTypes[columnIndex-1] == Types.TIME || 
			columnSqlTypes[columnIndex-1] == Types.TIMESTAMP)  {
            vendorCode = 388;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"bigdecimal"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];

		if (columnSqlTypes[columnIndex-1] == Types.BIT) {
            if (x.doubleValue() == 0)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("0");
            else if (x.doubleValue() == 1)
                currentRow[columnIndex-1] = java.lang.Double.valueOf("1");
            else {
                vendorCode = 389;
                messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                Object[] messageArgs = {messageIndex,"bigdecimal"};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
            }
        }

        java.lang.Double dbl = new java.lang.Double(x.doubleValue());
        // Character columns get the BigDecimal's own text; numeric columns get its double value.
        String token = x.toString();
		if (columnSqlTypes[columnIndex-1] == Types.VARCHAR) {
            if (token.length() == 0)
                currentRow[columnIndex-1] = null;
            else
                currentRow[columnIndex-1] = token;
		} else 
            currentRow[columnIndex-1] = dbl;
	}
	
	/**
	 * updateString
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateString(int columnIndex, String x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 359;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 360;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (currentRow == null) {
			//adding nulls as initial new columns
            currentRow = new Object[this.columnCount];
        }

        // Date, time and datetime columns are parsed and stored as a Double, like updateDate and
        // the other setters.
        if (columnTypes[columnIndex-1] == 0) {
			switch(columnSubTypes[columnIndex-1]) {
				case DATE:
                    currentRow[columnIndex-1] = new java.lang.Double(dateToDouble(java.sql.Date.valueOf(x.trim())));
					break;
				case TIME:
                    currentRow[columnIndex-1] = new java.lang.Double(timeToDouble(java.sql.Time.valueOf(x.trim())));
					break;
				case DATETIME:
                    currentRow[columnIndex-1] = new java.lang.Double(timestampToDouble(java.sql.Timestamp.valueOf(x.trim())));
					break;
				default:
                    if (columnSqlTypes[columnIndex-1] == Types.BIT) {
                        // A BIT column accepts only the text "1" or "0".
                        if ("1".equals(x.trim()))
                            currentRow[columnIndex-1] = java.lang.Double.valueOf(x.trim());
                        else if ("0".equals(x.trim()))
                            currentRow[columnIndex-1] = java.lang.Double.valueOf(x.trim());
                        else {
                            vendorCode = 361;
                            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
                            Object[] messageArgs = {messageIndex};
                            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid input String.", messageArgs), null, vendorCode);
                        }
                    } else
					    currentRow[columnIndex-1] = java.lang.Double.valueOf(x.trim());
					break;
			}
		} else {
			currentRow[columnIndex-1] = x;
		}
	}
	
	/**
	 * updateBytes
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException 
     */
    public synchronized void updateBytes(int columnIndex, byte x[]) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        // The bytes are decoded with the platform's default charset.
        String token = new String(x);
		updateString(columnIndex, token);
	}
	
	/**
	 * updateDate
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateDate(int columnIndex, Date x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        // The value is converted before any check, so a null date throws NullPointerException
        // first.
        double lv = dateToDouble(x);

        if (isUpdatable != true) {
            vendorCode = 390;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 391;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] != Types.DATE && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR)  {
            vendorCode = 392;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"date"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];
		// DATE columns receive the day count from dateToDouble and TIMESTAMP columns that count
		// in seconds; character columns take the date text.
		switch (columnSqlTypes[columnIndex-1]) {
			case (Types.DATE):
				currentRow[columnIndex-1] = new java.lang.Double(lv);
				break;
			case (Types.TIMESTAMP):
				currentRow[columnIndex-1] = new java.lang.Double(lv * MAX_SASTIME);
				break;
			default:
				currentRow[columnIndex-1] = x.toString();
				break;
		}
	}
	
	/**
	 * updateTime
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateTime(int columnIndex, Time x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        // timeToDouble gives seconds, stored for TIME and TIMESTAMP columns alike.
        double lv = timeToDouble(x);

        if (isUpdatable != true) {
            vendorCode = 393;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 394;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] != Types.TIME && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR)  {
            vendorCode = 395;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"time"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];
		switch (columnSqlTypes[columnIndex-1]) {
			case (Types.TIME):
				currentRow[columnIndex-1] = new java.lang.Double(lv);
				break;
			case (Types.TIMESTAMP):
				currentRow[columnIndex-1] = new java.lang.Double(lv);
				break;
			default:
				currentRow[columnIndex-1] = x.toString();
				break;
		}
	}
	
	/**
	 * updateTimestamp
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @throws      SQLException
     */
    public synchronized void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        // timestampToDouble gives seconds; DATE columns receive the value scaled to days.
        double lv = timestampToDouble(x);

        if (isUpdatable != true) {
            vendorCode = 396;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 397;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		if (columnSqlTypes[columnIndex-1] != Types.DATE && 
			columnSqlTypes[columnIndex-1] != Types.TIMESTAMP && 
			columnSqlTypes[columnIndex-1] != Types.VARCHAR)  {
            vendorCode = 398;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex,"timestamp"};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.", messageArgs), null, vendorCode);
		}

		if (currentRow == null) 
			currentRow = new Object[this.columnCount];
		switch (columnSqlTypes[columnIndex-1]) {
			case (Types.DATE):
				currentRow[columnIndex-1] = new java.lang.Double(lv / MAX_SASTIME);
				break;
			case (Types.TIMESTAMP):
				currentRow[columnIndex-1] = new java.lang.Double(lv);
				break;
			default:
				currentRow[columnIndex-1] = x.toString();
				break;
		}
	}

	/**
	 * updateAsciiStream - reads up to length characters from the stream and
	 * stores them with updateString.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @param length
	 * @throws      SQLException if the stream cannot be read
     */
    public synchronized void updateAsciiStream(int columnIndex, 
											   java.io.InputStream x, 
											   int length) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        // Reads repeat until length characters arrive or the stream ends; only the characters
        // read are stored.
        char[] token = new char[length];
        int total = 0;
    	Reader r = new InputStreamReader (x);
	    try {
            int n;
            while (total < length && (n = r.read(token, total, length - total)) != -1)
                total += n;
	    } catch(IOException e) {
			vendorCode = 460;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update AsciiStream failed. {1}", messageArgs), null, vendorCode);
        }
		updateString(columnIndex, new String(token, 0, total));
	}

	/**
	 * updateBinaryStream - reads up to length bytes from the stream and
	 * stores them with updateBytes.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @param length
	 * @throws      SQLException if the stream cannot be read
     */
    public synchronized void updateBinaryStream(int columnIndex, 
												java.io.InputStream x, 
												int length) throws SQLException {
        changedValues[0][columnIndex-1] = true;
    	byte[] byteArr = new byte[length];
        int total = 0;
	    try {
            // Reads repeat until length bytes arrive or the stream ends; only the bytes read are
            // stored.
            int n;
            while (total < length && (n = x.read(byteArr, total, length - total)) != -1)
                total += n;
	    } catch(IOException e) {
			vendorCode = 461;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update BinaryStream failed. {1}", messageArgs), null, vendorCode);
        }
		updateBytes (columnIndex,   java.util.Arrays.copyOf(byteArr, total));
	}

	/**
	 * updateCharacterStream - reads up to length characters from the reader
	 * and stores them with updateString.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x 
	 * @param length
	 * @throws      SQLException if the reader cannot be read
     */
    public synchronized void updateCharacterStream(int columnIndex, 
												   java.io.Reader x, 
												   int length) throws SQLException {
        changedValues[0][columnIndex-1] = true;
		char tok[] = new char[length];
		try {
			x.read(tok);
		} catch(IOException e) {
			vendorCode = 462;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update CharacterStream failed. {1}", messageArgs), null, vendorCode);
        }
		updateString(columnIndex, new String(tok));
	}

	/**
	 * updateObject with Scale
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x
     * @param scale not used
	 * @throws      SQLException if invalid columnIndex number
     */
    public synchronized void updateObject(int columnIndex, Object x, int scale) throws SQLException {
        changedValues[0][columnIndex-1] = true;
        if (isUpdatable != true) {
            vendorCode = 453;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

		if (columnIndex < 1 || columnIndex > this.numberColumns) { 
			vendorCode = 454;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Column value is not valid.", messageArgs), null, vendorCode);
        }

		// Only the types listed here are accepted; Long, Short, Byte, Boolean and BigDecimal
		// values are rejected.
		if (x == null) 
            updateNull(columnIndex);
        else if (x instanceof java.sql.Date) 
            updateDate(columnIndex, (Date) x);
        else if (x instanceof java.sql.Time) 
            updateTime(columnIndex, (Time) x);
        else if (x instanceof java.sql.Timestamp) 
            updateTimestamp(columnIndex, (Timestamp) x);
        else if (x instanceof java.lang.String)
            updateString(columnIndex, x.toString());
        else if (x instanceof java.lang.Character)
            updateString(columnIndex, x.toString());
        else if (x instanceof java.lang.Integer)
            updateInt(columnIndex, ((Integer)x).intValue());
        else if (x instanceof java.lang.Float)
            updateFloat(columnIndex, ((Float)x).floatValue());
        else if (x instanceof java.lang.Double)
            updateDouble(columnIndex, ((Double) x).doubleValue());
        else {
            vendorCode = 455;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", messageArgs), null, vendorCode);
        }
	}

	/**
	 * updateObject 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnIndex 
	 * @param x
	 * @throws      SQLException if invalid columnIndex number
     */
    public synchronized void updateObject(int columnIndex, Object x) throws SQLException {
		updateObject(columnIndex, x, 0);
	}

	/**
	 * updateNull 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName 
	 * @throws      SQLException
     */
    public synchronized void updateNull(String columnName) throws SQLException {
		updateNull(findColumn(columnName));
	}

	/**
	 * updateBoolean 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateBoolean(String columnName, boolean x) throws SQLException {
		updateBoolean(findColumn(columnName), x);
	}

	/**
	 * updateByte 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateByte(String columnName, byte x) throws SQLException {
		updateByte(findColumn(columnName), x);
	}

	/**
	 * updateShort 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateShort(String columnName, short x) throws SQLException {
		updateShort(findColumn(columnName), x);
	}

	/**
	 * updateInt 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateInt(String columnName, int x) throws SQLException {
		updateInt(findColumn(columnName), x);
	}

	/**
	 * updateLong 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateLong(String columnName, long x) throws SQLException {
		updateLong(findColumn(columnName), x);
	}

	/**
	 * updateFloat 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateFloat(String columnName, float x) throws SQLException {
		updateFloat(findColumn(columnName), x);
	}

	/**
	 * updateDouble 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateDouble(String columnName, double x) throws SQLException {
		updateDouble(findColumn(columnName), x);
	}

	/**
	 * updateBigDecimal 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {
		updateBigDecimal(findColumn(columnName), x);
	}

	/**
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateString(String columnName, String x) throws SQLException {
		updateString(findColumn(columnName), x);
	}

	/**
	 * updateBytes 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateBytes(String columnName, byte x[]) throws SQLException {
		updateBytes(findColumn(columnName), x);
	}

	/**
	 * updateDate 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName 
	 * @param x
	 * @throws      SQLException
     */
    public synchronized void updateDate(String columnName, Date x) throws SQLException {
		updateDate(findColumn(columnName), x);
	}

	/**
	 * updateTime 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateTime(String columnName, Time x) throws SQLException {
		updateTime(findColumn(columnName), x);
	}

	/**
	 * updateTimestamp 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateTimestamp(String columnName, Timestamp x) throws SQLException {
		updateTimestamp(findColumn(columnName), x);
	}

	/**
	 * updateAsciiStream
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateAsciiStream(String columnName, java.io.InputStream x, int length) throws SQLException {
		updateAsciiStream(findColumn(columnName), x, length);
	}

    /**
	 * updateBinaryStream
     *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateBinaryStream(String columnName, java.io.InputStream x, int length) throws SQLException {
		updateBinaryStream(findColumn(columnName), x, length);
	}

    /**
	 * updateCharacterStream
     *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateCharacterStream(String columnName, java.io.Reader x, int length) throws SQLException {
		updateCharacterStream(findColumn(columnName), x, length);
	}

	/**
	 * updateObject with Scale
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateObject(String columnName, Object x, int scale) throws SQLException {
		updateObject(findColumn(columnName), x, scale);
	}

	/**
	 * updateObject 
	 * <p><b>Attributes:</b> Public.
	 *
	 * @param columnName name of the column to update.
	 * @throws      SQLException
     */
    public synchronized void updateObject(String columnName, Object x) throws SQLException {
		updateObject(findColumn(columnName), x);
	}

    /**
     * <p> The insertRow method in the ResultSet interface <br>
     *     adds the current row values as a new record to the data set.
     *     It is only possible on a ResultSet obtained through getTable.</p>
     *
     *<p><b>Attributes:</b><br> 
     *    <li> @exception SQLException<br>
     *            If the ResultSet is not updatable or the insert fails<br>
     *</p>
     */
    public synchronized void insertRow() throws SQLException {

        if (isUpdatable != true) {
            vendorCode = 420;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot insert row into ResultSet. Use getTable for an insertable ResultSet.", messageArgs), null, vendorCode);
        }

        // build arrays for addRecords() call, based on columnTypes
        try {
            String[][] Vector0AddRecords = null;
            double[][] Vector1AddRecords = null;
            byte[][] Vector8AddRecords = null;
            byte[] bookmarks = null;
            int i, j;

			int ncntr = 0;
			int scntr = 0;

            for (i = 0 ; i < this.numberColumns; i++) {
				if (columnTypes[i] == 0) { // numeric
					ncntr++;
                } else {
					scntr++;
                }
            }
			// Numeric and character columns go to separate arrays in column order, as the server
			// expects, so the counts are taken first to size them.
			Vector1AddRecords = new double[1][ncntr];
			Vector0AddRecords = new String[1][scntr];
			Vector8AddRecords = new byte[1][ncntr];

            // numerics
            for (i = 0, j = 0 ; i < this.numberColumns; i++) {
				if (columnTypes[i] == 0) { // numeric
					// Every numeric slot must hold a Double; a never-set column in a new row is
					// null and fails the cast, so all numeric columns need a value before
					// insertRow.
					Vector1AddRecords[0][j] = ((Double) currentRow[i]).doubleValue();
					// NaN is how updateNull marks a numeric missing; it is sent with a blank flag,
					// while 0x7F marks a present value.
					if (Double.isNaN(Vector1AddRecords[0][j]))
						Vector8AddRecords[0][j] = (byte) ' ';
					else
						Vector8AddRecords[0][j] = (byte) '\u007F';
					j++;
                }
            }

            // characters
            for (i = 0, j = 0 ; i < this.numberColumns; i++) {
				if (columnTypes[i] == 1) { // character
                    if(currentRow[i] == null)
						Vector0AddRecords[0][j] = null;
                    else
						Vector0AddRecords[0][j] = currentRow[i].toString();
                    j++;
                }
            }

			IntHolder status =  new IntHolder();
			OctetSeqHolder bookmarkHolder = new OctetSeqHolder();

			this.sasDataSet.AddRecords(2,    
									   Vector1AddRecords,              
									   Vector8AddRecords,             
									   Vector0AddRecords, 
									   bookmarkHolder,               
									   status); 

			int retstatus = status.value;
			bookmarks = bookmarkHolder.value;
			Object[] messageArgs = new Object[1];
			if (retstatus != 0)  {
				// Status codes not listed here fall through without an error.
				switch (retstatus) {
					case 6:
						vendorCode = 421;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Insert failed. Record already locked by another user.", messageArgs), null, vendorCode);
					case 8:
						vendorCode = 422;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Insert failed. Record bookmark corrupted.", messageArgs), null, vendorCode);
					case 9:
						vendorCode = 423;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Insert failed. Specified record is deleted.", messageArgs), null, vendorCode);
					case 5:
						vendorCode = 424;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Insert failed. Unexpected server error.", messageArgs), null, vendorCode);
				}
            }

            // Forces the next fetch to read a new block so that the inserted record can be seen.
            this.blocknum = this.fetchSize-1;

        } catch(Exception e) {
			vendorCode = 425;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Insert failed. {1}. {2}", messageArgs), null, vendorCode);
        }
    }

	/**
	 * <p>updateRow in the ResultSet class updates values of an existing row. <br>
	 *    The record is locked first and compared with the values read 
	 *    originally; only a ResultSet obtained through getTable is updatable.</p>
	 *
	 * <p><b>Attributes:</b>
	 *    <li> public synchronized
	 *    <li> @exception SQLException
	 *                  Not isUpdatable, the lock fails or the update fails.
	 *</p>
	 */
	public synchronized void updateRow() throws SQLException {
        if (isUpdatable != true) {
            vendorCode = 362;
            messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
            Object[] messageArgs = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot update this ResultSet. Use getTable for an updatable ResultSet.", messageArgs), null, vendorCode);
        }

        int  readType = 0;
		int bindKey = 2;
		// bookmarkLength is only set by openDataSet, so only the table-opening constructor has a
		// usable length.
		byte[] currBookmark = new byte[bookmarkLength];
		String[] cvals;
		double [] dnums;
    	
        try {
			// The bookmarks returned by the last read are stored back to back, bookmarkLength
			// bytes each; the current row's bookmark starts at blocknum * bookmarkLength. With a
			// length of 8 and blocknum 2 the bytes are 16 through 23.
			long baseidx = blocknum * bookmarkLength;
			int endidx = (int) (baseidx + (long) bookmarkLength);
			int idx = 0;
			for (int i = (int) baseidx; i < endidx; i++)
				currBookmark[idx++] = bookmarks[i];

            // get current values of rows from db
			StringSeqHolder sholder = new StringSeqHolder();
			DoubleSeqHolder nholder = new DoubleSeqHolder();
			OctetSeqHolder missingHolder = new OctetSeqHolder();

            // The record is locked and re-read before updating, so changes made by others since it
            // was fetched are detected by comparing with saveRow.
            this.sasDataSet.LockRecord(readType, 
									   bindKey, 
									   currBookmark, 
									   sholder, 
									   nholder, 
									   missingHolder); 

			cvals   = sholder.value;
			dnums  = nholder.value;
			byte[] missing = missingHolder.value;

			// now build up a holder array to compare with origValues array
            Object[] rowObj = new Object[this.columnCount];
			int cntr = 0;
            for (int i = 0; i < this.columnCount; i++) if (columnTypes[i] == 0) {
                rowObj[i] = new Double(dnums[cntr++]);
            } 
			cntr = 0;
            for (int i = 0; i < this.columnCount; i++) if (columnTypes[i] == 1) {
                rowObj[i] = cvals[cntr++];
            } 

            // compare it with saved original values 
            if (!compareOK(rowObj, this.saveRow)) {
				vendorCode = 476;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Lock Records failed due to data inconsistency.", messageArgs), null, vendorCode);
            }
        } catch(Exception e) {
			vendorCode = 445;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()}; 
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Lock Records failed. {1}", messageArgs), null, vendorCode);
        }

        // build arrays for updateRecords() call, based on columnTypes
        try {
            double[][] Vector1UpdateRecords = new double[1][dnums.length];
            String[][] Vector0UpdateRecords = new String[1][cvals.length];
            byte[][]   Vector8UpdateRecords = new byte[1][dnums.length];
			int i, j;

			// Set the changed flags, ONLY for values changed, 
			//Everything else is passed as background noise
			byte[][] changedFlags = new byte [1][dnums.length];
            byte[][] nmaschar     = new byte [1][0];

            // numerics
            for (i = 0, j = 0 ; i < this.columnCount; i++) {
				if (columnTypes[i] == 0) { // numeric
					// Each numeric column must hold a Double at this point; any other value makes
					// this cast fail and the update is reported as failed.
					Vector1UpdateRecords[0][j] = ((Double)currentRow[i]).doubleValue();
					if (Double.isNaN(Vector1UpdateRecords[0][j]))
						Vector8UpdateRecords[0][j] = (byte) ' ';
					else
						Vector8UpdateRecords[0][j] = (byte) '\u007F';
					if (changedValues[0][i])
					    changedFlags[0][j] = (byte) 0x01;
					else
					    changedFlags[0][j] = (byte) 0x00;
					j++;
                }
            }

            // characters
            for (i = 0, j = 0 ; i < this.columnCount; i++) {
				if (columnTypes[i] == 1) { // character
                    if(currentRow[i] == null)
						Vector0UpdateRecords[0][j] = null;
                    else
						Vector0UpdateRecords[0][j] = currentRow[i].toString();
                    j++;
                }
            }
            IntHolder statusHolder = new IntHolder();
			LongSeqHolder nmaschHolder = new LongSeqHolder();

            this.sasDataSet.UpdateRecords(currBookmark, 
										  bindKey, 
										  changedFlags, 
										  Vector1UpdateRecords, 
										  Vector8UpdateRecords, 
										  nmaschar,
										  Vector0UpdateRecords,
										  statusHolder, 
										  nmaschHolder);
			int retstatus = statusHolder.value;
			int[] nmasch = nmaschHolder.value;
			Object[] messageArgs = new Object[1];

			if (retstatus != 0) {
				// On failure the reason is read from the first element of the returned status
				// sequence, not from the status value itself.
				switch (nmasch[0]) {
					case 6:
						vendorCode = 410;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update failed. Record already locked by another user.", messageArgs), null, vendorCode);
					case 8:
						vendorCode = 411;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update failed. Record bookmark corrupted.", messageArgs), null, vendorCode);
					case 9:
						vendorCode = 412;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update failed. Specified record is deleted.", messageArgs), null, vendorCode);
					case 5:
						vendorCode = 413;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update failed. Unexpected server error.", messageArgs), null, vendorCode);
            }
		}

			// Resetting blocknum to fetchSize-1 forces the next fetch to read a new block, so the
			// updated values are seen.
			blocknum = fetchSize-1;

        } catch(Exception e) {
			vendorCode = 358;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Update failed. {1}. {2}", messageArgs), null, vendorCode);
        }
    }

	/**
	 * Locks and deletes the record of the current row in the data set.
	 * Only a ResultSet obtained through getTable allows deletes.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException if ResultSet is not updatable or the lock or delete fails.
     */
    public synchronized void deleteRow() throws SQLException {
        
		if (isUpdatable != true) {
			vendorCode = 414;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot delete row from ResultSet. Use getTable for a deletable ResultSet.", messageArgs), null, vendorCode);
		}
        int  readType = 0;
		int bindKey = 2;
		byte[] currBookmark = new byte[bookmarkLength];
    	
		// lock the record
		try {
			// The same bookmark layout as updateRow: the current row's bookmark starts at blocknum
			// * bookmarkLength in the last read block.
			long baseidx = blocknum * bookmarkLength;
			int endidx = (int) (baseidx + (long) bookmarkLength);
			int idx = 0;
			for (int i = (int) baseidx; i < endidx; i++)
				currBookmark[idx++] = bookmarks[i];
           	StringSeqHolder svalHolder = new StringSeqHolder();
            DoubleSeqHolder nvalHolder = new DoubleSeqHolder();
            OctetSeqHolder missingHolder = new OctetSeqHolder();
            this.sasDataSet.LockRecord(readType, 
								       bindKey, 
								       currBookmark, 
								       svalHolder, 
								       nvalHolder, 
								       missingHolder);
        } catch (Exception e) {
			vendorCode = 446;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Lock Records failed. {1}", messageArgs), null, vendorCode);
        }

		// now delete it
		try {
            IntHolder statusHolder = new IntHolder();
			LongSeqHolder nmaschHolder = new LongSeqHolder();

            this.sasDataSet.DeleteRecords(currBookmark,
											  statusHolder, 
											  nmaschHolder);

			int retstatus = statusHolder.value;
			int[] nmasch = nmaschHolder.value;
			Object[] messageArgs = new Object[1];

			if (retstatus != 0) {
				switch (nmasch[0])  {
					case 6:
						vendorCode = 415;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Delete failed. Record already locked by another user.", messageArgs), null, vendorCode);
					case 8:
						vendorCode = 416;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Delete failed. Record bookmark corrupted.", messageArgs), null, vendorCode);
					case 9:
						vendorCode = 417;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Delete failed. Specified record is deleted.", messageArgs), null, vendorCode);
					case 5:
						vendorCode = 418;
						messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
						messageArgs[0] = messageIndex;
						throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Delete failed. Unexpected server error.", messageArgs), null, vendorCode);
            }
        }
			// Forces a fresh read on the next fetch, since the deleted row is still in the
			// buffered block.
			blocknum = fetchSize-1;
		} catch (Exception e) {
			vendorCode = 419;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Delete failed. {1}. {2}", messageArgs), null, vendorCode);
        }
    }

	/**
	 * Refreshes the current row with its most recent value in the database.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException if the read fails
     */
    public synchronized void refreshRow() throws SQLException {
		int readType;
		bindKey = 2;

		if (bof)
			readType = 7;
		else if (eof)
			readType = 11;
		else 
			readType = 3;

		int count = this.fetchSize; // This is used for positive record numbers.
		int negcount = 0 - this.fetchSize; // This is used for negative record numbers.

		if (maxReached == true) 
			return;

		if (stmt != null) {
			if (stmt.getMaxRows() != 0)
				if (currentRowNumber == stmt.getMaxRows()) {
					maxReached = true;
					return;
				}
		}

		try {
			// blocknum is stepped back so that fetchRefresh re-reads the block and returns the
			// current row's slot, then stepped forward again after success.
			blocknum--;
			this.currentRow = fetchRefresh(readType, bindKey, count, negcount, blocknum);
			if (currentRow == null) {
				this.saveRow = null;
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				return;
			}
		} catch (Exception e) {
			vendorCode = 353;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}.", messageArgs), null, vendorCode);
		}

		this.saveRow = new Object[this.currentRow.length];
		System.arraycopy(currentRow, 0, saveRow, 0, currentRow.length);

		bof = false;
		blocknum++;
		return;
	}

	/**
	 * Restores the current row to the values saved when it was read.
	 * Does nothing if the ResultSet is not updatable or no row was saved.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException
     */
    public synchronized void cancelRowUpdates() throws SQLException {
    	// Restores the row in place, so column values set since the last read are lost.
    	if (isUpdatable == true && saveRow != null)
            for (int i = 0; i < this.saveRow.length; i++)
			    this.currentRow[i] = this.saveRow[i];
    }

	/**
	 * Moving to the insert row is not supported; always throws.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException always.
     */
    public synchronized void moveToInsertRow() throws SQLException {
		vendorCode = 355;
		messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Inserts not supported.", messageArgs), null, vendorCode);
    }

	/**
	 * Does nothing.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @throws      SQLException
     */
    public synchronized void moveToCurrentRow() throws SQLException {
        return;
    }

	/**
	 * Returns the statement that produced this ResultSet, or null.
	 * <p><b>Attributes:</b> Public.
	 *
	 * @return      the owning statement
	 * @throws      SQLException
     */
    public synchronized Statement getStatement() throws SQLException {
        return stmt;
    }



    public java.lang.Object getObject(int i, Map map) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Ref getRef(int i) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Blob getBlob(int i) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Clob getClob(int i) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Array getArray(int i) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public java.lang.Object getObject(String columnName, Map map) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Ref getRef(String columnName) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Blob getBlob(String columnName) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Clob getClob(String columnName) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }

    public Array getArray(String columnName) throws SQLException
    {
        throw new SQLException("Method not yet implemented.");
    }




	/**
	 * Retrieves the value of the designated column in the
	 * current row of this ResultSet object as a java.sql.Date object,
	 * shifted by the zone and daylight saving offsets of the calendar.
	 *
	 * @param columnIndex the first column is 1, the second is 2, ...
	 * @param cal calendar supplying the offsets.
	 * @return the return value; if the value is SQL NULL, 
	 * 		the value returned is null in the Java programming language.
	 * @throws      SQLException if the value cannot be retrieved.
     */
	public synchronized Date getDate(int columnIndex, Calendar cal) throws SQLException {
		if (cal == null) return this.getDate(columnIndex);
		Date date = getDate(columnIndex);
		if (date == null) return null;
		// The calendar's zone and daylight offsets are added to the value, so a zone one hour east
		// adds 3,600,000 ms.
		return new Date(date.getTime() + cal.get(Calendar.ZONE_OFFSET) + 
						cal.get(Calendar.DST_OFFSET));
    }
	public synchronized Date getDate(String columnName, Calendar cal) throws SQLException	{ 
		return getDate(findColumn(columnName),  cal); 
	}

	/**
	 * Retrieves the value of the designated column in the
	 * current row of this ResultSet object as a java.sql.Time object,
	 * shifted by the zone and daylight saving offsets of the calendar.
	 *
	 * @param columnIndex the first column is 1, the second is 2, ...
	 * @param cal calendar supplying the offsets.
	 * @return the return value; if the value is SQL NULL, the value
	 * 		returned is null in the Java programming language.
	 * @throws      SQLException if the value cannot be retrieved.
     */
	public synchronized Time getTime(int columnIndex, Calendar cal) throws SQLException {
		if (cal == null) return this.getTime(columnIndex);
		Time time = getTime(columnIndex);
		if (time == null) return null;
		return new Time(time.getTime() + cal.get(Calendar.ZONE_OFFSET) + 
						cal.get(Calendar.DST_OFFSET));
	}
	public synchronized Time getTime(String columnName, Calendar cal) throws SQLException	{ 
		return getTime(findColumn(columnName),  cal); 
	}

	/**
	 * Retrieves the value of the designated column in the current 
     * row of this ResultSet object as a java.sql.Timestamp object,
	 * shifted by the zone and daylight saving offsets of the calendar.
	 *
	 * @param columnIndex the first column is 1, the second is 2, ...
	 * @param cal calendar supplying the offsets.
	 * @return the return value; if the value is SQL NULL, the value 
	 * 		returned is null in the Java programming language.
	 * @throws      SQLException if the value cannot be retrieved.
     */
	public synchronized Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		if (cal == null) return this.getTimestamp(columnIndex);
		Timestamp timestamp = getTimestamp(columnIndex);
		if (timestamp == null) return null;
		return (new Timestamp(timestamp.getTime() + cal.get(Calendar.ZONE_OFFSET) + 
							  cal.get(Calendar.DST_OFFSET)));
	}
	public synchronized Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException	{ 
		return getTimestamp(findColumn(columnName),  cal); 
	}



	/*-----------------------------Helper methods --------------------------*/

    protected Object[] fetch(int readType, int bindKey, int count, int startRecord)
		throws SQLException {
        Object[] rval  = null;
		if (count >= 0) { // go forward
            rval = fetchForward(readType, bindKey, count, startRecord);
        } else { // go backwards
            rval = fetchReverse(readType, bindKey, count, startRecord);
        }
		return rval;
	}
    
    // go forward for upto n records
    protected Object[] fetchForward(int readType, 
									int bindKey, 
									int count, 
									int startRecord) throws SQLException {
		// A block is read only when blocknum equals count-1, meaning the cursor has consumed the
		// last slot of the previous block; this is why every positioning method resets blocknum to
		// fetchSize-1 before fetching fresh.
		if (blocknum == count-1) {
            readRecords(readType, bindKey, count, startRecord);
			if (status == 0 || 
				status == 3 || 
				status == 2) {
            	array = readValues(count);
			    // Starting at -1 lets the first n() land on row 0 of the new block.
			    currentIndex = -1;
			    nextIndex = currentIndex + 1;
			    prevIndex = currentIndex - 1;
            } else {
				vendorCode = 407;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, new Long(status)};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Read records failed with status code : {1}.", messageArgs), null, vendorCode);
            }
        }

		// beforeFirst selects whether the cursor index moves up with n() or down with p() within
		// the buffered block; callers set it before fetching to choose the walking direction.
		if (beforeFirst) {
	        n();
		} else {
			p();
		}

        // blocknum tracks the index inside the current block from here on, so the next fetch only
        // reads from the server once this index reaches count-1 again.
        blocknum = currentIndex;
        missingValuesCurrentRow = missingValues[blocknum];
        if (array == null) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
            return null;
        }
		// A row index equal to the number of rows the server returned means the block came back
		// short; the row is marked all missing and its slot set to null so the caller sees end of
		// data.
		if (blocknum == numericValues.length) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
			array[blocknum] = null;
		}
		return array[blocknum];
	}

    // go in reverse for upto n records
    protected Object[] fetchReverse(int readType, 
									int bindKey, 
									int count, 
									int startRecord) throws SQLException {
		// For reverse reads count is negative, so 0 - count - 1 is fetchSize-1, the same trigger
		// as the forward path; with fetchSize 10 and count -10 this compares blocknum to 9.
		if (blocknum == 0 - count-1) {
            readRecords(readType, bindKey, count, startRecord);
			if (status == 0 || 
				status == 2 || 
				status == 3) {
            	array = readValues(0 - count);
			    currentIndex = -1;
			    nextIndex = currentIndex + 1;
			    prevIndex = currentIndex - 1;
            } else {
				vendorCode = 407;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, new Long(status)};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Read records failed with status code : {1}.", messageArgs), null, vendorCode);
            }
        }

		// The sense of beforeFirst is inverted here compared with fetchForward, so a reverse block
		// is walked with p() when beforeFirst is true.
		if (beforeFirst) {
	        p();
		} else {
			n();
		}

        blocknum = currentIndex;
        missingValuesCurrentRow = missingValues[blocknum];
        if (array == null) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
            return null;
        }
		if (blocknum == numericValues.length) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
			array[blocknum] = null;
		}
		return array[blocknum];
	}

    protected void n() {
        currentIndex = nextIndex;
        nextIndex = currentIndex + 1;
        prevIndex = currentIndex - 1;
    }

    protected void p() {
        currentIndex = prevIndex;
        nextIndex = currentIndex + 1;
        prevIndex = currentIndex - 1;
    }

    protected void readRecords(int readType, 
							   int bindKey, 
							   int count, 
							   int startRecord) throws SQLException {
        try {
			byte[] bookmarks = new byte[0];

            characterValuesHolder = new VariableArray2dOfStringHolder();
            numericValuesHolder = new VariableArray2dOfDoubleHolder();
			missingNumericValuesHolder = new VariableArray2dOfOctetHolder();
			bookmarksHolder = new OctetSeqHolder();
			statusHolder = new IntHolder();

            this.sasDataSet.ReadRecords(readType, 
										bindKey, 
										bookmarks, 
										count, 
										startRecord, 
										characterValuesHolder, 
										numericValuesHolder, 
										missingNumericValuesHolder, 
										bookmarksHolder, 
										statusHolder);

			characterValues = characterValuesHolder.value;
			numericValues = numericValuesHolder.value;
			missingNumericValues = missingNumericValuesHolder.value;
			this.bookmarks = bookmarksHolder.value;
			this.status = statusHolder.value;

        } catch (Exception e) {
 			vendorCode = 463;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
        }
	}

	protected Object[][] readValues(int count) {
		int cntr;
        // The array is sized by the requested count, not by the rows returned, so trailing slots
        // stay null when the server returns fewer rows.
        Object[][] array = new Object[count][this.columnCount];

		// Setup something like this, for the numerics, then character
        for (int i = 0; i < this.numericValues.length; i++) {
            cntr = 0;
            for(int j = 0; j < this.columnCount; j++) {
				if (columnTypes[j] == 0) { // numeric
                    array[i][j] = new Double(this.numericValues[i][cntr++]);
                }
            }
        }

		// characters  
        for (int i = 0; i < this.characterValues.length; i++) {
            cntr = 0;
            for(int j = 0; j < this.columnCount; j++) {
				if (columnTypes[j] == 1) { // character
                    array[i][j] = this.characterValues[i][cntr++];
                }
            }
        }

		// Setup missingValues and initialize it to false
		missingValues = new boolean[count][this.columnCount];
        // missingValuesCurrentRow gets a fresh array here; fetchForward later replaces it with a
        // row of missingValues, so writes to it change that row's flags.
        missingValuesCurrentRow = new boolean[this.columnCount];
		for (int i = 0; i < this.missingNumericValues.length; i++) {
			cntr = 0;
            for(int j = 0; j < this.columnCount; j++) {
				if (columnTypes[j] == 1) { // character
					missingValues[i][j] = false;
				} else {
					// A missing-flag byte of 0x7F means the numeric value is present; any other
					// byte marks it missing. insertRow and updateRow write the same convention
					// back.
					if (this.missingNumericValues[i][cntr] == (byte) '\u007F') {
						missingValues[i][j] = false;
					    cntr++;
					} else {
						missingValues[i][j] = true;
					    cntr++;
					}
				}
            }
        }
        return array;
    }

	protected void displayValues() {
        if(array != null) {
            for(int i = 0; i < array.length; i++) {
                for(int j = 0; j < array[i].length; j++) {
                    System.out.println(" " + i + "" + j + " : " + array[i][j]);
                }
            }
        } else {
            System.out.println("array is null.");
        }
    }


	protected Object[] fetchsave(int readType, 
								  int bindKey, 
								  int count, 
								  int startRecord) throws SQLException 
	{
		if ((count > 0 && blocknum == count) || 
				 (count < 0 && blocknum == 0 - count)) {
			try {
                byte[] bookmarks = new byte[0];

                characterValuesHolder = new VariableArray2dOfStringHolder();
                numericValuesHolder = new VariableArray2dOfDoubleHolder();
				missingNumericValuesHolder = new VariableArray2dOfOctetHolder();
				bookmarksHolder = new OctetSeqHolder();
				statusHolder = new IntHolder();

				this.sasDataSet.ReadRecords(readType, 
											bindKey, 
											bookmarks, 
											count, 
											startRecord, 
											characterValuesHolder, 
											numericValuesHolder, 
											missingNumericValuesHolder, 
											bookmarksHolder, 
											statusHolder);
	
				this.characterValues = characterValuesHolder.value;
				this.numericValues = numericValuesHolder.value;
				this.missingNumericValues = missingNumericValuesHolder.value;
				this.bookmarks = bookmarksHolder.value;
				this.status = statusHolder.value;
	
            } catch (Exception e) {
				vendorCode = 463;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
			}
			if (status == 0 || 
				status == 3) {
	        	int cntr;
			    array = new Object[count][this.columnCount];
	
				// Setup something like this, for the numeric
	            for (int i = 0; i < this.numericValues.length; i++) {
	                cntr = 0;
	                for(int j = 0; j < this.columnCount; j++) {
						if (columnTypes[j] == 0) { // numeric
	                        array[i][j] = new Double(this.numericValues[i][cntr++]);
	                    }
	                }
	            }
	
				// character  
	            for (int i = 0; i < this.characterValues.length; i++) {
	                cntr = 0;
	                for(int j = 0; j < this.columnCount; j++) {
						if (columnTypes[j] == 1) { // character
	                        array[i][j] = this.characterValues[i][cntr++];
	                    }
	                }
	            }
	
				// Setup missingValues and initialize it to false
				missingValues = new boolean[count][this.columnCount];
	            missingValuesCurrentRow = new boolean[this.columnCount];
				for (int i = 0; i < this.missingNumericValues.length; i++) {
					cntr = 0;
	                for(int j = 0; j < this.columnCount; j++) {
						if (columnTypes[j] == 1) { // character
							missingValues[i][j] = false;
						} else {
							if (this.missingNumericValues[i][cntr] == (byte) '\u007F') {
								missingValues[i][j] = false;
								cntr++;
							} else {
								missingValues[i][j] = true;
								cntr++;
							}
						}
	                }
	            }
	            blocknum  =  0;
        	} else {
				vendorCode = 407;
				messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, new Long(status)};
				throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Read records failed with status code : {1}.", messageArgs), null, vendorCode);
			}
		}

        missingValuesCurrentRow = missingValues[blocknum];
        if (array == null) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
            return null;
        }
		if (blocknum == numericValues.length) {
            for (int i = 0; i < missingValuesCurrentRow.length; i++)
                missingValuesCurrentRow[i] = true;
			array[blocknum] = null;
		}
		return array[blocknum++];
	}

	// Reads a block of records and returns the row at position crn of the
	// block; used by refreshRow.
	private Object[] fetchRefresh(int readType, 
								   int bindKey, 
								   int count, 
								   int startRecord, 
								   int crn) throws SQLException 
    {
		int cntr;
		try {
	        byte[] bookmarks = new byte[0];

	        this.characterValuesHolder = new VariableArray2dOfStringHolder();
	        this.numericValuesHolder = new VariableArray2dOfDoubleHolder();
			this.missingNumericValuesHolder = new VariableArray2dOfOctetHolder();
			this.bookmarksHolder = new OctetSeqHolder();
			this.statusHolder = new IntHolder();

			this.sasDataSet.ReadRecords(readType, 
										bindKey, 
										bookmarks, 
										count, 
										startRecord, 
										characterValuesHolder, 
										numericValuesHolder, 
										missingNumericValuesHolder, 
										bookmarksHolder, 
										statusHolder);

			characterValues = characterValuesHolder.value;
			numericValues = numericValuesHolder.value;
			missingNumericValues = missingNumericValuesHolder.value;
			this.bookmarks = bookmarksHolder.value;
			this.status = statusHolder.value;

        } catch (Exception e) {
			vendorCode = 464;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
		}
		if (status == 0 || 
			status == 3) {

        	array = new Object[count][this.columnCount];
	
			// Setup something like this, for the numeric
            for (int i = 0; i < this.numericValues.length; i++) {
                cntr = 0;
                for(int j = 0; j < this.columnCount; j++) {
					if (columnTypes[j] == 0) { // numeric
                        array[i][j] = new Double(this.numericValues[i][cntr++]);
                    }
                }
            }
	
			// character  
            for (int i = 0; i < this.characterValues.length; i++) {
                cntr = 0;
                for(int j = 0; j < this.columnCount; j++) {
					if (columnTypes[j] == 1) { // character
                        array[i][j] = this.characterValues[i][cntr++];
                    }
                }
            }
	
			// Setup missingValues and initialize it to false
			missingValues = new boolean[count][this.columnCount];
            missingValuesCurrentRow = new boolean[this.columnCount];
			for (int i = 0; i < this.missingNumericValues.length; i++) {
				cntr = 0;
                for(int j = 0; j < this.columnCount; j++) {
					if (columnTypes[j] == 1) { // character
						missingValues[i][j] = false;
					} else {
						if (missingNumericValues[i][cntr] == (byte) '\u007F')
							missingValues[i][j] = false;
						else
							missingValues[i][j] = true;
					}
               		// cntr advances for numeric columns only, as in readValues.
               		if (columnTypes[j] == 0)
               			cntr++;
                }
            }

    	    // crn is the position in the freshly read block that refreshRow passes as blocknum
    	    // after decrementing it.
    	    missingValuesCurrentRow = missingValues[crn];
        	if (array == null) {
            	for (int i = 0; i < missingValuesCurrentRow.length; i++)
                	missingValuesCurrentRow[i] = true;
            	return null;
        	}
			return array[crn];
        } else {
			vendorCode = 408;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, new Long(status)};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Read records failed with status code : {1}.", messageArgs), null, vendorCode);
		}
    }

	private double dateToDouble(Date date) {
		// Moves from Java's 1970 epoch to the SAS epoch by adding the epoch offset in
		// milliseconds, then divides by the milliseconds in a day to give a day count.
		double temp = (double) date.getTime() + MVAResultSet.JAVA_DATETIME_EPOCH;
		temp = adjustForTimeZone(temp);
		temp = temp / (1000 * (double) MVAResultSet.MAX_SASTIME);
		return temp;
	}


	private double timestampToDouble(Timestamp timestamp) {
		double temp = (double) timestamp.getTime() + MVAResultSet.JAVA_DATETIME_EPOCH;
		// Nanos are truncated to whole milliseconds by integer division before adding; 1,500,000
		// nanos adds 1 ms.
		temp += timestamp.getNanos() / 1000000;
		temp = adjustForTimeZone(temp);
		// Datetime and time values are kept as seconds, while dates are kept as days.
		temp = temp / 1000.0d;
		return temp;
	}

	private double timeToDouble(Time time) {
		double temp = (double) time.getTime();
		temp = adjustForTimeZone(temp);
		temp = temp / 1000.0d;
		return temp;
	}

	private double adjustForTimeZone(double val) {
		Calendar now = Calendar.getInstance();
		now.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
		now.set(Calendar.MILLISECOND, 0);
		java.util.Date date = now.getTime();
		// Subtracting the local midnight of 1970-01-01 turns a UTC millisecond count into a local
		// one; an hour is added when the value falls in daylight time.
		val = (long) Math.floor(val - date.getTime());
		Timestamp now1 = new Timestamp((long) val);
		Calendar cal = Calendar.getInstance();
		if ((cal.getTimeZone()).inDaylightTime(now1))
			val = val + 3600 * 1000;
		return val;
	}

	private long calcJavaDate(double d, boolean date, boolean time) {
		double v = d;
		long dbval = 0;
		if (date && time) {
			// A datetime is seconds, a date is days and a time is seconds since midnight; each is
			// scaled to milliseconds and shifted to the Java epoch.
			v = (v * 1000) - JAVA_DATETIME_EPOCH;
		} else if (date) {
			v = (v * MAX_SASTIME * 1000) - JAVA_DATETIME_EPOCH;
		} else if (time) {
			v = v * 1000 - JAVA_DATETIME_EPOCH;
		}
		Calendar now = Calendar.getInstance();
		now.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
		now.set(Calendar.MILLISECOND, 0);
		java.util.Date date1 = now.getTime();
		// Adding the local 1970 midnight undoes the local offset applied by adjustForTimeZone, and
		// an hour is taken off in daylight time to mirror it.
		dbval = (long) Math.floor(v + date1.getTime());
		Timestamp now2 = new Timestamp(dbval);
		Calendar cal = Calendar.getInstance();
		if ((cal.getTimeZone()).inDaylightTime(now2))
			dbval = dbval - 3600 * 1000;

		return dbval;
	}

	// Format a Java time value as a SQL timestamp, date or time string.
	private String toSQLString(long v, boolean date, boolean time, int maxfsize) {
		String d = null;
		// The missing field is never set to true in this class, so this check does not return null
		// here.
		if (isMissing())
			return null;

		if (date && time)
			d = (new Timestamp(v)).toString();
		else if (date)
			d = (new Date(v)).toString();
		else
			d = (new Time(v)).toString(); 
		if (d.length() > maxfsize)
			d = d.substring(0, maxfsize);
		return d;
	}

	private Object toSQLType(long v, boolean date, boolean time) {
		Object d = null;
		if (isMissing())
			return null;

		if (date && time)
			d = new Timestamp(v);
		else if (date)
			d = new Date(v);
		else d = new Time(v); 
		return d;
	}

	private boolean isMissing() {
		return missing;
	}

	protected void getColumnInformation() throws SQLException {
		try {
			boolean [] flags = new boolean[0];
			numberColumnsHolder = new IntHolder();
			columnNamesHolder = new StringSeqHolder();
			columnTypesHolder = new LongSeqHolder();
			columnLengthsHolder = new LongSeqHolder();
			columnLabelsHolder = new StringSeqHolder();
			formatNamesHolder = new StringSeqHolder();
			formatWidthsHolder = new ShortSeqHolder();
			formatDecimalsHolder = new ShortSeqHolder();
			formatLengthsHolder = new ShortSeqHolder();
			informatNamesHolder = new StringSeqHolder();
			informatWidthsHolder = new ShortSeqHolder();
			informatDecimalsHolder = new ShortSeqHolder();
			sortedByHolder = new OctetSeqHolder();

			sasDataSet.GetColumnDefs(flags, 
									 numberColumnsHolder, 
									 columnNamesHolder, 
									 columnTypesHolder, 
									 columnLengthsHolder, 
									 columnLabelsHolder, 
									 formatNamesHolder, 
									 formatWidthsHolder, 
									 formatDecimalsHolder, 
									 formatLengthsHolder, 
									 informatNamesHolder, 
									 informatWidthsHolder, 
									 informatDecimalsHolder, 
									 sortedByHolder);
        } catch (Exception e) {
			vendorCode = 352;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}.", messageArgs), null, vendorCode);
        }

        this.numberColumns = numberColumnsHolder.value;
        this.columnCount   = this.numberColumns;
        columnNames = columnNamesHolder.value;
        columnTypes = columnTypesHolder.value;
        columnLengths = columnLengthsHolder.value;
        columnLabels  = columnLabelsHolder.value;
        formatNames   = formatNamesHolder.value;
        formatWidths  = formatWidthsHolder.value;
        formatDecimals  = formatDecimalsHolder.value;
        formatLengths   = formatLengthsHolder.value;
        informatNames   = informatNamesHolder.value;
        informatWidths  = informatWidthsHolder.value;
        informatDecimals  = informatDecimalsHolder.value;
        sortedBy  = sortedByHolder.value;

		// Names are stored trimmed and upper case, mapping to 1-based indexes; a duplicate name
		// keeps the later column.
		this.namesToColumns = new Hashtable ();
		for (int i = 0; i < columnNames.length; i++)
			this.namesToColumns.put(columnNames[i].trim().toUpperCase(), new Integer(i+1));

		this.sqpformat = new Sqpformat[this.numberColumns];
		
		this.columnSubTypes = new int [numberColumns];
		this.columnSqlTypes = new int [numberColumns];

		// numeric columns are typed by their format, character columns are VARCHAR
		for (int i = 0; i < this.numberColumns; i++) {
			this.sqpformat[i] = new Sqpformat(formatNames[i], 
											  formatLengths[i], 
											  formatWidths[i], 
											  formatDecimals[i]);

			// Numeric columns take their SQL type from the display format; any subtype other than
			// the ones listed, including MAYBE_INTEGER, maps to DOUBLE. Character columns are
			// always VARCHAR.
			if (columnTypes[i] == 0) {
				this.columnSubTypes[i] = this.sqpformat[i].findFormat(formatNames[i]);
				switch(this.columnSubTypes[i]) {
					case (DATE) :
						this.columnSqlTypes[i] = Types.DATE;
						break;
					case (TIME) :
						this.columnSqlTypes[i] = Types.TIME;
						break;
					case (DATETIME) :
						this.columnSqlTypes[i] = Types.TIMESTAMP;
						break;
					case (INTEGER) :
						this.columnSqlTypes[i] = Types.INTEGER;
						break;
					default :
						this.columnSqlTypes[i] = Types.DOUBLE;
						break;
				}
			} else
				this.columnSqlTypes[i] = Types.VARCHAR;
		}
	}

	protected void openDataSet() throws SQLException {

		// Option bits: 1 opens read-only for CONCUR_READ_ONLY and 4 is added for a forward-only
		// cursor.
		int openOptions = 0;

		// open options depend on the statement's concurrency and cursor type
		if (this.stmt.getResultSetConcurrency() == ResultSet.CONCUR_READ_ONLY) 
			openOptions = 1;

		if (this.stmt.getResultSetType() == ResultSet.TYPE_FORWARD_ONLY) 
			openOptions |= 4;

		// The open call takes exactly three passwords; missing ones are sent as empty strings.
		// More than three supplied passwords would overflow this array.
		String []  passwds = new String[3];

		if (this.password != null && this.password.length != 0) 
			for (int i = 0; i < this.password.length; i++)
				passwds[i] = this.password[i];

		for (int i = 0; i < passwds.length; i++)
			if (passwds[i] == null)
				passwds[i] = "";

		if (this.options == null)
			this.options = "";
				

		StringHolder dataSetLabelHolder = new StringHolder();
		StringHolder dataSetTypeHolder = new StringHolder();
		DateTimeHolder dateCreatedHolder = new DateTimeHolder();
		DateTimeHolder dateModifiedHolder = new DateTimeHolder();
		IntHolder recordLengthHolder = new IntHolder();
		StringHolder compressionRoutineHolder = new StringHolder();
		IntHolder bookmarkLengthHolder = new IntHolder();
		IntHolder logRecordCountHolder = new IntHolder();
		IntHolder phyRecordCountHolder = new IntHolder();
		IntHolder attrHolder = new IntHolder();

		try {
            this.sasDataSet = sasLibref.OpenDataSet(openOptions, 
													this.tableName, 
													this.options, 
													passwds, 
													dataSetLabelHolder, 
													dataSetTypeHolder, 
													dateCreatedHolder, 
													dateModifiedHolder, 
													recordLengthHolder, 
													compressionRoutineHolder, 
													bookmarkLengthHolder, 
													logRecordCountHolder, 
													phyRecordCountHolder, 
													attrHolder);

			this.dataSetLabel = dataSetLabelHolder.value;
			this.dataSetType = dataSetTypeHolder.value;
			this.dateCreated = dateCreatedHolder.value;
			this.dateModified = dateModifiedHolder.value;
			this.recordLength = recordLengthHolder.value;
			this.compressionRoutine = compressionRoutineHolder.value;
			this.attributes = attrHolder.value;
			this.bookmarkLength = bookmarkLengthHolder.value;
			this.logRecordCount = logRecordCountHolder.value;
			this.phyRecordCount = phyRecordCountHolder.value;
        } catch (Exception e) {
			vendorCode = 356;
			messageIndex = new StringBuffer().append("MVA.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex, e.getMessage(), e.getClass().getName()};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}. {2}", messageArgs), null, vendorCode);
		}
	}
	private boolean compareOK(Object[] rowObj, Object[] obj) 
    {
        boolean rt = true;
        if (rowObj == null && obj == null)
            return true;
        // Only a null pair is handled; a single null argument throws NullPointerException, which
        // updateRow reports as a lock failure.
        if (rowObj.length != obj.length) return false;
        for (int i = 0; i < rowObj.length; i++) {
            // Values are compared with equals, so a Double of 1.0 never matches the string "1".
            if (rowObj[i] == null) {
                if (obj[i]  != null)
                    return false;
            } else if (!rowObj[i].equals(obj[i]))
                return false;
        }   
        return rt;
    }  

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        Object value = getObject(columnIndex);
        if (value == null || type.isInstance(value))
            return type.cast(value);
        Object[] args = { "MVA.S503.ex.txt", type.getName() };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Column value cannot be converted to {1}.", args), null, 503);
    }

    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        return getObject(findColumn(columnLabel), type);
    }

    public java.net.URL getURL(int columnIndex) throws SQLException {
        throw notSupported();
    }

    public java.net.URL getURL(String columnLabel) throws SQLException {
        throw notSupported();
    }

    public boolean isClosed() throws SQLException {
        return closed;
    }

    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public java.sql.RowId getRowId(int columnIndex) throws SQLException {
        throw notSupported();
    }

    public java.sql.RowId getRowId(String columnLabel) throws SQLException {
        throw notSupported();
    }

    public java.sql.NClob getNClob(String columnLabel) throws SQLException {
        throw notSupported();
    }

    public java.sql.NClob getNClob(int columnIndex) throws SQLException {
        throw notSupported();
    }

    public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException {
        throw notSupported();
    }

    public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw notSupported();
    }

    public String getNString(int columnIndex) throws SQLException {
        return getString(columnIndex);
    }

    public String getNString(String columnLabel) throws SQLException {
        return getString(columnLabel);
    }

    public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException {
        return getCharacterStream(columnLabel);
    }

    public java.io.Reader getNCharacterStream(int columnIndex) throws SQLException {
        return getCharacterStream(columnIndex);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        updateAsciiStream(columnLabel, x, (int) length);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        updateAsciiStream(columnIndex, x, (int) length);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        updateBinaryStream(columnLabel, x, (int) length);
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        updateBinaryStream(columnIndex, x, (int) length);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader reader, long length) throws SQLException {
        updateCharacterStream(columnIndex, reader, (int) length);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException {
        updateCharacterStream(columnLabel, reader, (int) length);
    }

    public void updateRef(String columnLabel, java.sql.Ref x) throws SQLException {
        throw notSupported();
    }

    public void updateRef(int columnIndex, java.sql.Ref x) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(String columnLabel, java.sql.Blob x) throws SQLException {
        throw notSupported();
    }

    public void updateBlob(int columnIndex, java.sql.Blob x) throws SQLException {
        throw notSupported();
    }

    public void updateClob(int columnIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateClob(String columnLabel, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateClob(String columnLabel, java.sql.Clob x) throws SQLException {
        throw notSupported();
    }

    public void updateClob(int columnIndex, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void updateClob(int columnIndex, java.sql.Clob x) throws SQLException {
        throw notSupported();
    }

    public void updateClob(String columnLabel, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void updateArray(String columnLabel, java.sql.Array x) throws SQLException {
        throw notSupported();
    }

    public void updateArray(int columnIndex, java.sql.Array x) throws SQLException {
        throw notSupported();
    }

    public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException {
        throw notSupported();
    }

    public void updateRowId(String columnLabel, java.sql.RowId x) throws SQLException {
        throw notSupported();
    }

    public void updateNString(int columnIndex, String x) throws SQLException {
        updateString(columnIndex, x);
    }

    public void updateNString(String columnLabel, String x) throws SQLException {
        updateString(columnLabel, x);
    }

    public void updateNClob(String columnLabel, java.sql.NClob x) throws SQLException {
        throw notSupported();
    }

    public void updateNClob(int columnIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateNClob(String columnLabel, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateNClob(int columnIndex, java.sql.NClob x) throws SQLException {
        throw notSupported();
    }

    public void updateNClob(String columnLabel, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void updateNClob(int columnIndex, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void updateSQLXML(String columnLabel, java.sql.SQLXML x) throws SQLException {
        throw notSupported();
    }

    public void updateSQLXML(int columnIndex, java.sql.SQLXML x) throws SQLException {
        throw notSupported();
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException {
        updateCharacterStream(columnLabel, reader, (int) length);
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader reader, long length) throws SQLException {
        updateCharacterStream(columnIndex, reader, (int) length);
    }

    public <T> T unwrap(Class<T> type) throws SQLException {
        if (type.isInstance(this))
            return type.cast(this);
        Object[] args = { "MVA.S502.ex.txt", type.getName() };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Not a wrapper for {1}.", args), null, 502);
    }

    public boolean isWrapperFor(Class<?> type) throws SQLException {
        return type.isInstance(this);
    }

    /**
     * The error of the JDBC methods this driver does not support (vendor code 501).
     */
    private static SQLException notSupported() {
        Object[] args = { "MVA.S501.ex.txt" };
        return new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, 501);
    }
}
