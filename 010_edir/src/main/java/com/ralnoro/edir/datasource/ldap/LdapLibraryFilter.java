/*
 * Builds an LDAP search filter for library entries. The constructor sets up a subtree search on
 * objectClass sasLibrary, with default attribute names for engine, libref, path and unique name;
 * callers then set the values to match. When the expression is formed, the superclass's part is
 * written first. Then each attribute/value pair whose two parts are both non-empty is appended as
 * an "(attr=value)" clause, in the order engine, libref, path, unique name.
 */
package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.LibraryFilter;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.ldap.LdapSearchFilter;
import com.ralnoro.edir.util.StringOp;

/**
 * LdapLibraryFilter is an LDAP-specific implementation of a library filter.
 */
public class LdapLibraryFilter extends LdapSearchFilter implements LibraryFilter {

	/**
	 * Stays null until setEngine is called, and while it is null or empty no engine clause is
	 * produced.
	 */
	private String _engine;

	private String _engineAttribute;

	private String _libref;

	private String _librefAttribute;

	private String _path;

	private String _pathAttribute;

	private String _uniqueName;

	private String _uniqueNameAttribute;

	/**
	 * Creates a new <code>LdapLibraryFilter</code>.  Initial filter values
	 * are set to reasonable values for LDAP (a library object for object, 
	 * the objectClass attribute for the object attribute, and the cn
	 * attribute for the name attribute).
	 */ 
	public LdapLibraryFilter () {
		// Subtree scope lets the search reach library entries at any depth below the search
		// context, not just direct children.
		EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		this.setConstraints(constraints);
		this.setObject("sasLibrary");
		this.setObjectAttribute("objectClass");
		this.setNameAttribute("cn");
		// The attribute names can be replaced through their setters; setting one to null or empty
		// drops that clause even when a value is set.
		setEngineAttribute("sasEngine");
		setLibrefAttribute("sasLibref");
		setPathAttribute("sasPath");
		setUniqueNameAttribute("sasUniqueName");
	}

	public void setEngine(String engine) {
		_engine = engine;
	}

	public String getEngineAttribute() {
		return _engineAttribute;
	}

	public void setEngineAttribute(String attribute) {
		_engineAttribute = attribute;
	}

	/**
	 * Returns null unless both the attribute name and the value are non-empty; for example, the
	 * default attribute with value "V9" gives "(sasEngine=V9)". The value is inserted exactly as
	 * stored.
	 */
	public String getEngineFilter() {
		String searchFilter = null;
		if (!StringOp.isEmpty(_engineAttribute) && !StringOp.isEmpty(_engine)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_engineAttribute);
            filter.append("=");
            filter.append(_engine);
            filter.append(")");
            searchFilter = filter.toString();
        }
		return searchFilter;
	}

	public void setLibref(String libref) {
		_libref = libref;
	}

	public String getLibrefAttribute() {
		return _librefAttribute;
	}

	public void setLibrefAttribute(String attribute) {
		_librefAttribute = attribute;
	}

	/**
	 * Same shape as getEngineFilter, so libref "WORK" with the default attribute yields
	 * "(sasLibref=WORK)", and null when either part is empty.
	 */
	public String getLibrefFilter() {
		String searchFilter = null;
		if (!StringOp.isEmpty(_librefAttribute) && !StringOp.isEmpty(_libref)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_librefAttribute);
            filter.append("=");
            filter.append(_libref);
            filter.append(")");
            searchFilter = filter.toString();
        }
		return searchFilter;
	}

	public void setPath(String path) {
		_path = path;
	}

	public String getPathAttribute() {
		return _pathAttribute;
	}

	public void setPathAttribute(String attribute) {
		_pathAttribute = attribute;
	}

	public String getPathFilter() {
		String searchFilter = null;
		if (!StringOp.isEmpty(_pathAttribute) && !StringOp.isEmpty(_path)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_pathAttribute);
            filter.append("=");
            // The path goes through escapeFilterValue before insertion, so it appears in its
            // escaped form inside the clause.
            filter.append(LdapKeywordSearchFilter.escapeFilterValue(_path));
            filter.append(")");
            searchFilter = filter.toString();
        }
		return searchFilter;
	}

	public void setUniqueName(String uniqueName) {
		_uniqueName = uniqueName;
	}

	public String getUniqueNameAttribute() {
		return _uniqueNameAttribute;
	}

	public void setUniqueNameAttribute(String attribute) {
		_uniqueNameAttribute = attribute;
	}

	public String getUniqueNameFilter() {
		String searchFilter = null;
		if (!StringOp.isEmpty(_uniqueNameAttribute) && !StringOp.isEmpty(_uniqueName)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_uniqueNameAttribute);
            filter.append("=");
            // The unique name is escaped the same way as the path before it is placed in the
            // clause.
            filter.append(LdapKeywordSearchFilter.escapeFilterValue(_uniqueName));
            filter.append(")");
            searchFilter = filter.toString();
        }
		return searchFilter;
	}

	/**
	 * Implemented to form the filter expression.
	 * 
	 * @param filter StringBuffer to contain filter expression
	 */
	protected void getSearchFilter(StringBuffer filter) {
		// The superclass output comes first, and the clauses below are appended directly after it;
		// no enclosing operator is added here.
		super.getSearchFilter(filter);
		String subfilter = null;
		
		// Each getter returns null for an incomplete pair, which the isEmpty check skips. The call
		// order fixes the clause order: engine, libref, path, unique name.
		subfilter = getEngineFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}

		subfilter = getLibrefFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}
		
		subfilter = getPathFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}

		subfilter = getUniqueNameFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}
	}
}
