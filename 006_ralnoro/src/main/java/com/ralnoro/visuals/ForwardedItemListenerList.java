/*
 * Holds ForwardedItemListener instances in registration order and, as a ForwardedItemListener
 * itself, hands each forwarded item event to all of them. Storage is an array that grows by a
 * step, with only the first numberOfListeners slots live. Changes happen under the object lock and
 * discard the cached copy from getListeners, so dispatch iterates a copy fixed before the first
 * call. A listener's runtime exception is passed to handleException, which may print it to
 * System.err and may rethrow it.
 */
package com.ralnoro.visuals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class ForwardedItemListenerList implements Serializable,ForwardedItemListener {
	static final long serialVersionUID=-8288255299224610648l;
	public ForwardedItemListenerList() {
        // Starts with a step of 8, logging on and rethrowing off.
        this(DEFAULT_INCREMENT,true,false);
	}
    public ForwardedItemListenerList(int inc,boolean le,boolean rt) {
        super();
        // A step of zero or less is replaced by 8 so that growth always adds room.
        if (inc<=0) {
            increment=DEFAULT_INCREMENT;
        } else {
            increment=inc;
        }
        logExceptions=le;
        reThrowExceptions=rt;
    }
    public ForwardedItemListenerList(int inc) {
        this(inc,true,false);
    }
    public int count() {
        return numberOfListeners;
    }
    public void setExceptionLoggingEnabled(boolean flg) {
        logExceptions=flg;
    }
    public boolean isExceptionLoggingEnabled() {
        return logExceptions;
    }
    protected void handleException(RuntimeException e) {
        if (isExceptionLoggingEnabled()) {
            System.err.println(e.getMessage());
            e.printStackTrace(System.err);
        }
        // When rethrown, the exception ends forwardedItemStateChanged and skips the remaining
        // listeners.
        if (isExceptionReThrown()) {
            throw e;
        }
    }
    public void setExceptionReThrown(boolean flg) {
        reThrowExceptions=flg;
    }
    public boolean isExceptionReThrown() {
        return reThrowExceptions;
    }
    private int indexOf(ForwardedItemListener l) {
        if (listenerList!=null) {
            for (int index=0;index<numberOfListeners;index++) {
                if (listenerList[index]==l) {
                	return index;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }
	public synchronized void add(ForwardedItemListener l) {
        if (l==null) { return; }
        // A null listener or one already present as the same instance is ignored.
        if (indexOf(l)!=-1) { return; }
        listeners=null;
	    if (listenerList==null||numberOfListeners>=listenerList.length) {
            // The step doubles once the count passes four steps: a full array of 36 with step 8
            // becomes 36 + 16 = 52 slots.
            if (numberOfListeners>increment*4) {
                increment=increment*2;
            }
	    	ForwardedItemListener[] tmp=new ForwardedItemListener[numberOfListeners+increment];
	    	if (listenerList!=null) {
	    	  	System.arraycopy(listenerList,0,tmp,0,numberOfListeners);
	    	}
	    	listenerList=tmp;
	    }
	    listenerList[numberOfListeners++]=l;
	}
    public synchronized ForwardedItemListener[] getListeners() {
        if (listeners==null) {
            // With no listeners, a single shared zero-length array is returned and nothing is
            // cached.
            if (this.numberOfListeners<=0) {
                if (emptyListenerList==null) {
                    emptyListenerList=new ForwardedItemListener[0];
                }
                return emptyListenerList;
            }
            listeners=new ForwardedItemListener[numberOfListeners];
            System.arraycopy(listenerList,0,listeners,0,numberOfListeners);
        }
        return listeners;
    }
	public synchronized void remove(ForwardedItemListener l) {
        int index=indexOf(l);
        if (index==-1) { return; }
        listeners=null;
		numberOfListeners--;
		// At zero listeners the array is released, and the next add builds a fresh one.
		if (numberOfListeners==0) {
            if (emptyListenerList==null) {
                emptyListenerList=new ForwardedItemListener[0];
            }
            listenerList=null;
		    return;
		}
		listenerList[index]=null;
		// Each entry after the removed one shifts down one place, which keeps registration order.
		while (index<numberOfListeners) {
			listenerList[index]=listenerList[++index];
		}
	}
	/**
	 * Forwards the event to all registered listeners
	 * @see ForwardedItemListener
	 */
	public void forwardedItemStateChanged(final ForwardedItemEvent evt) {
        if (numberOfListeners == 0) { return; }
        ForwardedItemListener[] l=getListeners();  // snapshot, unaffected by add/remove during firing
        for (ForwardedItemListener li:l) {
            try {
                li.forwardedItemStateChanged(evt);
            } catch (RuntimeException e) {
                handleException(e);
            }
        }
	}
    private int increment;
	private int numberOfListeners;
    private static final int DEFAULT_INCREMENT=8;
    private ForwardedItemListener[] listenerList;
    private static ForwardedItemListener[] emptyListenerList;
    private ForwardedItemListener[] listeners;
    private boolean reThrowExceptions;
    private boolean logExceptions;
	private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
        stream.defaultReadObject();
        // After default deserialization, an empty list holds no array.
        if (numberOfListeners==0) { listenerList = null; }
    }
}
