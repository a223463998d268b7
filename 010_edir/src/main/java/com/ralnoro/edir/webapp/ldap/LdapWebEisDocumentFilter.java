package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.webapp.WebEisDocumentFilter;

/**
 * The <code>LdapWebEisDocumentFilter</code> class represents an LDAP search
 * filter that finds WebEISDocuments.
 */
public class LdapWebEisDocumentFilter extends LdapContentItemFilter implements WebEisDocumentFilter {
   /**
    * Constructs an <code>LdapWebEisDocumentFilter</code> object.
    */
   public LdapWebEisDocumentFilter() {
      EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
      // search the whole subtree
      constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
      setConstraints(constraints);
      // Limits matches to entries of this object class.
      setObject("sas-WebEISDocument");
   }
}
