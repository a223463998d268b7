/*
 * Exposes a library list's display options, filter, tree-node text, icons and item enumeration to
 * design-time code, each property going through an inherited accessor keyed by a string. Each key
 * is the property name, a dot, then the value's type name, for example "Filter.java.lang.String"
 * or "LibraryDisplayed.boolean", so a getter and its setter meet only through an identical key.
 * The constructor fixes the catalog path and name before any accessor runs, and every instance
 * receives the same two values.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * Also implements ContentsChangedListener, so one instance can be registered wherever that
 * listener type is accepted, besides serving as the list, tree and node it describes.
 */
public class _rprxRemoteDesignTimeLibraryList extends RemoteDesignTimeBaseClient
  implements LibraryListInterface, RemoteLibraryListInterface, ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, ContentsChangedListener

{

  /**
   * Fixed serialization identity; changing it makes previously serialized instances fail to
   * deserialize with InvalidClassException.
   */
  static final long serialVersionUID = 4392522388994828023L;

  String m_proxy1 = "com.ralnoro.sasserver.librarylist._rprxJ2LibraryList";
  String m_proxy2 = "com.ralnoro.sasserver.librarylist._rprxRSCLLibraryList";

  /**
   * Identical catalog path and name for every instance, so all instances describe the same remote
   * class.
   */
  public _rprxRemoteDesignTimeLibraryList() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
    _RemoteObject_setName("LibraryList");
  }

  /**
   * Always throws, so instances can never be copied, even through a subclass calling
   * super.clone(); callers must construct a new object instead.
   */
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  public String getPath(int index) {
    return(null);
  }

  /**
   * The key must match the one in getFilter exactly, character for character, or the value written
   * here is never read back.
   */
  public void setFilter(String filter) {
    _setValue("Filter.java.lang.String",filter);
  }

  public String getFilter() {
    return((String)_getValue("Filter.java.lang.String"));
  }

  /**
   * Boolean properties use _getBooleanValue with a key ending in ".boolean", and their setters
   * pass the primitive straight to _setValue.
   */
  public boolean isLibraryDisplayed() {
    return(_getBooleanValue("LibraryDisplayed.boolean"));
  }

  public void setLibraryDisplayed(boolean displayed) {
    _setValue("LibraryDisplayed.boolean",displayed);
  }

  public String getLibrary(int index) {
    return(null);
  }

  public boolean isEngineDisplayed() {
    return(_getBooleanValue("EngineDisplayed.boolean"));
  }

  public void setEngineDisplayed(boolean displayed) {
    _setValue("EngineDisplayed.boolean",displayed);
  }

  public String getEngine(int index) {
    return(null);
  }

  public boolean isPathDisplayed() {
    return(_getBooleanValue("PathDisplayed.boolean"));
  }

  public void setPathDisplayed(boolean displayed) {
    _setValue("PathDisplayed.boolean",displayed);
  }

  public boolean isServerDisplayed() {
    return(_getBooleanValue("ServerDisplayed.boolean"));
  }

  public void setServerDisplayed(boolean displayed) {
    _setValue("ServerDisplayed.boolean",displayed);
  }

  public String getServer(int index) {
    return(null);
  }

  /**
   * Write-only in this class: no getter here reads the "RootText.java.lang.String" key.
   */
  public void setRootText(String text) {
    _setValue("RootText.java.lang.String",text);
  }

  public void assignLibrary(String libref,String path) {
  }

  public void deassignLibrary(String libref) {
  }

  /**
   * This and the next three setters are also write-only here; no getter in the class uses their
   * keys.
   */
  public void setSASFilesDisplayed(boolean displayed) {
    _setValue("SASFilesDisplayed.boolean",displayed);
  }

  public void setCatalogEntriesDisplayed(boolean displayed) {
    _setValue("CatalogEntriesDisplayed.boolean",displayed);
  }

  public void setDataSetColumnsDisplayed(boolean displayed) {
    _setValue("DataSetColumnsDisplayed.boolean",displayed);
  }

  public void setSASFilesTypeFilter(String filter) {
    _setValue("SASFilesTypeFilter.java.lang.String",filter);
  }

  public HListInterface _getMembers() {
    return(null);
  }

  public void addContentsChangedListener(ContentsChangedListener listener) {
  }

  public void removeContentsChangedListener(ContentsChangedListener listener) {
  }

  public int count() {
    return(0);
  }

  /**
   * The cast fails with ClassCastException if the stored value is not an Enumeration, while null
   * passes through unchanged.
   */
  public Enumeration getItems() {
    return((Enumeration)_getValue("Items.java.util.Enumeration"));
  }

  public boolean contains(Object item) {
    return(false);
  }

  public void apply(ApplyInterface function) {
  }

  public Object get(int index) {
    return(null);
  }

  public int countNodeChildren(int index) {
    return(0);
  }

  /**
   * The only integer property here, read with _getIntValue under a key ending in ".int".
   */
  public int getNodeChildCount() {
    return(_getIntValue("NodeChildCount.int"));
  }

  public boolean isLeafNode() {
    return(_getBooleanValue("LeafNode.boolean"));
  }

  public SimpleNodeInterface getNodeChild(int index) {
    return(null);
  }

  public SimpleNodeInterface[] getNodeChildren(int start,int count) {
    return(null);
  }

  public String getNodeExpandedText() {
    return((String)_getValue("NodeExpandedText.java.lang.String"));
  }

  public String getNodeText() {
    return((String)_getValue("NodeText.java.lang.String"));
  }

  public String getNodeType() {
    return((String)_getValue("NodeType.java.lang.String"));
  }

  public void _setFilter(String filter) {
  }

  public void _assignLibrary(String libref,String path) {
  }

  public void _deassignLibrary(String libref) {
  }

  public boolean equals(StaticOrderedCollectionInterface other) {
    return(false);
  }

  public int getIndex(Object item,int start) {
    return(0);
  }

  public Enumeration getItems(int start,int end) {
    return(null);
  }

  public int getLastIndex(Object item,int start) {
    return(0);
  }

  public void disableEvents() {
  }

  public void enableEvents() {
  }

  /**
   * Cast to NodeInterface; a null value is returned as null, and a value of another type throws
   * ClassCastException.
   */
  public NodeInterface getRoot() {
    return((NodeInterface)_getValue("Root.com.sas.models.NodeInterface"));
  }

  /**
   * The four icon getters share one pattern and differ only in the property name at the start of
   * the key.
   */
  public IconInterface getDefaultIcon() {
    return((IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface"));
  }

  public IconInterface getExpandedIcon() {
    return((IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface"));
  }

  public IconInterface getSelectedIcon() {
    return((IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface"));
  }

  public IconInterface getExpandedSelectedIcon() {
    return((IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface"));
  }

  public void contentsChanged(ContentsChangedEvent event) {
  }

  /**
   * Returns the constant 12 whatever the object's state; nothing else in this class reads it.
   */
  public int _RemoteObject_version() {
    return(12);
  }

}
