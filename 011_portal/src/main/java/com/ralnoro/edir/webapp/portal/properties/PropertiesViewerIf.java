package com.ralnoro.edir.webapp.portal.properties;

import java.util.Iterator;
import java.util.Locale;

/********************
 *
 * entity properties viewer interface
 *
 */
public interface PropertiesViewerIf extends PropertiesAttributeIf
{

  /**
   * returns entity name
   *
   * @return entity name
   */
  public String getEntityName();

  /**
   * returns entity type
   *
   * @return entity type
   */
  public String getEntityType();

  /**
   * returns title combining entity type and entity name
   *
   * @return entity title
   */
  public String getTitle();

  /**
   * returns attribute collection iterator
   *
   * @return attribute collection iterator
   */
  public Iterator getAttributeIterator();

  /**
   * sets entity to be displayed
   *
   * @param entityObj entity object
   * @param locale    locale to load properties viewer resource bundle
   */
  public void setEntity(Object entityObj, Locale locale);
}
