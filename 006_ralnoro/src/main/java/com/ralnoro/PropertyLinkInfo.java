package com.ralnoro;

import java.io.Serializable;

/**
 * Describes one property link, as returned by queryLinks: the property of
 * a component and the property of the source component it is linked to.
 */
public class PropertyLinkInfo implements Serializable
{
  /**
   * Kept fixed so that serialized links stay readable while the fields stay compatible.
   */
  static final long serialVersionUID = 4468021587360117843L;

  /**
   * The component that owns the linked property.
   */
  public ComponentInterface component;

  /**
   * The linked property of component.
   */
  public String property;

  /**
   * The component whose property value is copied.
   */
  public ComponentInterface sourceComponent;

  /**
   * The property of sourceComponent.
   */
  public String sourceProperty;

  /**
   * Leaves all fields null.
   */
  public PropertyLinkInfo()
  {
  }

  public PropertyLinkInfo(ComponentInterface component, String property,
                          ComponentInterface sourceComponent, String sourceProperty)
  {
    this.component = component;
    this.property = property;
    this.sourceComponent = sourceComponent;
    this.sourceProperty = sourceProperty;
  }

  /**
   * Shows the two property names only, not the components, e.g. "text <- value".
   */
  public String toString()
  {
    return property + " <- " + sourceProperty;
  }
}
