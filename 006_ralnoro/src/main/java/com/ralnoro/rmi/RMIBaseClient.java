/*
 * Client side of an RMI component, built on RemoteBaseClient. _RemoteObject_setupClient asks the
 * connection's remote ORB tree for a child server object. It describes that object by
 * package-qualified name, catalog, debug flag, SCL handle and delegate-reuse setting, then stores
 * the result both in mObject and in the base class. _RemoteObject_getInstance and
 * _RemoteObject_newInstance forward to that object, so setup must run first. stop asks the remote
 * object to stop and clears it, and _getDelegate builds a single local delegate on first use.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.factory.FactoryInterface;
import com.ralnoro.sasserver.prodauth.ProdauthInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This class is an internal implementation detail.
 * <p>
 * RMIBaseClient is a class which handles the client role for any RMI Component.
 * <p>
 * There is generally no need to use this class directly.
 *
 */
public abstract class RMIBaseClient extends RemoteBaseClient
{
    /**
     * Remote server object; it is assigned only in _RemoteObject_setupClient and is null until
     * then.
     */
    transient private RMIBaseInterface mObject;
    transient private boolean m_eventTrapping;
    transient private Thread m_thread;
    transient private ServerSocket m_serverSocket;
    transient private int m_portNum;
    transient private Socket m_socket;
    transient private DataInputStream m_in;
    transient private InputStream m_is;
    transient private RemoteSourceSocket m_disp;
    transient private HListInterface m_hl;
    transient private RemoteEvent m_re;
    transient private ObjectInputStream objectIn;
    transient private Object m_target;
    transient private ProdauthInterface m_prodauth;
    transient private FactoryInterface m_factory;
    /**
     * Cached delegate; once it is set, later calls ignore their class argument.
     */
    transient private Object _del;

    /**
     * @see RemoteBaseClient#_RemoteObject_enter
     */
    public Object _RemoteObject_enter(String state) throws ServerBusyTimeoutException
    {
        // No token is created here, and _RemoteObject_exit ignores the token it receives.
        return null;
    }
    /**
     * @see RemoteBaseClient#_RemoteObject_exit
     */
    public void _RemoteObject_exit(String state,Object token)
    {
    }
    /**
     * @see RemoteBaseClient#_RemoteObject_setupClient
     */
    public void _RemoteObject_setupClient(Connection cx) throws IOException
    {
        // The short name is qualified with this class's package, including the trailing dot.
        // Example: com.ralnoro.rmi.Foo with name "Bar" gives "com.ralnoro.rmi.Bar".
        String name = _RemoteObject_getName();
        String clsName = getClass().getName();
        String pkg = "";
        int idx = clsName.lastIndexOf('.');
        // idx+1 keeps the dot; for a class in the default package pkg stays empty and the name is
        // used unchanged.
        if(idx >  -1) pkg = clsName.substring(0,idx+1); // include the '.'
        name = pkg+name;
        try
        {
            RocfORBTreeInterface orb = cx._getRemoteClient();
            RocfORBObjectDescriptor desc = new RocfORBObjectDescriptor();
            desc.serverObjectName = name;
            desc.catalog = _RemoteObject_getCatalog();
            desc.debug = _RemoteObject_getDebug();
            desc.sclhandle = _RemoteObject_getSCLHandle();
            desc.reuseSingleDelegate = getReuseSingleDelegate();
            mObject = (RMIBaseInterface)orb._RemoteObject_getChild(desc);
            _RemoteObject_setObject(mObject);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Any failure, remote or local, is printed and then rethrown unchecked, with the
            // class, the qualified name and the exception text.
            throw new RuntimeException(
            getClass().getName()+":"+":creating:"+name+":caught:"+e.toString());
        }
    }
    /**
     * @see RemoteBaseClient#_RemoteObject_ping
     */
    public boolean _RemoteObject_ping()
    {
        // Reports the object as alive without contacting the server.
        return true;
    }
    /**
     * @see RemoteBaseClient#_RemoteObject_getInstance
     */
    public void _RemoteObject_getInstance() throws Exception
    {
        _p("_RemoteObject_getInstance");
        // Relies on mObject having been set by _RemoteObject_setupClient; before that, this call
        // throws a NullPointerException.
        mObject._RemoteObject_getInstance();
    }
    /**
     * @see RemoteBaseClient#_RemoteObject_newInstance
     */
    public void _RemoteObject_newInstance() throws Exception
    {
        _p("_RemoteObject_newInstance");
        mObject._RemoteObject_newInstance();
    }
    /**
     * @see RemoteBaseClient#stop
     */
    public void stop()
    {
        Object rem = _RemoteObject_getObject();
        // Only an RMIBaseInterface is stopped. A failed remote stop is printed, but the object is
        // still cleared and super.stop still runs.
        if(rem instanceof RMIBaseInterface)
        {
            RMIBaseInterface obj = (RMIBaseInterface)rem;
            try
            {
                obj._RemoteObject_stop();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            _RemoteObject_setObject(null);
        }
        super.stop();
    }
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
    /** Returns the delegate, creating it from the given class on first use. */
    public Object _getDelegate(Class cls)
    {
        if(_del == null)
        {
            if(cls != null)
            {
                try
                {
                    // Requires an accessible no-argument constructor; each failure becomes a
                    // RuntimeException whose message is only the exception kind.
                    _del = cls.newInstance();
                }
                catch(IllegalAccessException e1)
                {
                    throw new RuntimeException("IllegalAccessException");
                }
                catch(InstantiationException e2)
                {
                    throw new RuntimeException("InstantiationException");
                }
                // The remote handle is set before initialize runs on the same instance.
                if(_del instanceof LocalModelInterface)
                {
                    ((LocalModelInterface)_del)._setRemoteHandle(this);
                }
                if(_del instanceof Component)
                {
                    ((Component)_del).initialize();
                }
            }
            else throw new RuntimeException("Delegate class == null");
        }
        return _del;
    }
    
    /**
     * Called by the client to release the connection, terminating its
     * client notify object if there is one.
     * @param   cx  The connection
     */
    public static void releaseConnection(Connection cx)
    {
        try
        {
            // The notify object is stored in the connection under the key "::client notify"; if
            // nothing is stored there, nothing happens.
            ClientNotify notify = (ClientNotify)cx.getObject("::client notify");
            if(notify != null) {
                notify.terminate();
                // true forces the unexport even if calls are still in progress.
                java.rmi.server.UnicastRemoteObject.unexportObject(notify, true);
            }
        }
        catch(java.rmi.RemoteException e)
        {
            // A remote failure is only printed, so callers always return normally.
            System.out.println("RMI Client releaseConnection threw "+e);
        }
    }
}
