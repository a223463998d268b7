package com.ralnoro.beans;

import java.beans.PropertyDescriptor;

/**
 * Implemented by property editors that need the descriptor of the property
 * they edit. A property editor host hands the descriptor over before the
 * editor is used.
 */
public interface PropertyEditorDescriptorRequestor {

	/**
	 * Sets the descriptor of the property being edited.
	 */
	public void setPropertyDescriptor(PropertyDescriptor propertyDescriptor);
}
