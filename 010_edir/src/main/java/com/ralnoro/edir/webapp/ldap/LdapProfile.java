/*
 * Represents a user profile entry with a ten-minute cache lifetime, relying on LdapEntity for
 * attribute caching. It lets callers refresh from raw directory attributes and exposes the
 * directory's current user.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.User;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.webapp.Profile;

import java.io.PrintStream;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapProfile
    extends LdapEntity
    implements Profile

{

    private final static int PROP_NONE              = 0;
    private int _fetched;


    public LdapProfile ( EnterpriseDirectory edir, String context )
    {
        this( edir, context, (java.io.PrintStream)null );
    }

    public LdapProfile ( EnterpriseDirectory edir, String context, PrintStream debug )
    {
        super( edir, context, debug );
        _timeToLive = 10 * 60; // ten minutes
        _fetched = PROP_NONE;
    }

    /**
     * Wraps raw attributes in the directory's attribute type before passing them to the parent.
     * The cast means any Attributes object that is not a BasicAttributes throws
     * ClassCastException.
     */
    public boolean refreshCachedObjects ( Attributes attribs )
    {
        return super.refreshCachedObjects( new LdapEnterpriseDirectoryAttributes((BasicAttributes)attribs) );
    }

    /**
     * Returns whatever user the directory currently reports, and does not depend on this profile's
     * context.
     */
    public User getUser()
    {
            return getEnterpriseDirectory().getUser();
    }

}
