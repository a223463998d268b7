/*
 * Client-side proxy for a server object that holds a data set, a where value, several column
 * names, images, icons and links, and that can build a root node and report validity. Most methods
 * share one request object: they clear its argument list, queue an input value or a result
 * placeholder, invoke the server method of the matching name and read any result back. getWhere,
 * setWhere, validate, getRoot and the two listener methods go instead to the delegate from
 * _getDelegate(); their _Remote_ counterparts make the server call directly.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run before any remote method,
 * because they set remoteObject and pmode; stop clears both. Server busy timeouts and server
 * exceptions are broadcast rather than thrown, so a failed getter returns null, or false for
 * _isValid.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Besides the server calls, it implements DelegationModelInterface; the methods that go through
 * _getDelegate() cast the result to LevelTreeDelegate, the class that _getDelegateClass loads by
 * name.
 */
public class _rprxJ2LevelTree extends J2BaseClient
  implements LevelTreeInterface, DelegationModelInterface
{
  /**
   * Request object that every remote call on this proxy reuses: arguments are queued on it, the
   * call is invoked through it, and results are read back from it. It is null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after stop.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with each caller-supplied value. It is 11 when _RemoteObject_updateParms() returned
   * true during instance setup, 10 otherwise, and 0 after stop. Result placeholders in getters use
   * the fixed mode 12 instead.
   */
  protected int pmode;
  /**
   * Filled lazily by _getDelegateClass and shared by all instances, so later calls reuse the
   * loaded class instead of looking it up by name again.
   */
  static Class cachedLevelTreeDelegateClass = null;
  /**
   * Filled lazily by _Remote_getRoot and shared by all instances, so the NodeInterface class
   * passed to _j2bc_getObject is looked up by name only while this field is still null.
   */
  static Class cachedNodeInterfaceClass = null;

  /**
   * Clears this proxy's own state before the base class stops. After this, remoteObject is null
   * and pmode is 0, so a remote method called later has no request object to queue arguments on.
   */
  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    super.stop();
  }

  /**
   * Takes no action. remoteObject is set only from _RemoteObject_getUtility during instance setup,
   * never from this handle.
   */
  public void _setRemoteHandle(Object handle)
  {
  }

  /**
   * Records the server catalog entry, the server-side name and the local Java class name. Nothing
   * in this body contacts the server, and remoteObject stays null until an instance is obtained.
   */
  public _rprxJ2LevelTree()
  {
    this._RemoteObject_setCatalog("SASHELP.RSCLMOD.TREE.CLASS");
    this._RemoteObject_setName("LevelTree");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
  }

  /**
   * Attaches to an existing server object through the base class, then derives pmode and takes the
   * request utility. The base call comes first, so the parameter setting and the utility are read
   * only after attachment succeeds. If the base call throws, remoteObject and pmode are left
   * unchanged.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // Worked example: if _RemoteObject_updateParms() returns false, pmode becomes 10, and a later
    // setURL("a") queues "a" with mode 10. If it returns true, the same call uses mode 11.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    // The cast expects the utility to be an AfRequestInterface. A utility of any other type raises
    // ClassCastException here, which propagates out of this method.
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same setup as _RemoteObject_getInstance, but it runs after the base class creates a new server
   * object. Both paths must set pmode and remoteObject the same way, because every remote method
   * relies on them.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Loads the delegate class by name on first use and caches it in the static field. A missing
   * class surfaces as NoClassDefFoundError from loadClass.
   */
  public Class _getDelegateClass()
  {
    return cachedLevelTreeDelegateClass == null ? (cachedLevelTreeDelegateClass = loadClass("com.ralnoro.sasserver.tree.LevelTreeDelegate")) : cachedLevelTreeDelegateClass;
  }

  /**
   * Template for the getters in this file. It enters, clears the shared argument list, and queues
   * a null placeholder with mode 12. It then invokes the server method of the same name and reads
   * the string back. Worked example: when the server reports busy, the ServerBusyTimeoutException
   * is broadcast, _RemoteObject_exit still runs, and the caller receives null instead of an
   * exception.
   */
  public String getURL()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      // The token from enter is passed to _RemoteObject_exit in the finally block. If enter itself
      // throws, token is still null when exit receives it.
      token = _RemoteObject_enter("getURL");
      // Clearing first keeps arguments queued by an earlier call out of this request. If no
      // instance was set up, or stop has run, remoteObject is null here and this call throws
      // NullPointerException. Neither catch clause handles that exception; it propagates after the
      // finally block runs.
      this.remoteObject.clearArguments();
      // Reserves the string slot that getStringArgument reads after the invocation. The value is
      // null because no input is sent.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getURL");
      // Returning from inside try still runs the finally block, so exit is paired with enter on
      // success as well as on failure.
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      // Busy timeouts are broadcast through the base client rather than thrown to the caller.
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      // Server failures are rewrapped as an IOException that carries only the text of the
      // original. The RemoteSasException is not attached as a cause, so its stack trace is not
      // kept.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getURL", token);
    }
    // Reached only after a caught failure. A caller cannot tell this null apart from a null that
    // the server returned.
    return _RemoteResult;
  }

  /**
   * Sends no arguments and reads none back; the server method runs with an empty argument list.
   * Failures are broadcast, so close returns normally even when the call failed.
   */
  public void close()
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("close");
      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("close");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("close", token);
    }
  }

  /**
   * Template for the setters in this file. The caller's value is queued with pmode, so its mode is
   * 10 or 11 depending on instance setup, and nothing is read back. Worked example: after setup
   * with updateParms true, setURL(u) sends u with mode 11. A null iurl is queued as null; no check
   * is made here.
   */
  public void setURL(String iurl)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setURL");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iurl, this.pmode);
      this.remoteObject.invokeRemoteMethod("setURL");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setURL", token);
    }
  }

  /**
   * Invokes the server method getDataSet. _getDataSet further down calls a different server
   * method, the one named _getDataSet.
   */
  public String getDataSet()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getDataSet");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getDataSet", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iDataSet to the server's setDataSet. _setDataSet is a separate server method with the
   * same argument shape.
   */
  public void setDataSet(String iDataSet)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iDataSet, this.pmode);
      this.remoteObject.invokeRemoteMethod("setDataSet");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setDataSet", token);
    }
  }

  /**
   * Does not contact the server itself. It fetches the delegate from _getDelegate() and returns
   * what that delegate's getWhere returns. A delegate of any type other than LevelTreeDelegate
   * raises ClassCastException.
   */
  public String getWhere()
  {
    return ((LevelTreeDelegate)_getDelegate()).getWhere();
  }

  /**
   * Direct server call for the where value through the server method named getWhere. Unlike
   * getWhere above, it bypasses the delegate, and it returns null after a broadcast failure.
   */
  public String _Remote_getWhere()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_getWhere");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getWhere");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getWhere", token);
    }
    return _RemoteResult;
  }

  /**
   * Passes iWhere unchanged to the delegate. The direct server path is _Remote_setWhere.
   */
  public void setWhere(String iWhere)
  {
    ((LevelTreeDelegate)_getDelegate()).setWhere(iWhere);
  }

  /**
   * Sends iWhere with pmode to the server's setWhere, bypassing the delegate. Failures are
   * broadcast and the method returns normally.
   */
  public void _Remote_setWhere(String iWhere)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_setWhere");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iWhere, this.pmode);
      this.remoteObject.invokeRemoteMethod("setWhere");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setWhere", token);
    }
  }

  /**
   * Each column-name getter from here through getTextColumnName follows the getURL template and
   * invokes the server method of its own name. Each returns null after a broadcast failure.
   */
  public String getDefaultImageColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getDefaultImageColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getDefaultImageColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getDefaultImageColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends the column name with pmode. An empty or null name is passed on unchanged, and a
   * server-side failure reaches the caller only as a broadcast IOException.
   */
  public void setDefaultImageColumnName(String iStrVariable)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setDefaultImageColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iStrVariable, this.pmode);
      this.remoteObject.invokeRemoteMethod("setDefaultImageColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setDefaultImageColumnName", token);
    }
  }

  /**
   * Reads the image value itself, through the server's getDefaultImage. getDefaultImageColumnName
   * above is a separate server method.
   */
  public String getDefaultImage()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getDefaultImage");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getDefaultImage");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getDefaultImage", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iImage with pmode to setDefaultImage. It does not change the value that
   * setDefaultImageColumnName sends.
   */
  public void setDefaultImage(String iImage)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setDefaultImage");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iImage, this.pmode);
      this.remoteObject.invokeRemoteMethod("setDefaultImage");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setDefaultImage", token);
    }
  }

  /**
   * String getter for the server's getExpandedImageColumnName, following the getURL template.
   */
  public String getExpandedImageColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getExpandedImageColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedImageColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getExpandedImageColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iStrVariable with pmode to setExpandedImageColumnName. The call is one-way; nothing is
   * read back to confirm it.
   */
  public void setExpandedImageColumnName(String iStrVariable)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setExpandedImageColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iStrVariable, this.pmode);
      this.remoteObject.invokeRemoteMethod("setExpandedImageColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setExpandedImageColumnName", token);
    }
  }

  /**
   * Reads the expanded image through its own server method, separate from the expanded image
   * column name.
   */
  public String getExpandedImage()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getExpandedImage");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedImage");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getExpandedImage", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iImage with pmode to setExpandedImage.
   */
  public void setExpandedImage(String iImage)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setExpandedImage");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iImage, this.pmode);
      this.remoteObject.invokeRemoteMethod("setExpandedImage");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setExpandedImage", token);
    }
  }

  /**
   * String getter for the server's getLevelColumnName; returns null on a caught failure.
   */
  public String getLevelColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getLevelColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getLevelColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getLevelColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iStrVariable with pmode to setLevelColumnName.
   */
  public void setLevelColumnName(String iStrVariable)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setLevelColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iStrVariable, this.pmode);
      this.remoteObject.invokeRemoteMethod("setLevelColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setLevelColumnName", token);
    }
  }

  /**
   * Invokes getURLColumnName, a different server method from getURL, which getURL and setURL use.
   */
  public String getURLColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getURLColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getURLColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getURLColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iURL with pmode to setURLColumnName, not to setURL.
   */
  public void setURLColumnName(String iURL)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setURLColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iURL, this.pmode);
      this.remoteObject.invokeRemoteMethod("setURLColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setURLColumnName", token);
    }
  }

  /**
   * String getter for the server's getIndexColumnName, following the getURL template.
   */
  public String getIndexColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getIndexColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getIndexColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getIndexColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iStrVariable with pmode to setIndexColumnName.
   */
  public void setIndexColumnName(String iStrVariable)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setIndexColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iStrVariable, this.pmode);
      this.remoteObject.invokeRemoteMethod("setIndexColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setIndexColumnName", token);
    }
  }

  /**
   * Follows the string-getter template but uses the string-array calls. The placeholder reserves
   * an array slot, and getStringArrayArgument reads the whole array back. Null comes back after a
   * broadcast failure.
   */
  public String[] getNameValuePairColumns()
  {
    String[] _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getNameValuePairColumns");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNameValuePairColumns");
      return this.remoteObject.getStringArrayArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getNameValuePairColumns", token);
    }
    return _RemoteResult;
  }

  /**
   * Queues the whole array as one argument with pmode. A null array is queued as null.
   */
  public void setNameValuePairColumns(String[] str_array)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setNameValuePairColumns");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(str_array, this.pmode);
      this.remoteObject.invokeRemoteMethod("setNameValuePairColumns");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setNameValuePairColumns", token);
    }
  }

  /**
   * String getter for the server's getTextColumnName; returns null on a caught failure.
   */
  public String getTextColumnName()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("getTextColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getTextColumnName");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getTextColumnName", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iStrVariable with pmode to setTextColumnName.
   */
  public void setTextColumnName(String iStrVariable)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("setTextColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iStrVariable, this.pmode);
      this.remoteObject.invokeRemoteMethod("setTextColumnName");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setTextColumnName", token);
    }
  }

  /**
   * Passes the call to the delegate's validate, which is declared to throw TableException. The
   * direct server call is _Remote_validate.
   */
  public void validate()
    throws TableException
  {
    ((LevelTreeDelegate)_getDelegate()).validate();
  }

  /**
   * Invokes the server's validate with an empty argument list and reads nothing back. Server
   * failures are broadcast, not turned into TableException.
   */
  public void _Remote_validate()
    throws TableException
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_validate");
      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("validate");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("validate", token);
    }
  }

  /**
   * Returns whatever node the delegate's getRoot supplies; this method makes no server call of its
   * own.
   */
  public NodeInterface getRoot()
  {
    return ((LevelTreeDelegate)_getDelegate()).getRoot();
  }

  /**
   * Direct server call for the root node. Unlike the string getters, it queues a double
   * placeholder, then converts the reply with _j2bc_getObject instead of a typed read on
   * remoteObject. It returns null after a broadcast failure.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_getRoot");
      this.remoteObject.clearArguments();
      // The placeholder here is the double 0.0 with mode 12, not a string slot.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getRoot");
      // The conditional looks up NodeInterface by name only while the static cache is null, then
      // stores it for later calls. The returned object is cast to NodeInterface, so a reply of any
      // other type raises ClassCastException.
      return (NodeInterface)_j2bc_getObject(cachedNodeInterfaceClass == null ? (cachedNodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : cachedNodeInterfaceClass);
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getRoot", token);
    }
    return _RemoteResult;
  }

  /**
   * The underscore-prefixed accessors from here on call server methods whose names also start with
   * an underscore. They follow the same getter and setter templates as the public accessors above.
   */
  public String _getDataSet()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getDataSet");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getDataSet", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends iDataSet with pmode to the server's _setDataSet, a different target from setDataSet.
   */
  public void _setDataSet(String iDataSet)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(iDataSet, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setDataSet");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setDataSet", token);
    }
  }

  /**
   * Returns the where value as an HListInterface rather than a string. The list placeholder with
   * mode 12 reserves the slot that getListArgument reads, and null comes back after a broadcast
   * failure.
   */
  public HListInterface _getWhere()
  {
    HListInterface _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getWhere");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getWhere");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getWhere", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends the whole list with pmode to _setWhere. A null ihlist is queued as null.
   */
  public void _setWhere(HListInterface ihlist)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setWhere");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(ihlist, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setWhere");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setWhere", token);
    }
  }

  /**
   * String getter for the server's _getDefaultIconColumn.
   */
  public String _getDefaultIconColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getDefaultIconColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getDefaultIconColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getDefaultIconColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setDefaultIconColumn.
   */
  public void _setDefaultIconColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setDefaultIconColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setDefaultIconColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setDefaultIconColumn", token);
    }
  }

  /**
   * String getter for the server's _getDefaultIcon, separate from getDefaultImage above.
   */
  public String _getDefaultIcon()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getDefaultIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getDefaultIcon");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getDefaultIcon", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setDefaultIcon.
   */
  public void _setDefaultIcon(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setDefaultIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setDefaultIcon");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setDefaultIcon", token);
    }
  }

  /**
   * String getter for the server's _getExpandedIcon.
   */
  public String _getExpandedIcon()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getExpandedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getExpandedIcon");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getExpandedIcon", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setExpandedIcon.
   */
  public void _setExpandedIcon(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setExpandedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setExpandedIcon");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setExpandedIcon", token);
    }
  }

  /**
   * String getter for the server's _getExpandedIconColumn.
   */
  public String _getExpandedIconColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getExpandedIconColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getExpandedIconColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getExpandedIconColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setExpandedIconColumn.
   */
  public void _setExpandedIconColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setExpandedIconColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setExpandedIconColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setExpandedIconColumn", token);
    }
  }

  /**
   * String getter for the server's _getLevelColumn.
   */
  public String _getLevelColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getLevelColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getLevelColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getLevelColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setLevelColumn.
   */
  public void _setLevelColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setLevelColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setLevelColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setLevelColumn", token);
    }
  }

  /**
   * String getter for the server's _getIndexColumn.
   */
  public String _getIndexColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getIndexColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getIndexColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getIndexColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setIndexColumn.
   */
  public void _setIndexColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setIndexColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setIndexColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setIndexColumn", token);
    }
  }

  /**
   * String getter for the server's _getLinkColumn.
   */
  public String _getLinkColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getLinkColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getLinkColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getLinkColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setLinkColumn.
   */
  public void _setLinkColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setLinkColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setLinkColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setLinkColumn", token);
    }
  }

  /**
   * String getter for the server's _getLink; null after a caught failure.
   */
  public String _getLink()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getLink");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getLink");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getLink", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setLink.
   */
  public void _setLink(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setLink");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setLink");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setLink", token);
    }
  }

  /**
   * Array getter for the server's _getNameValuePairColumns, using the same array slot as
   * getNameValuePairColumns.
   */
  public String[] _getNameValuePairColumns()
  {
    String[] _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getNameValuePairColumns");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getNameValuePairColumns");
      return this.remoteObject.getStringArrayArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getNameValuePairColumns", token);
    }
    return _RemoteResult;
  }

  /**
   * Queues string_array whole with pmode for _setNameValuePairColumns.
   */
  public void _setNameValuePairColumns(String[] string_array)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setNameValuePairColumns");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(string_array, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setNameValuePairColumns");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setNameValuePairColumns", token);
    }
  }

  /**
   * String getter for the server's _getTextColumn.
   */
  public String _getTextColumn()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getTextColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getTextColumn");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getTextColumn", token);
    }
    return _RemoteResult;
  }

  /**
   * Sends istr with pmode to _setTextColumn.
   */
  public void _setTextColumn(String istr)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_setTextColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(istr, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTextColumn");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setTextColumn", token);
    }
  }

  /**
   * Returns the list from the server's _getTreeNodes. hListreturn is never assigned inside this
   * method, so every caught failure yields null.
   */
  public HListInterface _getTreeNodes()
  {
    HListInterface hListreturn = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getTreeNodes");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getTreeNodes");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getTreeNodes", token);
    }
    return hListreturn;
  }

  /**
   * Unlike validate and _Remote_validate, which return nothing, this reads a string back from the
   * server's _validate. It returns null after a caught failure.
   */
  public String _validate()
  {
    String _RemoteResult = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_validate");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_validate");
      return this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_validate", token);
    }
    return _RemoteResult;
  }

  /**
   * Boolean getter: it queues false with mode 12 and reads the reply with getBooleanArgument.
   * Worked example: after a server busy timeout, _RemoteResult is still false, so a failed call
   * reads the same as not valid.
   */
  public boolean _isValid()
  {
    boolean _RemoteResult = false;
    Object token = null;
    try {
      token = _RemoteObject_enter("_isValid");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("_isValid");
      return this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_isValid", token);
    }
    return _RemoteResult;
  }

  /**
   * Returns the list from the server's _getMembers through the list slot, or null after a caught
   * failure.
   */
  public HListInterface _getMembers()
  {
    HListInterface hListreturn = null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getMembers");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getMembers");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getMembers", token);
    }
    return hListreturn;
  }

  /**
   * Passes the listener unchanged to the delegate; the direct server path is
   * _Remote_addContentsChangedListener.
   */
  public void addContentsChangedListener(ContentsChangedListener _RemoteArg0)
  {
    ((LevelTreeDelegate)_getDelegate()).addContentsChangedListener(_RemoteArg0);
  }

  /**
   * Unlike the other setters, it queues the listener through the base client's
   * _j2bc_addObjectArgument rather than a typed call on remoteObject, still with pmode. It then
   * invokes the server's addContentsChangedListener.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener _RemoteArg0)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(_RemoteArg0, this.pmode);
      this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", token);
    }
  }

  /**
   * Passes the listener unchanged to the delegate; the direct server path is
   * _Remote_removeContentsChangedListener.
   */
  public void removeContentsChangedListener(ContentsChangedListener _RemoteArg0)
  {
    ((LevelTreeDelegate)_getDelegate()).removeContentsChangedListener(_RemoteArg0);
  }

  /**
   * Mirrors _Remote_addContentsChangedListener: it queues the listener through
   * _j2bc_addObjectArgument with pmode and invokes removeContentsChangedListener on the server.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener _RemoteArg0)
  {
    Object token = null;
    try {
      token = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(_RemoteArg0, this.pmode);
      this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", token);
    }
  }

  /**
   * Loads a class by its fully qualified name with Class.forName, which also initializes the
   * class. Both static caches are filled through this method.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException ee) {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
      // that keeps the original message. This is why callers such as _getDelegateClass need no
      // throws clause.
      throw new NoClassDefFoundError(ee.getMessage());
    }
  }
}
