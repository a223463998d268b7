/*
 * Gives a design-time client object for a catalog entry list, whose properties live in a store
 * inherited from the base client rather than in fields here. Each property getter or setter passes
 * a key of the form "Name.type" to the inherited _getValue, _getIntValue, _getBooleanValue or
 * _setValue, so a setter and its getter agree only when they use the same key string. The
 * remaining collection, tree, node and event methods give fixed results (null, 0 or false) or have
 * empty bodies, and they never touch the store.
 */
package com.ralnoro.sasserver.catalogentrylist;

public class _rprxRemoteDesignTimeCatalogEntryList extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface, com.ralnoro.sasserver.catalogentrylist.RemoteCatalogEntryListInterface, com.ralnoro.ComponentInterface, com.ralnoro.collection.StaticOrderedCollectionInterface, com.ralnoro.collection.ContentsChangedListener, com.ralnoro.util.EventGateInterface, com.ralnoro.models.TreeInterface, com.ralnoro.models.NodeInterface, com.ralnoro.models.NodeIconInterface 
{
    /**
     * Fixed serial version, so serialized instances stay readable only while this number is left
     * unchanged.
     */
    static final long serialVersionUID = 4392522388994828023L;
    /**
     * Class names are kept as plain strings, so referencing these fields does not load the named
     * classes.
     */
    String m_proxy1 = "com.ralnoro.sasserver.catalogentrylist._rprxJ2CatalogEntryList";
    String m_proxy2 = "com.ralnoro.sasserver.catalogentrylist._rprxRSCLCatalogEntryList";

    /**
     * The base constructor runs first, and then the inherited catalog and name are set, the name
     * being the literal "CatalogEntryList".
     */
    public _rprxRemoteDesignTimeCatalogEntryList() {
        super();
        _RemoteObject_setCatalog("");
        _RemoteObject_setName("CatalogEntryList");
    }
    /**
     * Reports the constant 11 whatever the stored properties hold.
     */
    public int _RemoteObject_version() {
        return 11;
    }
    /**
     * Copying through clone is refused outright, so two instances never share one inherited
     * property store this way.
     */
    public java.lang.Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
    /**
     * setCatalog writes under "Catalog.java.lang.String", the same key getCatalog reads, so a
     * value set here comes back from getCatalog.
     */
    public void setCatalog(java.lang.String value) {
        _setValue("Catalog.java.lang.String",value);
    }

    /**
     * Uses its own key "PendingCatalog...", so getCatalog does not return this value.
     */
    public void setPendingCatalog(java.lang.String value) {
        _setValue("PendingCatalog.java.lang.String",value);
    }

    public java.lang.String getCatalog() {
        return (java.lang.String)_getValue("Catalog.java.lang.String");
    }

    public void setTypeFilter(java.lang.String value) {
        _setValue("TypeFilter.java.lang.String",value);
    }

    public java.lang.String getTypeFilter() {
        return (java.lang.String)_getValue("TypeFilter.java.lang.String");
    }

    public void setLevelCount(int value) {
        _setValue("LevelCount.int",value);
    }

    /**
     * Ints use the int-specific reader, so no cast from Object is needed, unlike the String
     * getters.
     */
    public int getLevelCount() {
        return _getIntValue("LevelCount.int");
    }

    public boolean isCatalogEntryDisplayed() {
        return _getBooleanValue("CatalogEntryDisplayed.boolean");
    }

    public void setCatalogEntryDisplayed(boolean value) {
        _setValue("CatalogEntryDisplayed.boolean",value);
    }

    /**
     * Returns null for any index and level without reading the property store.
     */
    public java.lang.String getCatalogEntry(int index, int levelIndex) {
        return null;
    }

    public boolean isDescriptionDisplayed() {
        return _getBooleanValue("DescriptionDisplayed.boolean");
    }

    public void setDescriptionDisplayed(boolean value) {
        _setValue("DescriptionDisplayed.boolean",value);
    }

    public java.lang.String getDescription(int index) {
        return null;
    }

    public boolean isModifiedDateDisplayed() {
        return _getBooleanValue("ModifiedDateDisplayed.boolean");
    }

    public void setModifiedDateDisplayed(boolean value) {
        _setValue("ModifiedDateDisplayed.boolean",value);
    }

    public java.lang.String getModifiedDate(int index) {
        return null;
    }

    public void setRootText(java.lang.String value) {
        _setValue("RootText.java.lang.String",value);
    }

    /**
     * Writes "LeafNode.boolean", the key isLeafNode reads.
     */
    public void setLeafNode(boolean value) {
        _setValue("LeafNode.boolean",value);
    }

    public com.ralnoro.visuals.IconInterface getDefaultIcon() {
        return (com.ralnoro.visuals.IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
    }

    public com.ralnoro.visuals.IconInterface getExpandedIcon() {
        return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
    }

    public com.ralnoro.visuals.IconInterface getSelectedIcon() {
        return (com.ralnoro.visuals.IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
    }

    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
        return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
    }

    /**
     * Gives 0 for any level count, while getNodeChildCount reads a stored value, so the two can
     * disagree.
     */
    public int countNodeChildren(int levels) {
        return 0;
    }

    public int getNodeChildCount() {
        return _getIntValue("NodeChildCount.int");
    }

    public boolean isLeafNode() {
        return _getBooleanValue("LeafNode.boolean");
    }

    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) {
        return null;
    }

    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int fromIndex, int toIndex) {
        return null;
    }

    public java.lang.String getNodeExpandedText() {
        return (java.lang.String)_getValue("NodeExpandedText.java.lang.String");
    }

    public java.lang.String getNodeText() {
        return (java.lang.String)_getValue("NodeText.java.lang.String");
    }

    public java.lang.String getNodeType() {
        return (java.lang.String)_getValue("NodeType.java.lang.String");
    }

    public com.ralnoro.models.NodeInterface getRoot() {
        return (com.ralnoro.models.NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
    }

    /**
     * Event gating and the change notification below have empty bodies, so calling them changes no
     * state.
     */
    public void disableEvents() {
    }

    public void enableEvents() {
    }

    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
    }

    /**
     * get, count, contains, getIndex and getLastIndex give constant results for every argument;
     * getIndex returns 0 even for an object that was never added.
     */
    public java.lang.Object get(int index) {
        return null;
    }

    /**
     * Only this no-argument getItems reads the store; the ranged overload returns null.
     */
    public java.util.Enumeration getItems() {
        return (java.util.Enumeration)_getValue("Items.java.util.Enumeration");
    }

    public int count() {
        return 0;
    }

    /**
     * Listeners are not recorded, so no contents-changed callback can come from this object.
     */
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    }

    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
    }

    public boolean contains(java.lang.Object object) {
        return false;
    }

    public void apply(com.ralnoro.util.ApplyInterface applyable) {
    }

    /**
     * The parameter type is the collection interface, not Object, so this overloads equals instead
     * of overriding Object.equals.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) {
        return false;
    }

    public int getIndex(java.lang.Object object, int startIndex) {
        return 0;
    }

    public java.util.Enumeration getItems(int start, int end) {
        return null;
    }

    public int getLastIndex(java.lang.Object object, int startIndex) {
        return 0;
    }

    public com.ralnoro.collection.hlist.HListInterface _getMembers() {
        return null;
    }

    /**
     * Returns 0 and stores nothing, unlike setCatalog, which writes to the property store.
     */
    public int _setCatalog(java.lang.String catalog) {
        return 0;
    }

    public void _setTypeFilter(java.lang.String typeFilter) {
    }

}
