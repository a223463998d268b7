/*
 * Client-side proxy that turns each bookmark-manager call into a request on one AfRequestInterface
 * handle. Each call clears the handle's argument list, pushes a typed result slot and then the
 * caller's arguments in signature order, invokes the remote method by name, and reads the result
 * back with the getter of the matching type. The handle and the argument mode pmode are set only
 * by _RemoteObject_getInstance or _RemoteObject_newInstance, so one of these must run before any
 * call. A RemoteSasException is wrapped in an IOException and broadcast instead of thrown, and the
 * caller then gets null or 0.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;

import java.io.IOException;

public class _rprxJ2RemoteBookmarkManager extends J2BaseClient implements com.ralnoro.sasserver.RemoteBookmarkManagerInterface, DelegationModelInterface {

	/**
	 * Shared request handle holding a single argument list, which is why every call clears and
	 * refills it inside synchronized(this) between _RemoteObject_lock and _RemoteObject_unlock.
	 */
	protected com.ralnoro.net.server.AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Mode sent with each caller argument: 11 when _RemoteObject_updateParms returned true during
	 * instance setup, otherwise 10. It is 0 before setup and after stop.
	 */
	protected int pmode;

	/**
	 * Clears the handle, names and mode before the base class stops. A later call would
	 * dereference the null handle unless an instance method runs again first.
	 */
	public void stop() {
		remoteObject = null;
		name = null;
		methodName = null;
		pmode = 0;
		super.stop();
	}

	/**
	 * Ignores its argument; remoteObject is assigned only by the two instance methods.
	 */
	public void _setRemoteHandle(Object o) {
	}

	/**
	* Constructor
	*/
	public _rprxJ2RemoteBookmarkManager() {
		// Identity the base class works with: catalog, remote name and local class name, with
		// single-delegate reuse turned off.
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("RemoteBookmarkManager");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.RemoteBookmarkManager");
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		this.pmode = _RemoteObject_updateParms() ? 11 : 10;
		// The base class's utility object becomes the request handle; the cast throws
		// ClassCastException if it is not an AfRequestInterface.
		this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		// Same mode and handle setup as _RemoteObject_getInstance, run after the base class's
		// new-instance step.
		this.pmode = _RemoteObject_updateParms() ? 11 : 10;
		this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public int _RemoteObject_version() {
		return 11;
	}

	//----------------------
	// Delegation Methods
	//----------------------

	public Class _getDelegateClass() {
		// No delegate class is named for this proxy.
		return null;
	}

	//---------------------
	// Public Methods
	//---------------------

	public HListInterface _getBookmarks(long parm1, String parm2) {
		// The result stays null unless the remote call completes and getListArgument returns a
		// value.
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				// The first slot carries the result's type with a null value and the fixed mode 12
				// rather than pmode. After invokeRemoteMethod, getListArgument reads a result of
				// that same type.
				remoteObject.addListArgument(null, 12);
				remoteObject.addLongArgument(parm1, pmode);
				remoteObject.addStringArgument(parm2, pmode);
				remoteObject.invokeRemoteMethod("_getBookmarks");
				br = remoteObject.getListArgument();
			}
		}
		catch (RemoteSasException rse) {
			// The failure is reported through _RemoteObject_broadcast rather than thrown, so
			// execution continues and the caller receives the initial null.
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			// Runs on every exit path, including when an unchecked exception propagates. In that
			// case _RemoteObject_exiting below is skipped.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarks", start);
		return br;
	}

	/**
	 * Same sequence as the two-argument form with parm3 appended. The remote method name is
	 * identical, so only the argument count differs between the overloads.
	 */
	public HListInterface _getBookmarks(long parm1, String parm2, String parm3) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addListArgument(null, 12);
				remoteObject.addLongArgument(parm1, pmode);
				remoteObject.addStringArgument(parm2, pmode);
				remoteObject.addStringArgument(parm3, pmode);
				remoteObject.invokeRemoteMethod("_getBookmarks");
				br = remoteObject.getListArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarks", start);
		return br;
	}

	/**
	 * The result slot is a long 0L with mode 12. On RemoteSasException the caller gets 0, which
	 * looks the same as a returned 0.
	 */
	public long _setBookmarks(String parm1, long parm2, String parm3, String parm4, HListInterface parm5) {
		long br = 0;
		long start = _RemoteObject_entering("_setBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addLongArgument(0L, 12);
				remoteObject.addStringArgument(parm1, pmode);
				remoteObject.addLongArgument(parm2, pmode);
				remoteObject.addStringArgument(parm3, pmode);
				remoteObject.addStringArgument(parm4, pmode);
				remoteObject.addListArgument(parm5, pmode);
				remoteObject.invokeRemoteMethod("_setBookmarks");
				br = remoteObject.getLongArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setBookmarks", start);
		return br;
	}

	/**
	 * The boolean argument is sent with pmode like the others. The list result is null on
	 * RemoteSasException.
	 */
	public HListInterface _getUsers(long parm1, boolean parm2) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getUsers");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addListArgument(null, 12);
				remoteObject.addLongArgument(parm1, pmode);
				remoteObject.addBooleanArgument(parm2, pmode);
				remoteObject.invokeRemoteMethod("_getUsers");
				br = remoteObject.getListArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getUsers", start);
		return br;
	}

	/**
	 * Uses the same long result slot as _setBookmarks and returns 0 when a RemoteSasException is
	 * broadcast.
	 */
	public long _validateUser(String parm1, String parm2) {
		long br = 0;
		long start = _RemoteObject_entering("_validateUser");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addLongArgument(0L, 12);
				remoteObject.addStringArgument(parm1, pmode);
				remoteObject.addStringArgument(parm2, pmode);
				remoteObject.invokeRemoteMethod("_validateUser");
				br = remoteObject.getLongArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_validateUser", start);
		return br;
	}

	/**
	 * Takes no caller arguments, so only the string-array result slot is pushed before the
	 * invocation.
	 */
	public java.lang.String[] _getMessage() {
		String br[] = null;
		long start = _RemoteObject_entering("_getMessage");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addStringArrayArgument(null, 12);
				remoteObject.invokeRemoteMethod("_getMessage");
				br = remoteObject.getStringArrayArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getMessage", start);
		return br;
	}

	/**
	 * Pushes two list arguments: the null result slot with mode 12, then parm1 with pmode.
	 * getListArgument then returns the result.
	 */
	public HListInterface _getBookmarkData(HListInterface parm1) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarkData");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				remoteObject.clearArguments();
				remoteObject.addListArgument(null, 12);
				remoteObject.addListArgument(parm1, pmode);
				remoteObject.invokeRemoteMethod("_getBookmarkData");
				br = remoteObject.getListArgument();
			}
		}
		catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarkData", start);
		return br;
	}

}
