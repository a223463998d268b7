/*
 * Gives a client-side proxy for a data set information object: every public interface method
 * forwards to a delegate, and every matching _Remote_ method, along with the underscore-named
 * methods, sends one call to a server object instead. The proxy obtains remoteObject and pmode
 * from the base client in _RemoteObject_getInstance or _RemoteObject_newInstance, and those must
 * run before any remote wrapper, since each one dereferences remoteObject. Each wrapper follows
 * the same steps: enter with a label, clear the shared argument list, push a result slot followed
 * by the inputs, invoke a named server method, read the result back, and exit in a finally block.
 * Two exception types are reported through _RemoteObject_broadcast rather than thrown, after which
 * the wrapper returns its local default of null, 0 or false. Classes used to decode object results
 * are resolved lazily by name and held in static fields shared by all instances.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Implements three interfaces through one object: the public methods route through _getDelegate()
 * to a DataSetInfoDelegate, while the _Remote_ and underscore-prefixed methods build and send
 * requests on remoteObject. Because every wrapper reuses the same remoteObject argument list, two
 * wrappers interleaved on one instance would write into the same list, so calls are expected to
 * run one at a time per instance.
 */
public class _rprxJ2DataSetInfo extends com.ralnoro.rmi.J2BaseClient implements DataSetInfoInterface, _rprxDataSetInfoInterface, DelegationModelInterface {
  /**
   * Request channel taken from _RemoteObject_getUtility() when an instance is obtained or created;
   * it stays null until then and becomes null again after stop(), and in either state any wrapper
   * throws NullPointerException at clearArguments, which neither catch clause handles.
   */
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode passed with every input argument. It is set to 11 or 10 from _RemoteObject_updateParms()
   * and reset to 0 by stop(); result slots are always added with the fixed value 12 instead.
   */
  protected int pmode;
  /**
   * Clears this proxy's own fields before handing control to the base class, so no wrapper can
   * reach the old remoteObject afterwards; a wrapper called after stop() fails with
   * NullPointerException rather than sending a request.
   */
  public void stop() {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    // Runs last so the base class shuts down only after this subclass has dropped its references.
    super.stop();
  }
  public void _setRemoteHandle(Object remotehandle) {
  }
  /**
   * Records on the base client the catalog entry, remote name and local class name this proxy
   * stands for, and turns off single-delegate reuse; none of these calls contact the server by
   * themselves in the code shown here.
   */
  public _rprxJ2DataSetInfo() {
    super();
    this._RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDS.CLASS");
    this._RemoteObject_setName("DataSetInfo");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
  }
  /**
   * Attaches to an existing server instance through the base class, then caches the argument mode
   * and the request channel; the order matters because remoteObject is read from
   * _RemoteObject_getUtility() only after super has set it up.
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // For example, if _RemoteObject_updateParms() returns true, pmode becomes 11 and every later
    // input argument is added with mode 11; if it returns false, pmode becomes 10.
    this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
    // The cast requires the utility object to implement AfRequestInterface; otherwise a
    // ClassCastException leaves remoteObject unchanged.
    this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)this._RemoteObject_getUtility();
  }
  /**
   * Same as _RemoteObject_getInstance but creates a new server instance through the base class
   * first; both leave pmode and remoteObject set the same way.
   */
  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
    this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)this._RemoteObject_getUtility();
  }
  /**
   * Returns a constant; it does not depend on pmode or on the connection.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  /**
   * Cache for the delegate class, shared by all instances and filled the first time
   * _getDelegateClass runs.
   */
  static Class dataSetInfoDelegateClass;
  /**
   * The first call resolves DataSetInfoDelegate by name through classForName, which throws
   * NoClassDefFoundError if the class is absent; later calls return the cached Class with no
   * lookup.
   */
  public Class _getDelegateClass() {
    return dataSetInfoDelegateClass == null ? (dataSetInfoDelegateClass = classForName("com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate")) : dataSetInfoDelegateClass;
  }
  /**
   * Each public method in this class has this shape: it casts _getDelegate() to
   * DataSetInfoDelegate and passes its arguments through unchanged, so a delegate of any other
   * type causes ClassCastException here.
   */
  public void setDataSet(String p0) {
    ((DataSetInfoDelegate)this._getDelegate()).setDataSet(p0);
  }
  /**
   * Sends the data set name as the single input, with no result slot because the method returns
   * nothing. The server method name is the same one _setDataSet sends, so both paths reach the
   * same remote operation.
   */
  public void _Remote_setDataSet(String p0) {
    Object handle = null;
    try {
      // The handle returned here is the value the finally block passes to _RemoteObject_exit, so
      // enter and exit stay paired even when the call fails; if enter itself throws, exit still
      // runs, with a null handle.
      handle = this._RemoteObject_enter("_Remote_setDataSet");
      // Every wrapper calls this before adding arguments because remoteObject is one shared field
      // reused by all of them.
      this.remoteObject.clearArguments();
      // Input arguments use pmode, as cached when the instance was obtained or created.
      this.remoteObject.addStringArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setDataset");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      // The exit label here is the plain method name while the enter label has the _Remote_
      // prefix, the same pairing the other _Remote_ wrappers use.
      this._RemoteObject_exit("setDataSet", handle);
    }
  }
  public String getDataSet() {
    return ((DataSetInfoDelegate)this._getDelegate()).getDataSet();
  }
  /**
   * Fetches the current data set name from the server. A null string is pushed as the result slot,
   * the server method is invoked with no inputs, and the returned string is read back from the
   * argument list.
   */
  public String _Remote_getDataSet() {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getDataSet");
      this.remoteObject.clearArguments();
      // ret is still null here, so the slot is added as a null string with mode 12; the read after
      // the invoke supplies the real value.
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("_getDataSet");
      // Returning inside try still runs the finally block, so exit happens after the result has
      // been read.
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getDataSet", handle);
    }
    // Reached only when one of the two caught exceptions occurred, so the caller gets null, which
    // it cannot tell apart from a server that returned null.
    return ret;
  }
  public String getVariableFormat(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableFormat(p0);
  }
  /**
   * Asks the server for the format of the variable at index p0. The result slot is pushed before
   * the index, and the same slot-then-inputs order appears in every wrapper that returns a value.
   */
  public String _Remote_getVariableFormat(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableFormat");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      // The index is forwarded unchecked; any range check happens on the server side, if anywhere.
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableFormat");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableFormat", handle);
    }
    // Reached after a broadcast failure; the caller sees null.
    return ret;
  }
  public String getVariableInformat(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableInformat(p0);
  }
  /**
   * Same steps as _Remote_getVariableFormat, but the server method is getVariableInformat.
   */
  public String _Remote_getVariableInformat(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableInformat");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableInformat");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableInformat", handle);
    }
    return ret;
  }
  public String getVariableLabel(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableLabel(p0);
  }
  /**
   * Same steps as _Remote_getVariableFormat, but the server method is getVariableLabel.
   */
  public String _Remote_getVariableLabel(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableLabel");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableLabel");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableLabel", handle);
    }
    return ret;
  }
  public int getVariableLength(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableLength(p0);
  }
  /**
   * Returns the variable length as an int. The slot is the int 0 pushed ahead of the index, and
   * the value is read back with getIntArgument.
   */
  public int _Remote_getVariableLength(int p0) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableLength");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableLength");
      // A value read successfully here is returned as it is; for example, a server answer of 8
      // comes back as 8.
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableLength", handle);
    }
    // After a broadcast failure the method returns 0, which looks the same as a real length of 0.
    return ret;
  }
  public String getVariableName(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableName(p0);
  }
  /**
   * Same steps as _Remote_getVariableFormat, but the server method is getVariableName.
   */
  public String _Remote_getVariableName(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableName");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableName", handle);
    }
    return ret;
  }
  public int getVariableIndex(String p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableIndex(p0);
  }
  /**
   * Converts a name into an index. Here the input is a string, added with pmode after the int
   * result slot.
   */
  public int _Remote_getVariableIndex(String p0) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addStringArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableIndex");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableIndex", handle);
    }
    // Falls back to 0 after a broadcast failure, which is also a valid-looking index, so callers
    // cannot use the return value to detect failure.
    return ret;
  }
  public Class getVariableClass(int i) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableClass(i);
  }
  /**
   * Object-typed results use a different pattern: the slot is a placeholder double 0, and the
   * answer is decoded through _j2bc_getObject with the expected Class rather than read with a
   * typed getter.
   */
  public Class _Remote_getVariableClass(int i) {
    Class ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableClass");
      this.remoteObject.clearArguments();
      // The placeholder's value is fixed at 0 and is not the result; the result comes from
      // _j2bc_getObject after the invoke.
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(i, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableClass");
      // The first call resolves java.lang.Class into the shared classClass field; later calls,
      // from this wrapper or any other that expects a Class, reuse it. The cast throws
      // ClassCastException if the decoded object is not a Class.
      return (Class)this._j2bc_getObject(classClass == null ? classClass = classForName("java.lang.Class") : classClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableClass", handle);
    }
    return ret;
  }
  public String[] getVariableUniqueValues(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getVariableUniqueValues(p0);
  }
  /**
   * Returns an array of strings for the variable at p0, using the string-array slot and getter
   * pair; a failure returns null instead of an empty array.
   */
  public String[] _Remote_getVariableUniqueValues(int p0) {
    String[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getVariableUniqueValues");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getVariableUniqueValues");
      return this.remoteObject.getStringArrayArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getVariableUniqueValues", handle);
    }
    return ret;
  }
  /**
   * Has no _Remote_ prefix and no delegate counterpart in this class; it always goes to the server
   * and returns its list, or null after a broadcast failure.
   */
  public HListInterface _getMembers() {
    HListInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getMembers");
      this.remoteObject.clearArguments();
      // The list slot is pushed with ret, which is still null at this point.
      this.remoteObject.addListArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("_getMembers");
      return this.remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getMembers", handle);
    }
    return ret;
  }
  /**
   * Cloning goes to the delegate, so what is returned depends entirely on
   * DataSetInfoDelegate.clone.
   */
  public Object clone() throws CloneNotSupportedException {
    return ((DataSetInfoDelegate)this._getDelegate()).clone();
  }
  /**
   * Asks the server to clone and decodes the reply as a plain Object. Although the method declares
   * CloneNotSupportedException, its own failure paths only broadcast and return null.
   */
  public Object _Remote_clone() throws CloneNotSupportedException {
    Object ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_clone");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("clone");
      // Uses the shared objectClass cache, which is filled by whichever Object-returning wrapper
      // runs first.
      return this._j2bc_getObject(objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("clone", handle);
    }
    return ret;
  }
  public void addContentsChangedListener(ContentsChangedListener p0) {
    ((DataSetInfoDelegate)this._getDelegate()).addContentsChangedListener(p0);
  }
  /**
   * Object inputs such as this listener go through _j2bc_addObjectArgument on this proxy instead
   * of a typed add call on remoteObject. No result slot is needed because the method returns
   * nothing.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener p0) {
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_addContentsChangedListener");
      this.remoteObject.clearArguments();
      this._j2bc_addObjectArgument((Object)p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("addContentsChangedListener", handle);
    }
  }
  public void removeContentsChangedListener(ContentsChangedListener p0) {
    ((DataSetInfoDelegate)this._getDelegate()).removeContentsChangedListener(p0);
  }
  /**
   * Mirrors _Remote_addContentsChangedListener and sends the listener in the same way, but calls
   * removeContentsChangedListener on the server.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener p0) {
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.remoteObject.clearArguments();
      this._j2bc_addObjectArgument((Object)p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("removeContentsChangedListener", handle);
    }
  }
  public int count() {
    return ((DataSetInfoDelegate)this._getDelegate()).count();
  }
  /**
   * Returns the server's item count, or 0 after a broadcast failure; an empty collection also
   * reports 0.
   */
  public int _Remote_count() {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_count");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("count");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("count", handle);
    }
    return ret;
  }
  public Enumeration getItems() {
    return ((DataSetInfoDelegate)this._getDelegate()).getItems();
  }
  /**
   * Decodes the reply as an Enumeration through the shared enumerationClass cache. The
   * two-argument overload below fills the same cache.
   */
  public Enumeration _Remote_getItems() {
    Enumeration ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)this._j2bc_getObject(enumerationClass == null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getItems", handle);
    }
    return ret;
  }
  public boolean contains(Object p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).contains(p0);
  }
  /**
   * Pushes a false boolean slot followed by the object to look for, then reads the boolean answer;
   * failure also gives false, which is the same as not found.
   */
  public boolean _Remote_contains(Object p0) {
    boolean ret = false;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_contains");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(ret, 12);
      this._j2bc_addObjectArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("contains");
      return this.remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("contains", handle);
    }
    return ret;
  }
  public void apply(ApplyInterface p0) {
    ((DataSetInfoDelegate)this._getDelegate()).apply(p0);
  }
  /**
   * Sends the ApplyInterface object to the server as an object argument; this method returns
   * nothing, so failures are visible only through the broadcast.
   */
  public void _Remote_apply(ApplyInterface p0) {
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_apply");
      this.remoteObject.clearArguments();
      this._j2bc_addObjectArgument((Object)p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("apply");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("apply", handle);
    }
  }
  public Object get(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).get(p0);
  }
  /**
   * Fetches the item at position p0 as a plain Object, decoded with objectClass.
   */
  public Object _Remote_get(int p0) {
    Object ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_get");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("get");
      return this._j2bc_getObject(objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("get", handle);
    }
    return ret;
  }
  public int countColumns(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).countColumns(p0);
  }
  /**
   * Counts the columns for p0 on the server. The method declares TableException, but its body
   * neither throws nor catches it, so its own failures arrive through the broadcast path and
   * return 0.
   */
  public int _Remote_countColumns(int p0) throws TableException {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_countColumns");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("countColumns");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("countColumns", handle);
    }
    return ret;
  }
  public int countRows(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).countRows(p0);
  }
  /**
   * Same steps as _Remote_countColumns, but the server method is countRows.
   */
  public int _Remote_countRows(int p0) throws TableException {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_countRows");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("countRows");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("countRows", handle);
    }
    return ret;
  }
  public Object getCell(int p0, int p1) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getCell(p0, p1);
  }
  /**
   * Sends two indices in parameter order, p0 then p1, after the placeholder slot, and decodes the
   * cell as a plain Object.
   */
  public Object _Remote_getCell(int p0, int p1) throws TableException {
    Object ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getCell");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCell");
      return this._j2bc_getObject(objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getCell", handle);
    }
    return ret;
  }
  public Object[][] getCells(int p0, int p1, int p2, int p3) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getCells(p0, p1, p2, p3);
  }
  /**
   * Sends four ints in the order given; for example, getCells(0, 0, 10, 5) pushes the placeholder,
   * then 0, 0, 10 and 5 in that order. The reply is decoded as an Object[][].
   */
  public Object[][] _Remote_getCells(int p0, int p1, int p2, int p3) throws TableException {
    Object[][] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getCells");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.addIntArgument(p2, this.pmode);
      this.remoteObject.addIntArgument(p3, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCells");
      // The name string is the JVM binary name for a two-dimensional Object array, so
      // Class.forName returns Object[][].class; it is cached in objectArrayArrayClass after the
      // first use.
      return (Object[][])this._j2bc_getObject(objectArrayArrayClass == null ? objectArrayArrayClass = classForName("[[Ljava.lang.Object;") : objectArrayArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getCells", handle);
    }
    return ret;
  }
  public Class getCellClass(int p0, int p1) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getCellClass(p0, p1);
  }
  /**
   * Same two-index layout as _Remote_getCell, but the reply is decoded as a single Class through
   * classClass.
   */
  public Class _Remote_getCellClass(int p0, int p1) throws TableException {
    Class ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getCellClass");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCellClass");
      return (Class)this._j2bc_getObject(classClass == null ? classClass = classForName("java.lang.Class") : classClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getCellClass", handle);
    }
    return ret;
  }
  public Class[][] getCellClasses(int p0, int p1, int p2, int p3) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getCellClasses(p0, p1, p2, p3);
  }
  /**
   * Same four-index layout as _Remote_getCells, decoded as Class[][] through the shared
   * classArrayArrayClass field.
   */
  public Class[][] _Remote_getCellClasses(int p0, int p1, int p2, int p3) throws TableException {
    Class[][] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getCellClasses");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.addIntArgument(p2, this.pmode);
      this.remoteObject.addIntArgument(p3, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCellClasses");
      return (Class[][])this._j2bc_getObject(classArrayArrayClass == null ? classArrayArrayClass = classForName("[[Ljava.lang.Class;") : classArrayArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getCellClasses", handle);
    }
    return ret;
  }
  public Object[] getColumn(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumn(p0);
  }
  /**
   * Fetches a whole column as Object[]. It shares objectArrayClass with getRow and
   * getColumnLabels, so whichever of them runs first fills the cache.
   */
  public Object[] _Remote_getColumn(int p0) throws TableException {
    Object[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumn");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumn");
      return (Object[])this._j2bc_getObject(objectArrayClass == null ? objectArrayClass = classForName("[Ljava.lang.Object;") : objectArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumn", handle);
    }
    return ret;
  }
  public int getColumnCount() throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumnCount();
  }
  /**
   * Needs no inputs: only the int slot is pushed before the invoke, and 0 comes back on broadcast
   * failure.
   */
  public int _Remote_getColumnCount() throws TableException {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumnCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getColumnCount");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumnCount", handle);
    }
    return ret;
  }
  public Object[] getRow(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getRow(p0);
  }
  /**
   * Same layout as _Remote_getColumn, but the server method is getRow; the index is passed through
   * without checks.
   */
  public Object[] _Remote_getRow(int p0) throws TableException {
    Object[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getRow");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getRow");
      return (Object[])this._j2bc_getObject(objectArrayClass == null ? objectArrayClass = classForName("[Ljava.lang.Object;") : objectArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getRow", handle);
    }
    return ret;
  }
  public int getRowCount() throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getRowCount();
  }
  /**
   * Same layout as _Remote_getColumnCount, but the server method is getRowCount.
   */
  public int _Remote_getRowCount() throws TableException {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getRowCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getRowCount");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getRowCount", handle);
    }
    return ret;
  }
  public int countNodeChildren(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).countNodeChildren(p0);
  }
  /**
   * Counts the children of the node at index p0 on the server; 0 after a broadcast failure looks
   * the same as a node with no children.
   */
  public int _Remote_countNodeChildren(int p0) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_countNodeChildren");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("countNodeChildren");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("countNodeChildren", handle);
    }
    return ret;
  }
  public int getNodeChildCount() {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeChildCount();
  }
  /**
   * Counts this node's own children, with no index sent; it uses the int slot pattern.
   */
  public int _Remote_getNodeChildCount() {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeChildCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getNodeChildCount");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeChildCount", handle);
    }
    return ret;
  }
  public boolean isLeafNode() {
    return ((DataSetInfoDelegate)this._getDelegate()).isLeafNode();
  }
  /**
   * Reads a boolean from the server with no inputs; a broadcast failure reports false, meaning the
   * node is treated as not a leaf.
   */
  public boolean _Remote_isLeafNode() {
    boolean ret = false;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_isLeafNode");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("isLeafNode");
      return this.remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("isLeafNode", handle);
    }
    return ret;
  }
  public SimpleNodeInterface getNodeChild(int p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeChild(p0);
  }
  /**
   * Decodes one child as a SimpleNodeInterface, using the cache field for that interface.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int p0) {
    SimpleNodeInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeChild");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChild");
      return (SimpleNodeInterface)this._j2bc_getObject(simpleNodeInterfaceClass == null ? simpleNodeInterfaceClass = classForName("com.ralnoro.models.SimpleNodeInterface") : simpleNodeInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeChild", handle);
    }
    return ret;
  }
  public SimpleNodeInterface[] getNodeChildren(int p0, int p1) {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeChildren(p0, p1);
  }
  /**
   * Sends p0 then p1 and decodes an array of SimpleNodeInterface. The array class is resolved from
   * its binary name and held in its own cache, apart from the element type's.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int p0, int p1) {
    SimpleNodeInterface[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeChildren");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChildren");
      return (SimpleNodeInterface[])this._j2bc_getObject(simpleNodeInterfaceArrayClass == null ? simpleNodeInterfaceArrayClass = classForName("[Lcom.ralnoro.models.SimpleNodeInterface;") : simpleNodeInterfaceArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeChildren", handle);
    }
    return ret;
  }
  public String getNodeExpandedText() {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeExpandedText();
  }
  /**
   * String getter with no inputs; it uses the same null-slot pattern as _Remote_getDataSet.
   */
  public String _Remote_getNodeExpandedText() {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeExpandedText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeExpandedText", handle);
    }
    return ret;
  }
  public String getNodeText() {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeText();
  }
  /**
   * Same steps as _Remote_getNodeExpandedText, but the server method is getNodeText.
   */
  public String _Remote_getNodeText() {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getNodeText");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeText", handle);
    }
    return ret;
  }
  public String getNodeType() {
    return ((DataSetInfoDelegate)this._getDelegate()).getNodeType();
  }
  /**
   * Same steps as _Remote_getNodeExpandedText, but the server method is getNodeType.
   */
  public String _Remote_getNodeType() {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getNodeType");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("getNodeType");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getNodeType", handle);
    }
    return ret;
  }
  /**
   * Direct remote setter with no delegate path. It sends exactly the same request as
   * _Remote_setDataSet and differs only in the labels given to enter and exit.
   */
  public void _setDataSet(String p0) {
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_setDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setDataset");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_setDataSet", handle);
    }
  }
  /**
   * Direct remote getter; it builds the same request as _Remote_getDataSet.
   */
  public String _getDataSet() {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getDataSet");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("_getDataSet");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getDataSet", handle);
    }
    return ret;
  }
  /**
   * The underscore column getters from here on call server methods of the same name, pass the
   * column index with pmode, and read typed results directly, with no delegate path.
   */
  public String _getColumnFormat(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnFormat");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnFormat");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnFormat", handle);
    }
    return ret;
  }
  /**
   * Same layout as _getColumnFormat, but the server method is _getColumnInformat.
   */
  public String _getColumnInformat(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnInformat");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnInformat");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnInformat", handle);
    }
    return ret;
  }
  /**
   * Returns the label as a String read with getStringArgument. _Remote_getColumnLabel calls the
   * same server method but decodes the reply as an Object.
   */
  public String _getColumnLabel(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnLabel");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnLabel");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnLabel", handle);
    }
    return ret;
  }
  /**
   * Int version of the column getters; 0 is returned both after a failure and for a server answer
   * of 0.
   */
  public int _getColumnLength(int p0) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnLength");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnLength");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnLength", handle);
    }
    return ret;
  }
  /**
   * Same layout as _getColumnFormat, but the server method is _getColumnName.
   */
  public String _getColumnName(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnName");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnName");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnName", handle);
    }
    return ret;
  }
  /**
   * Looks up a column by name. The string input goes after the int slot, and a broadcast failure
   * gives 0.
   */
  public int _getColumnIndex(String p0) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this.remoteObject.addStringArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnIndex");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnIndex", handle);
    }
    return ret;
  }
  /**
   * Reads the column class as a String. _Remote_getColumnClass calls this same server method but
   * pushes a double placeholder and decodes a Class object.
   */
  public String _getColumnClass(int p0) {
    String ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnClass");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnClass");
      return this.remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnClass", handle);
    }
    return ret;
  }
  /**
   * Returns unique column values as a list through the list slot and getter, unlike
   * _Remote_getVariableUniqueValues, which uses a string array.
   */
  public HListInterface _getColumnUniqueValues(int p0) {
    HListInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnUniqueValues");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnUniqueValues");
      return this.remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnUniqueValues", handle);
    }
    return ret;
  }
  /**
   * Same list layout as _getColumnUniqueValues, but the server method is _getColumnInfo.
   */
  public HListInterface _getColumnInfo(int p0) {
    HListInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_getColumnInfo");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(ret, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnInfo");
      return this.remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("_getColumnInfo", handle);
    }
    return ret;
  }
  /**
   * The parameter type is StaticOrderedCollectionInterface, so this overloads rather than
   * overrides Object.equals; a call whose argument is declared as Object still uses the inherited
   * equals.
   */
  public boolean equals(StaticOrderedCollectionInterface p0) {
    return ((DataSetInfoDelegate)this._getDelegate()).equals(p0);
  }
  /**
   * Sends the other collection as an object argument after a false boolean slot; failure reports
   * false, meaning not equal.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface p0) {
    boolean ret = false;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_equals");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(ret, 12);
      this._j2bc_addObjectArgument((Object)p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("equals");
      return this.remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("equals", handle);
    }
    return ret;
  }
  public int getIndex(Object p0, int p1) {
    return ((DataSetInfoDelegate)this._getDelegate()).getIndex(p0, p1);
  }
  /**
   * Pushes the slot, then the object to find, then the start position p1. The server receives them
   * in that order, so swapping the two add calls would change the request.
   */
  public int _Remote_getIndex(Object p0, int p1) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this._j2bc_addObjectArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getIndex");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getIndex", handle);
    }
    return ret;
  }
  public Enumeration getItems(int p0, int p1) {
    return ((DataSetInfoDelegate)this._getDelegate()).getItems(p0, p1);
  }
  /**
   * Range overload of getItems: it sends p0 and p1 and shares the enumerationClass cache with the
   * no-argument form.
   */
  public Enumeration _Remote_getItems(int p0, int p1) {
    Enumeration ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)this._j2bc_getObject(enumerationClass == null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getItems", handle);
    }
    return ret;
  }
  public int getLastIndex(Object p0, int p1) {
    return ((DataSetInfoDelegate)this._getDelegate()).getLastIndex(p0, p1);
  }
  /**
   * Same argument order as _Remote_getIndex (object, then p1), but the server method is
   * getLastIndex.
   */
  public int _Remote_getLastIndex(Object p0, int p1) {
    int ret = 0;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getLastIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(ret, 12);
      this._j2bc_addObjectArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getLastIndex");
      return this.remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getLastIndex", handle);
    }
    return ret;
  }
  public Class getColumnClass(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumnClass(p0);
  }
  /**
   * Calls the server method _getColumnClass, the same one _getColumnClass uses, but expects a
   * decodable Class object rather than a string.
   */
  public Class _Remote_getColumnClass(int p0) throws TableException {
    Class ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumnClass");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnClass");
      return (Class)this._j2bc_getObject(classClass == null ? classClass = classForName("java.lang.Class") : classClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumnClass", handle);
    }
    return ret;
  }
  public Class[] getColumnClasses(int p0, int p1) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumnClasses(p0, p1);
  }
  /**
   * Sends p0 and p1 and decodes a Class[]; the array class has its own cache separate from
   * classClass.
   */
  public Class[] _Remote_getColumnClasses(int p0, int p1) throws TableException {
    Class[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumnClasses");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnClasses");
      return (Class[])this._j2bc_getObject(classArrayClass == null ? classArrayClass = classForName("[Ljava.lang.Class;") : classArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumnClasses", handle);
    }
    return ret;
  }
  public Object getColumnLabel(int p0) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumnLabel(p0);
  }
  /**
   * Calls the server method _getColumnLabel, as _getColumnLabel does, but returns the reply
   * decoded as a plain Object.
   */
  public Object _Remote_getColumnLabel(int p0) throws TableException {
    Object ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumnLabel");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("_getColumnLabel");
      return this._j2bc_getObject(objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumnLabel", handle);
    }
    return ret;
  }
  public Object[] getColumnLabels(int p0, int p1) throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).getColumnLabels(p0, p1);
  }
  /**
   * Range form: it sends p0 and p1 and decodes Object[] through the shared objectArrayClass.
   */
  public Object[] _Remote_getColumnLabels(int p0, int p1) throws TableException {
    Object[] ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getColumnLabels");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.addIntArgument(p0, this.pmode);
      this.remoteObject.addIntArgument(p1, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnLabels");
      return (Object[])this._j2bc_getObject(objectArrayClass == null ? objectArrayClass = classForName("[Ljava.lang.Object;") : objectArrayClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getColumnLabels", handle);
    }
    return ret;
  }
  public boolean isColumnLabelsSupported() throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).isColumnLabelsSupported();
  }
  /**
   * Boolean query with no inputs; a broadcast failure reports false, meaning labels are not
   * supported.
   */
  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean ret = false;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_isColumnLabelsSupported");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("isColumnLabelsSupported");
      return this.remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("isColumnLabelsSupported", handle);
    }
    return ret;
  }
  public boolean isColumnsLabelSupported() throws TableException {
    return ((DataSetInfoDelegate)this._getDelegate()).isColumnsLabelSupported();
  }
  /**
   * Same steps as _Remote_isColumnLabelsSupported, but the server method is
   * isColumnsLabelSupported.
   */
  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean ret = false;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_isColumnsLabelSupported");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(ret, 12);
      this.remoteObject.invokeRemoteMethod("isColumnsLabelSupported");
      return this.remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("isColumnsLabelSupported", handle);
    }
    return ret;
  }
  public NodeInterface getRoot() {
    return ((DataSetInfoDelegate)this._getDelegate()).getRoot();
  }
  /**
   * Decodes the root as a NodeInterface, using a cache separate from the one for
   * SimpleNodeInterface.
   */
  public NodeInterface _Remote_getRoot() {
    NodeInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getRoot");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getRoot");
      return (NodeInterface)this._j2bc_getObject(nodeInterfaceClass == null ? nodeInterfaceClass = classForName("com.ralnoro.models.NodeInterface") : nodeInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getRoot", handle);
    }
    return ret;
  }
  public IconInterface getDefaultIcon() {
    return ((DataSetInfoDelegate)this._getDelegate()).getDefaultIcon();
  }
  /**
   * The four icon wrappers from here on differ only in the server method they call; all of them
   * decode through the one shared iconInterfaceClass field.
   */
  public IconInterface _Remote_getDefaultIcon() {
    IconInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getDefaultIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getDefaultIcon");
      return (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? iconInterfaceClass = classForName("com.ralnoro.visuals.IconInterface") : iconInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getDefaultIcon", handle);
    }
    return ret;
  }
  public IconInterface getExpandedIcon() {
    return ((DataSetInfoDelegate)this._getDelegate()).getExpandedIcon();
  }
  /**
   * Same steps as _Remote_getDefaultIcon, but the server method is getExpandedIcon.
   */
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getExpandedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedIcon");
      return (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? iconInterfaceClass = classForName("com.ralnoro.visuals.IconInterface") : iconInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getExpandedIcon", handle);
    }
    return ret;
  }
  public IconInterface getSelectedIcon() {
    return ((DataSetInfoDelegate)this._getDelegate()).getSelectedIcon();
  }
  /**
   * Same steps as _Remote_getDefaultIcon, but the server method is getSelectedIcon.
   */
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getSelectedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getSelectedIcon");
      return (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? iconInterfaceClass = classForName("com.ralnoro.visuals.IconInterface") : iconInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getSelectedIcon", handle);
    }
    return ret;
  }
  public IconInterface getExpandedSelectedIcon() {
    return ((DataSetInfoDelegate)this._getDelegate()).getExpandedSelectedIcon();
  }
  /**
   * Same steps as _Remote_getDefaultIcon, but the server method is getExpandedSelectedIcon.
   */
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface ret = null;
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
      return (IconInterface)this._j2bc_getObject(iconInterfaceClass == null ? iconInterfaceClass = classForName("com.ralnoro.visuals.IconInterface") : iconInterfaceClass);
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("getExpandedSelectedIcon", handle);
    }
    return ret;
  }
  /**
   * Passes a change event to the delegate, which is the local path for contentsChanged.
   */
  public void contentsChanged(ContentsChangedEvent p0) {
    ((DataSetInfoDelegate)this._getDelegate()).contentsChanged(p0);
  }
  /**
   * Sends the change event to the server as an object argument, with no result slot; failures are
   * only broadcast.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent p0) {
    Object handle = null;
    try {
      handle = this._RemoteObject_enter("_Remote_contentsChanged");
      this.remoteObject.clearArguments();
      this._j2bc_addObjectArgument((Object)p0, this.pmode);
      this.remoteObject.invokeRemoteMethod("contentsChanged");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException __e) {
      this._RemoteObject_broadcast(__e);
    } catch (com.ralnoro.net.server.RemoteSasException __e) {
      this._RemoteObject_broadcast(new IOException(__e.toString()));
    } finally {
      this._RemoteObject_exit("contentsChanged", handle);
    }
  }

  // Lazily resolved classes used to unmarshal remote results.
  static Class classClass;
  /**
   * Each of these fields starts as null and is filled by the first wrapper that needs that type;
   * after that, every instance uses the stored Class without another lookup.
   */
  static Class objectClass;
  static Class enumerationClass;
  static Class objectArrayArrayClass;
  static Class classArrayArrayClass;
  static Class objectArrayClass;
  static Class simpleNodeInterfaceClass;
  static Class simpleNodeInterfaceArrayClass;
  static Class classArrayClass;
  static Class nodeInterfaceClass;
  static Class iconInterfaceClass;

  /**
   * Wraps Class.forName so the lazy caches can be filled inside expressions without handling a
   * checked exception. The lookup uses the class loader that loaded this class.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      // Rethrows a missing class as NoClassDefFoundError built from the message alone, so the
      // original ClassNotFoundException is not attached as its cause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
