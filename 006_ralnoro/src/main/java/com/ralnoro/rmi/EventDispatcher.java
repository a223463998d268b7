/*
 * Keeps three separate listener lists, for property changes, contents changes and remote events,
 * and delivers an event to every listener in the matching list in registration order. broadcast
 * picks the list from the event's runtime type, while the fire methods can also be called directly
 * for one kind of event or for one listener. Each public and helper method records its name in
 * m_methodName before doing its work, so the debug traces printed by _p show the method entered
 * most recently.
 */
package com.ralnoro.rmi;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.EventObject;
import java.util.Vector;

public class EventDispatcher implements RemoteSource, PropertyChangeSource, ContentsChangedSource {

  /**
   * Each list holds a listener at most once, because addListener checks indexOf before adding. The
   * order of addition is the order of delivery.
   */
  Vector m_RemoteListeners = new Vector();
  Vector m_PropertyChangeListeners = new Vector();
  Vector m_ContentsChangedListeners = new Vector();

  boolean m_debug = false;
    /**
     * This field is shared by all methods and overwritten on each entry, so after a nested call it
     * names the inner method. For example, the later trace lines of addRemoteListener read
     * 'addListener'.
     */
    String m_methodName = "";

  public EventDispatcher() {
  }

  //---------------------------------------------------------------------------
  //---------  PropertyChangeSource ---------------------------------------
  //---------------------------------------------------------------------------

  public void addPropertyChangeListener(PropertyChangeListener listener) {
	  _setMethodName("addPropertyChangeListener");
        addListener(m_PropertyChangeListeners, listener);
    }
    public void removePropertyChangeListener(PropertyChangeListener listener) {  
	_setMethodName("removePropertyChangeListener");
	removeListener(m_PropertyChangeListeners,listener);
    }
    //---------------------------------------------------------------------------
    //---------  ContentsChangedSource ---------------------------------------
    //---------------------------------------------------------------------------
    public void addContentsChangedListener(ContentsChangedListener listener) {
	_setMethodName("addContentsChangedListener");
        addListener(m_ContentsChangedListeners, listener);
    }
    public void removeContentsChangedListener(ContentsChangedListener listener) {
	_setMethodName("removeContentsChangedListener");
	removeListener(m_ContentsChangedListeners,listener);
    }
    //---------------------------------------------------------------------------
    //---------  RemoteSource ---------------------------------------
    //---------------------------------------------------------------------------
    public void addRemoteListener(RemoteListener listener) {
	_setMethodName("addRemoteListener");
    addListener(m_RemoteListeners, listener);
    }
    public void removeRemoteListener(RemoteListener listener) {
	_setMethodName("removeRemoteListener");
        removeListener(m_RemoteListeners, listener);
    }
    //---------------------------------------------------------------------------
    //---------  helper functions
    //---------------------------------------------------------------------------
    protected void addListener(Vector listenerList, Object listener) {
	_setMethodName("addListener");
      int i = listenerList.indexOf(listener);
	_p("i="+i+" o="+listener);
      if (i < 0) {
          listenerList.addElement(listener);
      }
    }
    
    /**
     * Removes only the first equal entry. Removing a listener that is not in the list does
     * nothing.
     */
    protected void removeListener(Vector listenerList, Object listener) {
	_setMethodName("removeListener");
      int i = listenerList.indexOf(listener);
      if (i >= 0) {
          listenerList.removeElementAt(i);
      }
    }
    public void setDebug(boolean ijunk) {
	m_debug = ijunk;
    }
    public boolean getDebug() {
	return (m_debug);
    }
    /**
     * Prints only when debugging is on, prefixed with the runtime class name and the current
     * method name, for example 'com.ralnoro.rmi.EventDispatcher::broadcast:Entered'.
     */
    protected void _p(String in) {
        if (m_debug)  System.out.println(this.getClass().getName()+"::"+m_methodName+":"+in);
    }
    protected void _setMethodName(String in) {
	m_methodName = in;
	_p("Entered");
    }
    /**
     * The type checks run in this order, so an event matching more than one type goes only to the
     * first matching list. Any other event fails every check and reaches the else branch. A null
     * event also fails every check, and y.toString() then raises a NullPointerException instead of
     * the intended message.
     */
    public void broadcast(EventObject y) {
	_setMethodName("broadcast");
	if (y instanceof PropertyChangeEvent) {
	    firePropertyChangeEvent((PropertyChangeEvent)y);
	}  else if (y instanceof ContentsChangedEvent) {
	    fireContentsChangedEvent((ContentsChangedEvent)y);
	} else if (y instanceof RemoteEvent) {
	    fireRemoteEvent((RemoteEvent)y);
	} else {
	    throw new RuntimeException("Cannot broadcast "+y.toString());
	}
    }
    public void firePropertyChangeEvent(PropertyChangeEvent y) {
        _setMethodName("firePropertyChangeEvent(PropertyChangeEvent)");
        
        for (int i = 0; i < m_PropertyChangeListeners.size(); i++)  {
            firePropertyChangeEvent(y, (PropertyChangeListener)m_PropertyChangeListeners.elementAt(i));
        }
    }
    public void firePropertyChangeEvent(PropertyChangeEvent y, PropertyChangeListener z) {
	_setMethodName("firePropertyChangeEvent(PropertyChangeEvent,PropertyChangeListener)");
	    z.propertyChange(y);
    }
    public void fireContentsChangedEvent(ContentsChangedEvent y) {
        _setMethodName("fireContentsChangedEvent(ContentsChangedEvent)");
        
        for (int i = 0; i < m_ContentsChangedListeners.size(); i++)  {
            fireContentsChangedEvent(y, (ContentsChangedListener)m_ContentsChangedListeners.elementAt(i));
        }
    }
    public void fireContentsChangedEvent(ContentsChangedEvent y, ContentsChangedListener z) {
	_setMethodName("fireContentsChangedEvent(ContentsChangedEvent,ContentsChangedListener)");
	    z.contentsChanged(y);
    }
    public void fireRemoteEvent(RemoteEvent y) {
	_setMethodName("fireRemoteEvent(RemoteEvent)");
	for (int i = 0; i < m_RemoteListeners.size(); i++)
	    fireRemoteEvent(y, (RemoteListener)m_RemoteListeners.elementAt(i));
    }
    /**
     * A checked IOException from the listener is rethrown as a RuntimeException that carries only
     * its toString text, not the exception itself. When this is called from
     * fireRemoteEvent(RemoteEvent), the listeners after the failing one are not notified.
     */
    public void fireRemoteEvent(RemoteEvent y, RemoteListener z) {
	_setMethodName("fireRemoteEvent(RemoteEvent,RemoteListener)");
	try {
	    z.remotePerformed(y);
	} catch (IOException e) {
	    throw new RuntimeException(e.toString());
	}
    }
    /**
     * Does nothing beyond recording its name for tracing.
     */
    public void stop() {
	_setMethodName("stop");
    }
    protected void finalize() throws Throwable {
	super.finalize();
    }
}
