/*
 * Wraps one JNDI search result and exposes its name and attributes through the directory-neutral
 * interfaces.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchResult;

public class LdapEnterpriseDirectorySearchResult
    implements EnterpriseDirectorySearchResult
{

    private SearchResult _result;


    public LdapEnterpriseDirectorySearchResult(SearchResult result) {
        _result = result;
    }


    public String getName() {
        return _result.getName();
    }

    public EnterpriseDirectoryAttributes getAttributes() {
        // Each call makes a new wrapper around the result's own attribute set; the cast assumes
        // the provider returned BasicAttributes.
        return new LdapEnterpriseDirectoryAttributes((BasicAttributes)_result.getAttributes());
    }


}
