package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceClassInfo;
import com.ralnoro.query.datasources.DataSourceClassInfoList;
import com.ralnoro.query.visuals.QueryResource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

/**
This class provides the interface for maintaining lists of connections
defined by users and lists of recently used Queries.  It understands the
different properties that have been persisted and how to open them.
**/
public class ConnectionHandler {
    
    /**
     * Static state shared by every caller; the resource bundles are built once, when the class is
     * first loaded.
     */
    protected static QueryResource bundle;
    protected static QueryResource connectProperties;
    protected static QueryResource recentProperties;
    protected static Properties userConnectProperties;
    protected static Properties userRecentProperties;
    protected static String userConnectPath;
    private static boolean userConnectLoadFailed;
    
    static boolean localDefineAccessable;
    static Class bundleClass;
    static Class definedConnectionClass;
    static Class messageHandlerClass;
    
    static {
        // The class is looked up through loadClass, so a missing class shows up as
        // NoClassDefFoundError rather than a checked exception.
        if (bundleClass == null)
            bundleClass = loadClass("com.ralnoro.query.models.ConnectionHandler");
        bundle = new QueryResource(bundleClass);
        connectProperties = new QueryResource("com.ralnoro.query.Connection");
        recentProperties = new QueryResource("com.ralnoro.query.Recent");
    }
    
    /**
     * This is true only after getUserDefinedConnectionList has resolved the user's properties path
     * without an exception; until then it is false.
     */
    public static boolean isLocalDefineAccessable(){
        return localDefineAccessable;
    }
    
    // ****************** Maintain Defined Connections ***************************************************
    // Defined Connections are locations of other data sources - they are persisted as properties.
    
    public static void addDefinedConnection(DefinedConnection newConn, MessageHandler mh){
        // New connections go to the front of the list, so after the rewrite below the newest one
        // is written as entry 0.
        Vector dstc = getUserDefinedConnectionList(mh);
        dstc.insertElementAt(newConn,0);
        _writeDefinedConnections(dstc, mh);
    }
    
    /**
     * Only the first entry equal to oldConn is replaced, in its old place. If nothing matches, the
     * file is still rewritten with the list unchanged.
     */
    public static void changeDefinedConnection(DefinedConnection oldConn, DefinedConnection newConn, MessageHandler mh){
        Vector dstc = getUserDefinedConnectionList(mh);
        int dstclen = dstc.size();
        for (int i=0; i < dstclen; i++){
            if (((DefinedConnection)dstc.elementAt(i)).equals(oldConn)){
                dstc.removeElementAt(i);
                dstc.insertElementAt(newConn, i);
                break;
            }
        }
        _writeDefinedConnections(dstc, mh);
    }
    
    /**
     * Only the first matching entry is removed. The file is rewritten even when nothing matched.
     */
    public static void deleteDefinedConnection(DefinedConnection delConn, MessageHandler mh){
        Vector dstc = getUserDefinedConnectionList(mh);
        int dstclen = dstc.size();
        for (int i=0; i < dstclen; i++){
            if (((DefinedConnection)dstc.elementAt(i)).equals(delConn)){
                dstc.removeElementAt(i);
                break;
            }
        }
        _writeDefinedConnections(dstc, mh);
    }
    
    /**
     * This overwrites the whole user file, using each entry's position as its index. Readers stop
     * at the first index with no display string, so the indices must run 0, 1, 2 with no gap. If
     * userConnectPath was never set, the writer fails, and the error is reported through mh
     * instead of being thrown. A user file that exists but failed to load is left as it is.
     */
    protected static void _writeDefinedConnections(Vector dstc, MessageHandler mh){
        if (userConnectLoadFailed){
            mh.addInternalError(bundle.getString("Message.ConnectionHandler.SaveError"));
            return;
        }
        try {
            FileWriter fw = new FileWriter(userConnectPath);
            fw.write("# "+bundle.getString("Connection.Header"));
            fw.write("\n");
            fw.write("# "+(new Date()));
            fw.write("\n");
            int len = dstc.size();
            for (int i=0; i<len; i++) {
                ((DefinedConnection)dstc.elementAt(i)).dump(fw, i);
            }
            fw.close();
        } catch (Exception e){
            // The writer is not closed on this path, so a failed write can leave the file partly
            // written.
            mh.addInternalError(bundle.getString("Message.ConnectionHandler.SaveError")+"\n"+e);
        }
        return;
    }
    
    // builds a list of the user defined connections followed by the system defined connections
    public static Vector getDefinedConnectionList(MessageHandler mh){
        // User connections come first and system connections are appended after them. The Vector
        // assigned here is replaced on the next line.
        Vector sv = new Vector();
        Vector dstc = getUserDefinedConnectionList(mh);
        sv = getSystemDefinedConnectionList(mh);
        for (int i = 0; i<sv.size(); i++)
            dstc.addElement(sv.elementAt(i));
        return dstc;
    }
    
    public static Vector getUserDefinedConnectionList(MessageHandler mh){
        Vector dstc = new Vector();
        // get users predefined database connections
        try { // note that the runtime may not allow us to do this
            // The path is resolved once and cached. If reading system properties is refused, the
            // user list comes back empty and localDefineAccessable stays false.
            if (userConnectPath == null){
                userConnectPath = System.getProperty("user.home") + System.getProperty("file.separator") + 
                        "_QueryConnection.properties";
                localDefineAccessable = true;
            }
        } catch (Exception e){
            // An applet security refusal is expected, so it is not reported. Any other failure is
            // reported as a load error.
            if (!e.getClass().getName().equals("sun.applet.AppletSecurityException"))
                mh.addInternalError(bundle.getString("Message.ConnectionHandler.LoadError")+"\n"+e);
            return dstc;
        }
        try {
            // The file is reloaded on every call, so edits made by _writeDefinedConnections are
            // picked up. A missing file just means the user has defined no connections yet, so it
            // is not reported.
            FileInputStream pf = new FileInputStream(userConnectPath);
            userConnectProperties = new Properties();
            userConnectProperties.load(pf);
            pf.close();
            userConnectLoadFailed = false;
        } catch (Exception e){
            userConnectLoadFailed = !(e instanceof FileNotFoundException);
            if (userConnectLoadFailed)
                mh.addInternalError(bundle.getString("Message.ConnectionHandler.LoadError")+"\n"+e);
            return dstc;
        }
        // Entries are read at indices 0, 1, 2 and so on. The loop stops at the first index whose
        // display string is null or empty, so any entries after a gap are never read.
        for (int i=0;true;i++){
            DefinedConnection dsc = new DefinedConnection(userConnectProperties, i);
            if (dsc.m_displayString != null && dsc.m_displayString.length() > 0)
                dstc.addElement(dsc);
            else
                break;
        }
        
        return dstc;
    }
    
    public static Vector getSystemDefinedConnectionList(MessageHandler mh){
        Vector dstc = new Vector();
        // get standards built-in database connections
        for (int i=0;true;i++){
            DefinedConnection dsc = new DefinedConnection(connectProperties, i);
            if (dsc.m_displayString != null && dsc.m_displayString.length() > 0)
                dstc.addElement(dsc);
            else
                break;
        }
        return dstc;
    }
    
    // ****************** Maintain History of Saved Queries ************************************************
    public static void deleteSavedQuery(Object dsc, MessageHandler mh){
    }
    
    public static Vector getRecentQueryList(){
        Vector dstc = new Vector();
        // This uses the same stop-at-first-blank rule, applied to the Recent resource.
        for (int i=0;true;i++){
            SavedQueryObject sqo = new SavedQueryObject(recentProperties, i);
            if (sqo.m_displayString != null && sqo.m_displayString.length() > 0)
                dstc.addElement(sqo);
            else
                break;
        }
        return dstc;
    }
    
    public static DataSource openDataSourcebyName(String nameOrDef, MessageHandler mh) throws QueryException {
        
        // User connections are searched before system ones, so a user entry shadows a built-in
        // entry with the same display name. Names are matched without regard to case. If nothing
        // matches, the method returns null.
        Vector dstc = getUserDefinedConnectionList(mh);
        for (int i = 0; i<dstc.size(); i++){
            DefinedConnection dsc = (DefinedConnection) dstc.elementAt(i);
            if (dsc.getDisplayString().equalsIgnoreCase(nameOrDef))
                return openDataSource(dsc, mh);
        }
        dstc = getSystemDefinedConnectionList(mh);
        for (int i = 0; i<dstc.size(); i++){
            DefinedConnection dsc = (DefinedConnection) dstc.elementAt(i);
            if (dsc.getDisplayString().equalsIgnoreCase(nameOrDef))
                return openDataSource(dsc, mh);
        }
        return null;
    }
    
    // returns instantiated and opened DataSource object that refers to a db, file, etc that it opened.
    public static DataSource openDataSource(Object dsc1, MessageHandler mh) throws QueryException {
        DefinedConnection dsc = (DefinedConnection) dsc1;
        DataSource ds = null;
        DataSourceClassInfoList dsci = new DataSourceClassInfoList();
        // The connection's type selects the DataSource implementation. An unknown type is reported
        // through mh, and the method returns null.
        DataSourceClassInfo dsitem = (DataSourceClassInfo) dsci.get(dsc.m_type);
        if (dsitem == null){
            mh.addError(bundle.messageString("Message.ConnectionHandler.TypeError", dsc.m_type));
            return null;
        }
        try {
            // The implementation must have a public constructor that takes (DefinedConnection,
            // MessageHandler). The two Class objects are cached in static fields after the first
            // lookup.
            ds = (DataSource) Class.forName(dsitem.getClassName()).getConstructor(new Class[] 
                        {definedConnectionClass != null ? definedConnectionClass : (definedConnectionClass = loadClass("com.ralnoro.query.models.DefinedConnection")),
                         messageHandlerClass != null ? messageHandlerClass : (messageHandlerClass = loadClass("com.ralnoro.query.models.MessageHandler"))}). newInstance(new Object[] { dsc, mh });
        } catch (InvocationTargetException e){
            // A QueryException thrown by the constructor is passed on to the caller unwrapped. Any
            // other failure is reported and the method returns null.
            if (e.getTargetException() instanceof QueryException)
                throw (QueryException) e.getTargetException();
            else {
                mh.addError(bundle.getString("Message.ConnectionHandler.LoadError")+"\n"+e.getMessage());
                return null;
            }
        } catch (Exception e){
            mh.addError(bundle.getString("Message.ConnectionHandler.LoadError")+"\n"+e.getMessage());
            return null;
        }
        // The data source is named after the connection's display string, the same string
        // openDataSourcebyName matches on.
        ds.setName(dsc.getDisplayString());
        return ds;
    }
    
    // returns the Query read from a saved query file, or null for other kinds of saved queries.
    public static Query openSavedQuery(Object sqo1, MessageHandler mh){
        SavedQueryObject sqo = (SavedQueryObject) sqo1;
        Query q = null;
        // For any type other than FILE the method returns null.
        if (SavedQueryObject.FILE.equals(sqo.m_type)){
            q = new Query(null, mh);
            XmlUtil.readXml(sqo.m_location, q, mh);
        }
        return q;
    }
    
    /**
     * A ClassNotFoundException is turned into an unchecked NoClassDefFoundError, so this can be
     * called from static initializers and field expressions.
     */
    static Class loadClass(String clsname) {
        try {
            return Class.forName (clsname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
