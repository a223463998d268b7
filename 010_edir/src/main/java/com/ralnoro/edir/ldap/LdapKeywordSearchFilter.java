package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.KeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;

/**
 * LDAP implementation of the KeywordSearchFilter interface.
 */
public class LdapKeywordSearchFilter
    extends LdapSearchFilter
    implements KeywordSearchFilter
{
    /** keywords that matching entities must all carry */
    private String[] _keywords;

    /** attribute name that holds the entity's keywords */
    private String _keywordAttribute;


    //######################################
    //
    //	Constructors
    //
    //######################################

    public LdapKeywordSearchFilter()
	{
        // set default constraints for this filter (subtree scope)
        EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
        constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
        setConstraints(constraints);
        setKeywordAttribute("sasKeyword");
	}


    //######################################
    //
    //	Level I api
    //
    //######################################

	/** single keyword to filter on */
    public void setKeyword(String keyword)
    {
        // A null keyword gives a one-element array holding null; the filter then contains
        // "(attr=null)".
        String[] keywords = { keyword };
        setKeywords(keywords);
    }

    public void setKeywords(String[] keywords)
    {
        // The array is kept as given, not copied, so later changes to it affect the filter.
        _keywords = keywords;
    }


    /** name of the attribute that holds the keywords */
    public String getKeywordAttribute()
    {
        return _keywordAttribute;
    }
    public void setKeywordAttribute(String attrName)
    {
        _keywordAttribute = attrName;
    }


    //######################################
    //
    //	methods
    //
    //######################################

    public String getKeywordFilter()
    {
        // build the keyword filter
        if ((StringOp.isEmpty(_keywordAttribute)) || (_keywords == null) || (_keywords.length <= 0))
        {
            // no keyword filter required
            return null;
        }

        StringBuffer buf = new StringBuffer();
        // Only more than one keyword needs an AND wrapper; one keyword gives just
        // "(sasKeyword=a)", and "a","b" give "(&(sasKeyword=a)(sasKeyword=b))".
        if (_keywords.length > 1)
        {
            buf.append("(&");
        }
        for (int i = 0; i < _keywords.length; i++)
        {
            buf.append("(")
               .append(_keywordAttribute)
               .append("=")
               .append(escapeFilterValue(_keywords[i]))
               .append(")");
        }
        if (_keywords.length > 1)
        {
            buf.append(")");
        }
        String filter = buf.toString();

        // all done
        return filter;
    }

    /** encode the characters that have special meaning in a filter value */
    public static String escapeFilterValue(String value)
    {
        // Null is passed through as-is; StringBuffer.append then writes "null".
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
                // Each special filter character becomes a backslash and two hex digits, so "a*b"
                // becomes "a\2ab".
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


    //######################################
    //
    //	LdapSearchFilter overrides
    //
    //######################################

    protected void getSearchFilter(StringBuffer buf)
    {
        super.getSearchFilter(buf);

        // append the keyword filter
        String filter = null;

        filter = getKeywordFilter();
        // The keyword terms are appended after the parent's output, with no extra AND wrapper
        // added here.
        if (! StringOp.isEmpty(filter))
        {
            buf.append(filter);
        }
    }

} // end of LdapKeywordSearchFilter class
