package com.ralnoro.edir.delivery;

import com.ralnoro.edir.User;

import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Extends User with the channels this user subscribes to, the reverse of Channel's subscriber
 * iterators.
 */
public interface DeliveryUser 
	extends User
	{
	/** 
	  * Returns an iterator over the Channels user is subscribed to 
	  *
	  * @return	an iterator over the Channels
	 */
	public Iterator subscriberIterator();

	/**
	 * Returns an iterator using the specified <B>comparator</B>
	 * that takes two <B>Entity</B> params.
	 *
	 *
	 * @return		an iterator over any Channels
	 *
	 */
	public ListIterator subscriberIterator(Comparator comparator);
	}
