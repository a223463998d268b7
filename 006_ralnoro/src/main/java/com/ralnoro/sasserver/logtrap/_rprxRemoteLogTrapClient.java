/*
 * Client-side proxy for the log trap component, built on RMIBaseClient. The public
 * LogTrapInterface methods pass each call to the LogTrapDelegate returned by _getDelegate(). The
 * _Remote_ methods instead call the remote stub kept in mObject, with every call bracketed by
 * _RemoteObject_enter and _RemoteObject_exit. mObject is filled only after the base class finishes
 * _RemoteObject_getInstance or _RemoteObject_newInstance, and stop clears it, so the _Remote_
 * methods and newRemoteObject depend on one of those calls having run first. An IOException from a
 * remote call goes to _RemoteObject_broadcast instead of reaching the caller, so a value-returning
 * method then returns null.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;

public class _rprxRemoteLogTrapClient extends RMIBaseClient implements LogTrapInterface, ComponentInterface, DelegationModelInterface {
	/**
	 * Stub cast from _RemoteObject_getObject(); it is null before either instance call and again
	 * after stop.
	 */
	private _rprxRemoteLogTrap mObject;

	/**
	 * Overrides stop method and sets Remote object to null.
	 * 
	 * @see com.ralnoro.rmi.RMIBaseClient#stop()
	 */
	public void stop() {
		// The stub reference is dropped before the base stop runs, so a later _Remote_ call cannot
		// reach the stopped connection through it.
		mObject = null;
		super.stop();
	}

	/**
	 * Overrides _setRemoteHandle
	 * 
	 * @param handle
	 */
	public void _setRemoteHandle(Object handle) {
	}

	/**
	 * Constructor.
	 */
	public  _rprxRemoteLogTrapClient() {
		// The base client gets the component name and the local implementation class name here,
		// and reuse of one shared delegate is switched off.
		_RemoteObject_setName("LogTrap");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.logtrap.LogTrap");
	}

	/**
	 * @see com.ralnoro.ComponentInterface#_RemoteObject_getInstance()
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// The base call must run first, because it sets the object this line reads; an object that
		// is not a _rprxRemoteLogTrap ends the call with a ClassCastException.
		mObject = (_rprxRemoteLogTrap) _RemoteObject_getObject();
	}

	/**
	 * @see com.ralnoro.ComponentInterface#_RemoteObject_newInstance()
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteLogTrap) _RemoteObject_getObject();
	}

	/**
	 * @see com.ralnoro.ComponentInterface#_RemoteObject_version()
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * @see com.ralnoro.rmi.DelegationModelInterface#_getDelegateClass()
	 */
	public Class _getDelegateClass() {
		// The delegate class is loaded on the first call and cached in the static field; a missing
		// class surfaces as NoClassDefFoundError from classForName.
		return logTrapDelegateClass == null ? (logTrapDelegateClass = classForName("com.ralnoro.sasserver.logtrap.LogTrapDelegate")) : logTrapDelegateClass;
	}

	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	public void newRemoteObject() throws Exception {
		// This relies on mObject having been set by an earlier instance call; if not, it throws
		// NullPointerException.
		mObject._RemoteConstructor();
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#getInputStream()
	 */
	public InputStreamInterface getInputStream() {
		// Local path: the base delegate must be a LogTrapDelegate, or the cast throws
		// ClassCastException.
		return ((LogTrapDelegate)_getDelegate()).getInputStream();
	}

	/**
	 * Executes on the server.
	 * 
	 * @see com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap#getInputStream()
	 */
	public InputStreamInterface _Remote_getInputStream() {
		InputStreamInterface _rprxReturn = null;
		Object _aInstance = null;
		try {
			// The token from enter is handed to exit in the finally block; if enter itself throws,
			// exit still runs with null.
			_aInstance = _RemoteObject_enter("_Remote_getInputStream");
			_rprxReturn = mObject.getInputStream();
		} catch (IOException e) {
			// The IOException is broadcast rather than rethrown, so _rprxReturn stays null and the
			// caller receives null.
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getInputStream", _aInstance);
		}
		return _rprxReturn;
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#startLogTrap()
	 */
	public void startLogTrap() {
		((LogTrapDelegate)_getDelegate()).startLogTrap();
	}

	/**
	 * Executes on the server.
	 * 
	 * @see com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap#startLogTrap()
	 */
	public void _Remote_startLogTrap() {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("_Remote_startLogTrap");
			// The same enter, call, broadcast and exit pattern as _Remote_getInputStream, but with
			// no return value.
			mObject.startLogTrap();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("startLogTrap", _aInstance);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#stopLogTrap()
	 */
	public void stopLogTrap() {
		((LogTrapDelegate)_getDelegate()).stopLogTrap();
	}

	/**
	 * Executes on the server.
	 * 
	 * @see com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap#stopLogTrap()
	 */
	public void _Remote_stopLogTrap() {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("_Remote_stopLogTrap");
			mObject.stopLogTrap();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("stopLogTrap", _aInstance);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#setPrintStream(java.io.PrintStream)
	 */
	public void setPrintStream(PrintStream ps) {
		((LogTrapDelegate)_getDelegate()).setPrintStream(ps);
	}

	/**
	 * Executes on the server.
	 * 
	 * @see com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap#setPrintStream(java.io.PrintStream)
	 */
	public void _Remote_setPrintStream(PrintStream ps) {
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("_Remote_setPrintStream");
			mObject.setPrintStream(ps);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setPrintStream", _aInstance);
		}
	}





	/**
	 * @see com.ralnoro.sasserver.logtrap.LogTrapInterface#getSubmit()
	 */
	public SubmitInterface getSubmit() {
		return ((LogTrapDelegate)_getDelegate()).getSubmit();
	}

	/**
	 * Executes on the server.
	 * 
	 * @see com.ralnoro.sasserver.logtrap._rprxRemoteLogTrap#getSubmit()
	 */
	public SubmitInterface _Remote_getSubmit() {
		SubmitInterface _rprxReturn = null;
		Object _aInstance = null;
		try {
			_aInstance = _RemoteObject_enter("_Remote_getSubmit");
			// The remote result is returned as-is; a failed call leaves it null.
			_rprxReturn = mObject.getSubmit();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getSubmit", _aInstance);
		}
		return _rprxReturn;
	}
	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * lookup can be written inside the expression in _getDelegateClass.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cache shared by all instances; it stays null until _getDelegateClass first runs.
	 */
	static Class logTrapDelegateClass;
}
