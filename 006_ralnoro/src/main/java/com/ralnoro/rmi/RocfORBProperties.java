/*
 * Holds the ORB's settings as String entries in one Properties object, seeded from the kv table by
 * setDefaults, which readProperties, processCommandLine and the setters can then overwrite, and
 * read back through typed getters. Each kv row gives a key, a default, an optional command-line
 * prefix and a type that selects how processCommandLine parses that argument. Integer getters
 * parse the stored text on every call rather than caching a number. setDefaults must run before
 * readProperties, because it is the only place that sets the RocfORB used for tracing.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

public class RocfORBProperties {

  /**
   * readProperties loads into this same object, so file entries replace earlier values with the
   * same key while keys missing from the file keep their earlier values.
   */
  private transient Properties m_props = new Properties();
  private transient RocfORB m_rocf;
  
  /**
   * In seconds like every secs row; getClientTimeoutMss turns 43200 into 43200000.
   */
  private final static int DEFAULT_CLIENT_TIMEOUT      = 43200;
  private final static int DEFAULT_HTML_REFRESH        = 5;
  private final static String DEFAULT_FUNNEL_CONFIG    = "funnel.cfg";
  private final static String LOCALHOST                = "localhost";
  private final static int DEFAULT_PINGINTERVALSECONDS = 60;

  /**
   * Column indexes into each kv row.
   */
  private final static int KV_KEY = 0;
  private final static int KV_DEFAULT = 1;
  private final static int KV_CMDKEY = 2;
  private final static int KV_TYPE = 3;

  /**
   * A null default leaves the key unset, so its string getter returns null and its integer getter
   * 0; rows with a null command-line prefix change only through defaults, the property file or
   * setters. The hostName default is computed once, when the class is initialised.
   */
  private static String[][] kv = {
    {"adminHosts",     null,
      null,  "string"},
    {"clientTimeout",  String.valueOf(RocfORBProperties.DEFAULT_CLIENT_TIMEOUT),
      "-c",  "secs"},
    {"connectionTimeout", "0",
      "-t",  "secs"},
    {"hostName",       RMIUtil.getLocalHost(),
      "-h", "host"},
    {"initialDelay",   "0",
      "-d",  "secs"},
    {"orbName",        null,
      null,  "string"},
    {"outputFile",     null,
     null,  "string"},
    {"port",           "1099",
      "-p",  "int"},
    {"profileProcessor", "com.ralnoro.rmi.RocfORBProfileProcessor",
      "-o",  "class"},
    {"propertyFilename",   "RocfORB.properties",
      "-f",  "string"},
    {"rolloverDatabase",  RocfORBProperties.DEFAULT_FUNNEL_CONFIG,
      null, "string"},
    {"rolloverType",  "0",
      "-r",  "int"},
    {"synchLog","0",
      "-s","boolean"},
    {"verbose",        "0",
      "-v",  "boolean"},

    {"inetAddress",     null,
      null,   "string"},
    {"htmlFile",        null,
      "-l",   "string"},
    {"htmlFileRefresh", String.valueOf(RocfORBProperties.DEFAULT_HTML_REFRESH),
      null,  "int"},
    {"pingIntervalSeconds", String.valueOf(RocfORBProperties.DEFAULT_PINGINTERVALSECONDS),
      null,  "int"},
  };

  /**
   * Writes every row's non-null default over any current value for that key, so calling it after
   * readProperties or processCommandLine would undo their settings.
   */
  protected void setDefaults(RocfORB o) {
    m_rocf = o;
    for (int i=0; i<kv.length; i++)
      putProp(kv[i][KV_KEY], kv[i][KV_DEFAULT]);
  }

  /**
   * Only rows with a command-line prefix are visited, and each uses the value already stored as
   * its fallback, so an argument overrides whatever was set earlier. The value is glued to the
   * prefix: "-p2000" sets port to 2000, while "-p" alone or "-pabc" keep the stored port. A prefix
   * also matches longer arguments that start with it.
   */
  protected void processCommandLine(String[] args) {
    String key;
    String cmdkey;
    String defaulttype;
    String defaultval;
    int intval;

    for (int i=0; i<kv.length; i++) {
      cmdkey = kv[i][KV_CMDKEY];
      if (null == cmdkey) continue;
      
      key = kv[i][KV_KEY];
      if (null == key) continue;
      
      defaulttype = kv[i][KV_TYPE];
      // For "secs" and "int" rows the stored value is read as a trimmed integer. If it is unset or
      // not numeric, it counts as 0.
      defaultval = getStringProp(key);

      if (defaulttype.equals("string")) {
	putProp(key, getArg(args, cmdkey, defaultval));
      } else if (defaulttype.equals("secs")) {
	// secs and int rows are parsed the same way and written back in decimal, so a stored " 30"
	// becomes "30".
	intval = getIntArg(args, cmdkey, getIntegerProp(key));
	putProp(key, String.valueOf(intval));
      } else if (defaulttype.equals("int")) {
	intval = getIntArg(args, cmdkey, getIntegerProp(key));
	putProp(key, String.valueOf(intval));
      } else if (defaulttype.equals("class")) {
	putProp(key, getArg(args, cmdkey, defaultval));
      } else if (defaulttype.equals("host")) {
        String tmphost = getArg(args, cmdkey, defaultval);
        // Any case of localhost, such as LOCALHOST, whether from the argument or the stored value,
        // is swapped for RMIUtil.getLocalHost().
        if (tmphost.equalsIgnoreCase(RocfORBProperties.LOCALHOST)) {
          tmphost = RMIUtil.getLocalHost();
        }
        putProp(key, tmphost);
      } else if (defaulttype.equals("boolean")) {
      	// set flag if it exists
        if (null != args)
          for (int j=0; j<args.length; j++) {
            // Presence alone sets the flag to 1; without the flag the stored value stays, so a 1
            // from the property file cannot be turned off here.
            if (args[j].startsWith(cmdkey)) {
              putProp(key, "1");
              break;
            }
         }
      } else {
	// A row with an unknown type is reported and its value left unchanged.
	System.err.println("ERROR: unknown command type: " + defaulttype);
      }
    }
  }
  
  protected void setPropertyFilename(String filename) {
    putProp("propertyFilename", filename);
  }
 
  protected String getPropertyFilename() {
    return getStringProp("propertyFilename");
  }
  
  /**
   * Set the host name to make calls from the client
   * @param hostName the host name
   */
  protected void setHostName(String hostName) {
    putProp("hostName", hostName);
  }

  protected String getHostName() {
    return getStringProp("hostName");  
  }

  /**
   * Set the port name to be created
   * @param port the port number
   */
  protected void setPort(String port) {
    putProp("port", port);
  }

  /**
   * int overloads store the decimal form, which the matching getters parse back.
   */
  protected void setPort(int port) {
    putProp("port", String.valueOf(port));
  }

  protected int getPort() {
    return getIntegerProp("port");
  }

  /**
   * Set the orb name to be created
   * @param orbName name to be registered
   */
  protected void setOrbName(String orbName) {
    putProp("orbName", orbName);
  }

  protected String getOrbName() {
    return getStringProp("orbName"); 
  }

  /**
   * Set the initial delay to be used
   * @param val initial delay
   */
   protected void setInitialDelay(String val)  {
     putProp("initialDelay", val);
   }
   
   protected void setInitialDelay(int val)  {
     putProp("initialDelay", String.valueOf(val));
   }
    
   protected int getInitialDelay() {
     return getIntegerProp("initialDelay");
   }
   /**
   * Set the connection timeout to be used
   * @param val connection timeout value
   */
  protected void setConnectionTimeout(String val) {
    putProp("connectionTimeout", val);
  }

  protected void setConnectionTimeout(int val) {
    putProp("connectionTimeout", String.valueOf(val));
  }

  protected int getConnectionTimeout() {
    return getIntegerProp("connectionTimeout");
  }

  /**
   * Multiplies seconds by 1000 in int arithmetic, so 30 gives 30000 and values above 2147483 wrap
   * around.
   */
  protected int getConnectionTimeoutMss() {
    return getIntegerProp("connectionTimeout") * 1000;
  }
  
  /**
   * Set the client timeout to be used
   * @param val client timeout value
   */
  protected void setClientTimeout(String val) {
    putProp("clientTimeout", val);
  }

  protected void setClientTimeout(int val) {
    putProp("clientTimeout", String.valueOf(val));
  }

  protected int getClientTimeout() {
    return getIntegerProp("clientTimeout");
  }

  protected int getClientTimeoutMss() {
    return getIntegerProp("clientTimeout") * 1000;
  }

  protected void setProfileProcessor(String classname) {
    putProp("profileProcessor", classname);
  }

  protected String getProfileProcessor() {
    return getStringProp("profileProcessor");
  }

  protected void setRolloverDatabase(String filename) {
    putProp("rolloverDatabase", filename);
  }

  protected String getRolloverDatabase() {
    return getStringProp("rolloverDatabase"); 
  }

  protected void setInetAddress(String filename) {
    putProp("inetAddress", filename);
  }

  protected String getInetAddress() {
    return getStringProp("inetAddress"); 
  }

  protected void setRolloverType(String rolloverType) {
    putProp("rolloverType", rolloverType);
  }

  protected void setRolloverType(int rolloverType) {
    putProp("rolloverType", String.valueOf(rolloverType));     
  }

  protected int getRolloverType() {
    return getIntegerProp("rolloverType"); 
  }

  protected void setAdminHosts(String csvHosts) {
    putProp("adminHosts", csvHosts);
  }

  protected String getAdminHosts() {
    return getStringProp("adminHosts"); 
  }

  protected void setOutputFile(String fname) {
    putProp("outputFile", fname);
  }

  protected  String getOutputFile() {
    return getStringProp("outputFile"); 
  }

  protected  void setHtmlFile(String fname) {
    putProp("htmlFile", fname);
  }

  protected  String getHtmlFile() {
    return   getStringProp("htmlFile"); 
  }

  protected  void setHtmlFileRefresh(String refresh) {
    putProp("htmlFileRefresh", refresh);
  }

  protected void setHmlFileRefresh(int refresh) {
    putProp("htmlFileRefresh", String.valueOf(refresh));
  }

  protected int getHtmlFileRefresh() {
    return getIntegerProp("htmlFileRefresh"); 
  }

  protected  void setVerbose(String verbose) {
    putProp("verbose", verbose);
  }

  protected void setVerbose(int verbose) {
    putProp("verbose", String.valueOf(verbose));
  }

  /**
   * Any nonzero integer reads true, so "2" or "-1" enable it, while text such as "true" fails to
   * parse and reads false.
   */
  protected boolean getVerbose() {
    return 0 == getIntegerProp("verbose") ? false : true;
  }

  protected void setSynchLog(String synchLog) {
    putProp("synchLog", synchLog);
  }

  protected void setSynchLog(int synchLog) {
    putProp("synchLog", String.valueOf(synchLog));
  }

  /**
   * Stores 1 or 0 so getSynchLog, which parses an integer, can read it back.
   */
  protected void setSynchLog(boolean synchLog) {
    if (false == synchLog) setSynchLog(0);
    else setSynchLog(1);
  }

  protected boolean getSynchLog() {
    return 0 == getIntegerProp("synchLog") ? false : true;
  }

  protected void setPingIntervalSeconds(String pingval) {
    putProp("pingIntervalSeconds", pingval);
  }

  protected void setPingIntervalSeconds(int pingval) {
    putProp("pingIntervalSeconds", String.valueOf(pingval));
  }

  protected int getPingIntervalSeconds() {
    return getIntegerProp("pingIntervalSeconds");
  }

  protected int getPingIntervalSecondsMss() {
    return getIntegerProp("pingIntervalSeconds") * 1000;
  }

  /**
   * Returns a new Properties holding the matching entries with the prefix cut off: prefix "pool."
   * turns "pool.size" into "size". An empty prefix copies every entry.
   */
  protected Properties getProperties(String startswith) {
    Properties subProp = new Properties();
    String key;
    Enumeration e = m_props.propertyNames();

    while (e.hasMoreElements()) {
      key = (String) e.nextElement();
      if (key.startsWith(startswith)) {
        subProp.put(key.substring(startswith.length()), m_props.getProperty(key));
      }
    }
    return subProp;
  }
  /**
   * Read properties from the given file
   */
  protected void readProperties(String filename) {
    // Read in properties file
    FileInputStream fis = null;
    try {
      File filedesc = new File(filename);
      // A missing path or a directory is only traced and leaves current values as they are; an
      // IOException is printed, not rethrown.
      if (filedesc.exists() && filedesc.isFile()) {
        m_rocf.traceRB("loadingPropertyFile.txt", filename );
        fis = new FileInputStream(filedesc);
        m_props.load(fis);
      } else {
        m_rocf.traceRB("propertyFileNotFound.txt", filename );
      }
    }  catch (IOException iox) {
       System.out.println("Error: reading properties file:" + iox);
    } finally {
       try {
         // Closing in finally releases the stream even when load fails; a failing close is
         // ignored.
         if (fis != null) fis.close();
       } catch (IOException iox) {
       }
    }
  }

  protected String getProperty(String key) {
    return getStringProp(key);
  }
  
  /**
   * Entries print in the Hashtable's enumeration order, which is not the kv order.
   */
  protected void dumpProperties() {
    Enumeration e = m_props.propertyNames();

    System.out.println("RocfORBProperties:");
    String key;
    while (e.hasMoreElements()) {
      key = (String) e.nextElement();     
      System.out.print(key);
      try {
        System.out.println("\t " + getStringProp(key));
      } catch (Exception ignore) {
        System.out.println("\t " + getIntegerProp(key));
      }
    }
  }

// private access layer to properties
    private void putProp(String key, String value) {
      // Hashtable rejects null values, so null defaults and null setter arguments are skipped,
      // leaving any earlier value in place.
      if (null != value) m_props.put(key, value);
    }

    private String getStringProp(String key) {
      return (String) m_props.get(key);
    }

    /**
     * Catches every exception, including a failed cast of a non-String value, so callers never see
     * a parse error.
     */
    private int getIntegerProp(String key) {
      String value;
      int intval = 0;
      try {
        value = getStringProp(key);
        if (null != value) intval = Integer.parseInt(value.trim());
      } catch (Exception e) {
        // unparsable values count as 0
      }
      return intval;
    }

    /**
     * Falls back to defaultArg when no argument has the prefix or the matching argument is only
     * the prefix.
     */
    protected String getArg(String[] args, String key, String defaultArg) {
      String arg = getArg(args, key);
      if (null == arg) arg = defaultArg;
      return arg;
    }

    /**
     * Returns the text after the first argument beginning with key, or null when that text is
     * empty; later matches are ignored. args must not be null, since args.length is read.
     */
    private String getArg(String[] args, String key) {
      String arg = null;
      for (int i=0; i<args.length; i++) {
        if (args[i].startsWith(key)) {
          arg = args[i].substring(key.length());
          if (0 == arg.length()) arg = null;
          break;
        }
      }
      return arg;
    }

    /**
     * Unlike getIntegerProp, the argument is not trimmed: "-p 2000" passed as one string yields "
     * 2000", which fails to parse and gives defaultVal.
     */
    protected int getIntArg(String[] args, String key, int defaultVal) {
      String arg;
      int intval = 0;
      arg = getArg(args, key);
      try {
        if (null != arg) intval = Integer.parseInt(arg);
        else intval = defaultVal;
      } catch (Exception e) {
        intval = defaultVal;
      }
      return intval;
    }
}
