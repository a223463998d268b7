package com.ralnoro.edir;

/**CacheChangeListener is the interface for listening to cache changes from
 * an EnterpriseDirectory implementation
 */
public interface CacheChangeListener {

	/** cacheChange() is a method invoked when a caching event occurs.  For example, when a
	 *   portlet calls refreshCache() to update all cached objects with changes made to them
	 *   in the context of a different portlet in the same portal server, then this is event is
	 *   fired.  This allows the the user interface, if desired, to be refreshed with the new
	 *   data.
	 */
	public void cacheChange(String source);
}
