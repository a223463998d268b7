package com.ralnoro.beans;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A java.beans.PropertyChangeSupport that can also forward an event received
 * from elsewhere to its listeners, so that a source re-announces the changes
 * of the objects it wraps.
 */
public class PropertyChangeSupport extends java.beans.PropertyChangeSupport {
	static final long serialVersionUID = -2254306186826575683L;

	public PropertyChangeSupport(Object sourceBean) {
		super(sourceBean);
	}

	/**
	 * Passes the given event, unchanged, to the listeners for all properties
	 * and to those registered for the event's property. Unlike
	 * firePropertyChange, the event is delivered even when its old and new
	 * values are equal, since the source of the event has already decided that
	 * something changed.
	 */
	public void processPropertyChange(PropertyChangeEvent evt) {
		// The array holds the listeners for all properties and, wrapped in proxies, the listeners
		// for one named property.
		PropertyChangeListener[] listeners = getPropertyChangeListeners();
		for (int i = 0; i < listeners.length; i++) {
			// Listeners for one named property come wrapped in a proxy; they hear
			// only the events of that property.
			if (listeners[i] instanceof java.beans.PropertyChangeListenerProxy) {
				java.beans.PropertyChangeListenerProxy proxy = (java.beans.PropertyChangeListenerProxy) listeners[i];
				// An event with a null property name reaches only the listeners for all
				// properties.
				if (evt.getPropertyName() != null && evt.getPropertyName().equals(proxy.getPropertyName()))
					proxy.propertyChange(evt);
			} else {
				listeners[i].propertyChange(evt);
			}
		}
	}
}
