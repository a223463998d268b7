package com.ralnoro.edir;

/** DirectoryChangeListener is the interface for listening to differences from
 * an EnterprisDirectory implementation.
 */
public interface DirectoryChangeListener {
	
	/** directoryChange() is method invoked when changes in the enterprise directory
	 *  are made that occur outside this context.  For example, when a portlet makes
	 *  a directory add, update, or delete in another portal server, then this event
	 *  is fired.  This allows the the user interface, if desired, to be refreshed with the
	 *  new data.
	 */
	public void directoryChange();
}
