package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.delivery.ArchiveFilter;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;

/**
 * LDAP Provider for an Archive filter.
 */
public class LdapArchiveFilter
	extends LdapKeywordSearchFilter
	implements ArchiveFilter {

	/** Archive filter string for name attribute. */
 	private String[] _archiveNames;

	 /** Archive filter attribute for the name attribute. */
 	private String _archiveNameAttribute;

	/** Archive filter string for value attribute. */
 	private String[] _archiveValues;

	 /** Archive filter attribute for the value attribute. */
 	private String _archiveValueAttribute;

	 /**
	  * Constructor.
	  */
	 public LdapArchiveFilter() {
		/* Call the superclass constructor. */
		super();

		/* Get the default search constraint. */
		EnterpriseDirectorySearchConstraint constraints =
			new EnterpriseDirectorySearchConstraint();

		/* Set Archive defaults in the constraint (subtree scope). */
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);

		/* Configure the superclass with the new values. */
		setConstraints(constraints);
		// The base filter selects entries whose objectClass is sasArchive.
		setObject("sasArchive");
		setObjectAttribute("objectClass");
		// These attribute names match the ones LdapArchive uses for name and description.
		setNameAttribute("description");
		setDescriptionAttribute("sasArchiveAbstract");

		/* Set the instance variables. */
		setArchiveNameAttribute("sasArchiveName");
		// These two attributes are the defaults. Clearing either one with a null or empty setter
		// makes its filter token null.
		setArchiveValueAttribute("sasArchiveValue");
	 }

	/**
	 * Sets the filter string for the Archive name.
	 * @param archivename the String representing the Archive name.
	 */
	public void setArchiveName(String archivename) {
		// A single name becomes a one-element array, so it produces a bare term with no "(&"
		// wrapper.
		String[] archivenames = {archivename};
		setArchiveNames(archivenames);
	}

	/**
	 * Sets the filter string for the Archive names.
	 * @param archivenames the String representing the Archive names.
	 */
	public void setArchiveNames(String[] archivenames) {
		// The array is kept by reference and read when the filter is built, not when it is set.
		_archiveNames = archivenames;
	}

	/**
	 * Gets the name attribute for the archive filter.
	 * @return Filter string representing the archive name attribute.
	 */
	public String getArchiveNameAttribute() {
		return _archiveNameAttribute;
	}

	/**
	 * Sets the name attribute for the archive filter.
	 * @param attribute Filter string representing the archive name attribute.
	 */
	public void setArchiveNameAttribute(String attribute) {
		_archiveNameAttribute = attribute;
	}
	
	/**
	 * Gets the name filter for the archive object.
	 * @return An filter string filter token for the archive name.
	 */
	public String getArchiveNameFilter() {
		/* Return null if no filter token can be generated. */
		if (StringOp.isEmpty(_archiveNameAttribute)
			|| _archiveNames == null || _archiveNames.length <= 0) {
			return null;
			
		/* Otherwise, generate the filter element. */
		} else {
			/* Initialize local variables. */
			StringBuffer filter = new StringBuffer();
			
			/* Enclose in parenthesis starting. */
			if (_archiveNames.length > 1) {
				// Several names are ANDed, so an entry must carry all of them. For example,
				// {"a","b"} gives "(&(sasArchiveName=a)(sasArchiveName=b))", while {"a"} gives
				// "(sasArchiveName=a)".
				filter.append("(&");
			}

			/* Set the attribute values. */
			for (int i = 0; i < _archiveNames.length; i++) {
				filter.append("(");
				filter.append(_archiveNameAttribute);
				filter.append("=");
				// The value is appended with filter special characters escaped.
				filter.append(escapeFilterValue(_archiveNames[i]));
				filter.append(")");
			}

			/* Enclose in parenthesis ending. */
			if (_archiveNames.length > 1) {
				filter.append(")");
			}

			/* Return the results. */
			return filter.toString();
		}
	}

	/**
	 * Sets the filter string for the Archive value.
	 * @param archivevalue the String representing the Archive value.
	 */
	public void setArchiveValue(String archivevalue) {
		String[] archivevalues = {archivevalue};
		setArchiveValues(archivevalues);
	}

	/**
	 * Sets the filter string for the Archive value.
	 * @param archivevalues the String representing the Archive values.
	 */
	public void setArchiveValues(String[] archivevalues) {
		_archiveValues = archivevalues;
	}

	/**
	 * Gets the value attribute for the archive filter.
	 * @return Filter string representing the archive value attribute.
	 */
	public String getArchiveValueAttribute() {
		return _archiveValueAttribute;
	}

	/**
	 * Sets the value attribute for the archive filter.
	 * @param attribute Filter string representing the archive value attribute.
	 */
	public void setArchiveValueAttribute(String attribute) {
		_archiveValueAttribute = attribute;
	}

	/**
	 * Gets the value filter for the archive object.
	 * @return An filter string filter token for the archive value.
	 */
	public String getArchiveValueFilter() {
		/* Return null if no filter token can be generated. */
		if (StringOp.isEmpty(_archiveValueAttribute)
			|| _archiveValues == null || _archiveValues.length <= 0) {
			return null;

		/* Otherwise, generate the filter element. */
		} else {
			/* Initialize local variables. */
			StringBuffer filter = new StringBuffer();

			/* Enclose in parenthesis starting. */
			if (_archiveValues.length > 1) {
				// Several values are ANDed the same way as names. For example, {"x","y"} gives
				// "(&(sasArchiveValue=x)(sasArchiveValue=y))".
				filter.append("(&");
			}

			/* Set the attribute values. */
			for (int i = 0; i < _archiveValues.length; i++) {
				filter.append("(");
				filter.append(_archiveValueAttribute);
				filter.append("=");
				filter.append(escapeFilterValue(_archiveValues[i]));
				filter.append(")");
			}

			/* Enclose in parenthesis ending. */
			if (_archiveValues.length > 1) {
				filter.append(")");
			}
			
			/* Return the results. */
			return filter.toString();
		}
	}

	/**
	 * Extends the superclass filter in place. The name token goes in before the value token, each
	 * appended directly after whatever the superclass wrote.
	 */
	protected void getSearchFilter(StringBuffer filter) {
		/* Let the superclass construct the main sections. */
		super.getSearchFilter(filter);
		
		/* Now add Archive-related sections. */
		String subfilter = null;
		
		subfilter = getArchiveNameFilter();
		// A null or empty token is skipped, so an unset criterion adds nothing to the filter.
		if (StringOp.isEmpty(subfilter) == false) {
			filter.append(subfilter);
		}

		subfilter = getArchiveValueFilter();
		if (StringOp.isEmpty(subfilter) == false) {
			filter.append(subfilter);
		}
	}
}
