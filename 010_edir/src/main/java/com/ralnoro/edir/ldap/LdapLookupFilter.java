package com.ralnoro.edir.ldap;

import com.ralnoro.edir.LookupFilter;
import com.ralnoro.edir.util.ObjectOp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * LDAP specific class that collects the search criteria
 * for this particular API.
 */
public class LdapLookupFilter
        extends LdapFilter
        implements LookupFilter
{
	/**
	 * The list starts empty and is never replaced, so it is never null in the shown code.
	 */
	private ArrayList _contexts = new ArrayList();

    // string representation
    public String toString()
    {
        Object firstDn = null;
        // Only the first DN is shown; an empty list prints "null".
        if (! _contexts.isEmpty()) firstDn = _contexts.get(0);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("LookupFilter {").append(firstDn).append(",...}");
        return strBuf.toString();
    }


    public boolean equals(Object obj)
    {
        // check for same objects
        if (this == obj)
        {
            return true;
        }

        // check based on elements
        if (obj instanceof LdapLookupFilter)
        {
            // Two lookup filters are equal only when the parent's check passes and the DN lists
            // match in the same order.
            if (super.equals(obj))
            {
                LdapLookupFilter filter = (LdapLookupFilter) obj;
                // Compares this list with the other filter's list, order included.
                if (ObjectOp.equals(_contexts, filter.getElements()))
                {
                    return true;
                }
            }
            return false;
        }

        // else figure things out based on Filter behavior
        return super.equals(obj);
    }

	Collection getElements() { return _contexts; }

	/**
	 * Duplicates are allowed; a DN added twice appears twice.
	 */
	public void addElementContext(String context) { _contexts.add(context); }

	public int indexOfElement(String context) { return _contexts.indexOf(context); }
	  
	/**
	 * Removes only the first matching DN.
	 */
	public boolean removeElement(String context) { return _contexts.remove(context); }

	public ListIterator elementContextIteration()
	{ 
		if (_contexts == null)
			return (new ArrayList()).listIterator();
		
		// Returns a live iterator, so its remove and set calls change the filter itself.
		return _contexts.listIterator(); 
	}

	/** retrieve the calculated filter string */
    public String getFilter()
    {
		throw new RuntimeException("NOT YET IMPLEMENTED");
	}

  
} // end of LdapLookupFilter class
