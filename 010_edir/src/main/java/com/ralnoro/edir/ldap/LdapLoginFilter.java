package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.LoginFilter;
import com.ralnoro.edir.util.StringOp;

/**
 * LDAP implementation of the LoginFilter interface.
 */
public class LdapLoginFilter
    extends LdapSearchFilter
    implements LoginFilter
{
    /** groups whose DNs are accepted as allowed client DNs */
    private Group[] _groups;

    /** attribute name for allowed client DN */
    private String _allowedClientDnAttribute;
    /** client DN to filter on */
    private String _allowedClientDn;

    /** attribute name for reference DN */
    private String _referenceDnAttribute;
    /** reference DN to filter on */
    private String _referenceDn;

    /** attribute name for domain name */
    private String _domainNameAttribute;
    /** domain name to filter on */
    private String _domainName;

    /** attribute name of the group DN */
    private String _groupAttribute;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapLoginFilter()
	{
        // set default constraints for this filter (subtree scope)
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);

        setObject("sasLogin");
        setObjectAttribute("objectClass");
        
        setAllowedClientDnAttribute("sasAllowedClientDn");
        setReferenceDnAttribute("sasReferenceDn");
        setDomainNameAttribute("sasDomainName");
        setNameAttribute("sasLoginCn");
        setDescriptionAttribute("description");
	}


    //######################################
    //
    //	Level I api
    //
    //######################################

	/** group whose DN is accepted as an allowed client DN */
    public void setGroup(Group group)
    {
        // A single null group gives a one-element array; building the filter then fails when it
        // calls getContext on it.
        Group[] groups = { group };
        setGroups(groups);
    }

    public void setGroups(Group[] groups)
    {
        _groups = groups;
    }


    /** client DN to which the login is tied */
    public void setAllowedClientDn(String allowedClientDn)
    {
        _allowedClientDn = allowedClientDn;
    }
    /** attribute name by which the client DN is determined */
    public String getAllowedClientDnAttribute()
    {
        return _allowedClientDnAttribute;
    }
    public void setAllowedClientDnAttribute(String attrName)
    {
        _allowedClientDnAttribute = attrName;
    }


    /** reference DN to which the login is tied */
    public void setReferenceDn(String referenceDn)
    {
        _referenceDn = referenceDn;
    }
    /** attribute name by which the reference DN is determined */
    public String getReferenceDnAttribute()
    {
        return _referenceDnAttribute;
    }
    public void setReferenceDnAttribute(String attrName)
    {
        _referenceDnAttribute = attrName;
    }


    /** domain name to which the login is tied */
    public void setDomainName(String domainName)
    {
        _domainName = domainName;
    }
    /** attribute name by which the domain name is determined */
    public String getDomainNameAttribute()
    {
        return _domainNameAttribute;
    }
    public void setDomainNameAttribute(String attrName)
    {
        _domainNameAttribute = attrName;
    }


    //######################################
    //
    //	methods
    //
    //######################################

    public String getAllowedClientDnFilter()
    {
        StringBuffer buf = null;

        // build the groups filter
        if (! StringOp.isEmpty(_allowedClientDnAttribute))
        {
            // add the core allowedClientDn
            if (! StringOp.isEmpty(_allowedClientDn))
            {
                // The client DN, if any, comes first, followed by one term per group DN.
                buf = new StringBuffer();
                buf.append("(")
                   .append(_allowedClientDnAttribute)
                   .append("=")
                   .append(escapeFilterValue(_allowedClientDn))
                   .append(")");
            }

            // add each group value
            if ((_groups != null) && (_groups.length > 0))
            {
                if (buf == null)
                {
                    buf = new StringBuffer();
                }

                for (int i = 0; i < _groups.length; i++)
                {
                    // The terms are only joined here; getSearchFilter wraps them in the OR.
                    buf.append("(")
                       .append(_allowedClientDnAttribute)
                       .append("=")
                       .append(escapeFilterValue(_groups[i].getContext()))
                       .append(")");
                }
            }
        }

        // all done
        return (buf == null) ? null : buf.toString();
    }

    public String getReferenceDnFilter()
    {
        // build the reference dn
        if ((StringOp.isEmpty(_referenceDnAttribute)) || (StringOp.isEmpty(_referenceDn)))
        {
            // no reference DN required
            return null;
        }

        StringBuffer buf = new StringBuffer();
        buf.append("(")
           .append(_referenceDnAttribute)
           .append("=")
           .append(escapeFilterValue(_referenceDn))
           .append(")");
        String filter = buf.toString();

        // all done
        return filter;
    }

    public String getDomainNameFilter()
    {
        // build the domain name
        if ((StringOp.isEmpty(_domainNameAttribute)) || (StringOp.isEmpty(_domainName)))
        {
            // no domain name required
            return null;
        }

        StringBuffer buf = new StringBuffer();
        buf.append("(")
           .append(_domainNameAttribute)
           .append("=")
           .append(escapeFilterValue(_domainName))
           .append(")");
        String filter = buf.toString();

        // all done
        return filter;
    }

	/** generate the search filter string */
	protected void getSearchFilter(StringBuffer buf)
    {
        boolean paren_opened = false;

        // add the inherited part of the filter
        super.getSearchFilter(buf);

        // append the domain name filter
        String filter = null;

        filter = getDomainNameFilter();
        if (! StringOp.isEmpty(filter))
        {
            // The domain term sits beside the inherited terms and is not part of the OR.
            buf.append(filter);
        }

        // the allowed client DNs and the reference DN are or-ed together
        filter = getAllowedClientDnFilter();
        if (! StringOp.isEmpty(filter))
        {
        	// The OR is opened only when there are client-DN terms, and then the reference DN
        	// joins it.
        	buf.append("(|");
        	paren_opened = true;
            buf.append(filter);
        }

        filter = getReferenceDnFilter();
        if (! StringOp.isEmpty(filter))
        {
            // With no client-DN terms, the reference DN is appended on its own, outside any OR.
            buf.append(filter);
        }
        
		// This closes the OR only if one was opened, so the parentheses always balance.
		if (paren_opened)
			buf.append(")");
		
    }

    /** encode the characters that have special meaning in a filter value */
    private static String escapeFilterValue(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                // Each special filter character becomes a backslash and two hex digits, so "(x)"
                // becomes "\28x\29".
                case '\\': sb.append("\\5c"); break;
                case '*':  sb.append("\\2a"); break;
                case '(':  sb.append("\\28"); break;
                case ')':  sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
}
