/*
 * Keeps the entities found by a directory search for the inherited filter as an ordered list, in
 * the order the search returns them. refreshCachedObjects first lets the superclass refresh its
 * own cache, then rebuilds this list by comparing each search result with the cached entity at the
 * same position. listIterator and removeEntity load the list on first use or once the cache has
 * expired. releaseCachedObjects detaches listeners and drops the list, so the next read loads it
 * again.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EntityList;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * LdapEntityList implements the com.ralnoro.edir.EntityList interface for LDAP,
 * extending LdapFilteredEntityCollection.
 *
 * @see         com.ralnoro.edir.EntityList
 */
public class LdapEntityList extends LdapFilteredEntityCollection
implements EntityList
{
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    /**
     * Bit flags for _fetched; PROP_ENTITIES set means the list has been loaded at least once since
     * the last release.
     */
    private static final int PROP_NONE = 0x00;
    private static final int PROP_ENTITIES = 0x01;

    /**
     * Private to this class, so it is tracked apart from the superclass field of the same name.
     */
    private int _fetched = PROP_NONE;
    /**
     * Hides the superclass's protected map of the same name. It is null until the first load and
     * again after a release.
     */
    private ArrayList _entities = null;

    public LdapEntityList(EnterpriseDirectory edir, String context)
    {
        this(edir, context, null);
    }

    public LdapEntityList(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);
    }

    public boolean refreshCachedObjects(
        EnterpriseDirectoryAttributes attributes)
    {
        boolean changed = super.refreshCachedObjects(attributes);
        // The list refresh sits on the left of the || so it runs even when the superclass already
        // reported a change. The cast fails for attributes that are not LDAP ones.
        changed = refreshCachedEntities(
            ((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) || changed;
        return changed;
    }

    private boolean refreshCachedEntities(Attributes attributes, boolean load)
    {
        boolean changed = false;

        // Before the first load there is nothing to compare against, so the method only proceeds
        // when asked to load or when native attributes were supplied; otherwise it reports no
        // change.
        if (((_fetched & PROP_ENTITIES) == 0))
        {
            if (load || attributes != null)
                _entities = new ArrayList();
            else
                return changed;
        }

        EnterpriseDirectory edir = getEnterpriseDirectory();
        ArrayList newEntities = new ArrayList();
        int curSize = _entities.size();
        int count = 0;

        try
        {
            ListIterator itor = ((LdapEnterpriseDirectory) edir).listIterator(getFilter());
            while (itor.hasNext())
            {
                Entity entity = (Entity) itor.next();

                String context = entity.getContext();
                // Matching is by position, not by key. With a cached A,B,C and results A,C: A is
                // kept and refreshed, C at index 1 differs from B and is adopted as new, count
                // ends at 2, and the old entry at index 2 is handled by the trailing loop.
                Entity current = (count >= curSize) ? null : (Entity) _entities.get(count);
                String currentContext = (current == null) ? null : current.getContext();
                if (! StringOp.equals(context, currentContext))
                {
                    // Listening routes changes on the entity to this list's propertyChange
                    // handler.
                    entity.addPropertyChangeListener(this);
                    newEntities.add(entity);
                    changed = true;
                }
                else
                {
                    ((Caching) current).refreshCache();
                    newEntities.add(current);
                }
                count++;
            }
        }
        catch (NamingException ex)
        {
            Object[] args = { getFilter().toString() };
            // After a search failure, whatever results were gathered so far still replace the
            // cached list below.
            edirFailure(ex, "SearchException", args);
        }

        // Cached entries past the last result position are gone from the search, so each one loses
        // this listener and the refresh counts as a change.
        for (int i = count; i < curSize; i++)
        {
            changed = true;
            Entity current = (Entity) _entities.get(i);
            current.removePropertyChangeListener(this);
        }

        _entities = newEntities;
        // The first load reports no change, because there was no earlier state to differ from.
        if ((_fetched & PROP_ENTITIES) == 0)
        {
            changed = false;
            _fetched |= PROP_ENTITIES;
        }
        return changed;
    }

    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();
        if (_entities != null)
        {
            Iterator itor = _entities.iterator();
            while (itor.hasNext())
            {
                Entity entity = (Entity) itor.next();
                entity.removePropertyChangeListener(this);
                ((Caching) entity).releaseCache();
            }
            _entities = null;
            _fetched &= ~PROP_ENTITIES;
            changed = true;
        }
        return changed;
    }

    public ListIterator listIterator(Comparator compare)
    {
        // Reloads when the list was never loaded or has expired, and fires a generic change event
        // only if the refresh found differences.
        if (((_fetched & PROP_ENTITIES) == 0) || isExpired())
        {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        ArrayList list = null;
        // The result is a copy, so sorting it or using the returned iterator never reorders the
        // cached list. A null list yields an empty iterator.
        if (_entities == null)
            list = new ArrayList();
        else
            list = new ArrayList(_entities);
        if (compare != null)
            Collections.sort(list, compare);
        return list.listIterator();
    }

    /**
     * Loads the list if needed, then removes the first element that equals the object. Only the
     * local copy changes, and no event is fired.
     */
    public void removeEntity(Object object)
    {
        if (((_fetched & PROP_ENTITIES) == 0) || isExpired())
        {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        int index = _entities.indexOf(object);
        if (index > -1)
            _entities.remove(index);
    }
}
