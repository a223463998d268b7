/*
 * Adds login criteria to a search filter: group membership, allowed client DN, reference DN and
 * domain name, the last three each with a settable attribute name and a filter getter.
 */
package com.ralnoro.edir;

public interface LoginFilter extends SearchFilter {

	public void setGroup(Group g);
	public void setGroups(Group[] groups);

	public void setAllowedClientDn(String allowedClientDn);
	public void setAllowedClientDnAttribute(String attr);
	public String getAllowedClientDnAttribute();
	public String getAllowedClientDnFilter();

	public void setReferenceDn(String referenceDn);
	public void setReferenceDnAttribute(String attr);
	public String getReferenceDnAttribute();
	public String getReferenceDnFilter();

	public void setDomainNameAttribute(String attr);
	public String getDomainNameAttribute();
	public void setDomainName(String domainName);
	public String getDomainNameFilter();
}
