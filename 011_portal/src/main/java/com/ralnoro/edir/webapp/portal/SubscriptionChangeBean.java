/*
 * Applies portal subscribe and unsubscribe requests to a channel's directory entry. Both
 * operations first move any values held under sassubscribercn into sassubscribername, adding the
 * new attribute before removing the old one. They then mark the channel cache dirty and refresh
 * it, and only after that check membership through isSubscription before adding or removing the
 * subscriber's name. The code casts the channel to Entity and Caching and the subscriber to
 * Entity, and it logs directory failures rather than throwing them.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.delivery.Channel;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.util.StringOp;

import java.util.Enumeration;

public class SubscriptionChangeBean {
    /**
     * Resource bundle name handed to Debug.debugStackTrace when a subscription write fails.
     */
    private static final String RES_FILE = "com.ralnoro.edir.webapp.portal.ldap.res";
    
    
    public SubscriptionChangeBean () {}

    /**
     * Operation strings other than the two matched below fall through with no directory access; a
     * null operation, channel or subscriber also returns before anything is read or written.
     */
    public void processRequest(String operation, EnterpriseDirectory ldap, Channel channel, Subscriber subscriber) {

        // old subscriptions (sassubscribercn) are transformed into
        // new subscriptions (sassubscribername)

        if (operation == null) {
            return;
        }
        if (channel == null) {
            return;
        }
        if (subscriber == null) {
            return;
        }

        EnterpriseDirectoryAttributes attrs = ldap.newAttributes();
        EnterpriseDirectoryAttribute attr = null;

        if (StringOp.equals(operation, "PortalSubscribe")) {
   
           try {
               attrs = ldap.edirGetAttributes(((Entity)channel).getContext());
               // A null result means no old-style values exist, so the migration is skipped but
               // the cache is still refreshed.
               attr = attrs.get("sassubscribercn");

               if (attr != null) {
                  Debug.debug("Subscription", "found sassubscribercn, replacing with sassubscribername");
                  Enumeration e = attr.getAll();

                  //modify to add sassubscribername and then remove sassubscribercn
                  EnterpriseDirectoryAttributes battrs = ldap.newAttributes();
                  // Holds sassubscribercn with no values; it is used for the removal that follows
                  // the add.
                  battrs.put(ldap.newAttribute("sassubscribercn"));

                  attrs = ldap.newAttributes();
                  attr = ldap.newAttribute("sassubscribername");
                  while (e.hasMoreElements()) {
                       attr.add(e.nextElement());
                  }
                  attrs.put(attr);
                  Debug.debug("Subscription", "adding sassubscrbername attributes " + attr.toString());
                  // The add runs before the removal, so if it throws, control jumps to the catch
                  // and the old values are left in place.
                  ldap.edirAddAttributes(((Entity)channel).getContext(), attrs);

                  Debug.debug("Subscription", "removing sassubscribercn attributes");
                  ldap.edirRemoveAttributes(((Entity)channel).getContext(), battrs);

              } 

              ((Caching)channel).setDirty();
              ((Caching)channel).refreshCache();
	       } 
	       catch (EnterpriseDirectoryException ne) {
              // A failure here also skips the cache refresh, yet execution continues to the
              // membership check below.
              Debug.debug("Any", "SubscriptionChangeBean:  NamingException thrown: " + ne.getRootMessage());
           }

           // Checked after the refresh so that names just moved from the old attribute count; an
           // existing subscriber causes no write, which keeps names from being added twice.
           if (channel.isSubscription(subscriber)) {
              //if subscription exists then return
          } else {
              // add a new subscriber to channel
              attr = ldap.newAttribute("sassubscribername", ((Entity)subscriber).getName());
              attrs = ldap.newAttributes();
              attrs.put(attr);
              try {
                 // Writes a single value, the subscriber's name, and refreshes the cache only if
                 // the write succeeds.
                 ldap.edirAddAttributes(((Entity)channel).getContext(), attrs);
                 ((Caching)channel).setDirty();
                 ((Caching)channel).refreshCache();
              } catch (EnterpriseDirectoryException ex) {
                  // Failures are logged with their stack trace and not rethrown, so the caller
                  // gets no sign that the subscribe failed.
                  Debug.debugStackTrace("Any", this, null,RES_FILE, ex);
              }
           }

       } else if (StringOp.equals(operation, "PortalUnsubscribe")) {

   
           try {
               // Same migration as the subscribe branch, so a subscriber still stored under the
               // old attribute can be found and removed.
               attrs = ldap.edirGetAttributes(((Entity)channel).getContext());
               attr = attrs.get("sassubscribercn");
 
               if (attr != null) {
                  Debug.debug("Subscription", "+_+_+_ found sassubscribercn, replacing with sassubscribername");
                  Enumeration e = attr.getAll();

              //modify to add sassubscribername and then remove sassubscribercn
                  EnterpriseDirectoryAttributes battrs = ldap.newAttributes();
                  battrs.put(ldap.newAttribute("sassubscribercn"));

                  attrs = ldap.newAttributes();
                  attr = ldap.newAttribute("sassubscribername");
                  while (e.hasMoreElements()) {
                      attr.add(e.nextElement());
                  }   
                  attrs.put(attr);
                  Debug.debug("Subscription", "+_+_+_ adding sassubscrbername attributes " + attr.toString());
                  ldap.edirAddAttributes(((Entity)channel).getContext(), attrs);

                  Debug.debug("Subscription", "+_+_+_ removing sassubscribercn attributes");
                  ldap.edirRemoveAttributes(((Entity)channel).getContext(), battrs);

              } 

              ((Caching)channel).setDirty();
              ((Caching)channel).refreshCache();
           } catch (EnterpriseDirectoryException ne) {
              Debug.debug("Any", "NamingException thrown: " + ne.getRootMessage());
           }

           // Nothing is removed unless the refreshed channel reports this subscriber as a member.
           if (channel.isSubscription(subscriber)) {
              // unsubscribe subscriber

              attr = ldap.newAttribute("sassubscribername", ((Entity)subscriber).getName());
              attrs = ldap.newAttributes();
              attrs.put(attr);
              try {
                   // Unlike the value-less set used in the migration, this set carries the
                   // subscriber's name as its value.
                   ldap.edirRemoveAttributes(((Entity)channel).getContext(), attrs);
                   ((Caching)channel).setDirty();
                   ((Caching)channel).refreshCache();
              } catch (EnterpriseDirectoryException ex) {
                   Debug.debugStackTrace("Any", this, null,RES_FILE,ex);
              }
           }
       }
    }

}
