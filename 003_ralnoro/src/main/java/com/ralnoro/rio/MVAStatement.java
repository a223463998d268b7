/*
 * Implements a JDBC-style statement that sends SQL to a remote data service through CORBA holder
 * objects. Before any text is sent, sasify rewrites JDBC brace escapes (dates, times, timestamps,
 * scalar functions, outer joins, LIKE escapes) into the server's syntax. It then shortens
 * qualified names and, for CREATE TABLE or ALTER TABLE ADD/MODIFY, replaces column types with
 * numeric columns that carry formats. executeQuery, executeUpdate and execute each close the
 * previous result set, translate the SQL, call the connection's query or statement entry point and
 * copy the holder values into public fields before a result set is built from this statement. The
 * table helpers (createTable, getTable, deleteTable) go through a libref obtained from the data
 * service instead of SQL. Every failure reports a numbered vendor code with a localized message.
 */
package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDBMSConnection;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS.IDataSetHolder;
import com.ralnoro.iom.SAS.ILibref;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Keeps at most one open result set at a time in snresultset. Every execute call closes that
 * result set before running new SQL, and close and cancel close it as well.
 */
public class MVAStatement implements RIOStatementInterface {

    // Escape clauses
    private static final int DATE_ESCAPE = 1;
    /**
     * Kinds of brace clause that sasify recognizes. They serve only as switch labels there; an
     * escapeclause of 0 means the brace contents matched none of them.
     */
    private static final int TIME_ESCAPE = 2;
    private static final int TIMESTAMP_ESCAPE = 3;
    private static final int FUNCTION_ESCAPE = 4;
    private static final int OUTER_JOIN_ESCAPE = 5;
    private static final int ESCAPE_CLAUSE = 6;
    /**
     * Month abbreviations indexed by month number, so a two-digit month parsed from a date or
     * timestamp literal selects its entry directly. Slot 0 stays blank because the parsers reject
     * months outside 1 to 12 before indexing.
     */
    protected static String months[] = new String[13];
    /**
     * Function-name translation table for {fn ...} escapes. Each JDBC name is stored under an
     * upper-case and a lower-case key, and both keys point to the same funcEntry. sasify looks
     * names up after upper-casing them.
     */
    private static Hashtable sasfns = new Hashtable();

    static {

        // Each funcEntry pairs the replacement text that takes the place of the JDBC function name
        // (sasFn) with a special-handling code. Code 0 swaps the name only. Codes 1 to 11 select
        // an argument rewrite in sasify's FUNCTION_ESCAPE branch. A null replacement makes sasify
        // reject the function with vendor code 233.
        funcEntry tmpfe;

        // A code-0 entry swaps the name and leaves the arguments alone, so {fn ASCII(c)} becomes
        // RANK(c).
        tmpfe = new funcEntry("RANK", 0);
        sasfns.put("ASCII", tmpfe);
        sasfns.put("ascii", tmpfe);
        tmpfe = new funcEntry("BYTE", 0);
        sasfns.put("CHAR", tmpfe);
        sasfns.put("char", tmpfe);
        // The replacement name is empty because code 1 turns the call into the || operator. For
        // example, {fn CONCAT(a,b)} becomes a || b.
        tmpfe = new funcEntry("", 1);
        sasfns.put("CONCAT", tmpfe);
        sasfns.put("concat", tmpfe);
        // A null replacement marks a JDBC function with no translation. Using it in an escape
        // fails with "Function not defined."
        tmpfe = new funcEntry(null, 0);
        sasfns.put("DIFFERENCE", tmpfe);
        sasfns.put("difference", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("INSERT", tmpfe);
        sasfns.put("insert", tmpfe);
        tmpfe = new funcEntry("LOWCASE", 0);
        sasfns.put("LCASE", tmpfe);
        sasfns.put("lcase", tmpfe);
        // Code 2 inserts a start position of 1 before the length, so LEFT(s,3) becomes
        // SUBSTR(s,1,3).
        tmpfe = new funcEntry("SUBSTR", 2);
        sasfns.put("LEFT", tmpfe);
        sasfns.put("left", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("LENGTH", tmpfe);
        sasfns.put("length", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("LOCATE", tmpfe);
        sasfns.put("locate", tmpfe);
        // The replacement opens two calls but supplies only one opening parenthesis pair. Code 3
        // appends the missing closing parenthesis, so LTRIM(s) becomes TRIM(LEFT(s)).
        tmpfe = new funcEntry("TRIM(LEFT", 3);
        sasfns.put("LTRIM", tmpfe);
        sasfns.put("ltrim", tmpfe);
        // Code 4 subtracts one from the last argument, so REPEAT(s,n) becomes REPEAT(s,n-1).
        tmpfe = new funcEntry("REPEAT", 4);
        sasfns.put("REPEAT", tmpfe);
        sasfns.put("repeat", tmpfe);
        tmpfe = new funcEntry("TRANWRD", 0);
        sasfns.put("REPLACE", tmpfe);
        sasfns.put("replace", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("RIGHT", tmpfe);
        sasfns.put("right", tmpfe);
        tmpfe = new funcEntry("TRIMN", 0);
        sasfns.put("RTRIM", tmpfe);
        sasfns.put("rtrim", tmpfe);
        tmpfe = new funcEntry("SOUNDEX", 0);
        sasfns.put("SOUNDEX", tmpfe);
        sasfns.put("soundex", tmpfe);
        // Code 5 supplies a blank string as the first argument, so SPACE(n) becomes REPEAT('
        // ',(n)-1).
        tmpfe = new funcEntry("REPEAT", 5);
        sasfns.put("SPACE", tmpfe);
        sasfns.put("space", tmpfe);
        tmpfe = new funcEntry("SUBSTR", 0);
        sasfns.put("SUBSTRING", tmpfe);
        sasfns.put("substring", tmpfe);
        tmpfe = new funcEntry("UPCASE", 0);
        sasfns.put("UCASE", tmpfe);
        sasfns.put("ucase", tmpfe);
        tmpfe = new funcEntry("ABS", 0);
        sasfns.put("ABS", tmpfe);
        sasfns.put("abs", tmpfe);
        tmpfe = new funcEntry("ARCOS", 0);
        sasfns.put("ACOS", tmpfe);
        sasfns.put("acos", tmpfe);
        tmpfe = new funcEntry("ARSIN", 0);
        sasfns.put("ASIN", tmpfe);
        sasfns.put("asin", tmpfe);
        tmpfe = new funcEntry("ATAN", 0);
        sasfns.put("ATAN", tmpfe);
        sasfns.put("atan", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("ATAN2", tmpfe);
        sasfns.put("atan2", tmpfe);
        tmpfe = new funcEntry("CEIL", 0);
        sasfns.put("CEILING", tmpfe);
        sasfns.put("ceiling", tmpfe);
        tmpfe = new funcEntry("COS", 0);
        sasfns.put("COS", tmpfe);
        sasfns.put("cos", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("COT", tmpfe);
        sasfns.put("cot", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("DEGREES", tmpfe);
        sasfns.put("degrees", tmpfe);
        tmpfe = new funcEntry("EXP", 0);
        sasfns.put("EXP", tmpfe);
        sasfns.put("exp", tmpfe);
        tmpfe = new funcEntry("FLOOR", 0);
        sasfns.put("FLOOR", tmpfe);
        sasfns.put("floor", tmpfe);
        tmpfe = new funcEntry("LOG", 0);
        sasfns.put("LOG", tmpfe);
        sasfns.put("log", tmpfe);
        tmpfe = new funcEntry("LOG10", 0);
        sasfns.put("LOG10", tmpfe);
        sasfns.put("log10", tmpfe);
        tmpfe = new funcEntry("MOD", 0);
        sasfns.put("MOD", tmpfe);
        sasfns.put("mod", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("PI", tmpfe);
        sasfns.put("pi", tmpfe);
        // The replacement is blanks plus an opening parenthesis, not a name. Code 6 turns the
        // argument pair into an exponent expression, so POWER(a,b) becomes ((a)**(b)) after
        // surrounding blanks.
        tmpfe = new funcEntry("  (", 6);
        sasfns.put("POWER", tmpfe);
        sasfns.put("power", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("RADIANS", tmpfe);
        sasfns.put("radians", tmpfe);
        // Code 7 inserts 0 only when the call has empty parentheses, so RAND() becomes RANUNI(0)
        // while RAND(s) becomes RANUNI(s).
        tmpfe = new funcEntry("RANUNI", 7);
        sasfns.put("RAND", tmpfe);
        sasfns.put("rand", tmpfe);
        // Code 8 turns the digit count into a power of ten, so ROUND(x,2) becomes
        // ROUND(x,10**-(2)).
        tmpfe = new funcEntry("ROUND", 8);
        sasfns.put("ROUND", tmpfe);
        sasfns.put("round", tmpfe);
        tmpfe = new funcEntry("SIGN", 0);
        sasfns.put("SIGN", tmpfe);
        sasfns.put("sign", tmpfe);
        tmpfe = new funcEntry("SIN", 0);
        sasfns.put("SIN", tmpfe);
        sasfns.put("sin", tmpfe);
        tmpfe = new funcEntry("SQRT", 0);
        sasfns.put("SQRT", tmpfe);
        sasfns.put("sqrt", tmpfe);
        tmpfe = new funcEntry("TAN", 0);
        sasfns.put("TAN", tmpfe);
        sasfns.put("tan", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("TRUNCATE", tmpfe);
        sasfns.put("truncate", tmpfe);
        tmpfe = new funcEntry("DATE", 0);
        sasfns.put("CURDATE", tmpfe);
        sasfns.put("curdate", tmpfe);
        tmpfe = new funcEntry("TIME", 0);
        sasfns.put("CURTIME", tmpfe);
        sasfns.put("curtime", tmpfe);
        // Code 9 inserts a format argument before the last closing parenthesis, so DAYNAME(d)
        // becomes LEFT(PUT(d, DowName.)).
        tmpfe = new funcEntry("LEFT(PUT", 9);
        sasfns.put("DAYNAME", tmpfe);
        sasfns.put("dayname", tmpfe);
        tmpfe = new funcEntry("DAY", 0);
        sasfns.put("DAYOFMONTH", tmpfe);
        sasfns.put("dayofmonth", tmpfe);
        tmpfe = new funcEntry("WEEKDAY", 0);
        sasfns.put("DAYOFWEEK", tmpfe);
        sasfns.put("dayofweek", tmpfe);
        // Code 10 appends a second argument and a closing parenthesis, so DAYOFYEAR(d) becomes
        // MOD(JULDATE(d), 1000).
        tmpfe = new funcEntry("MOD(JULDATE", 10);
        sasfns.put("DAYOFYEAR", tmpfe);
        sasfns.put("dayofyear", tmpfe);
        tmpfe = new funcEntry("HOUR", 0);
        sasfns.put("HOUR", tmpfe);
        sasfns.put("hour", tmpfe);
        tmpfe = new funcEntry("MINUTE", 0);
        sasfns.put("MINUTE", tmpfe);
        sasfns.put("minute", tmpfe);
        tmpfe = new funcEntry("MONTH", 0);
        sasfns.put("MONTH", tmpfe);
        sasfns.put("month", tmpfe);
        // Shares the LEFT(PUT replacement with DAYNAME, but code 11 inserts a different format, so
        // MONTHNAME(d) becomes LEFT(PUT(d, MonName.)).
        tmpfe = new funcEntry("LEFT(PUT", 11);
        sasfns.put("MONTHNAME", tmpfe);
        sasfns.put("monthname", tmpfe);
        tmpfe = new funcEntry("DATETIME", 0);
        sasfns.put("NOW", tmpfe);
        sasfns.put("now", tmpfe);
        tmpfe = new funcEntry("QTR", 0);
        sasfns.put("QUARTER", tmpfe);
        sasfns.put("quarter", tmpfe);
        tmpfe = new funcEntry("SECOND", 0);
        sasfns.put("SECOND", tmpfe);
        sasfns.put("second", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("TIMESTAMPADD", tmpfe);
        sasfns.put("timestampadd", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("TIMESTAMPDIFF", tmpfe);
        sasfns.put("timestampdiff", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("WEEK", tmpfe);
        sasfns.put("week", tmpfe);
        tmpfe = new funcEntry("YEAR", 0);
        sasfns.put("YEAR", tmpfe);
        sasfns.put("year", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("DATABASE", tmpfe);
        sasfns.put("database", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("IFNULL", tmpfe);
        sasfns.put("ifnull", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("USER", tmpfe);
        sasfns.put("user", tmpfe);
        tmpfe = new funcEntry(null, 0);
        sasfns.put("CONVERT", tmpfe);
        sasfns.put("convert", tmpfe);

        // Kept blank so that months[1] through months[12] line up with calendar month numbers.
        months[0] = "";
        months[1] = "JAN";
        months[2] = "FEB";
        months[3] = "MAR";
        months[4] = "APR";
        months[5] = "MAY";
        months[6] = "JUN";
        months[7] = "JUL";
        months[8] = "AUG";
        months[9] = "SEP";
        months[10] = "OCT";
        months[11] = "NOV";
        months[12] = "DEC";
    }
    /**
     * Starts at the result-set class's MAXLEN. setMaxFieldSize accepts any non-negative value, and
     * 0 is stored as given.
     */
    protected int maxFieldSize = MVAResultSet.MAXLEN;
    private int maxRows = 0;
    private int timeout = 0;
    /**
     * -1 means the last execution produced no update count. executeQuery, execute and
     * getMoreResults reset it to -1, and executeUpdate and the non-SELECT path of execute set it
     * to the server status.
     */
    private int updateCount = -1;
    /**
     * The one live result set. A new MVAResultSet is built here only after the public holder
     * fields below have been filled for the same execution.
     */
    protected MVAResultSet snresultset = null;
    private MVAConnection connection;
    private SQLWarning warnings = null;
    protected boolean describe;
    /**
     * Set just before each error is thrown. The message key is always "MVA.S" plus the code plus
     * ".ex.txt" and is passed as the {0} argument of the localized message.
     */
    private int vendorCode;
    private String messageIndex;
    /**
     * Default of 10 rows. setMaxRows lowers it to a smaller non-zero row limit, and
     * setFetchSize(0) restores 10.
     */
    protected int fetchSize = 10;
    /**
     * Public and validated only by setFetchDirection. Direct writes bypass that check.
     */
    public int direction = ResultSet.FETCH_FORWARD;
    private int resultSetType;
    private int resultSetConcurrency;
    protected String options;
    /**
     * Passed to the server's ExecuteQuery. Only a scroll-insensitive result-set type turns it on.
     */
    private boolean randomAccess = false;
    private boolean closed = false;
    /**
     * Filled from bookmarkLengthHolder after each query. It and the other public holder fields
     * below are replaced on every execution.
     */
    public long bookmarkLength = 0;
    /**
     * Last status returned by the server. For non-SELECT statements it is also cast to int and
     * reported as the update count.
     */
    public long status = 0;
    public IntHolder bookmarkLengthHolder = null;
    /**
     * Data set returned by the last ExecuteQuery. It is set before the result set is built from
     * this statement.
     */
    public IDataSet sasDataSet = null;
    public IDataSetHolder sasDataSetHolder = null;
    public IntHolder statusHolder = null;
    private IDBMSConnection dbmsConnection = null;
    protected IDataService sasDataService = null;
    /**
     * Libref object from the most recent table-helper call. close releases its CORBA reference.
     */
    public ILibref sasLibref = null;
    /**
     * Records the libref name most recently passed to createTable, getTable or deleteTable,
     * including invalid ones, because it is assigned before validation.
     */
    private String libref = null;

    /**
     * Leaves connection, data service and DBMS connection null. Only the connection-taking
     * constructor wires the statement to a server.
     */
    public MVAStatement() {
    }

    /**
     * Copies the service handles and the requested result-set type and concurrency from the
     * connection, so later changes to the connection do not reach this statement.
     */
    public MVAStatement(MVAConnection conn) {

        this.connection = conn;
        sasDataService = conn.sasDataService;
        dbmsConnection = conn.dbmsConnection;
        this.resultSetType = conn.resultSetType;
        this.resultSetConcurrency = conn.resultSetConcurrency;
        // A scroll-insensitive type requests random access from the server, and forward-only does
        // not. Any other type keeps the field's default of false.
        if (this.resultSetType == ResultSet.TYPE_SCROLL_INSENSITIVE) {
            randomAccess = true;
        } else if (this.resultSetType == ResultSet.TYPE_FORWARD_ONLY) {
            randomAccess = false;
        }
    }

    /**
     * Runs a query and returns a new result set. The order is: close the old result set, clear
     * state, check the connection, translate the SQL, require a SELECT, run it on the server, copy
     * the holder values, then build the result set. Failures report vendor codes 204 to 207.
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        String msg;
        // The previous result set is closed before anything can fail, so even an invalid call
        // leaves no result set open.
        if (snresultset != null) {
            snresultset.close();
            snresultset = null;
        }
        updateCount = -1;
        clearWarnings();
        // A closed connection fails before translation with vendor code 204.
        if (connection.isClosed()) {
            vendorCode = 204;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg = MVALocalizedError.getLocalizedError("{0}: No connection to server.", args);
            throw new SQLException(msg, null, vendorCode);
        }
        String sasSql;
        // Only null is rejected here (code 207). An empty string reaches sasify and then fails the
        // SELECT test.
        if (sql != null) {
            try {
                // substitution for unsupported SQL strings
                sasSql = sasify(sql);
                // The translated text, upper-cased and trimmed, must start with "SELECT " followed
                // by a space. This test sits inside the try, so its code-205 exception is caught
                // below and reissued with code 206, carrying the 205 text as the detail.
                if (sasSql.toUpperCase().trim().indexOf("SELECT ") != 0) {
                    vendorCode = 205;
                    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                    Object args[] = {messageIndex};
                    msg =
                            MVALocalizedError.getLocalizedError("{0}: Query is not a select statement.",
                                    args);
                    throw new SQLException(msg, null, vendorCode);
                }
                // New holders are created for each call, and the public holder fields then expose
                // this call's output parameters until the next execution.
                statusHolder = new IntHolder();
                bookmarkLengthHolder = new IntHolder();
                StringHolder errorHolder = new StringHolder();
                sasDataSet =
                        dbmsConnection.ExecuteQuery(sasSql, randomAccess, bookmarkLengthHolder,
                        statusHolder, errorHolder);
                // Copying the holder values into plain fields makes them readable without the
                // CORBA holder types.
                bookmarkLength = bookmarkLengthHolder.value;
                status = statusHolder.value;
            } catch (Exception e) {
                vendorCode = 206;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex, e.getMessage()};
                msg = MVALocalizedError.getLocalizedError("{0}: {1}", args);
                throw new SQLException(msg, null, vendorCode);
            }
            // Built only after sasDataSet, bookmarkLength and status hold this query's values,
            // since the result set receives the statement itself.
            snresultset = new MVAResultSet(this);
            return (ResultSet) snresultset;
        } else {
            vendorCode = 207;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Cannot create result set.", args);
            throw new SQLException(msg, null, vendorCode);
        }
    }

    /**
     * Runs a non-SELECT statement and returns the server status as the update count. A closed
     * connection gives code 208, null or empty SQL gives 209, a translated SELECT gives 210, and
     * any failure during translation or execution is reported as 211.
     */
    public int executeUpdate(String sql)
            throws SQLException {
        String msg;
        clearWarnings();
        // The previous result set is closed before the statement runs.
        if (snresultset != null) {
            snresultset.close();
            snresultset = null;
        }
        // Set to 0 before validation, so a call that fails on a closed connection or empty SQL
        // leaves getUpdateCount at 0 rather than -1.
        updateCount = 0;
        if (connection.isClosed()) {
            vendorCode = 208;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: No connection to server.", args);
            throw new SQLException(msg, null, vendorCode);
        }
        // Unlike executeQuery, an empty string is rejected here as well as null.
        if ((sql == null) || (sql.length() == 0)) {
            vendorCode = 209;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: No statement to execute.", args);
            throw new SQLException(msg, null, vendorCode);
        }
        try {
            String sasSql = sasify(sql);
            // Rejects translated text that starts with "SELECT ". Because the check is inside the
            // try, the caller sees code 211 wrapping the code-210 message.
            if (sasSql.toUpperCase().trim().indexOf("SELECT ") == 0) {
                vendorCode = 210;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex};
                msg =
                        MVALocalizedError.getLocalizedError("{0}: Cannot execute a select statement.",
                        args);
                throw new SQLException(msg, null, vendorCode);
            }
            statusHolder = new IntHolder();
            StringHolder errorHolder = new StringHolder();
            dbmsConnection.ExecuteStatement(sasSql, statusHolder, errorHolder);
            status = statusHolder.value;
            // The long status is narrowed to int for the JDBC update count.
            updateCount = (int) status;
        } catch (Exception e) {
            vendorCode = 211;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex, e.getMessage()};
            msg = MVALocalizedError.getLocalizedError("{0}: {1}", args);
            throw new SQLException(msg, null, vendorCode);
        }
        return this.updateCount;
    }

    /**
     * Marks the statement closed first, so isClosed reports true even if releasing resources
     * fails. It then releases the libref's CORBA reference and closes the current result set.
     */
    public void close()
            throws SQLException {
        closed = true;
        try {
            if (sasLibref != null) {
                ((org.omg.CORBA.Object) sasLibref)._release();
                sasLibref = null;
            }
            if (snresultset != null) {
                snresultset.close();
                snresultset = null;
            }
        } catch (Exception e) {
        }
        // Any exception in the block above is ignored, and this line still clears the result set
        // reference so close always finishes with no result set held.
        snresultset = null;
    }

    public int getMaxFieldSize()
            throws SQLException {
        return this.maxFieldSize;
    }

    /**
     * Rejects negative sizes with code 212. Zero and positive values are stored unchanged.
     */
    public void setMaxFieldSize(int max)
            throws SQLException {
        String msg;
        if (max < 0) {
            vendorCode = 212;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Cannot set maxFields to a value less than 0.",
                    args);
            throw new SQLException(msg, null, vendorCode);
        } else {
            maxFieldSize = max;
        }
    }

    public int getMaxRows()
            throws SQLException {
        return this.maxRows;
    }

    /**
     * Rejects negative limits with code 213. A non-zero limit below the current fetch size also
     * lowers the fetch size.
     */
    public void setMaxRows(int max)
            throws SQLException {
        String msg;
        if (max < 0) {
            vendorCode = 213;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Cannot set maxFields to a value less than 0.",
                    args);
            throw new SQLException(msg, null, vendorCode);
        } else {
            maxRows = max;
            // For example, with fetchSize 10, setMaxRows(4) sets fetchSize to 4. setMaxRows(0),
            // meaning no limit, leaves fetchSize alone.
            if (maxRows < fetchSize && maxRows != 0) {
                fetchSize = maxRows;
            }
        }
    }

    /**
     * Escape processing is always performed by sasify and cannot be turned off. Passing false
     * throws code 215, and true is accepted as a no-op.
     */
    public void setEscapeProcessing(boolean enable)
            throws SQLException {
        String msg;

        if (!enable) {
            vendorCode = 215;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Method not supported.", args);
            throw new SQLException(msg, null, vendorCode);
        } else {
            return;
        }
    }

    public int getQueryTimeout()
            throws SQLException {
        return timeout;
    }

    /**
     * Only a timeout of 0 is accepted, so getQueryTimeout always reports the initial 0. Any other
     * value throws code 216.
     */
    public void setQueryTimeout(int seconds)
            throws SQLException {
        String msg;
        if (seconds != 0) {
            vendorCode = 216;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Method not supported.", args);
            throw new SQLException(msg, null, vendorCode);
        } else {
            return;
        }
    }

    /**
     * Cancelling closes the whole statement, including its result set and libref, rather than
     * interrupting a running call.
     */
    public void cancel()
            throws SQLException {
        close();
    }

    public SQLWarning getWarnings()
            throws SQLException {
        return warnings;
    }

    public void clearWarnings()
            throws SQLException {
        warnings = null;
    }

    /**
     * Cursor names are accepted and discarded.
     */
    public void setCursorName(String name)
            throws SQLException {
        return;
    }

    /**
     * Runs any statement and reports which kind of result it produced. Translated text starting
     * with "SELECT " goes to ExecuteQuery, stores a new result set and returns true. Anything else
     * goes to ExecuteStatement, sets the update count and returns false. A closed connection gives
     * 217, null SQL gives 219, and any failure inside the try gives 431.
     */
    public boolean execute(String sql)
            throws SQLException {
        String msg;
        clearWarnings();
        if (snresultset != null) {
            snresultset.close();
            snresultset = null;
        }
        updateCount = -1;
        String sasSql;
        if (connection.isClosed()) {
            vendorCode = 217;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: No connection to server.", args);
            throw new SQLException(msg, null, vendorCode);
        }
        if (sql != null) {
            try {
                sasSql = sasify(sql);
                // The same "SELECT " prefix test as executeQuery decides the path. Because the
                // comparison upper-cases the text, "select " also counts as a query.
                if (sasSql.toUpperCase().trim().indexOf("SELECT ") != 0) {
                    {
                        statusHolder = new IntHolder();
                        StringHolder errorHolder = new StringHolder();
                        dbmsConnection.ExecuteStatement(sasSql, statusHolder,
                                errorHolder);
                        status = statusHolder.value;
                        updateCount = (int) status;
                    }
                    // Returns before a result set is built, leaving snresultset null as JDBC
                    // expects after an update.
                    return false;
                } else {
                    statusHolder = new IntHolder();
                    bookmarkLengthHolder = new IntHolder();
                    StringHolder errorHolder = new StringHolder();
                    sasDataSet = dbmsConnection.ExecuteQuery(sasSql, randomAccess,
                            bookmarkLengthHolder, statusHolder, errorHolder);
                    bookmarkLength = bookmarkLengthHolder.value;
                    status = statusHolder.value;
                }
            } catch (Exception e) {
                vendorCode = 431;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex, e.getMessage()};
                msg = MVALocalizedError.getLocalizedError("{0}: {1}", args);
                throw new SQLException(msg, null, vendorCode);
            }
            // Reached only on the query path, once the holder fields describe this query.
            snresultset = new MVAResultSet(this);
            return true;
        } else {
            vendorCode = 219;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Cannot create result set.", args);
            throw new SQLException(msg, null, vendorCode);
        }
    }

    /**
     * Returns null after executeUpdate, after a non-query execute, and after getMoreResults or
     * close.
     */
    public ResultSet getResultSet()
            throws SQLException {
        return snresultset;
    }

    /**
     * Returns -1 after a query, a status-based count after an update, and 0 if executeUpdate
     * failed during validation.
     */
    public int getUpdateCount()
            throws SQLException {
        return updateCount;
    }

    /**
     * The statement never has more than one result, so this closes the current result set, sets
     * the update count to -1 and returns false. In JDBC terms that signals the end of the results.
     */
    public boolean getMoreResults()
            throws SQLException {
        if (snresultset != null) {
            snresultset.close();
            snresultset = null;
        }
        updateCount = -1;
        return false;
    }

    /**
     * Accepts only the three JDBC fetch directions and rejects anything else with code 322. The
     * value is stored but is not checked against the result-set type.
     */
    public void setFetchDirection(int direction)
            throws SQLException {
        String msg;
        if ((direction != ResultSet.FETCH_FORWARD) && (direction != ResultSet.FETCH_REVERSE) && (direction != ResultSet.FETCH_UNKNOWN)) {
            vendorCode = 322;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Invalid fetch direction.", args);
            throw new SQLException(msg, null, vendorCode);
        } else {
            this.direction = direction;
            return;
        }
    }

    public int getFetchDirection()
            throws SQLException {
        return direction;
    }

    /**
     * Zero restores the default of 10. Any other value must be non-negative and, when a row limit
     * is set, no larger than that limit; otherwise code 323 is thrown. For example, with maxRows
     * 5, 5 is accepted but 8 is rejected.
     */
    public void setFetchSize(int rows)
            throws SQLException {
        String msg;
        if (rows == 0) {
            this.fetchSize = 10;
            return;
        }
        if (rows >= 0 && (getMaxRows() == 0 || rows <= getMaxRows())) {
            this.fetchSize = rows;
            return;
        } else {
            vendorCode = 323;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object args[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Invalid fetch size.", args);
            throw new SQLException(msg, null, vendorCode);
        }
    }

    public int getFetchSize()
            throws SQLException {
        return fetchSize;
    }

    public int getResultSetConcurrency()
            throws SQLException {
        return this.resultSetConcurrency;
    }

    public int getResultSetType()
            throws SQLException {
        return this.resultSetType;
    }

    /**
     * Batch execution is not available. All three batch methods throw a plain SQLException without
     * a vendor code.
     */
    public void addBatch(String sql)
            throws SQLException {
        throw new SQLException("Method not yet implemented.");
    }

    public void clearBatch()
            throws SQLException {
        throw new SQLException("Method not yet implemented.");
    }

    public int[] executeBatch()
            throws SQLException {
        throw new SQLException("Method not yet implemented.");
    }

    public java.sql.Connection getConnection()
            throws SQLException {
        return connection;
    }

    /**
     * Creates a table in a library through the data service rather than through SQL. It checks its
     * arguments (codes 470, 442 and 443), spreads each Column's attributes into parallel arrays,
     * calls CreateDataSet on the libref and then closes the returned data set at once.
     */
    public void createTable(String libref, String tablename, Column args[],
            String options) throws RIOException {
        String msg;

        this.libref = libref;
        // Null and empty librefs are both rejected. The name has already been stored in
        // this.libref before this check.
        if (libref == null || libref.length() == 0) {
            vendorCode = 470;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex};
            msg = MVALocalizedError.getLocalizedError("{0}: libref cannot be NULL.", arr);
            throw new RIOException(msg);
        }
        if (tablename == null || tablename.length() == 0) {
            vendorCode = 442;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Table name cannot be NULL.", arr);
            throw new RIOException(msg);
        }
        // Only the array itself must be non-null. An empty array is passed on with zero columns.
        if (args == null) {
            vendorCode = 443;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Column object array cannot be NULL.", arr);
            throw new RIOException(msg);
        }

        // Parallel arrays indexed by column position. Entry i of each array describes args[i],
        // which is the layout CreateDataSet receives.
        IDataSet dataSet = null;
        int numColumns = args.length;
        String names[] = new String[numColumns];
        String labels[] = new String[numColumns];
        int types[] = new int[numColumns];
        int maxLengths[] = new int[numColumns];
        String typeformats[] = new String[numColumns];
        short formatwidths[] = new short[numColumns];
        short decimalplaces[] = new short[numColumns];
        String typeinformats[] = new String[numColumns];
        short informatwidths[] = new short[numColumns];
        short informatplaces[] = new short[numColumns];
        for (int i = 0; i < numColumns; i++) {
            // A null Column leaves its slot at Java defaults, so the server receives a null name
            // and label and zero type, length, widths and decimals for that position.
            if (args[i] != null) {
                names[i] = args[i].getColumnName();
                labels[i] = args[i].getColumnLabel();
                types[i] = args[i].getColumnType();
                maxLengths[i] = args[i].getMaxLength();
                typeformats[i] = args[i].getColumnFormatName();
                // Widths and decimal counts are narrowed to short for the CORBA call, so values
                // above 32767 wrap around.
                formatwidths[i] = (short) args[i].getColumnFormatWidth();
                decimalplaces[i] = (short) args[i].getColumnFormatDecimal();
                typeinformats[i] = args[i].getColumnInformatName();
                informatwidths[i] = (short) args[i].getColumnInformatWidth();
                informatplaces[i] = (short) args[i].getColumnInformatDecimal();
            }
        }
        IDataSetHolder dataSetHolder = new IDataSetHolder();
        IntHolder statusHolder = new IntHolder();
        // Access mode 0 and an empty output libref are passed to CreateDataSet unchanged. A null
        // options string becomes empty so the call always receives a string.
        int access = 0;
        String outliberef = "";
        if (options == null) {
            options = "";
        }
        try {
            // The libref is kept in sasLibref, where close releases it later. Any failure here or
            // in CreateDataSet, including RIOException from useLibref, is rewrapped with code 444.
            sasLibref = useLibref(libref);
            dataSet = sasLibref.CreateDataSet(access, tablename, options, outliberef, names, labels, types, maxLengths, typeformats, formatwidths, decimalplaces, typeinformats, informatwidths, informatplaces, statusHolder);
        } catch (Exception e) {
            vendorCode = 444;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex, e.getMessage()};
            msg = MVALocalizedError.getLocalizedError("{0}: {1}", arr);
            throw new RIOException(msg);
        }
        // The created data set is not needed afterwards, so it is closed and its CORBA reference
        // released. Failures in this cleanup are ignored and do not fail createTable.
        try {
            if (dataSet != null) {
                dataSet.Close();
                ((org.omg.CORBA.Object) dataSet)._release();
                dataSet = null;
            }
        } catch (Exception e) {
            dataSet = null;
        }
        return;
    }

    /**
     * Opens a whole table: no WHERE clause, all variables and no options.
     */
    public ResultSet getTable(String libref, String tablename)
            throws RIOException {
        return getTable(libref, tablename, null, null, null);
    }

    /**
     * Opens a table as a result set, optionally filtered by a WHERE clause and limited to named
     * variables. The options are stored on the statement before the result set is built from it.
     */
    public ResultSet getTable(String libref, String tablename, String where,
            String variables[], String options)
            throws RIOException {
        String msg;
        this.libref = libref;
        // Stored before validation, so even a call with a bad libref replaces the options of the
        // previous call.
        this.options = options;
        if (libref == null || libref.length() == 0) {
            vendorCode = 471;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex};
            msg = MVALocalizedError.getLocalizedError("{0}: libref cannot be NULL.", arr);
            throw new RIOException(msg);
        }
        MVAResultSet rs = null;
        // Only SQLException from the result-set constructor is rewrapped, with code 357. A
        // RIOException from useLibref (code 473) reaches the caller unchanged.
        try {
            sasLibref = useLibref(libref);
            rs = new MVAResultSet(this, tablename, where, variables);
        } catch (SQLException e) {
            vendorCode = 357;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex, e.getMessage()};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Cannot create MVAResultSet object. {1}", arr);
            throw new RIOException(msg);
        }
        return rs;
    }

    /**
     * Deletes a member with empty library type and member type.
     */
    public void deleteTable(String libref, String ds)
            throws RIOException {
        deleteTable(libref, ds, null, null);
    }

    /**
     * Removes a library member through the libref. Null member name, library type and member type
     * are all sent as empty strings. Failures, including useLibref's RIOException, become code 459
     * with the cause's message and class name.
     */
    public void deleteTable(String libref, String ds, String libtype,
            String memtype)
            throws RIOException {
        String msg;
        this.libref = libref;
        if (libref == null || libref.length() == 0) {
            vendorCode = 472;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] = {messageIndex};
            msg = MVALocalizedError.getLocalizedError("{0}: libref cannot be NULL.", arr);
            throw new RIOException(msg);
        }
        try {
            sasLibref = useLibref(libref);
            // The null-to-empty conversions run inside the try, so the libref has already been
            // obtained and stored in sasLibref before the member call is made.
            if (ds == null) {
                ds = "";
            }
            if (libtype == null) {
                libtype = "";
            }
            if (memtype == null) {
                memtype = "";
            }
            sasLibref.DeleteMember(ds, libtype, memtype);
            return;
        } catch (Exception e) {
            vendorCode = 459;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] =
                    {messageIndex, e.getMessage(), e.getClass().getName()};
            msg =
                    MVALocalizedError.getLocalizedError("{0}: Delete table failed. {1}. {2}", arr);
            throw new RIOException(msg);
        }
    }

    /**
     * Opens a libref by name on the data service. Any exception is wrapped as a RIOException with
     * code 473, the cause's message and its class name.
     */
    private ILibref useLibref(String libref)
            throws RIOException {
        String msg;
        ILibref useLibref = null;
        try {
            useLibref = sasDataService.UseLibref(libref);
        } catch (Exception e) {
            vendorCode = 473;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object arr[] =
                    {messageIndex, e.getMessage(), e.getClass().getName()};
            msg = MVALocalizedError.getLocalizedError("{0}: {1}. {2}", arr);
            throw new RIOException(msg);
        }
        return useLibref;
    }

    /**
     * Rewrites JDBC escape clauses into SAS SQL, then strips extra
     * qualifiers and maps column types for CREATE/ALTER TABLE statements.
     */
    private String sasify(String SQL)
            throws SQLException {
        // Three passes run in order. The first rewrites brace escapes one at a time until none is
        // left past position 0, the second shortens names with more than one dot, and the third
        // replaces column types in table-definition statements. An unrecognised brace clause
        // returns the text immediately and skips the later passes.
        String msg;
        int i = 0;
        String pre = "";
        String post = "";
        String chunk = "";
        String nNested = "";
        int escapeclause = 0;
        String sasSQL = SQL.trim();
        int start;
        // escape clauses are resolved from the last one backwards
        while ((start = findLastString(sasSQL, "{")) > 0) {
            // The closing brace is searched for forward from the last opening brace, skipping
            // quoted text. If none exists, code 220 is thrown.
            int end = findFirstString(sasSQL, "}", start);
            if (end == -1) {
                vendorCode = 220;
                messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                Object args[] = {messageIndex};
                msg =
                        MVALocalizedError.getLocalizedError("{0}: Malformed SQL statement. Unmatched curly brackets.", args);
                throw new SQLException(msg, null, vendorCode);
            }
            // The statement is split into the text before the brace, the trimmed clause inside and
            // the text after it. Each case rebuilds sasSQL from these pieces, which removes the
            // braces.
            pre = sasSQL.substring(0, start).trim();
            chunk = sasSQL.substring(start + 1, end).trim();
            if (end + 1 < sasSQL.length()) {
                post = sasSQL.substring(end + 1).trim();
            } else {
                post = "";
            }
            // The checks run in sequence and each can overwrite the last. "ts" gives timestamp,
            // "fn" function, a "t" not followed by "s" time, "d" date, "oj" outer join, and a
            // clause starting "escape " the LIKE escape. Matching ignores case because the tests
            // use the lower-cased copy.
            escapeclause = 0;
            String lowerChunk = chunk.toLowerCase();
            if (lowerChunk.charAt(0) == 't' && lowerChunk.charAt(1) == 's') {
                escapeclause = TIMESTAMP_ESCAPE;
            }
            if (lowerChunk.charAt(0) == 'f' && lowerChunk.charAt(1) == 'n') {
                escapeclause = FUNCTION_ESCAPE;
            }
            if (lowerChunk.charAt(0) == 't' && lowerChunk.charAt(1) != 's') {
                escapeclause = TIME_ESCAPE;
            }
            if (lowerChunk.charAt(0) == 'd') {
                escapeclause = DATE_ESCAPE;
            }
            if (lowerChunk.charAt(0) == 'o' && lowerChunk.charAt(1) == 'j') {
                escapeclause = OUTER_JOIN_ESCAPE;
            }
            if (lowerChunk.startsWith("escape ", 0)) {
                escapeclause = ESCAPE_CLAUSE;
            }
            switch (escapeclause) {
                case TIMESTAMP_ESCAPE:
                    // Drops the "ts" keyword. The literal must be at least 21 characters (226),
                    // start with a quote (227) and have its closing quote at index 20 or later
                    // (228).
                    chunk = chunk.substring(2).trim();
                    if (chunk.length() < 21) {
                        vendorCode = 226;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "timestamp"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    if (chunk.charAt(0) != '\'') {
                        vendorCode = 227;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "timestamp"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    if (chunk.indexOf('\'', 1) < 20) {
                        vendorCode = 228;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "timestamp"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // The literal has the form 'YYYY-MM-DD hh:mm:ss...', so indexes 6 and 7 hold
                    // the month. A non-numeric month throws NumberFormatException, and a month
                    // outside 1 to 12 gives code 229.
                    i = new Integer(chunk.substring(6, 8));
                    if (i < 1 || i > 12) {
                        vendorCode = 229;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "timestamp"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // Reorders the literal as day, month abbreviation, year, a colon, then the
                    // time from index 12 through the closing quote, followed by a "dt" suffix. For
                    // example, 'YYYY-03-DD hh:mm:ss' becomes 'DDMARYYYY:hh:mm:ss'dt.
                    sasSQL =
                            new String(pre + " '" + chunk.substring(9, 11) + months[i] + chunk.substring(1, 5) + ":" + chunk.substring(12) + "dt " + post);
                    break;

                // Drops the leading "t". The rest must be exactly a quoted hh:mm:ss, at least 10
                // characters with quotes at indexes 0 and 9; otherwise codes 221 or 222 are
                // thrown.
                case TIME_ESCAPE:
                    chunk = chunk.substring(1).trim();
                    if (chunk.length() < 10) {
                        vendorCode = 221;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "time"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    if (chunk.charAt(0) != '\'' || chunk.charAt(9) != '\'') {
                        vendorCode = 222;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "time"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // The quoted time is kept as it is and only given a "t" suffix, so '12:30:00'
                    // becomes '12:30:00't.
                    sasSQL =
                            new String(pre + " " + chunk.substring(0) + "t " + post);
                    break;

                // Drops the leading "d". The rest must be at least 12 characters with quotes at
                // indexes 0 and 11, as in 'YYYY-MM-DD'; otherwise codes 223 or 224 are thrown.
                case DATE_ESCAPE:
                    chunk = chunk.substring(1).trim();
                    if (chunk.length() < 12) {
                        vendorCode = 223;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "date"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    if (chunk.charAt(0) != '\'' || chunk.charAt(11) != '\'') {
                        vendorCode = 224;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "date"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // Indexes 6 and 7 hold the month. Values outside 1 to 12 give code 225 before
                    // months[] is indexed.
                    i = new Integer(chunk.substring(6, 8));
                    if (i < 1 || i > 12) {
                        vendorCode = 225;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex, "date"};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} value.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // Rebuilt as day, month abbreviation and year with a "d" suffix. For example,
                    // 'YYYY-11-DD' becomes 'DDNOVYYYY'd.
                    sasSQL =
                            new String(pre + " '" + chunk.substring(9, 11) + months[i] + chunk.substring(1, 5) + "'d " + post);
                    break;

                case ESCAPE_CLAUSE:
                    // The escape character is the single character between the first quote and the
                    // quote two positions later, as in escape '\'. Any other shape gives code 231.
                    int j = chunk.indexOf('\'');
                    if (j == -1 || chunk.length() < j + 2 || chunk.charAt(j + 2) != '\'') {
                        vendorCode = 231;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed escape clause.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    char nEscape = chunk.charAt(j + 1);
                    // The clause itself is dropped by joining the text before and after it. The
                    // loop then copies that text while removing the escape character wherever it
                    // appears inside quoted text.
                    nNested = new String(pre + " " + post);
                    String nNew = new String();
                    int nMax = nNested.length();
                    int nCurType = -1;
                    int nCurPos = -2;
                    // nCurType remembers which quote opened the current literal, or -1 outside
                    // literals. nCurPos is the position of the last removed escape character and
                    // starts at -2, so position 0 never counts as following one.
                    for (int nCurChar = 0; nCurChar < nMax; nCurChar++) {
                        if (nNested.charAt(nCurChar) == '\'' || nNested.charAt(nCurChar) == '"') {
                            if (nCurType == -1) {
                                nCurType = nNested.charAt(nCurChar);
                            } else if (nCurType == nNested.charAt(nCurChar)) {
                                nCurType = -1;
                            }
                        }
                        // A character is kept if it is outside quotes, is not the escape
                        // character, or directly follows a removed escape character. So inside
                        // quotes, 'a\_b' becomes 'a_b' and 'a\\b' becomes 'a\b'.
                        if (nCurType == -1 || nNested.charAt(nCurChar) != nEscape || nCurChar == nCurPos + 1) {
                            nNew = nNew + nNested.charAt(nCurChar);
                        } else {
                            nCurPos = nCurChar;
                        }
                    }
                    sasSQL = nNew.trim();
                    break;

                case FUNCTION_ESCAPE:
                    // Drops the "fn" keyword. The function name runs up to the first unquoted
                    // opening parenthesis; without one, code 232 is thrown.
                    nNested = chunk.substring(2).trim();
                    int nFnArgLoc = findFirstString(nNested, "(", 0);
                    if (nFnArgLoc == -1) {
                        vendorCode = 232;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed function.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    String nFnToFind = nNested.substring(0, nFnArgLoc).toUpperCase();
                    // The lookup key is the upper-cased name, so {fn ucase(x)} and {fn UCASE(x)}
                    // find the same entry. A missing entry or a null replacement ends in code 233.
                    funcEntry nrc = (funcEntry) sasfns.get(nFnToFind);
                    if (nrc != null && nrc.sasFn != null) {
                        // The replacement text takes the place of the name and keeps the original
                        // parenthesised arguments, so later cases work on text like UPCASE(x).
                        nNested = new String(nrc.sasFn + nNested.substring(nFnArgLoc));
                        if (nrc.specialHandling != 0) {
                            switch (nrc.specialHandling) {
                                // CONCAT. The scan starts after the first parenthesis and stops at
                                // the first comma outside quotes and nested parentheses, which
                                // separates the two arguments.
                                case 1:
                                    int nParenLoc = findFirstString(nNested, "(", 0);
                                    if (nParenLoc == -1) {
                                        vendorCode = 234;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "concat"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // npar counts parentheses opened since the scan start, so a
                                    // comma inside a nested call such as f(a,b) is skipped while
                                    // npar is above 0.
                                    int npar = 0;
                                    nCurType = -1;
                                    nFnArgLoc = -1;
                                    int nMaxBytes = nNested.length();
                                    int nCurByte = nParenLoc + 1;
                                    for (; nCurByte < nMaxBytes; nCurByte++) {
                                        if (nNested.charAt(nCurByte) == '(') {
                                            npar++;
                                        }
                                        if (nNested.charAt(nCurByte) == ')') {
                                            npar--;
                                        }
                                        if (nNested.charAt(nCurByte) == '\'' || nNested.charAt(nCurByte) == '"') {
                                            if (nCurType == -1) {
                                                nCurType = nNested.charAt(nCurByte);
                                            } else if (nCurType == nNested.charAt(nCurByte)) {
                                                nCurType = -1;
                                            }
                                        }
                                        if (nNested.charAt(nCurByte) == ',' && nCurType == -1 && npar == 0) {
                                            nFnArgLoc = nCurByte;
                                            break;
                                        }
                                    }
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 235;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "concat"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // For {fn CONCAT(x,'y')} the text is (x,'y'). The comma is at
                                    // index 2, so the first part is "x || ". The second part runs
                                    // from index 3 up to the last ')' at index 6, giving 'y', and
                                    // the result is x || 'y'.
                                    nNew = new String(nNested.substring(nParenLoc + 1, nFnArgLoc) + " || ");
                                    if (findLastString(nNested.substring(nFnArgLoc + 1), ")") == -1) {
                                        vendorCode = 236;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "concat"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    nMax = findLastString(nNested, ")");
                                    String nSecond = new String(nNested.substring(nFnArgLoc + 1, nMax));
                                    // An empty second argument, as in CONCAT(a,), is rejected with
                                    // code 317.
                                    if (nSecond.equals("")) {
                                        vendorCode = 317;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "concat"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    nNested = new String(nNew + nSecond);
                                    break;

                                case 2:
                                    // LEFT. The scan starts at index 0, where the name precedes
                                    // the parenthesis, so npar begins at -1 and reaches 0 at the
                                    // call's own opening parenthesis.
                                    npar = -1;
                                    nCurType = -1;
                                    nFnArgLoc = -1;
                                    nMaxBytes = nNested.length();
                                    nCurByte = nFnArgLoc + 1;
                                    for (; nCurByte < nMaxBytes; nCurByte++) {
                                        if (nNested.charAt(nCurByte) == '(') {
                                            npar++;
                                        }
                                        if (nNested.charAt(nCurByte) == ')') {
                                            npar--;
                                        }
                                        if (nNested.charAt(nCurByte) == '\'' || nNested.charAt(nCurByte) == '"') {
                                            if (nCurType == -1) {
                                                nCurType = nNested.charAt(nCurByte);
                                            } else if (nCurType == nNested.charAt(nCurByte)) {
                                                nCurType = -1;
                                            }
                                        }
                                        if (nNested.charAt(nCurByte) == ',' && nCurType == -1 && npar == 0) {
                                            nFnArgLoc = nCurByte;
                                            break;
                                        }
                                    }
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 237;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "left"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // Inserts ",1" before the first top-level comma, so
                                    // SUBSTR(s,3) becomes SUBSTR(s,1,3).
                                    nNested = new String(
                                            nNested.substring(0, nFnArgLoc) + ",1" + nNested.substring(nFnArgLoc));
                                    break;

                                case 3:
                                    // The replacement "TRIM(LEFT" opened two calls, so one more
                                    // closing parenthesis completes TRIM(LEFT(s)).
                                    nNested = new String(nNested + ")");
                                    break;

                                case 4:
                                    // REPEAT. npar begins at 0, so the search stops at the closing
                                    // parenthesis that brings the count back to 0, which is the
                                    // one that ends the call.
                                    npar = 0;
                                    nCurType = -1;
                                    nFnArgLoc = -1;
                                    nMaxBytes = nNested.length();
                                    nCurByte = nFnArgLoc + 1;
                                    for (; nCurByte < nMaxBytes; nCurByte++) {
                                        if (nNested.charAt(nCurByte) == '(') {
                                            npar++;
                                        }
                                        if (nNested.charAt(nCurByte) == ')') {
                                            npar--;
                                        }
                                        if (nNested.charAt(nCurByte) == '\'' || nNested.charAt(nCurByte) == '"') {
                                            if (nCurType == -1) {
                                                nCurType = nNested.charAt(nCurByte);
                                            } else if (nCurType == nNested.charAt(nCurByte)) {
                                                nCurType = -1;
                                            }
                                        }
                                        if (nNested.charAt(nCurByte) == ')' && nCurType == -1 && npar == 0) {
                                            nFnArgLoc = nCurByte;
                                            break;
                                        }
                                    }
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 238;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "repeat"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // Inserts "-1" before that parenthesis. For example,
                                    // REPEAT('ab',3) becomes REPEAT('ab',3-1).
                                    nNested = new String(
                                            nNested.substring(0, nFnArgLoc) + "-1" + nNested.substring(nFnArgLoc));
                                    break;

                                case 5:
                                    nFnArgLoc = findFirstString(nNested, "(", 0);
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 239;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] =
                                                {messageIndex, "space"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // SPACE. After the first parenthesis, a blank string and a new
                                    // parenthesis are inserted, and "-1)" is appended. REPEAT(n)
                                    // becomes REPEAT(' ',(n)-1): the original ')' closes the inner
                                    // group and the appended one closes the call.
                                    nNested = new String(
                                            nNested.substring(0, nFnArgLoc + 1) + "' '," + "(" + nNested.substring(nFnArgLoc + 1) + "-1" + ")");
                                    break;

                                case 6:
                                    // POWER. The text begins "  ((a,b)" because the replacement
                                    // adds one parenthesis, so npar starts at -2 and reaches 0
                                    // inside the argument list.
                                    npar = -2;
                                    nCurType = -1;
                                    nFnArgLoc = -1;
                                    nMaxBytes = nNested.length();
                                    nCurByte = nFnArgLoc + 1;
                                    for (; nCurByte < nMaxBytes; nCurByte++) {
                                        if (nNested.charAt(nCurByte) == '(') {
                                            npar++;
                                        }
                                        if (nNested.charAt(nCurByte) == ')') {
                                            npar--;
                                        }
                                        if (nNested.charAt(nCurByte) == '\'' || nNested.charAt(nCurByte) == '"') {
                                            if (nCurType == -1) {
                                                nCurType = nNested.charAt(nCurByte);
                                            } else if (nCurType == nNested.charAt(nCurByte)) {
                                                nCurType = -1;
                                            }
                                        }
                                        if (nNested.charAt(nCurByte) == ',' && nCurType == -1 && npar == 0) {
                                            nFnArgLoc = nCurByte;
                                            break;
                                        }
                                    }
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 240;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "power"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // Closes the first argument, adds the ** exponent operator and
                                    // wraps the second argument. "  ((a,b)" becomes "
                                    // ((a)**(b))", and the surrounding trim removes the leading
                                    // blanks.
                                    nNested = new String(
                                            nNested.substring(0, nFnArgLoc) + ")" + "**" + "(" + nNested.substring(nFnArgLoc + 1) + ")");
                                    break;
                                case 7:
                                    nFnArgLoc = findFirstString(nNested, "(", 0);
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 241;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    nMax = findLastString(nNested, ")");
                                    if (nMax == -1) {
                                        vendorCode = 242;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // If the last ')' directly follows the first '(' the call has
                                    // no argument, and 0 is inserted. RANUNI() becomes RANUNI(0)
                                    // and RANUNI(7) is left as is. No closing parenthesis at all
                                    // gives code 242.
                                    if (nMax - nFnArgLoc == 1) {
                                        nNested = new String(nNested.substring(0, nFnArgLoc + 1) + "0" + nNested.substring(nFnArgLoc + 1));
                                    }
                                    break;

                                case 8:
                                    // ROUND. Same comma search as LEFT, with npar starting at -1
                                    // because the scan begins at the function name.
                                    npar = -1;
                                    nCurType = -1;
                                    nFnArgLoc = -1;
                                    nMaxBytes = nNested.length();
                                    nCurByte = nFnArgLoc + 1;
                                    for (; nCurByte < nMaxBytes; nCurByte++) {
                                        if (nNested.charAt(nCurByte) == '(') {
                                            npar++;
                                        }
                                        if (nNested.charAt(nCurByte) == ')') {
                                            npar--;
                                        }
                                        if (nNested.charAt(nCurByte) == '\'' || nNested.charAt(nCurByte) == '"') {
                                            if (nCurType == -1) {
                                                nCurType = nNested.charAt(nCurByte);
                                            } else if (nCurType == nNested.charAt(nCurByte)) {
                                                nCurType = -1;
                                            }
                                        }
                                        if (nNested.charAt(nCurByte) == ',' && nCurType == -1 && npar == 0) {
                                            nFnArgLoc = nCurByte;
                                            break;
                                        }
                                    }
                                    if (nFnArgLoc == -1) {
                                        vendorCode = 243;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "round"};
                                        msg =
                                                MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // Keeps everything through the comma, then wraps the remaining
                                    // argument as a negative power of ten. ROUND(x,2) becomes
                                    // ROUND(x,10**-(2)).
                                    nNested = new String(
                                            nNested.substring(0, nFnArgLoc + 1) + "10**-(" + nNested.substring(nFnArgLoc + 1) + ")");
                                    break;

                                case 9:
                                    nMax = findLastString(nNested, ")");
                                    if (nMax == -1) {
                                        vendorCode = 244;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] =
                                                {messageIndex, "dayname"};
                                        msg = MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // The replacement LEFT(PUT leaves one call unclosed. Inserting
                                    // the format and a ')' before the last parenthesis gives
                                    // LEFT(PUT(d, DowName.)).
                                    nNested = new String(nNested.substring(0, nMax) + ", DowName." + ")" + nNested.substring(nMax));
                                    break;
                                case 10:
                                    nMax = findLastString(nNested, ")");
                                    if (nMax == -1) {
                                        vendorCode = 245;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] =
                                                {messageIndex, "dayofyear"};
                                        msg = MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // The format argument and closing parenthesis are appended
                                    // after the existing text. The position of the last ')' is
                                    // used only to require that one exists.
                                    nNested = new String(nNested + ", 1000" + ")");
                                    break;

                                case 11:
                                    nMax = findLastString(nNested, ")");
                                    if (nMax == -1) {
                                        vendorCode = 246;
                                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                        Object args[] = {messageIndex, "changemonthname"};
                                        msg = MVALocalizedError.getLocalizedError("{0}: Malformed {1} function.", args);
                                        throw new SQLException(msg, null, vendorCode);
                                    }
                                    // Same shape as DAYNAME with a different format, giving
                                    // LEFT(PUT(d, MonName.)).
                                    nNested = new String(nNested.substring(0, nMax) + ", MonName." + ")" + nNested.substring(nMax));
                                    break;

                                // Reached only by a special-handling code with no case above. It
                                // is reported as an undefined function (247).
                                default:
                                    vendorCode = 247;
                                    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                                    Object args[] = {messageIndex};
                                    msg =
                                            MVALocalizedError.getLocalizedError("{0}: Function not defined.", args);
                                    throw new SQLException(msg, null, vendorCode);
                            }
                        }
                    } else {
                        vendorCode = 233;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Function not defined.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // The translated call replaces the whole brace clause, with single blanks on
                    // both sides.
                    sasSQL = new String(pre + " " + nNested + " " + post).trim();
                    break;

                case OUTER_JOIN_ESCAPE:
                    nNested = chunk.substring(2).trim();
                    // The first unquoted OUTER is located in an upper-cased copy, so "outer" also
                    // matches. Its five characters are then removed from the original-case text.
                    int nOuterJoinLoc = findFirstString(nNested.toUpperCase(), "OUTER", 0);
                    if (nOuterJoinLoc == -1) {
                        vendorCode = 230;
                        messageIndex = "MVA.S" + vendorCode + ".ex.txt";
                        Object args[] = {messageIndex};
                        msg =
                                MVALocalizedError.getLocalizedError("{0}: Malformed Outer Join.", args);
                        throw new SQLException(msg, null, vendorCode);
                    }
                    // For example, {oj a LEFT OUTER JOIN b ON a.k=b.k} becomes a LEFT  JOIN b ON
                    // a.k=b.k in place of the clause.
                    nNested = new String(pre + " " + nNested.substring(0, nOuterJoinLoc) + nNested.substring(nOuterJoinLoc + 5) + " " + post);
                    sasSQL = nNested;
                    break;

                default:
                    // Brace contents that match no known clause end translation at once. The text
                    // is returned with any escapes already rewritten to its right, and without
                    // qualifier or type processing.
                    return sasSQL;
            }
        }

        String sql = sasSQL.trim();
        String UCsql = sql.toUpperCase();
        // ctflg marks statements whose column types are mapped later. Only spaces separate tokens
        // here, and matching uses the upper-cased text.
        boolean ctflg = false;
        StringTokenizer tkn = new StringTokenizer(UCsql, " ");
        if (tkn.hasMoreTokens()) {
            String x = tkn.nextToken();
            // CREATE followed by TABLE always qualifies.
            if (x.equals("CREATE")) {
                if (tkn.hasMoreTokens()) {
                    String y = tkn.nextToken();
                    if (y.equals("TABLE")) {
                        ctflg = true;
                    }
                }
            } else if (x.equals("ALTER")) {
                if (tkn.hasMoreTokens()) {
                    String y = tkn.nextToken();
                    if (y.equals("TABLE")) {
                        // For ALTER TABLE, tokens are scanned for ADD or MODIFY. If another token
                        // follows, the statement qualifies. The loop stops early only when that
                        // token is COLUMN and otherwise keeps scanning the remaining tokens.
                        while (tkn.hasMoreTokens()) {
                            y = tkn.nextToken();
                            if (y.equals("ADD") || y.equals("MODIFY")) {
                                if (tkn.hasMoreTokens()) {
                                    ctflg = true;
                                    y = tkn.nextToken();
                                    if (y.equals("COLUMN")) {
                                        break; // from loop
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // State for the qualifier scan. qflg means inside a name, cc counts its dots, qlsp is
        // where the name starts, qfsp is its first dot, and quote_t is the open quote or -1.
        boolean qflg = false;
        int quote_t = -1;
        int cc = 0;
        int qlsp = 0;
        char ct = 0;
        int qfsp = 0;

        // drop all but the last qualifier of names with more than one dot
        if (sasSQL.indexOf(".") != -1) {
            int ps;
            // A space before a dot is removed first, so "a .b" is treated as the single name
            // "a.b".
            while ((ps = sasSQL.indexOf(" .")) != -1) {
                String tmp = sasSQL;
                sasSQL = (tmp.substring(0, ps)) + (tmp.substring(ps + 1));
            }

            // A name is a run of letters, digits, underscores and dots outside quotes. Quote
            // characters and quoted text end a name.
            for (i = 0; i < sasSQL.length(); i++) {
                ct = sasSQL.charAt(i);
                if (ct == '\'' || ct == '"') {
                    if (quote_t == -1) {
                        quote_t = (int) ct;
                    } else if (quote_t == (int) ct) {
                        quote_t = -1;
                    }
                }
                if (!(Character.isLetterOrDigit(ct) || ct == '_' || ct == '.') || quote_t != -1) {
                    if (qflg) {
                        // A name with two or more dots loses everything through its first dot.
                        // "x.y.z" becomes "y.z", and the scan restarts so the shortened text is
                        // checked again.
                        if (cc > 1) {
                            String tmp = sasSQL;
                            sasSQL = (tmp.substring(0, qlsp)) + (tmp.substring(qfsp + 1));
                            i = 0;
                            qflg = false;
                        } else {
                            qflg = false;
                        }
                    }
                } else {
                    // The first character of a run starts a new name and resets the dot count.
                    // Later dots are counted, and the first counted dot's position is saved for
                    // removal.
                    if (qflg == false) {
                        qlsp = i;
                        qflg = true;
                        cc = 0;
                    } else if (ct == '.' && ++cc == 1) {
                        qfsp = i;
                    }
                }
            }

            // Handles a multi-dot name that runs to the end of the text, where no closing
            // separator triggers the check inside the loop.
            if (qflg && cc > 1) {
                String tmp = sasSQL;
                sasSQL = (tmp.substring(0, qlsp)) + (tmp.substring(qfsp + 1));
                qflg = false;
                cc = 0;
            }
        }
        // Statements that neither create a table nor add or modify a column are returned now,
        // without type mapping.
        if (ctflg == false) {
            return sasSQL;
        }

        // map JDBC column types to SAS numeric columns with formats
        int fromLoc = 0;
        int typeLoc;
        // The upper-case spelling is searched first. The lower-case spelling is searched only when
        // no upper-case match remains past fromLoc, and mixed-case spellings such as "Integer" are
        // not matched.
        while ((typeLoc = findFirstString(sasSQL, "INTEGER", fromLoc)) != -1 || (typeLoc = findFirstString(sasSQL, "integer", fromLoc)) != -1) {
            // Replaces the type only as a whole word: it must be preceded by a blank or '(' and
            // followed by a blank, ',' or ')'. So "(n INTEGER, x" becomes "(n  num format=11.0 ,
            // x", while a word such as INTEGERS is left alone.
            if ((sasSQL.charAt(typeLoc - 1) == ' ' || sasSQL.charAt(typeLoc - 1) == '(') && (sasSQL.length() > typeLoc + 7) && (sasSQL.charAt(typeLoc + 7) == ' ' || sasSQL.charAt(typeLoc + 7) == ',' || sasSQL.charAt(typeLoc + 7) == ')')) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=11.0 " + sasSQL.substring(typeLoc + 7));
                fromLoc = typeLoc + 7;
            } else if (sasSQL.charAt(typeLoc - 1) == ' ' && sasSQL.length() == typeLoc + 7) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=11.0 ");
                fromLoc = typeLoc + 7;
            } else {
                fromLoc = typeLoc + 7;
            }
        }

        fromLoc = 0;
        // Same whole-word replacement for LONG, which receives the same format as INTEGER.
        while ((typeLoc = findFirstString(sasSQL, "LONG", fromLoc)) != -1 || (typeLoc = findFirstString(sasSQL, "long", fromLoc)) != -1) {
            if ((sasSQL.charAt(typeLoc - 1) == ' ' || sasSQL.charAt(typeLoc - 1) == '(') && (sasSQL.length() > typeLoc + 4) && (sasSQL.charAt(typeLoc + 4) == ' ' || sasSQL.charAt(typeLoc + 4) == ',' || sasSQL.charAt(typeLoc + 4) == ')')) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=11.0 " + sasSQL.substring(typeLoc + 4));
                fromLoc = typeLoc + 4;
            } else if (sasSQL.charAt(typeLoc - 1) == ' ' && sasSQL.length() == typeLoc + 4) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=11.0 ");
                fromLoc = typeLoc + 4;
            } else {
                fromLoc = typeLoc + 4;
            }
        }

        fromLoc = 0;
        // TIME is handled before TIMESTAMP. A TIMESTAMP column is not touched here because the
        // character after "TIME" is 'S', which is not a delimiter.
        while ((typeLoc = findFirstString(sasSQL, "TIME", fromLoc)) != -1 || (typeLoc = findFirstString(sasSQL, "time", fromLoc)) != -1) {
            if ((sasSQL.charAt(typeLoc - 1) == ' ' || sasSQL.charAt(typeLoc - 1) == '(') && (sasSQL.length() > typeLoc + 4) && (sasSQL.charAt(typeLoc + 4) == ' ' || sasSQL.charAt(typeLoc + 4) == ',' || sasSQL.charAt(typeLoc + 4) == ')')) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=time8. " + sasSQL.substring(typeLoc + 4));
                fromLoc = typeLoc + 4;
            } else if (sasSQL.charAt(typeLoc - 1) == ' ' && sasSQL.length() == typeLoc + 4) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=time8. ");
                fromLoc = typeLoc + 4;
            } else {
                fromLoc = typeLoc + 4;
            }
        }

        fromLoc = 0;
        // DATE columns receive a date format, with the same whole-word rules as above.
        while ((typeLoc = findFirstString(sasSQL, "DATE", fromLoc)) != -1 || (typeLoc = findFirstString(sasSQL, "date", fromLoc)) != -1) {
            if ((sasSQL.charAt(typeLoc - 1) == ' ' || sasSQL.charAt(typeLoc - 1) == '(') && (sasSQL.length() > typeLoc + 4) && (sasSQL.charAt(typeLoc + 4) == ' ' || sasSQL.charAt(typeLoc + 4) == ',' || sasSQL.charAt(typeLoc + 4) == ')')) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=date9. " + sasSQL.substring(typeLoc + 4));
                fromLoc = typeLoc + 4;
            } else if (sasSQL.charAt(typeLoc - 1) == ' ' && sasSQL.length() == typeLoc + 4) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=date9. ");
                fromLoc = typeLoc + 4;
            } else {
                fromLoc = typeLoc + 4;
            }
        }

        fromLoc = 0;
        // TIMESTAMP columns receive a datetime format. The form used at the end of the statement
        // differs in its format text from the form used before a delimiter.
        while ((typeLoc = findFirstString(sasSQL, "TIMESTAMP", fromLoc)) != -1 || (typeLoc = findFirstString(sasSQL, "timestamp", fromLoc)) != -1) {
            if ((sasSQL.charAt(typeLoc - 1) == ' ' || sasSQL.charAt(typeLoc - 1) == '(') && (sasSQL.length() > typeLoc + 9) && (sasSQL.charAt(typeLoc + 9) == ' ' || sasSQL.charAt(typeLoc + 9) == ',' || sasSQL.charAt(typeLoc + 9) == ')')) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=datetime19.2 " + sasSQL.substring(typeLoc + 9));
                fromLoc = typeLoc + 9;
            } else if (sasSQL.charAt(typeLoc - 1) == ' ' && sasSQL.length() == typeLoc + 9) {
                sasSQL = new String(sasSQL.substring(0, typeLoc) + " num format=datetime19. ");
                fromLoc = typeLoc + 9;
            } else {
                fromLoc = typeLoc + 9;
            }
        }
        return sasSQL;
    }

    // Finds toFind at or after startPos, skipping text inside quotes.
    protected int findFirstString(String toInspect, String toFind, int startPos) {
        // instr and indbl toggle on each single or double quote, and matching is attempted only
        // while both are off, so a target inside either kind of quoted text is never found.
        boolean instr = false;
        boolean indbl = false;

        int stringLen = toInspect.length();
        int lastCharPos = toFind.length() - 1;
        for (int curPos = startPos; curPos < stringLen; curPos++) {
            if (toInspect.charAt(curPos) == '\'') {
                if (instr == true) {
                    instr = false;
                } else {
                    instr = true;
                }
            }
            if (toInspect.charAt(curPos) == '"') {
                if (indbl == true) {
                    indbl = false;
                } else {
                    indbl = true;
                }
            }
            if (!instr && !indbl) {
                if (toInspect.charAt(curPos) == toFind.charAt(0)) {
                    // A one-character target matches on its first character alone.
                    if (lastCharPos == 0) {
                        return curPos;
                    }
                    int matchPos = 1;
                    for (; matchPos <= lastCharPos; matchPos++) {
                        // If a longer target would run past the end of the text, the search stops
                        // with -1, since no later start position can fit it either.
                        if (curPos + matchPos > stringLen - 1) {
                            return -1;
                        }
                        if (toInspect.charAt(curPos + matchPos) != toFind.charAt(matchPos)) {
                            break;
                        }
                    }

                    // matchPos went past the last target character only if every character
                    // matched, and then the start position is returned.
                    if (matchPos > lastCharPos) {
                        return curPos;
                    }
                }
            }
        }

        return -1;
    }

    // Finds the last occurrence of toFind, skipping text inside quotes.
    private int findLastString(String toInspect, String toFind) {
        // Scans backwards and counts quotes from the end of the text, so quoted state is decided
        // by the quotes to the right of each position. Callers in this class pass single-character
        // targets such as "{" and ")".
        boolean instr = false;
        boolean indbl = false;

        int stringLen = toInspect.length() - 1;
        int lastCharPos = toFind.length() - 1;
        for (int curPos = stringLen; curPos >= 0; curPos--) {
            if (toInspect.charAt(curPos) == '\'') {
                if (instr == true) {
                    instr = false;
                } else {
                    instr = true;
                }
            }
            if (toInspect.charAt(curPos) == '"') {
                if (indbl == true) {
                    indbl = false;
                } else {
                    indbl = true;
                }
            }
            // The target's last character is compared first, because the scan moves from right to
            // left.
            if (!instr && !indbl && toInspect.charAt(curPos) == toFind.charAt(lastCharPos)) {
                int matchPos = 1;
                for (; matchPos < lastCharPos; matchPos++) {
                    if (curPos - matchPos < 0) {
                        return -1;
                    }
                    if (toInspect.charAt(curPos - matchPos) != toFind.charAt(lastCharPos - matchPos)) {
                        break;
                    }
                }

                if (matchPos >= lastCharPos) {
                    // Returns the index where the target starts, which for a one-character target
                    // is the matched position.
                    return curPos - lastCharPos;
                }
            }
        }

        return -1;
    }

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public boolean execute(String sql, String[] columnNames) throws SQLException {
        // Naming generated-key columns is unsupported, so this always throws the code-501 feature
        // exception.
        throw notSupported();
    }

    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw notSupported();
    }

    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        // Asking for no generated keys is the same as a plain execute. Any other flag is
        // unsupported.
        if (autoGeneratedKeys == java.sql.Statement.NO_GENERATED_KEYS)
            return execute(sql);
        throw notSupported();
    }

    public boolean isClosed() throws SQLException {
        // True only after close or cancel. A new execution does not reset it.
        return closed;
    }

    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw notSupported();
    }

    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        // Like execute, this accepts only NO_GENERATED_KEYS, which falls through to the
        // one-argument executeUpdate.
        if (autoGeneratedKeys == java.sql.Statement.NO_GENERATED_KEYS)
            return executeUpdate(sql);
        throw notSupported();
    }

    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw notSupported();
    }

    public boolean getMoreResults(int current) throws SQLException {
        // Only CLOSE_CURRENT_RESULT matches what getMoreResults already does. Keeping the current
        // result open is unsupported.
        if (current == java.sql.Statement.CLOSE_CURRENT_RESULT)
            return getMoreResults();
        throw notSupported();
    }

    public java.sql.ResultSet getGeneratedKeys() throws SQLException {
        // No generated keys are ever produced, so there is nothing to return.
        throw notSupported();
    }

    public int getResultSetHoldability() throws SQLException {
        // Always reports a fixed holdability of CLOSE_CURSORS_AT_COMMIT.
        return java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public void setPoolable(boolean poolable) throws SQLException {
        // Only a hint to a statement pool; these statements are not pooled.
    }

    public boolean isPoolable() throws SQLException {
        // Always false, consistent with setPoolable ignoring its argument.
        return false;
    }

    public void closeOnCompletion() throws SQLException {
        throw notSupported();
    }

    public boolean isCloseOnCompletion() throws SQLException {
        // Always false, because closeOnCompletion is unsupported.
        return false;
    }

    public <T> T unwrap(Class<T> type) throws SQLException {
        // This statement wraps nothing else, so it can only unwrap to a type it already is. Any
        // other type throws vendor code 502 naming that type.
        if (type.isInstance(this))
            return type.cast(this);
        Object[] args = { "MVA.S502.ex.txt", type.getName() };
        throw new SQLException(MVALocalizedError.getLocalizedError(
            "{0}: Not a wrapper for {1}.", args), null, 502);
    }

    public boolean isWrapperFor(Class<?> type) throws SQLException {
        // Matches unwrap: true exactly when unwrap would succeed.
        return type.isInstance(this);
    }

    /**
     * The error of the JDBC methods this driver does not support (vendor code 501); the
     * statement subclasses report it too.
     */
    static SQLException notSupported() {
        // The exception is returned rather than thrown, so callers write "throw notSupported()".
        // SQLFeatureNotSupportedException is a subclass of SQLException, so it satisfies every
        // throws clause here.
        Object[] args = { "MVA.S501.ex.txt" };
        return new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, 501);
    }
}
