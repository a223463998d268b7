package com.ralnoro.net.sharenet;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.Executor;

/**
* The connection to be used to access a SQL database.
* 
* <P>
* A <code>ShareNetConnection</code> object represents a connection
* to SAS SQL database system and provides data values and associated data descriptors.
* An SQL statement is executed within the context of a <code>ShareNetConnection</code> object
* and returns data values and descriptor information.
* A user may have multiple connections to a server.
*/
public class ShareNetConnection  implements Connection
{

static final short XHR_UMTCASE_S_CON = 0x011D; /* connect session */
static final short XHR_UMTCASE_S_DISC = 0x011E;/* disconnect session */
static final short XHR_UMTCASE_S_PREP = 0x011F;/* prepare*/
static final short XHR_UMTCASE_S_DESC = 0x0120;/* describe */
static final short XHR_UMTCASE_S_FTCH = 0x0121;/* fetch*/
static final short XHR_UMTCASE_S_DSTR = 0x0122;/* destroy */
static final short XHR_UMTCASE_S_EXEC = 0x0123; /* execute */
static final short XHR_UMTCASE_MTDES = 0x0003;  /* meta data */

static final int XHRSQPRECS = 10;

/**
 * sharenet warning.
 */
public ShareNetWarning shareWarning = null;

/**
 * sql warning.
 */
public SQLWarning warnings = null;

/**
 * a set of character-value pairs that may include a username and password.
 */
private Properties info  = null;

/**
 * the status of the connection.
 */
private boolean connected = false;

/**
 * read-only mode status.
 */
private boolean readOnly = false;

/**
 * catalog name.
 */
private String catalog = null;

/**
 * vector of statements that have been created from this class.
 */
private Vector statementList = null;

/**
 * url of the connection.
 */
private String url = null;

/**
 * user name used to connect.
 */
String user = null;

/**
 * libraries list, with each library separated by a semicolon.
 */
private String librefs = null;

/**
 * indicates whether a remarks element would be returned for the
 * getTables metadata method.
 */
private Boolean remarks = new Boolean(false);

/**
 * boolean value: if true, causes a RESET UNDO_POLICY = NONE to be
 * issued right after a connection is made.
 */
private Boolean undoPolicyNone = new Boolean(true);

/**
 * vendor code.
 */
private int vendorCode;

/**
 * message text.
 */
private String messageIndex;

/**
 * user and share password, joined by a period.
 */
private String userpass = "";

/**
 * application name, passed to the server.
 */
private String appname = "JAVAAPP";

/**
 * client sapw
 */
private String sapw = "";

/**
 * pass through to database password.
 */
private String pt2dbpw = "";

/**
 * database management system for external data connection.
 */
private String dbms = "SQLVIEW ";

/**
 * pass through options.
 */
private String dbms_options = null;

/**
 * the client file control block.
 */
private Wqefcb clientFcb = null;

/**
 * the client connect interface data segment.
 */
private Xhrcim1 cim1 = null;

/**
 * the client interface data segment.
 */
private Xhrscm1 scm1 = null;

/**
 * the client interface data segment for older servers.
 */
private Xhrscm1V6 scm1V6 = null;

/**
 * sharenetType starts as Sharenet, and the first constructor overrides it with SingleUserSharenet.
 * The two result set fields are only ever given the forward-only, read-only defaults.
 */
protected Wqecon con = null;
protected Xherscon xher1 = null;
protected Defdestroy defdes = null;
protected Tcpmsg msg = null;
protected int sharenetType = Wqefcb.Sharenet;
protected String version_msg;
protected int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
protected int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;

/**
 * ShareNetConnection initializer - build the connection and send the connect message.
 * 
 * @param host the ip address of the host to which to connect.
 * @param port the port number to which to connect.
 * @param properties a set of character-value pairs that may include a username and password.
 * @param con the connection to which to connect.
 * @exception SQLException.
 */
public ShareNetConnection(String host, int port, Properties properties, Wqecon con) throws SQLException
{
	info = properties;
	this.con = con;
	String s = null;
	// This constructor always uses the caller's Wqecon with the single-user type. connect sends
	// its first message through sendFirst, and close sends no disconnect.
	sharenetType = Wqefcb.SingleUserSharenet;
	String s2 = "";
	statementList = new Vector();
	
	int passthru = 0;
	
    if (this.info != null) {
		librefs = this.info.getProperty("librefs");
        String remarksString = this.info.getProperty("remarks");
        // new Boolean(String) is true only for "true" in any letter case. Any other text, such as
        // "yes", gives false, and for undoPolicyNone that turns the RESET off.
        if (remarksString != null)   {remarks = new Boolean(remarksString);}
		String undoPolicyNoneString = this.info.getProperty("undoPolicyNone");
		if (undoPolicyNoneString != null)
			undoPolicyNone = new Boolean(undoPolicyNoneString);	
		String s3 = this.info.getProperty("appname");
		if (s3 != null)
			appname = s3;
		// The caller's Properties object is written to: shareUser and sharePassword are added from
		// userName and password when missing.
		if (this.info.getProperty("shareUser") == null && this.info.getProperty("userName") != null)
			this.info.put("shareUser", this.info.getProperty("userName"));

		if (this.info.getProperty("sharePassword") == null && this.info.getProperty("password") != null)
			this.info.put("sharePassword", this.info.getProperty("password"));

		// Example: shareUser " u1 " and sharePassword "p1 " give userpass "u1.p1", and without a
		// password it is "u1". A blank user gives "" alone but ".p1" with that password. A null
		// user leaves userpass "".
		user = this.info.getProperty("shareUser");
		String sharePassword = this.info.getProperty("sharePassword");
		s3 = (user != null) ? user.trim() : null;
		if (s3 != null && sharePassword != null)
			s3 = s3 + "." + sharePassword.trim();
		if(s3 != null && s3.length() != 0)
		{
		userpass = s3;
		}
        String sapw1 = this.info.getProperty("sapw"); /* set sapw */
        if (sapw1 != null) {sapw = sapw1;}
		String pt2dbpw1 = this.info.getProperty("pt2dbpw"); /* set pt2dbpw */
        if (pt2dbpw1 != null) {pt2dbpw = pt2dbpw1;}
		String dbms1 = this.info.getProperty("dbms"); /* set dbms */
        if (dbms1 != null) { 
	        // Any dbms value not containing SQLVIEW marks passthru, which skips the RESET below.
	        // getMetaData accepts only the exact default "SQLVIEW " with its trailing blank.
	        if (dbms1.indexOf("SQLVIEW") == -1) {passthru = 1;} /* passthru */
			dbms = dbms1;
	    }
		String dbms_options1 = this.info.getProperty("dbms_options"); /* set dbms_options */
        if (dbms_options1 != null) {dbms_options = dbms_options1;}
    }

	try
	{
		// connect must finish before setConnected, and execute refuses to run until connected is
		// true. The warning text is moved into the SQLWarning chain here because the next execute
		// replaces shareWarning.
		connect(host, port);
		setConnected(true);
		if(shareWarning.warning.length() != 0)
		{
			SQLWarning sqlwarning = new SQLWarning(shareWarning.warning);
			if(warnings == null)
				warnings = sqlwarning;
			else
				warnings.setNextWarning(sqlwarning);
		}
	}
	catch(ShareNetException sharenetexception)
	{
		// Each failure site has its own vendor code, which also forms the message key; 61 gives
		// "Sharenet.S61.ex.txt".
		vendorCode = 61;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {
			messageIndex, sharenetexception.getMessage()};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
			null, vendorCode);
	}
	
    String s6 = null;
	
	// not issued for passthru connections
	if(undoPolicyNone.booleanValue() && passthru == 0)
	{
		try
		{
			execute("RESET UNDO_POLICY = NONE");
			if(shareWarning.warning.length() != 0)
			{
				SQLWarning sqlwarning1 = new SQLWarning(shareWarning.warning);
				if(warnings == null)
					warnings = sqlwarning1;
				else
					warnings.setNextWarning(sqlwarning1);
			}
		}
		catch(ShareNetException sharenetexception1)
		{
			vendorCode = 62;
			messageIndex = new StringBuffer("Sharenet.S")
				.append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {
				messageIndex, sharenetexception1.getMessage()};
			throw new SQLException(
				ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
				null, vendorCode);
		}
	}
	
	// if the librefs property is set, parse it and execute a LIBNAME statement for each library
	if(librefs != null)
	{
		String separator = ";";
		int start = 0;
		int end = 0;
		String s9 = "";
		// librefs is split on ";", so "a;b" runs "LIBNAME a" then "LIBNAME b". Each libref is
		// appended verbatim. An empty string, a leading ";" or ";;" each send a bare "LIBNAME ".
		while(end != -1)
		{
			end = librefs.indexOf(separator, start);
			String libref;
			if(end != -1)
			{
				libref = librefs.substring(start, end);
				// Ending the loop once start passes the last character keeps a trailing ";" from
				// sending one more empty LIBNAME.
				start = end + 1;
				if(start >= librefs.length())
					end = -1;
			} else
			{
				libref = librefs.substring(start);
			}
			String libnameStatement = new String(new StringBuffer("LIBNAME ")
				.append(libref).toString());
			try
			{
				execute(libnameStatement);
				if(shareWarning.warning.length() != 0)
				{
					SQLWarning sqlwarning2 = new SQLWarning(
						shareWarning.warning);
					if(warnings == null)
						warnings = sqlwarning2;
					else
						warnings.setNextWarning(sqlwarning2);
				}
			}
			catch(ShareNetException sharenetexception2)
			{
				vendorCode = 63;
				messageIndex = new StringBuffer("Sharenet.S")
					.append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {
					messageIndex, sharenetexception2.getMessage()};
				throw new SQLException(
					ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
					null, vendorCode);
			}
		}

	}
}

/**
 *  ShareNetConnection initializer - build the connection and send the connect message.
 *  @param url -- the url.
 *  @param properties -- JDBC connection properties.
 *  @exception SQLException.
 */
public ShareNetConnection(String url, Properties properties)  throws SQLException
{
	// sharenetType stays at its Sharenet default, so connect opens a new Wqecon from the
	// properties and close sends a disconnect.
	this.url = url;
	this.info = properties;
	int length = url.length();
	Integer portNumber;
	String s = null;
	String s2 = "";
	statementList = new Vector();
	
	int passthru = 0; 
	
    // Host text starts at fixed index 16 and runs to the first ':' at or after it. Example: with
    // ':' at index 25, host is url.substring(16, 25). A URL of 16 characters or fewer finds no
    // colon and fails with S56.
    byte hostStart = 16;
    int colon = url.indexOf(':', hostStart);
    if(colon == -1)
    {
        vendorCode = 56;
        messageIndex = new StringBuffer("Sharenet.S")
            .append(vendorCode).append(".ex.txt").toString();
        Object[] messageArgs = {
            messageIndex
        };
		throw new SQLException(
            ShareLocalizedError.getLocalizedError("{0}: URL must specify server.", 
				messageArgs), null, vendorCode);
    }

    String host = url.substring(hostStart, colon);
	// At least two characters must follow the colon, or S57 is thrown.
	if(length < colon + 3)
	{
		vendorCode = 57;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: URL must specify server.", 
				messageArgs), null, vendorCode);
	}
	// The port runs to the first '/' after the colon, or to the end of the URL. Example: ":5010/x"
	// gives 5010. Non-digit text makes new Integer throw NumberFormatException, not SQLException.
	int slash = url.indexOf('/', colon);
	if(slash == -1)
		portNumber = new Integer(url.substring(colon + 1));
	else
		portNumber = new Integer(url.substring(colon + 1, slash));

	if (this.info != null) {
		librefs = this.info.getProperty("librefs");
        String remarksString = this.info.getProperty("remarks");
        if (remarksString != null)   {remarks = new Boolean(remarksString);}
		String undoPolicyNoneString = this.info.getProperty("undoPolicyNone");
		if (undoPolicyNoneString != null)
			undoPolicyNone = new Boolean(undoPolicyNoneString);	
		String s3 = this.info.getProperty("appname");
		if (s3 != null)
			appname = s3;
		if (this.info.getProperty("shareUser") == null && this.info.getProperty("userName") != null)
			this.info.put("shareUser", this.info.getProperty("userName"));

		if (this.info.getProperty("sharePassword") == null && this.info.getProperty("password") != null)
			this.info.put("sharePassword", this.info.getProperty("password"));

		user = this.info.getProperty("shareUser");
		String sharePassword = this.info.getProperty("sharePassword");
		s3 = (user != null) ? user.trim() : null;
		if (s3 != null && sharePassword != null) 
			s3 = s3 + "." + sharePassword.trim();
		if(s3 != null && s3.length() != 0)
		{
		userpass = s3;
		}
        String sapw1 = this.info.getProperty("sapw"); /* set sapw */
        if (sapw1 != null) {sapw = sapw1;}
		String pt2dbpw1 = this.info.getProperty("pt2dbpw"); /* set pt2dbpw */
        if (pt2dbpw1 != null) {pt2dbpw = pt2dbpw1;}
		String dbms1 = this.info.getProperty("dbms"); /* set dbms */
        if (dbms1 != null) { 
	        if (dbms1.indexOf("SQLVIEW") == -1) {passthru = 1;} /* passthru */
			dbms = dbms1;
	    }
		String dbms_options1 = this.info.getProperty("dbms_options"); /* set dbms_options */
        if (dbms_options1 != null) {dbms_options = dbms_options1;}
    }
	
	
	// call the connect method
	try
	{
		// Failures here use codes 58 to 60, and the URL checks above use 56 and 57.
		connect(host, portNumber.intValue()); 
		setConnected(true);
		if(shareWarning.warning.length() != 0)
		{
			SQLWarning sqlwarning = new SQLWarning(shareWarning.warning);
			if(warnings == null)
				warnings = sqlwarning;
			else
				warnings.setNextWarning(sqlwarning);
		}
	}
	catch(ShareNetException sharenetexception)
	{
		vendorCode = 58;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {
			messageIndex, sharenetexception.getMessage()};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
			null, vendorCode);
	}
	
    String s6 = null;
	
	// not issued for passthru connections
	if(undoPolicyNone.booleanValue() && passthru == 0)
	{
		try
		{
			execute("RESET UNDO_POLICY = NONE");
			if(shareWarning.warning.length() != 0)
			{
				SQLWarning sqlwarning1 = new SQLWarning(shareWarning.warning);
				if(warnings == null)
					warnings = sqlwarning1;
				else
					warnings.setNextWarning(sqlwarning1);
			}
		}
		catch(ShareNetException sharenetexception1)
		{
			vendorCode = 59;
			messageIndex = new StringBuffer("Sharenet.S")
				.append(vendorCode).append(".ex.txt").toString();
			Object[] messageArgs = {
				messageIndex, sharenetexception1.getMessage()};
			throw new SQLException(
				ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
				null, vendorCode);
		}
	}
	
	// if the librefs property is set, parse it and execute a LIBNAME statement for each library
	if(librefs != null)
	{
		String separator = ";";
		int start = 0;
		int end = 0;
		String s9 = "";
		// The same splitting rules as in the other constructor apply.
		while(end != -1)
		{
			end = librefs.indexOf(separator, start);
			String libref;
			if(end != -1)
			{
				libref = librefs.substring(start, end);
				start = end + 1;
				if(start >= librefs.length())
					end = -1;
			} else
			{
				libref = librefs.substring(start);
			}
			String libnameStatement = new String(new StringBuffer("LIBNAME ")
				.append(libref).toString());
			try
			{
				execute(libnameStatement);
				if(shareWarning.warning.length() != 0)
				{
					SQLWarning sqlwarning2 = new SQLWarning(shareWarning.warning);
					if(warnings == null)
						warnings = sqlwarning2;
					else
						warnings.setNextWarning(sqlwarning2);
				}
			}
			catch(ShareNetException sharenetexception2)
			{
				vendorCode = 60;
				messageIndex = new StringBuffer("Sharenet.S")
					.append(vendorCode).append(".ex.txt").toString();
				Object[] messageArgs = {
					messageIndex, sharenetexception2.getMessage()};
				throw new SQLException(
					ShareLocalizedError.getLocalizedError("{0}: {1}", messageArgs), 
					null, vendorCode);
			}
		}

	}
}

/**
* Clears all warnings reported for this <code>Connection</code> object;
* after a call to this method, the method <code>getWarnings()</code>
* returns <code>null</code> until a new warning is reported for this object.
*<P>
*<B>Note:</B>  This method is a remnant of JDBC 1.0; <code>SQLWarning's</code>
* should always be chained to the connection object, and they will be discarded when
* the connection is closed.
* 
*/
public synchronized void clearWarnings() throws SQLException
{
	warnings = null;
}

/**
 * Releases a <code>Connection</code> object's database
 * and JDBC resources immediately instead of waiting for
 * them to be automatically released.
 * All statements created from this connection are closed first.
 * When the connection was created on an existing <code>Wqecon</code>,
 * no disconnect message is sent.
 *	
 * @exception java.sql.SQLException.
 */
public synchronized void close() throws SQLException
{
    // The count is fixed before the loop, and index 0 is read on every pass. So every statement is
    // reached only when closing one also takes it out of statementList.
    int i = statementList.size();
    for(int j = 0; j < i; j++)
	{
		ShareNetStatement sharenetstatement = 
        (ShareNetStatement)statementList.elementAt(0);
		sharenetstatement.close();
	}

	// The list is replaced whatever is left in it, so nothing closed here stays tracked.
	statementList = new Vector();
	// A connection built on a caller's Wqecon (SingleUserSharenet) sends no disconnect and keeps
	// connected set, so isClosed still returns false for it after close.
	if(isConnected() && sharenetType != Wqefcb.SingleUserSharenet)
	{
        try
        {
		  disconnect();
		  if(shareWarning.warning.length() != 0)
		  {
			SQLWarning sqlwarning = new SQLWarning(shareWarning.warning);
			if(warnings == null)
				warnings = sqlwarning;
			else
				warnings.setNextWarning(sqlwarning);
		  }
        }
        catch(ShareNetException sharenetexception){}
		// This is reached whether or not disconnect threw. A failed disconnect never surfaces from
		// close and still clears connected.
		setConnected(false);
	}

}

/**
 * Closes and removes the first statement of this connection if it is a
 * <code>ShareNetPreparedStatement</code>.
 * 
 * @exception SQLException if a database access error occurs
 */
public synchronized void commit() throws SQLException
{
	int i = statementList.size();
	for(int j = 0; j < i; j++)
	{
		ShareNetStatement statement = (ShareNetStatement)statementList
			.elementAt(0);
		if(statement instanceof ShareNetPreparedStatement)
		{
			statement.close();
			deleteStatement(statement);
		}
	}
}

/**
 * Make initial connection to server.
 * 
 * @param host -- the ip address of the host to which to connect.
 * @param port -- the port number to which to connect.
 * @exception ShareNetException.
 */
protected void connect(String host, int port) throws ShareNetException
{
    version_msg   = null;
	int sc        = 0;
	int nextcount = 0;

	
	shareWarning = new ShareNetWarning("");
	clientFcb = new Wqefcb(sharenetType);
	defdes = new Defdestroy();
	xher1 = new Xherscon();

	// Only the Sharenet type builds its own Wqecon from the properties. The single-user type uses
	// the Wqecon passed to the constructor, which must then be non-null.
	if (sharenetType == Wqefcb.Sharenet){con = new Wqecon(info);}
	con.userpass = userpass;
	cim1 = new Xhrcim1(con);
	scm1 = new Xhrscm1(con);
	scm1V6 = new Xhrscm1V6(con);

	// This is the first exchange. One Xhrcim1 segment goes out, and the answer text comes back in
	// waseg[0].
	clientFcb.wmseg[0] = cim1;
    clientFcb.waseg[0] = new Ans1(); 
	clientFcb.minfo.sv[0] = 1; // sets sharenetFlag client
	// sv[2] goes out as the client level. After the first exchange it is read as the server
	// release, and 41 is the threshold that later picks the segment layout and the extra header
	// words.
	clientFcb.minfo.sv[2] = 41; // set share rel 
	clientFcb.minfo.sv[4] = 3082; // client capability flags
	clientFcb.minfo.sv[10] = 0x22; // segment type for xhrcim1 client
	clientFcb.acc = 0;
	clientFcb.nseg = 3; 
	// client connect interface cim
	cim1.name = appname;

	cim1.sapw = sapw;
    // The password is upper-cased, cut to its first 8 characters and padded with blanks, then
    // encrypted to 4 bytes. Example: "ab1" becomes the bytes of "AB1" followed by five blanks. An
    // empty value leaves esapw unset.
    if (cim1.sapw.length() != 0) {
        cim1.sapw = cim1.sapw.toUpperCase();
        byte sapw4[] = new byte[8];
        int j = Math.min(cim1.sapw.length(),8);  
        int k = 0;
        for (k=0; k<j; k++) { sapw4[k] = (byte)cim1.sapw.charAt(k); }  
		for (k=j; k<8; k++) sapw4[k] = (byte) ' ';
        cim1.esapw = encrypt(sapw4); 
    }

	// Both paths keep the returned Tcpmsg in msg, and every later send and the final wqeclos use
	// it.
	if (sharenetType == Wqefcb.Sharenet){msg = con.open(host, port, clientFcb);}
	else{msg = con.sendFirst(host,port,clientFcb);} 

	Ans1 ans1 = (Ans1)clientFcb.waseg[0];
	// Only the first len bytes become text, not the whole buffer. version_msg stays null when the
	// first reply has no answer buffer.
	if(ans1.buf != null && ans1.buf.length > 0) {version_msg = new String(ans1.buf,0,ans1.len);}
	// acc below 0 aborts the connect with S248. acc above 0 only records a warning, and the
	// connect goes on.
	if(clientFcb.acc != 0)
	{
		if(clientFcb.acc < 0)
		{
			messageIndex = "Sharenet.S248.ex.txt";
			Object messageArgs[] = {
				messageIndex, String.valueOf(clientFcb.acc), new String(ans1.buf,0,ans1.len)
			};
			throw new ShareNetException(
				ShareLocalizedError
					.getLocalizedError("{0}: {1} {2}", messageArgs));
		}
		String warningText = new String(ans1.buf,0,ans1.len);
		shareWarning = new ShareNetWarning(clientFcb.acc, warningText);
	}
	
	// client interface segment scm1
	clientFcb.wmseg[0] = new Xhrscm1(con); 
	scm1 = (Xhrscm1)clientFcb.wmseg[0]; 
	if(dbms != null) {scm1.setdbms(dbms);} 
	scm1.dbms = dbms;
	if(dbms_options != null) {scm1.setoptions(dbms_options);} 
	scm1.pt2dbpw = pt2dbpw;

    // The pass-through password gets the same 8-byte blank-padded encoding as sapw.
    if (scm1.pt2dbpw.length() != 0) {
        scm1.pt2dbpw = scm1.pt2dbpw.toUpperCase();
        byte sapw4[] = new byte[8];
        int j = Math.min(scm1.pt2dbpw.length(),8);  
        int k = 0;
        for (k=0; k<j; k++) { sapw4[k] = (byte)scm1.pt2dbpw.charAt(k); }  
		for (k=j; k<8; k++) sapw4[k] = (byte) ' ';
        scm1.ept2dbpw = encrypt(sapw4); 
    }
	
	// servers below release 12 get no capability flags
	if(clientFcb.minfo.sv[2] < 12)
		clientFcb.minfo.sv[4] = 0;
	// client send interface
	clientFcb.minfo.sv[0] = XHR_UMTCASE_S_CON;/* connect session */
	clientFcb.nseg = 3; 
	// Servers below release 41 get the Xhrscm1V6 layout in place of scm1, filled with the same
	// dbms, options and pass-through password.
	if(clientFcb.minfo.sv[2] < 41)
	{
		clientFcb.wmseg[0] = new Xhrscm1V6(con);
		scm1V6 = (Xhrscm1V6)clientFcb.wmseg[0];
		scm1V6.dbms = dbms;
		if(dbms_options != null)
			scm1V6.setoptions(dbms_options);
		scm1V6.pt2dbpw = pt2dbpw;
		if(scm1V6.pt2dbpw.length() != 0)
		{
			scm1V6.pt2dbpw = scm1V6.pt2dbpw.toUpperCase();
			byte sapw4[] = new byte[8];
			int j = Math.min(scm1V6.pt2dbpw.length(), 8);
			int k;
			for(k = 0; k < j; k++)
				sapw4[k] = (byte)scm1V6.pt2dbpw.charAt(k);

			for(k = j; k < 8; k++)
				sapw4[k] = 32;

			scm1V6.ept2dbpw = encrypt(sapw4);
		}
	}
	// The reply fills waseg[0] with answer text (recreated by send), waseg[1] with the return
	// message and waseg[2] with the connection info.
	clientFcb.waseg[1] = new Rcmsg();
	clientFcb.waseg[2] = new Sconinfo();
	// The server release must be saved before sv[2] is zeroed for the outgoing message. Every
	// later message compares xher1.share_rel with 41.
	xher1.share_rel = clientFcb.minfo.sv[2]; // save the server rel
	clientFcb.minfo.sv[2] = 0;
	send(clientFcb); 
	Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1]; 
	Ans1 ans2 = (Ans1)clientFcb.waseg[0]; 
	String outmsg = formatMsg(clientFcb.acc, ans2, rcmsg);
	// Reply text is put in front of any warning kept from the first exchange.
	if(clientFcb.acc == 0)
	{
		shareWarning.warning = new StringBuffer(String
			.valueOf(outmsg)).append(shareWarning.warning).toString();
	} else {
		// On a hard failure a close message goes out (case 3, one segment, both lengths zeroed),
		// and the Tcpmsg is released. S249 is then thrown with the first failing code sc rather
		// than the close reply's code.
		if(clientFcb.acc < 0)
		{
			sc = clientFcb.acc;
			clientFcb.minfo.sv[0] = 3;/* close client */
			clientFcb.nseg = 1;
			clientFcb.waseg[1].len = 0;
			clientFcb.wmseg[0].len = 0; 
			send(clientFcb);
			Rcmsg rcmsg1 = (Rcmsg)clientFcb.waseg[1];
			Ans1 ans3 = (Ans1)clientFcb.waseg[0]; 
			if(clientFcb.acc == 0)
			{
				shareWarning.warning = new StringBuffer(String
					.valueOf(outmsg)).append(shareWarning.warning).toString();
			} else {
				if(clientFcb.acc < 0)
				{
					outmsg = new StringBuffer(String
						.valueOf(outmsg)).append(shareWarning.warning).toString();
					shareWarning = new ShareNetWarning(
						clientFcb.acc, outmsg);
				} else {
					outmsg = new StringBuffer(String
						.valueOf(outmsg)).append(shareWarning.warning).toString();
					shareWarning = new ShareNetWarning(
						clientFcb.acc, outmsg);
				}
			}
			con.wqeclos(msg);
			messageIndex = "Sharenet.S249.ex.txt";
			Object messageArgs[] = {
				messageIndex, String.valueOf(sc), outmsg
			};
			throw new ShareNetException(
				ShareLocalizedError
					.getLocalizedError("{0}: {1} {2}", messageArgs));
		}
		outmsg = new StringBuffer(String.valueOf(outmsg)).append(shareWarning.warning).toString();
		shareWarning = new ShareNetWarning(clientFcb.acc, outmsg);
	}

	// determine capabilities & level
	xher1.cap_flgs  = clientFcb.minfo.sv[4];
	xher1.cap_flgs2 = clientFcb.minfo.sv[5];
	if (xher1.share_rel >= 41)
   	{
        xher1.mr_indx   = clientFcb.minfo.sv[6];
        xher1.en_indx   = clientFcb.minfo.sv[7];
	}
}

/**
* Creates a <code>Statement</code> object for sending
* SQL statements to the database.
* SQL statements without parameters (CALL or EXECUTE) are normally
* executed using <code>Statement</code> objects.
* If the same SQL statement is executed many times, it is more efficient to use a
* <code>PreparedStatement</code> object.
*
* @return A new default <code>Statement</code> object.
* @exception <code>SQLException</code> - if a database access error occurs.
*/
public synchronized Statement createStatement() throws SQLException
{
	if(!isConnected())
	{
		vendorCode = 64;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object[] messageArgs = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Cannot create a Statement object. No connection to server.", 
				messageArgs), null, vendorCode);
	}
	// The statement is registered so close can reach it, and deleteStatement takes it out again.
	ShareNetStatement sharenetstatement = new ShareNetStatement(this);
	statementList.addElement(sharenetstatement);
	return sharenetstatement;
}

/**
* Creates a <code>Statement</code> object.
* The given type and concurrency are ignored; the default
* <code>Statement</code> is returned.
*
* @param resultSetType a result set type; ResultSet.TYPE_FORWARD_ONLY,
* ResultSet.TYPE_SCROLL_INSENSITIVE, or ResultSet.TYPE_SCROLL_SENSITIVE
* @param resultSetConcurrency a concurrency type; ResultSet.CONCUR_READ_ONLY
* or ResultSet.CONCUR_UPDATABLE
* @exception  <code>SQLException</code> - if a database access error occurs
* @returns  A new <code>Statement</code> object.
*
*/
public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException
{
	// Type and concurrency are ignored, and the default statement is returned.
	return createStatement();
}

/**
 * Simply removes a ShareNetStatement, ShareNetResultSet, or ShareNetPreparedStatement from the vector
 * containing all the objects JDBC safe for a given connection. 
 * @param object a JDBC safe object to remove from the list.
 */
protected synchronized void deleteStatement(Object object)
{
	// Only the first equal entry is removed, and an object not in the list is ignored.
	int i = statementList.indexOf(object);
	if(i < 0)
	{
		return;
	} else
	{
		statementList.removeElementAt(i);
		return;
	}
}

/**
 * Closes the file for the current ShareNetConnection.
 * Resets the interface segment. Sends message and receives reply.
 * @exception <code>ShareNetException.</code>
 */
private void disconnect() throws ShareNetException
{
	// Nothing is sent when the connection is already marked closed.
	if(!isConnected()) return;
	shareWarning = new ShareNetWarning("");
	clientFcb = new Wqefcb(sharenetType);
	// There are two exchanges: a destroy with the Defdestroy segment, then a close (case 3).
	// Nonzero codes from either only become warnings, so this method throws only when send does.
	clientFcb.minfo.sv[0] = XHR_UMTCASE_S_DISC;/* disconnect (destroy) sharenetFlag */
	if (xher1.share_rel >= 41)
	{
        clientFcb.minfo.sv[6] = xher1.mr_indx;
        clientFcb.minfo.sv[7] = xher1.en_indx;
	}
    clientFcb.nseg = 2; 
	clientFcb.wmseg[0] = defdes;
	clientFcb.waseg[1] = new Rcmsg();
	send(clientFcb);
	Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1];
	Ans1 ans1 = (Ans1)clientFcb.waseg[0];
	String outmsg = formatMsg(clientFcb.acc, ans1, rcmsg);
	if(clientFcb.acc == 0) {
	    shareWarning.warning = new StringBuffer(String.valueOf(outmsg)).
		                                     append(shareWarning.warning).
											 toString();
    } else {
		if(clientFcb.acc < 0)
		{
			outmsg = new StringBuffer(String.valueOf(outmsg)).
				   append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(
				clientFcb.acc, outmsg);
		} else {
			outmsg = new StringBuffer(String.valueOf(outmsg)).
				   append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(
				clientFcb.acc, outmsg);
		}
	}
	/* next read the close message */
	clientFcb.minfo.sv[0] = 3;/* close */
	if (xher1.share_rel >= 41)
	{
        // For release 41 and later servers, the sv[7] value sent with the destroy is zeroed before
        // the close message.
        clientFcb.minfo.sv[7] = (byte)0; /* reset bit */
	}
    clientFcb.nseg = 1; 
	clientFcb.waseg[1].len = 0;
	clientFcb.wmseg[0].len = 0; 
	send(clientFcb);
	Rcmsg rcmsg1 = (Rcmsg)clientFcb.waseg[1];
	Ans1 ans2 = (Ans1)clientFcb.waseg[0];
	String outmsg1 = formatMsg(clientFcb.acc, ans2, rcmsg1);
	if(clientFcb.acc == 0)
	{
		shareWarning.warning = new StringBuffer(String
			.valueOf(outmsg1)).append(shareWarning.warning).toString();
	} else {
		if(clientFcb.acc < 0)
		{
			outmsg1 = new StringBuffer(String
				.valueOf(outmsg1)).append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(
				clientFcb.acc, outmsg1);
		} else {
			outmsg1 = new StringBuffer(String
				.valueOf(outmsg1)).append(shareWarning.warning).toString();
			shareWarning = new ShareNetWarning(
				clientFcb.acc, outmsg1);
		}
	}
	// The Tcpmsg is released only after both replies have been read.
	con.wqeclos(msg);
}

/**
 * Encrypt pass in order to send as sapw.
 * @param in pass, 8 bytes padded with blanks
 * @return the 4-byte encrypted value.
 */
byte[] encrypt(byte in[])
{
    Ebcdic ebc = new Ebcdic();
	// Only the Ebcdic-translated digits epass[0] to epass[7] feed the result, as two halves of
	// four digits each; the input must hold 8 bytes.
	long a = 66343L;
	long b = 58333L;
    long c = 256L; 
	byte out[] = new byte[4];
	int epass[]; 
	long s0, s1;                     /* clear */
	long r0, r1, r2, r3;
	long e0, e1, e2, e3;             /* encrypted */
	long wk0, wk1, wk2, wk3, wk4;             
	long ws0, ws1, ws2, ws3;             
	long wr0, wr1, wr2, wr3;             
		
	epass = ebc.translate(in, 8); /* translate clear password */

	s0 = epass[0];
	s1 = epass[4];
	
	/* first half of the password */
	wk0 = epass[3] * a;
	wk1 = epass[2] * a + wk0 / c;
	wk2 = epass[1] * a + wk1 / c;
	wk3 = epass[0];
	// A top digit with the high bit set is sign-extended to 32 bits, and the 0xffffffffL masks
	// keep the top word to 32 bits. The top product then behaves as a signed 32-bit multiply.
	if((epass[0] & 0x80) != 0)
		wk3 = (wk3 | 0xffffff00L) & 0xffffffffL;
	wk4 = (wk3 * a & 0xffffffffL) + wk2 / c & 0xffffffffL;
	
	// The low byte of each digit product is kept in r0 to r3. The higher bytes of the top word
	// (ws0 to ws2) are folded back in by XOR, and wr3 stands in as 0xff for a sign-extended top
	// digit.
	r0 = wk0   % c;
	r1 = wk1   % c;
	r2 = wk2   % c;
	r3 = wk4   % c;
    
	ws0 = wk4 / c;
	ws1 = ws0 / c;
	ws2 = ws1 / c;
	
	wr0 = (ws0 % c);
	wr1 = (ws1 % c);
	wr2 = (ws2 % c);
    
	if ((epass[0] & 0x80) != 0)
		wr3 = 0xff;
	else
		wr3 = 0;

	r0  = (r0 ^ wr0);
	r1  = (r1 ^ wr1);
	r2  = (r2 ^ wr2);
	r3  = (r3 ^ wr3);
	
	/* second half of the password */
	wk0 = epass[7] * b;
	wk1 = epass[6] * b + wk0 / c;
	wk2 = epass[5] * b + wk1 / c;
	// The same steps as the first half, with b and digits 4 to 7.
	if((epass[4] & 0x80) != 0)
		wk3 = (epass[4] | 0xffffff00L) & 0xffffffffL;
	else
		wk3 = epass[4];
	wk4 = (wk3 * b & 0xffffffffL) + wk2 / c & 0xffffffffL;
	
	wr0 = wk0   % c;
	wr1 = wk1   % c;
	wr2 = wk2   % c;
	wr3 = wk4   % c;
    
	ws0 = wk4 / c;
	ws1 = ws0 / c;
	ws2 = ws1 / c;
	
	ws0 = (ws0 % c);
	ws1 = (ws1 % c);
	ws2 = (ws2 % c);
    
	if ((epass[4] & 0x80L) != 0)
		ws3 = 0xff;
	else
		ws3 = 0;
	wr0  = (wr0 ^ ws0);
	wr1  = (wr1 ^ ws1);
	wr2  = (wr2 ^ ws2);
	wr3  = (wr3 ^ ws3);

	// The halves are combined with their digit order reversed: e0 pairs the two top digits and e3
	// the two bottom ones.
	e0  = (wr3 ^ r3);
	e1  = (wr2 ^ r2);
	e2  = (wr1 ^ r1);
	e3  = (wr0 ^ r0); 

	// The byte casts keep only the low 8 bits of each value, so the result is always exactly 4
	// bytes.
	out[0] = (byte)e0;
	out[1] = (byte)e1;
	out[2] = (byte)e2;
	out[3] = (byte)e3;
	return out;
}

/**
 * Send message to the server.
 * @param statement SQL statement string.
 * @exception <code>ShareNetException.</code>
 */
protected int execute(String statement) throws ShareNetException
{
	if(!isConnected())
	{
		messageIndex = "Sharenet.S253.ex.txt";
		Object messageArgs[] = {
			messageIndex
		};
		throw new ShareNetException(
			ShareLocalizedError
				.getLocalizedError("{0}: No connection to server.", messageArgs));
	}
	// shareWarning is replaced on every call. Callers must copy its text into the warnings chain
	// before the next execute, as the constructors do.
	shareWarning = new ShareNetWarning("");
	clientFcb = new Wqefcb(sharenetType); 
	clientFcb.minfo.sv[0] = XHR_UMTCASE_S_EXEC;/* execute sharenetFlag */
	// For release 41 and later servers, the values saved at connect go out with every message.
	if (xher1.share_rel >= 41)
	{
        clientFcb.minfo.sv[6] = xher1.mr_indx;
        clientFcb.minfo.sv[7] = xher1.en_indx;
	}
    clientFcb.nseg = 2;
	// The statement text is encoded with the Wqecon's share encoding.
	clientFcb.wmseg[0] = new Msegexe(statement,
                                     con.getShareEncoding());
	clientFcb.waseg[1] = new Rcmsg(); 
	send(clientFcb); 
	Rcmsg rcmsg = (Rcmsg)clientFcb.waseg[1]; 
	Ans1 ans1 = (Ans1)clientFcb.waseg[0]; 
	String outmsg = formatMsg(clientFcb.acc, ans1, rcmsg);
	if(clientFcb.acc == 0)
	{
		shareWarning.warning = new StringBuffer(String
			.valueOf(outmsg)).append(shareWarning.warning).toString();
	} else {
		// A negative code throws S254 with the code and the text. A positive one keeps the text as
		// a warning and returns normally.
		if(clientFcb.acc < 0)
		{
			messageIndex = "Sharenet.S254.ex.txt";
			Object messageArgs[] = {
				messageIndex, String.valueOf(clientFcb.acc), outmsg
			};
			throw new ShareNetException(
				ShareLocalizedError
					.getLocalizedError("{0}: {1} {2}", messageArgs));
		}
		outmsg = new StringBuffer(String
			.valueOf(outmsg)).append(shareWarning.warning).toString();
		shareWarning = new ShareNetWarning(clientFcb.acc, outmsg);
	}
	// A negative free_space is reported as 0. Other values are narrowed to int by the cast.
	if(rcmsg.free_space[0] < 0L) 
	    return 0;
	else 
		return(int)rcmsg.free_space[0];
}

/**
 * Called when the connection object goes away, using this to close the connection is technically
 * violating the guidelines in JDBC, but there isn't much we can do about it.
 * Calls close() and super.finalize().
 */
protected void finalize() throws Throwable
{
	// For a single-user connection this only closes the statements, because no disconnect is sent.
	close();
	super.finalize();
}

/**
 * Builds the message text from the answer buffer and the return message.
 */
protected static String formatMsg(int sc, Ans1 ans, Rcmsg rcmsg) throws ShareNetException
{
	String crcbuf = null;
	String msgbuf = null;
	String abfbuf = null;
	// Each buffer is cut to its stated length. A null buffer or zero length gives an empty string.
	if(ans.buf != null && ans.len != 0)
	    abfbuf = new String(ans.buf,0,ans.len);
	else 
		abfbuf = "";
	if (rcmsg.lrc != 0)
		crcbuf = new String(rcmsg.crc,0,rcmsg.lrc);
	else
		crcbuf = "";
	if(rcmsg.lmsg != 0)
		msgbuf = new String(rcmsg.cmsg,0,rcmsg.lmsg);
	else
		msgbuf = "";
	// A lone "0" in any part means no text and is dropped.
	if(crcbuf.equals("0"))
		crcbuf = "";
	if(msgbuf.equals("0"))
		msgbuf = "";
	if(abfbuf.equals("0"))
		abfbuf = ""; 
	// Duplicates are removed in a fixed order. Answer text inside the message goes first, then a
	// message inside the answer text, then a return code inside the message. Example: abf "E1" and
	// msg "E1" clear abf and keep msg, while abf "DISK FULL X" and msg "DISK FULL" clear msg.
	if(abfbuf.length() != 0 && msgbuf.indexOf(abfbuf) != -1)
		abfbuf = "";
	if(msgbuf.length() != 0 && abfbuf.indexOf(msgbuf) != -1)
		msgbuf = "";
	if(crcbuf.length() != 0 && msgbuf.indexOf(crcbuf) != -1)
		crcbuf = "";
	String msg;
	// A zero code yields return code plus message; a nonzero code puts the answer text in front.
	// Only the ends are trimmed. Example: sc 5, abf "A", crc "", msg "B" gives "A  B" with two
	// inner blanks.
	if(sc == 0)
		msg = new String((new StringBuffer(String.valueOf(crcbuf)))
			.append(" ").append(msgbuf).toString()).trim();
	else
		msg = new String((new StringBuffer(String.valueOf(abfbuf)))
			.append(" ").append(crcbuf).append(" ").append(msgbuf).toString()).trim();
	return msg;
}

/**
 * Retrieves whether this <code>Connection</code> object has auto-commit enabled.
 * Always true, defer to share behaviour. 
 * 
 * @return the current state of this <code>Connection</code> object's auto-commit mode
 * @exception SQLException if a database access error occurs
 * @see #setAutoCommit
 */
public boolean getAutoCommit() throws SQLException
{
	return true;
}

/**
 * Gets this <code>Connection</code> object's current catalog name.
 * <P>Returns null, catalogs are not supported by sharenet.
 *
 * @return the current catalog name or <code>null</code> if there is none
 * @exception  SQLException if a database access error occurs
 * @see #setCatalog
 */
public final String getCatalog() throws SQLException
{
	return null;
}

/**
 * getMetaData method is provided to return a <code>ShareNetDatabaseMetaData</code> object.
 * Implements Java.sql.Connection.DatabaseMetaData
 *
 * @return  a <code>DatabaseMetaData</code> object.
 */
public synchronized DatabaseMetaData getMetaData() throws SQLException
{
	if(!isConnected())
	{
		vendorCode = 68;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Cannot create a DatabaseMetaData object. No connection to server.", 
				messageArgs), null, vendorCode);
	}
	// The comparison is exact, so a dbms of "SQLVIEW" without the trailing blank is refused here
	// even though it is not treated as passthru.
	if(!"SQLVIEW ".equals(dbms))
	{
		vendorCode = 69;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex, dbms
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Cannot create a DatabaseMetaData object. Connection is using passthru facility to another DBMS: {1}", 
				messageArgs), null, vendorCode);
	} else
	{
		return new ShareNetDatabaseMetaData(this);
	}
}

/**
 * Gets the remarks status flag.
 * @return remarks used to turn off entire Remarks output in part getTables calls.
 */
protected boolean getRemarks()
{
	return remarks.booleanValue();
}

/**
* Gets this <code>Connection</code> object's current transaction isolation level.
* <P>always returns <code>TRANSACTION_NONE</code> for Sharenet instead</P>
* 
* @return the current transaction isolation level.
* @exception <code>SQLException</code> if a database access error occurs
* @see #setTransactionIsolation
*/
public int getTransactionIsolation() throws SQLException{return Connection.TRANSACTION_NONE;}

/**
* Gets the <code>Map</code> object associated with this <code>Connection</code>
* object.
*
* <P>Throws a NOT IMPL. SQLException for this Implementation</P>
* 
* @return the <code>java.util.Map</code> object associated
*         with this <code>Connection</code> object.
* @exception <code>SQLException</code> always
* @see #setTypeMap
*/
public Map getTypeMap() 
    throws SQLException
{
	vendorCode = 431;
	messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
	Object[] messageArgs = {
		messageIndex
	};
	throw new SQLException(
		ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", messageArgs), null, vendorCode);
}

/**
 * Gets the URL used to make the connection.
 * @return String url url used to make the connection.
 */
protected String getUrl()
{
	return url;
}

/**
 * Gets the user.
 * @return String user used to make the connection.
 */
protected String getUser()
{
	// Callers always get a non-null user; an unset one becomes "".
	if(user == null)
		return "";
	else
		return user;
}

/**
 * Returns the first warning reported by calls on this <code>Connection</code> object.
 *  Multiple warnings chain to this warning
 * using the getNextWarning method of the <code>SQLWarning</code> class. 
 *
 *<P><B>Note:</B>  This method is a remnant of JDBC 1.0; <code>SQLWarning's</code> should
 * always be chained to the connection object, and they will be discarded when
 * the connection is closed.
 *
 * @return the first SQLWarning or null
 * @exception SQLException
 */
public SQLWarning getWarnings() throws SQLException
{
	return warnings;
}

/**
 * Retrieves whether this <code>Connection</code> object has been closed.
 * 
 * @return <code>true</code> if this <code>Connection</code>
 * object is closed; <code>false</code> if it is still open.
 * @throws <code>SQLException</code> if a SQL error occurs.
 */
public boolean isClosed() throws SQLException
{
	return !isConnected();
}

/**
 * Gets the connected variable.  
 * @return boolean connected - is the connection connected?.
 */
protected boolean isConnected()
{
	return connected;
}

/**
 * Retrieves whether this <code>Connection</code> object is in
 * read-only mode.
 *<P>This method is not implemented and will always return false
 *</p>
 * @return <code>true</code> if this <code>Connection</code> 
 *         object is read-only;
 *         <code>false</code> otherwise
 * @throws  SQLException  SQLException if a database access error occurs
 */
public boolean isReadOnly() throws SQLException {return false;}

/**
 * Converts the given SQL statement into the system's 
 * internal SQL grammar. This method
 * simply returns the unmodified SQL string.
 * 
 * @param sql an SQL statement that may contain one or more `?' parameter
 *        placeholders
 * @return the native form of this statement
 * @exception <code>SQLException</code> if a database access error occurs
 */
public String nativeSQL(String sql) throws SQLException{return sql;}

/**
* Creates a <code>CallableStatement</code> object for calling
* database procedures.
* 
* @param sql an SQL statement that may contain one or more '?' parameter
* placeholders. Typically this statement is a JDBC function call escape string.
* @return a new default <code>CallableStatement</code> object
* @exception <code>SQLException</code> if a database access error occurs
*/
public CallableStatement prepareCall(String sql)
	throws SQLException{return new ShareNetCallableStatement();}


/**
 * Creates a <code>CallableStatement</code> object.
 * Any other result set type or concurrency than
 * <code>TYPE_FORWARD_ONLY</code> and <code>CONCUR_READ_ONLY</code>
 * is reset to these defaults.
 *
 * @param resultSetType a result set type; one of 
 * <code>ResultSet.TYPE_FORWARD_ONLY</code> or
 * <code>ResultSet.TYPE_SCROLL_INSENSITIVE</code> or
 * <code>ResultSet.TYPE_SCROLL_SENSITIVE</code>
 * @param resultSetConcurrency a concurrency type; one of 
 * <code>ResultSet.CONCUR_READ_ONLY</code> or 
 * <code>ResultSet.CONCUR_UPDATABLE</code>
 * @return a new <code>CallableStatement</code> object
 * @exception <code>SQLException</code> if a database access error occurs
 */
public CallableStatement prepareCall(String sql,
	int resultSetType1, int resultSetConcurrency1) throws SQLException
{

	// Our method calls are weighted to only one type and concurrency for now.
	if(resultSetType1 != ResultSet.TYPE_FORWARD_ONLY) 
	{
		// The connection fields always end at the defaults. The arguments never change what
		// prepareCall(sql) returns.
		resultSetType = ResultSet.TYPE_FORWARD_ONLY;
	}
	if (resultSetConcurrency1 != ResultSet.CONCUR_READ_ONLY)
	{
		resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
	}
	return prepareCall(sql);
}

/**
* Creates a <code>PreparedStatement</code> object for sending
* SQL statements with IN parameters to the database.
* <P>
* SQL statements that do not have parameters (such as SELECT ...),
* as well as statements which do (Such as INSERT INTO sasfile VALUES (1,1))
* are executed using this method.
* 
* @param sql an SQL statement that may contain one or more '?' IN
* parameter placeholders
* @return a new default <code>PreparedStatement</code> object containing the
* pre-compiled SQL statement
* @exception <code>SQLException</code> if a database access error occurs
*/
public synchronized PreparedStatement prepareStatement(String sql)
	throws SQLException
{
	if(!isConnected())
	{
		vendorCode = 65;
		messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Cannot create a PreparedStatement object. No connection to server.", 
				messageArgs), null, vendorCode);
	} 
	ShareNetPreparedStatement shareprestatement = new ShareNetPreparedStatement(this, sql);
	statementList.addElement(shareprestatement);
	return shareprestatement;
}

/**
 * Creates a <code>PreparedStatement</code> object.
 *  
 * <P><B>Note:</B> This driver is weighted towards one type
 * and concurrency, and currently only implements one (<code>FORWARD_ONLY</code>
 *  and <code>CONCUR_READ_ONLY</code>.
 * Parameters to the method are ignored.
 * 
 * @param resultSetType a result set type; one of 
 * <code>ResultSet.TYPE_FORWARD_ONLY</code> or
 * <code>ResultSet.TYPE_SCROLL_INSENSITIVE</code> or
 * <code>ResultSet.TYPE_SCROLL_SENSITIVE</code>
 * @param resultSetConcurrency a concurrency type; one of 
 * <code>ResultSet.CONCUR_READ_ONLY</code> or 
 * <code>ResultSet.CONCUR_UPDATABLE</code>
 * @return a new PreparedStatement object containing the
 * pre-compiled SQL statement
 * @exception <code>SQLException</code> if a database access error occurs
 */
public PreparedStatement prepareStatement(String sql,
	int resultSetType1, int resultSetConcurrency1) throws SQLException
{
	// drop through the other stmt and get a PreparedStatement 
	return prepareStatement(sql);
}

/**
 * Rollback is not supported; always throws an SQLException.
 */
public void rollback() throws SQLException
{
	vendorCode = 67;
	messageIndex = new StringBuffer("Sharenet.S").append(vendorCode).append(".ex.txt").toString();
	Object messageArgs[] = {
		messageIndex
	};
	throw new SQLException(
		ShareLocalizedError.getLocalizedError("{0}: Commit/Rollback not supported.", messageArgs), null, vendorCode);
}

/**
 * Sends the file control block to the server and receives the reply into it.
 * @param clientFcb the file control block to send.
 * @exception ShareNetException in case of errors
 */
synchronized void send(Wqefcb clientFcb) throws ShareNetException
{
    // Every exchange starts with a fresh answer segment and acc set to 0, so text and codes from
    // an earlier message never carry over. Callers read waseg[0] and acc only after send returns.
    clientFcb.waseg[0] = new Ans1(); 
	clientFcb.acc = 0;
	int i = 10;  
	int j = 0;
	// Writes 0x22 into sv[10], sv[11] and sv[12], giving each of up to three segments the same
	// type.
	for (j=0; j < 3; j++) {clientFcb.minfo.sv[i++] = 0x22;}// segment type 0x22
	con.wqesndm(clientFcb, msg);
}

/**
 * Sets this connection's auto-commit mode to the given state.
 * <P>Defers to share, and always true; disabling it throws an SQLException.</P>
 *
 * @param autoCommit <code>true</code> to enable auto-commit mode; 
 *         <code>false</code> to disable it
 * @exception <code>SQLException</code> if auto-commit is disabled
 */
public void setAutoCommit(boolean arg) throws SQLException
{
	if(!arg)
	{
		vendorCode = 66;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Commit/Rollback not supported.", 
				messageArgs), null, vendorCode);
	} else
	{
		return;
	}
}

/**
 * Catalogs are not supported; this method does nothing.
 * @param catalog1 the catalog name, ignored
 */
public void setCatalog(String catalog1) throws SQLException
{
}

/**
 * Sets the connected variable.  
 * @param connected the boolean value of the connection status.
 */
private void setConnected(boolean connected1)
{
	connected = connected1;
}

/**
 * Puts this connection in read-only mode as a hint to the driver to
 * enable database optimizations.
 * 
 * <P><B>Note:</B>  This method is a NO-OP in this implementation of JDBC.
 *
 * @param readOnly <code>true</code> enables read-only mode;
 *        <code>false</code> disables it
 * @exception SQLException if a database access error occurs
 */
public void setReadOnly(boolean readOnly1) throws SQLException
{
}

/**
* Attempts to change this <code>Connection</code> object's
* transaction isolation level to
* the given level.  Share only implements a NONE level, default is to do nothing, 
* Throws a SQLException if this is not the case.
*
* @param level one of the TRANSACTION_* isolation values
* @exception <code>SQLException</code> if the given level is not TRANSACTION_NONE
* @see #getTransactionIsolation
*/
public void setTransactionIsolation(int level) throws SQLException
{
	// 0 is Connection.TRANSACTION_NONE, the only level accepted.
	if(level != 0)
	{
		vendorCode = 70;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Transactions not supported.", 
				messageArgs), null, vendorCode);
	} else
	{
		return;
	}
}

/**
* Installs the given <code>TypeMap</code> object as the
* type map for this <code>Connection</code> object.
* <P>Throws a NOT IMPL. SQLException for this Implementation</P>
* 
* @param map the <code>java.util.Map</code> object to install 
* as the replacement for this <code>Connection</code>
*      object's default type map
* @exception <code>SQLException</code> always
* @see getTypeMap
*/
public void setTypeMap(Map map1) 
    throws SQLException
{
	vendorCode = 432;
	messageIndex = new StringBuffer("Sharenet.S")
		.append(vendorCode).append(".ex.txt").toString();
	Object messageArgs[] = {
		messageIndex
	};
	throw new SQLException(
		ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
			messageArgs), null, vendorCode);
}

/** Remaining methods of the Connection interface, not supported.
 * 
 */
	public Statement createStatement(int arg0, int arg1, int arg2) throws SQLException {
		// This shares vendor code 432 with setTypeMap and the other unsupported overloads.
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3)
														throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3)
														throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}
	public Savepoint setSavepoint(String arg0) throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);}

	public Savepoint setSavepoint() throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);
	}

	public void releaseSavepoint(Savepoint savepoint) throws SQLException{
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);
	}
	public void rollback(Savepoint savepoint) throws SQLException {
		vendorCode = 432;
		messageIndex = new StringBuffer("Sharenet.S")
			.append(vendorCode).append(".ex.txt").toString();
		Object messageArgs[] = {
			messageIndex
		};
		throw new SQLException(
			ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.", 
				messageArgs), null, vendorCode);
	}
	
	public void abort(Executor executor) throws SQLException {
		// These throw the unchecked UnsupportedOperationException, so code that catches only
		// SQLException does not stop them.
		throw new UnsupportedOperationException("Operation not supported!");
	}
	
	public SQLXML createSQLXML() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}
	
	public int getHoldability() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}
	/**
	 * Any holdability is accepted and ignored.
	 */
	public void setHoldability(int holdability) throws SQLException {
	}
	
	public Array createArrayOf(final String typeName, final Object[] elements) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	public Blob createBlob() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	public Clob createClob() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	public NClob createNClob() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	public Struct createStruct(final String typeName, final Object[] attributes) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#getClientInfo()
	 */
	public Properties getClientInfo() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#getClientInfo(java.lang.String)
	 */
	public String getClientInfo(final String name) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#getNetworkTimeout()
	 */
	public int getNetworkTimeout() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#getSchema()
	 */
	public String getSchema() throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#isValid(int)
	 */
	public boolean isValid(final int timeout) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#isWrapperFor(java.lang.Class)
	 */
	public boolean isWrapperFor(final Class<?> iface) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#setClientInfo(java.util.Properties)
	 */
	public void setClientInfo(final Properties properties) throws SQLClientInfoException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#setClientInfo(java.lang.String, java.lang.String)
	 */
	public void setClientInfo(final String name, final String value) throws SQLClientInfoException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#setNetworkTimeout(java.util.concurrent.Executor, int)
	 */
	public void setNetworkTimeout(final Executor executor, final int milliseconds) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#setSchema(java.lang.String)
	 */
	public void setSchema(final String schema) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}

	/* (non-Javadoc)
	 * @see java.sql.Connection#unwrap(java.lang.Class)
	 */
	public <T> T unwrap(final Class<T> iface) throws SQLException {
		throw new UnsupportedOperationException("Operation not supported!");
	}
}
