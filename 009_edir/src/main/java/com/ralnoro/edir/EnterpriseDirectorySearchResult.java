package com.ralnoro.edir;

/** A single result of a directory search enumeration.
 */
public interface EnterpriseDirectorySearchResult {
	
	/**
	 * Name of the entry that matched the search.
	 */
	public String getName();
	
	public EnterpriseDirectoryAttributes getAttributes();
	
}
