package com.ralnoro.rio;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/* CallableStatement whose methods all report "Method not supported." */
public class MVACallableStatement
    extends MVAPreparedStatement
    implements CallableStatement
{

    /**
     * Set by each method just before it throws; it becomes the SQLException vendor code and part
     * of the message key.
     */
    private int vendorCode;

    /**
     * Key of the form "MVA.S<code>.ex.txt", looked up in the Resources bundle by
     * MVALocalizedError.
     */
    private String messageIndex;

    /**
     * Adds no state; all behaviour beyond the superclass is the unconditional throws below.
     */
    public MVACallableStatement()
        throws SQLException
    {
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1, the second is 2,...
     * @param sqlType - SQL type to send to the database as NULL
     * @exception java.sql.SQLException
     */
    public void registerOutParameter(int parameterIndex, int sqlType)
        throws java.sql.SQLException
    {
        // Always throws; nothing is registered. Vendor code 39, key "MVA.S39.ex.txt". With no
        // bundle entry the message reads "MVA.S39.ex.txt: Method not supported.", and the SQLState
        // is null.
        vendorCode = 39;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1, the second is 2,...
     * @param sqlType - SQL type to send to the database as NULL
     * @param scale - number of digits to right of decimal point
     * @exception java.sql.SQLException
     */
    public void registerOutParameter(int parameterIndex, int sqlType, int scale)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 40, whatever the index, type or scale.
        vendorCode = 40;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - wasNull (boolean)
     * @exception java.sql.SQLException
     */
    public boolean wasNull()
        throws java.sql.SQLException
    {
        // Always throws with vendor code 41, since no OUT value is ever read.
        vendorCode = 41;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public String getString(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 42; parameterIndex is not checked.
        vendorCode = 42;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value.
     * @exception java.sql.SQLException
     */
    public boolean getBoolean(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 43.
        vendorCode = 43;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value.
     * @exception java.sql.SQLException
     */
    public byte getByte(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 44.
        vendorCode = 44;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public short getShort(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 45.
        vendorCode = 45;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public int getInt(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 46.
        vendorCode = 46;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public long getLong(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 47.
        vendorCode = 47;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public float getFloat(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 48.
        vendorCode = 48;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public double getDouble(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 49.
        vendorCode = 49;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1, the second is 2,...
     * @param scale - number of digits to the right of the decimal
     * @return - the parameter value.
     * @exception java.sql.SQLException
     */
    public BigDecimal getBigDecimal(int parameterIndex, int scale)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 50; the scale argument is ignored.
        vendorCode = 50;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public byte[] getBytes(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 51.
        vendorCode = 51;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1 The second is 2
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public Date getDate(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 52.
        vendorCode = 52;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1 The second is 2
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public Time getTime(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 53.
        vendorCode = 53;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1 The second is 2
     * @return - the parameter value
     * @exception java.sql.SQLException
     */
    public Timestamp getTimestamp(int parameterIndex)
        throws java.sql.SQLException
    {
        // Always throws with vendor code 54.
        vendorCode = 54;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex - the first parameter is 1, the second is 2,...
     * @return A java.lang.Object holding the OUT parameter value.
     * @exception java.sql.SQLException
     */
    public Object getObject(int parameterIndex)
        throws SQLException
    {
        // Always throws with vendor code 55.
        vendorCode = 55;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @return A java.math.BigDecimal object, with full precision
     * @exception java.sql.SQLException
     */
    public java.math.BigDecimal getBigDecimal(int parameterIndex)
        throws SQLException
    {
        // The codes jump to 433 here; this one-argument form throws with vendor code 433, distinct
        // from the scaled form's 50.
        vendorCode = 433;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @param map the type-map for the custom mapping
     * @return A java.lang.Object holding the OUT parameter value.
     * @exception java.sql.SQLException
     */
    public Object getObject(int parameterIndex, java.util.Map map)
        throws SQLException
    {
        // Always throws with vendor code 434; the type map is never read.
        vendorCode = 434;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @return A java.sql.Ref object, describing what the value REF references
     * @exception java.sql.SQLException
     */
    public Ref getRef(int parameterIndex)
        throws SQLException
    {
        // Always throws with vendor code 435.
        vendorCode = 435;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @return a java.sql.Blob object representing the BLOB OUT parameter value.
     * @exception java.sql.SQLException
     */
    public Blob getBlob(int parameterIndex)
        throws SQLException
    {
        // Always throws with vendor code 436.
        vendorCode = 436;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @return a java.sql.Clob object representing the CLOB OUT parameter value.
     * @exception java.sql.SQLException
     */
    public Clob getClob(int parameterIndex)
        throws SQLException
    {
        // Always throws with vendor code 437.
        vendorCode = 437;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @return an java.sql.Array object representing the ARRAY OUT parameter value.
     * @exception java.sql.SQLException
     */
    public Array getArray(int parameterIndex)
        throws SQLException
    {
        // Always throws with vendor code 438.
        vendorCode = 438;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @param cal the calendar object to use to construct the date
     * @return A java.sql.Date object representing the DATE OUT parameter value.
     * @exception java.sql.SQLException
     */
    public java.sql.Date getDate(int parameterIndex, Calendar cal)
        throws SQLException
    {
        // Always throws with vendor code 439; the Calendar is ignored.
        vendorCode = 439;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @param cal the calendar object to use to construct the date
     * @return A java.sql.Time object representing the TIME OUT parameter value.
     * @exception java.sql.SQLException
     */
    public java.sql.Time getTime(int parameterIndex, Calendar cal)
        throws SQLException
    {
        // Always throws with vendor code 440; the Calendar is ignored.
        vendorCode = 440;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    /**
     * Method not supported.
     * 
     * @param parameterIndex the first parameter is 1, the second is 2, ...
     * @param cal the calendar object to use to construct the date
     * @return A java.sql.Timestamp object representing the TIMESTAMP OUT parameter value.
     * @exception java.sql.SQLException
     */
    public java.sql.Timestamp getTimestamp(int parameterIndex, Calendar cal)
        throws SQLException
    {
        // Always throws with vendor code 441; the Calendar is ignored.
        vendorCode = 441;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object[] args = new Object[] { messageIndex };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, vendorCode);
    }

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public boolean getBoolean(String parameterName) throws SQLException {
        throw notSupported();
    }

    public byte getByte(String parameterName) throws SQLException {
        throw notSupported();
    }

    public short getShort(String parameterName) throws SQLException {
        throw notSupported();
    }

    public int getInt(String parameterName) throws SQLException {
        throw notSupported();
    }

    public long getLong(String parameterName) throws SQLException {
        throw notSupported();
    }

    public float getFloat(String parameterName) throws SQLException {
        throw notSupported();
    }

    public double getDouble(String parameterName) throws SQLException {
        throw notSupported();
    }

    public byte[] getBytes(String parameterName) throws SQLException {
        throw notSupported();
    }

    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw notSupported();
    }

    public void setByte(String parameterName, byte x) throws SQLException {
        throw notSupported();
    }

    public void setShort(String parameterName, short x) throws SQLException {
        throw notSupported();
    }

    public void setInt(String parameterName, int x) throws SQLException {
        throw notSupported();
    }

    public void setLong(String parameterName, long length) throws SQLException {
        throw notSupported();
    }

    public void setFloat(String parameterName, float x) throws SQLException {
        throw notSupported();
    }

    public void setDouble(String parameterName, double x) throws SQLException {
        throw notSupported();
    }

    public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
        throw notSupported();
    }

    public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
        throw notSupported();
    }

    public Object getObject(String parameterName, java.util.Map<String, Class<?>> map) throws SQLException {
        throw notSupported();
    }

    public Object getObject(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Ref getRef(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Array getArray(String parameterName) throws SQLException {
        throw notSupported();
    }

    public void setURL(String parameterName, java.net.URL x) throws SQLException {
        throw notSupported();
    }

    public java.sql.Timestamp getTimestamp(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Timestamp getTimestamp(String parameterName, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public String getString(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.math.BigDecimal getBigDecimal(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Time getTime(String parameterName, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public java.sql.Time getTime(String parameterName) throws SQLException {
        throw notSupported();
    }

    public void setTime(String parameterName, java.sql.Time x) throws SQLException {
        throw notSupported();
    }

    public void setTime(String parameterName, java.sql.Time x, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public void setDate(String parameterName, java.sql.Date x) throws SQLException {
        throw notSupported();
    }

    public void setDate(String parameterName, java.sql.Date x, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public java.sql.Date getDate(String parameterName, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public java.sql.Date getDate(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.net.URL getURL(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.net.URL getURL(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw notSupported();
    }

    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw notSupported();
    }

    public void setBigDecimal(String parameterName, java.math.BigDecimal x) throws SQLException {
        throw notSupported();
    }

    public void setString(String parameterName, String x) throws SQLException {
        throw notSupported();
    }

    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw notSupported();
    }

    public void setTimestamp(String parameterName, java.sql.Timestamp x) throws SQLException {
        throw notSupported();
    }

    public void setTimestamp(String parameterName, java.sql.Timestamp x, java.util.Calendar cal) throws SQLException {
        throw notSupported();
    }

    public void setAsciiStream(String parameterName, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setAsciiStream(String parameterName, java.io.InputStream x, int y) throws SQLException {
        throw notSupported();
    }

    public void setAsciiStream(String parameterName, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void setBinaryStream(String parameterName, java.io.InputStream x, int y) throws SQLException {
        throw notSupported();
    }

    public void setBinaryStream(String parameterName, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void setBinaryStream(String parameterName, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        throw notSupported();
    }

    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw notSupported();
    }

    public void setObject(String parameterName, Object x) throws SQLException {
        throw notSupported();
    }

    public void setCharacterStream(String parameterName, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setCharacterStream(String parameterName, java.io.Reader reader, int x) throws SQLException {
        throw notSupported();
    }

    public void setCharacterStream(String parameterName, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void setBlob(String parameterName, java.sql.Blob x) throws SQLException {
        throw notSupported();
    }

    public void setBlob(String parameterName, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void setBlob(String parameterName, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setClob(String parameterName, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void setClob(String parameterName, java.sql.Clob x) throws SQLException {
        throw notSupported();
    }

    public void setClob(String parameterName, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setRowId(String parameterName, java.sql.RowId x) throws SQLException {
        throw notSupported();
    }

    public void setNString(String parameterName, String x) throws SQLException {
        throw notSupported();
    }

    public void setNCharacterStream(String parameterName, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setNCharacterStream(String parameterName, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void setNClob(String parameterName, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setNClob(String parameterName, java.sql.NClob x) throws SQLException {
        throw notSupported();
    }

    public void setNClob(String parameterName, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void setSQLXML(String parameterName, java.sql.SQLXML x) throws SQLException {
        throw notSupported();
    }

    public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
        throw notSupported();
    }

    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
        throw notSupported();
    }

    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Blob getBlob(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.Clob getClob(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.RowId getRowId(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public java.sql.RowId getRowId(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.NClob getNClob(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.NClob getNClob(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public java.sql.SQLXML getSQLXML(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.sql.SQLXML getSQLXML(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public String getNString(String parameterName) throws SQLException {
        throw notSupported();
    }

    public String getNString(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public java.io.Reader getNCharacterStream(String parameterName) throws SQLException {
        throw notSupported();
    }

    public java.io.Reader getNCharacterStream(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public java.io.Reader getCharacterStream(int parameterIndex) throws SQLException {
        throw notSupported();
    }

    public java.io.Reader getCharacterStream(String parameterName) throws SQLException {
        throw notSupported();
    }
}
