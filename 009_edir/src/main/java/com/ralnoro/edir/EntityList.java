package com.ralnoro.edir;

import java.util.Comparator;
import java.util.ListIterator;

/**
 * EntityList defines the methods that are required for a class to take on
 * the characteristics of an entity that can be used to cache objects of another
 * class..
 * <p>
 * Open issues: This list may also need to describe FINDs and QUERYs
 * @see EntityCollection
 */
public interface EntityList extends FilteredEntityCollection {
	
	/**
	 * The comparator overload returns the entities in the comparator's order.
	 */
	public ListIterator listIterator();
	public ListIterator listIterator(Comparator comparator);
	
	/**
	  * deletes an entity from the cache
	  * @param trackedObject Entity to be removed
	  */
	 public void removeEntity( Object trackedObject );
}
