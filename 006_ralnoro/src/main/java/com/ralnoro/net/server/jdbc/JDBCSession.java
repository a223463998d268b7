/*
 * Implements a session over the JDBC driver named by the jdbcDriverUrl property. The constructor
 * finds the driver, opens a first connection and reads the database version from its metadata.
 * Workspaces from getNewWorkspace get their connections through getConnection, and the first of
 * them reuses that opening connection. Each workspace removes itself from workspaceList when
 * released. Release marks the session dead by nulling driver, then releases every remaining
 * workspace.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

public class JDBCSession implements SessionInterface {
  static {

      // force the ShareNetDriver to load
      try {
      // Loading the class by name runs its static initialisation before any session looks up a
      // driver; if the class is absent the failure is ignored and lookup goes on with whatever
      // drivers are otherwise available.
      Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
      } catch (ClassNotFoundException cnfe) {
	  // Do nothing
      }
  }

  protected java.sql.Driver driver = null;

  /**
   * Opened by the constructor to read metadata, then handed to the first getConnection caller and
   * set to null, so release closes it only if no workspace has taken it.
   */
  protected Connection firstConnection = null;

  /**
   * Live workspaces; each one removes itself on release, which the loop at the end of release
   * relies on to finish.
   */
  protected Vector workspaceList = new Vector();

  protected String jdbcDriverUrl = null;

  protected Properties properties = null;

  /**
   * Both stay -1 when the version string cannot be parsed, and the matching getter then throws.
   */
  protected int majorVersion = -1;
  protected int minorVersion = -1; //-1 means minor version not set yet


  public JDBCSession(Properties inProps) throws RemoteSasException {
    // Copied so later changes to the caller's Properties cannot alter the URL or the connect
    // properties that connect uses.
    properties = (Properties) inProps.clone();

    try {
      jdbcDriverUrl = properties.getProperty("jdbcDriverUrl");
      driver = DriverManager.getDriver(jdbcDriverUrl);
      firstConnection = connect();
      DatabaseMetaData dbmd = firstConnection.getMetaData();
      String version = dbmd.getDatabaseProductVersion();
      // Parses the product version, for example 9.1.3 gives major 9 and minor 1.
      getVersionNumbers(version);

    } catch (SQLException sqle) {
      throw new RemoteSasException(sqle);
    }
  }

  private Connection connect() throws RemoteSasException {
    Connection connection = null;
    try
      {
	connection = driver.connect(jdbcDriverUrl, properties);
      } catch (SQLException sqle) {
        throw new RemoteSasException(sqle);
      }

    return connection;
  }

  protected void removeWorkspace(WorkspaceInterface inWorkspace) {
    workspaceList.removeElement(inWorkspace);
  }

  /**
   * Synchronized so two workspaces cannot both take firstConnection; every later call opens a new
   * connection, which the calling workspace then owns and closes.
   */
  protected synchronized Connection getConnection() throws RemoteSasException {
    Connection connection = null;
    if (firstConnection != null) {
      connection = firstConnection;
      firstConnection = null;
    } else {
      connection = connect();
    }

    return connection;
  }

  /**
   * Each call makes a distinct workspace, which gets no connection until it first asks for one.
   */
  public synchronized WorkspaceInterface getNewWorkspace()
    throws RemoteSasException {
    if (driver == null)
      throw new RemoteSasException("Cannot use a server object that has been released");

    WorkspaceInterface workspace = new JDBCWorkspace(this);

    workspaceList.addElement(workspace);

    return workspace;
  }

  public synchronized int getMajorSasVersion()
    throws RemoteSasException
  {
    if (driver == null)
      throw new RemoteSasException("Cannot use a server object that has been released");

    if (majorVersion == -1) {
      throw new RemoteSasException("not implemented");
    }

    return majorVersion;
  }

  public synchronized int getMinorSasVersion()
    throws RemoteSasException
  {
    if (driver == null)
      throw new RemoteSasException("Cannot use a server object that has been released");

    if (minorVersion == -1) {
      throw new RemoteSasException("not implemented");
    }

    return minorVersion;
  }


  public void release() throws RemoteSasException {
    synchronized (this) {
      if (driver == null)
        return;

      if (firstConnection != null) {
        try
	{
	  firstConnection.close();
	  firstConnection = null;
	} catch (SQLException sqle) {
	  throw new RemoteSasException(sqle);
	}
      }

      // A null driver marks the session as released: the get methods then throw and a second
      // release returns at once. The workspaces are released below without this lock, as their
      // getSqlObject takes the workspace lock and then this one.
      driver = null;
    }

    // Each workspace's release removes it from the list, so firstElement moves on to the next one;
    // the list is read here without the session lock.
    while (!workspaceList.isEmpty()) {
      WorkspaceInterface workspace = null;
      workspace = (WorkspaceInterface) workspaceList.firstElement();
      workspace.release();
    }
  }

  /**
   * A part that cannot be parsed leaves that version at -1, or sets minor to 0. Examples: 5 gives
   * 5.0, 5. gives 5.0, 8.2 gives 8.2, 9.x gives major 9 and minor 0, and x.2 leaves both at -1.
   */
  protected void getVersionNumbers(String inVersion) {
    
    if (inVersion == null)
	return;
    
    int len = inVersion.length();
    if (len == 0)
	return;


    int dot1 = inVersion.indexOf(".");
    try {

	if (dot1 == -1) {
	    //ok the string be something like 5
	    majorVersion = Integer.parseInt(inVersion);
	    minorVersion = 0;
	    return;
	}

	//ok take the first number off.
	majorVersion = Integer.parseInt(inVersion.substring(0, dot1));
    } catch (Exception e) {
	return;
    }


    if (dot1+1 == len) {
	//all done
	minorVersion = 0;
	return;
    }

    // Only the text between the first and second dots is read, so any further components are
    // ignored.
    int dot2 = inVersion.indexOf(".", dot1+1);
    try {
	if (dot2 == -1) {
	    minorVersion = Integer.parseInt(inVersion.substring(dot1+1));
	} else {
	    minorVersion = Integer.parseInt(inVersion.substring(dot1+1, dot2));
	}

    } catch (Exception e) {
	minorVersion = 0;
	return;
    }
    
  }

}
