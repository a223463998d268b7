package com.ralnoro.sasserver;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

/**
 * A term used to encompass all the common model behaviour for drivers.
 * It should be used as the delegate for 'proxy'-type components that
 * contain a HList.
 * Notes:
 * 1. Content is only retrieved from the server when it needs a refresh.
 * 2. This class can only be used with the RemoteSASListInterface.
 */

public class SASListDelegate extends Component
implements LocalModelInterface, ContentsChangedListener {

    static final String RB_KEY = "SASListDelegate.";

    private transient java.lang.Object m_remoteObject;

    /**
     * Returns a reference to the server side model object for callback
     * cleanup.
     */

    public java.lang.Object remoteObject() {
       return m_remoteObject;
    }

    /**
     * Sets the remote object this delegate works for.
     */

    public void _setRemoteHandle(java.lang.Object remote) {
        // The handle is stored before validation, so an invalid object stays assigned after the
        // exception.
        m_remoteObject = remote;
        // The handle must implement both interfaces, because queries cast it to
        // RemoteSASListInterface and initialize casts it to ContentsChangedSource.
        if (!(m_remoteObject instanceof RemoteSASListInterface) ||
            !(m_remoteObject instanceof ContentsChangedSource))
            throw new java.lang.IllegalArgumentException(RB.getStringResource (RB_KEY, "invalidRemoteObject.ex.txt"));
    }

    /**
     * Property changes are forwarded to the remote object, which therefore must be a
     * ComponentInterface.
     */
    public void firePropertyChange(String name,
				   java.lang.Object oldValue,
				   java.lang.Object newValue) {
    	((ComponentInterface) m_remoteObject).firePropertyChange(name,oldValue,newValue);
    }
   
   /**
    * A collection containing the translated (parsed) list members.
    */
 
   protected transient OrderedCollectionInterface parsedList = 
      new OrderedCollection();
    
   /**
     * The members list last retrieved from the remote object.
     */
    
    protected transient HListInterface membersList;

    /**
     * Counter for nested disableEvents() calls.
     */

    protected transient int pendingEventGateCount;

    /**
     * Set whenever the list is marked for refresh.
     */
 
    protected transient boolean hasChildren = true;

    /**
     * When false, the parsed list is left empty after a refresh.
     */
 
    protected transient boolean libExists = true;

    protected transient ContentsChangedListenerList allContentsChangedListeners;

    /** 
    * Parses the HList members list.
    * @param   list   The HList to be parsed.
    * @param   parsedList   The collection that receives the parsed members.
    */
    
    protected synchronized void parseList(HListInterface list, OrderedCollectionInterface parsedList) {
        // The lock on the target collection keeps other code that locks on it from seeing a half
        // rebuilt list.
        synchronized (parsedList) {
           parsedList.removeAll();
           int      nRows = list.count();
           for (int i = 0; i < nRows; i++)
              parsedList.add(list.getString(i));
        }
    }

    protected synchronized void resubmitQuery () {
        // The server is queried only when the list is marked stale; otherwise the cached list is
        // used.
        if (needs_refresh) {
          membersList  = ((RemoteSASListInterface) m_remoteObject)._getMembers();
          // A null member list leaves the previous parsed entries in place.
          if (membersList != null)
             parseList(membersList, parsedList);
          if (!libExists) {
             parsedList.removeAll();
          }
        }
        // Cleared even when no refresh ran, so the list is not queried again until it is marked
        // stale.
        needs_refresh = false;
    }

    /* StaticOrderedCollectionInterface methods */

    public synchronized boolean contains (java.lang.Object item) {
          resubmitQuery ();
          return parsedList.contains (item);
    }

    /* OrderedCollectionInterface methods */

    public synchronized void apply (ApplyInterface applyIface) {
          resubmitQuery ();
          parsedList.apply (applyIface);
    }

    public synchronized int count () {
          resubmitQuery ();
          return parsedList.count ();
    }

    public synchronized Enumeration getItems () {
          resubmitQuery ();
          return parsedList.getItems ();
    }

    public synchronized java.lang.Object get (int index) {
          resubmitQuery ();
          return parsedList.get (index);
    }

    /**
     * Cloning is not supported.
     */
    public synchronized java.lang.Object clone () throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }        

    public synchronized boolean equals (StaticOrderedCollectionInterface strList) {
          resubmitQuery ();
          return parsedList.equals (strList);
    }


    public synchronized int getIndex (java.lang.Object s, int index) {
          resubmitQuery ();
          return parsedList.getIndex (s, index);
    }


    /**
     * The range arguments are ignored and all items are returned.
     */
    public synchronized Enumeration getItems (int fromPosition, int toPosition) {
          resubmitQuery ();
          return getItems ();
    }

    public synchronized int getLastIndex (java.lang.Object s, int index) {
          resubmitQuery ();
          return parsedList.getLastIndex (s, index);
    }


    /**
     *  Overwrite the toString() method to return string list when printing model.
     *  The list is not refreshed here.
     */
    
    public synchronized java.lang.String toString() {
           // Returns cached content and does not query the server.
           return parsedList.toString();
    }


    public synchronized void contentsChanged (ContentsChangedEvent evt) {
            // Only react to changes of the remote object
            if (evt.getSource() == m_remoteObject) {
                needs_refresh = true;
                hasChildren = true;
                resubmitQuery();
            }
    }

    /**
     * Add an object to listen for ContentChangedEvents. The listener will be notified
     * when items are added, removed, replaced, or the collection is cleared.
     * @param listener A ContentChangedListener
     */
    public synchronized void addContentsChangedListener(ContentsChangedListener listener) {
           if (allContentsChangedListeners == null)
              allContentsChangedListeners = new ContentsChangedListenerList();
           allContentsChangedListeners.add(listener);
    }

    /**
     * Remove a ContentChangedListener.
     * @param listener the listener to remove.
     */
       
    public synchronized void removeContentsChangedListener(ContentsChangedListener listener) {
           if (allContentsChangedListeners != null)
              allContentsChangedListeners.remove(listener);
    }

    /**
     * Fire an event when a content collection has changed.
     * @param evt The event to send to the listeners.
     */
        
    protected void fireContentsChanged (ContentsChangedEvent evt) {
        // Events are dropped while the gate is closed; enableEvents fires one event once the count
        // returns to zero.
        if (pendingEventGateCount > 0)
         return;
      if (allContentsChangedListeners != null && allContentsChangedListeners.count() > 0) {
         // The listeners are read into an array first, so a listener that adds or removes
         // listeners during the event does not affect this loop.
         ContentsChangedListener[] listeners = allContentsChangedListeners.getListeners();
         for (ContentsChangedListener l : listeners) {
             l.contentsChanged(evt);
         }
       }
       firePropertyChange(evt);
    }


    /**
       * Notify observers that the content of the
       * list has changed.
       */
     
    protected void fireContentsChanged () {
      // If events shut off, throw it away.
      
      if (pendingEventGateCount > 0) 
         return;
      fireContentsChanged (new ContentsChangedEvent(m_remoteObject));
    }


    /**
     * Every call to disableEvents should have a matching call to enableEvents.
     * While events are disabled, the component does not fire ContentsChangedEvents;
     * when the last matching enableEvents call is made, one event is fired.
     */
      
    public synchronized void disableEvents() {
           pendingEventGateCount++;
    }
    
    public synchronized void enableEvents() {
        // Extra calls to enableEvents do nothing, so the count never goes below zero.
        if (pendingEventGateCount > 0) {
            pendingEventGateCount--;
            if (pendingEventGateCount == 0)
                fireContentsChanged();
        }
    }

    public synchronized void initialize() {
      needs_refresh = true;
      hasChildren = true;
      super.initialize();
      // The list is loaded before this delegate registers as a listener.
      resubmitQuery ();
      
      ((ContentsChangedSource)m_remoteObject).removeContentsChangedListener (this);
      ((ContentsChangedSource)m_remoteObject).addContentsChangedListener (this);
    }

    protected transient boolean needs_refresh;

}
