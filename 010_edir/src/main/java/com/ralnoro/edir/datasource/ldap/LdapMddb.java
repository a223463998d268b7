package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.datasource.Cube;
import com.ralnoro.edir.datasource.Mddb;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapTreeFilter;
import com.ralnoro.edir.util.ObjectOp;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LdapMddb is an LDAP-specific representation of an EDIR Mddb (OLAP) object.
 */ 
public class LdapMddb extends LdapContent implements Mddb {

    /**
     * Bit flags in _fetched. A set bit means the property has been loaded or set at least once.
     * Each flag must use its own bit.
     */
    private static final int PROP_NONE = 0x0;
    private static final int PROP_COLUMNS = 0x1;
    private static final int PROP_METABASE = 0x2;
    private static final int PROP_CUBES = 0x4;
    private static final int PROP_PROMPTFORCREDENTIALS = 0x8;
    private static final int PROP_DOMAINNAME = 0x10;

    /**
     * Starts at PROP_NONE, so the first read of any property triggers a load from the directory.
     */
    private int _fetched = PROP_NONE;

    private HashSet _columns;

    private HashSet _cubes;

    private String _metabase;

    private Boolean _promptForCredentials;
	
    /**
     * Stays null until it is fetched from sasDomainName or set through setDomainName.
     */
    String _domainName;
	
	// colCube caching
	private long _colCubeExpiration = 0;
	private long _cubeExpiration = 0;
	private long _colCubeRefresh = 3600;

	/**
	 * Creates a new <code>LdapMddb</code> associated with the given 
	 * EnterpriseDirectory object and the LDAP context.
	 * 
	 * @param edir Enclosing EnterpriseDirectory object
	 * @param context LDAP context
	 */
	public LdapMddb (EnterpriseDirectory edir, String context) {
		this(edir, context, null);
	}

	/**
	 * Creates a new <code>LdapMddb</code> associated with the given
	 * EnterpriseDirectory object and the LDAP context.  Sets the logging to
	 * a new <code>PrintStream</code>.
	 * 
	 * @param edir Enclosing EnterpriseDirectory object
	 * @param context LDAP context
	 * @param debug Stream for debug output
	 */
	public LdapMddb (EnterpriseDirectory edir, String context, PrintStream debug) {
		// The collections start empty and the scalar properties start null. Nothing is fetched
		// until a getter asks for it.
		super(edir, context, debug);
        _columns = new HashSet();
        _cubes = new HashSet();
        _metabase = null;
        _promptForCredentials = null;
		_domainName = null;
	}

	/**
	 * Returns true if the cached columns have timed out.
	 *
	 * @return True if the cached columns have timed out.
	 */
	public boolean columnsExpired() {
		boolean timerExpired = false;
		long curTime = System.currentTimeMillis(); 
		
		// Uses strict less-than, so the cache is still valid at the exact expiration millisecond.
		if (_colCubeExpiration < curTime) {
			Debug.debug("Entity.caching", "Cache for " + getContext() + " (" + getTrackingId() + ") has expired");
			Debug.debug("Entity.caching", "expiration was at: "+_colCubeExpiration+" and it's now "+curTime);
			timerExpired = true;
		}
		return timerExpired;
	}
	
	/**
	 * Returns true if the cached cubes have timed out.
	 * 
	 * @return True if the cached cubes have timed out
	 */
	public boolean cubesExpired() {
		long curTime = System.currentTimeMillis(); 
		
		// Cubes have their own expiration time.
		if (_cubeExpiration < curTime) {
			Debug.debug("Entity.caching", "Cache for " + getContext() + " (" + getTrackingId() + ") has expired");
			Debug.debug("Entity.caching", "expiration was at: "+_cubeExpiration+" and it's now "+curTime);
			return true;
		}
		return false;
	}
	
	/**
	 * Refreshes the cached information from this entity.
	 * 
	 * @param attributes Attributes for this <code>LdapMddb</code> (or null if
	 * no attributes are fetched)
	 * @return True if the refresh results in a change of properties
	 */
	public boolean refreshCachedObjects(Attributes attributes) {
		// Always runs the subclass property refresh, even when the superclass reports a change.
		// The order of the || operands keeps that call from being short-circuited.
		boolean changed = super.refreshCachedObjects(attributes);
        changed = refreshCachedProperties(attributes, false) || changed;
		
		return changed;
	}

	/**
	 * Rebuilds the cached column data for this <code>LdapMddb</code>.
	 * 
	 * @return True if the refresh results in a change of columns
	 */
	private boolean refreshCachedColumns() {

		boolean changed = false;

		Debug.debug("Entity.caching", "Refreshing cached columns for "+getContext());
		
		// Finds sasColumn entries under this entity's context.
		LdapTreeFilter filter = new LdapTreeFilter();
		filter.setContext(getContext());
		filter.setObject("sasColumn");
		EnterpriseDirectory edir = getEnterpriseDirectory();

		try {
			ListIterator newIterator = ((LdapEnterpriseDirectory)edir).listIterator(filter, null);
			HashSet newColumns = new HashSet();
			// Works on a copy, so the live _columns set is not modified while the diff is
			// computed.
			HashSet curColumns = new HashSet(_columns);
			while (newIterator.hasNext()) {
				Column next = (Column)newIterator.next();

				// Remove items from current that exist in new.  When done,
				// items in current that don't match new get removed
				if (!curColumns.remove(next)) {
					// Couldn't find entity in current (it's new) so we need
					// to send notification of the refresh
					changed = true;
				}
				// Add entity to the new collection
				newColumns.add(next);
			}
			// If there are still elements in the current set then they are
			// items that were removed so we need to send the notification
			if (curColumns.size() > 0) {
				changed = true;
			}
			
			// If anything has actually changed, then replace the list,
			// otherwise leave the original list untouched
			if (changed) {
				// The set is replaced, never modified in place. Iterators already handed out keep
				// seeing the old set.
				_columns = newColumns;
				// The fetched bit is set only when the contents changed. An unchanged or empty
				// first result leaves the bit clear, so the next call refreshes again.
				_fetched |= PROP_COLUMNS;
			}
		} catch (NamingException ex) {
		}

		long curTime = System.currentTimeMillis(); 
		// set the timer whether or not we successfully got new columns...
		_colCubeExpiration = curTime + (_timeToLive * 1000L);

		return changed;
	}

	/**
	 * Rebuilds the cached cube information for this <code>LdapMddb</code>.
	 * 
	 * @return True if the refresh results in a change of cubes
	 */
	private boolean refreshCachedCubes() {

		boolean changed = false;

		Debug.debug("Entity.caching", "Refreshing cached cubes for "+getContext());
		
		// Finds sas-OlapCube entries under this entity's context, using search scope 2.
		LdapTreeFilter filter = new LdapTreeFilter();
		filter.setContext(getContext());
		filter.setObject("sas-OlapCube");
		EnterpriseDirectory edir = getEnterpriseDirectory();
		EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
		constraints.setSearchScope( EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE );
		filter.setConstraints(constraints);
		
		try {
			ListIterator newIterator = ((LdapEnterpriseDirectory)edir).listIterator(filter, null);
			HashSet newCubes = new HashSet();
			// Works on a copy, so the live _cubes set is not modified while the diff is computed.
			HashSet curCubes = new HashSet(_cubes);
			while (newIterator.hasNext()) {
				Cube next = (Cube)newIterator.next();

				// Remove items from current that exist in new.  When done,
				// items in current that don't match new get removed
				if (!curCubes.remove(next)) {
					// Couldn't find entity in current (it's new) so we need
					// to send notification of the refresh
					changed = true;
				}
				// Add entity to the new collection
				newCubes.add(next);
			}
			// If there are still elements in the current set then they are
			// items that were removed so we need to send the notification
			if (curCubes.size() > 0) {
				changed = true;
			}
			
			// If anything has actually changed, then replace the list,
			// otherwise leave the original list untouched
			if (changed) {
				_cubes = newCubes;
				_fetched |= PROP_CUBES;
			}
		} catch (NamingException ex) {
		}

		long curTime = System.currentTimeMillis(); 
		// set the timer whether or not we successfully got new cubes...
		_cubeExpiration = curTime + (_timeToLive * 1000L);

		return changed;
	}

    /**
     * Rebuilds the cached property information for this 
     * <code>LdapMddb</code>. Simple properties are single-valued
     * properties that are handled consistently.
     * 
     * @param attributes Attributes for this <code>LdapMddb</code> (or null
     * if no attributes are fetched)
     * @param load True if the retrieval should be forced
     * @return True of the refresh results in a change of properties
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load) {
        // Returns true only when a value that was already fetched has changed. A first fetch just
        // sets the fetched bit and does not report a change.
        boolean changed = false;
        getEnterpriseDirectory();
 
        // Metabase
        if (load || _metabase != null || attributes != null) {
            // Retrieve attributes if necessary
            if (attributes == null) {
                // Attributes are fetched at most once here and then reused by the later blocks.
                attributes = getAttributes();
            }

            try {
                Attribute attr = attributes.get("sas-Metabase");
                // An absent attribute gives null. Only the first value of the attribute is read.
                String newValue = attr == null ? null : (String)(attr.get());
                if (!StringOp.equals(_metabase, newValue)) {
                    _metabase = newValue;
                    if ((_fetched & PROP_METABASE) > 0) {
                        changed = true; // Mark for refresh
                    } else {
                        _fetched |= PROP_METABASE; // Mark as fetched
                    }
                }
            } catch (NamingException ex) {
                Object[] args = {"sas-Metabase", getContext()};
                // A read failure is reported and the cached value is left unchanged.
                edirFailure(ex, "AttributeException", args);
            }
        }
        
        // PromptForCredentials
        if (load || _promptForCredentials != null || attributes != null) {
            // Retrieve attributes if necessary
            if (attributes == null) {
                attributes = getAttributes();
            }

            try {
                Attribute attr = attributes.get("sas-PromptForCredentials");
                String strValue = (attr == null ? null : (String)attr.get());
                Boolean newValue = null;
                
                // Only "1", ignoring surrounding whitespace, counts as true. Any other value, or
                // an absent attribute, gives FALSE rather than null.
                if (!StringOp.isEmpty(strValue) && strValue.trim().equals("1")) {
                	newValue = Boolean.TRUE;
                } else {
                	newValue = Boolean.FALSE;
                }
                
				if (!ObjectOp.equals(_promptForCredentials, newValue)) {
                    _promptForCredentials = newValue;
                    if ((_fetched & PROP_PROMPTFORCREDENTIALS) > 0) {
                        changed = true; // Mark for refresh
                    } else {
                        _fetched |= PROP_PROMPTFORCREDENTIALS; // Mark as fetched
                    }
                }
            } catch (NamingException ex) {
                Object[] args = {"sas-PromptForCredentials", getContext()};
                edirFailure(ex, "AttributeException", args);
            }
        }
		
		// sasDomainName
		if (load || _domainName != null || attributes != null) {
			// Retrieve attributes if necessary
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				Attribute attr = attributes.get("sasDomainName");
				String newValue = attr == null ? null : (String)attr.get();
				if (!StringOp.equals(_domainName, newValue)) {
					_domainName = newValue;
					if ((_fetched & PROP_DOMAINNAME) > 0) {
						changed = true; // Mark for refresh
					} else {
						_fetched |= PROP_DOMAINNAME; // Mark as fetched
					}
				}
			} catch (NamingException ex) {
				Object[] args = {"sasDomainName", getContext()};
				edirFailure(ex, "AttributeException", args);
			}
		}
        
        return changed;
    }

	/**
	 * Releases the cached objects for this <code>LdapMddb</code>.
	 * 
	 * @return True if a release occurred
	 */
	protected boolean releaseCachedObjects() {
		// Only collections that hold something are reset, so the return value reflects a real
		// release. The fetched bit of each released collection is cleared.
		boolean changed = super.releaseCachedObjects();
		
		// release the list of columns
		if (_columns.size() > 0) {
			_columns = new HashSet();
			_fetched &= ~PROP_COLUMNS;
			changed = true;
		}
		
		// release the list of cubes
		if (_cubes.size() > 0) {
			_cubes = new HashSet();
			_fetched &= ~PROP_CUBES;
			changed = true;
		}
		
		return changed;
	}

    /**
     * Retrieves the metabase for this <code>LdapMddb</code>.
     * 
     * @return Metabase for this <code>LdapMddb</code>
     */
    public String getMetabase() {
        // A refresh is done only when the metabase has not been fetched yet or the entity has
        // expired. The change event fires only if the refresh reports a change.
        if ((((_fetched & PROP_METABASE) == 0) || isExpired()) && 
                refreshCachedObjects(getAttributes())) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _metabase;
    }

    /**
     * Sets the metabase for this <code>LdapMddb</code>.
     * 
     * @param metabase Metabase
     */
    public void setMetabase(String metabase) {
        // Records the new value for storage and marks it as fetched, so the next read does not
        // overwrite it from the directory.
        if (!StringOp.equals(_metabase, metabase)) {
            prepareToStore("sas-Metabase", metabase);
            _metabase = metabase;
            _fetched |= PROP_METABASE;
            firePropertyChange("PROPERTY_CHANGED", null, null);
		}
    }

	/**
	 * Retrieves an <code>Iterator</code> of columns for this 
	 * <code>LdapMddb</code>.
	 * 
	 * @return <code>Iterator</code> of columns for this <code>LdapMddb</code>
	 */
	public Iterator getColumns() {
		if (((_fetched & PROP_COLUMNS) == 0 || columnsExpired()) && 
				refreshCachedColumns()) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
		
		// Returns an iterator over the current set. A later refresh replaces the set rather than
		// changing it.
		return _columns.iterator();
	}

	/**
	 * Retrieves an <code>Iterator</code> of cubes for this 
	 * <code>LdapMddb</code>.
	 * 
	 * @return <code>Iterator</code> of cubes for this <code>LdapMddb</code>
	 */
	public Iterator getCubes() {
		if (((_fetched & PROP_CUBES) == 0 || cubesExpired()) && 
				refreshCachedCubes()) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
		
		return _cubes.iterator();
	}
	
    /**
     * Retrieves the prompt for credentials flag for this <code>LdapMddb</code>.
     * 
     * @return True if a user should be prompted for credentials for this 
     * <code>LdapMddb</code>
     */
    public boolean getPromptForCredentials() {
        if (((_fetched & PROP_PROMPTFORCREDENTIALS) == 0) | isExpired() && 
                refreshCachedProperties(null, true)) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        // An unset flag is reported as false.
        if (_promptForCredentials == null) {
        	return false;
        } else {
        	return _promptForCredentials.booleanValue();
        }
    }
	
    /**
     * Sets the prompt for credentials flag for this <code>LdapMddb</code>.
     * 
     * @param prompt True if a user should be prompted for credentials for this
     * <code>LdapMddb</code>.
     */
    public void setPromptForCredentials(boolean prompt) {
        // Compared by value, so setting the same flag again does nothing and fires no event.
        Boolean newValue = new Boolean(prompt);
        if (!ObjectOp.equals(_promptForCredentials, newValue)) {
            prepareToStore("sas-PromptForCredentials", prompt ? "1" : "0");
            _promptForCredentials = newValue;
            _fetched |= PROP_PROMPTFORCREDENTIALS;
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
    }

	/**
	 * Retrieves the domain name for the associated <code>LdapMddb</code>.
	 * 
	 * @return Domain name for this <code>LdapMddb</code>.
	 */
	public String getDomainName() {
		if (((_fetched & PROP_DOMAINNAME) == 0) | isExpired() && 
				refreshCachedProperties(null, true)) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
		return _domainName;
	}

    /**
     * Sets the domain name for this <code>LdapMddb</code>.
     * 
     * @param name Domain name
     */
	public void setDomainName(String name) {
		// Setting the same name again is a no-op and fires no event.
		if (!StringOp.equals(_domainName, name)) {
			prepareToStore("sasDomainName", name);
			_domainName = name;
			_fetched |= PROP_DOMAINNAME;
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
	}
}// LdapMddb
