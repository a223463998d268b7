package com.ralnoro.edir.delivery;

import com.ralnoro.edir.Entity;

/** StoredProcessPath interface.
 *
 * <P>A StoredProcessPath relates a LogicalName to an actual server based path.
 */
public interface StoredProcessPath
	extends Entity
	{
	
	/**
	 * Returns the logical name of the path relationship
	 * name.  Effectively the alias or nickname for the stored process
	 * real path.
	 * @return the logical name of the relationship.
	*/
	public String getLogicalName();
	
	/**
	 * Returns the path of the Stored Process path relationship.
	 * @return the path corresponding to the logical name for the path
	 * relationship.
	 */
	public String getPath();

	}
