/*
 * Client-side proxy that implements SCLVMDIInterface by forwarding each call to a remote
 * _rprxRemoteSCLVMDI object fetched from the RMIBaseClient base. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first, because both store the remote reference in mObject and
 * every forwarding method dereferences it. Each forwarding method follows the same bracket: it
 * calls _RemoteObject_enter with the method name, makes the remote call, passes any IOException to
 * _RemoteObject_broadcast instead of throwing it, and calls _RemoteObject_exit in a finally block.
 * stop clears the reference before handing shutdown to the base class.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxRemoteSCLVMDIClient extends com.ralnoro.rmi.RMIBaseClient implements SCLVMDIInterface, ComponentInterface, DelegationModelInterface {

    /**
     * Remote stub that all forwarding calls go through; null until an instance is obtained and
     * again after stop, and a call made while it is null fails with a NullPointerException that
     * the IOException handlers do not catch.
     */
    private _rprxRemoteSCLVMDI mObject;

    /**
     * Sets the remote name "SCLVMDI", which matches the name the server's main registers under,
     * and the local class name before any instance is requested, and passes false to the
     * single-delegate reuse setting.
     */
    public _rprxRemoteSCLVMDIClient() {
        this._RemoteObject_setName("SCLVMDI");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
    }

    /**
     * Lets the base class obtain an instance, then casts what _RemoteObject_getObject returns into
     * mObject; synchronized so this assignment and the one in _RemoteObject_newInstance cannot
     * interleave.
     */
    public synchronized void _RemoteObject_getInstance()  throws Exception {
        super._RemoteObject_getInstance();
        mObject = (_rprxRemoteSCLVMDI)this._RemoteObject_getObject();
    }

    /**
     * Same as _RemoteObject_getInstance except that the base class is asked for a new instance; a
     * result that is not a _rprxRemoteSCLVMDI fails here with a ClassCastException.
     */
    public synchronized void _RemoteObject_newInstance()  throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteSCLVMDI)this._RemoteObject_getObject();
    }

    
    /**
     * Returns the fixed value 12 and reads no state.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    
    public Class _getDelegateClass() {
    	return null;
    }

    public void _setRemoteHandle(java.lang.Object o) {
    }

    /**
     * Drops the stub before the base class stops, so later forwarding calls fail fast on the null
     * reference.
     */
    public void stop() {
        mObject = null;
        super.stop();    
    }

    public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException {
    }

    /**
     * Runs the remote side's _RemoteConstructor and needs mObject to be set first.
     */
    public void newRemoteObject()  throws java.lang.Exception {
        this.mObject._RemoteConstructor();
    }

    public void set(java.lang.Object arg) {
        // Starts as null so that, if _RemoteObject_enter itself throws, _RemoteObject_exit in the
        // finally block receives null as its token.
        Object _sas_ = null;
        try {
            // The value returned by enter is handed back unchanged to the exit call for the same
            // method name.
            _sas_ = this._RemoteObject_enter("set");
            mObject.set(arg);
        } catch (IOException e) {
            // An IOException from the call is passed to the broadcast method and not rethrown, so
            // callers see a normal return; other exceptions propagate.
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            // Runs on normal return, after the broadcast, and when an exception propagates, so
            // every enter is paired with an exit.
            this._RemoteObject_exit("set", _sas_);
        }
    }

    public String command() {
        // Returned only when the call fails with an IOException, so a null result can mean either
        // a null remote value or a failed call.
        String _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("command");
            return mObject.command();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("command", _sas_);
        }
    }

    public Object getCallback() {
        java.lang.Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getCallback");
            return mObject.getCallback();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("getCallback", _sas_);
        }
    }

    public void setCallback(java.lang.Object value) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setCallback");
            mObject.setCallback(value);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("setCallback", _sas_);
        }
    }

    public double getDebugon() {
        // Fallback result after an IOException is 0.0, which cannot be told apart from a remote
        // value of 0.0.
        double _sas_ret = 0.0;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getDebugon");
            return mObject.getDebugon();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("getDebugon", _sas_);
        }
    }

    public void setDebugon(double value) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setDebugon");
            mObject.setDebugon(value);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("setDebugon", _sas_);
        }
    }

    public Object getSock() {
        java.lang.Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getSock");
            return mObject.getSock();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("getSock", _sas_);
        }
    }

    public void setSock(java.lang.Object value) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setSock");
            mObject.setSock(value);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("setSock", _sas_);
        }
    }

    public String getConnection() {
        String _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getConnection");
            return mObject.getConnection();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("getConnection", _sas_);
        }
    }

    public void setConnection(String value) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setConnection");
            mObject.setConnection(value);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("setConnection", _sas_);
        }
    }

    /**
     * All three strings are forwarded in the same order, with no checks on this side.
     */
    public void sets(String arg1, String arg2, String arg3) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("sets");
            mObject.sets(arg1, arg2, arg3);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("sets", _sas_);
        }
    }

    public void unset() {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("unset");
            mObject.unset();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("unset", _sas_);
        }
    }

    public double getv() {
        double _sas_ret = 0.0;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getv");
            return mObject.getv();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("getv", _sas_);
        }
    }

    public void syncstart() {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("syncstart");
            mObject.syncstart();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("syncstart", _sas_);
        }
    }

    public void syncend() {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("syncend");
            mObject.syncend();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("syncend", _sas_);
        }
    }

    /**
     * Both holder objects are handed on as they are, and no value is read from them here after the
     * call.
     */
    public void slwrite(org.omg.CORBA.DoubleHolder len, org.omg.CORBA.DoubleHolder ret) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("slwrite");
            mObject.slwrite(len, ret);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("slwrite", _sas_);
        }
    }

    /**
     * Like slwrite, the double holder and the string holder are passed on without being read here.
     */
    public void sswrite(org.omg.CORBA.DoubleHolder arg1, org.omg.CORBA.StringHolder arg2) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("sswrite");
            mObject.sswrite(arg1, arg2);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("sswrite", _sas_);
        }
    }

    /**
     * The double argument is forwarded unchanged, and null is returned if the call fails with an
     * IOException.
     */
    public String io(double arg) {
        String _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("io");
            return mObject.io(arg);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return _sas_ret;
        } finally {
            this._RemoteObject_exit("io", _sas_);
        }
    }

    public void source(double len, String arg2) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("source");
            mObject.source(len, arg2);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("source", _sas_);
        }
    }

    /**
     * Follows the same enter, call, and exit bracket, and an IOException does not reach the
     * caller.
     */
    public void quit() {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("quit");
            mObject.quit();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("quit", _sas_);
        }
    }

    public void setbreak(double arg) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setbreak");
            mObject.setbreak(arg);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("setbreak", _sas_);
        }
    }

    public void delbreak(double arg) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("delbreak");
            mObject.delbreak(arg);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("delbreak", _sas_);
        }
    }

    public void expresult(org.omg.CORBA.StringHolder arg) {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("expresult");
            mObject.expresult(arg);
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("expresult", _sas_);
        }
    }

    /**
     * Forwards the request without clearing mObject; only stop clears the reference on this side.
     */
    public void endsession() {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("endsession");
            mObject.endsession();
        } catch (IOException e) {
            this._RemoteObject_broadcast(e);
            return;
        } finally {
            this._RemoteObject_exit("endsession", _sas_);
        }
    }

}
