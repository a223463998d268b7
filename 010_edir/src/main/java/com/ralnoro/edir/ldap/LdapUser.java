/*
 * Represents one directory user and caches its mail, sn, uid and userPassword attributes plus a
 * collection of the groups it belongs to. Each getter loads on demand: when its bit in _fetched is
 * clear or the cache has expired, refreshCachedProperties reads all four attributes at once, and
 * PROPERTY_CHANGED is fired if an already loaded value changed. Setters load first, then stage a
 * store or remove and update the cache. The group list is built from getGroupFilter, and its
 * change events are relayed to this user's listeners as SUBPROPERTY_CHANGED.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.GroupFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.User;
import com.ralnoro.edir.util.LogOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.ResOp;
import com.ralnoro.edir.util.StringOp;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

public class LdapUser extends LdapEntity implements User, PropertyChangeListener {

    private static final String _resFile = "com.ralnoro.edir.ldap.res" ;

    /**
     * Identity and credentials are kept only in memory; no method here reads or writes them in the
     * directory.
     */
    private String _identity ;
    private String _credentials ;
    /**
     * Built lazily by getGroupFilter unless setGroupFilter supplied one.
     */
    private GroupFilter _groupFilter ;

    // Bits of _fetched, set once the matching property has been loaded.
    private static final int PROP_NONE =        0x00 ;      // initial state.
    /**
     * Each flag is a distinct bit so they combine in _fetched; for example, with email and surname
     * loaded, _fetched is 0x01 | 0x04 = 0x05.
     */
    private static final int PROP_EMAIL =       0x01 ;
    private static final int PROP_GROUPS =      0x02 ;
    private static final int PROP_SURNAME =     0x04 ;
    private static final int PROP_UID =         0x08 ;
    private static final int PROP_USERPASSWORD =  0x10 ;
    /**
     * A set bit means the property has been read, even if the attribute was absent and the cached
     * value is null; a clear bit makes the matching getter or setter load.
     */
    private int     _fetched ;

    private String _emailAddress ;
    private String _surname ;
    private String _uid ;
    private String _userPassword ;
    /**
     * Created on the first group load with this user registered as its listener, and dropped by
     * releaseCachedObjects.
     */
    private FilteredEntityCollection _groupList ;

	/**
	 * Create a new LdapUser to represent a user in an Enterprise Directory.
	 * @param edir - The Ldap/Edir directory object
	 * @param context - The LDAP context for a user.
	 */
	public LdapUser( EnterpriseDirectory edir, String context ) {
	    this (edir, context, null);
    } // end LdapUser(edir, context)

    /**
     * Create a new LdapUser to represent a user in an Enterprise Directory.
     * @param edir The Enterprise Directory object
     * @param context The LDAP context for a user.
     * @param dstream An output stream for capturing debug messages.
     */
	public LdapUser( EnterpriseDirectory edir, String context, PrintStream dstream ) {
	    super(edir, context, dstream);
	    super._timeToLive = 600L ; // cache time to live for a user.

	    // initialize the User properties.
	    this._identity = null;
	    this._credentials = null;
	    this._groupFilter = null;

	    // Initialize LDAP parameters from defaults...
	    super.setNameAttribute("cn");

	    // Initialize the object properties...
	    this._fetched = PROP_NONE;
	    this._emailAddress = null;
        this._surname = null;
        this._uid = null;
	    this._groupList = null;

    }

	///////////////////////////////////////////////////////////////////

	public boolean refreshCachedObjects(javax.naming.directory.Attributes attributes) {
	    // wrap the attributes for the superclass...
	    boolean changed = super.refreshCachedObjects(
	                            new LdapEnterpriseDirectoryAttributes((javax.naming.directory.BasicAttributes) attributes));
	    // Now pick up the User specific Attributes
	    if (this.refreshCachedProperties(attributes, false)) {
	        changed = true;
	    }
	    /*
		 * Now, get the user memberships...
		 */
		if (this.refreshCachedGroups(attributes, false)) {
	        changed = true;
	    }
        // The attributes are cast to BasicAttributes, so callers must pass that class. With load
        // false, only properties already cached or present in the given attributes are updated,
        // and a group list is refreshed only if one exists; true if any step reported a change.
        return changed ;
	}

    /**
     * Reads mail, sn, uid and userPassword into the cache and returns true only when a property
     * that was already loaded got a different value.
     */
    private boolean refreshCachedProperties (Attributes attrs, boolean load) {
		boolean changed = false ;
		// A block runs when loading is forced, the value is already cached, or attributes were
		// supplied; with load false, attrs null and no cached email, this block is skipped.
		if ( load || ((null != _emailAddress) || (null != attrs)) ) {
			if (null == attrs) {
				// After this fetch attrs is non-null, so every later block runs and all four
				// properties are read from this one fetch.
				attrs = this.getAttributes () ;
			}

			try {
				Attribute attr = attrs.get("mail") ;
				String newValue = (null == attr) ? null : (String) attr.get() ;
				if (!StringOp.equals( this._emailAddress, newValue)) {
					this._emailAddress = newValue ;
					// A first load is not a change: with the bit clear, going from null to an
					// address leaves changed false; with the bit set, one address replacing
					// another makes it true.
					if ((_fetched & PROP_EMAIL) > 0) {
						changed = true ;
					}
				}
				// Set even when the attribute is absent; skipped when attr.get() throws, so the
				// bit stays clear and the next getter tries again.
				this._fetched |= PROP_EMAIL ;
			}
			catch(NamingException ex) {
				Object[] args = { "mail", this.getContext() } ;
				// Reports the failing attribute name with this entry's context through the
				// superclass failure handler.
				this.edirFailure ( ex, "AttributeException", args ) ;
			}
		}

	    if ( load || ((null != _surname) || (null != attrs)) ) {
	        if (null == attrs) {
	            attrs = this.getAttributes () ;
	        }

	        try {
	            Attribute attr = attrs.get("sn") ;
	            String newValue = (null == attr) ? null : (String) attr.get() ;
	            if (!StringOp.equals( this._surname, newValue)) {
	                this._surname = newValue ;
	                if ((_fetched & PROP_SURNAME) > 0) {
	                    changed = true ;
	                }
	            }
	            this._fetched |= PROP_SURNAME ;
	        }
	        catch(NamingException ex) {
	            Object[] args = { "sn", this.getContext() } ;
	            this.edirFailure ( ex, "AttributeException", args ) ;
	        }
	    }

	    if ( load || ((null != _uid) || (null != attrs)) ) {
	        if (null == attrs) {
	            attrs = this.getAttributes () ;
	        }

	        try {
	            Attribute attr = attrs.get("uid") ;
	            String newValue = (null == attr) ? null : (String) attr.get() ;
	            if (!StringOp.equals( this._uid, newValue)) {
	                this._uid = newValue ;
	                if ((_fetched & PROP_UID) > 0) {
	                    changed = true ;
	                }
	            }
	            this._fetched |= PROP_UID ;
	        }
	        catch(NamingException ex) {
	            Object[] args = { "uid", this.getContext() } ;
	            this.edirFailure ( ex, "AttributeException", args ) ;
	        }
	    }

	    if ( load || ((null != _userPassword) || (null != attrs)) ) {
	        if (null == attrs) {
	            attrs = this.getAttributes () ;
	        }

	        try {
	            Attribute attr = attrs.get("userPassword") ;
	            String newValue = null;
	            Object val = ((null == attr) ? null : attr.get()) ;
	            // the password may be returned as a byte array.
	            if (val != null && !(val instanceof String)) {
	            	// Any value that is not a String is cast to a byte array and decoded with the
	            	// platform default charset.
	            	byte[] blah = (byte[]) val;
	            	newValue = new String(blah);
	            } else {
	            	newValue = (String) val;
	            }
	            if (!StringOp.equals( this._userPassword, newValue)) {
	                this._userPassword = newValue ;
	                if ((_fetched & PROP_USERPASSWORD) > 0) {
	                    changed = true ;
	                }
	            }
	            this._fetched |= PROP_USERPASSWORD ;
	        }
	        catch(NamingException ex) {
	            Object[] args = { "userPassword", this.getContext() } ;
	            this.edirFailure ( ex, "AttributeException", args ) ;
	        }
	    }

        return changed ;
    }

	/**
	 * Builds the group collection on a forced load when none exists, otherwise refreshes the
	 * existing one, and returns whether anything changed.
	 */
	private boolean refreshCachedGroups(Attributes attrs, boolean load) {
	    boolean changed = false ;
		 EnterpriseDirectory edir = this.getEnterpriseDirectory() ;
		 edir.getEnvironment();
		 if (_groupList == null && load) {
			 // Uses the same directory and debug stream as this user; getGroupFilter also makes
			 // this user the filter's member.
			 _groupList = new LdapFilteredEntityCollection (edir,null,super.debugStream) ;
			 _groupList.setFilter(this.getGroupFilter()) ;
			 ((Entity) _groupList).addPropertyChangeListener (this) ;
			 // Creation counts as a change only when the groups bit was already set; otherwise the
			 // bit is set and the first load reports no change.
			 if ((_fetched & PROP_GROUPS) > 0) {
                 changed = true ;
			 }
			 else {
	             this._fetched |= PROP_GROUPS ;
			 }
		 }
		 else {
			 // Without a forced load and with no existing list, nothing is created and false is
			 // returned.
			 if (null != this._groupList) {
			 	changed = ((Caching) _groupList).refreshCache() ;
			 }
		 }
		 return changed;
    }

	/**
	 * Clear and nullify the memory variables containing Ldap Attributes
	 * defined in this subclass.
	 * @return - boolean - True if any of the cached objects were changed.
	 */
	protected boolean releaseCachedObjects () {
		// Releases only the email address and the group list; surname, uid and password stay
		// cached with their bits set.
		boolean changed = super.releaseCachedObjects() ;
        // release cached email addresses...
        if ( null != this._emailAddress ) {
            this._emailAddress = null ;
            this._fetched &= ~PROP_EMAIL ;
            changed = true ;
        }
        // now release any cached group lists.
        if ( null != this._groupList ) {
             ((Entity) _groupList).removePropertyChangeListener (this) ;
            ((Caching) _groupList).releaseCache () ;
            // With the list and its bit gone, the next groupIterator call builds a new collection
            // and registers this user on it again.
            this._groupList = null ;
            this._fetched &= ~PROP_GROUPS ;
            changed = true ;
        }
		return changed ;
	}

    /**
	 * propertyChange() implements the PropertyChangeListener interface to
	 * monitor changes to the object or objects contained in its sub-entities,
	 * such as the groups of which it is a member.  It is called by the
	 * change notifier of the object that is changing.
	 * @param event
	 */
	public void propertyChange (PropertyChangeEvent event)  {
	    super.firePropertyChange("SUBPROPERTY_CHANGED", null, null) ;
	}

	///////////////////////////////////////////////////////////////////
	//	Implementation of the EnterpriseDirectoryObject interface
	///////////////////////////////////////////////////////////////////

	/**
	 * @see com.ralnoro.edir.EnterpriseDirectoryObject#getCredentials()
	 */
	public String getCredentials() {
		return _credentials;
	}

	/**
	 * @param value
	 * @see com.ralnoro.edir.EnterpriseDirectoryObject#setCredentials(java.lang.String)
	 */
	public void setCredentials(String value) {
		_credentials = value;
	}

	///////////////////////////////////////////////////////////////////
	//	Implementation of the User interface
	///////////////////////////////////////////////////////////////////

	/**
	 * @see com.ralnoro.edir.User#getEmailAddress()
	 */
	public String getEmailAddress() {
	    // Loads when the email was never read or the cache expired; refreshCachedProperties reads
	    // all four properties, not only mail.
	    if (((_fetched & PROP_EMAIL) == 0 || this.isExpired())) {
	        if (this.refreshCachedProperties (null, true)) {
	            // Fired only when a value already loaded came back different, not on the first
	            // load.
	            super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
	        }
	    }
		return this._emailAddress ;
	}

	/**
	 * @param address
	 * @see com.ralnoro.edir.User#setEmailAddress(java.lang.String)
	 */
	public void setEmailAddress(String address) {
	    if (((_fetched & PROP_EMAIL) == 0 || this.isExpired())) {
	        if (this.refreshCachedProperties (null, true)) {
	            super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
	        }
	    }
		if (!StringOp.equals( this._emailAddress, address )) {
		    // A non-empty address stages a store; an empty or null one stages a remove only if an
		    // address existed, and the cache then holds null.
		    if (!StringOp.isEmpty( address )) {
		        this.prepareToStore("mail", address) ;
		    }
		    else if (!StringOp.isEmpty( this._emailAddress )) {
		        this.prepareToRemove("mail") ;
		    }
			this._emailAddress = (StringOp.isEmpty( address )) ? null : address ;
			this._fetched |= PROP_EMAIL ;
	       super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
		}
	}

	/**
	 * Returns the user's group filter, creating it on first use through the directory's object
	 * factory, and points it at this user before returning.
	 */
	public GroupFilter getGroupFilter() {
	    if (this._groupFilter == null) {
	        try {
	            // newObject receives this class key; a ReflectionException from it is logged to
	            // the debug stream and turned into an EnterpriseDirectoryException.
	            String key = "class=com.ralnoro.edir.GroupFilter" ;
	            this._groupFilter = (GroupFilter) this.getEnterpriseDirectory ().newObject (key) ;
	        }
	        catch (ReflectionException ex) {
		        Locale locale = Locale.getDefault() ;
				ResourceBundle rb = ResourceBundle.getBundle (_resFile, locale) ;

			    LogOp.printHeader(super.debugStream, ResOp.format(rb,"*.Debug"), this);
				LogOp.printStackTrace(super.debugStream, ex) ;

	            String msg = ResOp.format(rb,"GroupFilterException") ;
	            throw new EnterpriseDirectoryException(msg);
	        }
	    }
	    // Set on every call, so a filter supplied through setGroupFilter is also bound to this
	    // user.
	    this._groupFilter.setMember( this ) ;
	    return this._groupFilter ;
	}

	public void setGroupFilter (GroupFilter filter) {
	    this._groupFilter = filter ;
	}

	public Iterator groupIterator() {
	    return groupIterator(null) ;
	}

	/**
	 * Loads or refreshes the group collection when the groups bit is clear or the cache expired,
	 * then lists its entries; groupIterator() passes null for compare.
	 */
	public Iterator groupIterator( Comparator compare) {
	    if (((_fetched & PROP_GROUPS) == 0 || this.isExpired())) {
	        if (this.refreshCachedGroups (null, true)) {
	            super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
	        }
	    }
	    if (_groupList == null) {
	    	// Returns an empty iterator rather than null when no collection exists.
	    	return (new ArrayList()).listIterator();
	    }

	    return ((TrackedObjectCollection) this._groupList).listIterator( compare ) ;
	}

	/**
	 * @see com.ralnoro.edir.User#getIdentity()
	 */
	public String getIdentity() {
		return _identity;
	}

	/**
	 * @param string
	 * @see com.ralnoro.edir.User#setIdentity(java.lang.String)
	 */
	public void setIdentity(String string) {
		_identity = string;
	}

    /**
     * @see com.ralnoro.edir.User#getSurname()
     */
    public String getSurname() {
        if (((_fetched & PROP_SURNAME) == 0 || this.isExpired())) {
            if (this.refreshCachedProperties (null, true)) {
                super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
            }
        }
        return this._surname ;
    }

    /**
     * @param name
     * @see com.ralnoro.edir.User#setSurname(java.lang.String)
     */
    public void setSurname(String name) {
        if (((_fetched & PROP_SURNAME) == 0 || this.isExpired())) {
            if (this.refreshCachedProperties (null, true)) {
                super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
            }
        }
        // For example, with "Smith" cached, setSurname("") stages removal of sn, caches null and
        // fires PROPERTY_CHANGED; setSurname("Smith") would do nothing.
        if (!StringOp.equals( this._surname, name )) {
            if (!StringOp.isEmpty( name )) {
                this.prepareToStore("sn", name) ;
            }
            else if (!StringOp.isEmpty( this._surname )) {
                this.prepareToRemove("sn") ;
            }
            this._surname = (StringOp.isEmpty( name )) ? null : name ;
            this._fetched |= PROP_SURNAME ;
           super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
        }
    }

    /**
     * Only stages a store, even for null or empty input; the cached password and its bit are left
     * unchanged, so getUserPassword returns the previously read value until a reload.
     */
    public void setUserPassword(String password) {

        this.prepareToStore("userpassword", password) ;
    }

    public String getUserPassword()
    {
    	if (((_fetched & PROP_USERPASSWORD) == 0 || this.isExpired())) {
            if (this.refreshCachedProperties (null, true)) {
                super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
            }
        }
    	return this._userPassword;
    }


    /**
     * @see com.ralnoro.edir.User#getUid()
     */
    public String getUid() {
        if (((_fetched & PROP_UID) == 0 || this.isExpired())) {
            if (this.refreshCachedProperties (null, true)) {
                super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
            }
        }
        return this._uid ;
    }

    /**
     * @param uid
     * @see com.ralnoro.edir.User#setUid(java.lang.String)
     */
    public void setUid(String uid) {
        if (((_fetched & PROP_UID) == 0 || this.isExpired())) {
            if (this.refreshCachedProperties (null, true)) {
                super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
            }
        }
        if (!StringOp.equals( this._uid, uid )) {
            if (!StringOp.isEmpty( uid )) {
                this.prepareToStore("uid", uid);
            }
            else if (!StringOp.isEmpty( this._uid )) {
                this.prepareToRemove("uid") ;
            }
            this._uid = (StringOp.isEmpty( uid )) ? null : uid ;
            this._fetched |= PROP_UID ;
           super.firePropertyChange("PROPERTY_CHANGED", null, null) ;
        }
    }
}
