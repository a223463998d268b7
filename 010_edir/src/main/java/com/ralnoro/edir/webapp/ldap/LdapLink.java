/*
 * Represents a portal link entry and caches two single-valued attributes: the URL from sasUrl and
 * a unique name from sasPortalLinkCn. Each getter and setter first refreshes from the directory
 * when its property was never loaded or has expired. It fires PROPERTY_CHANGED when that refresh
 * reports a difference. Setters then pass the new value to prepareToStore, or to prepareToRemove
 * when the value is cleared, and update the cache. _fetched tracks which of the two properties
 * hold loaded values, and releaseCachedObjects resets it.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Link;

import java.io.PrintStream;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapLink
    extends LdapContentItem
    implements Link
{
    /**
     * One bit per cached property, combined in _fetched.
     */
    private final static int PROP_NONE      = 0x0;
    private final static int PROP_URL       = 0x1;
    private final static int PROP_UNIQUENAME    = 0x2;
    private int    _fetched;

    private String _url;
    private String _uniqueName;

    public LdapLink ( EnterpriseDirectory edir, String context )
    {
        this( edir, context, (java.io.PrintStream)null );
    }

    public LdapLink ( EnterpriseDirectory edir, String context, PrintStream debug )
    {
        super( edir, context );
        // A short time-to-live, compared with 3600 for documents and 600 for profiles, so link
        // data is read again more often.
        _timeToLive = 30;

        // Map default link properties
        setNameAttribute("sasLabel");
        setDescriptionAttribute("description");

        _fetched = PROP_NONE;
        _url = null;
        _uniqueName = null;
        // Registers for change notifications on this link's own context.
        edir.addChangeListener ( this, context );
    }


    public boolean refreshCachedObjects ( EnterpriseDirectoryAttributes attrs )
    {
        boolean changed = super.refreshCachedObjects( attrs );
        // The property refresh runs even when the parent has already reported a change. Either
        // source can make the result true.
        changed = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes) attrs).getNative(),false) ? true : changed;
        return changed;
    }

    /**
     * Both blocks follow the same pattern. A value that differs from the cache replaces it, but
     * counts as a change only if that property's bit was already set, so a first load never
     * reports a change. With null attribs and all false, a block is skipped while its cached value
     * is null.
     */
    private boolean refreshCachedProperties ( Attributes attribs, boolean all )
    {
        boolean changed = false;
        if ( all || _url != null || attribs != null )
        {
            if(attribs == null)
            {
                attribs = getAttributes();
            }

            try
            {
                Attribute attr = attribs.get("sasUrl");
                // Only the first value of the attribute is read, and a missing attribute is cached
                // as null.
                String newValue = (attr == null) ? null : (String)attr.get();
                if(! StringOp.equals( _url, newValue ))
                {
                    _url = newValue;
                    if((_fetched & PROP_URL) > PROP_NONE)
                    {
                        changed = true;
                    }
                }
                // The bit is set whether or not the value changed, and is skipped only when
                // reading throws.
                _fetched = _fetched | PROP_URL;
            }
            catch ( NamingException ex )
            {
                Object[] args = { "sasUrl", getContext() };
                edirFailure ( ex, "AttributeException", args );
            }

        }

        if ( all || _uniqueName != null || attribs != null )
        {
            if(attribs == null)
            {
                attribs = getAttributes();
            }

            try
            {
                Attribute attr = attribs.get("sasPortalLinkCn");
                String newValue = (attr == null) ? null : (String)attr.get();
                if(! StringOp.equals(_uniqueName, newValue))
                {
                    _uniqueName = newValue;
                    if((_fetched & PROP_UNIQUENAME) > PROP_NONE)
                    {
                        changed = true;
                    }
                }
                _fetched = _fetched | PROP_UNIQUENAME;
            }
            catch ( NamingException ex )
            {
                Object[] args = { "sasPortalLinkCn", getContext() };
                edirFailure ( ex, "AttributeException", args );
            }
        }

        return changed;
    }

    /**
     * Clears both cached strings and their fetched bits, so the getters read them again. It
     * reports a change if anything was held, including by the parent.
     */
    protected boolean releaseCachedObjects ()
    {
        boolean changed = super.releaseCachedObjects();
        // Clears both bits even when the strings were already null, so the getters always reload.
        _fetched = PROP_NONE;
        if ( _url != null )
        {
            _url = null;
            changed = true;
        }

        if ( _uniqueName != null )
        {
            _uniqueName = null;
            changed = true;
        }

        return changed;
    }


    /**
     * Example: on first use the bit is clear, so the attributes are read, _url is filled in and
     * the bit is set. No event fires, because a first load is not a change.
     */
    public String getUrl()
    {
        if (
                ((_fetched & PROP_URL) == PROP_NONE || isExpired()) &&
                refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        return _url;
    }

    /**
     * Refreshes first so that the comparison below uses the directory's current value rather than
     * a stale or unloaded cache.
     */
    public void setUrl(String url)
    {
        // Refresh url if not yet fetched or expired
        if (
                ((_fetched & PROP_URL) == PROP_NONE || isExpired()) &&
                refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        // Nothing happens when the value is unchanged. Example: the cache holds "u" and url is "":
        // the new value is empty and the old one is not, so sasUrl is removed and _url becomes
        // null.
        if(! StringOp.equals(_url, url))
        {
            if(! StringOp.isEmpty(url))
            {
                prepareToStore("sasUrl",url);
            }
            else if(! StringOp.isEmpty(_url))
            {
                prepareToRemove("sasUrl");
            }
            _url = StringOp.isEmpty(url) ? null : url;
            // Marks the URL as loaded so that the next getUrl returns the new value without
            // reading the directory.
            _fetched = _fetched | PROP_URL;
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }
    }

    /**
     * Returns the cached sasPortalLinkCn value after refreshing it when it is unloaded or expired.
     */
    public String getUniqueName()
    {
        // Refresh unique name if not yet fetched or expired
        if (
                ((_fetched & PROP_UNIQUENAME) == PROP_NONE | isExpired()) &&
                refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        return _uniqueName;
    }

    public void setUniqueName(String name)
    {
        // Refresh unique name if not yet fetched or expired
        if (
                ((_fetched & PROP_UNIQUENAME) == PROP_NONE || isExpired()) &&
                refreshCachedObjects(new LdapEnterpriseDirectoryAttributes( (BasicAttributes)getAttributes() ))
           )
        {
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }

        // Mirrors setUrl for sasPortalLinkCn. Empty and null are both stored as null, and if both
        // the old and new values are empty, only the cache is updated.
        if(! StringOp.equals(_uniqueName, name))
        {
            if(! StringOp.isEmpty(name))
            {
                prepareToStore("sasPortalLinkCn",name);
            }
            else if(! StringOp.isEmpty(_uniqueName))
            {
                prepareToRemove("sasPortalLinkCn");
            }

            _uniqueName = StringOp.isEmpty(name) ? null : name;
            _fetched = _fetched | PROP_UNIQUENAME;
            firePropertyChange( "PROPERTY_CHANGED", null, null );
        }
    }

}
