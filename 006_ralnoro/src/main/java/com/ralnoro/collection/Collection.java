package com.ralnoro.collection;

import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.transforms.StaticCollectionInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToCollectionInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * An unordered grouping of objects.
 *
 * @see StaticCollectionInterface
 * @see CollectionInterface
 */
public class Collection extends BaseCollection implements CollectionInterface, DeepClonable {
    static final long serialVersionUID = -91820685694960135L;

  public static final String RB_KEY = "Collection.";


  /**
   * Extended BeanInfo info.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] infos = {
      { { "Name", "set" },
        { "Default value", "false" },
        { "Description", RB.getStringResource(RB_KEY, "set.pd.txt") },
        { "Hidden", "true" },
      },
    };
    ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
    beanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
    beanInfo.propertyMetadata = infos;
    return beanInfo;
  }

  /**
   * The ordered collection.
   * @serial
   */
  private OrderedCollection orderedCollection;

  /**
   * The dictionary.
   * @serial
   */
  private Dictionary dictionary;

  /**
   * The set property.
   * @serial
   */
  private boolean isSet;

  /**
   * Creates a new duplicates-allowed collection.
   */
  public Collection() {
    // The default is a collection that allows duplicates.
    this(false);
  }

  /**
   * Creates a collection with property whether contents should need to be unique.
   * @param isSet True indicates the collection should be a Set, i.e. unique.
   */
  public Collection(boolean isSet) {
    // Exactly one of dictionary or orderedCollection is created, chosen by isSet; every other
    // method branches on isSet to pick the one in use.
    this.isSet = isSet;
    if (isSet) {
      dictionary = new Dictionary();
    } else {
      orderedCollection = new OrderedCollection();
    }
  }

  /**
   * Creates a collection from a String representation.
   * @param s String representation of collection.
   * @param isSet True indicates the collection should be a Set, i.e. unique.
   */
  public Collection(String s, boolean isSet) {
    this(isSet);
    try {
      new StringToCollectionInterfaceTransform()
              .transform(this, s);
    } catch (TransformException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /**
   * Creates a duplicates-allowed collection from a String representation.
   * @param s String representation of collection.
   */
  public Collection(String s) {
    this(s, false);
  }

  /**
   * @return The set property.
   */
  public boolean isSet() {
    return isSet;
  }

  public synchronized void add(Object value) {
    // A set ignores a value it already holds, and no event fires.
    if ( isSet() && contains(value) ) {
      return;
    }
    int origCount = count();
    if (isSet()) {
      // In set mode values are keyed by identity hash, so two equal but distinct objects are both
      // kept.
      dictionary.set(key(value), value);
    } else {
      orderedCollection.add(value);
    }
    int newCount = count();
    // The count is compared so that an add that stored nothing fires no event. The end index is
    // newCount minus 1; for example, with 3 items before the add the event reports index 3.
    if (newCount != origCount && anyContentsChangedListeners()) {
      fireContentsChanged(new CollectionChangedInfo(this, value, HowChanged.ADDED, newCount - 1));
    }
  }

  public synchronized void addItems(Enumeration items) {
    int origCount = count();
    if (isSet()) {
      while (items.hasMoreElements()) {
        Object o = items.nextElement();
        // Set duplicates overwrite their own key, so newCount minus origCount may be less than the
        // number of items enumerated.
        dictionary.set(key(o), o);
      }
    } else {
      orderedCollection.addItems(items);
    }
    int newCount = count();
    if (newCount != origCount && anyContentsChangedListeners()) {
      fireContentsChanged(new CollectionChangedInfo(this, HowChanged.ADDED, origCount, newCount));
    }
  }

  public synchronized void apply(ApplyInterface apply) {
    if (isSet()) {
      dictionary.apply(apply);
    } else {
      orderedCollection.apply(apply);
    }
  }

  public synchronized void removeAll() {
    int origCount = count();
    // Clearing an empty collection fires no event.
    if (origCount > 0) {
      if (isSet()) {
        dictionary.removeAll();
      } else {
        orderedCollection.removeAll();
      }
      if (anyContentsChangedListeners()) {
        fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REMOVED, 0, origCount));
      }
    }
  }

  // Set entries are keyed by object identity.
  private Object key(Object value) {
    // Identity hash codes can collide, so two distinct objects may share one set entry.
    return (value == null) ? null : new Integer(System.identityHashCode(value));
  }

  public synchronized boolean contains(Object value) {
    return isSet() ? dictionary.containsKey(key(value)) : orderedCollection.contains(value);
  }

  public synchronized int count() {
    return isSet() ? dictionary.count() : orderedCollection.count();
  }

  public void dumpComponent() {
    System.out.println(Message.format(
            com.ralnoro.RB.getResources(),
            "ComponentInterface.dumpStarting.txt",
            RB_KEY)
    );
    super.dumpComponent();
    this.apply(new PrintContents(new PrintWriter(System.out)));
    System.out.println( Message.format( com.ralnoro.RB.getResources(),
                                        "ComponentInterface.dumpDone.txt",
                                        RB_KEY ) );
  }

  public synchronized Enumeration getItems() {
    return isSet() ? dictionary.getItems() : orderedCollection.getItems();
  }

  public synchronized boolean remove(Object value) {
    if (isSet()) {
      // Set removal checks and removes by value, not by the identity key that add uses.
      if (dictionary.contains(value)) {
        dictionary.remove(value);
           if ( anyContentsChangedListeners() ) {
            fireContentsChanged( new CollectionChangedInfo( this, value, HowChanged.REMOVED ) );
        }
        return true;
      }
    } else {
      int index = orderedCollection.getIndex(value, 0);
      if (0 <= index) {
        orderedCollection.removeAt(index);
           if ( anyContentsChangedListeners() ) {
            fireContentsChanged( new CollectionChangedInfo( this, value, HowChanged.REMOVED, index ) );
        }
        return true;
      }
    }
    return false;
  }

  public synchronized int removeAll(Object value) {
    // A set may report the removed count differently from the list, depending on the Dictionary it
    // uses.
    int removed = isSet() ? dictionary.removeAll(value) : orderedCollection.removeAll(value);
    if (removed > 0 && anyContentsChangedListeners()) {
      fireContentsChanged( new CollectionChangedInfo( this, value, HowChanged.REMOVED ) );
    }
    return removed;
  }

  /**
   * Creates an instance of the object and adds all of the receiver's
   * elements to it.
   * @return a new collection
   */
  public Object clone() throws java.lang.CloneNotSupportedException {
    Collection clone = (Collection) super.clone();
    if (isSet()) {
      clone.dictionary = (Dictionary) dictionary.clone();
    } else {
      clone.orderedCollection = (OrderedCollection) orderedCollection.clone();
    }
    // BaseCollection.clone already clears listeners; storage is cloned so the copy does not share
    // contents with this collection.
    clone.allContentsChangedListeners = null;
    return clone;
  }

  /**
   * Deep clones this object, registers the entire cloned tree with
   * the specified DeepCloneSupport, and returns the cloned object.
   *
   * @param support the DeepCloneSupport, or null if it's unnecessary
   *                to remember the cloned objects.
   * @param deep if true, clone deeply, i.e. the underlying storage is
   *             cloned through the DeepCloneSupport, too.
   * @return the cloned object.
   */
  public Object clone(DeepCloneSupport support, boolean deep)
  throws CloneNotSupportedException {
    // Holding the lock keeps the storage from changing between the shallow clone and the deep
    // copy.
    synchronized(this) {

      Collection clone = (Collection) clone();
      if(support != null) {
        support.register( this, clone );
      }

      if(deep) {
        try {
          synchronized(clone) {
            if(orderedCollection != null) {
              clone.orderedCollection = (OrderedCollection) support.clone(orderedCollection, true);
            } else if(dictionary != null) {
              clone.dictionary = (Dictionary) support.clone(dictionary, true);
            }
          }
        }
        catch(NullPointerException e) {
          // A deep clone needs support; its absence shows up as NullPointerException and is
          // reported as CloneNotSupportedException.
          throw new CloneNotSupportedException("support == null");
        }
      }
      return clone;
    }
  }

  public String toString() {
    return (String)StaticCollectionInterfaceToStringTransform.defaultInstance.transform(this);
  }

  /**
   * Returns the items of the collection as an array.
   *
   * <li> When the collection is indexed or a non-set Collection then this method
   *      preserves the original ordering.
   */
  public static Object toArray(StaticCollectionInterface c) {
    // Indexed and list-backed collections keep their order; sets are copied in enumeration order.
    if (c instanceof IndexedGetInterface) {
      return OrderedCollection.toArray((IndexedGetInterface) c);
    }
    if (c instanceof Collection) {
      Collection col = (Collection) c;
      if (!col.isSet()) {
        return col.orderedCollection.toArray();
      }

    }
    // Use the standard paradigm.
    synchronized (c) {
      OrderedCollection o = new OrderedCollection();
      o.addItems(c.getItems());
      return o.toArray();
    }
  }
}
