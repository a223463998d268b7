/*
 * Client-side proxy that exposes a tree component's properties and operations by forwarding each
 * call to a remote object held in mObject. Most methods follow one pattern: take a handle from
 * _RemoteObject_enter, call the matching method on mObject, pass any IOException to
 * _RemoteObject_broadcast, and release the handle with _RemoteObject_exit in a finally block. A
 * few public methods (getWhere, setWhere, validate, getJSTreeNodes and the listener methods) go
 * through a JSTreeDelegate from _getDelegate() instead. Each of those has a _Remote_ twin that
 * uses the remote object directly. mObject must first be filled by _RemoteObject_getInstance or
 * _RemoteObject_newInstance, and stop() clears it again.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Implements several interfaces at once, so callers can use the same instance as a tree, a
 * component, a remote tree, a node source, a remote list, a change source and a delegation model;
 * every one of them is served from the single mObject reference or the delegate.
 */
public class _rprxRemoteJSTreeClient
  extends RMIBaseClient
  implements JSTreeInterface, ComponentInterface, RemoteJSTreeInterface, JSTreeNodesInterface, RemoteSASListInterface, ContentsChangedSource, DelegationModelInterface
{
  /**
   * Remote target of every forwarding call; assigned only in the two synchronized instance methods
   * and set to null in stop(), so any forwarding call made outside that window dereferences null
   * and throws NullPointerException, which the IOException handlers do not catch.
   */
  private _rprxRemoteJSTree mObject;
  
  /**
   * Drops the remote reference before the superclass shuts down, so later forwarding calls fail
   * fast on the null field instead of reaching a stopped remote object.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }
  
  public void _setRemoteHandle(Object obj) {}
  
  /**
   * Runs before any instance can be obtained, so the remote name, the delegate-reuse flag and the
   * local class name are already set when _RemoteObject_getInstance or _RemoteObject_newInstance
   * is first called.
   */
  public _rprxRemoteJSTreeClient()
  {
    _RemoteObject_setName("JSTree");
    // Passes false so the base class is told not to reuse a single delegate; _getDelegate() calls
    // below depend on whatever the base class builds under this setting.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.jstree.JSTree");
  }
  
  /**
   * Synchronized so that the superclass lookup and the caching of its result into mObject happen
   * under one lock; the forwarding methods are not synchronized and read the field without that
   * lock.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // The cast requires the base class to hold an _rprxRemoteJSTree; any other type throws
    // ClassCastException here and leaves mObject unchanged.
    this.mObject = ((_rprxRemoteJSTree)_RemoteObject_getObject());
  }
  
  /**
   * Same as _RemoteObject_getInstance, but the superclass creates a new remote instance rather
   * than reusing one, and the cached reference is replaced with it.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteJSTree)_RemoteObject_getObject());
  }
  
  /**
   * Fixed value returned on every call; nothing in this class reads it.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Resolves the delegate class once and stores it in the static cache field; later calls return
   * the cached Class without another lookup, and a missing class surfaces as NoClassDefFoundError
   * from classForName.
   */
  public Class _getDelegateClass()
  {
    return jstreeDelegateClass == null ? (jstreeDelegateClass = classForName("com.ralnoro.sasserver.jstree.JSTreeDelegate")) : jstreeDelegateClass;
  }
  
  /**
   * Empty on the client side; the real construction step runs on the remote object through
   * newRemoteObject.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {}
  
  /**
   * Calls the remote constructor on the already obtained instance, so one of the two instance
   * methods must have run first or this throws NullPointerException.
   */
  public void newRemoteObject()
    throws Exception
  {
    this.mObject._RemoteConstructor();
  }
  
  /**
   * Returns normally even when the remote close fails with an IOException, because the exception
   * is only broadcast; callers cannot tell success from failure through this method.
   */
  public void close()
  {
    Object handle = null;
    try
    {
      // The handle is assigned inside the try, so if _RemoteObject_enter itself throws an
      // IOException, the finally block still runs and passes a null handle to _RemoteObject_exit.
      handle = _RemoteObject_enter("close");
      this.mObject.close();
    }
    catch (IOException e)
    {
      // Reports the failure through the base class instead of throwing, which lets this method
      // keep the interface signature that declares no checked exception.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      // Runs on success and on failure alike, so every enter is paired with exactly one exit
      // carrying the same label and handle.
      _RemoteObject_exit("close", handle);
    }
  }
  
  /**
   * Returns null when the remote call fails, which looks the same to callers as a remote value of
   * null.
   */
  public String getDataSet()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getDataSet");
      str = this.mObject.getDataSet();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDataSet", handle);
    }
    return str;
  }
  
  /**
   * Setter pattern shared by all the plain setters below: the value is sent as given, with no
   * local check, and a failure is broadcast rather than thrown, so the setter returns normally
   * either way.
   */
  public void setDataSet(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setDataSet");
      this.mObject.setDataSet(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDataSet", handle);
    }
  }
  
  /**
   * Local path: reads the where value from the JSTreeDelegate, not from mObject; the cast throws
   * ClassCastException if the base class supplies a different delegate type.
   */
  public String getWhere()
  {
    return ((JSTreeDelegate)_getDelegate()).getWhere();
  }
  
  /**
   * Remote path for the same property: asks mObject directly and, like the other getters, yields
   * null when an IOException is broadcast.
   */
  public String _Remote_getWhere()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_getWhere");
      str = this.mObject.getWhere();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getWhere", handle);
    }
    return str;
  }
  
  /**
   * Local path: hands the value to the JSTreeDelegate; nothing is sent to mObject here unless the
   * delegate does so itself.
   */
  public void setWhere(String value)
  {
    ((JSTreeDelegate)_getDelegate()).setWhere(value);
  }
  
  /**
   * Remote twin of setWhere that writes straight to mObject, bypassing the delegate.
   */
  public void _Remote_setWhere(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_setWhere");
      this.mObject.setWhere(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setWhere", handle);
    }
  }
  
  /**
   * Getter pattern repeated for each column and icon property below: one remote read, null on a
   * broadcast IOException, handle always released in finally.
   */
  public String getDefaultIconColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getDefaultIconColumn");
      str = this.mObject.getDefaultIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDefaultIconColumn", handle);
    }
    return str;
  }
  
  public void setDefaultIconColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setDefaultIconColumn");
      this.mObject.setDefaultIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDefaultIconColumn", handle);
    }
  }
  
  public String getDefaultIcon()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getDefaultIcon");
      str = this.mObject.getDefaultIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDefaultIcon", handle);
    }
    return str;
  }
  
  public void setDefaultIcon(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setDefaultIcon");
      this.mObject.setDefaultIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDefaultIcon", handle);
    }
  }
  
  public String getExpandedIconColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getExpandedIconColumn");
      str = this.mObject.getExpandedIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedIconColumn", handle);
    }
    return str;
  }
  
  public void setExpandedIconColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setExpandedIconColumn");
      this.mObject.setExpandedIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setExpandedIconColumn", handle);
    }
  }
  
  public String getExpandedIcon()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getExpandedIcon");
      str = this.mObject.getExpandedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedIcon", handle);
    }
    return str;
  }
  
  public void setExpandedIcon(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setExpandedIcon");
      this.mObject.setExpandedIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setExpandedIcon", handle);
    }
  }
  
  public String getLevelColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getLevelColumn");
      str = this.mObject.getLevelColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLevelColumn", handle);
    }
    return str;
  }
  
  public void setLevelColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setLevelColumn");
      this.mObject.setLevelColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLevelColumn", handle);
    }
  }
  
  public String getLinkColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getLinkColumn");
      str = this.mObject.getLinkColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLinkColumn", handle);
    }
    return str;
  }
  
  public void setLinkColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setLinkColumn");
      this.mObject.setLinkColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLinkColumn", handle);
    }
  }
  
  public String getLink()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getLink");
      str = this.mObject.getLink();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLink", handle);
    }
    return str;
  }
  
  public void setLink(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setLink");
      this.mObject.setLink(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLink", handle);
    }
  }
  
  public String getIndexColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getIndexColumn");
      str = this.mObject.getIndexColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getIndexColumn", handle);
    }
    return str;
  }
  
  public void setIndexColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setIndexColumn");
      this.mObject.setIndexColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setIndexColumn", handle);
    }
  }
  
  /**
   * Returns the array as received from the remote call, or null on a broadcast IOException; an
   * empty array and a failed call can therefore be told apart, but a null remote result and a
   * failure cannot.
   */
  public String[] getNameValuePairColumns()
  {
    String[] columns = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getNameValuePairColumns");
      columns = this.mObject.getNameValuePairColumns();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNameValuePairColumns", handle);
    }
    return columns;
  }
  
  /**
   * Sends the whole array in one remote call; a null array is passed on unchanged.
   */
  public void setNameValuePairColumns(String[] values)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setNameValuePairColumns");
      this.mObject.setNameValuePairColumns(values);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setNameValuePairColumns", handle);
    }
  }
  
  public String getTextColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getTextColumn");
      str = this.mObject.getTextColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getTextColumn", handle);
    }
    return str;
  }
  
  public void setTextColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("setTextColumn");
      this.mObject.setTextColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setTextColumn", handle);
    }
  }
  
  /**
   * Local path: validation runs in the JSTreeDelegate, and any TableException it throws reaches
   * the caller.
   */
  public void validate()
    throws TableException
  {
    ((JSTreeDelegate)_getDelegate()).validate();
  }
  
  /**
   * Remote validation; only IOException is intercepted, so a TableException that is not also an
   * IOException propagates to the caller after the finally block has released the handle.
   */
  public void _Remote_validate()
    throws TableException
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_validate");
      this.mObject.validate();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("validate", handle);
    }
  }
  
  /**
   * The underscore-prefixed accessors from here on forward to the matching underscore methods on
   * mObject; they are separate remote operations from the plain getters and setters above.
   */
  public String _getDataSet()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getDataSet");
      str = this.mObject._getDataSet();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDataSet", handle);
    }
    return str;
  }
  
  public void _setDataSet(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setDataSet");
      this.mObject._setDataSet(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", handle);
    }
  }
  
  /**
   * Returns the where value as a hierarchical list, as opposed to the String returned by getWhere;
   * null when the remote call fails.
   */
  public HListInterface _getWhere()
  {
    HListInterface list = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getWhere");
      list = this.mObject._getWhere();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getWhere", handle);
    }
    return list;
  }
  
  /**
   * Sends a whole hierarchical list as the where value in one remote call.
   */
  public void _setWhere(HListInterface where)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setWhere");
      this.mObject._setWhere(where);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setWhere", handle);
    }
  }
  
  public String _getDefaultIconColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getDefaultIconColumn");
      str = this.mObject._getDefaultIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIconColumn", handle);
    }
    return str;
  }
  
  public void _setDefaultIconColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setDefaultIconColumn");
      this.mObject._setDefaultIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIconColumn", handle);
    }
  }
  
  public String _getDefaultIcon()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getDefaultIcon");
      str = this.mObject._getDefaultIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIcon", handle);
    }
    return str;
  }
  
  public void _setDefaultIcon(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setDefaultIcon");
      this.mObject._setDefaultIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIcon", handle);
    }
  }
  
  public String _getExpandedIcon()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getExpandedIcon");
      str = this.mObject._getExpandedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIcon", handle);
    }
    return str;
  }
  
  public void _setExpandedIcon(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setExpandedIcon");
      this.mObject._setExpandedIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIcon", handle);
    }
  }
  
  public String _getExpandedIconColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getExpandedIconColumn");
      str = this.mObject._getExpandedIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIconColumn", handle);
    }
    return str;
  }
  
  public void _setExpandedIconColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setExpandedIconColumn");
      this.mObject._setExpandedIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIconColumn", handle);
    }
  }
  
  public String _getLevelColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getLevelColumn");
      str = this.mObject._getLevelColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLevelColumn", handle);
    }
    return str;
  }
  
  public void _setLevelColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setLevelColumn");
      this.mObject._setLevelColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLevelColumn", handle);
    }
  }
  
  public String _getIndexColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getIndexColumn");
      str = this.mObject._getIndexColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getIndexColumn", handle);
    }
    return str;
  }
  
  public void _setIndexColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setIndexColumn");
      this.mObject._setIndexColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setIndexColumn", handle);
    }
  }
  
  public String _getLinkColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getLinkColumn");
      str = this.mObject._getLinkColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLinkColumn", handle);
    }
    return str;
  }
  
  public void _setLinkColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setLinkColumn");
      this.mObject._setLinkColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLinkColumn", handle);
    }
  }
  
  public String _getLink()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getLink");
      str = this.mObject._getLink();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLink", handle);
    }
    return str;
  }
  
  public void _setLink(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setLink");
      this.mObject._setLink(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLink", handle);
    }
  }
  
  public String[] _getNameValuePairColumns()
  {
    String[] columns = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getNameValuePairColumns");
      columns = this.mObject._getNameValuePairColumns();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getNameValuePairColumns", handle);
    }
    return columns;
  }
  
  public void _setNameValuePairColumns(String[] values)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setNameValuePairColumns");
      this.mObject._setNameValuePairColumns(values);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setNameValuePairColumns", handle);
    }
  }
  
  public String _getTextColumn()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getTextColumn");
      str = this.mObject._getTextColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getTextColumn", handle);
    }
    return str;
  }
  
  public void _setTextColumn(String value)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_setTextColumn");
      this.mObject._setTextColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setTextColumn", handle);
    }
  }
  
  /**
   * Fetches the node list from mObject as an HListInterface; this differs from getJSTreeNodes,
   * which returns a StaticOrderedCollectionInterface through the delegate.
   */
  public HListInterface _getJSTreeNodes()
  {
    HListInterface list = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getJSTreeNodes");
      list = this.mObject._getJSTreeNodes();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getJSTreeNodes", handle);
    }
    return list;
  }
  
  /**
   * Returns whatever String the remote _validate produces, or null if the call fails, so null
   * alone does not show whether validation ran.
   */
  public String _validate()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_validate");
      str = this.mObject._validate();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_validate", handle);
    }
    return str;
  }
  
  /**
   * Starts at false so that a broadcast IOException makes the result read as not valid rather than
   * leaving it undefined.
   */
  public boolean _isValid()
  {
    boolean valid = false;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_isValid");
      valid = this.mObject._isValid();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_isValid", handle);
    }
    return valid;
  }
  
  /**
   * Local path through the delegate; unlike most methods here it declares IOException, so remote
   * failures can reach the caller.
   */
  public StaticOrderedCollectionInterface getJSTreeNodes()
    throws IOException
  {
    return ((JSTreeDelegate)_getDelegate()).getJSTreeNodes();
  }
  
  /**
   * The only forwarding method that rethrows instead of broadcasting, which matches its throws
   * IOException clause; the finally block still releases the handle before the exception leaves.
   */
  public StaticOrderedCollectionInterface _Remote_getJSTreeNodes()
    throws IOException
  {
    StaticOrderedCollectionInterface nodes = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_getJSTreeNodes");
      nodes = this.mObject.getJSTreeNodes();
    }
    catch (IOException e)
    {
      // Rethrown unchanged, so the caller sees the original exception and no broadcast happens for
      // this call.
      throw e;
    }
    finally
    {
      _RemoteObject_exit("getJSTreeNodes", handle);
    }
    return nodes;
  }
  
  /**
   * Read-only property: there is no matching setter in this class.
   */
  public String getRootNodeName()
  {
    String str = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("getRootNodeName");
      str = this.mObject.getRootNodeName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getRootNodeName", handle);
    }
    return str;
  }
  
  /**
   * Returns the member list from mObject, or null on a broadcast IOException.
   */
  public HListInterface _getMembers()
  {
    HListInterface list = null;
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_getMembers");
      list = this.mObject._getMembers();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getMembers", handle);
    }
    return list;
  }
  
  /**
   * Registration goes through the delegate, so listeners are attached wherever the delegate
   * attaches them, not necessarily on the remote object.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((JSTreeDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  
  /**
   * Registers the listener directly on mObject; whether that listener can receive events across
   * the remote boundary depends on the listener object passed in.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.mObject.addContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", handle);
    }
  }
  
  /**
   * Removal through the delegate; it must use the same path as the matching add call to find the
   * same registration.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((JSTreeDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  
  /**
   * Removes the listener directly from mObject, the counterpart of
   * _Remote_addContentsChangedListener.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object handle = null;
    try
    {
      handle = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", handle);
    }
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
   * same message, so _getDelegateClass can call this without a throws clause.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Only the message is kept, so the original exception's stack trace is not attached to the
      // error.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  // Lazily resolved delegate class, cached after the first lookup.
  static Class jstreeDelegateClass;
}
