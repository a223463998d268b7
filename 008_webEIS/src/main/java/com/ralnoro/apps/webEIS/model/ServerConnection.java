/*
 * Wraps a named database server connection and lazily creates and shares the underlying Connection
 * it delegates to. connect() configures a fresh Connection from the document's server collection,
 * reuses a live one whose pre-connect clone compares equal, and otherwise connects behind a
 * progress dialog, prompting for user info first if needed. Successful non-indestructable
 * connections go into a static live list. The stop methods walk that list and stop delegates that
 * the bookmark connection and section databases no longer reference. All instances share the live
 * list, the class factory, the bookmark connection and the connector.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.dialogs.ConnectToServerDialog;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.visuals.CommandProgress;

import java.awt.Frame;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;

public class ServerConnection
    implements Serializable
{
    static final long serialVersionUID = -7862118964567894111L;
    
    /**
     * One shared worker for every connect; after each run its exception and interrupted fields
     * decide the result of connect(DataPlayer, Connection).
     */
    private static final Connector _connector = new Connector();
    /**
     * Holds connections that connect() started, excluding indestructable ones; stopAll and
     * stopUnusedConnections walk it.
     */
    private static final OrderedCollection _liveConnections = new OrderedCollection();
    
    /**
     * Created by getRocf on first use and cleared by stopAll, so the next getRocf builds a new
     * one.
     */
    private static Rocf _rocf;
    /**
     * Cached by getBookmarkConnection; isDelegateInUse treats its delegate as in use so it is not
     * stopped.
     */
    private static ServerConnection _bookmarkConnection;
    
    /**
     * Equality uses this name, and connect() uses it to look up the stored connection properties.
     */
    private String _name;
    private transient MetabaseListInterface _metabase;
    /**
     * Transient, so a deserialized instance has no delegate and connect() builds one again.
     */
    private transient Connection _delegate;
    /**
     * Untouched clone taken before connecting; connect() compares newly configured Connections
     * against it to find a live delegate to share.
     */
    private transient Connection _comparisonConn;
    /**
     * Set only by the Connection constructor; such instances are never stopped as unused and never
     * join the live list.
     */
    private transient boolean _indestructable;

    public ServerConnection(String name) {
        _name = name;
    }

    /**
     * Adopts an already built connection as indestructable and gives it the shared class factory
     * if it has none.
     */
    public ServerConnection(Connection conn) {
        _name = conn.getPersistedName();
        _indestructable = true;
        _delegate = conn;
        if (conn.getClassFactory() == null) {
            conn.setClassFactory(getRocf());
        }
    }
    
    /**
     * Matches any ServerConnection with the same name, whatever its delegate.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ServerConnection && equals((ServerConnection)obj)) {
            return true;
        }
        return false;
    }
    
    public boolean equals(ServerConnection sc) {
        return (sc != null && (sc == this || sc._name.equals(_name)) ? true : false);
    }

    public Connection getDelegate() {
        return _delegate;
    }

    public String getName() {
        return _name;
    }
            
    /**
     * Creates the metabase proxy once through the delegate's class factory, caching the Class in
     * metabaseListInterfaceClass; with no delegate or on any failure the stack trace is printed
     * and null is returned, so a later call tries again.
     */
    public MetabaseListInterface getMetabaseObject() {
        if (_metabase == null) {
            try {
                Class clazz = metabaseListInterfaceClass != null ?
                              metabaseListInterfaceClass :
                              (metabaseListInterfaceClass = classForName("com.ralnoro.sasserver.metabaselist.MetabaseListInterface"));
                _metabase = (MetabaseListInterface) _delegate.getClassFactory().newInstance(clazz, _delegate);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _metabase;
    }    

    /**
     * Returns null for application players or an empty bookmark server name; once created, the
     * instance is cached and returned for every later call whatever document is passed.
     */
    public static ServerConnection getBookmarkConnection(Document dv) {
        if (_bookmarkConnection == null) {
            DataPlayer player = dv.getPlayer();
            if (player.isApplication()) {
                return null;
            }
            DocumentProperties dp = dv.getExternalProperties();
            String serverName = dp.getBookmarkServer();
            if (serverName.length() == 0) {
                return null;
            }
            _bookmarkConnection = new ServerConnection(serverName);
        }
        return _bookmarkConnection;
    }

    /**
     * Takes the default connection (if any) from a players document's 
     * DocumentProperties and forces all of the database objects to 
     * be set to that connection.
     */
    public static void honorDefaultConnection(Document document) {
        DocumentProperties dp = document.getExternalProperties();
        String defaultConn = dp.getDefaultServer();

        if (defaultConn.length() == 0) {
            // No default connection: let every section prompt for data.
            for (Enumeration e = document.getSectionIterator(); e.hasMoreElements();) {
                ((Section)e.nextElement()).setDataPromptEnabled(true);
            }
        }

        // If necessary, clear the default connection string from the external
        // properties, which will prevent future run-times from defaulting to
        // this connection
        dp.setDefaultServer("");
        
        // User ID and password are read and then cleared, so runtime credentials are applied by
        // one call at most.
        AssociationList serverCollection = dp.getServerCollection();
        String defaultUserName          = dp.getUserID();
        dp.setUserID("");
        String defaultPassword          = dp.getPassword();
        dp.setPassword("");

        // Stops when the collection has no entry for the name, after the default server and
        // credentials have already been cleared.
        if (!serverCollection.containsKey(defaultConn)) {
            return;
        }
        
        // If the user name or password has been specified in the runtime parameters, overwrite
        // the stored values.
        if (defaultUserName.length() > 0 || defaultPassword.length() > 0) {
            // Edits the stored Properties in place; setting the defer flag to false stops
            // connect() from showing the user info dialog.
            Properties prop = (Properties) serverCollection.get(defaultConn);
            if (defaultUserName.length() > 0) {
                prop.put(Connection.USERNAME, defaultUserName);
            }
            if (defaultPassword.length() > 0) {
                prop.put(Connection.PASSWORD, defaultPassword);
            }      
            prop.put(Connection.DEFERUSERINFOUNTILRUNTIME, Boolean.FALSE.toString());     
        }
        
        // Now change all of the database objects to use this connection.
        ServerConnection conn = new ServerConnection(defaultConn);
        
        // Every section with a database view gets the same new ServerConnection, so they later
        // share one delegate; sections without a database view are left alone.
        for (Enumeration e = document.getSectionIterator(); e.hasMoreElements();) {
            Section section = (Section)e.nextElement();
            DatabaseView dbv = section.getPrototypeView().getDatabaseView();
            if (dbv != null) {
                dbv.getDatabase().getName().setConnection(conn);
            }
        }

        // The "Always" flag is consumed once: it is cleared and recorded on the document as no
        // runtime server changes.
        if (dp.getPropertyAsBoolean("Always")) {
            dp.setProperty("Always","");
            document._noRunTimeServerChanges = true;
        }
    }

    private static Rocf getRocf() {
        if (_rocf == null) {
            _rocf = new Rocf();
        }
        return _rocf;
    }
    
    public static void stopAll()
    {
        // Stops each live delegate and drops the reference, then empties the list and stops the
        // shared class factory.
        int itsCount = _liveConnections.count();
        for (int i=0; i<itsCount; i++) {
            ServerConnection liveConn = (ServerConnection) _liveConnections.get(i);
            liveConn._delegate.stop();
            liveConn._delegate = null;
        }
        _liveConnections.removeAll();
        if (_rocf != null) {
            _rocf.stop();
            _rocf = null;
        }
    }
    
    public static void stopUnusedConnections(Document dv) {
        if (_liveConnections.count() == 0) {
            return;
        }
        // Iterates over a copy, because stopUnusedConnection removes entries from the live list.
        Object[] connections = _liveConnections.toArray();
        for (int i=0; i<connections.length; i++) {
            stopUnusedConnection(dv, (ServerConnection)connections[i]);
        }
    }
    
    public static void stopUnusedConnection(Document dv, ServerConnection sc) {
        // Nothing to stop when there is no delegate or it is not connected.
        if (sc._delegate == null || !sc._delegate.isConnected()) {
            return;
        }
        if (sc._indestructable) {
            return;
        }
        // Once stopped, the delegate reference is cleared, so the next connect() builds a new
        // Connection.
        if (!isDelegateInUse(dv, sc._delegate)) {
            sc._delegate.stop();
            sc._delegate = null;
            _liveConnections.remove(sc);
        }
    }

    /**
     * Compares delegates by identity, because connect() lets several ServerConnections share one
     * delegate; the bookmark connection is checked first, then each section's database connection.
     */
    private static boolean isDelegateInUse(Document dv, Connection delegate) {
        if (_bookmarkConnection != null && _bookmarkConnection._delegate == delegate) {
            return true;
        }
        Enumeration sections = dv.getSectionIterator();
        while (sections.hasMoreElements()) {
            Section section = (Section) sections.nextElement();
            DatabaseView dbView = section.getPrototypeView().getDatabaseView();
            if (dbView != null) {
                if (dbView.getDatabase().getName().getConnection()._delegate == delegate) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Matches by name, not by delegate, and reads the bookmark server name from the document
     * properties rather than from the cached bookmark connection.
     */
    public static boolean isConnectionInUse(Document document, String connName) {
        DocumentProperties dp = document.getExternalProperties();
        if (dp.getBookmarkServer().equals(connName)) {
            return true;
        }
        for (Enumeration e=document.getSectionIterator(); e.hasMoreElements();) {
            DatabaseView dbv = ((Section)e.nextElement()).getPrototypeView().getDatabaseView();
            if (dbv != null && dbv.getDatabase().getName().getConnection().getName().equals(connName)) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean connect(DataPlayer player, ServerConnection sc) {
        
        // A delegate that is already set skips configuration and reuse and goes straight to the
        // connected check.
        Connection conn = sc.getDelegate();
        if (conn == null) {
            conn = new Connection();
            Document dv = player.getDocument();
            DocumentProperties dp = dv.getExternalProperties();
            // Fills the new Connection from the stored properties saved under this connection's
            // name.
            dp.getServerCollection().updateConnectionProperties(conn, sc.getName());
            if (conn.getClassFactory() == null) {
                conn.setClassFactory(ServerConnection.getRocf());
            }
            
            // search for matching conn on file
            int itsCount = _liveConnections.count();
            // Reuse path: for example, when a second ServerConnection named like a live one is
            // configured the same way, it takes over that delegate and returns true without
            // joining the live list.
            for (int i=0; i<itsCount; i++) {
                ServerConnection liveConn = (ServerConnection) _liveConnections.get(i);
                if (liveConn._comparisonConn.equals(conn)) {
                    // found one
                    sc._delegate = liveConn._delegate;
                    sc._comparisonConn = liveConn._comparisonConn;
                    return true;
                }
            }
            
            // need to do real connecting
            sc._comparisonConn = (Connection) conn.clone();
            sc._delegate = conn;
        }
        
        // Already connected delegates return at once and are not added to the live list again.
        if (conn.isConnected()) {
            return true;
        }
        
        // 
        // Not already connected
        // 
        Frame frame = player.getParentFrame();

        if (conn.getUseRuntimeParams()) {
            // Overrides connection settings from the player's arguments, using only keys with the
            // connection's prefix.
            ConnectionUtility.applyParams(player.getArgs(), conn, conn.getRuntimeParamKeyPrefix());
        }

        if (conn.isDeferUserInfoUntilRuntime()) {
            ConnectToServerDialog ctsd = new ConnectToServerDialog(frame, conn.getHost());
            ctsd.initialize();
            ctsd.pack();
            ctsd.centerOverWindow(frame);
            ctsd.setVisible(true);
            // On cancel the delegate stays assigned but unconnected, and false is returned.
            if (ctsd.wasCancelled()) {
                ctsd.dispose();
                return false;
            }
            conn.setUsername(ctsd.getUserName());
            conn.setPassword(ctsd.getPassword());
            ctsd.dispose();
        }
        if (!connect(player, conn)) {
            return false;
        }
        // Joins the live list only after a successful connect, so stop methods see it.
        if (!sc._indestructable) {
            _liveConnections.add(sc);
        }
        return true;
    }
    
    /**
     * Runs the shared connector asynchronously behind a progress dialog; a thrown Exception is
     * recorded as an interruption, any other Throwable is swallowed, a recorded exception is shown
     * to the player, and only the interrupted flag makes the result false.
     */
    private static boolean connect(DataPlayer player, Connection conn)
    {
        try {
            try {
                CommandProgress.executeAsynchronously(_connector, conn,
                    Document.getResourceString("Dlg.ProgressDialog.ConnInProgress.txt"),
                    MessageFormat.format(Document.getResourceString("Dlg.ProgressDialog.Connecting.txt"), conn.getHost()),
                    player, player, true);
            }
            catch (java.lang.Exception e) {
                _connector.exception = e;
                _connector.interrupted = true;
            }
        }
        catch (Throwable t) {
            // ignored
        }
        if (_connector.exception != null) {
            player.showException(_connector.exception);
        }
        if (_connector.interrupted) {
            return false;
        }
        return true;
    }

    /**
     * Lazily filled by getMetabaseObject with the result of classForName.
     */
    static Class metabaseListInterfaceClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
     * Error.
     */
    static Class classForName(String className)
    {
        Class cls;
        try
        {
            cls = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }

}
