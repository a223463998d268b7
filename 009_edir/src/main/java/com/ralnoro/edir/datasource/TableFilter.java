package com.ralnoro.edir.datasource;

/**
  * Specify search criterion for SAS table metadata objects when using the
  * SearchEntity method of the Table instances Iterator() method.
*/
public interface TableFilter
	extends ContentFilter
	{
	}
