/*
 * Preset LDAP search filter for portal lists. It searches the whole subtree below its context for
 * entries whose objectClass is sasPortalList, and identifies each match by its sasPortalListCn
 * attribute.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.webapp.portal.PortalListFilter;

public class LdapPortalListFilter extends LdapSearchFilter implements PortalListFilter {
  public LdapPortalListFilter() { 
    EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
    // Searches the whole subtree below the context.
    constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
    setConstraints(constraints);

    setObject("sasPortalList");
    setObjectAttribute("objectClass");
    setNameAttribute("sasPortalListCn");
  }
}
