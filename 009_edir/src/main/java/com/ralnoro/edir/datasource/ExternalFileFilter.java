package com.ralnoro.edir.datasource;

/**
  * Specify search criterion for SAS external file metadata objects when
  * using the SearchEntity method of the ExternalFile instances Iterator()
  * method.
*/
public interface ExternalFileFilter
	extends ContentFilter
	{
	}
