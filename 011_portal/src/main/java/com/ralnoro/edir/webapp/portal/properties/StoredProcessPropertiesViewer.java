/*
 * Fills a properties viewer from a StoredProcess. It sets the title from the entity name, then
 * appends the attributes from the shared AttributeIf chain, then the jsp and file name. Last, it
 * adds one attribute that lists the NAME of each parameter. Each step after the title has its own
 * catch, so one failure drops only that attribute.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.delivery.StoredProcess;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/********************
 *
 * retrieves StoredProcess entity properties
 *
 */
public class StoredProcessPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf
{

  private static final String ENTITY_TYPE           = "propertiesviewer.entity.report.txt";
  private static final String ATTR_PARAMETERS       = "propertiesviewer.attr.parameters.txt";
  private static final String ATTR_JSP              = "propertiesviewer.attr.jsp.txt";
  private static final String ATTR_FILENAME         = "propertiesviewer.attr.filename.txt";

  /**
   * Creating this tag instantiates the class once during class initialization.
   */
  private static final String CLASSNAME             = new StoredProcessPropertiesViewer().getClass().getName();


  public void setEntity(Object entity, Locale locale)
  {
    try
    {
      // A wrong type throws ClassCastException to the outer catch; only null reaches the explicit
      // check.
      StoredProcess delivery = (StoredProcess)entity;

      if (delivery == null)
      {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      // This call is not separately guarded, so an exception from getName skips every attribute
      // below.
      setEntity(locale, ENTITY_TYPE, ((Entity)delivery).getName());

      try
      {
        // Inherited attributes are added first and therefore appear before the jsp, file name and
        // parameters.
        setInheritedAttributes(delivery);
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_JSP), delivery.getJsp()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain jsp.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_FILENAME), delivery.getFileName()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain filename.");
      }

      try
      {
        Iterator i = delivery.parameterIterator();
        Parameter parameter = null;

        // The attribute is created only when there is at least one parameter.
        if (i.hasNext())
        {
          EntityAttribute attribute = new EntityAttribute(RB.getString(locale, ATTR_PARAMETERS));
          while (i.hasNext())
          {
            parameter = (Parameter)i.next();
            if (parameter != null)
            {
              // Reads the literal key "NAME"; parameters without a String there are skipped, and a
              // non-String value aborts the whole parameter list.
              String parameterName = (String)((HashMap)parameter).get("NAME");
              if (parameterName != null)
              {
                attribute.addValue(parameterName);
              }
            }
          }
          // If every parameter was null or unnamed, no empty parameters attribute is added.
          if(attribute.getAttrValueIterator().hasNext() == true)
          {
            addAttribute(attribute);
          }
        }
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain parameters.");
      }
    }
    catch (Exception e)
    {
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }
}
