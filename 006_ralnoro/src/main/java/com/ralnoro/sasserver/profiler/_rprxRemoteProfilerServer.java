package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * RMI server side that passes each call to the delegate made by the base server.
 */
public class _rprxRemoteProfilerServer extends RMIBaseServer
                                       implements _rprxRemoteProfiler {

    private ProfilerInterface mObject;
    private boolean mTracing;

    public void stop()
    {
        mObject = null;
        mTracing = false;

        super.stop();
    }


    /**
     * Create the RemoteObject server class.
     */
    public _rprxRemoteProfilerServer()
        throws RemoteException, Exception
    {
        // Set the policy model for the object.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Start the Profiler server.
     */
    public static void main(String[] args) {
        // Starts the server under the name "Profiler" in this package.
        RMIBaseServer._RMIBaseServer_main(
            "Profiler",
            "com.ralnoro.sasserver.profiler",
            args);
    }

    /**
     * Create a new instance and pick up its delegate.
     */
    public void _RemoteObject_newInstance()
        throws RemoteException, Exception
    {
        super._RemoteObject_newInstance();
        // The delegate and debug flag are read after the base creates the instance.
        mObject = (ProfilerInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Retrieve an instance of the delegate class that already exists.
     */
    public void _RemoteObject_getInstance()
        throws RemoteException, Exception
    {
        super._RemoteObject_getInstance();
        // Picks up the existing delegate and its debug setting.
        mObject = (ProfilerInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Constructor for server class
     */
    public void _RemoteConstructor()
        throws RemoteException
    {
    }

    public void nop()
        throws ServerBusyTimeoutException
    {
        Object remoteTracing = null;
        try
        {
            remoteTracing = _RemoteObject_enter("nop");
            mObject.nop();
        }
        finally
        {
            // Exit is always traced, including when the delegate throws.
            _RemoteObject_exit("nop", remoteTracing);
        }
    }

}
