/*
 * Gives a JDBCSession client one lazily obtained Connection and a JDBCSpedoManager built on it.
 * The other service accessors are unsupported and always throw. A null parent marks the workspace
 * as released. release() detaches it from the session, closes its connection and drops the
 * manager.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCSpedoManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * An object of this type represents a request for work on the JDBC Session.
 * This object performs the work on the server from which it was instantiated.  Handle releasing this workspace with caution as it manages some of the activity for
 * your user session on the JDBC Server.
 *
 */
public class JDBCWorkspace implements WorkspaceInterface {

    private JDBCSession parent;

    private Connection connection;

    private SpedoManagerInterface spedo;

    /**
     * Created by JDBCSession.getNewWorkspace, which also adds it to the session's workspace list.
     */
    protected JDBCWorkspace(JDBCSession parent) {
        this.parent = parent;
    }

    public synchronized Connection getSqlObject() throws RemoteSasException {
        if (parent == null)
            throw new RemoteSasException("Cannot use a server object that has been released");
        // The first call takes the session's initial connection or a fresh one. Every later call
        // returns that same connection until release.
        if (connection == null) {
            connection = parent.getConnection();
        }
        return connection;
    }

    public synchronized SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException {
        if (parent == null)
            throw new RemoteSasException("Cannot use a server object that has been released");
        // Built once on the workspace's own connection. Any failure, including a
        // RemoteSasException from getSqlObject, is wrapped in a new RemoteSasException.
        if (spedo == null) {
            try {
                Connection connection = getSqlObject();
                spedo = new JDBCSpedoManager(connection);
            } catch (Exception exc) {
                throw new RemoteSasException(exc);
            }
        }
        return spedo;
    }

    /**
     * This accessor and the three after it always throw for this session type.
     */
    public AfAccessInterface getAfAccessObject() throws RemoteSasException {
        throw new RemoteSasException("not implemented");
    }

    public SubmitInterface getLanguageObject() throws RemoteSasException {
        throw new RemoteSasException("not implemented");
    }

    public FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException {
        throw new RemoteSasException("not implemented");
    }

    public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException {
        throw new RemoteSasException("not implemented");
    }

    public synchronized void release() throws RemoteSasException {
        if (parent == null)
            return;
        // Removing itself first is what lets the session's release loop shrink its list and end.
        parent.removeWorkspace(this);
        parent = null;
        if (connection != null) {
            try {
                connection.close();
                connection = null;
            } catch (SQLException e) {
                // On a failed close the connection is still cleared, and parent is already null. A
                // second release then returns at once, so this exception is the only report, and
                // spedo is left set.
                connection = null;
                throw new RemoteSasException(e);
            }
        }
        if (spedo != null) {
            spedo = null;
        }
    }

}
