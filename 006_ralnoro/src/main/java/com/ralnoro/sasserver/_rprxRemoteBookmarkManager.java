/*
 * Declares the bookmark and user operations that the proxy class also provides, plus
 * _RemoteConstructor, each able to throw RemoteException. The public operations also declare
 * BookmarkException and use Object, String[] and int types. The underscore-prefixed forms use
 * HListInterface, long and String[] and declare only RemoteException.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteBookmarkManager
extends  RMIBaseInterface
{
  /**
   * Declared to throw Exception as well as RemoteException, so an implementation may fail with any
   * checked exception.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException;

  public Object  getBookmarks(long intId, String strIdType, String strBookmarkType)
    throws RemoteException ,BookmarkException;

  public Object  getBookmarks(long intId, String strBookmarkType)
    throws RemoteException ,BookmarkException;

  public void  setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, Object oBookmarkData)
    throws RemoteException ,BookmarkException;

  public String[]  getUsers(long intId, boolean boolIdType)
    throws RemoteException ,BookmarkException;

  public int  validateUser(String strUserId, String strPasswd)
    throws RemoteException ,BookmarkException;

  public Object  getBookmarkData(Object oBookmarkEntry)
    throws RemoteException ,BookmarkException;

  /**
   * Overloaded by argument count, like the two getBookmarks forms above.
   */
  public HListInterface  _getBookmarks(long intId, String strIdType, String strBookmarkType)
    throws RemoteException ;

  public HListInterface  _getBookmarks(long intId, String strBookmarkType)
    throws RemoteException ;

  public long  _setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, HListInterface oBookmarkData)
    throws RemoteException ;

  public HListInterface  _getUsers(long intId, boolean boolIdType)
    throws RemoteException ;

  public long  _validateUser(String strUserId, String strPasswd)
    throws RemoteException ;

  public String[]  _getMessage()
    throws RemoteException ;

  public HListInterface  _getBookmarkData(HListInterface hlBookmarkEntry)
    throws RemoteException ;


}
