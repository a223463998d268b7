/*
 * Supplies a property's short description as a String attribute.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class DescriptionAttribute extends AbstractPropertyDescriptorAttribute  {
	/**
	 * Shared instance that can be reused because the class holds no state.
	 */
	public static final DescriptionAttribute defaultInstance = new DescriptionAttribute();
    public DescriptionAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return String.class;
    }
     /**
      * FeatureDescriptor falls back to the display name when no short description was set.
      */
     public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        return propDesc.getShortDescription();
    }
}
