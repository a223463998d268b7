/*
 * Serves remote Factory requests by passing destroy and createObject to a local FactoryInterface
 * delegate that the base server supplies. Each call runs inside an enter/exit pair keyed by the
 * method name. The delegate and the debug flag are fetched after the base class's getInstance or
 * newInstance, so one of those must run before any call; stop clears both.
 */
package com.ralnoro.sasserver.factory;

@SuppressWarnings(value = {"serial", "restriction", "deprecation"})
public class _rprxRemoteFactoryServer extends com.ralnoro.rmi.RMIBaseServer implements com.ralnoro.sasserver.factory._rprxRemoteFactory
{
    private com.ralnoro.sasserver.factory.FactoryInterface mObject;
    private boolean mTracing;

    public void stop()
    {
        this.mObject = null;
        this.mTracing = false;
        super.stop();
    }

    public _rprxRemoteFactoryServer() throws java.rmi.RemoteException, java.lang.Exception
    {
        this._RMIBaseServer_setReuseSingleDelegate(false);
    }

    public static void main(java.lang.String[] argvs)
    {
        // Starts a server process under the name "Factory" in this package and leaves the handling
        // of the arguments to the base class.
        com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("Factory", "com.ralnoro.sasserver.factory", argvs);
    }

    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
        super._RemoteObject_newInstance();
        // The delegate must implement FactoryInterface; anything else fails this cast as soon as
        // the instance is set up.
        this.mObject = (com.ralnoro.sasserver.factory.FactoryInterface)this._RMIBaseServer_getDelegate();
        this.mTracing = this._RemoteObject_getDebug();
    }

    public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception
    {
        super._RemoteObject_getInstance();
        this.mObject = (com.ralnoro.sasserver.factory.FactoryInterface)this._RMIBaseServer_getDelegate();
        this.mTracing = this._RemoteObject_getDebug();
    }

    public void _RemoteConstructor() throws java.rmi.RemoteException
    {
    }


    public void destroy(int arg)
            throws com.ralnoro.rmi.ServerBusyTimeoutException
    {
        Object enterKey = null;
        try
        {
            enterKey = this._RemoteObject_enter ("destroy");
            this.mObject.destroy(arg);
        }
        finally {
            // Exit runs even when the delegate throws, so every enter is paired with an exit and
            // the exception still reaches the caller.
            this._RemoteObject_exit ("destroy", enterKey);
        }
    }

    public int createObject(java.lang.String arg)
            throws com.ralnoro.rmi.ServerBusyTimeoutException
    {
        Object enterKey = null;
        int ret = 0;
        try
        {
            enterKey = this._RemoteObject_enter ("createObject");
            // The delegate's result is returned directly, and exit runs in finally before the
            // value leaves the method.
            return this.mObject.createObject(arg);
        }
        finally {
            this._RemoteObject_exit ("createObject", enterKey);
        }
    }
}
