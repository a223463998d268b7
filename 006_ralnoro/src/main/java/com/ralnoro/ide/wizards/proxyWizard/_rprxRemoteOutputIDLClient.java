/*
 * Client-side proxy that forwards OutputIDLInterface calls to a remote _rprxRemoteOutputIDL
 * object. The reference is filled in only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance, so one of them must run before newRemoteObject or any forwarded call;
 * stop clears it again. Each forwarded call is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit, and a remote I/O failure is broadcast and turned into a result of 0 instead
 * of being thrown.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteOutputIDLClient extends RMIBaseClient implements OutputIDLInterface, ComponentInterface, DelegationModelInterface {

    /**
     * Remote stub used by every forwarding method; null before an instance is obtained and after
     * stop.
     */
    private _rprxRemoteOutputIDL mObject;

    public void stop() {
        mObject = null;
        super.stop();
    }

    public void _setRemoteHandle(java.lang.Object arg0) {
    }

    /**
     * Sets the remote name to OutputIDL, disables reuse of a single delegate and sets the local
     * class name, all before any instance is requested.
     */
    public _rprxRemoteOutputIDLClient() {
        _RemoteObject_setName("OutputIDL");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.OutputIDL");
    }
    

    /**
     * After the base class obtains the instance, the object it holds is cast and cached in mObject
     * for the forwarding methods.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteOutputIDL) _RemoteObject_getObject();
    }

    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteOutputIDL) _RemoteObject_getObject();
    }

    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        return null;
    }

    /**
     * Local no-op; the remote constructor is reached through newRemoteObject instead.
     */
    public void _RemoteConstructor() throws java.lang.Exception, RemoteException {}

    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    /**
     * Returns 0 when the remote call fails with an IOException, which includes RemoteException,
     * and reports the failure to _RemoteObject_broadcast instead of the caller. exit always runs
     * and receives null if enter itself threw.
     */
    public double open(java.lang.String arg0) {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("open");
            _result = mObject.open(arg0);
        }
        catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        }
        finally {
            _RemoteObject_exit("open", _enter);
        }
        return _result;
    }

    public double close() {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("close");
            _result = mObject.close();
        }
        catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        }
        finally {
            _RemoteObject_exit("close", _enter);
        }
        return _result;
    }

    public double writeLine(java.lang.String arg0) {
        double _result = 0;
        Object _enter = null;
        try {
            _enter = _RemoteObject_enter("writeLine");
            _result = mObject.writeLine(arg0);
        }
        catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        }
        finally {
            _RemoteObject_exit("writeLine", _enter);
        }
        return _result;
    }

}
