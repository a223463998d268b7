package com.ralnoro.edir.datasource;

/**
  * Specify search criterion for SAS mdddb (multi dimensional data base)
  * metadata objects when using the SearchEntity method of the Mddb
  * instances Iterator() method.
*/
public interface MddbFilter
	extends ContentFilter
	{
	}
