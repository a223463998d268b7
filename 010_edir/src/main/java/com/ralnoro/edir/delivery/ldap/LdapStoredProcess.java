package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.delivery.StoredProcess;
import com.ralnoro.edir.delivery.StoredProcessPath;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapKeywordEntity;
import com.ralnoro.edir.util.StringOp;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LDAP Provider for a StoredProcess: a sasStoredProcess entry holding the name of its
 * program file (sasStoredProcessValue), the page that shows it (sasPortalJsp) and its
 * parameters (sasParameter, each a vertical bar delimited list of name=value pairs), beneath
 * the sasStoredProcessPath entry that gives its server's logical name and its path.
 */
public class LdapStoredProcess
	extends LdapKeywordEntity
	implements StoredProcess {

	/* Set once the properties below have been read. */
	private static final int PROP_NONE = 0x00;
	/**
	 * Bit in _fetched, set once the properties have been read.
	 */
	private static final int PROP_PROPERTIES = 0x01;

	private int _fetched;
	private String _fileName;
	private String _jsp;
	private ArrayList _parameters;
	private String _logicalName;
	private String _path;

	public LdapStoredProcess(EnterpriseDirectory edir, String context) {
		this(edir, context, null);
	}

	public LdapStoredProcess(EnterpriseDirectory edir, String context,
		PrintStream debug) {
		super(edir, context, debug);
		_timeToLive = 7200L;
		setNameAttribute("description");
		_fetched = PROP_NONE;
		_parameters = new ArrayList();
	}

	/**
	 * Refreshes the cached properties along with those of the superclass.
	 * @return <b>true</b> if changed, <b>false</b> if not changed.
	 */
	public boolean refreshCachedObjects(EnterpriseDirectoryAttributes attributes) {
		boolean changed = super.refreshCachedObjects(attributes);
		Attributes nativeAttributes = (attributes == null ? null
			: ((LdapEnterpriseDirectoryAttributes) attributes).getNative());
		// Both refreshes always run; the result is true when either one found a change.
		return refreshCachedProperties(nativeAttributes) ? true : changed;
	}

	/**
	 * Reads the file name, page and parameters from this entry and the logical name and
	 * path from the stored process path entry above it. The first read is no change.
	 */
	private boolean refreshCachedProperties(Attributes attributes) {
		// Without attributes given, they are read from this entry.
		if (attributes == null) {
			attributes = getAttributes();
		}
		String fileName = value(attributes, "sasStoredProcessValue");
		String jsp = value(attributes, "sasPortalJsp");
		ArrayList parameters = new ArrayList();
		try {
			Attribute attr = attributes.get("sasParameter");
			if (attr != null) {
				for (NamingEnumeration n = attr.getAll(); n.hasMore();) {
					// Each value is one vertical bar delimited list, parsed by Parameter.
					parameters.add(new Parameter((String) n.next()));
				}
			}
		} catch (NamingException ex) {
			Object[] args = {"sasParameter", getContext()};
			edirFailure(ex, "AttributeException", args);
		}

		String logicalName = null;
		String path = null;
		String myContext = getContext();
		// The parent is everything after the first comma: "cn=Report,cn=Sales,o=x" gives
		// "cn=Sales,o=x"; with no comma, indexOf gives -1 and the whole context is used.
		String pathContext = myContext.substring(myContext.indexOf(",") + 1);
		try {
			StoredProcessPath storedProcessPath = (StoredProcessPath)
				((LdapEnterpriseDirectory) getEnterpriseDirectory()).newEntity(pathContext, null);
			logicalName = storedProcessPath.getLogicalName();
			path = storedProcessPath.getPath();
		} catch (NamingException ex) {
			Object[] args = {"", pathContext};
			edirFailure(ex, "AttributeException", args);
		}

		// Before the first read the flag is clear, so the first read is never reported as a
		// change.
		boolean changed = (_fetched & PROP_PROPERTIES) != 0
			&& !(StringOp.equals(_fileName, fileName) && StringOp.equals(_jsp, jsp) && _parameters.equals(parameters)
				&& StringOp.equals(_logicalName, logicalName) && StringOp.equals(_path, path));
		_fileName = fileName;
		_jsp = jsp;
		_parameters = parameters;
		_logicalName = logicalName;
		_path = path;
		// Set only after the comparison above, which needs the old state.
		_fetched |= PROP_PROPERTIES;
		return changed;
	}

	/**
	 * The first value of an attribute, or null.
	 */
	private String value(Attributes attributes, String name) {
		try {
			Attribute attr = attributes.get(name);
			return (attr == null ? null : (String) attr.get());
		} catch (NamingException ex) {
			Object[] args = {name, getContext()};
			edirFailure(ex, "AttributeException", args);
			return null;
		}
	}

	/**
	 * Drops the cached properties, so that the next getter reads them again.
	 */
	protected boolean releaseCachedObjects() {
		boolean changed = super.releaseCachedObjects();
		// A change is reported only when there was something cached to drop.
		if ((_fetched & PROP_PROPERTIES) != 0) {
			_fetched = PROP_NONE;
			changed = true;
		}
		return changed;
	}

	/* Reads the properties when they were not read yet or have expired. */
	private void fetch() {
		// Reads when never read or expired, and fires PROPERTY_CHANGED only when the values differ
		// from the previous read.
		if (((_fetched & PROP_PROPERTIES) == 0 || isExpired())
			&& refreshCachedProperties(null)) {
			firePropertyChange("PROPERTY_CHANGED", null, null);
		}
	}

	public String getJsp() {
		fetch();
		return _jsp;
	}

	public String getLogicalName() {
		fetch();
		return _logicalName;
	}

	public String getPath() {
		fetch();
		return _path;
	}

	public String getFileName() {
		fetch();
		return _fileName;
	}

	/**
	 * Returns an iterator over the stored process's Parameters.
	 */
	public Iterator parameterIterator() {
		fetch();
		// A refresh assigns a new list, so an iterator already handed out keeps walking the old
		// one.
		return _parameters.iterator();
	}
}
