package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.PublicClonable;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * Base for the collection classes: supplies a linear-scan contains, an apply loop, null mapping
 * helpers and a counted gate that holds back contents-changed events while it is above zero.
 */
public abstract class BaseCollection extends Component
		implements StaticCollectionInterface, Serializable, EventGateInterface, PublicClonable {
    static final long serialVersionUID = 130278849639871334L;

  /**
   * Nesting depth of disableEvents calls; events fire only while this is zero.
   */
  private int pendingEventGateCount = 0;

  /**
   * Returns the number of elements in this collection of objects.
   * @return the number of items in the collection
   */
  public abstract int count();

  /**
   * Returns an Enumeration of the objects in the collection
   * @return an Enumeration
   */
  public abstract Enumeration getItems();

  /**
   * Returns a value indicating whether the  receiver contains specified object in the collection
   * @param object the object that may or may not be in the collection
   * @return true if the object is in the collection and false otherwise
   */
  public boolean contains(Object object) {
    // Linear scan using Util.equal, so subclasses with keyed storage should override this.
    for (Enumeration items = getItems(); items.hasMoreElements(); ) {
      Object v = items.nextElement();
      if (Util.equal(object, v)) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return a copy of the collection
   */
  public Object clone() throws java.lang.CloneNotSupportedException {
    // The gate count is reset so a clone taken while events are disabled still fires events.
    BaseCollection clone = (BaseCollection) super.clone();
    //  Do not carry listeners forward.
    clone.allContentsChangedListeners = null;
    clone.pendingEventGateCount = 0;
    return clone;
  }

  /**
   * A "for-all" method that provides access to the collection for
   * the purpose of allowing various kinds of iteration.
   * Iteration stops early when the apply object returns 1.
   * @param apply  the object that does the iteration
   */
  public void apply(ApplyInterface apply) {
    Enumeration items = getItems();
    if (items == null) {
      return;
    }
    // Every element is offered to apply until it returns 1; afterwards one whole-collection event
    // is sent, because apply may have changed elements.
    while (items.hasMoreElements() && 1 != apply.apply(items.nextElement())) {
      // do nothing here
    }
    if (anyContentsChangedListeners()) {
      fireContentsChanged(new ContentsChangedEvent(this));
    }
  }

  protected final static Object mappingObject = new NullWrapper();

  // Look for the class NullWrapper.  If we find it then we will "unmap" it,
  // otherwise, leave it alone.
  private static Class nullWrapperClass;
  static {
    try {
      nullWrapperClass = GlobalInfoTable._loadClass("com.ralnoro.collection.NullWrapper");
    } catch (Exception x) { }
  }

  /**
   * Storage cannot hold null, so null is swapped for the shared NullWrapper and swapped back by
   * unmap.
   */
  protected static Object map(Object o) {
    return (o == null) ? mappingObject : o;
  }

  protected static Object unmap(Object o) {
    // If NullWrapper failed to load, nullWrapperClass stays null and nothing is unmapped. A null
    // argument throws NullPointerException.
    return (o.getClass() == nullWrapperClass) ? null : o;
  }

  /**
   * Changed listener support.  State transient.
   * @serial
   */
  protected transient ContentsChangedListenerList allContentsChangedListeners;

  /**
   * Add a ContentsChangedListener to the listener list.
   * The listener is registered for all collection changes.
   *
   * @param listener  The ContentsChangedListener to be added
   */
  public void addContentsChangedListener(ContentsChangedListener listener) {
    if (allContentsChangedListeners == null) {
      allContentsChangedListeners = new ContentsChangedListenerList();
    }
    allContentsChangedListeners.add(listener);
  }

  /**
   * Remove the ContentsChangedListener from the listener list.
   *
   * @param listener  The ContentsChangedListener to be removed
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) {
    if (allContentsChangedListeners != null) {
      allContentsChangedListeners.remove(listener);
    }
  }

  protected void fireContentsChanged(ContentsChangedEvent e) {
    // While the gate is closed the event is dropped, not queued; enableEvents sends one general
    // event in its place.
    if (pendingEventGateCount > 0) {
      return;
    }
    if (allContentsChangedListeners != null) {
      allContentsChangedListeners.contentsChanged(e);
    }
    firePropertyChange(e);
  }

  protected boolean anyContentsChangedListeners() {
    // Callers check this first so no event object is built when nobody would receive it.
    return pendingEventGateCount == 0
           && ((allContentsChangedListeners != null
                && allContentsChangedListeners.count() > 0)
               || anyPropertyChangeListeners());
  }

  /**
   * Each call must be paired with one enableEvents; calls may nest.
   */
  public void disableEvents() {
    ++pendingEventGateCount;
  }

  public synchronized void enableEvents() {
    // Extra enable calls at zero do nothing, so the count never goes negative.
    if (pendingEventGateCount > 0) {
      --pendingEventGateCount;
      if (anyContentsChangedListeners()) {
        fireContentsChanged(new ContentsChangedEvent(this));
      }
    }
  }

  public synchronized void enableEvents(ContentsChangedEvent e) {
    if (pendingEventGateCount > 0) {
      --pendingEventGateCount;
      // A null event only reopens the gate and fires nothing.
      if (e != null && anyContentsChangedListeners()) {
        fireContentsChanged(e);
      }
    }
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // The count is not transient, so it is cleared here to keep a deserialized copy from starting
    // with events held back.
    pendingEventGateCount = 0;
  }
}
