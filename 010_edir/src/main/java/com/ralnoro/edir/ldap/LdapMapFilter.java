package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.MapFilter;

/**
 * LDAP implementation of the MapFilter interface.
 */
public class LdapMapFilter
    extends LdapSearchFilter
    implements MapFilter
{
    public LdapMapFilter()
	{
        // set default constraints for this filter (one-level scope)
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_ONELEVEL);
        setConstraints(constraints);
        String[] objects = {"sasMap","sasContainer"};
        // Matches both maps and containers, so a listing shows the child containers beside the
        // maps.
        setObjects(objects);
        setObjectAttribute("objectClass");
	}
}
