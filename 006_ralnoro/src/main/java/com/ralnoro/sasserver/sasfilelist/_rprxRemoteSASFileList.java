/*
 * Declares the remote form of the SAS file list. It has the property, collection, tree and event
 * operations the two design-time classes implement locally, plus _RemoteConstructor. It extends
 * RMIBaseInterface, and each method declares java.rmi.RemoteException, so every caller must catch
 * or propagate a failed remote call even for simple getters and setters.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;

import java.rmi.RemoteException;

/** Remote interface of the SAS file list proxy.
 **/

public interface _rprxRemoteSASFileList extends RMIBaseInterface{

/**
 * Declares Exception as well as RemoteException, so callers must handle any checked exception
 * here, not only remote failures.
 */
public void _RemoteConstructor()
throws Exception,  RemoteException;

/**
 * The callback object is passed as a remote-call argument.
 */
public void apply(ApplyInterface applyinterface) throws RemoteException;

public void contentsChanged(ContentsChangedEvent contentschangedevent) throws RemoteException;

public int countNodeChildren(int i) throws RemoteException;

public int getLevelCount() throws RemoteException;

public void setLevelCount(int levelcount) throws RemoteException;

public String getLibrary() throws RemoteException;

public void setLibrary(String library) throws RemoteException;

/**
 * A separate operation from setLibrary; the interface gives it no matching getter.
 */
public void setPendingLibrary(String pendingLibrary) throws RemoteException;

public void setRootText(String rootText) throws RemoteException;

public String getType(int i) throws RemoteException;

public String getTypeFilter() throws RemoteException;

public void setTypeFilter(String typeFilter) throws RemoteException;

/**
 * Takes two int arguments and returns a String, like getLabel and getType but with a second index.
 */
public String getSASFile(int i,int j) throws RemoteException;

public boolean isTypeDisplayed() throws RemoteException;

public void setTypeDisplayed(boolean typeDisplayed) throws RemoteException;

public boolean isSASFileDisplayed() throws RemoteException;

public void setSASFileDisplayed(boolean sasfileDisplayed) throws RemoteException;

public boolean isLabelDisplayed() throws RemoteException;

public void setLabelDisplayed(boolean LabelDisplayed) throws RemoteException;

public void setDataSetColumnsDisplayed(boolean DataSetColumnsDisplayed) throws RemoteException;

public void setCatalogEntriesDisplayed(boolean CatalogEntriesDisplayed) throws RemoteException;

public void setLeafNode(boolean LeafNode) throws RemoteException;

public String getLabel(int i) throws RemoteException;

public void disableEvents() throws RemoteException;

public void enableEvents() throws RemoteException;

public com.ralnoro.models.NodeInterface getRoot() throws RemoteException;

public com.ralnoro.visuals.IconInterface getDefaultIcon() throws RemoteException;

public com.ralnoro.visuals.IconInterface getExpandedIcon() throws RemoteException;

public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException;

public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws RemoteException;

/**
 * Returns the member list as an HListInterface, a result that must cross the remote call.
 */
public com.ralnoro.collection.hlist.HListInterface _getMembers() throws RemoteException;

public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener) throws RemoteException;

public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener) throws RemoteException;

public int count() throws RemoteException;

/**
 * Overloads Object.equals for StaticOrderedCollectionInterface arguments and does not replace
 * equals(Object).
 */
public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface staticorderedcollectioninterface) throws RemoteException;

public int getIndex(Object obj,int i) throws RemoteException;

public java.util.Enumeration getItems() throws RemoteException;

/**
 * Ranged overload of getItems, taking two int arguments.
 */
public java.util.Enumeration getItems(int i,int j) throws RemoteException;

public int getLastIndex(Object obj,int i) throws RemoteException;

public Object get(int i) throws RemoteException;

public int getNodeChildCount() throws RemoteException;

public boolean isLeafNode() throws RemoteException;

public com.ralnoro.models.SimpleNodeInterface getNodeChild(int i) throws RemoteException;

public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int i,int j) throws RemoteException;

public String getNodeExpandedText() throws RemoteException;

public String getNodeText() throws RemoteException;

public String getNodeType() throws RemoteException;

/**
 * Unlike setLibrary, this variant returns an int result to the caller.
 */
public int _setLibrary(String library) throws RemoteException;

public void _setTypeFilter(String typeFilter) throws RemoteException;

/**
 * Membership test taking any Object, declared with RemoteException like every other method here.
 */
public boolean contains(Object obj) throws RemoteException;

}
