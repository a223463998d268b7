package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;

import java.io.PrintStream;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/** LdapLibrary is implementation of Library interface
 * relying upon the LDAP storage for MetaData.
 * <P>This class inherits from LdapEntity and implements the following 
 * methods:<br>
 * <ul><code>refreshCachedObjects(Attributes)<br>releaseCachedObjects</ul>
 * @see com.ralnoro.edir.datasource.Library
 * @see com.ralnoro.edir.ldap.LdapEntity
 * @see com.ralnoro.edir.Entity
 */
public class LdapLibrary extends com.ralnoro.edir.ldap.LdapEntity implements com.ralnoro.edir.datasource.Library {
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Private Instance Data
    /
    ///////////////////////////////////////////////////////////////////////////*/
    private static final String _resFile = "com.ralnoro.edir.ldap.res";

	// Bit flags for the cached properties that have been fetched
	private static final int PROP_NONE = 0x00000000;
	/**
	 * Each property uses its own bit in _fetched; a new property takes the next unused power of
	 * two, after 0x40.
	 */
	private static final int PROP_ENGINE = 0x00000001;
	private static final int PROP_LIBREF = 0x00000002;
	private static final int PROP_PATH = 0x00000004;
	private static final int PROP_PREASSIGNED = 0x00000008;
	private static final int PROP_UNIQUENAME = 0x00000010;
	private static final int PROP_LOGICALNAME = 0x00000020;
	private static final int PROP_OPTIONS = 0x00000040;

	// Fields fetched for current object state
	private int _fetched;

	// Properties representing directory attributes
	private String _engine; 
	private String _libref;
	private String _path;
	/**
	 * Boolean rather than boolean, so null can mean not loaded; getPreassigned() returns false for
	 * null.
	 */
	private Boolean _preassigned;
	private String _uniqueName;
	private String _logicalName;
	private String _options;

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Constructors
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Creates a library for the given context without a debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this library
     */
    public LdapLibrary(com.ralnoro.edir.EnterpriseDirectory edir, String context) {
        this(edir,context,(PrintStream)null);
    }

    /** Creates a library for the given context and debug stream.
     * @param edir LdapEnterpriseDirectory layer containing the directory session servicing this instance.
     * @param context ldap context (except search base) for this library
     * @param debug PrintStream debug data or null
     */
    public LdapLibrary(com.ralnoro.edir.EnterpriseDirectory edir, String context, PrintStream debug) {
        // The parent constructor runs first; the time to live and the cleared fields set after it
        // override its defaults.
        super(edir,context,debug);		// Parent constructor private initialization
		setNameAttribute("cn");
		// The cache lives for one hour before isExpired() asks for a reload.
		_timeToLive = 3600L;		// 3600 seconds, 60 minutes, 1 hour
		_fetched = PROP_NONE;			// Nothing has been fetched
		_engine = null; 
		_path = null;
		_uniqueName = null;
		_libref = null;
		_preassigned = null;
		_logicalName = null;
		_options = null;
    }

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Cached object methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Method to initialize local cache objects that represent properties of the base directory entry.
     * @param attributes Attributes
     * @return true if any object has been modified, else false
     */
    public boolean refreshCachedObjects(Attributes attributes) {
		// Parent class method as the first operation
		boolean changed = super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes)attributes));

		// Issue the call to the cached properties
		if (refreshCachedProperties(attributes,false)) {
			// True if either the parent or this class found a change.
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

		// Load engine attribute on demand
		if (load || _engine != null || attributes != null) {
			if (attributes == null) {
				// Attributes are fetched at most once; the blocks after this reuse them.
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasEngine");
				// Only the first value is kept, and a missing attribute caches as null.
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_engine,newValue)) {
					_engine = newValue;
					// On the first load the bit is set and no change is reported, so a lazy read
					// does not fire a property change.
					if ((_fetched & PROP_ENGINE) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_ENGINE;
					}
				}
			} catch (javax.naming.NamingException nx) {
                // The error arguments use short names such as "engine", not the LDAP attribute
                // name.
                Object[] args = new Object[2];; args[0] = "engine"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load libref attribute on demand
		if (load || _libref != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasLibref");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_libref,newValue)) {
					_libref = newValue;
					if ((_fetched & PROP_LIBREF) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_LIBREF;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "libref"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load path attribute on demand
		if (load || _path != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasPath");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_path,newValue)) {
					_path = newValue;
					if ((_fetched & PROP_PATH) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_PATH;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "path"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load logical name attribute on demand
		if (load || _logicalName != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasLogicalName");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_logicalName, newValue)) {
					_logicalName = newValue;
					if ((_fetched & PROP_LOGICALNAME) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_LOGICALNAME;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "sasLogicalName"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load uniquename attribute on demand
		if (load || _uniqueName != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				// Read as "sasUniquename", but setUniqueName stores "sasUniqueName". LDAP
				// attribute names are case-insensitive, so both refer to the same attribute.
				javax.naming.directory.Attribute attr = attributes.get("sasUniquename");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_uniqueName,newValue)) {
					_uniqueName = newValue;
					if ((_fetched & PROP_UNIQUENAME) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_UNIQUENAME;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "uniquename"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load preassigned attribute on demand
		if (load || _preassigned != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				// Get the attributes value from the directory
				javax.naming.directory.Attribute attr = attributes.get("sasPreassigned");
				String strValue = (attr == null ? null : (String)attr.get());
				Boolean newValue = null;

				// Only "1", after trimming, means TRUE; a missing attribute, "", "0", "true" or
				// any other text gives FALSE, so after a load this field is never null.
				if (com.ralnoro.edir.util.StringOp.isEmpty(strValue) || !strValue.trim().equals("1") ) {
					newValue = java.lang.Boolean.FALSE;
				} else {
					newValue = java.lang.Boolean.TRUE;
				}

				// Check for mismatch
				if (!com.ralnoro.edir.util.ObjectOp.equals(_preassigned, newValue)) {
					_preassigned = newValue;
					if ((_fetched & PROP_PREASSIGNED) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_PREASSIGNED;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "sasPreassigned"; args[1] = getContext();
                edirFailure(nx,"AttributeException",args);
			}
		}

		// Load option attribute on demand
		if (load || _options != null || attributes != null) {
			if (attributes == null) {
				attributes = getAttributes();
			}

			try {
				javax.naming.directory.Attribute attr = attributes.get("sasLibraryOptions");
				String newValue = (attr == null ? null : (String)attr.get());

				if (!com.ralnoro.edir.util.StringOp.equals(_options,newValue)) {
					_options = newValue;
					if ((_fetched & PROP_OPTIONS) > 0) {
						changed = true;
					} else {
						_fetched |= PROP_OPTIONS;
					}
				}
			} catch (javax.naming.NamingException nx) {
                Object[] args = new Object[2];; args[0] = "sasLibraryOptions"; args[1] = getContext();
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

        // Fields are set to null and the _fetched bits are cleared, so the next getter reloads
        // the value from the directory.
        _fetched = PROP_NONE;
        if (_engine != null) {
			_engine = null;
			changed = true;
		}

        if (_path != null) {
			_path = null;
			changed = true;
		}

        if (_libref != null) {
			_libref = null;
			changed = true;
		}

        if (_preassigned != null) {
			_preassigned = null;
			changed = true;
		}

        if (_uniqueName != null) {
			_uniqueName = null;
			changed = true;
		}

        if (_logicalName != null) {
			_logicalName = null;
			changed = true;
		}

        if (_options != null) {
			_options = null;
			changed = true;
		}

		return changed;
	}

    /*///////////////////////////////////////////////////////////////////////////
	/
	/ Library Interface Methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Accessor method to return the native engine this library object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasEngine</I></li></ul>
     * @return String engine
     * @see com.ralnoro.edir.datasource.Library
	 */
   	public String getEngine() {
        // The non-short-circuit | calls isExpired() on every access.
        if ((_fetched & PROP_ENGINE) == 0 | isExpired()) {
			// A single reload fills every property, not only the engine.
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _engine;
	}

    /** Mutator method to set the engine for this library object.
     * The native access method for <code>getEngine</code>.
     * @param engine String engine
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setEngine(String engine) {
        // An unchanged value is neither queued for storing nor announced.
        if (!com.ralnoro.edir.util.StringOp.equals(_engine,engine)) {
            // Prepare the attribute for storing
            prepareToStore("sasEngine",engine); 

            // The prepared cached object changes
			_engine = engine;
			// Marking the field as fetched stops the next get from reloading and overwriting the
			// value set here before it expires.
			_fetched |= PROP_ENGINE;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return the native libref for this library object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasLibref</I></li></ul>
     * @return String libref
     * @see com.ralnoro.edir.datasource.Library
	 */
   	public String getLibref() {
        if ((_fetched & PROP_LIBREF) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _libref;
	}

	/** Mutator method to set the libref for this library object.
     * The native access method for <code>getLibref</code>.
     * @param libref String libref
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setLibref(String libref) {
        if (!com.ralnoro.edir.util.StringOp.equals(_libref,libref)) {
            // Prepare the attribute for storing
            prepareToStore("sasLibref",libref); 

            // The prepared cached object changes
			_libref = libref;
			_fetched |= PROP_LIBREF;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return the native options for this library object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasLibraryOptions</I></li></ul>
     * @return String options
     * @see com.ralnoro.edir.datasource.Library
	 */
   	public String getOptions() {
        if ((_fetched & PROP_OPTIONS) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _options;
	}

    /** Mutator method to set the options for this library object.
     * The native access method for <code>getOptions</code>.
     * @param options String options
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setOptions(String options) {
        if (!com.ralnoro.edir.util.StringOp.equals(_options,options)) {
            // Prepare the attribute for storing
            prepareToStore("sasLibraryOptions",options); 

            // The prepared cached object changes
			_options = options;
			_fetched |= PROP_OPTIONS;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return the native path for this library object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasPath</I></li></ul>
     * @return String path
     * @see com.ralnoro.edir.datasource.Library
	 */
   	public String getPath() {
        if ((_fetched & PROP_PATH) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _path;
	}

    /** Mutator method to set the path for this library object.
     * The native access method for <code>getPath</code>.
     * @param path String path
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setPath(String path) {
        if (!com.ralnoro.edir.util.StringOp.equals(_path,path)) {
            // Prepare the attribute for storing
            prepareToStore("sasPath",path); 

            // The prepared cached object changes
			_path = path;
			_fetched |= PROP_PATH;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return the native preassigned state for this library object.  
     * The default implementation uses the following directory attribute to determine state.
     * <ul><li><I>sasPreassigned = ( 1 | 0 )</I></li></ul>
     * @return boolean where true indicates pre-assigned
     * @see com.ralnoro.edir.datasource.Library
     */
   	public boolean getPreassigned() {
        if ((_fetched & PROP_PREASSIGNED) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		
		// Only reached if the refresh failed before _preassigned was set; not loaded is reported
		// as false.
		if (_preassigned == null) {
			return false;
		}
		
		return _preassigned.booleanValue();
	}

    /** Mutator method to set the pre-assigned state for this library object.
     * The native access method for <code>getPreassigned</code>.
     * @param preassigned boolean
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setPreassigned(boolean preassigned) {
        // A new Boolean object, but the comparison below is by value.
        Boolean newValue = new Boolean(preassigned);
        
        if (!com.ralnoro.edir.util.ObjectOp.equals(_preassigned,newValue)) {
            // Prepare the attribute for storing - true/false is stored as 1/0
            if (preassigned) {
            	// Written as "1"/"0" to match the rule used when reading: only "1" reads back as
            	// true.
            	prepareToStore("sasPreassigned","1"); 
            } else {
            	prepareToStore("sasPreassigned","0");            	
            }

            // The prepared cached object changes
			_preassigned = newValue;
			_fetched |= PROP_PREASSIGNED;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

    /** Accessor method to return the native logicalName for this library object.  
     * The default implementation reads the string from the attribute:
     * <ul><li><I>sasLogicalName</I></li></ul>
     * @return String logicalName
     * @see com.ralnoro.edir.datasource.Library
	 */
   	public String getLogicalName() {
        if ((_fetched & PROP_LOGICALNAME) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _logicalName;
	}

    /** Mutator method to set the logicalName for this library object.
     * The native access method for <code>getLogicalName</code>.
     * @param logicalName String logicalName
     * @see com.ralnoro.edir.datasource.Library
     * @see com.ralnoro.edir.Storable
     */
   	public void setLogicalName(String logicalName) {
        if (!com.ralnoro.edir.util.StringOp.equals(_logicalName,logicalName)) {
            // Prepare the attribute for storing
            prepareToStore("sasLogicalName",logicalName); 

            // The prepared cached object changes
			_logicalName = logicalName;
			_fetched |= PROP_LOGICALNAME;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

	/** Accessor method to return the uniquename attribute for this library object.
     * @return String uniquename
     * @see com.ralnoro.edir.datasource.Library#getUniqueName()
	 */
   	public String getUniqueName() {
        if ((_fetched & PROP_UNIQUENAME) == 0 | isExpired()) {
			if (refreshCachedProperties(null,true)) {
				firePropertyChange("PROPERTY_CHANGED",null,null);
			}
        }
		return _uniqueName;
	}

    /** Mutator method to set the uniquename for this library object.
     * The native access method for <code>getUniqueName</code>.
     * @param uniqueName String uniqueName
     * @see com.ralnoro.edir.datasource.Library#setUniqueName(String)
     * @see com.ralnoro.edir.Storable
     */
   	public void setUniqueName(String uniqueName) {
        if (!com.ralnoro.edir.util.StringOp.equals(_uniqueName,uniqueName)) {
            // Prepare the attribute for storing
            prepareToStore("sasUniqueName",uniqueName); 

            // The prepared cached object changes
			_uniqueName = uniqueName;
			_fetched |= PROP_UNIQUENAME;

			// Fire PropertyChange notification
			firePropertyChange("PROPERTY_CHANGED",null,null);
		}
	}

	/** Method to return the formatted libname statement for this
     * object
     * @return String libname statement
     */
    public String getLibnameStatement() {
        // Each getter can trigger a lazy reload and a property change event before the statement
        // is built.
        String engine = getEngine();
        String path = getPath();
        String options = getOptions();

        // String buffer to hold the statement
        StringBuffer statement = new StringBuffer();
        
        // Append each element of the libname statement
        statement.append("LIBNAME ");
        // The libref is appended as it is; a null libref gives the text "null".
        statement.append(getLibref());

        if (!com.ralnoro.edir.util.StringOp.isEmpty(engine)) {
            statement.append(" ");
            statement.append(engine);
        }
        
        if (!com.ralnoro.edir.util.StringOp.isEmpty(path)) {
            // The path is quoted with single quotes; quotes inside the path are not escaped.
            // getPath() is called again here and can reload the value if the cache has expired in
            // the meantime.
            statement.append(" '");
            statement.append(getPath());
            statement.append("'");
        }
        
        if (!com.ralnoro.edir.util.StringOp.isEmpty(options)) {
            statement.append(" ");
            statement.append(options);
        }

        // Example: libref MYLIB, engine V9, path /data, no options gives "LIBNAME MYLIB V9
        // '/data';".
        statement.append(";");

        return statement.toString();
    }
}
