/*
 * Adds the member name, unique name and logical name of a data source content entity to an
 * attribute list that the caller supplies. Any other entity leaves the list unchanged. The labels
 * use the locale the list reports, so they match the rest of the list.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.datasource.Content;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

/**
 * Displays a content entity's attribute properties.
 */

public class ContentAttributeImpl
  implements AttributeIf {

  // Constants
  private final static String ATTR_MEMBERNAME = "propertiesviewer.attr.membername.txt";
  private final static String ATTR_UNIQUENAME = "propertiesviewer.attr.uniquename.txt";
  private final static String ATTR_LOGICALNAME = "propertiesviewer.attr.logicalname.txt";

  /**
   * Constructor.
   */
  public ContentAttributeImpl() {
  }

  
  /**
   * Gets any attributes supported by this entity.
   */
  public void getAttributes(PropertiesAttributeIf attributeList, Object entity) {

    try {
      // instanceof is false for null, so a null entity adds nothing and raises no exception.
      if (entity instanceof com.ralnoro.edir.datasource.Content) {
        // The locale comes from the list itself, not from a parameter, so the labels follow
        // whatever locale the list was built for.
        Locale locale = attributeList.getLocale();
        Content child = (Content)entity;

        // Member name
        try {
          // Each of the three attributes has its own try block, so a failing getter drops only
          // that row and the later rows are still added.
          attributeList.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_MEMBERNAME),
                                                         child.getMemberName()));
        }
        catch (Exception e) {
          Debug.debug(getClass().getName(), "getAttributes() - Unable to obtain member name.");
        }

        // Unique name
        try {
          attributeList.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_UNIQUENAME),
                                                         child.getUniqueName()));
        }
        catch (Exception e) {
          Debug.debug(getClass().getName(), "getAttributes() - Unable to obtain unique name.");
        }

        // Logical name
        try {
          attributeList.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_LOGICALNAME),
                                                         child.getLogicalName()));
        }
        catch (Exception e) {
          Debug.debug(getClass().getName(), "getAttributes() - Unable to obtain logical name.");
        }
      }
    }
    catch (Exception e) {
      // Only a generic message is logged here; the exception details are not recorded.
      Debug.debug(getClass().getName(), "getAttributes() - Exception.");
    }
  }
}
