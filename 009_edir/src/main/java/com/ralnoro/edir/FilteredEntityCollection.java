package com.ralnoro.edir;

/**
 * FilteredEntityCollection defines the methods that are required for a class that
 * allows filtered entitys, such as Portal User Roles and Groups, to be supported.
 * @see EntityCollection
 */
public interface FilteredEntityCollection extends EntityCollection {
	
	/**  Gets the last-used search or filter criteria.  This function allows an object that is called to list items in it
	 *    to filter the results on the attribute names and operations held in the Filter
	 *  @return The filter used for this collection.
	 */
	public Filter getFilter();
	
	/** Sets the filter criteria for the members in this collection.  Filtering may be applied at
	 *  the connector level only.  It is not required that the caller call perform any operations on this
	 *  object to refine the list.
	 */
	public void setFilter(Filter filter);
	
	/**
	 * Time, as a long, at which the collection's cached members were last refreshed.
	 */
	public void setRefreshTime( long refreshTime );
}
