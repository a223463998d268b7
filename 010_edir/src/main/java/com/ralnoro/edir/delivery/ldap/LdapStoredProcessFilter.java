package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.delivery.StoredProcessFilter;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;

/**
 * LDAP Provider for a StoredProcess filter: the sasStoredProcess entries beneath the
 * filter's context, narrowed by the keyword search criteria.
 */
public class LdapStoredProcessFilter
	extends LdapKeywordSearchFilter
	implements StoredProcessFilter {

	public LdapStoredProcessFilter() {
		super();

		EnterpriseDirectorySearchConstraint constraints =
			new EnterpriseDirectorySearchConstraint();
		// Subtree scope, so stored processes at any depth below the filter's context are found,
		// not only its direct children.
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		setConstraints(constraints);

		// Entries are picked by their objectClass value, and description is the attribute read as
		// each entry's name.
		setObject("sasStoredProcess");
		setObjectAttribute("objectClass");
		setNameAttribute("description");
	}
}
