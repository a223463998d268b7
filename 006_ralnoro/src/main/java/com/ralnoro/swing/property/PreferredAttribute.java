/*
 * Reports whether a bean property is marked preferred, as a Boolean taken from its
 * PropertyDescriptor.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class PreferredAttribute extends AbstractPropertyDescriptorAttribute 
{
	/**
	 * Shared instance; the class has no fields, so a single copy can serve every table.
	 */
	public static final PreferredAttribute defaultInstance = new PreferredAttribute();
    public PreferredAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return Boolean.class;
    }
    /**
     * The objects array is ignored; isPreferred() alone decides.
     */
    public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        if(propDesc.isPreferred()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
}
