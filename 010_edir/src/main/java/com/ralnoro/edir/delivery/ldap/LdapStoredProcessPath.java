package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.delivery.StoredProcessPath;
import com.ralnoro.edir.ldap.LdapEntity;

import java.io.PrintStream;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LDAP Provider for a StoredProcessPath: a sasStoredProcessPath entry, which holds the
 * stored processes beneath it and names the server they run on (sasLogicalName) and the
 * folder of their programs on that server (sasPath).
 */
public class LdapStoredProcessPath
	extends LdapEntity
	implements StoredProcessPath {

	public LdapStoredProcessPath(EnterpriseDirectory edir, String context) {
		this(edir, context, null);
	}

	public LdapStoredProcessPath(EnterpriseDirectory edir, String context,
		PrintStream debug) {
		super(edir, context, debug);
		// Path entries keep the time to live 7200 in place of the one LdapEntity set, in whatever
		// unit LdapEntity uses.
		_timeToLive = 7200L;
		// The name comes from sasStoredProcessPathCn, not from the default name attribute.
		setNameAttribute("sasStoredProcessPathCn");
	}

	/**
	 * Returns the logical name of the server the stored processes run on.
	 */
	public String getLogicalName() {
		return value("sasLogicalName");
	}

	/**
	 * Returns the path of the stored processes on that server.
	 */
	public String getPath() {
		return value("sasPath");
	}

	/**
	 * The first value of an attribute of this entry, or null.
	 */
	private String value(String name) {
		// An entry without attributes, or without this one, gives null; of a multi-valued
		// attribute only the first value is returned.
		Attributes attributes = getAttributes();
		try {
			Attribute attr = (attributes == null ? null : attributes.get(name));
			return (attr == null ? null : (String) attr.get());
		} catch (NamingException ex) {
			// The failure goes to edirFailure with the attribute name and this entry's context; if
			// that returns, the caller gets null, as for a missing attribute.
			Object[] args = {name, getContext()};
			edirFailure(ex, "AttributeException", args);
			return null;
		}
	}
}
