package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordSearchFilter;

/**
  * Specify search criterion for StoredProcess objects when using the
  * searchEntity(Filter instance) method of the EnterpriseDirectory class.
  */
public interface StoredProcessFilter
	extends KeywordSearchFilter
	{
	}
