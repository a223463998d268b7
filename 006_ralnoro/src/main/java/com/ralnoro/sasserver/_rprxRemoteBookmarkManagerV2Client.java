/*
 * Forwards each bookmark and user call to the remote object held in mObject, wrapping every call
 * in _RemoteObject_enter and _RemoteObject_exit under the method's name. Only
 * _RemoteObject_getInstance and _RemoteObject_newInstance set mObject, and stop clears it. One of
 * those two must run before any forwarding method or newRemoteObject, or the dereference throws
 * NullPointerException. An IOException from the remote call is passed to _RemoteObject_broadcast
 * and not rethrown, so the caller gets the default result instead: null for object and array
 * results, 0 for numeric ones. Other exceptions, such as a declared BookmarkException, propagate
 * after exit has run.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerV2Client extends RMIBaseClient implements BookmarkManagerV2Interface, BookmarkManagerInterface, RemoteBookmarkManagerV2Interface, DelegationModelInterface {
  /**
   * Typed handle to the remote object, filled from _RemoteObject_getObject after the superclass
   * obtains an instance.
   */
  private _rprxRemoteBookmarkManagerV2 mObject;


  public void stop() {
    // Cleared before the superclass stops, so any forwarding call after stop throws
    // NullPointerException until an instance is obtained again.
    mObject = null;
    super.stop();
  }

  public void _setRemoteHandle(Object remote) {
  }

  public _rprxRemoteBookmarkManagerV2Client() {
    this._RemoteObject_setName("BookmarkManagerV2");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
  }

  /**
   * The superclass call and the mObject assignment happen inside one synchronized block; the cast
   * throws ClassCastException if the object obtained is not a _rprxRemoteBookmarkManagerV2.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteBookmarkManagerV2) _RemoteObject_getObject();
  }

  /**
   * Same pairing as _RemoteObject_getInstance, but through the superclass's newInstance path;
   * mObject is replaced by the object that path leaves.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteBookmarkManagerV2) _RemoteObject_getObject();
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

  /**
   * Left empty on the client; the remote constructor is invoked on mObject through newRemoteObject
   * instead.
   */
  public void _RemoteConstructor() throws Exception, RemoteException {
  }

  public void newRemoteObject()
    throws Exception {
    // Needs mObject set, so an instance must be obtained first.
    mObject._RemoteConstructor();
  }

  public HListInterface getPublicBookmarks(long arg1, String arg2) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      // The token returned by enter is handed to exit in the finally block; if enter itself
      // throws, exit still runs with a null token. Every forwarding method below repeats this
      // shape.
      arrIndexProp = _RemoteObject_enter("getPublicBookmarks");
      rc = mObject.getPublicBookmarks(arg1, arg2);
    } catch (IOException e) {
      // After the broadcast, execution falls through and null is returned.
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getPublicBookmarks", arrIndexProp);
    }
    return rc;
  }

  public Object getBookmarks(long arg1, String arg2)
    throws BookmarkException {
    Object rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("getBookmarks");
      // Both getBookmarks overloads pass the same label to enter and exit, so the label does not
      // tell them apart.
      rc = mObject.getBookmarks(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getBookmarks", arrIndexProp);
    }
    return rc;
  }

  public Object getBookmarks(long arg1, String arg2, String arg3)
    throws BookmarkException {
    Object rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("getBookmarks");
      rc = mObject.getBookmarks(arg1, arg2, arg3);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getBookmarks", arrIndexProp);
    }
    return rc;
  }

  public void setBookmarks(String arg1, long arg2, String arg3, String arg4, Object arg5)
    throws BookmarkException {
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("setBookmarks");
      // Nothing is returned, so after an IOException the caller returns normally with no sign that
      // the set failed.
      mObject.setBookmarks(arg1, arg2, arg3, arg4, arg5);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setBookmarks", arrIndexProp);
    }
  }

  public String[] getUsers(long arg1, boolean arg2)
    throws BookmarkException {
    String[] rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("getUsers");
      // Returns null on IOException, so a null result does not show whether the remote side
      // answered.
      rc = mObject.getUsers(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getUsers", arrIndexProp);
    }
    return rc;
  }

  public int validateUser(String arg1, String arg2)
    throws BookmarkException {
    int rc = 0;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("validateUser");
      // On IOException the result stays 0, which the caller cannot tell apart from a remote 0.
      rc = mObject.validateUser(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("validateUser", arrIndexProp);
    }
    return rc;
  }

  public Object getBookmarkData(Object arg1)
    throws BookmarkException {
    Object rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("getBookmarkData");
      rc = mObject.getBookmarkData(arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getBookmarkData", arrIndexProp);
    }
    return rc;
  }

  public HListInterface _getBookmarks(long arg1, String arg2) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      // Both _getBookmarks overloads share this label, as with getBookmarks.
      arrIndexProp = _RemoteObject_enter("_getBookmarks");
      rc = mObject._getBookmarks(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getBookmarks", arrIndexProp);
    }
    return rc;
  }

  public HListInterface _getBookmarks(long arg1, String arg2, String arg3) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_getBookmarks");
      rc = mObject._getBookmarks(arg1, arg2, arg3);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getBookmarks", arrIndexProp);
    }
    return rc;
  }

  public long _setBookmarks(String arg1, long arg2, String arg3, String arg4, HListInterface arg5) {
    long rc = 0;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_setBookmarks");
      // A failed call yields 0L, the initial value of rc.
      rc = mObject._setBookmarks(arg1, arg2, arg3, arg4, arg5);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setBookmarks", arrIndexProp);
    }
    return rc;
  }

  public HListInterface _getUsers(long arg1, boolean arg2) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_getUsers");
      // Returns null on IOException.
      rc = mObject._getUsers(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getUsers", arrIndexProp);
    }
    return rc;
  }

  public long _validateUser(String arg1, String arg2) {
    long rc = 0;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_validateUser");
      // As with validateUser, 0 comes back both on IOException and on a remote 0.
      rc = mObject._validateUser(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_validateUser", arrIndexProp);
    }
    return rc;
  }

  public String[] _getMessage() {
    String[] rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_getMessage");
      // Takes no arguments; null on IOException.
      rc = mObject._getMessage();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getMessage", arrIndexProp);
    }
    return rc;
  }

  public HListInterface _getBookmarkData(HListInterface arg1) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_getBookmarkData");
      // The argument list is passed to the remote call as given; null comes back on IOException.
      rc = mObject._getBookmarkData(arg1);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getBookmarkData", arrIndexProp);
    }
    return rc;
  }

  public HListInterface _getPublicBookmarks(long arg1, String arg2) {
    HListInterface rc = null;
    Object arrIndexProp = null;
    try {
      arrIndexProp = _RemoteObject_enter("_getPublicBookmarks");
      // Returns null on IOException, like getPublicBookmarks.
      rc = mObject._getPublicBookmarks(arg1, arg2);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getPublicBookmarks", arrIndexProp);
    }
    return rc;
  }
}
