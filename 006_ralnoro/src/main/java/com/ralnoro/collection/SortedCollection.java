package com.ralnoro.collection;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToCollectionInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 *  An Ordered collection of items that is sorted.
 *  This is a BaseCollection (which also implements the
 *  CollectionInterface). Its underlying data structure is
 *  an AVL tree.<p>
 *
 *  Please see the properties of this Bean. The two most
 *  important ones are the Comparator and the DuplicatesAllowed
 *  flag. If no comparator is specified, the one returned by
 *  newComparator() is used.
 */

public class SortedCollection extends BaseCollection implements SortedCollectionInterface
  {
  static final long serialVersionUID = 8762854648297041043L;
  private Comparator comparator;
  private boolean allowDuplicates;
  protected AVLTree avlTree;

  public static final String RB_KEY = "SortedCollection.";

  // These variables are used as a cursor back to the last tree
  // accessed. This speeds up adjacent or near items.
  private transient AVLNode.Cursor cursor;
  private transient int currentIndex;
  private transient Object currentItem;

  public SortedCollection() { this((Comparator)null,true); }

  /** Create a collection from an array of Objects.*/

  public SortedCollection(Object[] objects, Comparator comparator, boolean  allowDuplicates) {
      this(comparator,allowDuplicates);
      // Locks the source array while copying so it is read consistently; each add fires its own
      // change event.
      synchronized(objects) {
          int objectsCount = objects.length;
          for (int i=0; i<objectsCount; i++) add(objects[i]);
      }
   }

  /** Create a collection from an enumeration of Objects.*/

  public SortedCollection(Enumeration e, Comparator comparator, boolean  allowDuplicates) {

      this(comparator,allowDuplicates);

      synchronized(e) {
           while (e.hasMoreElements()) add(e.nextElement());
      }
   }

  /**
    * Creates a new collection from a StaticCollectionInterface
    */
  public SortedCollection(StaticCollectionInterface sobj, Comparator comparator, boolean allowDuplicates) {
      this(sobj.getItems(),comparator,allowDuplicates);
  }

  /**
    * Creates a new collection from a string. Use
    * StringToCollectionInterfaceTransform to do this from
    * the TransformInterface framework.
    * This is not a very efficient way to create a collection.
    */
  public SortedCollection(String string, Comparator comparator, boolean  allowDuplicates) {
      this(comparator,allowDuplicates);
      try {
        // Parse failures are surfaced as IllegalArgumentException carrying the transform's
        // message.
        new StringToCollectionInterfaceTransform().transform(this,string);
      }
      catch (TransformException e) {
        throw new IllegalArgumentException(e.getMessage());
      }
  }



  /**
    * Creates and new comparator used during
    * object construction. Override this method if you wish a
    * particular collection class to automatically use a particular
    * comparator as its default.
    */

  protected Comparator newComparator() {
    return new GenericComparator();
  }

  /**
   * Create a new empty set with the specified comparator
   * and allow duplicates state.
   */

  public SortedCollection(Comparator comparator) {
      this(comparator, true);
  }

   /**
   * Create a new empty set with the specified comparator
   * and allow duplicates state.
   */

  public SortedCollection(Comparator comparator,
                          boolean    allowDuplicates)
  {
      // The tree is built before the setters run because setComparator and setDuplicatesAllowed
      // may call sort, which reads avlTree.
      if (comparator == null) comparator = newComparator();
      avlTree = new AVLTree(comparator,allowDuplicates);
      setComparator(comparator);
      setDuplicatesAllowed(allowDuplicates);
  }

  public static ExtendedBeanInfo getExtendedBeanInfo()
    {

        String [][][] pmd = {    // property meta data
                {
                    {"Name","comparator"},
                    {"Short description",
                      RB.getStringResource(SortedCollection.RB_KEY,"comparator.pd.txt") },
                    {"Bound", "false"},
                    {"Linkable","false"},
                    {"Compare value","false"},
                    {"Constrained","false"},
                    {"Expert","true"},
                    {"Hidden", "true"}
                },
                {
                    {"Name","duplicatesAllowed"},
                    {"Short description",
                        RB.getStringResource(SortedCollection.RB_KEY,"duplicatedAllowed.pd.txt")
                    },
                    {"Bound", "false"},
                    {"Linkable","false"},
                    {"Compare value","false"},
                    {"Constrained","false"},
                    {"Expert","true"},
                    {"Hidden", "true"},
                }
        };

        ExtendedBeanInfo  bi;
        bi = new ExtendedBeanInfo();
        bi.shortDescription = RB.getStringResource(SortedCollection.RB_KEY,"description.txt");
        bi.propertyMetadata = pmd;
        return bi;
    }

  public void setDuplicatesAllowed(boolean allowDuplicates) {

     if (allowDuplicates != this.allowDuplicates) {
         this.allowDuplicates = allowDuplicates;
         // Turning duplicates off rebuilds the tree under the new setting; turning them on needs
         // no rebuild.
         if (!this.allowDuplicates)  sort(); /* purifies the array */
     }
  }

  public boolean isDuplicatesAllowed() { return allowDuplicates; }

  /**
   *  Set the comparator for this collection. A null comparator
   *  is replaced by the one returned by newComparator().
   */
  public void setComparator(Comparator comparator) {
    if (comparator == null) comparator = newComparator();
    // Only a comparator that differs by Util.unequal triggers a full re-sort.
    if (Util.unequal(this.comparator,comparator)) {
      this.comparator = comparator;
      sort();
    }
  }

  public Comparator getComparator() { return comparator; }

  /**
   * Re-sorts the collection using the current Comparator
   * and duplicates setting.
   */

  public synchronized void sort() {

       // Returning early on an empty collection skips the disable and enable event pair.
       if (count() == 0) return; // nothing to do

       try {

          // Events stay suppressed while items are re-added so the rebuild does not fire one event
          // per item.
          disableEvents();

          AVLTree tmp = avlTree;


          // Re-create the tree with some new characteristics
          // and re-add the items. This re-orders them.

          avlTree =
          new AVLTree(getComparator(), isDuplicatesAllowed());

          // Items come from the old tree and are added to the new one, which applies the current
          // comparator and duplicates rule.
          Enumeration e = tmp.getItems();

          while(e.hasMoreElements()) add(e.nextElement());

      } finally {
          enableEvents();
      }

  }

  /**
   *  Removes an element at the specified place in the collection.
   */

  public synchronized void removeAt(int position) {
      // Removes by value, so with duplicates any item equal to the one at that position may be
      // removed.
      remove( get(position) );
  }

  /**
   * Add an item to the collection. This may re-order the collection.
   */

  public synchronized void add(Object p) {
      avlTree.add(p);
      // Any insertion can shift indexes, so the cached cursor is dropped.
      invalidate();
      fireContentsChanged(new CollectionChangedInfo(this,p,HowChanged.ADDED));
  }

/**
 * Adds the items in this enumeration to the collection.
 */

public synchronized void addItems(Enumeration e)
{
    invalidate();

    while (e.hasMoreElements()) add(e.nextElement());
}


  /**
   * Remove an item from the collection.
   * Supports event change notification.
   */

  public synchronized boolean remove(Object p) {

      invalidate();
      boolean result = avlTree.remove(p);
      if (result) {
        fireContentsChanged(new CollectionChangedInfo(this,p,HowChanged.REMOVED));
      }

      return result;
  }

  /**
   * Remove all items from the collection. This supports the
   * event change notification system.
   */

  public synchronized void removeAll() {

     int oldCount = count();

     if (oldCount > 0) {
         invalidate();
         avlTree.removeAll();
         // Reports one removal covering the whole former range 0 to oldCount-1.
         fireContentsChanged(
             new CollectionChangedInfo(
                 this, HowChanged.REMOVED, 0, oldCount-1));
     }
  }

  /**
   * Remove all occurrences of an object from the collection.
   */

  public synchronized int removeAll(Object p) {
     int i = 0;

     try {
        disableEvents();
        boolean result = true;
        // Repeats until remove fails, so i ends one above the number removed; with no match i is
        // still 1.
        while (result) {
          invalidate();
          result = remove(p);
          i++;
        }

     } finally {
         if (i > 0) {
           enableEvents();
         } else {
           enableEvents(null);
         }
     }
     // Returns the number of items removed.
     return i - 1;
  }

  /**
   * Return true iff the specified collection have the same elements
   * Of course, this really only makes sense for sorted collections.
   */

  public synchronized boolean equals(StaticOrderedCollectionInterface soc) {
     return Util.equal(getItems(),soc.getItems());
  }

  public boolean equals(Object o) {
      return
       o != null &&
       o instanceof StaticOrderedCollectionInterface &&
       equals((StaticOrderedCollectionInterface)o);
  }


 /**
   *  Get the index of an object in the collection's ordered
   * list.
   */

   public synchronized int getIndex(Object p, int fromIndex) {

     try {
       int    result = fromIndex;
       Enumeration e = getItems(fromIndex,count());
       Comparator c = getComparator();
       while (e.hasMoreElements()) {
         // Matches by the comparator, not equals(), so any item that compares as 0 counts as
         // found.
         if (c.compare(e.nextElement(),p) == 0) return result;
         result++;
       }

        return -1;

     } catch (Exception e) {
         // Any failure during the scan, including a bad fromIndex, is reported as
         // NoSuchElementException.
         throw new NoSuchElementException();
     }
   }

   /**
    * Enumerates a range of items.
    */

   public Enumeration getItems(int fromIndex, int toIndex) {
       return avlTree.getItems(fromIndex,toIndex);
   }



  /**
   * Get the index of an object working backwards from the end of the collection.
   */
   public int getLastIndex(Object p, int fromIndex) {
      try {

          int result = fromIndex;

          int last_index = count() - 1;
          // Walks from the end; unless the start is the last item, the first last_index -
          // fromIndex items are skipped to reach fromIndex.
          Enumeration e = avlTree.getItems(true);
          if (fromIndex != last_index)
              e = new IndexedEnumeration(e,last_index - fromIndex,count());

          Comparator c = getComparator();
          while (e.hasMoreElements()) {
              if (c.compare(e.nextElement(),p) == 0) return result;
              result--;
          }
          return -1;

     } catch (Exception e) {
          throw new NoSuchElementException();
     }
  }

/**
  *
  * Description: Applies an instance of a class that
  *              implements the ApplyInterface to every
  *              element of the collection.
  */

  public void apply(ApplyInterface trans) {
     Enumeration i = getItems();
     while (true) {
       if (!i.hasMoreElements())        return;
       // A non-zero result from the apply object ends the walk early.
       if (trans.apply(i.nextElement()) !=  0)  return;
     }
  }

  /**
   * Does this collection contain the specified object?
   * @return true iff the object is there.
   */

   public boolean contains(Object p) { return avlTree.contains(p); }

  /**
   * Clones this sorted collection, by cloning the underlying
   * tree.
   */

   public Object clone() throws CloneNotSupportedException {
       SortedCollection collection = (SortedCollection) super.clone();
       // The tree is cloned so the copy and the original do not share nodes; the copy's cursor is
       // reset.
       collection.avlTree = (AVLTree)avlTree.clone();
       collection.invalidate();
       return collection;
   }

// Methods that directly implement the CollectionInterface
// Primarily intended for use by index based functions such as sets
//-----------------------------------------------------------

  // Invariant: if cursor is non-null then its corresponding index
  // is currentIndex, and the accompanying item is currentItem

  protected void invalidate() {
      // Restores the invariant that a null cursor means currentIndex and currentItem are not
      // trusted.
      cursor = null;
      currentItem = null;
   }

   /**
   *  Retrieve an item at the specified index in the collection.
   */

   public synchronized Object get(int index) {
      int count = count();

      // Rejects out-of-range indexes before any cursor use.
      if (count == 0 || index < 0 || index >= count)
        throw new IndexOutOfBoundsException("" + index);

        // Try threading the cursor. If it works, we're done

        if (cursor != null) {
          try {
            // Moves the cursor only when the walk is no longer than starting over from the nearer
            // end; otherwise the cursor is dropped.
            if (index == currentIndex)                      // at the right spot
              return currentItem;
            else if (index > currentIndex &&
                     currentIndex - index <= count - index) // ahead, and not too far
            {
              while (currentIndex < index) {
                currentItem = cursor.forwardElement();
                currentIndex++;
              }
              return currentItem;
            } else if (index < currentIndex &&
                       currentIndex - index <= index)     // behind and not too far
            {
              while (currentIndex > index) {
                 currentItem = cursor.backwardElement();
                 currentIndex--;
              }
              return currentItem;
            }
                              // otherwise invalidate cursor, and re-initialize
             invalidate();

          } catch (Exception e) {
             e.printStackTrace();
             throw new IndexOutOfBoundsException("" + index);
          }
        }

        // if we get here then we should re-initialize the cursor
        // to a new AvlNode.Cursor from either the front or back, depending
        // on whether the item we're looking for is in the first or last half.

        if (index > (count - index)) {
           cursor = avlTree.getItems(true);
           currentIndex = count;
        }
        else {
           cursor = avlTree.getItems(false);
           currentIndex = -1;
        }
        currentItem = null;
        // The cursor is now set, so this recursive call returns through the walking branch above.
        return get(index);  // try this again
  }


  /**
   * Returns the number of items in this collection.
   */
   public int count() { return avlTree.count(); }

  /**
   * Returns an enumeration over all the items in this collection
   * in the order in which they appear (not necessarily the order
   * in which they were added).
   */

   public Enumeration getItems() { return avlTree.getItems(); }

   public String toString()  {
      return
         (String)StaticOrderedCollectionInterfaceToStringTransform.defaultInstance.transform(this);
   }

   /**
    * <p><i>See CollectionInterface for a description of this method. </i>
    * @see com.ralnoro.collection.CollectionInterface#toArray
    */

   public synchronized Object[] toArray()
   {
    int j = count();
    Object[] temp = new Object[j];

     // Built by repeated get calls, which walk the cursor forward one step per item.
     for (int i = 0; i < j; i++)
          temp[i] = get(i);

    return temp;
   }

   AVLTree getTree() { return avlTree; }
}
