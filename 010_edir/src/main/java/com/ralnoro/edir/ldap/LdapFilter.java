package com.ralnoro.edir.ldap;

import com.ralnoro.edir.Filter;
import com.ralnoro.edir.util.StringOp;

/**
 * LdapFilter implements the com.ralnoro.edir.Filter interface for LDAP.
 *
 * @see         com.ralnoro.edir.Filter
 */
public abstract class LdapFilter
implements Filter
{
    private String _context;
    private long _cutoff;
    private int _searchFor;

    /**
     * @see Object#clone()
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Shallow copy; nested collections clone this to give each child its own context.
        return super.clone();
    }

    /**
     * @see Object#toString()
     */
    public String toString()
    {
        return "Filter {" + getContext() + "}";
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (obj instanceof LdapFilter)
        {
            LdapFilter filter = (LdapFilter) obj;
            // The search-for setting is not compared, so filters differing only in it are equal.
            if (StringOp.equals(_context, filter.getContext()) &&
                _cutoff == filter.getCutoff())
            {
                return true;
            }
            return false;
        }

        // For objects that are not LdapFilter this falls back to identity, which already failed
        // above, so the result is false.
        return super.equals(obj);
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode()
    {
        // With no context the identity hash is used, so two equal filters with empty or null
        // contexts may hash differently.
        if (StringOp.isEmpty(_context))
            return super.hashCode();

        return _context.hashCode();
    }

    /**
     * Gets the searching context.
     *
     * @return search context
     */
    public String getContext()
    {
        return _context;
    }

    /**
     * Sets the search context.
     *
     * @param context search context
     */
    public void setContext(String context)
    {
        _context = context;
    }

    /**
     * Gets the cutoff for the filtering.
     *
     * @return cutoff
     */
    public long getCutoff()
    {
        return _cutoff;
    }

    /**
     * Sets the cutoff for the filtering.
     *
     * @param cutoff search cutoff
     */
    public void setCutoff(long cutoff)
    {
        _cutoff = cutoff;
    }

    /**
     * Gets the objects to search for.
     *
     * @return search objects
     */
    public int getSearchFor()
    {
        return _searchFor;
    }

    /**
     * Sets the objects to search for.
     *
     * @param searchFor search objects
     */
    public void setSearchFor(int searchFor)
    {
        _searchFor = searchFor;
    }

}
