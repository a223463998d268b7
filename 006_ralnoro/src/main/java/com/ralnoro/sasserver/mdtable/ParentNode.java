package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.models.CacheBase;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.SparseCache;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.text.Message;

import java.io.Serializable;

/**
* This is the base node class for the SAS OLAP Server (SAS MDT) providers.
*
* It is the implementation of interfaces ExtendedNodeInterface, TreeInterface and NodeInterface,
*
* It is used in the creation of the actual node
* ( Root, Dimension, Level & Member )
*
*/
public class ParentNode implements NodeInterface, ExtendedNodeInterface,
    TreeInterface, ModelInterface, Serializable {

    static final long serialVersionUID = -2693643757948078581L;

    /** The property bundle prefix. */
    protected static final String RB_KEY = "ParentNode.";

    /**
     * the MULTIDIMENSIONALDATABASE for this entity.
     */
    protected transient MultidimensionalTableInterface Imddb;
    /**
    *  the ordinal position in the parent's node children
    */
    protected transient int ordinal;
    /** a link to the parent node */
    protected transient ExtendedNodeInterface parent;
    /** if this node is a reproduction of a node from another hierarchy. */
    protected transient ExtendedNodeInterface delegate;
    /** a propertyBag for this node */
    protected PropertyBagInterface properties;
    /** the unique name for this node */
    protected String name;
    /** the text to expand this node */
    protected String label;

    /** the children cache */
    protected transient StaticCacheInterface _childrenCache;

    /** a second level cache. Used "secondaryCache" ie. a cache-only-cache that
     * contains references to the actual nodes */
    protected transient StaticCacheInterface _secondaryCache;

        /** how many children this node has.  uninitialized=-1 */
    protected transient int numChildren;

    /** the capacity for the cache */
    protected transient int BUFFER_SIZE;
    /** the amount to be fetched above and beyond cache capacity. */
    protected transient int READ_AHEAD;

    /**
     * Boolean to indicate if the version of DoeCube is new enough
     * to support the V2 interfaces
     */
    protected boolean isV2Interface;

    /**
     * Bit flags for the conditional inclusion of commands for the context menus. This is only valid
     * when the mddb supports the V2 table interface.
     */
    protected long _commandsMask;

    /**
     * Construct a new node with an MDDB entity.
     * @param mddb the MDDB to create a node for.
     */
    public ParentNode(MultidimensionalTableInterface mddb) {
        // Set before init(), which resets only caches, links and counts; the V2 flag is then
        // derived from the same mddb.
        Imddb = mddb;
        init();
        isV2Interface = (mddb != null ? mddb instanceof MultidimensionalTableV2Interface : false);
    }

    /**
     * Construct a node with a name.
     * @param nodeName the name for this node.
     */
    public ParentNode(String nodeName) {
        Imddb = null;
        setName(nodeName);
        init();
        // Imddb was just set to null, so this always yields false; nodes built by name never get
        // the V2 command mask checks.
        isV2Interface = (Imddb != null ? Imddb instanceof MultidimensionalTableV2Interface : false);
    }

    /**
     * Method to initialize internal variables.
     */
    private void init() {
        ordinal = -1;
        parent = null;
        delegate = null;
        numChildren = -1;
        properties = null;
        _secondaryCache = null;
        _childrenCache = null;
        BUFFER_SIZE = 0;
        READ_AHEAD = 0;
    }

    /**
     * Method to create the cache(s)
     * by default no cache is created.
     * Classes that extend ParentNode should
     * create a cache.
     * The method should return the cache(s).
     *
     * NOTE:  if you use this then use the getNodeChild(int index)
     * method to get the child node.  Good counts of the children
     * are not guaranteed unless you use the countNodeChildren method.
     *
     * @return the cache or null.
     */
    protected StaticCacheInterface createCache() {
        return null;
    }

    /**
     * Clear the children cache.
     *
     * @throws CacheException A critical exception by the children cache.
     */
    public void clearCache() throws CacheException {
        //force countNodeChildren() to recount
        numChildren = -1;
        // Resetting the reader's own count to -1 makes the secondary cache re-count on its next
        // count() call, so countNodeChildren picks up the new size.
        if (_secondaryCache != null && _secondaryCache instanceof AbstractChildrenReader) {
            ((AbstractChildrenReader) _secondaryCache).count = -1;
        }
        if (_childrenCache != null) {
            ((CacheBase) _childrenCache).invalidateCache();
        }
    }

    /**
     * Initialize the cache based on the results of createCache().
     * Also calculate the BUFFER_SIZE and READ_AHEAD.
     */
    protected void initCache() {
        // Runs only once per cache: the first call builds caches from createCache(), later calls
        // only resize an empty cache that a subclass supplied.
        if (_childrenCache == null) {
            _secondaryCache = createCache();
            // createCache() returns null in this class, so a subclass that neither overrides it
            // nor sets _childrenCache is treated as having no children.
            int numChildren = (_secondaryCache != null ? _secondaryCache.count() : 0);
            if (numChildren > 0) {
                // Capacity is the child count capped at 15000, e.g. 40000 children give a 15000
                // slot buffer and 300 children give 300.
                BUFFER_SIZE = Math.min(numChildren, 15000);
                READ_AHEAD = 100;
                //0: the secondary cache uses sequential keys
                if (_secondaryCache.getCacheKeyUse() == 0) {
                    // Key use 0 means sequential integer keys, so a SequentialCache fits; any
                    // other key use gets a SparseCache keyed by index.
                    _childrenCache = new SequentialCache(_secondaryCache, BUFFER_SIZE, READ_AHEAD);
                } else {
                    _childrenCache = new SparseCache(_secondaryCache, null, BUFFER_SIZE, READ_AHEAD);
                }
            } else {
                //you did not have children, so we forget about the secondaryCache
                _secondaryCache = null;
            }
        } else if (_childrenCache.count() == 0) {
            //the secondary cache (if we have it) would have the accurate numChildren after it was
            //constructed.
            if (_secondaryCache != null) {
                numChildren = _secondaryCache.count();
            }
            //main cache was constructed by a derivative, but we have not yet
            //figured out a good capacity for it.
            try {
                // Grows an undersized cache only; a cache already larger than numChildren keeps
                // its capacity.
                if (numChildren > ((CacheBase) _childrenCache).getCacheCapacity()) {
                    _childrenCache.configureCache(Math.min(numChildren, 15000), -1, -1, -1, -1);
                }
            } catch (CacheException ce) {
                //we are a broken node, if this exception occurs.
                _childrenCache = null;
            }
        }
    }
    /**
    * @see com.ralnoro.models.NodeInterface#getOrdinal
    */
    public int getOrdinal() {
        // A reproduced node takes its ordinal from the node it copies; the value is cached so it
        // is looked up only once.
        if (ordinal == -1 && delegate != null) {
            ordinal = delegate.getOrdinal();
        }
        if (ordinal == -1 && getParent() != null) {
            //if this node belongs to a parent, then the parent knows its ordinal
            StaticOrderedCollectionInterface soci = ((ParentNode) getParent()).getNodeChildren();
            if (soci.contains(this)) {
                // Stays -1 when the parent's children do not contain this node, so the search
                // repeats on each call.
                ordinal = soci.getIndex(this, 0);
            }
        }
        return ordinal;
    }
    /**
    * @see com.ralnoro.models.NodeInterface#setOrdinal
    */
    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#getRootParent
     */
    public ExtendedNodeInterface getRootParent() {
        // A node whose parent is itself is treated as the root, which stops endless recursion on
        // such a self link.
        return (getParent() == null ? this :
            (getParent() != this ? ((ParentNode) getParent()).getRootParent() : getParent()));
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#getParent
     */
    public ExtendedNodeInterface getParent() {
        // A parent set on this node wins; only when none is set is the delegate's parent used.
        return (parent == null && delegate != null ? delegate.getParent() : parent);
    }

    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#setParent
     */
    public void setParent(ExtendedNodeInterface parent) {
        this.parent = parent;
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#getDelegate
     */
    public ExtendedNodeInterface getDelegate() {
        return delegate;
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#setDelegate
     */
    public void setDelegate(ExtendedNodeInterface delegate) {
        this.delegate = delegate;
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#getProperties
     */
    public PropertyBagInterface getProperties() {
        // Created lazily so that nodes that never store properties carry no bag.
        if (properties == null) {
            properties = new PropertyBag();
        }
        return properties;
    }
    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#setProperties
     */
    public void setProperties(PropertyBagInterface properties) {
        this.properties = properties;
    }

    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#getProperty
     */
    public Object getProperty(String name, Object defaultValue) {
        Object o = defaultValue;
        //first look at when properties was updated
        if (getProperties().containsKey(name)) {
                // Keys are interned on get and set so that lookups match stored keys that may be
                // compared by identity.
                o = properties.get(name.intern());
        } else if (delegate != null) {
            //then look to delegate
            StaticPropertyBagInterface pbi = delegate.getProperties();
            if (pbi != null && pbi.containsKey(name)) {
                o = pbi.get(name.intern());
            }
        }
        return o;
    }

    /**
     * @see com.ralnoro.sasserver.mdtable.ExtendedNodeInterface#setProperty
     */
    public void setProperty(String name, Object o) {
        if (properties == null) { properties = new PropertyBag(); }
        properties.set(name.intern(), o);
    }

    /**
     * NodeInterface methods
     */
    /**
     * @see com.ralnoro.models.NodeInterface#getNodeChildren(int,int)
     *
     *
     * This nodeChildren will be retrieved from the children cache.  The
     * cache capacity BUFFER_SIZE is the number of children, limited to
     * 15000, with a READ_AHEAD of 100.
     * If the buffer size is set greater than the number of children
     * then the first time this node is expanded, the entire number
     * of children nodes will be fetched.  This is useful for smaller
     * children sets and will save lots of repeated round trips.
     * However it may not be desirable for larger sets, such as Acct Seq#,
     * where it may be unlikely that every child node will be accessed during
     * a session.  The drawback for larger sets is that the first access
     * may take a long time to complete.<p>
     * Note that most implementations of ParentNode
     * will not use this method.  The _childrenCache will instead be used and
     * this ParentNode will sub-class AbstractChildrenReader in most cases.
     *
     * @param startIndex the index in the collection to start with.
     * @param numNodes the number of child nodes to get
     *
     */
    public SimpleNodeInterface[] getNodeChildren(int startIndex, int numNodes) {
        try {
            // -1 asks for all children from startIndex to the end, e.g. 10 children with
            // startIndex 3 gives 7.
            if (numNodes == -1) {
                numNodes = countNodeChildren(0) - startIndex;
            }
            // Also throws on a node with no children, since any index is then >= 0.
            if (startIndex < 0 || startIndex >= countNodeChildren(0)) {
                throw new IndexOutOfBoundsException(
                Message.format(RB.getStringResource(RB_KEY, "indexOutOfBounds.ex.txt"),
                new Integer(startIndex)));
            } else if (numNodes > 0) {
                initCache();
                Object[] cached = null;
                if (numNodes == 1) {
                    cached = new Object[1];
                    cached[0] = _childrenCache.getFromCache(startIndex);
                } else {
                    // The end index is inclusive and computed in long so startIndex plus numNodes
                    // cannot overflow int.
                    cached = _childrenCache.getFromCache(startIndex, (long) startIndex + numNodes - 1, false);
                }
                // The cache may return fewer nodes than asked for; the result array is trimmed to
                // what came back.
                if (cached.length < numNodes) {
                    numNodes = cached.length;
                }
                SimpleNodeInterface[] children = new SimpleNodeInterface[numNodes];
                int counter = 0;
                for (; counter < numNodes; counter++) {
                    children[counter] = (SimpleNodeInterface) cached[counter];
                }
                return children;
            }
        } catch (CacheException ce) {
            //this will probably only occur if the cache is an AbstractChildrenReader
            //and there was a problem on the data response or with the provision
            //of any one node by the implementor of AbstractChildrenReader
            //We shall display the exception fully.
            ce.printStackTrace();
        }
        // Returns null both on a cache error and when numNodes is 0 or less.
        return null;
    }

    /**
     * @see com.ralnoro.models.NodeInterface#getNodeChildren()
     *
     * gets all the children, initializing the cache if needed.
     * If the cache fails, then null is returned.
     *
     * Note that most implementations of ParentNode
     * will not use this method.  The _childrenCache will instead be used and
     * this ParentNode will sub-class AbstractChildrenReader in most cases.
     */
    public StaticOrderedCollectionInterface getNodeChildren() {
        try {
            int numNodes = countNodeChildren(0);
            initCache();
            // Asks for 0..numNodes-1 inclusive; the true flag makes the cache read to the end rather
            // than stop early.
            return new OrderedCollection(_childrenCache.getFromCache(0, (long) numNodes - 1, true));
        } catch (CacheException ce) {
            //unlikely, because getFromCache(0, numNodes, true) will not stop early.
            ce.printStackTrace();
        }
        return null;
    }
    /**
     * @see com.ralnoro.models.NodeInterface#getNodeChild
     */
    public SimpleNodeInterface getNodeChild(int index) {
        try {
            initCache();
            return (SimpleNodeInterface) _childrenCache.getFromCache(index);
        } catch (CacheException ce) {
            return null;
        }
    }

    /**
     * Removes child node at specified location.
     */
    public void removeNodeChild(int index) {
        try {
            if (_childrenCache != null) {
                ((CacheBase) _childrenCache).invalidateCache(index);
            }
            // The count is decremented even when no cache exists; from -1 (not yet counted) it
            // becomes -2.
            numChildren--;
        } catch (CacheException ce) {}
    }
    /**
     * Adds this node child in the last spot.
     */
    public void addNodeChild(SimpleNodeInterface simpleNodeIntfc) {
        try {
            // Throws NullPointerException if initCache() leaves no children cache, e.g. for a node
            // with no children.
            initCache();
            ((CacheBase) _childrenCache).storeInCache(_childrenCache.count(), simpleNodeIntfc);
            if (numChildren != -1) {
                numChildren++;
            }
        } catch (CacheException ce) {
            ce.printStackTrace();
        }
    }
    /**
     * For this node overrides the implementation to get
     * getNodeChildCount directly.
     *
     * @see com.ralnoro.models.NodeInterface#getNodeChildCount()
     */
    public int getNodeChildCount() {
        // Returns the stored count without counting, so this is -1 until countNodeChildren has
        // run.
        return numChildren;
    }

    /**
     * @see com.ralnoro.models.NodeInterface#isLeafNode
     */
    public boolean isLeafNode() {
        // A node whose count could not be found (-1) is also treated as a leaf.
        return countNodeChildren(0) <= 0;
    }
    //SimpleNodeInterface methods
    public String getNodeText() {
        if (name == null) {
            ParentNode d = (ParentNode) getDelegate();
            // The check against this stops a self delegation from looping back into this method.
            if (d != null && d != this) {
                name = d.getName();
            }
            if (name == null) {
                // getLabel falls back to name, which is null here, so a node with no name,
                // delegate name or label returns null.
                name = getLabel();
            }
        }
        return name;
    }

    public String getName() {
        return getNodeText();
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getNodeExpandedText() {
        if (label == null) {
            ParentNode d = (ParentNode) getDelegate();
            if (d != null && d != this) {
                label = d.getLabel();
            }
        }
        // Falls back to the name when no label was set here or on the delegate.
        return (label == null ? name : label);
    }

/** the node type */
    public String getNodeType() {
        return null;
    }

    /**
     * @see com.ralnoro.models.NodeInterface#countNodeChildren(int)
     */
    public int countNodeChildren(int threshold) {
        if (numChildren == -1) {
            // Only builds the cache on demand; once built, the count is taken from it below.
            if (_childrenCache == null) { //got here by countNodeChildren() outside of getNodeChildren() calls
                initCache();
            }
            if (_childrenCache != null) {
                if (_secondaryCache != null) {
                    // The secondary cache holds the full child count; the children cache may hold
                    // only its buffered slots.
                    numChildren = _secondaryCache.count();
                } else {
                    numChildren = _childrenCache.count();
                }
            }
        }
        // A positive threshold caps the result, e.g. 500 children with threshold 100 return 100; 0
        // or less means no cap.
        return ((threshold > 0 && numChildren > threshold) ? threshold : numChildren);
    }
    /**
     * The 'label' is the text that is displayed in the -tree-.
     * @return the label for this node.
     */
    public String getLabel() {
        return getNodeExpandedText();
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public com.ralnoro.models.NodeInterface getRoot() {
        return this;
    }

    public String toString() {
        return getName();
    }

    /**
     * @see java.lang.Object#equals
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Object identity first; only when that fails are the delegate chains compared.
        boolean isEqual = super.equals(o);


        if (! isEqual) { // worry about the delegate
            if (o instanceof ParentNode) {
                ParentNode iNode = (ParentNode) o;

                ParentNode delegate = (ParentNode) iNode.getDelegate();
                ParentNode ownDelegate = (ParentNode) getDelegate();

                // Follows each delegate chain to its last node, so two copies of the same node
                // from different hierarchies compare equal.
                ParentNode master1 = (delegate != null) ? delegate : iNode;
                while (master1.getDelegate() != null) {
                    master1 = (ParentNode) master1.getDelegate();
                }
                ParentNode master2 = (ownDelegate != null) ? ownDelegate : this;
                while (master2.getDelegate() != null) {
                    master2 = (ParentNode) master2.getDelegate();
                }
                // Names are compared ignoring case; a null name on the left end throws
                // NullPointerException.
                isEqual = master1.getName().equalsIgnoreCase(master2.getName());
            }
        }
        return isEqual;
    }

    /**
     * Method for the Intializable to be attached to a view of all the MDT.
     * This method returns false means attach me to a dummy instance
     */
    public boolean attachView() { return true; }

    /**
     * Method for the Intializable to be detached from a view of all the MDT.
     */
    public void detachView() {}

    public MultidimensionalTableInterface getImddb() {
        return Imddb;
    }

    /**
     * Should the Show Detail Data command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addShowDetailDataCommand() {
        // Without the V2 interface every command is shown; with it, bit 1 of _commandsMask
        // decides.
        return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.SHOW_DETAIL_DATA_COMMAND) != 0 : true);
    }
    /**
     * Should the Computed Values command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addComputedValuesCommand() {
        // Bit 2 of the mask controls Computed Values.
        return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.COMPUTED_VALUES_COMMAND) != 0 : true);
    }
    /**
     * Should the Totals command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addTotalsCommand() {
        // Bit 4 of the mask controls Totals.
        return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.TOTALS_COMMAND) != 0 : true);
    }
    /**
     * Should the Subsets command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addSubsetsCommand() {
        // Bit 8 of the mask controls Subsets.
        return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.SUBSETS_COMMAND) != 0 : true);
    }
    /**
     * Should the Exception Highlighting command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addExceptionHighlightingCommand() {
        // Bit 0x10 of the mask controls Exception Highlighting.
        return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.EXCEPTION_HIGHLIGHTING_COMMAND) != 0 : true);
    }
    /**
     * Should the Export to Excel command be on the menu?
     * @return false if it should not be set on the menu.
     */
    protected boolean addExportToExcelCommand() {
        // When export is allowed a V2 table uses bit 0x20; when it is not, V2 tables hide the
        // command but non-V2 tables still show it.
        if (ExportToExcelCommand.isExportAllowed()) {
            return (isV2Interface ? (_commandsMask & MultidimensionalTableV2Interface.EXPORT_TO_EXCEL_COMMAND) != 0L : true);
        } else {
            return (isV2Interface ? false : true);
        }
    }
}
