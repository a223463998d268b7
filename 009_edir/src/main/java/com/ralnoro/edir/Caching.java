package com.ralnoro.edir;

/** Caching defines a simple mechanism for managing/controlling objects that have a
 *  local copy of the directory entity and must save new/changed data back to the directory.
 *
 */
public interface Caching {
	
	/** Forces a refresh of the cache if necessary
   * This method should be implemented to refresh the cache data.
   * @return true if the cache was refreshed
	*/
	public boolean refreshCache();

	/** Updates all cached objects with an instance of this object.
   * This method should be used to update all objects in the cache that use the
   * instance of this object.  For instance, if a list contains an instance
   * of this object, all objects not considered the same instance in the list
   * will be repalced by this instance.
   * @return true if the cache was refreshed
	*/
	public boolean refreshCachedObjects(EnterpriseDirectoryAttributes changedAttributes);

	/** Forces a refresh of the cache and the cache is locked prevent other threads
	   * from trying the same update
	   */
		public void releaseCache();
		
    /**
     * Update this object's cached data (and callback registrants) with changes.
     */
    public void updateStore( ) throws EnterpriseDirectoryException;

    /**
     * Update the backing  enterprise directory store with changes to cached data.
     */
    public void edirUpdateStore( ) throws EnterpriseDirectoryException;

    /**
     * Marks the object as needing to be saved to the cache.
     */
    public void setDirty( );

    /**
     * Determines whether the cached data has expired.
     */
    public boolean isExpired( );

    /**
     * Gets the default time the object stays cached, in milliseconds.
     */
    public long getTimeToLive( );
    
    /**
     * Sets the object cache time-to-live in milliseconds.
     * @param ttl the cache time-to-live in milliseconds.
     */
    public void setTimeToLive(long ttl);
    
    /**
     * Sets the object cache time-to-live in the string formatted as
     * "<hours> hours <minutes> minutes <seconds> seconds <milliseconds> ms".
     * @param ttl the cache time-to-live formatted string.
     */
    public void setTimeToLive(String ttl);

}
