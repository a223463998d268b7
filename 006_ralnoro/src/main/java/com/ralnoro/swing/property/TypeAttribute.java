/*
 * Supplies a property's declared type, as a Class, as its attribute value.
 */
package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

public class TypeAttribute extends AbstractPropertyDescriptorAttribute
{
  public TypeAttribute() {
  }

  public Class getAttributeClass()
  {
    return Class.class;
  }

  public Object getAttribute(Object[] bean, PropertyDescriptor propDesc) {
    // Ignores the bean array; yields null for indexed properties lacking non-indexed accessors.
    return propDesc.getPropertyType();
  }

  public static final TypeAttribute defaultInstance = new TypeAttribute();
}
