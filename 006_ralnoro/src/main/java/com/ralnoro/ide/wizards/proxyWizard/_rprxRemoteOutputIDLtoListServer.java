/*
 * Server-side counterpart that receives remote calls for the same four operations and hands each
 * one to a local delegate implementing OutputIDLtoListInterface. Either _RemoteObject_newInstance
 * or _RemoteObject_getInstance fetches that delegate from the base class and also records the
 * debug flag; calls that arrive before that find mObject null. Each operation wraps the delegate
 * call in _RemoteObject_enter and _RemoteObject_exit, with the exit in finally, so it runs whether
 * the delegate returns or throws. Unlike the client, this class catches no exceptions, so they
 * pass back through the skeleton to the caller. main starts a server process under the name
 * "OutputIDLtoList" for this package.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteOutputIDLtoListServer extends RMIBaseServer implements
		_rprxRemoteOutputIDLtoList {

	private OutputIDLtoListInterface mObject;

	private boolean mTracing;

	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	public _rprxRemoteOutputIDLtoListServer() throws RemoteException, Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	public static void main(String[] args) {
		_RMIBaseServer_main("OutputIDLtoList",
				"com.ralnoro.ide.wizards.proxyWizard", args);
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = (OutputIDLtoListInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (OutputIDLtoListInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Does nothing on this side. The client's newRemoteObject reaches it through operation 0 of
	 * the skeleton.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	public HListInterface getList() throws ServerBusyTimeoutException {
		HListInterface _method_result = null;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("getList");
			_method_result = mObject.getList();
			return _method_result;
		} finally {
			_RemoteObject_exit("getList", tracingState);
		}
	}

	public double open(String CatalogPath) throws ServerBusyTimeoutException {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("open");
			_method_result = mObject.open(CatalogPath);
			return _method_result;
		} finally {
			_RemoteObject_exit("open", tracingState);
		}
	}

	public double close() throws ServerBusyTimeoutException {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("close");
			_method_result = mObject.close();
			return _method_result;
		} finally {
			_RemoteObject_exit("close", tracingState);
		}
	}

	public double writeLine(String Text) throws ServerBusyTimeoutException {
		double _method_result = 0.0;
		Object tracingState = null;
		try {
			tracingState = _RemoteObject_enter("writeLine");
			_method_result = mObject.writeLine(Text);
			return _method_result;
		} finally {
			_RemoteObject_exit("writeLine", tracingState);
		}
	}

}
