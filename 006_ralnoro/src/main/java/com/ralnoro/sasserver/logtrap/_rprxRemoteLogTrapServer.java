/*
 * Server-side RMI object for the log trap: it takes LogTrapInterface calls and forwards each to
 * the delegate held in mObject, wrapping it in _RemoteObject_enter and _RemoteObject_exit. mObject
 * and mTracing are reloaded from the base server's delegate and debug flag whenever
 * _RemoteObject_newInstance or _RemoteObject_getInstance runs, and stop resets both. Nothing is
 * caught here, so exceptions from enter or from the delegate, including
 * ServerBusyTimeoutException, propagate to the remote caller. main hands the component name and
 * package to the base server's start-up routine.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.PrintStream;
import java.rmi.RemoteException;

public class _rprxRemoteLogTrapServer extends RMIBaseServer implements _rprxRemoteLogTrap {
	/**
	 * The delegate that receives every forwarded call; it is null until an instance call runs and
	 * after stop.
	 */
	private LogTrapInterface mObject;
	/**
	 * A copy of the base debug flag, taken at instance time.
	 */
	private boolean mTracing;

	/**
	 * Overrides stop method and sets Remote object to null.
	 * 
	 * @see com.ralnoro.rmi.RMIBaseServer#stop()
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Constructor.
	 * 
	 * @exception RemoteException
	 * @exception Exception
	 */
	public  _rprxRemoteLogTrapServer() throws RemoteException, Exception {
		// Reuse of one shared delegate is disabled, as in the client constructor.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * ComponentServer Main.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// The base server does all start-up; this class only supplies the component name and
		// package.
		RMIBaseServer._RMIBaseServer_main("LogTrap", "com.ralnoro.sasserver.logtrap", args);
	}

	/**
	 * @see com.ralnoro.rmi.RemoteObjectInterface#_RemoteObject_newInstance()
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		// The base server's delegate must implement LogTrapInterface, or this cast fails and the
		// instance call throws.
		mObject = (LogTrapInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * @see com.ralnoro.rmi.RemoteObjectInterface#_RemoteObject_getInstance()
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (LogTrapInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#getInputStream()
	 */
	public InputStreamInterface getInputStream() throws ServerBusyTimeoutException {
		InputStreamInterface _rprxReturn = null;
		Object _aInstance = null;
		try {
			// The finally block ensures exit always pairs with enter; if enter throws, exit
			// receives null and the delegate is never called.
			_aInstance = _RemoteObject_enter("getInputStream");
			_rprxReturn = mObject.getInputStream();
		} finally {
			_RemoteObject_exit("getInputStream", _aInstance);
		}
		return _rprxReturn;
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#startLogTrap()
	 */
	public void startLogTrap() throws ServerBusyTimeoutException {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("startLogTrap");
			// Called after enter succeeds; a null mObject, which is the state before any instance
			// call, throws NullPointerException here.
			mObject.startLogTrap();
		} finally {
			_RemoteObject_exit("startLogTrap", _aInstance);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#stopLogTrap()
	 */
	public void stopLogTrap() throws ServerBusyTimeoutException {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("stopLogTrap");
			mObject.stopLogTrap();
		} finally {
			_RemoteObject_exit("stopLogTrap", _aInstance);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#setPrintStream(java.io.PrintStream)
	 */
	public void setPrintStream(PrintStream ps) throws ServerBusyTimeoutException {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("setPrintStream");
			mObject.setPrintStream(ps);
		} finally {
			_RemoteObject_exit("setPrintStream", _aInstance);
		}
	}




	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#getSubmit()
	 */
	public SubmitInterface getSubmit() throws ServerBusyTimeoutException {
		SubmitInterface _rprxReturn = null;
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("getSubmit");
			// The delegate's result is returned unchanged, after exit has run.
			_rprxReturn = mObject.getSubmit();
		} finally {
			_RemoteObject_exit("getSubmit", _aInstance);
		}
		return _rprxReturn;
	}
}
