/*
 * Reports whether a bean property is marked expert, as a Boolean read from its PropertyDescriptor.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class ExpertAttribute extends AbstractPropertyDescriptorAttribute {
	/**
	 * Shared instance; the class holds no state, so one copy can serve everywhere.
	 */
	public static final ExpertAttribute defaultInstance = new ExpertAttribute();
    public ExpertAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return Boolean.class;
    }
     /**
      * The objects array is ignored; isExpert() alone decides.
      */
     public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        if(propDesc.isExpert()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
}
