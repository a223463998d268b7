/*
 * Binds a local proxy object to an object on a remote server through a shared Connection.
 * _RemoteObject_setupClient must run first: it reuses the session, workspace and access object
 * stored on the connection or creates and stores them, waiting for the asynchronous session
 * factory callbacks sessionReady or sessionCreationFailed. _RemoteObject_newInstance then creates
 * or binds the remote instance and registers this client with the connection's J2Factory. Calls
 * that must not overlap are serialized through the connection's SingleThreadedQueue as enter/exit
 * pairs. stop and releaseConnection tear down the instance and the session, and the attribute
 * accessors forward to a RemoteSupportInterface cached on the connection, carrying every numeric
 * type as double.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionFactory;
import com.ralnoro.net.server.SessionFactoryNotificationInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.remotesupport.RemoteSupportInterface;

import java.util.Properties;

/**
 * Implements the session factory notification interface so that it can be passed as the callback
 * target of SessionFactory.requestNewSession.
 */
public abstract class J2BaseClient extends RemoteBaseClient implements SessionFactoryNotificationInterface {

    /**
     * Request handle of the bound remote instance, set by _RemoteObject_newInstance; argument
     * passing, _j2bc_getObject and stop use it.
     */
    private transient AfRequestInterface m_remoteObject;
    private transient AfAccessInterface m_client;
    /**
     * Set by _RemoteObject_setupClient; it holds the shared session, workspace, access object and
     * queue, so most methods need it to be non-null.
     */
    private transient Connection m_ctxt;
    private transient AfRequestInterface m_eventHandler;
    private transient SessionInterface m_session;
    private transient WorkspaceInterface m_workspace;
    private transient ClientTaskManager m_ctm;
    /**
     * Written by the failure callback and checked by the setup thread after it wakes up.
     */
    private transient Exception m_exception;
    private transient Object _del;
    /**
     * Volatile because the session factory thread writes it and the setup thread reads it.
     */
    private transient volatile boolean t_done;
    /**
     * m_AfBypass is true when the catalog is "none", which skips the preload check, the access
     * object and remote instance creation; m_factoryAllocated decides how stop destroys the
     * instance; m_clientReady gates delegate wiring.
     */
    private transient boolean m_AfBypass,m_eventTrapping,m_delegateReady,m_clientReady,m_factoryAllocated;
    /**
     * Pairs addToFactory with removeFromFactory, so the J2Factory sees at most one add and one
     * matching remove.
     */
    private transient boolean m_factoryAdded;

    /**
     * Returns every field to its initial value; the constructor and stop both call it, so a
     * stopped client holds no references to the connection or remote objects.
     */
    protected void resetLocals()
    {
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
        m_eventTrapping = false;
        m_delegateReady = false;
        m_clientReady = false;
        m_factoryAllocated = false;
        m_factoryAdded = false;

    }

    public J2BaseClient()
    {
        super();
        resetLocals();
    }

    public void sessionReady(SessionInterface j)
    {
        // Called from the session factory thread; the setup thread waits in snooze until this
        // wakes it. t_done is set after the result, as the setup thread may read it first.
        m_session = j;
        t_done = true;
        m_ctxt.wakeupSnoozers();
    }

    /**
     * The exception is written before the volatile t_done, so a setup thread that sees t_done true
     * also sees the exception and rethrows it as a RemoteSasException.
     */
    public void sessionCreationFailed(RemoteSasException e)
    {
        m_exception = e;
        t_done = true;
        m_ctxt.wakeupSnoozers();
    }


//------------------------------------------------------
	public Object _RemoteObject_enter(String ccName)
		throws ServerBusyTimeoutException
	{
        // Uses a fixed default timeout of 7200000, passed unchanged to the queue.
        return _RemoteObject_enter(ccName, 7200000);
	}

//------------------------------------------------------
	public Object _RemoteObject_enter(String ccName, long timeout)
		throws ServerBusyTimeoutException
	{
		// Acquires a key from the connection's queue for this caller and section name, then waits
		// up to timeout to enter. Both a timeout and an interrupt become
		// ServerBusyTimeoutException. The caller must hand the returned key to _RemoteObject_exit.
		Object key = null;

		Connection context = m_ctxt;
		SingleThreadedQueue q = context.getSTQ();

		key = q.acquire(this,ccName);
		try
		{
			if (!q.enter(key,timeout))
                throw new ServerBusyTimeoutException();
		}
		catch (InterruptedException ie)
		{
                throw new ServerBusyTimeoutException();
		}
		return (key);
	}

//------------------------------------------------------
	public void _RemoteObject_exit(String ccName, Object q)
	{
		// The key must be one returned by _RemoteObject_enter on the same connection, because it
		// is cast back to QueueKey.
		QueueKey key = null;
//  ---------- initialization -----------
		key = (QueueKey) q;		// ENTERed key
		Connection context = m_ctxt;
		SingleThreadedQueue stq = context.getSTQ();
		stq.exit(key);
	}

//------------------------------------------------------
	String _Rocf_oname()
	{
//  ---------- initialization -----------
		String oname = getClass().getName();

//  ---------- return name -----------
		int rprxj2 = oname.indexOf("_rprxJ2");
		// Both markers are seven characters long, which matches the +7. For example,
		// "pkg.Shape_rprxJ2Circle" yields "Circle". When neither marker is found, or one sits at
		// index 0, the full class name is returned.
		if (rprxj2 == -1) rprxj2 = oname.indexOf("FinalJ2");
		if (rprxj2 > 0)
			oname = oname.substring(rprxj2 + 7);
		return (oname);
	}

    public String toString()
    {
        return _Rocf_oname();
    }


    /**
     * Fills m_session, m_workspace and m_client, reusing whatever the connection already holds, so
     * only the first client on a connection pays for creating them. Throws RemoteSasException,
     * InterruptedException or ServerBusyTimeoutException when session creation fails.
     */
    public void _RemoteObject_setupClient(Connection ctxt)
                throws Exception
    {
        String methodName = "_RemoteObject_setupClient";

       // this part is in common...
        m_ctxt = ctxt;
        // The catalog "none" selects bypass mode.
        m_AfBypass = this._RemoteObject_getCatalog().equals("none");

        // set up the status dialog for the user...
        this._RemoteObject_setSetupStatus("Setting up JConnect client...");
        this.setStatusWorking("Creating J2 Client");

        // Queue tracing follows the connection's trace-proxy-client flag.
        m_ctxt.getSTQ().setPrintQueue(m_ctxt.isTraceProxyClient());

        if (m_AfBypass == false) m_ctxt.preloadCheck();

        ///////////////  getting the session
        m_session = (SessionInterface) m_ctxt._getSession();
        if (m_session == null) // have connection but we have no session yet...
        {
            if (m_ctxt.tpc() == true)  
                ConnectionPropertyUtil.printConnection(m_ctxt);
            Properties p = ConnectionPropertyUtil.patchProperties(m_ctxt);
            // The factory receives the patched connection properties, with "host" replaced by the
            // connection's true host.
            p.put("host", m_ctxt.getTrueHost());

            this.setStatusWorking("Connecting to J2");
            Object key = null;
            try {
                // Holding the "StartSAS" section keeps two clients on the same connection from
                // requesting a session at the same time.
                key = _RemoteObject_enter("StartSAS");

                // Cleared before the request, because the callback can fire on the factory thread
                // before this thread reaches the wait.
                t_done = false;
                Thread st = SessionFactory.requestNewSession(p, this);
                // Publishing the thread lets releaseConnection see that a session request is still
                // pending; the finally block clears it.
                m_ctxt._setSessionFactoryThread(st);
                long r = System.currentTimeMillis();
                // A callback that ran before the snooze began (a request that fails at once) has
                // set t_done already; checked under the connection's monitor, so none is missed.
                synchronized (m_ctxt)
                {
                    if (t_done == false) m_ctxt.snooze(600000); // wait 10 minutes for session creation
                }
                // A failure reported by the callback is rethrown to the caller of setup.
                if (m_exception != null) throw (RemoteSasException) m_exception;
                // A snooze that ran for its full time counts as an interruption even if it was
                // woken.
                if ((System.currentTimeMillis() - r) > 600000)
                    throw new InterruptedException();
                // Waking without a callback, for example through releaseConnection's
                // wakeupSnoozers, also counts as an interruption.
                if (t_done == false)
                    throw new InterruptedException();
            }
            catch (RemoteSasException re)
            {
                throw re;
            }
            catch (InterruptedException e)
            {
                throw e;
            }
            catch (ServerBusyTimeoutException e)
            {
                throw e;
            }
            finally {
                // This runs on success and on every failure, so the factory thread is unpublished,
                // the queue section is left and any other waiters on the connection are woken.
                m_ctxt._setSessionFactoryThread(null);
                _RemoteObject_exit("StartSAS", key);
                m_ctxt.wakeupSnoozers();
            }
            // The DESTROY_CLIENT flag and the stored session are set only on the path that created
            // the session.
            m_ctxt.setRuntimeFlag(Connection.DESTROY_CLIENT);
            m_ctxt._setSession(m_session);
        }

        ///////////////// get the workspace
        m_workspace = (WorkspaceInterface) m_ctxt._getWorkspace();
        if (m_workspace == null)
        {
            this.setStatusWorking("Getting J2 workspace");
            m_workspace = m_session.getNewWorkspace();
            m_ctxt._setWorkspace(m_workspace);
        }

        ///////////////  getting the access workspace
        m_client = (AfAccessInterface) m_ctxt._getAfAccess();
        if ((m_client == null) && !m_AfBypass)
        {
            m_client = m_workspace.getAfAccessObject();
            m_ctxt._setAfAccess(m_client);
        }
        if (m_workspace == null)
        {
            throw new RuntimeException("Cannot get session for binding");
        }
    }

    /**
     * Always delegates to _RemoteObject_newInstance, so every call creates or binds a new remote
     * instance.
     */
    public void _RemoteObject_getInstance()
        throws Exception
    {
        String methodName = "_RemoteObject_getInstance";

        // always a new instance here...
        _RemoteObject_newInstance();
    }


    /**
     * Registers only when a connection and a ready factory exist, and only once until
     * removeFromFactory clears the flag.
     */
    private void addToFactory()
    {
        if (m_ctxt != null)
        {
            J2Factory f = m_ctxt.getJ2Factory();
            if (f != null)
                if (f.ready())
                    if (m_factoryAdded == false)
                    {
                        m_factoryAdded = true;
                        f.add(this);
                    }
        }
    }

    /**
     * Counterpart of addToFactory: unregisters only if this client was added.
     */
    private void removeFromFactory()
    {
        if (m_ctxt != null)
        {
            J2Factory f = m_ctxt.getJ2Factory();
            if (f != null)
                if (f.ready())
                    if (m_factoryAdded == true)
                    {
                        m_factoryAdded = false;
                        f.removeElement(this);
                    }
        }
    }

    /**
     * Requires _RemoteObject_setupClient first, because it reads m_ctxt and m_client. On success
     * it records the remote handle and utility and marks the client ready.
     */
    public void _RemoteObject_newInstance()
        throws Exception
    {

        // Bypass clients become ready without any remote object.
        if (m_AfBypass)
        {
            m_clientReady = true;
            addToFactory();
            return;
        }

        String methodName = "_RemoteObject_newInstance";

        // The default class name joins catalog, name and suffix; catalog "lib" and name "Model"
        // give "lib.Model.class".
        String cls = this._RemoteObject_getTrueCatalog()  + "."
                   + this._RemoteObject_getTrueName() + ".class";

        int handle = this._RemoteObject_getSCLHandle();
        Connection ctxt = this._RemoteObject_getContext();
        J2Factory o = m_ctxt.getJ2Factory(); // to load "classes"
        Rocf obj = this._RemoteObject_getClassFactory();

        String statusText = this._RemoteObject_getInterfaceName();
        // The status shows only the last segment of the interface name, so "a.b.Shape" shows
        // "Shape".
        int lp = statusText.lastIndexOf('.');
        if (lp >= 0)
            statusText = statusText.substring(lp + 1);
        obj.setStatus(statusText);

        // A handle below 1 means no existing remote object, so a ready factory may map the
        // interface to another class name.
        if (handle < 1) // if no handle... try lookup...
        {

            // map the interface name to an implementation class, unless the factory only warns
            if (o.ready())
            {
                String xx = o.map(this._RemoteObject_getInterfaceName());
                // A mapping result that begins with "WARNING:" leaves the default class name in
                // place.
                if (xx.startsWith("WARNING:") == false)
                    cls = xx;
            }
        }

        if (handle < 1)
        {
            if (o.ready()) // the factory creates the object
            {
                // The factory returns a handle, and 0 means failure. The message then reads, for
                // example, "a.b.Shape:instance(loadclass(lib.Model.class))=0". The allocation flag
                // is already set at that point.
                int exc = o.newObject(cls);
                m_factoryAllocated = true;
                if (exc == 0)
                {
                    String msg = this._RemoteObject_getInterfaceName() + ":" + "instance(loadclass("
                               + cls + "))=" + exc;
                    throw new RemoteSasException(msg);
                }
                m_remoteObject = m_client.bindRemoteInstance(exc);
            }
            else
                m_remoteObject = m_client.createRemoteInstance(cls);
        }
        else
        {
            // An existing handle is bound and counted as factory allocated, so stop destroys it
            // through the factory by handle.
            m_factoryAllocated = true;
            m_remoteObject = m_client.bindRemoteInstance(handle);
        }

        addToFactory();

        obj.setStatus(null);
        // The handle is stored back as an int, so later calls to _RemoteObject_newInstance take
        // the bind branch.
        this._RemoteObject_setSCLHandle((int) m_remoteObject.getHandle());
        this._RemoteObject_setUtility(m_remoteObject);
        ctxt.postloadCheck(); // to unload class

        // Set last, so _setupDelegate wires a delegate only after the remote instance is fully set
        // up.
        m_clientReady = true;
    }

    /**
     * Returns without resetting anything when there is no connection, factory or session.
     * Otherwise it destroys the instance, unregisters, destroys any event handler, prints any
     * exception, and always resets the fields before calling super.stop.
     */
    public synchronized void stop()
    {
        if (m_ctxt == null) return;
        J2Factory f = m_ctxt.getJ2Factory();
        if (f == null) return;
        if (m_ctxt._getSession() == null) return;
        try
        {
            int handle = this._RemoteObject_getSCLHandle();
            // The flag set in _RemoteObject_newInstance picks between factory destruction by
            // handle and direct destruction of the remote object.
            if (m_factoryAllocated)
                f.destroy(handle);
            else if (m_remoteObject != null)
                m_remoteObject.destroy();

            removeFromFactory();

            if (m_eventHandler != null)
            {
                this._p("stop:_TERM_ remote model event handler");
                m_eventHandler.destroy();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        resetLocals();
        super.stop();
    }

    public void destroy() throws Exception
    {
        stop();
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    public void _RemoteObject_postMethodInvocation()
    {
    }

    /**
     * Builds a local proxy of objectType whose handle is the double argument currently held by
     * m_remoteObject, truncated to int. Any exception is rethrown as a RuntimeException that
     * carries only its text.
     */
    public Object _j2bc_getObject(Class objectType)
    {
        Object ret = null;
        try
        {
            ret = this._RemoteObject_getClassFactory().newInstance(objectType, this
                         ._RemoteObject_getContext(), null,
                         (int) m_remoteObject.getDoubleArgument());
        }
        catch (java.lang.Exception e)
        {
            throw new RuntimeException(e.toString());
        }
        return ret;
    }

    public void _j2bc_addObjectArgument(Object o, int argPos)
                       throws RemoteSasException
    {
        // The argument must be a RemoteBaseClient; its SCL handle is passed at position argPos.
        RemoteBaseClient rbo = (RemoteBaseClient) o;
        m_remoteObject.addDoubleArgument(rbo
                ._RemoteObject_getSCLHandle(), argPos);
    }

    public boolean _RemoteObject_useThreads()
    {
        return false;
    }

    /**
     * Returns true only if the probe call "_type_of_" and the read of its string result both
     * complete without an exception. Status events report the outcome, and a failure also prints
     * its stack trace.
     */
    public boolean _RemoteObject_ping()
    {
        boolean good = false;
        this.setStatusWorking("Checking remote object");
        try
        {
            // Uses the utility object stored by _RemoteObject_newInstance, so this only works
            // after an instance has been bound.
            AfRequestInterface cp = (AfRequestInterface) _RemoteObject_getUtility();
            cp.clearArguments();
            cp.addStringArgument(null, 12);
            cp.invokeRemoteMethod("_type_of_");
            cp.getStringArgument();
            good = true;
            this.setStatusSuccess();
        }
        catch (Exception e)
        {
            this.setStatusFailed(e.getMessage());
            e.printStackTrace();
        }
        return good;
    }

    /**
     * Codes 0, 1 and 2 are used by the working, success and failure helpers; all three do nothing
     * before a connection is set.
     */
    protected void setStatusWorking(String msg)
    {
        if (m_ctxt != null) m_ctxt.fireStatusEvent(0, msg);
    }

    protected void setStatusSuccess()
    {
        if (m_ctxt != null) m_ctxt.fireStatusEvent(1, "Success");
    }

    protected void setStatusFailed(String msg)
    {
        if (m_ctxt != null) m_ctxt.fireStatusEvent(2, "Failure: " + msg);
    }

    /**
     * Does nothing when the connection has no session. If a session request is still pending, it
     * wakes any waiting setup thread, which then fails its t_done check, and pauses briefly. It
     * then logs off the factory and releases the session inside the queue under a timeout of
     * 10000. The session is cleared only when the queue is entered in time.
     */
    public static void releaseConnection(Connection ctxt)
    {
        SessionInterface s = (SessionInterface) ctxt._getSession();
        if (s == null) return;
        Thread st = ctxt._getSessionFactoryThread();
        SingleThreadedQueue stq = ctxt.getSTQ();
        Object key = null;
        if (st != null)
        {
            ctxt.wakeupSnoozers(); // to wake up ...
            ctxt.snooze(100); // wait briefly for the session factory thread
        }
        J2Factory t = ctxt.getJ2Factory();
        if (t != null) t.logoff();
        String ccName = "releaseConnection";
        long timeout = 10000;
        try
        {
            key = stq.acquire("J2BaseClient", ccName);
            if (stq.enter(key, timeout))
            {
                s.release();
                ctxt._setSession(null);
            }
            else
                System.out.println("Timed out waiting to ENDSAS");
            
        }
        catch (InterruptedException e)
        {
            System.out.println("Caught exception of SAS exit");
            e.printStackTrace();
        }
        catch (RemoteSasException ex)
        {
            System.out.println("Caught exception of SAS exit");
            ex.printStackTrace();
        }
        finally
        {
            stq.exit(key);
        }
    }

    /**
     * Creates the delegate once with the class's no-argument constructor; later calls return that
     * first instance whatever class they pass. A null class returns null without creating
     * anything.
     */
    public Object _getDelegate(Class X)
    {
        if (X == null)
            return null;
        if (_del == null)
        {
            try
            {
                _del = X.newInstance();
            }
            catch (java.lang.IllegalAccessException e)
            {
                // Only the exception type name survives in the message.
                throw new RuntimeException("IllegalAccessException");
            }
            catch (java.lang.InstantiationException e)
            {
                throw new RuntimeException("InstantiationException");
            }
        }
        _setupDelegate();
        return _del;
    }

    /**
     * Runs at most once, and only after the client is ready. If it is called earlier it does
     * nothing, and a later _getDelegate call completes the wiring.
     */
    private void _setupDelegate()
    {
        if (m_clientReady && (_del != null) && (m_delegateReady == false))
        {
            m_delegateReady = true;
            if (_del instanceof LocalModelInterface)
                ((LocalModelInterface) _del)._setRemoteHandle(this);
        }
    }

    /**
     * Cached Class object, resolved on first use in getRemoteSupportObject.
     */
    static Class remoteSupportInterfaceClass;
    static Class classForName(String s)
    {
        Class cls = null;
        try
        {
          cls = Class.forName(s);
        }
        catch (ClassNotFoundException x)
        {
          // A missing class becomes NoClassDefFoundError, which callers need not declare.
          throw new NoClassDefFoundError(x.getMessage());
        }
        return cls;
    }

 //---------------------------------------------------------------
    protected RemoteSupportInterface getRemoteSupportObject()
    {
        // One support object per connection, cached under the key "RemoteSupportInterface". If
        // creation throws, the trace is printed and null is stored and returned.
        RemoteSupportInterface rsi = (RemoteSupportInterface) m_ctxt.getObject("RemoteSupportInterface");
        if (rsi == null)
        {
            Rocf rocf = _RemoteObject_getClassFactory();
            try
            {
                rsi = (RemoteSupportInterface) rocf.newInstance(remoteSupportInterfaceClass == null ?
                                                                 (remoteSupportInterfaceClass = classForName("com.ralnoro.rmi.remotesupport.RemoteSupportInterface")) : remoteSupportInterfaceClass,
												               m_ctxt);
            }
            catch (Exception e)
            {
        		e.printStackTrace();
            }
            m_ctxt.setObject("RemoteSupportInterface", rsi);
        }
        return rsi;
    }

 //---------------------------------------------------------------
	public String getCharacterAttributeValue(double handle, String attrName)
	{
	    return getRemoteSupportObject().getCharacterAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public double getDoubleAttributeValue(double handle, String attrName)
	{
	    return getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public int getIntAttributeValue(double handle, String attrName)
	{
	    // The cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
	    return (int) getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public byte getByteAttributeValue(double handle, String attrName)
	{
	    // The value goes through int and then wraps to byte: 300.0 becomes int 300, which becomes
	    // byte 44.
	    return (byte) (int) getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public short getShortAttributeValue(double handle, String attrName)
	{
	    // Short wraps in the same way: 40000.0 becomes -25536.
	    return (short) (int) getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public float getFloatAttributeValue(double handle, String attrName)
	{
	    return (float) getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public long getLongAttributeValue(double handle, String attrName)
	{
	    // Truncated toward zero like the int accessor.
	    return (long) getRemoteSupportObject().getNumericAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public char getCharAttributeValue(double handle, String attrName)
	{
	    String value = getRemoteSupportObject().getCharacterAttributeValue(handle, attrName);
	    // Returns the first character, or char 0 when the remote value is an empty string.
	    return ((value.length() > 0) ? value.charAt(0) : (char) 0);
	}

 //---------------------------------------------------------------
	public HListInterface getListAttributeValue(int handle, String attrName)
	{
	    // List attributes take an int handle, while the scalar and array getters take a double.
	    return getRemoteSupportObject().getListAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public String[] getStringArrayAttributeValue(double handle, String attrName)
	{
	    return getRemoteSupportObject().getCharacterArrayAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public double[] getDoubleArrayAttributeValue(double handle, String attrName)
	{
	    return getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public int[] getIntArrayAttributeValue(double handle, String attrName)
	{
	    // Each element is truncated as in getIntAttributeValue; an empty remote array yields an
	    // empty result.
	    double[] d =  getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	    int[] ret = new int[d.length];
	    for (int i=0; i<d.length;i++)
	    {
	        ret[i] = (int) d[i];
	    }
	    return ret;
	}

 //---------------------------------------------------------------
	public byte[] getByteArrayAttributeValue(double handle, String attrName)
	{
	    double[] d =  getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	    byte[] ret = new byte[d.length];
	    for (int i=0; i<d.length;i++)
	    {
	        // Each element wraps exactly as in getByteAttributeValue.
	        ret[i] = (byte) (int) d[i];
	    }
	    return ret;
	}

 //---------------------------------------------------------------
	public short[] getShortArrayAttributeValue(double handle, String attrName)
	{
	    double[] d =  getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	    short[] ret = new short[d.length];
	    for (int i=0; i<d.length;i++)
	    {
	        ret[i] = (short) ( (int) d[i]);
	    }
	    return ret;
	}

 //---------------------------------------------------------------
	public float[] getFloatArrayAttributeValue(double handle, String attrName)
	{
	    double[] d =  getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	    float[] ret = new float[d.length];
	    for (int i=0; i<d.length;i++)
	    {
	        ret[i] = (float) d[i];
	    }
	    return ret;
	}

 //---------------------------------------------------------------
	public long[] getLongArrayAttributeValue(double handle, String attrName)
	{
	    double[] d =  getRemoteSupportObject().getNumericArrayAttributeValue(handle, attrName);
	    long[] ret = new long[d.length];
	    for (int i=0; i<d.length;i++)
	    {
	        ret[i] = (long) d[i];
	    }
	    return ret;
	}

 //---------------------------------------------------------------
	public char[] getCharArrayAttributeValue(double handle, String attrName)
	{
	    // Returns the characters of the remote string value, one element per character.
	    return getRemoteSupportObject().getCharacterAttributeValue(handle, attrName).toCharArray();
	}

 //---------------------------------------------------------------
	public HListInterface[] getListArrayAttributeValue(int handle, String attrName)
	{
	    return getRemoteSupportObject().getListArrayAttributeValue(handle, attrName);
	}

 //---------------------------------------------------------------
	public void setCharacterAttributeValue(int handle, String attrName, String val)
	{
	    getRemoteSupportObject().setCharacterAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setDoubleAttributeValue(int handle, String attrName, double val)
	{
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setIntAttributeValue(int handle, String attrName, int val)
	{
	    // The int is widened to double; every int converts exactly.
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setByteAttributeValue(int handle, String attrName, byte val)
	{
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setShortAttributeValue(int handle, String attrName, short val)
	{
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setFloatAttributeValue(int handle, String attrName, float val)
	{
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setLongAttributeValue(int handle, String attrName, long val)
	{
	    // Longs beyond 2^53 in magnitude can lose precision when widened; 2^53 + 1 is sent as
	    // 2^53.
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setCharAttributeValue(int handle, String attrName, char val)
	{
	    // The char is sent as its numeric code, so 'A' is sent as 65.0.
	    getRemoteSupportObject().setNumericAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setListAttributeValue(int handle, String attrName, HListInterface val)
	{
	    getRemoteSupportObject().setListAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setStringArrayAttributeValue(int handle, String attrName, String[] val)
	{
	    getRemoteSupportObject().setCharacterArrayAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setDoubleArrayAttributeValue(int handle, String attrName, double[] val)
	{
	    getRemoteSupportObject().setNumericArrayAttributeValue(handle, attrName, val);
	}

 //---------------------------------------------------------------
	public void setIntArrayAttributeValue(int handle, String attrName, int[] val)
	{
	    RemoteSupportInterface rsi = getRemoteSupportObject();
	    // Elements are copied into a double array because the support object only accepts numeric
	    // arrays as double[].
	    double[] x = new double[val.length];
	    for (int i=0;i<val.length;i++)
	    {
	        x[i] = val[i];
	    }
	    rsi.setNumericArrayAttributeValue(handle, attrName, x);
	}

 //---------------------------------------------------------------
	public void setByteArrayAttributeValue(int handle, String attrName, byte[] val)
	{
	    RemoteSupportInterface rsi = getRemoteSupportObject();
	    double[] x = new double[val.length];
	    for (int i=0;i<val.length;i++)
	    {
	        // Bytes widen with their sign, so (byte) -1 is sent as -1.0.
	        x[i] = val[i];
	    }
	    rsi.setNumericArrayAttributeValue(handle, attrName, x);
	}

 //---------------------------------------------------------------
	public void setShortArrayAttributeValue(int handle, String attrName, short[] val)
	{
	    RemoteSupportInterface rsi = getRemoteSupportObject();
	    double[] x = new double[val.length];
	    for (int i=0;i<val.length;i++)
	    {
	        x[i] = val[i];
	    }
	    rsi.setNumericArrayAttributeValue(handle, attrName, x);
	}

 //---------------------------------------------------------------
	public void setFloatArrayAttributeValue(int handle, String attrName, float[] val)
	{
	    RemoteSupportInterface rsi = getRemoteSupportObject();
	    double[] x = new double[val.length];
	    for (int i=0;i<val.length;i++)
	    {
	        x[i] = val[i];
	    }
	    rsi.setNumericArrayAttributeValue(handle, attrName, x);
	}

 //---------------------------------------------------------------
	public void setLongArrayAttributeValue(int handle, String attrName, long[] val)
	{
	    RemoteSupportInterface rsi = getRemoteSupportObject();
	    double[] x = new double[val.length];
	    for (int i=0;i<val.length;i++)
	    {
	        // The same precision limit as setLongAttributeValue applies to each element.
	        x[i] = (double)val[i];
	    }
	    rsi.setNumericArrayAttributeValue(handle, attrName, x);
	}

 //---------------------------------------------------------------
	public void setCharArrayAttributeValue(int handle, String attrName, char[] val)
	{
	    // The characters are joined into one String and stored as a single character attribute.
	    getRemoteSupportObject().setCharacterAttributeValue(handle, attrName, new String(val));
	}

 //---------------------------------------------------------------
	public void setListArrayAttributeValue(int handle, String attrName, HListInterface[] val)
	{
	    getRemoteSupportObject().setListArrayAttributeValue(handle, attrName, val);
	}

}
