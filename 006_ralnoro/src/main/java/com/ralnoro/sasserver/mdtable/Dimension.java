package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;

/**
 * This class implements the <code>com.ralnoro.mdtable.DimensionInterface</code>.  A dimension is a
 * structure that lies above a hierarchy in the tree representation of
 * MDDB objects. Dimensions contain one or more hierarchies.
 * @see MultidimensionalTableInterface
 */
public class Dimension extends ParentNode implements DimensionInterface {
    /**
     * Reads the hierarchies of this dimension into the node cache.
     * A dimension placed in an axis only exposes its active hierarchy.
     */
    class ChildrenReader extends AbstractChildrenReader {
        /**
         * For an unplaced dimension, hierarchies are read from the hierarchy list on the range
         * start..end inclusive. A dimension in an axis always yields just its active hierarchy.
         */
        public Object[] getFromCache(long start, long end, boolean all) throws CacheException {
            Object[] array;
            if (getAxis() == null) {
                if (hli == null) {
                    hli = Imddb._getHierarchies(getName());
                }
                if (hli != null) {
                    // This is an inclusive range. For example, start 2 and end 4 gives size 3.
                    int size = (int) (end - start + 1);
                    // If the range runs past the list, a request for all of it fails, while a
                    // partial request is cut to the items from start onward. The test compares
                    // size with the whole count, not with start plus size.
                    if (size > hli.count()) {
                        if (all) {
                            throw new CacheException();
                        } else {
                            size = (int) (hli.count() - start);
                        }
                    }
                    array = new HierarchyInterface[size];
                    String name;
                    String uname;
                    for (int index = (int) start, i = 0; i < size; i++, index++) {
                        uname = hli.getString(index);
                        name = hli.getName(index);
                        // An empty or missing display name falls back to the unique name. If both
                        // are missing, the slot is left null.
                        if (name == null || name.equals("")) {
                            name = uname;
                        }
                        if(name == null){
                            array[i] = null;
                        }
                        else{
                            try{
                                array[i] = new Hierarchy(Dimension.this, name, uname, Imddb);
                            }catch(TableException tex){
                                array[i] = null;
                            }
                        }
                    }
                } else {
                    array = null;
                }
            } else {
                // A placed dimension has only one child, so a full read of more than one item
                // cannot be met.
                if (end != start && all) {
                    throw new CacheException();
                } else {
                    array = new HierarchyInterface[1];
                    try{
                        array[0] = getActiveHierarchy();
                    }catch(TableException tex){
                        array[0] = null;
                    }
                }
            }
            return array;
        }

        public int count() {
            // A count of -1 means not yet computed. It is cached after the first successful
            // computation.
            if (count == -1) {
                if (getAxis() == null) {
                    if (hli == null) {
                        hli = Imddb._getHierarchies(getName());
                    }
                    if (hli != null) {
                        count = hli.count();
                    } else {
                        count = 0;
                    }
                } else {
                    try {
                        Dimension user = (Dimension) getDelegate();
                        if (user != null) {
                            count = user.getHierarchyCount();
                        } else {
                            count = 0;
                        }
                    } catch (TableException e) {
                        // A failure is not cached, so the next call tries again, and 0 is reported
                        // for now.
                        count = -1;
                        return 0;
                    }
                }
            }
            return count;
        }
    }

    static final long serialVersionUID = -2426360926621337697L;
	

    //Holds all of the levels in the dimension. Levels that belong to all Hierarchies in the dimension.
    private transient Level[] dimLevels;
    //IMPORTANT: There should be one active Hierarchy in every dimension.
    private transient HierarchyInterface activeHierarchy;
    //temporarily holds a collection of Hierarchies.
    private transient HListInterface hli;
    //Holds the type of dimension.
    private transient int type;
    
    /**
     * Defines a non-measure type of dimension.
     */
    public static final int NONE = 0;
    /**
     * Defines a measure type of dimension.
     * Used to identify dimensions representing measures.
     * @see AxisInterface
     * @see DimensionInterface
     */
    public static final int MEASURE = 1;
    /**
     * Defines a generated dimension.
     * This indicates a dimension that has been created by the system
     */
    public static final int GENERATED = 2;
    protected static final String RB_KEY =  "Dimension.";

        
    /**
     * Constructs a new Dimension in an Axis
     * @param axis The axis of the dimension
     */
    public Dimension(Axis axis, MultidimensionalTableInterface Imddb) {
        super(Imddb);
        setParent(axis);
        reset();
    }
    
    /**
     * Creates a new Dimension with a specified name and label,
     * and places it into the specified axis.
     * @param axis The axis of the dimension.
     * @param dimension The name of the dimension.
     * @param level The label of the dimension.
     * @exception TableException Thrown if the Dimension can not be created.
     */
    public Dimension(Axis axis, String dimension, String level, MultidimensionalTableInterface Imddb)
            throws TableException {
        this(dimension, level, Imddb);
        setParent(axis);
    }

    /**
     * Constructs a new Dimension
     * @param dimension The name of the dimension
     * @param level The label of the dimension
     * @exception TableException Thrown if the Dimension can not be created
     */
    public Dimension(String dimension, String level, MultidimensionalTableInterface Imddb) throws TableException {
        super(Imddb);
        setName(dimension);
        setLabel(level);
        reset();
    }
    
    /**
     * Internal implementation of reset method. Setting
     * clearConnectionDependant to true will clear out
     * the type, hlis, activeHierarchy, and the cache to cause
     * the data to be retrieved again.
     */
    public void reset(boolean clearConnectionDependant){
        if(clearConnectionDependant){
	    // Setting the type to -1 makes getType fall back to the delegate or to NONE.
	    type = -1;
            hli = null;
            activeHierarchy = null;
            try{
                clearCache();
            }catch(CacheException cex){
                //Ignore
            }
        }
        
        //clear out derived, reconstructed data
        dimLevels = null;
    }

    /**
     * Resets the dimension, clearing its cached hierarchies and levels.
     */
    public void reset() {
        reset(true);
    }
    
    /**
     * Returns the type of dimension
     * @return The type of Dimension, valid values are MEASURE, NONE, GENERATED
     */
    public int getType() {
        int t = type;
        // An unset type is taken from the delegate dimension, or NONE when there is none. The -1
        // is never stored back.
        if(t == -1){
            if(getDelegate() != null){
                t = ((Dimension)getDelegate()).getType();
            }
            else{
                t = NONE;
            }
        }
        return t;
    }

    /**
     * Sets the type of the dimension, such as a standard dimension or a measure dimension.
     * @param type The type of dimension.
     */
    public void setType(int type){
        this.type = type;
    }

    /**
     * Returns if a dimension represents the measures, the type is a convenience function.
     * @return The true if this dimension is a measure; false otherwise.
     * @see #getType
     */
    public boolean isMeasure(){
        // This uses getType, so a type inherited from the delegate is seen here.
        if(getType() == MEASURE){
            return true;
        }
        return false;
    }
    
    /**
     * Returns the axis to which this dimension belongs
     * @return The axis to which the dimension belongs
     */
    public AxisInterface getAxis() {
        return (AxisInterface) getParent();
    }

    /**
     * Returns the number of hierarchies in the dimension. For a dimension placed
     * in an axis this is the count of its delegate dimension.
     * Implements: DimensionInterface.getHierarchyCount()
     * @return The number of hierarchy objects in this dimension.
     * @exception TableException Thrown if the count is not obtained successfully
     */
    public int getHierarchyCount() throws TableException {
        return countNodeChildren(0);
    }

    /**
     * Returns the hierarchy at the given index.
     * Implements: DimensionInterface.getHierarchy(int)
     * @return The hierarchy of the dimension
     * @exception TableException Thrown if the hierarchy can not be retrieved
     */
    public HierarchyInterface getHierarchy(int index) throws TableException {
        return getHierarchies(index, 1)[0];
    }
    
    /**
     * Returns a range of the hierarchies of the dimension. A count of -1
     * returns all hierarchies from the start index.
     * Implements: DimensionInterface.getHierarchies(int,int)
     * @return The hierarchies of the dimension
     * @exception TableException Thrown if the hierarchy can not be retrieved
     */    
    public HierarchyInterface[] getHierarchies(int start, int count) throws TableException{
        // The -1 count is turned into the remaining hierarchies from start. For example, with 5
        // hierarchies and start 2, it returns 3.
        if (count == -1) {
            count = getHierarchyCount() - start;
        }

        SimpleNodeInterface[] snis = this.getNodeChildren(start, count);
        if (snis == null) {
            throw new TableException(RB.getStringResource(RB_KEY, "noHierarchy.ex.txt"));
        }

        HierarchyInterface[] hiarr = new HierarchyInterface[snis.length];
        for(int i = 0; i < snis.length; i++){
            hiarr[i] = (HierarchyInterface)snis[i];
        }
        return hiarr;
    }

    /**
     * If this Dimension is set in an axis, the count returned is
     * based on the levels of this dimension that are set in that axis;
     * otherwise, it is the number of distinct levels in all of its hierarchies.
     * @return The number of level objects in this dimension.
     * @exception TableException Thrown if the count is not obtained successfully
     */
    public int getLevelCount() throws TableException {
        return getLevels(0, -1).length;
    }

    /**
     * Returns the level at the given index. If this Dimension is set in an axis,
     * the levels are those of this dimension that are set in that axis; otherwise,
     * they are the distinct levels of all of its hierarchies.
     * @exception TableException Thrown if the levels can not be calculated.
     */
    public LevelInterface getLevel(int index) throws TableException {
        return getLevels(index, 1)[0];
    }
    
    /**
     * Returns a range of levels. If this Dimension is set in an axis,
     * the levels are those of this dimension that are set in that axis; otherwise,
     * they are the distinct levels of all of its hierarchies. A count of -1, or one
     * that runs past the end, returns the levels up to the end.
     * @exception TableException Thrown if the levels can not be calculated.
     */
    public LevelInterface[] getLevels(int start, int count) throws TableException {
        if(dimLevels == null){
            //Collect the levels from the axis if this dimension has been placed,
            //otherwise from its hierarchies.
            OrderedCollection levels = new OrderedCollection();

            Axis axis = (Axis)getAxis();
            if(axis != null){

              LevelInterface[] levels2 = axis.getLevels();
              for(int i = 0, imax = levels2.length; i < imax; i++){
                  Dimension parentd = (Dimension)levels2[i].getDimension();
                  // An axis level belongs here when its dimension's name, or its own name, matches
                  // this dimension's name.
                  if(parentd.getName().equals(getName()) || (levels2[i].getName().equals(getName()))){
                      // A level whose dimension sits under another dimension is re-parented to
                      // this dimension's active hierarchy.
                      if(parentd.getRootParent() instanceof Dimension){ //This is a "delegate"
                          ((Level)levels2[i]).setParent((ExtendedNodeInterface)getActiveHierarchy());
                      }
                      levels.add(levels2[i]);
                  }
                  else if(levels.count() > 0){
                    //The levels of this dimension are adjacent in the axis.
                    break;
                  }
              }
            }
            else{
                HierarchyInterface hier;
                int hicount = getHierarchyCount();
                for(int i = 0; i < hicount; i++){
                    hier = getHierarchy(i);
                    int lcount = hier.getLevelCount();
                    for(int j = 0; j < lcount; j++){
                        Level l = (Level)hier.getLevel(j);
                        // Levels shared by several hierarchies are added once, in the order they
                        // are first seen.
                        if(!levels.contains(l)){
                            levels.add(l);
                        }
                    }
                }
            }

            int size = levels.count();
            dimLevels = new Level[size];

            for(int i = 0; i < size; i++){
                dimLevels[i] = (Level)levels.get(i);
            }
        }

        // The count is clipped to the end of the list. For example, with 4 levels, start 3 and
        // count 5 returns 1 level. A start beyond the end gives a negative size and an exception.
        if(count == -1 || ((start + count) > dimLevels.length)){
            count = dimLevels.length - start;
        }

        LevelInterface[] array = new LevelInterface[count];
        for(int i = 0, j = start; i < array.length; i++, j++){
            array[i] = dimLevels[j];
        }
        return array;
    }
    
    /**
     * Sets the levelset for the dimension. Setting the levelset to false
     * causes the Dimension to be reset. Setting the levelset to true does nothing.
     * @param value false to cause a full reset, true, to not cause a full reset
     */
    public void setLevelSet(boolean value) {
        if (!value) {
            reset();
        }
    }

    /**
     * Getting the metadimension for a dimension returns the dimension from the metabase.
     * Implements: DimensionInterface.getMetaDimension()
     * @return The meta dimension from the metabase for this dimension
     */
    public DimensionInterface getMetaDimension() {
        return (DimensionInterface)getDelegate();
    }

    /**
     * Return the active hierarchy that belongs to the dimension
     * @return The active hierarchy belonging to the dimension
     */
    public HierarchyInterface getActiveHierarchy() throws TableException {


        if (activeHierarchy == null) {
            Dimension dim  = this;
            if(getAxis() != null){
                 dim = (Dimension)getDelegate();
            }

            // When there is no delegate or it has no hierarchies, a hierarchy named after this
            // dimension is created.
            if(dim == null || dim.getHierarchyCount() <= 0){
                //no hierarchy to delegate to, so use one named after the dimension.
                activeHierarchy = new Hierarchy(this, getName(), getLabel(), Imddb);
                return activeHierarchy;
            }

            // Otherwise the active hierarchy has no name of its own and delegates to the first
            // hierarchy of the chosen dimension.
            activeHierarchy = new Hierarchy(this, null, null, Imddb);
            ((Hierarchy)activeHierarchy).setDelegate((ExtendedNodeInterface)dim.getHierarchy(0));
        }
        return activeHierarchy;

    }

    /**
     * Specify an HierarchyInterface implementation to be the active hierarchy of the dimension.
     * Implements: DimensionInterface.setActiveHierarchy(HierarchyInterface)
     * @param hierarchy The HierarchyInterface to set as the active hierarchy
     */
    public void setActiveHierarchy(HierarchyInterface hierarchy) {
        activeHierarchy = hierarchy;
    }
    
    protected StaticCacheInterface createCache(){
        return new ChildrenReader();
    }
}
