/*
 * A client-side proxy for a catalog entry list held on a server. Most public interface methods
 * cast the result of _getDelegate() to CatalogEntryListDelegate and forward to it. The matching
 * _Remote_ methods, along with _getMembers, _setCatalog and _setTypeFilter, load their arguments
 * into the shared remoteObject request, invoke a named server method and read the reply back out
 * of that same request. remoteObject and pmode are assigned only in _RemoteObject_getInstance or
 * _RemoteObject_newInstance, and stop clears them, so remote calls need one of those two methods
 * to run first. Each remote call is wrapped in _RemoteObject_enter/_RemoteObject_exit and reports
 * server-busy and SAS errors through _RemoteObject_broadcast instead of throwing.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Holds no list contents of its own. Every answer comes either from the delegate class named by
 * _getDelegateClass or from the server through remoteObject. The three interfaces are satisfied by
 * the forwarding methods and their _Remote_ counterparts.
 */
public class _rprxJ2CatalogEntryList extends J2BaseClient
  implements CatalogEntryListInterface, _rprxCatalogEntryListInterface, DelegationModelInterface
{
  /**
   * One request object shared by every remote call on this proxy. Arguments build up in it until
   * clearArguments runs, which is why each remote method clears it before adding anything. It
   * stays null until an instance is obtained and becomes null again after stop.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode passed with every input argument. It is 11 when _RemoteObject_updateParms() returned true
   * at connection time, 10 otherwise, and 0 after stop. Output placeholder slots do not use it;
   * they always pass the fixed mode 12.
   */
  protected int pmode;
  /**
   * These static Class caches are shared by all instances and start null. Each is filled the first
   * time a method needs it. If two threads race on that first use, both call loadClass for the
   * same name and store the result Class.forName gives them.
   */
  static Class catalogEntryListDelegateClass;
  static Class objectClass;
  static Class enumerationClass;
  static Class simpleNodeInterfaceClass;
  static Class simpleNodeInterfaceArrayClass;
  static Class nodeInterfaceClass;
  static Class iconInterfaceClass;

  /**
   * Drops this proxy's connection state before the base class shuts down. Any _Remote_ method
   * called afterwards would dereference the null remoteObject, unless _RemoteObject_getInstance or
   * _RemoteObject_newInstance runs again.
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
   * The handle is ignored. The request object this class talks through is taken from
   * _RemoteObject_getUtility() when an instance is obtained, not from this call.
   */
  public void _setRemoteHandle(Object remoteHandle)
  {
  }

  /**
   * Configures the base client before any connection exists. It records the server-side class
   * location, the remote name and the fully qualified local class name, and passes false to
   * _RemoteObject_setReuseSingleDelegate. Nothing remote is contacted here.
   */
  public _rprxJ2CatalogEntryList() {
    super._RemoteObject_setCatalog("SASHELP.RSASMOD.RENTRIES.CLASS");
    super._RemoteObject_setName("CatalogEntryList");
    super._RemoteObject_setReuseSingleDelegate(false);
    super._RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
  }

  /**
   * Attaches to an existing server instance through the base class and only then derives pmode and
   * fetches the request object. If the super call throws, neither field is touched and the
   * exception propagates to the caller.
   */
  public void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same sequence as _RemoteObject_getInstance but starts from the base class's newInstance path.
   * Afterwards pmode is again 11 or 10 and remoteObject is the base client's utility cast to
   * AfRequestInterface; a utility of another type would fail that cast here.
   */
  public void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Reports the fixed value 12 to the base client. It is unrelated to the output-slot mode 12 used
   * below, apart from sharing the number.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Resolves the delegate class by name on first use and caches it in a static field, so later
   * calls from any instance return the same Class without another lookup. A missing class surfaces
   * as NoClassDefFoundError from loadClass.
   */
  public Class _getDelegateClass()
  {
    if (catalogEntryListDelegateClass == null)
      catalogEntryListDelegateClass = loadClass("com.ralnoro.sasserver.catalogentrylist.CatalogEntryListDelegate");
    return catalogEntryListDelegateClass;
  }

  /**
   * Forwards to the delegate and sends nothing from this proxy itself. Any server traffic depends
   * on what the delegate does with the call.
   */
  public void setCatalog(String rcatalog)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalog(rcatalog);
  }

  /**
   * Sends the catalog name to the server method "_setCatalog" with no result slot. _setCatalog in
   * this class calls the same server method but reserves an int slot and returns it. Here any
   * server reply is discarded, and failures are only broadcast.
   */
  public void _Remote_setCatalog(String rcatalog)
  {
    Object lastID = null;
    try {
      // lastID is whatever _RemoteObject_enter returns, and it is handed back to
      // _RemoteObject_exit. If enter itself throws, the finally block passes exit a null lastID.
      lastID = _RemoteObject_enter("_Remote_setCatalog");
      // Clearing first matters because remoteObject is shared. Without it, arguments left over
      // from the previous call would be sent ahead of this call's own.
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(rcatalog, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setCatalog");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      // Runs on every path, including unchecked exceptions thrown by the request object. This
      // keeps each _RemoteObject_enter paired with an exit. The exit label is the plain method
      // name, not the "_Remote_" label given to enter.
      _RemoteObject_exit("setCatalog", lastID);
    }
  }

  public void setPendingCatalog(String pcatalog)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setPendingCatalog(pcatalog);
  }

  /**
   * Same shape as _Remote_setCatalog but calls the server method "setPendingCatalog" with no
   * underscore. Only the one string argument is sent, with mode pmode.
   */
  public void _Remote_setPendingCatalog(String pcatalog)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setPendingCatalog");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(pcatalog, this.pmode);
      this.remoteObject.invokeRemoteMethod("setPendingCatalog");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setPendingCatalog", lastID);
    }
  }

  public String getCatalog()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalog();
  }

  /**
   * Getter pattern used throughout this class. Clear the request, add an empty output slot with
   * mode 12, invoke, then read the slot back. For example, if the server fills the slot with a
   * catalog name, getStringArgument returns it. If an exception is caught, returnValue stays null.
   */
  public String _Remote_getCatalog()
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getCatalog");
      this.remoteObject.clearArguments();
      // This null string with mode 12 is the slot that getStringArgument reads after the call. It
      // is not an input value. Removing it would leave the result with nowhere to go.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getCatalog");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getCatalog", lastID);
    }

    return returnValue;
  }

  public void setTypeFilter(String rtypefilter)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setTypeFilter(rtypefilter);
  }

  /**
   * Invokes the server method "_setTypeFilter", the same one _setTypeFilter below calls with the
   * same single string argument. The two methods differ only in the labels passed to enter and
   * exit.
   */
  public void _Remote_setTypeFilter(String rtypefilter)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(rtypefilter, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setTypeFilter", lastID);
    }
  }

  public String getTypeFilter()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getTypeFilter();
  }

  public String _Remote_getTypeFilter()
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getTypeFilter");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getTypeFilter", lastID);
    }

    return returnValue;
  }

  public void setLevelCount(int rlevelcount)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLevelCount(rlevelcount);
  }

  /**
   * Sends one int argument with mode pmode to the server method "setLevelCount" and reserves no
   * slot for a reply.
   */
  public void _Remote_setLevelCount(int rlevelcount)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setLevelCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(rlevelcount, this.pmode);
      this.remoteObject.invokeRemoteMethod("setLevelCount");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setLevelCount", lastID);
    }
  }

  public int getLevelCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLevelCount();
  }

  /**
   * The int output slot is seeded with 0 and mode 12. Because returnValue also starts at 0, a
   * caught failure returns 0, which looks the same as a real level count of zero.
   */
  public int _Remote_getLevelCount()
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getLevelCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getLevelCount");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getLevelCount", lastID);
    }

    return returnValue;
  }

  public boolean isCatalogEntryDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isCatalogEntryDisplayed();
  }

  /**
   * A boolean output slot seeded with false comes first. A broadcast failure therefore returns
   * false, the same as a real "not displayed" answer.
   */
  public boolean _Remote_isCatalogEntryDisplayed()
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_isCatalogEntryDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isCatalogEntryDisplayed");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("isCatalogEntryDisplayed", lastID);
    }

    return returnValue;
  }

  public void setCatalogEntryDisplayed(boolean f)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalogEntryDisplayed(f);
  }

  /**
   * Boolean setter. The flag goes out with mode pmode and nothing is read back.
   */
  public void _Remote_setCatalogEntryDisplayed(boolean f)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setCatalogEntryDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(f, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCatalogEntryDisplayed");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setCatalogEntryDisplayed", lastID);
    }
  }

  public String getCatalogEntry(int rlevel, int rindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalogEntry(rlevel, rindex);
  }

  /**
   * The output slot goes first, then the inputs in parameter order. For getCatalogEntry(2, 5) the
   * request holds a null string with mode 12, then 2 with pmode, then 5 with pmode. The server
   * method "getCatalogEntry" is invoked and the filled string is read back.
   */
  public String _Remote_getCatalogEntry(int rlevel, int rindex)
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getCatalogEntry");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(rlevel, this.pmode);
      this.remoteObject.addIntArgument(rindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCatalogEntry");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getCatalogEntry", lastID);
    }

    return returnValue;
  }

  public boolean isDescriptionDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isDescriptionDisplayed();
  }

  public boolean _Remote_isDescriptionDisplayed()
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_isDescriptionDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isDescriptionDisplayed");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("isDescriptionDisplayed", lastID);
    }

    return returnValue;
  }

  public void setDescriptionDisplayed(boolean f)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setDescriptionDisplayed(f);
  }

  public void _Remote_setDescriptionDisplayed(boolean f)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setDescriptionDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(f, this.pmode);
      this.remoteObject.invokeRemoteMethod("setDescriptionDisplayed");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setDescriptionDisplayed", lastID);
    }
  }

  public String getDescription(int rindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDescription(rindex);
  }

  /**
   * Unlike getCatalogEntry, this takes only an index and no level. The request is a string slot
   * followed by that one int.
   */
  public String _Remote_getDescription(int rindex)
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getDescription");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(rindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getDescription");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getDescription", lastID);
    }

    return returnValue;
  }

  public boolean isModifiedDateDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isModifiedDateDisplayed();
  }

  public boolean _Remote_isModifiedDateDisplayed()
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_isModifiedDateDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isModifiedDateDisplayed");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("isModifiedDateDisplayed", lastID);
    }

    return returnValue;
  }

  public void setModifiedDateDisplayed(boolean f)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setModifiedDateDisplayed(f);
  }

  public void _Remote_setModifiedDateDisplayed(boolean f)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setModifiedDateDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(f, this.pmode);
      this.remoteObject.invokeRemoteMethod("setModifiedDateDisplayed");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setModifiedDateDisplayed", lastID);
    }
  }

  public String getModifiedDate(int rindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getModifiedDate(rindex);
  }

  /**
   * Same layout as _Remote_getDescription: a string slot, then one int index with pmode, sent to
   * "getModifiedDate".
   */
  public String _Remote_getModifiedDate(int rindex)
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getModifiedDate");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(rindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getModifiedDate");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getModifiedDate", lastID);
    }

    return returnValue;
  }

  public void setRootText(String t)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setRootText(t);
  }

  /**
   * The root text is sent as a string with mode pmode. A null t is passed to addStringArgument as
   * is.
   */
  public void _Remote_setRootText(String t)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setRootText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(t, this.pmode);
      this.remoteObject.invokeRemoteMethod("setRootText");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setRootText", lastID);
    }
  }

  public void setLeafNode(boolean f)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLeafNode(f);
  }

  /**
   * Sends the flag to "setLeafNode". The matching isLeafNode query below reads it back through its
   * own round trip.
   */
  public void _Remote_setLeafNode(boolean f)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_setLeafNode");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(f, this.pmode);
      this.remoteObject.invokeRemoteMethod("setLeafNode");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("setLeafNode", lastID);
    }
  }

  /**
   * Has no delegate-forwarding twin; it always goes straight to the server. A list output slot
   * (null, mode 12) is added, and after "_getMembers" returns, getListArgument supplies the
   * HListInterface. On a caught failure it returns null.
   */
  public HListInterface _getMembers()
  {
    HListInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_getMembers");
      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getMembers");
      returnValue = this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("_getMembers", lastID);
    }

    return returnValue;
  }

  /**
   * Returns whatever the delegate's clone produces, not a copy of this proxy. Object.clone is
   * never reached from here, so a CloneNotSupportedException can only come from the delegate.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return ((CatalogEntryListDelegate)_getDelegate()).clone();
  }

  /**
   * Object-returning remote pattern. A double placeholder (0.0, mode 12) reserves the output, the
   * server method "clone" runs, and _j2bc_getObject turns the reply into an object of the
   * requested class. The throws clause is declared, but nothing in this body throws that
   * exception.
   */
  public Object _Remote_clone()
    throws CloneNotSupportedException
  {
    Object returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_clone");
      this.remoteObject.clearArguments();

      // For object results the reserved slot is a double rather than an object. The value 0.0 is
      // only a placeholder and is never read back as a number.
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("clone");
      // The ternary loads java.lang.Object once and stores it in the static objectClass cache.
      // Later calls from _Remote_clone or _Remote_get reuse it.
      returnValue = _j2bc_getObject((objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("clone", lastID);
    }

    return returnValue;
  }

  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).addContentsChangedListener(listener);
  }

  /**
   * The listener is added through _j2bc_addObjectArgument from the base client rather than a typed
   * add method on remoteObject. It still uses mode pmode and has no result slot.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, this.pmode);
      this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("addContentsChangedListener", lastID);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }

  /**
   * Same marshalling as the add call, sent to "removeContentsChangedListener". Removing a listener
   * that was never added is left to the server.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, this.pmode);
      this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", lastID);
    }
  }

  public int count()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).count();
  }

  /**
   * Int output slot only, no inputs. A caught failure returns 0, which callers cannot tell apart
   * from an empty list.
   */
  public int _Remote_count()
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_count");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("count");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("count", lastID);
    }

    return returnValue;
  }

  public Enumeration getItems()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems();
  }

  /**
   * Reads the reply as an Enumeration using the cached enumerationClass. The cast fails with
   * ClassCastException if _j2bc_getObject yields something else, and that exception is not among
   * those caught.
   */
  public Enumeration _Remote_getItems()
  {
    Enumeration returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration)_j2bc_getObject((enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getItems", lastID);
    }

    return returnValue;
  }

  public boolean contains(Object obj)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).contains(obj);
  }

  /**
   * The boolean slot goes first, then the object being searched for, which is marshalled by
   * _j2bc_addObjectArgument with mode pmode.
   */
  public boolean _Remote_contains(Object obj)
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_contains");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.invokeRemoteMethod("contains");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("contains", lastID);
    }

    return returnValue;
  }

  public void apply(ApplyInterface f)
  {
    ((CatalogEntryListDelegate)_getDelegate()).apply(f);
  }

  /**
   * Ships the ApplyInterface object itself to the server as an object argument. No result slot is
   * reserved, so any outcome is visible only as side effects.
   */
  public void _Remote_apply(ApplyInterface f)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_apply");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(f, this.pmode);
      this.remoteObject.invokeRemoteMethod("apply");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("apply", lastID);
    }
  }

  public Object get(int rindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).get(rindex);
  }

  /**
   * For get(3), the request holds a double placeholder (0.0, mode 12) and then 3 with pmode. After
   * "get" runs, _j2bc_getObject reads the element as a plain Object. An out-of-range index is left
   * to the server, and a caught failure returns null.
   */
  public Object _Remote_get(int rindex)
  {
    Object returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_get");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(rindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("get");
      returnValue = _j2bc_getObject((objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("get", lastID);
    }

    return returnValue;
  }

  public int countNodeChildren(int rnodeindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).countNodeChildren(rnodeindex);
  }

  /**
   * Takes a node index and returns that node's child count. getNodeChildCount below takes no index
   * and asks about this node itself.
   */
  public int _Remote_countNodeChildren(int rnodeindex)
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_countNodeChildren");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.addIntArgument(rnodeindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("countNodeChildren");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("countNodeChildren", lastID);
    }

    return returnValue;
  }

  public int getNodeChildCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildCount();
  }

  /**
   * Int slot only, sent to "getNodeChildCount". It returns 0 on a caught failure.
   */
  public int _Remote_getNodeChildCount()
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeChildCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getNodeChildCount");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeChildCount", lastID);
    }

    return returnValue;
  }

  public boolean isLeafNode()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isLeafNode();
  }

  /**
   * Boolean slot only. It returns false on a caught failure, which reads the same as "not a leaf".
   */
  public boolean _Remote_isLeafNode()
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_isLeafNode");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isLeafNode");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("isLeafNode", lastID);
    }

    return returnValue;
  }

  public SimpleNodeInterface getNodeChild(int rindex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChild(rindex);
  }

  /**
   * The result is read with simpleNodeInterface Class and cast. That cache is separate from the
   * array cache used by getNodeChildren.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int rindex)
  {
    SimpleNodeInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeChild");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(rindex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChild");
      returnValue = (SimpleNodeInterface)_j2bc_getObject((simpleNodeInterfaceClass == null) ? (simpleNodeInterfaceClass = loadClass("com.ralnoro.models.SimpleNodeInterface")) : simpleNodeInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeChild", lastID);
    }

    return returnValue;
  }

  public SimpleNodeInterface[] getNodeChildren(int rstart, int rend)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildren(rstart, rend);
  }

  /**
   * The range bounds go out in the order rstart, rend, both with pmode, after the double
   * placeholder. How inclusive the range is gets decided by the server method "getNodeChildren".
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int rstart, int rend)
  {
    SimpleNodeInterface[] returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeChildren");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(rstart, this.pmode);
      this.remoteObject.addIntArgument(rend, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChildren");
      // The class name uses the JVM array form "[L...;", which Class.forName accepts to produce
      // SimpleNodeInterface[].class. A plain dotted class name here would load the element type
      // instead, and the array cast would fail.
      returnValue = (SimpleNodeInterface[])_j2bc_getObject((simpleNodeInterfaceArrayClass == null) ? (simpleNodeInterfaceArrayClass = loadClass("[Lcom.ralnoro.models.SimpleNodeInterface;")) : simpleNodeInterfaceArrayClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeChildren", lastID);
    }

    return returnValue;
  }

  public String getNodeExpandedText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeExpandedText();
  }

  /**
   * String getter with no inputs. Only the mode-12 null slot is sent, and it returns null on a
   * caught failure.
   */
  public String _Remote_getNodeExpandedText()
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeExpandedText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeExpandedText", lastID);
    }

    return returnValue;
  }

  public String getNodeText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText()
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeText");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeText", lastID);
    }

    return returnValue;
  }

  public String getNodeType()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeType();
  }

  /**
   * Same string-getter layout as getNodeText, sent to "getNodeType".
   */
  public String _Remote_getNodeType()
  {
    String returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getNodeType");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeType");
      returnValue = this.remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getNodeType", lastID);
    }

    return returnValue;
  }

  /**
   * Direct remote call with no delegate step. An int slot comes first, then the catalog string
   * with pmode, and the int the server returns is passed on to the caller. It returns 0 on a
   * caught failure.
   */
  public int _setCatalog(String rcatalog)
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_setCatalog");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.addStringArgument(rcatalog, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setCatalog");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("_setCatalog", lastID);
    }

    return returnValue;
  }

  /**
   * Direct remote call with no delegate step and no result slot. It sends the filter string to
   * "_setTypeFilter".
   */
  public void _setTypeFilter(String rfiltertypes)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_setTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(rfiltertypes, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("_setTypeFilter", lastID);
    }
  }

  /**
   * This overloads rather than overrides Object.equals(Object), because the parameter type
   * differs. A call through an Object-typed reference therefore uses Object's identity comparison
   * and never reaches the delegate.
   */
  public boolean equals(StaticOrderedCollectionInterface obj)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).equals(obj);
  }

  /**
   * A boolean slot followed by the other collection, marshalled as an object argument with pmode.
   * The comparison itself happens on the server.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface obj)
  {
    boolean returnValue = false;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_equals");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.invokeRemoteMethod("equals");
      returnValue = this.remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("equals", lastID);
    }

    return returnValue;
  }

  public int getIndex(Object obj, int start)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getIndex(obj, start);
  }

  /**
   * Argument order is: int slot (0, mode 12), the object to find, then the start position, both
   * inputs with pmode. The result is read from the int slot. A caught failure returns 0, which is
   * also a valid index.
   */
  public int _Remote_getIndex(Object obj, int start)
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.addIntArgument(start, this.pmode);
      this.remoteObject.invokeRemoteMethod("getIndex");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getIndex", lastID);
    }

    return returnValue;
  }

  public Enumeration getItems(int from, int to)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems(from, to);
  }

  /**
   * Overload of _Remote_getItems with a range. The bounds from and to follow the double
   * placeholder in that order. It calls the same server method "getItems" and uses the same exit
   * label as the no-argument version, so only the argument count tells them apart.
   */
  public Enumeration _Remote_getItems(int from, int to)
  {
    Enumeration returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(from, this.pmode);
      this.remoteObject.addIntArgument(to, this.pmode);
      this.remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration)_j2bc_getObject((enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getItems", lastID);
    }

    return returnValue;
  }

  public int getLastIndex(Object obj, int start)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLastIndex(obj, start);
  }

  /**
   * Same layout as _Remote_getIndex, aimed at "getLastIndex". It also returns 0 if the call fails.
   */
  public int _Remote_getLastIndex(Object obj, int start)
  {
    int returnValue = 0;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getLastIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.addIntArgument(start, this.pmode);
      this.remoteObject.invokeRemoteMethod("getLastIndex");
      returnValue = this.remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getLastIndex", lastID);
    }

    return returnValue;
  }

  public void contentsChanged(ContentsChangedEvent event)
  {
    ((CatalogEntryListDelegate)_getDelegate()).contentsChanged(event);
  }

  /**
   * Forwards the event object to the server's "contentsChanged" as an object argument. Nothing is
   * read back.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent event)
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_contentsChanged");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(event, this.pmode);
      this.remoteObject.invokeRemoteMethod("contentsChanged");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("contentsChanged", lastID);
    }
  }

  public void disableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).disableEvents();
  }

  /**
   * Sends no arguments at all. clearArguments is still required so that arguments left over from
   * an earlier call are not delivered to "disableEvents".
   */
  public void _Remote_disableEvents()
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_disableEvents");
      this.remoteObject.clearArguments();

      this.remoteObject.invokeRemoteMethod("disableEvents");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("disableEvents", lastID);
    }
  }

  public void enableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).enableEvents();
  }

  /**
   * Counterpart of _Remote_disableEvents, with the same empty argument list, aimed at
   * "enableEvents".
   */
  public void _Remote_enableEvents()
  {
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_enableEvents");
      this.remoteObject.clearArguments();

      this.remoteObject.invokeRemoteMethod("enableEvents");
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("enableEvents", lastID);
    }
  }

  public NodeInterface getRoot()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getRoot();
  }

  /**
   * Uses its own nodeInterfaceClass cache. That cache is separate from simpleNodeInterfaceClass,
   * because getRoot returns the richer NodeInterface type.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getRoot");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getRoot");
      returnValue = (NodeInterface)_j2bc_getObject((nodeInterfaceClass == null) ? (nodeInterfaceClass = loadClass("com.ralnoro.models.NodeInterface")) : nodeInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getRoot", lastID);
    }

    return returnValue;
  }

  public IconInterface getDefaultIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDefaultIcon();
  }

  /**
   * All four icon getters share the single iconInterfaceClass cache, so whichever runs first loads
   * it for the other three. Each one returns null on a caught failure.
   */
  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getDefaultIcon");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getDefaultIcon");
      returnValue = (IconInterface)_j2bc_getObject((iconInterfaceClass == null) ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getDefaultIcon", lastID);
    }

    return returnValue;
  }

  public IconInterface getExpandedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getExpandedIcon");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedIcon");
      returnValue = (IconInterface)_j2bc_getObject((iconInterfaceClass == null) ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getExpandedIcon", lastID);
    }

    return returnValue;
  }

  public IconInterface getSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getSelectedIcon");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getSelectedIcon");
      returnValue = (IconInterface)_j2bc_getObject((iconInterfaceClass == null) ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getSelectedIcon", lastID);
    }

    return returnValue;
  }

  public IconInterface getExpandedSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface returnValue = null;
    Object lastID = null;
    try {
      lastID = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
      returnValue = (IconInterface)_j2bc_getObject((iconInterfaceClass == null) ? (iconInterfaceClass = loadClass("com.ralnoro.visuals.IconInterface")) : iconInterfaceClass);
    } catch (ServerBusyTimeoutException exc) {
      _RemoteObject_broadcast(exc);
    } catch (RemoteSasException exc) {
      _RemoteObject_broadcast(new IOException(exc.toString()));
    } finally {
      _RemoteObject_exit("getExpandedSelectedIcon", lastID);
    }

    return returnValue;
  }

  // Resolves a class by name; a missing class is reported as an Error.
  static Class loadClass(String classname)
  {
    // Class.forName resolves the name through this class's own defining loader.
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException cnfe) {
      // Rethrowing as an Error keeps the checked ClassNotFoundException out of the inline
      // ternaries in every caller. Those callers catch only the two remote exception types, so
      // this Error passes through them.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
