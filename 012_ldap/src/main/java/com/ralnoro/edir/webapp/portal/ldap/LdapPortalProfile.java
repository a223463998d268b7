/*
 * Reads and writes a user's portal profile entry in the directory: an image size, a portal theme
 * and three ordered lists of windows (tool, personal and public). Each value is loaded lazily. A
 * getter checks its bit in _fetched and isExpired(), reloads through a refreshCached* helper, and
 * fires "PROPERTY_CHANGED" when the helper reports a change. Window lists are stored as
 * multi-valued attributes whose values look like "position=context". The mutators rebuild the
 * whole attribute and queue it with prepareToStore; the move methods also call updateStore and
 * reload the list. The static newProfile creates a user's profile by copying a template entry and
 * its subtree.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.EnterpriseDirectorySecurity;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EntityList;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.LookupFilter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.User;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttribute;
import com.ralnoro.edir.ldap.LdapEntityList;
import com.ralnoro.edir.ldap.LdapLookupFilter;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ldap.LdapProfile;
import com.ralnoro.edir.webapp.ldap.LdapProfileFilter;
import com.ralnoro.edir.webapp.portal.PortalProfile;
import com.ralnoro.edir.webapp.portal.PortalTheme;
import com.ralnoro.edir.webapp.portal.Window;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.ListIterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.ldap.Rdn;

/**
 * Builds on LdapProfile's inherited attribute access and caching (getAttributes, isExpired,
 * prepareToStore, updateStore). It also registers itself as the listener of each window list it
 * builds, so changes to those lists reach its own listeners.
 */
public class LdapPortalProfile extends LdapProfile
    implements PortalProfile, PropertyChangeListener
{
    private static final String _resFile = "com.ralnoro.edir.webapp.portal.ldap.res";

    /**
     * These are bit flags for _fetched, one per lazily loaded property. Each is a distinct power
     * of two, so they can be OR-ed together and tested with &.
     */
    private static final int PROP_NONE = 0x0000;
    private static final int PROP_TOOLWINDOWS = 0x0001;
    private static final int PROP_PERSONALWINDOWS = 0x0002;
    private static final int PROP_PUBLICWINDOWS = 0x0004;
    private static final int PROP_IMAGESIZE = 0x0008;
    private static final int PROP_PORTALTHEME = 0x0010;

    /**
     * Records which properties have been loaded at least once. A refresh helper reports a change
     * only when the bit was already set, so the first load of a property sets its bit without
     * counting as a change.
     */
    private int _fetched = PROP_NONE;
    private EntityList _toolWindows = null;
    private EntityList _personalWindows = null;
    private EntityList _publicWindows = null;
    /**
     * UNDEFINED marks "no size cached". refreshCachedProperties uses it to decide whether there is
     * anything to compare, and releaseCachedObjects resets to it.
     */
    private int _imageSize = PortalProfile.UNDEFINED;
    private PortalTheme _portalTheme = null;

    public LdapPortalProfile(EnterpriseDirectory edir, String dn)
    {
        // Delegates with a null debug stream.
        this(edir, dn, null);
    }

    public LdapPortalProfile(EnterpriseDirectory edir, String dn,
                             PrintStream debug)
    {
        super(edir, dn, debug);
        setObjectclass("sasPortalProfile");
    }

    /**
     * Receives freshly read attributes and passes them to every helper with load=false; each
     * helper decides for itself whether to act. The ternaries make changed sticky: once any helper
     * returns true the result stays true, and every helper still runs because nothing
     * short-circuits.
     */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        boolean changed = super.refreshCachedObjects(attributes);

        changed = refreshCachedProperties(attributes, false) ? true : changed;
        changed = refreshCachedPortalTheme(attributes, false) ? true : changed;
        changed = refreshCachedToolWindows(attributes, false) ? true : changed;
        changed = refreshCachedPersonalWindows(attributes, false) ? true : changed;
        changed = refreshCachedPublicWindows(attributes, false) ? true : changed;

        return changed;
    }

    /**
     * Acts only when loading explicitly, when a size is already cached, or when attributes were
     * supplied. sasImageSize is matched case-insensitively, so "Medium" gives MEDIUM, while a
     * missing attribute or any other text gives UNDEFINED. Example: with SMALL cached and the bit
     * set, a stored "large" makes the size LARGE and returns true; the same difference on a first
     * load only sets the bit and returns false.
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;

        if(load || _imageSize != PortalProfile.UNDEFINED || attributes != null)
        {
            if(attributes == null) attributes = getAttributes();

            try
            {
                Attribute attr = attributes.get("sasImageSize");
                // Only the first value of the attribute is read.
                String newValue = (attr == null) ? null : (String)attr.get();
                int newSize = PortalProfile.UNDEFINED;

                if(StringOp.equalsIgnoreCase(newValue, "small")){newSize = PortalProfile.SMALL;}
                else if(StringOp.equalsIgnoreCase(newValue, "medium")){newSize = PortalProfile.MEDIUM;}
                else if(StringOp.equalsIgnoreCase(newValue, "large")){newSize = PortalProfile.LARGE;}

                if(_imageSize != newSize)
                {
                    _imageSize = newSize;

                    if((_fetched & PROP_IMAGESIZE) > 0)
                    {
                        changed = true;
                    }
                    else
                    {
                        _fetched |= PROP_IMAGESIZE;
                    }
                }
            }
            catch(NamingException ex)
            {
                // A failure reading the attribute is passed to edirFailure with the attribute name
                // and this entry's context; this method does not update the cached size in that
                // case.
                Object[] args = { "sasImageSize", getContext() };
                edirFailure(ex, "AttributeException", args);
            }
        }

        return changed;
    }

    /**
     * Resolves the theme named by the DN in sas-PortalThemeDn. A new LdapPortalTheme is built when
     * none is cached or when the DN differs, compared ignoring case. For the same DN the existing
     * theme refreshes its own cache and its result becomes this method's result.
     */
    private boolean refreshCachedPortalTheme(Attributes attributes, boolean load)
    {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();
        edir.getEnvironment();

        // Unlike the image size, this guard tests the fetched bit rather than whether a theme is
        // cached.
        if(load || (_fetched & PROP_PORTALTHEME) > 0 || attributes != null)
        {
            if(attributes == null) attributes = getAttributes();

            String dn = null;

            try
            {
                Attribute attr = attributes.get("sas-PortalThemeDn");
                dn = (attr == null) ? null : (String)attr.get();
            }
            catch(NamingException ex)
            {
                Object[] args = { "sas-PortalThemeDn", getContext() };
                edirFailure(ex, "AttributeException", args);
            }

            if(dn != null)
            {
                if(_portalTheme != null)
                {
                    if(!StringOp.equalsIgnoreCase(dn, ((Entity)_portalTheme).getContext()))
                    {
                        _portalTheme = new LdapPortalTheme(edir, dn);
                        changed = true;
                    }
                    else
                    {
                        changed = ((Caching)_portalTheme).refreshCache();
                    }
                }
                else
                {
                    _portalTheme = new LdapPortalTheme(edir, dn);
                    changed = true;
                }

                // Once the theme was fetched before, every refresh that finds a DN reports a
                // change, even when the DN and the theme are unchanged.
                if((_fetched & PROP_PORTALTHEME) > 0)
                {
                    changed = true;
                }
                else
                {
                    _fetched |= PROP_PORTALTHEME;
                }
            }
            else
            {
                // A missing DN leaves any cached theme in place and only marks the property
                // fetched.
                _fetched |= PROP_PORTALTHEME;
            }
        }

        return changed;
    }

    /**
     * Builds the tool window list only when load is true and no list is cached; an existing list
     * is refreshed instead and its result is passed on. Each value has the form "n=context" with n
     * counting from 1, and the context goes to index n-1, so values may arrive in any order.
     * Example: "2=cn=b" and "1=cn=a" give [cn=a, cn=b].
     */
    private boolean refreshCachedToolWindows(Attributes attributes, boolean load)
    {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();

        if(_toolWindows == null && load)
        {
            if(attributes == null) attributes = getAttributes();

            String contexts[] = null;

            try
            {
                Attribute attr = attributes.get("sasPortalToolWindows");
                int attrSize = (attr == null) ? 0 : attr.size();

                contexts = new String[attrSize];

                for(int i=0;i<attrSize;i++)
                {
                    String attrValue = (String)attr.get(i);
                    // indexOf finds the first '=', so the context itself may contain '=' ("2=cn=b"
                    // splits into "2" and "cn=b").
                    int idx = attrValue.indexOf('=');
                    String key = attrValue.substring(0, idx);
                    String value = attrValue.substring(idx+1, attrValue.length());

                    // The numbers must be exactly 1 through the value count. A duplicate or gap
                    // leaves a null slot, a number outside that range throws
                    // ArrayIndexOutOfBoundsException, and a non-numeric key throws
                    // NumberFormatException.
                    contexts[Integer.parseInt(key)-1] = value;
                }
            }
            catch(NamingException ex)
            {
                Object[] args = { "sasPortalToolWindows", getContext() };
                edirFailure(ex, "AttributeException", args);
            }

            LdapLookupFilter filter = new LdapLookupFilter();

            for(int i=0;i<contexts.length;i++) filter.addElementContext(contexts[i]);

            // The list is created with an empty context plus a lookup filter holding the window
            // contexts in position order. Registering this profile as its listener routes the
            // list's changes through propertyChange.
            _toolWindows = (EntityList)(new LdapEntityList(edir, "", debugStream));
            ((FilteredEntityCollection)_toolWindows).setFilter(filter);
            ((Entity)_toolWindows).addPropertyChangeListener(this);

            if((_fetched & PROP_TOOLWINDOWS) > 0)
            {
                changed = true;
            }
            else
            {
                _fetched |= PROP_TOOLWINDOWS;
            }
        }
        else if(_toolWindows != null)
        {
            changed = ((Caching)_toolWindows).refreshCache();
        }

        return changed;
    }

    /**
     * Unlike the tool windows, this rebuilds the personal window list from
     * sasPortalPersonalWindows on every call, whatever load is and whether a list is cached. A new
     * list and filter replace the old ones. Because the PROP_PERSONALWINDOWS bit stays set after
     * the first call, every later call returns true.
     */
    private boolean refreshCachedPersonalWindows(Attributes attributes, boolean load)
    {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();

        if(attributes == null && _personalWindows == null && !load)
        {
            // Nothing is skipped here; the windows are always reloaded
        }

        if(attributes == null) attributes = getAttributes();

        String contexts[] = null;

        try
        {
            Attribute attr = attributes.get("sasPortalPersonalWindows");
            int attrSize = (attr == null) ? 0 : attr.size();

            if (attrSize == 0)
            {
                Debug.debug("PortalProfile", "LdapPortalProfile: No personal windows defined");
            }

            contexts = new String[attrSize];

            // Parsing follows refreshCachedToolWindows: the context is placed at its stored
            // position minus one, and each entry is written to the debug log.
            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String key = attrValue.substring(0, idx);
                String value = attrValue.substring(idx+1, attrValue.length());

                Debug.debug("PortalProfile", "LdapPortalProfile:  Personal Window # "+key+" = "+value);

                contexts[Integer.parseInt(key)-1] = value;
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPersonalWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }

        LdapLookupFilter filter = new LdapLookupFilter();

        for(int i=0;i<contexts.length;i++) filter.addElementContext(contexts[i]);

        _personalWindows = (EntityList)(new LdapEntityList(edir, "", debugStream));
        ((FilteredEntityCollection)_personalWindows).setFilter(filter);
        ((Entity)_personalWindows).addPropertyChangeListener(this);

        if((_fetched & PROP_PERSONALWINDOWS) > 0)
        {
            changed = true;
        }
        else
        {
            _fetched |= PROP_PERSONALWINDOWS;
        }

        return changed;
    }

    /**
     * Works like refreshCachedPersonalWindows, but reads sasPortalPublicWindows into
     * _publicWindows. It likewise reloads on every call and returns true on every call after the
     * first.
     */
    private boolean refreshCachedPublicWindows(Attributes attributes, boolean load)
    {
        boolean changed = false;
        EnterpriseDirectory edir = getEnterpriseDirectory();

        if(attributes == null && _publicWindows == null && !load)
        {
            // Nothing is skipped here; the windows are always reloaded
        }

        if(attributes == null) attributes = getAttributes();

        String contexts[] = null;

        try
        {
            Attribute attr = attributes.get("sasPortalPublicWindows");
            int attrSize = (attr == null) ? 0 : attr.size();

            if (attrSize == 0)
            {
                Debug.debug("PortalProfile", "LdapPortalProfile: No public windows defined");
            }

            contexts = new String[attrSize];

            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String key = attrValue.substring(0, idx);
                String value = attrValue.substring(idx+1, attrValue.length());

                Debug.debug("PortalProfile", "LdapPortalProfile:  Public Window # "+key+" = "+value);
                contexts[Integer.parseInt(key)-1] = value;
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPublicWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }

        LdapLookupFilter filter = new LdapLookupFilter();

        for(int i=0;i<contexts.length;i++) filter.addElementContext(contexts[i]);

        _publicWindows = (EntityList)(new LdapEntityList(edir, "", debugStream));
        ((FilteredEntityCollection)_publicWindows).setFilter(filter);
        ((Entity)_publicWindows).addPropertyChangeListener(this);

        if((_fetched & PROP_PUBLICWINDOWS) > 0)
        {
            changed = true;
        }
        else
        {
            _fetched |= PROP_PUBLICWINDOWS;
        }

        return changed;
    }

    /**
     * Drops the cached image size and the three window lists. Each list is first detached from
     * this listener and asked to release its own cache. The portal theme and the _fetched bits are
     * kept, so a later reload of a property that was already fetched reports a change.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();

        if(_imageSize != PortalProfile.UNDEFINED)
        {
            _imageSize = PortalProfile.UNDEFINED;
            changed = true;
        }

        if(_toolWindows != null)
        {
            ((Entity)_toolWindows).removePropertyChangeListener(this);
            ((Caching)_toolWindows).releaseCache();
            _toolWindows = null;
            changed = true;
        }

        if(_personalWindows != null)
        {
            ((Entity)_personalWindows).removePropertyChangeListener(this);
            ((Caching)_personalWindows).releaseCache();
            _personalWindows = null;
            changed = true;
        }

        if(_publicWindows != null)
        {
            ((Entity)_publicWindows).removePropertyChangeListener(this);
            ((Caching)_publicWindows).releaseCache();
            _publicWindows = null;
            changed = true;
        }

        return changed;
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        // Any event from a window list is re-announced as SUBPROPERTY_CHANGED with null old and
        // new values. Profile listeners learn that a child list changed, but not what changed.
        firePropertyChange("SUBPROPERTY_CHANGED", null, null);
    }

    public int getImageSize()
    {
        // The refresh runs only when the size was never fetched or the inherited cache reports
        // expiry. PROPERTY_CHANGED fires only if that refresh reports a change.
        if(((_fetched & PROP_IMAGESIZE) == 0 || isExpired()) && refreshCachedProperties(null, true))
        {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        return _imageSize;
    }

    public void setImageSize(int imageSize)
    {
        // Setting the current value again does nothing.
        if(_imageSize != imageSize)
        {
            switch(imageSize)
            {
            case PortalProfile.SMALL:
                prepareToStore("sasImageSize", "small");
                break;

            case PortalProfile.MEDIUM:
                prepareToStore("sasImageSize", "medium");
                break;

            case PortalProfile.LARGE:
                prepareToStore("sasImageSize", "large");
                break;

            default:
                // Only SMALL, MEDIUM and LARGE are accepted. Any other value, including UNDEFINED,
                // throws before any state changes.
                throw new RuntimeException("INVALID IMAGE SIZE");
            }

            // The cache is updated at once and marked fetched, so getImageSize returns this value
            // until expiry. This method does not call updateStore.
            _imageSize = imageSize;
            _fetched |= PROP_IMAGESIZE;
        }
    }

    public void addPersonalWindow(Window window)
    {
        // A null window is ignored; otherwise the window's context is added.
        if(window == null) return;
        addPersonalWindow(((Entity)window).getContext());
    }

    /**
     * Rebuilds sasPortalPersonalWindows with the context appended at the next position. While
     * scanning, existing values are copied unchanged; if the context is already present (ignoring
     * case) the scan stops and nothing is queued. Example: with "1=cn=a" and "2=cn=b", adding cn=c
     * leaves curPos at 3 and adds "3=cn=c". curPos counts values, so it matches the next number
     * only when the stored positions run from 1 without gaps.
     */
    public void addPersonalWindow(String context)
    {
        Attributes attributes = getAttributes();
        Attribute newAttr;

        try
        {
            newAttr = new BasicAttribute("sasPortalPersonalWindows");
            Attribute attr = attributes.get("sasPortalPersonalWindows");
            boolean exists = false;
            int curPos = 1;
            int attrSize = (attr == null) ? 0 : attr.size();

            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String value = attrValue.substring(idx+1, attrValue.length());

                if(StringOp.equalsIgnoreCase(context, value))
                {
                    exists = true;
                    break;
                }

                newAttr.add(attrValue);
                curPos++;
            }

            if(!exists)
            {
                synchronized(this)
                {
                    newAttr.add(curPos+"="+context);
                    prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)newAttr));
                }

                // A cached list gets the context added to its filter and is marked dirty, so it
                // picks up the new window without being rebuilt here.
                if(_personalWindows != null)
                {
                    LookupFilter filter = (LookupFilter)((FilteredEntityCollection)_personalWindows).getFilter();
                    filter.addElementContext(context);
                    ((Caching)_personalWindows).setDirty();
                }
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPersonalWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }
    }

    public void removePersonalWindow(Window window)
    {
        // A null window is ignored; otherwise the window's context is removed.
        if(window == null) return;
        removePersonalWindow(((Entity)window).getContext());
    }

    /**
     * Copies every value except the first one whose context matches (ignoring case), renumbering
     * from 1 in scan order. Example: "1=cn=a", "2=cn=b", "3=cn=c" minus cn=b gives "1=cn=a",
     * "2=cn=c". Unlike the add method, the rebuilt attribute is queued even when nothing matched.
     */
    public void removePersonalWindow(String context)
    {
        Attributes attributes = getAttributes();
        Attribute newAttr;

        try
        {
            newAttr = new BasicAttribute("sasPortalPersonalWindows");
            Attribute attr = attributes.get("sasPortalPersonalWindows");
            boolean found = false;
            int curPos = 1;
            int attrSize = (attr == null) ? 0 : attr.size();

            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String value = attrValue.substring(idx+1, attrValue.length());

                if(found || !StringOp.equalsIgnoreCase(context, value))
                {
                    newAttr.add(curPos+"="+value);
                    curPos++;
                }
                else
                {
                    found = true;
                }
            }

            synchronized(this)
            {
                prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)newAttr));
            }

            // A cached list has the context removed from its filter and is marked dirty.
            if(_personalWindows != null)
            {
                LookupFilter filter = (LookupFilter)((FilteredEntityCollection)_personalWindows).getFilter();
                filter.removeElement(context);
                ((Caching)_personalWindows).setDirty();
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPersonalWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }
    }

    /**
     * Swaps a personal window with the one at the previous position, then writes through with
     * updateStore and rebuilds the cached list at once, unlike the add and remove methods.
     * Example: 1=cn=a, 2=cn=b, 3=cn=c; moving cn=c up swaps slots 2 and 3, and compaction writes
     * 1=cn=a, 2=cn=c, 3=cn=b.
     */
    public void movePersonalWindowUp(String context)
    {
        if ( context== null) return;

        Attributes attrs = getAttributes();
        Attribute attr = attrs.get("sasPortalPersonalWindows");
        if (attr == null) return;

        // Slots are indexed by the stored position number itself, so slot 0 stays empty when
        // positions start at 1. Any position of 100 or more throws ArrayIndexOutOfBoundsException.
        String windows[] = new String[100];
        for (int i = 0; i < 100; i++)
        {
            windows[i] = null;
        }

        try
        {

            String value;
            int windowIndex = -1;
            int index;
            int idx;

            NamingEnumeration ne = attr.getAll();
            String next;

            while (ne.hasMoreElements())
            {
                next = (String)ne.nextElement();
                idx = next.indexOf('=');
                value = next.substring(idx+1, next.length());
                index = Integer.parseInt(next.substring(0, idx));

                if ( StringOp.equalsIgnoreCase(context, value) )
                {
                    windowIndex = index;
                }

                windows[index] = value;
            }

            // windowIndex stays -1 when the context is not found. Both that case and position 1,
            // which is already first, end here without storing.
            if ( windowIndex <= 1 ) return;

            String s = windows[windowIndex-1];
            windows[windowIndex-1] = windows[windowIndex];
            windows[windowIndex] = s;

            int count = 1;
            BasicAttribute newPersonalWindows = new BasicAttribute("sasPortalPersonalWindows");

            // Compaction renumbers the non-null slots from 1 in slot order, closing any gaps in
            // the stored numbering.
            for (int i = 0; i < 100; i++)
            {
                if ( windows[i] != null )
                {
                    newPersonalWindows.add(new String(count+"="+windows[i]));
                    count++;
                }
            }

            prepareToStore(new LdapEnterpriseDirectoryAttribute(newPersonalWindows));
            updateStore();
            refreshCachedPersonalWindows(getAttributes(), true);
        }
        catch (NamingException ex)
        {
        }
    }

    /**
     * Mirrors movePersonalWindowUp but swaps with the next position. Example: 1=cn=a, 2=cn=b,
     * 3=cn=c; moving cn=a down gives 1=cn=b, 2=cn=a, 3=cn=c. For the last window, slot
     * windowIndex+1 is null, so the window moves one slot further and compaction gives it the same
     * last number, leaving the order unchanged.
     */
    public void movePersonalWindowDown(String context)
    {
        if ( context== null) return;

        Attributes attrs = getAttributes();
        Attribute attr = attrs.get("sasPortalPersonalWindows");
        if (attr == null) return;

        String windows[] = new String[100];
        for (int i = 0; i < 100; i++)
        {
            windows[i] = null;
        }

        try
        {
            String value;
            int windowIndex = -1;
            int index;
            int idx;

            NamingEnumeration ne = attr.getAll();
            String next;

            while (ne.hasMoreElements())
            {
                next = (String)ne.nextElement();
                idx = next.indexOf('=');
                value = next.substring(idx+1, next.length());
                index = Integer.parseInt(next.substring(0, idx));

                if ( StringOp.equalsIgnoreCase(context, value) )
                {
                    windowIndex = index;
                }

                windows[index] = value;
            }

            // A context that is not found leaves windowIndex at -1 and stops here, as does a
            // stored position 0.
            if ( windowIndex <= 0 ) return;

            String s = windows[windowIndex+1];
            windows[windowIndex+1] = windows[windowIndex];
            windows[windowIndex] = s;

            int count = 1;
            BasicAttribute newPersonalWindows = new BasicAttribute("sasPortalPersonalWindows");

            for (int i = 0; i < 100; i++)
            {
                if ( windows[i] != null )
                {
                    newPersonalWindows.add(new String(count+"="+windows[i]));
                    count++;
                }
            }

            prepareToStore(new LdapEnterpriseDirectoryAttribute(newPersonalWindows));
            updateStore();
            refreshCachedPersonalWindows(getAttributes(), true);
        }
        catch (NamingException ex)
        {
        }
    }

    /**
     * A null window is ignored; otherwise the window's context is added to the public windows.
     */
    public void addPublicWindow(Window window)
    {
        if(window == null) return;
        addPublicWindow(((Entity)window).getContext());
    }

    /**
     * Same algorithm as addPersonalWindow, applied to sasPortalPublicWindows and _publicWindows:
     * the value is appended at the next position unless the context is already present.
     */
    public void addPublicWindow(String context)
    {
        Attributes attributes = getAttributes();
        Attribute newAttr;

        try
        {
            newAttr = new BasicAttribute("sasPortalPublicWindows");
            Attribute attr = attributes.get("sasPortalPublicWindows");
            boolean exists = false;
            int curPos = 1;
            int attrSize = (attr == null) ? 0 : attr.size();

            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String value = attrValue.substring(idx+1, attrValue.length());

                if(StringOp.equalsIgnoreCase(context, value))
                {
                    exists = true;
                    break;
                }

                newAttr.add(attrValue);
                curPos++;
            }

            if(!exists)
            {
                synchronized(this)
                {
                    newAttr.add(curPos+"="+context);
                    prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)newAttr));
                }

                if(_publicWindows != null)
                {
                    LookupFilter filter = (LookupFilter)((FilteredEntityCollection)_publicWindows).getFilter();
                    filter.addElementContext(context);
                    ((Caching)_publicWindows).setDirty();
                }
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPublicWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }
    }

    /**
     * A null window is ignored; otherwise the window's context is removed from the public windows.
     */
    public void removePublicWindow(Window window)
    {
        if(window == null) return;
        removePublicWindow(((Entity)window).getContext());
    }

    /**
     * Same algorithm as removePersonalWindow for the public windows: the first match is dropped
     * and the rest are renumbered from 1, and the attribute is queued even without a match.
     */
    public void removePublicWindow(String context)
    {
        Attributes attributes = getAttributes();
        Attribute newAttr;

        try
        {
            newAttr = new BasicAttribute("sasPortalPublicWindows");
            Attribute attr = attributes.get("sasPortalPublicWindows");
            boolean found = false;
            int curPos = 1;
            int attrSize = (attr == null) ? 0 : attr.size();

            for(int i=0;i<attrSize;i++)
            {
                String attrValue = (String)attr.get(i);
                int idx = attrValue.indexOf('=');
                String value = attrValue.substring(idx+1, attrValue.length());

                if(found || !StringOp.equalsIgnoreCase(context, value))
                {
                    newAttr.add(curPos+"="+value);
                    curPos++;
                }
                else
                {
                    found = true;
                }
            }

            synchronized(this)
            {
                prepareToStore(new LdapEnterpriseDirectoryAttribute((BasicAttribute)newAttr));
            }

            if(_publicWindows != null)
            {
                LookupFilter filter = (LookupFilter)((FilteredEntityCollection)_publicWindows).getFilter();
                filter.removeElement(context);
                ((Caching)_publicWindows).setDirty();
            }
        }
        catch(NamingException ex)
        {
            Object[] args = { "sasPortalPublicWindows", getContext() };
            edirFailure(ex, "AttributeException", args);
        }
    }

    /**
     * Public-window version of movePersonalWindowUp, with the same 100-slot limit, swap,
     * compaction, updateStore and immediate reload.
     */
    public void movePublicWindowUp(String context)
    {
        if ( context== null) return;

        Attributes attrs = getAttributes();
        Attribute attr = attrs.get("sasPortalPublicWindows");
        if (attr == null) return;

        String windows[] = new String[100];
        for (int i = 0; i < 100; i++)
        {
            windows[i] = null;
        }

        try
        {

            String value;
            int windowIndex = -1;
            int index;
            int idx;

            NamingEnumeration ne = attr.getAll();
            String next;

            while (ne.hasMoreElements())
            {
                next = (String)ne.nextElement();
                idx = next.indexOf('=');
                value = next.substring(idx+1, next.length());
                index = Integer.parseInt(next.substring(0, idx));

                if ( StringOp.equalsIgnoreCase(context, value) )
                {
                    windowIndex = index;
                }

                windows[index] = value;
            }

            if ( windowIndex <= 1 ) return;

            String s = windows[windowIndex-1];
            windows[windowIndex-1] = windows[windowIndex];
            windows[windowIndex] = s;

            int count = 1;
            BasicAttribute newPublicWindows = new BasicAttribute("sasPortalPublicWindows");

            for (int i = 0; i < 100; i++)
            {
                if ( windows[i] != null )
                {
                    newPublicWindows.add(new String(count+"="+windows[i]));
                    count++;
                }
            }

            prepareToStore(new LdapEnterpriseDirectoryAttribute(newPublicWindows));
            updateStore();
            refreshCachedPublicWindows(getAttributes(), true);
        }
        catch (NamingException ex)
        {
        }
    }

    /**
     * Public-window version of movePersonalWindowDown; moving the last window leaves the order
     * unchanged.
     */
    public void movePublicWindowDown(String context)
    {
        if ( context== null) return;

        Attributes attrs = getAttributes();
        Attribute attr = attrs.get("sasPortalPublicWindows");
        if (attr == null) return;

        String windows[] = new String[100];
        for (int i = 0; i < 100; i++)
        {
            windows[i] = null;
        }

        try
        {
            String value;
            int windowIndex = -1;
            int index;
            int idx;

            NamingEnumeration ne = attr.getAll();
            String next;

            while (ne.hasMoreElements())
            {
                next = (String)ne.nextElement();
                idx = next.indexOf('=');
                value = next.substring(idx+1, next.length());
                index = Integer.parseInt(next.substring(0, idx));

                if ( StringOp.equalsIgnoreCase(context, value) )
                {
                    windowIndex = index;
                }

                windows[index] = value;
            }

            if ( windowIndex <= 0 ) return;

            String s = windows[windowIndex+1];
            windows[windowIndex+1] = windows[windowIndex];
            windows[windowIndex] = s;

            int count = 1;
            BasicAttribute newPublicWindows = new BasicAttribute("sasPortalPublicWindows");

            for (int i = 0; i < 100; i++)
            {
                if ( windows[i] != null )
                {
                    newPublicWindows.add(new String(count+"="+windows[i]));
                    count++;
                }
            }

            prepareToStore(new LdapEnterpriseDirectoryAttribute(newPublicWindows));
            updateStore();
            refreshCachedPublicWindows(getAttributes(), true);
        }
        catch (NamingException ex)
        {
        }
    }

    /**
     * Loads on the first call or on expiry. Since refreshCachedPersonalWindows returns true on
     * every call after the first, each reload driven by expiry fires PROPERTY_CHANGED.
     */
    public ListIterator personalWindowIterator()
    {
        if(((_fetched & PROP_PERSONALWINDOWS) == 0 || isExpired()) && refreshCachedPersonalWindows(null, true))
        {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        // After releaseCachedObjects the fetched bit stays set, so unless isExpired() reports true
        // no reload happens and an empty iterator is returned.
        if(_personalWindows == null)
        {
            return (new ArrayList()).listIterator();
        }
        else
        {
            return _personalWindows.listIterator();
        }
    }

    public ListIterator publicWindowIterator()
    {
        // Same lazy load as personalWindowIterator; every reload after the first fires
        // PROPERTY_CHANGED.
        if(((_fetched & PROP_PUBLICWINDOWS) == 0 || isExpired()) && refreshCachedPublicWindows(null, true))
        {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        if(_publicWindows == null)
        {
           return (new ArrayList()).listIterator();
        }
        else
        {
            return _publicWindows.listIterator();
        }
    }

    public ListIterator toolWindowIterator()
    {
        // refreshCachedToolWindows builds a list only when none exists. After a release, with the
        // bit still set, the list is rebuilt only once isExpired() reports true.
        if(((_fetched & PROP_TOOLWINDOWS) == 0 || isExpired()) && refreshCachedToolWindows(null, true))
        {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        if(_toolWindows == null)
        {
           return (new ArrayList()).listIterator();
        }
        else
        {
            return _toolWindows.listIterator();
        }
    }

    public PortalTheme getPortalTheme()
    {
        // The result is null when the entry has no sas-PortalThemeDn.
        if(((_fetched & PROP_PORTALTHEME) == 0 || isExpired()) && refreshCachedPortalTheme(null, true))
        {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }

        return _portalTheme;
    }

    public void setPortalTheme(PortalTheme portalTheme)
    {
        // ObjectOp.equals decides whether anything changed. A different theme queues its DN, and
        // null queues removal of the attribute. The cache is updated immediately and marked
        // fetched.
        if(!ObjectOp.equals(_portalTheme, portalTheme))
        {
            if(portalTheme != null)
            {
                prepareToStore("sas-PortalThemeDn", ((Entity)portalTheme).getContext());
            }
            else
            {
                prepareToRemove("sas-PortalThemeDn");
            }

            _portalTheme = portalTheme;
            _fetched |= PROP_PORTALTHEME;
        }
    }

    /**
     * Copies the one-level children of tmplContext to matching entries under userContext, depth
     * first. Each child entry is created before its own children are copied, so a parent exists
     * before its children. The new DN is the child's name joined to the template context, with
     * tmplTag replaced by userTag ignoring case. Example: "cn=w1" under
     * "sasPortalUserCn=template,ou=p" becomes "cn=w1,sasPortalUserCn=u1,ou=p". Every attribute
     * value gets the same substitution.
     */
    private static void copyChildren(EnterpriseDirectory edir, String tmplContext, String userContext, String tmplTag, String userTag)
        throws NamingException
    {
        // If any argument is empty, the copy returns without doing anything.
        if(StringOp.isEmpty(tmplContext) || StringOp.isEmpty(userContext) || StringOp.isEmpty(tmplTag) || StringOp.isEmpty(userTag))
        {
            return;
        }

        EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_ONELEVEL);
        String childFilter = "(objectclass=*)";
        Enumeration childEnum = edir.edirSearch(tmplContext, childFilter, constraints);

        while(childEnum.hasMoreElements())
        {
            EnterpriseDirectorySearchResult child = (EnterpriseDirectorySearchResult)childEnum.nextElement();
            String childTmplContext = child.getName()+","+tmplContext;
            String childUserContext = StringOp.substituteIgnoreCase(childTmplContext, tmplTag, userTag);

            EnterpriseDirectoryAttributes attrs = edir.newAttributes();
            EnterpriseDirectoryAttributes childAttrs = child.getAttributes();
            Enumeration childAttrEnum = childAttrs.getAll();

            while(childAttrEnum.hasMoreElements())
            {
                EnterpriseDirectoryAttribute next =
                        (EnterpriseDirectoryAttribute)childAttrEnum.nextElement();
                String attrId = next.getName();
                EnterpriseDirectoryAttribute newAttr = edir.newAttribute(attrId);

                Enumeration attrEnum = next.getAll();

                while(attrEnum.hasMoreElements())
                {
                    String nextValue = (String)attrEnum.nextElement();
                    nextValue = StringOp.substituteIgnoreCase(nextValue, tmplTag, userTag);
                    newAttr.add(nextValue);
                }

                if(newAttr != null) attrs.put(newAttr);
            }

            edir.edirCreate(childUserContext, attrs);
            // Recursing with the child's template and user DNs copies the whole subtree under the
            // same tag mapping.
            copyChildren(edir, childTmplContext, childUserContext, tmplTag, userTag);
        }
    }

    /**
     * Creates the profile entry for a user by cloning the template profile. The container DN comes
     * from a ProfileFilter object named "template". The template entry is sasPortalUserCn=template
     * under that container, and the user's entry is sasPortalUserCn=<escaped uid> in the same
     * container. After creating the entry, the method grants the user access and copies the
     * template's children.
     */
    public static void newProfile(EnterpriseDirectory edir, User user)
        throws ReflectionException, NamingException
    {
        String key = "class=" + "com.ralnoro.edir.webapp.ProfileFilter";
        LdapProfileFilter filter = (LdapProfileFilter)edir.newObject(key);
        ((SearchFilter)filter).setName("template");
        String context = ((Filter)filter).getContext();
        String tmplContext = new String("sasPortalUserCn=template,"+context);
        String mapping = "entity=" + "sasPortalProfile";
        Object[] objArgs = { edir, tmplContext };

        PortalProfile tmplProf = (PortalProfile)edir.newObject(mapping, objArgs);

        String name = user.getUid();
        // Rdn.escapeValue escapes DN special characters, so a uid "a,b" gives the RDN
        // sasPortalUserCn=a\,b. That RDN also replaces the template RDN inside copied values.
        String userRdn = "sasPortalUserCn=" + Rdn.escapeValue(name);
        String userContext = userRdn +","+context;
        EnterpriseDirectoryAttributes attrs = edir.newAttributes();
        // SasPersonDn links the new profile to the user's own entry.
        attrs.put(edir.newAttribute("SasPersonDn", ((Entity)user).getContext()));

        EnterpriseDirectoryAttributes tmplAttrs = edir.edirGetAttributes(tmplContext);
        Enumeration tmplAttrEnum = tmplAttrs.getAll();

        while(tmplAttrEnum.hasMoreElements())
        {
            EnterpriseDirectoryAttribute newAttr = null;
            EnterpriseDirectoryAttribute next =
                (EnterpriseDirectoryAttribute)tmplAttrEnum.nextElement();
            String attrId = next.getName();
            // The naming attribute gets the raw uid, while the DN uses the escaped form.
            // Attributes named aci are not copied. Every other value has the template RDN replaced
            // by the user's RDN.
            if(StringOp.equalsIgnoreCase(attrId, "SasPortalUserCn"))
            {
                newAttr = edir.newAttribute("SasPortalUserCn", name);
            }
            else if(!StringOp.equalsIgnoreCase(attrId, "aci"))
            {
                newAttr = edir.newAttribute(next.getName());
                Enumeration attrEnum = next.getAll();

                while(attrEnum.hasMoreElements())
                {
                    String nextValue = (String)attrEnum.nextElement();
                    nextValue = StringOp.substituteIgnoreCase(nextValue, "sasPortalUserCn=template",
                                                              userRdn);
                    newAttr.add(nextValue);
                }
            }

            if(newAttr != null) attrs.put(newAttr);
        }

        try
        {
            // If creating the entry fails, the error is logged with its root message and rethrown,
            // so neither the access grant nor the child copy runs.
            edir.edirCreate(userContext, attrs);
        }
        catch(EnterpriseDirectoryException ex)
        {
            Debug.debug("Any", "New Profile: Error creating new profile: "+
                        ex.getRootMessage());
            throw ex;
        }

        // Grant the user access to the new profile entry

        EnterpriseDirectorySecurity security = edir.getSecurityObject();

        // Access is granted only when the directory supplies a security object. A failure there is
        // logged and not rethrown, so the child copy still runs.
        if(security != null)
        {
            try
            {
                security.setSecurity(edir,userContext,EnterpriseDirectorySecurity.SECURITY_IDENT_USER,
                                     ((Entity)user).getContext(),EnterpriseDirectorySecurity.SECURITY_OPERATION_ALLOW,EnterpriseDirectorySecurity.SECURITY_PERMISSION_ALL);
            }
            catch(EnterpriseDirectoryException ex)
            {
                Debug.debug("Any", "NewProfile: Error setting Access Control " +ex.getMessage());
            }
        }

        // Children are copied last, once the parent entry exists.
        copyChildren(edir, tmplContext, userContext, "sasPortalUserCn=template",
                     userRdn);
    }
}
