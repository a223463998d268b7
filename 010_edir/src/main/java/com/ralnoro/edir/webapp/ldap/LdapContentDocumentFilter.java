/*
 * Builds subtree searches that match portal document entries. It replaces the parent's default
 * object class with sas-PortalDocument.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.webapp.ContentDocumentFilter;

public class LdapContentDocumentFilter
    extends LdapContentItemFilter
    implements ContentDocumentFilter
{
    public LdapContentDocumentFilter ()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("sas-PortalDocument");
    }

}
