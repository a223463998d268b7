package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordSearchFilter;

/**
  * Specify search criterion for Archive objects when using the 
  * searchEntity(Filter instance) method of the EnterpriseDirectory class.
  */
public interface ArchiveFilter
	extends KeywordSearchFilter
	{
	/** what you want it to be named */
	public void setArchiveName(String name);

	/** Set the names of the archives we want to target */
	public void setArchiveNames(String[] names);

	/** EQ  or  NE */
	public String getArchiveNameAttribute();

	/** EQ  or  NE */
	public void setArchiveNameAttribute(String name);

	/** The "next" name that's been set */
	public String getArchiveNameFilter();

    /** What value type to search for (ArchiveProperties.use or ArchiveProperties.type) */
	public void setArchiveValue(String value);

	/** What value types to search for (ArchiveProperties.use or ArchiveProperties.type) */
	public void setArchiveValues(String[] values);

	/** EQ  or  NE */
	public String getArchiveValueAttribute();

	/** EQ  or  NE */
	public void setArchiveValueAttribute(String value);

	/** The "next" value that's been set */
	public String getArchiveValueFilter();
	}
