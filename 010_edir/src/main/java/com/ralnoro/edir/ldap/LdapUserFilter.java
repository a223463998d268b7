package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.UserFilter;
import com.ralnoro.edir.util.StringOp;

public class LdapUserFilter extends LdapSearchFilter implements UserFilter {

    private String _identity ;
	private String _identityAttribute ;
	private String _mailAttribute ;
	private String _mail ;

	/**
	 * The attribute names used in the search filter are held in properties
	 * so that the search filter can contain the appropriate case variant.
	 */

	public LdapUserFilter () {
		super () ;
		EnterpriseDirectorySearchConstraint sc = new EnterpriseDirectorySearchConstraint () ;
		sc.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE) ;
		super.setConstraints (sc) ;
		super.setObject("person") ;
		super.setObjectAttribute( "objectClass" ) ;
		this.setIdentityAttribute("uid") ;
		super.setNameAttribute( "cn" ) ;
		this.setMailAttribute("mail") ;
	}

	// Implementation of the UserFilter interface.

	public void setIdentity(String identity) {
		_identity = identity ;
	}

	public String getIdentityAttribute() {
		return _identityAttribute ;
	}

	public void setIdentityAttribute( String attribute ) {
		_identityAttribute = attribute ;
	}

	public String getIdentityFilter() {
		if ( !StringOp.isEmpty( _identityAttribute ) &&
				!StringOp.isEmpty( _identity) ) {

			StringBuffer filter = new StringBuffer () ;
			filter.append("(")
			      .append(_identityAttribute)
				  .append("=").append(escapeFilterValue(_identity)).append(")") ;
			return filter.toString() ;
		}
		return null ;
	}

	public void setMailAttribute(String attribute) {
		_mailAttribute = attribute ;
	}

	public String getMailAttribute() {
		return _mailAttribute ;
	}

	/**
	 * @param mail
	 */
	public void setMail(String mail) {
		_mail = mail ;
	}

	public String getMailFilter() {
		if ( !StringOp.isEmpty( _mailAttribute ) &&
				!StringOp.isEmpty( _mail) ) {
			StringBuffer filter = new StringBuffer () ;
			filter.append("(")
			      .append(_mailAttribute)
				  .append("=").append(escapeFilterValue(_mail)).append(")") ;
			return filter.toString() ;
		}
		return null ;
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

    protected void getSearchFilter(StringBuffer filter) {
        super.getSearchFilter(filter) ;
        String subfilter = null ;
		subfilter = getIdentityFilter() ;
		if ( !StringOp.isEmpty( subfilter ) ) {
			filter.append( subfilter ) ;
		}
	    subfilter = getMailFilter() ;
		if ( !StringOp.isEmpty( subfilter ) ) {
			filter.append( subfilter ) ;
		}
    }

}
