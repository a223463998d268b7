/*
 * Relays any property change to the wrapped component as a firePropertyChange with null name and
 * values.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class VisualInterfaceChangeListener implements PropertyChangeListener {

    protected ComponentInterface component;

    public VisualInterfaceChangeListener(ComponentInterface component) {
        this.component = component;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // All three nulls: listeners learn only that something changed.
        component.firePropertyChange(null, null, null);
    }
}
