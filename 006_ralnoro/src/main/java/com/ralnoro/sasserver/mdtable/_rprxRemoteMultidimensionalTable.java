/*
 * Declares the remote contract for a multidimensional table. A caller names a source (a metabase
 * and a database), lays out the column, row and slicer axes with measures and statistics, and then
 * reads cells by ordinal and labels by axis. Every method declares java.rmi.RemoteException, so
 * any call can fail in transport and callers must handle that. Methods whose names start with an
 * underscore exchange HListInterface values, strings and primitives and declare only
 * RemoteException. Their unprefixed counterparts use typed arrays such as SubsetInterface[] and
 * many of them also declare TableException. A cell is addressed either by one int ordinal or by an
 * int[] of coordinates, and getCellOrdinal and getAxisCoordinates take one shape and return the
 * other.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * The abstract modifiers on the interface and on each method are implicit in a Java interface and
 * change nothing. Axis, Member, RangeCollection, SubsetInterface, TotalInterface,
 * ComputedValueInterface and RangeInterface are not imported, so they resolve to types in this
 * same package.
 */
public abstract interface _rprxRemoteMultidimensionalTable extends RMIBaseInterface
{
  /**
   * _RemoteConstructor declares Exception as well as RemoteException, so a caller must catch or
   * rethrow any checked exception, not only transport or table errors.
   */
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;

  /**
   * reset comes in a whole-table form and in a form scoped to one Axis. Neither returns a status,
   * so a failure can surface only as a RemoteException.
   */
  public abstract void reset()
    throws RemoteException;

  public abstract void reset(Axis axis)
    throws RemoteException;

  /**
   * getMessage returns a single String, while _getMessage further down returns a String[].
   */
  public abstract String getMessage()
    throws RemoteException;

  public abstract String[] getLabels(String levelName)
    throws RemoteException, TableException;

  /**
   * The three getDependentLabels overloads narrow the request step by step: the axis alone, then
   * the axis with a start and a count, then that same window limited to one named level. Each
   * overload returns a TreeInterface rather than a flat array.
   */
  public abstract TreeInterface getDependentLabels(int axisIndex, int start, int count, String levelName)
    throws RemoteException, TableException;

  public abstract TreeInterface getDependentLabels(int axisIndex, int start, int count)
    throws RemoteException, TableException;

  public abstract TreeInterface getDependentLabels(int axisIndex)
    throws RemoteException, TableException;

  public abstract int getPointCount(int axisIndex)
    throws RemoteException, TableException;

  /**
   * The signatures of getAxisCoordinates and getCellOrdinal mirror each other: one takes an int
   * ordinal and returns an int[], the other takes an int[] and returns an int.
   */
  public abstract int[] getAxisCoordinates(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract int getCellOrdinal(int[] axisCoordinates)
    throws RemoteException, TableException;

  /**
   * setSource has three overloads: no arguments, a metabase plus a database, and both names plus
   * an initialize flag. setMetabase and setDatabase set the two names one at a time.
   */
  public abstract void setSource(String metabase, String database, boolean initialize)
    throws RemoteException, TableException;

  public abstract void setSource(String metabase, String database)
    throws RemoteException, TableException;

  public abstract void setSource()
    throws RemoteException, TableException;

  public abstract void initializeTable()
    throws RemoteException, TableException;

  /**
   * This is the widest initializeTable overload. It takes the axes as a String[][], the slicer
   * axis, measures and statistics as String[], and subsets and totals as typed arrays. The
   * four-argument overload drops subsets and totals, and the no-argument form takes nothing.
   */
  public abstract void initializeTable(String[][] axes, String[] slicerAxis, String[] measures, String[] statistics, SubsetInterface[] subsets, TotalInterface[] totals)
    throws RemoteException, TableException;

  public abstract void initializeTable(String[][] axes, String[] slicerAxis, String[] measures, String[] statistics)
    throws RemoteException, TableException;

  /**
   * setSubsets, setComputedValues, setComputedValue and setTotals return a long, unlike the void
   * axis and measure setters. All of these except setComputedValue also have a no-argument
   * overload.
   */
  public abstract long setSubsets()
    throws RemoteException, TableException;

  public abstract long setSubsets(SubsetInterface[] subsets)
    throws RemoteException, TableException;

  public abstract SubsetInterface[] getSubsets()
    throws RemoteException, TableException;

  public abstract ComputedValueInterface[] getComputedValues()
    throws RemoteException, TableException;

  public abstract long setComputedValues()
    throws RemoteException, TableException;

  public abstract long setComputedValues(ComputedValueInterface[] computedValues)
    throws RemoteException, TableException;

  public abstract long setComputedValue(String name, String definition, Object[] arguments)
    throws RemoteException, TableException;

  public abstract String[] getDimensions()
    throws RemoteException, TableException;

  public abstract String[] getMeasures()
    throws RemoteException, TableException;

  public abstract String[] getStatistics()
    throws RemoteException, TableException;

  public abstract MemberInterface[] getMeasureMembers()
    throws RemoteException, TableException;

  public abstract MemberInterface[] getStatisticMembers()
    throws RemoteException, TableException;

  public abstract void setMetabase(String metabase)
    throws RemoteException, TableException;

  public abstract void setDatabase(String database)
    throws RemoteException, TableException;

  /**
   * setCoordinatorEnabled declares only RemoteException, while its getter isCoordinatorEnabled
   * also declares TableException.
   */
  public abstract void setCoordinatorEnabled(boolean enabled)
    throws RemoteException;

  /**
   * The three axis setters each take a String[] of levels, and their getters return a String[].
   */
  public abstract void setColumnAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setRowAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setSlicerAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setSelectedMeasures(String[] measures)
    throws RemoteException, TableException;

  public abstract void setSelectedStatistics(String[] statistics)
    throws RemoteException, TableException;

  public abstract String getMetabase()
    throws RemoteException, TableException;

  public abstract String getDatabase()
    throws RemoteException, TableException;

  public abstract boolean isCoordinatorEnabled()
    throws RemoteException, TableException;

  public abstract String[] getColumnAxis()
    throws RemoteException, TableException;

  public abstract String[] getRowAxis()
    throws RemoteException, TableException;

  public abstract String[] getSlicerAxis()
    throws RemoteException, TableException;

  public abstract String[] getSelectedMeasures()
    throws RemoteException, TableException;

  public abstract String[] getSelectedStatistics()
    throws RemoteException, TableException;

  public abstract TotalInterface[] getTotals()
    throws RemoteException, TableException;

  public abstract long setTotals()
    throws RemoteException, TableException;

  public abstract long setTotals(TotalInterface[] totals)
    throws RemoteException, TableException;

  /**
   * getAllLevels returns a Dictionary, while getTableLevels and getSubsetLevels return an
   * OrderedCollection.
   */
  public abstract Dictionary getAllLevels()
    throws RemoteException, TableException;

  public abstract OrderedCollection getTableLevels()
    throws RemoteException, TableException;

  public abstract OrderedCollection getSubsetLevels()
    throws RemoteException, TableException;

  public abstract RangeInterface[] getRanges(String levelName)
    throws RemoteException, TableException;

  public abstract RangeInterface[] getRanges()
    throws RemoteException, TableException;

  public abstract void setRanges(RangeInterface[] ranges)
    throws RemoteException, TableException;

  /**
   * addRange takes MemberInterface ends plus the RangeCollection to add to. getRange takes this
   * package's concrete Member type instead and returns a RangeCollection.
   */
  public abstract void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection ranges)
    throws RemoteException, TableException;

  public abstract RangeCollection getRange(Member startMember, Member endMember)
    throws RemoteException, TableException;

  public abstract void setApplication(String application)
    throws RemoteException, TableException;

  public abstract String getApplication()
    throws RemoteException, TableException;

  public abstract LevelInterface[] getIndependentLevels()
    throws RemoteException, TableException;

  /**
   * None of the five refreshTable overloads declares TableException. Only the transport failure is
   * checked.
   */
  public abstract void refreshTable(int axisIndex, MemberInterface startMember, MemberInterface endMember)
    throws RemoteException;

  public abstract void refreshTable(Axis axis, AxisLabelInterface label)
    throws RemoteException;

  public abstract void refreshTable()
    throws RemoteException;

  public abstract void refreshTable(Axis axis, AxisLabelInterface label, boolean expand)
    throws RemoteException;

  public abstract void refreshTable(AxisLabelInterface label, int action)
    throws RemoteException;

  public abstract LevelInterface findCubeLevel(String levelName)
    throws RemoteException, TableException;

  public abstract void setVerifyEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isVerifyEnabled()
    throws RemoteException;

  public abstract Class getCellClass(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract Class[] getCellClasses(int start, int count)
    throws RemoteException, TableException;

  public abstract NodeInterface getRoot()
    throws RemoteException;

  public abstract String[] getCellTypes()
    throws RemoteException, TableException;

  /**
   * getCellType takes one ordinal but returns a String[], so a single cell can map to several type
   * names.
   */
  public abstract String[] getCellType(int cellOrdinal)
    throws RemoteException, TableException;

  /**
   * The same int ordinal reaches a cell in three shapes: a primitive double through _getRawCell, a
   * String through the formatted getters, and an Object through getCell.
   */
  public abstract double _getRawCell(int cellOrdinal)
    throws RemoteException;

  public abstract double[] _getRawCells(int start, int count)
    throws RemoteException;

  public abstract String _getFormattedCell(int cellOrdinal)
    throws RemoteException;

  public abstract String[] _getFormattedCells(int start, int count)
    throws RemoteException;

  /**
   * From here the underscore methods declare only RemoteException. Their counterparts, such as
   * getAxisCount and getPointCount, also declare TableException.
   */
  public abstract int _getAxisCount()
    throws RemoteException;

  public abstract HListInterface _getAxisLevels(int axisIndex)
    throws RemoteException;

  public abstract int _getMemberCount(String dimensionName, String levelName)
    throws RemoteException;

  public abstract HListInterface _getMembers(String dimensionName, String levelName, int start, int count)
    throws RemoteException;

  public abstract HListInterface _getPointIndexes(int axisIndex, int start, int count)
    throws RemoteException;

  public abstract HListInterface _getDependentIndexes(int axisIndex, int start, int count, String levelName)
    throws RemoteException;

  public abstract int _getPointCount(int axisIndex)
    throws RemoteException;

  /**
   * _getAxisCoordinate takes one axis index and an array of member names and returns a single int.
   */
  public abstract int _getAxisCoordinate(int axisIndex, String[] memberNames)
    throws RemoteException;

  public abstract int[] _getAxisCoordinates(int cellOrdinal)
    throws RemoteException;

  public abstract int _getCellOrdinal(int[] axisCoordinates)
    throws RemoteException;

  /**
   * _setSource takes its options as one String where setSource takes a boolean, and it returns a
   * long where setSource returns nothing.
   */
  public abstract long _setSource(String metabase, String database, String options)
    throws RemoteException;

  /**
   * _initializeTable takes the axes, subsets and totals as HListInterface values where
   * initializeTable uses a String[][] and typed arrays. Slicer axis, measures and statistics stay
   * String[] in both.
   */
  public abstract long _initializeTable(HListInterface axes, String[] slicerAxis, String[] measures, String[] statistics, HListInterface subsets, HListInterface totals)
    throws RemoteException;

  public abstract long _subsetTable(HListInterface subsets)
    throws RemoteException;

  public abstract HListInterface _getSubsets()
    throws RemoteException;

  public abstract String[] _getMessage()
    throws RemoteException;

  public abstract String _getTableName()
    throws RemoteException;

  /**
   * _getActions and _performAction both identify a label by an axis index plus an HListInterface
   * label path. _performAction also takes the action as a String and returns an HListInterface.
   */
  public abstract String[] _getActions(int axisIndex, HListInterface labelPath)
    throws RemoteException;

  public abstract HListInterface _performAction(String action, int axisIndex, HListInterface labelPath)
    throws RemoteException;

  public abstract HListInterface _getRange(String startMember, String endMember)
    throws RemoteException;

  public abstract HListInterface _getRanges()
    throws RemoteException;

  public abstract long _setApplication(String application)
    throws RemoteException;

  /**
   * _getHierarchies is keyed by a dimension name and _getLevels by a hierarchy name, while
   * _getDimensions takes no key.
   */
  public abstract HListInterface _getDimensions()
    throws RemoteException;

  public abstract HListInterface _getHierarchies(String dimensionName)
    throws RemoteException;

  public abstract HListInterface _getLevels(String hierarchyName)
    throws RemoteException;

  public abstract HListInterface _getMeasures()
    throws RemoteException;

  public abstract HListInterface _getStatistics()
    throws RemoteException;

  public abstract HListInterface _getApplicationInfo()
    throws RemoteException;

  public abstract HListInterface _getIndependentLevels()
    throws RemoteException;

  public abstract HListInterface _getAllLevels()
    throws RemoteException;

  public abstract HListInterface _getCustomizations(String name)
    throws RemoteException;

  /**
   * _setCustomizations pairs with _getCustomizations through the same String name argument.
   */
  public abstract long _setCustomizations(HListInterface customizations, String name)
    throws RemoteException;

  public abstract long _setTotals(HListInterface totals)
    throws RemoteException;

  public abstract long _setComputedValues(HListInterface computedValues)
    throws RemoteException;

  public abstract long _setComputedValue(String name, String definition, HListInterface arguments)
    throws RemoteException;

  public abstract HListInterface _getComputedValues()
    throws RemoteException;

  /**
   * _setOptions returns void, unlike the other underscore setters, which return a long.
   */
  public abstract void _setOptions(HListInterface options)
    throws RemoteException;

  public abstract String getFormattedCell(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract String[] getFormattedCells(int start, int count)
    throws RemoteException, TableException;

  /**
   * contentsChanged lets the table itself receive a ContentsChangedEvent, next to the methods that
   * register and remove ContentsChangedListener instances.
   */
  public abstract void contentsChanged(ContentsChangedEvent event)
    throws RemoteException;

  public abstract void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;

  public abstract void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;

  /**
   * This getDimensions overload takes a start and a count and returns DimensionInterface objects,
   * whereas the no-argument getDimensions returns String names.
   */
  public abstract DimensionInterface[] getDimensions(int start, int count)
    throws RemoteException, TableException;

  public abstract String getCubeLabel()
    throws RemoteException, TableException;

  public abstract int getDimensionCount()
    throws RemoteException, TableException;

  public abstract DimensionInterface getDimension(int index)
    throws RemoteException, TableException;

  public abstract String getTableLabel()
    throws RemoteException, TableException;

  public abstract int getAxisCount()
    throws RemoteException, TableException;

  public abstract AxisInterface getAxis(int index)
    throws RemoteException, TableException;

  public abstract AxisInterface[] getAxes(int start, int count)
    throws RemoteException, TableException;

  public abstract int getCellCount()
    throws RemoteException, TableException;

  public abstract Object getCell(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract Object[] getCells(int start, int count)
    throws RemoteException, TableException;

  public abstract StaticPropertyBagInterface[] getCellTypeStyles()
    throws RemoteException, TableException;

  public abstract StaticPropertyBagInterface getCellTypeStyle(String cellType)
    throws RemoteException, TableException;

  /**
   * disableEvents and enableEvents take no arguments and return nothing, so the signatures carry
   * no nesting count or prior state.
   */
  public abstract void disableEvents()
    throws RemoteException;

  public abstract void enableEvents()
    throws RemoteException;

  /**
   * Drill listeners are registered separately from contents-changed listeners, through their own
   * add and remove pair.
   */
  public abstract void addDrillListener(DrillListener listener)
    throws RemoteException;

  public abstract void removeDrillListener(DrillListener listener)
    throws RemoteException;
}
