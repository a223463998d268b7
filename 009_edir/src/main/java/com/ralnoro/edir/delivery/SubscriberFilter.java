/*
 * Search filter that narrows subscribers by a user, a user attribute and a user filter string.
 */
package com.ralnoro.edir.delivery;

import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.User;

public interface SubscriberFilter
	extends SearchFilter
{

	public void setUser(User u);

	public String getUserAttribute();

	public void setUserAttribute(String attr);

	public String getUserFilter();
	
}
