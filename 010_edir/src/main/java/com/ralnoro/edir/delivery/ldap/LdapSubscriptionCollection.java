/*
 * Holds the subscription channels for the directory's current user. The constructor creates a
 * ChannelFilter through the directory's newObject mapping and binds it to that user as subscriber.
 * It limits the returned attributes to the listed channel fields and installs the filter on the
 * collection. The collection then registers itself as a change listener on the directory with the
 * pattern "*".
 */
package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.delivery.ChannelFilter;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.util.ReflectionException;

public class LdapSubscriptionCollection extends com.ralnoro.edir.ldap.LdapFilteredEntityCollection
{
  private static final String _resFile = "com.ralnoro.edir.delivery.ldap.res";
  private static final int PROP_NONE          = 0x00;
  private int              _fetched;

  public LdapSubscriptionCollection(EnterpriseDirectory edir,
                                    String context)
  {
    this(edir, context, null);
  }

  public LdapSubscriptionCollection(EnterpriseDirectory edir,
                                    String context,
                                    java.io.PrintStream debug)
  {
    // A null context becomes the empty string before it reaches the superclass.
    super(edir, (context == null) ? "" : context, debug);
    ChannelFilter filter = null;

    try
    {
      String mapping = "class=com.ralnoro.edir.delivery.ChannelFilter";
      filter = (ChannelFilter)(edir.newObject(mapping));

      // The current user must be a DeliveryUser, or the cast throws ClassCastException, which the
      // ReflectionException catch does not handle.
      filter.setSubscriber((DeliveryUser)(edir.getUser()));            

      EnterpriseDirectorySearchConstraint searchConstraint = edir.newSearchConstraint();
      String[] attrIds = {"objectclass",
                          "sasChannelCn",
                          "sasArchivePathCn",
                          "description",
                          "sasDeliveryTransport",
                          "sasFrequency",
                          "sasKeyword",
                          "sasPresentationLanguage",
                          "sasReferenceKey",
                          "sasSubject",
                          "sasSubscriberGroupDn",
                          "sasGUID"};
      searchConstraint.setReturnedAttributes(attrIds);
      filter.setConstraints(searchConstraint);

      setFilter(filter);  
    } catch (ReflectionException ex)
    {
      ex.printStackTrace();
    }

    _fetched = PROP_NONE;

    // The cast requires the directory to be the LDAP implementation; any other EnterpriseDirectory
    // throws ClassCastException here.
    LdapEnterpriseDirectory cacheEdir = (LdapEnterpriseDirectory)edir;    

    cacheEdir.addChangeListener(this, "*");
  }
}
