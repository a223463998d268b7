/*
 * Exposes a utilities delegate as a remote object. The base server supplies the delegate, and each
 * remote method forwards its arguments to it and returns the delegate's result unchanged. Either
 * _RemoteObject_newInstance or _RemoteObject_getInstance must run before any remote method, since
 * only they fill mObject, and stop clears it again. Every forwarded call is bracketed by
 * _RemoteObject_enter and _RemoteObject_exit, with exit given the handle that enter returned.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteUtilitiesServer extends RMIBaseServer implements
		_rprxRemoteUtilities {
	/*
	 * Instance status
	 */
	private UtilitiesInterface mObject;
	private boolean mTracing;

	/*
	 * Destroy instance 
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/*
	 * Create instance
	 */
	public _rprxRemoteUtilitiesServer() throws java.rmi.RemoteException,	Exception {
		/*
		 * Do not reuse a single delegate
		 */
		_RMIBaseServer_setReuseSingleDelegate(false);
		/*
		 * Initialization not done here; rather it is done in
		 * _RemoteObject_newInstance() or _RemoteObject_getInstance().
		 */
	}

	/*
	 * Start application
	 */
	public static void main(String[] args) {
		_RMIBaseServer_main("Utilities", "com.ralnoro.sasserver.remoteutilities",
				args);
	}

	/*
	 * Create instance 
	 */
	public void _RemoteObject_newInstance()	throws java.rmi.RemoteException, Exception {
		super._RemoteObject_newInstance();
		// Runs after the base class has set up the instance, so the delegate it hands back belongs
		// to this instance. mTracing is refreshed from the debug flag at the same moment.
		mObject = (UtilitiesInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/*
	 * Get/re-attach instance
	 */
	public void _RemoteObject_getInstance()	throws java.rmi.RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (UtilitiesInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/*
	 * _RemoteConstructor routine
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/*
	 * Implement remote interface methods
	 */
	
	public HListInterface getIDLToList(String ioName, String libraryName, String libraryPath, double precision, 
											String tableName, String columnName, String dataType, String format, double width) throws ServerBusyTimeoutException {
		HListInterface rc = null;
		Object monSTHd = null;

		try {
			monSTHd = _RemoteObject_enter("getIDLToList");
			rc = mObject.getIDLToList(ioName, libraryName, libraryPath, precision, tableName, columnName, dataType, format, width);
		} finally {
			// Placed in finally so exit is paired with enter even when the delegate throws. If
			// enter itself throws, exit still runs, with a null handle.
			_RemoteObject_exit("getIDLToList", monSTHd);
		}
		return rc;
	}

	public void SAS_term() throws ServerBusyTimeoutException {
		Object monSTHd = null;

		try {
			monSTHd = _RemoteObject_enter("SAS_term");
			mObject.SAS_term();
		} finally {
			_RemoteObject_exit("SAS_term", monSTHd);
		}
	}

}
