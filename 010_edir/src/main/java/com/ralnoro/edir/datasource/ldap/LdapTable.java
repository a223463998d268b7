package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.datasource.Column;
import com.ralnoro.edir.datasource.Table;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapTreeFilter;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LdapTable is an LDAP-specific representation of an EDIR Table object.
 */ 
public class LdapTable extends LdapContent implements Table {

    /**
     * Bit flags in _fetched. A set bit means the property has been loaded or set at least once.
     */
    private static final int PROP_NONE = 0x0;
    private static final int PROP_MEMBERNAME = 0x1;
    private static final int PROP_COLUMNS = 0x2;

    /**
     * Starts at PROP_NONE, so the first read of each property loads it from the directory.
     */
    private int _fetched = PROP_NONE;

    private String _memberName;

    private HashSet _columns;

	// column caching
	private long _columnExpiration = 0;
	private long _columnRefresh = 3600;

	/**
	 * Creates a new <code>LdapTable</code> associated with the given 
	 * EnterpriseDirectory object and the LDAP context.
	 * 
	 * @param edir Enclosing EnterpriseDirectory object
	 * @param context LDAP context
	 */
	public LdapTable (EnterpriseDirectory edir, String context) {
		this(edir, context, null);
	}

	/**
	 * Creates a new <code>LdapTable</code> associated with the given
	 * EnterpriseDirectory object and the LDAP context.  Sets the logging to
	 * a new <code>PrintStream</code>.
	 * 
	 * @param edir Enclosing EnterpriseDirectory object
	 * @param context LDAP context
	 * @param debug Stream for debug output
	 */
	public LdapTable (EnterpriseDirectory edir, String context, PrintStream debug) {
		super(edir, context, debug);
        _memberName = null;
        _columns = new HashSet();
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
		if (_columnExpiration < curTime) {
			Debug.debug("Entity.caching", "Cache for " + getContext() + " (" + getTrackingId() + ") has expired");
			Debug.debug("Entity.caching", "expiration was at: "+_columnExpiration+" and it's now "+curTime);
			timerExpired = true;
		}
		return timerExpired;
	}
	
	/**
	 * Refreshes the cached information from this entity.
	 * 
	 * @param attributes Attributes for this <code>LdapTable</code> (or null if
	 * no attributes are fetched)
	 * @return True if the refresh results in a change of properties
	 */
	public boolean refreshCachedObjects(Attributes attributes) {
		// The property refresh always runs. The order of the || operands keeps that call from
		// being short-circuited.
		boolean changed = super.refreshCachedObjects(attributes);
        changed = refreshCachedProperties(attributes, false) || changed;
		
		return changed;
	}

	/**
	 * Rebuilds the cached column data for this <code>LdapTable</code>.
	 * 
	 * @return True if the refresh results in a change of columns
	 */
	private boolean refreshCachedColumns() {

		boolean changed = false;

		Debug.debug("Entity.caching", "Refreshing cached columns for " +
            getContext());
		
		LdapTreeFilter filter = new LdapTreeFilter();
		filter.setContext(getContext());
		filter.setObject("sasColumn");
		EnterpriseDirectory edir = getEnterpriseDirectory();

		try {
			ListIterator newIterator = ((LdapEnterpriseDirectory)edir).listIterator(filter, null);
			HashSet newColumns = new HashSet();
			// Works on a copy. Whatever is left in it after the loop are columns that were removed
			// from the directory.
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
				// The fetched bit is set only when the contents changed. An empty first result
				// leaves it clear, so the next call searches again.
				_fetched |= PROP_COLUMNS;
			}
		} catch (NamingException ex) {
		}

		long curTime = System.currentTimeMillis(); 
		// set the timer whether or not we successfully got new columns...
		_columnExpiration = curTime + (_timeToLive * 1000L);

		return changed;
	}

    /**
     * Rebuilds the cached property information for this <code>LdapTable</code>.
     * Simple properties are single-valued properties that are handled 
     * consistently.
     * 
     * @param attributes Attributes for this <code>LdapTable</code> (or null
     * if no attributes are fetched)
     * @param load True if the retrieval should be forced
     * @return True of the refresh results in a change of properties
     */
    private boolean refreshCachedProperties(Attributes attributes, boolean load) {
        // Returns true only when a value that was already fetched has changed. A first fetch just
        // sets the fetched bit.
        boolean changed = false;
        getEnterpriseDirectory();
 
        // Member name
        if (load || _memberName != null || attributes != null) {
            // Retrieve attributes if necessary
            if (attributes == null) {
                attributes = getAttributes();
            }

            try {
                Attribute attr = attributes.get("sasMemberName");
                // An absent attribute gives null. Only the first value of the attribute is read.
                String newValue = attr == null ? null : (String)(attr.get());
                if (!StringOp.equals(_memberName, newValue)) {
                    _memberName = newValue;
                    if ((_fetched & PROP_MEMBERNAME) > 0) {
                        changed = true; // Mark for refresh
                    } else {
                        _fetched |= PROP_MEMBERNAME; // Mark as fetched
                    }
                }
            } catch (NamingException ex) {
                Object[] args = {"sasMemberName", getContext()};
                // A read failure is reported and the cached member name is left unchanged.
                edirFailure(ex, "AttributeException", args);
            }
        }
        
        return changed;
    }

	/**
	 * Releases the cached objects for this <code>LdapTable</code>.
	 * 
	 * @return True if a release occurred
	 */
	protected boolean releaseCachedObjects() {
		// The column set is reset only when it holds something, so the return value reflects a
		// real release.
		boolean changed = super.releaseCachedObjects();
		
		// release the list of columns
		if (_columns.size() > 0) {
			_columns = new HashSet();
			_fetched &= ~PROP_COLUMNS;
			changed = true;
		}
		
		return changed;
	}

    /**
     * Retrieves the member name for this <code>LdapTable</code>.
     * 
     * @return Member name for this <code>LdapTable</code>
     */
    public String getMemberName() {
        // A refresh is done only when the member name has not been fetched yet or the entity has
        // expired. The change event fires only on a real change.
        if ((((_fetched & PROP_MEMBERNAME) == 0) || isExpired()) && 
                refreshCachedObjects(getAttributes())) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
        }
        return _memberName;
    }

    /**
     * Sets the member name for this <code>LdapTable</code>.
     * 
     * @param memberName Member name
     */
    public void setMemberName(String memberName) {
        // Records the new value for storage and marks it as fetched, so the next read keeps it.
        if (!StringOp.equals(_memberName, memberName)) {
            prepareToStore("sasMemberName", memberName);
            _memberName = memberName;
            _fetched |= PROP_MEMBERNAME;
            firePropertyChange("PROPERTY_CHANGED", null, null);
		}
    }

	/**
	 * Retrieves an <code>Iterator</code> of the columns for this 
	 * <code>LdapTable</code>.
	 * 
	 * @return <code>Iterator</code> of column objects
	 */
	public Iterator getColumns() {
		// Refreshes on the first call or after expiry. The event fires only if the set of columns
		// changed.
		if (((_fetched & PROP_COLUMNS) == 0 || columnsExpired()) && 
				refreshCachedColumns()) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
		
		return _columns.iterator();
	}
}// LdapTable
