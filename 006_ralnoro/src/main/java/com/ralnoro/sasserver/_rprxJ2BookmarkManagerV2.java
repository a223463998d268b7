/*
 * Adds public-bookmark lookups to the bookmark proxy, reusing the parent's remoteObject, pmode and
 * enter/exit bracketing, so the parent's instance setup must run before either new method. Both
 * getPublicBookmarks and _getPublicBookmarks send a null list placeholder, the id and the id type,
 * invoke remote _getPublicBookmarks and return the list read back. After a broadcast busy timeout
 * or remote failure they return null. They differ only in the names passed to enter and exit.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2BookmarkManagerV2
  extends _rprxJ2BookmarkManager implements BookmarkManagerV2Interface,DelegationModelInterface
{
 


  /**
   * The parent constructor runs first; the name and local class name set here then replace the
   * parent's, while the catalog is set to the same value again.
   */
  public _rprxJ2BookmarkManagerV2()
  {
    super();
    _RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    _RemoteObject_setName("BookmarkManagerV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
  }

  /**
   * Overrides the parent's version with the same value, 12.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Unlike the parent's public methods, this one marshals directly rather than going through a
   * delegate.
   */
  public HListInterface getPublicBookmarks(long intId, String strIdType)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("getPublicBookmarks");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.invokeRemoteMethod("_getPublicBookmarks");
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
      _RemoteObject_exit("getPublicBookmarks",token);
    }

  }

  public HListInterface _getPublicBookmarks(long intId, String strIdType)
  {
    
    HListInterface __implicitReturnObject = null;
    Object token = null;
    try
    {
    token = _RemoteObject_enter("_getPublicBookmarks");
    remoteObject.clearArguments();
    remoteObject.addListArgument(null,12);
    remoteObject.addLongArgument(intId, pmode);
    remoteObject.addStringArgument(strIdType, pmode);
    remoteObject.invokeRemoteMethod("_getPublicBookmarks");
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
      _RemoteObject_exit("_getPublicBookmarks",token);
    }

  }
}
