/*
 * Fills a properties viewer from a StoredProcessResult. It sets the title from the entity name,
 * then adds the inherited AttributeIf attributes. After these come the stored process name, the
 * owning user, the creation time, the unique id, each metadata element and the arguments, in that
 * order. Every attribute after the title sits in its own try, so a missing or failing value drops
 * only that entry. The title step itself is not guarded, and a failure there ends the method
 * through the outer catch.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.StoredProcessResult;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Enumeration;
import java.util.Locale;

/********************
 *
 * retrieves StoredProcessResult entity properties
 *
 */
public class StoredProcessResultPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf
{

  private static final String ENTITY_TYPE           = "propertiesviewer.entity.package.txt";
  private static final String ATTR_METADATA         = "propertiesviewer.attr.metadata.txt";
  private static final String ATTR_CREATIONTIME     = "propertiesviewer.attr.creationtime.txt";
  private static final String ATTR_UNIQUEID         = "propertiesviewer.attr.uniqueid.txt";
  private static final String ATTR_ARGUMENTS        = "propertiesviewer.attr.arguments.txt";
  private static final String ATTR_STOREDPROCESS    = "propertiesviewer.attr.storedprocessname.txt";
  private static final String ATTR_USER             = "propertiesviewer.attr.user.txt";

  /**
   * Creating this tag instantiates the class once during class initialization; the tag labels the
   * debug output.
   */
  public static final String CLASSNAME              = new StoredProcessResultPropertiesViewer().getClass().getName();

  public void setEntity(Object entity, Locale locale)
  {
    try
    {
      // A non-StoredProcessResult object fails here with ClassCastException; the outer catch logs
      // it and adds nothing.
      StoredProcessResult storedProcessResult = (StoredProcessResult)entity;

      if (storedProcessResult == null)
      {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      // Besides the title, this stores the locale that getLocale() returns later for the metadata
      // label, so it must run first.
      setEntity(locale, ENTITY_TYPE, ((Entity)storedProcessResult).getName());

      try
      {
        // Attributes from the AttributeIf chain come before all the result-specific ones.
        setInheritedAttributes(storedProcessResult);
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_STOREDPROCESS), storedProcessResult.getStoredProcessName()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain stored process.");
      }

      try
      {
        User user = storedProcessResult.getUser();
        EntityAttribute attribute = new EntityAttribute(RB.getString(locale, ATTR_USER));
        // Besides the user name, the value carries UserPropertiesViewer.CLASSNAME and the tracking
        // id as text (for example, 42 becomes "42"); these are the same kinds of input that
        // PropertiesViewerUrl.getPropertiesUrl takes. A null user throws, and the user attribute
        // is skipped.
        attribute.addValue(((Entity)user).getName(), UserPropertiesViewer.CLASSNAME, Long.toString(((TrackedObject)user).getTrackingId()));
        addAttribute(attribute);
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain user.");
      }

      try
      {
        // A null creation time throws on toString, so only this attribute is skipped.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_CREATIONTIME), storedProcessResult.getCreationTime().toString()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain creation time.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_UNIQUEID), storedProcessResult.getUniqueID()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain unique id.");
      }


      try
      {
        // Each element of the metadata is expected to be a String. A different type throws
        // ClassCastException and drops the whole metadata attribute, including values already
        // collected.
        Enumeration en = storedProcessResult.getMetaData().elements();
        String metaData = null;

        if (en.hasMoreElements())
        {
          // Uses getLocale() rather than the parameter; it holds the same value only because the
          // title step stored it.
          EntityAttribute attribute = new EntityAttribute(RB.getString(getLocale(), ATTR_METADATA));
          while (en.hasMoreElements())
          {
            metaData = (String)en.nextElement();
            if (metaData != null)
            {
              attribute.addValue(metaData);
            }
          }
          // Null elements are skipped, and if none remain, no metadata attribute is added.
          if(attribute.getAttrValueIterator().hasNext() == true)
          {
            addAttribute(attribute);
          }
        }
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain meta data.");
      }

      try
      {
        // Arguments are added last, after the metadata.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_ARGUMENTS), storedProcessResult.getArguments()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain arguments.");
      }

    }
    catch (Exception e)
    {
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }


}
