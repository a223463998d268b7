/*
 * Reports whether a bean property is constrained, as a Boolean taken only from its
 * PropertyDescriptor.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class ConstrainedAttribute extends AbstractPropertyDescriptorAttribute {
	/**
	 * Shared instance; the class keeps no state, so one copy can serve every table.
	 */
	public static final ConstrainedAttribute defaultInstance = new ConstrainedAttribute();
    public ConstrainedAttribute()
    {
	    super();
    }
    public Class getAttributeClass()
    {
	    return Boolean.class;
    }
     /**
      * Ignores the objects array and maps isConstrained() onto a Boolean.
      */
     public Object getAttribute(Object[] objs, PropertyDescriptor propDesc)
    {
        if(propDesc.isConstrained()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
}
