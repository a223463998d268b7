package com.ralnoro.query.models;

import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  PropertyChangeHandler is the dispatcher for the model call-back
  mechanism.  All changes to the model are sent to the property
  change so registered listeners will be notified of changes they
  are interested in.  A property change handler calls modelChangeCallback()
  which passes it a ModelChangeEvent.  The ModelChangeEvent contains
  lists of property changes describing:

  1.  Data property changes that have occured in the model.
  2.  Structure changes of the data model.

  The ModelChangeEvent also contains a set of accessors that  the callers
  may use to query the ModelChangeEvent for more specific information about
  what happened.

 */

public class PropertyChangeHandler implements PropertyChangeConstants
{
  //
  //  Instance data
  //
  private transient Hashtable listenerInfos = new Hashtable();
  /**
   * The two change queues are replaced, not cleared, on each fire, so a batch handed to listeners
   * is never changed by later queueing.
   */
  private transient Vector queuedStructureChanges = new Vector();
  private transient Vector queuedDataChanges = new Vector();

  /**
   * Tells the object to notify the given ModelChangeListener of any
   * changes to the model.
   *
   * @param listener The ModelChangeListener to be notified.
   */

  synchronized public void addPropertyListener(ModelChangeListener listener)
  {
    // 65535 sets the low sixteen bits, so this listener matches any area bit in that range and any
    // type bit in that range.
    addPropertyListener(listener, 65535, 65535);
    }


 /**
   * Tells the object to notify the given ModelChangeListener of any
   * changes to the given area of the model.
   * The areas of interest may be specified by ORing together
   * combinations of ALL or any of the specific area constants.
   *
   * @param listener The ModelChangeListener to be notified.
   * @param nAreasOfInterest OR'd list of Area constants
   */

  synchronized public void addPropertyListener(ModelChangeListener listener, int nAreasOfInterest)
  {
    // Types default to all sixteen low bits; only the area mask narrows what this listener
    // receives.
    addPropertyListener(listener, nAreasOfInterest, 65535);
    }


  /**
   * Tells the object to notify the given ModelChangeListener of any of
   * the given types of changes to the given area of the model.
   * The areas of interest may be specified by ORing together
   * combinations of ALL or any of the specific area constants.
   * The types of changes of interest may be specified by ORing together
   * combinations of ALLData, STRUCTURE, INSERTED, DELETED, REPLACED, AND/OR MOVED.
   *
   * @param listener The ModelChangeListener to be notified.
   * @param nAreasOfInterest OR'd list of Area constants
   * @param nTypesOfInterest OR'd list of Type constants
   */

  synchronized public void addPropertyListener(ModelChangeListener listener, int nAreasOfInterest, int nTypesOfInterest)
  {
    // A null listener is only reported with a stack trace and is still passed to the table below,
    // which throws on a null key.
    if (listener == null)
    {
      QueryUtils.printStackTrace();
      }

    PropertyChangeHandler$ListenerInfo info = (PropertyChangeHandler$ListenerInfo)listenerInfos.get(listener);

    // Registering the same listener again widens its masks by OR; it never narrows them and never
    // adds a second entry.
    if (info != null)
    {
      info.area |= nAreasOfInterest;
      info.type |= nTypesOfInterest;
      }
    else
    {
      listenerInfos.put(listener, new PropertyChangeHandler$ListenerInfo(this,
                                                   listener,
                                                   nAreasOfInterest,
                                                   nTypesOfInterest));
      }
    }


  /**
   * Removes a ModelChangeListener previously added through one of the
   * addPropertyListener methods.
   *
   * @param listener The ModelChangeListener to be removed
   */

  synchronized public void removePropertyListener(ModelChangeListener listener)
  {
    // Removing a listener that was never added does nothing.
    listenerInfos.remove(listener);
    }


  /**
   * Queues a data change for later delivery via firePropertyChanges().
   *
   */

  synchronized public void queueDataChange(int area,
                                           Object source,
                                           String changedAttribute,
                                           int oldValue)
  {
    queuedDataChanges.addElement(new PropertyChangeHandler$DataChangeInfo(this, area, source, changedAttribute, oldValue));
    }


  /**
   * Queues a data change for later delivery via firePropertyChanges().
   *
   */

  synchronized public void queueDataChange(int area,
                                           Object source,
                                           String changedAttribute,
                                           String oldValue)
  {
    queuedDataChanges.addElement(new PropertyChangeHandler$DataChangeInfo(this, area, source, changedAttribute, oldValue));
    }


  /**
   * Queues a data change for later delivery via firePropertyChanges().
   *
   */

  synchronized public void queueDataChange(int area,
                                           Object source,
                                           String changedAttribute,
                                           Object oldValue)
  {
    queuedDataChanges.addElement(new PropertyChangeHandler$DataChangeInfo(this, area, source, changedAttribute, oldValue));
    }


  /**
   * Queues a structure change for later delivery via firePropertyChanges().
   *
   */

  synchronized public void queueStructureChange(int area,
                                                int type,
                                                Object source,
                                                Object newValue)
  {
    queuedStructureChanges.addElement(new PropertyChangeHandler$StructureChangeInfo(this, area, type, source, newValue));
    }


  /**
   * Queues a structure change for later delivery via firePropertyChanges().
   *
   */

  synchronized public void queueStructureChange(int area)
  {
    // This records the handler itself as the source, type 16 and no new value.
    queueStructureChange(area, 16, this, null);
    }


  /**
   * Causes the model changes that have been queued since firePropertyChanges()
   * was last called to be fired off to ModelChangeListeners that have registered
   * an interest with the PropertyChangeHandler.
   *
   */

  public void firePropertyChanges()
  {
    Enumeration e;
    Vector queuedStructureChanges;
    Vector queuedDataChanges;

    //  Take a shallow clone of the listener infos table inside the lock, so
    //  the callbacks below run on a snapshot and listeners may be added or
    //  removed while the changes are being fired.

    synchronized(this)
    {
      // The clone copies only the table, so later add or remove calls do not affect this round,
      // though the ListenerInfo objects inside are shared.
      e = ((Hashtable)listenerInfos.clone()).elements();
      //  Let listeners create new change infos by creating a new lists
      //  on instance variables here.
      queuedStructureChanges = this.queuedStructureChanges;
      // Changes queued by a listener during its callback go into these fresh vectors and are
      // delivered on the next call to firePropertyChanges, not this one.
      this.queuedStructureChanges = new Vector();
      queuedDataChanges = this.queuedDataChanges;
      this.queuedDataChanges = new Vector();
      }

    // With nothing queued, no listener is called at all.
    if (queuedStructureChanges.size() == 0 && queuedDataChanges.size() == 0)
      return;

    // Callbacks run outside the lock, so a listener may call back into this handler without
    // deadlock.
    while (e.hasMoreElements())
    {
      PropertyChangeHandler$ListenerInfo info = (PropertyChangeHandler$ListenerInfo)e.nextElement();
      callModelCallback(info, queuedStructureChanges, queuedDataChanges);
      }
    }


  /**
   * Invoke the ModelChangeCallback for the specified ListenerInfo with the
   * specified structure and data changes
   *
   * @param       info      Listener information.
   * @param       queuedStructureChanges  Structural changes to fire.
   * @param       queuedDataChanges  Data changes to fire.

   */

  public void callModelCallback(PropertyChangeHandler$ListenerInfo info, Vector queuedStructureChanges, Vector queuedDataChanges)
  {
    // Each listener gets its own event that holds only the changes whose area bits overlap its
    // area mask.
    ModelChangeEvent changeEvent = new ModelChangeEvent();

    //  Check to see if these structural changes have interest for this
    //  listener, if they do, add them to the model changed event.

    for (int i = 0; i < queuedStructureChanges.size(); i++)
    {
      PropertyChangeHandler$StructureChangeInfo structInfo = (PropertyChangeHandler$StructureChangeInfo)queuedStructureChanges.elementAt(i);
      // Only the area mask is tested here; the listener's type mask is never checked when changes
      // are delivered.
      if ((structInfo.area & info.area) != 0)
        changeEvent.addStructureChanges(structInfo);
      }

    //  Check to see if these data changes have interest for this
    //  listener, if they do, add them to the model changed event.

    for (int i = 0; i < queuedDataChanges.size(); i++)
    {
      PropertyChangeHandler$DataChangeInfo dataInfo = (PropertyChangeHandler$DataChangeInfo)queuedDataChanges.elementAt(i);
      if ((dataInfo.area & info.area) != 0)
        changeEvent.addDataChanges(dataInfo);
      }

    //  If either a data change or a structure change occured in the area pertaining
    //  to this listener, then fire the event.

    if (changeEvent.didThisStructureAreaChange(info.area) ||
        changeEvent.didThisDataAreaChange(info.area))
    {
      //  Call the property change listener.

      if (info.listener instanceof ModelChangeListener)
      {
        // An exception from one listener is logged and the loop goes on to the rest.
        try
        {
          ((ModelChangeListener)info.listener).modelChangeCallback(changeEvent);
          }
        catch (Exception except)
        {
          MessageHandler.addStaticError(bundle.messageString("callStrChgCallback")+except);
          except.printStackTrace();
          }
        }
      }
    }

  static QueryResource bundle = new QueryResource(PropertyChangeHandler.class);
  }
