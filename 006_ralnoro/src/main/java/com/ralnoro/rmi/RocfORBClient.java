/*
 * Represents one client node in a tree of remote objects and owns that client's back-end factory
 * or workspace. setup reads a session descriptor and either creates or resets a J2Factory, or, for
 * IOM or GMS connections, opens a new workspace from the parent session's workspace and logs an
 * IOMFactory on. Child server objects are built by loading a proxy class by name and are then set
 * up inside the session's entry/exit guard, whose operation names carry this client's child index.
 * Removal logs off once and, when auto-restart is on, starts a Restart runner that rebuilds a
 * client from the ORB downward. Timing fields record remote calls so needsAPing can decide when a
 * ping is due.
 */
package com.ralnoro.rmi;

import com.ralnoro.iom.SAS.IWorkspace;
import java.rmi.RemoteException;

public class RocfORBClient
        extends RocfORBTree
        implements RocfORBClientInterface {
    /**
     * Created and logged on the first time a J2 connection is set up, and reset with the ORB's
     * application credentials on later setups; set back to null when creation fails and after
     * removal.
     */
    private transient J2Factory localObjectFactory;
    /**
     * Workspace opened from the parent session's workspace for IOM or GMS connections; it is
     * opened only while this is still null and is closed during removal.
     */
    private transient IWorkspace localWorkspace;
    private transient IOMFactory iomFactory;
    private transient Object callback;
    private transient String host;
    private transient boolean autoRestart;
    private transient boolean available;
    private transient boolean retain;
    /**
     * Extra grace in milliseconds that needsAPing gives a call still in progress before it reports
     * a ping is due.
     */
    private transient long pingDelay;
    private transient long remoteMethodStartTime;
    private transient long lastServerAccessTime;
    private transient long lastPingTime;
    private transient String lastRemoteMethodName;
    private transient long id;
    /**
     * Stays false while setup runs and if any setup step throws; removal only logs off and
     * restarts when this is true.
     */
    private transient boolean setupComplete;
    private transient Connection m_ctxt;
    private transient RocfORBSession session;
    /**
     * Makes x_RemoteObject_removeImpl run at most once, although both internalKill and
     * _RemoteObject_removeImpl call it.
     */
    private transient boolean removed;

    {
        pingDelay = 10000L;
        remoteMethodStartTime = 0L;
        lastServerAccessTime = 0L;
        lastPingTime = 0L;
        lastRemoteMethodName = null;
    }

    public RocfORBClient()
            throws RemoteException {
        // Until setup or setHost replaces it, isAvailable compares this placeholder with
        // RocfORBPreloadThread.AVAIL.
        host = "NewClient";
    }

    /**
     * The reference object a ping of this client goes to: the client node itself,
     * whose ping marks the client alive.
     */
    RocfORBReferenceObjectInterface getRefObj() {
        return this;
    }

    /**
     * The parent tree node is cast to a session, so a client attached under any other node type
     * fails here with ClassCastException.
     */
    RocfORBSession getSession() {
        return (RocfORBSession) _Rocf_getParent();
    }

    RMIBaseServer getObject(int x) {
        return (RMIBaseServer) _Rocf_getKid(x);
    }

    int getObjectCount() {
        return _Rocf_numKids();
    }

    /**
     * Takes the server object from the inherited lookup, then runs its setup with the descriptor
     * inside the session guard. The finally block releases the guard even when setup throws, and a
     * setup failure is printed and rethrown. which_s must be a RocfORBObjectDescriptor, or the
     * cast fails.
     */
    public Object _RemoteObject_getChild(Object which_s)
            throws RemoteException, ServerBusyTimeoutException {
        RMIBaseServer rbs = (RMIBaseServer) super._RemoteObject_getChild(which_s);
        RocfORBObjectDescriptor d = (RocfORBObjectDescriptor) which_s;
        Object token = null;
        String opname = "StartClient";
        try {
            token = _RemoteObject_enter(opname);
            rbs.setup(d);
        } catch (RemoteException rex) {
            System.out.println("Caught");
            rex.printStackTrace();
            throw rex;
        } finally {
            _RemoteObject_exit(opname, token);
        }
        return rbs;
    }

    public Object _RemoteObject_getChildImpl(Object which_s)
            throws RemoteException {
        RMIBaseServer rbs = null;

        RocfORB orb = this.session.getORB();
        // The ORB's reference counter validates this client and its callback before any proxy is
        // created.
        orb.getrefcnt().validate(this, this.callback);

        try {
            ProxyName proxyName = new ProxyName();
            RocfORBObjectDescriptor d = (RocfORBObjectDescriptor) which_s;
            proxyName.setAccessMethod(Connection.ACCESS_METHOD_RMI);

            // The proxy class name comes from the descriptor's server object name with RMI access.
            // Class-loading and instantiation failures are all turned into RemoteException.
            proxyName.setClassName(d.serverObjectName);
            String fullProxyName = proxyName.getFullServerProxyName();
            try {
                Class c = RocfClass.forName(fullProxyName);
                rbs = (RMIBaseServer) c.newInstance();
            } catch (ClassNotFoundException cnfex) {
                throw new RemoteException(cnfex.toString());
            } catch (IllegalAccessException iaex) {
                throw new RemoteException(iaex.toString());
            } catch (InstantiationException instex) {
                throw new RemoteException(instex.toString());
            }
            // Only an instance that was built successfully is added as a child, so a failed load
            // leaves this client's children unchanged.
            _Rocf_addChild(rbs);
        } catch (Throwable t) {
            throw t;
        }
        return rbs;
    }

    void setHost(String host) {
        this.host = host;
    }

    void setup(RocfORBSessionDescriptor d)
            throws RemoteException {
        // This client must already be attached under a session, because the session, the machine's
        // ORB and the Rocf instance are all reached through getSession.
        this.session = getSession();
        RocfORB orb = this.session.getMachine().getORB();
        Rocf r = this.session.getRocf();

        this.host = d.host;
        this.m_ctxt = d.ctxt;
        // Reset before any work, so a setup that throws leaves setupComplete false and removal
        // later skips logoff and restart.
        this.setupComplete = false;
        this.callback = d.callback;
        try {
            try {
                if (this.m_ctxt.isJ2()) {
                    if (this.localObjectFactory == null) {
                        try {
                            // The factory is stored on the connection and then logged on; a
                            // failure at either step is reported to the caller as RemoteException.
                            this.localObjectFactory = new J2Factory(r, this.m_ctxt, true);

                            this.m_ctxt.setJ2Factory(this.localObjectFactory);

                            this.localObjectFactory.logon();
                        } catch (Exception exc) {
                            System.out.println("Handling following CLIENT start exception:");
                            exc.printStackTrace();
                            // Dropping the half-built factory means the next setup tries to create
                            // a new one instead of resetting it.
                            this.localObjectFactory = null;
                            throw new RemoteException(exc.toString());
                        }
                    } else {
                        // A reused factory is not logged on again; it only receives the ORB's
                        // current application user name and password.
                        String name = orb.getApplUserName();
                        String password = orb.getApplPassword();
                        this.localObjectFactory.reset(name, password);
                    }
                } else if (((this.m_ctxt.isIOM()) || (this.m_ctxt.isGMS())) && (this.localWorkspace == null)) {
                    try {
                        // All five cached entries on this connection are cleared before the new
                        // workspace is stored, so none left from an earlier use of the connection
                        // stays beside it.
                        this.m_ctxt.setObject(IOMBaseClient.WORKSPACEKEY, null);
                        this.m_ctxt.setObject(IOMBaseClient.FACTORYKEY, null);
                        this.m_ctxt.setObject(IOMBaseClient.LISTUTILKEY, null);
                        this.m_ctxt.setObject(IOMBaseClient.GMSKEY, null);
                        this.m_ctxt.setObject(IOMBaseClient.LUTILSTAGEKEY, null);
                        // The new workspace is derived from the one cached on the parent session's
                        // connection, so the session must have stored its workspace first.
                        IWorkspace parentWS = (IWorkspace) this.session.getConnection().getObject(IOMBaseClient.WORKSPACEKEY);
                        this.localWorkspace = parentWS.GetNewWorkspace();
                        this.m_ctxt.setObject(IOMBaseClient.WORKSPACEKEY, this.localWorkspace);
                        IOMBaseClient.iominit(this.m_ctxt);
                        this.iomFactory = new IOMFactory(r, this.m_ctxt, false);
                        this.iomFactory.logon();
                    } catch (Exception exc) {
                        System.out.println("Handling following CLIENT start exception:");
                        exc.printStackTrace();
                        throw new RemoteException(getClass().getName() + ":Executive creation:" + exc);
                    }
                }
            } catch (RemoteException e) {
                throw e;
            }
        } catch (Throwable t) {
            throw t;
        }

        this.setupComplete = true;
    }

    J2Factory getFactory() {
        return this.localObjectFactory;
    }

    public void _Rocf_lastChildRemoved()
            throws RemoteException {
    }

    public void _RemoteObject_remove()
            throws RemoteException {
        super._RemoteObject_remove();
    }

    /**
     * Runs internalKill on a new thread so the caller does not wait for logoff or restart.
     */
    void spawnKill() {
        new Thread(new Runnable() {
            public void run() {
                RocfORBClient.this.internalKill();
            }
        }).start();
    }

    /**
     * Tears the client down under the guard name StopClient; a RemoteException is printed and not
     * passed on, and the guard is always released.
     */
    void internalKill() {
        Object token = null;
        String mOpName = "StopClient";

        try {
            token = _RemoteObject_enter(mOpName);
            x_RemoteObject_removeImpl();
        } catch (RemoteException mcrex) {
            System.out.println("Caught");
            mcrex.printStackTrace();
        } finally {
            _RemoteObject_exit(mOpName, token);
        }
    }

    /**
     * Client teardown runs before the inherited removal; the removed flag keeps it from running
     * again if internalKill already did it.
     */
    public void _RemoteObject_removeImpl()
            throws RemoteException {
        x_RemoteObject_removeImpl();
        super._RemoteObject_removeImpl();
    }

    public void x_RemoteObject_removeImpl()
            throws RemoteException {
        if (this.removed) {
            return;
        }
        this.removed = true;

        long start = System.currentTimeMillis();
        RocfORBSessionDescriptor d = new RocfORBSessionDescriptor();
        Object qe1 = null;
        if (this.setupComplete) {
            Object token = null;
            String mOpName = "Stop";
            try {
                try {
                    // Logoff is skipped when the session is dead or its queue is failing every
                    // request.
                    if (!this.session.qisdead() && !this.session._r_getSTQ().isFailAll()) {
                        if ((this.m_ctxt.isJ2()) && (this.localObjectFactory != null)) {
                            this.localObjectFactory.logoff();
                        } else if (((this.m_ctxt.isIOM()) || (this.m_ctxt.isGMS())) &&
                                (this.iomFactory != null)) {
                            this.iomFactory.logoff();

                            // For IOM or GMS the workspace is closed and removed from the
                            // connection only after the factory has logged off.
                            if (this.localWorkspace != null) {
                                this.localWorkspace.Close();
                                this.m_ctxt.setObject(IOMBaseClient.WORKSPACEKEY, null);
                            }
                        }
                    }
                } catch (RemoteException e) {
                    // Logoff errors are only printed, so removal still goes on to the restart
                    // step.
                    System.out.println("Warning: problem taking down client:");
                    e.printStackTrace();
                } catch (Exception e) {
                    System.out.println("Warning: problem taking down client:");
                    RemoteException ire = new RemoteException("" + e);
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                throw t;
            }
        }
        long stop = System.currentTimeMillis();
        if (this.setupComplete) {
            this.localObjectFactory = null;
            d.ctxt = this.m_ctxt;
            d.callback = new Object();
            d.host = RocfORBPreloadThread.AVAIL;
            // Auto-restart builds a fresh descriptor with a connection from the machine's resource
            // pool and host AVAIL. It starts a Restart thread and also hands the same runner to
            // the ORB's action queue under the old callback.
            if (this.autoRestart) {
                d.ctxt = this.session.getMachine().getResPool().getConnection();
                d.callback = new Object();
                d.host = RocfORBPreloadThread.AVAIL;

                RocfORBClient.Restart r = new RocfORBClient.Restart(this.session.getORB(), d, this.retain);
                new Thread(r).start();

                this.session.getORB().enqueueAction(this.callback, r);
            }
        }
        long end = System.currentTimeMillis();
    }

    public String getHost() {
        return this.host;
    }

    public Object getCallback() {
        return this.callback;
    }

    String fid() {
        String retval = "F=0";
        if (this.localObjectFactory != null) {
            retval = "F=" + this.localObjectFactory.factoryId();
        }
        return retval;
    }

    public Object _RemoteObject_enter(String opname)
            throws ServerBusyTimeoutException {
        String mopname = munge(opname);
        return getSession()._RemoteObject_enter(mopname);
    }

    public Object _RemoteObject_enter(String opname, long maxwait)
            throws ServerBusyTimeoutException {
        String mopname = munge(opname);
        return getSession()._RemoteObject_enter(mopname, maxwait);
    }

    public void _RemoteObject_exit(String opname, Object qelement) {
        String mopname = munge(opname);
        getSession()._RemoteObject_exit(mopname, qelement);
    }

    /**
     * Prefixes guard names with this client's index among its parent's children; for example,
     * child 2 entering StartClient uses Client#2.StartClient.
     */
    private String munge(String opname) {
        return "Client#" + _Rocf_childIndex() + "." + opname;
    }

    public SingleThreadedQueue _r_getSTQ() {
        return getSession()._r_getSTQ();
    }

    /**
     * Records the call being made; lastServerAccessTime also moves to the call's start time.
     */
    public void setRemoteMethodStartStats(String methodName, long startTime) {
        this.lastRemoteMethodName = methodName;
        this.remoteMethodStartTime = startTime;
        this.lastServerAccessTime = startTime;
    }

    /**
     * Clearing the method name makes inRemoteMethod report false, and the end of the call counts
     * as the last server access.
     */
    public void setRemoteMethodStopStats() {
        this.lastRemoteMethodName = null;
        this.remoteMethodStartTime = 0L;
        this.lastServerAccessTime = System.currentTimeMillis();
    }

    /**
     * The argument is the allowed idle interval in milliseconds. With an interval of 5000 and the
     * default pingDelay of 10000, a call started 12000 ms ago gives false and one started 16000 ms
     * ago gives true. Because lastPingTime starts at 0, the first check always passes the first
     * test.
     */
    public boolean needsAPing(long currTimeAfterGC) {
        long currTime = System.currentTimeMillis();
        // No ping is due while the last ping is still within the interval.
        if (currTime - this.lastPingTime <= currTimeAfterGC) {
            return false;
        }

        if (inRemoteMethod()) {
            if (currTime - this.remoteMethodStartTime <= currTimeAfterGC + this.pingDelay) {
                return false;
            }
            return true;
        }

        // Outside a call, a ping is due once the last server access is older than the interval.
        if (currTime - this.lastServerAccessTime <= currTimeAfterGC) {
            return false;
        }

        return true;
    }

    public void setLastPingTime() {
        this.lastPingTime = System.currentTimeMillis();
    }

    protected boolean inRemoteMethod() {
        if (this.lastRemoteMethodName != null) {
            return true;
        }
        return false;
    }

    public String toString() {
        String restart = isAutoRestart() ? "auto-restart" : "single-use";
        String retain = isRetain() ? "retain" : "release";
        return "Client#" + _Rocf_childIndex() + " Hash=" + hashCode() + " " + _Rocf_getCreationTime() + " Host=" + getHost() + " " + restart + " " + retain;
    }

    void setAvailable(boolean on) {
        if (on) {
            System.out.println("snh");
            Thread.dumpStack();
        } else {
            this.host = "PendingRemoteConsumption";
        }
    }

    /**
     * Availability depends only on host equalling RocfORBPreloadThread.AVAIL; setAvailable(false)
     * and any real host name replace that value.
     */
    boolean isAvailable() {
        return this.host.equals(RocfORBPreloadThread.AVAIL);
    }

    boolean _Rocf_isBusy() {
        return this.session._Rocf_isBusy();
    }

    void setAutoRestart(boolean b) {
        this.autoRestart = b;
    }

    boolean isAutoRestart() {
        return this.autoRestart;
    }

    void setRetain(boolean b) {
        this.retain = b;
    }

    boolean isRetain() {
        return this.retain;
    }

    public void setId(long id)
            throws RemoteException {
        this.id = id;
    }

    public long getId()
            throws RemoteException {
        return this.id;
    }

    Connection getConnection() {
        return this.m_ctxt;
    }

    void _r_waitUntilIdle() {
        this.session._r_waitUntilIdle();
    }

    /**
     * Rebuilds a replacement client after removal. It keeps its own descriptor, the retain flag
     * and the ORB, because the old client is being torn down.
     */
    class Restart
            extends PendingRunner {
        RocfORBSessionDescriptor sdesc;
        boolean retain;
        RocfORB orb;

        Restart(RocfORB orb, RocfORBSessionDescriptor p, boolean retain) {
            this.orb = orb;
            this.sdesc = p;
            this.retain = retain;
        }

        public void run() {
            // Calls waitForNotify with 9000 ms before it tries to rebuild anything.
            waitForNotify(9000L);

            int nrestarts = 3;
            RocfORBClient client = null;

            // Makes up to three attempts and stops at the first one that returns a client.
            for (int i = 1; (client == null) && (i <= nrestarts); i++) {
                try {
                    // Walk down the tree: machine, resource pool, session, client
                    RocfORBTreeInterface m = (RocfORBTreeInterface) this.orb._RemoteObject_getChild(this.sdesc);
                    RocfORBTreeInterface p = (RocfORBTreeInterface) m._RemoteObject_getChild(this.sdesc);
                    RocfORBTreeInterface sn = (RocfORBTreeInterface) p._RemoteObject_getChild(this.sdesc);
                    // The new client is marked auto-restart and keeps the retain setting of the
                    // client it replaces.
                    RocfORBClient c = (RocfORBClient) sn._RemoteObject_getChild(this.sdesc);
                    c.setAutoRestart(true);
                    c.setRetain(this.retain);
                    client = c;
                } catch (RemoteException e) {
                    System.out.println("ERROR recreating client workspace");
                    e.printStackTrace();
                    // Each failure is printed; after the third failure the thread ends without a
                    // client.
                    if (i < nrestarts) {
                        System.out.println("Attempting again (" + i + "/" + nrestarts + ")");
                    }
                }
            }
        }
    }
}
