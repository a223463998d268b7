package com.ralnoro.edir.datasource;

/**
  * Specify search criterion for SAS metadata catalog entries.
*/
public interface CatalogEntryFilter
	extends ContentFilter
	{
	}
