/*
 * Reports whether a bean property is bound, as a Boolean read straight from its
 * PropertyDescriptor.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class BoundAttribute extends AbstractPropertyDescriptorAttribute 
{
	/**
	 * Shared instance, usable anywhere since the class has no fields.
	 */
	public static final BoundAttribute defaultInstance = new BoundAttribute();
    public BoundAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return Boolean.class;
    }
     /**
      * The objects array is ignored; only the descriptor's flag decides the result.
      */
     public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        if(propDesc.isBound()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
}
