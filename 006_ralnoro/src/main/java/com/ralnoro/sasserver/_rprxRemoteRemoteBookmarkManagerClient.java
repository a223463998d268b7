/*
 * Forwards each bookmark manager call from the local interface to a remote object held in mObject,
 * wrapping every call in the same sequence from RMIBaseClient. mObject is filled only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared by stop, so one of those
 * two methods must run before any business method or newRemoteObject. Each call runs in this
 * order: entering, deadlock detection, pre-invocation, then lock and remote call inside
 * synchronized(this), then unlock and post-invocation in finally, then exiting. IO failures,
 * RemoteException included, are broadcast rather than thrown, so the caller receives null or 0.
 */
package com.ralnoro.sasserver;

/**
 * .name RemoteBookmarkManager
 * .library  com.ralnoro.sasserver
 */

public class _rprxRemoteRemoteBookmarkManagerClient extends
        com.ralnoro.rmi.RMIBaseClient implements RemoteBookmarkManagerInterface,
        com.ralnoro.rmi.DelegationModelInterface {
    
    /**
     * Ignores its argument; nothing from it is stored.
     */
    public void _setRemoteHandle(Object theOtherOne) {
    }
	
	public void stop() {
		// The remote reference is dropped before the base class stops, so calls after stop need a
		// fresh _RemoteObject_getInstance or _RemoteObject_newInstance first.
		mObject = null;
		super.stop();
	}
    
    public _rprxRemoteRemoteBookmarkManagerClient() {
        super();

        this._RemoteObject_setName("RemoteBookmarkManager");
        // Passing false turns off reuse of a single delegate for this client.
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName(
                "com.ralnoro.sasserver.RemoteBookmarkManager");
    }

    /**
     * @associates <{_rprxRemoteRemoteBookmarkManager}>
     */
    private _rprxRemoteRemoteBookmarkManager mObject;

    /**
     * Synchronized on this, the same monitor every business method holds around its remote call,
     * so mObject is not replaced in the middle of a call.
     */
    public synchronized void _RemoteObject_getInstance()
            throws java.lang.Exception {
        super._RemoteObject_getInstance();
        // The cast throws ClassCastException if the object from the base class does not implement
        // the remote bookmark interface.
        this.mObject = (_rprxRemoteRemoteBookmarkManager) this._RemoteObject_getObject();
    }

    public synchronized void _RemoteObject_newInstance()
            throws java.lang.Exception {
        // Same cast as in _RemoteObject_getInstance, applied after the base class creates a new
        // instance instead of obtaining one.
        super._RemoteObject_newInstance();
        this.mObject = (_rprxRemoteRemoteBookmarkManager) this._RemoteObject_getObject();
    }

    public int _RemoteObject_version() {
        return 11;
    }

    public Class _getDelegateClass() {
        // Returns null; no delegate class is named for this client.
        return null;
    }

    /**
     * Empty locally; the remote constructor is reached through newRemoteObject instead.
     */
    public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException {
    }

    public void newRemoteObject() throws Exception {
        // Runs _RemoteConstructor on the remote side and needs mObject to be set first.
        this.mObject._RemoteConstructor();
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportId) {
        // Stays null if the call fails with an IOException, and that null is what the caller then
        // receives.
        com.ralnoro.collection.hlist.HListInterface _Result = null;

        // The returned start time is handed to _RemoteObject_exiting below; that call is skipped
        // only if an unchecked exception escapes the try.
        long invocationStartTime = this._RemoteObject_entering("_getBookmarks");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            // Shares the monitor with _RemoteObject_getInstance and _RemoteObject_newInstance, so
            // the lock and the remote call see a stable mObject.
            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._getBookmarks(userID, reportId);
            }

        } catch (java.io.IOException _Exception) {
            // java.rmi.RemoteException extends java.io.IOException, so remote failures land here
            // and go to _RemoteObject_broadcast instead of to the caller.
            this._RemoteObject_broadcast(_Exception);

        } finally {
            // Runs on success and on failure, so each pre-invocation is paired with a
            // post-invocation.
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getBookmarks", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportID, String bookmark) {
        // Same wrapping as the two-argument _getBookmarks; null comes back if the call fails.
        com.ralnoro.collection.hlist.HListInterface _Result = null;

        long invocationStartTime = this._RemoteObject_entering("_getBookmarks");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._getBookmarks(userID, reportID, bookmark);
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getBookmarks", invocationStartTime);
        return _Result;
    }

    public long _setBookmarks(String action, long id, String reportname,
            String bookmark, com.ralnoro.collection.hlist.HListInterface hlist) {
        // Stays 0 when an IOException is caught, so a failed call cannot be told apart from a
        // remote result of 0.
        long _Result = 0;

        long invocationStartTime = this._RemoteObject_entering("_setBookmarks");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._setBookmarks(action, id, reportname,
                        bookmark, hlist);
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setBookmarks", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getUsers(long reportID,
            boolean testBookmark) {
        // Arguments pass unchanged to the remote _getUsers; a failure leaves the result null.
        com.ralnoro.collection.hlist.HListInterface _Result = null;

        long invocationStartTime = this._RemoteObject_entering("_getUsers");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._getUsers(reportID, testBookmark);
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getUsers", invocationStartTime);
        return _Result;
    }

    public long _validateUser(String ldapURL, String connector) {
        // Stays 0 after a failed call, which is also a possible remote answer.
        long _Result = 0;

        long invocationStartTime = this._RemoteObject_entering("_validateUser");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._validateUser(ldapURL, connector);
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_validateUser", invocationStartTime);
        return _Result;
    }

    public String[] _getMessage() {
        // A failed call returns null rather than an empty array.
        String[] _Result = null;

        long invocationStartTime = this._RemoteObject_entering("_getMessage");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._getMessage();
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMessage", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarkData(
            com.ralnoro.collection.hlist.HListInterface hlist) {
        // The hlist argument is sent as given, and a failed call leaves the result null.
        com.ralnoro.collection.hlist.HListInterface _Result = null;

        long invocationStartTime = this._RemoteObject_entering("_getBookmarkData");

        this._RemoteObject_detectDeadlock();
        try {
            this._RemoteObject_preMethodInvocation();

            synchronized (this) {
                this._RemoteObject_lock();
                _Result = this.mObject._getBookmarkData(hlist);
            }

        } catch (java.io.IOException _Exception) {
            this._RemoteObject_broadcast(_Exception);

        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getBookmarkData", invocationStartTime);
        return _Result;
    }
}
