/*
 * Fills a properties viewer for an application entity. setEntity casts the object, hands its type
 * label key and name to the inherited setEntity overload, then adds the inherited attributes.
 * Failures are logged through Debug and never thrown to the caller.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.webapp.Application;

import java.util.Locale;

/**
 * Displays an application's properties.
 */

public class ApplicationPropertiesViewer
  extends PropertiesViewerImpl
  implements PropertiesViewerIf {

  // Constants
  private final static String ENTITY_TYPE = "propertiesviewer.entity.application.txt";

  /**
   * Computed by creating an instance when the class initializes, so the no-argument constructor
   * must stay usable; the value is the fully qualified class name.
   */
  public final static String CLASSNAME =
    new ApplicationPropertiesViewer().getClass().getName();


  /**
   * Sets the entity for which properties will be displayed.
   */
  public void setEntity(Object entity, Locale locale) {

    try {
      // A null entity gets through the cast and is rejected just below; an object of another type
      // throws ClassCastException. Both end in the outer catch, which only logs.
      Application applicationEntity = (Application)entity;
      if (applicationEntity == null) {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      setEntity(locale, ENTITY_TYPE, ((Entity) applicationEntity).getName());
      
      // Guarded on its own so that a failure here still leaves the type label and name already
      // set.
      try {
        setInheritedAttributes(applicationEntity);
      }
      catch (Exception e) {
        Debug.debug(getClass().getName(), "setEntity() - Unable to obtain inherited attributes.");
      }
      
    }
    catch (Exception e) {
      Debug.debug(getClass().getName(), "setEntity() - Exception: " + e.getMessage());
    }
  }
}
