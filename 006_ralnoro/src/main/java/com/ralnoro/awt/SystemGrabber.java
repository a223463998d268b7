/*
 * Keeps a flat Vector holding a starting component and, recursively, every child found inside
 * containers at the time each one is added, and answers whether a given component belongs to that
 * set. consumeEvent returns false here, so no event is consumed unless a subclass overrides it.
 */
package com.ralnoro.awt;

import java.awt.AWTEvent;
import java.util.Vector;

public class SystemGrabber
{
    protected Vector eventFilters = new Vector();

    public SystemGrabber(java.awt.Component component)
    {
        addComponent(component);
    }

    /**
     * The recursion walks the container tree depth-first, using the children present right now;
     * children added to a container later are not tracked until addComponent is called for them.
     */
    protected void addComponents(java.awt.Component components[])
    {
        for(int i = 0; i < components.length; i++)
        {
            eventFilters.addElement(components[i]);
            if (components[i] instanceof java.awt.Container)
                addComponents(((java.awt.Container)components[i]).getComponents());
        }
    }

    public void addComponent(java.awt.Component component)
    {
        eventFilters.addElement(component);
        if (component instanceof java.awt.Container)
            addComponents(((java.awt.Container)component).getComponents());
    }

    protected void removeComponents(java.awt.Component components[])
    {
        for(int i = 0; i < components.length; i++)
        {
            // removeElement drops only the first matching entry, so a component added twice stays
            // valid after one removal.
            eventFilters.removeElement(components[i]);
            if (components[i] instanceof java.awt.Container)
                removeComponents(((java.awt.Container)components[i]).getComponents());
        }
    }

    public void removeComponent(java.awt.Component component)
    {
        eventFilters.removeElement(component);
        if (component instanceof java.awt.Container)
            removeComponents(((java.awt.Container)component).getComponents());
    }

    public boolean consumeEvent(AWTEvent event)
    {
        return false;
    }

    /**
     * Vector.contains compares with equals, which for AWT components is identity unless a subclass
     * overrides it.
     */
    public boolean isValidSource(java.awt.Component component)
    {
        return eventFilters.contains(component);
    }
}
