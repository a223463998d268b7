/*
 * Gives a SAS/SHARE statement the CallableStatement API on top of ShareNetPreparedStatement
 * without supporting output parameters. The index-based getters, wasNull and the two index-based
 * registerOutParameter overloads each set vendorCode and build a key of the form
 * Sharenet.S<code>.ex.txt into messageIndex. They pass that key to ShareLocalizedError as the {0}
 * substitution and throw an SQLException carrying the code. Most name-based typed getters and
 * setters instead throw SQLFeatureNotSupportedException with the fixed key Sharenet.S600.ex.txt
 * and the method name. The remaining overrides return null or false, or do nothing.
 */
package com.ralnoro.net.sharenet;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Callable statement for a SAS/SHARE connection.
 * <p>
 * Output parameters are not supported: registering them and reading their
 * values by index throws an SQLException that carries a vendor code.
 */
public class ShareNetCallableStatement extends ShareNetPreparedStatement
		implements CallableStatement {

	/**
	 * Holds the code of the most recent failing index-based call; each such call overwrites it
	 * before throwing, and the thrown exception's getErrorCode returns the same value.
	 */
	private int vendorCode;
	/**
	 * Key derived from vendorCode, such as Sharenet.S438.ex.txt for code 438; like vendorCode, it
	 * reflects only the latest failing call on this statement.
	 */
	private String messageIndex;

	/**
	 * Adds no state of its own, so vendorCode stays 0 and messageIndex stays null until an
	 * unsupported method runs.
	 */
	public ShareNetCallableStatement() throws SQLException {
		super();
	}

    /**
     * Not supported: reading a java.sql.Array parameter.
     *
     * @exception SQLException always
     */
	public Array getArray(int i)
			throws SQLException {
		// Code 438 gives the key Sharenet.S438.ex.txt, and getErrorCode on the thrown exception
		// returns 438.
		vendorCode = 438;
		// StringBuffer appends the int in plain decimal with no padding, so code 50 yields
		// Sharenet.S50.ex.txt rather than a zero-filled key.
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		// The key is the only substitution and fills {0} in the message pattern.
		Object[] subs = { messageIndex };
		// The null argument leaves SQLState unset, so a caller must branch on getErrorCode, not
		// getSQLState, to tell these failures apart.
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a java.math.BigDecimal parameter.
     *
     * @exception SQLException always
     */
	public BigDecimal getBigDecimal(int parameterIndex)
			throws SQLException {
		// This one-argument overload uses 433 and the scaled overload uses 50, so the error code
		// shows which overload was called.
		vendorCode = 433;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a java.math.BigDecimal parameter with a given scale.
     *
     * @exception SQLException always
     */
	public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
		// Code 50 gives the key Sharenet.S50.ex.txt; the scale argument is not inspected.
		vendorCode = 50;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a BLOB parameter.
     *
     * @exception SQLException always
     */
	public Blob getBlob(int i)
			throws SQLException {
		// Code 436 gives the key Sharenet.S436.ex.txt; the large-object getters use 436 for Blob
		// and 437 for Clob.
		vendorCode = 436;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a boolean parameter.
     *
     * @exception SQLException always
     */
	public boolean getBoolean(int parameterIndex) throws SQLException {
		// Code 43 gives Sharenet.S43.ex.txt; the index argument is not checked, so an out-of-range
		// index fails the same way.
		vendorCode = 43;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a byte parameter.
     *
     * @exception SQLException always
     */
	public byte getByte(int i)
			throws SQLException {
		// Code 44 gives Sharenet.S44.ex.txt.
		vendorCode = 44;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a byte[] parameter.
     *
     * @exception SQLException always
     */
	public byte[] getBytes(int i)
			throws SQLException {
		// Code 51 gives Sharenet.S51.ex.txt.
		vendorCode = 51;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a CLOB parameter.
     *
     * @exception SQLException always
     */
	public Clob getClob(int i)
			throws SQLException {
		// Code 437 gives Sharenet.S437.ex.txt.
		vendorCode = 437;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a java.sql.Date parameter.
     *
     * @exception SQLException always
     */
	public Date getDate(int parameterIndex) throws SQLException {
		// Code 52 gives Sharenet.S52.ex.txt; the plain date, time and timestamp getters use 52, 53
		// and 54.
		vendorCode = 52;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a java.sql.Date parameter with a Calendar.
     *
     * @exception SQLException always
     */
	public Date getDate(int i, Calendar cal)
			throws SQLException {
		// The Calendar overloads use 439 for date, 440 for time and 441 for timestamp; the
		// Calendar argument is not read.
		vendorCode = 439;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a double.
     *
     * @exception SQLException always
     */
	public double getDouble(int parameterIndex) throws SQLException {
		// The numeric getters use 45 for short, 46 for int, 47 for long, 48 for float and 49 for
		// double.
		vendorCode = 49;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a float.
     *
     * @exception SQLException always
     */
	public float getFloat(int parameterIndex) throws SQLException {
		// Code 48 gives Sharenet.S48.ex.txt.
		vendorCode = 48;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as an int.
     *
     * @exception SQLException always
     */
	public int getInt(int parameterIndex) throws SQLException {
		// Code 46 gives Sharenet.S46.ex.txt.
		vendorCode = 46;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a long.
     *
     * @exception SQLException always
     */
	public long getLong(int parameterIndex) throws SQLException {
		// Code 47 gives Sharenet.S47.ex.txt.
		vendorCode = 47;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a Java object.
     *
     * @exception SQLException always
     */
	public Object getObject(int parameterIndex) throws SQLException {
		// Code 55 gives Sharenet.S55.ex.txt; the map-taking overload below uses 434 instead.
		vendorCode = 55;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a Java object using a type map.
     *
     * @exception SQLException always
     */
	public Object getObject(int i, Map map)
			throws SQLException {
		// The type map is not read, so passing null or an empty map still yields code 434.
		vendorCode = 434;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a REF parameter.
     *
     * @exception SQLException always
     */
	public Ref getRef(int i)
			throws SQLException {
		// Code 435 gives Sharenet.S435.ex.txt.
		vendorCode = 435;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a short parameter.
     *
     * @exception SQLException always
     */
	public short getShort(int parameterIndex) throws SQLException {
		// Code 45 gives Sharenet.S45.ex.txt.
		vendorCode = 45;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a parameter as a String.
     *
     * @exception SQLException always
     */
	public String getString(int parameterIndex) throws SQLException {
		// getString(int), the usual fallback getter, fails too, with code 42 and key
		// Sharenet.S42.ex.txt.
		vendorCode = 42;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a Time parameter.
     *
     * @exception SQLException always
     */
	public Time getTime(int parameterIndex) throws SQLException {
		// Code 53 gives Sharenet.S53.ex.txt.
		vendorCode = 53;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a Time parameter with a Calendar.
     *
     * @exception SQLException always
     */
	public Time getTime(int i, Calendar cal)
			throws SQLException {
		// Code 440 gives Sharenet.S440.ex.txt.
		vendorCode = 440;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a Timestamp parameter.
     *
     * @exception SQLException always
     */
	public Timestamp getTimestamp(int parameterIndex) throws SQLException {
		// Code 54 gives Sharenet.S54.ex.txt.
		vendorCode = 54;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reading a Timestamp parameter with a Calendar.
     *
     * @exception SQLException always
     */
	public Timestamp getTimestamp(int i, Calendar cal)
			throws SQLException {
		// Code 441 gives Sharenet.S441.ex.txt.
		vendorCode = 441;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: registering an output parameter.
     *
     * @exception SQLException always
     */
	public void registerOutParameter(int parameterIndex, int sqlType)
			throws SQLException {
		// Code 39 is thrown before anything is stored, so a later typed index get fails on its own
		// code, not on a missing registration.
		vendorCode = 39;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: registering an output parameter with a scale.
     *
     * @exception SQLException always
     */
	public void registerOutParameter(int parameterIndex, int sqlType, int scale)
			throws SQLException {
		// Code 40 distinguishes the scaled registration from the plain one, which uses 39.
		vendorCode = 40;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

    /**
     * Not supported: reporting whether the last value read was SQL NULL.
     *
     * @exception SQLException always
     */
	public boolean wasNull() throws SQLException {
		// Code 41 gives Sharenet.S41.ex.txt; the typed index getters above all throw before
		// producing a value, so no last value exists to test.
		vendorCode = 41;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] subs = { messageIndex };
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", subs), null,
				vendorCode);
	}

	// The methods below do nothing and return null or false.

	@Override
	public Reader getCharacterStream(int parameterIndex) throws SQLException {
		// Returns null instead of throwing, unlike getString(int), so a caller sees what looks
		// like an SQL NULL value.
		return null;
	}

	@Override
	public Reader getCharacterStream(String parameterName) throws SQLException {
		// Returns null without looking up the name.
		return null;
	}

	@Override
	public NClob getNClob(int parameterIndex) throws SQLException {
		// Returns null without throwing, so the result must be null-checked before use.
		return null;
	}

	@Override
	public NClob getNClob(String parameterName) throws SQLException {
		// Same null result for lookup by name.
		return null;
	}

	@Override
	public String getNString(int parameterIndex) throws SQLException {
		// Returns null, whereas getString(int) throws code 42, so the national-character getter
		// looks like it read an SQL NULL.
		return null;
	}

	@Override
	public String getNString(String parameterName) throws SQLException {
		// Returns null, whereas getString(String) throws SQLFeatureNotSupportedException.
		return null;
	}

	@Override
	public Object getObject(String parameterName) throws SQLException {
		// Returns null, whereas getObject(String, Map) throws with key Sharenet.S600.ex.txt.
		return null;
	}

	@Override
	public RowId getRowId(int parameterIndex) throws SQLException {
		// Returns null without consulting the index.
		return null;
	}

	@Override
	public RowId getRowId(String parameterName) throws SQLException {
		// Returns null without consulting the name.
		return null;
	}

	@Override
	public SQLXML getSQLXML(int parameterIndex) throws SQLException {
		// Returns null without consulting the index.
		return null;
	}

	@Override
	public SQLXML getSQLXML(String parameterName) throws SQLException {
		// Returns null without consulting the name.
		return null;
	}

	@Override
	public boolean isClosed() throws SQLException {
		// Answers false on every call without consulting any state of the statement.
		return false;
	}

	@Override
	public boolean isPoolable() throws SQLException {
		// Answers false on every call, so this statement does not offer itself for pooling.
		return false;
	}

	/**
	 * The stream is neither read nor closed here, so the caller keeps ownership of it and must
	 * close it.
	 */
	@Override
	public void setAsciiStream(String parameterName, InputStream x)
			throws SQLException {
	}

	/**
	 * The length argument is ignored along with the stream.
	 */
	@Override
	public void setAsciiStream(String parameterName, InputStream x, int length)
			throws SQLException {
	}

	/**
	 * Same as the int-length form; the long length is ignored.
	 */
	@Override
	public void setAsciiStream(String parameterName, InputStream x, long length)
			throws SQLException {
	}

	/**
	 * The stream is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setBinaryStream(String parameterName, InputStream x)
			throws SQLException {
	}

	/**
	 * The length argument is ignored along with the stream.
	 */
	@Override
	public void setBinaryStream(String parameterName, InputStream x, int length)
			throws SQLException {
	}

	/**
	 * Same as the int-length form; the long length is ignored.
	 */
	@Override
	public void setBinaryStream(String parameterName, InputStream x, long length)
			throws SQLException {
	}

	/**
	 * The Blob is not read or freed here.
	 */
	@Override
	public void setBlob(String parameterName, Blob x) throws SQLException {
	}

	/**
	 * The stream is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
	}

	/**
	 * The length argument is ignored along with the stream.
	 */
	@Override
	public void setBlob(String parameterName, InputStream inputStream, long length)
			throws SQLException {
	}

	/**
	 * The reader is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setCharacterStream(String parameterName, Reader reader)
			throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setCharacterStream(String parameterName, Reader reader, int length)
			throws SQLException {
	}

	/**
	 * Same as the int-length form; the long length is ignored.
	 */
	@Override
	public void setCharacterStream(String parameterName, Reader reader, long length)
			throws SQLException {
	}

	/**
	 * The Clob is not read or freed here.
	 */
	@Override
	public void setClob(String parameterName, Clob x) throws SQLException {
	}

	/**
	 * The reader is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setClob(String parameterName, Reader reader) throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setClob(String parameterName, Reader reader, long length)
			throws SQLException {
	}

	/**
	 * The index is not checked, and the reader is neither read nor closed.
	 */
	@Override
	public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setNCharacterStream(int parameterIndex, Reader value, long length)
			throws SQLException {
	}

	/**
	 * The reader is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setNCharacterStream(String parameterName, Reader value)
			throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setNCharacterStream(String parameterName, Reader value, long length)
			throws SQLException {
	}

	/**
	 * The NClob is not read or freed here.
	 */
	@Override
	public void setNClob(int parameterIndex, NClob value) throws SQLException {
	}

	/**
	 * The reader is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setNClob(int parameterIndex, Reader reader) throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
	}

	/**
	 * The NClob is not read or freed here.
	 */
	@Override
	public void setNClob(String parameterName, NClob value) throws SQLException {
	}

	/**
	 * The reader is neither read nor closed; closing it stays with the caller.
	 */
	@Override
	public void setNClob(String parameterName, Reader reader) throws SQLException {
	}

	/**
	 * The length argument is ignored along with the reader.
	 */
	@Override
	public void setNClob(String parameterName, Reader reader, long length)
			throws SQLException {
	}

	/**
	 * The value is dropped without error, while the name-based setString(String, String) below
	 * throws.
	 */
	@Override
	public void setNString(int parameterIndex, String value) throws SQLException {
	}

	/**
	 * Dropped without error, whereas setString(String, String) throws
	 * SQLFeatureNotSupportedException.
	 */
	@Override
	public void setNString(String parameterName, String value) throws SQLException {
	}

	/**
	 * The RowId is dropped without error.
	 */
	@Override
	public void setRowId(String parameterName, RowId x) throws SQLException {
	}

	/**
	 * The SQLXML object is not read or freed here.
	 */
	@Override
	public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
	}

	@Override
	public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
		// Returns null for every target type, including primitive wrapper classes.
		return null;
	}

	@Override
	public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
		// Returns null for every target type without looking up the name.
		return null;
	}

	/**
	 * Does nothing, whereas the index form throws code 39, so registering by name appears to
	 * succeed.
	 */
	@Override
	public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
	}

	/**
	 * Does nothing, whereas the scaled index form throws code 40.
	 */
	@Override
	public void registerOutParameter(String parameterName, int sqlType, int scale)
			throws SQLException {
	}

	/**
	 * The type name is ignored, and nothing is registered.
	 */
	@Override
	public void registerOutParameter(String parameterName, int sqlType, String typeName)
			throws SQLException {
	}

	@Override
	public URL getURL(int parameterIndex) throws SQLException {
		// Returns null without consulting the index.
		return null;
	}

	@Override
	public URL getURL(String parameterName) throws SQLException {
		// Returns null without consulting the name.
		return null;
	}

	/**
	 * Does nothing, while the typed name-based setters such as setString(String, String) throw, so
	 * the method chosen decides whether a named set fails.
	 */
	@Override
	public void setObject(String parameterName, Object x) throws SQLException {
	}

	/**
	 * The target SQL type is ignored along with the value.
	 */
	@Override
	public void setObject(String parameterName, Object x, int targetSqlType)
			throws SQLException {
	}

	/**
	 * The target type and scale are ignored along with the value.
	 */
	@Override
	public void setObject(String parameterName, Object x, int targetSqlType, int scale)
			throws SQLException {
	}

	/**
	 * Records nothing, so the flag read by isCloseOnCompletion stays false.
	 */
	@Override
	public void closeOnCompletion() throws SQLException {
	}

	@Override
	public boolean isCloseOnCompletion() throws SQLException {
		// Answers false even after closeOnCompletion, because no flag is stored.
		return false;
	}

	// JDBC 4 methods, which the SHARE server does not support (save the wrapper methods).

	public boolean getBoolean(String p1) throws SQLException
	{
		// SQLFeatureNotSupportedException is a subclass of SQLException, so existing SQLException
		// handlers still catch it; {0} takes the fixed key and {1} the method name, and no vendor
		// code is set, so getErrorCode returns 0.
		Object[] oa = {"Sharenet.S600.ex.txt", "getBoolean"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public byte getByte(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getByte.
		Object[] oa = {"Sharenet.S600.ex.txt", "getByte"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public short getShort(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getShort.
		Object[] oa = {"Sharenet.S600.ex.txt", "getShort"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int getInt(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getInt.
		Object[] oa = {"Sharenet.S600.ex.txt", "getInt"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public long getLong(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getLong.
		Object[] oa = {"Sharenet.S600.ex.txt", "getLong"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public float getFloat(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getFloat.
		Object[] oa = {"Sharenet.S600.ex.txt", "getFloat"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public double getDouble(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getDouble.
		Object[] oa = {"Sharenet.S600.ex.txt", "getDouble"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public byte[] getBytes(String p1) throws SQLException
	{
		// Fails with key Sharenet.S600.ex.txt and the name getBytes.
		Object[] oa = {"Sharenet.S600.ex.txt", "getBytes"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBoolean(String p1, boolean p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setBoolean"};
		// The name-based setters fail in the same way, carrying the setter's name as {1}.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setByte(String p1, byte p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setByte"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setShort(String p1, short p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setShort"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setInt(String p1, int p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setInt"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setLong(String p1, long p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setLong"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setFloat(String p1, float p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setFloat"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setDouble(String p1, double p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setDouble"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public Object getObject(String p1, java.util.Map<String, Class<?>> p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getObject"};
		// Unlike getObject(String), which returns null, this map-taking form throws; the map is
		// not read.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Ref getRef(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getRef"};
		// Fails with key Sharenet.S600.ex.txt and the name getRef.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Array getArray(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getArray"};
		// Fails with key Sharenet.S600.ex.txt and the name getArray.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setURL(String p1, java.net.URL p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setURL"};
		// The URL argument is not inspected before the failure.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Timestamp getTimestamp(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getTimestamp"};
		// Both getTimestamp overloads pass the same name, so the message does not show whether the
		// Calendar form was called.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Timestamp getTimestamp(String p1, java.util.Calendar p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getTimestamp"};
		// Same key and name as the one-argument overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public String getString(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getString"};
		// Fails, whereas getNString(String) returns null for the same name.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.math.BigDecimal getBigDecimal(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getBigDecimal"};
		// Fails with key Sharenet.S600.ex.txt and the name getBigDecimal.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Time getTime(String p1, java.util.Calendar p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getTime"};
		// Both getTime overloads pass the same name as {1}.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Time getTime(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getTime"};
		// Same key and name as the Calendar overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setTime(String p1, java.sql.Time p2, java.util.Calendar p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setTime"};
		// Both setTime overloads report the name setTime.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setTime(String p1, java.sql.Time p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setTime"};
		// Same message as the Calendar overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setDate(String p1, java.sql.Date p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setDate"};
		// Both setDate overloads report the name setDate.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setDate(String p1, java.sql.Date p2, java.util.Calendar p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setDate"};
		// Same message as the plain overload; the Calendar is not read.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Date getDate(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getDate"};
		// Both getDate overloads report the name getDate.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Date getDate(String p1, java.util.Calendar p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getDate"};
		// Same message as the one-argument overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Blob getBlob(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getBlob"};
		// Fails with key Sharenet.S600.ex.txt and the name getBlob.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.Clob getClob(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getClob"};
		// Fails with key Sharenet.S600.ex.txt and the name getClob.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNull(String p1, int p2, String p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNull"};
		// Both setNull overloads report the name setNull; the type name is ignored.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setNull(String p1, int p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setNull"};
		// Same message as the type-name overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBigDecimal(String p1, java.math.BigDecimal p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setBigDecimal"};
		// Fails with key Sharenet.S600.ex.txt and the name setBigDecimal.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setString(String p1, String p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setString"};
		// Fails, whereas setNString(String, String) silently drops its value.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setBytes(String p1, byte[] p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setBytes"};
		// Fails with key Sharenet.S600.ex.txt and the name setBytes.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setTimestamp(String p1, java.sql.Timestamp p2, java.util.Calendar p3) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setTimestamp"};
		// Both setTimestamp overloads report the name setTimestamp.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setTimestamp(String p1, java.sql.Timestamp p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setTimestamp"};
		// Same message as the Calendar overload.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.io.Reader getNCharacterStream(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNCharacterStream"};
		// This index form throws, whereas getCharacterStream(int) returns null.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.io.Reader getNCharacterStream(String p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getNCharacterStream"};
		// The name form throws with the same key and name as the index form.
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}
}
