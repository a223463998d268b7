/*
 * Sets up a search filter that selects entries whose objectClass is sasWarehouseView. The scope
 * constraint is attached before the object value and the attribute it matches on.
 */
package com.ralnoro.edir.dw.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.dw.WarehouseViewFilter;
import com.ralnoro.edir.ldap.LdapSearchFilter;

public class LdapWarehouseViewFilter extends LdapSearchFilter
    implements WarehouseViewFilter {


    public LdapWarehouseViewFilter() {

        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        // Matches may lie at any depth below the base.
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);

        // The value to match, paired with the attribute name set on the next line.
        setObject("sasWarehouseView");
        setObjectAttribute("objectClass");

    }


}
