/*
 * A PropertyChangeEvent that also carries a HowChanged value, telling listeners what kind of
 * change happened.
 */
package com.ralnoro.collection;

import java.beans.PropertyChangeEvent;

public class PropertyBagChangedEvent extends PropertyChangeEvent
{

	public
	PropertyBagChangedEvent
	(Object source, String propertyName, Object oldValue, Object newValue, HowChanged how)
	{
		super(source, propertyName, oldValue, newValue);
		this.howChanged = how;

	}

	public
	HowChanged howChanged() { return howChanged; }

	protected HowChanged howChanged;

}
