/*
 * A Filter, not a SearchFilter, adding identity and mail criteria, each with a value setter,
 * attribute-name accessors and filter getter.
 */
package com.ralnoro.edir;

public interface UserFilter extends Filter {
	public void setIdentity(String identity);
	public String getIdentityAttribute();
	public void setIdentityAttribute(String identityAttribute);
	public String getIdentityFilter();
	public void setMailAttribute(String mailAttribute);
	public String getMailAttribute();
	public void setMail(String mail);
	public String getMailFilter();
}
