package com.ralnoro.sasserver.profiler;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * RMI client proxy that forwards calls to the remote server object in mObject.
 */
public class _rprxRemoteProfilerClient extends RMIBaseClient
                              implements ProfilerInterface,
                                         ComponentInterface,
                                         DelegationModelInterface {

    // Remote server object
    private _rprxRemoteProfiler mObject;


    /**
     * Drops the server reference before the base class stops.
     */
    public void stop()
    {
        mObject = null;
        super.stop();
    }


    public void _setRemoteHandle(Object o)
    {}



    /**
     * Create and initialize the _rprxRemoteProfilerClient.
     */
    public _rprxRemoteProfilerClient() {
        _RemoteObject_setName("Profiler");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.profiler.Profiler");
    }

    /**
     * Initialize the RMIBaseClient after a successful _getInstance() call.
     */
    public synchronized void _RemoteObject_getInstance()
        throws Exception
    {
        super._RemoteObject_getInstance();
        // Picks up the server object after the base lookup; calls before this reach a null
        // mObject.
        mObject = (_rprxRemoteProfiler)_RemoteObject_getObject();
    }

    /**
     * Initialize the RMIBaseClient after a successful _newInstance() call.
     */
    public synchronized void _RemoteObject_newInstance()
        throws Exception
    {
        super._RemoteObject_newInstance();
        // Picks up the new server object so calls go to this instance.
        mObject = (_rprxRemoteProfiler)_RemoteObject_getObject();
    }

    /**
     * Return the version number of this proxy class.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Tell ROCF to not instantiate a local class wrapper, always create and
     * use the proxy version of this client/server class.
     * @see com.ralnoro.rmi.DelegationModelInterface
     */
    public Class _getDelegateClass() {
        return null;
    }

    /**
     * 'No argument' RemoteObject constructor; does nothing on the client.
     * @see com.ralnoro.ComponentInterface
     */
    public void _RemoteConstructor()
        throws Exception, RemoteException
    {
    }

    /**
     * Invoke the 'no argument' RemoteObject constructor on the server.
     */
    public void newRemoteObject()
        throws Exception
    {
        // Runs the constructor on the server, not locally.
        mObject._RemoteConstructor();
    }

    public void nop() {
        Object remoteTracing = null;
        try
        {
            remoteTracing = _RemoteObject_enter("nop");
            // IOException is broadcast, not thrown, so the caller sees no failure.
            mObject.nop();
        }
        catch (IOException ex)
        {
            _RemoteObject_broadcast(ex);
        }
        finally
        {
            // Exit is traced in finally, pairing it with the enter on every path.
            _RemoteObject_exit("nop", remoteTracing);
        }
    }

}
