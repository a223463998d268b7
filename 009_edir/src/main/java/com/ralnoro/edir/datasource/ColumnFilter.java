package com.ralnoro.edir.datasource;

import com.ralnoro.edir.SearchFilter;

/**
  * Specify search criterion for SAS column metadata objects when using the
  * SearchEntity method of the Column instances Iterator() method.
*/
public interface ColumnFilter 
	extends SearchFilter
	{
	/** a SAS summary role */
	public void setSummaryRole(String  summaryRole);
	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public String getSummaryRoleAttribute() ;
	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public void setSummaryRoleAttribute(String summaryRoleBoolean);
	/** The "next" summary role that's been set */
	public String getSummaryRoleFilter();
	/** a SAS statistic */
	public void setStatistic(String statistic);

	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public String getStatisticAttribute();
	/** SEARCHBOOLEAN_EQ  or  SEARCHBOOLEAN_NE */
	public void setStatisticAttribute(String statisticBoolean);
	/** The "next" statistic that's been set */
	public String getStatisticFilter();
	}
