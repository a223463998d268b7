package com.ralnoro.rmi.http;

import java.util.Vector;

/**
 * Which equals overload runs depends on the argument's static type. UTCObject and int compare
 * reference numbers; Object compares the wrapped object.
 */
class UTCObject
{
    // the remote object
    public Object m_object;

    // unique object reference
    public int    m_reference;

    // the time the object was created
    public long   m_created;

    // last time the object was touched by some client
    public long m_last;

    // set to true if the reference is still in use remotely
    public boolean m_inUse;

    // tracks whether or not this remote object tracks remote events
    public boolean m_eventTracking;

    // storage to keep remote events which accumulate
    public Vector m_events;

    public boolean equals(UTCObject uo)
    {
        return equals(uo.m_reference);
    }

    public boolean equals(int ref)
    {
        if (m_reference != ref)
            return false;
            
        return true;
    }

    public boolean equals(Object obj)
    {
        if (m_object == null)
        {
            if (obj == null)
                return true;
            else
                return false;
        }

        return m_object.equals(obj);
    }
    
    public synchronized void postEvent(RemoteEvent evt)
    {
        if (m_events == null)
            m_events = new Vector();
            
        m_events.addElement(evt);
    }
    
    /**
     * Returns and clears pending events; null means none since the last call. Locking shared with
     * postEvent keeps an event from being lost between the two.
     */
    public synchronized Vector getEvents()
    {
        Vector events = m_events;
        if (m_events != null) m_events = null;
        return events;
    }
}
