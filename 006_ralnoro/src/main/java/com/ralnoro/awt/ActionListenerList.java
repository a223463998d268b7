package com.ralnoro.awt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 *
 * The list of objects that implement the ActionListener interface.  This class is typically used
 * by classes that fire actionPerformed notifications to their own ActionListener objects.
 */
public final class ActionListenerList implements Serializable, ActionListener {

	/** The number of ActionListener objects and the list holding them */
	private int numberOfListeners;
	/**
	 * Backing array that may hold unused slots past numberOfListeners; it is null while the list
	 * is empty.
	 */
	private ActionListener[] listenerList;
	private static ActionListener[] emptyListenerList;
	/**
	 * Snapshot returned by getListeners; set back to null on every add or remove so callers never
	 * see a changed array.
	 */
	private ActionListener[] listeners;
	private int increment;
	private final static int DEFAULT_INCREMENT = 8;
	
	private boolean reThrowExceptions;	
    private boolean logExceptions;

    static final long serialVersionUID = -305017959942475589L;
	/**
	 * The default constructor	 */
	public ActionListenerList() {
		this(DEFAULT_INCREMENT,true,false);
	}
	/**
	 * The constructor
	 *
	 * @param incr the increments to use when it becomes necessary to
	 * grow the list (initially null).
	 * @param doLog true to log exceptions, false otherwise
     * @param doThrow true to re-throw a RuntimeException after logging, false to log the RuntimeException and continue
	 */
	public ActionListenerList(int incr, boolean doLog, boolean doThrow) {
		// A zero or negative increment would make the first grow allocate no room, so the default
		// of 8 is used instead.
		if ( incr <= 0 ) {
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
	public ActionListenerList(int incr) {
		this(incr,true,false);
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
		if ( isExceptionLoggingEnabled() ) {
			System.err.println(e.getMessage());
			e.printStackTrace(System.err);
		}
		if ( isExceptionReThrown() ) {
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
	private int indexOf(ActionListener obj) {
		if ( listenerList != null ) {
			for ( int i=0 ; i<numberOfListeners ; i++ ) {
				if ( listenerList[i] == obj ) {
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
	public synchronized void add(ActionListener obj) {
		if ( obj == null ) {
			return;
		}
		
		// Duplicates are compared by identity and ignored, so each listener is notified at most
		// once.
		if ( indexOf(obj) != -1 ) {
			return;
		}
        this.listeners=null;
		if ( listenerList == null || numberOfListeners >= listenerList.length ) {
		
			// Once more than four increments of listeners exist, the step doubles; with 8, a list
			// past 32 grows 16 at a time.
			if ( numberOfListeners > 4*increment ) {
				// compensate for the list getting long, but if all are being added and removed then
				// a lot of objects would get created!
				increment *= 2;
			}
			
			ActionListener newlist[] = new ActionListener[numberOfListeners + increment];
			if ( listenerList != null ) {
				System.arraycopy(listenerList,0,newlist,0,numberOfListeners);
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
	public synchronized ActionListener[] getListeners() {
		if ( this.listeners == null ) {
			if ( numberOfListeners <= 0 ) {
				// The shared zero-length array is returned without being cached, so empty lists do
				// not allocate on each call.
				if ( emptyListenerList == null ) emptyListenerList = new ActionListener[0];
				return emptyListenerList;
			} else {
				this.listeners = new ActionListener[numberOfListeners];
			}
			System.arraycopy(listenerList,0,this.listeners,0,numberOfListeners);
		}
		return this.listeners;
	}
	/**
	 * Remove the object from the list.
	 *
	 * @param obj the object to remove from the list
	 */
	public synchronized void remove(ActionListener obj) {
		int i = indexOf(obj);
		if ( i == -1 ) {
			return;
		}
        this.listeners=null;
		numberOfListeners--;
		if ( numberOfListeners == 0 ) {
			if ( emptyListenerList == null ) emptyListenerList = new ActionListener[0];
			listenerList = null;
		} else {
			// Later entries shift down one place, keeping order, and the old last slot ends up
			// null.
			listenerList[i] = null;
			while ( i<numberOfListeners ) {
				listenerList[i] = listenerList[++i];
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		if ( numberOfListeners == 0 ) return;
		
		// The snapshot is taken once, so listeners added or removed inside a callback take effect
		// only on the next event.
		ActionListener list[] = getListeners();
		
		for ( int i=0 ; i<list.length ; i++ ) {
			try {
				list[i].actionPerformed(e);
			} catch ( RuntimeException t ){
				// A throwing listener does not stop the rest unless rethrowing is on, in which
				// case the remaining listeners are skipped.
				handleException(t);
			}
		}
	}
	
//  Serialization support.
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Keeps an empty list in its usual state of a null backing array after deserialization.
		if ( numberOfListeners == 0 ) {
			listenerList = null;
		}
	}

}
