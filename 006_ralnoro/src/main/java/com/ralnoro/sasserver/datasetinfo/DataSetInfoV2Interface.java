package com.ralnoro.sasserver.datasetinfo;

/**
 * Version 2 of the data set information object.
 */
public interface DataSetInfoV2Interface extends DataSetInfoInterface, RemoteDataSetInfoV2Interface
{
	/**
	 * parmType picks variables by class: C, N, or ALL or null for all of them.
	 */
	public String[] getColumnLabelsByType(String parmType);
	public String[] getColumnNamesByType(String parmType);
}
