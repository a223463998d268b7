package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.webapp.portal.PortalTheme;

import java.io.PrintStream;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 ** Provides an implementation of the PortalTheme interface that directly accesses and operates
 ** over directory data satisfying the PortalTheme model when operating against an EnterpriseDirectory
 ** implemented as an LDAP directory tree.
 **/
public class LdapPortalTheme extends LdapEntity implements PortalTheme
{

    /**
     * Convenience form with no log stream; it delegates to the three-argument constructor with a
     * null log.
     */
    public LdapPortalTheme(EnterpriseDirectory dir,String idnt)
    {
        this(dir,idnt,null);
    }

    public LdapPortalTheme(EnterpriseDirectory dir,String idnt,PrintStream log)
    {
        super(dir,idnt,log);

        // Entry names are read from the sas-PortalThemeCn attribute, the same one
        // LdapPortalThemeFilter matches on.
        setNameAttribute("sas-PortalThemeCn");

        setDescriptionAttribute("description");

        // Cached data lives 7200 seconds, two hours, assuming the base class counts in seconds.
        _timeToLive = 7200L;
        // Nothing has been fetched yet, so every property bit starts cleared.
        _fetched = PROP_NONE;
    }
            
    /**
     ** Refreshes the cached attributes of this portal theme from the supplied
     ** directory attributes.
     **/
    public boolean refreshCachedObjects(Attributes attrs)
    {
        
            // The cast requires the caller to pass BasicAttributes; any other Attributes type
            // throws ClassCastException.
            boolean updated = super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attrs));
        

        return updated;
    }

    /**
     ** Clears the local contents of this EnterPriseDirectory-literal Object without
     ** affecting the persistent data of the corresponding object in the DIT.
     **/
    protected boolean releaseCachedObjects()
    {
    	
            boolean updated = super.releaseCachedObjects();
        

        return updated;
    }

    
        
    private static final String _resFile = "com.ralnoro.edir.webapp.ldap.res";
        
            private static final int PROP_NONE = 0x0000;
            private int _fetched;
         
        

}
