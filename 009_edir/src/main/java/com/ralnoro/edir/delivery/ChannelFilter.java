package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordSearchFilter;

/**
  * Specify search criterion for Channel objects.
  *
  * @see Channel#iterator()
*/
public interface ChannelFilter 
	extends KeywordSearchFilter
	{
	/** SubjectName */
	public void setSubject(String name);

	/** EQ  or  CONTAINS */
	public String getSubjectAttribute();

	/** EQ  or  CONTAINS */
	public void setSubjectAttribute(String name);

	/** The "next" subject that's been set */
	public String getSubjectFilter();

	/** set the subscriber to include in the search (AND)
	  */
	public void setSubscriber(DeliveryUser subscriber);

	/** set the subscribers to include in the search (AND)
	  */
	public void setSubscribers(DeliveryUser[] subscribers);

	/** EQ  or  NE  or CONTAINS  or  DOESNT_CONTAIN */
	public String getSubscriberAttribute();

	/** EQ  or  NE  or CONTAINS  or  DOESNT_CONTAIN */
	public void setSubscriberAttribute(String boolTest);

	/** The "next" Subscriber that's been set */
	public String getSubscriberFilter();
	}
