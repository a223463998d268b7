package com.ralnoro.edir.webapp.portal.properties;

/**
 * Interface for displaying attribute properties.
 */

public interface AttributeIf {

  /**
   * Gets any supported attributes for this entity.
   */
  public void getAttributes(PropertiesAttributeIf attributeList, Object entity);
}
