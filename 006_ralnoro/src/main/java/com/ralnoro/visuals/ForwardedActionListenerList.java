/*
 * Keeps an ordered set of ForwardedActionListener instances and, being a ForwardedActionListener
 * itself, passes each forwarded action event on to every member. Listeners live in a growable
 * array whose first numberOfListeners slots are in use. add and remove change that array under the
 * object lock and clear the copy that getListeners caches, so each dispatch walks a fixed copy.
 * Runtime exceptions from a listener go to handleException, which may log them, rethrow them, or
 * both.
 */
package com.ralnoro.visuals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class ForwardedActionListenerList implements Serializable,ForwardedActionListener {
	static final long serialVersionUID=7297414646091879524l;
	public ForwardedActionListenerList() {
        // Growth step 8; exceptions are logged but not rethrown.
        this(DEFAULT_INCREMENT,true,false);
	}
    public ForwardedActionListenerList(int inc,boolean le,boolean rt) {
        super();
        // A zero or negative step would leave a grown array no larger, so it falls back to 8.
        if (inc<=0) {
            increment=DEFAULT_INCREMENT;
        } else {
            increment=inc;
        }
        logExceptions=le;
        reThrowExceptions=rt;
    }
    public ForwardedActionListenerList(int inc) {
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
        // A rethrow leaves forwardedActionPerformed, so listeners after the failing one get no
        // event.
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
    private int indexOf(ForwardedActionListener l) {
        if (listenerList!=null) {
            for (int index=0;index<numberOfListeners;index++) {
                // Matches by identity rather than equals, so two equal but distinct listeners can
                // both be added.
                if (listenerList[index]==l) {
                	return index;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }
	public synchronized void add(ForwardedActionListener l) {
        if (l==null) { return; }
        if (indexOf(l)!=-1) { return; }
        listeners=null;
	    if (listenerList==null||numberOfListeners>=listenerList.length) {
            // Past four steps the step doubles: with step 8, a full array of 8 grows to 16, while
            // a full array of 40 grows to 56.
            if (numberOfListeners>increment*4) {
                increment=increment*2;
            }
	    	ForwardedActionListener[] tmp=new ForwardedActionListener[numberOfListeners+increment];
	    	if (listenerList!=null) {
	    	  	System.arraycopy(listenerList,0,tmp,0,numberOfListeners);
	    	}
	    	listenerList=tmp;
	    }
	    listenerList[numberOfListeners++]=l;
	}
    public synchronized ForwardedActionListener[] getListeners() {
        if (listeners==null) {
            if (this.numberOfListeners<=0) {
                if (emptyListenerList==null) {
                    emptyListenerList=new ForwardedActionListener[0];
                }
                return emptyListenerList;
            }
            // The copy is kept and handed to every caller until the next add or remove clears it.
            listeners=new ForwardedActionListener[numberOfListeners];
            System.arraycopy(listenerList,0,listeners,0,numberOfListeners);
        }
        return listeners;
    }
	public synchronized void remove(ForwardedActionListener l) {
        int index=indexOf(l);
        if (index==-1) { return; }
        listeners=null;
		numberOfListeners--;
		// Removing the last listener drops the array, so the next add allocates a new one.
		if (numberOfListeners==0) {
            if (emptyListenerList==null) {
                emptyListenerList=new ForwardedActionListener[0];
            }
            listenerList=null;
		    return;
		}
		// Later entries move down one slot: removing b from [a, b, c] leaves [a, c] in the first
		// two slots.
		listenerList[index]=null;
		while (index<numberOfListeners) {
			listenerList[index]=listenerList[++index];
		}
	}
	/**
	 * Forwards the event to all registered listeners
	 * @see ForwardedActionListener
	 */
	public void forwardedActionPerformed(final ForwardedActionEvent evt) {
        if (numberOfListeners == 0) { return; }
        ForwardedActionListener[] l=getListeners();  // snapshot, unaffected by add/remove during firing
        for (ForwardedActionListener li:l) {
            try {
                li.forwardedActionPerformed(evt);
            } catch (RuntimeException e) {
                handleException(e);
            }
        }
	}
    private int increment;
	private int numberOfListeners;
    private static final int DEFAULT_INCREMENT=8;
    private ForwardedActionListener[] listenerList;
    private static ForwardedActionListener[] emptyListenerList;
    private ForwardedActionListener[] listeners;
    private boolean reThrowExceptions;
    private boolean logExceptions;
	private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
        stream.defaultReadObject();
        // A list saved while empty comes back with no array, the same state that remove leaves
        // behind.
        if (numberOfListeners==0) { listenerList = null; }
    }
}
