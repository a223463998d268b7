/*
 * Turns incoming remote events into local contents, property and vetoable change notifications.
 * Each event carries a list: index 1 holds the request name, and for property or vetoable changes
 * indices 2 to 4 hold the name, old value and new value as strings. Listeners are kept in three
 * vectors, and each listener is held only once. setSender sets the source for every event built
 * here. When that source is a RemoteBaseClient, property and vetoable changes go through the
 * client's own fire methods, while contents changes still go to the local vector. vecBroadcast
 * matches each listener to the event by runtime type.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.EventObject;
import java.util.Vector;

/**
 * Turns remote events into contents, property and vetoable change
 * notifications for local listeners.
 */
public class RemoteListenerFilter
  implements RemoteListener
{
  public Vector m_RemoteListeners;
  public Vector m_PropertyChangeListeners;
  public Vector m_ContentsChangedListeners;

  /**
   * Filled by the add and remove methods and read by vecBroadcast; vecAdd checks with indexOf
   * first, so each vector holds a listener at most once.
   */
  Vector propListeners = new Vector();
  Vector vetoListeners = new Vector();
  Vector contListeners = new Vector();

  /**
   * Source of every event built in remotePerformed; PropertyChangeEvent extends EventObject, which
   * rejects a null source, so setSender must be given an object before property or vetoable events
   * arrive.
   */
  Object sender;
  boolean m_debug;
  /**
   * Non-null only when the sender is a RemoteBaseClient; while set, property and vetoable changes
   * skip propListeners and vetoListeners entirely.
   */
  RemoteBaseClient rbc;

  public void setDebug(boolean f)
  {
    m_debug = f;
  }

  public void setSender(Object s)
  {
      sender = s;
      // rbc is recomputed on every call, so switching to a sender that is not a client clears the
      // earlier client routing.
      if (sender instanceof RemoteBaseClient)
          rbc = (RemoteBaseClient)sender;
      else
          rbc = null;
  }

  /**
   * Returns the nested list at index i of h, or null when h is null, i is not below the count, or
   * the item there is not a ListItem.
   */
  private HListInterface getList(HListInterface h, int i)
  {
      int sz=0;
      HListInterface ret=null;
      ListItem item;
      HListItem id2;

      if (h != null)
      {
        sz = h.count();
        if (sz > i)
        {
            id2 = h.getItem(i);
            if (id2!=null)
            {
                if (id2 instanceof ListItem)
                {
                    item = (ListItem)id2;
                    if (item != null)
                    {
                        ret = item.getValue();
                    }
                }
            }
        }
      }

      return ret;
  }

  /**
   * Same lookup as getList but for StringItem; for example, if index 1 holds a ListItem instead of
   * a string, remotePerformed gets null and falls through to the printing at its end.
   */
  private String getString(HListInterface h, int i)
  {
      int sz=0;
      String   ret=null;
      StringItem item;
      HListItem id2;

      if (h != null)
      {
          sz = h.count();
          if (sz > i)
          {
              id2 = h.getItem(i);
              if (id2!=null)
              {
                  if (id2 instanceof StringItem)
                  {
                      item = (StringItem)id2;
                      if (item != null)
                      {
                          ret = item.getValue();
                      }
                  }
              }
          }
      }

      return ret;
  }

  /*
   * Dispatches the event by the request name held in the event's list;
   * events without a list or request name are only printed.
   */
  public void remotePerformed(RemoteEvent e)
  {
    PropertyChangeEvent pe;
    String id, name, oldv, newv;
    Object old = null, neww = null;
    HListInterface hs = null;

    if (e != null)
    {
        hs = e.getHList();
        if (hs!=null)
        {
            id = getString(hs, 1);
            if (id!=null)
            {
              // Matching ignores case, so "Property Change" and "property change" select the same
              // branch.
              if (id.equalsIgnoreCase("contents changed"))
                {
                ContentsChangedEvent p0 = new ContentsChangedEvent(sender);
                vecBroadcast( contListeners, p0);
                }
              else if (id.equalsIgnoreCase("property change"))
              {
                // The property name is read from index 2, after the request name.
                name = getString(hs, 2);
                // A missing or non-string item at index 3 or 4 becomes a null old or new value in
                // the event.
                oldv = getString(hs, 3);
                newv = getString(hs, 4);
                pe = new PropertyChangeEvent(sender,name,oldv,newv );

                // A listener added to this filter gets no property event while a client sender is
                // set, because the client's firePropertyChange is used instead.
                if (rbc != null)
                {
                        rbc.firePropertyChange(pe);
                }
                else
                        vecBroadcast(propListeners, pe);
              }

              // support for vetoable events
              else if (id.equalsIgnoreCase("vetoable change"))
              {
                name = getString(hs, 2);
                oldv = getString(hs, 3);
                newv = getString(hs, 4);

                // The client path passes name, oldv and newv directly, so pe is only read by the
                // local broadcast.
                pe = new PropertyChangeEvent(sender,name,oldv,newv );

                if (rbc != null){
                        try {
                                // A veto reaches the caller of remotePerformed as an unchecked
                                // RuntimeException built from the veto's text only, without the
                                // original exception as its cause.
                                rbc.fireVetoableChange(name, oldv, newv);
                        } catch (PropertyVetoException exc) {
                                // nothing can be done here, just pass it along
                                throw new RuntimeException(exc.toString());
                        }
                } else {
                        // vecBroadcast calls each vetoable listener with the event.
                        vecBroadcast(vetoListeners, pe);
                }
              }
              // Any string request name, recognised or not, ends here, so the printing below runs
              // only when e is null, its list is null, or index 1 yields no string.
              return;
            }
        }
    }

    System.out.println("1="+hs);
    System.out.println("2="+old);
    System.out.println("3="+neww);
  }


    /**
     * Registration goes through vecAdd, so adding the same listener twice keeps one entry; the
     * trace prints only when debug is on.
     */
    public void addContentsChangedListener(ContentsChangedListener l)
            {
      _p("addContentsChangedListener:" + l);
            vecAdd(contListeners, l);
        }

        public void removeContentsChangedListener(ContentsChangedListener l)
        {
      _p("removeContentsChangedListener:" + l);
            vecRemove(contListeners, l);
        }

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        _p("addPropertyChangeListener:" + l);
        vecAdd(propListeners, l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
         _p("removePropertyChangeListener:" + l);
        vecRemove(propListeners, l);
    }


  /**
   * Unlike the contents and property variants, vetoable registration prints no trace.
   */
  public void addVetoableChangeListener(VetoableChangeListener l) {
    vecAdd(vetoListeners, l);
  }

  public void removeVetoableChangeListener(VetoableChangeListener l){
    vecRemove(vetoListeners, l);
  }


    /**
     * indexOf compares with equals, so a listener equal to one already held is not added.
     */
    protected void vecAdd(Vector v, Object l)
    {
        if (v.indexOf(l)<0)
            v.addElement(l);
    }

    protected void vecRemove(Vector v, Object l)
    {
        // Only the first match is removed, which is enough because vecAdd keeps out duplicates;
        // removing an absent listener does nothing.
        int i = v.indexOf(l);
        if (i>=0)
            v.removeElementAt(i);
    }

  private void _p(String m)
  {
    if (m_debug)
    {
      // getClass gives the runtime class, so a subclass prints its own name in the trace.
      System.out.println( getClass().getName() + "::" + m);
    }
  }

   protected void vecBroadcast(Vector v, EventObject e)
    {
        // Listeners are called in registration order. Each is tested as contents, then property,
        // then vetoable listener, so an object implementing both bean listener interfaces receives
        // only propertyChange.
        int sz2 = v.size();
        for (int i=0;i<sz2;i++)
        {
            Object l = v.elementAt(i);
                if ((l instanceof ContentsChangedListener) && (e instanceof ContentsChangedEvent))
            {
               ContentsChangedListener  i2 = (ContentsChangedListener)l;
         ContentsChangedEvent lastE = (ContentsChangedEvent)e;


         _p( "vecBroadcast:ContentsChanged:enter:" + i2);
         i2.contentsChanged(lastE);
         _p( "vecBroadcast:ContentsChanged:exit:" + i2);

            }
            else if ((l instanceof PropertyChangeListener) && (e instanceof PropertyChangeEvent))
            {
           PropertyChangeListener  i3 = (PropertyChangeListener)l;
           PropertyChangeEvent lastE3 = (PropertyChangeEvent)e;


         _p( "vecBroadcast:PropertyChange:enter:" + i3);
         i3.propertyChange(lastE3);
         _p( "vecBroadcast:PropertyChange:exit:" + i3);
            }
            else if ((l instanceof VetoableChangeListener) && (e instanceof PropertyChangeEvent))
            {
           VetoableChangeListener  i4 = (VetoableChangeListener)l;
           try {
                   // The first veto throws a RuntimeException out of the loop, so vetoable
                   // listeners after it are not called for this event.
                   i4.vetoableChange((PropertyChangeEvent)e);
           } catch (PropertyVetoException exc) {
                   throw new RuntimeException(exc.toString());
           }
            }
            else
          System.out.println("RemoteListenerFilter::vecBroadcast" +
        "unhandled l=" + l + " e=" + e);
        }
    }

}
