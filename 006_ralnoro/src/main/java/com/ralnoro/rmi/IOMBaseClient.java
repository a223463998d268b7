/*
 * Connects client proxies to remote IOM server objects through a shared Connection context, and
 * converts list parameters between local HList objects and server-side list ids.
 * _RemoteObject_setupClient calls validateFactory, which holds the connection's
 * SingleThreadedQueue and runs iominit or imdbinit. Those cache the workspace, object factory,
 * list utility or GMS application in the Connection under the static key strings, so later clients
 * on the same connection reuse them. setupClient then asks the cached factory for the server
 * object named by the catalog, narrows it through a CORBA helper class found by reflection, and
 * stores it as the remote object that stop releases. The marshal methods move lists through byte
 * buffers with the list utility; list ids made by the OutStart methods are freed by the matching
 * OutStop methods, and releaseConnection tears down what iominit cached.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.iom.SASGMS.IGMSApplHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.iom.WorkspaceFactory;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionFactoryNotificationInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.sasserver.IMDBException;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterfaceHelper;
import com.ralnoro.sasserver.remoteutilities.SCLlistUtilsInterface;
import com.ralnoro.security.SecuritySupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Base class for client proxies of IOM server objects.
 **/
public abstract class IOMBaseClient extends RemoteBaseClient implements
        SessionFactoryNotificationInterface {

    // Properties key for the IOM Factory class
    public static String FACTORYCLASS = "sashelp.iom.ofactory.class";

    // Keys for storing some iom connection-related objects in connection ctxt
    public static String WORKSPACEKEY = "IOM:sasworkspace";

    /**
     * Set by iominit only in the pooling and poolingJNDI branches; releaseConnection closes
     * whatever connector is stored here.
     */
    public static String WORKSPACECONNECTORKEY = "IOM:sasworkspaceconnector";

    /**
     * Stored by iominit in the pooling, JNDI and default branches but not in poolingJNDI;
     * releaseConnection destroys the factory found here.
     */
    public static String WORKSPACEFACTORYKEY = "IOM:sasworkspacefactory";

    /**
     * Holds the IGMSAppl cached by imdbinit; once it is set, validateFactory skips all
     * initialization for the connection.
     */
    public static String GMSKEY = "IOM:gms";

    /**
     * Holds the OfactoryInterface that iominit obtains from the workspace; setupClient calls
     * CreateObject on it to make each server object.
     */
    public static String FACTORYKEY = "IOM:factory";

    /**
     * One list utility is shared per connection; setupClient copies it into sclListUtils only when
     * the stage key reads "after".
     */
    public static String LISTUTILKEY = "IOM:scllistutil";

    /**
     * iominit moves this value from null or "before" to "during" while it creates the list
     * utility, then to "after" once the utility is stored; no second utility is created while it
     * reads "during".
     */
    public static String LUTILSTAGEKEY = "IOM:scllistutilstage";

    /**
     * Used by imdbinit as the object path of the bridge URL in place of the fixed id that the
     * one-argument propertiesToUrl appends.
     */
    private static final String GMSid = "9C186A64-83E4-11D2-B956-00C04F81993C";

    /**
     * Prefix passed to RB.getStringResource together with the message key for the version
     * incompatibility error in setupClient.
     */
    public static final String RB_KEY = "IOMBaseClient.";

    private transient AfRequestInterface m_remoteObject;

    private transient AfAccessInterface m_client;

    private transient Connection m_ctxt;

    private transient AfRequestInterface m_eventHandler;
    /**
     * Set by sessionReady; m_exception is set instead when session creation fails.
     */
    private transient SessionInterface m_session;
    
    private transient WorkspaceInterface m_workspace;

    private transient ClientTaskManager m_ctm;

    /**
     * Holds the exception passed to sessionCreationFailed.
     */
    private transient Exception m_exception;

    /**
     * Delegate instance created lazily by _getDelegate and kept, so every later call returns this
     * same object.
     */
    private transient Object _del;

    /**
     * Becomes true from either session callback, so it marks that session creation ended, whether
     * it succeeded or failed; m_session or m_exception tells which.
     */
    private transient boolean t_done;

    /**
     * While false, setupClient runs the connection's preloadCheck before any other setup step.
     */
    private transient boolean m_AfBypass;

    private transient boolean m_useBroker;

    private transient boolean m_eventTrapping;

    /**
     * Guards _setupDelegate so the remote handle is passed to the delegate only once.
     */
    private transient boolean m_delegateReady;

    /**
     * Set only as the last step of setupClient, so a delegate gets its remote handle only after
     * all setup steps have run without throwing.
     */
    private transient boolean m_clientReady;

    private transient boolean m_factoryAllocated;


    /**
     * Returns every transient field, including sclListUtils declared further down, to its default;
     * the constructor calls it so each new client starts with no context, delegate or readiness
     * flags.
     */
    protected void resetLocals() {

        m_remoteObject = null;
        m_client = null;
        m_ctxt = null;
        m_eventHandler = null;
        m_session = null;
        m_workspace = null;
        m_ctm = null;
        m_exception = null;
        _del = null;
        t_done = false;
        m_AfBypass = false;
        m_useBroker = false;
        m_eventTrapping = false;
        m_delegateReady = false;
        m_clientReady = false;
        m_factoryAllocated = false;
        sclListUtils = null;

    }


    /**
     * Resolves the CORBA interface class of the delegate. Returns null if it
     * cannot be loaded.
     */
    public Class _getDelegateInterfaceClass() {

        // The name "Interface" appended to the interface name, e.g. "Foo" becomes "FooInterface",
        // is loaded through the class factory; ProxyName then maps that class to a CORBA interface
        // name, which is loaded in turn and returned.
        String interfaceClassName = _RemoteObject_getInterfaceName()
                + "Interface";
        Rocf cfi = _RemoteObject_getClassFactory();

        ProxyName pm = new ProxyName();

        try {
            return cfi.forName(pm.getCORBAInterfaceName(cfi
                    .forName(interfaceClassName), new CodeGeneratorOptions()));
        } catch (Exception e) {
            // Any failure in either load or the name mapping ends here: the name is printed to
            // standard error and null is returned instead of an exception.
            System.err.println("Cannot instantiate " + interfaceClassName);
            return null;
        }
    }

    /**
     * Clears all state so the client is unusable until _RemoteObject_setupClient supplies a
     * Connection.
     */
    public IOMBaseClient() {

        resetLocals();

    }






    /**
     * Session factory callback; it sets t_done and stores the ready session.
     */
    public void sessionReady(SessionInterface session) {

        t_done = true;
        m_session = session;

        return;

    }

    /**
     * Failure counterpart of sessionReady: it sets t_done and stores the exception instead of a
     * session.
     */
    public void sessionCreationFailed(RemoteSasException ex) {

        t_done = true;
        m_exception = ex;

        return;

    }




    private static String propertiesToUrl(Properties props) {

        StringBuffer url = new StringBuffer("bridge://");
        url.append(props.getProperty("host"));
        url.append(":");
        url.append(props.getProperty("port"));
        url.append("/");
        url.append("440196D4-90F0-11D0-9F41-00A024BB830C");

        // queryPart stays null until the first extra property, so "?" is added only when there is
        // at least one, and "&" only goes between pairs.
        StringBuffer queryPart = null;

        Enumeration attributes = props.propertyNames();
        while (attributes.hasMoreElements()) {
            String attribute = (String)attributes.nextElement();
            if (!attribute.equals("host") && !attribute.equals("port")) {
                if (queryPart == null) {
                    queryPart = new StringBuffer();
                } else {
                    queryPart.append("&");
                }
                queryPart.append(attribute);
                queryPart.append("=");
                queryPart.append(props.getProperty(attribute));
            }
        }

        if (queryPart != null) {
            url.append("?");
            url.append(queryPart.toString());
        }

        return url.toString();

    }

    /**
     * Same construction as the one-argument form, but the caller chooses the object id path;
     * imdbinit passes GMSid here.
     */
    private static String propertiesToUrl(String uuid, Properties props) {

        StringBuffer url = new StringBuffer("bridge://");
        url.append(props.getProperty("host"));
        url.append(":");
        url.append(props.getProperty("port"));
        url.append("/");
        url.append(uuid);

        StringBuffer queryPart = null;

        Enumeration attributes = props.propertyNames();
        while (attributes.hasMoreElements()) {
            String attribute = (String)attributes.nextElement();
            if (!attribute.equals("host") && !attribute.equals("port")) {
                if (queryPart == null) {
                    queryPart = new StringBuffer();
                } else {
                    queryPart.append("&");
                }
                queryPart.append(attribute);
                queryPart.append("=");
                queryPart.append(props.getProperty(attribute));
            }
        }

        if (queryPart != null) {
            url.append("?");
            url.append(queryPart.toString());
        }

        return url.toString();

    }

    /**
     * Returns a null cookie and does no per-call work; _RemoteObject_exit ignores the cookie it is
     * given.
     */
    public Object _RemoteObject_enter(String methodName)
            throws java.rmi.RemoteException {
        return null;
    }

    public void _RemoteObject_exit(String methodName, Object cookie) {
    }

    /**
     * Setup order matters: the context is stored first because every later step reads m_ctxt.
     * validateFactory then fills the shared workspace, factory and list utility keys. Only after
     * that are the version check and the server object creation done, and m_clientReady is set
     * last.
     */
    public void _RemoteObject_setupClient(Connection ctxt) throws Exception,
            RuntimeException {

        m_ctxt = ctxt;

        // Queue tracing follows the connection's proxy client trace setting.
        m_ctxt.getSTQ().setPrintQueue(m_ctxt.isTraceProxyClient());

        if (!m_AfBypass) {
            m_ctxt.preloadCheck();
        }

        // Must run before the LISTUTILKEY and FACTORYKEY reads below, since iominit is what stores
        // those objects in the context.
        validateFactory(m_ctxt);

        // When the stage is "during" or absent, the utility is not stored yet, so sclListUtils
        // keeps its value and the marshal methods have no list utility from this step.
        if ("after".equals(m_ctxt.getObject(LUTILSTAGEKEY)))
            sclListUtils = (SCLlistUtilsInterface)m_ctxt
                    .getObject(LISTUTILKEY);

        // SAS servers older than 8.2 are not supported
        if (!m_ctxt.isGMS()) {
            // A version of zero or below passes, so an unknown version does not block setup; e.g.
            // 9.1 passes, 8.1 throws, 0 passes.
            double ver = m_ctxt.getSASVersion();
            if ((ver > 0) && (ver < 8.2)) {
                String msg = RB.getStringResource(RB_KEY,
                        "setupClient.incompatibility.SAS");
                throw new RuntimeException(msg);
            }
        }

        // GMS connections skip creating a server object here, so no remote object is set by this
        // method for them.
        if (!m_ctxt.isGMS()) {

            IWorkspace workspace = (IWorkspace)m_ctxt.getObject(WORKSPACEKEY);

            OfactoryInterface factory = (OfactoryInterface)m_ctxt
                    .getObject(FACTORYKEY);

            String interfaceName = this._RemoteObject_getInterfaceName();

            String objectName = this._RemoteObject_getCatalog();

            // A catalog of "none", in any letter case, means no server object is created;
            // objectName must be non-null here because equalsIgnoreCase is called on it.
            if ((interfaceName != null) && !objectName.equalsIgnoreCase("none")) {

                // for now, always assume SAS returned object is a CORBA object
                // ref we want to proxy
                org.omg.CORBA.Object assoObjRef = null;

                // for now, assume that ObjectName is a CORBA object name
                assoObjRef = factory.CreateObject(objectName);

                // The factory call gives null when it cannot create the named object, and setup
                // stops with a RuntimeException naming it.
                if (assoObjRef == null) {
                    throw new RuntimeException(
                            "Cannot instantiate server side object '"
                                    + objectName + '"');
                }

                // The helper class name is the CORBA interface class name plus "Helper", e.g.
                // "pkg.X" becomes "pkg.XHelper", which is where CORBA's Java mapping puts the
                // static narrow method.
                Class interfaceClass = _getDelegateInterfaceClass();
                String interfacePackage = interfaceClass.getName();
                String helperName = interfacePackage + "Helper";

                Rocf cfi = this._RemoteObject_getClassFactory();
                Class helperClass = cfi.forName(helperName);

                // objectClass is loaded once and cached in the static field, so later clients
                // reuse the same Class object.
                Class classParameters[] = { objectClass == null ? (objectClass = loadClassByName("org.omg.CORBA.Object"))
                        : objectClass };

                // narrow(org.omg.CORBA.Object) is looked up and invoked through SecuritySupport,
                // with the helper class passed as the invocation target because narrow is static.
                Method narrowMethod = SecuritySupport.securitySupport
                        .getMethod(helperClass, "narrow", classParameters);

                Object actualParameters[] = { assoObjRef };

                Object obj = SecuritySupport.securitySupport.invokeMethod(
                        narrowMethod, helperClass, actualParameters);

                // The narrowed reference becomes the remote object, which stop later releases.
                this._RemoteObject_setObject(obj);

            }

        }

        iomhash(m_ctxt, this.getClass().getName());

        // If any earlier step throws, this flag stays false and _setupDelegate will not hand the
        // client to the delegate.
        m_clientReady = true;

    }

    /**
     * Only forwards to _RemoteObject_newInstance, which has an empty body in this class.
     */
    public void _RemoteObject_getInstance() throws Exception {

        String fcn = "_RemoteObject_getInstance";

        _RemoteObject_newInstance();

    }



    public void _RemoteObject_newInstance() throws Exception {

        return;
    }

    /**
     * Static so it can tear down a connection without a client instance; a null context returns at
     * once. Steps run in a fixed order: logoff of the stored IOMFactory, workspace close under the
     * queue, connector close, then factory destroy.
     */
    static void releaseConnection(Connection ctxt) {

        if (ctxt == null)
            return;

        IWorkspace workspace = null;
        SingleThreadedQueue qq = null;
        IOMFactory iomFactory = null;

        String fcn = "releaseConnection";

        qq = ctxt.getSTQ();

        workspace = (IWorkspace)ctxt.getObject(WORKSPACEKEY);
        // This key is separate from FACTORYKEY and holds an IOMFactory, not the OfactoryInterface.
        iomFactory = (IOMFactory)ctxt.getObject("::iomfactory");
        // generic error is thrown by close
        try {
            if (iomFactory != null)
                try {
                    // A logoff failure is printed and does not stop the workspace close that
                    // follows.
                    iomFactory.logoff();
                } catch (Exception eio) {
                    eio.printStackTrace();
                }

            if (workspace != null) {

                // The close runs only if queue entry is obtained within a timeout of 10000.
                // Otherwise the workspace stays open and its key stays set; exit runs in finally
                // either way, and an interrupt is ignored.
                Object enternumnull = qq.acquire("IOMBaseClient", fcn);
                long timeout = 10000;
                boolean gotit = false;
                try {
                    gotit = qq.enter(enternumnull, timeout);
                    if (gotit) {
                        workspace.Close();
                        // Clearing the key lets a later iominit on this context create a new
                        // workspace instead of reusing the closed one.
                        ctxt.setObject(WORKSPACEKEY, null);
                    }
                } catch (InterruptedException ie) {
                } finally {
                    qq.exit(enternumnull);
                }
                
            }

        } catch (GenericError e) {
            // A GenericError from Close is printed, and teardown goes on to the connector and
            // factory.
            System.out.println("IOMBaseClient releaseConnect threw " + e);
        }

        // These two steps are outside the try, so the connector and factory are released even when
        // the workspace close failed or timed out.
        WorkspaceConnector wc = (WorkspaceConnector)ctxt
                .getObject(WORKSPACECONNECTORKEY);

        if (wc != null)
            wc.close();

        WorkspaceFactory wf = (WorkspaceFactory)ctxt
                .getObject(WORKSPACEFACTORYKEY);

        if (wf != null)
            wf.destroy();

    }

    /**
     * Releases the remote object reference and stops the client.
     */
    public synchronized void stop() {

        // The CORBA reference is released once and cleared, so a second stop finds null and skips
        // the release.
        org.omg.CORBA.Object remoteObjRef = (org.omg.CORBA.Object)_RemoteObject_getObject();
        if (remoteObjRef != null) {
            remoteObjRef._release();
            _RemoteObject_setObject(null);
        }

        super.stop();

        return;

    }

    /**
     * Destroying the client is the same as stopping it.
     */
    public void destroy() throws Exception {

        stop();

        return;

    }

    /**
     * Adds nothing to the superclass finalize.
     */
    protected void finalize() throws Throwable {

        super.finalize();

    }



    /*
     * Returns the name of the class for user viewing and debugging purposes,
     * with the proxy implementation prefix stripped.
     */
    String _Rocf_oname() {

        // The "_rprxIOM" marker is searched first and "FinalIOM" only when it is absent; a marker
        // at index 0 or no marker at all leaves the full class name.
        String name = getClass().getName();
        int i;

        i = name.indexOf("_rprxIOM");
        if (i == -1)
            i = name.indexOf("FinalIOM");

        if (i > 0)
            name = name.substring(i + 7);

        return name;

    }

    /**
     * Prints the shortened name from _Rocf_oname instead of the default class name and hash.
     */
    public String toString() {
        return _Rocf_oname();
    }

    public void _RemoteObject_postMethodInvocation() {
    }

    // if thread based objects supported, return true
    public boolean _RemoteObject_useThreads() {
        return false;
    }

    /**
     * Always reports false without contacting the server.
     */
    public boolean _RemoteObject_ping() {
        return false;
    }

    /**
     * Status code 0 is fired with the caller's text; with no context yet, no event is sent.
     */
    protected void setStatusWorking(String statusText) {
        if (m_ctxt != null)
            m_ctxt.fireStatusEvent(0, statusText);
    }

    /**
     * When the computation is complete, you must call setStatusSuccess()
     */
    protected void setStatusSuccess() {
        // Status code 1 with the fixed text "Success".
        if (m_ctxt != null)
            m_ctxt.fireStatusEvent(1, "Success");
    }

    /**
     * If the computation fails for any other reason, you must call
     * setStatusFailed(), supplying a suitable statusText to display to the user
     * to describe the problem.
     */
    protected void setStatusFailed(String statusText) {
        // Status code 2, with "Failure: " put in front of the caller's text.
        if (m_ctxt != null)
            m_ctxt.fireStatusEvent(2, "Failure: "
                    + statusText);
    }

    /**
     * The first class given decides the delegate type: later calls return the existing instance
     * whatever class they pass. A null class always gives null without creating anything.
     */
    public Object _getDelegate(Class clazz) {

        // without an interface class there is no delegate to create
        if (clazz == null) {
            return null;
        }

        // first call, create instance of del and return it
        if (_del == null) {
            try {
                // Needs an accessible no-argument constructor; the two checked exceptions become
                // RuntimeExceptions that carry only the exception type name.
                _del = clazz.newInstance();
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("IllegalAccessException");
            } catch (InstantiationException ex) {
                throw new RuntimeException("InstantiationException");
            }
        }

        // Runs on every call, so a delegate handed out before setupClient finished gets its remote
        // handle on a later call once m_clientReady is true.
        _setupDelegate();

        return _del;

    }

    /**
     * Does nothing until the client is ready and a delegate exists; then it marks the delegate
     * ready and gives it this client as its remote handle if it is a LocalModelInterface.
     */
    private void _setupDelegate() {

        if (m_clientReady && (_del != null)) {
            if (m_delegateReady == false) {
                m_delegateReady = true;
                if (_del instanceof LocalModelInterface) {
                    ((LocalModelInterface)_del).
                            _setRemoteHandle(this);
                }
            }
        }
    }

    /**
     * Read by every marshal method, so those need it set; setupClient copies it from the context.
     * The local variable of the same name in getListUtilObject shadows this field, so that method
     * does not set it.
     */
    private transient SCLlistUtilsInterface sclListUtils;

    // Converts a list id into a HList object

    public HListInterface marshalListParamIn(double listId,
            HListInterface iohlist) {

        // Package up list items in buffer form and create dummy inputstream
        byte[] listBuffer = sclListUtils.ListId2Buffer(listId);
        // The server turns the list id into a byte buffer, which is wrapped in a stream so
        // HList.read can decode it.
        DataInputStream listIn = new DataInputStream(new ByteArrayInputStream(
                listBuffer));

        try {
            // Clearing first makes the caller's list hold only the server list's items rather than
            // adding to what it already held.
            iohlist.removeAll();
            iohlist.read(listIn);
        } catch (java.io.IOException ex) {
            // On a read error the trace is printed and the list is returned with whatever was read
            // before the error.
            ex.printStackTrace();
        }

        return iohlist;
    }

    // Converts a list id into a HList object, unless id is zero
    // In that case, null is returned

    public HListInterface marshalListInStart(double listId) {

        // A list id of 0.0 means no list, so null is returned and the server is not asked for
        // anything.
        HListInterface gohlist = null;

        if (listId == 0.0)
            return gohlist;

        gohlist = new HList();

        // Package up list items in buffer form and create dummy inputstream
        byte[] listBuffer = sclListUtils.ListId2Buffer(listId);
        DataInputStream listIn = new DataInputStream(new ByteArrayInputStream(
                listBuffer));

        try {
            gohlist.removeAll();
            gohlist.read(listIn);
        } catch (java.io.IOException ex) {
            ex.printStackTrace();
        }

        return gohlist;
    }

    /**
     * Nothing is allocated on the server by marshalListInStart, so there is nothing to free here.
     */
    public void marshalListInStop(double listId) {
        return;
    }

    // Converts a Hlist into a list id
    public double marshalListOutStart(HListInterface gohlist) {

        // A null list maps to id 0, the same value marshalListInStart maps back to null.
        if (gohlist == null)
            return 0;

        // extract items from HList
        ByteArrayOutputStream listItems = new ByteArrayOutputStream();
        DataOutputStream lio = new DataOutputStream(listItems);

        try {
            gohlist.write(lio);
        } catch (java.io.IOException ex) {
            ex.printStackTrace();
        }

        byte[] listBuffer = listItems.toByteArray();
        // The server builds a new list from the buffer and returns its id; that list remains until
        // marshalListOutStop deletes it.
        double immutableList = sclListUtils.Buffer2ListId(listBuffer);

        return immutableList;

    }

    public void marshalListOutStop(double listId) {
        // This deletes the server list created by marshalListOutStart. Besides the 1D and 2D
        // array OutStop methods, this is the only Stop method that frees anything.
        sclListUtils.DelList(listId, "Y");
        return;
    }

    // Converts list IDs to HList objs
    public HListInterface[] marshalList1DArrayParamIn(double[] listIds,
            HListInterface[] iohlist) {

        HListInterface gohlist = null;

        // The output array must be at least as long as listIds; each slot gets a fresh HList
        // rather than refilling the object already there.
        for (int n = 0; n < listIds.length; ++n) {
            gohlist = new HList();
            // Package up list items in buffer form and create dummy
            // inputstream
            byte[] listBuffer = sclListUtils.ListId2Buffer(listIds[n]);
            DataInputStream listIn = new DataInputStream(
                    new ByteArrayInputStream(listBuffer));

            try {
                gohlist.removeAll();
                gohlist.read(listIn);
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }

            iohlist[n] = gohlist;
        }

        return iohlist;
    }

    // Converts list IDs to HList objs
    public HListInterface[] marshalList1DArrayInStart(double[] listIds) {
        // The result has one fresh HList per id, in the same order as the ids.
        HListInterface[] gohlist = new HListInterface[listIds.length];
        for (int n = 0; n < listIds.length; ++n) {
            // Package up list items in buffer form and create dummy
            // inputstream
            byte[] listBuffer = sclListUtils.ListId2Buffer(listIds[n]);
            DataInputStream listIn = new DataInputStream(
                    new ByteArrayInputStream(listBuffer));
            HList gatem = new HList();
            try {
                gatem.removeAll();
                gatem.read(listIn);
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
            gohlist[n] = gatem;
        }
        return gohlist;
    }

    public void marshalList1DArrayInStop(double[] listIds) {
        return;
    }

    // Converts vector of HList objs to a vector of list IDs
    public double[] marshalList1DArrayOutStart(HListInterface[] jlibanks) {
        byte[] jlbuff;
        ByteArrayOutputStream list = null;
        DataOutputStream listIn = null;
        // Every element must be non-null because write is called on it; each id returned must
        // later go to marshalList1DArrayOutStop.
        double[] listIds = new double[jlibanks.length];
        for (int n = 0; n < jlibanks.length; n++) {
            // extract items from HList
            list = new ByteArrayOutputStream();
            listIn = new DataOutputStream(list);
            try {
                jlibanks[n].write(listIn);
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
            jlbuff = list.toByteArray();
            // convert buffer into list id
            double javaListItems = sclListUtils.Buffer2ListId(jlbuff);
            listIds[n] = javaListItems;
        }
        return listIds;
    }

    public void marshalList1DArrayOutStop(double[] listIds) {
        // Deletes every server list the matching OutStart created, one per id.
        for (int n = 0; n < listIds.length; n++) {
            sclListUtils.DelList(listIds[n], "Y");
        }
        return;
    }

    // Converts a 2D array of list IDs to a 2D array of HList objs
    public HListInterface[][] marshalList2DArrayParamIn(double[][] listIds,
            HListInterface[][] iohlist) {
        HListInterface gohlist = null;
        for (int n = 0; n < listIds.length; n++) {
            // Every row is sized by listIds[0].length, so all rows are taken to be as long as the
            // first; e.g. a 2 by 3 id array fills iohlist[0][0..2] and iohlist[1][0..2]. An empty
            // outer array skips the loop.
            iohlist[n] = new HListInterface[listIds[0].length];
            for (int m = 0; m < listIds[0].length; m++) {
                gohlist = new HList();
                // Package up list items in buffer form and create dummy
                // inputstream
                byte[] listBuffer = sclListUtils.ListId2Buffer(listIds[n][m]);
                DataInputStream listIn = new DataInputStream(
                        new ByteArrayInputStream(listBuffer));

                try {
                    gohlist.removeAll();
                    gohlist.read(listIn);
                } catch (java.io.IOException ex) {
                    ex.printStackTrace();
                }
                iohlist[n][m] = gohlist;
            }

        }
        return iohlist;
    }

    // Converts a 2D array of list IDs to a 2D array of HList objs
    public HListInterface[][] marshalList2DArrayInStart(double[][] listIds) {

        // As in marshalList2DArrayParamIn, each row is sized by the first row of listIds.
        HListInterface[][] gohlist = new HListInterface[listIds.length][];
        for (int n = 0; n < listIds.length; ++n) {
            gohlist[n] = new HListInterface[listIds[0].length];
            for (int m = 0; m < listIds[0].length; ++m) {
                // Package up list items in buffer form and create dummy
                // inputstream
                byte[] listBuffer = sclListUtils.ListId2Buffer(listIds[n][m]);
                DataInputStream listIn = new DataInputStream(
                        new ByteArrayInputStream(listBuffer));
                HList gatem = new HList();
                try {
                    gatem.removeAll();
                    gatem.read(listIn);
                } catch (java.io.IOException ex) {
                    ex.printStackTrace();
                }
                gohlist[n][m] = gatem;
            }
        }
        return gohlist;
    }

    public void marshalList2DArrayInStop(double[][] listIds) {
        return;
    }

    // Converts vector of vector of HList objs to a vector of vector of list IDs
    public double[][] marshalList2DArrayOutStart(HListInterface[][] jlibanks) {
        byte[] jlbuff;
        ByteArrayOutputStream list = null;
        DataOutputStream listIn = null;
        // Here each row keeps its own length, so ragged input arrays give equally ragged id
        // arrays.
        double[][] listIds = new double[jlibanks.length][];
        for (int n = 0; n < jlibanks.length; ++n) {
            listIds[n] = new double[jlibanks[n].length];
            for (int m = 0; m < jlibanks[n].length; ++m) {
                // extract items from HList
                list = new ByteArrayOutputStream();
                listIn = new DataOutputStream(list);
                try {
                    jlibanks[n][m].write(listIn);
                } catch (java.io.IOException ex) {
                    ex.printStackTrace();
                }
                jlbuff = list.toByteArray();
                // convert buffer into list id
                double javaListItems = sclListUtils.Buffer2ListId(jlbuff);
                listIds[n][m] = javaListItems;
            }
        }
        return listIds;
    }

    /**
     * Frees each row through the one-dimensional OutStop, so every id in every row is deleted.
     */
    public void marshalList2DArrayOutStop(double[][] listIds) {
        for (int n = 0; n < listIds.length; n++) {
            marshalList1DArrayOutStop(listIds[n]);
        }
        return;
    }



    /**
     * <tt>getListUtilObject</tt> Returns an SCLlistUtils object from the ctxt
     * object. If one doesn't exist, it will allocate one and store it in the
     * ctxt object for future use.
     */

    protected SCLlistUtilsInterface getListUtilObject() {

        // Returns the connection's cached list utility. If none is cached it creates one through
        // the class factory and stores it; if creation throws, the trace is printed, null is
        // stored and returned, and the next call tries again.
        SCLlistUtilsInterface sclListUtils = (SCLlistUtilsInterface)m_ctxt
                .getObject(LISTUTILKEY);

        if (sclListUtils == null) {

            Rocf cf = this._RemoteObject_getClassFactory();

            try {
                iomhash(m_ctxt, "iombaseclient getting list util");
                sclListUtils = (SCLlistUtilsInterface)cf
                        .newInstance(
                                listUtilsClass == null ? (listUtilsClass = loadClassByName("com.ralnoro.sasserver.remoteutilities.SCLlistUtilsInterface"))
                                        : listUtilsClass, m_ctxt);

            } catch (Exception ff) {
                ff.printStackTrace();
            }

            m_ctxt.setObject(LISTUTILKEY, sclListUtils);

        }
        return sclListUtils;

    }

    /**
     * <tt>stringArrayToHList</tt> This utility converts a String array to an
     * HlistInterface object, which is what gets sent over the wire. A null
     * array yields an empty HList.
     */

    protected HListInterface stringArrayToHList(String[] str) {

        // Each string becomes one StringItem in array order, e.g. {"a","b"} gives a two-item list
        // with "a" first.
        int i;

        if (str == null)
            return new HList();

        HList hList = new HList();
        for (i = 0; i < str.length; i++) {
            StringItem sItem = new StringItem(str[i]);
            hList.addItem(sItem);
        }

        return hList;
    }

    /**
     * <tt>hListToStringArray</tt> This utility converts an HListInterface
     * object, which is what gets sent over the wire, to its equivalent String
     * array. A null HList yields null.
     */

    protected String[] hListToStringArray(HListInterface hList) {

        String[] str = null;
        int i;

        if (hList == null)
            return str;

        // The result has one slot per list item, filled by index from 0.
        str = new String[hList.count()];
        for (i = 0; i < hList.count(); i++) {
            str[i] = hList.getString(i);
        }

        return str;

    }

    /**
     * <tt>doubleArrayToHList</tt> This utility converts a double array to an
     * HlistInterface object, which is what gets sent over the wire. A null
     * array yields an empty HList.
     */

    protected HListInterface doubleArrayToHList(double[] dbl) {

        // Each double becomes one DoubleItem in array order, e.g. {1.5, 2.0} gives a two-item
        // list.
        int i;

        if (dbl == null)
            return new HList();

        HList hList = new HList();
        for (i = 0; i < dbl.length; i++) {
            DoubleItem dItem = new DoubleItem(dbl[i]);
            hList.addItem(dItem);
        }

        return hList;
    }

    /**
     * <tt>hListToDoubleArray</tt> This utility converts an HListInterface
     * object to its equivalent double array. A null HList yields null.
     */

    protected double[] hListToDoubleArray(HListInterface hList) {

        double[] dbl = null;
        int i;

        if (hList == null)
            return dbl;

        // The result has one slot per list item, read by index from 0.
        dbl = new double[hList.count()];
        for (i = 0; i < hList.count(); i++) {
            dbl[i] = hList.getDouble(i);
        }

        return dbl;

    }

    // Ensures that the workspace and the factory (or the GMS application)
    // are set up in the connection context.
    static void validateFactory(Connection ctxt) throws Exception {

        // With a GMS application already cached, nothing runs. Otherwise the queue is entered with
        // a timeout of 10000; if entry is not obtained, no initialization happens and no exception
        // is raised.
        IWorkspace workspace = (IWorkspace)ctxt.getObject(WORKSPACEKEY);
        boolean iomAlloc = !ctxt.isGMS();
        // The label names the queue entry after the kind of start being done.
        String fcn = iomAlloc ? "StartSAS" : "ConnectIMDB";
        SingleThreadedQueue qq = ctxt.getSTQ();

        if (ctxt.getObject(GMSKEY) == null) {

            {

                Object enternumnull = qq.acquire("IOMBaseClient", fcn);

                long timeout = 10000;
                boolean gotit = false;

                try {
                    gotit = qq.enter(enternumnull, timeout);
                    if (gotit) {

                        // Non-GMS connections always call iominit, which itself skips whatever is
                        // already cached; GMS connections call imdbinit only when no workspace is
                        // stored.
                        if (iomAlloc) {
                            iominit(ctxt);
                        } else if (workspace == null) {
                            imdbinit(ctxt);
                        }

                    }
                } catch (InterruptedException irex) {
                    throw irex;
                } catch (ServerBusyTimeoutException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw ex;
                } finally {
                    // The queue entry is released on every path, including when initialization
                    // throws.
                    qq.exit(enternumnull);
                }

            }
        }
    }

    /**
     * Fills missing pieces in order: workspace, then the list utility, then the object factory,
     * which needs the workspace to look up its application. Parts already in the context are kept;
     * the factory lookup uses the stored workspace.
     */
    static void iominit(Connection ctxt) throws Exception {

        IWorkspace workspace = (IWorkspace)ctxt.getObject(WORKSPACEKEY);
        OfactoryInterface factory = (OfactoryInterface)ctxt
                .getObject(FACTORYKEY);
        Object listUtils = ctxt.getObject(LISTUTILKEY);

        if (workspace == null) {

            // A null or empty username or password is replaced with a fixed non-empty value before
            // any connection property is built.
            String userName = ctxt.getUsername();
            if ((userName == null) || (userName.length() == 0))
                userName = "iom_username_kludge";
            String password = ctxt.getPassword();
            if ((password == null) || (password.length() == 0))
                password = "iom_password_kludge";

            // Established a workspace factory type
            String workspaceFactoryType = ctxt.getIomWorkspaceFactoryType();

            // The type, compared in any letter case, picks one of four paths: "pooling",
            // "poolingJNDI", "JNDI", or a direct server connection for any other value.
            if (workspaceFactoryType.equalsIgnoreCase("pooling")) {

                // Create the first WorkspaceFactory element

                Properties workspaceElt0 = new Properties();

                // Host comes from getTrueHost and the port is turned into a string, since these
                // properties hold string values.
                workspaceElt0.put("host", ctxt.getTrueHost());
                workspaceElt0.put("port", "" + ctxt.getPort());
                workspaceElt0.put("userName", userName);
                workspaceElt0.put("password", password);

                if (ctxt.getEncryptionPolicy() != null) {
                    workspaceElt0.put("encryptionPolicy", ctxt
                            .getEncryptionPolicy());
                }
                if (ctxt.getEncryptionAlgorithms() != null) {
                    workspaceElt0.put("encryptionAlgorithms", ctxt
                            .getEncryptionAlgorithms());
                }
                if (ctxt.getEncryptionContent() != null) {
                    workspaceElt0.put("encryptionContent", ctxt
                            .getEncryptionContent());
                }

                // Set properties from iomWorkspaceFactoryPooling element

                Hashtable workspaceFactPoolingInfo = ctxt
                        .getIomWorkspaceFactoryPoolingInfo();

                // Each pooling setting is copied only when present, so the factory applies its own
                // handling for absent ones.
                String sasMaxPerWorkspacePool = (String)workspaceFactPoolingInfo
                        .get("sasMaxPerWorkspacePool");
                if (sasMaxPerWorkspacePool != null) {
                    workspaceElt0.put("sasMaxPerWorkspacePool",
                            sasMaxPerWorkspacePool);
                }
                String debugLevel = (String)workspaceFactPoolingInfo
                        .get("debugLevel");
                if (debugLevel != null) {
                    workspaceElt0.put("debugLevel", debugLevel);
                }
                // "true" in any letter case gives sas-ServerRunForever "false" and passes the
                // timeout on as the shutdown delay; any other value gives "true" and the timeout
                // is ignored.
                String sasServerConnectionTimesOut = (String)workspaceFactPoolingInfo
                        .get("sasServerConnectionTimesOut");
                if (sasServerConnectionTimesOut != null) {
                    boolean timesOut = sasServerConnectionTimesOut
                            .equalsIgnoreCase("true");
                    workspaceElt0.put("sas-ServerRunForever", timesOut ? "false"
                            : "true");
                    if (timesOut) {
                        // Is meaningful only when sas-
                        // ServerRunForever=false
                        String sasServerConnectionTimeout = (String)workspaceFactPoolingInfo
                                .get("sasServerConnectionTimeout");
                        if (sasServerConnectionTimeout != null) {
                            workspaceElt0.put("sas-ServerShutdownAfter",
                                    sasServerConnectionTimeout);
                        }
                    }
                }

                // Create an array of Properties objects
                Properties[] props = { workspaceElt0 };

                // Set properties that apply to the WorkspaceFactory element as
                // a whole
                // from iomWorkspaceFactoryPooling element attributes

                Properties factoryProps = new Properties();

                // These settings apply to the factory as a whole, not to the single server element
                // in props.
                String sasMinSize = (String)workspaceFactPoolingInfo
                        .get("sasMinSize");
                if (sasMinSize != null) {
                    factoryProps.put("sasMinSize", sasMinSize);
                }
                String sasMinAvail = (String)workspaceFactPoolingInfo
                        .get("sasMinAvail");
                if (sasMinAvail != null) {
                    factoryProps.put("sasMinAvail", sasMinAvail);
                }

                // Create a WorkspaceFactory

                PrintWriter tracePrintWriter = new PrintWriter(System.out);
                // The factory traces to standard output.
                WorkspaceFactory workspaceFactory = new WorkspaceFactory(
                        props, factoryProps, tracePrintWriter);

                // Stored so releaseConnection can destroy this factory.
                ctxt.setObject(WORKSPACEFACTORYKEY, workspaceFactory);

                // Get WorkspaceConnector from the workspaceFactory with a 0
                // timeout

                WorkspaceConnector wc = workspaceFactory
                        .getWorkspaceConnector(0L);

                // Stored so releaseConnection can close this connector.
                ctxt.setObject(WORKSPACECONNECTORKEY, wc);

                // Get workspace off of the WorkspaceConnector
                workspace = wc.getWorkspace();

            }
            else if (workspaceFactoryType.equalsIgnoreCase("poolingJNDI")) {

                // Directory settings are read here, and only those present go into the environment
                // below.
                Properties workspaceFactPoolingJNDIInfo = ctxt
                        .getIomWorkspaceFactoryPoolingJNDIInfo();

                String baseDN = workspaceFactPoolingJNDIInfo
                        .getProperty("baseDN");
                String logicalName = workspaceFactPoolingJNDIInfo
                        .getProperty("logicalName");
                String initialBindName = workspaceFactPoolingJNDIInfo
                        .getProperty("java.naming.factory.initial");
                String ldapUrl = workspaceFactPoolingJNDIInfo
                        .getProperty("java.naming.provider.url");
                String authenticationType = workspaceFactPoolingJNDIInfo
                        .getProperty("java.naming.security.authentication");
                String adminID = workspaceFactPoolingJNDIInfo
                        .getProperty("java.naming.security.principal");
                String adminPassword = workspaceFactPoolingJNDIInfo
                        .getProperty("java.naming.security.credentials");

                // These are required to make a user based connection
                boolean userCredentials = ((adminID != null) && (adminPassword != null));

                Hashtable env = new Hashtable();
                if (initialBindName != null) {
                    env.put("java.naming.factory.initial", initialBindName);
                }
                if (ldapUrl != null) {
                    env.put("java.naming.provider.url", ldapUrl);
                }
                if (authenticationType != null) {
                    env.put("java.naming.security.authentication",
                            authenticationType);
                }
                if (adminID != null) {
                    env.put("java.naming.security.principal", adminID);
                }
                if (adminPassword != null) {
                    env.put("java.naming.security.credentials", adminPassword);
                }

                // An existing factory found for the environment and names is reused, and one is
                // created only when none is found. It is not stored under WORKSPACEFACTORYKEY, so
                // releaseConnection closes only the connector.
                WorkspaceFactory workspaceFactory = WorkspaceFactory
                        .getFactory(env, baseDN, logicalName);

                if (workspaceFactory == null) {
                    PrintWriter tracePrintWriter = new PrintWriter(System.out);
                    workspaceFactory = new WorkspaceFactory(env, baseDN,
                            logicalName, userCredentials, userCredentials,
                            tracePrintWriter);
                }

                WorkspaceConnector wc;
                // The connector uses the admin id and password only when both are present, and is
                // requested without them otherwise.
                if (userCredentials)
                    wc = workspaceFactory.getWorkspaceConnector(adminID,
                            adminPassword, 0L);
                else
                    wc = workspaceFactory.getWorkspaceConnector(0L);

                ctxt.setObject(WORKSPACECONNECTORKEY, wc);

                // Get workspace off of the WorkspaceConnector
                workspace = wc.getWorkspace();

            }
            // The branches below run only when neither "pooling" nor "poolingJNDI" matched, so a
            // pooled workspace is kept as it is.
            else if (workspaceFactoryType.equalsIgnoreCase("JNDI")) {
                // Stored so releaseConnection destroys it; the workspace comes from a lookup by
                // logical name over the bridge protocol.
                WorkspaceFactory workspaceFactory = new WorkspaceFactory();
                ctxt.setObject(WORKSPACEFACTORYKEY, workspaceFactory);

                Properties workspaceFactJNDIInfo = ctxt
                        .getIomWorkspaceFactoryJNDIInfo();
                String logicalName = workspaceFactJNDIInfo
                        .getProperty("logicalName");
                String sasReferenceDN = workspaceFactJNDIInfo
                        .getProperty("sasReferenceDN");
                String ldapProviderURL = workspaceFactJNDIInfo
                        .getProperty("ldapProviderUrl");

                // Only settings that are present go into the extra properties.
                Properties secondArg = new Properties();
                String baseDN = workspaceFactJNDIInfo.getProperty("baseDN");
                if (baseDN != null)
                    secondArg.put("baseDN", baseDN);
                String initialBindName = workspaceFactJNDIInfo
                        .getProperty("ldapUserName");
                if (initialBindName != null)
                    secondArg.put("ldapUserName", initialBindName);
                String userPass = workspaceFactJNDIInfo
                        .getProperty("ldapPassword");
                if (userPass != null)
                    secondArg.put("ldapPassword", userPass);
                String authType = workspaceFactJNDIInfo
                        .getProperty("authentication");
                if (authType != null)
                    secondArg.put("authentication", authType);

                workspace = workspaceFactory
                        .createWorkspaceByLogicalName(logicalName,
                                sasReferenceDN, "bridge", ldapProviderURL,
                                secondArg);
            } else {
                // The fallback path connects directly to the host and port with the user's
                // credentials.
                WorkspaceFactory workspaceFactory = new WorkspaceFactory();
                ctxt.setObject(WORKSPACEFACTORYKEY, workspaceFactory);

                Properties props = new Properties();

                props.put("host", ctxt.getTrueHost());
                props.put("port", "" + ctxt.getPort());
                props.put("userName", userName);
                props.put("password", password);

                if (ctxt.getEncryptionPolicy() != null) {
                    props.put("encryptionPolicy", ctxt.getEncryptionPolicy());
                }
                if (ctxt.getEncryptionAlgorithms() != null) {
                    props.put("encryptionAlgorithms", ctxt
                            .getEncryptionAlgorithms());
                }
                if (ctxt.getEncryptionContent() != null) {
                    props.put("encryptionContent", ctxt.getEncryptionContent());
                }

                workspace = workspaceFactory.createWorkspaceByServer(props);
            }

            // The workspace is kept under the key and also passed to the context, before any list
            // utility or factory work.
            ctxt.setObject(WORKSPACEKEY, workspace);
            ctxt._setWorkspace(workspace);

            workspace.LanguageService();

            // with the workspace available, create the list utils and store
            // it for re-use

            if (listUtils == null) {

                // A utility is created only when no stage is recorded or it reads "before".
                Object listUtilsStage = ctxt.getObject(LUTILSTAGEKEY);
                if ((listUtilsStage == null) || ("before".equals(listUtilsStage))) {
                    Rocf cf = ctxt.getClassFactory();
                    Class listUtilsType = listUtilsClass == null ? (listUtilsClass = loadClassByName("com.ralnoro.sasserver.remoteutilities.SCLlistUtilsInterface"))
                            : listUtilsClass;
                    // "during" is set before the creation call and "after" only once the utility
                    // is stored; if creation throws, the stage stays "during" and later iominit
                    // calls do not create one again.
                    ctxt.setObject(LUTILSTAGEKEY, "during");
                    listUtils = cf.newInstance(listUtilsType, ctxt);
                    ctxt.setObject(LISTUTILKEY, listUtils);
                    ctxt.setObject(LUTILSTAGEKEY, "after");

                }
            }

        }

        // The factory comes from the workspace's application named by FACTORYCLASS, narrowed to
        // OfactoryInterface and cached.
        if (factory == null) {
            // get the object factory application from the workspace
            factory = OfactoryInterfaceHelper.narrow(workspace
                    .GetApplication(FACTORYCLASS));
            ctxt.setObject(FACTORYKEY, factory);
        }

    }

    static void imdbinit(Connection ctxt) throws Exception {

        // Builds bridge properties, sets up the ORB singleton, resolves the GMS object from the
        // URL, narrows it and checks it exists before caching it.
        IGMSAppl appl = (IGMSAppl)ctxt.getObject(GMSKEY);

        if (appl == null) {

            ORB orb = null;
            String[] args = null;

            Properties props = new Properties();

            props.put("host", ctxt.getTrueHost());
            props.put("port", "" + ctxt.getPort());
            // The username and password must be non-null here, since Properties rejects null
            // values; this method substitutes nothing for missing ones.
            props.put("userName", ctxt.getUsername());
            props.put("password", ctxt.getPassword());

            props.put("org.omg.CORBA.ORBClass",
                    "com.ralnoro.net.brg.orb.BrgOrb");
            props.put("org.omg.CORBA.ORBSingletonClass",
                    "com.ralnoro.net.brg.orb.BrgOrb");

            Properties singleOrbProps = new Properties();

            // Both keys were just put into props, so these getProperty calls return those values
            // and the defaults are not used.
            singleOrbProps.put("org.omg.CORBA.ORBClass", props.getProperty("org.omg.CORBA.ORBClass",
                    "com.ralnoro.net.brg.orb.BrgOrb"));
            singleOrbProps.put("org.omg.CORBA.ORBSingletonClass",
                    props.getProperty("org.omg.CORBA.ORBSingletonClass",
                    "com.ralnoro.net.brg.orb.BrgOrb"));

            // The result is not kept; the object lookup below goes through a BrgOrb created
            // directly.
            ORB.init(args, singleOrbProps);

            // Only host and port are left out of the query, so every other property, the
            // credentials and both ORB class keys included, goes into the URL query.
            String url = propertiesToUrl(GMSid, props);
            orb = new BrgOrb();
            org.omg.CORBA.Object o = orb.string_to_object(url);

            appl = IGMSApplHelper.narrow(o);

            // A null narrow result or a reference that _non_existent reports as gone both give an
            // IMDBException.
            if ((appl == null) || (appl._non_existent())) {
                throw new IMDBException("Not able to connect to the IMDB");
            }

            // Once cached, validateFactory skips all setup for this connection.
            ctxt.setObject(GMSKEY, appl);

        }
    }

    public static void iomhash(Connection ctxt, String tag) {
    }

    /**
     * Gives "null" when the key is unset, otherwise the stored object's hashCode as text, e.g.
     * "42".
     */
    private static String pkeyv(Connection ctxt, String key) {
        Object o = ctxt.getObject(key);
        return (o == null ? "null" : "" + o.hashCode());
    }

/**
 * <tt>HListtoByteArray</tt>  Converts an HListInterface
 * object, which is what gets sent over the wire, to its equivalent byte array.
 *
 * A null HList is written as an empty one. Returns null if writing fails.
 */
    protected byte[] HListToByteArray(HListInterface inHList) {

        byte[] retval = null;

        // extract items from HList
        ByteArrayOutputStream listItems = new ByteArrayOutputStream();
        DataOutputStream lio = new DataOutputStream(listItems);

        try {
            // A null list is swapped for an empty one, so the result is the encoding of an empty
            // list.
            if (inHList == null) {
                inHList = new HList();
            }
            inHList.write(lio);
            retval = listItems.toByteArray();
        } catch(java.io.IOException ex) {
            ex.printStackTrace();
        }

        return retval;
    }

/**
 * <tt>ByteArrayToHList</tt>  Converts a byte array back into an
 * HListInterface object.
 *
 * If reading fails, the HList read so far is returned.
 */
    protected HListInterface ByteArrayToHList(byte[] inBytes) {

        // inBytes must be non-null, since it is wrapped in a ByteArrayInputStream.
        HListInterface outhList = new HList();

        DataInputStream list = new DataInputStream(
                                new ByteArrayInputStream(inBytes));

        try {
            outhList.read(list);
        } catch(java.io.IOException ex) {
            ex.printStackTrace();
        }
        return outhList;
    }

/**
 * <tt>HListArraytoByteArray2d</tt>  Converts an array of HListInterface
 * objects to an array of byte arrays.
 */
    protected byte[][] HListArrayToByteArray2d(HListInterface[] inHList) {

        // Each element goes through HListToByteArray, so a null element becomes an empty list's
        // bytes and a failed write leaves that slot null.
        byte[][] retval = new byte[inHList.length][];

        for (int i = 0; i < inHList.length; i++) {
            retval[i] = HListToByteArray(inHList[i]);
        }

        return retval;
    }

/**
 * <tt>ByteArray2dToHListArray</tt>  Converts an array of byte arrays to an
 * array of HListInterface objects.
 */
    protected HListInterface[] ByteArray2dToHListArray(byte[][] inBytes) {

        // Each buffer goes through ByteArrayToHList, so a failed read gives the part of the list
        // read before the error.
        HListInterface[] outhList = new HListInterface[inBytes.length];
        
        for (int i = 0; i < inBytes.length; i++) {
            outhList[i] = ByteArrayToHList(inBytes[i]);
        }

        return outhList;
    }


    /**
     * Cached Class for org.omg.CORBA.Object, loaded the first time setupClient needs the narrow
     * method's parameter type.
     */
    static Class objectClass;


    /**
     * Cached Class for the list utility interface, shared by getListUtilObject and iominit.
     */
    static Class listUtilsClass;


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy
     * loads written inside expressions need no try block.
     */
    static Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


}
