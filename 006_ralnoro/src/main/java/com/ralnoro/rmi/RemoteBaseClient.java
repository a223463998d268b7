/*
 * Abstract client-side base for a remote object proxy: it holds the connection context, class
 * factory, catalog and naming data, debug flag and setup state that subclasses use around each
 * remote call. connectToHost stores the context and copies its settings, then calls the subclass's
 * _RemoteObject_setupClient followed by either _RemoteObject_getInstance or
 * _RemoteObject_newInstance. Remote methods are meant to be bracketed by _RemoteObject_entering
 * and _RemoteObject_exiting, which toggle the context's in-call flag, trace timing when debug is
 * on, and block until a setup marked by a nonzero setup ID finishes. The lock and setup-state
 * fields are polled with short sleeps rather than waited on with monitors.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public abstract class RemoteBaseClient extends Component implements
		RocfRemoteObject, DesignTimeInf, ConnectionLoginInterface {

	static final long serialVersionUID = 7030212280255059575L;
	/**
	 * Values held in m_setupState; SETUP_COMPLETE is the starting state that _init sets.
	 */
	public static int SETUP_COMPLETE   = 0;
	public static int SETUP_RUNNING    = 1;
	public static int SETUP_ERRORED    = 2;
	private transient String                m_name;
	private transient boolean               m_paramsAreUpdate;
	protected transient Object              m_baseObject;
	private transient Object                m_utility;
	private transient Connection            m_ctxt;
	private transient Rocf                  m_rocf;
	private transient String                m_catalog;
	private transient String                m_cname;
	private transient boolean               m_reuse;
	private transient RemoteListenerFilter  m_rlf;
	private transient boolean               m_debug;
	private transient int                   m_sclHandle;
	private transient LocalModelInterface   m_local;
	private transient boolean               m_localSet;
	private transient int                   m_setupID;
	private transient int                   m_setupState;
	private transient String                m_setupStatus;
	private transient boolean               m_setupStatusRead;
	private transient Exception             m_setupException;
	private transient boolean               m_lock;
	private transient boolean               m_initComplete;
	private transient String                m_localName;
	private transient boolean               m_reuseSingleDelegate;
	private transient String                m_interfaceName;
	private transient java.util.Vector m_callRemote;
	private transient int                   m_deadlockWaitTime;

	public RemoteBaseClient() {
		_init();
	}

	/**
	 * Runs its body once per object, guarded by m_initComplete. Every public method calls it
	 * first, so an instance whose transient fields are back at Java defaults (false, null, zero)
	 * gets its empty catalog, context name and local name, setup ID 0 and SETUP_COMPLETE state on
	 * first use.
	 */
	private void _init() {
        if (!m_initComplete) {
    		m_setupID    = 0;
    		m_catalog    = "";
    		m_cname      = "";
    		m_setupState = SETUP_COMPLETE;
    		m_initComplete    = true;
    		m_localName  = "";
    		m_initComplete = true;
        }
	}

	/**
	 * Returns the entry time in milliseconds when debug is on and 0 otherwise; pass it to
	 * _RemoteObject_exiting as start. A context must already be set through connectToHost or
	 * _RemoteObject_setContext, because m_ctxt is dereferenced on every call.
	 */
	public long _RemoteObject_entering(String method) {
		_init();
		long rc = 0;
		m_ctxt.setInRemoteMethodCall(true);
		if (m_debug) {
			rc = _time();
			_p(method + ":" + "Enter" + ":" + rc);
			m_ctxt.traceEnter(this, method);
		}
		// A nonzero setup ID means setup may still be running, so the call blocks until it ends. A
		// failure is reported to the context as an IOException carrying the stored exception's
		// text, and the method still returns normally.
		if (m_setupID != 0 && !_RemoteObject_waitForSetupCompletion()) {
			String errMsg = "Remote object setup failed";
			if (m_setupException != null)
				errMsg = m_setupException.toString();
			_RemoteObject_broadcast(new IOException(errMsg));
		}
		return rc;
	}

	private long _time() {
		_init();
		return System.currentTimeMillis();
	}

	/**
	 * Elapsed time is end minus start: a start of 1000 and an end of 1250 trace 250 ms. With debug
	 * off, start is ignored.
	 */
	public void _RemoteObject_exiting(String method, long start) {
		_init();
		m_ctxt.setInRemoteMethodCall(false);
		if (m_debug) {
			long end = _time();
			long delta = end - start;
			_p(method + ":" + "Exit" + ":" + end + ":" + "Elapsed" + ":" + delta);
			m_ctxt.traceExit(this, method, delta);
		}
	}

	private void _RemoteObject_timeEcho(String msg, String method) {
		_init();
		_p(msg + ":" + method + ":" + System.currentTimeMillis());
	}

	public abstract int _RemoteObject_version();

	/**
	 * Prints only when debug is on, prefixed with the runtime class name and two colons.
	 */
	public void _p(String msg) {
		_init();
		if (m_debug) {
			String m = this.getClass().getName() + "::" + msg;
			System.out.println(m);
		}
	}

	public void _RemoteObject_debug(boolean debug) {
		_init();
		m_debug = debug;
	}

	public boolean _RemoteObject_getDebug() {
		_init();
		return m_debug;
	}

	public Object _RemoteObject_getObject() {
		_init();
		return m_baseObject;
	}

	public void _RemoteObject_setObject(Object obj) {
		_init();
		m_baseObject = obj;
	}

	public Rocf _RemoteObject_getClassFactory() {
		_init();
		return m_rocf;
	}

	public void _RemoteObject_setClassFactory(Rocf rocf) {
		_init();
		m_rocf = rocf;
	}

	public Connection _RemoteObject_getContext() {
		_init();
		return m_ctxt;
	}

	public void _RemoteObject_setContext(Connection ctxt) {
		_init();
		m_ctxt = ctxt;
	}

	public String _RemoteObject_getName() {
		_init();
		return m_name;
	}

	/**
	 * The context class path is stored as the catalog, so it follows _RemoteObject_setCatalog's
	 * rule that an empty value does not overwrite.
	 */
	public void setContextClassPath(String catalog) {
		_init();
		_RemoteObject_setCatalog(catalog);
	}

	public String getContextClassPath() {
		_init();
		return _RemoteObject_getCatalog();
	}

	public void setContextName(String contextName) {
		_init();
		m_cname = contextName;
	}

	public String getContextName() {
		_init();
		return m_cname;
	}

	public void _RemoteObject_setName(String name) {
		_init();
		m_name = name;
	}

	public String _RemoteObject_getCatalog() {
		_init();
		return m_catalog;
	}

	public void _RemoteObject_setReuse(boolean reuse) {
		_init();
		m_reuse = reuse;
	}

	public boolean _RemoteObject_getReuse() {
		_init();
		return m_reuse;
	}

	public void _RemoteObject_setSCLHandle(int sclHandle) {
		_init();
		m_sclHandle = sclHandle;
	}

	public int _RemoteObject_getSCLHandle() {
		_init();
		return m_sclHandle;
	}

	/**
	 * Replaces the catalog only when the current one is null or the new one is non-empty. With
	 * catalog "a.b", passing "" or null keeps "a.b", while passing "c.d" replaces it.
	 */
	public void _RemoteObject_setCatalog(String catalog) {
		_init();
		if (m_catalog == null || (catalog != null && catalog.length() > 0))
			m_catalog = catalog;
	}

	public boolean _RemoteObject_isDesignTime() {
		_init();
		return false;
	}

	/**
	 * Logs in by handing this object to the context as its login interface.
	 */
	public void _RemoteObject_setup(Connection ctxt) throws Exception {
		ctxt.login(this);
	}

	/**
	 * Order matters. The context and its settings (update parameter mode, trace flag, deadlock
	 * wait time) are captured and the stopped flag is cleared before the subclass setup runs. An
	 * instance is requested only if setup returns without throwing, and reuseSingleDelegate
	 * chooses getInstance over newInstance.
	 */
	public void connectToHost(Connection ctxt) throws Exception {
		_init();
		m_ctxt           = ctxt;
		m_paramsAreUpdate = ctxt.getParameterMode().equals(
				Connection.PARAMETERMODE_UPDATE);
		m_debug         = ctxt.isTraceProxyClient();

		String method = "_RemoteObject_setupClient";
		long start = 0;
		boolean threaded = ctxt.isAppletCodebaseRelative();
		m_deadlockWaitTime = ctxt.getDeadlockWaitTime();
		ctxt.setStopped(false);
		_RemoteObject_setupClient(ctxt);
		if (getReuseSingleDelegate())
			_RemoteObject_getInstance();
		else
			_RemoteObject_newInstance();
	}

	/**
	 * Triggers lazy creation of the local model through _getLocal and discards the result.
	 */
	public void _RemoteObject_setupDualImplementation() {
		_init();
		_getLocal();
	}

	public abstract void _RemoteObject_setupClient(Connection xt) throws Exception;

	public abstract void _RemoteObject_getInstance() throws Exception;

	public abstract void _RemoteObject_newInstance() throws Exception;

	public boolean _RemoteObject_updateParms() {
		_init();
		return m_paramsAreUpdate;
	}

	public void _RemoteObject_setUtility(Object utility) {
		_init();
		m_utility = utility;
	}

	public Object _RemoteObject_getUtility() {
		_init();
		return m_utility;
	}

	/**
	 * Only action 1 has an effect: it runs finalize and wraps any Throwable in a plain Exception
	 * holding the throwable's text. Other values are ignored.
	 */
	public void _RemoteObject_action(int action) throws Exception {
		_init();
		try {
			if (action == 1)
				finalize();
		} catch (Throwable th) {
			throw new Exception(th.toString());
		}
	}

	/**
	 * Unregisters this object from its context if one was set.
	 */
	public void stop() {
		_init();
		_p("stop");
		if (m_ctxt != null)
			m_ctxt.removeElement(this);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Design-time instances never broadcast. In this class _RemoteObject_isDesignTime always
	 * returns false, so the error goes to the context, which must be set.
	 */
	public void _RemoteObject_broadcast(IOException e) {
		_init();
		if (!_RemoteObject_isDesignTime())
			m_ctxt.broadcast(e);
	}

	public void _RemoteObject_setLocalName(String name) {
		_init();
		m_localName = name;
	}

	public String _RemoteObject_getLocalName() {
		_init();
		return m_localName;
	}

	public void _RemoteObject_setReuseSingleDelegate(boolean reuseSingleDelegate) {
		_init();
		m_reuseSingleDelegate = reuseSingleDelegate;
	}

	public boolean getReuseSingleDelegate() {
		_init();
		return m_reuseSingleDelegate;
	}

	/**
	 * Creates the local model lazily and keeps it once created. This happens only when this object
	 * itself implements LocalModelInterface and a local name is set: the class is loaded through
	 * the class factory, instantiated, and given this object as its remote handle. Any failure
	 * prints the stack trace and leaves m_local null, so the result is null and the next call
	 * tries again.
	 */
	protected Object _getLocal() {
		_init();
		if (m_local == null && this instanceof LocalModelInterface) {
			if (m_localName != null && m_localName.length() > 0) {
				try {
					Class<?> clazz =  m_rocf.forName(m_localName);
					m_local = (LocalModelInterface) clazz.newInstance();
					if (!m_localSet) {
						m_local._setRemoteHandle(this);
						m_localSet = true;
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		return m_local;
	}

	public boolean _RemoteObject_useThreads() {
		_init();
		return false;
	}

	public void _RemoteObject_setSetupID(int id) {
		_init();
		m_setupID = id;
	}

	public int _RemoteObject_getSetupID() {
		_init();
		return m_setupID;
	}

	/**
	 * Each new status clears the read flag and each _RemoteObject_getSetupStatus call sets it, so
	 * _RemoteObject_isSetupStatusRead tells whether the latest status has been fetched.
	 */
	public void _RemoteObject_setSetupStatus(String newStatus) {
		_init();
		m_setupStatus = newStatus;
		m_setupStatusRead = false;
	}

	public String _RemoteObject_getSetupStatus() {
		_init();
		m_setupStatusRead = true;
		return m_setupStatus;
	}

	public boolean _RemoteObject_isSetupStatusRead() {
		_init();
		return m_setupStatusRead;
	}

	public void _RemoteObject_setSetupState(int state) {
		_init();
		m_setupState = state;
	}

	/**
	 * Recording an exception also moves the state to SETUP_ERRORED, which ends any wait in
	 * _RemoteObject_waitForSetupCompletion.
	 */
	public void _RemoteObject_setSetupException(Exception ex) {
		_init();
		m_setupState = SETUP_ERRORED;
		m_setupException = ex;
	}

	public boolean _RemoteObject_isSetupComplete() {
		_init();
		boolean rc = false;
		if (m_setupState == SETUP_COMPLETE)
			rc = true;
		return rc;
	}

	public boolean _RemoteObject_isSetupError() {
		_init();
		boolean rc = false;
		if (m_setupState == SETUP_ERRORED)
			rc = true;
		return rc;
	}

	/**
	 * Returns at once for COMPLETE or ERRORED. Otherwise it polls every 5 ms while the state is
	 * SETUP_RUNNING, so another thread must change the state for the loop to end. A state outside
	 * the three constants returns false without waiting.
	 */
	public boolean _RemoteObject_waitForSetupCompletion() {
		_init();
		if (_RemoteObject_isSetupComplete())
			return true;
		if (_RemoteObject_isSetupError())
			return false;
		while (m_setupState == SETUP_RUNNING) {
			try {
				Thread.sleep(5);
			} catch (InterruptedException ex) {
				// marks the setup as failed, which ends the wait
				_RemoteObject_setSetupException(ex);
			}
		}
		if (_RemoteObject_isSetupComplete())
			return true;
		return false;
	}

	/**
	 * The lock is a plain flag; _RemoteObject_detectDeadlock only reads it and never clears it.
	 */
	public void _RemoteObject_lock() {
		_init();
		m_lock = true;
	}

	public void _RemoteObject_unlock() {
		_init();
		m_lock = false;
	}

	/**
	 * Polls the lock flag every 10 ms for up to the context's deadlock wait time in seconds. With
	 * a wait time of 3 the limit is 3000 ms, about 300 sleeps. A RuntimeException is thrown if the
	 * lock is still set at the end, including at once when the wait time is 0 or less. An
	 * interrupt also becomes a RuntimeException.
	 */
	public void _RemoteObject_detectDeadlock() {
		_init();
		String method = "_RemoteObject_detectDeadlock";
		boolean debug = false;
		int delta = 10;
		int lim = m_deadlockWaitTime;
		int limit = 1000 * lim;
		int total = 0;
		int grain = delta;
		while (m_lock && total < limit) {
			if (!debug) {
				debug = true;
				_p(method + ":" + "waiting for lock release");
			}
			try {
				Thread.sleep(delta);
				total += grain;
			} catch (InterruptedException ex) {
				throw new RuntimeException(ex.toString());
			}
		}
		if (m_lock)
			throw new RuntimeException("Possible Deadlock Detected");
	}

	/**
	 * Keeps the catalog up to, but not including, its second dot, then trims. "a.b.c.d" gives
	 * "a.b", while "a.b" and "a" come back unchanged.
	 */
	public String _RemoteObject_getTrueCatalog() {
		_init();
		String rc = _RemoteObject_getCatalog();
		int i = rc.indexOf(".");
		if (i >= 0) {
			int n = rc.indexOf(".", i + 1);
			if (n >= 0) {
				rc = rc.substring(0, n);
			}
		}
		return rc.trim();
	}

	/**
	 * Takes the part of the catalog after the true catalog, drops one leading dot and keeps the
	 * text up to the next dot. "a.b.c.d" leaves ".c.d", then "c.d", then "c". When nothing
	 * remains, as for "a.b", the object's name is used instead.
	 */
	public String _RemoteObject_getTrueName() {
		_init();
		String catalog = _RemoteObject_getCatalog();
		int i;
		String prefix1 = _RemoteObject_getTrueCatalog();
		String rc = catalog.substring(prefix1.length());
		if (rc.equals(".")) {
			rc = "";
		} else if (rc.startsWith(".")) {
			rc = rc.substring(1);
		}
		if (rc.length() > 0) {
			i = rc.indexOf(".");
			if (i >= 0)
				rc = rc.substring(0, i);
		} else {
			rc = _RemoteObject_getName();
		}
		return rc.trim();
	}

	public void _RemoteObject_preMethodInvocation() {
		_init();
	}

	public void _RemoteObject_postMethodInvocation() {
		_init();
	}

	/**
	 * Uses default serialization only; since every field of this class is transient, none of its
	 * state is written or read back.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
	}

	private void readObject(java.io.ObjectInputStream s)
			throws IOException, ClassNotFoundException {
		s.defaultReadObject();
	}

	public abstract boolean _RemoteObject_ping();

	public void _RemoteObject_preSet() {
		
	}

	public void _RemoteObject_setInterfaceName(String interfaceName) {
		 this.m_interfaceName = interfaceName;
	}

	public String _RemoteObject_getInterfaceName() {
		return m_interfaceName;
	}

	/**
	 * Returns null here. _getDelegate() resolves the class through _getDelegateClass, which also
	 * returns null in this class.
	 */
	public Object _getDelegate(Class<?> clazz) {
		return null;
	}

	public Object _getDelegate() {
		return _getDelegate(_getDelegateClass());
	}

	public Class _getDelegateClass() {
		return null;
	}



}
