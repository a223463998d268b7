/*
 * Server-side RMI proxy that exposes a SASFileListInterface delegate through the
 * _rprxRemoteSASFileList remote interface by forwarding each call unchanged.
 * _RemoteObject_newInstance and _RemoteObject_getInstance run the base step, then read the
 * delegate from the base class and cache it in mObject. stop clears that reference again, so
 * forwarding methods work only between those points. Every forwarding method wraps the delegate
 * call in _RemoteObject_entering and _RemoteObject_exiting under its own name, passing the long
 * from the first to the second. Arguments and results pass straight through; no method here
 * checks, copies or converts them.
 */
package com.ralnoro.sasserver.sasfilelist;

public class _rprxRemoteSASFileListServer extends com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteSASFileList {
  /**
   * Delegate that receives every forwarded call. It is null after construction and after stop, so
   * any forwarding method called then throws NullPointerException when it dereferences mObject.
   */
  private SASFileListInterface mObject;
  /**
   * Copy of _RemoteObject_getDebug() taken each time the delegate is refreshed; stop resets it to
   * false.
   */
  private boolean mTracing;

  /**
   * Clears the cached delegate and flag before handing off to the base stop, so this proxy holds
   * no delegate reference once stopped. A later newInstance or getInstance call is needed before
   * forwarding works again.
   */
  public void stop() {
    mObject = null;
    mTracing = false;
    super.stop();
  }

  public _rprxRemoteSASFileListServer() throws java.rmi.RemoteException ,Exception {
    // Passes false to the base-class setting at construction. The constructor fetches no delegate,
    // so mObject stays null until one of the instance methods runs.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  static public void main(String[] argv) {
    // Entry point that hands the remote name SASFileList, this package name and the command-line
    // arguments to the shared base-class main.
    com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("SASFileList", "com.ralnoro.sasserver.sasfilelist", argv);
  }

  public void _RemoteObject_newInstance() throws java.rmi.RemoteException ,Exception {
    // The base step runs first and the delegate is fetched afterwards, so the cast sees whatever
    // the base step has set up. A delegate that is not a SASFileListInterface fails here with
    // ClassCastException.
    super._RemoteObject_newInstance();
    mObject = (SASFileListInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException ,Exception {
    // Same refresh as _RemoteObject_newInstance, reached through the base getInstance step
    // instead; each call replaces both the cached delegate and the flag.
    super._RemoteObject_getInstance();
    mObject = (SASFileListInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  /**
   * Empty, so this proxy does no work of its own when the remote constructor hook is called.
   */
  public void _RemoteConstructor() throws java.rmi.RemoteException {
  }




  public void setLibrary(String library) throws java.rmi.RemoteException {
    // Every forwarding method follows this pattern: the long returned by entering is handed back
    // to exiting under the same name. exiting runs only when the delegate call returns normally,
    // because no finally block surrounds it; an exception from the delegate leaves the entering
    // call unmatched.
    long start=_RemoteObject_entering("setLibrary");
    mObject.setLibrary(library);
    _RemoteObject_exiting("setLibrary", start);
  }

  public void setPendingLibrary(String library) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setPendingLibrary");
    mObject.setPendingLibrary(library);
    _RemoteObject_exiting("setPendingLibrary", start);
  }

  public String getLibrary() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getLibrary");
    String returnVal = mObject.getLibrary();
    _RemoteObject_exiting("getLibrary", start);
	return returnVal;
  }

  public void setTypeFilter(String typeFilter) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setTypeFilter");
    mObject.setTypeFilter(typeFilter);
    _RemoteObject_exiting("setTypeFilter", start);
  }

  public String getTypeFilter() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getTypeFilter");
    String returnVal = mObject.getTypeFilter();
    _RemoteObject_exiting("getTypeFilter", start);
	return returnVal;
  }

  public void setLevelCount(int levelCount) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setLevelCount");
    mObject.setLevelCount(levelCount);
    _RemoteObject_exiting("setLevelCount", start);
  }

  public int getLevelCount() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getLevelCount");
    int returnVal = mObject.getLevelCount();
    _RemoteObject_exiting("getLevelCount", start);
	return returnVal;
  }

  public boolean isLabelDisplayed() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("isLabelDisplayed");
    boolean returnVal = mObject.isLabelDisplayed();
    _RemoteObject_exiting("isLabelDisplayed", start);
	return returnVal;
  }

  public void setLabelDisplayed(boolean labelDisplayed) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setLabelDisplayed");
    mObject.setLabelDisplayed(labelDisplayed);
    _RemoteObject_exiting("setLabelDisplayed", start);
  }

  /**
   * domain is passed through as given; its meaning and valid range are decided by the delegate,
   * not here.
   */
  public String getLabel(int domain) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getLabel");
    String returnVal = mObject.getLabel(domain);
    _RemoteObject_exiting("getLabel", start);
	return returnVal;
  }

  public boolean isTypeDisplayed() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("isTypeDisplayed");
    boolean returnVal = mObject.isTypeDisplayed();
    _RemoteObject_exiting("isTypeDisplayed", start);
	return returnVal;
  }

  public void setTypeDisplayed(boolean typeDisplayed) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setTypeDisplayed");
    mObject.setTypeDisplayed(typeDisplayed);
    _RemoteObject_exiting("setTypeDisplayed", start);
  }

  public boolean isSASFileDisplayed() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("isSASFileDisplayed");
    boolean returnVal = mObject.isSASFileDisplayed();
    _RemoteObject_exiting("isSASFileDisplayed", start);
	return returnVal;
  }

  public String getType(int domain) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getType");
    String returnVal = mObject.getType(domain);
    _RemoteObject_exiting("getType", start);
	return returnVal;
  }

  public void setSASFileDisplayed(boolean sasFileDisplayed) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setSASFileDisplayed");
    mObject.setSASFileDisplayed(sasFileDisplayed);
    _RemoteObject_exiting("setSASFileDisplayed", start);
  }

  /**
   * Both j and domain go to the delegate unchanged and in the same order.
   */
  public String getSASFile(int j, int domain) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getSASFile");
    String returnVal = mObject.getSASFile(j, domain);
    _RemoteObject_exiting("getSASFile", start);
	return returnVal;
  }

  public void setRootText(String rootText) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setRootText");
    mObject.setRootText(rootText);
    _RemoteObject_exiting("setRootText", start);
  }

  public void setDataSetColumnsDisplayed(boolean dataSetColumnsDisplayed) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setDataSetColumnsDisplayed");
    mObject.setDataSetColumnsDisplayed(dataSetColumnsDisplayed);
    _RemoteObject_exiting("setDataSetColumnsDisplayed", start);
  }

  public void setCatalogEntriesDisplayed(boolean catalogEntriesDisplayed) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setCatalogEntriesDisplayed");
    mObject.setCatalogEntriesDisplayed(catalogEntriesDisplayed);
    _RemoteObject_exiting("setCatalogEntriesDisplayed", start);
  }

  public void setLeafNode(boolean bLeaf) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("setLeafNode");
    mObject.setLeafNode(bLeaf);
    _RemoteObject_exiting("setLeafNode", start);
  }
  /**
   * The icon getters return the delegate's IconInterface objects as they are. How they cross the
   * RMI boundary depends on those types, not on this proxy.
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getDefaultIcon");
    com.ralnoro.visuals.IconInterface returnVal = mObject.getDefaultIcon();
    _RemoteObject_exiting("getDefaultIcon", start);
    return returnVal;
  }

  public com.ralnoro.visuals.IconInterface getExpandedIcon() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getExpandedIcon");
    com.ralnoro.visuals.IconInterface returnVal = mObject.getExpandedIcon();
    _RemoteObject_exiting("getExpandedIcon", start);
    return returnVal;
  }

  public com.ralnoro.visuals.IconInterface getSelectedIcon() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getSelectedIcon");
    com.ralnoro.visuals.IconInterface returnVal = mObject.getSelectedIcon();
    _RemoteObject_exiting("getSelectedIcon", start);
    return returnVal;
  }

  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getExpandedSelectedIcon");
    com.ralnoro.visuals.IconInterface returnVal = mObject.getExpandedSelectedIcon();
    _RemoteObject_exiting("getExpandedSelectedIcon", start);
    return returnVal;
  }

  /**
   * depth is forwarded untouched; any limit on it is left to the delegate.
   */
  public int countNodeChildren(int depth) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("countNodeChildren");
    int returnVal = mObject.countNodeChildren(depth);
    _RemoteObject_exiting("countNodeChildren", start);
	return returnVal;
  }

  public int getNodeChildCount() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getNodeChildCount");
    int returnVal = mObject.getNodeChildCount();
    _RemoteObject_exiting("getNodeChildCount", start);
	return returnVal;
  }

  public boolean isLeafNode() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("isLeafNode");
    boolean returnVal = mObject.isLeafNode();
    _RemoteObject_exiting("isLeafNode", start);
	return returnVal;
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getNodeChild");
    com.ralnoro.models.SimpleNodeInterface returnVal = mObject.getNodeChild(index);
    _RemoteObject_exiting("getNodeChild", start);
    return returnVal;
  }

  /**
   * The parameter already uses the name start, so the value from entering is kept in startTime,
   * since a second local named start would not compile. getIndex, getItems(int, int) and
   * getLastIndex use the same renaming.
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int numberOf) throws java.rmi.RemoteException {
    long startTime=_RemoteObject_entering("getNodeChildren");
    com.ralnoro.models.SimpleNodeInterface[] returnVal = mObject.getNodeChildren(start, numberOf);
    _RemoteObject_exiting("getNodeChildren", startTime);
	return returnVal;
  }

  public String getNodeExpandedText() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getNodeExpandedText");
    String returnVal = mObject.getNodeExpandedText();
    _RemoteObject_exiting("getNodeExpandedText", start);
	return returnVal;
  }

  public String getNodeText() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getNodeText");
    String returnVal = mObject.getNodeText();
    _RemoteObject_exiting("getNodeText", start);
	return returnVal;
  }

  public String getNodeType() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getNodeType");
    String returnVal = mObject.getNodeType();
    _RemoteObject_exiting("getNodeType", start);
	return returnVal;
  }
  /**
   * Returns the delegate's NodeInterface root unchanged, with no caching in this proxy.
   */
  public com.ralnoro.models.NodeInterface getRoot() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getRoot");
    com.ralnoro.models.NodeInterface returnVal = mObject.getRoot();
    _RemoteObject_exiting("getRoot", start);
    return returnVal;
  }
  /**
   * disableEvents and enableEvents are forwarded as separate calls. This proxy keeps no count or
   * flag of its own, so pairing them is left to the caller and the delegate.
   */
  public void disableEvents() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("disableEvents");
    mObject.disableEvents();
    _RemoteObject_exiting("disableEvents", start);
  }

  public void enableEvents() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("enableEvents");
    mObject.enableEvents();
    _RemoteObject_exiting("enableEvents", start);
  }

  /**
   * Lets a remote caller push a ContentsChangedEvent into the delegate directly, alongside the
   * listener registration below.
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent e) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("contentsChanged");
    mObject.contentsChanged(e);
    _RemoteObject_exiting("contentsChanged", start);
  }

  public Object get(int index) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("get");
    Object returnVal = mObject.get(index);
    _RemoteObject_exiting("get", start);
	return returnVal;
  }

  /**
   * Returns the delegate's Enumeration as is. This overload and getItems(int, int) share the
   * tracing name getItems, so their entries cannot be told apart by name alone.
   */
  public java.util.Enumeration getItems() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("getItems");
    java.util.Enumeration returnVal = mObject.getItems();
    _RemoteObject_exiting("getItems", start);
	return returnVal;
  }

  public int count() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("count");
    int returnVal = mObject.count();
    _RemoteObject_exiting("count", start);
	return returnVal;
  }

  /**
   * The listener is passed straight through; any duplicate check or ordering of listeners happens
   * in the delegate.
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("addContentsChangedListener");
    mObject.addContentsChangedListener(listener);
    _RemoteObject_exiting("addContentsChangedListener", start);
  }

  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("removeContentsChangedListener");
    mObject.removeContentsChangedListener(listener);
    _RemoteObject_exiting("removeContentsChangedListener", start);
  }

  public boolean contains(Object item) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("contains");
    boolean returnVal = mObject.contains(item);
    _RemoteObject_exiting("contains", start);
	return returnVal;
  }

  public void apply(com.ralnoro.util.ApplyInterface applier) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("apply");
    mObject.apply(applier);
    _RemoteObject_exiting("apply", start);
  }

  /**
   * Overload taking StaticOrderedCollectionInterface, not an override of Object.equals. A call
   * through an Object-typed reference still uses the inherited equals. This one forwards to
   * whichever equals the delegate's type resolves for this argument type.
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface other) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("equals");
    boolean returnVal = mObject.equals(other);
    _RemoteObject_exiting("equals", start);
	return returnVal;
  }

  /**
   * start is the delegate's search position and is passed through unchanged; the returned index
   * comes straight from the delegate.
   */
  public int getIndex(Object item, int start) throws java.rmi.RemoteException {
    long startTime=_RemoteObject_entering("getIndex");
    int returnVal = mObject.getIndex(item, start);
    _RemoteObject_exiting("getIndex", startTime);
	return returnVal;
  }

  public java.util.Enumeration getItems(int start, int num) throws java.rmi.RemoteException {
    long startTime=_RemoteObject_entering("getItems");
    java.util.Enumeration returnVal = mObject.getItems(start, num);
    _RemoteObject_exiting("getItems", startTime);
	return returnVal;
  }

  /**
   * Same shape as getIndex, with its own tracing name; the search direction and the not-found
   * result are defined by the delegate.
   */
  public int getLastIndex(Object item, int start) throws java.rmi.RemoteException {
    long startTime=_RemoteObject_entering("getLastIndex");
    int returnVal = mObject.getLastIndex(item, start);
    _RemoteObject_exiting("getLastIndex", startTime);
	return returnVal;
  }

  /**
   * Returns the delegate's HListInterface unchanged.
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("_getMembers");
    com.ralnoro.collection.hlist.HListInterface returnVal = mObject._getMembers();
    _RemoteObject_exiting("_getMembers", start);
	return returnVal;
  }

  /**
   * Unlike setLibrary, this variant returns the delegate's int result to the remote caller.
   */
  public int _setLibrary(String msg) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("_setLibrary");
    int returnVal = mObject._setLibrary(msg);
    _RemoteObject_exiting("_setLibrary", start);
	return returnVal;
  }

  /**
   * Forwarded like setTypeFilter, but traced under its own name _setTypeFilter.
   */
  public void _setTypeFilter(String filter) throws java.rmi.RemoteException {
    long start=_RemoteObject_entering("_setTypeFilter");
    mObject._setTypeFilter(filter);
    _RemoteObject_exiting("_setTypeFilter", start);
  }

}
