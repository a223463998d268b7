/*
 * Represents a content channel entry and caches the DNs of its subscribers, which are read from
 * the multi-valued sasPersonDn attribute. The getter and both mutators first refresh the cache
 * when it was never loaded or has expired, and fire PROPERTY_CHANGED only when that refresh finds
 * a difference. The mutators then pass the attribute change on to the parent and update the cached
 * list directly. _fetched records which cached properties hold loaded values, and
 * releaseCachedObjects clears that flag again.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentChannel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapContentChannel
    extends LdapContentItem
    implements ContentChannel
{
    /**
     * Bit set of loaded properties; PROP_SUBSCRIBERS is the only bit this class defines.
     */
    private int _fetched = PROP_NONE;
    private final static int PROP_NONE         = 0;
    private final static int PROP_SUBSCRIBERS  = 0x1;

    /**
     * Subscriber DN strings, or null until the first refresh or after a release.
     */
    private ArrayList _subscribers = null;

    public LdapContentChannel ( EnterpriseDirectory edir, String context )
    {
        // Registers this channel for change notifications on its own context.
        super( edir, context );
        ((LdapEnterpriseDirectory)edir).addChangeListener ( this, context );
    }

    public boolean refreshCachedObjects ( EnterpriseDirectoryAttributes attrs )
    {
        boolean changed = super.refreshCachedObjects( attrs );
        // The subscriber refresh always runs, even when the parent has already reported a change,
        // because changed is only ever raised here and never lowered.
        changed = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes) attrs).getNative(),false) ? true : changed;
        return changed;
    }

    /**
     * Replaces the cached subscriber list with the current sasPersonDn values. Example: cache
     * [A,B], directory [B,C]: B is found in the copy and kept; C is missing, added and marks a
     * change; A is left over in the copy and also marks a change. The result is [B,C]. With all
     * false and null attribs, nothing runs unless subscribers were already loaded.
     */
    private boolean refreshCachedProperties ( Attributes attribs,  boolean all )
    {
        boolean changed = false;
        if( all || (_fetched & PROP_SUBSCRIBERS) != PROP_NONE || attribs != null )
        {
            if(attribs == null)
            {
                attribs = getAttributes();
            }

            if(_subscribers == null)
            {
                _subscribers = new ArrayList();
            }
            // Copies the cache so that matched DNs can be removed from the copy; whatever remains
            // afterwards are subscribers that have gone from the directory.
            ArrayList curSubscribers = new ArrayList( _subscribers );
            ArrayList newSubscribers = new ArrayList();
            try
            {
                Attribute attr = attribs.get("sasPersonDn");
                if(attr != null)
                {
                    NamingEnumeration n = attr.getAll();
                    while(n.hasMoreElements())
                    {
                        String userdn = (String)n.nextElement();
                        if(! curSubscribers.remove( userdn ))
                        {
                            newSubscribers.add( userdn );
                            changed = true;
                        }
                        else
                        {
                            newSubscribers.add( userdn );
                        }
                    }
                }

            }
            catch ( NamingException ex )
            {
                Object[] args = { "sasPersonDn" };
                // After a read failure the list keeps only the values read before the exception,
                // and the cache is still marked as loaded.
                edirFailure ( ex, "AttributeException", args );
            }
            if ( curSubscribers.size() > 0 )
            {
                changed = true;
            }
            _subscribers = newSubscribers;

            // On the very first load every DN looks new, so the result is forced back to false to
            // keep that load from counting as a change.
            if((_fetched & PROP_SUBSCRIBERS) == 0)
            {
                // loading cache for first time not a change
                changed = false;
            }
            _fetched = _fetched | PROP_SUBSCRIBERS;
        }
        return changed;
    }

    /**
     * Drops the list and clears its loaded bit, so the next access reads the directory again.
     * Returns true only if a list had been held.
     */
    protected boolean releaseCachedObjects ()
    {
        boolean changed = false;
        if( _subscribers != null )
        {
            _subscribers = null;
            _fetched &= ~PROP_SUBSCRIBERS;
            changed = true;
        }
        return changed;
    }

    /**
     * Loads or refreshes the list when needed and returns an iterator over the cached ArrayList
     * itself.
     */
    public Iterator getSubscriberIterator()
    {
        // Refresh subscribers if not yet fetched or expired
        if (
               ((_fetched & PROP_SUBSCRIBERS) == PROP_NONE || isExpired()) &&
               refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        return _subscribers.iterator();
    }

    public void addSubscriber (User newSubscriber)
    {
        // Refresh subscribers if not yet fetched or expired
        if (
               ((_fetched & PROP_SUBSCRIBERS) == PROP_NONE || isExpired()) &&
               refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        // Containment here uses ArrayList.contains, which compares with String.equals and is
        // therefore case-sensitive, while isSubscription compares ignoring case.
        if ( _subscribers.contains(((Entity)newSubscriber).getContext()) )
        {
            return;
        }

        // The DN is passed to prepareToAdd under sasPersonDn and then appended to the cache, so
        // later reads see it without a refresh.
        prepareToAdd ( "sasPersonDn", ((Entity)newSubscriber).getContext() );
        _subscribers.add( ((Entity)newSubscriber).getContext() );
    }

    public void removeSubscriber (User subscriber)
    {
        // Refresh subscribers if not yet fetched or expired
        if (
                ((_fetched & PROP_SUBSCRIBERS) == PROP_NONE || isExpired()) &&
                refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        // Returns without any change when the DN is not already cached, using the same exact
        // comparison as addSubscriber.
        if (! _subscribers.contains(((Entity)subscriber).getContext()))
        {
            return;
        }

        // The removal is described as a single sasPersonDn attribute with this subscriber's DN as
        // its value, so that only this value is targeted.
        prepareToRemove (
                        getEnterpriseDirectory().newAttribute (
                            "sasPersonDn",
                            ((Entity)subscriber).getContext()
                            )
        );
        _subscribers.remove(((Entity)subscriber).getContext());
    }

    /**
     * Checks to see if user is a subscriber to this content channel
     * @param subscriber the current user
     */
    public boolean isSubscription(User subscriber) {
        // A null subscriber yields false. Any exception during the lookup is logged through Debug
        // and also yields false, instead of reaching the caller.
        boolean isSubscription = false;
        try
        {
            if (subscriber != null)
            {
                Iterator allSubscribers = getSubscriberIterator();
                String context = ((Entity)subscriber).getContext();
                while (allSubscribers.hasNext())
                {
                    String subscr = (String)allSubscribers.next();
                    // DNs are compared ignoring case. The loop keeps scanning after a match, but
                    // the result stays true.
                    if (StringOp.equalsIgnoreCase(context, subscr))
                    {
                        isSubscription = true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            Debug.debug(getClass().toString(), "isSubscription() - exception");
        }
        return isSubscription;
    }
}
