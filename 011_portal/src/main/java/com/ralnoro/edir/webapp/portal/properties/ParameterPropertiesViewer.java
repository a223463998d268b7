/*
 * Fills a properties viewer from a Parameter: a title built from its NAME value, then seven
 * labelled attributes in a fixed order. Each value is read by treating the parameter as a HashMap.
 * The map key is the localized label text returned by RB, not the resource key, so a value is
 * found only when the map holds an entry under that exact label text. Unlike the other viewers
 * here, it does not call setInheritedAttributes, so no AttributeIf-derived attributes appear.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.HashMap;
import java.util.Locale;

/********************
 *
 * retrieves Parameter entity properties
 *
 */
public class ParameterPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf
{

  private static final String ENTITY_TYPE           = "propertiesviewer.entity.parameter.txt";
  private static final String ATTR_DATASOURCE       = "propertiesviewer.attr.datasource.txt";
  private static final String ATTR_DESCRIPTION      = "propertiesviewer.attr.description.txt";
  private static final String ATTR_DEFAULTVALUE     = "propertiesviewer.attr.defaultvalue.txt";
  private static final String ATTR_REQUIRED         = "propertiesviewer.attr.required.txt";
  private static final String ATTR_REPORTQUERY      = "propertiesviewer.attr.reportquery.txt";
  private static final String ATTR_LABEL            = "propertiesviewer.attr.label.txt";
  private static final String ATTR_VALUES           = "propertiesviewer.attr.values.txt";

  /**
   * Building this tag creates a full instance during class initialization, which runs the base
   * constructor and its AttributeIf array; the tag labels every debug message here.
   */
  public static final String CLASSNAME              = new ParameterPropertiesViewer().getClass().getName();


  /**
   * sets entity to be displayed by Parameter properties viewer
   *
   * @param entity parameter entity
   * @param locale locale used to load entity properties
   */
  public void setEntity(Object entity, Locale locale)
  {
    try
    {
      // The cast runs before the null check. A non-Parameter object throws ClassCastException,
      // which the outer catch logs, and nothing further is added; a null casts cleanly and reaches
      // the explicit check.
      Parameter parameter = (Parameter)entity;
      if (parameter == null)
      {
        throw new IllegalArgumentException("Null entity object encountered.");
      }
      // If NAME is not a String, the cast throws before the base setEntity runs, so type and name
      // stay "" from the constructor and getTitle returns "" because the result ": " is only as
      // long as the separator.
      try
      {
        // The title shows the parameter's own name, its NAME value.
        setEntity(locale, ENTITY_TYPE, (String)parameter.get(Parameter.NAME));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain name.");
      }

      try
      {
        // The map value is not checked for null, so a missing key still adds this attribute with a
        // null value passed to EntityAttribute.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_DATASOURCE),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_DATASOURCE))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain data source.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_DESCRIPTION),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_DESCRIPTION))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain description.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_DEFAULTVALUE),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_DEFAULTVALUE))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain default value.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_REQUIRED),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_REQUIRED))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain required.");
      }

      try
      {
        // Attributes are listed in the order they are added, so values appears before report query
        // even though the constants are declared in the other order.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_VALUES),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_VALUES))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain values.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_REPORTQUERY),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_REPORTQUERY))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain report query.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_LABEL),
                                         (String)((HashMap)parameter).get(RB.getString(locale, ATTR_LABEL))));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain label.");
      }
    }
    catch (Exception e)
    {
      // Reached only by the cast or null failure above, because every later step catches its own
      // exceptions.
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }
}
