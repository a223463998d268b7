package com.ralnoro.sasserver.catalogentrylist;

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

/**
 * The Catalog Entry List remote interface. It is used to retrieve
 * entries from a SAS catalog.
 *
 * @see CatalogEntryListInterface
 */
public interface _rprxRemoteCatalogEntryList extends RMIBaseInterface {

    /**
     * _RemoteConstructor.
     *
     * @exception Exception
     */
    void _RemoteConstructor() throws Exception, RemoteException;

    /**
     * Sets the catalog as a fully qualified catalog name.
     *
     * @param catalog Catalog that follows the "library.catalog" convention
     */
    void setCatalog(String catalog) throws RemoteException;
    
    /**
     * Sets the pending catalog.
     *
     * @param catalog Catalog that follows the "library.catalog" convention
     */
    void setPendingCatalog(String catalog) throws RemoteException;        
    
    /**
     * Returns the catalog.
     *
     * @return String, Catalog that follows the "library.catalog" convention
     */
    String getCatalog() throws RemoteException;

    /**
     * Sets the entry type filter.
     *
     * @param typeFilter String
     */
    void setTypeFilter(String typeFilter) throws RemoteException;
    
    /**
     * Gets the entry type filter.
     *
     * @return String, Type filter, which may be null.
     */
    String getTypeFilter() throws RemoteException;
    
    /**
     * Sets the number of levels used to display the entry.
     *
     * @param count Number of levels in the entry description.
     */
    void setLevelCount(int count) throws RemoteException;
    
    /**
     * Gets the number of levels that the entry is to be divided into,
     * such as libref.catalog.entry.type.
     *
     * @return Number of levels in the description.
     */
    int getLevelCount() throws RemoteException;
    
    /**
     * Returns true if the entry description is displayed.
     *
     * @return boolean, True if entry description is displayed.
     */
    boolean isCatalogEntryDisplayed() throws RemoteException;
    
    /**
     * Sets whether or not to display the entry descriptor.
     *
     * @param displayed True to return the entry descriptor.
     */
    void setCatalogEntryDisplayed(boolean displayed) throws RemoteException;
    
    /**
     * Gets the entry at the specified level and index.
     *
     * @param level    Level of entry to return
     * @param index    Index of entry to return
     * @return String descriptor of entry
     */
    String getCatalogEntry(int level, int index) throws RemoteException;
    
    /**
     * Returns whether or not a description of the entry is displayed.
     *
     * @return boolean, True if the description is displayed
     */
    boolean isDescriptionDisplayed() throws RemoteException;
    
    /**
     * Sets whether or not to display a description of the entry.
     *
     * @param displayed True to return the description.
     */
    void setDescriptionDisplayed(boolean displayed) throws RemoteException;

    /**
     * Gets the description for a given index.
     *
     * @param index Index of entry
     * @return String, Description of entry
     */
    String getDescription(int index) throws RemoteException;

    /**
     * Gets whether or not to display the date the entry was modified.
     *
     * @return boolean, True if modified date is displayed
     */
    boolean isModifiedDateDisplayed() throws RemoteException;
    
    /**
     * Sets whether or not to display the modified date.
     *
     * @param displayed True to return the date on which the entry 
     *                  was last modified.
     */
    void setModifiedDateDisplayed(boolean displayed) throws RemoteException;
    
    /**
     * Gets the modified date of an entry given an index. 
     *
     * @param index  Index of the catalog entry.
     * @return String, Date an entry was last modified.
     */
    String getModifiedDate(int index) throws RemoteException;
    
    /**
     * Sets the text to be displayed at the root node of the tree.
     *
     * @param text Root node text
     */
    void setRootText(String text) throws RemoteException;    
    
    /**
     * Sets whether or not the root node is a leaf node.
     *
     * @param flag  Root node is a leaf node. True or false
     */
    void setLeafNode(boolean flag) throws RemoteException; 

    /**
     * Returns the members of the list.
     *
     * @return HListInterface holding the members.
     */
    HListInterface _getMembers() throws RemoteException;

    /**
     * Adds a listener for contents changes. 
     * 
     * @param listener The ContentsChanged listener.
     *        
     * @see #contentsChanged(ContentsChangedEvent)
     */
    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;


    /**
     * Removes a listener for contents changes. 
     * 
     * @param listener The ContentsChanged listener.
     *        
     * @see #contentsChanged(ContentsChangedEvent)
     */
    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;
    
    /**
     * Returns the number of elements in the list.
     *
     * @return int - Number of objects in the CatalogEntryList object.
     */
    int count() throws RemoteException;
    
    /**
     * Returns an enumeration of the members. 
     *
     * @return Enumeration of the member objects.
     */
    Enumeration getItems() throws RemoteException;
    
    /**
     * Returns true if the specified object is contained in the 
     * <CODE>CatalogEntryList</CODE> object.
     *
     * @param obj  The specified object reference.
     * @return boolean, True if the object was found.
     */
    boolean contains(Object obj) throws RemoteException;
    
    /**
     * Causes the {@link ApplyInterface} to be invoked on every member 
     * of the <CODE>CatalogEntryList</CODE> object.
     *
     * @param     func  Interface applied to each member.
     */
    void apply(ApplyInterface func) throws RemoteException;
    
    /**
     * Returns the object at the specified index.
     * 
     * @param i  Object reference index.
     * @see #count()
     * @return Object reference.
     */
    Object get(int i) throws RemoteException;
    
    /**
     * Returns the number of children under the item at the 
     * specified index.
     * 
     * @param i  Index in the list.
     */
    int countNodeChildren(int i) throws RemoteException;
    
    /**
     * Returns the number of children of the root node.
     *
     * @return int, Number of children
     */
    int getNodeChildCount() throws RemoteException;
    
    /**
     * Returns true if the root node is a leaf node.
     *
     * @return boolean, True if a leaf node.
     */
    boolean isLeafNode() throws RemoteException;    
    
    /**
     * Returns the child node for the specified index.
     *
     * @param index Specified index
     * @return Node at the specified index
     */
    SimpleNodeInterface getNodeChild(int index) throws RemoteException;
    
    /**
     * Returns a list of children starting at the given index and continuing 
     * for a given number of children.
     *
     * @param first First index to query
     * @param count Maximum number of children to return
     * @return ChildNode array
     **/
    SimpleNodeInterface[] getNodeChildren(int first, int count) throws RemoteException;
    
    /** 
     * Gets the text to be displayed for the expanded node. 
     * 
     * @return String, Root node expanded text
     */
    String getNodeExpandedText() throws RemoteException;
    
    /** 
     * Gets the text to be displayed for the root node. 
     * 
     * @return String, Root node text
     */
    String getNodeText() throws RemoteException;
    
    /** 
     * Gets the type of node.
     *
     * @return type The node type
     **/
    String getNodeType() throws RemoteException;         
    
    /** 
     * Sets the catalog for the root node.
     * 
     * @param catalog Catalog as a fully qualified member name. 
     * @return int result of the call
     */
    int _setCatalog(String catalog) throws RemoteException;
    
    /**
     * Sets the entry type filter. 
     *
     * @param typeFilter    String
     */
    void _setTypeFilter(String typeFilter) throws RemoteException;
    
    
    /**
     * Checks if this collection equals the collection passed in.
     *
     * @param collection    The collection to compare against.
     * @return boolean, True if equal.
     */
    boolean equals(StaticOrderedCollectionInterface collection)
                throws RemoteException;
    
    /**
     * Gets the index of the item in the collection that is 
     * equivalent to the item passed in.
     * 
     * @param item   The item for which the index is retrieved.
     * @param startFrom     The starting index for the search.
     * @return int, Index of the item.
     */
    int getIndex(Object item, int startFrom) throws RemoteException;
    
    /**
     * Gets an enumeration of the items in the collection.
     *
     * @param fromIndex     The start index for the enumeration.
     * @param toIndex       The last index for the enumeration.
     * @return Enumeration of the items.
     */ 
    Enumeration getItems(int fromIndex, int toIndex) throws RemoteException;
    
    /**
     * Gets the last index of the item in the collection that is 
     * equivalent to the item passed in.
     * 
     * @param item  The item for which the index is retrieved.
     * @param startFrom     The starting index for the search.
     * @return int, Index of the item.
     */ 
    int getLastIndex(Object item, int startFrom) throws RemoteException;
    
    /**
     * Called when the contents of the collection have changed.
     *
     * @param     event  The contents changed event
     * @see ContentsChangedListener#contentsChanged
     */
    void contentsChanged(ContentsChangedEvent event)
         throws RemoteException; 
    
    /**
     * Disables events.
     */
    void disableEvents() throws RemoteException;
    
    /**
     * Enables events.
     */
    void enableEvents() throws RemoteException;
    
    /**
     * Returns the root node of the tree.
     *
     * @return NodeInterface
     */
    NodeInterface getRoot() throws RemoteException;
    
    /**
     * Returns the icon used for nodes.
     *
     * @return IconInterface
     */
    IconInterface getDefaultIcon() throws RemoteException;
    
    /**
     * Gets an icon for an expanded node of this node type.
     *
     * @return IconInterface, Icon for an expanded node
     */
    IconInterface getExpandedIcon() throws RemoteException;
    
    /**
     * Gets the icon for a selected node of this type.
     *
     * @return IconInterface, Icon for a selected node
     */
    IconInterface getSelectedIcon() throws RemoteException;
    
    /**
     * Gets the icon for an expanded and selected node of this node type.
     *
     * @return IconInterface, Icon for an expanded selected node
     */
    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
