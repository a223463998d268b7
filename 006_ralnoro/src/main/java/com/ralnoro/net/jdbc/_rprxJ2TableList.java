/*
 * Forwards each TableList call to a remote instance through the J2BaseClient machinery. Every
 * method brackets its work with _RemoteObject_enter and _RemoteObject_exit, clears the shared
 * remoteObject argument buffer and pushes a result slot plus its own arguments in signature order.
 * It then invokes the remote method by name and reads the result back. Either
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run before any forwarded call, since
 * only they assign remoteObject and pmode, and stop clears both. Server-busy timeouts and
 * remote-service errors are not thrown but handed to _RemoteObject_broadcast, after which the
 * method returns its type's default: null, 0 or false.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Implements TableListInterface by forwarding, and DelegationModelInterface with a null delegate
 * class and a handle setter that does nothing.
 */
public class _rprxJ2TableList
  extends J2BaseClient 
  implements TableListInterface, DelegationModelInterface {
  /**
   * Argument buffer and invoker shared by every forwarded call on this instance; each call clears
   * it before adding its own arguments, so calls must not interleave on the same buffer.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with each caller-supplied argument: 11 when _RemoteObject_updateParms returned true
   * during instance setup, otherwise 10, and 0 after stop. Result slots are pushed with the fixed
   * mode 12 instead.
   */
  protected int pmode;
  /**
   * Class objects looked up once through loadClass on first use; clone, get and both getItems
   * overloads pass them to _j2bc_getObject to unmarshal the returned object.
   */
  static Class objectClass;
  static Class enumerationClass;
  /**
   * Drops the remote handle and resets pmode before the base class stops, so a later forwarded
   * call needs a fresh _RemoteObject_getInstance or _RemoteObject_newInstance first.
   */
  public void stop() {
    remoteObject = null;
    if (null != name) name = null;
    if (null != methodName) methodName = null;
    pmode = 0;
    super.stop();
  }
  /**
   * Ignores the handle; remoteObject is taken from _RemoteObject_getUtility during instance setup
   * instead.
   */
  public void _setRemoteHandle(Object handle) {
  }
  /**
   * Registers catalog "none", remote name TableList and the local class name with the base client,
   * and turns off reuse of a single delegate, before any instance is obtained.
   */
  public _rprxJ2TableList() {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("TableList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
  }
  /**
   * Attaches to an instance through the base class, then derives pmode and caches the utility as
   * remoteObject. The cast raises ClassCastException if the utility is not an AfRequestInterface.
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  /**
   * Same setup as _RemoteObject_getInstance, run after the base class creates a new remote
   * instance.
   */
  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  public int _RemoteObject_version() {
    return 12;
  }
  public Class _getDelegateClass() {
    return null;
  }
  /**
   * Sends the catalog with pmode and reads nothing back; the setSchemaPattern and
   * setTableNamePattern setters follow the same shape.
   */
  public void setCatalog(String catalog) {
    Object context = null;
    try {
      // The context returned here is handed to exit in finally; if enter itself throws, exit still
      // runs with a null context.
      context = _RemoteObject_enter("setCatalog");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(catalog, pmode);
      remoteObject.invokeRemoteMethod("setCatalog");
    }
    catch(ServerBusyTimeoutException e) {
      // A busy-server timeout goes to broadcast instead of being rethrown, so the caller sees a
      // normal return.
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      // Remote-service errors are rewrapped as an IOException that carries the original
      // exception's text before broadcasting.
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      // Runs on success, after a handled error and when any other exception propagates, so every
      // enter is paired with an exit under the same method name.
      _RemoteObject_exit("setCatalog", context);
    }
  }
  public String getCatalog() {
    Object context = null;
    String value = (String)null;
    try {
      context = _RemoteObject_enter("getCatalog");
      remoteObject.clearArguments();
      // Pushes a null string slot with mode 12 before invoking; getStringArgument then reads the
      // string placed there by the remote side.
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getCatalog");
      return remoteObject.getStringArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getCatalog", context);
    }
    // Reached only after a broadcast failure, so the caller gets null rather than an exception.
    return value;
  }
  public void setSchemaPattern(String schemaPattern) {
    Object context = null;
    try {
      context = _RemoteObject_enter("setSchemaPattern");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(schemaPattern, pmode);
      remoteObject.invokeRemoteMethod("setSchemaPattern");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("setSchemaPattern", context);
    }
  }
  public String getSchemaPattern() {
    Object context = null;
    String value = (String)null;
    try {
      context = _RemoteObject_enter("getSchemaPattern");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getSchemaPattern");
      return remoteObject.getStringArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getSchemaPattern", context);
    }
    return value;
  }
  public void setTableNamePattern(String tableNamePattern) {
    Object context = null;
    try {
      context = _RemoteObject_enter("setTableNamePattern");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(tableNamePattern, pmode);
      remoteObject.invokeRemoteMethod("setTableNamePattern");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("setTableNamePattern", context);
    }
  }
  public String getTableNamePattern() {
    Object context = null;
    String value = (String)null;
    try {
      context = _RemoteObject_enter("getTableNamePattern");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getTableNamePattern");
      return remoteObject.getStringArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getTableNamePattern", context);
    }
    return value;
  }
  /**
   * The whole array travels as one argument with pmode, and a null array is handed to
   * addStringArrayArgument unchanged.
   */
  public void setTypes(String[] types) {
    Object context = null;
    try {
      context = _RemoteObject_enter("setTypes");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(types, pmode);
      remoteObject.invokeRemoteMethod("setTypes");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("setTypes", context);
    }
  }
  public String[] getTypes() {
    Object context = null;
    String[] value = (String[])null;
    try {
      context = _RemoteObject_enter("getTypes");
      remoteObject.clearArguments();
      // Same result-slot pattern as getCatalog, applied to a string array.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getTypes");
      return remoteObject.getStringArrayArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getTypes", context);
    }
    return value;
  }
  /**
   * Adds no arguments; only the call itself is forwarded.
   */
  public void resubmitQuery() {
    Object context = null;
    try {
      context = _RemoteObject_enter("resubmitQuery");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("resubmitQuery");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("resubmitQuery", context);
    }
  }
  /**
   * Forwards clone to the remote side. A double 0.0 with mode 12 serves as the result slot for
   * object returns, as in get and both getItems overloads, and the result is unmarshalled as
   * java.lang.Object.
   */
  public Object clone() throws CloneNotSupportedException {
    Object context = null;
    Object value = null;
    try {
      context = _RemoteObject_enter("clone");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("clone");
      // Loads java.lang.Object on first use and keeps it in objectClass for later calls.
      return _j2bc_getObject(objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass);
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("clone", context);
    }
    return value;
  }
  public void addContentsChangedListener(ContentsChangedListener listener) {
    Object context = null;
    try {
      context = _RemoteObject_enter("addContentsChangedListener");
      remoteObject.clearArguments();
      // The listener is marshalled by the base client's _j2bc_addObjectArgument rather than by a
      // typed remoteObject method.
      _j2bc_addObjectArgument(listener, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", context);
    }
  }
  public void removeContentsChangedListener(ContentsChangedListener listener) {
    Object context = null;
    try {
      context = _RemoteObject_enter("removeContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", context);
    }
  }
  /**
   * An int slot 0 with mode 12 receives the count. A failed call also returns 0, which a caller
   * cannot tell apart from an empty list.
   */
  public int count() {
    Object context = null;
    int value = 0;
    try {
      context = _RemoteObject_enter("count");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("count");
      return remoteObject.getIntArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("count", context);
    }
    return value;
  }
  public Enumeration getItems() {
    Object context = null;
    Enumeration value = null;
    try {
      context = _RemoteObject_enter("getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getItems");
      return (java.util.Enumeration)_j2bc_getObject(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getItems", context);
    }
    return value;
  }
  /**
   * Boolean result slot first, then the object, matching the order the remote method reads them; a
   * failure returns false.
   */
  public boolean contains(Object obj) {
    Object context = null;
    boolean value = false;
    try {
      context = _RemoteObject_enter("contains");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.invokeRemoteMethod("contains");
      return remoteObject.getBooleanArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("contains", context);
    }
    return value;
  }
  public void apply(ApplyInterface applyInterface) {
    Object context = null;
    try {
      context = _RemoteObject_enter("apply");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(applyInterface, pmode);
      remoteObject.invokeRemoteMethod("apply");
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("apply", context);
    }
  }
  /**
   * Example: get(3) sends a 0.0 object slot, then index 3 with pmode, and returns the remote
   * object at that index, or null after a broadcast failure.
   */
  public Object get(int index) {
    Object context = null;
    Object value = null;
    try {
      context = _RemoteObject_enter("get");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(index, pmode);
      remoteObject.invokeRemoteMethod("get");
      return _j2bc_getObject(objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass);
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("get", context);
    }
    return value;
  }
  public boolean equals(StaticOrderedCollectionInterface item) {
    Object context = null;
    boolean value = false;
    try {
      context = _RemoteObject_enter("equals");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(item, pmode);
      remoteObject.invokeRemoteMethod("equals");
      return remoteObject.getBooleanArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("equals", context);
    }
    return value;
  }
  /**
   * Sends the result slot, obj and start in that order; reordering these add calls would misalign
   * the remote arguments. A failure returns 0, which is also a possible index.
   */
  public int getIndex(Object obj, int start) {
    Object context = null;
    int value = 0;
    try {
      context = _RemoteObject_enter("getIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getIndex");
      return remoteObject.getIntArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getIndex", context);
    }
    return value;
  }
  /**
   * Range overload: start and end follow the object slot. No bounds are checked here, and the
   * remote side receives them as given.
   */
  public Enumeration getItems(int start, int end) {
    Object context = null;
    Enumeration value = null;
    try {
      context = _RemoteObject_enter("getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.addIntArgument(end, pmode);
      remoteObject.invokeRemoteMethod("getItems");
      return (java.util.Enumeration)_j2bc_getObject(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getItems", context);
    }
    return value;
  }
  /**
   * Same argument order and failure result as getIndex, forwarded under the name getLastIndex.
   */
  public int getLastIndex(Object obj, int start) {
    Object context = null;
    int value = 0;
    try {
      context = _RemoteObject_enter("getLastIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getLastIndex");
      return remoteObject.getIntArgument();
    }
    catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch(RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally {
      _RemoteObject_exit("getLastIndex", context);
    }
    return value;
  }
  /**
   * Fills only the static Class caches. A missing class becomes NoClassDefFoundError, an Error
   * that the forwarding methods' catch blocks do not intercept.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
