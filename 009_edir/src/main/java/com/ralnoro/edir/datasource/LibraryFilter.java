package com.ralnoro.edir.datasource;

import com.ralnoro.edir.SearchFilter;

/**
  * To specify search criterion for Library objects use an instance of
  * a LibraryFilter along with the searchEntity() method of the Library
  * class instances Iterator method.
  */
public interface LibraryFilter
	extends SearchFilter
	{
	/** The engine name */
	public void setEngine(String engine);

	/** EQ  or  NE */
	public String getEngineAttribute();

	/** EQ  or  NE */
	public void setEngineAttribute(String engine);

	/** The "next" engine that's been added */
	public String getEngineFilter();


	/** The LibraryName */
	public void setLibref(String libref);

	/** EQ  or  CONTAINS */
	public String getLibrefAttribute();

	/** EQ  or  CONTAINS */
	public void setLibrefAttribute(String library);

	/** The "next" library that's been set */
	public String getLibrefFilter();


	/** The path */
	public void setPath(String path);

	/** EQ  or NE */
	public String getPathAttribute();

	/** EQ  or NE */
	public void setPathAttribute(String path);

	/** The "next" path that's been set */
	public String getPathFilter();


	/** The UniqueName */
	public void setUniqueName(String uniqueName);

	/** EQ  or NE */
	public String getUniqueNameAttribute();

	/** EQ  or NE */
	public void setUniqueNameAttribute(String uniqueName);

	/** The "next" UniqueName that's been set */
	public String getUniqueNameFilter();
	}
