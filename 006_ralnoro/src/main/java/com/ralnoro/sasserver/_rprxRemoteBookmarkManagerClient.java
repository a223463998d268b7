/*
 * Bookmark-manager component that routes calls two ways. The plain interface methods hand each
 * call to a BookmarkManagerDelegate obtained from the base class; the delegate's class is loaded
 * by name once and cached. The _Remote_ and underscore-prefixed methods instead forward to the
 * mObject proxy. They do so inside the same frame of entering, deadlock check, pre/post invocation
 * and lock/unlock hooks, and an IOException is broadcast rather than thrown. mObject is set by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so forwarding calls
 * need one of those to run first.
 */
package com.ralnoro.sasserver;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerClient extends RMIBaseClient implements com.ralnoro.sasserver.BookmarkManagerInterface, com.ralnoro.sasserver.RemoteBookmarkManagerInterface, ComponentInterface, DelegationModelInterface {

	/**
	 * Proxy behind every forwarding method. It is null before either instance method runs and
	 * after stop, and a call made then throws NullPointerException.
	 */
	private _rprxRemoteBookmarkManager mObject;

	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * Ignores its argument; mObject comes only from _RemoteObject_getObject in the instance
	 * methods.
	 */
	public void _setRemoteHandle(Object o) {
	}

	/**
	 * Constructor
	 */
	public _rprxRemoteBookmarkManagerClient() {
		// Identity for the base class, with single-delegate reuse turned off; no catalog is set
		// here.
		_RemoteObject_setName("BookmarkManager");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
	}

	/**
	 * Synchronized on the same monitor the forwarding calls enter, so mObject is not replaced
	 * while a forwarded call holds it. The cast throws ClassCastException if the base class's
	 * object is not a _rprxRemoteBookmarkManager.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		this.mObject = (_rprxRemoteBookmarkManager) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		this.mObject = (_rprxRemoteBookmarkManager) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 11;
	}

	/**
	 * Empty here; newRemoteObject calls _RemoteConstructor on mObject instead.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	public void newRemoteObject() throws Exception {
		// Requires mObject to be set by an instance method first.
		mObject._RemoteConstructor();
	}

	//----------------------
	// Delegation Methods
	//----------------------

	private static Class bookmarkManagerDelegateClass;

	/**
	 * Loads BookmarkManagerDelegate by name on the first call and caches the Class in a static
	 * field shared by all instances. The check and the assignment are not synchronized, so
	 * concurrent first calls may each run loadClass.
	 */
	public Class _getDelegateClass() {
		if (bookmarkManagerDelegateClass != null) {
			return bookmarkManagerDelegateClass;
		}
		bookmarkManagerDelegateClass = loadClass("com.ralnoro.sasserver.BookmarkManagerDelegate");
		return bookmarkManagerDelegateClass;
	}

	//---------------------
	// Public Methods
	//---------------------

	public Object getBookmarks(long accessID, java.lang.String path) throws BookmarkException {
		// Goes through the delegate, not mObject. The cast throws ClassCastException if
		// _getDelegate returns another type.
		return ((BookmarkManagerDelegate) _getDelegate()).getBookmarks(accessID, path);
	}

	public Object _Remote_getBookmarks(long accessID, java.lang.String path) throws BookmarkException {
		Object r = null;
		// The name passed to entering and exiting is getBookmarks, not the _Remote_ name.
		long start = _RemoteObject_entering("getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				r = mObject.getBookmarks(accessID, path);
			}
		}
		catch (IOException e) {
			// The IOException is broadcast and r stays null. A BookmarkException from mObject
			// propagates after the finally block, and exiting is then skipped.
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getBookmarks", start);
		return r;
	}

	public Object getBookmarks(long accessID, java.lang.String path, java.lang.String options) throws BookmarkException {
		return ((BookmarkManagerDelegate) _getDelegate()).getBookmarks(accessID, path, options);
	}

	/**
	 * Same frame as the two-argument _Remote_getBookmarks, with options passed through to mObject.
	 */
	public Object _Remote_getBookmarks(long accessID, java.lang.String path, java.lang.String options) throws BookmarkException {
		Object r = null;
		long start = _RemoteObject_entering("getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				r = mObject.getBookmarks(accessID, path, options);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getBookmarks", start);
		return r;
	}

	public void setBookmarks(java.lang.String path, long accessID, java.lang.String user, java.lang.String encPassword, Object data) throws BookmarkException {
		((BookmarkManagerDelegate) _getDelegate()).setBookmarks(path, accessID, user, encPassword, data);
	}

	/**
	 * Has no result. After an IOException is broadcast, the method still calls exiting and returns
	 * normally.
	 */
	public void _Remote_setBookmarks(java.lang.String path, long accessID, java.lang.String user, java.lang.String encPassword, Object data) throws BookmarkException {
		long start = _RemoteObject_entering("setBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				mObject.setBookmarks(path, accessID, user, encPassword, data);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("setBookmarks", start);
	}

	public java.lang.String[] getUsers(long accessID, boolean ALL) throws BookmarkException {
		return ((BookmarkManagerDelegate) _getDelegate()).getUsers(accessID, ALL);
	}

	/**
	 * Returns null when an IOException is broadcast.
	 */
	public java.lang.String[] _Remote_getUsers(long accessID, boolean ALL) throws BookmarkException {
		java.lang.String[] r = null;
		long start = _RemoteObject_entering("getUsers");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				r = mObject.getUsers(accessID, ALL);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getUsers", start);
		return r;
	}

	public int validateUser(java.lang.String user, java.lang.String encPassword) throws BookmarkException {
		return ((BookmarkManagerDelegate) _getDelegate()).validateUser(user, encPassword);
	}

	/**
	 * Returns 0 when an IOException is broadcast, the same value as a returned 0.
	 */
	public int _Remote_validateUser(java.lang.String user, java.lang.String encPassword) throws BookmarkException {
		int r = 0;
		long start = _RemoteObject_entering("validateUser");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				r = mObject.validateUser(user, encPassword);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("validateUser", start);
		return r;
	}

	public Object getBookmarkData(Object data) throws BookmarkException {
		return ((BookmarkManagerDelegate) _getDelegate()).getBookmarkData(data);
	}

	/**
	 * Passes data to mObject unchanged and returns null when an IOException is broadcast.
	 */
	public Object _Remote_getBookmarkData(Object data) throws BookmarkException {
		Object r = null;
		long start = _RemoteObject_entering("getBookmarkData");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				r = mObject.getBookmarkData(data);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("getBookmarkData", start);
		return r;
	}

	/**
	 * Forwards the list-level call to mObject inside the same lock frame. br stays null if an
	 * IOException is broadcast.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long parm1, String parm2) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._getBookmarks(parm1, parm2);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarks", start);
		return br;
	}

	/**
	 * Three-argument overload with the same frame; parm3 is passed through unchanged.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long parm1, String parm2, String parm3) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._getBookmarks(parm1, parm2, parm3);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarks", start);
		return br;
	}

	/**
	 * Returns 0 when an IOException is broadcast.
	 */
	public long _setBookmarks(String parm1, long parm2, String parm3, String parm4, com.ralnoro.collection.hlist.HListInterface parm5) {
		long br = 0;
		long start = _RemoteObject_entering("_setBookmarks");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._setBookmarks(parm1, parm2, parm3, parm4, parm5);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_setBookmarks", start);
		return br;
	}

	/**
	 * Forwards both arguments unchanged; returns null on a broadcast IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getUsers(long parm1, boolean parm2) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getUsers");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._getUsers(parm1, parm2);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getUsers", start);
		return br;
	}

	/**
	 * Returns 0 when an IOException is broadcast.
	 */
	public long _validateUser(String parm1, String parm2) {
		long br = 0;
		long start = _RemoteObject_entering("_validateUser");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._validateUser(parm1, parm2);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_validateUser", start);
		return br;
	}

	/**
	 * Takes no arguments; returns null on a broadcast IOException.
	 */
	public java.lang.String[] _getMessage() {
		String br[] = null;
		long start = _RemoteObject_entering("_getMessage");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._getMessage();
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getMessage", start);
		return br;
	}

	/**
	 * Passes parm1 through unchanged; returns null on a broadcast IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface parm1) {
		HListInterface br = null;
		long start = _RemoteObject_entering("_getBookmarkData");
		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();
			synchronized (this) {
				_RemoteObject_lock();
				br = mObject._getBookmarkData(parm1);
			}
		}
		catch (IOException e) {
			_RemoteObject_broadcast(e);
		}
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getBookmarkData", start);
		return br;
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
	 * _getDelegateClass needs no throws clause and a missing delegate class surfaces at the first
	 * delegate lookup.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
