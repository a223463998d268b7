/*
 * Builds a search filter for groupOfUniqueNames entries in the whole subtree, optionally narrowed
 * to groups that contain given members and have a given owner. getSearchFilter appends the
 * superclass's clauses first, then the member clause and the owner clause when present. Member and
 * owner are matched by their directory context, escaped through
 * LdapKeywordSearchFilter.escapeFilterValue.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.GroupFilter;
import com.ralnoro.edir.User;
import com.ralnoro.edir.util.StringOp;

public class LdapGroupFilter extends LdapSearchFilter
implements GroupFilter
{
    /**
     * Set wholesale by setMembers; a null or empty array disables the member clause.
     */
    private User[] _members;
    private String _memberAttribute;
    private User   _owner;
    private String _ownerAttribute;

    public LdapGroupFilter()
    {
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setObject("groupOfUniqueNames");
        setObjectAttribute("objectClass");
        setNameAttribute("cn");
        setDescriptionAttribute("description");
        setMemberAttribute("uniquemember");
        setOwnerAttribute("owner");
    }

    /**
     * Replaces any earlier member array with a one-element array.
     */
    public void setMember(User member)
    {
        User members[] = { member };
        setMembers(members);
    }

    public void setMembers(User[] members)
    {
        _members = members;
    }

    public String getMemberAttribute()
    {
        return _memberAttribute;
    }
    
    public void setMemberAttribute(String attribute)
    {
        _memberAttribute = attribute;
    }
    
    /**
     * Returns null when there is no attribute or no member. One member yields "(uniquemember=dn)".
     * Two members yield "(&(uniquemember=dn1)(uniquemember=dn2))", which matches only groups
     * holding both.
     */
    public String getMemberFilter()
    {
        if (StringOp.isEmpty(_memberAttribute) ||
            _members == null || _members.length <= 0)
        {
            return null;
        }
        StringBuffer filter = new StringBuffer();
        if (_members.length > 1)
            filter.append("(&");
        for (int i = 0; i < _members.length; i++)
        {
            filter.append("(");
            filter.append(_memberAttribute);
            filter.append("=");
            // The context is inserted with filter special characters escaped.
            filter.append(LdapKeywordSearchFilter.escapeFilterValue(((Entity) _members[i]).getContext()));
            filter.append(")");
        }
        if (_members.length > 1)
            filter.append(")");

        return filter.toString();
    }

    public void setOwner(User owner)
    {
        _owner = owner;
    }
    
    public String getOwnerAttribute()
    {
        return _ownerAttribute;
    }
    
    public void setOwnerAttribute(String attribute)
    {
        _ownerAttribute = attribute;
    }

    /**
     * Returns null without an owner or owner attribute. Otherwise it returns one equality clause
     * on the owner's escaped context, such as "(owner=dn)".
     */
    public String getOwnerFilter()
    {
        if (StringOp.isEmpty(_ownerAttribute) || _owner == null)
            return null;

        StringBuffer filter = new StringBuffer();
        filter.append("(");
        filter.append(_ownerAttribute);
        filter.append("=");
        filter.append(LdapKeywordSearchFilter.escapeFilterValue(((Entity) _owner).getContext()));
        filter.append(")");

        return filter.toString();
    }
    
    /**
     * Empty or null clauses are skipped, so with neither members nor owner set only the superclass
     * filter remains.
     */
    protected void getSearchFilter(StringBuffer filter)
    {
        super.getSearchFilter(filter);
        
        String subfilter = null;

        subfilter = getMemberFilter();
        if (! StringOp.isEmpty(subfilter))
            filter.append(subfilter);

        subfilter = getOwnerFilter();
        if (! StringOp.isEmpty(subfilter))
            filter.append(subfilter);
    }
}
