package com.ralnoro.edir;

/**
 * Filter
 * Provides a means for defining criteria for selecting from the cache.
 */
public interface Filter extends Cloneable {

	
	/** Indicates there is no cached data that should be cutoff in a search or list. */
	
	public static long NO_CUTOFF = 0L;

	/** indicates that one of the terms of the filter query should be matched. */
	
	public static int ANY_OF = 0;
	
	/** Specifies that all terms of the filter query should be matched. */
	public static int ALL_OF = 1;
  
	/** Specifies that none of the terms of the filter query should be matched. */
	public static int NONE_OF = 2;

	/**
	 * Cloning lets a filter be copied before changing it, so a filter already stored on a
	 * collection is left as it was.
	 */
	public Object clone() throws CloneNotSupportedException;

  /** Gets the context to which this filter will matter.
	 * @return the context string.
	 */
	public String getContext();

  /** Sets the context to search for objects within.
	 * @param context the context string.
	 */
	public void setContext(String context);

  /** Returns the cache age below which cached data is not considered stale. */
	public long getCutoff();

	/** Sets the cache age below which cached data is not to be considered stale. */
	public void setCutoff(long l);

	/** 
	* Gets a flag that indicates whether any of the terms is to be matched; that is, an OR criteria
	* should be applied to all or none or all of the terms must be matched (AND or NOT criteria).
	* @return the search for flag.
	*/
	public int getSearchFor();
	
	/** 
	* Sets a flag that indicates whether any of the terms is to be matched; that is, an OR criteria
	* should be applied to all or none or all of the terms must be matched (AND or NOT criteria).
	* @param searchFor the search for flag.
	*/
	public void setSearchFor(int searchFor);

}
