package com.ralnoro.edir.datasource;

/** Handle catalog entries.
  */

public interface CatalogEntry
	extends Content
	{
	}
