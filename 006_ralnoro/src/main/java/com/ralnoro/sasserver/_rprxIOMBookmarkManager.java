/*
 * Client-side proxy for a remote bookmark manager. The public interface methods forward to the
 * object returned by _getDelegate. The underscore-prefixed methods that do work call the remote
 * object held in mObject, so they depend on an instance having been obtained first. Each remote
 * call is wrapped in _RemoteObject_enter and _RemoteObject_exit, and HList values are converted to
 * and from byte arrays. An IOException is passed to _RemoteObject_broadcast rather than thrown,
 * and the caller then gets the starting value of the result, null or 0.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMBookmarkManager extends IOMBaseClient implements BookmarkManagerInterface, DelegationModelInterface 
  {
  /**
   * Typed view of the remote object: set by _RemoteObject_getInstance or
   * _RemoteObject_newInstance, and reset to null by stop.
   */
  protected com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface mObject;
  public void _setRemoteHandle(Object object) {  }

  /**
   * Static cache for the Class object; _getDelegateInterfaceClass fills it the first time it is
   * called.
   */
  static Class class$com$sas$sasserver$corba$sasserver$BookmarkManagerInterface;
  public Class _getDelegateInterfaceClass() {
    // The first call loads the class by name and stores it, and later calls reuse the stored
    // value. Nothing synchronizes this, so two threads may both load it, and each stores the same
    // class.
    return this.class$com$sas$sasserver$corba$sasserver$BookmarkManagerInterface != null ? this.class$com$sas$sasserver$corba$sasserver$BookmarkManagerInterface :
    (this.class$com$sas$sasserver$corba$sasserver$BookmarkManagerInterface = classForName("com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface"));
  }

  /**
   * Sets the catalog entry, remote name, delegate reuse flag and local class name, so they are in
   * place before any instance is obtained.
   */
  public _rprxIOMBookmarkManager()
    {
    this._RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    this._RemoteObject_setName("BookmarkManager");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
    }

  /**
   * Lets the superclass obtain the instance, then caches it cast to the remote interface; an
   * object of another type makes this throw ClassCastException.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
    {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface) _RemoteObject_getObject();
    }

  /**
   * Same caching as _RemoteObject_getInstance, but after the superclass creates a new instance.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
    {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface) _RemoteObject_getObject();
    }

  public void stop()
    {
    // Cleared before the superclass stops, so this proxy no longer holds the released remote
    // object.
    mObject = null;
    super.stop();
    }

  public int _RemoteObject_version()
    {
    return 12;
    }

  static Class class$com$sas$sasserver$BookmarkManagerDelegate;
  /**
   * Lazily caches the delegate class, in the same way as _getDelegateInterfaceClass; the
   * forwarding methods cast _getDelegate results to this type.
   */
  public Class _getDelegateClass() {
    return this.class$com$sas$sasserver$BookmarkManagerDelegate != null ? this.class$com$sas$sasserver$BookmarkManagerDelegate :
    (this.class$com$sas$sasserver$BookmarkManagerDelegate = classForName("com.ralnoro.sasserver.BookmarkManagerDelegate"));
  }

  public Object getBookmarks(long paramLong, String paramString1, String paramString2)
    throws BookmarkException
    {
    // Pure forwarding: the result and any BookmarkException come from the delegate.
    return ((BookmarkManagerDelegate) _getDelegate()).getBookmarks(paramLong, paramString1, paramString2);
    }

  public Object _Remote_getBookmarks(long paramLong, String paramString1, String paramString2)
    throws BookmarkException
    {
    Object localObject1 = null;
    Object localObject2 = null;
    return localObject1;
    }

  public Object getBookmarks(long paramLong, String paramString)
    throws BookmarkException
      {
      return ((BookmarkManagerDelegate) _getDelegate()).getBookmarks(paramLong, paramString);
      }

  public Object _Remote_getBookmarks(long paramLong, String paramString)
    throws BookmarkException
      {
      Object localObject1 = null;
      Object localObject2 = null;
      return localObject1;
      }

  public void setBookmarks(String paramString1, long paramLong, String paramString2, String paramString3, Object paramObject)
    throws BookmarkException
      {
      ((BookmarkManagerDelegate) _getDelegate()).setBookmarks(paramString1,paramLong, paramString2, paramString3,paramObject);
      }

  public void _Remote_setBookmarks(String paramString1, long paramLong, String paramString2, String paramString3, Object paramObject)
    throws BookmarkException
      {
      Object localObject = null;
      }

  public String[] getUsers(long paramLong, boolean paramBoolean)
    throws BookmarkException
      {
      return ((BookmarkManagerDelegate) _getDelegate()).getUsers(paramLong, paramBoolean);
      }

  public String[] _Remote_getUsers(long paramLong, boolean paramBoolean)
    throws BookmarkException
      {
      String localObject1[] = null;
      Object localObject2 = null;
      return localObject1;
      }

  public int validateUser(String paramString1, String paramString2)
    throws BookmarkException
    {
    return ((BookmarkManagerDelegate) _getDelegate()).validateUser(paramString1,paramString2);
    }

  /**
   * Asks the remote object to validate the credentials and returns its numeric answer as an int,
   * or 0 when an IOException occurred.
   */
  public int _Remote_validateUser(String paramString1, String paramString2)
    throws BookmarkException
    {
    int localObject1 = 0;
    Object localObject2 = null;
    try {
      localObject2 = _RemoteObject_enter("_Remote_validateUser");
      // The cast narrows whatever numeric type the remote call returns to int.
      localObject1 = (int)mObject.SAS_validateUser(paramString1, paramString2);
      return localObject1;
    }
    catch (IOException localIOException) {
      // Only the message text of the original exception is kept in the new IOException; control
      // then falls through to return the initial 0.
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
    }
    finally
      {
      // The finally block runs on success and on failure, so each enter is paired with an exit
      // that receives its handle, which is still null if enter itself threw.
      _RemoteObject_exit("validateUser", localObject2);
      }
      return localObject1;
    }

  public Object getBookmarkData(Object paramObject)
    throws BookmarkException
        {
        return ((BookmarkManagerDelegate) _getDelegate()).getBookmarkData(paramObject);
        }

  public Object _Remote_getBookmarkData(Object paramObject)
    throws BookmarkException
        {
      Object localObject1 = null;
      Object localObject2 = null;
      return localObject1;
        }

  /**
   * Passes the user id, database and metatype to the remote call and decodes the returned bytes
   * into an HList; returns null after a broadcast IOException.
   */
  public HListInterface _getBookmarks(long userid, String indatabase, String inmetatype) {
    HListInterface out = null;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_getBookmarks");
      out = this.ByteArrayToHList(mObject.SAS_GETBOOKMARKS(userid, indatabase, inmetatype));
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getBookmarks", handle);
    }
    return out;
  }

  public HListInterface _getBookmarks(long userid, String inmetatype) {HListInterface out = null;Object handle = null;return out;}

  /**
   * The remote call takes inmetatype before indatabase, the reverse of the order _getBookmarks
   * uses.
   */
  public long _setBookmarks(String xmlname, long userid, String inmetatype, String indatabase, HListInterface inobject) {
    long out = 0;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_setBookmarks");
      // The HList must be serialized to bytes because the remote call accepts only a byte array.
      byte[] barray = this.HListToByteArray(inobject);
      // The numeric reply is narrowed to long; 0 is returned if the call fails with IOException.
      out = (long)mObject.SAS_SETBOOKMARKS(xmlname, userid, inmetatype, indatabase, barray);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setBookmarks", handle);
    }
    return out;
  }

  public HListInterface _getUsers(long userid, boolean hist) {
    HListInterface out = null;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_getUsers");
      // The flag is sent as a number: true becomes 1.0 and false becomes 0.0.
      out = this.ByteArrayToHList(mObject.SAS_getUsers(userid, hist ? (double)1 : (double)0));
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getUsers", handle);
    }
    return out;
  }

  public long _validateUser(String username, String password) {
    long out = 0;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_validateUser");
      // Same remote call as _Remote_validateUser, but the answer is returned as a long.
      out = (long)mObject.SAS_validateUser(username, password);
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_validateUser", handle);
    }
    return out;
  }

  public String[] _getMessage() {
    String[] out = null;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_getMessage");
      // The reply goes through two steps: the bytes are decoded into an HList, and that HList is
      // flattened into a String array.
      out = this.hListToStringArray(this.ByteArrayToHList(mObject.SAS_getMessage()));
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getMessage", handle);
    }
    return out;
  }

  public HListInterface _getBookmarkData(HListInterface inhli)
  {
    HListInterface out = null;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_getBookmarkData");
      // The request HList is serialized first, and the reply bytes are decoded back into an HList;
      // the result is null on IOException.
      byte[] barray = this.HListToByteArray(inhli);
      out = this.ByteArrayToHList(mObject.SAS_getBookmarkData(barray));
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getBookmarkData", handle);
    }
    return out;
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException err) {
      // Only the message is carried over, and the ClassNotFoundException is not attached as a
      // cause.
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
}
