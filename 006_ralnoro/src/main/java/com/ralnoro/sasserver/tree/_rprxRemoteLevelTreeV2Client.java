/*
 * Forwards tree-configuration calls to a remote level-tree object held in mObject, so callers can
 * use it through the LevelTreeV2Interface, LevelTreeInterface and DelegationModelInterface types.
 * The remote handle is fetched from the base client by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so proxy calls work only between those points.
 * Each forwarding method brackets its call with _RemoteObject_enter and _RemoteObject_exit under
 * the method's own name. It hands any IOException to _RemoteObject_broadcast and then returns
 * normally with a default result. The plain getters and setters, the underscore-prefixed accessors
 * and listener registration all follow this same path.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteLevelTreeV2Client extends RMIBaseClient implements LevelTreeV2Interface, LevelTreeInterface, DelegationModelInterface
{
  /**
   * Remote handle, null until one of the instance methods assigns it and null again after stop.
   * Every forwarding method dereferences it without a check. Calling one outside that window
   * throws NullPointerException, which the IOException handlers do not catch; the finally block
   * still calls _RemoteObject_exit.
   */
  private _rprxRemoteLevelTreeV2 mObject;

  /**
   * Empty body: the handle passed in is ignored, and mObject is set only through the two instance
   * methods below.
   */
  public void _setRemoteHandle(Object object)
  {
  }

  /**
   * Only configures the base client with a remote name, a local class name and the delegate-reuse
   * flag. No remote object is contacted here, and mObject stays null until an instance method
   * runs.
   */
  public _rprxRemoteLevelTreeV2Client()
  {
    _RemoteObject_setName("LevelTreeV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
  }

  /**
   * Lets the base class obtain the remote object first, then caches it in mObject. The cast throws
   * ClassCastException if the base holds any other type. The method is synchronized, so two
   * threads cannot interleave the fetch and the assignment on the same client.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((_rprxRemoteLevelTreeV2)_RemoteObject_getObject());
  }

  /**
   * Same shape as _RemoteObject_getInstance but through the base class's newInstance path. mObject
   * is replaced with whatever object the base holds after that call, discarding any earlier
   * handle.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteLevelTreeV2)_RemoteObject_getObject());
  }

  /**
   * Returns a constant without any remote call, so the value does not depend on the state of
   * mObject.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Returns null rather than a class; no delegate class is reported from this client.
   */
  public Class _getDelegateClass()
  {
    return null;
  }

  /**
   * Empty on the client side. The remote object's own _RemoteConstructor is reached only through
   * newRemoteObject.
   */
  public void _RemoteConstructor() throws Exception, RemoteException
  {
  }

  /**
   * Calls the remote _RemoteConstructor directly, without enter/exit bracketing and without the
   * IOException handler. Any failure, remote ones included, therefore propagates to the caller.
   * mObject must already be set by an instance method.
   */
  public void newRemoteObject()
    throws Exception
  {
    this.mObject._RemoteConstructor();
  }

  /**
   * Drops the remote handle before the base class stops, so any forwarding call made afterwards
   * meets a null mObject. An instance method must run again before the proxy is usable.
   */
  public void stop()
  {
    this.mObject = null;

    super.stop();
  }

  /**
   * Pattern shared by the getters: result starts as null, so a failed call yields null. The
   * context returned by _RemoteObject_enter goes to _RemoteObject_exit in finally, so exit runs on
   * success, on IOException and on any other exception. For example, if the remote getKey throws
   * RemoteException, broadcast receives it and getKey returns null.
   */
  public String getKey()
  {
    String result = null;
    Object context = null;
    try
    {
      // If _RemoteObject_enter does not return, context stays null and _RemoteObject_exit is still
      // called with that null value.
      context = _RemoteObject_enter("getKey");
      result = this.mObject.getKey();
    }
    catch (IOException e)
    {
      // RemoteException is a subclass of IOException, so remote communication failures land here
      // and are not rethrown to the caller.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getKey", context);
    }
    return result;
  }

  /**
   * Setters return nothing, so a failed remote call is visible only through
   * _RemoteObject_broadcast. The caller cannot tell from this method whether the value reached the
   * remote object.
   */
  public void setKey(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setKey");
      this.mObject.setKey(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setKey", context);
    }
  }

  /**
   * Key column name and key value are separate remote properties; each getter and setter here
   * forwards only its own one.
   */
  public String getKeyColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getKeyColumnName");
      result = this.mObject.getKeyColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getKeyColumnName", context);
    }
    return result;
  }

  public void setKeyColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setKeyColumnName");
      this.mObject.setKeyColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setKeyColumnName", context);
    }
  }

  public String getURL()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getURL");
      result = this.mObject.getURL();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getURL", context);
    }
    return result;
  }

  /**
   * Forwards close to the remote object only. Unlike stop, it leaves mObject set, and a failure
   * here neither stops nor resets the client.
   */
  public void close()
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("close");
      this.mObject.close();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("close", context);
    }
  }

  /**
   * The URL string is passed through as given, null included; no checking of its form is done on
   * this side.
   */
  public void setURL(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setURL");
      this.mObject.setURL(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setURL", context);
    }
  }

  /**
   * Only IOException is caught here, so any other exception from the remote validate reaches the
   * caller after exit has run. Compare _validate, which returns a String instead of throwing.
   */
  public void validate() throws TableException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("validate");
      this.mObject.validate();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("validate", context);
    }
  }

  /**
   * getDataSet and _getDataSet are two distinct remote calls. This client forwards each to the
   * matching remote method and does not map one onto the other.
   */
  public String getDataSet()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getDataSet");
      result = this.mObject.getDataSet();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDataSet", context);
    }
    return result;
  }

  public void setDataSet(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setDataSet");
      this.mObject.setDataSet(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDataSet", context);
    }
  }

  /**
   * Returns the where clause as a String, while _getWhere returns an HListInterface. Both come
   * straight from the remote object.
   */
  public String getWhere()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getWhere");
      result = this.mObject.getWhere();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getWhere", context);
    }
    return result;
  }

  public void setWhere(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setWhere");
      this.mObject.setWhere(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setWhere", context);
    }
  }

  /**
   * The image getters and setters below each pair a column-name property with a direct value
   * property. Each call touches only the one property it names.
   */
  public String getDefaultImageColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getDefaultImageColumnName");
      result = this.mObject.getDefaultImageColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDefaultImageColumnName", context);
    }
    return result;
  }

  public void setDefaultImageColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setDefaultImageColumnName");
      this.mObject.setDefaultImageColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDefaultImageColumnName", context);
    }
  }

  /**
   * Returns null on failure, the same as when the remote object holds no default image.
   */
  public String getDefaultImage()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getDefaultImage");
      result = this.mObject.getDefaultImage();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDefaultImage", context);
    }
    return result;
  }

  public void setDefaultImage(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setDefaultImage");
      this.mObject.setDefaultImage(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDefaultImage", context);
    }
  }

  public String getExpandedImageColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getExpandedImageColumnName");
      result = this.mObject.getExpandedImageColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedImageColumnName", context);
    }
    return result;
  }

  public void setExpandedImageColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setExpandedImageColumnName");
      this.mObject.setExpandedImageColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setExpandedImageColumnName", context);
    }
  }

  /**
   * Expanded-image value, forwarded separately from the default image; on IOException the result
   * is null.
   */
  public String getExpandedImage()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getExpandedImage");
      result = this.mObject.getExpandedImage();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedImage", context);
    }
    return result;
  }

  public void setExpandedImage(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setExpandedImage");
      this.mObject.setExpandedImage(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setExpandedImage", context);
    }
  }

  /**
   * URL column name is a separate remote property from the URL set through setURL.
   */
  public String getURLColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getURLColumnName");
      result = this.mObject.getURLColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getURLColumnName", context);
    }
    return result;
  }

  public void setURLColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setURLColumnName");
      this.mObject.setURLColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setURLColumnName", context);
    }
  }

  /**
   * Returns null both when the remote object reports no columns and when the call fails. A null
   * result alone does not tell the two apart.
   */
  public String[] getNameValuePairColumns()
  {
    String[] columns = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNameValuePairColumns");
      columns = this.mObject.getNameValuePairColumns();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNameValuePairColumns", context);
    }
    return columns;
  }

  /**
   * The array reference is passed to the remote call as given, so a null array is forwarded
   * unchanged.
   */
  public void setNameValuePairColumns(String[] columns)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setNameValuePairColumns");
      this.mObject.setNameValuePairColumns(columns);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setNameValuePairColumns", context);
    }
  }

  /**
   * The root node is returned as the remote object produced it. On IOException the result is null,
   * so callers walking the tree need a null check before using it.
   */
  public NodeInterface getRoot()
  {
    NodeInterface root = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getRoot");
      root = this.mObject.getRoot();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getRoot", context);
    }
    return root;
  }

  /**
   * Start of the underscore-prefixed accessors, forwarded the same way as the plain ones. They
   * cover the dataset, the where list, the icon, link, level, index and text columns, tree nodes,
   * validation and members.
   */
  public String _getDataSet()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getDataSet");
      result = this.mObject._getDataSet();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDataSet", context);
    }
    return result;
  }

  public void _setDataSet(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setDataSet");
      this.mObject._setDataSet(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", context);
    }
  }

  /**
   * The where list comes back from the remote call as an HListInterface, or null on failure.
   */
  public HListInterface _getWhere()
  {
    HListInterface list = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getWhere");
      list = this.mObject._getWhere();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getWhere", context);
    }
    return list;
  }

  /**
   * The HListInterface is handed to the remote object as given, null included.
   */
  public void _setWhere(HListInterface where)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setWhere");
      this.mObject._setWhere(where);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setWhere", context);
    }
  }

  /**
   * Icon column and icon value are separate remote properties, matching the pattern of the image
   * accessors above.
   */
  public String _getDefaultIconColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getDefaultIconColumn");
      result = this.mObject._getDefaultIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIconColumn", context);
    }
    return result;
  }

  public void _setDefaultIconColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setDefaultIconColumn");
      this.mObject._setDefaultIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIconColumn", context);
    }
  }

  /**
   * Returns null on failure, the same default as every other String getter here.
   */
  public String _getDefaultIcon()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getDefaultIcon");
      result = this.mObject._getDefaultIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIcon", context);
    }
    return result;
  }

  public void _setDefaultIcon(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setDefaultIcon");
      this.mObject._setDefaultIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIcon", context);
    }
  }

  public String _getExpandedIcon()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getExpandedIcon");
      result = this.mObject._getExpandedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIcon", context);
    }
    return result;
  }

  public void _setExpandedIcon(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setExpandedIcon");
      this.mObject._setExpandedIcon(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIcon", context);
    }
  }

  /**
   * Expanded-icon column name; forwarded independently of _getExpandedIcon.
   */
  public String _getExpandedIconColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getExpandedIconColumn");
      result = this.mObject._getExpandedIconColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIconColumn", context);
    }
    return result;
  }

  public void _setExpandedIconColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setExpandedIconColumn");
      this.mObject._setExpandedIconColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIconColumn", context);
    }
  }

  /**
   * getLevelColumnName further down is a different remote call. Setting one through this client
   * does not call the other.
   */
  public String _getLevelColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getLevelColumn");
      result = this.mObject._getLevelColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLevelColumn", context);
    }
    return result;
  }

  public void _setLevelColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setLevelColumn");
      this.mObject._setLevelColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLevelColumn", context);
    }
  }

  /**
   * Index column accessor; like the level column, its plain-named counterpart is
   * getIndexColumnName.
   */
  public String _getIndexColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getIndexColumn");
      result = this.mObject._getIndexColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getIndexColumn", context);
    }
    return result;
  }

  public void _setIndexColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setIndexColumn");
      this.mObject._setIndexColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setIndexColumn", context);
    }
  }

  /**
   * Link column name, separate from the link value returned by _getLink.
   */
  public String _getLinkColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getLinkColumn");
      result = this.mObject._getLinkColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLinkColumn", context);
    }
    return result;
  }

  public void _setLinkColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setLinkColumn");
      this.mObject._setLinkColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLinkColumn", context);
    }
  }

  /**
   * Returns the link value from the remote object, or null if the call fails.
   */
  public String _getLink()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getLink");
      result = this.mObject._getLink();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getLink", context);
    }
    return result;
  }

  public void _setLink(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setLink");
      this.mObject._setLink(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLink", context);
    }
  }

  /**
   * Same null ambiguity as getNameValuePairColumns: a failed call and an absent array both return
   * null.
   */
  public String[] _getNameValuePairColumns()
  {
    String[] columns = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getNameValuePairColumns");
      columns = this.mObject._getNameValuePairColumns();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getNameValuePairColumns", context);
    }
    return columns;
  }

  /**
   * The array reference is passed to the remote setter as given.
   */
  public void _setNameValuePairColumns(String[] columns)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setNameValuePairColumns");
      this.mObject._setNameValuePairColumns(columns);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setNameValuePairColumns", context);
    }
  }

  /**
   * Text column accessor; getTextColumnName further down is its plain-named counterpart and is a
   * separate remote call.
   */
  public String _getTextColumn()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getTextColumn");
      result = this.mObject._getTextColumn();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getTextColumn", context);
    }
    return result;
  }

  public void _setTextColumn(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setTextColumn");
      this.mObject._setTextColumn(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setTextColumn", context);
    }
  }

  /**
   * Returns the remote tree-node list, or null if the call fails. Callers iterating it must handle
   * null.
   */
  public HListInterface _getTreeNodes()
  {
    HListInterface list = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getTreeNodes");
      list = this.mObject._getTreeNodes();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getTreeNodes", context);
    }
    return list;
  }

  /**
   * Returns whatever String the remote _validate produces, or null if the call fails. Unlike
   * validate, no exception other than the caught IOException path is declared.
   */
  public String _validate()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_validate");
      result = this.mObject._validate();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_validate", context);
    }
    return result;
  }

  /**
   * valid starts as false, so a remote failure reports the tree as not valid. A caller seeing
   * false cannot tell an invalid tree from a failed call without observing
   * _RemoteObject_broadcast.
   */
  public boolean _isValid()
  {
    boolean valid = false;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_isValid");
      valid = this.mObject._isValid();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_isValid", context);
    }
    return valid;
  }

  /**
   * Returns the remote member list, or null on failure.
   */
  public HListInterface _getMembers()
  {
    HListInterface list = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getMembers");
      list = this.mObject._getMembers();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getMembers", context);
    }
    return list;
  }

  /**
   * Hands the listener object to the remote add call. If that call fails with IOException, this
   * method still returns normally, and the caller is not told whether registration happened.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("addContentsChangedListener");
      this.mObject.addContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", context);
    }
  }

  /**
   * Forwards removal the same way as addition. Failures are handled only by broadcast, and the
   * caller gets no result either way.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", context);
    }
  }

  /**
   * Plain-named level column getter. It is a separate remote call from _getLevelColumn, and this
   * client keeps no local copy of either.
   */
  public String getLevelColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLevelColumnName");
      result = this.mObject.getLevelColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLevelColumnName", context);
    }
    return result;
  }

  /**
   * Forwards the new level column name. Nothing is cached on this side, so a later getter always
   * asks the remote object again.
   */
  public void setLevelColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setLevelColumnName");
      this.mObject.setLevelColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLevelColumnName", context);
    }
  }

  /**
   * Index column name through the plain-named interface, forwarded independently of
   * _getIndexColumn.
   */
  public String getIndexColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getIndexColumnName");
      result = this.mObject.getIndexColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getIndexColumnName", context);
    }
    return result;
  }

  /**
   * Setter counterpart of getIndexColumnName; on failure the caller is not told, and only
   * broadcast receives the exception.
   */
  public void setIndexColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setIndexColumnName");
      this.mObject.setIndexColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setIndexColumnName", context);
    }
  }

  /**
   * Text column name through the plain-named interface; returns null when the remote call fails.
   */
  public String getTextColumnName()
  {
    String result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getTextColumnName");
      result = this.mObject.getTextColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getTextColumnName", context);
    }
    return result;
  }

  /**
   * Last of the forwarding setters. As with the others, the value is sent only to the remote
   * object and nothing is stored in this client.
   */
  public void setTextColumnName(String value)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setTextColumnName");
      this.mObject.setTextColumnName(value);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setTextColumnName", context);
    }
  }
}
