/*
 * Configures a search filter that finds catalog entries by matching objectClass sasCatalogEntry
 * anywhere below the search base.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.CatalogEntryFilter;
import com.ralnoro.edir.ldap.LdapSearchFilter;

import javax.naming.directory.SearchControls;

/**
 * Provide convenience methods for filtering catalog entries.
 */
public class LdapCatalogEntryFilter extends LdapContentFilter
implements CatalogEntryFilter
{
  public LdapCatalogEntryFilter()
  {
    // Inherit and set parameters
    super();

    // The scope is set to subtree so entries nested at any depth are matched, not only direct
    // children.
    EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
    constraints.setSearchScope( SearchControls.SUBTREE_SCOPE );
    ((LdapSearchFilter) this).setConstraints(constraints);
    ((LdapSearchFilter) this).setObject("sasCatalogEntry");
    ((LdapSearchFilter) this).setObjectAttribute("objectClass");

  }

}
