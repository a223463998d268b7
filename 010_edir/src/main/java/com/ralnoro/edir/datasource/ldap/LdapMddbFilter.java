package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.MddbFilter;

/**
 * LdapMddbFilter is an LDAP-specific implementation of a MDDB (OLAP) filter.
 */
public class LdapMddbFilter extends LdapContentFilter implements MddbFilter {

	/**
	 * Creates a new <code>LdapMddbFilter</code>.  Initial filter values
	 * are set to reasonable values for LDAP (a mddb object for the object,
	 * and the objectClass attribute for the object attribute).
	 */
	public LdapMddbFilter () {
		// Each filter gets its own constraint object with search scope 2. Matches entries whose
		// objectClass is sasMddb.
		EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		this.setConstraints(constraints);
		this.setObject("sasMddb");
		this.setObjectAttribute("objectClass");
	}
}
