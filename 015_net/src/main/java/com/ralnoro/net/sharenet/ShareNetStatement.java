/*
 * Implements a JDBC Statement over the message channel of a ShareNetConnection. Each execute call
 * first rewrites the SQL text with sasify. That step expands JDBC brace escapes, shortens names
 * that have more than one dot, and, for CREATE TABLE or ALTER TABLE ADD/MODIFY, replaces column
 * type words with numeric format specs. Text that starts with SELECT goes through prepareDescribe,
 * which sends a prepare request and then a describe request for the same select id, and destroys
 * the prepared select if describe fails. The reply state (ans, nvars, vars) stays on the statement
 * for getAns, getVars and the field accessors, while other statements run through
 * connection.execute. Every request goes out through send, and each execute, getMoreResults and
 * close call first closes the statement's one open result set.
 */
package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * The result set, warning chain and prepared-select state are touched by synchronized methods, so
 * one thread's prepare, describe or destroy cannot interleave with another thread's execute on the
 * same statement.
 */
public class ShareNetStatement implements Statement {

	/**
	 * Escape kinds that sasify picks from the first letters inside a pair of braces; when none
	 * matches, the type stays 0 and sasify returns at once.
	 */
	private static final int TYPE_DATE = 1;
	private static final int TYPE_TIME = 2;
	private static final int TYPE_TIMESTAMP = 3;
	private static final int TYPE_FUNCTION = 4;
	private static final int TYPE_OUTER_JOIN = 5;
	private static final int TYPE_ESCAPE = 6;
	/**
	 * Static lookup table from JDBC scalar function names to funcEntry values, filled once in the
	 * static block and only read afterwards.
	 */
	private static Hashtable sasfns = new Hashtable();
	/**
	 * Zero means no row limit; setFetchSize and setMaxRows both treat 0 as unset rather than as a
	 * cap.
	 */
	private int maxRows = 0;
	/**
	 * Field descriptions filled by the describe reply; fieldFormat, fieldNames and fieldType index
	 * into its array, so they need a successful describe first.
	 */
	private SqlFieldArray vars;
	private SqlValueArray values;
	private int timeout = 0;
	/**
	 * Minus one means no update count, as JDBC expects after a query or once results run out;
	 * executeUpdate starts it at 0 instead.
	 */
	private int updateCount = -1;
	/**
	 * Head of the warning chain handed out by getWarnings; addWarning appends to it and
	 * clearWarnings drops the whole chain.
	 */
	private SQLWarning warnings = null;
	/**
	 * Rebuilt at the start of every prepare, describe and destroy, and carries the server's
	 * formatted message and status for that request only.
	 */
	private ShareNetWarning shareWarning = null;
	/**
	 * vendorCode and messageIndex are scratch fields, set just before each thrown exception;
	 * messageIndex is built as "Sharenet.S" plus the code plus ".ex.txt" and fills argument {0} of
	 * the localized text.
	 */
	private int vendorCode;
	private String messageIndex;
	/**
	 * Default of 10 rows; setFetchSize and setMaxRows change it only when the server release is 41
	 * or higher.
	 */
	protected int fetchSize = 10;
	/**
	 * con and msg are copied from the connection by the constructor; send hands every request
	 * block to con together with msg.
	 */
	private Wqecon con = null;
	/**
	 * Reply of the latest prepare; its thissel value names the prepared select for describe and
	 * destroy, so both need prepare to have run first.
	 */
	private Xhrspa3 ans = null;
	/**
	 * Column count copied from the prepare reply; fieldNames sizes its array with it and numFields
	 * returns it.
	 */
	private int nvars;
	protected Tcpmsg msg = null;
	/**
	 * Starts at 32767 for server release 41 and above and at 200 below that; setMaxFieldSize may
	 * replace it with any non-negative value.
	 */
	protected int maxFieldSize = 200;
	/**
	 * The one open result set; any execute call, getMoreResults and close close it and set it to
	 * null before doing anything else.
	 */
	protected ShareNetResultSet snresultset = null;
	protected ShareNetConnection connection;
	/**
	 * Only stored and read through setDescribe and isDescribe.
	 */
	protected boolean describe;
	private int resultSetType;
	private int resultSetConcurrency;
	
	/**
	 * Three-letter month abbreviations used by the date and timestamp escape rewrites, indexed by
	 * month number.
	 */
	protected static String[] months = new String[13];

	static {
		
		// Each entry pairs the target function text with a special-handling code. sasify
		// uppercases the JDBC name, looks it up, and emits the target text followed by the
		// original argument list; a nonzero code then selects one extra rewrite in sasify. A null
		// target makes sasify reject the call as not defined. One entry object is stored under
		// both the uppercase and the lowercase key.
		funcEntry cvar = new funcEntry("RANK", 0); 
		sasfns.put("ASCII", cvar);
		sasfns.put("ascii", cvar);
		cvar = new funcEntry("BYTE", 0);
		sasfns.put("CHAR", cvar);
		sasfns.put("char", cvar);
		// The empty target leaves only the parenthesised argument list, which case 1 in sasify
		// turns into two operands joined by ||.
		cvar = new funcEntry("", 1);
		sasfns.put("CONCAT", cvar);
		sasfns.put("concat", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("DIFFERENCE", cvar);
		sasfns.put("difference", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("INSERT", cvar);
		sasfns.put("insert", cvar);
		cvar = new funcEntry("LOWCASE", 0);
		sasfns.put("LCASE", cvar);
		sasfns.put("lcase", cvar);
		// Code 2 makes sasify insert a start position of 1 before the length argument.
		cvar = new funcEntry("SUBSTR", 2);
		sasfns.put("LEFT", cvar);
		sasfns.put("left", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("LENGTH", cvar);
		sasfns.put("length", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("LOCATE", cvar);
		sasfns.put("locate", cvar);
		// The target opens a second call and leaves it unclosed; case 3 in sasify appends the
		// missing closing parenthesis.
		cvar = new funcEntry("TRIM(LEFT", 3);
		sasfns.put("LTRIM", cvar);
		sasfns.put("ltrim", cvar);
		// Code 4 makes sasify subtract one from the count argument.
		cvar = new funcEntry("REPEAT", 4);
		sasfns.put("REPEAT", cvar);
		sasfns.put("repeat", cvar);
		cvar = new funcEntry("TRANWRD", 0);
		sasfns.put("REPLACE", cvar);
		sasfns.put("replace", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("RIGHT", cvar);
		sasfns.put("right", cvar);
		cvar = new funcEntry("TRIMN", 0);
		sasfns.put("RTRIM", cvar);
		sasfns.put("rtrim", cvar);
		cvar = new funcEntry("SOUNDEX", 0);
		sasfns.put("SOUNDEX", cvar);
		sasfns.put("soundex", cvar);
		// Same target as REPEAT but with code 5, which makes sasify build a blank-string argument
		// from the single count argument.
		cvar = new funcEntry("REPEAT", 5);
		sasfns.put("SPACE", cvar);
		sasfns.put("space", cvar);
		cvar = new funcEntry("SUBSTR", 0);
		sasfns.put("SUBSTRING", cvar);
		sasfns.put("substring", cvar);
		cvar = new funcEntry("UPCASE", 0);
		sasfns.put("UCASE", cvar);
		sasfns.put("ucase", cvar);
		cvar = new funcEntry("ABS", 0);
		sasfns.put("ABS", cvar);
		sasfns.put("abs", cvar);
		cvar = new funcEntry("ARCOS", 0);
		sasfns.put("ACOS", cvar);
		sasfns.put("acos", cvar);
		cvar = new funcEntry("ARSIN", 0);
		sasfns.put("ASIN", cvar);
		sasfns.put("asin", cvar);
		cvar = new funcEntry("ATAN", 0);
		sasfns.put("ATAN", cvar);
		sasfns.put("atan", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("ATAN2", cvar);
		sasfns.put("atan2", cvar);
		cvar = new funcEntry("CEIL", 0);
		sasfns.put("CEILING", cvar);
		sasfns.put("ceiling", cvar);
		cvar = new funcEntry("COS", 0);
		sasfns.put("COS", cvar);
		sasfns.put("cos", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("COT", cvar);
		sasfns.put("cot", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("DEGREES", cvar);
		sasfns.put("degrees", cvar);
		cvar = new funcEntry("EXP", 0);
		sasfns.put("EXP", cvar);
		sasfns.put("exp", cvar);
		cvar = new funcEntry("FLOOR", 0);
		sasfns.put("FLOOR", cvar);
		sasfns.put("floor", cvar);
		cvar = new funcEntry("LOG", 0);
		sasfns.put("LOG", cvar);
		sasfns.put("log", cvar);
		cvar = new funcEntry("LOG10", 0);
		sasfns.put("LOG10", cvar);
		sasfns.put("log10", cvar);
		cvar = new funcEntry("MOD", 0);
		sasfns.put("MOD", cvar);
		sasfns.put("mod", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("PI", cvar);
		sasfns.put("pi", cvar);
		// The leading blanks and the extra opening parenthesis belong to the target text; case 6
		// in sasify starts its nesting count at -2 to allow for the two opening parentheses.
		cvar = new funcEntry("  (", 6);
		sasfns.put("POWER", cvar);
		sasfns.put("power", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("RADIANS", cvar);
		sasfns.put("radians", cvar);
		// Code 7 makes sasify supply a 0 argument when the call has empty parentheses.
		cvar = new funcEntry("RANUNI", 7);
		sasfns.put("RAND", cvar);
		sasfns.put("rand", cvar);
		// Code 8 makes sasify turn the digits argument into a rounding unit written as a power of
		// ten.
		cvar = new funcEntry("ROUND", 8);
		sasfns.put("ROUND", cvar);
		sasfns.put("round", cvar);
		cvar = new funcEntry("SIGN", 0);
		sasfns.put("SIGN", cvar);
		sasfns.put("sign", cvar);
		cvar = new funcEntry("SIN", 0);
		sasfns.put("SIN", cvar);
		sasfns.put("sin", cvar);
		cvar = new funcEntry("SQRT", 0);
		sasfns.put("SQRT", cvar);
		sasfns.put("sqrt", cvar);
		cvar = new funcEntry("TAN", 0);
		sasfns.put("TAN", cvar);
		sasfns.put("tan", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("TRUNCATE", cvar);
		sasfns.put("truncate", cvar);
		cvar = new funcEntry("DATE", 0);
		sasfns.put("CURDATE", cvar);
		sasfns.put("curdate", cvar);
		cvar = new funcEntry("TIME", 0);
		sasfns.put("CURTIME", cvar);
		sasfns.put("curtime", cvar);
		// DAYNAME and MONTHNAME share this target text; their codes (9 and 11) make sasify append
		// different format names before the closing parentheses.
		cvar = new funcEntry("LEFT(PUT", 9);
		sasfns.put("DAYNAME", cvar);
		sasfns.put("dayname", cvar);
		cvar = new funcEntry("DAY", 0);
		sasfns.put("DAYOFMONTH", cvar);
		sasfns.put("dayofmonth", cvar);
		cvar = new funcEntry("WEEKDAY", 0);
		sasfns.put("DAYOFWEEK", cvar);
		sasfns.put("dayofweek", cvar);
		// Code 10 makes sasify append a modulus argument and close the outer call.
		cvar = new funcEntry("MOD(JULDATE", 10);
		sasfns.put("DAYOFYEAR", cvar);
		sasfns.put("dayofyear", cvar);
		cvar = new funcEntry("HOUR", 0);
		sasfns.put("HOUR", cvar);
		sasfns.put("hour", cvar);
		cvar = new funcEntry("MINUTE", 0);
		sasfns.put("MINUTE", cvar);
		sasfns.put("minute", cvar);
		cvar = new funcEntry("MONTH", 0);
		sasfns.put("MONTH", cvar);
		sasfns.put("month", cvar);
		cvar = new funcEntry("LEFT(PUT", 11);
		sasfns.put("MONTHNAME", cvar);
		sasfns.put("monthname", cvar);
		cvar = new funcEntry("DATETIME", 0);
		sasfns.put("NOW", cvar);
		sasfns.put("now", cvar);
		cvar = new funcEntry("QTR", 0);
		sasfns.put("QUARTER", cvar);
		sasfns.put("quarter", cvar);
		cvar = new funcEntry("SECOND", 0);
		sasfns.put("SECOND", cvar);
		sasfns.put("second", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("TIMESTAMPADD", cvar);
		sasfns.put("timestampadd", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("TIMESTAMPDIFF", cvar);
		sasfns.put("timestampdiff", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("WEEK", cvar);
		sasfns.put("week", cvar);
		cvar = new funcEntry("YEAR", 0);
		sasfns.put("YEAR", cvar);
		sasfns.put("year", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("DATABASE", cvar);
		sasfns.put("database", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("IFNULL", cvar);
		sasfns.put("ifnull", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("USER", cvar);
		sasfns.put("user", cvar);
		cvar = new funcEntry(null, 0);
		sasfns.put("CONVERT", cvar);
		sasfns.put("convert", cvar);

		// Index 0 is empty so a parsed month number from 1 to 12 can index its abbreviation
		// directly; for example, month 04 gives months[4], "APR".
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
	 * Leaves connection, con and msg null; close tolerates that, but the execute, prepare and
	 * fetch-size methods dereference connection.
	 */
	public ShareNetStatement() {
	}
	
	/**
	 * Copies the channel objects and result-set settings from the owning connection so later
	 * requests need no further lookups on it.
	 */
	public ShareNetStatement(ShareNetConnection connection)
	{
		this.connection = connection;
		con = connection.con;
		msg = connection.msg;
		resultSetType = connection.resultSetType;
		resultSetConcurrency = connection.resultSetConcurrency;
		// The server release number picks the default field size here; the same threshold of 41
		// decides elsewhere whether request fields sv[6] and sv[7] are filled and how the field
		// array is built.
		if (connection.xher1.share_rel >= 41) maxFieldSize = 32767;
		else maxFieldSize = 200;
	}
	
	/**
	 * The batch methods addBatch, clearBatch and executeBatch do nothing but throw, each with its
	 * own vendor code (424, 425, 426).
	 */
	public void addBatch(String sql) throws SQLException
	{
		vendorCode = 424;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", messageArgs), null, vendorCode);
	}
	
	/**
	 * The first warning becomes the head of the chain; every later one goes through
	 * SQLWarning.setNextWarning on that head, which appends it to the end of the chain.
	 */
	public synchronized void addWarning(SQLWarning warn) {
		
		if (warnings == null)
			warnings = warn;
		else
			warnings.setNextWarning(warn);
	}
	
	/**
	 * Cancelling has the same effect as close: the open result set is closed and the statement is
	 * removed from its connection.
	 */
	public synchronized void cancel() throws SQLException {
		close();
	}
	
	public void clearBatch() throws SQLException
	{
		vendorCode = 425;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", messageArgs), null, vendorCode);
	}
	
	public synchronized void clearWarnings() throws SQLException {
		warnings = null;
	}
	
	/**
	 * Can be called more than once. A failing result-set close is swallowed and the reference is
	 * still dropped, so the statement is always handed to connection.deleteStatement when a
	 * connection is set.
	 */
	public synchronized void close() {
		try {
			if (snresultset!=null) {
				snresultset.close();
				snresultset = null;
			}
		} catch (SQLException e) {
			snresultset = null;
		}
		if (connection != null) {
			connection.deleteStatement(this);
		}
	}
	
	/**
	 * Sends the describe request for the select that prepare left in ans, then reads the field
	 * descriptions into a new vars array. A zero status keeps the formatted message as warning
	 * text, a negative status throws with code 262, and a positive status is kept in a
	 * ShareNetWarning with that status.
	 */
	protected synchronized void describe() throws ShareNetException {
	
		shareWarning = new ShareNetWarning("");
		
		Wqefcb wqefcb = new Wqefcb(connection.sharenetType);
		wqefcb.minfo.sv[0] = 288;
		// The select id from the prepare reply ties this request to that prepared statement; ans
		// must come from a successful prepare, or this line fails.
		wqefcb.minfo.sv[1] = (short) ans.thissel;
		if (connection.xher1.share_rel >= 41) {
			wqefcb.minfo.sv[6] = connection.xher1.mr_indx;
			wqefcb.minfo.sv[7] = connection.xher1.en_indx;
		}
		wqefcb.nseg = 3;
		wqefcb.waseg[1] = new Rcmsg();
		values = null;
		// Both branches size the field array from the prepare reply's column count; only the
		// boolean passed to SqlFieldArray depends on whether the server release is 41 or higher.
		if (connection.xher1.share_rel >= 41) {
			vars = new SqlFieldArray(ans.nvars, false, con.getShareEncoding());
			wqefcb.waseg[2] = vars;
		}
		else {
			vars = new SqlFieldArray(ans.nvars, true, con.getShareEncoding());
			wqefcb.waseg[2] = vars;
		}
		// send replaces reply segment 0 with a fresh Ans1 before sending, which is why the reply
		// is read back from waseg[0] only after the call.
		send(wqefcb);
		Rcmsg rcmsg = (Rcmsg) wqefcb.waseg[1];
		Ans1 ans1 = (Ans1) wqefcb.waseg[0];
		String formattedMsg = ShareNetConnection.formatMsg(wqefcb.acc, ans1, rcmsg);
		// The formatted message is put in front of the current warning text, which prepare,
		// describe and destroy each reset to an empty string at their start.
		if (wqefcb.acc == 0)
			shareWarning.warning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
		else if (wqefcb.acc < 0) {
			messageIndex = "Sharenet.S262.ex.txt";
			Object[] messageArgs = {messageIndex, String.valueOf(wqefcb.acc), formattedMsg};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}", messageArgs));
		} else {
			String newWarning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(wqefcb.acc, newWarning);
		}
	}
	
	/**
	 * Releases the prepared select named by ans.thissel on the server. It refuses to send without
	 * a live connection, and on a negative status it throws with code 264.
	 */
	protected synchronized void destroy() throws ShareNetException {
	
		if (!connection.isConnected()) {
			messageIndex = "Sharenet.S263.ex.txt";
			Object[] messageArgs = {messageIndex};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArgs));
		}
		shareWarning = new ShareNetWarning("");
		Wqefcb wqefcb = new Wqefcb(connection.sharenetType);
		wqefcb.waseg[0] = new Ans1();
		wqefcb.wmseg[0] = connection.defdes;
		wqefcb.waseg[1] = new Rcmsg();
		wqefcb.minfo.sv[0] = 290;
		if (connection.xher1.share_rel >= 41) {
			wqefcb.minfo.sv[6] = connection.xher1.mr_indx;
			wqefcb.minfo.sv[7] = connection.xher1.en_indx;
		}
		// The same select id that describe used, so destroy releases exactly the select that the
		// last prepare created.
		wqefcb.minfo.sv[1] = (short) ans.thissel;
		wqefcb.nseg = 2;
		send(wqefcb);
		Rcmsg rcmsg = (Rcmsg) wqefcb.waseg[1];
		Ans1 ans1 = (Ans1) wqefcb.waseg[0];
		String formattedMsg = ShareNetConnection.formatMsg(wqefcb.acc, ans1, rcmsg);
		if (wqefcb.acc == 0) {
			shareWarning.warning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
		}
		else if (wqefcb.acc < 0) {
			messageIndex = "Sharenet.S264.ex.txt";
			Object[] messageArgs = {messageIndex, String.valueOf(wqefcb.acc), formattedMsg};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}", messageArgs));
		}
		else {
			String newWarning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(wqefcb.acc, newWarning);
		}
		// Reached only when the status is zero or positive; a negative status throws before the
		// connection's def_destroys counter is reset.
		connection.defdes.def_destroys = 0;
	}
	
	/**
	 * Runs any statement and reports whether a result set was produced. A select is prepared and
	 * described and wrapped in a new ShareNetResultSet (true), while any other text goes to
	 * connection.execute and sets the update count (false). A null sql throws code 219, and sasify
	 * may throw its own malformed-escape errors first.
	 */
	public synchronized boolean execute(String sql) throws SQLException
	{
		// The previous result set is closed before anything else, so a failure later in this call
		// still leaves no stale results behind.
		if (snresultset != null) {
			snresultset.close();
			snresultset = null;
		}
		clearWarnings();
		
		this.snresultset = null;
		// Cleared before any work so that getUpdateCount reports -1 if the call throws or produces
		// a result set.
		updateCount = -1;
			
		if (connection.isClosed()) {
			vendorCode = 217;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArgs), null, vendorCode);
		}
		if (sql != null) {
			// The select test runs on the rewritten text, so any leading escape has already been
			// expanded when the first word is checked.
			String newsql = sasify(sql);
			String querystr = newsql.toUpperCase().trim();
			// Only text whose first seven characters, after trimming and uppercasing, are SELECT
			// and a space counts as a query; everything else is sent as an update.
			if (querystr.indexOf("SELECT ") != 0) { // if not select statement
				try {
					// The connection returns the update count and leaves its own warning text in
					// connection.shareWarning, which is copied into this statement's chain only
					// when it is not empty.
					updateCount = connection.execute(newsql);
					if (connection.shareWarning.warning.length() != 0)
						addWarning(new SQLWarning(connection.shareWarning.warning));
				} catch (ShareNetException e) {
					vendorCode	= 218;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, e.getMessage()};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), null, vendorCode);
				}
				return false;
			}
			else { // select statement: prepare and describe it
				try {
					// A ShareNetException from prepare, describe or destroy is rethrown as an
					// SQLException with vendor code 206 and the original message as {1}.
					prepareDescribe(newsql);
				} catch (ShareNetException e) {
					vendorCode = 206;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, e.getMessage()};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), null, vendorCode);
				}
				// The result set is built only after prepareDescribe succeeds, so ans, nvars and
				// vars already hold this query's reply.
				snresultset = new ShareNetResultSet(this, newsql);
				return true;	
			}
		} else {
			vendorCode = 219;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot create result set.", messageArgs), null, vendorCode);
		}
	}
	
	public int[] executeBatch() throws SQLException
	{
		vendorCode = 426;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", messageArgs), null, vendorCode);
	} 
	
	/**
	 * Same path as the select branch of execute, but text that does not start with "SELECT " is
	 * rejected with code 205 instead of being run as an update, and a null sql gives code 207.
	 */
	public synchronized ResultSet executeQuery(String sql) throws SQLException
	{
		if (snresultset != null) {
			snresultset.close();
			snresultset = null;
		}
		updateCount = -1;
		clearWarnings();
		if (connection.isClosed()) {
			vendorCode = 204;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArgs), null, vendorCode);
		}
		if (sql != null) {
			String newsql = sasify(sql);
			String querystr = newsql.toUpperCase().trim();
			if (querystr.indexOf("SELECT ") != 0) { // if not select statement
				vendorCode = 205;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Query is not a select statement.", messageArgs), null, vendorCode);
			}
			else { // select statement: prepare and describe it
				try {
					prepareDescribe(newsql);
				} catch (ShareNetException e) {
					vendorCode = 206;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, e.getMessage()};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), null, vendorCode);
				}
				snresultset = new ShareNetResultSet(this, newsql);
				return snresultset;
			}
		} else {
			vendorCode = 207;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot create result set.", messageArgs), null, vendorCode);
		}
	}
	
	/**
	 * Runs a non-select statement through connection.execute and returns its count. Null or empty
	 * sql throws code 209, a closed connection throws 208, and server failures come back as code
	 * 211.
	 */
	public synchronized int executeUpdate(String sql) throws SQLException 
	{
		if (snresultset != null) {
			snresultset.close();
			snresultset = null;
		}
		// Unlike execute and executeQuery, the count starts at 0 here, so getUpdateCount reports 0
		// after a failed update.
		updateCount = 0;
		clearWarnings();
		if (connection.isClosed()) {
			vendorCode = 208;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No connection to server", messageArgs), null, vendorCode);
		}
		if (sql != null && (sql.length() != 0)) {
			
			try {
				String newsql = sasify(sql);
				String querystr = newsql.toUpperCase().trim();
				// The SQLException thrown for a select is not a ShareNetException, so the catch
				// below lets it through and the caller sees code 210 unchanged.
				if (querystr.indexOf("SELECT ") == 0) { // if select statement
					vendorCode = 210;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot execute a select statement.", messageArgs), null, vendorCode);
				}
				updateCount = connection.execute(newsql);
				if (connection.shareWarning.warning.length() != 0)
					addWarning(new SQLWarning(connection.shareWarning.warning));
			} catch (ShareNetException e) {
				vendorCode = 211;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex, e.getMessage()};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), null, vendorCode);
			}
			return updateCount;
		} else {
			vendorCode = 209;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No statement to execute.", messageArgs), null, vendorCode);
		}
	}
	
	/**
	 * Builds a String from the format name of the described field at the zero-based index; an
	 * index outside the described fields throws from the array access.
	 */
	public String fieldFormat(int index) {
		return new String(vars.array[index].format.name);
	}
	
	/**
	 * Returns one name per column counted by prepare, read from vars; vars must come from a
	 * describe of the same select or the array may be shorter.
	 */
	public String[] fieldNames() {
		String[] names = new String[nvars];
		for (int n = 0; n < nvars; n++)
			names[n] = vars.array[n].sname;
		return names;
	}
	
	/**
	 * A field whose type is 1 and has a nonzero subtype reports that subtype instead; for example,
	 * type 1 with subtype 5 returns 5, and type 1 with subtype 0 returns 1.
	 */
	public int fieldType(int index) {
		int t = vars.array[index].type;
		if (t == 1 && vars.array[index].subtype != 0)
			t = vars.array[index].subtype;
		return t;
	}
	
	/**
	 * Closing on finalization also takes the statement off its connection's list when it was never
	 * closed explicitly.
	 */
	protected void finalize() throws Throwable {
		close();
		super.finalize();
	}
	
	// Finds searchData in searchString from offset, skipping text inside quotes.
	protected int findFirstString(String searchString, String searchData, int offset) {
		// quote and dquote toggle on every single or double quote from offset onward, so a
		// character counts as outside quotes only when an even number of each quote kind has been
		// seen since offset.
		int quote = 0;
		int dquote = 0;
		int length = searchString.length();
		int len = searchData.length() - 1;
		for (int n = offset; n < length; n++) {
			if (searchString.charAt(n) == '\'')
			{
				if (quote == 1)
					quote = 0;
				else
					quote = 1;
			}
			if (searchString.charAt(n) == '"')
			{
				if (dquote == 1)
					dquote = 0;
				else
					dquote = 1;
			}
			// A candidate must start outside quotes; the rest of searchData is then compared
			// character by character.
			if (quote == 0 && dquote == 0 && searchString.charAt(n) == searchData.charAt(0)) {
				int r;
				for (r = 1; r <= len; r++) {
					// A candidate that would run past the end of searchString ends the search with
					// -1, because any later start would run past the end as well.
					if (n + r > length - 1)
						return -1;
					if (searchString.charAt(n + r) != searchData.charAt(r))
						break;
				}
				if (r > len)
					return n;
			}
		}
		return -1;
	
	}
	
	// Finds the last occurrence of searchData in searchString, skipping text inside quotes.
	private int findLastString(String searchString, String searchData) {
		// Scans backward with the same quote toggling as findFirstString. Every call in this class
		// passes a one-character needle; for that case len is 0, the inner loop does not run, and
		// the index of the last matching character outside quotes is returned.
		int length = searchString.length() - 1;
		int quote = 0;
		int dquote = 0;
		int len = searchData.length() - 1;
		for (int n = length; n >= 0; n--) {
			if (searchString.charAt(n) == '\'')
			{
				if (quote == 1)
					quote = 0;
				else
					quote = 1;
			}
			if (searchString.charAt(n) == '"')
			{
				if (dquote == 1)
					dquote = 0;
				else
					dquote = 1;
			}
			int r;
			if (quote == 0 && dquote == 0)
				if ( searchString.charAt(n) == searchData.charAt(len) ) {
					for (r = 1; r < len; r++) {
						if ( n - r < 0)
							return -1;
						if ( searchString.charAt(( n - r) ) != searchData.charAt(len - r) ) {
							break;
						}
					}
					if (r >= len)
						return n-len;
				}
		}
		return -1;
	}

	/**
	 * Lets other classes in the package read the prepare reply, including its select id and column
	 * count.
	 */
	protected Xhrspa3 getAns() {
		return ans;
	}
	
	public Connection getConnection() throws SQLException {
		return connection;
	}
	
	/**
	 * Only forward fetching is offered; setFetchDirection rejects any other value.
	 */
	public int getFetchDirection() throws SQLException {
		return ResultSet.FETCH_FORWARD;
	}
	
	public int getFetchSize() throws SQLException {
		return fetchSize;
	}
	
	public int getMaxFieldSize() throws SQLException {
		return maxFieldSize;
	}
	
	public int getMaxRows() throws SQLException {
		return maxRows;
	}
	
	/**
	 * Each execute yields at most one result, so this closes the current result set, clears the
	 * update count and always reports that no further result exists.
	 */
	public synchronized boolean getMoreResults() throws SQLException
	{
	
		if (snresultset != null) {
			snresultset.close();
			snresultset = null;
		}
		updateCount = -1;
		return false;
	}
	
	public int getQueryTimeout() throws SQLException { 
		return timeout;
	}
	
	public synchronized ResultSet getResultSet() throws SQLException {
		return snresultset;
	}
	
	public int getResultSetConcurrency() throws SQLException {
		return resultSetConcurrency;
	}
	
	public int getResultSetType() throws SQLException {
		return resultSetType;
	}
	
	public synchronized int getUpdateCount() throws SQLException {
		return updateCount;
	}
	
	/**
	 * Exposes the described field array to the package; setVars can replace it.
	 */
	protected SqlFieldArray getVars() {
		return vars;
	}
	
	public synchronized SQLWarning getWarnings() throws SQLException {
		return warnings;
	}
	
	protected synchronized boolean isDescribe() throws SQLException { 
		return describe;
	}
	
	/**
	 * Returns the column count from the last prepare, or 0 before any prepare has run.
	 */
	public int numFields() {
		return nvars;
	}
	
	/**
	 * Sends the prepare request for a select and stores the reply in a fresh ans, copying its
	 * column count into nvars. Status handling matches describe, with code 252 for a negative
	 * status.
	 */
	protected synchronized void prepare(String querystring) throws ShareNetException {
		
		shareWarning = new ShareNetWarning("");
		// check if query is a select statement
		if (!querystring.trim().toUpperCase().regionMatches(true, 0, "SELECT ", 0, 7)) {
			messageIndex = "Sharenet.S251.ex.txt";
			Object[] messageArgs = {messageIndex};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: Query is not a select statement.", messageArgs));
		}
		Wqefcb wqefcb = new Wqefcb(connection.sharenetType);
		wqefcb.minfo.sv[0] = 287;
		if (connection.xher1.share_rel >= 41) {
			wqefcb.minfo.sv[6] = connection.xher1.mr_indx;
			wqefcb.minfo.sv[7] = connection.xher1.en_indx;
		}
		wqefcb.nseg = 3;
		// Message segment 0 carries the query text in the connection's encoding; segment 1 carries
		// the connection's defdes block.
		wqefcb.wmseg[0] = new Msegexe(querystring, con.getShareEncoding());
		wqefcb.wmseg[1] = connection.defdes;
		wqefcb.waseg[1] = new Rcmsg();
		// A new reply object per prepare means describe and destroy always refer to the most
		// recent prepared select.
		ans = new Xhrspa3();
		wqefcb.waseg[2] = ans;
		send(wqefcb);
		
		// Copied before the status check, so nvars follows the reply even when the status is
		// negative and an exception follows.
		nvars = ans.nvars;
		Rcmsg rcmsg = (Rcmsg) wqefcb.waseg[1];
		Ans1 ans1 = (Ans1) wqefcb.waseg[0];
		String formattedMsg = ShareNetConnection.formatMsg(wqefcb.acc, ans1, rcmsg);
		if (wqefcb.acc == 0)
			shareWarning.warning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
		else if (wqefcb.acc < 0) {
			messageIndex = "Sharenet.S252.ex.txt";
			Object[] messageArgs = {messageIndex, String.valueOf(wqefcb.acc), formattedMsg};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}", messageArgs));
		}
		else {
			String newWarning = new StringBuffer(String.valueOf(formattedMsg)).append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(wqefcb.acc, newWarning);
		}
	}
	
	/**
	 * Runs prepare then describe as one step. If describe fails, the prepared select is destroyed
	 * and the describe error is rethrown.
	 */
	protected synchronized void prepareDescribe(String querystring) throws ShareNetException {
		// The connection check comes before prepare so that no request is built without a live
		// link.
		if (!connection.isConnected()) {
			messageIndex = "Sharenet.S250.ex.txt";
			Object[] messageArgs = {messageIndex};
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.", messageArgs));
		}
		// Prepare runs outside the try, so a prepare failure leaves nothing to destroy and
		// propagates directly.
		prepare(querystring);
		try {
			describe();
		}
		catch (ShareNetException e) {
			// If destroy itself throws, its exception replaces the describe error.
			destroy();
			throw e;
		}
	}

	// Translates JDBC escape syntax and column types into SAS SQL.
	private String sasify(String querystr) throws SQLException {
		// The scratch variables declared here are reused by several passes below; counter, quote1
		// and len hold different meanings in different passes.
		String wkstring;
		Integer checker = new Integer(0);
		int position = 0;
		String work1 = "";
		String work2 = "";
		String work3 = "";
		String work4 = "";
		int t1 = 0;
		int t2 = 0;
		int t3 = 0;
		int t4 = 0;
		int beg, end;
		int ptr;
		int counter, len, counter2, counter3;
		int quote1;
		// Rewrites the escapes one brace pair at a time, then shortens long dotted names, then
		// adds column casts only for the table statements detected below.
		wkstring = querystr.trim();
		for (;;) {
			int pos;
			// Taking the last unquoted opening brace means no brace follows it, so nested escapes
			// are rewritten innermost first and the loop repeats on the rebuilt text. It stops
			// when no brace is found or the only one sits at index 0.
			pos = findLastString(wkstring, "{");
			if (pos <= 0) {
				break;
			}
			beg = pos;
			// The matching brace is the first unquoted closing brace at or after the opening one;
			// without it the statement is rejected with code 220.
			end = findFirstString(wkstring, "}", beg);
			if (end == -1) {
				vendorCode = 220;
				messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {messageIndex};
				throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed SQL statement. Unmatched curly brackets.", messageArgs), null, vendorCode);
			}
			// The text is split into the part before the brace, the part inside and the part
			// after, each trimmed; every rewrite below joins them again with single spaces.
			String wbeginstring = wkstring.substring(0, beg).trim();
			String wmidstring = wkstring.substring(beg + 1, end).trim();
			String wendstring;
			if ((end + 1) < wkstring.length())
				wendstring = wkstring.substring(end + 1).trim();
			else
				wendstring = "";

			String midstring = wmidstring.toLowerCase();
			int type = 0;
			// The tests run in order and later ones override earlier ones: "ts" is timestamp, "fn"
			// is function, another "t" is time, any "d" is date, "oj" is outer join, and "escape "
			// is an escape clause.
			if ((midstring.charAt(0) == 't') && (midstring.charAt(1) == 's')) type = TYPE_TIMESTAMP;
			if (((midstring.charAt(0) == 'f') && (midstring.charAt(1) == 'n'))) type = TYPE_FUNCTION;
			if ((midstring.charAt(0) == 't') && (midstring.charAt(1) != 's')) type = TYPE_TIME;
			if ((midstring.charAt(0) == 'd')) type = TYPE_DATE;
			if ((midstring.charAt(0) == 'o') && (midstring.charAt(1) == 'j')) type = TYPE_OUTER_JOIN;
			if (midstring.startsWith("escape ", 0)) type = TYPE_ESCAPE;

			switch (type) { 
			case TYPE_DATE: {
				// The literal must be twelve characters in the form 'yyyy-mm-dd', with quotes at
				// positions 0 and 11; a shorter literal throws code 223 and misplaced quotes throw
				// code 224.
				String work = wmidstring.substring(1).trim();
				if(work.length() < 12) {
					vendorCode = 223;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "date"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}

				if (!((work.charAt(0) == '\'') && (work.charAt(11) == '\''))) {
					vendorCode = 224;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "date"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}
					    
				// The month digits sit at positions 6 and 7; a value outside 1 to 12 throws code
				// 225, and non-digits make the Integer constructor throw NumberFormatException.
				int monthcheck = new Integer(work.substring(6, 8)).intValue();
				if((monthcheck < 1) || (monthcheck > 12)) {
					vendorCode = 225;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "date"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}
   
				// The date is rebuilt as day, month abbreviation and year with a d suffix; for
				// example, 'yyyy-04-dd' becomes 'ddAPRyyyy'd.
				wkstring = new String(wbeginstring
						+ " '"+ work.substring(9, 11)+months[monthcheck] + work.substring(1, 5)+ "'" + "d "+ wendstring);
					    
			} 
			break;
			case TYPE_ESCAPE: {
				int posn;
				// The clause must hold a quote, one character and a closing quote, as in escape
				// '\'; the single character between them becomes the escape character.
				if ((posn = wmidstring.indexOf('\'')) != -1 && wmidstring.length() >= posn + 2 && wmidstring.charAt(posn + 2) == '\'')
				{
					char escapeChar = wmidstring.charAt(posn + 1);
					// The clause itself is dropped, and the escape character is applied to the
					// text around it.
					String wstr = new String(wbeginstring + " " + wendstring);
					String workstr = new String();
					int length = wstr.length();
					int gleft = 0;
					int gleft2 = -2;
					// gleft is 0 outside quotes, 1 inside single quotes and 2 inside double
					// quotes; gleft2 remembers the index of the last escape character removed.
					for (int i = 0; i < length; ++i)
					{
						if (wstr.charAt(i) == '\'')
							if (gleft == 0)
								gleft = 1;
							else if (gleft == 1)
								gleft = 0;
						if (wstr.charAt(i) == '"')
							if (gleft == 2)
								gleft = 0;
							else if (gleft == 0)
								gleft = 2;
						// Inside a quoted literal an escape character is removed and the character
						// after it is always kept. With escape '\', 'a\%b' becomes 'a%b' and
						// 'a\\b' becomes 'a\b'; outside quotes every character is kept.
						if (gleft == 0 || wstr.charAt(i) != escapeChar || i == gleft2 + 1)
							workstr += wstr.charAt(i);
						else
							gleft2 = i;
					}
					wkstring = workstr.trim();
				}
				else
				{
					vendorCode = 231;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed escape clause.", messageArgs), null, vendorCode);
				}
			}
			break;
			case TYPE_TIME: {
				// The literal must be at least ten characters with quotes at positions 0 and 9, as
				// in 'hh:mm:ss'; it is passed on unchanged with a t suffix.
				String work = wmidstring.substring(1).trim();
				if(work.length() < 10) {
					vendorCode = 221;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "time"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}

				if (!((work.charAt(0) == '\'') && (work.charAt(9) == '\''))) {
					vendorCode = 222;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "time"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}
				wkstring = new String(wbeginstring + " " + work.substring(0) + "t " + wendstring);
			}
			break;
			case TYPE_TIMESTAMP: {
				// After "ts" the literal must be at least 21 characters, start with a quote, and
				// have its next quote at position 20 or later, which admits fractional seconds.
				String work = wmidstring.substring(2).trim();
				if(work.length() < 21) {
					vendorCode = 226;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex, "timestamp"};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}
				if (!(work.charAt(0) == '\''))
						{
							vendorCode = 227;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "timestamp"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
						}
				// Searching from position 1 finds the closing quote; an index below 20 means the
				// date and time part is too short, and the statement is rejected with code 228.
				if (!(work.indexOf('\'', 1) >= 20))
						{
							vendorCode = 228;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "timestamp"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
						}

				int monthcheck = new Integer(work.substring(6,8)).intValue();
				if((monthcheck < 1) || (monthcheck > 12))								{
							vendorCode = 229;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "timestamp"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} value.", messageArgs), null, vendorCode);
				}
				// The date part is rebuilt as for {d}, a colon joins the time part, and the
				// closing quote is already inside work.substring(12); for example, 'yyyy-04-dd
				// hh:mm:ss' becomes 'ddAPRyyyy:hh:mm:ss'dt.
				wkstring = new String(wbeginstring+" "+
						"'"+ work.substring(9, 11)+months[monthcheck] +work.substring(1,5)+ ":"+work.substring(12)+"dt "+wendstring);

			}
			break;
		
			case TYPE_FUNCTION: {
				// The function name is everything before the first unquoted parenthesis; for
				// example, "{fn ucase(name)}" gives the name UCASE, which maps to UPCASE(name)
				// with no special handling.
				String work = wmidstring.substring(2).trim();
				int p1 = findFirstString(work, "(", 0); // pos of first paren
				if (p1 == -1) {
					vendorCode = 232;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed function.", messageArgs), null, vendorCode);
				}
				String function = work.substring(0, p1).toUpperCase();
				

				// Names missing from the table and names whose entry has no target text both throw
				// code 233.
				funcEntry funcName = (funcEntry) sasfns.get(function);
				String sasFunction; // translated SAS function
				if (funcName == null || funcName.sasFn == null) {
					vendorCode = 233;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Function not defined.", messageArgs), null, vendorCode);
				}
				// The target text replaces only the name; the argument list is copied from the
				// first parenthesis onward, closing parenthesis included.
				sasFunction = new String(funcName.sasFn + work.substring(p1));
			
				if (funcName.specialHandling != 0) {
					switch(funcName.specialHandling) {
					case 1: // concat(str1,str2) = str1 || str2
						int p2 = findFirstString(sasFunction, "(", 0); // pos 1st paren
						if (p2 == -1) {
							vendorCode = 234;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "concat"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The scan starts inside the call's own parenthesis; quote1 tracks nested
						// parentheses and dquote holds the open quote character or -1, so the
						// split uses the first comma that is neither nested nor quoted.
						int p3 = -1; // pos of separating comma
						int dquote = -1;
						quote1 = 0;
						len = sasFunction.length();
						int counter1;
						for (counter1 = p2 + 1; counter1 < len; counter1++) {
							if (sasFunction.charAt(counter1) == '(')
								quote1++;
							if (sasFunction.charAt(counter1) == ')')
								quote1--;
							if (sasFunction.charAt(counter1) == '\'' || sasFunction.charAt(counter1) == '"')
							{
								if (dquote == -1)
									dquote = sasFunction.charAt(counter1);
								else if (dquote == sasFunction.charAt(counter1))
									dquote = -1;
							}
							if (sasFunction.charAt(counter1) == ',' && dquote == -1 && quote1 == 0) {	
								p3 = counter1;
								break;
							}
						}
						if (p3 == -1) {
							vendorCode = 235;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "concat"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The outer parentheses are dropped: for (a, b) the left part is "a || "
						// and the right part runs from after the comma to the last parenthesis,
						// giving "a ||  b".
						String left = new String(sasFunction.substring(p2 + 1, p3) + " || ");
						int p4 = findLastString(sasFunction.substring(p3 + 1), ")");
						if (p4 == -1) {
							vendorCode = 236;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "concat"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						p4 = findLastString(sasFunction, ")");
						String right = new String(sasFunction.substring(p3 + 1, p4));
						if (right.equals("")) {
							vendorCode = 317;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "concat"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						sasFunction = new String(left + right);
						break;
					case 2: // left(str,n) = substr(str,1,n)
						p2 = -1;
						dquote = -1;
						// The scan starts at index 0, so beginning at -1 makes the call's own
						// opening parenthesis bring the depth to 0 for its top-level arguments;
						// for example, SUBSTR(s,n) becomes SUBSTR(s,1,n).
						quote1 = -1;
						len = sasFunction.length();
						for (counter1 = 0; counter1 < len; counter1++) {
							if (sasFunction.charAt(counter1) == '(')
								quote1++;
							if (sasFunction.charAt(counter1) == ')')
								quote1--;
							if (sasFunction.charAt(counter1) == '\'' || sasFunction.charAt(counter1) == '"')
							{
								if (dquote == -1)
									dquote = sasFunction.charAt(counter1);
								else if (dquote == sasFunction.charAt(counter1))
									dquote = -1;
							}
							if (sasFunction.charAt(counter1) == ',' && dquote == -1 && quote1 == 0) {
								p2 = counter1;
								break;
							}
						}
						if (p2 == -1) {
							vendorCode = 237;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex,"left"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						sasFunction = new String(sasFunction.substring(0, p2) + ",1" + sasFunction.substring(p2));
						break;
					case 3: // ltrim(str) = trim(left(str)) (add final paren)
						sasFunction = new String(sasFunction + ")");
						break;
					case 4: // repeat(str,n) = repeat(str,n-1)
						p2 = -1;
						dquote = -1;
						// Starting at 0, the depth returns to 0 at the call's own closing
						// parenthesis, which is the insertion point; for example, REPEAT('ab',3)
						// becomes REPEAT('ab',3-1).
						quote1 = 0;
						len = sasFunction.length();
						for (counter1 = 0; counter1 < len; counter1++) {
							if (sasFunction.charAt(counter1) == '(')
								quote1++;
							if (sasFunction.charAt(counter1) == ')')
								quote1--;
							if (sasFunction.charAt(counter1) == '\'' || sasFunction.charAt(counter1) == '"')
							{
								if (dquote == -1)
									dquote = sasFunction.charAt(counter1);
								else if (dquote == sasFunction.charAt(counter1))
									dquote = -1;
							}
							if (sasFunction.charAt(counter1) == ')' && dquote == -1 && quote1 == 0) {
								p2 = counter1;
								break;
							}
						}
						if (p2 == -1) {
							vendorCode = 238;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "repeat"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						sasFunction = new String(sasFunction.substring(0, p2) + "-1" + sasFunction.substring(p2));
						break;
					case 5: //space
						p2 = findFirstString(sasFunction, "(" , 0);
						if ( p2 == -1) {
							vendorCode = 239;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "space"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The single count argument becomes the count of a repeated blank; for
						// example, REPEAT(n) becomes REPEAT(' ',(n)-1).
						sasFunction = new String(sasFunction.substring(0,p2+1) + "' '," + "(" + sasFunction.substring(p2+1) + "-1)");
						break;
					case 6: //power
						p2 = -1;
						dquote = -1;
						// The target text adds a second opening parenthesis, so the depth starts
						// at -2 to reach 0 after both.
						quote1 = -2;
						len = sasFunction.length();
						for (counter1 = 0; counter1 < len; counter1++) {
							if (sasFunction.charAt(counter1) == '(')
								quote1++;
							if (sasFunction.charAt(counter1) == ')')
								quote1--;
							if (sasFunction.charAt(counter1) == '\'' || sasFunction.charAt(counter1) == '"')
							{
								if (dquote == -1)
									dquote = sasFunction.charAt(counter1);
								else if (dquote == sasFunction.charAt(counter1))
									dquote = -1;
							}
							if (sasFunction.charAt(counter1) == ',' && dquote == -1 && quote1 == 0) {
								p2 = counter1;
								break;
							}
						}
						if ( p2 == -1) {
							vendorCode = 240;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex,"power"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The argument list becomes an exponent expression; for example, "
						// ((a,b)" becomes "  ((a)**(b))".
						sasFunction = new String(sasFunction.substring(0, p2) + ")**(" + sasFunction.substring(p2 + 1) + ")");
						break;
					case 7: // rand()  NO ARGUMENTS
						p1 = findFirstString(sasFunction, "(", 0);
						if (p1 == - 1) {
							vendorCode = 241;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "rand"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
		   				p2 = findLastString(sasFunction, ")");
						if (p2 == -1) {
							vendorCode = 242;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "rand"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// Adjacent parentheses mean an empty argument list, so RANUNI() becomes
						// RANUNI(0); a call that already has an argument is left as it is.
						if ( (p2 - p1) == 1)
							sasFunction = new String(sasFunction.substring(0, p1 + 1) + "0" + sasFunction.substring(p1 + 1));
						break;
					case 8: // round
						p2 = -1;
						dquote = -1;
						quote1 = -1;
						len = sasFunction.length();
						for (counter1 = 0; counter1 < len; counter1++) {
							if (sasFunction.charAt(counter1) == '(')
								quote1++;
							if (sasFunction.charAt(counter1) == ')')
								quote1--;
							if (sasFunction.charAt(counter1) == '\'' || sasFunction.charAt(counter1) == '"')
							{
								if (dquote == -1)
									dquote = sasFunction.charAt(counter1);
								else if (dquote == sasFunction.charAt(counter1))
									dquote = -1;
							}
							if (sasFunction.charAt(counter1) == ',' && dquote == -1 && quote1 == 0) {
								p2 = counter1;
								break;
							}
						}
						if ( p2 == -1) {
							vendorCode = 243;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "round"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The digits argument becomes a negative power of ten; for example,
						// ROUND(x,2) becomes ROUND(x,10**-(2)), a rounding unit of 0.01.
						sasFunction = new String(sasFunction.substring(0, p2 + 1) + "10**-(" + sasFunction.substring(p2 + 1) + ")");
						break;
					case 9: // dayname
						p2 = findLastString(sasFunction, ")");
						if ( p2 == -1) {
							vendorCode = 244;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "dayname"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The format name goes before the last parenthesis, closing the inner call
						// first; for example, LEFT(PUT(d) becomes LEFT(PUT(d, DowName.)).
						sasFunction = new String(sasFunction.substring(0, p2) + ", DowName.)" + sasFunction.substring(p2));
						break;
					case 10: // dayofyear
						p2 = findLastString(sasFunction, ")");
						if ( p2 == -1) {
							vendorCode = 245;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "dayofyear"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						// The outer call gets a modulus of 1000 and its closing parenthesis; for
						// example, MOD(JULDATE(d) becomes MOD(JULDATE(d), 1000).
						sasFunction = new String(sasFunction + ", 1000)");
						break;
					case 11: // monthname
						p2 = findLastString(sasFunction, ")");
						if ( p2 == -1) {
							vendorCode = 246;
							messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
							Object[] messageArgs = {messageIndex, "monthname"};
							throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed {1} function.", messageArgs), null, vendorCode);
						}
						sasFunction = new String(sasFunction.substring(0, p2) + ", MonName.)" + sasFunction.substring(p2));
						break;
					// Reached only for a code that the table holds but no case above handles; the
					// statement is rejected with code 247.
					default:
						vendorCode = 247;
						messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
						Object[] messageArgs = {messageIndex};
						throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Function not defined.", messageArgs), null, vendorCode);
					}
				}
				wkstring = new String(wbeginstring + " " + sasFunction + " " + wendstring).trim();
			}
			break;
			
			case TYPE_OUTER_JOIN: {
				// Only the first unquoted word OUTER is cut out; for example, "a LEFT OUTER JOIN b
				// ON x" becomes "a LEFT  JOIN b ON x". Without OUTER, code 230 is thrown.
				String work = wmidstring.substring(2).trim();
				String uwork = work.toUpperCase();
				t1 = findFirstString(uwork, "OUTER", 0);
				if (t1 == -1) {
					vendorCode = 230;
					messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
					Object[] messageArgs = {messageIndex};
					throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Malformed Outer Join.", messageArgs), null, vendorCode);
				}
				// The indices come from the uppercased copy but slice the original text, so the
				// letter case of the rest of the clause is kept.
				wkstring = new String(wbeginstring + " " + (work.substring(0, t1)) + (work.substring((t1 + 5))) + " " + wendstring);
			} 
			break;
			
			default: {
				// Brace text that matches no known kind ends sasify here and returns the text as
				// rebuilt so far, so the name and cast passes below are skipped.
				return wkstring;
			}
			}
		}

		// CREATE TABLE and ALTER TABLE ... ADD/MODIFY need column type casts.
		boolean genCast = false;
		// Words are split on spaces only. CREATE followed by TABLE, or ALTER TABLE followed later
		// by ADD or MODIFY and at least one more word, turns on the column type rewrite.
		String upstmtx = wkstring.toUpperCase();
		StringTokenizer ast = new StringTokenizer(upstmtx, " ");
		if (ast.hasMoreTokens()) {
			String newCmd = ast.nextToken();
			if (newCmd.equals("CREATE")) {
				if (ast.hasMoreTokens()) {
					newCmd = ast.nextToken();
					if (newCmd.equals("TABLE"))
						genCast = true;
				}
			} else if (newCmd.equals("ALTER")) {
				if (ast.hasMoreTokens()) {
					newCmd = ast.nextToken();
					if (newCmd.equals("TABLE")) {
						while (ast.hasMoreTokens()) {
							newCmd = ast.nextToken();
							if (newCmd.equals("ADD") || newCmd.equals("MODIFY")) {
								if (ast.hasMoreTokens()) {
									newCmd = ast.nextToken();
									genCast = true;
									if (newCmd.equals("COLUMN"))
										break;
								}
							}
						}
					}
				}
			}
		}

		// Drop the leading qualifier from names that contain more than one dot.
		int paren = 0, buffix = 0, fix = -1;
		// Shortens dotted names: every name with two or more dots loses its leading part and first
		// dot until one dot remains, and text inside quotes is not treated as a name.
		counter = counter2 = counter3 = 0;
		quote1 = -1;
		if (wkstring.indexOf(".") != -1) {
			// Spaces in front of dots are removed first, so "a .b" is scanned as the single name
			// "a.b".
			while((fix = wkstring.indexOf(" .")) != -1)
				wkstring = wkstring.substring(0,fix)+wkstring.substring((fix+1));
			fix = 32;
			for (counter = 0; counter < wkstring.length(); counter++) {
				fix = wkstring.charAt(counter);
				if (fix == '\'' || fix == '"')
				{
					if (quote1 == -1)
						quote1 = fix;
					else if (quote1 == fix)
						quote1 = -1;
				}
				// A name ends at any character other than a letter, digit, underscore or dot, and
				// every character inside quotes is treated as such a boundary.
				if ((!Character.isLetterOrDigit((char)fix) && fix != '_' && fix != '.') || quote1 != -1) {
					if (counter2 == 1) {
						if (paren > 1) {
							// Cuts from the start of the name through its first dot, so
							// lib.tab.col becomes tab.col. The loop then rescans the shortened
							// text from near its start, removing one leading part per pass.
							wkstring = new String(wkstring.substring(0, counter3) + wkstring.substring(buffix + 1));
							counter2 = 0;
							counter = 0;
						} else {
							counter2 = 0;
						}
					}
				} else if (counter2 == 0) {
					paren = 0;
					counter3 = counter;
					counter2 = 1;
				} else if (fix == '.' && ++paren == 1) {
					buffix = counter;
				}
			}
			// A name that runs to the end of the text has no boundary character after it, so it is
			// checked here after the loop.
			if (counter2 == 1 && paren > 1) {
				wkstring = new String(wkstring.substring(0, counter3) + wkstring.substring(buffix + 1));
				counter2 = 0;
				counter3 = 0;
			}
		}
		// Text that is not a matching CREATE or ALTER statement is returned after the escape and
		// name passes alone.
		if (genCast == false) {	
			return wkstring; // RETURN SAS STATEMENT
		}
		// Generate cast specifications for fielddef.
		else {
			counter = 0;
			// Only the all-uppercase and all-lowercase spellings are matched, and findFirstString
			// skips quoted text. After each match the search resumes past the replaced word, so
			// inserted text is not searched again.
			while ((ptr = findFirstString(wkstring,"INTEGER", counter)) != -1
					|| (ptr = findFirstString(wkstring,"integer", counter)) != -1) {
				// A type word is replaced only when a space or opening parenthesis comes before it
				// and a space, comma or closing parenthesis comes after it. For example, "(id
				// INTEGER, d DATE)" ends as "(id  num format=11.0 , d  num format=date9. )".
				if ((wkstring.charAt((ptr - 1)) == ' ' || wkstring.charAt((ptr - 1)) == '(')
						&& wkstring.length() > (ptr + 7)
						&& (wkstring.charAt((ptr + 7)) == ' ' || wkstring.charAt((ptr + 7)) == ','
						|| wkstring.charAt((ptr + 7)) == ')')) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=11.0 " + wkstring.substring((ptr + 7)));
					counter = ptr + 7;
				} else if (wkstring.charAt((ptr - 1)) == ' '
					&& wkstring.length() == (ptr + 7)) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=11.0 ");
					counter = ptr + 7;
				} else
					counter = ptr + 7;
			}
			// long type
			counter = 0;
			while ((ptr = findFirstString(wkstring,"LONG", counter)) != -1
					|| (ptr = findFirstString(wkstring,"long", counter)) != -1) {
				if ((wkstring.charAt((ptr - 1)) == ' ' || wkstring.charAt((ptr - 1)) == '(')
						&& wkstring.length() > (ptr + 4)
						&& (wkstring.charAt((ptr + 4)) == ' ' || wkstring.charAt((ptr + 4)) == ','
						|| wkstring.charAt((ptr + 4)) == ')')) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=11.0 " + wkstring.substring((ptr + 4)));
					counter = ptr + 4;
				} else if (wkstring.charAt((ptr - 1)) == ' '
					&& wkstring.length() == (ptr + 4)) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=11.0 ");
					counter = ptr + 4;
				} else
					counter = ptr + 4;
			}
			// time type
			counter = 0;
			// TIME runs before TIMESTAMP, but a TIMESTAMP word fails this boundary test because
			// its fifth letter is S. Inserted words such as time8. and date9. follow '=', so the
			// later passes also pass over them.
			while ((ptr = findFirstString(wkstring,"TIME", counter)) != -1
					|| (ptr = findFirstString(wkstring,"time", counter)) != -1) {
				if ((wkstring.charAt((ptr - 1)) == ' ' || wkstring.charAt((ptr - 1)) == '(')
						&& wkstring.length() > (ptr + 4)
						&& (wkstring.charAt((ptr + 4)) == ' ' || wkstring.charAt((ptr + 4)) == ','
						|| wkstring.charAt((ptr + 4)) == ')')) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=time8. " + wkstring.substring((ptr + 4)));
					counter = ptr + 4;
				} else if (wkstring.charAt((ptr - 1)) == ' '
					&& wkstring.length() == (ptr + 4)) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=time8. ");
					counter = ptr + 4;
				} else
					counter = ptr + 4;
			}
			// date type
			counter = 0;
			while ((ptr = findFirstString(wkstring,"DATE", counter)) != -1
					|| (ptr = findFirstString(wkstring,"date", counter)) != -1) {
				if ((wkstring.charAt((ptr - 1)) == ' ' || wkstring.charAt((ptr - 1)) == '(')
						&& wkstring.length() > (ptr + 4)
						&& (wkstring.charAt((ptr + 4)) == ' ' || wkstring.charAt((ptr + 4)) == ','
						|| wkstring.charAt((ptr + 4)) == ')')) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=date9. " + wkstring.substring((ptr + 4)));
					counter = ptr + 4;
				} else if (wkstring.charAt((ptr - 1)) == ' '
					&& wkstring.length() == (ptr + 4)) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=date9. ");
					counter = ptr + 4;
				} else
					counter = ptr + 4;
			}
			// timestamp type
			counter = 0;
			// A TIMESTAMP word inside the statement gets format datetime19.2; at the end of the
			// statement the replacement is datetime19.
			while ((ptr = findFirstString(wkstring,"TIMESTAMP", counter)) != -1
					|| (ptr = findFirstString(wkstring,"timestamp", counter)) != -1) {
				if ((wkstring.charAt((ptr - 1)) == ' ' || wkstring.charAt((ptr - 1)) == '(')
						&& wkstring.length() > (ptr + 9)
						&& (wkstring.charAt((ptr + 9)) == ' ' || wkstring.charAt((ptr + 9)) == ','
						|| wkstring.charAt((ptr + 9)) == ')')) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=datetime19.2 " + wkstring.substring((ptr + 9)));
					counter = ptr + 9;
				} else if (wkstring.charAt((ptr - 1)) == ' '
					&& wkstring.length() == (ptr + 9)) {
					wkstring = new String(wkstring.substring(0, ptr) + " num format=datetime19. ");
					counter = ptr + 9;
				} else
					counter = ptr + 9;
			}

			return wkstring; // end of create and alter return
		}
	}
	
	/**
	 * Every request goes through here: a fresh Ans1 goes into reply segment 0 and the status field
	 * is cleared before sending, so callers read both back after the call.
	 */
	synchronized void send(Wqefcb props) throws ShareNetException {
		props.waseg[0] = new Ans1();
		props.acc = 0; // set to 0 before send
		// Sets request fields sv[10], sv[11] and sv[12] to 34 on every request before it is sent.
		for (int n = 0, r = 10; n < 3; n++, r++)
					props.minfo.sv[r] = 34;
		con.wqesndm(props, msg);
	}
	
	/**
	 * Replaces the stored prepare reply and with it the select id that describe and destroy use.
	 */
	private void setAns(Xhrspa3 a) {
		ans = a;
	}
	
	/**
	 * Cursor names are accepted and ignored.
	 */
	public void setCursorName(String name) throws SQLException { 
	}
	
	protected synchronized void setDescribe(boolean de) throws SQLException { 
		describe = de;
	}
	
	/**
	 * Turning escape processing off is accepted but changes nothing, because every execute call
	 * runs sasify anyway; asking to turn it on throws code 215.
	 */
	public synchronized void setEscapeProcessing(boolean p)	throws SQLException
	{
		if (p) {
			vendorCode = 215;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
		}
	} 
	
	/**
	 * Accepts only ResultSet.FETCH_FORWARD and rejects any other direction with code 420.
	 */
	public void setFetchDirection(int fd) throws SQLException {
		if (fd != ResultSet.FETCH_FORWARD) {
			vendorCode = 420;
			messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch direction.", messageArgs), null, vendorCode);
		}
	}
	
	/**
	 * Below server release 41 any value, even a negative one, is ignored without error.
	 */
	public void setFetchSize(int n) throws SQLException {
		if (connection.xher1.share_rel < 41)
			return;
		else if(n == 0) {
			// Zero restores the default of 10 rows.
			fetchSize = 10;
		} else if ((n < 0) || ((getMaxRows() != 0) && (n > getMaxRows()))) {
			vendorCode = 214;
			messageIndex =  new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch size.", messageArgs), null, vendorCode);
		} else {
			fetchSize = n;
		}
	}
	
	/**
	 * Any non-negative value is stored, including values above the release default; negatives
	 * throw code 212.
	 */
	public synchronized void setMaxFieldSize(int max) throws SQLException
	{
		if (max < 0 ) {
			vendorCode = 212;
			messageIndex =  new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set maxFields to a value less than 0.", messageArgs), null, vendorCode);
		}
		maxFieldSize = max;
	}
	
	/**
	 * Besides storing the limit, a nonzero limit below the current fetch size lowers the fetch
	 * size on release 41 and above; for example, maxRows 5 with fetchSize 10 sets fetchSize to 5.
	 */
	public synchronized void setMaxRows(int max) throws SQLException {
		if (max < 0) {
			vendorCode = 213;
			messageIndex =  new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {messageIndex};
			throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set maxRows to a value less than 0.", messageArgs), null, vendorCode);
		} else {
			maxRows = max;
			if (maxRows < fetchSize && maxRows != 0 && connection.xher1.share_rel >= 41)
				fetchSize = maxRows;
		}
	}

	/**
	 * Only a timeout of 0 is accepted, and it changes nothing, so timeout stays 0; any other value
	 * throws code 216.
	 */
	public synchronized void setQueryTimeout(int n) throws SQLException
	{
		
		if (n == 0) return;
		vendorCode = 216;
		messageIndex =  new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {messageIndex};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not supported.", messageArgs), null, vendorCode);
	}
	
	/**
	 * Replaces the field array that fieldFormat, fieldNames and fieldType read.
	 */
	protected void setVars(SqlFieldArray vars) {
		this.vars = vars;
	}

	// JDBC 4 methods, which the SHARE server does not support (save the wrapper methods).

	public boolean execute(String p1, String[] p2) throws SQLException
	{
		// This method and the ones after it, up to isCloseOnCompletion, throw
		// SQLFeatureNotSupportedException with message index S600 and the method's name as {1}.
		Object[] oa = {"Sharenet.S600.ex.txt", "execute"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean execute(String p1, int[] p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "execute"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean execute(String p1, int p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "execute"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int executeUpdate(String p1, String[] p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "executeUpdate"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int executeUpdate(String p1, int p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "executeUpdate"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int executeUpdate(String p1, int[] p2) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "executeUpdate"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean getMoreResults(int p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getMoreResults"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public java.sql.ResultSet getGeneratedKeys() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getGeneratedKeys"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public int getResultSetHoldability() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "getResultSetHoldability"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean isClosed() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "isClosed"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void setPoolable(boolean p1) throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "setPoolable"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean isPoolable() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "isPoolable"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public void closeOnCompletion() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "closeOnCompletion"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	public boolean isCloseOnCompletion() throws SQLException
	{
		Object[] oa = {"Sharenet.S600.ex.txt", "isCloseOnCompletion"};
		throw new java.sql.SQLFeatureNotSupportedException(ShareLocalizedError.getLocalizedError("{0}: Method {1} not supported.", oa));
	}

	/**
	 * Returns this statement cast to iface when it is an instance of it; otherwise throws an
	 * SQLException with message index S601 and the interface name.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException
	{
		if (iface.isInstance(this))
			return iface.cast(this);
		Object[] oa = {"Sharenet.S601.ex.txt", iface.getName()};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a wrapper for {1}.", oa));
	}

	/**
	 * Answers with the same instance test that unwrap uses, so it is true exactly when unwrap
	 * would succeed.
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		return iface.isInstance(this);
	}
}
