/*
 * Keeps an ordered list of message box listeners, compared by identity, and hands out array
 * snapshots of it; MessageBox reads those snapshots with getListeners and calls each listener
 * itself. Adding or removing a listener clears the cached snapshot, so the next getListeners
 * builds a fresh copy. The list is itself a MessageBoxListener, so it can forward one event to
 * every listener it holds. A listener that throws is handled by the logging and rethrow flags.
 */
package com.ralnoro.visuals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MessageBoxListenerList implements Serializable, 
  MessageBoxListener
{
        
        static final long serialVersionUID = -8288255299091879524L;
        private int numberOfListeners;
        private MessageBoxListener[] listenerList;
        /**
         * One zero-length array, static and shared by every instance, returned when the list is
         * empty.
         */
        private static MessageBoxListener[] emptyListenerList;
        /**
         * Cached copy of the live part of listenerList; null means it must be rebuilt.
         */
        private MessageBoxListener[] listeners;
        /**
         * How many slots the backing array grows by when full; the constructors keep it positive.
         */
        private int increment;
        private final static int DEFAULT_INCREMENT = 8;
        private boolean reThrowExceptions;
        private boolean logExceptions;

        public MessageBoxListenerList()
        {
            this(DEFAULT_INCREMENT, true, false);
        }

        public MessageBoxListenerList(int increment,
                               boolean logExceptions,
                               boolean reThrowExceptions)
        {
                // Zero or negative steps fall back to 8 so that the array always grows.
                if (increment <= 0)
                {
                        this.increment = DEFAULT_INCREMENT;
                }
                else
                {
                        this.increment = increment;
                }
                        
                this.logExceptions = logExceptions;
                this.reThrowExceptions = reThrowExceptions;
        }
        
        public MessageBoxListenerList(int increment)
        {
                this(increment, true, false);
        }
        public int count()
        {
                return numberOfListeners;
        }
        public void setExceptionLoggingEnabled(boolean value)
        {
                logExceptions = value;
        }
        public boolean isExceptionLoggingEnabled()
        {
                return logExceptions;
        }
        protected void handleException(RuntimeException e)
        {
                if (isExceptionLoggingEnabled())
                {
                        System.err.println(e.getMessage());
                        e.printStackTrace(System.err);
                }
                
                // When rethrowing, the exception leaves messageBoxButtonSelected and the listeners
                // after the failing one are not called.
                if (isExceptionReThrown())
                {
                        throw e;
                }
        }
        
        public void setExceptionReThrown(boolean value)
        {
                reThrowExceptions = value;
        }
        public boolean isExceptionReThrown()
        {
                return reThrowExceptions;
        }
        private int indexOf(MessageBoxListener l)
        {
                if (listenerList != null)
                for (int i = 0; i < numberOfListeners; i++)
                {
                    // Compares references, so two listeners that are equal but distinct objects
                    // are both kept.
                    if (listenerList[i] == l)
                    {
                        return i;
                    }
                }
                else
                {
                    return -1;
                }
                
                return -1;
        }
        public synchronized void add(MessageBoxListener l)
        {
            // null and duplicate listeners are ignored instead of throwing
            
            if (l == null)
                return;
            
            if (indexOf(l) != -1)
                return;
            
            // The old snapshot no longer matches, so it is dropped before the array changes.
            listeners = null;
            
            // grow the backing array when it is full
            
            if (listenerList == null ||
                numberOfListeners >= listenerList.length)
            {
                // double the growth increment once the list gets large
                
                if (numberOfListeners > 4*increment)
                {
                    // With the default step the capacity goes 8, 16, 24, 32, 40; at 40 full slots
                    // 40 > 32, so the step becomes 16 and the next array holds 56.
                    increment *= 2;
                }
                
                MessageBoxListener[] listeners1 = new
                  MessageBoxListener[numberOfListeners + increment];
                
                if (listenerList != null)
                {
                    System.arraycopy(listenerList, 0, listeners1, 0,
                        numberOfListeners);
                }
                
                listenerList = listeners1;
            }
            
            // Appends at the end, so listeners are notified in the order they were added.
            listenerList[numberOfListeners++] = l;
        }
        public synchronized MessageBoxListener[] getListeners()
        {
            if (listeners == null)
            {
                if (numberOfListeners <= 0)
                {
                    // use empty array instead of null for no listeners case
                    
                    if (emptyListenerList == null)
                    {
                        emptyListenerList = new MessageBoxListener[0];
                    }
                    
                    // The empty case is not stored in listeners, so the check runs again on each
                    // call while the list stays empty.
                    return emptyListenerList;
                }
                
                // Every caller gets this same array until the next add or remove, so callers must
                // not write into it.
                listeners = new MessageBoxListener[numberOfListeners];
                System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
            }
            
            return listeners;
        }
        public synchronized void remove(MessageBoxListener l)
        {
            int index = indexOf(l);
            
            // no op, not a throw to avoid defensive multithreaded coding
            
            if (index == -1)
                return;
            
            listeners = null;
            numberOfListeners--;
            
            if (numberOfListeners == 0)
            {
                // use empty listener array instead of null for no listeners case
                
                if (emptyListenerList == null)
                {
                    emptyListenerList = new MessageBoxListener[0];
                }
                
                // Dropping the array means the next add starts again with a fresh array of
                // increment slots.
                listenerList = null;
            }
            else
            {
                listenerList[index] = null;
                
                // Shifts the later entries down one slot, keeping their order; with three
                // listeners, removing index 0 moves entries 1 and 2 into slots 0 and 1.
                while (index < numberOfListeners)
                {
                    listenerList[index] = listenerList[++index];
                }
            }
        }
        public void messageBoxButtonSelected(MessageBoxEvent e)
        {
            // minor optimization, sync only fetches the listeners, not held
            // during notification
            
            if (numberOfListeners == 0)
                return;
            
            // The snapshot is taken under the lock, but the loop runs without it, so a listener
            // added or removed during dispatch only matters for later events.
            MessageBoxListener[] listeners = getListeners();
            
            for (int i = 0, iMax = listeners.length; i < iMax; i++)
            {
                try
                {
                    listeners[i].messageBoxButtonSelected(e);
                }
                catch (RuntimeException ex)
                {
                    // With the default flags the error is printed and the next listener is still
                    // called.
                    handleException(ex);
                }
            }
        }
        private void readObject(ObjectInputStream in) throws
          IOException, ClassNotFoundException
        {
            in.defaultReadObject(); // sets numberOfListeners
            
            // An empty list goes back to a null array, the same state remove leaves behind.
            if (numberOfListeners == 0)
            {
                listenerList = null;
            }
        }
    }
