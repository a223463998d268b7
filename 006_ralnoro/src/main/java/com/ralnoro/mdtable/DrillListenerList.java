package com.ralnoro.mdtable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 *  A list of <code>DrillListener</code>s.  This class is the canonical
 *  implementation for a collection of <code>DrillListener</code>s.
 *
 *  <p/>
 *
 *  @see     com.ralnoro.mdtable.DrillListener
 */

public final class DrillListenerList implements Serializable, DrillListener {

  /**
   *  The unique class identifier for <code>DrillListenerList</code>.
   */

  static final long serialVersionUID = -701486984644141493L;
  private int numberOfListeners;
  private DrillListener[] listenerList;
  private static DrillListener[] emptyListenerList;
  private DrillListener[] listeners;
  private int increment;

  /**
   *  The default growth increment for an instance of
   *  <code>DrillListenerList</code>.
   */

  private static final int DEFAULT_INCREMENT = 8;
  private boolean reThrowExceptions;
  private boolean logExceptions;

  /**
   *  Creates a new default empty instance of <code>DrillListenerList</code>
   *  with the default growth increment.  The default growth increment is the
   *  amount by which the physical storage used by this
   *  <code>DrillListenerList</code> will increase when the list is full and
   *  at least one <code>DrillListener</code> is added.  The list is initially
   *  empty.
   *
   *  @see #DEFAULT_INCREMENT
   */

  public DrillListenerList() {
    this(DEFAULT_INCREMENT, true, false);
  }

  /**
   *  Creates a new empty instance of <code>DrillListenerList</code>
   *  with the specified growth increment.  The growth increment is the
   *  amount by which the physical storage used by this
   *  <code>DrillListenerList</code> will increase when the list is full and
   *  at least one <code>DrillListener</code> is added.  The list is initially
   *  empty.
   *
   *  @param increment the number of storage locations by which to increase
   *         when there is no more available storage.
   */

  public DrillListenerList(int increment, boolean logExceptions, boolean reThrowExceptions) {

    super();

    // A zero or negative increment falls back to the default; otherwise growth would allocate an
    // array with no room for the new entry.
    if(increment <= 0)
      this.increment = DEFAULT_INCREMENT;

    else
      this.increment = increment;

    this.logExceptions = logExceptions;
    this.reThrowExceptions = reThrowExceptions;

  }

  /**
   *  Creates a new empty instance of <code>DrillListenerList</code>
   *  with the specified growth increment.  The growth increment is the
   *  amount by which the physical storage used by this
   *  <code>DrillListenerList</code> will increase when the list is full and
   *  at least one <code>DrillListener</code> is added.  The list is initially
   *  empty.
   *
   *  @param increment the number of storage locations by which to increase
   *         when there is no more available storage.
   */

  public DrillListenerList(int increment) {
    this(increment, true, false);
  }

  /**
   *  Returns the number of <code>DrillListener</code>s currently in the list.
   *
   *  @return the number of <code>DrillListener</code>s in the list.
   */

  public int count() {
    return numberOfListeners;
  }

  /**
   *  Sets a flag indicating if <code>logExceptions</code> is on or off.  If
   *  <code>logExceptions</code> is on, information regarding a
   *  <code>RuntimeException</code> is written to <code>standard
   *  error</code>.  Otherwise, no information is logged.
   *
   *  @param logExceptions a flag to indicate if exceptions are logged
   */

  public void setExceptionLoggingEnabled(boolean logExceptions) {
    this.logExceptions = logExceptions;
  }

  /**
   *  Returns a flag to indicate if information is logged prior to the
   *  handling of a <code>RuntimeException</code>.
   *
   *  @return <code>true</code> if information is logged prior to the handling
   *          of a <code>RuntimeException</code>, <code>false</code>
   *          otherwise.
   */

  public boolean isExceptionLoggingEnabled() {
    return logExceptions;
  }

  /**
   *  Handles a <code>RuntimeException</code>.  If information should be
   *  logged and then continue on, the information is logged.  If instead
   *  processing should stop, the exception is thrown.
   *
   *  @param e the <code>RuntimeException</code> to handle.
   *
   *  @see #setExceptionLoggingEnabled(boolean)
   */

  protected void handleException(RuntimeException e) {

    // Logging and rethrowing are separate switches. Each can be set independently, and both may be
    // on at once.
    if(isExceptionLoggingEnabled()) {
      System.err.println(e.getMessage());
      e.printStackTrace(System.err);
    }

    if(isExceptionReThrown())
      throw e;

  }

  public void setExceptionReThrown(boolean reThrowExceptions) {
    this.reThrowExceptions = reThrowExceptions;
  }

  public boolean isExceptionReThrown() {
    return reThrowExceptions;
  }

  /**
   *  Returns the index of the specified <code>DrillListener</code> within
   *  the underlying storage.
   *
   *  @param listener the <code>DrillListener</code> to find.
   *
   *  @return the index of the <code>DrillListener</code> or <code>-1</code>
   *          if it could not be found.
   */

  private int indexOf(DrillListener listener) {

    int index;

    if(listenerList == null)
      return -1;

    for(index = 0; index < numberOfListeners; index++) {

      if( listenerList[index] == listener )
        return index;

    }

    return -1;

  }

  /**
   *  Adds a <code>DrillListener</code> to the end of this list.
   *
   *  @param listener the <code>DrillListener</code> to be added to the end 
   *         of this list.
   */

  public synchronized void add(DrillListener listener) {

    if(listener == null)
      return;

    // Listeners are compared by identity, so the same instance is never held twice; an equal but
    // distinct instance is still added.
    if(indexOf(listener) != -1)

      // do not add the listener twice            
      return;

    // Any change to membership drops the cached snapshot, so the next getListeners() builds a
    // fresh array; arrays already handed out keep the old contents.
    listeners = null;

    if(listenerList == null || numberOfListeners >= listenerList.length) {

      DrillListener [] copy;

      // Growth speeds up on large lists: with increment 8, a full list of more than 32 entries
      // doubles the step to 16, so fewer copies are made as the list grows.
      if(numberOfListeners > 4 * increment)
        increment *= 2;

      // New capacity is the current count plus the step; with 8 listeners and increment 8 the
      // array grows to 16 slots.
      copy = new DrillListener[numberOfListeners + increment];

      if(listenerList != null)
        System.arraycopy(listenerList, 0, copy, 0, numberOfListeners);

      listenerList = copy;

    }

    listenerList[numberOfListeners ++] = listener;

  }

  /**
   * Returns a cached copy of the live entries. Callers must not modify it, since the same array is
   * returned until the list changes, and every empty list returns one shared zero-length array.
   */
  public synchronized DrillListener[] getListeners() {

    if(listeners == null) {

      if(numberOfListeners <= 0) {

        if( emptyListenerList == null)
          emptyListenerList = new DrillListener[0];

        return emptyListenerList;

      }

      listeners = new DrillListener[numberOfListeners];
      System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);

    }

    return listeners;

  }

  /**
   *  Removes a <code>DrillListener</code> from this list if present.
   *
   *  @param listener the <code>DrillListener</code> to be removed from
   *         this list.
   */

  public synchronized void remove(DrillListener listener) {

    int index = indexOf(listener);

    if(index == -1)
      return;

    listeners = null;
    numberOfListeners --;

    // When the last listener leaves, the storage array is released, and the next add allocates a
    // new one.
    if(numberOfListeners == 0) {

      if( emptyListenerList == null)
        emptyListenerList = new DrillListener[0];

      listenerList = null;
      return;

    }

    listenerList[index] = null;

    // Shifts the later entries down one place to close the gap. The slot at the old last position
    // keeps a stale reference, but indexOf and getListeners never read past numberOfListeners.
    while(index < numberOfListeners)
      listenerList[index] = listenerList[++ index];

  }

  public void drill(DrillEvent event) {

    DrillListener[] listeners;

    if( numberOfListeners == 0 )
      return;

    // Listeners are called from a snapshot, so a listener that adds or removes listeners during
    // the callback does not disturb this loop. This method is not synchronized, so the count check
    // and the snapshot may see different states.
    listeners = getListeners();

    for(DrillListener listener: listeners) {

      try {
        listener.drill(event);

      } 
      catch( RuntimeException re ) {
        // A failing listener is logged and skipped by default. When rethrow is on, the first
        // failure stops delivery to the listeners after it.
        handleException(re);
      }

    }

  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    in.defaultReadObject();

    // An empty list restores with no storage array, which is the same state the constructors and
    // remove() produce.
    if(numberOfListeners == 0)
      listenerList = null;

  }

}
