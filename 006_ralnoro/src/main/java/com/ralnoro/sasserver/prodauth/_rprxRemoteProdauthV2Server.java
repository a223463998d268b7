/*
 * Server side of the ProdauthV2 service: it takes reset, logon and logoff calls and passes each to
 * a ProdauthV2Interface delegate. The base server supplies that delegate through
 * _RMIBaseServer_getDelegate when an instance is created or fetched. The same step copies the
 * debug flag into mTracing. Each call is wrapped in _RemoteObject_enter and _RemoteObject_exit.
 * Nothing is caught here, so delegate exceptions reach the caller.
 */
package com.ralnoro.sasserver.prodauth;

/**  This is the product authorization service server class v2.  
       */
public class _rprxRemoteProdauthV2Server extends com.ralnoro.rmi.RMIBaseServer implements 
	_rprxRemoteProdauthV2 {

	/**
	 * Filled by both instance methods and cleared by stop, so calls need an instance first.
	 */
	private  com.ralnoro.sasserver.prodauth.ProdauthV2Interface mObject;
	/**
	 * Mirrors the base debug flag at instance time and is reset to false on stop.
	 */
	private  boolean mTracing;

	public _rprxRemoteProdauthV2Server() throws java.rmi.RemoteException,java.lang.Exception {
		this._RMIBaseServer_setReuseSingleDelegate(false);
	}

	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**  Main entry point. 
	 */
	public static void main(java.lang.String[] args) {
		// Hands start-up to the base server with the service name "ProdauthV2" and this package
		// name, plus the command-line arguments.
		com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("ProdauthV2", "com.ralnoro.sasserver.prodauth", args);
	}

	public void _RemoteObject_newInstance() throws java.rmi.RemoteException,java.lang.Exception {
		super._RemoteObject_newInstance();
		// The delegate must implement ProdauthV2Interface or this cast fails.
		mObject = (com.ralnoro.sasserver.prodauth.ProdauthV2Interface)this._RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug(); 
	}

	public void _RemoteObject_getInstance() throws java.rmi.RemoteException,java.lang.Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.prodauth.ProdauthV2Interface)this._RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug(); 
	}

	public void _RemoteConstructor() throws java.rmi.RemoteException{
	}

	/**  Forwards reset to the delegate.
	 */
	public void reset ( com.ralnoro.collection.hlist.HListInterface parms) throws com.ralnoro.rmi.ServerBusyTimeoutException{
		Object count = null;
		try {
			// Exit receives the enter token in finally, so it runs even when the delegate throws.
			count = this._RemoteObject_enter("reset");
			mObject.reset(parms);
		} finally {
			this._RemoteObject_exit("reset", count);
		}
	}

	/**  Forwards logon to the delegate and returns its result.
	 */
	public int logon ( com.ralnoro.collection.hlist.HListInterface parms) throws com.ralnoro.rmi.ServerBusyTimeoutException{
		int returnVal = 0;
		Object count = null;
		try {
			count = this._RemoteObject_enter("logon");
			// The delegate's value is returned unchanged; 0 is only the starting value.
			returnVal = mObject.logon(parms);
		} finally {
			this._RemoteObject_exit("logon", count);
		}
		return returnVal;
	}

	/**  Forwards logoff to the delegate.
	 */
	public void logoff ( int userID) throws com.ralnoro.rmi.ServerBusyTimeoutException{
		Object count = null;
		try {
			count = this._RemoteObject_enter("logoff");
			mObject.logoff(userID);
		} finally {
			this._RemoteObject_exit("logoff", count);
		}
	}

}
