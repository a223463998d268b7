/*
 * Holds the settings of a client connection to a remote server, together with the live objects
 * that connection creates. Settings are kept as text in a property table that props() builds
 * lazily with defaults: typed accessors convert int and boolean values, and setString fires bean
 * change events under accessor names and triggers deferral updates. Proxies, factories, listeners,
 * the single threaded queue and cached host names live in a transient runtime table that hash()
 * builds on first use. connect() obtains a Rocf and its connection object, preloadCheck creates
 * and logs on the J2 or IOM factory, and login wraps repeated connectToHost attempts in an
 * optional login dialog. stop() releases the protocol under a one-minute limit and drops the
 * runtime table, which is then rebuilt fresh on next use, while equals compares property tables
 * key by key.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.ServerObjectInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;
import com.ralnoro.util.TimedOutException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.MessageBox;

import java.applet.Applet;
import java.awt.Frame;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.net.URL;
import java.rmi.NotBoundException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
  * Container for all connection properties to the AppServer, such as host, port, deferred
  * properties, etc.
*/
public class Connection extends Component
implements ProfilerListener,
           ProfilerSource,
           ConnectionLoginInterface
{

   /**
    * Stream identifier for Java serialization; because m_hashtable is transient, only the
    * property, deferral and Rocforb tables of this class travel in a saved connection.
    */
   static final long serialVersionUID = 4392522388994828023L;

  /**
   * Passed together with each login message key, such as login.cancelMsg.txt, to
   * RB.getStringResource when login builds its cancel and error texts.
   */
  public static final String RB_KEY = "Connection.";

  /**
   * String-valued settings table, built lazily with defaults by props(); every typed setter ends
   * up writing text here, and this table is what gets serialized, copied by copy and compared by
   * equals.
   */
  protected Properties m_properties;
  /**
   * Maps a property name to "true" when that property is deferred; false entries are removed
   * rather than stored, so a missing key means not deferred. It is created together with
   * m_properties in props().
   */
  protected Properties m_deferUntilRuntime;
  /**
   * Set through setRocforbProperties; getRocforbProperties returns it only while
   * m_chainedProperties is null.
   */
  protected Properties m_RocforbProperties;
  /**
   * When non-null, takes precedence over m_RocforbProperties in getRocforbProperties; hotclone
   * copies it, while clone and copy do not.
   */
  protected Properties m_chainedProperties;
  /**
   * Runtime objects keyed by the "::" names below: factories, proxies, listener vectors, the
   * queue, timestamps and the accessor map. Being transient, it is null after deserialization or
   * stop(), and hash() then rebuilds it with a new GUID, a new queue and empty vectors.
   */
  protected transient Hashtable  m_hashtable;

  /**
   * Runtime-table key under which getLoginDialogObject caches the dialog instance it created.
   */
  static final String LOGINDIALOGOBJECTKEY = "::login dialog object";
  /**
   * Runtime-table flag, stored as "true", that makes getLoginDialogObject attempt creation at most
   * once per runtime table, even when creation fails or the class name is blank.
   */
  static final String GOTLOGINDIALOGOBJECTKEY = "::got login dialog object";

  /** Hold reference to global trap object */
  static final String LOGTRAPOUTKEY      = "::log trap out";

  /** Holds time object was created */
  static final String CREATIONTIMEKEY    = "::creation time";

   /** timestamp of last activity */
   static final String LASTTIMEKEY        = "::lasttime";

   /** unique key for client/server connection session */
   static final String GUIDKEY            = "::guid";

   /** client notify object running in local client process */
   static final String CLIENTNOTIFYKEY    = "::client notify";

   /** server encoding */
   static final String SERVERENCODINGKEY  = "::server encoding";

   /** thread the session factory is running in */
   static final String SESSIONFACTORYTHREADKEY = "::session factory thread";

   /** status returned from the login dialog - 1 is cancel */
   static final String LOGGEDINSTATUSKEY  = "::logged in status";

   /** flag indicating a logging in attempt has been made */
   static final String LOGGEDINKEY        = "::logged in";

   // Remote connection keys:
   //
   static final String TRUEHOSTKEY        = "::true normalized host";
   /**
    * Caches the normalized funnel host with its port suffix from getTrueFunnelHost; setFunnelHost
    * removes it so the next call recomputes.
    */
   static final String TRUEFUNNELHOSTKEY  = "::true funnel host";
   /**
    * Holds whatever Rocf.connect returned; connect() uses its presence to avoid connecting a
    * second time.
    */
   static final String CONNECTOBJECTKEY   = "::connectobjectkey";
   /**
    * Set by connectToHost only after the registry lookup and the child walk both succeed;
    * isRemoteRMIactive and _getFunnelOrb test it.
    */
   static final String ORBKEY             = "::orb";              //ORB to rmiregistry wrapped in client proxy
   /**
    * Vector of property names that equals(Object) skips; hash() fills it when the runtime table is
    * built.
    */
   static final String IGNOREVECTORKEY    = "::ignorevector";     //vector of ignorables
   /**
    * Vector of objects created on this connection; addObject appends, stop(Object) removes, and
    * getActiveObjects returns the stored vector itself.
    */
   static final String ROBJVKEY           = "::remote object vector";

   /** cached serverversion key */
   static final String SERVERLISTVERSIONKEY = "::serverlistversionkey";

   /** workspace factory for iom clients */
   static final String IOMFACTORYKEY      = "::iomfactory";

   /** remote client of the funnel */
   static final String REMOTECLIENTKEY    = "::remoteclient";

   /** error handler - objects exceptions broadcasted to listeners here */
   static final String EHANDLERKEY        = "::ehandler";

   /** strings alias names to "client-language" (SCL, BASIC) property names */
   static final String ACCESSORSKEY       = "::accessors";

   /** a collection of run-time load requirements */
   static final String RUNTIMELOADKEY     = "::runtimeload";

   /** J2Factory used to create, invoke and destroy objects in J2 workspaces */
   static final String J2FACTORYKEY       = "::j2factory";

   /** Rocf object to create remote objects */
   static final String ROCFKEY            = "::rocf";

   /** holds a Vector of ProfilerListener objects: managed with add/removeProfilerListener() */
   static final String PROFILERLISTENERKEY = "::profilerlistener";

   /** keeps a list of status listeners */
   static final String STATUSLISTENERSKEY = "::statuslisteners";

   /** keeps a reference to the SCLVMDI instance associated with the connection */
   static final String SCLVMDI_CKEY = "::SCLVMDI";

   /** keeps version of SAS */
   static final String SASVERSIONKEY = "::sas version";

   // JCONNECT compression:

   /** Property key for JConnect Compression policy */
   static final String JCONNECT_COMPRESSION_KEY = "compressionPolicy";

   /** a key to reference the single threaded queue */
   public static final String STQKEY                   = "SingleThreadedQueue";

   /** represents a null value that should override non-null defaults. */
   public static String NULL_VALUE = null;

   /** for boolean access using string equivalents of true and false */
   public static String TRUE  = "true";

   /** for boolean access using string equivalents of true and false */
   public static String FALSE = "false";


   // * ********************************************************************************************
   // * ACCESS METHOD PROPERTY
   // * ********************************************************************************************

   /** key: accessMethod - server access method */
   public static String ACCESS_METHOD          = "accessMethod";
   /**
    * Connections with this method count as connected without any protocol check, and protocolStop
    * releases nothing for them.
    */
   public static String ACCESS_METHOD_LOCAL    = "LOCAL";
   public static String ACCESS_METHOD_RMI      = "RMI";
   public static String ACCESS_METHOD_SAM      = "SAM";
   /**
    * Because both constants hold the same string, isSAM is true for either name.
    */
   public static String ACCESS_METHOD_RSCL     = ACCESS_METHOD_SAM;                   // equate RSCL to SAM
   /**
    * Also the default method; isJ2 treats it as a J2 connection, so preloadCheck builds a
    * J2Factory for it unless the connection is funneled or names a JDBC driver.
    */
   public static String ACCESS_METHOD_JCONNECT = "JCONNECT";
   public static String ACCESS_METHOD_J2       = "J2";
   /**
    * props() writes this into every new property table, so getAccessMethod returns non-null unless
    * the key is later set to null or removed.
    */
   public static String ACCESS_METHOD_DEFAULT  = ACCESS_METHOD_JCONNECT;
   /**
    * isJ2 accepts this alias, matched case-insensitively, and accepts ACCESS_METHOD_JDBC through
    * the second alias.
    */
   public static String ACCESS_METHOD_J2_ALIAS1    = "RemoteSAS";          // } have the same effect
   /**
    * As an access method this counts as a J2 alias; the separate _isJDBC test looks at the
    * jdbcDriver property instead.
    */
   public static String ACCESS_METHOD_JDBC = "JDBC";
   public static String ACCESS_METHOD_J2_ALIAS2    = ACCESS_METHOD_JDBC;           // }

   public static String ACCESS_METHOD_VISIBROKER  = "VisiBroker";
   public static String ACCESS_METHOD_ORBIX       = "Orbix";
   public static String ACCESS_METHOD_CORBA       = "CORBA";
   /**
    * IOM and GMS share the IOMFactory path in preloadCheck and the IOMBaseClient release path;
    * isConnected tells them apart by which workspace key is set.
    */
   public static String ACCESS_METHOD_IOM         = "IOM";
   public static String ACCESS_METHOD_GMS         = "GMS";
   public static String ACCESS_METHOD_EJB         = "EJB";
   public static String ACCESS_METHOD_REMOTEDESIGNTIME = "RemoteDesignTime";

   /**
    * Short aliases; each holds the same string as the ACCESS_METHOD_ constant it names.
    */
   public static String DEFAULT = ACCESS_METHOD_DEFAULT;
   public static String RMI     = ACCESS_METHOD_RMI;
   public static String RSCL    = ACCESS_METHOD_RSCL;
   public static String JCONNECT = ACCESS_METHOD_JCONNECT;

   // * ********************************************************************************************
   // * CONNECTION PROPERTIES
   // * ********************************************************************************************

   public static String HOST      = "host";
   /**
    * getTrueHost replaces the exact text localhost with RMIUtil.getLocalHost() before normalizing
    * the name.
    */
   public static String HOST_DEFAULT = "localhost";  //Running on local host by default!

   /** sam server port */
   public static String SAMPORT   = "SAMPort";

   /**
    * props() writes this through setSAMPort as the text "2525"; getSAMPort parses it back into an
    * int.
    */
   public static int SAMPORT_DEFAULT = 2525;

   public static String DEADLOCKWAITTIME = "deadlockWaitTime";

   /**
    * Stored as decimal text under deadlockWaitTime like the other int settings, and written by
    * props() into each new table.
    */
   public static int DEADLOCKWAITTIME_DEFAULT = 60;  //time in seconds to wait

   // * ********************************************************************************************
   // * PORT PROPERTY
   // * ********************************************************************************************

   /** key: port - port to use */
   public static String PORT      = "port";
   /**
    * Default for the port property; the static setServerArchitecture also applies it for the PC
    * and MVS SPAWNER rows.
    */
   public static int    PORT_DEFAULT = 2323;

   /** default port value used connecting to an IOM workspace server */
   public static int IOM_PORT_DEFAULT = 5310;

   /** default port value used connecting to a Metadata server */
   public static int GMS_PORT_DEFAULT = 5310;

   // * ********************************************************************************************
   // * AFACCESS PROPERTY
   // * ********************************************************************************************

   //holds a user access proxy.
   public static String AF_ACCESS         = "afAccess";
   /**
    * The afAccess, session and workspace slots hold live proxies, so their accessors use the
    * runtime table rather than the property table, and storing null removes the entry.
    */
   public static Object AF_ACCESS_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * SESSION PROPERTY
   // * ********************************************************************************************

   /** holds a user "SAM" or "session" proxy. use SessionInterface object (JSAMSession proxy)  */
   public static String SESSION         = "session";
   /**
    * finishStop reads this slot and releases the session it holds when the DESTROY_CLIENT run-time
    * flag is set.
    */
   public static Object SESSION_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * WORKSPACE PROPERTY
   // * ********************************************************************************************

   /** holds a user workspace proxy */
   public static String WORKSPACE         = "workspace";
   /**
    * For J2 connections, isConnected reports connected exactly when this slot holds an object.
    */
   public static Object WORKSPACE_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * USERNAME RESPONSE PROPERTY
   // * ********************************************************************************************

   public static String USERNAME            = "response1";
   /**
    * Username and password use the generic response1 and response2 keys; the accessor map exposes
    * them as username and password, and deferUserInfo defers both together.
    */
   public static String USERNAME_DEFAULT    = "";

   // * ********************************************************************************************
   // * TIMEOUT PROPERTY -- USERNAME PROMPT
   // * NOTE: related property is: USERNAMEPROMPT
   // * ********************************************************************************************

   public static String USERNAMEPROMPTTIMEOUT            = "promptTimeout1";
   /**
    * Prompt timeouts are kept as strings, unlike the int-valued timeouts further down, so they are
    * set and read with the String accessors.
    */
   public static String USERNAMEPROMPTTIMEOUT_DEFAULT    = "20";

   // * ********************************************************************************************
   // * TIMEOUT PROPERTY -- PASSWORD PROMPT
   // * NOTE: related property is: PASSWORDPROMPT
   // * ********************************************************************************************

   public static String PASSWORDPROMPTTIMEOUT            = "promptTimeout2";
   public static String PASSWORDPROMPTTIMEOUT_DEFAULT    = "5";

   // * ********************************************************************************************
   // * PASSWORD RESPONSE PROPERTY
   // * ********************************************************************************************

   public static String PASSWORD         = "response2";
   /**
    * Written as empty by props(), and written as empty again whenever setServerArchitecture
    * applies an architecture row, so a password does not survive an architecture change.
    */
   public static String PASSWORD_DEFAULT = "";

   // * ********************************************************************************************
   // * USERNAME PROMPT PROPERTY
   // * Note: related property is: USERNAMEPROMPTTIMEOUT
   // * ********************************************************************************************

   public static String USERNAMEPROMPT                 = "prompt1";
   /**
    * The static setServerArchitecture overwrites this from the chosen architecture row, for
    * example with login: for UNIX.
    */
   public static String USERNAMEPROMPT_DEFAULT = "";

   // * ********************************************************************************************
   // * PASSWORD PROMPT PROPERTY
   // * NOTE: related property is: PASSWORDPROMPTTIMEOUT
   // * ********************************************************************************************

   public static String PASSWORDPROMPT                 = "prompt2";
   // By default, there is no prompt string to look for when sending the password to the server
   public static String PASSWORDPROMPT_DEFAULT = "";

   // * ********************************************************************************************
   // * PORT PROMPT PROPERTY
   // * NOTE: related property is: PORTPROMPTTIMEOUT
   // * ********************************************************************************************

   public static String PORTPROMPT                 = "sasPortTag";
   public static String PORTPROMPT_DEFAULT = "PORT=";

   // * ********************************************************************************************
   // * TIMEOUT PROPERTY -- PORT PROMPT
   // * NOTE: related property is: PORTPROMPT
   // * ********************************************************************************************

   public static String PORTPROMPTTIMEOUT            = "sasPortTagTimeout";
   public static String PORTPROMPTTIMEOUT_DEFAULT    = "60";

   // * ********************************************************************************************
   // * COMMAND PROMPT TIMEOUT PROPERTY
   // * NOTE: related property is: COMMANDPROMPT
   // * ********************************************************************************************

   public static String COMMANDPROMPTTIMEOUT            = "promptTimeout3";
   public static String COMMANDPROMPTTIMEOUT_DEFAULT    = "120";

   // * ********************************************************************************************
   // * DEBUGTELNETCONNECTCLIENT
   // * ********************************************************************************************

   public static String DEBUGTELNETCONNECTCLIENT = "debugTelnetConnectClient";
   /**
    * Being null, this default makes setString remove the key, so a new table has no
    * debugTelnetConnectClient entry at all.
    */
   public static String DEBUGTELNETCONNECTCLIENT_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * COMMAND PROMPT PROPERTY
   // * NOTE: related property is: COMMANDPROMPTTIMEOUT
   // * ********************************************************************************************

   public static String COMMANDPROMPT                = "prompt3";

   /**
    * Also used as the command prompt of the PC and MVS SPAWNER architecture rows.
    */
   public static String COMMANDPROMPT_DEFAULT    = "Hello>";

   // * ********************************************************************************************
   // * COMMAND PROPERTY
   // * ********************************************************************************************

   public static String COMMAND                = "response3";
   /**
    * Also used as the command of the PC and MVS SPAWNER rows; the UNIX row spells out the same
    * text as a literal.
    */
   public static String COMMAND_DEFAULT    = "sas -dmr -comamid tcp -noterminal -cleanup";

 // * ********************************************************************************************
   // * PARAMETERMODE PROPERTY
   // * ********************************************************************************************

   public static String PARAMETERMODE                = "parameterMode";
   public static String PARAMETERMODE_INPUT    = "Input";
   public static String PARAMETERMODE_OUTPUT    = "Output";
   public static String PARAMETERMODE_UPDATE  = "Update";

   /**
    * props() writes Update into every new property table.
    */
   public static String PARAMETERMODE_DEFAULT = PARAMETERMODE_UPDATE;


   // * ********************************************************************************************
   // * DESTROY CLIENT PROPERTY
   // * ********************************************************************************************
   public static String DESTROY_CLIENT                = "destroyClient";

   /**
    * DESTROY_CLIENT doubles as a run-time flag name: finishStop releases the session only when
    * isRuntimeFlag(DESTROY_CLIENT) holds, and clears the flag first.
    */
   public static boolean DESTROY_CLIENT_DEFAULT = false;

   // * ********************************************************************************************
   // * ROUTER PROPERTIES
   // * ********************************************************************************************

   public static String USEROUTER    = "useRouter";
   public static boolean USEROUTER_DEFAULT   = false;

   public static String ROUTERURL    = "routerUrl";
   /**
    * setString trims routerUrl values and turns blank ones into null, which removes the key; this
    * null default therefore leaves the key absent from a new table.
    */
   public static String ROUTERURL_DEFAULT   = NULL_VALUE;

   // * ********************************************************************************************
   // * JDBC PROPERTIES
   // * ********************************************************************************************

   /** vbk name: jdbcDriverUrl */
   public static String JDBCDRIVERURL = "jdbcDriverUrl";
   public static String JDBCDRIVERURL_DEFAULT = NULL_VALUE;

   public static String JDBCDRIVER = "jdbcDriver";
   /**
    * A non-blank jdbcDriver makes _isJDBC true, which makes preloadCheck return before creating
    * any factory.
    */
   public static String JDBCDRIVER_DEFAULT = NULL_VALUE;

   /** vbk name: initialStatement */
   public static String INITIALSTATEMENT = "initialStatement";
   /**
    * props() passes this null through setInitialStatement, which traces the value when
    * traceProxyClient is on; setString then leaves the key absent.
    */
   public static String INITIALSTATEMENT_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * INITIALCLASS PROPERTY
   // * ********************************************************************************************

   public static String INITIALCLASS = "initialClass";
   public static String INITIALCLASS_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * LOCK CONNECTION PROPERTIES
   // * ********************************************************************************************

   /** vbk name: lockConnection */
   public static String LOCKCONNECTION = "lockConnection";
   public static boolean LOCKCONNECTION_DEFAULT = false;

   // * ********************************************************************************************
   // * SOCKET PROPERTIES
   // * ********************************************************************************************

   public static String SOCKET = "socket";
   public static Object SOCKET_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * LOGTRAP PROPERTY
   // * ********************************************************************************************

   public static String LOGTRAP = "logTrap";
   public static boolean LOGTRAP_DEFAULT = false;

   // * ********************************************************************************************
   // * DESIGNTIMEACTIVE PROPERTY
   // * ********************************************************************************************

   public static String DESIGNTIMEACTIVE = "designTimeActive";
   public static boolean DESIGNTIMEACTIVE_DEFAULT = true;


   // * ********************************************************************************************
   // * PROFILER PROPERTY
   // * ********************************************************************************************

   public static String PROFILER = "profiler";
   public static boolean PROFILER_DEFAULT = false;

   // * ********************************************************************************************
   // * DISPATCHER PROPERTY
   // * ********************************************************************************************

   public static String DISPATCHER = "dispatcher";
   public static Object DISPATCHER_DEFAULT = NULL_VALUE;

   // * ********************************************************************************************
   // * PERSISTEDNAME PROPERTY
   // * ********************************************************************************************

   public static String PERSISTEDNAME = "persistedName";
   public static String PERSISTEDNAME_DEFAULT = "<Custom Connection>";

   // * ********************************************************************************************
   // * REUSEMODEL PROPERTY
   // * ********************************************************************************************

   public static String REUSEMODEL = "reuseModel";
   public static boolean REUSEMODEL_DEFAULT = false;

   // * ********************************************************************************************
   // * FUNNEL PROPERTY
   // * ********************************************************************************************

   public static String FUNNEL = "funnel";
   /**
    * Funnel connections skip factory creation in preloadCheck, release through the RMI client in
    * protocolStop, are judged by an ORB ping in isConnected, and FUNNEL is on the equals ignore
    * list.
    */
   public static boolean FUNNEL_DEFAULT = false;

   // * ********************************************************************************************
   // * APPLICATION CLASS PROPERTY
   // * ********************************************************************************************

   public static String APPLICATIONCLASS     = "applicationClass";
   public static String APPLICATIONCLASS_DEFAULT = "";

   // * ********************************************************************************************
   // * APPLICATION GROUP PROPERTY
   // * ********************************************************************************************

   public static String APPLICATIONGROUP     = "applicationGroup";
   public static String APPLICATIONGROUP_DEFAULT = "";

   // * ********************************************************************************************
   // * FUNNELHOST PROPERTY
   // * ********************************************************************************************

   public static String FUNNELHOST = "funnelHost";

   /**
    * When it has no colon, getTrueFunnelHost appends a default port suffix to this host.
    */
   public static String FUNNELHOST_DEFAULT = HOST_DEFAULT;

   // * ********************************************************************************************
   // * CGIBINURL PROPERTY
   // * ********************************************************************************************

   public static String CGIBINURL    = "cgiBinUrl";
   public static String CGIBINURL_DEFAULT   = "";

   // * ********************************************************************************************
   // * TRACEPROXYCLIENT PROPERTY
   // * ********************************************************************************************

   public static String TRACEPROXYCLIENT = "traceProxyClient";
   /**
    * When true, _p prints trace messages to standard output.
    */
   public static boolean TRACEPROXYCLIENT_DEFAULT = false;

   // * ********************************************************************************************
   // * RUNTIMEEXCEPTIONALWAYS PROPERTY
   // * ********************************************************************************************

   public static String RUNTIMEEXCEPTIONALWAYS = "RuntimeExceptionAlways";
   public static boolean RUNTIMEEXCEPTIONALWAYS_DEFAULT = false;

   // * ********************************************************************************************
   // * USESERVERBROKER PROPERTY
   // * ********************************************************************************************


   public static String USESERVERBROKER = "useBrokerServer";
   public static boolean USESERVERBROKER_DEFAULT = false;

   // * ********************************************************************************************
   // * SERVERBROKER PROPERTY
   // * ********************************************************************************************

   public static String SERVERBROKER = "serverBroker";
   public static String SERVERBROKER_DEFAULT = HOST_DEFAULT;

   // * ********************************************************************************************
   // * SERVERINFO PROPERTY
   // * ********************************************************************************************

   public static String SERVERINFO = "serverInfo";
   public static String SERVERINFO_DEFAULT = null;

   // * ********************************************************************************************
   // * SERVERENCODING PROPERTY
   // * ********************************************************************************************

   public static String SERVERENCODING = AfAccessInterface.SERVERENCODING;
   /**
    * getServerEncoding returns this whenever nothing is cached, and props() also writes it into
    * the runtime table.
    */
   public static String SERVERENCODING_DEFAULT = "UTF8";

   // * ********************************************************************************************
   // * SERVERENCODINGS PROPERTY
   // * ********************************************************************************************

   public static String SERVERENCODINGS = "serverEncodings";
   public static String SERVERENCODINGS_DEFAULT = null;

   // * ********************************************************************************************
   // * SERVERHANDSHAKE PROPERTY
   // * ********************************************************************************************

   public static String SERVERHANDSHAKE = "serverHandshake";
   public static String SERVERHANDSHAKE_DEFAULT = "true";

   // * ********************************************************************************************
   // * SERVERVERSION PROPERTY
   // * ********************************************************************************************

   public static String SERVERVERSION = "serverVersion";
   public static String SERVERVERSION_DEFAULT = "";

   // * ********************************************************************************************
   // * SERVERLISTVERSION PROPERTY
   // * ********************************************************************************************

   public static String SERVERLISTVERSION = AfAccessInterface.SERVERLISTVERSION;

   /**
    * hash() passes this to setServerListVersion, which keeps stored versions in the range 1 to 3.
    */
   public static int SERVERLISTVERSIONINT_DEFAULT = 1;

   public static String SERVERLISTVERSION_DEFAULT  = AfAccessInterface.SERVERLISTVERSION_DEFAULT.toString();

   // * ********************************************************************************************
   // * RUNTIMEEXCEPTIONNOLISTENERS PROPERTY
   // * ********************************************************************************************

   public static String RUNTIMEEXCEPTIONNOLISTENERS = "RuntimeExceptionNoListeners";
   public static boolean RUNTIMEEXCEPTIONNOLISTENERS_DEFAULT = true;

   // * ********************************************************************************************
   // * ARCHITECTURE PROPERTY
   // * ********************************************************************************************

   public static String ARCHITECTURE       = "serverArchitecture";

   // * ********************************************************************************************
   // * DEFERALLUNTILRUNTIME PROPERTY
   // * ********************************************************************************************

   public static String DEFERALLUNTILRUNTIME  = "deferAllUntilRuntime";

   /**
    * props() writes this as false through setDeferAllUntilRuntime, which runs deferAll with the
    * result of comparing the value to TRUE, so a new connection starts without deferrals.
    */
   public static boolean DEFERALLUNTILRUNTIME_DEFAULT    = false;

   // * ********************************************************************************************
   // * DEFERUSERINFOUNTILRUNTIME PROPERTY
   // * ********************************************************************************************

   public static String DEFERUSERINFOUNTILRUNTIME  = "deferUserInfoUntilRuntime";
   /**
    * Written through setDeferUserInfoUntilRuntime, which hands deferUserInfo the result of
    * comparing the value to TRUE, setting or clearing the username and password deferrals.
    */
   public static boolean DEFERUSERINFOUNTILRUNTIME_DEFAULT  = false;

   // * ********************************************************************************************
   // * DEFERAPPLUSERINFOUNTILRUNTIME PROPERTY
   // * ********************************************************************************************

   public static String DEFERAPPLUSERINFOUNTILRUNTIME  = "deferApplicationUserInfoUntilRuntime"; //no defaultBoolean

   // * ********************************************************************************************
   // * APPLETCODEBASERELATIVE PROPERTY
   // * ********************************************************************************************

   public static String APPLETCODEBASERELATIVE  = "isAppletCodebaseRelative";
   public static boolean APPLETCODEBASERELATIVE_DEFAULT = false;

   // * ********************************************************************************************
   // * SEARCHDATASETS PROPERTY
   // * ********************************************************************************************

   public static String SEARCHDATASETS = "searchDataSets";
   public static String SEARCHDATASETS_DEFAULT = null;


   // * ********************************************************************************************
   // * TASK STATUS TYPES
   // * ********************************************************************************************

   /**
   * These constants represent the possible status values sent to the
   * {@link StatusListener} interface <code>statusEvent()</code>
   * method. The status values indicate what is happening with a task being
   * processed.
   */

   /**
   * Working status value.
   */
   public static final int STATUS_WORKING          = 0;

   /**
    * Success status value.
    */
   public static final int STATUS_SUCCESS          = 1;

   /**
    * Failure status value.
    */
   public static final int STATUS_FAILURE          = 2;


   // * ********************************************************************************************
   // * ALLOWCUSTOMIZE PROPERTY
   // * ********************************************************************************************

   /**
    * Property used to indicate whether objects can be customized.
    */
   public static String ALLOWCUSTOMIZE = "allowCustomize";
   public static boolean ALLOWCUSTOMIZEDEFAULT = false;


   // * ********************************************************************************************
   // * USERUNTIMEPARAMS PROPERTY
   // * ********************************************************************************************

   /** Indicates whether or not to look up run-time parameters when establishing a SAS session */
   public static String USERUNTIMEPARAMS = "useRuntimeParams";
   public static boolean USERUNTIMEPARAMS_DEFAULT = false;

   /** Prefix for the keys that will be used to look up run-time parameters. */
   public static String RUNTIMEPARAMKEYPREFIX = "runtimeParamKeyPrefix";
   public static String RUNTIMEPARAMKEYPREFIX_DEFAULT = "connection";


   // * ********************************************************************************************
   // * USEPROFILE PROPERTY
   // * ********************************************************************************************

   public static String USEPROFILE = "useProfile";
   public static boolean USEPROFILE_DEFAULT = false;

   // * ********************************************************************************************
   // * PROFILENAME PROPERTY
   // * ********************************************************************************************

   public static String PROFILENAME = "profile";
   /**
    * equals compares profile names only when both connections have useProfile switched on.
    */
   public static String PROFILENAME_DEFAULT = "";

   /**
    * The ignore list built in hash() holds both application keys, so equals(Object) lets two
    * connections differ in them and still compare equal.
    */
   public static String APPLUSER     = "applicationUsername";
   public static String APPLPWD      = "applicationPassword";

   public static String LOGINDIALOGCLASSNAME     = "loginDialogClassName";
   /**
    * getLoginDialogObject loads this class by name; setting the name to null or blank means no
    * dialog is used.
    */
   public static String LOGINDIALOGCLASSNAME_DEFAULT = "com.ralnoro.rmi.LoginDialogDefault";

   public static String LOGINDIALOGMAXATTEMPTS     = "loginDialogMaxAttempts";
   /**
    * login throws after this many failed attempts when the dialog is still needed; zero or less
    * removes that cap.
    */
   public static int LOGINDIALOGMAXATTEMPTS_DEFAULT = 3;

   /** application data prefix */
   public static String APPLDATA = "APPLDATA";

   /** ignoretimeout property */
   public static String IGNORETIMEOUT = "ignoreTimeout";
   public static boolean IGNORETIMEOUT_DEFAULT = false;

   /** encryption policy property */
   public static String ENCRYPTIONPOLICY = "encryptionPolicy";
   public static String ENCRYPTIONPOLICY_DEFAULT = null;

   /** encryption algorithms property */
   public static String ENCRYPTIONALGORITHMS = "encryptionAlgorithms";
   public static String ENCRYPTIONALGORITHMS_DEFAULT = null;

   /** encryption target property */
   public static String ENCRYPTIONTARGET = "encryptionTarget";
   public static String ENCRYPTIONTARGET_DEFAULT = null;

   /** encryption content property */
   public static String ENCRYPTIONCONTENT = "encryptionContent";
   public static String ENCRYPTIONCONTENT_DEFAULT = null;

   /** sessionReleaseTimeout property  */
   public static String SESSIONRELEASETIMEOUT = "sessionReleaseTimeout";
   public static int SESSIONRELEASETIMEOUT_DEFAULT = 5;

   /** prodauthLoginTimeout property */
   public static String PRODAUTHLOGINTIMEOUT = "prodauthLoginTimeout";
   public static int PRODAUTHLOGINTIMEOUT_DEFAULT = 8;

   /** handShakeTimeout property */
   public static String HANDSHAKETIMEOUT = "handshakeTimeout";
   public static int HANDSHAKETIMEOUT_DEFAULT = 3;

   /** factoryDestroyTimeout property */
   public static String FACTORYDESTROYTIMEOUT = "factoryDestroyTimeout";
   public static int FACTORYDESTROYTIMEOUT_DEFAULT = 20;

   /** skipObjectTracking property  */
   public static String SKIPOBJECTTRACKING = "skipObjectTracking";

   /** iomws factory type property */
   public static String IOMWORKSPACEFACTORYTYPE   = "iomWorkspaceFactoryType";
   /**
    * readObject writes this value when a deserialized table has no entry for the key.
    */
   public static String IOMWORKSPACEFACTORYTYPE_DEFAULT = "";
   /**
    * These three names are group prefixes: getPropertyGroup and setPropertyGroup keep each group
    * entry in the property table under the key prefix.name.
    */
   public static String IOMWORKSPACEFACTORYJNDIINFO        = "iomWorkspaceFactoryJNDIInfo";
   public static String IOMWORKSPACEFACTORYPOOLINGINFO     = "iomWorkspaceFactoryPoolingInfo";
   public static String IOMWORKSPACEFACTORYPOOLINGJNDIINFO = "iomWorkspaceFactoryPoolingJNDIInfo";
   
   /** Called by JConnect beans to see if compression is enabled.  */

   public boolean isJConnectCompressed()
   {
      // Only the exact value session counts as compressed; none, any other text or a missing key
      // all give false.
      boolean isCompressed = false;
      String compressionPolicy = getString(JCONNECT_COMPRESSION_KEY);
      if ((compressionPolicy != null) && (compressionPolicy.equals(JCONNECT_COMPRESSION_ON)))
      {
         isCompressed = true;
      }

      return isCompressed;
   }
   
   /** sets the JConnect compression property */

   public void setJConnectCompressed(boolean isCompressed)
   {
      // true writes session and false writes none, so after any call the key is present.
      if (isCompressed)
      {
         setString(JCONNECT_COMPRESSION_KEY,  JCONNECT_COMPRESSION_ON);
      }
      else
      {
         setString(JCONNECT_COMPRESSION_KEY,  JCONNECT_COMPRESSION_OFF );
      }
   }

   /**
    * These are compile-time constants, so the methods above can use them before their declaration;
    * the false default makes props() write none.
    */
   static final String JCONNECT_COMPRESSION_ON = "session";
   static final String JCONNECT_COMPRESSION_OFF = "none";
   static final boolean JCONNECT_COMPRESSION_DEFAULT = false;

   /**
   * Associate a Rocf object with a connection
   */
   public void setClassFactory(Rocf classFactory)
   {
      // Stored in the runtime table, so it is lost when stop() or deserialization drops that
      // table; connect() then creates a new Rocf.
      setObject(ROCFKEY, classFactory);
   }

   /**
   * Obtain the Rocf object asociated with a Connection
   */
   public Rocf getClassFactory()
   {
      return (Rocf)getObject(ROCFKEY);
   }

   /**
   * Assign a properties object to be used when initializing further Rocforb objects
   */
   protected void setRocforbProperties(Properties rocforbProperties)
   {
      m_RocforbProperties = rocforbProperties;
   }
   /**
   * Obtain the properties object to be used when initializing further Rocforb objects
   */
   protected Properties getRocforbProperties()
   {
      // Chained properties, when set, win over those given to setRocforbProperties; either field
      // may be null.
      return (m_chainedProperties != null) ? m_chainedProperties : m_RocforbProperties;
   }

   /** Returns Vector of Strings (flagname) of run-time load requirements */
   Vector getRuntimeLoad()
   {
      // getObject rebuilds a missing runtime table, so this returns the vector that hash()
      // created, never a missing value.
      return (Vector)getObject(RUNTIMELOADKEY);
   }

   /** Determines if a certain runtime flag is set */
   public boolean isRuntimeFlag(String flag)
   {
      return getRuntimeLoad().contains(flag);
   }

   /** Sets a run-time flag */
   public void setRuntimeFlag(String flag)
   {
      // Checking first keeps each flag stored once, which lets clearRuntimeFlag clear it with a
      // single removal.
      if (!getRuntimeLoad().contains(flag))
         getRuntimeLoad().addElement(flag);
   }

   /** Clears a run-time flag */
   public void clearRuntimeFlag(String flag)
   {
      if (getRuntimeLoad().contains(flag))
      {
         // Removes the element at the index of the first match; with no duplicates that clears the
         // flag entirely.
         getRuntimeLoad().removeElementAt(getRuntimeLoad().indexOf(flag));
      }
   }

   /** Clears all run-time flags */
   public void clearAllRuntimeFlags()
   {
      getRuntimeLoad().removeAllElements();
   }

   /** Returns the J2 object factory object */
   J2Factory getJ2Factory()
   {
      return (J2Factory)getObject(J2FACTORYKEY);
   }

   /** Sets the J2 object factory object */
   void setJ2Factory(J2Factory factory)
   {
      setObject(J2FACTORYKEY, factory);
   }

   // Creates and logs on the J2 or IOM factory as necessary.
   
   public void preloadCheck() throws Exception
   {
      // Funnel connections, and those that name a JDBC driver (Rocf.connect opened only the
      // driver's connection for them), skip factory creation. The factory is stored before logon
      // so that a logon failure still leaves it cached.
      if (_isJDBC())
         return;
      // Only a missing factory is created and logged on; a later call that finds a cached factory
      // returns without logging on again.
      if (isJ2() && !isFunnel())
      {
         if (getJ2Factory() == null)
         {
            J2Factory j2factory = new J2Factory(getClassFactory(), this, false);
            setJ2Factory(j2factory);
            j2factory.logon();
         }
      }
      else if ((isIOM() || isGMS()) && !isFunnel())
      {
         // IOM and GMS share one IOMFactory slot and use the same create, store and log-on order
         // as the J2 branch; other access methods such as RMI, LOCAL or SAM do nothing here.
         IOMFactory factory = (IOMFactory)getObject(IOMFACTORYKEY);
         if (factory == null)
         {
            factory = new IOMFactory(getClassFactory(), this, false);
            setObject(IOMFACTORYKEY, factory);
            factory.logon();
         }
      }
   }

   /** The method doesn't do anything by default... It is
   * intended for use by subclasses
   */
   protected void postloadCheck() throws Exception
   {  
      // Intentionally left blank
   }



   // * ********************************************************************************************
   // * GET AND SET METHODS
   // * ********************************************************************************************

   /**
   * Set the connection access method
   */
   public void       setAccessMethod(String value)       { setString(ACCESS_METHOD, value); }
   public String     getAccessMethod()                   { return getString(ACCESS_METHOD); }
   /**
 * Set the host name of remote server
 */
public void       setHost(String value)               {
   // Drops the cached true host so that getTrueHost recomputes it from the new value.
   setObject(TRUEHOSTKEY, null);
   setString(HOST, value);
}
   public String     getHost()                           { return getString(HOST); }
   public void       setPersistedName(String value)      { setString(PERSISTEDNAME, value); }
   public String     getPersistedName()                  { return getString(PERSISTEDNAME); }
   public void       setApplicationClass(String value)   { setString(APPLICATIONCLASS, value); }
   public String     getApplicationClass()               { return getString(APPLICATIONCLASS); }
   public void       setApplicationGroup(String value)   { setString(APPLICATIONGROUP, value); }
   public String     getApplicationGroup()               { return getString(APPLICATIONGROUP); }
   protected void    setSAMPort(int value)               { setInt(SAMPORT, value); }
   protected int     getSAMPort()                        { return getInt(SAMPORT); }
   /**
    * Ports and timeouts are ints stored as decimal text; text that is not a number, for example
    * set through setProperty, makes these getters throw NumberFormatException, and an absent key
    * reads as 0.
    */
   public void       setPort(int value)                  { setInt(PORT, value); }
   public int        getPort()                           { return getInt(PORT); }

   public void       setSessionReleaseTimeout(int value) { setInt(SESSIONRELEASETIMEOUT, value); }
   public int        getSessionReleaseTimeout()          { return getInt(SESSIONRELEASETIMEOUT); }

   public void       setProdauthLoginTimeout(int value)  { setInt(PRODAUTHLOGINTIMEOUT, value); }
   public int        getProdauthLoginTimeout()           { return getInt(PRODAUTHLOGINTIMEOUT); }

   public void       setHandshakeTimeout(int value)      { setInt(HANDSHAKETIMEOUT, value); }
   public int        getHandshakeTimeout()               { return getInt(HANDSHAKETIMEOUT); }

   public void       setFactoryDestroyTimeout(int value) { setInt(FACTORYDESTROYTIMEOUT, value); }
   public int        getFactoryDestroyTimeout()          { return getInt(FACTORYDESTROYTIMEOUT); }

    public void      setDeadlockWaitTime(int value)     { setInt(DEADLOCKWAITTIME,value); }
    public int       getDeadlockWaitTime()             { return getInt(DEADLOCKWAITTIME); }

   /**
    * These three proxies live in the runtime table, so they are neither saved with the properties
    * nor compared by equals, and they vanish on stop().
    */
   public void _setAfAccess(Object value)                         {setObject(AF_ACCESS, value);}
   public Object _getAfAccess()                                   {return getObject(AF_ACCESS);}

   public void _setSession(Object value)                          {setObject(SESSION,  value);}
   public Object _getSession()                                    {return getObject(SESSION);}

   public void   _setWorkspace(Object value)                  {setObject(WORKSPACE, value);}
   public Object _getWorkspace()                              {return getObject(WORKSPACE);}

   public void       setUsername(String value)                 { setString(USERNAME, value); }
   public String     getUsername()                             { return getString(USERNAME); }

   public void setApplicationUsername(String value)
   {
      setString(APPLUSER, value);
   }

   public String getApplicationUsername()  {  return getString(APPLUSER); }

   public void setApplicationPassword(String value)
   {
      setString(APPLPWD, value);
   }

   public String getApplicationPassword()                  { return getString(APPLPWD); }

   public void setLoginDialogClassName(String value) {  setString(LOGINDIALOGCLASSNAME,value); }
   public String getLoginDialogClassName() {  return getString(LOGINDIALOGCLASSNAME); }

   /**
    * Creates the dialog at most once per runtime table and afterwards returns the cached instance,
    * or null when none was made.
    */
   public LoginDialogInterface getLoginDialogObject(Object owner) throws Exception
   {
      Object obj;
      LoginDialogInterface ldi;
      // The flag and the cached dialog are read first, so repeat calls return straight away
      // without touching the class name.
      boolean gotit = getObjectBoolean(GOTLOGINDIALOGOBJECTKEY);

      ldi = (LoginDialogInterface)getObject(LOGINDIALOGOBJECTKEY);

      if ( gotit == true )           //no need to do anything
         return ldi;

      //let's only do this once
      setObjectBoolean(GOTLOGINDIALOGOBJECTKEY,true);

      // The flag is already set at this point, so a null or blank name, a load failure or a wrong
      // type all leave later calls returning null without another attempt.
      String className = getLoginDialogClassName();

      if(className == null)
         return null;

      // Whitespace is trimmed, so a name of only spaces counts as empty.
      className = className.trim();

      if(className.length() == 0)      //the user really wants us to not have one
         return null;

      // Class loader order is the owner's loader, then the applet's loader, then
      // RocfClass.forName; a null loader, as for bootstrap classes, skips that source.
      Applet app = GlobalInfoTable.getApplet();

      if (owner != null && owner.getClass().getClassLoader() != null)
         obj = owner.getClass().getClassLoader().loadClass(className).newInstance();
      else if( app != null && app.getClass().getClassLoader() != null )
         obj = app.getClass().getClassLoader().loadClass(className).newInstance();
      else
         obj = RocfClass.forName(className).newInstance();

      // A loaded class that does not implement LoginDialogInterface is rejected with an exception
      // and is not cached.
      if ( obj instanceof LoginDialogInterface )
         ldi = (LoginDialogInterface)obj;
      else
         throw new Exception("Login dialog " + className + " does not implement com.ralnoro.rmi.LoginDialogInterface");

      setObject(LOGINDIALOGOBJECTKEY, ldi);

      return ldi;
   }

   // sets the loginDialog max attempts
   public void setLoginDialogMaxAttempts(int value) {  setInt(LOGINDIALOGMAXATTEMPTS,value); }
   public int getLoginDialogMaxAttempts()   {   return getInt(LOGINDIALOGMAXATTEMPTS); }

   public void       setInitialStatement(String value)   
   {
       // Traces the new value when traceProxyClient is on, before storing it.
       _p(":setInitialStatement:"+value);
       setString(INITIALSTATEMENT,value); 
   }
   public String     getInitialStatement()               
   { 
       return getString(INITIALSTATEMENT); 
   }
   public void       setInitialClass(String value)                  { setString(INITIALCLASS, value); }
   public String     getInitialClass()                              { return getString(INITIALCLASS   ); }
   public void       setPassword(String value)                      { setString(PASSWORD, value); }
   public String     getPassword()                                  { return getString(PASSWORD); }
   public void       setUsernamePrompt(String value)                { setString(USERNAMEPROMPT, value); }
   public String     getUsernamePrompt()                            { return getString(USERNAMEPROMPT); }

   public void       setUsernamePromptTimeout(String value)         { setString(USERNAMEPROMPTTIMEOUT, value); }
   public String     getUsernamePromptTimeout()                     { return getString(USERNAMEPROMPTTIMEOUT); }

   public void       setPasswordPrompt(String value)                { setString(PASSWORDPROMPT, value); }
   public String     getPasswordPrompt()                            { return getString(PASSWORDPROMPT); }

   public void       setPasswordPromptTimeout(String value)         { setString(PASSWORDPROMPTTIMEOUT, value); }
   public String     getPasswordPromptTimeout()                     { return getString(PASSWORDPROMPTTIMEOUT); }

   public void       setPortPrompt(String value)                    { setString(PORTPROMPT, value); }
   public String     getPortPrompt()                                { return getString(PORTPROMPT); }

   public void       setPortPromptTimeout(String value)             { setString(PORTPROMPTTIMEOUT, value); }
   public String     getPortPromptTimeout()                         { return getString(PORTPROMPTTIMEOUT); }

   public void       setCommandPrompt(String value)                 { setString(COMMANDPROMPT, value); }
   public String     getCommandPrompt()                             { return getString(COMMANDPROMPT); }

   public void       setCommandPromptTimeout(String value)          { setString(COMMANDPROMPTTIMEOUT, value); }
   public String     getCommandPromptTimeout()                      { return getString(COMMANDPROMPTTIMEOUT); }

   public void       setCommand(String value)                       { setString(COMMAND, value); }
   public String     getCommand()                                   { return getString(COMMAND); }

   public void       setParameterMode(String value)                       { setString(PARAMETERMODE, value); }
   public String     getParameterMode()                                   { return getString(PARAMETERMODE); }

   public void       setUseRouter(boolean value)                    { setBoolean(USEROUTER, value); }
   public boolean    getUseRouter()                                 { return getBoolean(USEROUTER); }

   public void       setRouterURL(String value)                     { setString(ROUTERURL, value); }
   public String     getRouterURL()                                 { return getString(ROUTERURL); }

   public void       setJdbcDriver(String value)                   { setString(JDBCDRIVER, value); }
   public String     getJdbcDriver()                               { return getString(JDBCDRIVER); }

   public void       setJdbcDriverURL(String value)                { setString(JDBCDRIVERURL, value); }
   public String     getJdbcDriverURL()                            { return getString(JDBCDRIVERURL); }

   public boolean _isJDBC()
   {
      boolean jdbcFlag = false;
      String driver = getJdbcDriver();
      // A driver name of only spaces counts as no driver; "  " gives false while x.Driver gives
      // true.
      if ( driver != null && driver.trim().length() > 0 )
         jdbcFlag = true;
      return jdbcFlag;
   }

   protected void       setLockConnection(boolean value)               { setBoolean(LOCKCONNECTION, value); }
   protected boolean    getLockConnection()                            { return getBoolean(LOCKCONNECTION); }
   protected boolean    _isLockConnection()                            { return getLockConnection(); }

   /** Specifies whether a trace of the client/server communications should be logged */
   public void          setLogTrap(boolean value)  {setBoolean(LOGTRAP, value);}
   /** Returns true if a trace of the client/server communications is being logged */
   public boolean       isLogTrap()   {return getBoolean(LOGTRAP);}

   /** Specifies where to send trap out messages to (ala log.print()) */
   public void _setLogTrapOut(PrintStream out) {setObject(LOGTRAPOUTKEY, out);}
   public PrintStream _getLogTrapOut() {return (PrintStream)getObject(LOGTRAPOUTKEY);}

   /**
    * When true, getTrueHost for non-funnel connections and getTrueFunnelHost take the host from
    * the applet codebase instead of the host properties.
    */
   public boolean isAppletCodebaseRelative()                            {return getBoolean(APPLETCODEBASERELATIVE);}
   public void setAppletCodebaseRelative(boolean value)                 {setBoolean(APPLETCODEBASERELATIVE, value);}

   public void setProfiler(boolean value)                               {setBoolean(PROFILER, value);}
   public boolean isProfiler()                                          {return getBoolean(PROFILER);}

   /** Should we ignore SessionFactory timeouts during SessionFactory creation? */
   public void setIgnoreTimeout(boolean value)                            {setBoolean(IGNORETIMEOUT, value);}
   public boolean isIgnoreTimeout()                                       {return getBoolean(IGNORETIMEOUT);}

   public void setUseServerBroker(boolean value)
   {
      setBoolean(USESERVERBROKER, value);
   }

   public boolean isUseServerBroker()
   {
      return getBoolean(USESERVERBROKER);
   }

   /**
   * Should we skip tracking of objects created during client/server connection?
   */
   public void       setSkipObjectTracking(boolean value)             { setBoolean(SKIPOBJECTTRACKING, value); }
   public boolean    isSkipObjectTracking()                           { return getBoolean(SKIPOBJECTTRACKING); }

   public boolean isRemoteRMIactive()
   {
      boolean active = false;

      // No ORB stored means not active; with an ORB present, a ping decides.
      RocfORBInterface orb = (RocfORBInterface)getObject(ORBKEY);
      if (orb != null)
      {
         active = true;

         // Only RemoteException turns the answer into false; any runtime exception thrown by the
         // ping propagates to the caller.
         try
         {
            //do a quick ping:
            orb._RemoteObject_ping();
         }
         catch(java.rmi.RemoteException re)
         {
            _p("isRemoteRMIactive:ping threw " + re);
            active = false;
         }
      }

      return active;

   }

   /** obtain the funnel's header orb, logging in if necesssary */
   protected Object _getFunnelOrb() throws Exception
   {
      // The ORB is set by connectToHost, which login reaches through its retry loop; login returns
      // early at design time, so this can still return null.
      Object _orb = getObject(ORBKEY);

      if (_orb == null)
      {
         login(this);
         _orb = getObject(ORBKEY);
      }

      return _orb;
   }

   /** obtain the remote client of the funnel, logging in if necessary */
   protected RocfORBClientInterface _getRemoteClient() throws Exception
   {
      // Called for its side effect: logging in if needed also stores REMOTECLIENTKEY alongside the
      // ORB.
      _getFunnelOrb();
      return (RocfORBClientInterface)getObject(REMOTECLIENTKEY);
   }

   /** logs on to the Funnel */
   public void connectToHost( Connection _ctx) throws Exception
   {
      // The true funnel host already carries a port suffix, as in host:port.
      String host = getTrueFunnelHost();
      if (host != null)
      {
         int index;
         // Only the text before the first comma is used, trimmed; a true funnel host of "h1
         // ,h2:9000" looks up h1.
         if (  (index=host.indexOf(","))  >=  0 )
            host = host.substring(0,index).trim();
      }

      // Prefixes the error messages below so they name this class and the host tried.
      String context = getClass().getName() + "::host(" + host + ")::";
      String eMess = null;

      RocfORBInterface orb = null;
      try
      {
         // Registry lookup under the fixed name RocfORB; a missing binding raises
         // NotBoundException, handled below.
         orb = (RocfORBInterface)RMIUtil.rmilookup("//" + host + "/" + "RocfORB");
         _p("orb=" + orb + " pinging...");
         orb._RemoteObject_ping();

         ClientNotify cn;
         // The notify object is stored before the remote walk, so it stays in the runtime table
         // even if a later step fails.
         setObject(CLIENTNOTIFYKEY, cn = new ClientNotify());
         //
         // host tree structure: RocfORBHandle --> RocfORBSession --> RocfORBTree --> RemoteClient
         //
         RocfORBSessionDescriptor sessionDescriptor = new RocfORBSessionDescriptor();

         // The descriptor identifies this client by local host, this connection as context and the
         // notify callback; the same descriptor is passed to each of the four child hops below.
         sessionDescriptor.host = RMIUtil.getPrivilegedLocalHost();

         sessionDescriptor.ctxt = this;
         sessionDescriptor.callback = cn;

         // Each hop's result is cast to the tree interface and asked for its child; the fourth
         // child is cast to the client interface and stored.
         setObject( REMOTECLIENTKEY,
                    (RocfORBClientInterface) (((RocfORBTreeInterface)
                    (((RocfORBTreeInterface)
                    (((RocfORBTreeInterface)
                    (orb._RemoteObject_getChild(sessionDescriptor))
                    )._RemoteObject_getChild(sessionDescriptor))
                    )._RemoteObject_getChild(sessionDescriptor))
                    )._RemoteObject_getChild(sessionDescriptor))
                  );
      }
      catch (NotBoundException nbe)
      {
         // NotBoundException is not an IOException, so it needs its own branch.
         nbe.printStackTrace();
         eMess = context + "RocfORB not started: " + nbe.toString();
      }
      catch (IOException ioe)
      {
         // RemoteException extends IOException, so remote failures during lookup, ping or the
         // child walk land here as well as socket errors.
         ioe.printStackTrace();
         eMess = context + "Cannot trap socket: " + ioe.toString();
      }


      // The ORB is stored only when neither catch fired, so the stored ORB is left unchanged after
      // a failed attempt.
      if (eMess != null)
      {
         throw new Exception(eMess);
      }

      _setFunnelOrb(orb);
   }

   protected void _setFunnelOrb(Object orb)
   {
      setObject(ORBKEY, orb);
   }


   protected void setCGIBinURL(String value)                            {setString(CGIBINURL, value);}
   protected String getCGIBinURL()                                      {return getString(CGIBINURL);}
   public void      setFunnel(boolean value)                            {setBoolean(FUNNEL, value);}
   public boolean   isFunnel()                                          {return getBoolean(FUNNEL);}

   public void  setInChain(boolean value)                               {}
   public boolean isInChain()                                           {return false;}

   public void      setFunnelHost(String value)
   {
      setString(FUNNELHOST, value);
      // Clearing the cache makes getTrueFunnelHost recompute host and port on its next call.
      setObject(TRUEFUNNELHOSTKEY,null);
   }

   public String getFunnelHost()                                        {return getString(FUNNELHOST);}
   public void setSearchDataSets(String value) {setString(SEARCHDATASETS,value);}
   public String getSearchDataSets() {return getString(SEARCHDATASETS);}
   public void      setTraceProxyClient(boolean value)                  {setBoolean(TRACEPROXYCLIENT,value);}
   public boolean   isTraceProxyClient()                                {return getBoolean(TRACEPROXYCLIENT);}
   public void      setDesignTimeActive(boolean value)                  {setBoolean(DESIGNTIMEACTIVE,value);}
   public boolean   isDesignTimeActive()                                {return getBoolean(DESIGNTIMEACTIVE);}
   public void      setRuntimeExceptionAlways(boolean value)            {setBoolean(RUNTIMEEXCEPTIONALWAYS,value);}
   public boolean   isRuntimeExceptionAlways()                          {return getBoolean(RUNTIMEEXCEPTIONALWAYS);}
   public void      setRuntimeExceptionNoListeners(boolean value)       {setBoolean(RUNTIMEEXCEPTIONNOLISTENERS,value);}
   public boolean   isRuntimeExceptionNoListeners()                     {return getBoolean(RUNTIMEEXCEPTIONNOLISTENERS);}


   /**
   * method delegations to the exception handler:
   */
   public void addExceptionListener( ExceptionListener el )
   {
      ( (ExceptionHandler)getObject(EHANDLERKEY) ).addExceptionListener( el );
   }
   /**
    * Listeners live in the handler kept in the runtime table; after stop() a new table brings a
    * new handler, so listeners added earlier are no longer reached.
    */
   public void removeExceptionListener( ExceptionListener el )
   {
      ( (ExceptionHandler)getObject(EHANDLERKEY) ).removeExceptionListener( el );
   }
   /**
    * Hands the exception to the handler's listeners; hash() gave that handler this connection as
    * its context.
    */
   public void broadcast(Exception e)
   {
      ( (ExceptionHandler)getObject(EHANDLERKEY) ).broadcast(e);
   }
      /** Indicates whether the client should defer all properties until run-time */
   public void setDeferAllUntilRuntime(boolean value) {setBoolean(DEFERALLUNTILRUNTIME, value);}

      /** Get value from Property hashtable; see {@link #setDeferAllUntilRuntime}. */
   public boolean isDeferAllUntilRuntime() {return getBoolean(DEFERALLUNTILRUNTIME);}

      /** Defers all current properties until run-time, or clears all deferrals */
   public void deferAll(boolean value)
   {
      // Every existing deferral is removed first, so deferAll(false) leaves nothing deferred.
      m_deferUntilRuntime.clear();

      // With true, only keys present in the property table at this moment are marked; keys added
      // later are not deferred automatically.
      if (value)
      {
         for (Enumeration e = props().keys(); e.hasMoreElements(); )
            deferProperty((String)e.nextElement(), true);
      }
   }

   public void deferUserInfo(boolean value)
   {
      // Marks or unmarks both the response1 and response2 keys together.
      deferProperty(USERNAME, value);
      deferProperty(PASSWORD, value);
   }

   /**
   * Indicates whether the user name and password should be deferred until run-time.
      */
   public void setDeferUserInfoUntilRuntime(boolean value) {setBoolean(DEFERUSERINFOUNTILRUNTIME, value);}
      /** Get value from Property hashtable; see {@link #setDeferUserInfoUntilRuntime}. */
   public boolean isDeferUserInfoUntilRuntime() {return getBoolean(DEFERUSERINFOUNTILRUNTIME);}

      /** Indicates whether the application user info should be deferred until run-time. */
   public void setDeferApplicationUserInfoUntilRuntime(boolean value) {setBoolean(DEFERAPPLUSERINFOUNTILRUNTIME, value);}
      /** Get value from Property hashtable; see {@link #setDeferApplicationUserInfoUntilRuntime}. */
   public boolean isDeferApplicationUserInfoUntilRuntime() {return getBoolean(DEFERAPPLUSERINFOUNTILRUNTIME);}

   public void setAllowCustomize(boolean value)                 {setBoolean(ALLOWCUSTOMIZE, value);}
   public boolean getAllowCustomize() {return getBoolean(ALLOWCUSTOMIZE);}

   public void setUseRuntimeParams(boolean value)               {setBoolean(USERUNTIMEPARAMS, value);}
   public boolean getUseRuntimeParams()                         {return getBoolean(USERUNTIMEPARAMS);}
   public void setRuntimeParamKeyPrefix(String value)           {setString(RUNTIMEPARAMKEYPREFIX, value);}
   public String getRuntimeParamKeyPrefix()                     {return getString(RUNTIMEPARAMKEYPREFIX);}

   public       void       setUseProfile(boolean value)                 {setBoolean(USEPROFILE, value);}
   public       boolean    getUseProfile()                              {return getBoolean(USEPROFILE);}
   public       void       setProfileName(String value)                 {setString(PROFILENAME, value);}
   public       String     getProfileName()                             {return getString(PROFILENAME);}

   public String getEncryptionPolicy() {return getString(ENCRYPTIONPOLICY);}
   public void setEncryptionPolicy(String value) {setString(ENCRYPTIONPOLICY, value);}
   public String getEncryptionAlgorithms() {return getString(ENCRYPTIONALGORITHMS);}
   public void setEncryptionAlgorithms(String value) {setString(ENCRYPTIONALGORITHMS, value);}
   public String getEncryptionTarget() {return getString(ENCRYPTIONTARGET);}
   public void setEncryptionTarget(String value) {setString(ENCRYPTIONTARGET, value);}
   public String getEncryptionContent() {return getString(ENCRYPTIONCONTENT);}
   public void setEncryptionContent(String value) {setString(ENCRYPTIONCONTENT, value);}

   /**
   * Get the IOM Workspace Factory Type
   *
   * @return the IOM Workspace Factory type.
   */
   public String getIomWorkspaceFactoryType() {return getString(IOMWORKSPACEFACTORYTYPE);}
   public void setIomWorkspaceFactoryType(String value)
   {
      setString(IOMWORKSPACEFACTORYTYPE, value);
   }

   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
   {
      // Restores the non-transient tables; the runtime table stays null and hash() rebuilds it on
      // first use.
      in.defaultReadObject();

      /* Set the IomWorkspaceFactoryType prop to the default value
       * if not already set. */
      String iomWSFactoryType = getIomWorkspaceFactoryType();
      // A stream without this key gets the empty default, so after loading the getter returns an
      // empty string rather than null.
      if (iomWSFactoryType == null)
         setIomWorkspaceFactoryType(IOMWORKSPACEFACTORYTYPE_DEFAULT);
   }

   /** Change the property to indicate whether the property should be sent at run time or not */
   public void deferProperty(String name, boolean runTime)
   {
      // A null name is ignored.
      if (name != null)
      {
         // Removing first and adding only on true keeps the rule that a false deferral is
         // represented by absence.
         m_deferUntilRuntime.remove(name);
         if (runTime)
         {
            m_deferUntilRuntime.put(name, BooleanAsString(runTime));
         }
      }
   }

   /** Get from the deferred properties whether a property should be sent at run time or not. */
   public boolean isPropertyDeferred(String name)
   {
      boolean hmm = false;

      // A missing entry parses as false.
      if (name != null)
         hmm = StringAsBoolean((String)m_deferUntilRuntime.get(name));

      return hmm;
   }

   /** return a Properties containing only the deferred properties (where suitable keys are the javabean accessors rather then the real propset names */
   public Properties getDeferredProperties()
   {
      Properties deferred = new Properties();

      // Null only before props() has ever built the tables, in which case the result is empty.
      if (m_deferUntilRuntime != null)
      {
         for (Enumeration e = props().keys(); e.hasMoreElements();)
         {
            String internalName = (String)e.nextElement();

            // Result keys are bean accessor names rather than internal names: a deferred response1
            // with value bob appears as username=bob, and entries without an accessor or without a
            // string value are left out.
            if (isPropertyDeferred(internalName))
            {
               String accessor = getAccessor(internalName);
               String value = getString(internalName);

               if (accessor != null && value != null)
                  deferred.put(accessor,value);
            }
         }
      }
      return deferred;
   }

   /** return true if anything has been defered otherwise false */
   public boolean hasDeferredProperties()
   {
      // Counts only what getDeferredProperties returns, so a deferred key without an accessor or
      // without a value does not count.
      Properties props = getDeferredProperties();
      return (props.size() != 0) ? true : false;
   }

   /**
   * Sets the value of a property given its bean accessor name.
   *
   * @param  property The bean accessor name of the property
   * @param  value    The attribute value.
   */
   public void setProperty(String property, String value)
   {
      // Accessor names match case-insensitively, so setProperty("HOST", "srv") stores under host;
      // an unknown name changes nothing.
      String key = getInternalName(property);
      if (key != null)
      {
         setString(key, value);
      }
   }

   /**
   * Obtains the value of a property given its bean accessor name.
   *
   * @param  property The bean accessor name of the property
   */
   public String getProperty(String property)
   {
      String curval = null;
      // Returns null for an unknown accessor name or an unset property.
      String key = getInternalName(property);
      if (key != null)
      {
         curval = getString(key);
      }

      return curval;
   }

   public String toString()
   {
      // Shows both tables, runtime objects included; building the text also creates either table
      // if it is missing.
      return "{" + props().toString() + ", " + hash().toString() + "}";
   }

   /**
    * Numbers and booleans are kept as text: setInt(PORT, 2323) stores "2323" and getInt parses it
    * back, while an absent key reads as 0.
    */
   public void setInt(String propName, int value) { setString(propName, IntegerAsString(value)); }
   public int getInt(String propName) { return StringAsInteger(getString(propName)); }
   /**
    * These variants store the same text form in the runtime table instead, so such values are
    * neither persisted nor compared and are lost on stop().
    */
   private void setObjectLong(String propName, long value) { setObject(propName, LongAsString(value)); }
   public long getObjectLong(String propName) { return StringAsLong((String)getObject(propName)); }
   private void setObjectInt(String propName, int value) { setObject(propName, IntegerAsString(value)); }
   public int getObjectInt(String propName) { return StringAsInteger((String)getObject(propName)); }
   private void setObjectBoolean(String propName, boolean value) { setObject(propName, BooleanAsString(value)); }
   private boolean getObjectBoolean(String propName) { return StringAsBoolean((String)getObject(propName)); }
   private void setObjectDouble(String propName, double value) { setObject(propName,DoubleAsString(value)); }
   public double getObjectDouble(String propName) { return StringAsDouble((String)getObject(propName)); }

   /**
    * Booleans go through Boolean.valueOf, so only true in any letter case reads as true; an absent
    * key or any other text reads as false.
    */
   public void setBoolean(String propName, boolean value) { setString(propName, BooleanAsString(value)); }
   public boolean getBoolean(String propName) { return StringAsBoolean(getString(propName)); }

   private String DoubleAsString(double d)
   {
      return ((new Double(d)).toString());
   }

   private int StringAsInteger(String s)
   {
      // null maps to 0; text that is not a decimal integer throws NumberFormatException.
      return (s == null) ? 0 : ((new Integer(s)).intValue());
   }

   private double StringAsDouble(String s)
   {
      return (s == null) ? 0 : ((new Double(s)).doubleValue());
   }

   private String IntegerAsString(int i)
   {
      return ((new Integer(i)).toString());
   }

   private String BooleanAsString(boolean b)
   {
      return ((Boolean.valueOf(b)).toString());
   }

   private boolean StringAsBoolean(String s)
   {
      return (s == null) ? false : ((Boolean.valueOf(s)).booleanValue());
   }

   private String LongAsString(long l)
   {
      return ((new Long(l)).toString());
   }

   private long StringAsLong(String s)
   {
      // As with the int form, null reads as 0 and malformed text throws NumberFormatException.
      return (s == null) ? 0 : ((new Long(s)).longValue());
   }


   /** put a property value into the hashtable, storing/replacing it under the specified key */
   public void setString(String propName, String value)
   {
      // The special cases below apply only for a non-null name.
      if (propName != null)
      {
         // routerUrl values are trimmed, and blank text becomes null so the key is removed; a
         // value of "  " removes it.
         if (propName.equals(ROUTERURL))
         {
            if (value != null)
            {
               value = value.trim();

               if (value.length() == 0)
                  value = null;
            }
         }
         else if (propName == DEFERALLUNTILRUNTIME)
         {
            // These branches compare references, so they fire when callers pass the key constant
            // itself, as setBoolean and setProperty do; the deferral side effect runs before the
            // new value is stored.
            deferAll(Util.equal(value,TRUE));
         }
         else if (propName == DEFERUSERINFOUNTILRUNTIME)
         {
            deferUserInfo(Util.equal(value,TRUE));
         }
      }

      // Properties is a Hashtable and rejects null values, so null is mapped to removal below.
      Hashtable properties = props();
      //identify the old value
      String oldvalue = (String)properties.get(propName);

      //assign the new value:
      if ( value == null )
         properties.remove( propName );
      else
         properties.put( propName, value );

      // tell any property listeners of this Bean for this property
      String beanPropName = getAccessor(propName);

      // Only keys with a bean accessor fire a change event, and the event uses the accessor name,
      // so response1 fires as username.
      if ( beanPropName != null )
      {
         // the oldvalue must also be a String, otherwise we would've got a
         // ClassCastException throw already
         firePropertyChange( beanPropName, (Object)oldvalue, (Object)value );
      }

   }

   /** get a property from the hashtable */
   public String getString(String key)
   {
      String retval = null;
      Object o = null;
      // Missing keys and non-string values both read as null.
      if ( (o=props().get(key)) != null  &&       //could happen if called before set
           o instanceof String       &&
           !((String)o).equals(NULL_VALUE) )
      {
         retval = (String)o;
      }
      return retval;
   }


   public void setObject(String key, Object value)
   {
       // Hashtable cannot hold null, so storing null removes the key and getObject then returns
       // null for it.
       if ( value == null )
         hash().remove(key);
      else
      {
            hash().put(key, value);
      }
   }

   public Object getObject(String key)
   {
      Object retval = null;
      Object o = null;

      // Returns the stored object of any type, or null for an absent key.
      if( (o=hash().get(key)) != null &&
          ( !(o instanceof String)  ||
            !((String)o).equals(NULL_VALUE) ))
      {
         retval = o;
      }
      return retval;
   }

   protected void addObject(Object treeObject)
   {
      // Appends without checking for duplicates to the vector held in the runtime table.
      getActiveObjects().addElement(treeObject);
   }

   /**
   * Returns the objects created on this connection (by Rocf) and not yet stopped.
   */
   public Vector getActiveObjects()
   {
      // Returns the stored vector itself, so changes to it change this connection's list.
      return (Vector)getObject(ROBJVKEY);
   }

   /**
   * The whole property table of this connection.
   */
   public Properties getProperties()
   {
      // Returns the live table, so writes through it bypass setString, fire no change events and
      // skip the routerUrl and deferral handling.
      return props();
   }

   /*
   * The IOM workspace factory settings (JNDI, pooling, pooling JNDI) are kept in the
   * property table, each key under the prefix of its group, so they are saved and
   * compared with the other properties.
   */
   public Properties getIomWorkspaceFactoryJNDIInfo() {return getPropertyGroup(IOMWORKSPACEFACTORYJNDIINFO);}
   public void setIomWorkspaceFactoryJNDIInfo(Properties value) {setPropertyGroup(IOMWORKSPACEFACTORYJNDIINFO, value);}
   public Properties getIomWorkspaceFactoryPoolingInfo() {return getPropertyGroup(IOMWORKSPACEFACTORYPOOLINGINFO);}
   public void setIomWorkspaceFactoryPoolingInfo(Properties value) {setPropertyGroup(IOMWORKSPACEFACTORYPOOLINGINFO, value);}
   public Properties getIomWorkspaceFactoryPoolingJNDIInfo() {return getPropertyGroup(IOMWORKSPACEFACTORYPOOLINGJNDIINFO);}
   public void setIomWorkspaceFactoryPoolingJNDIInfo(Properties value) {setPropertyGroup(IOMWORKSPACEFACTORYPOOLINGJNDIINFO, value);}

   Properties getPropertyGroup(String group)
   {
      // Collects entries whose names start with the group name plus a dot and strips that prefix;
      // iomWorkspaceFactoryJNDIInfo.url=x becomes url=x.
      Properties result = new Properties();
      String prefix = group + ".";
      for (Enumeration e = props().propertyNames(); e.hasMoreElements(); )
      {
         String name = (String)e.nextElement();
         if (name.startsWith(prefix))
            result.setProperty(name.substring(prefix.length()), props().getProperty(name));
      }
      return result;
   }

   void setPropertyGroup(String group, Properties value)
   {
      String prefix = group + ".";
      // Names are collected first and removed afterwards, so the table is not changed while it is
      // being enumerated.
      Vector old = new Vector();
      for (Enumeration e = props().propertyNames(); e.hasMoreElements(); )
      {
         String name = (String)e.nextElement();
         if (name.startsWith(prefix))
            old.addElement(name);
      }
      for (int i = 0; i < old.size(); i++)
         props().remove(old.elementAt(i));
      // A null value just clears the group; entries are written straight into the table, so no
      // change events fire and no accessor names apply.
      if (value != null)
      {
         for (Enumeration e = value.propertyNames(); e.hasMoreElements(); )
         {
            String name = (String)e.nextElement();
            props().setProperty(prefix + name, value.getProperty(name));
         }
      }
   }

   //helper to lazy-load m_properties
   Properties props()
   {
      // First use builds the table and fills in the defaults through the normal setters.
      if ( m_properties == null )
      {
         m_properties = new Properties();
         // Created before any setter runs, because setDeferAllUntilRuntime and
         // setDeferUserInfoUntilRuntime reach deferAll and deferProperty, which use this table.
         m_deferUntilRuntime = new Properties();

         // The setters call props() again; m_properties is already assigned, so the nested call
         // returns it instead of rebuilding.
         setAppletCodebaseRelative(APPLETCODEBASERELATIVE_DEFAULT);

         // Each setter also looks up its accessor, which builds the runtime table through hash()
         // if it is missing, so both tables exist once this block ends.
         setDeferAllUntilRuntime(DEFERALLUNTILRUNTIME_DEFAULT);
         setDeferUserInfoUntilRuntime(DEFERUSERINFOUNTILRUNTIME_DEFAULT);
         setAccessMethod(ACCESS_METHOD_DEFAULT);
         setHost(HOST_DEFAULT);
         setJConnectCompressed(JCONNECT_COMPRESSION_DEFAULT);
         setSAMPort(SAMPORT_DEFAULT);
         setPort(PORT_DEFAULT);
         setDeadlockWaitTime(DEADLOCKWAITTIME_DEFAULT);
         setPersistedName(PERSISTEDNAME_DEFAULT);
         setUsername(USERNAME_DEFAULT);
         setPassword(PASSWORD_DEFAULT);
         setUsernamePrompt(USERNAMEPROMPT_DEFAULT);
         setUsernamePromptTimeout(USERNAMEPROMPTTIMEOUT_DEFAULT);
         setPasswordPrompt(PASSWORDPROMPT_DEFAULT);
         setPasswordPromptTimeout(PASSWORDPROMPTTIMEOUT_DEFAULT);
         setPortPrompt(PORTPROMPT_DEFAULT);
         setPortPromptTimeout(PORTPROMPTTIMEOUT_DEFAULT);
         setCommandPromptTimeout(COMMANDPROMPTTIMEOUT_DEFAULT);
         setString(DEBUGTELNETCONNECTCLIENT,DEBUGTELNETCONNECTCLIENT_DEFAULT);
         setCommandPrompt(COMMANDPROMPT_DEFAULT);
         setCommand(COMMAND_DEFAULT);
         setParameterMode(PARAMETERMODE_DEFAULT);
         setRouterURL(ROUTERURL_DEFAULT);
         setLockConnection(LOCKCONNECTION_DEFAULT);
         setLogTrap(LOGTRAP_DEFAULT);
         setProfiler(PROFILER_DEFAULT);
         setCGIBinURL(CGIBINURL_DEFAULT);
         setJdbcDriverURL(JDBCDRIVERURL_DEFAULT);
         setJdbcDriver(JDBCDRIVER_DEFAULT);
         setTraceProxyClient(TRACEPROXYCLIENT_DEFAULT);
         setDesignTimeActive(DESIGNTIMEACTIVE_DEFAULT);
         setRuntimeExceptionAlways(RUNTIMEEXCEPTIONALWAYS_DEFAULT);
         setRuntimeExceptionNoListeners(RUNTIMEEXCEPTIONNOLISTENERS_DEFAULT);
         setUseServerBroker(USESERVERBROKER_DEFAULT);
         setInitialStatement(INITIALSTATEMENT_DEFAULT);
         setInitialClass(INITIALCLASS_DEFAULT);
         setFunnel(FUNNEL_DEFAULT);
         setFunnelHost(FUNNELHOST_DEFAULT);
         setApplicationClass(APPLICATIONCLASS_DEFAULT);
         setApplicationGroup(APPLICATIONGROUP_DEFAULT);
         setSearchDataSets(SEARCHDATASETS_DEFAULT);
         setRuntimeParamKeyPrefix(RUNTIMEPARAMKEYPREFIX_DEFAULT);
         setProfileName(PROFILENAME_DEFAULT);
         setLoginDialogClassName(LOGINDIALOGCLASSNAME_DEFAULT);
         setLoginDialogMaxAttempts(LOGINDIALOGMAXATTEMPTS_DEFAULT);
         // The server encoding goes into the runtime table, not into this property table.
         setServerEncoding(SERVERENCODING_DEFAULT);
         setIgnoreTimeout(IGNORETIMEOUT_DEFAULT);
         setSessionReleaseTimeout(SESSIONRELEASETIMEOUT_DEFAULT);
         setProdauthLoginTimeout(PRODAUTHLOGINTIMEOUT_DEFAULT);
         setHandshakeTimeout(HANDSHAKETIMEOUT_DEFAULT);
         setFactoryDestroyTimeout( FACTORYDESTROYTIMEOUT_DEFAULT );
         setIomWorkspaceFactoryType( IOMWORKSPACEFACTORYTYPE_DEFAULT);

         // encryption properties have no defaults at this time.

      }

   return m_properties;
   }

   //Helper to lazy-load m_hashtable.
   Hashtable hash()
   {
      // Built on first use and again after stop() or deserialization; everything put below is new
      // each time.
      if ( m_hashtable == null )
      {
         // Assigned before the calls below so that setServerListVersion, which reaches hash()
         // again through setObject, gets this same table.
         m_hashtable = new Hashtable();

         // initial activity timestamp
         m_hashtable.put( LASTTIMEKEY, Long.toString( System.currentTimeMillis() ) );

         // The queue's size and fail-all state back isInRemoteMethodCall, isStopped and stopping.
         SingleThreadedQueue stq = new SingleThreadedQueue();
         m_hashtable.put(STQKEY, stq);

         // The GUID text is Start= plus a timestamp, then :Random= plus a random double in the
         // range 0 inclusive to 1 exclusive.
         double random    = Math.random();
         StringBuffer buffer = new StringBuffer();
         buffer.append("Start=");
         buffer.append(RMIUtil.currentTimeStamp());
         buffer.append(":Random=");
         buffer.append(random);
         m_hashtable.put( GUIDKEY, buffer.toString() );

         Vector vec = new Vector();
         m_hashtable.put( ROBJVKEY, vec );

         Vector runtimeLoadVector = new Vector();
         m_hashtable.put( RUNTIMELOADKEY, runtimeLoadVector );

         Vector ignoreVector = new Vector();
         m_hashtable.put(IGNOREVECTORKEY, ignoreVector);

         setServerListVersion( this.SERVERLISTVERSIONINT_DEFAULT );

         // properties ignored when comparing connections
         ignoreVector.addElement(FUNNEL);
         ignoreVector.addElement(APPLETCODEBASERELATIVE);
         ignoreVector.addElement(APPLUSER);
         ignoreVector.addElement(APPLPWD);
         ignoreVector.addElement(PERSISTEDNAME);
         ignoreVector.addElement(USEPROFILE);
         ignoreVector.addElement(ARCHITECTURE);

         // Exception listeners registered through addExceptionListener are kept in this handler.
         ExceptionHandler eh = new ExceptionHandler();
         eh.setContext(this);
         m_hashtable.put(EHANDLERKEY, eh);

         // Maps internal property keys to bean accessor names; getAccessor reads it directly and
         // getInternalName searches it in reverse. A key missing here fires no change events and
         // is left out of getDeferredProperties.
         Hashtable converters = new Hashtable();
         m_hashtable.put( ACCESSORSKEY, converters );

         converters.put(JCONNECT_COMPRESSION_KEY, "jconnectCompressed");
         converters.put(DEFERALLUNTILRUNTIME,              "deferAllUntilRuntime"            );
         converters.put(DEFERUSERINFOUNTILRUNTIME,         "deferUserInfoUntilRuntime"       );
         converters.put(DEFERAPPLUSERINFOUNTILRUNTIME,     "deferApplicationUserInfoUntilRuntime");
         converters.put(ACCESS_METHOD,    "accessMethod"                    );
         converters.put(HOST,               "host"                            );
         converters.put(SAMPORT,            "SAMPort"                         );
         converters.put(USERNAME,           "username"                        );
         converters.put(PASSWORD,           "password"                        );
         converters.put(USERNAMEPROMPT,     "usernamePrompt"                  );
         converters.put(USERNAMEPROMPTTIMEOUT, "usernamePromptTimeout"        );

         converters.put(PASSWORDPROMPT,     "passwordPrompt"                  );
         converters.put(PASSWORDPROMPTTIMEOUT, "passwordPromptTimeout"        );

         converters.put(PORTPROMPT,         "portPrompt"                      );
         converters.put(PORTPROMPTTIMEOUT,  "portPromptTimeout"               );

         converters.put(COMMANDPROMPTTIMEOUT, "commandPromptTimeout"         );
         converters.put(COMMANDPROMPT,      "commandPrompt"                   );
         converters.put(COMMAND,            "command"                         );
         converters.put(PARAMETERMODE,   "parameterMode"           );
         converters.put(ROUTERURL,          "routerURL"                       );
         converters.put(USEROUTER,          "useRouter"                       );
         converters.put(LOCKCONNECTION,     "lockConnection"                  );
         converters.put(CGIBINURL,          "CGIBinURL"                       );
         converters.put(JDBCDRIVERURL,      "jdbcDriverURL"                   );
         converters.put(JDBCDRIVER,         "jdbcDriver"                      );
         converters.put(TRACEPROXYCLIENT,"traceProxyClient"                );
         converters.put(RUNTIMEEXCEPTIONALWAYS,   "runtimeExceptionAlways"       );
         converters.put(RUNTIMEEXCEPTIONNOLISTENERS,   "runtimeExceptionNoListeners"       );
         converters.put(USESERVERBROKER,   "useServerBroker"                       );
         converters.put(SERVERBROKER,   "serverBroker"                       );
         converters.put(APPLETCODEBASERELATIVE, "appletCodebaseRelative"      );
         converters.put(PORT, "port");

         converters.put(INITIALSTATEMENT, "initialStatement");
         converters.put(INITIALCLASS, "initialClass");
         converters.put(FUNNELHOST,"funnelHost");
         converters.put(FUNNEL,"funnel");
         converters.put(DESIGNTIMEACTIVE,"designTimeActive");
         converters.put(PROFILER,"profiler");
         converters.put(LOGTRAP,"logTrap");

         converters.put(APPLICATIONCLASS,"applicationClass");
         converters.put(APPLICATIONGROUP,"applicationGroup");
         converters.put(SEARCHDATASETS,"searchDataSets");
         converters.put(PERSISTEDNAME,"persistedName");
         converters.put(ALLOWCUSTOMIZE,"allowCustomize");
         converters.put(USEPROFILE,"useProfile");
         converters.put(PROFILENAME,"profileName");
         converters.put(APPLUSER,"applicationUsername");
         converters.put(APPLPWD,"applicationPassword");
         converters.put(LOGINDIALOGCLASSNAME,"loginDialogClassName");
         converters.put(LOGINDIALOGMAXATTEMPTS,"loginDialogMaxAttempts");

         converters.put(ENCRYPTIONPOLICY,"encryptionPolicy");
         converters.put(ENCRYPTIONALGORITHMS,"encryptionAlgorithms");
         converters.put(ENCRYPTIONTARGET,"encryptionTarget");
         converters.put(ENCRYPTIONCONTENT,"encryptionContent");

         converters.put(IOMWORKSPACEFACTORYTYPE,"iomWorkspaceFactoryType");
      }
      return m_hashtable;
   }


   public Object getGUID()
   {
      return getObject(GUIDKEY);
   }

   /** returns the bean/client-language accessor name for a specified key */
   public String getAccessor(String key)
   {
      //map of server-based keys to client-language equivalents
      Hashtable converters = (Hashtable)getObject(ACCESSORSKEY);
      // Null for keys that have no bean name.
      return (String)converters.get(key);
   }

   public String getInternalName(String property)
   {
      //map of server-based keys to client-language equivalents
      Hashtable converters = (Hashtable)getObject(ACCESSORSKEY);
      String beanAccessorName = null;
      // Linear scan with a case-insensitive match, so HOST and host both give host; the argument
      // must not be null. Each bean name appears once in the map, so the first match is the only
      // one.
      for(Enumeration e = converters.keys();e.hasMoreElements();)
      {
         String internalName = (String)e.nextElement();
         String beanAccessor = (String)converters.get(internalName);
         if (property.equalsIgnoreCase(beanAccessor))
         {
            beanAccessorName = internalName;
            break;
         }
      }
      return beanAccessorName;
   }

   boolean tpc()
   {
      return isTraceProxyClient();
   }
   private void _p( String message )
   {
      // Prints only when traceProxyClient is true.
      if (tpc())
         System.out.println(message);
   }



   /**
    * Synchronized on the connection, like stop(Object), so removals from the active list happen
    * one at a time.
    */
   synchronized void removeElement(Object o)
   {
      getActiveObjects().removeElement(o);
   }

   /**
   * stops an object proxy and removes an object proxy from the resource tree
   */
   synchronized public void stop(Object o)
   {
      // Only RemoteBaseClient objects are stopped; any other object is just removed from the
      // active list.
      if(o instanceof RemoteBaseClient)
         ((RemoteBaseClient)o).stop();
      removeElement( o );
   }

   synchronized public void listObjects()
   {
   }


   /**
   * sets the last time activity to present
   */
   public void touch()
   {
      // Stores the current time in milliseconds as text; hash() seeds the same key when it builds
      // the runtime table.
      setObjectLong(LASTTIMEKEY, System.currentTimeMillis());
   }

   /**
   * obtains the last time activity noted
   */
   public long _getLastTime()
   {
      return getObjectLong(LASTTIMEKEY);
   }

   /**
   * gets the time object created
   */
   public long getCreationTime()
   {
      // Returns 0 until setCreationTime has been called on the current runtime table.
      return getObjectLong(CREATIONTIMEKEY);
   }

   /**
   * sets the creation time to given time
   */
   public void setCreationTime(long value)
   {
      setObjectLong(CREATIONTIMEKEY, value);
   }

   protected boolean timedOut(int timeout)
   {
      return false;
   }

   public void _setSessionFactoryThread( Thread thread )
   {
      setObject( SESSIONFACTORYTHREADKEY, thread );
   }

   public Thread _getSessionFactoryThread()
   {
      return (Thread)getObject( SESSIONFACTORYTHREADKEY );
   }

   /**
   * returns true if the single threaded queue is failing all calls
   */
   boolean stopping()
   {
      // Reads the queue from the runtime table; calling this after stop() builds a fresh table and
      // queue.
      return getSTQ().isFailAll();
   }

   private void sleep_a_tad()
   {
      try {Thread.sleep(200);} catch(InterruptedException ie) {};
   }

   /**
    * Waits on this connection's monitor until wakeupSnoozers, the timeout or an interrupt; a
    * howLong of 0 waits without limit and a negative one throws IllegalArgumentException, as
    * Object.wait does. An interrupt ends the wait without being rethrown.
    */
   public synchronized void snooze(long howLong)
   {
      try {wait(howLong);} catch (InterruptedException ie) {}
   }

   public synchronized void snooze()
   {
      try {wait();} catch (InterruptedException ie) {}
   }

   public synchronized void wakeupSnoozers()
   {
      // Wakes every thread waiting in snooze; each must reacquire the monitor before it returns.
      notifyAll();
   }

   private void protocolStop()
   {
      // Nothing is released at design time or for LOCAL connections.
      if (!isDesignTime() && !isLocal())
      {
         // The funnel test comes first, so a funneled J2 connection is released through the RMI
         // client; SAM and other methods release nothing here.
         if (isFunnel() || isRMI())
         {
            RMIBaseClient.releaseConnection(this);
         }
         else if (isJ2())
         {
            J2BaseClient.releaseConnection(this);
         }
         else if (isIOM() || isGMS())
         {
            IOMBaseClient.releaseConnection(this);
         }
      }
   }

   /**
   * releases the protocol connection and clears the object hashtable
   */
   public void stop()
   {
      // protocolStop runs under TimeoutDriver with a limit of 60 000 ms; on timeout a warning is
      // printed and stop continues.
      final long timeout = 60 * 1000; // one minute

      try
      {
         new TimeoutDriver().timeout( timeout, new Runnable()
         {
            public void run()
            {
               protocolStop();
            }
         } );
      }
      catch (TimedOutException toe)
      {
         System.out.println( "WARNING: took more than " + timeout + "ms to halt Connection" );
      }

      // clear() empties the table object itself before the field is dropped; the next getObject
      // builds a fresh table.
      if (m_hashtable != null)
         m_hashtable.clear();

      m_hashtable = null;
   }

   void finishStop()
   {
      _p("Connection.finishstop commences...");

      try
      {
         boolean skipObjectTracking = false;

         if ( skipObjectTracking )
            System.out.println( "NOTE: Skipping individual object stop()" );
         else
         {
            _p("Stopping all objects");

            try
            {
               // J2 logoff failures are printed and do not stop the remaining steps.
               if(getJ2Factory() != null)
               {
                  getJ2Factory().logoff();
               }

            }
            catch (Exception e)
            {
               System.out.println( "WARNING: Connection.stop() object cleanup threw Exception" );
               e.printStackTrace();
            }
         }



         _p("Stopping the connection");

         stopPing();

         // Read now so that the DESTROY_CLIENT step below can release it.
         SessionInterface session = (SessionInterface)_getSession();

         // The access method must be non-null here; any exception in these steps is caught by the
         // outer handler, which ends finishStop early and leaves m_hashtable in place.
         if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_IOM) ||
             getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_GMS) )
         {
            IOMBaseClient.releaseConnection(this);

            if (getObject(IOMBaseClient.WORKSPACEKEY) != null)
            {
               setObject(IOMBaseClient.WORKSPACEKEY,null);
            }
            
            if (getObject(IOMBaseClient.GMSKEY) != null)
            {
               setObject(IOMBaseClient.GMSKEY,null);
            }

         }

         // The flag is cleared before the release, so each setting of the flag causes at most one
         // release.
         if (isRuntimeFlag(DESTROY_CLIENT))
         {
            clearRuntimeFlag(DESTROY_CLIENT);

            if (session != null)
            {
               _p( "Connection::stop:disconnecting j2 client" );

               // With a J2 factory the release goes through it; otherwise the session itself must
               // implement ServerObjectInterface, or a ClassCastException ends finishStop.
               if(getJ2Factory() != null)
               {
                  getJ2Factory().remoteRelease(session);
               }
               else
               {
                  ( (ServerObjectInterface)session ).release();
               }
            }

         }

         if (getClassFactory() != null)
            getClassFactory().removeConnection(this);

         m_hashtable = null;
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      _p("Connection.finishstop() complete");
   }

   /**
   * Is the connection stopped?
   */
   public boolean isStopped() { return getSTQ().isFailAll(); }

   public void setStopped(boolean stopit) { /* not even record it */ }

   protected void finalize() throws Throwable
   {
      super.finalize();
   }

   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      return ConnectionExtendedBeanInfo.getStaticInfo();
   }

   public String getServerEncodings()
   {
      // Server encodings and server version are kept in the runtime table under property-style
      // keys, so they are not saved with the properties and vanish on stop().
      return (String)getObject(SERVERENCODINGS);
   }

   public void setServerEncodings(String encodings)
   {
      setObject(SERVERENCODINGS,encodings);
   }

   public String getServerEncoding()
   {
      // Falls back to UTF8 when nothing is cached, for example after stop() has dropped the
      // runtime table.
      String sev = (String)getObject( SERVERENCODINGKEY );
      if ( sev == null )
         return this.SERVERENCODING_DEFAULT;
      else
         return sev;
   }
   public void setServerEncoding(String encoding)
   {
      setObject(SERVERENCODINGKEY,encoding);
   }

   public String getServerVersion()
   {
      return (String)getObject(SERVERVERSION);
   }

   public void setServerVersion(String version)
   {
      setObject(SERVERVERSION,version);
   }

   public void setServerListVersion(int version)
   {
      // Clamped to the range 1 to 3: 0 becomes 1 and 7 becomes 3.
      if (version <1)
         version = 1;
      if (version >3)
         version =3;
      setObjectInt(SERVERLISTVERSIONKEY, version);
   }

   public int getServerListVersion()
   {
      return getObjectInt(SERVERLISTVERSIONKEY);
   }


   public static String getServerArchitecture(Connection conn)
   {
      return conn.getServerArchitecture();
   }

   /**
    * Returns true once the name is accepted; the defaults are applied afterwards.
    */
   public static boolean setServerArchitecture(Connection conn,String arch)
   {
      boolean hmm = false;
      try
      {
         // An unknown name throws IllegalArgumentException, caught below; a null name throws
         // NullPointerException, which is not caught.
         conn.setServerArchitecture(arch);
         hmm = true;

         // Re-reading gives the table's own spelling, so the comparisons below match exactly; unix
         // is stored and read back as UNIX.
         arch = conn.getServerArchitecture().toUpperCase();

         for(int i = 0;i<DEFAULTS_BY_ARCHITECTURE.length;i++)
         {
            if ( arch.equalsIgnoreCase(DEFAULTS_BY_ARCHITECTURE[i][0]) )
            {
               // set the other properties:

               conn.setHost(DEFAULTS_BY_ARCHITECTURE[i][1]);

               // Username and password are reset to empty whenever an architecture row is applied.
               conn.setUsernamePrompt(DEFAULTS_BY_ARCHITECTURE[i][2]);
               conn.setUsername(USERNAME_DEFAULT);

               conn.setPasswordPrompt(DEFAULTS_BY_ARCHITECTURE[i][3]);
               conn.setPassword(PASSWORD_DEFAULT);

               conn.setCommandPrompt(DEFAULTS_BY_ARCHITECTURE[i][4]);

               conn.setCommand(DEFAULTS_BY_ARCHITECTURE[i][5]);

               conn.setAccessMethod(DEFAULTS_BY_ARCHITECTURE[i][6]);

               // Port choice: IOM and GMS get their own defaults, PC and MVS SPAWNER get
               // PORT_DEFAULT, and every other row, such as UNIX, MVS, LOCAL, RMI or CORBA, gets
               // 23.
               if(arch.equals("IOM"))
               {
                  conn.setPort(Connection.IOM_PORT_DEFAULT);
               }
               else if(arch.equals("GMS"))
               {
                  conn.setPort(Connection.GMS_PORT_DEFAULT);
               }
               else if(arch.equals("PC"))
               {
                  conn.setPort(Connection.PORT_DEFAULT);
               }
               else if(arch.equals("MVS SPAWNER"))
               {
                  conn.setPort(Connection.PORT_DEFAULT);
               }
               else
               {
                  conn.setPort(23);
               }

               conn.setInitialStatement(DEFAULTS_BY_ARCHITECTURE[i][7]);

               break;
            }
         }
      }
      catch(IllegalArgumentException iae)
      {
         System.out.println(conn.getClass().getName() + ":" + arch + " is not a predefined class of server architecture");
      }

      return hmm;


   }

   public String getServerArchitecture()
   {
      return getString( ARCHITECTURE );
   }

   public void setServerArchitecture(String arch)
   {

      // Matches case-insensitively and stores the row's own spelling, so mvs spawner is stored as
      // MVS SPAWNER.
      boolean success = false;
      for ( int i = 0; i < DEFAULTS_BY_ARCHITECTURE.length; i++ )
      {
         if ( success = arch.equalsIgnoreCase( DEFAULTS_BY_ARCHITECTURE[i][0] ) )
         {
            setString( ARCHITECTURE, DEFAULTS_BY_ARCHITECTURE[i][0] );
            break;
         }
      }

      if (!success)
         throw new IllegalArgumentException(arch);
   }

   /**
    * Row order does not matter, but each first column must be unique, and the port rules in the
    * static setServerArchitecture key on the names IOM, GMS, PC and MVS SPAWNER.
    */
   private static final String[][] DEFAULTS_BY_ARCHITECTURE =
      new String[][]
      //architecture, host, username prompt, password prompt, command prompt, command, access_method, initial statement
      {
         {
            "PC",
            "localhost",
            "",
            "",
            COMMANDPROMPT_DEFAULT,
            COMMAND_DEFAULT,
            ACCESS_METHOD_JCONNECT,
            ""      //initial statement
         },
         {
            "UNIX",
            "<unix hostname>",
            "login:",
            "Password:",
            ">",
            "sas -dmr -comamid tcp -noterminal -cleanup",
            "JCONNECT",
            ""
         },
         {
            "MVS SPAWNER",
            "localhost",
            "Username:",
            "Password:",
            COMMANDPROMPT_DEFAULT,
            COMMAND_DEFAULT,
            ACCESS_METHOD_JCONNECT,
            ""
         },
         {
            "MVS",
            "<mvs hostname>",
            "USERID",
            "PASSWORD",
            "READY",
            "sas o('dmr,comamid=tcp,noterminal,cleanup')",
            "JCONNECT",
            ""
         },
         {
            "LOCAL",
            "",
            "",
            "",
            "",
            "",
            ACCESS_METHOD_LOCAL,
            ""
         },
         {
            "RMI",
            HOST_DEFAULT,
            "",
            "",
            "",
            "",
            ACCESS_METHOD_RMI,
            ""
         },
         {
            "IOM",
            HOST_DEFAULT,
            "",
            "",
            "",
            "",
               ACCESS_METHOD_IOM,
            ""
         },
         {
            "CORBA",
            HOST_DEFAULT,
            "",
            "",
            "",
            "",
            "CORBA",
            ""
         },
         {
            "GMS",
            HOST_DEFAULT,
            "",
            "",
            "",
            "",
            ACCESS_METHOD_GMS,
            ""
         }
      };

   /**
   * this clone creates a property-sheet-static clone only
   */
   public Object clone()
   {
      // The new connection starts with its own defaults and copy then overwrites them, so the
      // result has this connection's properties, an empty deferral table and its own runtime
      // state.
      Connection newConn = new Connection();
      copy(newConn);
      return (Object) newConn;
   }

/**
*    gets a full copy of this connection, including deferred properties, and session info
*/
   Connection hotclone()
   {
      // Each table is cloned shallowly: the new tables are separate, but the objects inside, such
      // as the queue, factories and listener vectors, are shared with this connection.
      Connection copy = new Connection();
      copy.m_properties = (m_properties == null) ? null : (Properties)m_properties.clone();
      copy.m_deferUntilRuntime = (m_deferUntilRuntime == null) ? null : (Properties)m_deferUntilRuntime.clone();
      copy.m_chainedProperties = (m_chainedProperties == null) ? null : (Properties)m_chainedProperties.clone();
      copy.m_hashtable = (m_hashtable == null) ? null : (Hashtable)m_hashtable.clone();
      return copy;
   }

/**
* copies all properties from this connection to the parameter connection
*/
   public void copy(Connection connectionParam)
   {
      // Target keys missing from this connection are kept; values are put straight into the table,
      // so no trimming, deferral side effects or change events happen.
      Properties me = this.props();
      Hashtable thee = connectionParam.props();
      Enumeration opts;

      for (opts = me.propertyNames(); opts.hasMoreElements(); )
      {
         String  oStr = (String) opts.nextElement();

         thee.put(oStr, me.getProperty(oStr));
      }

   }

   public boolean equals(Object connObject)
   {
      // Uses this connection's ignore list from hash(), so funnel, isAppletCodebaseRelative, the
      // application user name and password, the persisted name, useProfile and serverArchitecture
      // do not affect equality.
      return equals(connObject, (Vector)getObject(Connection.IGNOREVECTORKEY));
   }

   public boolean equals(Object connObject, Vector ignoreableProperties)
   {
      // Set when both connections use the same profile name; mismatches are then still found, but
      // the result is forced to true.
      boolean profileOvercomesDesignTimeConflict = false;

      tpc();

      boolean oneScreenPerFindOrLongScroll = false;
      boolean retval = true;

      if ( connObject == null )
      {
         if ( oneScreenPerFindOrLongScroll )
            System.out.println( "Connection Comparison:connection!=null" );
         return false;
      }

      retval = true;

      if ( !( connObject instanceof Connection ) )
      {
         if ( oneScreenPerFindOrLongScroll )
            System.out.println( "Connection Comparison:connection!=nonconnection" );
         return false;
      }

      Connection otherConn = (Connection)connObject;

      // if both use the same profile, discrepancies are overcome
      if ( getUseProfile() && otherConn.getUseProfile() )
      {
         if ( getProfileName().equals( otherConn.getProfileName() ) )
            profileOvercomesDesignTimeConflict = true;
         else
            profileOvercomesDesignTimeConflict = false;

      }

      // The prefix APPLDATA. is 9 characters long; keys longer than that which start with
      // APPLDATA, case-sensitively, are skipped.
      int appDataLength = (APPLDATA + ".").length();

      // so get combined key set
      Hashtable key_hash = new Hashtable();

      // mark keys coming from first as "1"
      Enumeration opts = this.getProperties().propertyNames();

      for ( ; opts.hasMoreElements(); )
      {
         key_hash.put( opts.nextElement(), "1" );
      }

      // mark keys coming from second as "2" if not previously marked, otherwise "3"
      opts = otherConn.getProperties().propertyNames();

      for ( ; opts.hasMoreElements(); )
      {
         Object nextPropNameObj = opts.nextElement();
         key_hash.put( nextPropNameObj, key_hash.get( nextPropNameObj ) == null ? "2" : "3" );
      }

      Vector failedMatches = new Vector();

      // loop through each key and see if they all have the
      // same value.
      opts = key_hash.keys();

      for ( ; opts.hasMoreElements(); )
      {
         Object nextPropNameObj = opts.nextElement();
         String markedBy = (String)key_hash.get( nextPropNameObj );
         String propName = (String)nextPropNameObj;

         // if listed to be ignored then ignore it:
         if ( ignoreableProperties != null && ignoreableProperties.contains( propName ) )
            continue;
         // application data is ignored:
         if ( propName.length() > appDataLength  &&
              propName.startsWith(APPLDATA) ) continue;
         // With host=a here and host=b there, the key gets mark 3 and unequal values, so the
         // result is false unless the shared-profile rule applies.
         if ( markedBy.equals( "1" ) )
         {
            // one unique property.
            retval = false;
            String mess = "Property '" + nextPropNameObj + "' only appears in the first connection";
            if ( profileOvercomesDesignTimeConflict )
               failedMatches.addElement( mess );
            if ( oneScreenPerFindOrLongScroll  )
               System.out.println( "Connection Comparison:" + mess );
         }
         else if ( markedBy.equals( "2" ) )
         {
            // one unique property.
            retval = false;
            String mess = "Property '" + nextPropNameObj + "' only appears in the second connection";
            if ( profileOvercomesDesignTimeConflict )
               failedMatches.addElement( mess );
            if ( oneScreenPerFindOrLongScroll  )
               System.out.println( "Connection Comparison:" + mess );
         }
         else if ( markedBy.equals( "3" ) )
         {
            // both have this property. Did they get the same value?
            String prop1 = this.getProperties().getProperty( propName );

            // Mark 3 means both tables hold the key, so both values are non-null strings.
            String prop2 = otherConn.getProperties().getProperty( propName );

            if ( !prop1.equals( prop2 ) )
            {
               retval = false;
               String mess = "Property '" + nextPropNameObj + "' Value '" + prop1 + "'!='" + prop2 + "'";
               if ( profileOvercomesDesignTimeConflict )
                  failedMatches.addElement( mess );
               if ( oneScreenPerFindOrLongScroll  )
                  System.out.println( "Connection Comparison:" + mess );
            }
         }
         else
         {
            throw new RuntimeException( "Trivial Coding far too hard for Pat and Pat" );
         }
      }
      if ( !retval == true && profileOvercomesDesignTimeConflict )
      {
         if ( oneScreenPerFindOrLongScroll )
            System.out.println( "Note: Forcing usage of Connection " + getProfileName() + " despite discrepancies." );
         Enumeration e = failedMatches.elements();

         for ( ; e.hasMoreElements();)
         {
            String matchText = (String)e.nextElement();
         }
         retval = true;
      }
      if ( oneScreenPerFindOrLongScroll )
      {
         System.out.println( "Connection Comparison:return " + retval );
      }
      return retval;
   }

   /**
   * true for the JCONNECT, J2 and J2 alias access methods
   */
   protected boolean isJ2()
   {
      // Matches case-insensitively against four names: JCONNECT, J2 and the two J2 aliases; the
      // access method must be non-null.
      boolean j2 = false;
      if  (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_JCONNECT)  ||
           getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_J2_ALIAS1)  ||
             getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_J2_ALIAS2)  ||
              getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_J2))
      {
         j2 = true;
      }
      return j2;
   }

   protected boolean isSAM()
   {
      boolean j2 = false;
      if  (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_SAM))
      {
         j2 = true;
      }
      return j2;
   }

   protected boolean isIOM()
   {
      boolean iom = false;
      if(getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_IOM))
      {
         iom = true;
      }
      return iom;
   }

   protected boolean isGMS()
   {
      boolean gms = false;
      if(getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_GMS))
      {
         gms = true;
      }
      return gms;
   }

   protected boolean isRMI()
   {
      boolean rmi = false;
      if(getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_RMI))
      {
         rmi = true;
      }
      return rmi;
   }

   protected boolean isLocal()
   {
      boolean local = false;
      if(getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_LOCAL))
      {
         local = true;
      }
      return local;
   }


   /**
   * Connects the Connection object through its class factory,
   * creating a class factory if there is none.
   */
   public void connect() throws Exception
   {
      // A cached connect result means connect() does nothing; otherwise Rocf.connect runs and its
      // result is stored.
      Rocf factObj    = getClassFactory();
      Rocf rocfObj    = factObj;
      Object connObj  = getObject( CONNECTOBJECTKEY );

      if ( factObj == null )
      {
         rocfObj = null;
         if ( factObj == null )
         {
            // A new Rocf is created and stored only when none is set.
            rocfObj = new Rocf();
            this.setClassFactory( rocfObj );
         }

         if ( rocfObj != null && connObj == null )
         {
            connObj = rocfObj.connect( this );
            setObject( CONNECTOBJECTKEY, connObj );
         }
      } else if ( connObj == null )
      {
         connObj = rocfObj.connect( this );
         setObject( CONNECTOBJECTKEY, connObj );
      }
   }

   public boolean isConnected()
   {
      boolean connected = false;

      // Design time counts as connected without touching any protocol.
      if (isDesignTime())
      {
         connected = true;
      }
      else
      {
         if (isLocal())
         {
            connected = true;
         }
         else if (isFunnel() || isRMI())
         {
            // Funnel is tested before the access method, so a funneled J2 connection is judged by
            // an ORB ping.
            connected = isRemoteRMIactive();
         }
         else if (isJ2())
         {
            connected = _getWorkspace() != null;
         }
         else if (isIOM())
         {
            connected = getObject(IOMBaseClient.WORKSPACEKEY) != null;
         }
         else if (isGMS())
         {
            connected = getObject(IOMBaseClient.GMSKEY) != null;
         }
         else // should never get here
         {
            // Any other method, such as SAM or CORBA, makes this throw IllegalStateException.
            throw new IllegalStateException("unknown protocol.");
         }
      }

      return connected;
   }

   /**
   * validate the connection.
   */
   public boolean ping()
   {
      return false;
   }

   public void startPing(){}
   public void stopPing(){}

   /**
   * fires an event for all status listeners, of the current status
   */
   public void fireStatusEvent( int status, String message )
   {
      Vector listenersClone = null;
      // Listeners are copied under the lock and called outside it, so a listener can add or remove
      // listeners during the event without affecting this loop.
      Vector currentListeners = (Vector)getObject( Connection.STATUSLISTENERSKEY );
      if (currentListeners != null)
      {
         synchronized (this)
         {
            listenersClone = (Vector)currentListeners.clone();
         }

         StatusEvent event = new StatusEvent( this, status, message );

         for ( int l = 0; l < listenersClone.size(); l++ )
         {
            StatusListener listener = (StatusListener)listenersClone.elementAt( l );

            if ( listener != null )
               listener.statusEvent( event );
         }
      }
   }

   /**
   * adds a listener for status events related to this Connection
   */
   public synchronized void addStatusListener( StatusListener listener )
   {
      // The vector is created lazily; the same listener can be added twice and then receives each
      // event twice.
      Vector listeners = (Vector)getObject( Connection.STATUSLISTENERSKEY );
      if ( listeners == null )
      {
         listeners = new Vector();
         setObject( Connection.STATUSLISTENERSKEY, listeners );
      }
      listeners.addElement( listener );
   }

   /**
   * removes a listener for status events related to this Connection
   */
   public synchronized void removeStatusListener( StatusListener listener )
   {
      Vector v = (Vector)getObject( Connection.STATUSLISTENERSKEY );
      if ( v != null )
      {
         // Removes one occurrence only; the empty vector stays in the runtime table.
         v.removeElement( listener );
         if ( v.size() == 0 )
         {
            //@todo: clear out from hashtable altogether?  only if we clear it for all keys
         }
      }
   }

   /**
   * adds a profiler listener
   */
   synchronized public void addProfilerListener( ProfilerListener listener )
   {
      // Created lazily like the status listener vector; duplicates are not filtered.
      Vector v = (Vector)getObject( Connection.PROFILERLISTENERKEY );
      if ( v == null )
      {
         v = new Vector();
         setObject( Connection.PROFILERLISTENERKEY, v );
      }
      v.addElement( listener );

   }

   /**
   * removes a profiler listener
   */
   synchronized public void removeProfilerListener( ProfilerListener listener )
   {
      Vector v = (Vector)getObject( Connection.PROFILERLISTENERKEY );
      if ( v != null )
         v.removeElement( listener );
   }

   //implemented by the profilerlistener
   public void traceEnter(Object caller, String methodName)
   {
      // Calls each registered listener in order, working on the stored vector without taking the
      // lock.
      Vector v = (Vector)getObject( Connection.PROFILERLISTENERKEY );
      if ( v != null )
      {
         for (int i = 0; i < v.size(); i++)
         {
            ((ProfilerListener)v.elementAt( i )).traceEnter(caller, methodName);
         }
      }
   }
   public void traceExit(Object caller, String methodName, long elapsedTime)
   {
      Vector v = (Vector)getObject( Connection.PROFILERLISTENERKEY );
      if ( v != null )
      {
         for (int i = 0; i < v.size(); i++)
         {
            ((ProfilerListener)v.elementAt( i )).traceExit(caller, methodName, elapsedTime);
         }
      }
   }
   private String appletHost()
   {
      // Falls back to localhost when there is no applet, no codebase or an empty codebase host.
      String host = "localhost";
      Applet applet = GlobalInfoTable.getApplet();
      // host of the applet's codebase, if available
      URL u = null;
      String codebaseHost = "";
      if ( applet != null )
      {
         u = applet.getCodeBase();
         if ( u != null )
         {
            codebaseHost = u.getHost();
            if ( codebaseHost != null && codebaseHost.length() > 0 )
               host = codebaseHost;
         }
      }
      return host;
   }
   /**
   * encapsulates host setting such that funnel and redirect can force the true host
   */
   public String getTrueHost()
   {
      // Cached until setHost clears it or the runtime table is rebuilt.
      String thost = (String)getObject( TRUEHOSTKEY );

      if ( thost == null )
      {
         // Funnel connections always use the host property; other connections use the applet
         // codebase host when isAppletCodebaseRelative is on.
         thost = ( isAppletCodebaseRelative() && !isFunnel() ) ? appletHost() : getHost();

         // Only the exact lowercase text localhost is replaced with the local host name.
         if ( "localhost".equals( thost ) )
         {
            thost = RMIUtil.getLocalHost();
         }

         try
         {
            thost = RMIUtil.hostNormalize( thost );
         }
         catch ( java.rmi.RemoteException re )
         {
            // A normalization failure is printed, and the unnormalized host is cached and
            // returned.
            re.printStackTrace();
         }

         setObject( TRUEHOSTKEY, thost );
      }
      return thost;
   }

   /**
   * encapsulates host setting such that funnel and redirect can force the true host
   */
   public String getTrueFunnelHost()
   {
      String thost = (String)getObject( TRUEFUNNELHOSTKEY );

      if ( thost == null )
      {
         String host = this.getFunnelHost();
         // Port suffix used when the funnel host names none.
         String port = ":1099";
         int index;

         // Splits at the first colon only when it comes after the first character: h:2000 gives
         // host h and port :2000, while :2000 keeps the whole text as host and gets the default
         // suffix.
         if ( (index = host.indexOf( ':' )) > 0 )
         {
            port = host.substring( index );
            host = host.substring( 0, index );
         }

         // In codebase-relative mode the applet's host replaces the host text, but the port taken
         // from the funnel host is kept.
         thost = ( isAppletCodebaseRelative() ) ? appletHost() : host;

         try
         {
            thost = RMIUtil.hostNormalize( thost );
         }
         catch ( java.rmi.RemoteException re )
         {
            re.printStackTrace();
         }

         thost += port;

         setObject( TRUEFUNNELHOSTKEY, thost );
      }
      return thost;
   }

   /**
   * different rocf's will have different types of connections g local, j2, funneled etc
   * subclasses must also set connection type
   */
   public static String[] uniqueAccessMethods()
   {
      // Seven names; JCONNECT, SAM and CORBA are not in this list.
      return new String[]
      {
         ACCESS_METHOD_LOCAL,
         ACCESS_METHOD_RMI,
         ACCESS_METHOD_J2,
         ACCESS_METHOD_JDBC,
         ACCESS_METHOD_REMOTEDESIGNTIME,
         ACCESS_METHOD_GMS,
         ACCESS_METHOD_IOM
      };
   }

   public void setInRemoteMethodCall(boolean remoteMethodCall)
   {
   }

   public boolean isInRemoteMethodCall()
   {
      // True while the single threaded queue holds any entry.
      return getSTQ().size() > 0;
   }

   public Properties _getApplicationData()
   {
      Properties applData = new Properties();
      // The prefix match ignores case here, unlike equals: appldata.theme=dark yields theme=dark,
      // and a bare APPLDATA. key is skipped because its name is not longer than the prefix.
      String APPLDATADOT = APPLDATA + ".";
      int Ldot = APPLDATADOT.length();

      for (Enumeration e = props().propertyNames(); e.hasMoreElements();)
      {
         String propName = (String)e.nextElement();
         if ( propName.length() > Ldot && propName.substring( 0, Ldot ).equalsIgnoreCase( APPLDATADOT ))
         {
            applData.put( propName.substring( Ldot ), props().getProperty( propName ) );
         }
      }
      return applData;
   }

   /**
   * log in
   *
   * @throws Exception
   * @param cli ConnectionLoginInterface
   */

   public void login(ConnectionLoginInterface cli) throws Exception
   {
      // don't login or bring up credential dialog at design-time

      if ( getClassFactory().isDesignTime() )
      {
         return;
      }

      // A class factory must already be set, or the design-time check above throws
      // NullPointerException.
      LoginDialogInterface ldi = null;
      Object owner = getClassFactory().getOwner();

      // if user cancelled the dialog before - do not prompt again:
      // check to see if the login code fired for sure before
      boolean loggedin = getObjectBoolean(LOGGEDINKEY);
      // The first call fetches the dialog object; later calls leave ldi null, so they make one
      // connect attempt with no dialog and rethrow its failure, unless the stored status is 1,
      // which fails at once as a cancel.
      int status = getObjectInt(LOGGEDINSTATUSKEY);

      if (!loggedin)
         ldi = this.getLoginDialogObject(owner);
      else
      {
         if (status == 1)
            throw new Exception(RB.getStringResource(RB_KEY, "login.cancelMsg.txt"));
      }

      // Marked before any attempt, so even a failed or cancelled first login changes how later
      // calls behave.
      setObjectBoolean(LOGGEDINKEY,true);

      // Tries are counted from 1 and passed to isDialogNeeded, so the dialog decides for each
      // attempt whether to prompt.
      int maxTimes = getLoginDialogMaxAttempts();
      int loginTries = 0;

      for(boolean retVal = true;retVal;)
      {
         loginTries++;

         if (ldi != null)
         {
            if ( ldi.isDialogNeeded(this,loginTries) )
            {
               // The returned status is stored so that later login calls can see a cancel.
               status = ldi.showDialog(owner,this);
               setObjectInt(LOGGEDINSTATUSKEY,status);

               if(status == 1)
                  throw new Exception(RB.getStringResource(RB_KEY, "login.cancelMsg.txt"));
            }
         }

         try
         {
            //Do the actual connect to the host.
            cli.connectToHost(this);
            retVal = false;     //connectToHost(this) is successful if it doesn't throw an exception

         }
         catch (Exception ex)
         {
            retVal = true;    //connectToHost(this) is NOT successful if it throws an exception

            ex.printStackTrace();

            // A null exception message becomes the text null here; the hints below are appended
            // only when no >>> marker is already present.
            String message = ex.getMessage() + "\n\n";
            String arrow = ">>> ";

            if (message.indexOf(arrow) == -1)         //if the arrow is in there, probably a more specific message is already in there.
            {
               // For J2, a TelnetClientException message gets a hint for Connection refused or an
               // unknown host; any other J2 message gets one only for the remote instance pattern
               // below.
               if (isJ2())
               {
                  if (message.indexOf("com.ralnoro.net.connect.TelnetClientException") != -1)
                  {
                     if (message.indexOf("Connection refused") != -1)
                     {
                        message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.ConnectSpawner.txt") + "\n";
                     }
                     else if (message.indexOf("java.net.UnknownHostException") != -1)
                     {
                        message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.UnknownHost.txt") + "\n";
                     }
                  }
                  else
                  {
                     // Recognizes a failed remote instance creation when instance(loadclass(
                     // appears before ))=0 in the message.
                     int instance = message.indexOf("instance(loadclass(");
                     int classfail = message.indexOf("))=0");

                     if (instance != -1 && classfail != -1 && instance < classfail)           //logic to recognize RemoteInstanceCreate
                     {
                        message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.RemoteInstanceCreate.txt") + "\n";
                     }
                  }
               }
               else if (isIOM() || isGMS())
               {
                  if (message.indexOf("Connection refused") != -1)
                     message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.IOMSpawner.txt") + "\n";
               }

               // Funnel hints are checked separately from the access-method hints above, so both
               // kinds can be appended.
               if (isFunnel())
               {
                  if (message.indexOf("java.rmi.ConnectException") != -1 && message.indexOf("Connection refused") != -1)
                     message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.MWS.txt") + "\n";

                  if (message.indexOf("java.rmi.UnknownHostException") != -1)
                     message += arrow + RB.getStringResource(RB_KEY, "login.errorMsg.RMI.UnknownHost.txt") + "\n";
               }
            }

            // Retries only while the dialog wants another attempt; otherwise the message with
            // hints is thrown at once.
            if (ldi != null && ldi.isDialogNeeded(this,loginTries+1))
            {
               // With maxTimes 3 and a dialog that is always needed, failures one and two show the
               // box and failure three throws; a maxTimes of 0 or less never ends the loop this
               // way.
               if(maxTimes > 0 && loginTries >= maxTimes)
                  throw new Exception(message);
               else
               {
                  String errorTitle = RB.getStringResource(RB_KEY, "login.errorTitle.txt");

                  // The modal box shows the raw exception message, not the one with hints, and the
                  // loop then tries again.
                  MessageBox box = new MessageBox(new Frame(),
                                                 errorTitle,
                                                 true,
                                                 ex.getMessage(),
                                                 MessageBox.BUTTON_OK,
                                                 MessageBox.BUTTON_OK,
                                                 MessageBox.ICON_ERROR);
                  box.initialize();
                  box.center();
                  box.setVisible(true);

                  box.getSelectedButton();
               }
            }
            else
               throw new Exception(message);
         }
      }
   }

   protected double getSASVersion()
   {
      // A cached value is returned without asking the server again, including the 0 stored before
      // a failed query.
      if (getObject(SASVERSIONKEY) != null)
         return getObjectDouble(SASVERSIONKEY);
      else
      {
         double sasVersion = 0;

         // Uses a new Rocf rather than this connection's class factory to create the remote
         // interface.
         Rocf cf = new Rocf();

         try
         {
            // 0 is cached before the remote call, so a failure leaves 0 cached and later calls
            // return 0 without retrying.
            setObjectDouble(SASVERSIONKEY, sasVersion);

            String sclServerClazz = "com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface";

            SclfuncsV2Interface scl = (SclfuncsV2Interface)cf.newInstance(sclServerClazz, this);

            sasVersion = scl.symgetn("SYSVER");

            setObjectDouble(SASVERSIONKEY, sasVersion);
         }
         catch (Exception e)
         {
            e.printStackTrace(System.out);
         }

         return sasVersion;
      }

   }


   SingleThreadedQueue getSTQ()
   {
      return (SingleThreadedQueue) getObject(STQKEY);
   }


   /**
   * Returns the sclvmdi instance tied to this Connection.
   */

   Object getsclvmdi_c()
   {
      return getObject(SCLVMDI_CKEY);
   }

   void setsclvmdi_c( Object value )
   {
      setObject( SCLVMDI_CKEY, value );
   }

}
