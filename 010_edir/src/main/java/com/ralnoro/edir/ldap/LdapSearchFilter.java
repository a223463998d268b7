package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.util.StringOp;

public class LdapSearchFilter extends LdapFilter implements SearchFilter {

	/**
	 * The attribute names used in the search filter are held in properties
	 * so that the search filter can contain the appropriate case variant.
	 */
	private EnterpriseDirectorySearchConstraint _constraints;
	private String _filter ;
	private String _description ;
	private String _descriptionAttribute ;
	private String _name ;
	private String _nameAttribute ;
	private String[] _objects ;
	private String _objectAttribute ;
	private String _guid ;

	public LdapSearchFilter () {
		super ();
		EnterpriseDirectorySearchConstraint sc = new EnterpriseDirectorySearchConstraint () ;
		sc.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE) ;
		this.setConstraints (sc) ;
	}

    public String toString () {
        return new StringBuffer ("SearchFilter {")
            .append ( this.getSearchFilter () )
            .append ("}").toString () ;
    }

	public boolean equals (Object obj) {
		if (this == obj)  return true ;
		if (obj instanceof LdapSearchFilter) {
			if (super.equals (obj)) {
				LdapSearchFilter lsf = (LdapSearchFilter) obj ;
				if ( StringOp.equals( this.getSearchFilter()  ,
									 lsf.getSearchFilter() )) {
					return true ;
				}
				return false ;

			}
			return false ;
		}
		return super.equals (obj) ;
	}

	// Implementation of the SearchFilter interface.

	public EnterpriseDirectorySearchConstraint getConstraints () {
		return _constraints;
	}

	public void setConstraints (EnterpriseDirectorySearchConstraint constraints ) {
		_constraints=constraints;
		if ( null != _constraints ) {
			_constraints.setSizeLimit( (int) this.getCutoff ());
		}
	}

	public void setDescription( String description ) {
		_description = description ;
	}

	public String getDescriptionAttribute() {
		return _descriptionAttribute ;
	}

	public void setDescriptionAttribute( String attribute ) {
		_descriptionAttribute = attribute ;
	}

	public String getDescriptionFilter() {
		if ( !StringOp.isEmpty( _descriptionAttribute ) &&
				!StringOp.isEmpty( _description ) ) {
			StringBuffer filter = new StringBuffer () ;
			filter.append("(")
				.append(_descriptionAttribute)
				.append("=").append(escapeFilterValue(_description)).append(")") ;
			return filter.toString() ;
		}
		return null ;
	}

	public void setName( String name ) {
		_name = name ;
	}

	public String getNameAttribute() {
		return _nameAttribute ;
	}

	public void setNameAttribute( String attribute ) {
		_nameAttribute = attribute ;
	}

	public String getNameFilter() {
		if ( !StringOp.isEmpty( _nameAttribute ) &&
				!StringOp.isEmpty( _name ) ) {
			StringBuffer filter = new StringBuffer () ;
			filter.append("(")
				.append(_nameAttribute)
				.append("=").append(escapeFilterValue(_name)).append(")") ;
			return filter.toString() ;
		}
		return null ;

	}

    /**
     * The LdapSearchfilter may consist of many sub-filters that are
     * combined according to the search-for mode (or, and, not).  This
     * method creates the filter and allows sub-classes to add additional
     * filters into the compound filter.
     * @return - The compound filter.
     */
    public String getSearchFilter () {
        if (_filter == null) {
            StringBuffer filterBuffer = new StringBuffer () ;
			filterBuffer.append("(&") ;
			String subfilter = getObjectFilter() ;
			if ( !StringOp.isEmpty( subfilter ) ) {
				filterBuffer.append( subfilter ) ;
			}
            StringBuffer attrFilterBuffer = new StringBuffer () ;
            getSearchFilter (attrFilterBuffer) ;

            if (!StringOp.isEmpty(attrFilterBuffer.toString())){
                filterBuffer.append("(");
                if (this.getSearchFor() == 0) {
                    filterBuffer.append("|");
                } else if (this.getSearchFor() == 1) {
                    filterBuffer.append("&");
                } else {
                    filterBuffer.append("!(|");
                    attrFilterBuffer.append(")");
                }
                filterBuffer.append(attrFilterBuffer.toString());
                filterBuffer.append(")");
            }
			filterBuffer.append(")" );
            return filterBuffer.toString();
		}
		else {
			return _filter;
		}
	}

    /**
     * This is used to build the compound search filter.  Override this
     * method if you wish to add additional attributes to the search
     * filter.
     * @param filter - A string buffer with the currently compiled search filter.
     */

    protected void getSearchFilter(StringBuffer filter) {
        String subfilter = null ;
		subfilter = getNameFilter() ;
		if ( !StringOp.isEmpty( subfilter ) ) {
			filter.append( subfilter ) ;
		}
        subfilter = getDescriptionFilter() ;
		if ( !StringOp.isEmpty( subfilter ) ) {
			filter.append( subfilter ) ;
		}
        subfilter = getGuidFilter();
        if ( !StringOp.isEmpty( subfilter ) ) {
            filter.append( subfilter );
        }
    }

	public void setSearchFilter (String newFilter) {
		_filter = newFilter;
	}

	public void setObject(String object) {
		String[] objects = { object } ;
		setObjects( objects ) ;
	}

	public void setObjects( String[] objects ) {
		_objects = objects ;
	}

	public String getObjectAttribute() {
		return _objectAttribute ;
	}

	public void setObjectAttribute( String attribute ) {
		_objectAttribute = attribute ;
	}

	public String[] getObjects( ) {
		return _objects ;
	}

	public String getObjectFilter() {
		if ( !StringOp.isEmpty( _objectAttribute ) &&
				(null != _objects && _objects.length > 0) ) {
			StringBuffer filter = new StringBuffer () ;
			if ( _objects.length > 1 ) {
				filter.append("(|") ;
			}
			for ( int i = 0; i < _objects.length; i ++ ) {
				filter.append("(")
				.append(_objectAttribute)
				.append("=").append(_objects[i] ).append(")") ;
			}
			if ( _objects.length > 1 ) {
				filter.append(")") ;
			}
			return filter.toString() ;
		}
		return null ;
	}

    public void setGuid (String guid) {
        _guid = guid;
    }

    public String getGuidFilter () {
        if (!StringOp.isEmpty(_guid)) {
            StringBuffer filter = new StringBuffer();
            filter.append("(")
            .append("sasguid")
            .append("=").append(escapeFilterValue(_guid)).append(")");
            return filter.toString();
        }
        return null;
    }

    /**
     * Escapes the characters that delimit or escape an LDAP filter
     * (RFC 4515), leaving the '*' wildcard in place.
     */
    private static String escapeFilterValue(String value) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\5c"); break;
                case '(':  sb.append("\\28"); break;
                case ')':  sb.append("\\29"); break;
                case '\u0000': sb.append("\\00"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }

}
