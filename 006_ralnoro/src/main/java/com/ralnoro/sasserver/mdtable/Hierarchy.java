/*
 * Represents a hierarchy whose children are levels, read lazily through a cache built by
 * createCache. When the root parent is an axis, levels are taken from the delegate hierarchy and
 * replaced by Level objects already registered by name in the table module, or by new ones that
 * are then registered. Otherwise levels are built from a name/label list fetched from the module
 * by this hierarchy's name and held in hli. reset drops that list and clears the cache, so the
 * next read refetches both.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

public class Hierarchy extends ParentNode implements HierarchyInterface {

   static final long serialVersionUID = 9145422905787686302L;

   /**
    * Lazily fetched level list for the non-axis path, shared by getFromCache and count; transient,
    * so it is refetched after deserialization.
    */
   private transient HListInterface hli;

   protected static final String RB_KEY = "Hierarchy.";

   public Hierarchy(Dimension parentDimension, MultidimensionalTableInterface module) {
       super(module);
       setParent(parentDimension);
   }

   public Hierarchy(Dimension parentDimension, String name, String label, MultidimensionalTableInterface module) throws TableException {
       this(parentDimension, module);
       setName(name);
       setLabel(label);
       // Clears any state left by the parent constructor so that the first child read goes to the
       // module.
       reset();
   }

   /**
    * A CacheException from clearing is swallowed, so reset never fails; hli is nulled first either
    * way.
    */
   public void reset() {
       hli = null;
       try {
           clearCache();
       } catch (CacheException ce) {
           //Intentionally Empty
       }
   }

   public DimensionInterface getDimension() {
       return (DimensionInterface) getParent();
   }

   /**
    * Levels are the node children, so the count comes from the cache's count().
    */
   public int getLevelCount() throws TableException {
       return countNodeChildren(0);
   }

   public LevelInterface getLevel(int levelNumber) throws TableException {
       return getLevels(levelNumber, 1)[0];
   }

   /**
    * A number of -1 means every level from startSequence onward; with 5 levels and startSequence 2
    * it becomes 3.
    */
   public LevelInterface[] getLevels(int startSequence, int number) throws TableException {
       if (number == -1)
           number = getLevelCount() - startSequence;
       SimpleNodeInterface[] levels = getNodeChildren(startSequence, number);

       // A null result, rather than an empty array, is reported as a missing level for this
       // hierarchy.
       if (levels == null)
           throw new TableException(Message.format(RB.getStringResource(RB_KEY, "noLevel.ex.txt"), getName()));

       LevelInterface[] ret = new LevelInterface[levels.length];
       for (int i = 0; i < levels.length; i++) {
           ret[i] = (LevelInterface) levels[i];
       }
       return ret;
   }

   public HierarchyInterface getMetaHierarchy() {
       return (HierarchyInterface) getDelegate();
   }

   protected StaticCacheInterface createCache() {
       return new ChildrenReader();
   }

   /**
    * Supplies level children to the cache, using either the delegate hierarchy or the module's
    * level list depending on the root parent.
    */
   class ChildrenReader extends AbstractChildrenReader {
       public Object[] getFromCache(long offset, long length, boolean futureAccess) throws CacheException {

           Level[] ret = null;
           if (getRootParent() instanceof AxisInterface) {
               try {
                   // The requested extent is length - offset + 1, so offset 0 and length 2 ask the
                   // delegate for three levels.
                   LevelInterface[] delegateLevels = ((Hierarchy) getDelegate()).getLevels((int) offset, (int) (length - offset + 1));
                   Dictionary allLevels = Imddb.getAllLevels();
                   ret = new Level[delegateLevels.length];
                   for (int i = 0; i < delegateLevels.length; i++) {

                       Level l = null;

                       //	Replace the found Level delegate with our cached Level.
                       if (Imddb instanceof MultidimensionalTableV3Interface) {
                           l = ((MultidimensionalTableV3Interface) Imddb).findLevel(delegateLevels[i].getName());
                           if (l != null) {
                               ret[i] = l;
                               // A reused Level is re-parented to this hierarchy, given the new
                               // delegate and cleared so it does not return children cached under
                               // its old delegate.
                               ret[i].setParent(Hierarchy.this);
                               ret[i].setDelegate((ExtendedNodeInterface) delegateLevels[i]);
                               ret[i].clearCache();
                           }
                       } else {
                           if (allLevels.containsKey(delegateLevels[i].getName())) {
                               l = (Level) allLevels.get(delegateLevels[i].getName());
                               ret[i] = l;
                               ret[i].setParent(Hierarchy.this);
                               ret[i].setDelegate((ExtendedNodeInterface) delegateLevels[i]);
                               ret[i].clearCache();
                           }
                       }

                       //Level is not cached, create a new one.
                       if (l == null) {
                           // Name and label are left null here; the delegate set next is what
                           // carries the level's identity.
                           ret[i] = new Level(Hierarchy.this, null, null, Imddb);
                           ret[i].setDelegate((ExtendedNodeInterface) delegateLevels[i]);
                           // Registering by name lets later reads on non-V3 modules reuse this
                           // same Level object.
                           allLevels.set(delegateLevels[i].getName(), ret[i]);
                       }
                   }
               } catch (TableException te) {
                   // On failure the stack trace is printed and ret stays null or partly filled.
                   te.printStackTrace();
               }

           } else {
               if (hli == null) {
                   hli = Imddb._getLevels(Hierarchy.this.getName());
               }
               if (hli != null) {
                   int extent = (int) (length - offset + 1);
                   // When more levels are asked for than exist, a read marked for future access
                   // fails with CacheException; otherwise the extent is cut down, e.g. 4 levels,
                   // offset 1, extent 5 becomes 3.
                   if (extent > hli.count()) {
                       if (futureAccess) {
                           throw new CacheException();
                       }
                       extent = (int) (hli.count() - offset);
                   }

                   Level[] levels = new Level[extent];
                   int lisIdx = (int) offset;
                   for (int i = 0; i < levels.length; i++, lisIdx++) {
                       String sLabel = hli.getString(lisIdx);
                       String sName = hli.getName(lisIdx);
                       Level level = null;
                       // A level with no name takes its label as its name.
                       if (sName == null || sName.equals(""))
                           sName = sLabel;

                       try {
                           level = new Level(Hierarchy.this, sName, sLabel, Imddb);
                           // The ordinal is the level's index in the module list, not its position
                           // in this batch.
                           level.setOrdinal(lisIdx);
                       } catch (TableException te) {
                           //ignore, not much we can do about a rotten level.
                       }
                       // A level whose construction threw stays null in the returned array.
                       levels[i] = level;
                   }
                   ret = levels;
               }
           }
           return ret;
       }

       public int count() {
           // -1 marks the count as not yet known, so it is computed once and then reused.
           if (count == -1) {
               if (getRootParent() instanceof Axis) {
                   try {
                       Hierarchy del = (Hierarchy) getDelegate();
                       if (del != null) {
                           count = del.getLevelCount();
                       } else {
                           //Hierarchy could not be found probably because of the view.
                           count = 0;
                       }
                   } catch (TableException te) {
                       //If there's a TableException count should remain at -1 as set by the reset method.
                       count = -1;
                       // count is left at -1 so the next call tries again, while this call reports
                       // zero levels.
                       return 0;
                   }
               } else {
                   if (hli == null) {
                       // Shares hli with getFromCache, so whichever runs first does the fetch.
                       hli = Imddb._getLevels(Hierarchy.this.getName());
                   }
                   if (hli != null) {
                       count = hli.count();
                   } else {
                       //Hierarchy could not be found probably due to the view.
                       count = 0;
                   }
               }
           }
           return count;
       }
   }
}
