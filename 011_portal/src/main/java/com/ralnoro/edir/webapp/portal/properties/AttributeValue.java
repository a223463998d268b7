package com.ralnoro.edir.webapp.portal.properties;

/**
 * Represents an entity attribute value.
 */
public class AttributeValue {

  // Instance variables
  private String _attrValue = "";
  /**
   * Both the viewer class and the entity id must be set for the value to render as a link; see
   * hasPropertyViewer.
   */
  private String _propertyViewerClass = null;
  private String _entityId = null;
  

  /**
   * Constructor.
   */
  public AttributeValue() {
  }
  
  /**
   * Constructor.
   */
  public AttributeValue(String attrValue) {
    // Null values are stored as the empty string, so getValue never returns null.
    setValue(attrValue);
  }

  /**
   * Constructor.
   */
  public AttributeValue(String attrValue, String propertyViewerClass, String entityId) {
    setValue(attrValue);
    _propertyViewerClass = propertyViewerClass;
    _entityId = entityId;
  }

  /**
   * Gets the entity id.
   */
  public final String getEntityId() {
    return _entityId;
  }
  
  /**
   * Gets the property viewer class.
   */
  public final String getPropertyViewerClass() {
    return _propertyViewerClass;
  }

  /**
   * Gets the attribute value.
   */
  public final String getValue() {
    return _attrValue;
  }

  /**
   * Sets the attribute value.
   */
  private void setValue(String attrValue) {
    if (attrValue != null) {
      _attrValue = attrValue;
    }
    else {
      _attrValue = "";
    }
  }

  /**
   * Does this entity have a property viewer?
   * @return true If an entity is hyperlinked
   */
  public boolean hasPropertyViewer() {
    boolean hasLink = false;
    // A value with only one of class or id set is shown as plain text.
    if ((_propertyViewerClass != null) && (_entityId != null)) {
      hasLink = true;
    }
    return hasLink;
  }
}
