package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/** LdapHierarchy is an LDAP implementation of the Hierarchy object to keep track of a DN based collection of Column objects.
 * Each key is the DN of a Column that should be included.  Mappings are
 * as follows...<P><I>(key, value) -> (Column DN, Column Object)</I>
 * <P>This class inherits from LdapEntity and implements the following 
 * methods:<br>
 *       <ul><code>refreshCachedObjects(javax.naming.directory.Attributes)<br>
 *       releaseCachedObjects</ul></code>
 * @see com.ralnoro.edir.datasource.Hierarchy
 * @see com.ralnoro.edir.Entity
 */
public class LdapHierarchy extends com.ralnoro.edir.ldap.LdapEntity implements com.ralnoro.edir.datasource.Hierarchy {
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Private Instance Data
    /
    ///////////////////////////////////////////////////////////////////////////*/
    private static final String _resFile = "com.ralnoro.edir.datasource.ldap.res";

	// Bit flags for the cached properties that have been fetched
	private static final int PROP_NONE = 0x00000000;
	/**
	 * The only flag; PROP_COLUMNS marks that _columns has been built from a directory read.
	 */
	private static final int PROP_COLUMNS = 0x00000001;

	// Fields fetched for current object state
	private int _fetched;

	// Properties representing directory attributes - initially null
    private java.util.HashMap _columns;

    /**
     * These two fields are never read or written in this class.
     */
    private long _columnExpiration;
    private long _columnRefresh;
    
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Constructors
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Creates a hierarchy for the given context without a debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this hierarchy
     */
    public LdapHierarchy(com.ralnoro.edir.EnterpriseDirectory edir, String context) {
        this(edir,context,(PrintStream)null);
    }

    /** Creates a hierarchy for the given context and debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this hierarchy
     * @param debug PrintStream debug data or null
     */
    public LdapHierarchy(com.ralnoro.edir.EnterpriseDirectory edir, String context, PrintStream debug) {
        // The parent constructor has to run first; the lines after it override the parent's
        // defaults for this type.
        super(edir,context,debug);		// Parent constructor private initialization
		// Hierarchies expire after 30 minutes, compared with one hour for LdapLibrary.
		_timeToLive = 1800L;		// 1800 seconds, 30 minutes
		setNameAttribute("cn");
		_fetched = PROP_NONE;			//  no fields
		_columns = null;
    }
    
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Cached object methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Method to initialize local cache objects that represent properties of the base directory entry.
     * @param attributes Attributes read from connection
     * @return true if any object has been modified, else false
     */
    public boolean refreshCachedObjects(Attributes attributes) {
		// Parent class method as the first operation
		boolean changed = super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));

		// Issue the call to the cached properties
		if (refreshCachedProperties(attributes,false)) {
			// There are no scalar properties, so this branch never runs today; it is kept in line
			// with the other entity types.
			changed = true;
		}

		// Issue the call to the cached 'collections'
		if (refreshCachedColumns(attributes,false)) {
			// A change in the column set also counts as a change of the hierarchy.
			changed = true;
		}

		return changed;
    }

	/** Private method to load the directory properties of the hierarchy; there are none to load.
     * @param attributes Attributes read from connection
     * @param load True if lazy load or False if expiration check is being done
	 * @return true if changed
	 */
	private boolean refreshCachedProperties(Attributes attributes, boolean load) {
		// This always returns false because a hierarchy has no single-valued properties to cache.
		boolean changed = false;

		return changed;
	}

	/** Private method to load the columns referenced by the column DN attribute.
	 * @param attributes Attributes read from connection, or null to read them
     * @param load True if lazy load or False if expiration check is being done
	 * @return true if changed
	 */
	private boolean refreshCachedColumns(Attributes attributes, boolean load) {
		// PROP_COLUMNS is set once the column lookup succeeds, so later calls update the existing
		// cache.
		boolean changed = false;
		
		// Initialize the column cache while the columns have not been fetched
		if ((_fetched & PROP_COLUMNS) == 0 && (load || attributes != null)) {
			// Never true inside this branch, since the outer test already requires load or
			// attributes.
			if (!load && attributes == null) {
				return changed;
			}

			// The new map is empty, so every column found below is reported as a change.
			_columns = new java.util.HashMap();
		}

        // Resolve the base attribute value(s)
        if (attributes == null) {
            attributes = getAttributes();
        }
			
        // Construct the lookup filter from the column DN values
        com.ralnoro.edir.ldap.LdapLookupFilter columnDNFilter = 
                new com.ralnoro.edir.ldap.LdapLookupFilter();

        try {
            // Multi-valued attribute; each value is the DN of one Column entry.
            javax.naming.directory.Attribute attr = attributes.get("sas-OlapColumnDN");

            if (attr != null) {
                for (javax.naming.NamingEnumeration all = attr.getAll(); 
                     all.hasMore();) {
                	String columnDn = (String)all.next();
                	columnDNFilter.addElementContext(columnDn);
                }
            }
        } catch (javax.naming.NamingException nx) {
            // The failure is reported and the lookup goes on with whatever DNs were added before
            // the exception.
            Object[] args = new Object[1]; args[0] = "sas-OlapColumnDN";
            edirFailure(nx,"AttributeException",args);
        }

        com.ralnoro.edir.EnterpriseDirectory edir = getEnterpriseDirectory();
        // Takes a copy, so removing matched entries does not alter _columns if the search fails.
        java.util.HashMap curColumns = new java.util.HashMap(_columns);
        java.util.HashMap newColumns = new java.util.HashMap();

        // Look up the columns and rebuild the cache
        try {
            // One lookup fetches every DN collected above.
            for (java.util.Iterator itor = 
                     (((com.ralnoro.edir.ldap.LdapEnterpriseDirectory)edir).listIterator(columnDNFilter));
                 itor.hasNext();) {
            	com.ralnoro.edir.datasource.Column column = (com.ralnoro.edir.datasource.Column)itor.next();
                String dn = ((com.ralnoro.edir.Entity)column).getName();
                // Removing matched DNs leaves in curColumns only the columns no longer referenced.
                // Dropping those does not set changed.
                com.ralnoro.edir.datasource.Column current = (com.ralnoro.edir.datasource.Column)(curColumns.remove(dn));

        		// Check for membership in current Column cache
        		if (current == null) { 
        			// A DN already in the cache keeps its existing Column object, so listeners
        			// holding it still see the same instance.
        			if (column != null) {
        				// Add the newly found column
        				newColumns.put(dn,column);
        				changed = true;
        			} else {
        				com.ralnoro.edir.Debug.debug("Entity","LdapHierarchy: Skipping column " + dn + 
        									 "since I can't find it in the directory");
            		}

        		// Keep the column already in the cache
        		} else {
        			newColumns.put(dn,current);
        		}			
            }
            // The cache is replaced only after the whole lookup succeeds; on a NamingException the
            // old map stays.
            _columns = newColumns;
            _fetched |= PROP_COLUMNS;
        } catch (javax.naming.NamingException nx) {
            // The search-failure key uses "sas-OlapColumnDn", which is spelled differently from
            // the attribute name above.
            Object[] args = new Object[1]; args[0] = "sas-OlapColumnDn";
            edirFailure(nx,"SearchException",args);
        }

		return changed;
	}

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Collection Interface Methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Accessor method to return a collection of Column objects
     * @return Iterator collection of Column objects
     */
    public Iterator columnIterator() {
        // Null comparator: elements are compared by their natural ordering when a sort happens.
        return columnIterator((java.util.Comparator)null);
    }

    /** Accessor method to return a collection of Column objects
     * @param compare Comparator used when sorting the collection
     * @return ListIterator collection of Column objects
     */
    public ListIterator columnIterator(java.util.Comparator compare) {
		// The refresh uses a fresh full read of the attributes, not the cached ones, and fires one
		// change event if anything differed.
		if ((((_fetched & PROP_COLUMNS) == 0) || isExpired()) && refreshCachedObjects(getAttributes())) {
 			firePropertyChange("PROPERTY_CHANGED",null,null);
		}

        // Create an array list of object references for the cached columns
        ArrayList list = new ArrayList(_columns.values());
        // Used only to inspect the first element.
        ListIterator iterator = list.listIterator();

        // Report a null first element since such a collection cannot be sorted
        if (iterator.hasNext()) {
            Object o = iterator.next();

            if (o == null) {
            	com.ralnoro.edir.Debug.debug("Entity","LdapHierarchy " + getContext() + 
                    ": This collection has a null value and cannot be sorted");
            } else if (compare != null) {
                Collections.sort(list,compare);
            }
        } else {
            // An empty list is passed to the sort as well
            Collections.sort(list,compare);
            return list.listIterator();            
        }

        return list.listIterator();
    }

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Datasource Interface Methods (common direct values)
    /
    ///////////////////////////////////////////////////////////////////////////*/
	/** Method to remove local cache objects that represent properties of the base directory entry.
	 *	@return true if any object has been modified, else false
	 */
	protected boolean releaseCachedObjects() {
		// Parent class method as the first operation
		boolean changed = super.releaseCachedObjects();

        // Setting _columns to null also clears PROP_COLUMNS.
        _fetched &= ~PROP_COLUMNS;
        if (_columns != null) {
			_columns = null;
			changed = true;
		}

        return changed;
	}
}
