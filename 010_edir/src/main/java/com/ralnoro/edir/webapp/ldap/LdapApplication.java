/*
 * Represents a portal application entry in the directory, built from a directory handle and the
 * entry's context. All caching and attribute handling come from LdapContentItem; this class adds
 * no properties of its own.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.webapp.Application;

public class LdapApplication 
    extends LdapContentItem
    implements Application
{
    public LdapApplication ( EnterpriseDirectory edir, String context )
    {
        super( edir, context );
    }

    public boolean refreshCachedObjects ( EnterpriseDirectoryAttributes attrs )
    {
        return super.refreshCachedObjects( attrs );
    }

    /**
     * Holds no cached objects of its own, so releasing reports that nothing changed.
     */
    protected boolean releaseCachedObjects ()
    {
        return false;
    }
}
