/*
 * Adds calls to the first remote contract: finding members and axis labels, sorting, setting
 * application info, setting up a measure statistic table, listing measure statistics and switching
 * a coordinator on or off.
 */
package com.ralnoro.sasserver.mdtable;

/**
 * Version 2 remote contract of a multidimensional table.
 */
public interface RemoteMultidimensionalTableV2Interface extends RemoteMultidimensionalTableInterface
{
	/**
	 * Parameters here are named only by position, so their meaning is fixed by the server side.
	 */
	public int _findMember(java.lang.String param0, java.lang.String param1, boolean param2, boolean param3, java.lang.String param4, int param5, int param6);
	public int _findAxisLabel(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, boolean param3, int param4, int param5);
	public void _sort(int param0, com.ralnoro.collection.hlist.HListInterface param1, java.lang.String param2, int param3);
	public long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface param0);
	public long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface param0, java.lang.String[] param1, com.ralnoro.collection.hlist.HListInterface param2, com.ralnoro.collection.hlist.HListInterface param3, com.ralnoro.collection.hlist.HListInterface param4);
	public com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics();
	public void _setCoordinatorEnabled(boolean param0);
}
