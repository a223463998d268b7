package com.ralnoro.edir.datasource.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.datasource.TableFilter;
import com.ralnoro.edir.util.StringOp;

/**
 * LdapTableFilter is an LDAP-specific implementation of a table filter.
 */
public class LdapTableFilter extends LdapContentFilter implements TableFilter {

	private String _memberName;

	private String _memberNameAttribute;

	/**
	 * Creates a new <code>LdapTableFilter</code>.  Initial filter values
	 * are set to reasonable values for LDAP (a table object for the object,
	 * and the objectClass attribute for the object attribute).
	 */
	public LdapTableFilter () {
		// Each filter gets its own constraint object with search scope 2. Matches entries whose
		// objectClass is sasTable.
		EnterpriseDirectorySearchConstraint constraints = new EnterpriseDirectorySearchConstraint();
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		this.setConstraints(constraints);
		this.setObject("sasTable");
		this.setObjectAttribute("objectClass");
		setMemberNameAttribute("sasMemberName");
	}

	public void setMmemberName (String memberName) {
		_memberName = memberName;
	}

	public String getMemberNameAttribute () {
		return _memberNameAttribute;
	}

	public void setMemberNameAttribute (String attribute) {
		_memberNameAttribute = attribute;
	}

	/**
	 * Returns "(sasMemberName=value)" by default. Returns null when either the attribute name or
	 * the value is empty. The value is inserted exactly as given.
	 */
	public String getMemberNameFilter () {
		String searchFilter = null;
		if (!StringOp.isEmpty(_memberNameAttribute) && !StringOp.isEmpty(_memberName)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(");
            filter.append(_memberNameAttribute);
            filter.append("=");
            filter.append(_memberName);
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
		// The base filter text goes first. The member-name term is appended only when it is
		// non-empty.
		super.getSearchFilter(filter);
		String subfilter = null;
		subfilter = getMemberNameFilter ();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}
	}
}
