/*
 * Client-side proxy that forwards bookmark and user operations to a remote object. Each public
 * interface method passes its call to a delegate from the base client. The _Remote_ and
 * underscore-prefixed methods instead marshal their arguments onto the shared remoteObject, invoke
 * a named remote method and read the reply back. Instance setup through _RemoteObject_getInstance
 * or _RemoteObject_newInstance must run before any marshalling method, because it fills
 * remoteObject and pmode; stop clears both again. Every marshalling call is bracketed by
 * _RemoteObject_enter and _RemoteObject_exit. A busy timeout or remote failure is broadcast
 * instead of thrown, leaving a null, zero or empty result.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2BookmarkManager
  extends J2BaseClient implements BookmarkManagerInterface,DelegationModelInterface
{
  /**
   * Request object taken from _RemoteObject_getUtility. It holds one call's argument list at a
   * time and stays null until instance setup runs. It is protected so the V2 subclass marshals
   * through the same object.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with every caller argument: 11 when _RemoteObject_updateParms() returns true,
   * otherwise 10, and 0 after stop.
   */
  protected int pmode;
 


  /**
   * Drops the request object and mode before the base client stops. A marshalling call made
   * afterwards reaches a null remoteObject until instance setup runs again.
   */
  public void stop()
  {
     remoteObject = null;
     name = null;
     methodName = null;
     pmode = 0;
    super.stop();
 
  }

public void _setRemoteHandle(Object h)
  {


  }


 /**
  * Registers the catalog, remote name and local class name with the base client and turns off
  * reuse of a single delegate. The V2 subclass calls this first and then overwrites the name and
  * local class name.
  */
 public _rprxJ2BookmarkManager()
  {
    super();
    _RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    _RemoteObject_setName("BookmarkManager");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
  }
  /**
   * Reads pmode and the request object only after the base call returns. The cast throws
   * ClassCastException if the utility is not an AfRequestInterface.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
     super._RemoteObject_getInstance();

      // Example: if _RemoteObject_updateParms() returns false, pmode is 10 and every later caller
      // argument is added with mode 10.
      pmode = _RemoteObject_updateParms()? 11
       : 10;

      remoteObject =
          (AfRequestInterface)_RemoteObject_getUtility();

  }

  /**
   * Same setup as _RemoteObject_getInstance, but it follows the base client's newInstance path;
   * one of the two must run before marshalling.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
     super._RemoteObject_newInstance();

      pmode = _RemoteObject_updateParms()? 11
       : 10;

      remoteObject =
          (AfRequestInterface)_RemoteObject_getUtility();

  }


  /**
   * Fixed version reported by this proxy; the V2 subclass returns the same 12.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

// Class object for the delegation mode class
// definition. Do not change this code.
 static Class delegateClass = null;

 /**
  * Resolves BookmarkManagerDelegate once and caches it in the static delegateClass, which all
  * instances share. A missing class surfaces as NoClassDefFoundError from classForName.
  */
 public Class _getDelegateClass()
  {
  return (delegateClass == null ? (delegateClass=
   classForName("com.ralnoro.sasserver.BookmarkManagerDelegate"))
    : delegateClass);
  }

  /**
   * Forwards to the delegate from _getDelegate; the cast throws ClassCastException if that
   * delegate is not a BookmarkManagerDelegate. Every public interface method in this class follows
   * the same pattern.
   */
  public Object getBookmarks(long intId, String strIdType, String strBookmarkType) throws BookmarkException
  {
    
    return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(intId, strIdType, strBookmarkType);

  }

  /**
   * Marshals directly instead of going through the delegate. A leading argument of the reply's
   * type, added with mode 12, comes before the caller's arguments, and the reply is decoded as
   * java.lang.Object after the call.
   */
  public Object _Remote_getBookmarks(long intId, String strIdType, String strBookmarkType) throws BookmarkException
  {
    Object __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_getBookmarks");
    // Clearing first keeps the previous call's arguments on the shared remoteObject out of this
    // request.
    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(0.,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    // Both getBookmarks overloads invoke the same remote name, _getBookmarks; the two requests
    // differ in how many caller arguments they carry.
    remoteObject.invokeRemoteMethod("_getBookmarks");
    // objectClass is resolved once through classForName and then reused by every Object-returning
    // method.
    return _j2bc_getObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      // A busy timeout goes to broadcast listeners rather than being thrown, and the caller gets
      // null.
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      // A remote failure is wrapped in an IOException carrying the exception's text before the
      // broadcast, and the caller again sees only null.
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      // Runs after success, after both handled exceptions and after any other exception, so each
      // entered call is exited. If _RemoteObject_enter itself throws, token is still null when it
      // is passed here.
      _RemoteObject_exit("getBookmarks",token);
    }
  }

  public Object getBookmarks(long intId, String strBookmarkType) throws BookmarkException
  {
    
    return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(intId, strBookmarkType);

  }

  /**
   * Same as the three-argument form without strIdType. For example, (7, "T") sends the
   * placeholder, then 7 and "T".
   */
  public Object _Remote_getBookmarks(long intId, String strBookmarkType) throws BookmarkException
  {
    Object __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_getBookmarks");
    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(0.,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    remoteObject.invokeRemoteMethod("_getBookmarks");
    return _j2bc_getObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("getBookmarks",token);
    }
  }

  public void setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, Object oBookmarkData) throws BookmarkException
  {
    
    ((BookmarkManagerDelegate)_getDelegate()).setBookmarks(strBookmarkList, intLength, strIdType, strBookmarkType, oBookmarkData);

  }

  /**
   * Sends no reply placeholder: the bookmark list string is the first argument, and oBookmarkData
   * goes through _j2bc_addObjectArgument. Nothing is read back, and a handled failure just ends
   * the call after the broadcast.
   */
  public void _Remote_setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, Object oBookmarkData) throws BookmarkException
  {
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_setBookmarks");
    remoteObject.clearArguments();
    remoteObject.addStringArgument(strBookmarkList, pmode);
    remoteObject.addLongArgument(intLength, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    _j2bc_addObjectArgument(oBookmarkData, pmode);
    remoteObject.invokeRemoteMethod("_setBookmarks");
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return ;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return ;
    }
    finally{
      _RemoteObject_exit("setBookmarks",token);
    }
  }

  public String[] getUsers(long intId, boolean boolIdType) throws BookmarkException
  {
    
    return ((BookmarkManagerDelegate)_getDelegate()).getUsers(intId, boolIdType);

  }

  /**
   * The leading null string array, added with mode 12, pairs with getStringArrayArgument after the
   * call.
   */
  public String[] _Remote_getUsers(long intId, boolean boolIdType) throws BookmarkException
  {
    String[] __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_getUsers");
    remoteObject.clearArguments();
    remoteObject.addStringArrayArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addBooleanArgument(boolIdType, pmode);
    remoteObject.invokeRemoteMethod("_getUsers");
    return remoteObject.getStringArrayArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("getUsers",token);
    }
  }

  public int validateUser(String strUserId, String strPasswd) throws BookmarkException
  {
    
    return ((BookmarkManagerDelegate)_getDelegate()).validateUser(strUserId, strPasswd);

  }

  /**
   * Unlike _validateUser, this form sends an int placeholder and reads the result with
   * getIntArgument. It returns 0 after a handled failure.
   */
  public int _Remote_validateUser(String strUserId, String strPasswd) throws BookmarkException
  {
    int __implicitReturnInt = 0;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_validateUser");
    remoteObject.clearArguments();
    remoteObject.addIntArgument(0,12);
    remoteObject.addStringArgument(strUserId, pmode);
    remoteObject.addStringArgument(strPasswd, pmode);
    remoteObject.invokeRemoteMethod("_validateUser");
    return remoteObject.getIntArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnInt;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnInt;
    }
    finally{
      _RemoteObject_exit("validateUser",token);
    }
  }

  public Object getBookmarkData(Object oBookmarkEntry) throws BookmarkException
  {
    
    return ((BookmarkManagerDelegate)_getDelegate()).getBookmarkData(oBookmarkEntry);

  }

  /**
   * The entry object is marshalled through _j2bc_addObjectArgument with pmode, and the reply is
   * decoded as java.lang.Object, as in _Remote_getBookmarks.
   */
  public Object _Remote_getBookmarkData(Object oBookmarkEntry) throws BookmarkException
  {
    Object __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_Remote_getBookmarkData");
    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(0.,12);
    _j2bc_addObjectArgument(oBookmarkEntry, pmode);
    remoteObject.invokeRemoteMethod("_getBookmarkData");
    return _j2bc_getObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("getBookmarkData",token);
    }
  }

  /**
   * Typed form of the bookmark lookup: a null list placeholder leads, and the reply comes back
   * from getListArgument. Example with pmode 10: (5, "A", "B") sends the null list with mode 12,
   * then 5, "A" and "B" each with mode 10, and invokes _getBookmarks.
   */
  public HListInterface _getBookmarks(long intId, String strIdType, String strBookmarkType)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getBookmarks");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    remoteObject.invokeRemoteMethod("_getBookmarks");
    return remoteObject.getListArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("_getBookmarks",token);
    }

  }

  public HListInterface _getBookmarks(long intId, String strBookmarkType)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getBookmarks");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    remoteObject.invokeRemoteMethod("_getBookmarks");
    return remoteObject.getListArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("_getBookmarks",token);
    }

  }

  /**
   * The placeholder is a long 0 with mode 12, and oBookmarkData is sent as a list with pmode. It
   * returns the long read back after _setBookmarks, or 0 after a handled failure.
   */
  public long _setBookmarks(String strBookmarkList, long intLength, String strIdType, String strBookmarkType, HListInterface oBookmarkData)
  {
    
    long __implicitReturnInt = 0;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_setBookmarks");
    remoteObject.clearArguments();
    remoteObject.addLongArgument(0,12);
    remoteObject.addStringArgument(strBookmarkList, pmode);
    remoteObject.addLongArgument(intLength, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.addStringArgument(strBookmarkType, pmode);
    remoteObject.addListArgument(oBookmarkData, pmode);
    remoteObject.invokeRemoteMethod("_setBookmarks");
    return remoteObject.getLongArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnInt;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnInt;
    }
    finally{
      _RemoteObject_exit("_setBookmarks",token);
    }

  }

  /**
   * Same request as _Remote_getUsers, but the reply is read as an HListInterface instead of a
   * String array.
   */
  public HListInterface _getUsers(long intId, boolean boolIdType)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getUsers");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addBooleanArgument(boolIdType, pmode);
    remoteObject.invokeRemoteMethod("_getUsers");
    return remoteObject.getListArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("_getUsers",token);
    }

  }

  /**
   * Long-valued form of the validate call: the placeholder is a long 0, and getLongArgument reads
   * the result.
   */
  public long _validateUser(String strUserId, String strPasswd)
  {
    
    long __implicitReturnInt = 0;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_validateUser");
    remoteObject.clearArguments();
    remoteObject.addLongArgument(0,12);
    remoteObject.addStringArgument(strUserId, pmode);
    remoteObject.addStringArgument(strPasswd, pmode);
    remoteObject.invokeRemoteMethod("_validateUser");
    return remoteObject.getLongArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnInt;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnInt;
    }
    finally{
      _RemoteObject_exit("_validateUser",token);
    }

  }

  /**
   * Takes no caller arguments, so the request holds only the null string-array placeholder when
   * _getMessage is invoked.
   */
  public String[] _getMessage()
  {
    
    String[] __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getMessage");
    remoteObject.clearArguments();
    remoteObject.addStringArrayArgument(null,12);
    remoteObject.invokeRemoteMethod("_getMessage");
    return remoteObject.getStringArrayArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("_getMessage",token);
    }

  }

  /**
   * Sends the entry list with pmode after a null list placeholder. It returns the list read back,
   * or null after a handled failure.
   */
  public HListInterface _getBookmarkData(HListInterface hlBookmarkEntry)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getBookmarkData");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addListArgument(hlBookmarkEntry, pmode);
    remoteObject.invokeRemoteMethod("_getBookmarkData");
    return remoteObject.getListArgument();
    }
    catch(ServerBusyTimeoutException javatosasBusyEx)
    {
      _RemoteObject_broadcast(javatosasBusyEx);
      return __implicitReturnObject;
    }
    catch(RemoteSasException javatosasRemoteEx)
    {
      _RemoteObject_broadcast(new IOException(javatosasRemoteEx.toString()));
      return __implicitReturnObject;
    }
    finally{
      _RemoteObject_exit("_getBookmarkData",token);
    }

  }
 /**
  * Lazily filled cache for the Class of java.lang.Object; being static, it is shared with the V2
  * subclass.
  */
 static Class objectClass = null;
  // Use class forName method to initialize class objects.
  // Turns a ClassNotFoundException into a NoClassDefFoundError.
  static Class classForName(String name)
  {
    Class cls=null;
    try
    {
      cls=Class.forName(name);
    }
    catch(java.lang.ClassNotFoundException e)
    {
      // Because the error is unchecked, the inline caching ternaries can call classForName without
      // a try block; the lookup's message is kept.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }

    return cls;
  }
}
