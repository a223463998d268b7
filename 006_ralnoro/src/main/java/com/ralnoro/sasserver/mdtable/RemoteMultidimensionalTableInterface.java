/*
 * Lists the calls a client makes on a server-side multidimensional table. Cells are read by flat
 * index, as raw doubles or as formatted strings, either one at a time or cnt of them from start.
 * Axes, members and levels describe the layout. Setup calls (_setSource, _setApplication,
 * _initializeTable, _subsetTable, totals, computed values and customizations) change what the
 * server computes. Structured results come back as HListInterface.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Remote contract of a multidimensional table: the calls made on the server object.
 */
public interface RemoteMultidimensionalTableInterface
{
	public double _getRawCell(int index);
	public double[] _getRawCells(int start, int cnt);
	public String _getFormattedCell(int index);
	public String[] _getFormattedCells(int start, int cnt);
	public int _getAxisCount();
	public HListInterface _getAxisLevels(int axisId);
	public int _getMemberCount(String Dimension, String Hierarchy);
	public HListInterface _getMembers(String Dimension, String Hierarchy, int Level, int Offset);
	public HListInterface _getPointIndexes(int CellOrdinal, int AxisID, int Level);
	public HListInterface _getDependentIndexes(int Level, int Offset, int AxisID, String Type);
	public int _getPointCount(int AxisID);
	/**
	 * _getCellOrdinal and _getAxisCoordinates convert between a flat cell ordinal and an array of
	 * axis coordinates.
	 */
	public int _getAxisCoordinate(int aCellOrdinal, String[] aAxisNames);
	public int[] _getAxisCoordinates(int aCellOrdinal);
	public int _getCellOrdinal(int[] aCoordinates);
	public long _setSource(String aDatabase, String aCatalog, String aAccess);
	/**
	 * Takes the subset levels, application variables, hierarchies and measures, plus two lists
	 * named for the formatted and the numeric exact values.
	 */
	public long _initializeTable(HListInterface aSubsetLevels, String[] aApplicationVariables, String[] aHierarchies, String[] aMeasures, HListInterface oFormattedValues, HListInterface oNumericExactValues);
	public long _subsetTable(HListInterface aSubsets);
	public HListInterface _getSubsets();
	public String[] _getMessage();
	public String _getTableName();
	public String[] _getActions(int aAlternateActions, HListInterface aItemsToProcess);
	public HListInterface _performAction(String aAction, int aAlternateActions, HListInterface aItemsToProcess);
	public HListInterface _getRange(String fieldname, String packageName);
	public HListInterface _getRanges();
	public long _setApplication(String aApplication);
	public HListInterface _getDimensions();
	public HListInterface _getHierarchies(String DimName);
	public HListInterface _getLevels(String Hierarchy);
	public HListInterface _getMeasures();
	public HListInterface _getStatistics();
	public HListInterface _getApplicationInfo();
	public HListInterface _getIndependentLevels();
	public HListInterface _getAllLevels();
	public HListInterface _getCustomizations(String TheName);
	public long _setCustomizations(HListInterface items, String data);
	public long _setTotals(HListInterface TheTotals);
	public long _setComputedValues(HListInterface ComputedValues);
	public long _setComputedValue(String ComputedType, String ComputedName, HListInterface ComputedValues);
	public HListInterface _getComputedValues();
	public void _setOptions(HListInterface opts);
}
