/*
 * Server-side dispatcher that receives _rprxRemoteSCLVMDI calls and forwards each one to a
 * delegate implementing SCLVMDIInterface, which RMIBaseServer supplies. The delegate is fetched
 * into mObject by _RemoteObject_newInstance or _RemoteObject_getInstance, so one of them must run
 * before any forwarded call. Every forwarding method calls _RemoteObject_enter with its own name,
 * invokes the delegate, and calls _RemoteObject_exit in a finally block. No exception is caught
 * here, so any exception from the delegate reaches the caller only after exit has run. main starts
 * the server under the name "SCLVMDI", the same name the client uses.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseServer;

public class _rprxRemoteSCLVMDIServer extends RMIBaseServer implements _rprxRemoteSCLVMDI {

    /**
     * Delegate that receives every forwarded call; null before an instance is set up and after
     * stop.
     */
    private SCLVMDIInterface mObject;
    /**
     * Copy of the base class debug flag taken when an instance is set up, and reset to false by
     * stop.
     */
    private boolean mTracing;

    /**
     * Passes false to the single-delegate reuse setting, the same value the client uses.
     */
    public _rprxRemoteSCLVMDIServer() throws java.rmi.RemoteException, java.lang.Exception {
        super();
        this._RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Hands the service name and this package name, together with the command-line arguments, to
     * the base class's static main routine.
     */
    public static void main(String[] args) {
        RMIBaseServer._RMIBaseServer_main("SCLVMDI", "com.ralnoro.sasserver.rscldeb", args);
    }

    /**
     * The base class prepares a new instance first, and only then are the delegate and the debug
     * flag read from it, so the order of these steps matters.
     */
    public void _RemoteObject_newInstance()  throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_newInstance();
        this.mObject = (SCLVMDIInterface)this._RMIBaseServer_getDelegate();
        mTracing = this._RemoteObject_getDebug();
    }

    /**
     * Same sequence as _RemoteObject_newInstance, except that the base class is asked for an
     * existing instance.
     */
    public void _RemoteObject_getInstance()  throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_getInstance();
        this.mObject = (SCLVMDIInterface)this._RMIBaseServer_getDelegate();
        mTracing = this._RemoteObject_getDebug();
    }

    /**
     * Clears the delegate and the tracing flag before the base class stops, so the next forwarded
     * call fails until an instance is obtained again.
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    public void _RemoteConstructor() throws java.rmi.RemoteException {
    }

    public void set(java.lang.Object arg) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        // Stays null if _RemoteObject_enter throws, and in that case exit receives null as its
        // token.
        Object _sas_ = null;
        try {
            // Returns a value that is passed back to _RemoteObject_exit for the same method name.
            _sas_ = this._RemoteObject_enter("set");
            mObject.set(arg);
        } finally {
            // Runs whether the delegate returns or throws, so each call is closed even when it
            // fails.
            this._RemoteObject_exit("set", _sas_);
        }
    }

    /**
     * Returns the delegate's string directly, with exit still running after the return value has
     * been computed.
     */
    public String command() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("command");
            return mObject.command();
        } finally {
            this._RemoteObject_exit("command", _sas_);
        }
    }

    public Object getCallback() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getCallback");
            return mObject.getCallback();
        } finally {
            this._RemoteObject_exit("getCallback", _sas_);
        }
    }

    public void setCallback(java.lang.Object callback) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setCallback");
            mObject.setCallback(callback);
        } finally {
            this._RemoteObject_exit("setCallback", _sas_);
        }
    }

    /**
     * Passes the delegate's double back unchanged, and nothing in this method replaces it with a
     * default.
     */
    public double getDebugon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        double _sas_ret = 0.0;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getDebugon");
            return mObject.getDebugon();
        } finally {
            this._RemoteObject_exit("getDebugon", _sas_);
        }
    }

    public void setDebugon(double debugon) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setDebugon");
            mObject.setDebugon(debugon);
        } finally {
            this._RemoteObject_exit("setDebugon", _sas_);
        }
    }

    public Object getSock() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getSock");
            return mObject.getSock();
        } finally {
            this._RemoteObject_exit("getSock", _sas_);
        }
    }

    public void setSock(java.lang.Object sock) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setSock");
            mObject.setSock(sock);
        } finally {
            this._RemoteObject_exit("setSock", _sas_);
        }
    }

    public String getConnection() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getConnection");
            return mObject.getConnection();
        } finally {
            this._RemoteObject_exit("getConnection", _sas_);
        }
    }

    /**
     * The connection string goes to the delegate as it is, including null.
     */
    public void setConnection(String connection) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setConnection");
            mObject.setConnection(connection);
        } finally {
            this._RemoteObject_exit("setConnection", _sas_);
        }
    }

    public void sets(String arg1, String arg2, String arg3) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("sets");
            mObject.sets(arg1, arg2, arg3);
        } finally {
            this._RemoteObject_exit("sets", _sas_);
        }
    }

    public void unset() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("unset");
            mObject.unset();
        } finally {
            this._RemoteObject_exit("unset", _sas_);
        }
    }

    public double getv() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        double _sas_ret = 0.0;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("getv");
            return mObject.getv();
        } finally {
            this._RemoteObject_exit("getv", _sas_);
        }
    }

    public void syncstart() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("syncstart");
            mObject.syncstart();
        } finally {
            this._RemoteObject_exit("syncstart", _sas_);
        }
    }

    public void syncend() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("syncend");
            mObject.syncend();
        } finally {
            this._RemoteObject_exit("syncend", _sas_);
        }
    }

    /**
     * The same holder objects are passed to the delegate, so any values it stores in them are
     * visible to the code that supplied them.
     */
    public void slwrite(org.omg.CORBA.DoubleHolder len, org.omg.CORBA.DoubleHolder ret) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("slwrite");
            mObject.slwrite(len, ret);
        } finally {
            this._RemoteObject_exit("slwrite", _sas_);
        }
    }

    public void sswrite(org.omg.CORBA.DoubleHolder arg1, org.omg.CORBA.StringHolder arg2) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("sswrite");
            mObject.sswrite(arg1, arg2);
        } finally {
            this._RemoteObject_exit("sswrite", _sas_);
        }
    }

    public String io(double arg) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ret = null;
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("io");
            return mObject.io(arg);
        } finally {
            this._RemoteObject_exit("io", _sas_);
        }
    }

    /**
     * Both arguments are handed over in order without any checks.
     */
    public void source(double len, String arg2) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("source");
            mObject.source(len, arg2);
        } finally {
            this._RemoteObject_exit("source", _sas_);
        }
    }

    /**
     * Follows the same enter, delegate call, and exit bracket, and does not clear the delegate,
     * which only stop does.
     */
    public void quit() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("quit");
            mObject.quit();
        } finally {
            this._RemoteObject_exit("quit", _sas_);
        }
    }

    public void setbreak(double arg) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("setbreak");
            mObject.setbreak(arg);
        } finally {
            this._RemoteObject_exit("setbreak", _sas_);
        }
    }

    public void delbreak(double arg) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("delbreak");
            mObject.delbreak(arg);
        } finally {
            this._RemoteObject_exit("delbreak", _sas_);
        }
    }

    public void expresult(org.omg.CORBA.StringHolder arg) throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("expresult");
            mObject.expresult(arg);
        } finally {
            this._RemoteObject_exit("expresult", _sas_);
        }
    }

    /**
     * Any exception from the delegate propagates to the remote caller after exit has run.
     */
    public void endsession() throws com.ralnoro.rmi.ServerBusyTimeoutException {
        Object _sas_ = null;
        try {
            _sas_ = this._RemoteObject_enter("endsession");
            mObject.endsession();
        } finally {
            this._RemoteObject_exit("endsession", _sas_);
        }
    }

}
