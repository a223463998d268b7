/*
 * Server-side proxy that implements _rprxRemoteOutputIDL and forwards each call to a local
 * OutputIDLInterface delegate. The delegate is fetched from the base class by
 * _RemoteObject_newInstance or _RemoteObject_getInstance, so one of them must run before open,
 * writeLine or close; stop clears it. Each forwarded call runs between _RemoteObject_enter and
 * _RemoteObject_exit, with exit in a finally block so it runs even when the delegate throws.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

public class _rprxRemoteOutputIDLServer extends RMIBaseServer implements _rprxRemoteOutputIDL {

    /**
     * Local delegate that receives every forwarded call; null before an instance is obtained and
     * after stop.
     */
    private OutputIDLInterface mObject;
    /**
     * Debug flag copied when the delegate is fetched; a later change is only picked up by the next
     * fetch.
     */
    private boolean mTracing;

    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    public _rprxRemoteOutputIDLServer() throws java.rmi.RemoteException, Exception {
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Starts the server through the base class with the name OutputIDL and this package, passing
     * the command-line arguments through.
     */
    public static void main(String[] arg0) {
        _RMIBaseServer_main("OutputIDL", "com.ralnoro.ide.wizards.proxyWizard", arg0);
    }

    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_newInstance();
        mObject = (OutputIDLInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_getInstance();
        mObject = (OutputIDLInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    public void _RemoteConstructor() throws java.rmi.RemoteException {
    }

    /**
     * Exceptions from the delegate are not caught, so they reach the remote caller after exit has
     * run.
     */
    public double open(java.lang.String arg0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("open");
            _result = mObject.open(arg0);
        }
        finally {
            _RemoteObject_exit("open", _enter);
        }
        return _result;
    }

    public double close() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("close");
            _result = mObject.close();
        }
        finally {
            _RemoteObject_exit("close", _enter);
        }
        return _result;
    }

    public double writeLine(java.lang.String arg0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("writeLine");
            _result = mObject.writeLine(arg0);
        }
        finally {
            _RemoteObject_exit("writeLine", _enter);
        }
        return _result;
    }

}
