package com.ralnoro.edir.datasource.ldap;

/** Object to filter search operations for directory ExternalFiles
 * @see com.ralnoro.edir.Entity
 */
public class LdapExternalFileFilter extends com.ralnoro.edir.datasource.ldap.LdapContentFilter 
	                                     implements com.ralnoro.edir.datasource.ExternalFileFilter {
    /*///////////////////////////////////////////////////////////////////////////
    /
    / Private Instance Data
    /
    ///////////////////////////////////////////////////////////////////////////*/
    // Private data defining filter constraints
    private String _path;
    /**
     * A null or empty attribute name turns off the path term in getPathFilter().
     */
    private String _pathAttribute;
    private String _pathType;
    private String _pathTypeAttribute;

    /*///////////////////////////////////////////////////////////////////////////
    /
    / Constructors
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Creates LdapExternalFileFilter with the default LDAP-specific attributes
     */
    public LdapExternalFileFilter() {
        super();

        com.ralnoro.edir.EnterpriseDirectorySearchConstraint constraints = 
            new com.ralnoro.edir.EnterpriseDirectorySearchConstraint();
        // A subtree search reaches sasFile entries at any depth below the search base.
        constraints.setSearchScope(javax.naming.directory.SearchControls.SUBTREE_SCOPE);
        setConstraints(constraints);
        setObject("sasFile");
        setObjectAttribute("objectClass");
        setNameAttribute("cn");
        // These attribute names can be replaced with the setters; the defaults match the names
        // LdapExternalFile reads.
        setPathAttribute("sasPath");
        setPathTypeAttribute("sasPathType");
    }

    /*///////////////////////////////////////////////////////////////////////////
    /
    / ExternalFileFilter Interface Methods
    /
    ///////////////////////////////////////////////////////////////////////////*/
    /** Method to set ExternalFile native path to filter.  A null value
     * or empty string will result in all ExternalFiles for the selected object
     * being included in the search results.
     * @param path String ExternalFile native path value
     */
    public void setPath(String path) {
        _path = path;
    }

    /** Method to return the attribute name used to filter on the ExternalFile native path.
     * @return String ExternalFile native path attribute name
     */
    public String getPathAttribute() {
        return _pathAttribute;
    }

    /** Method to set ExternalFile native path type to filter.  A null value
     * or empty string will result in all ExternalFiles for the selected path
     * being included in the search results.
     * @param pathType String ExternalFile pathType value
     */
    public void setPathType(String pathType) {
        _pathType = pathType;
    }

    /** Method to return the attribute name used to filter on the ExternalFile native pathtype.
     * @return String ExternalFile native pathtype attribute name
     */
    public String getPathTypeAttribute() {
        return _pathTypeAttribute;
    }

    /** Method to set ExternalFile native path attribute name to filter on.  A null value
     * or empty string for the attribute name will result in all matching
     * ExternalFiles being included in the search results.
     * @param attribute String ExternalFile native path attribute name
     */
    public void setPathAttribute(String attribute) {
        _pathAttribute = attribute;
    }

    /** Method to set ExternalFile native PathType attribute name to filter on.  A null value
     * or empty string for the attribute name will result in all matching
     * ExternalFile being included in the search results.
     * @param attribute String ExternalFile native PathType attribute name
     */
    public void setPathTypeAttribute(String attribute) {
        _pathTypeAttribute = attribute;
    }

    /**
     * Gives "(attr=value)" or null. For example, attribute sasPath and path /data/x give
     * "(sasPath=/data/x)". Special filter characters in the value are escaped.
     */
    public String getPathFilter() {
        String pathFilter = null;

        // A term is built only when both the attribute name and the value are non-empty, so null
        // or "" leaves the search without this constraint.
        if (!com.ralnoro.edir.util.StringOp.isEmpty(_pathAttribute) &&
            !com.ralnoro.edir.util.StringOp.isEmpty(_path)) {
            // Local buffer to calculate string term
            StringBuffer filterBuf = new StringBuffer();

            // Concatenate the filter elements
            filterBuf.append("(");
            filterBuf.append(_pathAttribute);
            filterBuf.append("=");
            filterBuf.append(escapeFilterValue(_path));
            filterBuf.append(")");

            pathFilter = filterBuf.toString();
        }

        return pathFilter;
    }

    /**
     * Same form as getPathFilter(): "(sasPathType=value)" or null when either part is empty.
     */
    public String getPathTypeFilter() {
        String pathTypeFilter = null;

        if (!com.ralnoro.edir.util.StringOp.isEmpty(_pathTypeAttribute) &&
            !com.ralnoro.edir.util.StringOp.isEmpty(_pathType)) {
            // Local buffer to calculate string term
            StringBuffer filterBuf = new StringBuffer();

            // Concatenate the filter elements
            filterBuf.append("(");
            filterBuf.append(_pathTypeAttribute);
            filterBuf.append("=");
            filterBuf.append(escapeFilterValue(_pathType));
            filterBuf.append(")");

            pathTypeFilter = filterBuf.toString();
        }

        return pathTypeFilter;
    }

    // Method to initialize the local search buffer
    protected void getSearchFilter(StringBuffer filter) {
        // The terms are appended with no operator of their own, after the parent's terms, so
        // whatever the parent writes decides how they combine.
        String subfilter = null;

        // Get LDAP parent classes query elements
        super.getSearchFilter(filter);
	
        // Get the ExternalFile Filter
        subfilter = getPathFilter();

        // Null or empty subfilters are skipped, so an unset path adds nothing.
        if (!com.ralnoro.edir.util.StringOp.isEmpty(subfilter)) {
            filter.append(subfilter);
        }

        // Get the ExternalFile Type Filter
	subfilter = getPathTypeFilter();

        if (!com.ralnoro.edir.util.StringOp.isEmpty(subfilter)) {
            filter.append(subfilter);
        }
    }
}
