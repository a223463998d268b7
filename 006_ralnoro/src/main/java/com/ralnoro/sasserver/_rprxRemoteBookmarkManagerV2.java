/*
 * Declares the remote bookmark operations a client can call. Methods that declare
 * BookmarkException pass data as Object, String[] or int. Apart from _RemoteConstructor, which
 * also declares Exception, the rest declare only RemoteException and mostly exchange
 * HListInterface values. Every method declares RemoteException, so each call can fail in
 * transport.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteBookmarkManagerV2 extends RMIBaseInterface {
    
    void _RemoteConstructor() throws Exception, RemoteException;

    HListInterface getPublicBookmarks(long userId, String catalogString) throws RemoteException;

    /**
     * The _getBookmarks overloads differ only by the trailing serverName, so remote dispatch has
     * to tell them apart by full signature rather than by name.
     */
    HListInterface _getBookmarks(long userId, String catalogString, String serverName) throws RemoteException;

    HListInterface _getBookmarks(long userId, String catalogString) throws RemoteException;

    long _setBookmarks( String serverName, long errorCode, String catalogString, String bookmarkPath, HListInterface bookmarkPropertiesAndBookmarkData) throws RemoteException;

    HListInterface _getUsers(long flag, boolean returnBLOBs) throws RemoteException;

    long _validateUser(String server, String user) throws RemoteException;

    String[] _getMessage() throws RemoteException;

    HListInterface _getBookmarkData(HListInterface catBookProps) throws RemoteException;

    Object getBookmarks(long errorCode, String userId, String catalogString) throws RemoteException, BookmarkException;

    Object getBookmarks(long errorCode, String userId) throws RemoteException, BookmarkException;

    void setBookmarks(String catalogString, long errorCode, String userId, String bookmarkPath, Object bookmarkPropertiesAndBookmarkData) throws RemoteException, BookmarkException;

    String[] getUsers(long flag, boolean returnBLOBs) throws RemoteException, BookmarkException;

    int validateUser(String server, String user) throws RemoteException, BookmarkException;

    Object getBookmarkData(Object catBookProps) throws RemoteException, BookmarkException;

    HListInterface _getPublicBookmarks(long errorCode, String userId) throws RemoteException;

}
