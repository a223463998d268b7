package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordEntityCollection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/** Class used for delivery of archives.
  * <P>
  * A channel is a special type of group (since it is deliverable)
  * that enables a user to subscribe, and thus, to see archives that are
  * updated by publication.
  * <P>
  * Channels in a DeliveryEngine appear as folders when
  * the stage() method is invoked.  Stage will return all of the Channels
  * objects that are subscribed to by the user that calls the stage method.
  * <P>
  * Channels in a DeliveryEngine also appear as targets for publication.
  * <p>Subscription owner will be able to 
  * see all ArchiveIDs associated with the channel.
  * <p>
  * A subscription represents a channel that has been subscribed.  As such, a 
  * user has only one "share" of a published archive.  Multiple users of a channel
  * have knowledge of the same ArchiveID objects, but each user will get only
  * one user and public URL based upon what user it is that accesses the
  * channel.  This means that users can over write each others content if
  * multiple users are working in the same context.  However, within a 
  * workspace, a user will never over write their own content.
  * <p>
  * As the owner of the channel, changing the ACT on this object will dictate
  * what users can subscribe to the channel.
  * <p>
  * As a subscriber, you must invoke setSubscription(true) in order to
  * subscribe.
  * <p>
  * A subscription is a channel, publications are associated instances.
  * Stored processes can be scheduled - but instances are not associated
  * directly with the schedule.
  * <p>
  * Each ArchiveID is related to a group.  If a group is not specified 
  * at construction then it will be forced to the "All Users" group.
  * <p>
  * A group ArchiveID is defined by a group to which the ArchiveID was pointed
  * at construction.
  * <p>A user ArchiveID is defined by a group that is the
  *  user specifically.  
*/
public interface Channel 
		extends KeywordEntityCollection
	{
	/** 
	  * Causes the archive list to be read in at first use.
	 */
	public void setArchivesDirty();

	/** Returns an iterator for the Archive instances associated with the
	  * Channel.
	  *
	  * <P><I>Subclasses must override the inherited method that takes no
	  * parameters.</I>
	  *
	  * @return	an iterator over Archives.
	  * @see #archiveIterator(Comparator)
	 */
	public Iterator archiveIterator();

	/**
	  * Returns an iterator using the specified <B>comparator</B>
	  * that takes two <B>Entity</B> params.	When one of the params is
	  * of type <B>String</B> then the comparitor must do the conversion
	  * for comparison. Only works for container classes that extend Entity.
	  * @return		an iterator over any Archive contained in this channel
	  */
	public ListIterator archiveIterator(Comparator comparator);

	/** Returns the subject header value.
	  *
	  * @return	the subject header value.
	 */
	public String getSubject();

	/** Change the name of the current subject value.
	  *
	  * @param newSubject the new subject name.
	  */
	public void setSubject(String newSubject);

	/** Returns an iterator over the subscribers.
	 *
	 *  Might return null.
	 * 
	 * @return an iterator over the subscribers.
	 */
	public Iterator subscriberIterator();

	/**
	  * Returns an iterator using the specified <B>comparator</B>
	  * that takes two <B>Entity</B> params.  Always sorted by user.	When one
	  * of the params is of type <B>String</B> then the comparitor must do the
	  * conversion for comparison. Only works for container classes that extend
	  * Entity.
	  * @return		an iterator over any subscribers contained in this channel
	  *
	 */
	public ListIterator subscriberIterator(Comparator comparator);

	/**
	 * Add a the current user to the channel subscription. 
	 * @param principle This is the subscriber instance. 
	 * This instance can be a user or group instance.
	*/
	public void addSubscriber(Subscriber principle);

	/**
	 * Remove a the current user from the channel subscription.
	 * @param principle This is the subscriber instance. 
	 * This instance can be a user or group instance.
	*/
	public void removeSubscriber(Subscriber principle);

	/**
	  * Determine if the subscription is a group subscription.  A group 
	  * subscription is a subscription made by a group and all of its sub-groups.
	  * @param subscriber The user or group that is being queried.
	*/
	public boolean isGroupSubscription(Subscriber subscriber);

	/**
	  * Determine if the subscription is a group subscription by user.
	  * A group subscription is a subscription made by a group and all of its 
	  * sub-groups. This version should be marked deprecated.
	  * @param user The user that is being queried.
	*/
	public boolean isGroupSubscription(DeliveryUser user);

	/**
	  * Determine if the a subscription exists for the specified subscriber.
	  * @param subscriber The user or group that is being queried.
	  * @return true if subscription exists for the specified subscriber.
	*/
	public boolean isSubscription(Subscriber subscriber);

	/**
	  * Determine if the a subscription exists for the specified user.
	  * This version should be marked deprecated.
	  * @param user The user that is being queried.
	  * @return true if subscription exists for the specified user.
	*/
	public boolean isSubscription(DeliveryUser user);

	/**
	  * Determines if the subscription is active or non active.
	  * @return true if the subscription associated with this channel is of
	  * type active, false of type non active.
	*/
	public boolean isSubscription();

	/**
	  * Sets the subscription type to active or non active.
	*/
	public void setSubscription(boolean subscription);

	/**
	  * Returns an iterator of names from subscribership including groups
	  */
	public Iterator subscriberNameIterator();

	/**
	  * Returns an iterator of groups
	  */
	public ListIterator subscriberGroupsIterator();

	/**
	  * Specifies if expired Archives should be listed for this 
	  * Channel
	  */
	public boolean getShowExpiredArchives();

	/**
	  * Set if Archives should be listed for this Channel
	  */
	public void setShowExpiredArchives(boolean showExpiredArchives);

	/**
	  * Set if Archives should be listed for this Channel
	  */
	public void setShowExpiredArchives(String showExpiredArchives);

	/** 
	  * Get the name of the default archive display object comparator class.
	  */
	public String getDefaultComparatorClassName();

	/** 
	  * Change the name of the default comparator for Archive Descriptor 
	  * objects.
	  */
	public void setDefaultComparatorClassName(String defaultComparatorClassName);

	/** 
	  * Get the name of the default archive display object comparator class.
	  */
	public String getDefaultComparatorEntry();

	/** 
	  * Change the name of the default comparator for Archive Descriptor 
	  * objects.
	  */
	public void setDefaultComparatorEntry(String defaultComparatorEntry);
	}
