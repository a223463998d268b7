package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.User;
import com.ralnoro.edir.content.ContentManager;
import com.ralnoro.edir.content.PackageContainer;
import com.ralnoro.edir.delivery.Archive;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.retrieve.TransportException;

import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * LDAP Provider for an Archive.
 */
public class LdapArchive
	extends LdapKeywordEntity
	implements Archive {

	/** Resource file path for localizing messages. */
 	private static final String _resFile =
 		"com.ralnoro.edir.delivery.ldap.res";

	private String _path;
	private PackageContainer _package;
	
	/* Properties mask for 32-bit set/not-set bitmask. */
	private static final int PROP_NONE = 0x00000000;
	/**
	 * Each PROP_ flag owns one bit of _fetched, so a property's fetched state can be set and
	 * tested without touching the others.
	 */
	private static final int PROP_UNIQUENAME = 0x00000001;
	private static final int PROP_CREATIONDATE = 0x00000002;
	private static final int PROP_EXPIRATIONDATE = 0x00000004;
	private static final int PROP_PUBLISHER = 0x00000008;
	private static final int PROP_CONTENTS = 0x00000010;
	private static final int PROP_LOGICALNAME = 0x00000020;

	/* Fetch and change state changed. */
	private int _fetched;

	private Date _creationDate;
	private Date _expirationDate;
	private String _uniqueName;
	private String _logicalName;
	private User _publisher;

	/**
	 * Constructs an instance of <code>LdapArchive</code> with the given context
	 * and EnterpriseDirectory instances.
	 * @param	edir 	The <code>EnterpriseDirectory</code> instance to use.
	 * @param	context The context name (the logical object name) of the
	 *          		 object to create.
	 */
	public LdapArchive(EnterpriseDirectory edir, String context) {
		this(edir, context, null);
	}

	/**
	 * Constructs an instance of <code>LdapArchive</code> with the given context
	 * and EnterpriseDirectory instances.
	 * @param	edir 	The <code>EnterpriseDirectory</code> instance to use.
	 * @param	context The context name (the logical object name) of the
	 *          		 object to create.
	 * @param	debug   A PrintStream for debug messages; not used.
	 */
	public LdapArchive(EnterpriseDirectory edir, String context,
		PrintStream debug) {
		super(edir, context);
		/* Configure the time to live for cached attributes. */
		_timeToLive = 7200L;

		/* Configure default attribute specifications. */
		setNameAttribute("description");
		// The display name is read from "description", as LdapArchiveFilter also configures.
		setDescriptionAttribute("sasArchiveAbstract");

		/* Initialize state tracking. */
		_fetched = PROP_NONE;

		/* Initialize non-primitive properties. */
		_uniqueName = null;
		_creationDate = null;
		_expirationDate = null;
		_publisher = null;
	}
	
	/**
	 * Refreshes cached properties for an entity instance.
	 * @param	attributes	A representative attributes object for this entity.
	 * @return	<b>true</b> if changed, <b>false</b> if not changed.
	 */
	public boolean refreshCachedObjects(Attributes attributes) {
		/* Call the superclass to peform base functionality. */
		boolean changed =
			super.refreshCachedObjects(new LdapEnterpriseDirectoryAttributes(
				(BasicAttributes) attributes));
		
		// The ternary keeps changed true once set. Both refreshes run every time, because neither
		// call sits on the short-circuit side of the expression.
		changed = refreshCachedProperties(attributes, false) ? true : changed;
		
		/* Refresh the package. */
		changed = refreshCachedPackage(attributes, false) ? true : changed;
		
		/* Return the changed state. */
		return changed;
	}
	
	/**
	 * Refreshes cached properties for an entity instance.
	 * @param	attributes	A representative attributes object for this entity,
	 *              		or <b>null</b> if none is available.
	 * @param 	load		Not used by this method.
	 * @return	<b>true</b> if changed, <b>false</b> if not changed.
	 */
	private boolean refreshCachedProperties(Attributes attributes,
		boolean load) {
		/* Initialize local variables. */
		boolean changed = false;
		Attribute attr = null;
		String newValue = null;

		/* Refresh the unique name. */
		if (_uniqueName == null) {
			/* Get the current attributes, if needed. */
			if (attributes == null) {
				// Attributes are fetched lazily, at most once per call. Later blocks reuse this
				// object rather than going back to the directory.
				attributes = getAttributes();
			}
			
			/* Get the unique name. */
			try {
				// A missing sasArchiveCn leaves _uniqueName null, but the fetched bit is still set
				// below.
				attr = attributes.get("sasArchiveCn");
				newValue = (attr == null ? null : (String) attr.get());
				// If this read throws, the flag is not set, so the next getter call retries.
				_uniqueName = newValue;
				_fetched |= PROP_UNIQUENAME;
			} catch (NamingException ex) {
				Object[] args = {
					"sasArchiveCn", getContext()};
				edirFailure(ex, "AttributeException", args);
			}
		}

		/* Refresh logical name and path from the parent context. */
		if (_uniqueName != null && (_path == null || _logicalName == null)) {
			/* Initialize local variables. */
			String myContext = getContext();
			EnterpriseDirectory edir = getEnterpriseDirectory();
			// This drops the first RDN to address the parent entry. For example,
			// "cn=a,ou=arch,o=x" becomes "ou=arch,o=x". With no comma, indexOf returns -1 and the
			// whole context is used.
			String archivePathContext =
				myContext.substring(myContext.indexOf(",") + 1);
			Attributes archivePathAttrs = null;

			/* Get the current attributes, if needed. */
			try {
				// The cast requires the directory to be an LdapEnterpriseDirectory. Any other
				// implementation throws ClassCastException here.
				archivePathAttrs =
					((LdapEnterpriseDirectory) edir)
						.getAttributes(archivePathContext);
			} catch (NamingException ex) {
				Object[] args = {"", archivePathContext};
				edirFailure(ex, "AttributeException", args);
			}

			/* Get the logical name. */
			try {
				// Logical name and path both come from the parent entry, not from this archive's
				// own attributes.
				attr = archivePathAttrs.get("sasLogicalName");
				newValue = (attr == null ? null : (String) attr.get());
				_logicalName = newValue;
				_fetched |= PROP_LOGICALNAME;
			} catch (NamingException ex) {
				Object[] args = {
					"sasLogicalName", archivePathContext};
				edirFailure(ex, "AttributeException", args);
			}
			
			/* Get the path. */
			try {
				attr = archivePathAttrs.get("sasPath");
				newValue = (attr == null ? null : (String) attr.get());
				_path = newValue;
			} catch (NamingException ex) {
				Object[] args = {
					"sasPath", archivePathContext};
				edirFailure(ex, "AttributeException", args);
			}

		}			
		
		/* Refresh the creation date. */
		if (_creationDate == null) {
			/* Get fresh attributes if needed. */
			if (attributes == null) {
				attributes = getAttributes();
			}

			/* Find the desired attribute name. */
			try {
				attr = attributes.get("sasArchiveCreation");
				newValue = (attr == null ? null : (String) attr.get());

				/* Convert the value, if available. */
				if (newValue != null) {
					/* Append GMT to ensure GMT interpretation of time. */
					newValue = newValue + " GMT";

					/* Set the creation date updating if appropriate. */
					try {
						// Locale.US makes MMM match English month abbreviations such as "Mar",
						// whatever the default locale is.
						SimpleDateFormat format = new SimpleDateFormat(
							"ddMMMyyyy:HH:mm:ss z", Locale.US);
						_creationDate = format.parse(newValue);
					} catch (ParseException pex) { /* Try the alternate format. */
						try {
							// This is the fallback numeric layout, for example
							// "2004.03.05:13:45:00 GMT". If both formats fail, the date stays
							// null.
							SimpleDateFormat format = new SimpleDateFormat(
								"yyyy.MM.dd:HH:mm:ss z", Locale.US);
							_creationDate = format.parse(newValue);
						} catch (ParseException pex2) {
							_creationDate = null;
						}
					}
				}
			} catch (NamingException ex) {
				Debug.debug("Any", "NamingException (" +
					ex.getExplanation() + ") while"
					+ " trying to get creation date.");
			}
			// The bit is set even when the attribute is missing or unparsable. A null date is
			// therefore not re-read until the cache expires.
			_fetched |= PROP_CREATIONDATE;
		}

		/* Refresh the expiration date. */
		if (_expirationDate == null) {
			/* Get fresh attributes if needed. */
			if (attributes == null) {
				attributes = getAttributes();
			}

			/* Find the desired attribute name. */
			try {
				attr =
					attributes.get("sasArchiveExpiration");
				newValue = (attr == null ? null : (String) attr.get());

				/* Convert the value, if available. */
				if (newValue != null) {
					/* Append GMT to ensure GMT interpretation of time. */
					newValue = newValue + " GMT";

					/* Set the expiration date. */
					try {
						// Same two-format parsing as the creation date, again interpreted as GMT.
						SimpleDateFormat format = new SimpleDateFormat(
							"ddMMMyyyy:HH:mm:ss z", Locale.US);
						_expirationDate = format.parse(newValue);
					} catch (ParseException pex) { /* Try the alternate format. */
						try {
							SimpleDateFormat format = new SimpleDateFormat(
								"yyyy.MM.dd:HH:mm:ss z", Locale.US);
							_expirationDate = format.parse(newValue);
						} catch (ParseException pex2) {
							pex2.printStackTrace();
							_expirationDate = null;
						}
					}
				}
			} catch (NamingException ex) {
				Debug.debug("Any", "NamingException (" +
					ex.getExplanation() + ") received"
					+ " while trying to get archive expiration");
			}
			// As with the creation date, a missing or bad value still marks the property as
			// fetched.
			_fetched |= PROP_EXPIRATIONDATE;
		}

		/* Get the publisher. */
		if (_publisher == null) {
			/* Get fresh attributes if needed. */
			if (attributes == null) {
				attributes = getAttributes();
			}

			/* Get a String representing the Publisher. */
			try {
				attr = attributes.get("sasPublisher");
				newValue = (attr == null ? null : (String) attr.get());

				/* Get the publisher object. */
				if (newValue != null) {
					/* Get the LdapEnterpriseDirectory instance. */
					EnterpriseDirectory edir = getEnterpriseDirectory();

					/* Create the user object. */
					_publisher = (User) ((LdapEnterpriseDirectory) edir)
						.newEntity(newValue, null);
				}
			} catch (Exception ex) {
				/* Log and continue. */
				String exClass = ex.getClass().toString();
				Debug.debug("Any", "A " + exClass + " exception " +
					"occurred while trying to get the sasPublisher");
			}
			// Marked fetched whether or not a publisher was resolved.
			_fetched |= PROP_PUBLISHER;
		}

		/* Return the changed state. */
		return changed;
	}
	
	/**
	 * Refreshes cached <code>PackageContainer</code>.
	 * @param	attributes	A representative attributes object for this entity,
	 *              		or <b>null</b> if none is available.
	 * @param 	overwrite	Indicates whether to load the package if it is not
	 *              		yet cached, <b>true</b> for yes and <b>false
	 *              		</b>for no.
	 * @return	<b>true</b> if changed, <b>false</b> if not changed.
	 */
	private boolean refreshCachedPackage(Attributes attributes,
		boolean overwrite) {
		/* Local variables. */
		boolean changed = false;
	
		/* Control execution of attribute refreshes. */
		if (overwrite == true && _package == null) {
			/* Get the LdapEnterpriseDirectory instance. */
			getEnterpriseDirectory();

			/* Fetch the contents attribute. */
			try {
				// Loading the package goes through ContentManager with this archive as the key. On
				// TransportException, _package stays null.
				_package = ContentManager.getInstance().getPackage(this);
			} catch (TransportException ex) {
				/* Log this exception... */
				ex.printStackTrace();
			}

			/* Note fetching of attribute. */
			changed = false;
			// Set even when loading failed, so a null package is not reloaded on every call.
			_fetched |= PROP_CONTENTS;
		}

		/* Return the changed state. */
		return changed;
	}

	/**
	 * Nulls out cached object references, returning true when a change is
	 * detected.
	 * @return boolean indicating whether change is detected.
	 */
	protected boolean releaseCachedObjects() {
		/* Initialize local variables. */
		boolean changed = super.releaseCachedObjects();
		
		/* Clear the fetched bits of the properties released below. */
		_fetched &= ~(PROP_UNIQUENAME | PROP_CREATIONDATE | PROP_EXPIRATIONDATE | PROP_CONTENTS);

		/* Null a unique name is held. */
		if (_uniqueName != null) {
			// Clearing a cached value makes the matching refresh block run again, because each
			// block is guarded by its field being null.
			_uniqueName = null;
			changed = true;
		}
		
		/* Null creation date is held. */
		if (_creationDate != null) {
			_creationDate = null;
			changed = true;
		}

		/* Null expiration date is held. */
		if (_expirationDate != null) {
			_expirationDate = null;
			changed = true;
		}

		/* Null package container is held. */
		if (_package != null) {
			// Dropping the package means the next load must come from ContentManager.
			_package = null;
			changed = true;
		}
		
		/* Return changed state. */
		return changed;
	}

	/**
	 * Gets the archive creation date.
	 * @return A <code>Date</code> object representing the creation date,
	 *         or <b>null</b> if it is unavailable.
	 */
	public Date getCreationDate() {
		/* Get any needed attributes. */
		if (((_fetched & PROP_CREATIONDATE) == 0 || isExpired())
			&& refreshCachedObjects(getAttributes())) {
			// A refresh happens only when this property was never fetched or the cache has
			// expired. A change event fires only when the refresh reports a change.
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Return results. */
		return _creationDate;
	}

	/**
	 * Gets the archive expiration date.
	 * @return A <code>Date</code> object representing the expiration date,
	 *         or <b>null</b> if it is unavailable.
	 */
	public Date getExpirationDate() {
		/* Get any needed attributes. */
		if (((_fetched & PROP_EXPIRATIONDATE) == 0 || isExpired())
			&& refreshCachedObjects(getAttributes())) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Return results. */
		return _expirationDate;
	}

	/**
	 * Returns an iterator to iterate the entries contained in a package
	 * stored in a container. Successive calls to this method return new
	 * iterators that will traverse all of the available <code>PackageEntry
	 * </code>s. 
	 * @return An iterator containing the package's entries.
	 */
	public Iterator entryIterator() {
		return entryIterator(null);
	}

	/**
	 * Returns an iterator to iterate the entries contained in a package
	 * stored in a container. Returns a sorted iteration of elements when
	 * the optional <code>Comparator</code> argument is not null.
	 * @param compare The comparator to use for sorts, or null.
	 * @return A ListIterator instance for the set of entries, null for an
	 *         empty entry set.
	 */
	public ListIterator entryIterator(Comparator compare) {
		/* Fetch the package if its current state is not fetched. */
		if ((_fetched & PROP_CONTENTS) == 0
			| isExpired() && refreshCachedPackage(null, true)) {
			// Listeners receive no property name detail. Both event values are null.
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Get a new iterator out of the container. */
		if (_package != null) {
			// Each call returns a new iterator from the container. If compare is non-null, the
			// entries come back sorted.
			return _package.entryIterator(compare);
		} else {
			// Callers must handle null here, which is returned when no package is loaded.
			return null;
		}
	}

	/**
	 * Gets the archive logical name.
	 * @return a <code>String</code> representing the Archive logical name.
	 */
	public String getLogicalName() {
		/* Get any needed attributes. */
		if (((_fetched & PROP_LOGICALNAME) == 0 || isExpired())
			&& refreshCachedObjects(getAttributes())) {
			// The logical name comes from the parent entry, through refreshCachedProperties.
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Return results. */
		return _logicalName;
	}

	/**
	 * Gets the archive path value.
	 * @return a <code>String</code> representing the Archive path.
	 */
	public String getPath() {
		// This getter ignores _fetched and the cache lifetime. While the path stays null, every
		// call queries the directory again.
		if (_path == null) {
			refreshCachedProperties(null, true);
		}
		
		return _path;
	}

	/**
	 * Returns the <code>User</code> instance that represents the
	 * Publisher of this archive.
	 * @return an instance of <code>User</code> representing the Publisher.
	 */
	public User getPublisher() {
		/* Get any needed attributes. */
		if (((_fetched & PROP_PUBLISHER) == 0 || isExpired())
			&& refreshCachedObjects(getAttributes())) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Return results. */
		return _publisher;
	}

	/**
	 * Gets the archive unique name.
	 * @return a <code>String</code> representing the Archive unique name.
	 */
	public String getUniqueName() {
		/* Get any needed attributes. */
		if (((_fetched & PROP_UNIQUENAME) == 0 || isExpired())
			&& refreshCachedObjects(getAttributes())) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}

		/* Return results. */
		return _uniqueName;
	}

}
