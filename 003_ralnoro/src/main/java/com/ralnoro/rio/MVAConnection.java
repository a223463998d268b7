package com.ralnoro.rio;

import com.ralnoro.iom.SAS.IDBMSConnection;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.ISASAutomation;
import com.ralnoro.iom.SAS.ISASAutomationHelper;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SAS.InvalidLName;
import com.ralnoro.iom.SAS.InvalidPName;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.iom.SAS.NoAccessMethod;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

public class MVAConnection implements Connection
{
  /**
   * Capacity of the name and path arrays used for librefs, so a single "librefs" property can hold
   * at most this many entries.
   */
  public static final int XHRSQPRECS = 10;
  private boolean       	connected            = false;
  private boolean       	readOnly             = false;
  private String       		catalog              = null;
  /**
   * Statements handed out by createStatement and prepareStatement; commit and close walk this
   * list.
   */
  private Vector        	statementList        = new Vector();
  /**
   * ILibref handles returned by assignLibrefs, released one by one when the connection closes.
   */
  private Vector        	librefList           = new Vector();
  /**
   * Libref names recorded by the last assignLibrefs loop that completed; the constructors' failure
   * paths deassign by these names.
   */
  private String[]      	libnames             = new String[XHRSQPRECS];
  private String        	url                  = null;
  /**
   * Head of the warning chain; getDBMSConnection, executeUndoPolicyNoneStatement and assignLibrefs
   * append to it, and clearWarnings drops the whole chain.
   */
  private SQLWarning    	warnings             = null;
  private String			userName			 = null;
  private String			user				 = null;
  private String			librefs				 = null;
  private boolean			remarks			 	 = false;
  private Boolean        	undoPolicyNone       = new Boolean(true);
  private String			engine				 = null;
  private String			options				 = null;
  /**
   * Each error path sets this before throwing, so it holds the code of the most recent failure
   * raised through these fields.
   */
  private int				vendorCode;
  /**
   * Built from vendorCode, for example 498 gives "MVA.S498.ex.txt", and passed as argument {0} of
   * the localized message.
   */
  private String			messageIndex;
  /**
   * When true, close leaves sasWorkspace and sasAutomation untouched; only the IDataService
   * constructor sets it.
   */
  private boolean			fromSSI			= false;
  /**
   * When true, the data service belongs to the caller, so close does not release it.
   */
  private boolean			fromDataService	= false;
  /**
   * Kept in a field rather than a local so that the URL constructor's failure path can release it
   * if a later step throws.
   */
  private ISASAutomation 	sasAutomation   = null;
  protected IWorkspace      sasWorkspace    = null;
  protected IDataService    sasDataService  = null;
  protected IDBMSConnection dbmsConnection  = null;
  /**
   * Last result set type chosen by the type-taking create and prepare methods; it keeps that value
   * until one of them is called again.
   */
  protected int             resultSetType        = ResultSet.TYPE_FORWARD_ONLY;
  protected int             resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
  protected String version_msg;
  
	private boolean				ldapDbmd = false;
	private String				baseDN = null;
	private String				authentication = null;
	private String				ldapUserName = null;
	private String				ldapPassword = null;
	private String				ldapProviderUrl = null;
	/**
	 * Connection properties kept for getMetaData; with the URL constructor this is the caller's
	 * object after host, port and userName have been written into it.
	 */
	private Properties info = null;

  /**
   * Wraps an existing data service, so no workspace or ORB is involved. The steps run in a fixed
   * order: the DBMS connection must exist before the undo-policy statement uses it, and connected
   * becomes true only after every step succeeds.
   */
  public MVAConnection(IDataService dataService, 
  			Properties info) throws SQLException
  {
    sasDataService = dataService;
    this.info = info;
    fromDataService = true;	
    fromSSI = true;
	
    try
    {
	  setRemarks(info);
	  setLdapDbmd(info);
      user = info.getProperty("userName");
		
	  // The caller's service is already stored in the field, which is what assignLibrefs uses.
	  dbmsConnection = getDBMSConnection(sasDataService);
      executeUndoPolicyNoneStatement(info);
      // A null "librefs" property produces an empty list rather than an error.
      setLibrefList(assignLibrefs(info.getProperty("librefs")));
      setConnected(true);

      return;
    }
    catch (Exception ce)
    {
      // Same as in close(), but no close() since there is no sasWorkspace
      if (null != dbmsConnection)           {
        dbmsConnection._release();
        dbmsConnection = null;
      }
      if (null != sasDataService)           {
        for (int i = 0; i < librefList.size(); i++)
        {
          try {
            sasDataService.DeassignLibref(libnames[i]);
          }
          catch (Exception asgne) {}
        }
        // fromDataService was set to true above, so the caller's service is never released here;
        // only the reference is cleared.
        if (!fromDataService)
          sasDataService._release();
        sasDataService = null;
      }
      for (int i = 0; i < librefList.size(); i++)
      {
        ILibref lref = (ILibref) librefList.elementAt(0);
        if (null != lref)            {
          lref._release();
          lref = null;
        }
      }
      // Whatever the underlying cause, the failure is reported as vendor code 498, with the
      // cause's message as {1}.
      vendorCode = 498;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, ce.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
    }
  }

  /**
   * Builds a connection from a URL. The host and port parsed from it, plus the resolved user, are
   * written back into info so that getWorkspace and propertiesToUrl can read them. A port that is
   * not a number throws NumberFormatException, which the catch below converts to vendor code 497.
   */
  public MVAConnection(String url, 
		Properties info) throws SQLException
  {
    this.url = url;
    try
    {
      setRemarks(info);
      setLdapDbmd(info);
      // Must run before "userName" is overwritten, because setUser reads "user" first and only
      // falls back to "userName".
      setUser(info);

      info.put("host", getHost(url));
      info.put("port", getPort(url));
      info.put("userName", getUser());
      this.info = info;

      // The workspace must exist before its DataService can be fetched; the DBMS connection, undo
      // policy and librefs then follow the same order as in the other constructor.
      sasWorkspace = getWorkspace(info);
      sasDataService = sasWorkspace.DataService();
	  dbmsConnection = getDBMSConnection(sasDataService);
      executeUndoPolicyNoneStatement(info);
      setLibrefList(assignLibrefs(info.getProperty("librefs")));
      setConnected(true);

      return;
    }
    catch (Exception ce)
    {
      if (null != dbmsConnection)              {
          dbmsConnection._release();
          dbmsConnection = null;
      }
      if (null != sasDataService)           {
        for (int i = 0; i < librefList.size(); i++)
        {
          try {
            sasDataService.DeassignLibref(libnames[i]);
          }
          catch (Exception asgne) {}
        }
        sasDataService._release();
        sasDataService = null;
      }
      for (int i = 0; i < librefList.size(); i++)
      {
        ILibref lref = (ILibref) librefList.elementAt(0);
        if (null != lref)            {
          lref._release();
          lref = null;
        }
      }
      // Unlike the other constructor, this path owns the workspace and the automation object, so
      // it releases both after the data service and librefs.
      if (null != sasWorkspace)           {
        sasWorkspace._release();
        sasWorkspace = null;
      }
	  if (null != sasAutomation)  {
        sasAutomation._release();
        sasAutomation = null;
      }
      vendorCode = 497;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, ce.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
    }
  }

  /**
   * Resolves a workspace from connection properties. It copies the host, port, credentials, an
   * optional debug level and any encryption settings into a new Properties object. It turns that
   * object into a bridge URL, resolves it through an ORB and narrows the result. Any failure,
   * including a failed ORB init or lookup, becomes vendor code 58.
   */
  private IWorkspace getWorkspace(Properties info)
    throws SQLException
  {
    IWorkspace sasWorkspace = null;

    try
    {
      Properties orbSettings = new Properties();
      orbSettings.put("org.omg.CORBA.ORBClass", "com.ralnoro.net.brg.orb.BrgOrb");
	  orbSettings.put("org.omg.CORBA.ORBSingletonClass", "com.ralnoro.net.brg.orb.BrgOrb");
      ORB orb = ORB.init((String[]) null, orbSettings);

      Properties m = new Properties();
      m.put("host", info.getProperty("host"));
      m.put("port", info.getProperty("port"));
      m.put("userName", info.getProperty("userName"));
      m.put("password", info.getProperty("password"));
      // debugLevel is forwarded only when present, so it never shows up in the bridge URL as
      // "debugLevel=null".
      String level = info.getProperty("debugLevel");
      if (level != null)
        m.put("debugLevel", level);

	  // get encryption parameters
	  String encryptionLevel = info.getProperty("sasrequiredencryptionlevel");
	  String encryptionPolicy = info.getProperty("encryptionPolicy");
	  String encryptionContent = info.getProperty("encryptionContent");
	  String encryptionAlgorithms = info.getProperty("encryptionAlgorithms");

	  // specify cipher suite encryption algorithms
	  if (encryptionAlgorithms != null && encryptionAlgorithms.length() != 0)
	      m.put("encryptionAlgorithms", encryptionAlgorithms);

	  // encryption policy property and encryption content property will be takened
	  // if both properties specified. Encryption policy must be specified if encryption
	  // content property is specified
      if (encryptionPolicy != null && encryptionPolicy.length() != 0)
      {
	     // An explicit encryptionPolicy wins: the level property is then ignored and
	     // encryptionContent is passed through unchanged.
	     m.put("encryptionPolicy", encryptionPolicy);

		 if (encryptionContent != null && encryptionContent.length() != 0)
		     m.put("encryptionContent", encryptionContent);
	  }
	  else if (encryptionLevel != null && encryptionLevel.length() != 0)
	  {
		// parsing encryption level property to generate encryption policy and
        // encryptionContent property
	    if (encryptionLevel.equalsIgnoreCase("authentication"))
	    {
   	       // A level of "authentication" or "all", in any case, forces policy "required" and
   	       // defaults the content to the level name. Any other level value adds no encryption keys
   	       // at all.
   	       m.put("encryptionPolicy", "required");
		   if (encryptionContent != null && encryptionContent.length() != 0)
		       m.put("encryptionContent", encryptionContent);
		   else
	           m.put("encryptionContent", "authentication");
		}
	    else if (encryptionLevel.equalsIgnoreCase("all"))
		{
  	       m.put("encryptionPolicy", "required");
		   if (encryptionContent != null && encryptionContent.length() != 0)
		       m.put("encryptionContent", encryptionContent);
		   else
	           m.put("encryptionContent", "all");
		}
	  }


      org.omg.CORBA.Object obj = null;

      obj  = orb.string_to_object(propertiesToUrl(m));

	  try {
        // The object may not be an automation server; BAD_PARAM is swallowed so that the direct
        // workspace narrow below is tried instead.
        sasAutomation = ISASAutomationHelper.narrow(obj);
      }
      catch (org.omg.CORBA.BAD_PARAM badP) {}
	  
	  // With an automation server, the workspace comes from it and the server object stays in
	  // sasAutomation so it can be released later.
	  if (null != sasAutomation)  {
        sasWorkspace = sasAutomation.GetWorkspaceObject();
      }
      else        {
        sasWorkspace = IWorkspaceHelper.narrow(obj);
      }
    }
    catch (Exception ce)
    {
      vendorCode = 58;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, ce.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
    }

	return sasWorkspace;
  }

  // SQL Statements

  public synchronized Statement createStatement() throws SQLException
  {
    // Refuses with vendor code 64 once close has run or before a constructor finished.
    if (!isConnected())
    {
      vendorCode = 64;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: Cannot create a Statement object. " +
        "No connection to server.", args),null,vendorCode);
    }

    MVAStatement statement = new MVAStatement(this);
    // Recording the statement lets commit and close find and close it later.
    statementList.addElement(statement);
    return statement;
  }

  public synchronized PreparedStatement prepareStatement(String sql)
    throws SQLException
  {
    if (!isConnected())
    {
      vendorCode = 65;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: Cannot create a PreparedStatement object. " +
        "No connection to server.",args),null,vendorCode);
    }

    MVAPreparedStatement statement = new MVAPreparedStatement(this, sql);
    statementList.addElement(statement);
    return statement;
  }

  public CallableStatement prepareCall(String sql)
    throws SQLException
  {
    // Returns a new MVACallableStatement without checking whether the connection is open and
    // without using sql.
    return new MVACallableStatement();
  }

  public String nativeSQL(String sql)
    throws SQLException
  {
    // Returns the SQL unchanged; no escape translation is done.
    return sql;
  }


  // Transactions
  public void setAutoCommit(boolean autoCommit)
    throws SQLException
  {
    // Autocommit is the only mode; requesting false throws vendor code 66, and getAutoCommit
    // always reports true.
    if (autoCommit == true)
    {
      // Do nothing if autocommit arg is true
    }
    else
    {
      vendorCode = 66;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: Commit/Rollback not supported.", args),null,vendorCode);
    }
  }

  public boolean getAutoCommit()
    throws SQLException
  {
    return true;
  }

  public synchronized void commit()
    throws SQLException
  {
    // The count is taken once. Each pass closes the statement currently at the head and then
    // removes it; deleteStatement ignores a statement that is already gone from the list.
    int numStatements = statementList.size();
    for (int i = 0; i < numStatements; i++)
    {
      // Close the first statement and remove it from the list
      MVAStatement s = (MVAStatement) statementList.elementAt(0);
      s.close();
      deleteStatement(s);
    }
  }

  public void rollback()
    throws SQLException
  {
    // There is no transaction to undo, so rollback always throws vendor code 67.
    vendorCode = 67;
    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
    Object[] args = {messageIndex};
    throw new SQLException(MVALocalizedError.getLocalizedError(
      "{0}: Commit/Rollback not supported.", args),null,vendorCode);
  }

  /**
   * Shuts the connection down. It closes the registered statements, then disconnects and releases
   * the DBMS connection, the owned data service, the librefs and, unless the connection came from
   * a data service, the workspace and automation objects. Calling it again after it has succeeded
   * skips all server teardown because connected is already false. Any exception is rethrown as a
   * message built from code 469, the cause's message and its class name, with no vendor code on
   * the SQLException.
   */
  public void close()
    throws SQLException
  {
    int numStatements = statementList.size();
    try
    {
      for (int i = 0; i < numStatements; i++)
      {
        // The head element is read on every pass, and the count was taken before the loop starts.
        MVAStatement sl = (MVAStatement) statementList.elementAt(0);
        sl.close();
      }

      // Replacing the list empties it whatever each statement's close did to it.
      statementList = new Vector();

      if (isConnected())
      {
        if (null != dbmsConnection)
        {
          dbmsConnection.Disconnect();
          dbmsConnection._release();
          dbmsConnection = null;
        }
        // A caller-supplied data service is left for its owner to release.
        if (null != sasDataService && !fromDataService)
        {
          sasDataService._release();
          sasDataService = null;
        }
        for (int i = 0; i < librefList.size(); i++)
        {
          ILibref lref = (ILibref) librefList.elementAt(i);
          if (null != lref)            {
            lref._release();
            lref = null;
          }
        }
		// A connection built from a data service has no workspace of its own, so it leaves the
		// workspace alone.
		if (fromSSI == false)	
		{
           if (null != sasWorkspace)
           {
             sasWorkspace.Close();
             sasWorkspace._release();
             sasWorkspace = null;
           }
		   if (null != sasAutomation)  {
				sasAutomation._release();
				sasAutomation = null;
			}
		}
        // Reached only after every release step has succeeded; if one throws, the connection still
        // counts as connected.
        setConnected(false);
      }
    }
    catch (Exception e)
    {
      // Unlike most paths here, this SQLException passes no vendor code.
      vendorCode = 469;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, e.getMessage(), e.getClass().getName()};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: {1}. {2}", args));
    }
  }

  public boolean isClosed()
    throws SQLException
  {
    return !isConnected();
  }

  // Meta Data
  public DatabaseMetaData getMetaData()
    throws SQLException
  {
    DatabaseMetaData dbmd = null;
    
    if (!isConnected())
    {
      vendorCode = 68;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: Cannot create a DatabaseMetaData object. " +
        "No connection to server.", args),null,vendorCode);
    }
    try
    {
		// The "ldapDbmd" property, read once in the constructor, decides which metadata class is
		// built; the LDAP one also receives the connection properties.
		if (ldapDbmd == true)
			dbmd = new LDAPDatabaseMetaData(this, info);
		else
      		dbmd = new MVADatabaseMetaData(this);
    }
    catch (Exception e)
    {
      vendorCode = 477;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, e.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError(
        "{0}: Cannot create a DatabaseMetaData object. {1}.", args),null,vendorCode);
    }

    return dbmd;
  }

  // Standard (unimplemented) methods
  public void setReadOnly(boolean readOnly)
    throws SQLException
  {
  }

  public boolean isReadOnly()
    throws SQLException
  {
    return false;
  }

  public void setCatalog(String catalog)
    throws SQLException
  {
  }

  public String getCatalog()
    throws SQLException
  {
    return null;
  }

  public void setTransactionIsolation(int level)
    throws SQLException
  {
    // Only TRANSACTION_NONE is accepted, matching what getTransactionIsolation reports; any other
    // level throws vendor code 70.
    if (level != TRANSACTION_NONE)
    {
      vendorCode = 70;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
      "{0}: Transactions not supported.", args),null,vendorCode);
    }
  }

  public int getTransactionIsolation()
    throws SQLException
  {
    return TRANSACTION_NONE;
  }

  public SQLWarning getWarnings()
    throws SQLException
  {
    return warnings;
  }

  public void clearWarnings()
    throws SQLException
  {
    warnings = null;
  }

  /**
   * Only TYPE_SCROLL_INSENSITIVE and CONCUR_UPDATABLE are kept. Every other value, including an
   * explicit TYPE_FORWARD_ONLY or CONCUR_READ_ONLY, maps to the forward-only, read-only default,
   * so the outcome is the same. The choice is stored on the connection before createStatement
   * runs.
   */
  public synchronized Statement createStatement(int resultSetType,
    int resultSetConcurrency) throws SQLException {
    // unsupported values fall back to forward only and read only
    if (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE)
    this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    else this.resultSetType = resultSetType;
    if (resultSetConcurrency != ResultSet.CONCUR_UPDATABLE)
    this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    else this.resultSetConcurrency = resultSetConcurrency;

    return createStatement();
  }

  /**
   * Unlike the Statement variant, this one checks each valid constant explicitly. For example,
   * TYPE_SCROLL_SENSITIVE becomes TYPE_FORWARD_ONLY, while CONCUR_UPDATABLE is kept.
   */
  public synchronized PreparedStatement prepareStatement(String sql,
    int resultSetType, int resultSetConcurrency) throws SQLException {
    // unsupported values fall back to forward only and read only
    if (resultSetType != ResultSet.TYPE_FORWARD_ONLY && 
    resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE)
    this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    else this.resultSetType = resultSetType;
    if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY && 
    resultSetConcurrency != ResultSet.CONCUR_UPDATABLE)
    this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    else this.resultSetConcurrency = resultSetConcurrency;

    return prepareStatement(sql);
  }

  /**
   * The values are recorded on the connection just as for prepared statements, but the delegate
   * prepareCall(sql) does not read them.
   */
  public CallableStatement prepareCall(String sql, int resultSetType,
		int resultSetConcurrency)
		throws SQLException
  {
    // unsupported values fall back to forward only and read only
    if (resultSetType != ResultSet.TYPE_FORWARD_ONLY && 
    resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE)
    this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    else this.resultSetType = resultSetType;
    if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY && 
    resultSetConcurrency != ResultSet.CONCUR_UPDATABLE)
    this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
    else this.resultSetConcurrency = resultSetConcurrency;

    return prepareCall(sql);
  }


  /**
   * Custom type maps are refused with vendor code 448, and setTypeMap refuses them with 449.
   */
  public Map getTypeMap()
		throws SQLException
  {
    vendorCode = 448;
    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
    Object[] args = {messageIndex};
    throw new SQLException(MVALocalizedError.getLocalizedError(
    "{0}: Method not supported.", args),null,vendorCode);
  }

  public void setTypeMap(Map map)
		throws SQLException
  {
    vendorCode = 449;
    messageIndex = "MVA.S" + vendorCode + ".ex.txt";
    Object[] args = {messageIndex};
    throw new SQLException(MVALocalizedError.getLocalizedError(
    "{0}: Method not supported.", args),null,vendorCode);
  }


  // Purpose     : Delete a statement object from the list of active statements
  // Parameters  : Object statement
  // Return Type : void synchronized
  protected synchronized void deleteStatement(Object statement)
  {
    // Check if this is a statement object created
    int index = statementList.indexOf(statement);
    // A statement that is not in the list, for example one already removed by commit, is silently
    // ignored.
    if (index < 0)
    {
      return;
    }

    statementList.removeElementAt(index);
  }

  /**
   * The "user" property takes priority over "userName"; if both are absent, user stays null.
   */
  private void setUser(Properties info) {
	String u = info.getProperty("user");
	if (u == null)
		u = info.getProperty("userName");
	user = u;
  }

  /**
   * Maps a null user to the empty string, so the URL constructor writes "" as userName rather than
   * null.
   */
  protected String getUser()
  {
	if (user == null)
		return "";
	else
		return (user);
  }

  protected String getUrl()
  {
	return url;
  }


  /**
   * Boolean.valueOf is true only for "true" in any case; any other text, such as "yes", leaves
   * remarks false.
   */
  private void setRemarks(Properties info) {
	boolean result = false;
	String r = info.getProperty("remarks");
	if (r != null)
		result = Boolean.valueOf(r).booleanValue();
	remarks = result;
  }

  protected boolean getRemarks()
  {
	return remarks;
  }

  /**
   * Same parsing as setRemarks; an absent "ldapDbmd" property means the regular metadata class is
   * used.
   */
  private void setLdapDbmd(Properties info)
  {
	boolean result = false;

	String ldap_dbmd = info.getProperty("ldapDbmd");
	if (ldap_dbmd != null)
		result = Boolean.valueOf(ldap_dbmd).booleanValue();
	ldapDbmd = result;
  }

  protected boolean getLdapDbmd()
  {
	return ldapDbmd;
  }

  protected String getBaseDN()
  {
	return baseDN;
  }

  protected String getAuthentication()
  {
	return authentication;
  }

  protected String getLDAPProviderUrl()
  {
	return ldapProviderUrl;
  }

  protected String getLDAPUserName()
  {
	return ldapUserName;
  }

  protected String getLDAPPassword()
  {
	return ldapPassword;
  }

  /**
   * Set only after a constructor finishes every step, and cleared at the end of a successful
   * close.
   */
  protected boolean isConnected()
  {
    return connected;
  }

  private void setConnected(boolean connected)
  {
    this.connected = connected;
  }

  private String getHost(String url) throws SQLException {
    int posOfColon = -1;
    String result = null;

    posOfColon = url.indexOf(':', "jdbc:sasiom://".length());
    if (posOfColon == -1) {
   	  vendorCode = 56;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
      "{0}: URL must specify server.", args),null,vendorCode);
	}
	else if (url.length() < posOfColon + 3+ 0) {
	  vendorCode = 57;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex};
      throw new SQLException(MVALocalizedError.getLocalizedError(
      "{0}: URL must specify server.", args),null,vendorCode);
	}
	else {
    result = url.substring("jdbc:sasiom://".length(), posOfColon);
	}
    return result;
  }

	private String getPort(String url) throws SQLException {
	int posOfColon0 = -1;
	int posOfSlash1 = -1;
	String port = null;

	posOfColon0 = url.indexOf(':', "jdbc:sasiom://".length());
	if (posOfColon0 == -1) {
		vendorCode = 56;
    	messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      	Object[] args = {messageIndex};
      	throw new SQLException(MVALocalizedError.getLocalizedError(
      	"{0}: URL must specify server.", args),null,vendorCode);
	}
	else if (url.length() < posOfColon0 + 3+ 0) {
		vendorCode = 57;
    	messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      	Object[] args = {messageIndex};
      	throw new SQLException(MVALocalizedError.getLocalizedError(
      	"{0}: URL must specify server.", args),null,vendorCode);
	}
	else {
		// Parsing through Integer normalises the digits, so a port written "08591" comes back as
		// "8591"; text that is not a number throws NumberFormatException.
		posOfSlash1 = url.indexOf('/', posOfColon0);
		Integer portInteger = null;
		if (posOfSlash1 == -1)
			portInteger = new Integer(url.substring(posOfColon0 + 1));
		else
			portInteger = new Integer(url.substring(posOfColon0 + 1, posOfSlash1));
 		port = portInteger.toString();
	}
	return port;
  }

  /**
   * Always asks for the SQLVIEW engine with empty options. A non-empty message from the server
   * becomes a warning with code 58 rather than an error; only an exception aborts, also with code
   * 58.
   */
  private IDBMSConnection getDBMSConnection(IDataService sasDataService)
      throws SQLException
  {
	IDBMSConnection dbmsConnection = null;

    try
    {
		String dbms = "SQLVIEW";
		String dbmsOptions = "";
		IntHolder errno = new IntHolder();
		StringHolder msg = new StringHolder();

		dbmsConnection = sasDataService.ConnectToDBMS(dbms, dbmsOptions, errno, msg);
		if ((null != msg.value) && (msg.value.length() != 0))
        {
			SQLWarning w = new SQLWarning(msg.value, null, 58);
			if (warnings == null)
				warnings = w;
			else
				warnings.setNextWarning(w);
		}
	}
    catch (Exception eee)
    {
      vendorCode = 58;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, eee.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
    }

    return dbmsConnection;
  }

  /**
   * Sends "RESET UNDO_POLICY = NONE" over the DBMS connection, so dbmsConnection must already be
   * set. The returned count is the server's errno value, and a server message becomes a warning
   * with code 59.
   */
  private long executeUndoPolicyNoneStatement(Properties info)
      throws SQLException
  {
    long updateCount = 0;
	boolean undofalse = true;
	boolean nonsqlviewdbms = false;

    String sqlStatement = "RESET UNDO_POLICY = NONE";
    try
    {
	  // An absent property means true. Only a value of "true", in any case, keeps the reset
	  // enabled; any other text turns it off.
	  String u = info.getProperty("undoPolicyNone");
      if (u != null)
      {
          undofalse = Boolean.valueOf(u).booleanValue();
      }

	  // A DBMS property that does not contain "SQLVIEW", such as "ORACLE", skips the reset; an
	  // absent property does not.
	  u = info.getProperty("DBMS");
	  if (u != null && u.indexOf("SQLVIEW") == -1)
	    nonsqlviewdbms = true;

	  if (undofalse && !nonsqlviewdbms)
  	  {
		IntHolder errno = new IntHolder();
		StringHolder msg = new StringHolder();

		dbmsConnection.ExecuteStatement(sqlStatement, errno, msg);
		updateCount = errno.value;

	    if ((null != msg.value) && (msg.value.length() != 0))
        {
		  SQLWarning w = new SQLWarning(msg.value, null, 59);
		  if (warnings == null)
			  warnings = w;
		  else
			  warnings.setNextWarning(w);
		}
	  }
	}
	catch (Exception eee)
	{
      vendorCode = 59;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, eee.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
	}

    return updateCount;
  }

  private void setLibrefList(Vector lrefs) {
    librefList = lrefs;
  }

  /**
   * Parses entries separated by semicolons, each holding a name and a quoted path. For "mylib
   * '/data';other '/tmp'", splitting on quotes gives "mylib " and "/data", which are trimmed and
   * assigned, and then "other" and "/tmp". A typed assignment failure becomes a single warning
   * with code 60, and the librefs assigned so far are returned. Any other exception, such as an
   * entry with no path or an eleventh entry, throws vendor code 60.
   */
  private Vector assignLibrefs(String librefs)
    throws SQLException
  {
    SQLWarning w = null;
    Vector lrefs = new Vector();

    // No property means no librefs, and libnames keeps its initial empty array.
    if (librefs == null)
       return lrefs;

    try {
      String names[] = new String[XHRSQPRECS];
      String paths[] = new String[XHRSQPRECS];
      String sep = ";";

      int i = 0;

      StringTokenizer stok, stok0;
      stok = new StringTokenizer(librefs, sep);

      while (stok.hasMoreTokens())
      {
        // The single quote is the only delimiter, so the text before the first quote is the name
        // and the text between the quotes is the path.
        stok0 = new StringTokenizer(stok.nextToken(), "'");

        if (stok0.hasMoreTokens())
        {
          names[i] = stok0.nextToken().trim();
          paths[i] = stok0.nextToken().trim();
          lrefs.addElement(sasDataService.AssignLibref(names[i], "", paths[i], ""));
        }
        // The index advances even for an entry that yields no tokens, such as "''", which leaves a
        // null slot in names.
        i++;
      }
      // Reached only if every entry was assigned. After a caught typed failure, libnames keeps its
      // previous contents.
      libnames = names;
    }
    catch (InvalidPName p) {
      // The six typed catches differ only in their message text, and each records exactly one
      // warning.
      w = new SQLWarning("IDataService.AssignLibref failed : Invalid PName", null, 60);
    }
    catch (NoAccessMethod x) {
      w = new SQLWarning("IDataService.AssignLibref failed : No Access Method", null, 60);
    }
    catch (InvalidLName l) {
      w = new SQLWarning("IDataService.AssignLibref failed : Invalid LName", null, 60);
    }
    catch (NoLibrary n) {
      w = new SQLWarning("IDataService.AssignLibref failed : No Library", null, 60);
    }
    catch (LNameNoAssign a) {
      w = new SQLWarning("IDataService.AssignLibref failed : LName not assigned", null, 60);
    }
    catch (InvalidEngine enge) {
      w = new SQLWarning("IDataService.AssignLibref failed : Invalid Engine", null, 60);
    }
    catch (Exception asgne) {
      vendorCode = 60;
      messageIndex = "MVA.S" + vendorCode + ".ex.txt";
      Object[] args = {messageIndex, asgne.getMessage()};
      throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args),null,vendorCode);
    }

    // Appends the warning to the existing chain rather than replacing any earlier DBMS or
    // undo-policy warnings.
    if ((null != w)) {
      if (warnings == null)
        warnings = w;
      else
        warnings.setNextWarning(w);
    }

    return lrefs;
  }

  /**
   * Builds the bridge URL from the properties. host and port form the authority, followed by the
   * fixed IOM location. Every other key, password included, is appended as key=value and joined
   * with "&". The key order follows Properties enumeration, which is not sorted.
   */
  private static String propertiesToUrl(Properties p)
	{
		// Bridge protocol URL
		StringBuffer buffer = new StringBuffer("bridge://");

		// host and port
		buffer.append(p.getProperty("host"));
		buffer.append(":");
		buffer.append(p.getProperty("port"));
		buffer.append("/");

		// Default iom location
		buffer.append("440196D4-90F0-11D0-9F41-00A024BB830C");

		StringBuffer properties = null;

		// Parsing all the Properties
		Enumeration e = p.propertyNames();

		String property;

		while (e.hasMoreElements())
		{
			property = (String) e.nextElement();

			// host and port already sit in the authority, so they are kept out of the query
			// string.
			if (!property.equals("host") && !property.equals("port"))
			{
				if (properties == null)
					properties = new StringBuffer();
				else
					properties.append("&");

				properties.append(property);
				properties.append("=");
				properties.append(p.getProperty(property));
			}
		}
							
		// Put the "properties String" to the buffer
		if (properties != null)
		{
			// The "?" is added only when at least one other property exists, so a URL with only
			// host and port ends after the location.
			buffer.append("?");
			buffer.append(properties.toString());
		}

		return buffer.toString();
	}

    // Methods the java.sql interfaces gained after JDBC 2.0 (JDBC 3.0 to 4.1). The driver
    // answers them from what it does; features it lacks report "Method not supported."

    public boolean isValid(int timeout) throws SQLException {
        // The timeout is not used; validity is just the local connected flag, with no round trip
        // to the server.
        return !isClosed();
    }

    /**
     * The executor is ignored, and the connection is closed synchronously on the calling thread.
     */
    public void abort(java.util.concurrent.Executor executor) throws SQLException {
        close();
    }

    /**
     * Holdability is dropped; only the type and concurrency mapping of the two-argument form
     * applies.
     */
    public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return createStatement(resultSetType, resultSetConcurrency);
    }

    public java.sql.PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        throw notSupported();
    }

    /**
     * Asking for no generated keys is the same as a plain prepare; any other flag is refused.
     */
    public java.sql.PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        if (autoGeneratedKeys == Statement.NO_GENERATED_KEYS)
            return prepareStatement(sql);
        throw notSupported();
    }

    public java.sql.PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        throw notSupported();
    }

    public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return prepareStatement(sql, resultSetType, resultSetConcurrency);
    }

    public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return prepareCall(sql, resultSetType, resultSetConcurrency);
    }

    public void rollback(java.sql.Savepoint savepoint) throws SQLException {
        throw notSupported();
    }

    /**
     * Accepts only the holdability that getHoldability reports; anything else is refused.
     */
    public void setHoldability(int holdability) throws SQLException {
        if (holdability != ResultSet.CLOSE_CURSORS_AT_COMMIT)
            throw notSupported();
    }

    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public java.sql.Savepoint setSavepoint() throws SQLException {
        throw notSupported();
    }

    public java.sql.Savepoint setSavepoint(String name) throws SQLException {
        throw notSupported();
    }

    public void releaseSavepoint(java.sql.Savepoint savepoint) throws SQLException {
        throw notSupported();
    }

    public java.sql.Clob createClob() throws SQLException {
        throw notSupported();
    }

    public java.sql.Blob createBlob() throws SQLException {
        throw notSupported();
    }

    public java.sql.NClob createNClob() throws SQLException {
        throw notSupported();
    }

    public java.sql.SQLXML createSQLXML() throws SQLException {
        throw notSupported();
    }

    /**
     * The interface only allows SQLClientInfoException here, so the vendor code 501 message is
     * wrapped in that type without failed-property details.
     */
    public void setClientInfo(java.util.Properties properties) throws java.sql.SQLClientInfoException {
        Object[] args = { "MVA.S501.ex.txt" };
        throw new java.sql.SQLClientInfoException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null);
    }

    public void setClientInfo(String name, String value) throws java.sql.SQLClientInfoException {
        Object[] args = { "MVA.S501.ex.txt" };
        throw new java.sql.SQLClientInfoException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null);
    }

    /**
     * Returns an empty set each time, matching the refusal of every client info setter.
     */
    public java.util.Properties getClientInfo() throws SQLException {
        return new Properties();
    }

    public String getClientInfo(String name) throws SQLException {
        return null;
    }

    public java.sql.Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        throw notSupported();
    }

    public java.sql.Struct createStruct(String typeName, Object[] elements) throws SQLException {
        throw notSupported();
    }

    public void setSchema(String schema) throws SQLException {
        // There are no schemas to switch to; the request is ignored.
    }

    public String getSchema() throws SQLException {
        return null;
    }

    public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws SQLException {
        throw notSupported();
    }

    /**
     * Zero means no network timeout is set, consistent with setNetworkTimeout being refused.
     */
    public int getNetworkTimeout() throws SQLException {
        return 0;
    }

    /**
     * Only this object itself can be unwrapped; any interface or class it does not implement
     * throws vendor code 502, naming the requested type.
     */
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
        // Returns the exception rather than throwing it, so callers write "throw notSupported()"
        // and the compiler sees that the path ends. Being static, it leaves the vendorCode and
        // messageIndex fields unchanged.
        Object[] args = { "MVA.S501.ex.txt" };
        return new java.sql.SQLFeatureNotSupportedException(MVALocalizedError.getLocalizedError(
            "{0}: Method not supported.", args), null, 501);
    }
}
