/*
 * Builds subtree searches that match portal link entries. The object class is set to
 * sasPortalLink, and the parent's attribute defaults are kept.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.webapp.LinkFilter;

public class LdapLinkFilter
    extends LdapContentItemFilter
    implements LinkFilter
{
    public LdapLinkFilter ()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("sasPortalLink");
    }

}
