package com.ralnoro.edir.webapp.portal.properties;

import java.util.Locale;

/*************************
 *
 * properties attribute interface
 *
 */
public interface PropertiesAttributeIf
{

  /**
   * adds EntityAttribute
   *
   * @param attribute attribute to add to collection of attributes
   */
  public void addAttribute(EntityAttribute attribute);

  /**
   * returns Locale
   *
   * @return locale
   */
  public Locale getLocale();
}
