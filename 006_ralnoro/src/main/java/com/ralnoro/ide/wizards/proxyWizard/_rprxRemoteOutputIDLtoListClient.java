/*
 * Client-side proxy that forwards the list-output calls getList, open, close and writeLine to a
 * remote server object cached in mObject. Either _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first: each asks the base class for the remote object and
 * caches it cast to _rprxRemoteOutputIDLtoList, and until then mObject is null. Each forwarding
 * method wraps the remote call in _RemoteObject_enter and _RemoteObject_exit, passing the token
 * from enter to exit in a finally block. An IOException, which includes RemoteException, is handed
 * to _RemoteObject_broadcast, and the method returns its default of null or 0.0 instead of
 * throwing.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteOutputIDLtoListClient extends RMIBaseClient implements
		OutputIDLtoListInterface,
		OutputIDLInterface, ComponentInterface, DelegationModelInterface {

	/**
	 * Null before either instance call and again after stop, so forwarding in those windows throws
	 * NullPointerException.
	 */
	private _rprxRemoteOutputIDLtoList mObject;

	public void stop() {
		mObject = null;
		super.stop();
	}

	public void _setRemoteHandle(Object remoteHandle) {
	}

	public _rprxRemoteOutputIDLtoListClient() {
		_RemoteObject_setName("OutputIDLtoList");
		// Passes the same false setting that the server constructor applies on its own side.
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.OutputIDLtoList");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (_rprxRemoteOutputIDLtoList) this._RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteOutputIDLtoList) this._RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	/**
	 * Runs the remote _RemoteConstructor on the cached object, so an instance call must come
	 * before this one.
	 */
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}

	public HListInterface getList() {
		HListInterface _method_result = null;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("getList");
			_method_result = mObject.getList();
			return _method_result;
		} catch (IOException ex) {
			// A failed call and a genuine null or 0.0 result return the same value, so a failure
			// shows only through the broadcast.
			this._RemoteObject_broadcast(ex);
			return _method_result;
		} finally {
			_RemoteObject_exit("getList", tracingState);
		}
	}

	public double open(String CatalogPath) {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("open");
			_method_result = mObject.open(CatalogPath);
			return _method_result;
		} catch (IOException ex) {
			this._RemoteObject_broadcast(ex);
			return _method_result;
		} finally {
			_RemoteObject_exit("open", tracingState);
		}
	}

	public double close() {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("close");
			_method_result = mObject.close();
			return _method_result;
		} catch (IOException ex) {
			this._RemoteObject_broadcast(ex);
			return _method_result;
		} finally {
			_RemoteObject_exit("close", tracingState);
		}
	}

	public double writeLine(String Text) {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("writeLine");
			_method_result = mObject.writeLine(Text);
			return _method_result;
		} catch (IOException ex) {
			this._RemoteObject_broadcast(ex);
			return _method_result;
		} finally {
			_RemoteObject_exit("writeLine", tracingState);
		}
	}

}
