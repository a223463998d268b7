/*
 * Represents a directory group whose owner and members are read from the entry's attributes and
 * cached with a time to live of 30L * 60L. refreshCachedObjects refreshes the base entity, then
 * the owner, then the membership. Members come from the "member" and "uniqueMember" values,
 * resolved in one lookup; users are added directly and nested groups are flattened through their
 * own memberIterator. Readers reload when their bit is clear or the cache has expired. setOwner
 * stages the directory change through prepareToStore or prepareToRemove and updates the cached
 * owner at once.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.User;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LdapGroup implements the com.ralnoro.edir.Group interface for LDAP.
 *
 * @see         com.ralnoro.edir.Group
 */
public class LdapGroup extends LdapEntity
implements Group
{
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    private static final int PROP_NONE = 0x00;
    private static final int PROP_MEMBERS = 0x01;
    private static final int PROP_OWNER = 0x02;

    private int _fetched;
    private String _owner;
    /**
     * Holds LdapUser objects only, with duplicates from overlapping nested groups collapsed by
     * their equals.
     */
    private HashSet _members;

    public LdapGroup(EnterpriseDirectory edir, String context)
    {
        this(edir, context, null);
    }

    public LdapGroup(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);

        _timeToLive = 30L * 60L;

        setNameAttribute("cn");
        setDescriptionAttribute("description");

        _fetched = PROP_NONE;
        _members = null;
    }

    public boolean refreshCachedObjects(
        EnterpriseDirectoryAttributes attributes)
    {
        boolean changed = super.refreshCachedObjects(attributes);
        // Both refreshes sit on the left of || so each one runs regardless of earlier results.
        changed = refreshCachedProperties(
            ((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) || changed;
        changed = refreshCachedMembers(
            ((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) || changed;

        return changed;
    }

    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;

        // See if group has owner cached
        if (load || attributes != null || ((_fetched & PROP_OWNER) != 0))
        {
            if (attributes == null)
                attributes = getAttributes();
            try
            {
                Attribute attr = attributes.get("owner");
                // A missing owner attribute clears the cached owner to null, and Attribute.get()
                // yields a single value.
                String newValue = (attr == null) ? null : (String) attr.get();
                if (! StringOp.equals(_owner, newValue))
                    changed = changed || changed;
                _owner = newValue;
                // Once the owner has been cached, every later refresh of it is reported as a
                // change, whatever the value.
                if ((_fetched & PROP_OWNER) > 0)
                    changed = true;
                _fetched |= PROP_OWNER;
            }
            catch (NamingException ex)
            {
                Object[] args = { "owner", getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }
        return changed;
    }

    private boolean refreshCachedMembers(Attributes attributes, boolean load)
    {
        boolean changed = false;

        EnterpriseDirectory edir = getEnterpriseDirectory();

        // Membership is skipped until first requested unless attributes or load are supplied.
        if (((_fetched & PROP_MEMBERS) == 0) && attributes == null && !load)
            return changed;

        // The set is replaced before the lookup, so if the lookup throws it stays empty or partly
        // filled.
        _members = new HashSet();

        if (attributes == null)
            attributes = getAttributes();

        try
        {
            NamingEnumeration n;
            // Values of both member attributes go into one lookup filter, so all member entries
            // come back from a single directory query.
            LdapLookupFilter filter = new LdapLookupFilter();
            Attribute attr = attributes.get("member");
            if (attr != null)
            {
                n = attr.getAll();
                while (n.hasMoreElements())
                    filter.addElementContext((String) n.nextElement());
            }
            attr = attributes.get("uniqueMember");
            if (attr != null)
            {
                n = attr.getAll();
                while (n.hasMoreElements())
                    filter.addElementContext((String) n.nextElement());
            }

            Object o;
            Iterator i;
            Iterator iterator = edir.edirListIterator(filter);
            while (iterator.hasNext())
            {
                o = iterator.next();
                // Users are added directly, nested groups contribute their own flattened members,
                // and any other result type is dropped.
                if (o instanceof LdapUser)
                    _members.add(o);
                else if (o instanceof LdapGroup)
                {
                    i = ((LdapGroup) o).memberIterator();
                    while (i.hasNext())
                        _members.add(i.next());
                }
            }
            _fetched |= PROP_MEMBERS;
        }
        catch (Exception ex)
        {
            // Unable to verify membership list
        }

        // The bit is still clear here only when the lookup threw. Setting it makes readers use the
        // empty or partial set until expiry or release, instead of retrying on every call.
        if ((_fetched & PROP_MEMBERS) == 0)
        {
            changed = false;
            _fetched |= PROP_MEMBERS;
        }

        return changed;
    }

    /**
     * Only the member cache is dropped. The cached owner and its bit stay as they are.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();

        if (_members != null)
        {
            _members = null;
            _fetched &= ~PROP_MEMBERS;
            changed = true;
        }

        return changed;
    }

    public Iterator memberIterator()
    {
        return memberIterator(null);
    }
    public Iterator memberIterator(Comparator compare)
    {
        if (((_fetched & PROP_MEMBERS) == 0) || isExpired())
        {
            if (refreshCachedObjects(edirGetAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        // The iterator is over the cached set itself, not a copy.
        return _members.iterator();
    }

    public void addMember(User member)
    {
        throw new RuntimeException("NOT YET SUPPORTED");
    }

    public void removeMember(User member)
    {
        throw new RuntimeException("NOT YET SUPPORTED");
    }

    public User getOwner()
    {
        if (((_fetched & PROP_OWNER) == 0) || isExpired())
        {
            if (refreshCachedObjects(edirGetAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }
        // Always returns a new LdapUser, even when no owner is cached, in which case it is built
        // from a null context.
        return new LdapUser(getEnterpriseDirectory(), _owner);
    }

    public void setOwner(User owner)
    {
        // A null owner is ignored. Clearing the owner takes a User whose context is empty.
        if (owner == null)
            return;
        String ownerDn = ((Entity) owner).getContext();

        if (((_fetched & PROP_OWNER) == 0) || isExpired())
        {
            if (refreshCachedObjects(edirGetAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        // Example: cached owner X and new DN Y store Y. An empty new DN with X cached removes the
        // attribute. Equal DNs do nothing and fire no event.
        if (! StringOp.equals(_owner, ownerDn))
        {
            if (! StringOp.isEmpty(ownerDn))
                prepareToStore("owner", owner);
            else if (! StringOp.isEmpty(_owner))
                prepareToRemove("owner");
            _owner = (StringOp.isEmpty(ownerDn)) ? null : ownerDn;
            _fetched |= PROP_OWNER;
            firePropertyChange("PROPERTY_CHANGED", null, null); 
        }
    }

}
