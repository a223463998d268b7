package com.ralnoro.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A helper class that maintains a list of <code> ContentsChangedListener <code>'s
 * and re-broadcasts a <code> ContentsChangedEvent </code> to all
 * <code> ContentsChangedListener <code>'s in the list when its
 * <code> contentsChanged </code> method is called.
 *
 */
public final class ContentsChangedListenerList implements Serializable, ContentsChangedListener {
    /**
     * Fixes the serialized form of the list.
     */
    static final long serialVersionUID = 2086380417962935372L;
    /**
     * Count of live entries; slots at or beyond this index in listenerList are unused or null.
     */
    private int numberOfListeners;
    /**
     * May be null when there are no listeners; its length can exceed numberOfListeners.
     */
    private ContentsChangedListener[] listenerList;
    /**
     * Shared zero-length array handed out by getListeners when the list is empty, so no new array
     * is built per call.
     */
    private static ContentsChangedListener[] emptyListenerList = null;
    /**
     * Cached snapshot returned by getListeners; add and remove null it so the next call rebuilds
     * it from listenerList.
     */
    private ContentsChangedListener[] listeners;
    /**
     * The growth step in slots; add may double it as the list grows.
     */
    private int increment;
    private static final int DEFAULT_INCREMENT = 8;
    /**
     * The no-argument constructor sets logging on and re-throwing off.
     */
    private boolean reThrowExceptions;
    private boolean logExceptions;

    /**
     * Creates a new collection of <code> ContentsChangedListener </code>'s
     * with a default value of 8 list places.
     */
    public ContentsChangedListenerList() {
        this(DEFAULT_INCREMENT, true, false);
    }

    /**
     * Creates a new collection of <code> ContentsChangedListener </code>'s
     * to allows for exception handling.
     */
    public ContentsChangedListenerList(
            int increment, boolean logExceptions, boolean reThrowExceptions)
    {
        // Zero or negative growth steps fall back to 8, so the array always grows by at least one
        // slot.
        if (increment <= 0)
            this.increment = DEFAULT_INCREMENT;
        else
            this.increment = increment;

        this.logExceptions = logExceptions;
        this.reThrowExceptions = reThrowExceptions;
    }
    /**
      * Creates a new list with the default exception behavior,<i>i.e.</i>
      * logExceptions = true and reThrowExceptions = false.
      *
      * @see #handleException
      */
    public ContentsChangedListenerList(int increment)
    {
        this(increment,true,false);
    }


    /** @return  How many listeners are currently on this collection.
      */
    public int count() {
        return numberOfListeners;
    }

    /**
     * Turns on or off exception logging.
     */
    public void setExceptionLoggingEnabled(boolean logExceptions)
    {
    this.logExceptions = logExceptions;
    }


    /**
     * Returns whether or not exceptions are logged.
     */
    public boolean isExceptionLoggingEnabled()
    {
    return logExceptions;
    }

    /**
     * Logs the exception, whenever, <code>isExceptionLoggingEnabled()</code>
     * is <code>true</code>.  Once the exception has been (optionally logged
     * it might to re-thrown.  The default behavior is to log
     * the exception without
     * re-throwing it.
     *
     * @exception  RuntimeException, if <code>isExceptionReThrown()</code> is true.
     *
     * @see #setExceptionLoggingEnabled
     * @see #setExceptionReThrown
     */

    protected void handleException(RuntimeException e) {
        // By default log the exception to stderr:
        if (isExceptionLoggingEnabled()) {
        // Logging and re-throwing are independent; with both off the exception is silently dropped
        // and delivery continues.
        System.err.println(e.getMessage());
        e.printStackTrace(System.err);
    }

        // and re-throw it:
        if (isExceptionReThrown()) {
        // Re-throwing here ends contentsChanged's loop, so listeners after the failing one are
        // not notified.
        throw e;
    }
    }

    /**
     * Specifies whether or not a propagated exception should be re-thrown
     * after it is logged.
     *
     * @see #handleException
     * @see #setExceptionLoggingEnabled
     */
    public void setExceptionReThrown(boolean reThrowExceptions) {
        this.reThrowExceptions = reThrowExceptions;
    }

    /**
     * Returns <code>true</code> if a propagated exception is to be re-thrown
     * after it is logged; otherwise returns <code>false</code>.
     * The default value is <code>false</code>.
     *
     * @see #handleException
     * @see #isExceptionLoggingEnabled
     */
    public boolean isExceptionReThrown() {
        return reThrowExceptions;
    }

    /**
     * Returns the index of an item, or -1 if it doesn't find the item.
     */
     private int indexOf(ContentsChangedListener listener) {
        // Compares by identity, not equals(), so two equal but distinct listeners can both be
        // added.
        if (listenerList != null) {
        for (int i = 0; i < numberOfListeners; i++) {
                if (listenerList[i] == listener) {
                           return i;
                }
            }
        return -1;
    }
    return -1;
    }

    /**
     * Adds a listener.  Prevents the same listener from being added twice.
     */
    public synchronized void add(ContentsChangedListener l) {
    // Null listeners are ignored without error.
    if (l == null)
        return;

    // Prevent duplicates
    if (indexOf(l) != -1)
        return;

    // Drops the cached snapshot before the array changes; arrays already handed out keep the old
    // contents.
    listeners = null;

        // Grows only when full. Once more than four growth steps of listeners exist the step
        // doubles, e.g. with step 8, reaching 40 listeners raises it to 16.
        if ((listenerList == null) || (numberOfListeners >= listenerList.length)) {
            // If this is a very large listener list, then making it bigger
            // happens less often, and then only when needed.
            if (numberOfListeners > increment * 4) {
                this.increment *= 2;
            }

            ContentsChangedListener tempList[] =
                new ContentsChangedListener[numberOfListeners + increment];

            /* Copy additional listeners.
             */
            if (listenerList != null) {
                System.arraycopy(
                    listenerList, 0, tempList, 0, numberOfListeners);
            }
            listenerList = tempList;
        }
        // Stored at the first free slot, so the order of notification is the order of adding.
        listenerList[numberOfListeners++] = l;
    }

    /**
     * Gets the listeners as an array of <code> ContentsChangedListeners
     * </code>.
     */
    public synchronized ContentsChangedListener[] getListeners() {
        // The returned array is shared between callers and reused until the next add or remove, so
        // callers must not modify it.
        if (listeners == null) {
            // The empty result is the shared static array and is not cached in listeners, so each
            // call while empty rereads the count.
            if (numberOfListeners <= 0) {
                if (emptyListenerList == null)
                    emptyListenerList = new ContentsChangedListener[0];
                return emptyListenerList;
            }
            listeners = new ContentsChangedListener[numberOfListeners];

            System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
        }
    return listeners;
    }

    /**
     * Removes a listener.
     */
    public synchronized void remove(ContentsChangedListener l) {

        // If l appears more than once, remove() won't work correctly.
        // Don't add it twice!

        final int i = indexOf(l);

        if (i == -1)
            return;

        // The cached snapshot is dropped only when a listener was actually found.
        listeners = null;

        // Removing the last listener discards the whole array; the next add allocates a fresh one.
        numberOfListeners--;
        if (numberOfListeners == 0) {
            if (emptyListenerList == null)
                emptyListenerList = new ContentsChangedListener[0];
            listenerList = null;
            return;
        }

        // The removed slot is cleared before later entries shift over it.
        listenerList[i] = null;

        // Shifts later entries left by one over the removed slot; u is advanced inside the index
        // expression.
        for (int u = i; u < numberOfListeners;) {
            listenerList[u] = listenerList[++u];
        }
    }

    /**
     * Notifies every listener that the contents have changed
     */
    public void contentsChanged(ContentsChangedEvent e) {
        // Reads the count without the lock; the snapshot taken next is what is actually iterated,
        // so listeners added or removed during delivery do not affect this round.
        if (numberOfListeners == 0)
            return;

        // This local snapshot shadows the field; later adds or removes replace the field and leave
        // this array as it is.
        ContentsChangedListener[] listeners = this.getListeners();

        for (ContentsChangedListener listener : listeners) {
            try {
                listener.contentsChanged(e);
            } catch (RuntimeException exception) {
                handleException(exception);
            }
        }
    }

    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
      in.defaultReadObject();
      // Restores the same empty state remove leaves behind, a null array when there are no
      // listeners.
      if (numberOfListeners == 0)
        listenerList = null;
    }
}
