/*
 * Builds a query from SQL text containing '?' markers by turning typed setter calls into literal
 * text and splicing it into the query just before each run. The constructor counts the markers
 * that lie outside single- or double-quoted runs and sizes the parameter arrays to match. Each
 * supported setter checks the 1-based index and stores a ready-made literal: a double-quoted
 * string, a bare number, or a date, time or datetime literal with a suffix. substituteParameters
 * scans the query with the same quote rule and replaces the n-th marker with the n-th literal to
 * form subsquery, which the execute and metadata methods pass to the inherited statement methods.
 * Unsupported setters and features throw SQLException.
 */
package com.ralnoro.net.sharenet;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

/**
 * The query text is fixed at construction, so the parameter count and the array sizes never change
 * for the life of an instance.
 */
public class ShareNetPreparedStatement extends ShareNetStatement implements
		PreparedStatement {

	/**
	 * This variable is used to store the prepared query text.
	 */
	private String sqlquery;
	/**
	 * Query text with every marker replaced. Each substituteParameters call rebuilds it from
	 * scratch, so it reflects the values held at the latest execute or metadata call.
	 */
	private String subsquery;

	/**
	 * One literal per marker in query order, with slot n-1 holding the value for index n. A null
	 * slot means the parameter is unset, which makes substitution fail with vendor code 126.
	 */
	private String[] parameters;
	/**
	 * Set to true by setNull and by setString with a null value. clearParameters clears it for
	 * every slot.
	 */
	private boolean[] nullValue;
	/**
	 * Number of unquoted markers found by the constructor. It is the upper bound of every index
	 * check.
	 */
	private int parmCount;
	/**
	 * Holds the result of the execute that the metadata methods may run. It is only stored, never
	 * read here.
	 */
	private boolean retval;

	// Private variables for ShareError
	private int vendorCode;
	/**
	 * Message key of the most recent error, formed from the prefix, the vendor code and the
	 * suffix; for example, code 442 gives Sharenet.S442.ex.txt. Each error path overwrites this
	 * field and vendorCode.
	 */
	private String messageIndex;

	/**
	 * Creates an instance with no query. The query text, the arrays and the parameter count stay
	 * at their defaults.
	 */
	public ShareNetPreparedStatement() {
		super();
	}

	/**
	 * A null or empty SQL string is kept as an empty query, which yields zero parameters and
	 * zero-length arrays.
	 */
	public ShareNetPreparedStatement(ShareNetConnection connection,
			String sqlstring) {
		super(connection);
		char ch;
		int qtdelimit;
		int length;
		int i;

		parmCount = 0;
		i = 0;
		// qtdelimit holds the opening quote character while the scan is inside a quoted run and -1
		// outside one. A quote of the other kind inside a run neither opens nor closes anything.
		qtdelimit = -1;
		if (sqlstring == null || sqlstring.length() == 0) {
			sqlquery = new String("");
		} else {
			sqlquery = sqlstring;
		}

		// Count the '?' markers that are not inside quotes
		length = sqlquery.length();
		// Example: in SELECT * FROM t WHERE a = '?' AND b = ? the first quote opens a run, the
		// inner marker is skipped, the second quote closes the run, and only the last marker is
		// counted, so parmCount is 1.
		while (i < length) {
			ch = sqlquery.charAt(i);
			if (ch == '\'' || ch == '"') {
				if (qtdelimit == -1) {
					qtdelimit = sqlquery.charAt(i);
				} else {
					if (qtdelimit == sqlquery.charAt(i))
						qtdelimit = -1;
				}
			}
			ch = sqlquery.charAt(i);
			// This quote-and-marker rule must stay identical to the one in substituteParameters,
			// or the count and the markers actually replaced would disagree.
			if (ch == '?' && qtdelimit == -1) {
				parmCount++;
			}
			i++;
		}
		// Both arrays get one slot per marker. Every parameter slot starts null, meaning unset.
		parameters = new String[parmCount];
		nullValue = new boolean[parmCount];
		for (i = 0; i < parmCount; i++)
			nullValue[i] = false;
		return;
	}

	/**
	 * Method not supported.
	 */
	public void addBatch() throws SQLException {
		// Each "not yet supported" method follows this pattern: set the vendor code, build the
		// message key from it, and throw an SQLException with a null SQL state and the vendor code
		// as its error code.
		vendorCode = 442;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	/**
	 * Replacing the array marks every slot unset again, so an execute after clearing fails with
	 * code 126 until each parameter is set anew. The query and parmCount are kept.
	 */
	public synchronized void clearParameters() throws SQLException {
		int i;

		parameters = new String[parmCount];
		for (i = 0; i < parmCount; i++)
			nullValue[i] = false;
		return;
	}

	public synchronized boolean execute() throws SQLException {
		// Substitution runs first so the inherited execute sees the current literals. If any slot
		// is unset, it throws before anything is run.
		substituteParameters();
		return super.execute(subsquery);
	}

	public synchronized ResultSet executeQuery() throws SQLException {
		substituteParameters();
		// The result is the inherited snresultset field read after the run, not the value returned
		// by the super call.
		super.executeQuery(subsquery);
		return snresultset;
	}

	public synchronized int executeUpdate() throws SQLException {
		substituteParameters();
		return super.executeUpdate(subsquery);
	}

	/**
	 * Needs a result set to describe. It substitutes the parameters, runs the query unless
	 * isDescribe() is true, and reads metadata from getResultSet(). Any SQLException from that
	 * read is rethrown with vendor code 125 and the original message as the second message
	 * argument.
	 */
	public ResultSetMetaData getMetaData() throws SQLException {
		ResultSet mdrs;

		substituteParameters();
		if (!isDescribe())
			retval = super.execute(subsquery);
		mdrs = getResultSet();
		try {
			return mdrs.getMetaData();
		} catch (SQLException e) {
			vendorCode = 125;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
					.append(".ex.txt").toString();
			Object[] messageArray = new Object[2];
			messageArray[0] = messageIndex;
			messageArray[1] = e.getMessage();
			throw new SQLException(ShareLocalizedError.getLocalizedError(
					"{0}: {1}", messageArray), null, vendorCode);
		}
	}

	/**
	 * Same steps and error wrapping as getMetaData, but the whole sequence runs under the instance
	 * lock.
	 */
	public synchronized ResultSetMetaData getResultSetMetaData()
			throws SQLException {
		ResultSet mdrs;

		substituteParameters();
		if (!isDescribe())
			retval = super.execute(subsquery);
		mdrs = getResultSet();
		try {
			return mdrs.getMetaData();
		} catch (SQLException e) {
			vendorCode = 125;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
					.append(".ex.txt").toString();
			Object[] messageArray = new Object[2];
			messageArray[0] = messageIndex;
			messageArray[1] = e.getMessage();
			throw new SQLException(ShareLocalizedError.getLocalizedError(
					"{0}: {1}", messageArray), null, vendorCode);
		}
	}

	public synchronized void registerOutParameter(int parameterIndex,
			int sqlType, String typeName) throws SQLException {
		// Vendor code 452 for output parameters.
		vendorCode = 452;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public void setArray(int i, Array array) throws SQLException {
		// Vendor code 447 for array values.
		vendorCode = 447;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setAsciiStream(int parameterIndex,
			InputStream value, int length) throws SQLException {
		// The methods of this second kind put a SQL type name into the message as its second
		// argument. Here LONGVARCHAR is reported with vendor code 113.
		vendorCode = 113;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "LONGVARCHAR";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setBigDecimal(int parameterIndex,
			BigDecimal value) throws SQLException {
		// BigDecimal values are refused with code 107. The typed setObject numeric path uses
		// BigDecimal only to check text, never to store a value.
		vendorCode = 107;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "Numeric";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setBinaryStream(int parameterIndex,
			InputStream value, int length) throws SQLException {
		// Binary streams are refused with code 115 and named LONGVARBINARY.
		vendorCode = 115;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "LONGVARBINARY";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public void setBlob(int i, Blob blob) throws SQLException {
		// Vendor code 445 for Blob values.
		vendorCode = 445;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setBoolean(int parameterIndex, boolean x)
			throws SQLException {
		// Boolean values are refused with code 100 and reported as BIT.
		vendorCode = 100;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "BIT";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setByte(int parameterIndex, byte x)
			throws SQLException {
		// Byte values are refused with code 101 and reported as TINYINT.
		vendorCode = 101;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "TINYINT";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setBytes(int parameterIndex, byte[] x)
			throws SQLException {
		// Byte arrays are refused with code 109 and reported as BINARY.
		vendorCode = 109;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "BINARY";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	public void setCharacterStream(int i, Reader reader, int length)
			throws SQLException {
		// Vendor code 443 for readers with an int length.
		vendorCode = 443;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public void setClob(int i, Clob x) throws SQLException {
		// Vendor code 446 for Clob values.
		vendorCode = 446;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setDate(int parameterIndex, Date x)
			throws SQLException {
		String s;
		int dd;
		int mm;
		int yyyy;
		Calendar c;

		// Valid indexes run from 1 to parmCount. With a two-marker query, both 0 and 3 fail with
		// code 110.
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 110;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
					.append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
					"{0}: Invalid parameter index.", messageArray), null,
					vendorCode);
		}

		// Calendar.getInstance uses the default time zone and locale, so the day written is the
		// local day of the date's instant.
		c = Calendar.getInstance();
		c.setTime(x);
		dd = c.get(Calendar.DATE);
		// Calendar months run from 0 to 11, so adding 1 gives the 1-to-12 index used to look up
		// the inherited months table.
		mm = c.get(Calendar.MONTH) + 1;
		yyyy = c.get(Calendar.YEAR);
		// The day is not zero-padded. Day 3 in month 3 gives a single quote, 3, the months[3]
		// entry, the four-digit year, then 'd and a space.
		s = new String(new StringBuffer("'").append(dd).append(
				months[mm]).append(yyyy).append("'d ").toString());
		parameters[parameterIndex - 1] = s;
		return;
	}

	public void setDate(int parameterIndex, Date x, Calendar cal)
			throws SQLException {
		// The instant is shifted by cal's zone and daylight offsets before formatting in the
		// default zone. For offsets of 3600000 and 0, the date is moved one hour later, which can
		// change the day written. A null cal falls back to the plain form.
		if (cal == null)
			setDate(parameterIndex, x);
		else
			setDate(parameterIndex, new Date(x.getTime() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
	}

	public synchronized void setDouble(int parameterIndex, double x)
			throws SQLException {
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 106;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError
					("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// Double.toString gives a bare literal with no quotes; for example, 1.5 stays 1.5 and 1e10
		// becomes 1.0E10.
		String s = new Double(x).toString();
		parameters[parameterIndex - 1] = s;
		return;
	}

	public synchronized void setFloat(int parameterIndex, float x)
			throws SQLException {
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 105;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// Float.toString is used, so 0.1f is written as 0.1 rather than its widened double form.
		String s = new Float(x).toString();
		parameters[parameterIndex - 1] = s;
		return;
	}

	public synchronized void setInt(int parameterIndex, int x)
			throws SQLException {
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 103;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// Integers are written in plain decimal, for example -7.
		String s = new Integer(x).toString();
		parameters[parameterIndex - 1] = s;
		return;
	}

	public synchronized void setLong(int parameterIndex, long x)
			throws SQLException {
		// Long values are refused with code 104 and reported as BigInt, even though setInt accepts
		// the smaller type.
		vendorCode = 104;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "BigInt";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	/**
	 * This method is used to set the passed param at parameterIndex to SQL null
	 * type. If the index is invalid or the Sql type is not one of Float,
	 * Double, Integer, Time, Date or Timestamp a
	 * SQLException is thrown with a vendor code.
	 * 
	 * @param parameterIndex
	 * @param sqlType
	 */
	public synchronized void setNull(int parameterIndex, int sqlType)
			throws SQLException {
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 98;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}  
		// Only these six types may be set to null. CHAR, VARCHAR and every other type fail with
		// vendor code 99.
		switch (sqlType) {
			case Types.FLOAT:      //6
			case Types.DOUBLE:     //8
			case Types.INTEGER:    //4
			case Types.TIME:       //92
			case Types.DATE:       //91
			case Types.TIMESTAMP:  //93
				break;

			default:
				vendorCode = 99;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArray = new Object[1];
				messageArray[0] = messageIndex;
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set to NULL.", messageArray), null, vendorCode);
		}
		// Every accepted type gets the same marker text, so a null date and a null number
		// substitute identically.
		parameters[parameterIndex - 1] = ".";
		nullValue[parameterIndex - 1] = true;
		return;
	}

	public synchronized void setNull(int paramIndex, int sqlType,
			String typeName) throws SQLException {
		// The typed-name form is refused with code 451 rather than delegating to the two-argument
		// setNull.
		vendorCode = 451;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	/**
	 * This method is used to set the passed param at parameterIndex to an
	 * Object of type Date, Time, Timestamp, String, Character, Integer,
	 * Float or Double.
	 * If the index is invalid or the data type is not one
	 * of these a
	 * SQLException is thrown with a vendor code.
	 * 
	 * @param parameterIndex
	 * @param x
	 */
	public synchronized void setObject(int parameterIndex, Object x)
			throws SQLException {
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 116;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// A null with no type goes to the typed form with LONGVARCHAR, and from there to setNull
		// with that type.
		if(x==null) {
			setObject(parameterIndex,x,Types.LONGVARCHAR);
			return;
		}
		// java.sql.Time and Timestamp do not extend java.sql.Date, so these three checks never
		// overlap and their order does not matter.
		if (x instanceof Date) {
			setDate(parameterIndex, (Date) x);
			return;
		}
		if (x instanceof Time) {
			setTime(parameterIndex, (Time) x);
			return;
		}
		if (x instanceof Timestamp) {
			setTimestamp(parameterIndex, (Timestamp) x);
			return;
		}
		if (x instanceof String || x instanceof Character) {
			// Strings and Characters become double-quoted literals through setString; for example,
			// the character a is stored as "a".
			setString(parameterIndex, x.toString());
			return;
		}
		// Integer, Float and Double are stored bare through toString. Long, Short, BigDecimal and
		// any other type fall through to vendor code 117.
		if (x instanceof Integer || x instanceof Float || x instanceof Double) {
			String s = x.toString();
			parameters[parameterIndex - 1] = s;
			return;
		}
		vendorCode = 117;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.", messageArray), null, vendorCode);
	}

	/**
	 * This method is used to set the passed param at parameterIndex to an
	 * Object of type targetSqlType. The runtime type of x must map directly to
	 * the types listed in the TARGETTYPE switch statement. If the index is
	 * invalid or the targetSqlType is not handled a SQLException is thrown with
	 * a vendor code.
	 * 
	 * @param parameterIndex
	 * @param x
	 *            Object that contains the value to be set
	 * @param targetSqlType
	 *            The Java.sql.Types to convert x to before setting the parameter
	 */
	public synchronized void setObject(int parameterIndex, Object x,
			int targetSqlType) throws SQLException {
		Date d = null;
		Timestamp t = null;
		Time tim = null;

		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 118;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError .getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// A null value becomes setNull with targetSqlType, so that type must be one setNull
		// accepts.
		if(x==null) {
			setNull(parameterIndex,targetSqlType);
			return;
		}
		switch (targetSqlType) {
			case Types.VARCHAR:      //12
			case Types.CHAR:         //1
			case Types.LONGVARCHAR:  //-1
				// Every accepted object is written as a double-quoted string of its toString text.
				// A Date sent to a CHAR target therefore becomes its yyyy-mm-dd text in quotes.
				if (x instanceof Integer || x instanceof Float || x instanceof Double
					|| x instanceof String || x instanceof Character 
					|| x instanceof Date || x instanceof Time || x instanceof Timestamp ) {
					setString(parameterIndex, x.toString());
				}
				else {
					vendorCode = 120;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArray = new Object[1];
					messageArray[0] = messageIndex;
					throw new SQLException(ShareLocalizedError .getLocalizedError("{0}: Unknown object type.",
						messageArray), null, vendorCode);
				}
				return;

			case Types.INTEGER:  //4
			case Types.FLOAT:    //6
			case Types.DOUBLE:   //8
				// Text is accepted only if it parses as a decimal. The trimmed text is stored as
				// it is: " 42 " becomes 42, 1e3 stays 1e3, and abc fails with code 119. A numeric
				// object is stored in its own form whatever the target, so an Integer sent to
				// FLOAT is written as 5.
				if (x instanceof Integer || x instanceof Float || x instanceof Double
					|| ((x instanceof String || x instanceof Character)
						&& isNumericLiteral(x.toString()))) {
					String s = x.toString().trim();
					parameters[parameterIndex - 1] = s;
				}
				else {
					vendorCode = 119;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArray = new Object[1];
					messageArray[0] = messageIndex;
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.", 
						messageArray),null, vendorCode);
				}
				return;

			// Date, time and timestamp targets also accept a String or
			// another temporal type and convert it.
			case Types.DATE:  //91
				// Timestamp.toString starts with yyyy-mm-dd, so its first ten characters are the
				// date part. A String must use that same form, or Date.valueOf throws
				// IllegalArgumentException rather than SQLException.
				if (x instanceof Timestamp) 							{ d = Date.valueOf(x.toString().substring(0,10)); }
				else if (x instanceof String) 							{ d = Date.valueOf(x.toString()); }
				else if (x instanceof Date) 							{ d = (Date) x; }
				else	{
					vendorCode = 121;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArray = new Object[1];
					messageArray[0] = messageIndex;
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",messageArray), null, vendorCode);
				}
				setDate(parameterIndex, d);
				return;
				
			case Types.TIME:  //92
				// Characters 11 to 18 of Timestamp.toString are hh:mm:ss, so any fractional
				// seconds are dropped. A String must be in hh:mm:ss form for Time.valueOf.
				if (x instanceof Timestamp) 							{ tim = Time.valueOf(x.toString().substring(11,19)); }
				else if (x instanceof String) 							{ tim = Time.valueOf(x.toString()); }
				else if (x instanceof Time) 							{ tim = (Time) x; }
				else	{
					vendorCode = 122;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArray = new Object[1];
					messageArray[0] = messageIndex;
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",messageArray), null, vendorCode);
				}
				setTime(parameterIndex, tim);
				return;
			
			case Types.TIMESTAMP:  //93
				// A Date is converted through its millisecond value, so its instant carries over.
				// A String must be in the yyyy-mm-dd hh:mm:ss form that Timestamp.valueOf accepts,
				// with optional fractional seconds.
				if (x instanceof Timestamp) 							{ t = (Timestamp) x; }
				else if (x instanceof String) 							{ t = Timestamp.valueOf(x.toString()); }
				else if (x instanceof Date)								{ long ms = ((Date)x).getTime(); 
																		  t = new Timestamp(ms);
				}
				else	{
					vendorCode = 123;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArray = new Object[1];
					messageArray[0] = messageIndex;
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",messageArray), null, vendorCode);
				}
				setTimestamp(parameterIndex, t);
				return;

			default:
				// Any other target type, such as BIGINT or BIT, is refused with code 124.
				vendorCode = 124;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArray = new Object[1];
				messageArray[0] = messageIndex;
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.", messageArray), null, vendorCode);
		}
	}

	public synchronized void setObject(int parameterIndex, Object x,
			int targetSqlType, int scale) throws SQLException {
		// The scale is ignored. Numbers keep the text their own toString produces.
		setObject(parameterIndex, x, targetSqlType);
	}

	public void setRef(int i, Ref ref) throws SQLException {
		vendorCode = 444;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[1];
		messageArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Method not yet supported.", messageArray), null,
				vendorCode);
	}

	public synchronized void setShort(int parameterIndex, short x)
			throws SQLException {
		// Short values are refused with code 102 and reported as SMALLINT.
		vendorCode = 102;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode)
				.append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "SMALLINT";
		throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: SQL type {1} not supported.", messageArray), null,
				vendorCode);
	}

	/**
	 * Sets the parameter to the value wrapped in double quotes; a null sets SAS's blank (missing)
	 * string.
	 * 
	 * @param parameterIndex
	 * @param x
	 * @throws SQLException
	 */
	public synchronized void setString(int parameterIndex, String x)
			throws SQLException {

		// An out-of-range index fails with code 108 before the value is looked at.
		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 108;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		if (x == null) {
			// a character NULL is SAS's blank (missing) string; "." is the numeric missing value
			parameters[parameterIndex - 1] = "\"\"";
			nullValue[parameterIndex - 1] = true;
			return;
		}
		// Embedded double quotes are doubled so the value stays one literal
		String value = x.replace("\"", "\"\"");
		// Only double quotes are escaped; single quotes pass through unchanged. For example, the
		// value O"K is stored as "O""K", which is six characters long and is what the maxFieldSize
		// check later measures.
		String s = new String(new StringBuffer("\"").append(value).append("\"").toString());
		parameters[parameterIndex - 1] = s;
		return;
	}

	public synchronized void setTime(int parameterIndex, Time x)
			throws SQLException {
		String s;

		if (parameterIndex > parmCount || parameterIndex < 1) {
			vendorCode = 111;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArray = new Object[1];
			messageArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
		}
		// Time.toString gives zero-padded hh:mm:ss, so 14:05:09 is written as '14:05:09't followed
		// by a space. Unlike the timestamp literal, this form keeps its padding.
		s = new String(new StringBuffer("'").append(x.toString()).append("'t ").toString());
		parameters[parameterIndex - 1] = s;
		return;
	}

	public void setTime(int parameterIndex, Time x, Calendar cal)
			throws SQLException {
		// Same zone and daylight shift as the Calendar form of setDate. A null cal uses the plain
		// setter.
		if (cal == null)
			setTime(parameterIndex, x);
		else
			setTime(parameterIndex, new Time(x.getTime() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
	}

	public synchronized void setTimestamp(int parameterIndex, Timestamp x)
			throws SQLException {
			int dd;
			int mm;
			int yyyy;
			int hour;
			int min;
			int sec;
			int nanosec;
			String s = null;
			String nanostr = null;
			String zeros = "000000000";
			Calendar c = null;

			if (parameterIndex > parmCount || parameterIndex < 1) {
				vendorCode = 112;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArray = new Object[1];
				messageArray[0] = messageIndex;
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.", messageArray), null, vendorCode);
			}
			// The date and clock fields come from a default-zone calendar, while the nanoseconds
			// come from the Timestamp itself, because Calendar only holds milliseconds.
			c = Calendar.getInstance();
			c.setTime(x);
			dd = c.get(Calendar.DATE);
			mm = c.get(Calendar.MONTH) + 1;
			yyyy = c.get(Calendar.YEAR);
			hour = c.get(Calendar.HOUR_OF_DAY);
			min = c.get(Calendar.MINUTE);
			sec = c.get(Calendar.SECOND);
			nanosec = x.getNanos();
			// Zero nanoseconds are written as a single 0 rather than nine zeros.
			if (nanosec == 0)
				nanostr = "0";
			else {
				// Left-pad the nanoseconds to nine digits
				nanostr = new Integer(nanosec).toString();
				int strlen = nanostr.length();
				// Example: 5000 nanoseconds has four digits, so five zeros are prefixed to give
				// 000005000. A nine-digit value takes an empty prefix.
				nanostr = new StringBuffer(zeros.substring(0, 9 - strlen)).append(nanostr).toString();
			} 
			// Day, hour, minute and second are not padded. A time of 9:05:03 with 5000 nanoseconds
			// gives 9:5:3.000005000 after the date part, then 'dt and a space.
			s = new String(new StringBuffer("'").append(dd).append(months[mm]).append(yyyy).
				append(":").append(hour).append(":").append(min).append(":").append(sec).append(".").
				append(nanostr).append("'dt ").toString());
			parameters[parameterIndex - 1] = s;
		return;
	}

	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
			throws SQLException {
		// Applies the same zone and daylight shift as the other Calendar forms, then formats with
		// setTimestamp.
		if (cal == null)
			setTimestamp(parameterIndex, x);
		else
			setTimestamp(parameterIndex, new Timestamp(x.getTime() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
	}

	public synchronized void setUnicodeStream(int parameterIndex, InputStream x,
			int length) throws SQLException {
		// Unicode streams are refused with code 114 and reported as LONGVARCHAR.
		vendorCode = 114;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArray = new Object[2];
		messageArray[0] = messageIndex;
		messageArray[1] = "LONGVARCHAR";
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", messageArray), null, vendorCode);
	}

	// Helper methods.

	private static boolean isNumericLiteral(String s) {
		// BigDecimal parsing accepts signed decimals and exponents such as -2.5 and 1E3. It
		// rejects empty text, NaN and Infinity, which the typed setObject then reports with code
		// 119.
		try {
			new BigDecimal(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private synchronized void substituteParameters() throws SQLException {
		int i;
		char ch;
		int qtdelimit;
		int length;
		int prevpos;
		int next;
		String s;

		// Starts from an empty result on every call, so values changed since the last run are
		// picked up.
		subsquery = new String();
		i = 0;
		prevpos = 0;
		qtdelimit = -1;
		next = 0;

		length = sqlquery.length();
		// One pass per parameter. i, prevpos and qtdelimit carry over between passes, so each scan
		// resumes just after the previous marker and never rereads earlier text.
		while (next < parmCount) {
			s = parameters[next];
			// An unset slot stops substitution with code 126. The message reports the 1-based
			// number, so the first slot is reported as 1.
			if (s == null) {
				vendorCode = 126;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArray = new Object[2];
				messageArray[0] = messageIndex;
				messageArray[1] = String.valueOf(next+1);
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: During substitution parameter {1} " + "had no value.",
					messageArray), null, vendorCode);
			}  else	
			if (s.length() > maxFieldSize) 	{ // quoted strings may exceed maxFieldSize by their two quotes
				if (s.charAt(0) != '\"') {
					throw (new DataTruncation(next + 1, true, false, s.length(), maxFieldSize));
				} else if (s.length() > maxFieldSize + 2) {
					throw (new DataTruncation(next + 1, true, false, s.length(), maxFieldSize));
				}
			}
			// Walks forward until the next unquoted marker, updating the quote state exactly as
			// the constructor does.
			while (i < length) {
				ch = sqlquery.charAt(i);
				if (ch == '\'' || ch == '"') {
					if (qtdelimit == -1) {
						qtdelimit = sqlquery.charAt(i);
					} else {
						if (qtdelimit == sqlquery.charAt(i))
							qtdelimit = -1;
					}
				}
				ch = sqlquery.charAt(i);
				if (ch == '?' && qtdelimit == -1) {
					// Appends the text between the previous marker and this one, then the literal
					// itself. Setting prevpos past the marker drops the marker from the output.
					subsquery = new StringBuffer(subsquery).append(sqlquery.substring(prevpos, i)).append(s).toString();
					prevpos = i + 1;
					i++;
					break;
				}
				i++;
			}
			next++;
		}
		// Copies the tail after the last marker. With zero parameters this copies the whole query,
		// and an empty query leaves subsquery empty.
		if (prevpos < length) {
			subsquery = new StringBuffer(subsquery).append(sqlquery.substring(prevpos)).toString();
		}
	}

	// JDBC 4 methods, which the SHARE server does not support (save the wrapper methods).

	public void setURL(int p1, java.net.URL p2) throws SQLException
	{
		// These JDBC 4 methods throw SQLFeatureNotSupportedException with the fixed key
		// Sharenet.S600.ex.txt and the method name as the second argument. Unlike the methods
		// above, they leave vendorCode and messageIndex untouched and set no error code.
		Object[] oa = {"Sharenet.S600.ex.txt", "setURL"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setAsciiStream(int p1, java.io.InputStream p2) throws SQLException
	{
		// Both stream forms without an int length share the S600 key and differ from the
		// int-length form, which uses code 113.
		Object[] oa = {"Sharenet.S600.ex.txt", "setAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setAsciiStream(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setAsciiStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBinaryStream(int p1, java.io.InputStream p2) throws SQLException
	{
		// Binary streams given a long or no length take this path rather than the code 115 path.
		Object[] oa = {"Sharenet.S600.ex.txt", "setBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBinaryStream(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setBinaryStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setCharacterStream(int p1, java.io.Reader p2) throws SQLException
	{
		// Readers without an int length use S600, while the int-length form uses code 443.
		Object[] oa = {"Sharenet.S600.ex.txt", "setCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setCharacterStream(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBlob(int p1, java.io.InputStream p2) throws SQLException
	{
		// Blob streams take S600, while a Blob object uses code 445.
		Object[] oa = {"Sharenet.S600.ex.txt", "setBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBlob(int p1, java.io.InputStream p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setBlob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setClob(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		// Clob readers take S600, while a Clob object uses code 446.
		Object[] oa = {"Sharenet.S600.ex.txt", "setClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setClob(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.ParameterMetaData getParameterMetaData() throws SQLException
	{
		// Parameter metadata is not offered. The number of markers is known only through the
		// private parmCount.
		Object[] oa = {"Sharenet.S600.ex.txt", "getParameterMetaData"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setRowId(int p1, java.sql.RowId p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setRowId"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNString(int p1, String p2) throws SQLException
	{
		// National strings are refused here even though setString accepts the same Java type.
		Object[] oa = {"Sharenet.S600.ex.txt", "setNString"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNCharacterStream(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNCharacterStream(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNCharacterStream"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNClob(int p1, java.io.Reader p2, long p3) throws SQLException
	{
		// All three NClob forms share the same S600 key and method name.
		Object[] oa = {"Sharenet.S600.ex.txt", "setNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNClob(int p1, java.io.Reader p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNClob(int p1, java.sql.NClob p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNClob"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setSQLXML(int p1, java.sql.SQLXML p2) throws SQLException
	{
		// XML values are refused like the other JDBC 4 setters.
		Object[] oa = {"Sharenet.S600.ex.txt", "setSQLXML"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}
}
