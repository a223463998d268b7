/*
 * Represents a dimension entry in the directory and caches the hierarchy entries below it.
 * getHierarchies runs a subtree search under the dimension's context for sas-OlapHir objects. It
 * does so when nothing has been fetched yet or the hierarchy expiry has passed, replaces the
 * cached set only when its membership differs, and then fires PROPERTY_CHANGED. This expiry is
 * separate from the entity's own cache. releaseCachedObjects resets the set, the flag and the
 * expiry so the next call searches again.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.Dimension;
import com.ralnoro.edir.datasource.Hierarchy;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEntity;
import com.ralnoro.edir.ldap.LdapTreeFilter;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapDimension 
	extends LdapEntity
	implements Dimension
{
    private static final int PROP_NONE                   = 0x00;
    private static final int PROP_HIERARCHIES     		 = 0x01;
    
    /**
     * PROP_HIERARCHIES is set only after a search has changed _hierarchies.
     */
    private int _fetched = PROP_NONE;
    private HashSet _hierarchies;
    /**
     * Millisecond timestamp after which hierarchies are reloaded; 0 forces a reload on first use.
     */
    private long _hierarchyExpiration;
    private long _hierarchyRefresh;
    
	public LdapDimension(EnterpriseDirectory edir, String context)
    { this(edir, context, null); }

    public LdapDimension(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);

        this.setNameAttribute( "sas-OlapDimName" );
        
        _hierarchyExpiration = 0;
        _hierarchyRefresh = 3600L;
        
        _hierarchies = new HashSet();
    }

    public boolean hierarchiesExpired()
    {
    	boolean timerExpired = false;
		long curTime = System.currentTimeMillis();

    	// The comparison is strict, so the starting and released value 0 always reads as expired.
    	if(_hierarchyExpiration < curTime)
    	{
    		Debug.debug("Entity.caching", "Cache for " + this.getContext() +
    					" (" + this.getTrackingId() + ") has expired");
    		Debug.debug("Entity.caching", "expiration was at: " + _hierarchyExpiration +
                    " and it's now " + curTime);
    		timerExpired = true;
    	}
		return timerExpired;
    }
    
    /**
     * Hierarchies are not refreshed here; only getHierarchies reloads them.
     */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        boolean changed = 
            super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
        
        changed = refreshCachedProperties(attributes, false) ? true : changed;
        
        return changed;
    }
    
    /** A dimension caches no properties of its own beyond those of LdapEntity. */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;
        
        return changed;
    }
    
    /**
     * Each found hierarchy is removed from a copy of the current set. If it was not there, it is
     * new; anything left in the copy afterwards is gone from the directory. Example: cached {H1},
     * found {H1,H2}; H2 is new, nothing is left over, and the set becomes {H1,H2}. Membership uses
     * the hierarchy objects' equals and hashCode.
     */
    private boolean refreshCachedHierarchies()
    {
        boolean changed = false;
        
		Debug.debug("Entity.caching", "Refreshing cached hierarchies for " +
					this.getContext());
		LdapTreeFilter filter = new LdapTreeFilter();
		filter.setContext( this.getContext() );
		filter.setObject("sas-OlapHir");
		
        EnterpriseDirectory edir = this.getEnterpriseDirectory();
        ListIterator newIterator;
        
		try
		{
			newIterator = ((LdapEnterpriseDirectory)edir).listIterator(filter, null);
			HashSet newHierarchies = new HashSet();
			HashSet curHierarchies = new HashSet(_hierarchies);
			
			while (newIterator.hasNext())
			{
				Hierarchy next = (Hierarchy)newIterator.next();
				
				if (!curHierarchies.remove(next))
				{
					// we don't have it, so it is "new" to us
					changed = true;
				}

				// put it in the new list
				newHierarchies.add(next);
			}
			
			if (curHierarchies.size() > 0)
			{
				// some cached hierarchies are gone from the directory
				changed = true;
			}
			
			if (changed)
			{
				// The whole set is replaced, not edited, so iterators returned earlier stay on the
				// old set.
				_hierarchies = newHierarchies;
				_fetched |= PROP_HIERARCHIES;
			}
		}
		catch (NamingException ex)
		{
			// the search failed; the cached hierarchies are kept as they are
		}
		
		// refresh expirations
		long curTime = System.currentTimeMillis();
		// Seconds from _timeToLive are converted to milliseconds. The expiry is pushed forward
		// even when the search threw, leaving the old set in place.
		_hierarchyExpiration = curTime + (_timeToLive * 1000L);
		return changed;
    }
    
    /**
     * Drops the cached hierarchies. The fetched flag and expiry are reset so the next access searches again.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();
        _fetched &= ~PROP_HIERARCHIES;
        _hierarchyExpiration = 0;
        
        if (_hierarchies.size() > 0)
		{
			_hierarchies = new HashSet();
			changed = true;
		}
        
        return changed;
    }
    
    /** @return A list of Hierarchy objects belonging to this Dimension */
    public Iterator getHierarchies()
    {
    	if (((_fetched & PROP_HIERARCHIES) == 0) ||
    	     this.hierarchiesExpired())
    	{
    		if (this.refreshCachedHierarchies())
    			this.firePropertyChange("PROPERTY_CHANGED", null, null);
    	}
        
        // Returns an iterator over the cached set itself rather than a copy.
        return _hierarchies.iterator();
    }
    
}
