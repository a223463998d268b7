/*
 * Declares the remote form of the library-list operations, extending RMIBaseInterface. Every
 * method declares RemoteException, so each call, even a plain property read, makes callers handle
 * remote failure. Apart from _RemoteConstructor, each method has a same-named, same-parameter
 * public method in _rprxRemoteDesignTimeLibraryList, which lacks only the throws clause. Together
 * they cover display flags, filters, library assignment, tree-node queries, ordered-collection
 * lookups, icons, event gating and the contents-changed callback.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteLibraryList extends RMIBaseInterface {

  /**
   * The only member declaring plain Exception besides RemoteException, so callers must catch the
   * broader type here.
   */
  public void _RemoteConstructor() throws Exception,RemoteException;
  public void setFilter(String aString) throws RemoteException;
  public String getFilter() throws RemoteException;
  public boolean isLibraryDisplayed() throws RemoteException;
  public void setLibraryDisplayed(boolean flag) throws RemoteException;
  public boolean isEngineDisplayed() throws RemoteException;
  public void setEngineDisplayed(boolean flag) throws RemoteException;
  public boolean isPathDisplayed() throws RemoteException;
  public void setPathDisplayed(boolean flag) throws RemoteException;
  public boolean isServerDisplayed() throws RemoteException;
  public void setServerDisplayed(boolean flag) throws RemoteException;
  public void setRootText(String aString) throws RemoteException;
  /**
   * Both assign methods take two strings in the same order; the design-time class names them
   * libref then path, and callers must keep that order.
   */
  public void assignLibrary(String aString,String aString1) throws RemoteException;
  public void _assignLibrary(String aString,String aString1) throws RemoteException;
  public void deassignLibrary(String aString) throws RemoteException;
  public void _deassignLibrary(String aString) throws RemoteException;
  public void setSASFilesDisplayed(boolean flag) throws RemoteException;
  public void setCatalogEntriesDisplayed(boolean flag) throws RemoteException;
  public void setDataSetColumnsDisplayed(boolean flag) throws RemoteException;
  public void setSASFilesTypeFilter(String aString) throws RemoteException;
  public String getNodeType() throws RemoteException;
  public int getNodeChildCount() throws RemoteException;
  public boolean isLeafNode() throws RemoteException;
  /**
   * The design-time class names the parameters start and count, so the second is a number of
   * children, not an end index.
   */
  public SimpleNodeInterface[] getNodeChildren(int i,int n) throws RemoteException;
  public SimpleNodeInterface getNodeChild(int i) throws RemoteException;
  public java.lang.String getNodeText() throws RemoteException;
  public java.lang.String getNodeExpandedText() throws RemoteException;
  /**
   * Takes an index, unlike getNodeChildCount, which takes none and reports on this node itself.
   */
  public int countNodeChildren(int i) throws RemoteException;
  /**
   * Overloaded by the two-int getItems below, which the design-time class names start and end.
   */
  public java.util.Enumeration getItems() throws RemoteException;
  public boolean contains(java.lang.Object object) throws RemoteException;
  public void addContentsChangedListener(ContentsChangedListener contentschangedlistener) throws RemoteException;
  public void removeContentsChangedListener(ContentsChangedListener contentschangedlistener) throws RemoteException;
  public void apply(com.ralnoro.util.ApplyInterface applyinterface) throws RemoteException;
  public com.ralnoro.collection.hlist.HListInterface _getMembers() throws RemoteException;
  public int count() throws RemoteException;
  public java.lang.Object get(int i) throws RemoteException;
  /**
   * Overloads rather than overrides Object.equals, so a call whose argument has static type Object
   * resolves to Object.equals instead.
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface staticorderedcollectioninterface) throws RemoteException;
  public int getIndex(java.lang.Object object,int i) throws RemoteException;
  public java.util.Enumeration getItems(int i,int epos) throws RemoteException;
  public int getLastIndex(java.lang.Object object,int i) throws RemoteException;
  /**
   * Paired with enableEvents.
   */
  public void disableEvents() throws RemoteException;
  public void enableEvents() throws RemoteException;
  public com.ralnoro.models.NodeInterface getRoot() throws RemoteException;
  public com.ralnoro.visuals.IconInterface getDefaultIcon() throws RemoteException;
  public com.ralnoro.visuals.IconInterface getExpandedIcon() throws RemoteException;
  public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException;
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws RemoteException;
  public java.lang.String getEngine(int i) throws RemoteException;
  public java.lang.String getPath(int i) throws RemoteException;
  public java.lang.String getServer(int i) throws RemoteException;
  public java.lang.String getLibrary(int i) throws RemoteException;
  public void _setFilter(String aString) throws RemoteException;
  /**
   * Same name and parameter as the listener callback the design-time class implements, so a remote
   * object can receive change notifications through this interface.
   */
  public void contentsChanged(ContentsChangedEvent contentschangedevent) throws RemoteException;

}
