/*
 * Builds a keyword search that matches entries whose objectClass is sasPortalWindow anywhere in
 * the subtree below the set context, naming each result by sasPortalWindowCn. LdapWindow uses it
 * to find its parent window.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.webapp.portal.WindowFilter;

import javax.naming.directory.SearchControls;

public class LdapWindowFilter extends LdapKeywordSearchFilter 
    implements WindowFilter
{
    public LdapWindowFilter() 
    {
        super();

        EnterpriseDirectorySearchConstraint constraint =
              new EnterpriseDirectorySearchConstraint();
        constraint.setSearchScope(SearchControls.SUBTREE_SCOPE);
        setConstraints(constraint);
        setObject("sasPortalWindow");
        setObjectAttribute("objectClass");
        setNameAttribute("sasPortalWindowCn");
        
    }
}
