/*
 * Receives bookmark manager calls made through the remote interface and passes each one unchanged
 * to a delegate that implements the local bookmark interface. The base class supplies that
 * delegate. It is fetched in _RemoteObject_newInstance or _RemoteObject_getInstance, so one of
 * them must run before any forwarded call, and stop clears it. Each forwarded method brackets the
 * delegate call with _RemoteObject_entering and _RemoteObject_exiting, passing the start time
 * between them, and lets any exception from the delegate propagate.
 */
package com.ralnoro.sasserver;

/**
 * .name RemoteBookmarkManager
 * .library  com.ralnoro.sasserver
 */

public class _rprxRemoteRemoteBookmarkManagerServer extends
        com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteRemoteBookmarkManager {
    
	public void stop() {
		// Clears the delegate and the tracing flag before the base class stops; a later call needs
		// a new getInstance or newInstance first.
		mObject = null;
		mTracing = false;
		super.stop();
	}
    
    public _rprxRemoteRemoteBookmarkManagerServer()
            throws java.rmi.RemoteException, java.lang.Exception {
        super();

        // Passing false turns off reuse of a single delegate, the same setting the client proxy
        // makes.
        this._RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Entry point that starts this server under the name RemoteBookmarkManager in the
     * com.ralnoro.sasserver package.
     */
    public static void main(java.lang.String[] args) {
        // Hands the service name, package and command-line arguments to the base class's static
        // entry point.
        com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("RemoteBookmarkManager",
                "com.ralnoro.sasserver", args);
    }

    /**
     * @associates <{RemoteBookmarkManagerInterface}>
     */
    private RemoteBookmarkManagerInterface mObject;

    /**
     * Copied from _RemoteObject_getDebug each time an instance is obtained or created, and reset
     * to false by stop.
     */
    private boolean mTracing;

    public void _RemoteObject_newInstance()
            throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_newInstance();
        // The cast throws ClassCastException if the delegate does not implement the local bookmark
        // interface.
        this.mObject = (RemoteBookmarkManagerInterface) this._RMIBaseServer_getDelegate();

        this.mTracing = this._RemoteObject_getDebug();
    }

    public void _RemoteObject_getInstance()
            throws java.rmi.RemoteException, java.lang.Exception {
        super._RemoteObject_getInstance();
        // Same delegate lookup as in _RemoteObject_newInstance, done after the base class obtains
        // an existing instance.
        this.mObject = (RemoteBookmarkManagerInterface) this._RMIBaseServer_getDelegate();

        this.mTracing = this._RemoteObject_getDebug();
    }

    /**
     * Empty, so a client's newRemoteObject call ends here without further work.
     */
    public void _RemoteConstructor() throws java.rmi.RemoteException {
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportId) throws java.rmi.RemoteException {
        // No try or finally here: if the delegate throws, _RemoteObject_exiting is skipped and the
        // exception goes back to the remote caller.
        long invocationStartTime = this._RemoteObject_entering("_getBookmarks");
        
        com.ralnoro.collection.hlist.HListInterface _Result = this.mObject._getBookmarks(userID,
                reportId);

        this._RemoteObject_exiting("_getBookmarks", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportID, String bookmark) throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_getBookmarks");
        
        // The three arguments reach the delegate exactly as received.
        com.ralnoro.collection.hlist.HListInterface _Result = this.mObject._getBookmarks(userID,
                reportID, bookmark);

        this._RemoteObject_exiting("_getBookmarks", invocationStartTime);
        return _Result;
    }

    public long _setBookmarks(String action, long id, String reportname,
            String bookmark, com.ralnoro.collection.hlist.HListInterface hlist)
            throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_setBookmarks");
        
        // Returns the delegate's long unchanged; unlike the client proxy, no failure is turned
        // into 0 here.
        long _Result = this.mObject._setBookmarks(action, id, reportname,
                bookmark, hlist);

        this._RemoteObject_exiting("_setBookmarks", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getUsers(long reportID,
            boolean testBookmark) throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_getUsers");
        
        // The argument named reportID here is passed in the first position of the delegate's
        // _getUsers.
        com.ralnoro.collection.hlist.HListInterface _Result = this.mObject._getUsers(reportID,
                testBookmark);

        this._RemoteObject_exiting("_getUsers", invocationStartTime);
        return _Result;
    }

    public long _validateUser(String ldapURL, String connector)
            throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_validateUser");
        
        // The delegate's value is returned as is.
        long _Result = this.mObject._validateUser(ldapURL, connector);

        this._RemoteObject_exiting("_validateUser", invocationStartTime);
        return _Result;
    }

    public String[] _getMessage() throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_getMessage");
        
        // Whatever array the delegate returns, null included, goes back to the caller.
        String[] _Result = this.mObject._getMessage();

        this._RemoteObject_exiting("_getMessage", invocationStartTime);
        return _Result;
    }

    public com.ralnoro.collection.hlist.HListInterface _getBookmarkData(
            com.ralnoro.collection.hlist.HListInterface hlist)
            throws java.rmi.RemoteException {
        long invocationStartTime = this._RemoteObject_entering("_getBookmarkData");
        
        // The hlist received from the caller is passed straight to the delegate.
        com.ralnoro.collection.hlist.HListInterface _Result = this.mObject._getBookmarkData(hlist);

        this._RemoteObject_exiting("_getBookmarkData", invocationStartTime);
        return _Result;
    }
}
