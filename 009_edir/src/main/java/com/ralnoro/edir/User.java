/*
 * Declares a directory user entity with credentials, email, identity, surname, uid and password,
 * plus a GroupFilter and group iteration, optionally Comparator-ordered.
 */
package com.ralnoro.edir;

import java.util.Comparator;
import java.util.Iterator;

public interface User extends Entity {

	/**
	 * WorkspaceFactoryManager passes this value as the password, alongside getContext as the user
	 * name.
	 */
	public String getCredentials();
	public void setCredentials(String credentials);
	public String getEmailAddress();
	public void setEmailAddress(String emailAddress);
	public GroupFilter getGroupFilter();
	public void setGroupFilter(GroupFilter groupFilter);
	public Iterator groupIterator();
	public Iterator groupIterator( Comparator c );
	public String getIdentity();
	public void setIdentity(String identity);
	public String getSurname();
	public void setSurname(String surname);
        public void setUserPassword( String clearPassword );
        public String getUserPassword();
        public String getUid();
        public void setUid( String uid );
}
