package com.ralnoro;

/**
 * Lets an object read, write and type its properties itself, instead of
 * through introspection. PropertyLinkAdaptor uses it for link sources and
 * targets.
 */
public interface PropertyValueQueryInterface
{
  /**
   * Each method takes the bean and the property name, as introspection would.
   */
  public Object getPropertyValue(Object bean, String propertyName);

  public void setPropertyValue(Object bean, String propertyName, Object value);

  public Class getPropertyType(Object bean, String propertyName);
}
