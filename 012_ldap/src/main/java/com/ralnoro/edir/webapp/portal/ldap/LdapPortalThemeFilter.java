package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.webapp.portal.PortalThemeFilter;

/**
 ** Provides an implementation of the PortalThemeFilter interface tailored to locate and enumerate
 ** Portal Theme entries as stored and structured to conform to the EnterpriseDirectory
 ** Portal Theme model when operating against an EnterpriseDirectory that is actually an
 ** LDAP directory.
 **/
public class LdapPortalThemeFilter extends LdapSearchFilter implements PortalThemeFilter
{

    /**
     ** Initializes this <CODE>LdapPortalThemeFilter</CODE> instance to match
     ** Portal Theme objects in the whole subtree below the search base.
     **/
    public LdapPortalThemeFilter()
    {
        // Search constraints are built here so every filter instance starts with the same scope.
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();

        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);

        setConstraints(constraints);

        // Only entries whose objectClass is sas-PortalTheme match, so other entry types in the
        // subtree are skipped.
        setObject("sas-PortalTheme");
        setObjectAttribute("objectClass");
        // Must stay in step with the name attribute used by LdapPortalTheme.
        setNameAttribute("sas-PortalThemeCn");

        setDescriptionAttribute("description");
    }

    
        
}
