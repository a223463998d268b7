/*
 * Collects the content channels that the directory's current user subscribes to. The constructor
 * gets a ContentChannelFilter from the directory through a class mapping, sets the user's DN on it
 * and installs it. It then registers the collection for change notifications on every context.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.webapp.ContentChannelFilter;

import java.io.PrintStream;

public class LdapContentChannelSubscriptionCollection
    extends LdapFilteredEntityCollection
{
    private final static int PROP_NONE         = 0;
    private int _fetched;

    public LdapContentChannelSubscriptionCollection(EnterpriseDirectory edir, String context)
    {
        this(edir, context, (java.io.PrintStream)null);
    }

    public LdapContentChannelSubscriptionCollection(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        // A null context is turned into an empty string before it reaches the parent.
        super(edir, context == null ? "" : context, debug);
        try
        {
            String mapping = "class=com.ralnoro.edir.webapp.ContentChannelFilter";
            // The filter object is created by the directory from the mapping string and cast to
            // the interface. Which class it is depends on the directory's configuration.
            ContentChannelFilter filter = (ContentChannelFilter)edir.newObject(mapping);
            // This ties the collection to whichever user the directory reports when the collection
            // is built.
            filter.setPersonDn(((Entity)edir.getUser()).getContext());
            setFilter(filter);
        }
        catch ( ReflectionException ex )
        {
            // On a reflection failure the stack trace is printed and construction goes on, with no
            // filter installed here.
            ex.printStackTrace();
        }
        _fetched = PROP_NONE;
        ((LdapEnterpriseDirectory)edir).addChangeListener ( this, "*" );
    }

}
