package com.ralnoro.idesupport;

import java.io.Serializable;

/**
 * This class is used to store a list of <CODE>IDEInfoListener</CODE> objects. It provides functionality for building
 * the list, iterating through it, and adding/removing items. The class is used internally by the <I>Add-In for Java
 * IDE Support</I>.
 */
public final class IDEInfoListenerList implements Serializable {
  static final long serialVersionUID = -7936502249388563635L;

  private int numberOfListeners;
  private IDEInfoListener[] listenerList;
  /**
   * listeners is a cached copy returned by getListeners. It is cleared on every change, so callers
   * may keep a returned array while the list is modified.
   */
  private IDEInfoListener[] listeners;
  private int increment;

  private static final int DEFAULT_INCREMENT = 8;

  /**
   * Creates an empty <CODE>IDEInfoListenerList</CODE> using the default increment size.
   */
  public IDEInfoListenerList() {
    increment = DEFAULT_INCREMENT;
  }

  /**
   * Creates an empty <CODE>IDEInfoListenerList</CODE> with the user-specified increment size.
   * @param increment the number of elements to increment the list by when
   * the list becomes full and more elements are added. An increment of
   * less than or equal to 0 indicates the default increment.
   *
   */
  public IDEInfoListenerList(int increment) {
    if (increment <= 0)
      this.increment = DEFAULT_INCREMENT;
    else
      this.increment = increment;
  }

  /**
   * Searches the list for an object and return its position. If the
   * object can't be found, return -1.
   */
  private int indexOf(IDEInfoListener listener) {
    if (listenerList == null) {
      return -1;
    }

    for (int i = 0; i < numberOfListeners; i++) {
      // Matching is by reference, not equals, so two equal but distinct listeners can both be
      // added.
      if (listenerList[i] == listener) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Adds a new <CODE>IDEInfoListener</CODE> to the <CODE>IDEInfoListenerList</CODE> if the item is not already present.
   *
   * @param listener the listener item to be added to the list
   */
  synchronized public void add(IDEInfoListener listener) {
    if (listener == null)
      return;

    int index = indexOf(listener);
    if (index != -1)
      return;

    listeners = null;

    if (listenerList == null || numberOfListeners >= listenerList.length) {
      // Once more than four increments of listeners are stored, the growth step doubles, which
      // keeps the number of reallocations low for long lists.
      if (numberOfListeners > (4 * increment))
        increment *= 2;
      IDEInfoListener[] t = new IDEInfoListener[numberOfListeners + increment];
      if (listenerList != null)
        System.arraycopy(listenerList, 0, t, 0, numberOfListeners);
      listenerList = t;
    }
    listenerList[numberOfListeners++] = listener;
    return;
  }

  /**
   * Returns an array of all the <CODE>IDEInfoListener</CODE>s in this list.
   *
   * @return Gets the array of the <CODE>IDEInfoListener</CODE>s that are in this
   * <CODE>IDEInfoListenerList</CODE>
   */
  synchronized public IDEInfoListener[] getListeners() {
    if (listeners != null)
      return listeners;

    // The result is sized exactly to the current count, so an empty list gives a zero-length
    // array, never null.
    listeners = new IDEInfoListener[numberOfListeners];
    if (numberOfListeners > 0)
      System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
    return listeners;
  }

  /**
   * Removes an <CODE>IDEInfoListener</CODE> if it is present in the
   * <CODE>IDEInfoListenerList</CODE>. If the <CODE>IDEInfoListener</CODE> is not
   * present, no action is taken.
   *
   * @param listener <CODE>IDEInfoListener</CODE> to be removed.
   */
  synchronized public void remove(IDEInfoListener listener) {
    int index = indexOf(listener);
    if (index == -1)
      return;

    listeners = null;
    numberOfListeners--;
    // Clearing the slot before the shift keeps an empty entry from holding a reference when the
    // removed listener is last. The loop then moves later entries down by one, preserving the
    // order in which listeners were added.
    listenerList[index] = null;
    while (index < numberOfListeners) {
      listenerList[index] = listenerList[++index];
    }

    return;
  }
}
