/*
 * Runs parameterized SQL by plain text substitution. The constructor counts the '?' placeholders
 * that sit outside quoted literals. Each supported setter turns its value into a literal string
 * and stores it in that placeholder's slot. Before execute, executeQuery, executeUpdate and
 * getMetaData hand the query to the inherited Statement execution, they call substituteParameters
 * to splice those literals into the query text. Numbers go in as bare text, strings as
 * double-quoted literals, and dates, times and timestamps as quoted literals with d, t and dt
 * suffixes. A null numeric or date/time value goes in as a single period. The slots are instance
 * state, so a bound value stays in place across executions until another setter or clearParameters
 * replaces it.
 */
package com.ralnoro.rio;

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

public class MVAPreparedStatement extends MVAStatement implements PreparedStatement 
{

    /**
     * The query template as given, or an empty string for null or empty input; it is not changed
     * after construction, so every execution substitutes into the same text.
     */
    private String sqlquery;
    /**
     * Rebuilt from scratch by substituteParameters before each execution; holds sqlquery with
     * every unquoted placeholder replaced by its bound literal.
     */
    private String subsquery;
    /**
     * One rendered literal per placeholder, in order of appearance, with index 0 holding parameter
     * 1; a null slot means unbound and makes substitution throw code 126.
     */
    private String[] parameters;
    /**
     * Set true by setNull and by setString for a null string, and reset by clearParameters;
     * substitution builds the query from parameters alone.
     */
    private boolean nullValue[];
    /**
     * Number of unquoted '?' found by the constructor; it fixes the array sizes and the
     * 1..parmCount range that the setters check.
     */
    private int parmCount;
    /**
     * Result of the execute call made inside getMetaData.
     */
    private boolean retval;
    /**
     * Assigned just before each SQLException this class builds, and passed as that exception's
     * vendor code.
     */
    private int vendorCode;
    /**
     * Message key derived from vendorCode as MVA.S<code>.ex.txt and passed as argument {0} of the
     * localized text, so code 98 gives MVA.S98.ex.txt.
     */
    private String messageIndex;


    /**
     * Leaves sqlquery and both arrays null and parmCount at 0; only the constructor that takes a
     * connection and query prepares them.
     */
    public MVAPreparedStatement() {}

    public MVAPreparedStatement(MVAConnection conn, String query) 
    {
        super(conn);

        parmCount = 0;
        int index = 0;
        int inquote = -1;

        // Normalizing null or empty input here lets the later length and charAt calls on sqlquery
        // work on a real string.
        if (query != null && query.length() != 0) 
        {
            sqlquery = query;
        } 
        else 
        {
            sqlquery = "";
        }

        // count '?' placeholders that are not inside a quoted literal
        int length = sqlquery.length();
        // The loop reads query rather than sqlquery, but for null or empty input length is 0 and
        // the body never runs.
        for (; index < length; index++) 
        {
            // inquote holds the character that opened the current literal, or -1 outside one. A
            // quote of the other kind inside a literal is ignored. A doubled quote closes and then
            // reopens the literal, so its contents stay quoted. For select * from t where a = ?
            // and b = 'x?' the count is 1.
            if (query.charAt(index) == '\'' || query.charAt(index) == '"') 
            {
                if (inquote == -1) 
                {
                    inquote = query.charAt(index);
                } 
                else if (inquote == query.charAt(index)) 
                {
                    inquote = -1;
                }
            }
            if (query.charAt(index) == '?' && inquote == -1) 
            {
                parmCount++;
            }
        }
        // A query without placeholders yields zero-length arrays, and every index check then
        // fails.
        parameters = new String[parmCount];
        nullValue = new boolean[parmCount];

        index = 0;
        for (; index < parmCount; index++) 
        {
            nullValue[index] = false;
        }
    } 


    /**
     * Substitution runs first, so an unbound parameter throws before anything is sent. The result
     * set returned is the one held in snresultset after the inherited call.
     */
    public synchronized ResultSet executeQuery() throws SQLException 
    {
        substituteParameters();

        super.executeQuery(subsquery);

        return snresultset;
    } 

    public synchronized int executeUpdate() throws SQLException 
    {
        substituteParameters();

        // Returns the count from the inherited executeUpdate run on the substituted text.
        return super.executeUpdate(subsquery);
    }

    /**
     * The index check comes first, so an out-of-range index reports code 98 even when the type is
     * also unsupported. Only the six numeric and date/time types listed below are accepted, and
     * all of them store the same period literal. Character nulls go through setString(null)
     * instead, and any other type throws code 99.
     */
    public synchronized void setNull(int parameterIndex, int sqlType) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 98;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        if (sqlType != Types.FLOAT &&
                sqlType != Types.DOUBLE &&
                sqlType != Types.INTEGER &&
                sqlType != Types.TIME &&
                sqlType != Types.DATE &&
                sqlType != Types.TIMESTAMP) 
        {
            vendorCode = 99;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot set to NULL.", args), null, vendorCode);
        }

        parameters[parameterIndex - 1] = ".";
        nullValue[parameterIndex - 1] = true;
    }

    /**
     * BOOLEAN, TINYINT and SMALLINT values are never stored. These setters throw codes 100, 101
     * and 102, with the SQL type name as argument {1}.
     */
    public synchronized void setBoolean(int parameterIndex, boolean x) throws SQLException 
    {
        vendorCode = 100;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "BIT"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    }

    public synchronized void setByte(int parameterIndex, byte x) throws SQLException 
    {
        vendorCode = 101;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "TINYINT"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    }

    public synchronized void setShort(int parameterIndex, short x) throws SQLException 
    {
        vendorCode = 102;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "SMALLINT"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    }

    public synchronized void setInt(int parameterIndex, int x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 103;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        // Stored unquoted as decimal text, so -7 is spliced in as -7.
        String value = new Integer(x).toString();
        parameters[parameterIndex - 1] = value;
    }

    /**
     * BIGINT is rejected with code 104, and no value is stored.
     */
    public synchronized void setLong(int parameterIndex, long x) throws SQLException 
    {
        vendorCode = 104;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "BigInt"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    }

    public synchronized void setFloat(int parameterIndex, float x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 105;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        // Float.toString text is stored unquoted, so 1.5f is spliced in as 1.5.
        String value = new Float(x).toString();
        parameters[parameterIndex - 1] = value;
    }

    public synchronized void setDouble(int parameterIndex, double x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 106;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        String value = new Double(x).toString();
        parameters[parameterIndex - 1] = value;
    }

    /**
     * Numeric values arrive here only through setInt, setFloat, setDouble or setObject; BigDecimal
     * always throws code 107.
     */
    public synchronized void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException 
    {
        vendorCode = 107;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "Numeric"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    }

    public synchronized void setString(int parameterIndex, String x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 108;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        // Stores the empty double-quoted literal and raises the null flag, so substitution sees a
        // bound value rather than an unbound slot.
        if (x == null) 
        {
            // a character NULL is SAS's blank (missing) string; "." is the numeric missing value
            parameters[parameterIndex - 1] = "\"\"";
            nullValue[parameterIndex - 1] = true;
            return;
        }
        // embedded double quotes are doubled so the value stays one literal
        String value = new String("\"" + String.valueOf(x).replace("\"", "\"\"") + "\"");
        parameters[parameterIndex - 1] = value;
    } 

    public synchronized void setBytes(int parameterIndex, byte x[]) throws SQLException 
    {
        vendorCode = 109;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "BINARY"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    } 

    public synchronized void setDate(int parameterIndex, Date x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 110;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }

        // Calendar.getInstance uses the JVM default time zone, so day, month and year are read in
        // local time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(x);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so the +1 makes January index 1 of months and index 0 is
        // never read.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // Day and year are written without padding, between the months entry and the d suffix, for
        // example '5' + months[month] + year + 'd followed by a space.
        String value = new String("'" + day + months[month] + year + "'d ");
        parameters[parameterIndex - 1] = value;
    } 

    public synchronized void setTime(int parameterIndex, Time x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 111;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        // Time.toString gives zero-padded hh:mm:ss, so 9:05:00 becomes '09:05:00't followed by a
        // space; fractional seconds are not carried.
        String value = new String("'" + x.toString() + "'t ");
        parameters[parameterIndex - 1] = value;
    } 

    public synchronized void setTimestamp(int parameterIndex, Timestamp x) throws SQLException 
    {
        Calendar cal = null;
        String zeros = "000000000";
        String toSubString = null;

        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 112;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }

        cal = Calendar.getInstance();
        cal.setTime(x);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        int sec = cal.get(Calendar.SECOND);
        int nanosec = x.getNanos();


        // Nanoseconds are left-padded to nine digits so that they read as a fraction of a second.
        // For example, 5000000 ns has seven digits, gains two zeros and renders as .005000000,
        // which is 5 ms. Zero renders as .0.
        if (nanosec == 0) 
        {
            toSubString = "0";
        } 
        else 
        {
            String sec2 = new Integer(nanosec).toString();
            int len = sec2.length();

            toSubString = new String(zeros.substring(0, 9 - len) + sec2);
        }

        // Hour, minute and second are not padded, so 14:05:09 renders as 14:5:9; the date part
        // matches setDate apart from the dt suffix.
        String value = new String("'" + day + months[month] + year + ":" + hour + ":" + min + ":" + sec + "." + toSubString  + "'dt ");
        parameters[parameterIndex - 1] = value;
    }

    /**
     * ASCII, Unicode and binary streams are never read. These setters throw codes 113, 114 and 115
     * before touching the stream.
     */
    public synchronized void setAsciiStream(int par, InputStream x, int length) throws SQLException 
    {
        vendorCode = 113;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "LONGVARCHAR"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    } 

    public synchronized void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException 
    {
        vendorCode = 114;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "LONGVARCHAR"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    } 

    public synchronized void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException 
    {
        vendorCode = 115;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex, "LONGVARBINARY"};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: SQL type {1} not supported.", args), null, vendorCode);
    } 

    public synchronized void clearParameters() throws SQLException 
    {
        // The fresh array holds only nulls, so every placeholder must be set again before the next
        // execution or substitution throws code 126.
        parameters = new String[parmCount];

        int i = 0;
        // nullValue keeps its size, so its flags are reset in place rather than reallocated.
        for (; i < parmCount; i++) 
        {
            nullValue[i] = false;
        }
    }

    /**
     * scale is ignored; the three-argument overload does all the work.
     */
    public synchronized void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws SQLException 
    {
        setObject(parameterIndex, x, targetSqlType);
    }

    /**
     * Dispatches on the runtime class after its own index check. Date, Time, Timestamp, String and
     * Character go to the matching typed setter. Integer, Float and Double are stored as unquoted
     * toString text, the same form setInt, setFloat and setDouble produce. Any other class, such
     * as Long, BigDecimal or Boolean, throws code 117.
     */
    public synchronized void setObject(int parameterIndex, Object x) throws SQLException 
    {
        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 116;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }
        if (x == null) 
        {
            // A null carries no class to dispatch on, so it is routed through the typed overload
            // with LONGVARCHAR as the target.
            setObject(parameterIndex, x, Types.LONGVARCHAR);
            return;
        }
        if (x instanceof java.sql.Date) 
        {
            setDate(parameterIndex, (java.sql.Date) x);
            return;
        }
        if (x instanceof java.sql.Time) 
        {
            setTime(parameterIndex, (java.sql.Time) x);
            return;
        }
        if (x instanceof java.sql.Timestamp) 
        {
            setTimestamp(parameterIndex, (java.sql.Timestamp) x);
            return;
        }
        if (x instanceof String || x instanceof Character) 
        {
            setString(parameterIndex, x.toString());
            return;
        }
        if (x instanceof Integer || x instanceof Float || x instanceof Double) 
        {
            String value = x.toString();
            parameters[parameterIndex - 1] = value;
            return;
        }

        vendorCode = 117;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
    }


    /**
     * The target type chooses the literal format, and the object's class decides only whether and
     * how it can be converted to that format.
     */
    public synchronized void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException 
    {
        java.sql.Date dte = null;
        java.sql.Time tim = null;
        java.sql.Timestamp ts = null;
        long l;

        if (parameterIndex > parmCount || parameterIndex < 1) 
        {
            vendorCode = 118;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Invalid parameter index.", args), null, vendorCode);
        }

        if (x == null) 
        {
            // Nulls go to setNull, so only the numeric and date/time targets that setNull accepts
            // can take a null here.
            setNull(parameterIndex, targetSqlType);
            return;
        }

        int actualType = targetSqlType;

        switch (actualType) 
        {
            case Types.INTEGER:
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                if (x instanceof Integer || x instanceof Float || x instanceof Double) 
                {
                    String value = x.toString();
                    parameters[parameterIndex - 1] = value;
                    return;
                }
                if (x instanceof String || x instanceof Character) 
                {
                    // The BigDecimal parse serves only as a check. The trimmed text is stored
                    // unquoted, so " 42 " becomes 42 and 4x throws code 119.
                    String value = x.toString().trim();
                    try 
                    {
                        new BigDecimal(value);
                    } 
                    catch (NumberFormatException e) 
                    {
                        vendorCode = 119;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex};
                        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
                    }
                    parameters[parameterIndex - 1] = value;
                    return;
                }

                vendorCode = 119;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
            }
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            {
                // Any listed class is rendered through toString and then quoted by setString, so
                // Integer 7 becomes "7" and a Date becomes its yyyy-mm-dd text in double quotes.
                if (x instanceof Integer || x instanceof Float || x instanceof Double || x instanceof String || x instanceof Character || x instanceof java.sql.Date || x instanceof java.sql.Time || x instanceof java.sql.Timestamp) 
                {
                    setString(parameterIndex, x.toString());
                    return;
                }

                vendorCode = 120;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
            }
            case Types.DATE:
                if (x instanceof java.sql.Timestamp) 
                {
                    // Timestamp.toString begins with yyyy-mm-dd, so the first ten characters are
                    // the date and the time of day is dropped.
                    dte = java.sql.Date.valueOf(x.toString().substring(0, 10));
                } 
                else if (x instanceof String) 
                {
                    // Date.valueOf accepts yyyy-[m]m-[d]d and throws IllegalArgumentException for
                    // any other layout.
                    dte = java.sql.Date.valueOf(x.toString());
                } 
                else if (x instanceof java.sql.Date) 
                {
                    dte = (java.sql.Date) x;
                } 
                else 
                {
                    vendorCode = 121;
                    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                    Object args[] = {messageIndex};
                    throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
                }
                setDate(parameterIndex, dte);
                return;
            case Types.TIME:
                if (x instanceof java.sql.Timestamp) 
                {
                    // Characters 11 to 19 of Timestamp.toString are hh:mm:ss, so fractional
                    // seconds are dropped.
                    tim = java.sql.Time.valueOf(x.toString().substring(11, 19));
                } 
                else if (x instanceof String) 
                {
                    tim = java.sql.Time.valueOf(x.toString());
                } 
                else if (x instanceof java.sql.Time) 
                {
                    tim = (java.sql.Time) x;
                } 
                else 
                {
                    vendorCode = 122;
                    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                    Object args[] = {messageIndex};
                    throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
                }
                setTime(parameterIndex, tim);
                return;
            case Types.TIMESTAMP:
                if (x instanceof java.sql.Timestamp) 
                {
                    ts = (java.sql.Timestamp) x;
                } 
                else if (x instanceof String) 
                {
                    // Timestamp.valueOf requires yyyy-[m]m-[d]d hh:mm:ss with an optional
                    // fraction.
                    ts = java.sql.Timestamp.valueOf(x.toString());
                } 
                else if (x instanceof java.sql.Date) 
                {
                    // The date's millisecond instant is copied over, so the timestamp's nanos come
                    // only from those milliseconds.
                    l = ((java.sql.Date) x).getTime();
                    ts = new java.sql.Timestamp(l);
                } 
                else 
                {
                    vendorCode = 123;
                    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                    Object args[] = {messageIndex};
                    throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
                }
                setTimestamp(parameterIndex, ts);
                return;
        }	

        // Reached for any target type without a case above, for example Types.BIGINT or
        // Types.BOOLEAN, and reports code 124.
        vendorCode = 124;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Unknown object type.", args), null, vendorCode);
    }

    public synchronized boolean execute() throws SQLException 
    {
        substituteParameters();

        // Returns whatever the inherited execute reports for the substituted text.
        return super.execute(subsquery);
    }

    /**
     * Batching, character streams, Ref, Blob, Clob and Array are rejected with codes 442 to 447,
     * and no parameter slot is touched.
     */
    public void addBatch() throws SQLException 
    {
        vendorCode = 442;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException 
    {
        vendorCode = 443;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    public void setRef(int i, Ref x) throws SQLException 
    {
        vendorCode = 444;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    public void setBlob(int i, Blob x) throws SQLException 
    {
        vendorCode = 445;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    public void setClob(int i, Clob x) throws SQLException 
    {
        vendorCode = 446;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    public void setArray(int i, Array x) throws SQLException 
    {
        vendorCode = 447;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    } 


    /**
     * Metadata is obtained by running the statement, so every parameter must be bound and each
     * call executes the query again.
     */
    public ResultSetMetaData getMetaData() throws SQLException 
    {
        ResultSetMetaData rset_metadata = null;
        ResultSet rs = null;

        substituteParameters();
        retval = super.execute(subsquery);

        rs = getResultSet();
        try 
        {
            rset_metadata = rs.getMetaData();
        } 
        catch (SQLException e) 
        {
            vendorCode = 125;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex, e.getMessage()};
            // Only the message of the caught exception is kept, as argument {1} under code 125.
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args), null, vendorCode);
        }
        return rset_metadata;
    } 


    /**
     * The calendar's zone and DST offsets are added to the instant before the plain setter reads
     * its fields in the default zone. With ZONE_OFFSET 3600000 and DST_OFFSET 0, the value moves
     * forward one hour. A null calendar skips the shift.
     */
    public void setDate(int i, java.sql.Date x, java.util.Calendar cal) throws SQLException 
    {
        if (cal == null) 
        {
            setDate(i, x);
            return;
        }
        long time = x.getTime();
        int timezone = cal.get(Calendar.ZONE_OFFSET);
        int dst = cal.get(Calendar.DST_OFFSET);

        time = time + timezone + dst;
        java.sql.Date tmp = new java.sql.Date(time);
        setDate(i, tmp);
    }


    /**
     * Same offset shift as the Date overload, applied before setTime formats the value as
     * hh:mm:ss.
     */
    public void setTime(int i, java.sql.Time x, java.util.Calendar cal) throws SQLException 
    {
        if (cal == null) 
        {
            setTime(i, x);
            return;
        }
        long time = x.getTime();
        int timezone = cal.get(Calendar.ZONE_OFFSET);
        int dst = cal.get(Calendar.DST_OFFSET);

        time += timezone + dst;
        java.sql.Time tmp = new java.sql.Time(time);
        setTime(i, tmp);
    }


    /**
     * The rebuilt Timestamp is created from milliseconds alone, so nanos finer than a millisecond
     * in x do not reach setTimestamp.
     */
    public void setTimestamp(int i, java.sql.Timestamp x, java.util.Calendar cal) throws SQLException 
    {
        if (cal == null) 
        {
            setTimestamp(i, x);
            return;
        }
        long time = x.getTime();
        int timezone = cal.get(Calendar.ZONE_OFFSET);
        int dst = cal.get(Calendar.DST_OFFSET);

        time += timezone + dst;
        java.sql.Timestamp tmp = new java.sql.Timestamp(time);
        setTimestamp(i, tmp);
    }


    /**
     * Typed nulls with a type name are rejected with code 451, and no slot is changed.
     */
    public synchronized void setNull(int i, int x, String s) throws SQLException 
    {
        vendorCode = 451;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    }
    /**
     * Output parameters are not available here; code 452.
     */
    public synchronized void registerOutParameter(int par1, int par2, String typeName) throws SQLException 
    {
        vendorCode = 452;
        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
        Object args[] = {messageIndex};
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Method not yet supported.", args), null, vendorCode);
    }


    /**
     * Walks the parameters in order and, for each one, scans sqlquery forward to the next unquoted
     * placeholder. It appends the text since the previous placeholder followed by the bound
     * literal.
     */
    private synchronized void substituteParameters() throws SQLException 
    {
        subsquery = new String();

        int pos = 0;
        int end = 0;
        int inquote = -1;
        int length = sqlquery.length();

        for (int i = 0; i < parmCount; i++) 
        {
            String b = parameters[i];

            // The message reports the 1-based parameter number, matching the setters' indexing.
            if (b == null) 
            {
                vendorCode = 126;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex, String.valueOf(i + 1)};
                throw new SQLException(MVALocalizedError.getLocalizedError("{0}: During substitution parameter {1} had no value.", args), null, vendorCode);
            }

            // Unquoted values such as numbers, date literals and the period must fit within
            // maxFieldSize.
            if (b.length() > maxFieldSize) 
            {
                if (b.charAt(0) != '"') 
                {
                    throw new DataTruncation(i + 1, true, false, b.length(), maxFieldSize);
                } 
                else if (b.length() > maxFieldSize + 2) 
                {
                    throw new DataTruncation(i + 1, true, false, b.length(), maxFieldSize);
                }
            }

            // end and inquote carry over from one parameter to the next, so each scan resumes just
            // after the previous placeholder with the quote state intact. Only sqlquery is
            // scanned, so quotes inside bound values never shift later placeholders.
            for (; end < length; end++) 
            {
                if (sqlquery.charAt(end) == '\'' || sqlquery.charAt(end) == '"') 
                {
                    if (inquote == -1) 
                    {
                        inquote = sqlquery.charAt(end);
                    } 
                    else if (inquote == sqlquery.charAt(end)) 
                    {
                        inquote = -1;
                    }
                }
                if (sqlquery.charAt(end) == '?' && inquote == -1) 
                {
                    // Trace: for where a = ? and b = '?' and c = ? with values 5 and "x", the
                    // first pass gives where a = 5 and the second appends and b = '?' and c = "x".
                    subsquery = subsquery + sqlquery.substring(pos, end) + b;
                    pos = end + 1;
                    // Needed because break skips the loop's own increment; without it the next
                    // scan would start on the same '?'.
                    end++;
                    break;
                }
            }
        }
        // Copies the text after the last placeholder. With no placeholders pos is 0 and the whole
        // query is copied; when the query ends in '?', pos equals length and nothing is added.
        if (pos < length) 
        {
            subsquery += sqlquery.substring(pos);
        }
    } 

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public void setURL(int parameterIndex, java.net.URL x) throws SQLException {
        // Every method here that throws notSupported() stores nothing in the parameter slots.
        throw notSupported();
    }

    public void setAsciiStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
        // The length is narrowed to int and handed to the older overload, which throws code 113
        // whatever the length is.
        setAsciiStream(parameterIndex, x, (int) length);
    }

    public void setAsciiStream(int parameterIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setBinaryStream(int parameterIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setBinaryStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
        // Delegates to the int overload, which throws code 115.
        setBinaryStream(parameterIndex, x, (int) length);
    }

    public void setCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws SQLException {
        // Delegates to the int overload, which throws code 443.
        setCharacterStream(parameterIndex, reader, (int) length);
    }

    public void setCharacterStream(int parameterIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setBlob(int parameterIndex, java.io.InputStream x) throws SQLException {
        throw notSupported();
    }

    public void setBlob(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
        throw notSupported();
    }

    public void setClob(int parameterIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public java.sql.ParameterMetaData getParameterMetaData() throws SQLException {
        throw notSupported();
    }

    public void setRowId(int parameterIndex, java.sql.RowId x) throws SQLException {
        throw notSupported();
    }

    public void setNString(int parameterIndex, String x) throws SQLException {
        // Same quoting and null handling as setString, including the index check with code 108.
        setString(parameterIndex, x);
    }

    public void setNCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws SQLException {
        // Goes through setCharacterStream and so ends in code 443 rather than the notSupported()
        // message.
        setCharacterStream(parameterIndex, reader, (int) length);
    }

    public void setNCharacterStream(int parameterIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setNClob(int parameterIndex, java.sql.NClob x) throws SQLException {
        throw notSupported();
    }

    public void setNClob(int parameterIndex, java.io.Reader reader) throws SQLException {
        throw notSupported();
    }

    public void setNClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException {
        throw notSupported();
    }

    public void setSQLXML(int parameterIndex, java.sql.SQLXML x) throws SQLException {
        throw notSupported();
    }
}

//End of file MVAPreparedStatement.java /////////////////////////////////////
