/*
 * Builds search filters for portal application entries, searching the whole subtree under the
 * base. The matched object class is replaced with sas-PortalApplication after the parent
 * constructor has set its defaults.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.webapp.ApplicationFilter;

public class LdapApplicationFilter
    extends LdapContentItemFilter
    implements ApplicationFilter
{
    public LdapApplicationFilter ()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("sas-PortalApplication");
    }

}
