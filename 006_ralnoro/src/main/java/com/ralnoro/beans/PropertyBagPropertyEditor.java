package com.ralnoro.beans;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;

/**
 * Base class of the property editors whose value is a PropertyBag, such as
 * a font or border style. A property bag reports its changes as
 * PropertyBagChangedEvents rather than as property changes, so this editor
 * listens to the bag it edits and announces every change of the bag as a
 * change of its own value.
 */
public abstract class PropertyBagPropertyEditor extends PropertyEditor implements PropertyBagChangedListener {

	public PropertyBagPropertyEditor() {
		super();
	}

	/**
	 * Sets the bag to be edited, moving the bag listener from the previous
	 * value to the new one.
	 */
	public void setValue(Object value) {
		// The old bag is unhooked before the value changes, so it stops reporting to this editor
		// once it is no longer edited.
		if (this.value instanceof PropertyBag)
			((PropertyBag) this.value).removePropertyBagChangedListener(this);
		super.setValue(value);
		// A null value or a value that is not a bag gets no listener.
		if (value instanceof PropertyBag)
			((PropertyBag) value).addPropertyBagChangedListener(this);
	}

	/**
	 * A change inside the edited bag is a change of this editor's value.
	 */
	public void propertyBagChanged(PropertyBagChangedEvent evt) {
		firePropertyChange();
	}
}
