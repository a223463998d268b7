/*
 * Fills a properties viewer for an archive. After the type label, name and inherited attributes,
 * it adds the creation date, expiration date, publisher, path, unique name and logical name, in
 * that order. Each of those six steps has its own try block, so a failing getter drops only that
 * attribute and logs a message. The publisher value is passed together with
 * UserPropertiesViewer.CLASSNAME and the publisher's tracking id. ChannelPropertiesViewer passes
 * this class's CLASSNAME in the same way for each archive it lists.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.Archive;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Displays an archive's properties.
 */

public class ArchivePropertiesViewer
  extends PropertiesViewerImpl
  implements PropertiesViewerIf {

  // Constants
  private final static String ENTITY_TYPE = "propertiesviewer.entity.package.txt";
  /**
   * Resource keys that RB resolves in the caller's locale to give each attribute's label.
   */
  private final static String ATTR_PUBLISHER = "propertiesviewer.attr.publisher.txt";
  private final static String ATTR_CREATIONDATE = "propertiesviewer.attr.creationdate.txt";
  private final static String ATTR_EXPIRATIONDATE = "propertiesviewer.attr.expirationdate.txt";
  private final static String ATTR_PATH = "propertiesviewer.attr.path.txt";
  private final static String ATTR_UNIQUENAME = "propertiesviewer.attr.uniquename.txt";
  private final static String ATTR_LOGICALNAME = "propertiesviewer.attr.logicalname.txt";

  public final static String CLASSNAME = new ArchivePropertiesViewer().getClass().getName();
    

  /**
   * Sets the entity for which properties will be displayed.
   */
  public void setEntity(Object entity, Locale locale) {

    try {
      // A null entity gets through the cast and is caught by the check below. A non-Archive object
      // throws ClassCastException. Either case ends in the outer catch with only a log line.
      Archive archiveEntity = (Archive)entity;
      if (archiveEntity == null) {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      setEntity(locale, ENTITY_TYPE, ((Entity) archiveEntity).getName());
      // Unlike the application and channel viewers, this call has no try block of its own. If it
      // fails, every attribute below is skipped.
      setInheritedAttributes(archiveEntity);

      // One formatter serves both dates: medium date style and short time style for the given
      // locale.
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);

      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_CREATIONDATE),
                                         df.format(archiveEntity.getCreationDate())));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain creation date.");
      }
      
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_EXPIRATIONDATE),
                                         df.format(archiveEntity.getExpirationDate())));

      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain expiration date.");
      }
      
      
      try {
        // A null publisher still produces a publisher row, but with an empty value.
        User pub = archiveEntity.getPublisher();
        if (pub != null) {
          EntityAttribute entityAttribute =
            new EntityAttribute(RB.getString(locale, ATTR_PUBLISHER));

          // The long tracking id is passed as a decimal string, so 42 becomes "42".
          entityAttribute.addValue(((Entity) pub).getName(),
                                   UserPropertiesViewer.CLASSNAME,
                                   Long.toString(((TrackedObject) pub).getTrackingId()));
          addAttribute(entityAttribute);
        }
        else {
          addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PUBLISHER), ""));
        }
      }
      catch (Exception e) {
        // Besides the Debug log, this case also writes a line and the stack trace to standard
        // output.
        System.out.println("Unable to get publisher");
        e.printStackTrace();
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain publisher.");
      }

      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PATH), archiveEntity.getPath()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain path.");
      }

      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_UNIQUENAME),
                                         archiveEntity.getUniqueName()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain unique name.");
      }

      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_LOGICALNAME),
                                         archiveEntity.getLogicalName()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain logical name.");
      }

    }
    catch (Exception e) {
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }
}
