package com.ralnoro.sasserver.profiler;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Profiler extends J2BaseClient
                              implements ProfilerInterface,
                                         DelegationModelInterface {

    /**
     * Set by getInstance or newInstance; until then nop has no object to call.
     */
    protected AfRequestInterface remoteObject ;

    protected String name ;
    protected String methodName ;
    protected int pmode;

    /**
     * Clears the remote handle and call state before the base class shuts down.
     */
    public void stop()
    {
        remoteObject = null;
        name = null;
        methodName = null;
        pmode= 0;


        super.stop();
    }

    public void _setRemoteHandle(Object o)
    {}



    /**
     * Create and initialize the _rprxJ2Profiler.
     */
    public _rprxJ2Profiler() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("Profiler");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.profiler.Profiler");
    }

    /**
     * Initialize the J2BaseClient after a successful _getInstance() call.
     */
    public void _RemoteObject_getInstance()
        throws Exception
    {
        super._RemoteObject_getInstance();
        // Stored as 11 when updateParms returns true and as 10 otherwise.
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
    }

    /**
     * Initialize the J2BaseClient after a successful _newInstance() call.
     */
    public void _RemoteObject_newInstance()
        throws Exception
    {
        super._RemoteObject_newInstance();
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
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
     * Errors are broadcast rather than thrown; remote SAS errors are wrapped as IOException first.
     */
    public void nop() {
        Object remoteTracing = null;
        try
        {
            remoteTracing = _RemoteObject_enter("nop");
            remoteObject.clearArguments () ;

            remoteObject.invokeRemoteMethod("nop");
        }
        catch (ServerBusyTimeoutException ex)
        {
            _RemoteObject_broadcast(ex);
        }
        catch (RemoteSasException ex)
        {
            _RemoteObject_broadcast( new IOException(ex.toString()));
        }
        finally
        {
            // Exit is traced in finally so every enter has a matching exit, even on failure.
            _RemoteObject_exit("nop", remoteTracing);
        }

    }

}
