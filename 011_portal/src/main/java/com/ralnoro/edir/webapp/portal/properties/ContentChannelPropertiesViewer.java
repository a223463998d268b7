/*
 * Fills a properties viewer for a content channel. After the type label, name and inherited
 * attributes, it adds one multi-valued subscribers attribute, with one plain text value per
 * subscriber. The subscribers are first copied out of the channel's iterator into a list, and
 * values are built from that list. The attribute is added only when it holds at least one value.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.webapp.ContentChannel;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Displays a content channel's properties.
 */

public class ContentChannelPropertiesViewer
  extends PropertiesViewerImpl
  implements PropertiesViewerIf {

  // Constants
  private final static String ENTITY_TYPE = "propertiesviewer.entity.contentchannel.txt";
  private final static String ATTR_SUBSCRIBER = "propertiesviewer.attr.subscribers.txt";

  public final static String CLASSNAME = new ContentChannelPropertiesViewer().getClass().getName();


  /**
   * Sets the entity for which properties will be displayed.
   */
  public void setEntity(Object entity, Locale locale) {

    try {
      // A null entity gets through the cast and is rejected below. An object of another type
      // throws ClassCastException into the outer catch.
      ContentChannel contentChannelEntity = (ContentChannel)entity;
      if (contentChannelEntity == null) {
        throw new IllegalArgumentException("Null entity object encountered.");
      }

      setEntity(locale, ENTITY_TYPE, ((Entity) contentChannelEntity).getName());
      
      try {
        setInheritedAttributes(contentChannelEntity);
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
      }

      // Subscribers
      try {
        // A subscriber that is not a User throws ClassCastException during copying. The catch at
        // the end of this block then drops the whole subscribers attribute.
        ArrayList subscriberList = new ArrayList();
        User subscriber = null;
        Iterator subIterator = contentChannelEntity.getSubscriberIterator();
        EntityAttribute subEntityAttribute = new EntityAttribute(RB.getString(locale, ATTR_SUBSCRIBER));

        // collect the subscribers in array list
        while ((subIterator != null) && (subIterator.hasNext())) {
          subscriber = (User)subIterator.next();
          subscriberList.add(subscriber);
        }

        Iterator iterator = subscriberList.iterator();
        
        // get values
        while ((iterator != null) && (iterator.hasNext())) {
          subscriber = (User)iterator.next();
          
          try {
            // If the name is "alpha" and the description is "Reports", the value becomes "alpha -
            // Reports". With a null description it is just "alpha".
            String description = ((Entity) subscriber).getDescription();
            
            StringBuffer sbValue = new StringBuffer(((Entity) subscriber).getName());
            if (description != null) {
              sbValue.append(" - " + description);
            }
            // Added with only the text, with no viewer class or id, unlike the archive viewer's
            // publisher value.
            subEntityAttribute.addValue(sbValue.toString());            
          }
          catch (Exception e) {
            Debug.debug(CLASSNAME, "setEntity() - Unable to obtain user description.");
          }
        }
        
        // No row appears when there are no subscribers or when every subscriber failed.
        if (subEntityAttribute.getAttrValueIterator().hasNext()) {
          addAttribute(subEntityAttribute);
        }
        
      }
      catch (Exception e) {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain users.");
      }

    }
    catch (Exception e) {
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }

}
