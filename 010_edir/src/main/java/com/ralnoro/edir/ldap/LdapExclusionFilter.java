/*
 * Builds a search filter that matches every object with any objectClass in the whole subtree,
 * except those whose name attribute equals one of the excluded values. getSearchFilter appends the
 * object clause and then a negated OR of the exclusions.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.ExclusionFilter;
import com.ralnoro.edir.util.StringOp;

import java.util.Enumeration;
import java.util.Vector;

public class LdapExclusionFilter extends LdapSearchFilter
implements ExclusionFilter
{
    /**
     * Values compared against the name attribute. setExcludes replaces the vector itself, so later
     * calls to addExclude add to the caller's vector.
     */
    private Vector _excludes;

    public LdapExclusionFilter()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("*");
        setObjectAttribute("objectClass");
        _excludes = new Vector(5);
    }

    public void setExcludes(Vector excludes)
    {
        _excludes = excludes;
    }

    public Enumeration getExcludes()
    {
        return _excludes.elements();
    }

    public void addExclude(String context)
    {
        _excludes.add(context);
    }

    /**
     * Each clause is appended only when it is non-empty, so an empty exclusion list leaves just
     * the object clause.
     */
    protected void getSearchFilter(StringBuffer filter)
    {
        String subfilter = null;

        // Compose all component filters into one
        subfilter = getObjectFilter();
        if (! StringOp.isEmpty(subfilter))
            filter.append(subfilter);

        subfilter = getExclusionFilter();
        if (! StringOp.isEmpty(subfilter))
            filter.append(subfilter);
    }

    protected String getExclusionFilter()
    {
        String name = getNameAttribute();
        StringBuffer filter = new StringBuffer();

        Enumeration e = _excludes.elements();
        if (e.hasMoreElements())
        {
            // With excludes a and b and name attribute cn, the result is "(!(|(cn=a)(cn=b)))".
            // With no excludes it is the empty string.
            filter.append("(!(|");
            while (e.hasMoreElements())
            {
                String next = (String) e.nextElement();
                filter.append("(" + name + "=" + next + ")");
            }
            filter.append("))");
        }

        return filter.toString();
    }

    public String toString()
    {
        return "ExclusionFilter {" + getSearchFilter() + "}";
    }
}
