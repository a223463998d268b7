package com.ralnoro.awt;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * The list of objects that implement the AppletStateChangedListener interface.  
 * This class is typically used
 * by classes that fire notifications to their own AppletStateChangedListener objects.
 *
 */
public final class AppletStateChangedListenerList implements AppletStateChangedListener {

	/** The number of AppletStateChangedListener objects and the list holding them */
	private int numberOfListeners;
	/**
	 * Backing array that may hold unused slots past numberOfListeners; it is null while empty.
	 */
	private AppletStateChangedListener[] listenerList;
	private static AppletStateChangedListener[] emptyListenerList;
	/**
	 * Cached copy returned by getListeners, cleared on each change so callers never see a modified
	 * array.
	 */
	private AppletStateChangedListener[] listeners;
	private int increment;
	private final static int DEFAULT_INCREMENT = 8;

	private boolean reThrowExceptions;
	private boolean logExceptions;

	/**
	 * The default constructor	 */
	public AppletStateChangedListenerList() {
		this(DEFAULT_INCREMENT, true, false);
	}
	/**
	 * The constructor
	 *
	 * @param incr the increments to use when it becomes necessary to
	 * grow the list (initially null).
	 * @param doLog true to log exceptions, false otherwise
	 * @param doThrow true to re-throw a RuntimeException after logging, false to log the RuntimeException and continue
	 */
	public AppletStateChangedListenerList(int incr, boolean doLog, boolean doThrow) {
		// A zero or negative increment falls back to 8 so a grow always adds room.
		if (incr <= 0) {
			increment = DEFAULT_INCREMENT;
		} else {
			increment = incr;
		}
		logExceptions = doLog;
		reThrowExceptions = doThrow;
	}

	/**
	 * The constructor -- logs exceptions and swallows them
	 * @param incr the increments to use when it becomes necessary to
		 * grow the list (initially null).
	 */
	public AppletStateChangedListenerList(int incr) {
		this(incr, true, false);
	}
	/**
	 * Return the number of listeners.  This has the same value as the
	 * length of the array returned by getListeners, but does not create
	 * an array if one is not already created.
	 */
	public int count() {
		return numberOfListeners;
	}
	/**
	 * Sets whether or not exception logging/printing should be done.
	 * 
	 * @param b true if exceptions should be logged/printed
	 */
	public void setExceptionLoggingEnabled(boolean b) {
		logExceptions = b;
	}
	/**
	 * Indicates whether or not exceptions are being logged/printed.
	 *   
	 * @return true if logging/printing is being done, false otherwise
	 */
	public boolean isExceptionLoggingEnabled() {
		return logExceptions;
	}
	/**
	 * Determine what to do with a RuntimeException that occurs in a notification method.
	 * The exception is logged if logging is enabled and re-thrown if re-throwing is enabled.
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
	 * Sets whether or not exceptions should be re-thrown.
	 * 
	 * @param b true if exceptions should be re-thrown, false otherwise
	 */
	public void setExceptionReThrown(boolean b) {
		reThrowExceptions = b;
	}
	/**
	 * Indicates whether or not exceptions should be re-thrown.
	 *   
	 * @return true if they should be, false otherwise
	 */
	public boolean isExceptionReThrown() {
		return reThrowExceptions;
	}
	/**
	 * Returns the index value of the object in the list
	 *
	 * @param obj the object to find the index value of
	 * @return the index value of the object, or -1 if it is not in the list
	 */
	private int indexOf(AppletStateChangedListener obj) {
		if (listenerList != null) {
			for (int i = 0; i < numberOfListeners; i++) {
				if (listenerList[i] == obj) {
					return i;
				}
			}
		} else {
			return -1;
		}

		return -1;
	}
	/**
	 * Add the listener object to the list.
	 *
	 * @param obj the object to add to the list
	 */
	public synchronized void add(AppletStateChangedListener obj) {
		if (obj == null) {
			return;
		}

		// Listeners are compared by identity and added at most once.
		if (indexOf(obj) != -1) {
			return;
		}
		this.listeners = null;
		if (listenerList == null || numberOfListeners >= listenerList.length) {

			// Past four increments of listeners the step doubles: with 8, a list of more than 32
			// grows by 16.
			if (numberOfListeners > 4 * increment) {
				// compensate for the list getting long, but if all are being added and removed then
				// a lot of objects would get created!
				increment *= 2;
			}

			AppletStateChangedListener newlist[] = new AppletStateChangedListener[numberOfListeners + increment];
			if (listenerList != null) {
				System.arraycopy(listenerList, 0, newlist, 0, numberOfListeners);
			}
			listenerList = newlist;
		}
		listenerList[numberOfListeners++] = obj;

	}
	/**
	 * Return the array of listener objects in the list.
	 * The array is cached until the list changes.
	 *
	 * @return the array of listener objects  in the list
	 */
	public synchronized AppletStateChangedListener[] getListeners() {
		if (this.listeners == null) {
			if (numberOfListeners <= 0) {
				// A shared zero-length array serves every empty list and is not cached per
				// instance.
				if (emptyListenerList == null)
					emptyListenerList = new AppletStateChangedListener[0];
				return emptyListenerList;
			} else {
				this.listeners = new AppletStateChangedListener[numberOfListeners];
			}
			System.arraycopy(
				listenerList,
				0,
				this.listeners,
				0,
				numberOfListeners);
		}
		return this.listeners;
	}
	/**
	 * Remove the object from the list.
	 *
	 * @param obj the object to remove from the list
	 */
	public synchronized void remove(AppletStateChangedListener obj) {
		int i = indexOf(obj);
		if (i == -1) {
			return;
		}
		this.listeners = null;
		numberOfListeners--;
		if (numberOfListeners == 0) {
			if (emptyListenerList == null)
				emptyListenerList = new AppletStateChangedListener[0];
			listenerList = null;
		} else {
			// Entries after the removed one shift down one place, keeping order, and the last slot
			// is cleared.
			listenerList[i] = null;
			while (i < numberOfListeners) {
				listenerList[i] = listenerList[++i];
			}
		}
	}

	public void appletStart(AppletStateChangedEvent e) {
		if (numberOfListeners == 0)
			return;

		// Iterating a snapshot lets listeners add or remove themselves during dispatch without
		// affecting this pass.
		AppletStateChangedListener list[] = getListeners();

		for (int i = 0; i < list.length; i++) {
			try {
				list[i].appletStart(e);
			} catch (RuntimeException t) {
				// A RuntimeException from one listener is logged or rethrown by handleException;
				// only a rethrow stops the remaining listeners.
				handleException(t);
			}
		}
	}

	public void appletStop(AppletStateChangedEvent e) {
		if (numberOfListeners == 0)
			return;

		AppletStateChangedListener list[] = getListeners();

		for (int i = 0; i < list.length; i++) {
			try {
				list[i].appletStop(e);
			} catch (RuntimeException t) {
				handleException(t);
			}
		}
	}

	public void appletInit(AppletStateChangedEvent e) {
		if (numberOfListeners == 0)
			return;

		AppletStateChangedListener list[] = getListeners();

		for (int i = 0; i < list.length; i++) {
			try {
				list[i].appletInit(e);
			} catch (RuntimeException t) {
				handleException(t);
			}
		}
	}

	public void appletDestroy(AppletStateChangedEvent e) {
		if (numberOfListeners == 0)
			return;

		AppletStateChangedListener list[] = getListeners();

		for (int i = 0; i < list.length; i++) {
			try {
				list[i].appletDestroy(e);
			} catch (RuntimeException t) {
				handleException(t);
			}
		}
	}

	//  Serialization support.
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Restores the null backing array for an empty list after deserialization.
		if (numberOfListeners == 0) {
			listenerList = null;
		}
	}

}
