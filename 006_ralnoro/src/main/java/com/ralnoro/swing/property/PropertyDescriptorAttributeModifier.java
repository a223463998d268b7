package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * A PropertyDescriptorAttribute whose column can be edited: it writes a new attribute value
 * to the objects.
 */
public interface PropertyDescriptorAttributeModifier extends PropertyDescriptorAttribute
{
	/**
	 * Sets the attribute of the property on the objects.
	 * @return whether the value was set
	 */
	public boolean setAttribute(Object[] objs, PropertyDescriptor propDesc, Object value);
}
