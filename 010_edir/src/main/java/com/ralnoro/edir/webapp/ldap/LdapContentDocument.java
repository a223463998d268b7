/*
 * Represents a portal document entry. It relies on the parent for all attribute caching and only
 * sets a longer time-to-live for its cached data.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.webapp.ContentDocument;

public class LdapContentDocument
    extends LdapContentItem
    implements ContentDocument
{
    /**
     * 1*60*60 = 3600, in the same units as LdapProfile's 10*60 value, which that file's own
     * comment calls ten minutes; this is therefore one hour.
     */
    private final static int TIME_TO_LIVE = 1 * 60 * 60;

    public LdapContentDocument ( EnterpriseDirectory edir, String context )
    {
        super( edir, context );
        _timeToLive = TIME_TO_LIVE;
    }

    public boolean refreshCachedObjects ( EnterpriseDirectoryAttributes attrs )
    {
        return super.refreshCachedObjects( attrs );
    }

    /**
     * Holds no cached objects of its own, so releasing reports no change.
     */
    protected boolean releaseCachedObjects ()
    {
        return false;
    }
}
