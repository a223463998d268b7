/*
 * Declares the remote contract between the bookmark client proxy and the server. It covers every
 * bookmark operation plus _RemoteConstructor, and each method can throw java.rmi.RemoteException.
 * The client proxy calls through a reference of this type, and the server class implements it by
 * forwarding to its delegate.
 */
package com.ralnoro.sasserver;

public interface _rprxRemoteRemoteBookmarkManager extends
        com.ralnoro.rmi.RMIBaseInterface {
    /**
     * Both shown implementations leave this empty; the client reaches it through newRemoteObject.
     */
    void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException;

    com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportId) throws java.rmi.RemoteException;

    com.ralnoro.collection.hlist.HListInterface _getBookmarks(long userID,
            String reportID, String bookmark) throws java.rmi.RemoteException;

    long _setBookmarks(String action, long id, String reportname,
            String bookmark, com.ralnoro.collection.hlist.HListInterface hlist)
            throws java.rmi.RemoteException;

    com.ralnoro.collection.hlist.HListInterface _getUsers(long id,
            boolean testBookMark) throws java.rmi.RemoteException;

    long _validateUser(String ldapURL, String connector)
            throws java.rmi.RemoteException;

    String[] _getMessage() throws java.rmi.RemoteException;

    com.ralnoro.collection.hlist.HListInterface _getBookmarkData(
            com.ralnoro.collection.hlist.HListInterface hlist)
            throws java.rmi.RemoteException;
}
