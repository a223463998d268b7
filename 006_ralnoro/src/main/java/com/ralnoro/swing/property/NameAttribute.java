/*
 * Supplies a property's programmatic name as a String attribute.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class NameAttribute extends AbstractPropertyDescriptorAttribute {
	/**
	 * Shared instance, reusable because the class holds no state.
	 */
	public static final NameAttribute defaultInstance = new NameAttribute();
    public NameAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return String.class;
    }
    /**
     * Ignores the objects array and returns the descriptor's name unchanged.
     */
    public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        return propDesc.getName();
    }
}
