package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * One column of a PropertyTableModel: reads an attribute of a property (its name, display
 * name, type, value, ...) for the objects the property sheet shows, gives the attribute's class
 * and says whether the cell can be edited.
 */
public interface PropertyDescriptorAttribute
{
	/**
	 * The attribute of the property for the objects.
	 */
	public Object getAttribute(Object[] objs, PropertyDescriptor propDesc);

	/**
	 * The class of the attribute's values, used to pick a renderer and an editor.
	 */
	public Class getAttributeClass();

	/**
	 * Whether the attribute of the property can be edited for the objects.
	 */
	public boolean isEditable(Object[] objs, PropertyDescriptor propDesc);
}
