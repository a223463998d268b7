package com.ralnoro.servlet.util;

import com.ralnoro.rmi.Connection;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * BoundConnection holds a Connection in an HTTP session.  When the session ends or
 * the binding is removed, the connection is stopped, which releases the protocol
 * connection to the server.
 */
public class BoundConnection implements HttpSessionBindingListener, java.io.Serializable {

    /**
     * Being transient, the connection is not serialized; after a session is restored this field is
     * null and getConnection returns null.
     */
    private transient Connection connection;

    public BoundConnection( Connection connection ) {
        this.connection = connection;
    }

    /**
     * Returns the Connection bound to the session.
     */
    public Connection getConnection() {
        return connection;
    }

    public void valueBound( HttpSessionBindingEvent event ) {
    }

    /**
     * Stops the connection when it leaves the session.
     */
    public void valueUnbound( HttpSessionBindingEvent event ) {
        if ( connection != null ) {
            connection.stop();
            // Clearing the field means a second unbind does not stop the connection again.
            connection = null;
        }
    }
}
