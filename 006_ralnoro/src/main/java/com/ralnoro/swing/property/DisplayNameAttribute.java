/*
 * Supplies a property's display name as a String attribute.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class DisplayNameAttribute extends AbstractPropertyDescriptorAttribute 
	{
	/**
	 * Shared instance, reusable since the class has no fields.
	 */
	public static final DisplayNameAttribute defaultInstance = new DisplayNameAttribute();

    public DisplayNameAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return String.class;
    }
     /**
      * FeatureDescriptor falls back to the programmatic name when no display name was set.
      */
     public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        return propDesc.getDisplayName();
    }
}
