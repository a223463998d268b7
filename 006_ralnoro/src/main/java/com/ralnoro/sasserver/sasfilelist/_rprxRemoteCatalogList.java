/*
 * Declares the remote contract for a catalog list. _rprxRemoteCatalogListServer, in this package,
 * implements it by forwarding each call to a local CatalogListInterface delegate. The methods
 * cover the collection view (count, get, getItems, contains, apply) and the tree-node view (node
 * text, children, root, icons). They also cover listener registration, event switching and display
 * settings such as library, type filter, level count and which labels show. Every method declares
 * RemoteException, so a caller must handle a failed remote call on each one.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public interface _rprxRemoteCatalogList extends RMIBaseInterface {

    // Remote constructor
    void _RemoteConstructor() throws Exception, RemoteException ;

    /**
     * This overload takes a StaticOrderedCollectionInterface, not an Object, so it does not
     * replace Object.equals(Object) in remote dispatch.
     */
    boolean equals(StaticOrderedCollectionInterface soci) throws RemoteException ;
    HListInterface _getMembers() throws RemoteException ;

    void addContentsChangedListener(ContentsChangedListener cl) throws RemoteException ;
    void removeContentsChangedListener(ContentsChangedListener cl) throws RemoteException ;

    int count() throws RemoteException ;

    Enumeration getItems() throws RemoteException ;
    boolean contains(Object obj) throws RemoteException ;
    void apply(ApplyInterface ai) throws RemoteException ;

    Object get(int index) throws RemoteException ;

    int countNodeChildren(int index) throws RemoteException ;
    int getNodeChildCount() throws RemoteException ;
    boolean isLeafNode() throws RemoteException ;
    SimpleNodeInterface getNodeChild(int index) throws RemoteException ;
    SimpleNodeInterface[] getNodeChildren(int startIndex, int toIndex) throws RemoteException ;
    String getNodeExpandedText() throws RemoteException ;
    String getNodeText() throws RemoteException ;
    String getNodeType() throws RemoteException ;

    int _setLibrary(String str) throws RemoteException ;
    void _setTypeFilter(String str) throws RemoteException ;

    int getIndex(Object object, int i) throws RemoteException ;
    /**
     * Ranged overload of getItems(); startIndex and toIndex reach the delegate unchanged, with no
     * check in the server that one precedes the other.
     */
    Enumeration getItems(int startIndex, int toIndex) throws RemoteException ;
    int getLastIndex(Object object, int i) throws RemoteException ;

    void contentsChanged(ContentsChangedEvent event) throws RemoteException ;

    /**
     * Declared as a pair, but the server forwards each call alone and keeps no count, so any
     * balancing of disable and enable is left to the caller.
     */
    void disableEvents() throws RemoteException ;
    void enableEvents() throws RemoteException ;

    NodeInterface getRoot() throws RemoteException ;
    IconInterface getDefaultIcon() throws RemoteException ;
    IconInterface getExpandedIcon() throws RemoteException ;
    IconInterface getSelectedIcon() throws RemoteException ;
    IconInterface getExpandedSelectedIcon() throws RemoteException ;

    String getType(int index) throws RemoteException ;
    void setLibrary(String str) throws RemoteException ;
    void setPendingLibrary(String str) throws RemoteException ;
    String getLibrary() throws RemoteException ;
    void setTypeFilter(String str) throws RemoteException ;
    String getTypeFilter() throws RemoteException ;
    void setLevelCount(int count) throws RemoteException ;
    int getLevelCount() throws RemoteException ;
    boolean isLabelDisplayed() throws RemoteException ;
    void setLabelDisplayed(boolean flag) throws RemoteException ;
    String getLabel(int i) throws RemoteException ;
    boolean isTypeDisplayed() throws RemoteException ;
    void setTypeDisplayed(boolean flag) throws RemoteException ;
    boolean isSASFileDisplayed() throws RemoteException ;
    void setSASFileDisplayed(boolean flag) throws RemoteException ;
    String getSASFile(int level, int position) throws RemoteException ;

    void setRootText(String text) throws RemoteException ;
    void setDataSetColumnsDisplayed(boolean visible) throws RemoteException ;
    void setCatalogEntriesDisplayed(boolean visible) throws RemoteException ;
    void setLeafNode(boolean flag) throws RemoteException ;
}
