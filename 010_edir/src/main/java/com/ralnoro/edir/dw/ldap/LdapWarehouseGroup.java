package com.ralnoro.edir.dw.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.dw.WarehouseGroup;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.ldap.LdapFilteredEntityCollection;
import com.ralnoro.edir.ldap.LdapLookupFilter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * A warehouse group whose members are the entities named by its sasContentDN values, plus whatever
 * the inherited filter finds.
 */
public class LdapWarehouseGroup extends LdapFilteredEntityCollection
    implements WarehouseGroup {

    private final static String _resFile = "com.ralnoro.edir.dw.ldap.res";

    private final static int PROP_NONE = 0;
    private final static int PROP_CONTENTENTITIES = 1;

    /**
     * Bit set of properties already fetched once; a property's first fetch is never reported as a
     * change.
     */
    private int _fetched;

    /**
     * Member entities keyed by context; stays null until first requested, so refreshes skip
     * membership until then.
     */
    private HashMap    _contentEntities;



    /**
     * Class to represent a Warehouse Group.
     *
     * @param edir
     *            The LdapEnterpriseDirectory that this entity belongs to.
     * @param context
     *            The context of the entity in the directory.
     */

    public LdapWarehouseGroup(EnterpriseDirectory edir, String context) {
        this(edir, context, null);
    }



    public LdapWarehouseGroup(EnterpriseDirectory edir, String context,
                         PrintStream debug) {

        super(edir, context, debug);

        _timeToLive = 1800;
        setNameAttribute("cn");
        _fetched = PROP_NONE;

        _contentEntities = null;

    }



    /**
     * Asks the object to refresh the cache for any objects that are
     * cached for the object. This should check for changes/values in
     * other classes cached by this class, but not the properties that
     * the class itself cache. Returns true, if the object changed on
     * refresh.
     */

    public boolean refreshCachedObjects(EnterpriseDirectoryAttributes ldapAttrs) {

        // The parent refreshes the filtered part first; membership is checked after it and either
        // result marks a change.
        boolean changed = super.refreshCachedObjects(ldapAttrs);

        //got filtered collection details now get warehouse group props

        changed = refreshCachedEntities((Attributes)((LdapEnterpriseDirectoryAttributes)ldapAttrs).getNative(), false) ? true : changed;

        return changed;

    }



    /**
     * Rebuilds membership from sasContentDN. With load false and nothing loaded yet it returns
     * false at once; with null attrs the entry's own attributes are read.
     */
    private boolean refreshCachedEntities(Attributes attrs, boolean load) {

        boolean changed = false;

        if (_contentEntities == null) {
            if (load == false) {
                return changed;
            }
            _contentEntities = new HashMap();
        }

        if (attrs == null) {
            attrs = getAttributes();
        }

        //find out who the contents are!

        LdapLookupFilter contentDNFilter = new LdapLookupFilter();

        try {

            Attribute attr = attrs.get("sasContentDN");
            if (attr != null) {

                NamingEnumeration all = attr.getAll();
                while (all.hasMore()) {
                    String contentObjectDN = (String)all.next();
                    contentDNFilter.addElementContext(contentObjectDN);
                }
            }
        }
        catch (NamingException ex) {
            Object[] args = {"sasContentDN", ((LdapEntity)this).getContext()};
            edirFailure(ex, "AttributeException", args);
        }

        EnterpriseDirectory edir = ((LdapEntity)this).getEnterpriseDirectory();

        // Working copy: each member found is removed from it, so what is left afterwards is the
        // members that were dropped.
        HashMap curEntities = new HashMap(_contentEntities);
        HashMap newEntities = new HashMap();

        try {
            Iterator itor = ((LdapEnterpriseDirectory)edir).listIterator(contentDNFilter);

            while (itor.hasNext()) {

                Entity entity = (Entity)itor.next();
                String context = entity.getContext();

                // Entities already held are kept and refreshed in place rather than replaced, so
                // existing listeners and references stay valid.
                Entity current = (Entity)curEntities.remove(context);

                if (current == null) {
                    // Only new members get this group as a listener; dropped ones are detached
                    // below so listeners never pile up.
                    entity.addPropertyChangeListener(this);
                    newEntities.put(context, entity);

                    changed = true;
                }

                else {
                    ((Caching)current).refreshCache();
                    newEntities.put(context, current);
                }
            }
        }
        catch (NamingException ex) {
            Object[] args = {getFilter().toString()};
            edirFailure(ex, "SearchException", args);
        }

        //these are the entities that are no longer contained in this group:

        if (curEntities.size() > 0) {

            Iterator itor = curEntities.values().iterator();
            while (itor.hasNext()) {
                Entity entity = (Entity)itor.next();
                entity.removePropertyChangeListener(this);
            }

            changed = true;

        }

        //keep the current entities; the first fetch is not reported as a change

        _contentEntities = newEntities;

        // The first fetch fills the cache without reporting a change, since there was nothing to
        // compare against.
        if ((_fetched & PROP_CONTENTENTITIES) == 0) {
            changed = false;
            _fetched |= PROP_CONTENTENTITIES;
        }

        return changed;

    }



    public Iterator iterator() {

        return contentIterator(null);

    }



    public ListIterator listIterator() {

        return contentIterator(null);

    }



    public ListIterator listIterator(Comparator compare) {

        return contentIterator(compare);

    }



    public Iterator contentIterator() {

        return contentIterator(null);
    }



    /**
     * Lists members and filter results together. Membership loads on first call, and a change then
     * fires PROPERTY_CHANGED. The returned list is a fresh copy, so editing it leaves the group
     * unchanged.
     */
    public ListIterator contentIterator(Comparator compare) {

        //try and refresh the group:

        if (_contentEntities == null) {
            if (refreshCachedEntities((Attributes)null, true) == true) {
                ((LdapEntity)this).firePropertyChange("PROPERTY_CHANGED", null, null);
            }
        }

        //get a listIterator for the requested entity(ies):

        ArrayList list = null;

        if (_contentEntities == null) {
            list = new ArrayList();
        }
        else {
            list = new ArrayList(_contentEntities.values());
        }

        // An entity that is both a listed member and a filter match appears twice, since nothing
        // here removes duplicates.
        Iterator groups = super.listIterator(null);

        while (groups.hasNext()) {
            list.add(groups.next());
        }

        // Without a comparator the order follows the HashMap, followed by the filter results.
        if (compare != null) {
            Collections.sort(list, compare);
        }

        return list.listIterator();
    }
}
