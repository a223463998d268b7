package com.ralnoro.rmi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

/**
The RMIBaseServer class provides implementations to the RMIBaseInterface to handle the RMI Remote method calls
*/
public class RMIBaseServer extends RocfORBTree implements RMIBaseInterface {
    /**
     * Vector for object collection.
     */
    private transient Vector objVec = new Vector();
    /**
     * Holds the debug state
     */
    private transient boolean mDebug = false;
    /**
     * Holds the name of this remote object
     */
    private transient String m_name = "";
    /**
     * Hols the name of the remote object package
     */
    private transient String m_pkg;
    /**
     * Holds the name of the remote object class name
     */
    private transient String m_bindName;
    /**
     * Holds the delegate of this remote object
     */
    private transient Object m_delegate;
    /**
     * Holds the arguments for the remote method call
     */
    private transient String[] m_args;
    /**
     * Holds the flag to specify the single delegate to be created for a remote object
     */
    private transient boolean m_reuseSingleDelegate = false;
    /**
     * The single delegates of the classes that reuse one, by server object name
     */
    private static java.util.Hashtable singleDelegates = new java.util.Hashtable();
    /**
     * The Rocf object
     */
    private transient Rocf m_rocf;
    /**
     * The Connection object to the server machine
     */
    private transient Connection m_connection;
    /**
     * Holds the flag indicating if this call will just return a reference to the current remote object(this)
     */
    private transient boolean m_passThru;
    private transient boolean m_parsed;
    /**
     * Holds the path
     */
    private transient String m_contextClassPath;
    /**
     * Counts the calls to _RemoteObject_newInstance()
     */
    private transient int count;
    /**
     * Holds the rocforb
     */
    private transient RocfORB m_rocforb;
    /**
     * Holds the debug state
     */
    private transient boolean m_debug = false;
    /**
     * Holds the catalog name. Default value is blank.
     */
    private transient String m_catalog = "";
    /**
     * Holds the m_sclhandle object
     */
    private transient int m_sclhandle;
    /**
     * Holds the rop
     */
    private transient Properties m_rop;
    /**
     * Name of the method currently tracked by _RemoteObject_entering; null when none is active.
     */
    private transient String activeMethod;
    /**
     * Start time in milliseconds of the tracked method; 0 when none is active.
     */
    private transient long methodStartTime;

    /**
     * Default constructor
     *
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public RMIBaseServer() throws java.rmi.RemoteException, Exception {

    }

    /**
     * Obtains the debug state.
     *
     * @return boolean debug state
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, Exception {
        return mDebug;
    }

    /**
     * Set the debug state.
     *
     * @param boolean      p_Debug - new debug state.
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void _RemoteObject_setDebug(boolean p_Debug) throws java.rmi.RemoteException, Exception {
        mDebug = p_Debug;
    }

    /**
     * Sets the properties passed to this remote object.
     *
     * @param p ropproperties
     * @return void
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void _RemoteObject_setRocforbProperties(Properties p) throws java.rmi.RemoteException, Exception {

        m_rop = p;
    }

    /**
     * Returns the properties passed to this remote object.
     *
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public Properties _RemoteObject_getRocforbProperties() throws java.rmi.RemoteException, Exception {
        // Returns null until properties are set.
        return m_rop;
    }

    /**
     * returns an instance of the delegate to the using class
     *
     * @return java.lang.Object
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public Object _RMIBaseServer_getDelegate() throws java.rmi.RemoteException, Exception {
        // Every fetch of the delegate counts as an access.
        _RemoteObject_touch();
        return m_delegate;
    }

    /**
     * set the delegate
     *
     * @param p_obj - mach delegate
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void _RMIBaseServer_setDelegate(Object p_obj) throws java.rmi.RemoteException, Exception {
        m_delegate = p_obj;
    }

    /**
     * _RemoteObject_setReuseSingleDeleagte()
     *
     * Sets whether a single delegate is reused for this remote object.
     *
     * @throws java.rmi.RemoteException
     */

    public void _RemoteObject_setReuseSingleDelegate(boolean p_reuse) throws java.rmi.RemoteException {
        _RMIBaseServer_setReuseSingleDelegate(p_reuse);
    }

    /**
     * _RMIBaseServer_setReuseSingleObject()
     *
     * @param boolean - true/false - to reuse
     * @return void
     */
    public void _RMIBaseServer_setReuseSingleDelegate(boolean p_reuse) {
        m_reuseSingleDelegate = p_reuse;
    }

    /**
     * _RMIBaseServer_getReuseSingleObject()
     *
     * @return boolean
     */
    public boolean _RMIBaseServer_getReuseSingleDelegate() {
        return m_reuseSingleDelegate;
    }


    /**
     * _RMIBaseServer_setArgs()
     *
     * @return void
     * @param p_args the arguments
     */
    public void _RMIBaseServer_setArgs(String[] p_args) {
        m_args = p_args;
    }

    /**
     * This method simply removes this from the server.
     *
     * @return int
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public int _RemoteObject_stop() throws java.rmi.RemoteException, Exception {

        // Always returns 0 once removal returns.
        _RemoteObject_remove();
        return 0;

    }



    /**
     * Starts the server object of the class p_name in package p_pkg, as the generated server
     * mains call it, under the RocfORB of this machine: the leading "-" arguments are RocfServer
     * options, the rest go to the object's main.
     *
     * @return void
     */
    public static void _RMIBaseServer_main(String p_name, String p_pkg, String[] p_args) {
        // Counts the leading option arguments. The class name is inserted right after them and the
        // remaining arguments shift one place right. For example, p_args {"-d","-v","x"} with
        // p_pkg "a.b" and p_name "Foo" gives {"-d","-v","a.b.Foo","x"}. Empty p_args gives just
        // {"a.b.Foo"}.
        int n = 0;
        while (n < p_args.length && p_args[n].startsWith("-")) n++;
        String[] args = new String[p_args.length + 1];
        System.arraycopy(p_args, 0, args, 0, n);
        args[n] = p_pkg + "." + p_name;
        System.arraycopy(p_args, n, args, n + 1, p_args.length - n);
        // A failed start ends the whole JVM with status 1.
        if (!new RocfServer().process(args)) {
            System.exit(1);
        }
    }

    /**
     * Static method debug printing
     *
     * @return void
     * @param String - message name
     */
    static void ps(String msg) {

        System.out.println("com.ralnoro.rmi.RMIBaseServer::" + msg);
    }

    /**
     * Debug printline
     *
     * @return void
     * @param String - message name
     */
    void p(String msg) {

        // Prints only in debug mode, unlike ps(), which always prints.
        if (mDebug) {
            System.out.println(this.getClass().getName() + "::" + msg);
        }
    }

    /**
     * Sets up the server side of the remote object. Does nothing here.
     *
     * @param String - object name
     * @param int    - sclhandle
     * @throws java.rmi.RemoteException
     * @throws Exception
     */

    public void _RemoteObject_setupServer(String onameay, int sclhandle) throws java.rmi.RemoteException, Exception {

    }


    protected void finalize() throws Throwable {
        super.finalize();
    }


    /**
     * _RemoteObject_action()
     *
     * @param p_code int - the action code; 1 finalizes this object.
     * @throws java.rmi.RemoteException
     * @throws Exception
     */

    public void _RemoteObject_action(int p_code) throws java.rmi.RemoteException,
            Exception {

        // Only code 1 has an effect. Any other code is ignored without error.
        switch (p_code) {

            case 1:
                // Only the text of the Throwable is carried into the new Exception.
                try {finalize();} catch (Throwable t) {
                    throw new java.lang.
                            Exception(t.toString());
                }
                break;
        }
    }

    /**
     * Creates the delegate for this remote object.
     *
     * @return void
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {

        // Counts every call, including ones that create nothing.
        count++;
        String a = "_RemoteObject_newInstance()";
        p(a + "::Creating a remote object");

        p(a + "::Creating an instance of " + m_name + " as a delegate");

        _RemoteObject_createDelegate();

    }

    /**
     * Creates the delegate if none exists yet.
     *
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public synchronized void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {
        p("_RemoteObject_getInstance()::Getting a remote object");
        // Creates the delegate only when none exists. Being synchronized, two concurrent callers
        // cannot both get here with a null delegate.
        if (m_delegate == null) {
            _RemoteObject_newInstance();
        }
    }

    /**
     * Sets the rocforb.
     *
     * @param p_rorb the rocforb
     */

    public synchronized void _RemoteObject_setRocfORB(RocfORB p_rorb) {
        m_rocforb = p_rorb;
    }

    /**
     * _RemoteObject_setContext()
     *
     * @param Connection
     * @return void
     */
    public synchronized void _RemoteObject_setContext(Connection p_context) {
        m_connection = p_context;
    }

    /**
     * _RemoteObject_setName()
     *
     * @param String name of this remote instance.
     * @return
     */
    public synchronized void _RemoteObject_setName(String p_NAME) {
        m_name = p_NAME;
    }

    /**
     * Sets the catalog
     *
     * @param p_cat c_cat
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public synchronized void _RemoteObject_setCatalog(String p_cat)
            throws java.rmi.RemoteException, Exception {

        m_catalog = p_cat;
    }

    /**
     * Sets a local variable for sclhandle
     *
     * @return void
     * @param int
     */

    public synchronized void _RemoteObject_setSCLHandle(int p_handle) throws java.rmi.RemoteException, Exception {

        m_sclhandle = p_handle;
    }

    /**
     * _RemoteObject_createDelegate()
     *
     * Called to create the delegate. Does nothing here.
     */

    private void _RemoteObject_createDelegate() throws java.rmi.RemoteException, Exception
    {
    }

    /**
     * stop() 
     *
     * Override if you need to do specialized destruction of the delegate!
     */
    public void stop() {

    }

    /**
     * Returns the parent client of this object.
     */
    RocfORBClient _Rocf_getClient() {
        // Assumes the parent is a RocfORBClient. Any other parent makes the cast throw.
        return (RocfORBClient) _Rocf_getParent();
    }

    /*
        Creates the delegate for the described object, using the protocol
        of the session's connection.
     */
    void setup(RocfORBObjectDescriptor d)
            throws java.rmi.RemoteException {

        // The delegate is created with the protocol of the session's connection.
        RocfORBClient rorbClient = _Rocf_getClient();
        RocfORBSession session = rorbClient.getSession();
        Rocf rocf = session.getMachine().getORB().getRocf();

        Connection c = session.getConnection();

        // we initialize the j2factory for this
        // connection object
        c.setJ2Factory(rorbClient.getFactory());

        try {

            // The single-delegate table is static, so all instances share it, keyed by server
            // object name. When reuse is off, the field is first reset to null, so a fresh
            // delegate is always created. A null server object name makes the Hashtable lookup
            // throw, and that surfaces as a RemoteException.
            m_delegate = m_reuseSingleDelegate ? singleDelegates.get(d.serverObjectName) : null;
            if (m_delegate != null) {
                // the single delegate an earlier client of this class made
            } else if (c.isJ2()) {
                m_delegate = rocf.newInstance(d.serverObjectName, c, d.catalog,
                        d.sclhandle);
            } else if (c.isRMI()) {
                try {
                    m_delegate = RocfClass.forName(d.serverObjectName).newInstance();
                } catch (ClassNotFoundException cnfe) {
                    // These are rethrown unchecked, and the outer catch turns them into a
                    // RemoteException carrying only their text.
                    throw new RuntimeException(cnfe.toString());
                } catch (ClassCastException cce) {
                    throw new RuntimeException(cce.toString());
                } catch (IllegalAccessException iae) {
                    throw new RuntimeException(iae.toString());
                } catch (InstantiationException ie) {
                    throw new RuntimeException(ie.toString());
                }
            } else {
                throw new RuntimeException(this.getClass().getName() +
                        ":unknown protocol:" +
                        c.getAccessMethod());
            }
            // Only the first delegate made while reuse is on is stored. Later callers pick it up
            // through the lookup above.
            if (m_reuseSingleDelegate)
                singleDelegates.put(d.serverObjectName, m_delegate);
            // synchronize the two debug flags
            m_debug = mDebug = d.debug;
        } catch (Exception e) {
            throw new java.rmi.RemoteException(e.toString());
        }
    }

    public void setup(String host, int port) throws IOException {

        // Uses m_debug, which is set together with mDebug in setup(d).
        if (m_debug) {
            System.out.println("MethodClient on " + host + ":" + port);
        }
    }

    /**
     * main()
     *
     * This can be overridden by the user to do specialized processing!
     */
    public void _RemoteObject_main(String[] argp) throws
            java.rmi.RemoteException,
            Exception
    {
        // Delegates that are not a ServerMain are not started, and the arguments are ignored.
        if (m_delegate instanceof ServerMain){
            ((ServerMain) m_delegate).serverMain(argp);
        }
    }

    /**
     * Invokes the static main method of the given class.
     *
     * @param deleClass the class whose main is invoked
     * @param args the arguments for main
     * @return true if main was invoked without error
     */
    private boolean invokeMain(Class deleClass, String[] args) {
        System.out.println("invoke main:i am:" + this.getClass().getName());
        System.out.println("invoke main:invoking main on delegate:" + deleClass.getName());
        boolean rc = false;

        String mName = "main";

        Method mainMeth = null;

        // Get a reference's to 'dele's class method object
        // which is usually called 'main'

        try {
            // getDeclaredMethod looks only at methods declared in deleClass itself, not inherited
            // ones. The parameter type must be exactly String[].
            java.lang.Class[] parms = {args.getClass()};
            // NOTE!!! Use getDeclaredMethod() to get a non-public method!
            mainMeth = deleClass.getDeclaredMethod(mName, parms);
        } catch (NoSuchMethodException nsme) {
            System.out.println("\n'" + mName + "' method not found for " + deleClass.getName());
        } catch (SecurityException se) {
            System.out.println("\nSecurity exception for " + deleClass.getName());
            System.out.println("Error: " + se.getMessage());
        }

        if (mainMeth == null) {
            rc = false;
        } else {
            System.out.println("Starting " + deleClass.getName());

            Object[] margs = new Object[1];

            // The array is wrapped so that main receives it as its single argument rather than as
            // separate arguments.
            margs[0] = args;
            try {
                // main is static, so the receiver passed here is ignored.
                mainMeth.invoke(deleClass, margs);
                rc = true;
            } catch (InvocationTargetException ite) {
                System.out.println("\n'" + mName + "' for " +
                        deleClass.getName() + " threw exception: ");
                ite.getTargetException().printStackTrace();
            } catch (Exception e) {
                System.out.println("\nError invoking '" + mName + "' for " +
                        deleClass.getName());
                System.out.println("Error: " + e.getMessage());
            }
        }
        // rc is false when main is missing, cannot be looked up, or threw.
        System.out.println("rc=" + rc);
        return rc;
    }

    public long _RemoteObject_entering(String oname) {
      /* remember the active method; a second method entered while one is
         active is only reported
      */
      long t1 = 0;
      // Only one method is tracked at a time. A second entry while one is active is only reported,
      // and it does not replace the name or the start time.
      if (activeMethod == null){
          activeMethod = oname;
          methodStartTime = System.currentTimeMillis();
          String mname = _Rocf_oname() + "." + oname;
          _Rocf_getClient().setRemoteMethodStartStats(mname,methodStartTime);
      }
      else {
          System.out.println(_Rocf_oname() + " multithreaded single object method references detected");
      }
      // t1 stays 0 unless debug is on. The elapsed time printed on exit is only meaningful in that
      // case.
      if (mDebug){
         t1 = System.currentTimeMillis();
         p(oname + ":Enter:" + t1);
      }
      _RemoteObject_touch();
      return t1;
   }

   public void _RemoteObject_exiting(String oname, long t1) {
      // The slot is cleared on every exit, including the exit of a call that was only reported on
      // entry.
      activeMethod = null;
      methodStartTime = 0;
      _Rocf_getClient().setRemoteMethodStopStats();

      if (mDebug){
         long t2 = System.currentTimeMillis();
         p(oname + ":Exit:" + t2 + ":Elapsed:" + (t2-t1));
      }
      return;
   }

   protected long getMethodDuration(){
        // Returns 0 when no method is active.
        if (methodStartTime != 0){
              return System.currentTimeMillis() - methodStartTime;
        }
        return 0;
   }

    /**
     * _RemoteObject_touch()
     *
     * This out-of-the way method called by _RemoteObject_entering() and
     * _RMIBaseServer_getDelegate() allows you to do tasks like update last access time.
     */
    public void _RemoteObject_touch() {
    }


    /**
     * Always returns null.
     */
    public Object _RemoteObject_getChildImpl(Object o) {
        Object dele = null;

        return dele;
    }


    public void _RemoteObject_removeImpl() throws java.rmi.RemoteException {

        Object dele = m_delegate;
        RocfORBClient rorbClient = _Rocf_getClient();
        RocfORBSession session = rorbClient.getSession();
        session.getMachine().getORB().getRocf();
        Connection connection = session.getConnection();
        // The J2 factory is set on the connection before the delegate is stopped.
        connection.setJ2Factory(rorbClient.getFactory());

        if (dele != null) {

            // Only a RemoteBaseClient delegate is stopped. Any other delegate is left as is before
            // the parent removal runs.
            if (dele instanceof com.ralnoro.rmi.RemoteBaseClient) {
                ((com.ralnoro.rmi.RemoteBaseClient) dele).stop();
            }
        }
        // Parent removal runs whether or not there was a delegate.
        super._RemoteObject_removeImpl();
    }

    /* derives the object name from the class name */
    String _Rocf_oname() {
        String n = this.getClass().getName();
        // The prefix is cut only when found after position 0. For example,
        // "x._rprxRemoteFooServer" becomes "FooServer" and then "Foo".
        int x = n.indexOf("_rprxRemote");
        if (x > 0){
            n = n.substring(x+"_rprxRemote".length());
        }
        // Without the prefix, the full qualified name is cut at its first "Server". For example,
        // "com.ralnoro.rmi.RMIBaseServer" gives "com.ralnoro.rmi.RMIBase".
        x = n.indexOf("Server");
        if (x > 0){
           n = n.substring(0,x);
        }
        return n;
    }
    /* object name, plus the active method and its duration if one is active */
    public String toString() {
        String description = null;
        if (activeMethod != null){
            long d = getMethodDuration();
            // The duration in milliseconds is formatted as a time in the default time zone. Only
            // minutes and seconds show, so hours are dropped. In a zone with a whole-hour offset,
            // 125000 ms shows as 02:05.
            SimpleDateFormat fmt = new SimpleDateFormat("mm:ss");
            Date date = new Date(d);
            description = _Rocf_oname() + "{" + activeMethod + "," + fmt.format(date) + "} ";
        }
        else {
            description = _Rocf_oname();
        }
        return description;
    }

    public String getActiveMethod(){
      return activeMethod;
    }
    public long getMethodStartTime(){
      return methodStartTime;
    }
    boolean _Rocf_full(){
        // Always true for this class.
        return true;
    }
}
