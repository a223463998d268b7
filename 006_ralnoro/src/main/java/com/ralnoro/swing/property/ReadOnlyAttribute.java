/*
 * Derives a Boolean read-only flag for a bean property from its PropertyDescriptor, ignoring the
 * bean array passed in.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class ReadOnlyAttribute extends AbstractPropertyDescriptorAttribute
{
  public ReadOnlyAttribute() {
  }

  public Class getAttributeClass()
  {
    return Boolean.class;
  }

  public Object getAttribute(Object[] bean, PropertyDescriptor propDesc) {
    Object rv = null;
    // A missing setter alone makes the property read-only, whatever the getter.
    if (propDesc.getWriteMethod() == null) {
      rv = Boolean.TRUE;
    }
    else {
      rv = Boolean.FALSE;
    }
    return rv;
  }

  public static final ReadOnlyAttribute defaultInstance = new ReadOnlyAttribute();
}
