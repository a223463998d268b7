/*
 * Fills a properties viewer from a Subscriber. It sets the title from the entity name, then adds
 * the inherited AttributeIf attributes. Then come six labelled delivery settings: user context,
 * email, email format, transport, queue and archive receive-by. Every step, the title included,
 * has its own catch, so any single failure drops only its part and the rest are still added.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

/********************
 *
 * retrieves Subscriber entity properties
 *
 */
public class SubscriberPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf
{

  private static final String ENTITY_TYPE           = "propertiesviewer.entity.subscriber.txt";
  private static final String ATTR_USERCONTEXT      = "propertiesviewer.attr.usercontext.txt";
  private static final String ATTR_EMAIL            = "propertiesviewer.attr.email.txt";
  private static final String ATTR_EMAILFORMAT      = "propertiesviewer.attr.emailformat.txt";
  private static final String ATTR_TRANSPORT        = "propertiesviewer.attr.deliverytransport.txt";
  private static final String ATTR_QUEUE            = "propertiesviewer.attr.queuenam.txt";
  private static final String ATTR_RECEIVEBY        = "propertiesviewer.attr.receivearchiveby.txt";

  /**
   * Creating this tag instantiates the class during class initialization; the tag labels the debug
   * output.
   */
  public static final String CLASSNAME              = new SubscriberPropertiesViewer().getClass().getName();


  /**
   * sets entity to be displayed by Subscriber properties viewer
   *
   * @param entity subscriber entity
   * @param locale locale used to load entity properties
   */
  public void setEntity(Object entity, Locale locale)
  {
    try
    {
      // A non-Subscriber object throws ClassCastException here and the outer catch logs it; null
      // passes the cast and fails the explicit check.
      Subscriber delivery = (Subscriber)entity;
      if (delivery == null)
      {
        throw new IllegalArgumentException("Null entity object encountered.");
      }
      // Unlike the stored process viewers, the title is guarded on its own, so a failing getName
      // leaves the title empty but still lets the attributes below be added.
      try
      {
        setEntity(locale, ENTITY_TYPE, ((Entity)delivery).getName());
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain name.");
      }

      try
      {
        // Inherited attributes are listed before all the subscriber settings.
        setInheritedAttributes(delivery);
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_USERCONTEXT), delivery.getUserContext()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain user context.");
      }

      try
      {
        // The getter values are passed on without null checks; only an exception from a getter or
        // RB skips an attribute.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_EMAIL), delivery.getMail()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain Email.");
      }

      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_EMAILFORMAT), delivery.getEmailFormat()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain Email format.");
      }


      try
      {
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_TRANSPORT), delivery.getDeliveryTransport()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain delivery transport.");
      }

      try
      {
        // Each attribute goes to the same list through addAttribute, and that list fixes the
        // display order shown by getAttributeIterator.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_QUEUE), delivery.getQueueName()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain queue.");
      }


      try
      {
        // The archive receive-by setting is the last attribute, so it is displayed at the end.
        addAttribute(new EntityAttribute(RB.getString(locale, ATTR_RECEIVEBY), delivery.getArchiveReceiveBy()));
      }
      catch (Exception e)
      {
        Debug.debug(CLASSNAME, "setEntity() - Unable to obtain receive by.");
      }
    }
    catch (Exception e)
    {
      // Reached only for the cast or null failure, because every later step catches its own
      // exceptions.
      Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage());
    }
  }
}
