/*
 * Reports whether a bean property is hidden, as a Boolean read from its PropertyDescriptor.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class HiddenAttribute extends AbstractPropertyDescriptorAttribute
{
	/**
	 * Shared instance; the class keeps no fields, so it can be reused freely.
	 */
	public static final HiddenAttribute defaultInstance = new HiddenAttribute();
    public HiddenAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return Boolean.class;
    }
    /**
     * The objects array is ignored; isHidden() alone decides.
     */
    public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        if(propDesc.isHidden()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
}
