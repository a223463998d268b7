package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.webapp.WidgetFilter;

/**
 * The <code>LdapWidgetFilter</code> class represents an LDAP search filter
 * that finds Widgets.
 */
public class LdapWidgetFilter extends LdapContentItemFilter implements WidgetFilter {
   /**
    * Constructs an <code>LdapWidgetFilter</code> object.
    */
   public LdapWidgetFilter() {
      EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
      // search the whole subtree
      constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
      setConstraints(constraints);
      // Limits matches to entries of this object class.
      setObject("sas-PortalWidget");
   }
}
