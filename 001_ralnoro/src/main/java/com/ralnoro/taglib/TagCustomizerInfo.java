/*
 * Gives subclasses bound-property support. Listeners registered here receive the
 * PropertyChangeEvents raised by the fire methods, and this object is the source of those events.
 * The support field is transient, so it can be null after deserialization. Every add and fire
 * method therefore recreates it on demand, while the remove methods do nothing when it is null.
 * The primitive overloads compare the raw values and box them only when the values differ.
 */
package com.ralnoro.taglib;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.SwingPropertyChangeSupport;

public abstract class TagCustomizerInfo {
    /** property change support */
    protected transient SwingPropertyChangeSupport _pcs = new SwingPropertyChangeSupport(this);
    /** add a property change listener */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        // This listener hears every property. Per-name listeners are added through the overload
        // below.
        _pcs.addPropertyChangeListener(l);
    }

    /** add property change listener for a specific property */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener l) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        _pcs.addPropertyChangeListener(propertyName, l);
    }

    /** remove a property change listener */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        // With no support object there can be no registered listener, so nothing is created here.
        if (_pcs != null) {
            _pcs.removePropertyChangeListener(l);
        }
    }

    /** remove property change listener for a specific property */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener l) {
        if (_pcs != null) {
            _pcs.removePropertyChangeListener(propertyName, l);
        }
    }

    /** fire a property change event to PropertyChange listeners */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        // The library suppresses the event when old and new are equal and non-null, so passing the
        // same object twice fires nothing. A pair of nulls still fires.
        _pcs.firePropertyChange(propertyName, oldValue, newValue);
    }

    /** Fire PropertyChangeEvent to the listeners */
    public void firePropertyChange(PropertyChangeEvent evt) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        // The event is forwarded as built, so its source is whatever the caller set, which need
        // not be this object.
        _pcs.firePropertyChange(evt);
    }

    /** Fire PropertyChangeEvent to the listeners if the values differ */
    public void firePropertyChange(String propertyName, byte oldValue, byte newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        // The comparison runs on the primitive values, so equal values cost neither a boxing
        // allocation nor an event.
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Byte(oldValue), new Byte(newValue));
        }
    }

    /** Fire PropertyChangeEvent to the listeners if the values differ */
    public void firePropertyChange(String propertyName, char oldValue, char newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Character(oldValue), new Character(newValue));
        }
    }

    public void firePropertyChange(String propertyName, short oldValue, short newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Short(oldValue), new Short(newValue));
        }
    }

    public void firePropertyChange(String propertyName, int oldValue, int newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Integer(oldValue), new Integer(newValue));
        }
    }

    public void firePropertyChange(String propertyName, long oldValue, long newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Long(oldValue), new Long(newValue));
        }
    }

    public void firePropertyChange(String propertyName, float oldValue, float newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        // NaN compares unequal to itself, so NaN to NaN still fires. 0.0f and -0.0f compare equal,
        // so that change fires nothing.
        if (oldValue != newValue) {
            _pcs.firePropertyChange(propertyName, new Float(oldValue), new Float(newValue));
        }
    }

    public void firePropertyChange(String propertyName, double oldValue, double newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            // Uses the same comparison rules as the float overload: NaN to NaN fires, and a sign
            // change of zero does not.
            _pcs.firePropertyChange(propertyName, new Double(oldValue), new Double(newValue));
        }
    }

    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
        if (_pcs == null) {
            _pcs = new SwingPropertyChangeSupport(this);
        }
        if (oldValue != newValue) {
            // Fires only when the flag flips. For example, false to true sends Boolean.FALSE as
            // the old value and Boolean.TRUE as the new one.
            _pcs.firePropertyChange(propertyName, new Boolean(oldValue), new Boolean(newValue));
        }
    }
}
