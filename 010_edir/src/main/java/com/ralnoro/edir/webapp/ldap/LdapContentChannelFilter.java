/*
 * Narrows content item searches to content channel entries in the subtree. When a person DN is
 * set, it also adds a condition that the channel's sasPersonDn attribute equals that DN.
 */
package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.ContentChannelFilter;

public class LdapContentChannelFilter
    extends LdapContentItemFilter
    implements ContentChannelFilter
{
    /**
     * The DN to match. It stays unset until setPersonDn is called, and while it is unset no person
     * condition is produced.
     */
    private String _personDn;
    private String _personDnAttribute;

    public LdapContentChannelFilter ()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("sas-ContentChannel");

        setPersonDnAttribute("sasPersonDn");

    }

    public final void setPersonDn (String personDn)
    {
        _personDn = personDn;
    }

    public final String getPersonDnAttribute()
    {
        return _personDnAttribute;
    }

    public final void setPersonDnAttribute (String attribute)
    {
        _personDnAttribute = attribute;

    }

    /**
     * Returns null when either the attribute or the DN is empty. Otherwise the DN is inserted as
     * given, for example "cn=u,o=x" becomes "(sasPersonDn=cn=u,o=x)".
     */
    public String getPersonDnFilter()
    {
        String searchFilter = null;
        if(! StringOp.isEmpty(_personDnAttribute) && ! StringOp.isEmpty(_personDn))
        {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_personDnAttribute);
            filter.append("=");
            filter.append(_personDn);
            filter.append(")");
            searchFilter = filter.toString();
        }
        return searchFilter;
    }

    /**
     * Appends the person condition straight after whatever the parent wrote, adding no operator of
     * its own.
     */
    protected void getSearchFilter(StringBuffer filter)
    {
        super.getSearchFilter( filter );

        String subfilter = null;
        subfilter = getPersonDnFilter();
        if(! StringOp.isEmpty(subfilter))
        {
            filter.append( subfilter );
        }
    }
}
