/*
 * Forwards each remote bookmark call to a delegate object that the base RMI server supplies. The
 * delegate is fetched and cached in mObject when an instance is created or obtained, so one of
 * those hooks must run before any forwarding method is used. Each forwarding method puts the
 * delegate call between _RemoteObject_entering and _RemoteObject_exiting, passing the value
 * returned by entering on to exiting. Because there is no try/finally, a delegate exception skips
 * the exiting call. stop clears the cached state and then lets the base class stop.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerServer
  extends RMIBaseServer
  implements _rprxRemoteBookmarkManager
{
  /**
   * Set only by the two instance hooks below; it is null before they run and after stop, so a
   * forwarding call at those times throws NullPointerException.
   */
  private BookmarkManagerInterface mObject;
  /**
   * Refreshed from _RemoteObject_getDebug at the same points where mObject is set.
   */
  private boolean mTracing;
  
  public void stop()
  {
    // Both fields are cleared before super.stop(), so no forwarding call reaches the old delegate
    // once stopping has begun.
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }
  
  public _rprxRemoteBookmarkManagerServer()
    throws RemoteException, Exception
  {
    // Runs in the constructor, so this setting is in place before either instance hook fetches a
    // delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String[] args)
  {
    // Hands the service name, the package name and the unchanged command-line arguments to the
    // base server's startup routine.
    RMIBaseServer._RMIBaseServer_main("BookmarkManager", "com.ralnoro.sasserver", args);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    // The base class must run first so that _RMIBaseServer_getDelegate has a delegate to return;
    // the cast throws ClassCastException if the delegate is not a BookmarkManagerInterface.
    super._RemoteObject_newInstance();
    this.mObject = ((BookmarkManagerInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    // Same sequence as _RemoteObject_newInstance, so an obtained instance also re-reads the
    // delegate and debug flag.
    super._RemoteObject_getInstance();
    this.mObject = ((BookmarkManagerInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Intentionally empty; all setup happens in the instance hooks.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  public Object getBookmarks(long id, String text)
    throws RemoteException, BookmarkException
  {
    // The start value from entering is needed by exiting, so it must be kept until the delegate
    // returns.
    long start = _RemoteObject_entering("getBookmarks");
    Object result = this.mObject.getBookmarks(id, text);
    _RemoteObject_exiting("getBookmarks", start);
    return result;
  }
  
  public Object getBookmarks(long id, String text1, String text2)
    throws RemoteException, BookmarkException
  {
    long start = _RemoteObject_entering("getBookmarks");
    Object result = this.mObject.getBookmarks(id, text1, text2);
    _RemoteObject_exiting("getBookmarks", start);
    return result;
  }
  
  public void setBookmarks(String text1, long id, String text2, String text3, Object data)
    throws RemoteException, BookmarkException
  {
    long start = _RemoteObject_entering("setBookmarks");
    this.mObject.setBookmarks(text1, id, text2, text3, data);
    _RemoteObject_exiting("setBookmarks", start);
  }
  
  public String[] getUsers(long id, boolean flag)
    throws RemoteException, BookmarkException
  {
    long start = _RemoteObject_entering("getUsers");
    String[] users = this.mObject.getUsers(id, flag);
    _RemoteObject_exiting("getUsers", start);
    return users;
  }
  
  public int validateUser(String user, String password)
    throws RemoteException, BookmarkException
  {
    long start = _RemoteObject_entering("validateUser");
    int result = this.mObject.validateUser(user, password);
    _RemoteObject_exiting("validateUser", start);
    return result;
  }
  
  public Object getBookmarkData(Object request)
    throws RemoteException, BookmarkException
  {
    long start = _RemoteObject_entering("getBookmarkData");
    Object result = this.mObject.getBookmarkData(request);
    _RemoteObject_exiting("getBookmarkData", start);
    return result;
  }
  
  /**
   * Underscore-prefixed variants exchange HListInterface values and declare only RemoteException,
   * so they propagate no BookmarkException.
   */
  public HListInterface _getBookmarks(long id, String text)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_getBookmarks");
    HListInterface result = this.mObject._getBookmarks(id, text);
    _RemoteObject_exiting("_getBookmarks", start);
    return result;
  }
  
  public HListInterface _getBookmarks(long id, String text1, String text2)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_getBookmarks");
    HListInterface result = this.mObject._getBookmarks(id, text1, text2);
    _RemoteObject_exiting("_getBookmarks", start);
    return result;
  }
  
  public long _setBookmarks(String text1, long id, String text2, String text3, HListInterface data)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_setBookmarks");
    // The long result from the delegate is returned unchanged to the remote caller.
    long result = this.mObject._setBookmarks(text1, id, text2, text3, data);
    _RemoteObject_exiting("_setBookmarks", start);
    return result;
  }
  
  public HListInterface _getUsers(long id, boolean flag)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_getUsers");
    HListInterface result = this.mObject._getUsers(id, flag);
    _RemoteObject_exiting("_getUsers", start);
    return result;
  }
  
  public long _validateUser(String user, String password)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_validateUser");
    long result = this.mObject._validateUser(user, password);
    _RemoteObject_exiting("_validateUser", start);
    return result;
  }
  
  public String[] _getMessage()
    throws RemoteException
  {
    long start = _RemoteObject_entering("_getMessage");
    // The delegate's array is returned as is, without a copy.
    String[] messages = this.mObject._getMessage();
    _RemoteObject_exiting("_getMessage", start);
    return messages;
  }
  
  public HListInterface _getBookmarkData(HListInterface request)
    throws RemoteException
  {
    long start = _RemoteObject_entering("_getBookmarkData");
    HListInterface result = this.mObject._getBookmarkData(request);
    _RemoteObject_exiting("_getBookmarkData", start);
    return result;
  }
}
