package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Version 2 remote contract of a data set information object.
 */
public interface RemoteDataSetInfoV2Interface extends RemoteDataSetInfoInterface
{
	/**
	 * One call returns the info of every variable, instead of one call per column.
	 */
	public HListInterface _getAllInfo();
}
