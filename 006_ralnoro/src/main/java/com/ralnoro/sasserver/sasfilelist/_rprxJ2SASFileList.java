/*
 * Client-side proxy for a remote file-list object. Interface methods such as getLibrary or count
 * cast _getDelegate() to SASFileListDelegate and forward to it. Each _Remote_ method, plus
 * _getMembers, _setLibrary and _setTypeFilter, makes one call to the remote side through the
 * AfRequestInterface held in remoteObject: enter, clear the arguments, queue a result slot when a
 * value comes back, queue the inputs in parameter order, invoke by name, read the result, exit.
 * Inputs use the mode in pmode, which like remoteObject is set only by _RemoteObject_getInstance
 * or _RemoteObject_newInstance and is cleared by stop, so one of those must run before any remote
 * call. Busy timeouts and server errors are broadcast rather than thrown, leaving a null, 0 or
 * false result, and the Class objects used to read object results are cached in static fields on
 * first use.
 */
package com.ralnoro.sasserver.sasfilelist;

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
 * Extends J2BaseClient, which supplies the enter/exit bracketing, broadcasting and object
 * conversion used below. Implements the list interfaces by forwarding and the _rprx interface
 * through the _Remote_ methods. Of the members shown, _getDelegateClass is the only one that names
 * the delegate type.
 */
public class _rprxJ2SASFileList extends J2BaseClient implements SASFileListInterface, _rprxSASFileListInterface, DelegationModelInterface {


  /**
   * Request channel shared by every remote method here. It is null until _RemoteObject_getInstance
   * or _RemoteObject_newInstance casts the base utility to AfRequestInterface, and null again
   * after stop. Its argument list is state on this one object: each call clears it, fills it,
   * invokes and reads back within a single method.
   */
  protected AfRequestInterface remoteObject;
  protected String methodName;
  protected String name;
  /**
   * Mode passed with every input argument of every remote call. It is 11 when
   * _RemoteObject_updateParms() returned true during setup, 10 otherwise, and 0 after stop. Result
   * slots never use it and always pass the fixed 12.
   */
  protected int pmode;

  /**
   * Filled by _getDelegateClass on its first call and returned as is afterwards.
   */
  static Class sasFileListDelegateClass;

  /**
   * Expected result class shared by _Remote_clone and _Remote_get, looked up by name the first
   * time either one needs it.
   */
  static Class objectClass;

  /**
   * Shared by both _Remote_getItems overloads to convert their results into an Enumeration.
   */
  static Class enumerationClass;

  /**
   * Used only by _Remote_getNodeChild to convert its single node result.
   */
  static Class simpleNodeInterfaceClass;

  /**
   * Holds the array class SimpleNodeInterface[], used only by _Remote_getNodeChildren.
   */
  static Class simpleNodeInterfaceArrayClass;

  /**
   * Used only by _Remote_getRoot.
   */
  static Class nodeInterfaceClass;

  /**
   * One cache shared by the four icon getters: default, expanded, selected and expanded-selected.
   */
  static Class iconInterfaceClass;

  /**
   * Drops the request channel and resets pmode to 0 before the base class stops. Until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs again, a remote method that
   * reaches clearArguments throws NullPointerException. The catch blocks do not handle that
   * exception, so it leaves the method once the finally block has called _RemoteObject_exit.
   */
  public void stop(){
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object obj){
  }

  /**
   * Records with the base client the catalog path, the remote name and the local class name, and
   * turns off reuse of a single delegate. This constructor sets neither remoteObject nor pmode;
   * both keep their defaults until a getInstance or newInstance step.
   */
  public _rprxJ2SASFileList(){
    super();


    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
    _RemoteObject_setName("SASFileList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");

  }

  /**
   * Runs the base getInstance step first, then derives pmode and caches the channel from whatever
   * state that step leaves. _RemoteObject_newInstance repeats the same two assignments after its
   * own base step, so either one prepares this object for remote calls.
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Example: when _RemoteObject_updateParms() returns true, pmode becomes 11 and a later
    // getType(3) sends the int 3 with mode 11; when it returns false, the same 3 goes with 10.
    this.pmode = _RemoteObject_updateParms() == true?11:10;
    // Nothing here catches the ClassCastException raised when the utility is not an
    // AfRequestInterface, so this method throws it and pmode is already set while remoteObject is
    // not.
    this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  /**
   * The two lines after the super call must stay identical to those in _RemoteObject_getInstance.
   * Every remote method reads both fields, and a mismatch would make behaviour depend on which
   * setup path was taken.
   */
  public void _RemoteObject_newInstance() throws Exception  {
    super._RemoteObject_newInstance();
    this.pmode = _RemoteObject_updateParms() == true?11:10;
    this.remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
  }

  public int _RemoteObject_version() {
    return 12;
  }


  /** @hidden
  */
  public Class _getDelegateClass() {
    // Looks the delegate class up by name on the first call, stores it in the static cache and
    // reuses it on later calls. The named class is the same type every forwarding method casts
    // _getDelegate() to. A missing class surfaces as NoClassDefFoundError from classForName, which
    // this method does not catch.
    return sasFileListDelegateClass == null?_rprxJ2SASFileList.sasFileListDelegateClass = _rprxJ2SASFileList.classForName("com.ralnoro.sasserver.sasfilelist.SASFileListDelegate"):_rprxJ2SASFileList.sasFileListDelegateClass;
  }


  /** @return java.lang.String
                @parameter int
              */
  public String getType(int parm0) {
    // The forwarding methods all cast the result of _getDelegate() to SASFileListDelegate, so any
    // other type raises ClassCastException here. The value is whatever the delegate returns;
    // nothing is cached locally.
    return ((SASFileListDelegate)_getDelegate()).getType(parm0);
  }


  /** @return java.lang.String
                @parameter int
              */
  public String _Remote_getType(int parm0) {
    // Still null when a caught error is broadcast, so a caller sees a failure and a remote null
    // the same way.
    String retval = null;
    Object token = null;

    try {
      // The enter label carries the _Remote_ prefix, while _RemoteObject_exit below receives the
      // bare remote method name; only the token pairs the two. If enter throws, token is still
      // null when the finally block passes it to exit.
      token = super._RemoteObject_enter("_Remote_getType");

      // Empties whatever a previous call left in the shared argument list before this call's
      // arguments are queued.
      this.remoteObject.clearArguments();
      // The result slot comes first, a null string with the fixed mode 12, ahead of all inputs.
      // Every method in this class that reads a value back queues its slot in this first position.
      this.remoteObject.addStringArgument(null,12);
      // Example: getType(3) with pmode 11 queues the null string slot with 12, then int 3 with 11,
      // and only then invokes the remote getType.
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("getType");

      // Reached only when invokeRemoteMethod returned normally; a thrown error skips it and leaves
      // retval null.
      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      // RemoteSasException is rewrapped as an IOException built from its toString text alone, so
      // the broadcast exception has no cause attached. Exceptions of any other type are not caught
      // and propagate after the finally block.
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      // Runs after success, after a caught error and after an uncaught exception alike, so each
      // entered call reaches its exit.
      super._RemoteObject_exit("getType",token);
    }

    return retval;
  }


  /** @parameter java.lang.String
              */
  public void setLibrary(String parm0) {
    ((SASFileListDelegate)_getDelegate()).setLibrary(parm0);
  }


  /** @parameter java.lang.String
              */
  public void _Remote_setLibrary(String parm0) {
    // Void remote calls keep the same enter, clear, add, invoke and exit order, but queue no
    // result slot and read nothing back.
    Object token = null;

    try {
      // Unlike the getters, the enter label here names the _Remote_ method while the invoked
      // remote method is _setLibrary.
      token = super._RemoteObject_enter("_Remote_setLibrary");

      this.remoteObject.clearArguments();
      // No check is made on parm0; null or empty names reach addStringArgument unchanged.
      this.remoteObject.addStringArgument(parm0,this.pmode);
      // Calls the remote _setLibrary, the name the public _setLibrary further down also invokes.
      // Unlike that method, this one queues no int slot and discards any result.
      this.remoteObject.invokeRemoteMethod("_setLibrary");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setLibrary",token);
    }
  }


  /** @parameter java.lang.String
              */
  public void setPendingLibrary(String parm0) {
    ((SASFileListDelegate)_getDelegate()).setPendingLibrary(parm0);
  }


  /** @parameter java.lang.String
              */
  public void _Remote_setPendingLibrary(String parm0) {
    // Same shape as _Remote_setLibrary, with one string input and no result.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setPendingLibrary");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(parm0,this.pmode);
      // Unlike _Remote_setLibrary, the remote method invoked here has the same name as the Java
      // setter.
      this.remoteObject.invokeRemoteMethod("setPendingLibrary");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setPendingLibrary",token);
    }
  }


  /** @return java.lang.String
              */
  public String getLibrary() {
    return ((SASFileListDelegate)_getDelegate()).getLibrary();
  }


  /** @return java.lang.String
              */
  public String _Remote_getLibrary() {
    // Null after a broadcast failure, as well as when the remote side returns null.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getLibrary");

      this.remoteObject.clearArguments();
      // With no inputs, the null string slot is the only queued argument.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.invokeRemoteMethod("getLibrary");

      // Each call fetches the library from the remote side again; nothing here remembers an
      // earlier value.
      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getLibrary",token);
    }

    return retval;
  }


  /** @parameter java.lang.String
              */
  public void setTypeFilter(String parm0) {
    ((SASFileListDelegate)_getDelegate()).setTypeFilter(parm0);
  }


  /** @parameter java.lang.String
              */
  public void _Remote_setTypeFilter(String parm0) {
    // One string input, no result slot.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setTypeFilter");

      this.remoteObject.clearArguments();
      // parm0 is sent as given, with the mode chosen at setup.
      this.remoteObject.addStringArgument(parm0,this.pmode);
      // Invokes the remote _setTypeFilter with the same single argument the public _setTypeFilter
      // below sends. The two methods differ only in the labels they pass to enter and exit.
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setTypeFilter",token);
    }
  }


  /** @return java.lang.String
              */
  public String getTypeFilter() {
    // No filter value is held locally; each call asks the delegate.
    return ((SASFileListDelegate)_getDelegate()).getTypeFilter();
  }


  /** @return java.lang.String
              */
  public String _Remote_getTypeFilter() {
    // Null both on a broadcast failure and when the remote filter is null.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getTypeFilter");

      this.remoteObject.clearArguments();
      // Result slot only; this getter takes no inputs.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.invokeRemoteMethod("getTypeFilter");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getTypeFilter",token);
    }

    return retval;
  }


  /** @parameter int
              */
  public void setLevelCount(int parm0) {
    ((SASFileListDelegate)_getDelegate()).setLevelCount(parm0);
  }


  /** @parameter int
              */
  public void _Remote_setLevelCount(int parm0) {
    // Void call with one int input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setLevelCount");

      this.remoteObject.clearArguments();
      // Any int, including zero or a negative value, is sent without a range check.
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setLevelCount");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setLevelCount",token);
    }
  }


  /** @return int
              */
  public int getLevelCount() {
    // The level count comes from the delegate each time it is asked.
    return ((SASFileListDelegate)_getDelegate()).getLevelCount();
  }


  /** @return int
              */
  public int _Remote_getLevelCount() {
    // Returns 0 when a caught error is broadcast, the same value as a real count of zero.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getLevelCount");

      this.remoteObject.clearArguments();
      // An int 0 with mode 12 reserves the result position; getIntArgument below reads the int
      // result once the call returns.
      this.remoteObject.addIntArgument(0,12);
      this.remoteObject.invokeRemoteMethod("getLevelCount");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getLevelCount",token);
    }

    return retval;
  }


  /** @return boolean
              */
  public boolean isLabelDisplayed() {
    // Forwards to the delegate with no local flag.
    return ((SASFileListDelegate)_getDelegate()).isLabelDisplayed();
  }


  /** @return boolean
              */
  public boolean _Remote_isLabelDisplayed() {
    // false doubles as the failure result, so a failed call reads as "not displayed".
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_isLabelDisplayed");

      this.remoteObject.clearArguments();
      // A boolean false with mode 12 reserves the result position ahead of any inputs.
      this.remoteObject.addBooleanArgument(false,12);
      this.remoteObject.invokeRemoteMethod("isLabelDisplayed");

      // Read only after a normal return from invokeRemoteMethod.
      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("isLabelDisplayed",token);
    }

    return retval;
  }


  /** @parameter boolean
              */
  public void setLabelDisplayed(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setLabelDisplayed(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setLabelDisplayed(boolean parm0) {
    // Void call with one boolean input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setLabelDisplayed");

      this.remoteObject.clearArguments();
      // The flag travels with pmode like every other input; true and false are both sent as given.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setLabelDisplayed");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setLabelDisplayed",token);
    }
  }


  /** @return java.lang.String
                @parameter int
              */
  public String getLabel(int parm0) {
    // The int index is handed to the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).getLabel(parm0);
  }


  /** @return java.lang.String
                @parameter int
              */
  public String _Remote_getLabel(int parm0) {
    // Null after a broadcast failure.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getLabel");

      this.remoteObject.clearArguments();
      // String result slot first, then the index.
      this.remoteObject.addStringArgument(null,12);
      // Example: getLabel(0) queues the null string with 12, then int 0 with pmode. No bounds
      // check on the index is made here.
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("getLabel");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getLabel",token);
    }

    return retval;
  }


  /** @return boolean
              */
  public boolean isTypeDisplayed() {
    return ((SASFileListDelegate)_getDelegate()).isTypeDisplayed();
  }


  /** @return boolean
              */
  public boolean _Remote_isTypeDisplayed() {
    // false also on a broadcast failure.
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_isTypeDisplayed");

      this.remoteObject.clearArguments();
      // Boolean result slot, no inputs.
      this.remoteObject.addBooleanArgument(false,12);
      this.remoteObject.invokeRemoteMethod("isTypeDisplayed");

      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("isTypeDisplayed",token);
    }

    return retval;
  }


  /** @parameter boolean
              */
  public void setTypeDisplayed(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setTypeDisplayed(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setTypeDisplayed(boolean parm0) {
    // One boolean input, no result.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setTypeDisplayed");

      this.remoteObject.clearArguments();
      // Sent with pmode like the other inputs.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setTypeDisplayed");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setTypeDisplayed",token);
    }
  }


  /** @return boolean
              */
  public boolean isSASFileDisplayed() {
    return ((SASFileListDelegate)_getDelegate()).isSASFileDisplayed();
  }


  /** @return boolean
              */
  public boolean _Remote_isSASFileDisplayed() {
    // false also when the call fails with a broadcast error.
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_isSASFileDisplayed");

      this.remoteObject.clearArguments();
      // Boolean result slot only.
      this.remoteObject.addBooleanArgument(false,12);
      this.remoteObject.invokeRemoteMethod("isSASFileDisplayed");

      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("isSASFileDisplayed",token);
    }

    return retval;
  }


  /** @parameter boolean
              */
  public void setSASFileDisplayed(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setSASFileDisplayed(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setSASFileDisplayed(boolean parm0) {
    // Void call, one boolean input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setSASFileDisplayed");

      this.remoteObject.clearArguments();
      // parm0 goes out with the mode fixed at setup time.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setSASFileDisplayed");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setSASFileDisplayed",token);
    }
  }


  /** @return java.lang.String
                @parameter int
                @parameter int
              */
  public String getSASFile(int parm0, int parm1) {
    // Both ints go to the delegate in the order given.
    return ((SASFileListDelegate)_getDelegate()).getSASFile(parm0,parm1);
  }


  /** @return java.lang.String
                @parameter int
                @parameter int
              */
  public String _Remote_getSASFile(int parm0, int parm1) {
    // Null when a caught error is broadcast.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getSASFile");

      this.remoteObject.clearArguments();
      // The string result slot precedes both inputs.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.addIntArgument(parm0,this.pmode);
      // Inputs follow in parameter order. Example: getSASFile(2, 5) queues the null string with
      // 12, int 2 with pmode, then int 5 with pmode; swapping the two add calls would swap the
      // values the remote side receives.
      this.remoteObject.addIntArgument(parm1,this.pmode);
      this.remoteObject.invokeRemoteMethod("getSASFile");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getSASFile",token);
    }

    return retval;
  }


  /** @parameter java.lang.String
              */
  public void setRootText(String parm0) {
    ((SASFileListDelegate)_getDelegate()).setRootText(parm0);
  }


  /** @parameter java.lang.String
              */
  public void _Remote_setRootText(String parm0) {
    // Void call with one string input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setRootText");

      this.remoteObject.clearArguments();
      // No check on the text; null or empty reaches addStringArgument unchanged.
      this.remoteObject.addStringArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setRootText");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setRootText",token);
    }
  }


  /** @parameter boolean
              */
  public void setDataSetColumnsDisplayed(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setDataSetColumnsDisplayed(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setDataSetColumnsDisplayed(boolean parm0) {
    // One boolean input, no result.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");

      this.remoteObject.clearArguments();
      // The flag is queued with pmode.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setDataSetColumnsDisplayed");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setDataSetColumnsDisplayed",token);
    }
  }


  /** @parameter boolean
              */
  public void setCatalogEntriesDisplayed(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setCatalogEntriesDisplayed(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setCatalogEntriesDisplayed(boolean parm0) {
    // Void call, one boolean input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");

      this.remoteObject.clearArguments();
      // The flag is queued with pmode.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setCatalogEntriesDisplayed");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setCatalogEntriesDisplayed",token);
    }
  }


  /** @parameter boolean
              */
  public void setLeafNode(boolean parm0) {
    ((SASFileListDelegate)_getDelegate()).setLeafNode(parm0);
  }


  /** @parameter boolean
              */
  public void _Remote_setLeafNode(boolean parm0) {
    // Void call; the matching getter is the remote isLeafNode.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_setLeafNode");

      this.remoteObject.clearArguments();
      // The flag is queued with pmode.
      this.remoteObject.addBooleanArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("setLeafNode");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("setLeafNode",token);
    }
  }


  /** @return com.ralnoro.collection.hlist.HListInterface
              */
  public HListInterface _getMembers() {
    // Called directly rather than through the delegate. There is no _Remote_ twin, and the same
    // label goes to enter and exit. Null after a broadcast failure.
    HListInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_getMembers");

      this.remoteObject.clearArguments();
      // The result slot here is a null list with mode 12.
      this.remoteObject.addListArgument(null,12);
      this.remoteObject.invokeRemoteMethod("_getMembers");

      // getListArgument returns the HListInterface directly, with no Class lookup and no cast.
      retval =  this.remoteObject.getListArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("_getMembers",token);
    }

    return retval;
  }


  /** @return java.lang.Object
              */
  public Object clone() throws CloneNotSupportedException {
    // Cloning is left to the delegate; whatever it returns or throws reaches the caller unchanged.
    return ((SASFileListDelegate)_getDelegate()).clone();
  }


  /** @return java.lang.Object
              */
  public Object _Remote_clone() throws CloneNotSupportedException {
    // Null after a broadcast failure.
    Object retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_clone");

      this.remoteObject.clearArguments();
      // Calls that return an object reserve the result position with a double 0.0 and mode 12; the
      // value itself is read through _j2bc_getObject, not getDoubleArgument.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("clone");

      // Passes the cached Object class, looked up on first use, as the expected type. The result
      // therefore needs no narrower conversion and is returned uncast.
      retval = super._j2bc_getObject(_rprxJ2SASFileList.objectClass == null?_rprxJ2SASFileList.objectClass = _rprxJ2SASFileList.classForName("java.lang.Object"):_rprxJ2SASFileList.objectClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("clone",token);
    }

    return retval;
  }


  /** @parameter com.ralnoro.collection.ContentsChangedListener
              */
  public void addContentsChangedListener(ContentsChangedListener parm0) {
    ((SASFileListDelegate)_getDelegate()).addContentsChangedListener(parm0);
  }


  /** @parameter com.ralnoro.collection.ContentsChangedListener
              */
  public void _Remote_addContentsChangedListener(ContentsChangedListener parm0) {
    // Void call with one object input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_addContentsChangedListener");

      this.remoteObject.clearArguments();
      // Object inputs go through the base client's _j2bc_addObjectArgument, with pmode, instead of
      // straight into remoteObject. Every method here that sends an object uses this route.
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("addContentsChangedListener");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("addContentsChangedListener",token);
    }
  }


  /** @parameter com.ralnoro.collection.ContentsChangedListener
              */
  public void removeContentsChangedListener(ContentsChangedListener parm0) {
    ((SASFileListDelegate)_getDelegate()).removeContentsChangedListener(parm0);
  }


  /** @parameter com.ralnoro.collection.ContentsChangedListener
              */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener parm0) {
    // Void call with one object input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_removeContentsChangedListener");

      this.remoteObject.clearArguments();
      // The listener is sent even if it was never added; nothing here checks.
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("removeContentsChangedListener",token);
    }
  }


  /** @return int
              */
  public int count() {
    // The count is asked of the delegate on each call.
    return ((SASFileListDelegate)_getDelegate()).count();
  }


  /** @return int
              */
  public int _Remote_count() {
    // 0 on a broadcast failure, the same as an empty list.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_count");

      this.remoteObject.clearArguments();
      // Int result slot only; no inputs.
      this.remoteObject.addIntArgument(0,12);
      this.remoteObject.invokeRemoteMethod("count");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("count",token);
    }

    return retval;
  }


  /** @return java.util.Enumeration
              */
  public Enumeration getItems() {
    // Returns the delegate's Enumeration without wrapping it.
    return ((SASFileListDelegate)_getDelegate()).getItems();
  }


  /** @return java.util.Enumeration
              */
  public Enumeration _Remote_getItems() {
    // Null after a broadcast failure, so callers iterating the result need a null check.
    Enumeration retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getItems");

      this.remoteObject.clearArguments();
      // Object result slot: a double 0.0 with mode 12.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getItems");

      // Converted with the cached Enumeration class, then cast; a result of another type raises
      // ClassCastException, which is not caught here.
      retval = (Enumeration) super._j2bc_getObject(_rprxJ2SASFileList.enumerationClass == null?_rprxJ2SASFileList.enumerationClass = _rprxJ2SASFileList.classForName("java.util.Enumeration"):_rprxJ2SASFileList.enumerationClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getItems",token);
    }

    return retval;
  }


  /** @return boolean
                @parameter java.lang.Object
              */
  public boolean contains(Object parm0) {
    // parm0 is handed to the delegate as is, null included.
    return ((SASFileListDelegate)_getDelegate()).contains(parm0);
  }


  /** @return boolean
                @parameter java.lang.Object
              */
  public boolean _Remote_contains(Object parm0) {
    // false on a broadcast failure, which reads as "not contained".
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_contains");

      this.remoteObject.clearArguments();
      // Slot first, then the object. Example: contains(x) queues false with 12, then x through
      // _j2bc_addObjectArgument with pmode.
      this.remoteObject.addBooleanArgument(false,12);
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("contains");

      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("contains",token);
    }

    return retval;
  }


  /** @parameter com.ralnoro.util.ApplyInterface
              */
  public void apply(ApplyInterface parm0) {
    ((SASFileListDelegate)_getDelegate()).apply(parm0);
  }


  /** @parameter com.ralnoro.util.ApplyInterface
              */
  public void _Remote_apply(ApplyInterface parm0) {
    // Void call with one object input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_apply");

      this.remoteObject.clearArguments();
      // The apply object is sent through the base client's object route.
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("apply");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("apply",token);
    }
  }


  /** @return java.lang.Object
                @parameter int
              */
  public Object get(int parm0) {
    // The index reaches the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).get(parm0);
  }


  /** @return java.lang.Object
                @parameter int
              */
  public Object _Remote_get(int parm0) {
    // Null after a broadcast failure.
    Object retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_get");

      this.remoteObject.clearArguments();
      // Object result slot first, then the index: get(4) queues double 0.0 with 12, then int 4
      // with pmode.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("get");

      // Uses the same cached Object class as _Remote_clone, so the element is returned uncast.
      retval = super._j2bc_getObject(_rprxJ2SASFileList.objectClass == null?_rprxJ2SASFileList.objectClass = _rprxJ2SASFileList.classForName("java.lang.Object"):_rprxJ2SASFileList.objectClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("get",token);
    }

    return retval;
  }


  /** @return int
                @parameter int
              */
  public int countNodeChildren(int parm0) {
    // The int argument reaches the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).countNodeChildren(parm0);
  }


  /** @return int
                @parameter int
              */
  public int _Remote_countNodeChildren(int parm0) {
    // 0 on a broadcast failure.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_countNodeChildren");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0,12);
      // The int slot (0, mode 12) precedes the int input, so the two ints are told apart by
      // position alone.
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("countNodeChildren");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("countNodeChildren",token);
    }

    return retval;
  }


  /** @return int
              */
  public int getNodeChildCount() {
    // Takes no argument, unlike countNodeChildren(int).
    return ((SASFileListDelegate)_getDelegate()).getNodeChildCount();
  }


  /** @return int
              */
  public int _Remote_getNodeChildCount() {
    // 0 on a broadcast failure.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeChildCount");

      this.remoteObject.clearArguments();
      // Int result slot only.
      this.remoteObject.addIntArgument(0,12);
      this.remoteObject.invokeRemoteMethod("getNodeChildCount");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeChildCount",token);
    }

    return retval;
  }


  /** @return boolean
              */
  public boolean isLeafNode() {
    // The delegate's answer is returned with no local state.
    return ((SASFileListDelegate)_getDelegate()).isLeafNode();
  }


  /** @return boolean
              */
  public boolean _Remote_isLeafNode() {
    // false on a broadcast failure.
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_isLeafNode");

      this.remoteObject.clearArguments();
      // Boolean result slot only.
      this.remoteObject.addBooleanArgument(false,12);
      this.remoteObject.invokeRemoteMethod("isLeafNode");

      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("isLeafNode",token);
    }

    return retval;
  }


  /** @return com.ralnoro.models.SimpleNodeInterface
                @parameter int
              */
  public SimpleNodeInterface getNodeChild(int parm0) {
    // The index reaches the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).getNodeChild(parm0);
  }


  /** @return com.ralnoro.models.SimpleNodeInterface
                @parameter int
              */
  public SimpleNodeInterface _Remote_getNodeChild(int parm0) {
    // Null after a broadcast failure.
    SimpleNodeInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeChild");

      this.remoteObject.clearArguments();
      // Object result slot first, then the int input.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChild");

      // Converted with the cached SimpleNodeInterface class, then cast.
      retval = (SimpleNodeInterface) super._j2bc_getObject(_rprxJ2SASFileList.simpleNodeInterfaceClass == null?_rprxJ2SASFileList.simpleNodeInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.models.SimpleNodeInterface"):_rprxJ2SASFileList.simpleNodeInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeChild",token);
    }

    return retval;
  }


  /** @return [Lcom.ralnoro.models.SimpleNodeInterface;
                @parameter int
                @parameter int
              */
  public SimpleNodeInterface[] getNodeChildren(int parm0, int parm1) {
    // Both ints reach the delegate in the order given.
    return ((SASFileListDelegate)_getDelegate()).getNodeChildren(parm0,parm1);
  }


  /** @return [Lcom.ralnoro.models.SimpleNodeInterface;
                @parameter int
                @parameter int
              */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int parm0, int parm1) {
    // Null, not an empty array, after a broadcast failure.
    SimpleNodeInterface[] retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeChildren");

      this.remoteObject.clearArguments();
      // Object result slot, then the two ints in parameter order.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.addIntArgument(parm1,this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChildren");

      // The expected type is the array class SimpleNodeInterface[], named in the JVM descriptor
      // form that Class.forName accepts for arrays. The cast to the array type fails with
      // ClassCastException if the converted result is anything else.
      retval = (SimpleNodeInterface[]) super._j2bc_getObject(_rprxJ2SASFileList.simpleNodeInterfaceArrayClass == null?_rprxJ2SASFileList.simpleNodeInterfaceArrayClass = _rprxJ2SASFileList.classForName("[Lcom.ralnoro.models.SimpleNodeInterface;"):_rprxJ2SASFileList.simpleNodeInterfaceArrayClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeChildren",token);
    }

    return retval;
  }


  /** @return java.lang.String
              */
  public String getNodeExpandedText() {
    // The delegate's text is returned unchanged.
    return ((SASFileListDelegate)_getDelegate()).getNodeExpandedText();
  }


  /** @return java.lang.String
              */
  public String _Remote_getNodeExpandedText() {
    // Null after a broadcast failure.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeExpandedText");

      this.remoteObject.clearArguments();
      // String result slot only.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.invokeRemoteMethod("getNodeExpandedText");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeExpandedText",token);
    }

    return retval;
  }


  /** @return java.lang.String
              */
  public String getNodeText() {
    // Forwards to the delegate with no caching.
    return ((SASFileListDelegate)_getDelegate()).getNodeText();
  }


  /** @return java.lang.String
              */
  public String _Remote_getNodeText() {
    // Null after a broadcast failure.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeText");

      this.remoteObject.clearArguments();
      // String result slot only.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.invokeRemoteMethod("getNodeText");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeText",token);
    }

    return retval;
  }


  /** @return java.lang.String
              */
  public String getNodeType() {
    // Forwards to the delegate with no caching.
    return ((SASFileListDelegate)_getDelegate()).getNodeType();
  }


  /** @return java.lang.String
              */
  public String _Remote_getNodeType() {
    // Null after a broadcast failure.
    String retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getNodeType");

      this.remoteObject.clearArguments();
      // String result slot only.
      this.remoteObject.addStringArgument(null,12);
      this.remoteObject.invokeRemoteMethod("getNodeType");

      retval = this.remoteObject.getStringArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getNodeType",token);
    }

    return retval;
  }


  /** @return int
                @parameter java.lang.String
              */
  public int _setLibrary(String parm0) {
    // Direct remote call that, unlike _Remote_setLibrary, reads an int result back. 0 is returned
    // both on a broadcast failure and when the remote side returns 0.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_setLibrary");

      this.remoteObject.clearArguments();
      // Int slot first with 12, then the library name with pmode.
      this.remoteObject.addIntArgument(0,12);
      this.remoteObject.addStringArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("_setLibrary");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("_setLibrary",token);
    }

    return retval;
  }


  /** @parameter java.lang.String
              */
  public void _setTypeFilter(String parm0) {
    // Direct remote call with the same arguments as _Remote_setTypeFilter; only the enter and exit
    // labels differ.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_setTypeFilter");

      this.remoteObject.clearArguments();
      // The filter string is sent unchecked with pmode.
      this.remoteObject.addStringArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("_setTypeFilter",token);
    }
  }


  /** @return boolean
                @parameter com.ralnoro.collection.StaticOrderedCollectionInterface
              */
  public boolean equals(StaticOrderedCollectionInterface parm0) {
    // An overload taking StaticOrderedCollectionInterface. Calls whose argument is typed only as
    // Object resolve to equals(Object) instead and never reach this method.
    return ((SASFileListDelegate)_getDelegate()).equals(parm0);
  }


  /** @return boolean
                @parameter com.ralnoro.collection.StaticOrderedCollectionInterface
              */
  public boolean _Remote_equals(StaticOrderedCollectionInterface parm0) {
    // false on a broadcast failure, the same result as "not equal".
    boolean retval = false;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_equals");

      this.remoteObject.clearArguments();
      // Boolean slot first, then the other collection through the object route.
      this.remoteObject.addBooleanArgument(false,12);
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("equals");

      retval = this.remoteObject.getBooleanArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("equals",token);
    }

    return retval;
  }


  /** @return int
                @parameter java.lang.Object
                @parameter int
              */
  public int getIndex(Object parm0, int parm1) {
    // Both arguments reach the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).getIndex(parm0,parm1);
  }


  /** @return int
                @parameter java.lang.Object
                @parameter int
              */
  public int _Remote_getIndex(Object parm0, int parm1) {
    // 0 on a broadcast failure, which is also a valid index, so failure cannot be told apart from
    // a match at 0.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getIndex");

      this.remoteObject.clearArguments();
      // Example: getIndex(x, 4) queues int 0 with 12, then x through _j2bc_addObjectArgument with
      // pmode, then int 4 with pmode.
      this.remoteObject.addIntArgument(0,12);
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.addIntArgument(parm1,this.pmode);
      this.remoteObject.invokeRemoteMethod("getIndex");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getIndex",token);
    }

    return retval;
  }


  /** @return java.util.Enumeration
                @parameter int
                @parameter int
              */
  public Enumeration getItems(int parm0, int parm1) {
    // Overload of getItems() that passes two ints to the delegate in order.
    return ((SASFileListDelegate)_getDelegate()).getItems(parm0,parm1);
  }


  /** @return java.util.Enumeration
                @parameter int
                @parameter int
              */
  public Enumeration _Remote_getItems(int parm0, int parm1) {
    // Null after a broadcast failure.
    Enumeration retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getItems");

      this.remoteObject.clearArguments();
      // Object result slot, then the two ints in parameter order. This method invokes the same
      // remote name as the no-argument version, with two more inputs.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.addIntArgument(parm0,this.pmode);
      this.remoteObject.addIntArgument(parm1,this.pmode);
      this.remoteObject.invokeRemoteMethod("getItems");

      // Shares the cached Enumeration class with the no-argument getItems.
      retval = (Enumeration) super._j2bc_getObject(_rprxJ2SASFileList.enumerationClass == null?_rprxJ2SASFileList.enumerationClass = _rprxJ2SASFileList.classForName("java.util.Enumeration"):_rprxJ2SASFileList.enumerationClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getItems",token);
    }

    return retval;
  }


  /** @return int
                @parameter java.lang.Object
                @parameter int
              */
  public int getLastIndex(Object parm0, int parm1) {
    // Both arguments reach the delegate unchanged.
    return ((SASFileListDelegate)_getDelegate()).getLastIndex(parm0,parm1);
  }


  /** @return int
                @parameter java.lang.Object
                @parameter int
              */
  public int _Remote_getLastIndex(Object parm0, int parm1) {
    // 0 on a broadcast failure, indistinguishable from a last index of 0.
    int retval = 0;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getLastIndex");

      this.remoteObject.clearArguments();
      // Same argument layout as _Remote_getIndex: int slot, object, int.
      this.remoteObject.addIntArgument(0,12);
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.addIntArgument(parm1,this.pmode);
      this.remoteObject.invokeRemoteMethod("getLastIndex");

      retval = this.remoteObject.getIntArgument();

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getLastIndex",token);
    }

    return retval;
  }


  /** @parameter com.ralnoro.collection.ContentsChangedEvent
              */
  public void contentsChanged(ContentsChangedEvent parm0) {
    ((SASFileListDelegate)_getDelegate()).contentsChanged(parm0);
  }


  /** @parameter com.ralnoro.collection.ContentsChangedEvent
              */
  public void _Remote_contentsChanged(ContentsChangedEvent parm0) {
    // Void call with one object input.
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_contentsChanged");

      this.remoteObject.clearArguments();
      // The event object goes out through the base client's object route with pmode.
      super._j2bc_addObjectArgument(parm0,this.pmode);
      this.remoteObject.invokeRemoteMethod("contentsChanged");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("contentsChanged",token);
    }
  }


  /**
   * Forwards with no arguments and no result.
   */
  public void disableEvents() {
    ((SASFileListDelegate)_getDelegate()).disableEvents();
  }


  /**
   * This method and _Remote_enableEvents are the only remote calls here that queue no argument at
   * all; clearArguments alone leaves the list empty before the invoke.
   */
  public void _Remote_disableEvents() {
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_disableEvents");

      this.remoteObject.clearArguments();
      // Nothing is read back, so the call has no result slot.
      this.remoteObject.invokeRemoteMethod("disableEvents");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("disableEvents",token);
    }
  }


  /**
   * Forwards with no arguments and no result.
   */
  public void enableEvents() {
    ((SASFileListDelegate)_getDelegate()).enableEvents();
  }


  /**
   * Mirror of _Remote_disableEvents: an empty argument list, invoked by name.
   */
  public void _Remote_enableEvents() {
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_enableEvents");

      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("enableEvents");

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("enableEvents",token);
    }
  }


  /** @return com.ralnoro.models.NodeInterface
              */
  public NodeInterface getRoot() {
    // The delegate's root node is returned unchanged.
    return ((SASFileListDelegate)_getDelegate()).getRoot();
  }


  /** @return com.ralnoro.models.NodeInterface
              */
  public NodeInterface _Remote_getRoot() {
    // Null after a broadcast failure.
    NodeInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getRoot");

      this.remoteObject.clearArguments();
      // Object result slot only.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getRoot");

      // Converted with the cached NodeInterface class, then cast.
      retval = (NodeInterface) super._j2bc_getObject(_rprxJ2SASFileList.nodeInterfaceClass == null?_rprxJ2SASFileList.nodeInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.models.NodeInterface"):_rprxJ2SASFileList.nodeInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getRoot",token);
    }

    return retval;
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface getDefaultIcon() {
    // The delegate's icon is returned unchanged.
    return ((SASFileListDelegate)_getDelegate()).getDefaultIcon();
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface _Remote_getDefaultIcon() {
    // Null after a broadcast failure.
    IconInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getDefaultIcon");

      this.remoteObject.clearArguments();
      // Object result slot only.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getDefaultIcon");

      // The first of four icon getters that share one cached IconInterface class.
      retval = (IconInterface) super._j2bc_getObject(_rprxJ2SASFileList.iconInterfaceClass == null?_rprxJ2SASFileList.iconInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.visuals.IconInterface"):_rprxJ2SASFileList.iconInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getDefaultIcon",token);
    }

    return retval;
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface getExpandedIcon() {
    // Forwards to the delegate.
    return ((SASFileListDelegate)_getDelegate()).getExpandedIcon();
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface _Remote_getExpandedIcon() {
    // Null after a broadcast failure.
    IconInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getExpandedIcon");

      this.remoteObject.clearArguments();
      // Object result slot only.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getExpandedIcon");

      // Same conversion as _Remote_getDefaultIcon; only the remote method name differs.
      retval = (IconInterface) super._j2bc_getObject(_rprxJ2SASFileList.iconInterfaceClass == null?_rprxJ2SASFileList.iconInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.visuals.IconInterface"):_rprxJ2SASFileList.iconInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getExpandedIcon",token);
    }

    return retval;
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface getSelectedIcon() {
    // Forwards to the delegate.
    return ((SASFileListDelegate)_getDelegate()).getSelectedIcon();
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface _Remote_getSelectedIcon() {
    // Null after a broadcast failure.
    IconInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getSelectedIcon");

      this.remoteObject.clearArguments();
      // Object result slot only.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getSelectedIcon");

      // Same IconInterface conversion and cast as the other icon getters.
      retval = (IconInterface) super._j2bc_getObject(_rprxJ2SASFileList.iconInterfaceClass == null?_rprxJ2SASFileList.iconInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.visuals.IconInterface"):_rprxJ2SASFileList.iconInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getSelectedIcon",token);
    }

    return retval;
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface getExpandedSelectedIcon() {
    // Forwards to the delegate.
    return ((SASFileListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }


  /** @return com.ralnoro.visuals.IconInterface
              */
  public IconInterface _Remote_getExpandedSelectedIcon() {
    // Null after a broadcast failure.
    IconInterface retval = null;
    Object token = null;

    try {
      token = super._RemoteObject_enter("_Remote_getExpandedSelectedIcon");

      this.remoteObject.clearArguments();
      // Object result slot only.
      this.remoteObject.addDoubleArgument(0.0,12);
      this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");

      // Last user of the shared IconInterface cache.
      retval = (IconInterface) super._j2bc_getObject(_rprxJ2SASFileList.iconInterfaceClass == null?_rprxJ2SASFileList.iconInterfaceClass = _rprxJ2SASFileList.classForName("com.ralnoro.visuals.IconInterface"):_rprxJ2SASFileList.iconInterfaceClass);

    } catch(ServerBusyTimeoutException ex){
      _RemoteObject_broadcast(ex);
    } catch(RemoteSasException ex){
      _RemoteObject_broadcast(new IOException(ex.toString()));
    } finally {
      super._RemoteObject_exit("getExpandedSelectedIcon",token);
    }

    return retval;
  }


  /**
   * Turns ClassNotFoundException into NoClassDefFoundError with the same message. Being an Error,
   * it passes through the catch blocks of the remote methods, whose finally blocks still call
   * _RemoteObject_exit. It is also the first-use path for every static Class cache above.
   */
  static Class classForName(String className) {
    try {
      // The one-argument Class.forName resolves the name through the class loader that loaded this
      // class and initializes the class it finds.
      return Class.forName(className);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }


}
