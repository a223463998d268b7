package com.ralnoro.edir.delivery;

import com.ralnoro.edir.SearchFilter;

/**
  * Specify search criterion for StoredProcessPath objects associated with a
  * particular StoredProcess instance when using the 
  * searchEntity(Filter instance) method of the StoredProcess class.
  */
public interface StoredProcessPathFilter
	extends SearchFilter
	{
	
	/**
	 * Choose a particular logical Name for the stored process path.
	 * @param logicalName the name of the logical path to the stored process
	 */
	public void setLogicalName(String logicalName);
	
	/**
	 * Determine how the logical name attribute should be used to filter
	 * the stored process paths that match the conditions AND/OR NOT(X AND Y).
	 * @return the logical name search attribute.
	 */
	public String getLogicalNameAttribute();
	
	/**
	 * Set the logical name attribute to be used for this filter.
	 * @param boolTest the logical name attribute.
	 */
	public void setLogicalNameAttribute(String boolTest);
	
	/**
	 * Get the logical name attribute for the next added filter.
	 * @return the logical name attribute for the next added filter.
	 */
	public String getLogicalNameFilter();
	
	/**
	 * Set the path attribute.
	 * @param path the path attribute for this search.
	 */
	public void setPath(String path);

	/** EQ  or NE */
	public String getPathAttribute();

	/** EQ  or NE */
	public void setPathAttribute(String path);

	/** The "next" path that's been set */
	public String getPathFilter();
	}
