/*
 * Caches the entities matched by a filter in a map keyed by each entity's context, and keeps that
 * map current. A refresh reruns the directory search. Entities already cached under the same
 * context are kept and refreshed, while new ones get this collection as a listener and, if they
 * are filtered collections themselves, a copy of this filter narrowed to their own context. Cached
 * entities the search no longer returns lose the listener. A change reported by any member
 * triggers a new search and a SUBPROPERTY_CHANGED event, and listIterator loads lazily and again
 * on expiry.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * LdapFilteredEntityCollection implements the
 * com.ralnoro.edir.FilteredEntityCollection interface for
 * LDAP, extending LdapEntityCollection.
 *
 * @see         com.ralnoro.edir.FilteredEntityCollection
 */
public class LdapFilteredEntityCollection extends LdapEntityCollection
implements FilteredEntityCollection
{
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

    private Filter _filter;

    /**
     * Private bit flags. The subclass LdapEntityList keeps its own separate copies.
     */
    private static final int PROP_NONE = 0x00;
    private static final int PROP_ENTITIES = 0x01;

    private int _fetched = PROP_NONE;
    /**
     * Keyed by entity context. It is null until the first load and again after
     * releaseCachedObjects.
     */
    protected HashMap _entities = null;

    public LdapFilteredEntityCollection(EnterpriseDirectory edir, String context)
    {
        this(edir, context, null);
    }

    public LdapFilteredEntityCollection(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);
    }

    // Object methods

    public String toString()
    {
        String str = getContext();
        if (StringOp.isEmpty(str))
            str = (_filter == null) ? "" : _filter.toString();
        int len = (str == null) ? 0 : str.length();
        // Strings up to 42 characters are shown whole. From 43 characters on, only the first 40
        // are kept and "..." is added, so a 50-character filter text shows 40 characters.
        if (len < 43)
            return "FilteredEntityCollection {" + str + "}";
        else
            return "FilteredEntityCollection {" + str.substring(0, 40) + "...}";
    }

    /**
     * Equality is by unique searching context if available or by equality
     * of filters.
     *
     * @param obj object to compare
     * @return object is equal
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (obj instanceof LdapFilteredEntityCollection)
        {
            LdapFilteredEntityCollection collection = (LdapFilteredEntityCollection) obj;
            // A non-empty context decides equality through the superclass. Only context-less
            // collections compare by filter, and two null filters count as equal.
            if (! StringOp.isEmpty(getContext()))
                return super.equals(obj);
            if (_filter != null)
                return _filter.equals(collection.getFilter());
            if (_filter == null && collection.getFilter() == null)
                return true;
            return false;
        }

        return super.equals(obj);
    }

    /**
     * Sets the length of time that the cache lives after the
     * last cache refresh.
     *
     * @param timeToLive cache reset time
     */
    public void setRefreshTime(long timeToLive)
    {
        _timeToLive = timeToLive;
    }

    public boolean refreshCachedObjects(
        EnterpriseDirectoryAttributes eattributes)
    {
        boolean changed = super.refreshCachedObjects(eattributes);
        changed = refreshCachedEntities(
            ((LdapEnterpriseDirectoryAttributes) eattributes).getNative(), false) || changed;
        return changed;
    }

    // Notify container object that entity has changed,
    // so models and views can reflect property changes
    public void propertyChange(PropertyChangeEvent event)
    {
        // The event itself is ignored. Before the first load this refresh returns at once, because
        // both attributes and load are absent; after that it reruns the whole search.
        refreshCachedEntities(null, false);
        firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }

    private boolean refreshCachedEntities(Attributes attributes, boolean load)
    {
        boolean changed = false;

        if (((_fetched & PROP_ENTITIES) == 0))
        {
            if (load || attributes != null)
                _entities = new HashMap();
            else
                return changed;
        }

        EnterpriseDirectory edir = getEnterpriseDirectory();
        // The working copy has each matched entry removed as results arrive, so whatever is left
        // afterwards is no longer found by the search.
        HashMap curEntities = new HashMap(_entities);
        HashMap newEntities = new HashMap();

        try
        {
            Iterator itor = ((LdapEnterpriseDirectory) edir).listIterator(getFilter());
            while (itor.hasNext())
            {
                Entity entity = (Entity) itor.next();

                String context = entity.getContext();
                Entity current = (Entity) curEntities.remove(context);
                if (current == null)
                {
                    // If nested types, set new searching filter
                    if (entity instanceof LdapFilteredEntityCollection)
                    {
                        // The clone keeps this filter's criteria but searches under the child's
                        // context, so a nested collection lists only its own members. This
                        // requires a non-null filter.
                        Filter newFilter = (Filter) getFilter().clone();
                        newFilter.setContext(context);
                        ((LdapFilteredEntityCollection) entity).setFilter(newFilter);
                    }

                    entity.addPropertyChangeListener(this);
                    newEntities.put(context, entity);
                    changed = true;
                }
                else
                {
                    ((Caching) current).refreshCache();
                    newEntities.put(context, current);
                }
            }
        }
        catch(CloneNotSupportedException ex)
        {
            // Clonable
        }
        catch (NamingException ex)
        {
            Object[] args = { getFilter().toString() };
            edirFailure(ex, "SearchException", args);
        }

        // Leftover entities stop notifying this collection, and their removal counts as a change.
        if (curEntities.size() > 0)
        {
            Iterator itor = curEntities.values().iterator();
            while (itor.hasNext())
            {
                Entity entity = (Entity) itor.next();
                entity.removePropertyChangeListener(this);
            }
            changed = true;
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
            Iterator itor = _entities.values().iterator();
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

    public Filter getFilter()
    {
        return _filter;
    }

    public void setFilter(Filter filter)
    {
        // Only the field changes. The cached map and its bit are not reset, and no event is fired,
        // so cached entities reflect the old filter until the next refresh.
        if (! ObjectOp.equals(_filter, filter))
            _filter = filter;
    }

    public ListIterator listIterator(Comparator compare)
    {
        if (((_fetched & PROP_ENTITIES) == 0) || isExpired())
        {
            if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes()))
            {
                // No real properties to fire on...
                firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        ArrayList list = null;
        // Returns a copy of the map values, whose order the HashMap does not define unless a
        // comparator sorts them.
        if (_entities == null)
            list = new ArrayList();
        else
            list = new ArrayList(_entities.values());
        if (compare != null)
            Collections.sort(list, compare);
        return list.listIterator();
    }

}
