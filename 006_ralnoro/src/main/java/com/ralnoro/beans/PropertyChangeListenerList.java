package com.ralnoro.beans;

import java.beans.PropertyChangeListener;

/**
 * A simple property change listener array list.  A given instance of it
 * should consist of one <code>PropertyChangeListener</code> or all the
 * <code>PropertyChangeListener</code>s of a single property or a collection
 * of property change listeners for some other Java object.
 */
public final class PropertyChangeListenerList implements java.io.Serializable, java.beans.PropertyChangeListener {
   /** Version for serialisation. */
   static final long serialVersionUID = 4659371781248063852L;

   /**
    * numberOfListeners counts the filled slots at the front of listenerList. Slots at or past this
    * count hold no listener, and the array may be longer than the count.
    */
   private int numberOfListeners;
   private java.beans.PropertyChangeListener listenerList[];

   /**
    * An instance for sharing; won't change.
    */
   private static java.beans.PropertyChangeListener[] emptyListenerList;
   /**
    * This is a cached copy of exactly numberOfListeners entries for getListeners. add and remove
    * set it to null so the next call rebuilds it.
    */
   private PropertyChangeListener[] listeners;
   private int increment;
   private static final int DEFAULT_INCREMENT = 8;
   private boolean reThrowExceptions;
   private boolean logExceptions;

   /**
    * Create an empty <code>PropertyChangeListener</code> array 
    * with an initial capacity of <code>DEFAULT_INCREMENT</code> and
    * set its default behavior to log exceptions, but not re-throw them.
    * @see #DEFAULT_INCREMENT
    */
   public PropertyChangeListenerList() {
      this(DEFAULT_INCREMENT, true, false);
   }

   /**
    * Create an empty <code>PropertyChangeListener</code> array with the
    * given initial capacity and behavior with respect to
    * exceptions.
    * <p> If the increment is not a valid positive number we setup using
    * the default increment instead.
    * @param increment the number of additional cells to add when increasing
    * the capacity of the array
    * @param logExceptions <b>true</b> if exceptions will be output on the
    * standard error output
    * @param reThrowExceptions <b>true</b> if exceptions will be re-thrown
    */
   public PropertyChangeListenerList(int increment, boolean logExceptions, boolean reThrowExceptions) {
      // A zero or negative increment would make the first allocation too small for the listener
      // about to be stored, so it falls back to the default.
      if (increment <= 0) {
        this.increment = DEFAULT_INCREMENT;
      } else {
        this.increment = increment;
      }

      this.logExceptions = logExceptions;
      this.reThrowExceptions = reThrowExceptions;
   }

    /**
     * Create an empty <code>PropertyChangeListener</code> array with the
     * specified initial capacity and set its default behavior to log exceptions,
     * but not re-throw them.
     * @param increment the number of additional cells to add when increasing
     * the capacity of the array
     */
    public PropertyChangeListenerList(int increment) {
        this(increment, true, false);
    }

   /**
    * Return the number of <code>PropertyChangeListener</code>s defined.
    * @return count the number of items in this list of
    * <code>PropertyChangeListener</code>s, this is not capacity.
    */
   public int count() {
      return this.numberOfListeners;
   }

   /**
    * Change the default value (<b>true</b>) for whether or not exceptions will
    * be output on the standard error output.
    * @param enabled a boolean indicating whether or not the exceptions will be
    * output on the standard error output.
    */
   public void setExceptionLoggingEnabled(boolean enabled) {
      this.logExceptions = enabled;
   }

   /**
    * This returns whether or not exceptions will be output on the standard
    * error output.
    * @return a boolean indicating whether or not the exceptions will be
    * output on the standard error output.
    */
   public boolean isExceptionLoggingEnabled() {
      return this.logExceptions;
   }

   /**
    * Handles an exception caught while invoking <b>propertyChange</b>:
    * logs it if logging is enabled and re-throws it if re-throwing is enabled.
    * @param e the exception that was caught
    */
   protected void handleException(RuntimeException e) {
      if (isExceptionLoggingEnabled()) {
         System.err.println(e.getMessage());
         e.printStackTrace(System.err);
      }
      if (isExceptionReThrown()) {
         throw e;
      }
   }

   /**
    * If this is set to true, exceptions caught while invoking <b>propertyChange</b>
    * will be rethrown.
    * @param v If this is set to true, exceptions caught while invoking <b>propertyChange</b>
    * will be rethrown.
    */
   public void setExceptionReThrown(boolean v) {
      this.reThrowExceptions = v;
   }

   /**
    * This returns whether or not exceptions will be re-thrown.
    * @return a boolean indicating whether or not the exceptions will be re-thrown.
    */
   public boolean isExceptionReThrown() {
      return this.reThrowExceptions;
   }

   /**
    * This method locates the given listener within this list.
    * @param l the listener to find
    * @return the index of the listener or -1 if this listener is not
    * a member of the list.
    */
   private int indexOf(java.beans.PropertyChangeListener l) {
      if (listenerList != null) {
          // Matching uses identity (==), not equals. Two distinct but equal listeners are both
          // kept, and remove finds only the same instance.
          for (int i=0; i<numberOfListeners; i++)
              if (listenerList[i] == l) {
                  return i;
          }
      } else {
          return -1;
      }
      return -1;
   }

   /**
   * Adds the <code>PropertyChangeListener</code> to the list. Any number of
   * listeners can be added to the list. Only one instance of a specific
   * listener can be added to the list.
   * @param l a <code>PropertyChangeListener</code> to be added to the list
   */
   public synchronized void add(java.beans.PropertyChangeListener l) {
      if (l == null) {
          return;
      }
      if (indexOf(l) != -1) {
          return;
      }
      // The cached snapshot is dropped before the mutation. A caller that already holds the old
      // array keeps it unchanged.
      listeners = null;
      // Storage grows only when it is full. On the first add listenerList is null, so the first
      // array has increment slots.
      if (listenerList == null || numberOfListeners >= listenerList.length) {
        // Grow the storage array.
        if (numberOfListeners > 4*increment) {
           // Once the list holds more than four increments, the step doubles. For example, with
           // increment 8 and 33 listeners, the next array is 33+16=49 slots.
           increment *= 2;
        }
        java.beans.PropertyChangeListener[] a = new PropertyChangeListener[numberOfListeners+increment];
        if (listenerList != null) {
          System.arraycopy(listenerList, 0, a, 0, numberOfListeners);
       }
        listenerList = a;
      }
      // This runs after the grow step, so a free slot always exists at numberOfListeners.
      listenerList[numberOfListeners++] = l;
   }

   /**
   * Return the list of <code>PropertyChangeListener</code>s in this list.
   * The returned array is cached until the list is changed.
   * @return an array of <code>PropertyChangeListener</code>s in this list
   * @see #remove(PropertyChangeListener)
   */
  public synchronized java.beans.PropertyChangeListener[] getListeners() {
    // When the list is empty, the shared zero-length array is returned and no snapshot is cached.
    // Callers therefore get the same empty instance every time.
    if (this.listeners == null) {
      if (numberOfListeners <= 0) {
        if (emptyListenerList == null) {
          emptyListenerList = new java.beans.PropertyChangeListener[0];
        }
        return emptyListenerList;
      }
      this.listeners = new java.beans.PropertyChangeListener[numberOfListeners];
      System.arraycopy(listenerList, 0, this.listeners, 0, numberOfListeners);
    }
    return this.listeners;
  }

   /**
   * Remove the <code>PropertyChangeListener</code> from the list. Currently
   * a no-op if the listener is not a member of the list (i.e., no exception
   * will be generated in this case). Note that a <b>null</b> listener is legal.
   */
   public synchronized void remove(java.beans.PropertyChangeListener l) {
      int index = indexOf(l);
      if (index == -1) {
          return;
      }
      listeners = null;
      // When the count reaches zero, storage is released entirely. add then reallocates from
      // scratch.
      numberOfListeners--;
      if (numberOfListeners == 0) {
        if (emptyListenerList == null) {
          emptyListenerList = new java.beans.PropertyChangeListener[0];
        }
        listenerList = null;
        return;
      }

      // The remaining entries are shifted left to keep them contiguous. The loop stops at the new
      // count, so the old last slot still holds a reference to the last live listener.
      listenerList[index] = null;
      while (index < numberOfListeners) {
        listenerList[index] = listenerList[++index];
      }
   }

   /**
   * Reports a bound property change.
   *
   * @param evt The observable <b>PropertyChangeEvent</b> to deliver
   */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        // Loop through all listeners
        if (numberOfListeners == 0) {
            return;
        }
        // Listeners are iterated over a snapshot. A listener that adds or removes listeners during
        // delivery does not disturb this loop.
        java.beans.PropertyChangeListener[] ll = getListeners();
        for (java.beans.PropertyChangeListener l : ll) {
            try {
                l.propertyChange(evt);
            } catch (RuntimeException e) {
                // If re-throwing is enabled, the first failing listener stops delivery to every
                // listener after it.
                handleException(e);
            }
        }
    }

   /**
   * Restores the list during deserialization; an empty list keeps no
   * storage array.
   */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
      s.defaultReadObject();
      // An empty list is kept with a null storage array, matching the state that remove leaves
      // behind.
      if (numberOfListeners == 0) {
          listenerList = null;
      }
   }
}
