/*
 * Fills a properties viewer for a delivery channel. It sets the type label and name, then the
 * inherited attributes, the subject, and a multi-valued archives attribute. Each archive value
 * carries ArchivePropertiesViewer.CLASSNAME and the archive's tracking id. Every stage is wrapped
 * in its own try block, so a failure drops only that part and logs it.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.delivery.Archive;
import com.ralnoro.edir.delivery.Channel;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

/**
 * Displays a channel's properties.
 */

public class ChannelPropertiesViewer
  extends PropertiesViewerImpl
  implements PropertiesViewerIf {

  // Constants
  private final static String ENTITY_TYPE = "propertiesviewer.entity.channel.txt";
  private final static String ATTR_SUBSCRIBER = "propertiesviewer.attr.subscribers.txt";
  private final static String ATTR_ARCHIVE = "propertiesviewer.attr.archives.txt";
  private final static String ATTR_SUBJECT = "propertiesviewer.attr.subject.txt";

  public final static String CLASSNAME = new ChannelPropertiesViewer().getClass().getName();

  

  /**
   * Sets the entity for which properties will be displayed.
   */
  public void setEntity(Object entity, Locale locale) {

    try {
      // A null entity gets through the cast and is rejected below. A non-Channel object throws
      // ClassCastException into the outer catch.
      Channel channelEntity = (Channel)entity;
      if (channelEntity == null) {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      // The name is read through the TrackedObjectCollection view of the channel, not through
      // Entity as the other viewers do.
      setEntity(locale, ENTITY_TYPE, ((TrackedObjectCollection)channelEntity).getName());
      
      try {
        setInheritedAttributes(channelEntity);
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
      }

      // subject
      try {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_SUBJECT), channelEntity.getSubject()));
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain subject.");
      }

      // archives
      try {
        Archive archive = null;
        // If the iterator is null, hasNext throws, and the outer archives catch logs it, so no
        // archives row is added.
        Iterator archiveIterator = channelEntity.archiveIterator();
        EntityAttribute entityAttribute = new EntityAttribute(RB.getString(locale, ATTR_ARCHIVE));
        while (archiveIterator.hasNext()) {
          archive = (Archive)archiveIterator.next();
          
          try {
            // A failure on one archive skips only that value; the loop goes on with the next
            // archive.
            entityAttribute.addValue(((Entity) archive).getName(), ArchivePropertiesViewer.CLASSNAME,
                                     Long.toString(((TrackedObject) archive).getTrackingId()));
          }
          catch (Exception e) {
            Debug.debug(CLASSNAME, "setEntity() - Unable to obtain archive.");
          }
        }
        
        // The attribute is added only when it holds at least one value. A channel with no
        // archives, or whose archives all failed, shows no archives row.
        if (entityAttribute.getAttrValueIterator().hasNext()) {
          addAttribute(entityAttribute);
        }
        
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain archives.");
      }
    }
    catch (Exception e) {
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }

}
