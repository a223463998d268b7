/*
 * Opens JDBC connections through the driver that DriverManager matches to the jdbcDriverUrl
 * property, and hands them to JDBCWorkspace objects. The connection opened in the constructor is
 * used to read the product version and is then given to the first workspace that asks. Later
 * workspaces each get a new connection. Workspaces are tracked so that release() can release them
 * all. After release the driver field is null, and the guarded methods throw.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

/**
 * An object of this type represents a connection to a remote JDBC account on which one can request new <code>JDBCWorkspace</code> objects.
 *
 */
public class JDBCSession implements SessionInterface {

    static {
        // Load the ShareNet driver if it is available
        try {
            // If this driver class is absent, the error is ignored, and the session relies on
            // DriverManager finding some other driver that accepts the URL.
            Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        } catch (ClassNotFoundException cnfexc) {
        }
    }

    protected Driver driver;

    protected Connection firstConnection;

    public JDBCSession(Properties properties) throws RemoteSasException {
        // The properties are cloned so that later changes by the caller don't alter what connect()
        // passes to the driver. The clone is shallow.
        this.properties = (Properties) properties.clone();
        try {
            jdbcDriverUrl = this.properties.getProperty("jdbcDriverUrl");
            // DriverManager throws SQLException when no registered driver accepts the URL. Here
            // and below, that exception is rewrapped as RemoteSasException.
            driver = DriverManager.getDriver(jdbcDriverUrl);
            firstConnection = connect();
            getVersionNumbers(firstConnection.getMetaData().getDatabaseProductVersion());
        } catch (SQLException e) {
            throw new RemoteSasException(e);
        }
    }

    public synchronized WorkspaceInterface getNewWorkspace() throws RemoteSasException {
        // A null driver is the released marker, set only by release().
        if (driver == null)
            throw new RemoteSasException("Cannot use a server object that has been released");
        JDBCWorkspace workspace = new JDBCWorkspace(this);
        workspaceList.addElement(workspace);
        return workspace;
    }

    public synchronized int getMajorSasVersion() throws RemoteSasException {
        if (driver == null)
            throw new RemoteSasException("Cannot use a server object that has been released");
        // Still -1 when the product version string could not be parsed (see getVersionNumbers).
        if (majorVersion == -1)
            throw new RemoteSasException("not implemented");
        return majorVersion;
    }

    public synchronized int getMinorSasVersion() throws RemoteSasException {
        if (driver == null)
            throw new RemoteSasException("Cannot use a server object that has been released");
        if (minorVersion == -1)
            throw new RemoteSasException("not implemented");
        return minorVersion;
    }

    /**
     * If closing the first connection throws, the driver is left non-null and no workspace is
     * released.
     */
    public void release() throws RemoteSasException {
        synchronized (this) {
            if (driver == null)
                return;
            if (firstConnection != null) {
                try {
                    firstConnection.close();
                    firstConnection = null;
                } catch (SQLException exc) {
                    throw new RemoteSasException(exc);
                }
            }
            driver = null;
        }
        // This loop ends only because each JDBCWorkspace.release calls removeWorkspace before
        // anything else can fail. The loop runs outside the session lock, and the Vector provides
        // its own synchronization.
        while (!workspaceList.isEmpty()) {
            ((WorkspaceInterface) workspaceList.firstElement()).release();
        }
    }

    protected Vector workspaceList = new Vector();

    protected String jdbcDriverUrl;

    protected Properties properties;

    private Connection connect() throws RemoteSasException {
        try {
            // Uses the stored URL and the cloned properties, so every connection gets the same
            // settings.
            return driver.connect(jdbcDriverUrl, properties);
        } catch (SQLException sqlex) {
            throw new RemoteSasException(sqlex);
        }
    }

    protected void removeWorkspace(WorkspaceInterface workspace) {
        workspaceList.removeElement(workspace);
    }

    /**
     * The constructor's connection is handed out exactly once. Every later call opens a new one,
     * and the caller owns whatever is returned.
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

    protected int majorVersion = -1;

    protected int minorVersion = -1;

    /**
     * Parses "major.minor[.rest]". For example, "9.2" gives 9/2, "10" gives 10/0, "8." gives 8/0,
     * "9.1.3" gives 9/1, and "7.x" gives 7/0. For "abc", or for null or empty input, both values
     * stay -1.
     */
    protected void getVersionNumbers(String s) {
        if (s == null) {
            return;
        }
        int len = s.length();
        if (len == 0)
            return;
        int firstDot = s.indexOf(".");
        if (firstDot == -1) {
            try {
                majorVersion = Integer.parseInt(s);
                minorVersion = 0;
            } catch (Exception exc) {
                return;
            }
        } else {
            try {
                majorVersion = Integer.parseInt(s.substring(0, firstDot));
            } catch (Exception exc) {
                return;
            }
            // A trailing dot such as "8." leaves no minor digits, so the minor version becomes 0.
            if ((firstDot + 1) == len) {
                minorVersion = 0;
                return;
            }
            int secondDot = s.indexOf(".", firstDot + 1);
            if (secondDot == -1) {
                try {
                    minorVersion = Integer.parseInt(s.substring(firstDot + 1));
                } catch (Exception exc) {
                    minorVersion = 0;
                    return;
                }
            } else {
                try {
                    minorVersion = Integer.parseInt(s.substring(firstDot + 1, secondDot));
                } catch (Exception exc) {
                    minorVersion = 0;
                    return;
                }
            }
        }
    }
}
