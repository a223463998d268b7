package com.ralnoro.edir.datasource.ldap;

import java.io.PrintStream;

import javax.naming.directory.Attributes;

/** LdapExternalFile is implementation of ExternalFile interface
 * relying upon the LDAP storage for MetaData.
 * <P>This class inherits from LdapContent and implements the following 
 * methods:<br>
 * <ul><code>refreshCachedObjects(Attributes)<br>releaseCachedObjects</ul>
 * @see com.ralnoro.edir.datasource.ExternalFile
 * @see com.ralnoro.edir.datasource.ldap.LdapContent
 */
public class LdapExternalFile extends LdapContent implements com.ralnoro.edir.datasource.ExternalFile {
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Private Instance Data
    /
    ///////////////////////////////////////////////////////////////////////////*/
    // Bit flags for the cached properties that have been fetched
    private static final int PROP_NONE = 0x00000000;
    /**
     * Each property has its own bit in _fetched, so a new property needs the next unused power of
     * two.
     */
    private static final int PROP_PATH = 0x00000001;
    private static final int PROP_PATHTYPE = 0x00000002;

    /**
     * A set bit means the field has been loaded or set at least once; a change found on the first
     * load is not reported as a change.
     */
    private int _fetched = PROP_NONE;

    // Cached properties private instance data
    private String _path = null;
    /**
     * Null here means either not yet loaded or the entry has no sasPathType attribute; only the
     * PROP_PATHTYPE bit tells the two apart.
     */
    private String _pathType = null;

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Constructors
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Creates an external file for the given context without a debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this external file, example: <I>cn=MyFile</I>
     */
    public LdapExternalFile(com.ralnoro.edir.EnterpriseDirectory edir, String context) {
        // The cast picks the three-argument constructor and passes no debug stream.
        this(edir,context,(PrintStream)null);
    }

    /** Creates an external file for the given context and debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this external file, example: <I>cn=MyFile</I>
     * @param debug PrintStream debug data or null
     */
    public LdapExternalFile(com.ralnoro.edir.EnterpriseDirectory edir, String context, PrintStream debug) {
        super(edir,context,debug);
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
		boolean changed = super.refreshCachedObjects(attributes);

		// Issue the call to the cached properties
		if (refreshCachedProperties(attributes, false)) {
			// The result is true if either the parent or this class saw a change.
			changed = true;
		}

		return changed;
    }

	/** Private method to load the directory properties that exist
     * as single element attributes.
     * @param attributes Attributes read from connection, or null to read them
     * @param load True if lazy load or False if expiration check is being done
	 * @return true if changed
	 */
	private boolean refreshCachedProperties(Attributes attributes, boolean load) {
		boolean changed = false;
		com.ralnoro.edir.EnterpriseDirectory edir = getEnterpriseDirectory();

		// Load path attribute on demand
		if (load || _path != null || attributes != null) {
			if (attributes == null) {
				// Attributes are read at most once per call; the second block reuses the ones
				// fetched here.
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasPath");
				// Only the first value of a multi-valued attribute is kept, and a missing
				// attribute caches as null.
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_path,newValue)) {
					_path = newValue;
					// Setting the bit on the first load, rather than reporting a change, keeps a
					// lazy first read from firing a property change.
					if ((_fetched & PROP_PATH) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_PATH;
					}
				}
			} catch (javax.naming.NamingException nx) {
                // The argument order, attribute name then context, must match what the
                // "AttributeException" message expects.
                Object[] args = new Object[2];; args[0] = "sasPath"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load pathtype attribute on demand
		if (load || _pathType != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasPathType");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_pathType,newValue)) {
					_pathType = newValue;
					if ((_fetched & PROP_PATHTYPE) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_PATHTYPE;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "sasPathType"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		return changed;
	}

	/** Method to remove local cache objects that represent properties of the base directory entry.
	 *	@return true if any object has been modified, else false
	 */
	protected boolean releaseCachedObjects() {
		// Parent class method as the first operation
		boolean changed = super.releaseCachedObjects();

        return changed;
	}

    /*///////////////////////////////////////////////////////////////////////////
	/
	/ ExternalFile Interface Methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Accessor method to return the native path for this file object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasPath</I> - path</li></ul>
     * @return String path or null
     * @see com.ralnoro.edir.datasource.ExternalFile
     */
   	public String getPath() {
        // The non-short-circuit | calls isExpired() on every access, even when the bit is still
        // clear.
        if ((_fetched & PROP_PATH) == 0 | isExpired()) {
			// A full reload fills both path and pathType, so a later getPathType() will not need
			// to fetch.
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _path;
	}

    /** Mutator method to set the path for this file object.
     * The native access method for <code>getPath</code>.
     * @param path String path
     * @see com.ralnoro.edir.datasource.ExternalFile
     * @see com.ralnoro.edir.Storable
     */
  	public void setPath(String path) {
        // An unchanged value is neither queued for storing nor announced.
        if (!com.ralnoro.edir.util.StringOp.equals(_path,path)) {
            // Prepare the attribute for storing
            prepareToStore("sasPath",path);

            // The prepared cached object changes
			_path = path;
			// The bit is set so the next get returns the value set here and does not overwrite it
			// with the stored directory value before expiry.
			_fetched |= PROP_PATH;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return native pathtype for this file object.  
     * The default implementation reads this from the <I>sasPathType</I> attribute
     * @return String path type
     * @see com.ralnoro.edir.datasource.ExternalFile
     */
   	public String getPathType() {
        if ((_fetched & PROP_PATHTYPE) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _pathType;
	}

    /** Mutator method to set the pathtype for this external object.
     * The native access method for <code>getPathType</code>.
     * @param pathType String path type
     * @see com.ralnoro.edir.datasource.ExternalFile
     * @see com.ralnoro.edir.Storable
     */
   	public void setPathType(String pathType) {
        if (!com.ralnoro.edir.util.StringOp.equals(_pathType,pathType)) {
            // Prepare the attribute for storing
            prepareToStore("sasPathType", pathType);

            // The prepared cached object changes
			_pathType = pathType;
			// The same rule as setPath applies: a set value counts as fetched.
			_fetched |= PROP_PATHTYPE;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}
}
