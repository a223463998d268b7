/*
 * Extends the bookmark proxy with a query for public bookmarks and registers under a V2 name and
 * local class. It inherits mObject, the delegate lookup and the enter, exit and broadcast pattern.
 * Its two methods make the same remote call and differ only in the label passed to enter and exit.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMBookmarkManagerV2 extends _rprxIOMBookmarkManager implements BookmarkManagerV2Interface, DelegationModelInterface 
{

  /**
   * Runs after the superclass constructor, so the name and local name set here replace the ones
   * set there.
   */
  public _rprxIOMBookmarkManagerV2()
    {
    this._RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    this._RemoteObject_setName("BookmarkManagerV2");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
    }

  public int _RemoteObject_version()
    {
    return 12;
    }

public HListInterface getPublicBookmarks(long paramLong, String paramString)
  {
  HListInterface out = null;
  Object handle = null;
  try {
    handle = _RemoteObject_enter("getPublicBookmarks");
    // The returned bytes are decoded into an HList; the result is null if an IOException was
    // broadcast.
    out = ByteArrayToHList(this.mObject.SAS_GETPUBLICBOOKMARKS(paramLong, paramString));
  }
  catch (IOException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
    _RemoteObject_exit("getPublicBookmarks", handle);
  }
  return out;
  }

public HListInterface _getPublicBookmarks(long paramLong, String paramString)
  {
    HListInterface out = null;
    Object handle = null;
    try {
      handle = _RemoteObject_enter("_getPublicBookmarks");
      out = ByteArrayToHList(this.mObject.SAS_GETPUBLICBOOKMARKS(paramLong, paramString));
      }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
      }
    finally {
      _RemoteObject_exit("_getPublicBookmarks", handle);
      }
    return out;
  }
}
