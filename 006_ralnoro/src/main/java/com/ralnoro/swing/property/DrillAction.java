package com.ralnoro.swing.property;

import java.util.Stack;

import javax.swing.AbstractAction;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * DrillAction is an abstract class that is the parent class for actions needed to perform
 * a drill down or drill up action.
 */
public abstract class DrillAction extends AbstractAction
{
    protected Stack objStack;
    protected PropertySheetTable propTable;
    protected EventListenerList listenerList;
    protected ChangeEvent changeEvent;

    public DrillAction(String name, Stack objStack, PropertySheetTable propTable)
    {
        super(name);
        this.objStack = objStack;
        this.propTable = propTable;
        listenerList = new EventListenerList();
    }

    public void addChangeListener(ChangeListener l)
    {
        // The Class object is looked up once and cached in a static field; later calls reuse it.
        listenerList.add(changeListenerClass == null ? (changeListenerClass = classForName("javax.swing.event.ChangeListener")) : changeListenerClass, l);
    }

    public void removeChangeListener(ChangeListener l)
    {
        listenerList.remove(changeListenerClass == null ? (changeListenerClass = classForName("javax.swing.event.ChangeListener")) : changeListenerClass, l);
    }

    /**
     * Send a ChangeEvent, whose source is this action, to
     * each registered ChangeListener.
     *
     * @see EventListenerList
     */
    protected void fireStateChanged()
    {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            // The listener list holds pairs of class and listener, so even indices are classes and
            // the next index is the listener.
            if (listeners[i] == (changeListenerClass == null ? (changeListenerClass = classForName("javax.swing.event.ChangeListener")) : changeListenerClass))
            {
                // Lazily create the event:
                if (changeEvent == null)
                {
                    // One event is created on the first notification and reused for every later
                    // fire, since its only state is this source.
                    changeEvent = new ChangeEvent(this);
                }
                ((ChangeListener) listeners[i + 1]).stateChanged(changeEvent);
            }
        }
    }

    static Class classForName(String type)
    {
        try {
            return Class.forName(type);
        } catch (ClassNotFoundException e) {
            // A missing core Swing class is reported as a linkage error, so callers need not
            // handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by every DrillAction and filled on first use by the listener methods.
     */
    static Class changeListenerClass;
}
