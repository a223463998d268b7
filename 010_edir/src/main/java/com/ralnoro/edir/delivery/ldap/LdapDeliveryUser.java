package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.delivery.SubscriberFilter;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.ldap.LdapUser;
import com.ralnoro.edir.util.ReflectionException;

import java.io.PrintStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * A person entry as a user of the delivery system: its subscriptions are the subscriber entries
 * whose saspersondn names this person (the portal makes one at the first login).
 */
public class LdapDeliveryUser extends LdapUser implements DeliveryUser
{
	public LdapDeliveryUser(EnterpriseDirectory edir, String context)
	{
		this(edir, context, null);
	}

	public LdapDeliveryUser(EnterpriseDirectory edir, String context, PrintStream debug)
	{
		super(edir, context, debug);
	}

	public Iterator subscriberIterator()
	{
		return subscriberIterator(null);
	}

	/**
	 * Searches the directory each time, so a subscriber made since the last call is seen.
	 */
	public ListIterator subscriberIterator(Comparator comparator)
	{
		EnterpriseDirectory edir = getEnterpriseDirectory();
		SubscriberFilter filter = null;
		try
		{
			// Made through the directory by class name; a failure to make it is rethrown as the
			// unchecked EnterpriseDirectoryException.
			filter = (SubscriberFilter)edir.newObject("class=com.ralnoro.edir.delivery.SubscriberFilter");
		}
		catch (ReflectionException ex)
		{
			throw new EnterpriseDirectoryException(ex);
		}
		filter.setUser(this);

		FilteredEntityCollection subscribers = new LdapFilteredEntityCollection(edir, null, debugStream);
		subscribers.setFilter(filter);
		return ((TrackedObjectCollection)subscribers).listIterator(comparator);
	}
}
