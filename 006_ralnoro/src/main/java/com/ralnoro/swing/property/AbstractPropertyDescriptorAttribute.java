/*
 * Base for property attributes that report nothing as editable and leave getAttribute to
 * subclasses, which override getAttributeClass when their values are more specific.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public abstract class AbstractPropertyDescriptorAttribute implements PropertyDescriptorAttribute 
{
    public boolean isEditable(Object[] objs, PropertyDescriptor propDesc)
    {
	    return false;
    }
    public Class getAttributeClass()
    {
	    return Object.class;
    }
}
