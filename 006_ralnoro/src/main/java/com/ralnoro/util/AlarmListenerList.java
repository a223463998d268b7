package com.ralnoro.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Utility class to handle AlarmListener's and notify them of alarms.<br>
 * <br>
 * e.g.:<pre>
 *    public class MyTimerProducerClass {
 *        private AlarmListenerList listeners = new AlarmListenerList();
 *
 *        public void addAlarmListener(AlarmListener listener) {
 *            listeners.add(listener);
 *        }
 *
 *        public void removeAlarmListener(AlarmListener listener) {
 *            listeners.remove(listener);
 *        }
 *
 *        protected void somewhereTimerExpired() {
 *            ...
 *            // tell interested listeners that the timer was triggered.
 *            listeners.fireAlarm(new AlarmEvent(this, getTime()));
 *            ...
 *        }
 *    }
 * </pre>
 *
 * @see Alarm
 * @see AlarmListener
 * @see AlarmEvent
 */

public final class AlarmListenerList implements Serializable, AlarmListener {

    /**
     * Fixed serial version, so that serialized lists stay readable after compatible changes to
     * this class.
     */
    static final long serialVersionUID = 5200241973607034648L;

    private int numberOfListeners;
    private AlarmListener[] listenerList;
    /**
     * One zero-length array shared by all instances, returned whenever no listeners are
     * registered.
     */
    private static AlarmListener[] emptyListenerList;
    /**
     * Cached snapshot handed out by getListeners; any add or remove that changes the list sets it
     * to null.
     */
    private AlarmListener[] listeners;
    private int increment;
    private static final int DEFAULT_INCREMENT = 8;
    private boolean reThrowExceptions;
    private boolean logExceptions;

    /**
     * Create an AlarmListenerList.
     */
    public AlarmListenerList() {
        // The no-argument list logs listener exceptions and does not rethrow them.
        this(8, true, false);
    }

    /**
     * Create an AlarmListenerList with a specific rate {@code increment} that the internal list
     * grows by.  Setting the increment larger will cause less internal list copies, at the expense
     * of more wasted space.
     *
     * @param increment the rate that the internal list data structure grows by.
     * @param logExceptions should any exceptions thrown from AlarmListeners be logged to stderr?
     * @param reThrowExceptions should any exceptions thrown from AlarmListeners be rethrown?
     */
    public AlarmListenerList(int increment,
                             boolean logExceptions,
                             boolean reThrowExceptions) {
        // A zero or negative increment falls back to 8.
        if (increment <= 0) {
            this.increment = DEFAULT_INCREMENT;
        } else {
            this.increment = increment;
        }
        this.logExceptions = logExceptions;
        this.reThrowExceptions = reThrowExceptions;
    }

    /**
     * Create an AlarmListenerList with a specific rate {@code increment} that the internal list
     * grows by.  Setting the increment larger will cause less internal list copies, at the expense
     * of more wasted space.
     *
     * @param increment the rate that the internal data structure grows by. Values <= 0 use the default.
     */
    public AlarmListenerList(int increment) {
        this(increment, true, false);
    }

    /**
     * Count the currently registered listeners.
     * @return the number of listeners.
     */
    public int count() {
        return numberOfListeners;
    }

    /**
     * Enable or disable logging of exceptions caught when notifying listeners.
     *
     * @param logExceptions true to log exceptions.
     */
    public void setExceptionLoggingEnabled(boolean logExceptions) {
        this.logExceptions = logExceptions;
    }

    /**
     * Is logging of exceptions enabled?
     * @return true or false.
     */
    public boolean isExceptionLoggingEnabled() {
        return logExceptions;
    }

    /**
     * Handle an exception thrown from an AlarmListener's method; normally called
     * from the fireAlarm method.<br>
     * <br>
     * e.g.:<pre>
     *     public void fireAlarm(AlarmEvent event) {
     *          if (AListener.count() == 0) return;
     *          AlarmListener[] listeners = AListener.getListeners();
     *          int i = listeners.length;
     *          while (i-- > 0) {
     *              try {
     *                  listeners[i].fireAlarm(event);
     *              } catch (RuntimeException e) {
     *                  handleException(e);
     *              }
     *          }
     *     }
     * </pre>
     *
     * @param e the RuntimeException thrown.
     */
    protected void handleException(RuntimeException e) {
        if (isExceptionLoggingEnabled())  {
            System.err.println(e.getMessage());
            e.printStackTrace(System.err);
        }
        if (isExceptionReThrown()) {
            throw e;
        }
    }

    /**
     * Set this if you want exceptions thrown from AlarmListeners to force stoppage of alarm
     * notifications to other AlarmListeners.
     *
     * @param reThrowExceptions true or false.
     */
    public void setExceptionReThrown(boolean reThrowExceptions) {
        this.reThrowExceptions = reThrowExceptions;
    }

    /**
     * Are exceptions thrown from AlarmListeners to force stoppage of alarm
     * notifications to other AlarmListeners?
     * @return true or false.
     */
    public boolean isExceptionReThrown() {
        return reThrowExceptions;
    }

    /*
     * @return the index of the listener or -1 otherwise.
     */
    private int indexOf(AlarmListener listener) {
        // Listeners are matched by identity (==), not equals(), so two equal but distinct
        // listeners can both be registered.
        if (listenerList == null)  {
            return -1;
        } else {
            int i = 0;
            while (i < numberOfListeners) {
                if (listenerList[i] == listener) {
                    return i;
                }
                i++;
            }
            return -1;
        }
    }

    /**
     * Add an AlarmListener.
    */
    public synchronized void add(AlarmListener listener) {
        // A null listener or one already present is ignored, so each listener is notified at most
        // once per alarm.
        if (listener == null) {
            return;
        }

        if (indexOf(listener) != -1) {
            return;
        }

        // Drop the cached snapshot so the next getListeners call includes the new listener.
        listeners = null;

        if (listenerList == null || numberOfListeners >= listenerList.length) {
            // Growth steps widen once the list is large. With an increment of 8 the array grows 8,
            // 16, 24, 32, 40. When 40 is full, 40 > 32, so the increment becomes 16 and the next
            // array holds 56.
            if (numberOfListeners > increment * 4) {
                increment *= 2;
            }
            AlarmListener[] list = new AlarmListener[numberOfListeners + increment];
            if (listenerList != null) {
                System.arraycopy(listenerList, 0, list, 0, numberOfListeners);
            }
            listenerList = list;
        }
        listenerList[numberOfListeners++] = listener;
    }

    /**
     * Get an array of the current listeners as registered using the add method.
     *
     * @return an array of AlarmListeners, or a zero length array if there are none.
     */
    public synchronized AlarmListener[] getListeners() {
        // The same snapshot array goes to every caller until the list changes, so callers must not
        // modify it.
        if (listeners == null) {
            if (numberOfListeners <= 0) {
                if (emptyListenerList == null) {
                    emptyListenerList = new AlarmListener[0];
                }
                return emptyListenerList;
            }
            listeners = new AlarmListener[numberOfListeners];
            System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
        }
        return listeners;
    }

    /**
     * Remove an AlarmListener.
    */
    public synchronized void remove(AlarmListener listener) {
        int index = indexOf(listener);
        if (index == -1) {
            return;
        }

        // Invalidate the snapshot before the list is modified.
        listeners = null;

        numberOfListeners--;
        // When the last listener goes, the backing array is released, and the next add allocates a
        // fresh one sized to the increment.
        if (numberOfListeners == 0) {
            if (emptyListenerList == null) {
                emptyListenerList = new AlarmListener[0];
            }
            listenerList = null;
            return;
        }

        listenerList[index] = null;
        // Shift later entries left by one so the first numberOfListeners slots stay contiguous and
        // keep their order.
        while (index < numberOfListeners) {
            listenerList[index] = listenerList[++index];
        }
    }

    /**
     * Notify registered listeners than an alarm has gone off.
     *
     * @param event the AlarmEvent event to send.
    */
    public void fireAlarm(AlarmEvent event) {
        if (numberOfListeners == 0) {
            return;
        }

        // Iterate over a snapshot, so listeners added or removed from inside a callback do not
        // affect the current pass.
        AlarmListener[] lcopy = getListeners();
        int i = 0;
        int l = lcopy.length;
        while (i < l) {
            try {
                // A RuntimeException from one listener does not stop the others unless rethrowing
                // is enabled.
                lcopy[i].fireAlarm(event);
            } catch (RuntimeException e) {
                handleException(e);
            }
            i++;
        }
    }

    /*
     * caters to deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // The listener array, count, increment and both flags are restored by default
        // serialization.
        s.defaultReadObject();
        // an empty list keeps no backing array
        if (numberOfListeners == 0) {
            listenerList = null;
        }
    }

}
