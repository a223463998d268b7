package com.ralnoro;

/**
 * A component whose properties can be linked to properties of other
 * components, so that a change of the source property is copied to the
 * linked property.
 *
 * @see LinkPropertiesInterfaceSupport
 */
public interface LinkPropertiesInterface
{
  /**
   * Links this component's property to sourceProperty of sourceComponent.
   */
  public void addLink(String property, ComponentInterface sourceComponent, String sourceProperty);

  /**
   * Undoes a link made by addLink with the same property, source component and source property.
   */
  public void removeLink(String property, ComponentInterface sourceComponent, String sourceProperty);

  public void removeAllLinks();

  /**
   * Returns the links of one property of this component.
   */
  public PropertyLinkInfo[] queryLinks(String property);

  /**
   * Returns all the links of this component.
   */
  public PropertyLinkInfo[] queryLinks();

  /**
   * True when property is linked to sourceProperty of sourceComponent.
   */
  public boolean isLinked(String property, ComponentInterface sourceComponent, String sourceProperty);

  /**
   * The links of this component are held in one LinkPropertiesInfo, read and replaced as a whole.
   */
  public LinkPropertiesInfo getLinkInfo();

  public void setLinkInfo(LinkPropertiesInfo linkInfo);
}
