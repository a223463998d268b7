/*
 * Represents a cube entry in the directory and caches the dimension entries found beneath it.
 * getDimensions searches the subtree under the cube's context for sas-OlapDim objects. It does so
 * when the set has never been filled or its own expiry has passed, swaps in the new set only when
 * membership differs, and fires PROPERTY_CHANGED in that case. The dimension cache keeps an expiry
 * separate from the entity's, and releaseCachedObjects empties it so the next call searches again.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.Cube;
import com.ralnoro.edir.datasource.Dimension;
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

public class LdapCube 
	extends LdapEntity
	implements Cube
{
    private static final int PROP_NONE      = 0x00;
    private static final int PROP_DIMENSIONS = 0x01;
    
    /**
     * PROP_DIMENSIONS is set only when a search actually changed _dimensions.
     */
    private int _fetched = PROP_NONE;
    private HashSet _dimensions;
    /**
     * Absolute time in milliseconds when the dimension cache goes stale; the value 0 makes it
     * stale at once.
     */
    private long _dimensionExpiration;
    private long _dimensionRefresh;
    
	public LdapCube(EnterpriseDirectory edir, String context)
    { this(edir, context, null); }

    public LdapCube(EnterpriseDirectory edir, String context, PrintStream debug)
    {
        super(edir, context, debug);

        this.setNameAttribute( "sas-OlapCubeName" );
        
        _dimensionExpiration = 0;
        _dimensionRefresh = 3600L;
        
        _dimensions = new HashSet();
    }

    public boolean dimensionsExpired()
    {
    	boolean timerExpired = false;
		long curTime = System.currentTimeMillis();

    	// Strictly earlier than now counts as expired, so the initial and released value 0 always
    	// does.
    	if(_dimensionExpiration < curTime)
    	{
    		Debug.debug("Entity.caching", "Cache for " + this.getContext() +
    					" (" + this.getTrackingId() + ") has expired");
    		Debug.debug("Entity.caching", "expiration was at: " + _dimensionExpiration +
                    " and it's now " + curTime);
    		timerExpired = true;
    	}
		return timerExpired;
    }
    
    
    /**
     * Dimensions are not touched here; only getDimensions reloads them.
     */
    public boolean refreshCachedObjects(Attributes attributes)
    {
        boolean changed = 
            super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));
        
        changed = refreshCachedProperties(attributes, false) ? true : changed;
        
        return changed;
    }
    
    /** A cube caches no properties of its own beyond those of LdapEntity. */
    private boolean refreshCachedProperties(Attributes attributes, boolean load)
    {
        boolean changed = false;
        
        return changed;
    }
    
    /**
     * Compares by set membership: each found dimension is removed from a copy of the cache. One
     * that is absent is new, and whatever stays in the copy has vanished. Example: cached {A,B},
     * found {B,C}; C is new and A is left over, so the set becomes {B,C} and true is returned.
     * Matching relies on the dimension objects' equals and hashCode.
     */
    private boolean refreshCachedDimensions()
    {
        boolean changed = false;
        
		Debug.debug("Entity.caching", "Refreshing cached dimensions for " +
					this.getContext());
		LdapTreeFilter filter = new LdapTreeFilter();
		filter.setContext( this.getContext() );
		filter.setObject("sas-OlapDim");
		
        EnterpriseDirectory edir = this.getEnterpriseDirectory();
        ListIterator newIterator;
        
		try
		{
			newIterator = ((LdapEnterpriseDirectory)edir).listIterator(filter, null);
			HashSet newDimensions = new HashSet();
			HashSet curDimensions = new HashSet(_dimensions);
			
			while (newIterator.hasNext())
			{
				Dimension next = (Dimension)newIterator.next();
				
				if (!curDimensions.remove(next))
				{
					// we don't have it, so it is "new" to us
					changed = true;
				}

				// put it in the new list
				newDimensions.add(next);
			}
			
			if (curDimensions.size() > 0)
			{
				// some cached dimensions are gone from the directory
				changed = true;
			}
			
			if (changed)
			{
				// A new set is assigned rather than the old one being modified, so iterators
				// already handed out keep walking the previous set.
				_dimensions = newDimensions;
				_fetched |= PROP_DIMENSIONS;
			}
		}
		catch (NamingException ex)
		{
			// the search failed; the cached dimensions are kept as they are
		}
		
		// refresh expirations
		long curTime = System.currentTimeMillis();
		// _timeToLive is treated as seconds and scaled to milliseconds here, so 3600 puts the
		// expiry one hour ahead. The expiry moves forward whether the search succeeded or threw.
		_dimensionExpiration = curTime + (_timeToLive * 1000L);
		return changed;
    }
    
    /**
     * Drops the cached dimensions and clears the fetched flag and expiry.
     */
    protected boolean releaseCachedObjects()
    {
        boolean changed = super.releaseCachedObjects();
        
        if (_dimensions.size() > 0)
		{
			_dimensions = new HashSet();
			changed = true;
		}
        _fetched &= ~PROP_DIMENSIONS;
        _dimensionExpiration = 0;
        
        return changed;
    }
    
    /** @return A list of dimension objects belonging to this Cube */
    public Iterator getDimensions()
    {
    	if (((_fetched & PROP_DIMENSIONS) == 0) ||
    	    this.dimensionsExpired())
    	{
    		if (this.refreshCachedDimensions())
    			this.firePropertyChange("PROPERTY_CHANGED", null, null);
    	}
        
        // The iterator walks the cached set itself, not a copy.
        return _dimensions.iterator();
    }
    
}
