/*
 * Adds member and owner criteria to a search filter, each with value setters, configurable
 * attribute name and filter getter.
 */
package com.ralnoro.edir;

public interface GroupFilter extends SearchFilter {

	public void setMember(User u);
	public void setMembers( User[] userArray );
	public String getMemberAttribute();
	public void setMemberAttribute(String memberAttribute);
	public String getMemberFilter();
	public void setOwner(User u);
	public String getOwnerAttribute();
	public void setOwnerAttribute(String ownerAttribute);
	public String getOwnerFilter();
}
