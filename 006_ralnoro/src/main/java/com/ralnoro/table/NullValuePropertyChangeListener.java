/*
 * Listens for the first change reported by one object and then hands that object to a
 * PropertyEditor. The two static factories register a new listener on either a PropertyBag or a
 * bean and return the same object they were given. After the first matching event, _objectIsSet
 * turns later events into no-ops, but the listener stays registered.
 */
package com.ralnoro.table;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

class NullValuePropertyChangeListener implements PropertyChangeListener, PropertyBagChangedListener
{
	private Object _object;
	private PropertyEditor _propertyEditor;
	/**
	 * Becomes true on the first event from _object and is never reset.
	 */
	private boolean _objectIsSet;
	
	public NullValuePropertyChangeListener(Object object, PropertyEditor propertyEditor)
	{
		_object = object;
		_propertyEditor = propertyEditor;
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		if (_objectIsSet) return;
		
		// Events from any other source are ignored and do not set the flag.
		if (e.getSource() == _object)
		{
			_objectIsSet = true;
			_propertyEditor.setValue(_object);
		}
	}
	
	public void propertyBagChanged(PropertyBagChangedEvent e) {
		// The bag event is passed on as a PropertyChangeEvent, so both kinds of event share the
		// same one-shot handling.
		propertyChange(e);
	}
	
	public static final Object listenToPropertyBag(PropertyBag propertyBag, PropertyEditor propertyEditor)
	{
		propertyBag.addPropertyBagChangedListener(new NullValuePropertyChangeListener(propertyBag, propertyEditor));
		return propertyBag;
	}
	
	public static final Object listenToObject(Object object, PropertyEditor propertyEditor)
	{
		Util.addPropertyChangeListener(object, new NullValuePropertyChangeListener(object, propertyEditor));
		return object;
	}
}
