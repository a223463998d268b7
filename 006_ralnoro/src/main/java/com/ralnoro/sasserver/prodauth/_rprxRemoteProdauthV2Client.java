/*
 * Client-side proxy for the ProdauthV2 service that forwards reset, logon and logoff to a remote
 * object held in mObject. The base class supplies that object when _RemoteObject_getInstance or
 * _RemoteObject_newInstance runs, and one of them must run before any forwarding call. Each call
 * is bracketed by _RemoteObject_enter and _RemoteObject_exit. An IOException is passed to
 * _RemoteObject_broadcast rather than thrown.
 */
package com.ralnoro.sasserver.prodauth;

/**  This is the product authorization service client class v2.  
       */
public class _rprxRemoteProdauthV2Client extends com.ralnoro.rmi.RMIBaseClient implements 
	com.ralnoro.sasserver.prodauth.ProdauthV2Interface, com.ralnoro.sasserver.prodauth.ProdauthInterface, com.ralnoro.rmi.DelegationModelInterface {
	/**
	 * Set only by the two instance methods below and cleared by stop.
	 */
	private _rprxRemoteProdauthV2 mObject;

	public _rprxRemoteProdauthV2Client() {
		this._RemoteObject_setName("ProdauthV2");
		this._RemoteObject_setReuseSingleDelegate(false);
		this._RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.ProdauthV2");
	}

	public void _setRemoteHandle(java.lang.Object handle) {
		
	}

	public synchronized void _RemoteObject_getInstance() throws java.lang.Exception {
		super._RemoteObject_getInstance();
		// The base class's object is cast, so it must implement _rprxRemoteProdauthV2.
		mObject = (_rprxRemoteProdauthV2)this._RemoteObject_getObject(); 
	}

	public synchronized void _RemoteObject_newInstance() throws java.lang.Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteProdauthV2)this._RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public void stop() {
		// Dropped before the base class stops, so a later call needs a fresh instance first.
		mObject = null;
		super.stop();
	}

	public java.lang.Class _getDelegateClass() {
		return null;
	}

	public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException {
	}

	public void newRemoteObject() throws java.lang.Exception {
		// Runs the remote constructor on the object obtained earlier by an instance method.
		mObject._RemoteConstructor();
	}

	/**  Calls reset on the remote object with the given parameters.
	 */
	public void reset ( com.ralnoro.collection.hlist.HListInterface parms) {
		Object count = null;
		try {
			// The token from enter goes to exit in finally, so exit runs even on failure; it is
			// null if enter itself throws.
			count = this._RemoteObject_enter("reset");
			mObject.reset(parms);
		} catch (java.io.IOException e) {
			this._RemoteObject_broadcast(e);
		} finally {
			this._RemoteObject_exit("reset", count);
		}
	}

	/**  Calls logon on the remote object and returns its result.
	 */
	public int logon ( com.ralnoro.collection.hlist.HListInterface parms) {
		// Stays 0 when an IOException is caught and broadcast, so callers get 0 on a transport
		// failure.
		int returnVal = 0;
		Object count = null;
		try {
			count = this._RemoteObject_enter("logon");
			returnVal = mObject.logon(parms);
		} catch (java.io.IOException e) {
			this._RemoteObject_broadcast(e);
		} finally {
			this._RemoteObject_exit("logon", count);
		}
		return returnVal;
	}

	/**  This method performs a logoff.
	 */
	public void logoff ( int userID) {
		Object count = null;
		try {
			count = this._RemoteObject_enter("logoff");
			mObject.logoff(userID);
		} catch (java.io.IOException e) {
			this._RemoteObject_broadcast(e);
		} finally {
			this._RemoteObject_exit("logoff", count);
		}
	}

}
