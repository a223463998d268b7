/*
 * Builds a search filter that lists the entries directly below a base, matching any objectClass
 * through a one-level scope.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.TreeFilter;

public class LdapTreeFilter extends LdapSearchFilter implements TreeFilter {

	public LdapTreeFilter () {
		super ();
		EnterpriseDirectorySearchConstraint sc = new EnterpriseDirectorySearchConstraint () ;
		sc.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_ONELEVEL) ;
		// Replaces the subtree constraint installed by the superclass constructor.
		super.setConstraints (sc) ;
		super.setObject("*") ;
		super.setObjectAttribute("objectClass") ;
	}

    public String toString () {
        return new StringBuffer ("TreeFilter {")
            .append ( super.getSearchFilter () )
            .append ("}").toString () ;
    }

}
