/*
 * Declares a second remote contract for the multidimensional table. It repeats the first
 * interface's method set and adds sorting, member and axis-label search, bookmarks, application
 * info, a commands mask, statistics chosen per measure, and cell and label styles. It extends
 * RMIBaseInterface directly rather than _rprxRemoteMultidimensionalTable, so a reference of one
 * type is not assignable to the other, and a class must implement both interfaces to be used as
 * either. As in the first interface, the underscore methods use HListInterface, strings and
 * primitives and declare only RemoteException. Several new public operations sit beside an
 * underscore method with a wider parameter list, such as _findMember and _sort.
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
 * The abstract modifiers are implicit in a Java interface. Axis, Member, RangeCollection and the
 * other unimported types named here resolve to this same package.
 */
public abstract interface _rprxRemoteMultidimensionalTableV2 extends RMIBaseInterface
{
  /**
   * _RemoteConstructor again declares the broad Exception, so callers must handle any checked
   * exception it raises.
   */
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;

  /**
   * sort has four overloads: by a level, by an axis label path plus a member name, by an array of
   * members, and by an axis index alone. Each takes an int direction, returns void and declares
   * only RemoteException.
   */
  public abstract void sort(LevelInterface level, int direction)
    throws RemoteException;

  /**
   * This overload has exactly the parameter list of _sort: an axis index, an HListInterface label
   * path, a member name and a direction.
   */
  public abstract void sort(int axisIndex, HListInterface labelPath, String memberName, int direction)
    throws RemoteException;

  public abstract void sort(MemberInterface[] members, int direction)
    throws RemoteException;

  public abstract void sort(int axisIndex, int direction)
    throws RemoteException;

  /**
   * findMember and findCubeMember both return an int for a level name, a text and a case flag.
   * findCubeMember adds an exactMatch flag.
   */
  public abstract int findMember(String levelName, String text, boolean caseSensitive)
    throws RemoteException;

  public abstract int findCubeMember(String levelName, String text, boolean caseSensitive, boolean exactMatch)
    throws RemoteException;

  /**
   * findNextMember and findPrevMember have identical parameter lists that add a startIndex. Only
   * the method called tells the two directions apart.
   */
  public abstract int findNextMember(String levelName, String text, boolean caseSensitive, int startIndex)
    throws RemoteException;

  public abstract int findPrevMember(String levelName, String text, boolean caseSensitive, int startIndex)
    throws RemoteException;

  /**
   * findNextAxisLabel and findPrevAxisLabel address the label by an axis index and an
   * HListInterface path, and take the same search text, case flag and startIndex.
   */
  public abstract int findNextAxisLabel(int axisIndex, HListInterface labelPath, String text, boolean caseSensitive, int startIndex)
    throws RemoteException;

  public abstract int findPrevAxisLabel(int axisIndex, HListInterface labelPath, String text, boolean caseSensitive, int startIndex)
    throws RemoteException;

  /**
   * getApplicationInfo returns an untyped Object, while its setter takes an Object and also
   * declares TableException. The underscore pair uses HListInterface instead.
   */
  public abstract Object getApplicationInfo()
    throws RemoteException;

  public abstract void setApplicationInfo(Object applicationInfo)
    throws RemoteException, TableException;

  /**
   * getBookmark returns an Object that gotoBookmark takes back. The signatures fix no type for it,
   * so callers should pass back only what getBookmark returned.
   */
  public abstract Object getBookmark()
    throws RemoteException;

  public abstract void gotoBookmark(Object bookmark)
    throws RemoteException;

  /**
   * getDefaultAction returns a single String, the same type as the action names that _getActions
   * returns and _performAction takes.
   */
  public abstract String getDefaultAction()
    throws RemoteException;

  /**
   * The three Property setters return void and declare TableException. setComputedValues,
   * setSubsets and setTotals, which take the same typed arrays, return a long.
   */
  public abstract void setComputedValuesProperty(ComputedValueInterface[] computedValues)
    throws RemoteException, TableException;

  public abstract void setSubsetsProperty(SubsetInterface[] subsets)
    throws RemoteException, TableException;

  public abstract void setTotalsProperty(TotalInterface[] totals)
    throws RemoteException, TableException;

  /**
   * getCommandsMask and setCommandsMask exchange the same long value and declare only
   * RemoteException.
   */
  public abstract long getCommandsMask()
    throws RemoteException;

  public abstract void setCommandsMask(long mask)
    throws RemoteException;

  /**
   * Given a measure name, getStatistics returns MemberInterface objects, whereas the no-argument
   * getStatistics returns String names.
   */
  public abstract MemberInterface[] getStatistics(String measureName)
    throws RemoteException, TableException;

  public abstract MemberInterface[] getSelectedStatistics(String measureName)
    throws RemoteException, TableException;

  /**
   * This setSelectedStatistics scopes the selection to one measure. The one-argument overload
   * takes only the String[] of statistics.
   */
  public abstract void setSelectedStatistics(String measureName, String[] statistics)
    throws RemoteException, TableException;

  /**
   * isStatisticsPerMeasureSupported takes no arguments and declares only RemoteException, while
   * the per-measure overloads above also declare TableException.
   */
  public abstract boolean isStatisticsPerMeasureSupported()
    throws RemoteException;

  /**
   * From here the interface repeats the first interface's node, cell-type and underscore methods
   * with the same parameter and exception lists.
   */
  public abstract NodeInterface getRoot()
    throws RemoteException;

  public abstract String[] getCellTypes()
    throws RemoteException, TableException;

  public abstract String[] getCellType(int cellOrdinal)
    throws RemoteException, TableException;

  /**
   * _getRawCell returns a primitive double, while getCell returns an Object for the same int
   * ordinal.
   */
  public abstract double _getRawCell(int cellOrdinal)
    throws RemoteException;

  public abstract double[] _getRawCells(int start, int count)
    throws RemoteException;

  public abstract String _getFormattedCell(int cellOrdinal)
    throws RemoteException;

  public abstract String[] _getFormattedCells(int start, int count)
    throws RemoteException;

  public abstract int _getAxisCount()
    throws RemoteException;

  public abstract HListInterface _getAxisLevels(int axisIndex)
    throws RemoteException;

  public abstract int _getMemberCount(String dimensionName, String levelName)
    throws RemoteException;

  public abstract HListInterface _getMembers(String dimensionName, String levelName, int start, int count)
    throws RemoteException;

  /**
   * _getPointIndexes and _getDependentIndexes take a start and a count and return an
   * HListInterface. _getDependentIndexes also narrows by level name.
   */
  public abstract HListInterface _getPointIndexes(int axisIndex, int start, int count)
    throws RemoteException;

  public abstract HListInterface _getDependentIndexes(int axisIndex, int start, int count, String levelName)
    throws RemoteException;

  public abstract int _getPointCount(int axisIndex)
    throws RemoteException;

  public abstract int _getAxisCoordinate(int axisIndex, String[] memberNames)
    throws RemoteException;

  public abstract int[] _getAxisCoordinates(int cellOrdinal)
    throws RemoteException;

  public abstract int _getCellOrdinal(int[] axisCoordinates)
    throws RemoteException;

  /**
   * _setSource takes its options as one String and returns a long. The setSource overloads take a
   * boolean or nothing.
   */
  public abstract long _setSource(String metabase, String database, String options)
    throws RemoteException;

  /**
   * _initializeTable keeps separate String[] measures and statistics. _initializeMeasureStatTable
   * further down merges them into one HListInterface.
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

  public abstract String[] _getActions(int axisIndex, HListInterface labelPath)
    throws RemoteException;

  public abstract HListInterface _performAction(String action, int axisIndex, HListInterface labelPath)
    throws RemoteException;

  /**
   * _getRange takes member names as Strings, whereas getRange takes Member objects and returns a
   * RangeCollection.
   */
  public abstract HListInterface _getRange(String startMember, String endMember)
    throws RemoteException;

  public abstract HListInterface _getRanges()
    throws RemoteException;

  public abstract long _setApplication(String application)
    throws RemoteException;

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

  public abstract long _setCustomizations(HListInterface customizations, String name)
    throws RemoteException;

  /**
   * _setTotals, _setComputedValues and _setComputedValue return a long. _setOptions below returns
   * void.
   */
  public abstract long _setTotals(HListInterface totals)
    throws RemoteException;

  public abstract long _setComputedValues(HListInterface computedValues)
    throws RemoteException;

  public abstract long _setComputedValue(String name, String definition, HListInterface arguments)
    throws RemoteException;

  public abstract HListInterface _getComputedValues()
    throws RemoteException;

  public abstract void _setOptions(HListInterface options)
    throws RemoteException;

  public abstract String getFormattedCell(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract String[] getFormattedCells(int start, int count)
    throws RemoteException, TableException;

  /**
   * contentsChanged lets the table receive a ContentsChangedEvent itself, next to the listener
   * registration pair.
   */
  public abstract void contentsChanged(ContentsChangedEvent event)
    throws RemoteException;

  public abstract void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;

  public abstract void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;

  public abstract DimensionInterface[] getDimensions(int start, int count)
    throws RemoteException, TableException;

  public abstract String getCubeLabel()
    throws RemoteException, TableException;

  public abstract int getDimensionCount()
    throws RemoteException, TableException;

  public abstract DimensionInterface getDimension(int index)
    throws RemoteException, TableException;

  /**
   * getCellClass returns one Class for an ordinal. getCellClasses returns a Class[] for a start
   * and a count.
   */
  public abstract Class getCellClass(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract Class[] getCellClasses(int start, int count)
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

  /**
   * getCellTypeStyle is keyed by a cell type String, the same type that getCellTypes and
   * getCellType return.
   */
  public abstract StaticPropertyBagInterface[] getCellTypeStyles()
    throws RemoteException, TableException;

  public abstract StaticPropertyBagInterface getCellTypeStyle(String cellType)
    throws RemoteException, TableException;

  /**
   * The event switches and the drill-listener pair take no return value and declare only
   * RemoteException.
   */
  public abstract void disableEvents()
    throws RemoteException;

  public abstract void enableEvents()
    throws RemoteException;

  public abstract void addDrillListener(DrillListener listener)
    throws RemoteException;

  public abstract void removeDrillListener(DrillListener listener)
    throws RemoteException;

  /**
   * getDefaultCellStyle and getDefaultLabelStyle return the same StaticPropertyBagInterface type
   * as getCellTypeStyle and getCellStyle.
   */
  public abstract StaticPropertyBagInterface getDefaultCellStyle()
    throws RemoteException, TableException;

  public abstract StaticPropertyBagInterface getDefaultLabelStyle()
    throws RemoteException, TableException;

  /**
   * reset keeps its whole-table and per-Axis forms from the first interface.
   */
  public abstract void reset(Axis axis)
    throws RemoteException;

  public abstract void reset()
    throws RemoteException;

  public abstract String getMessage()
    throws RemoteException;

  /**
   * This no-argument getStatistics returns String names, unlike the per-measure overload that
   * returns MemberInterface objects.
   */
  public abstract String[] getStatistics()
    throws RemoteException, TableException;

  public abstract String[] getSelectedStatistics()
    throws RemoteException, TableException;

  /**
   * setSelectedStatistics without a measure name takes only the String[]. The per-measure overload
   * appears earlier.
   */
  public abstract void setSelectedStatistics(String[] statistics)
    throws RemoteException, TableException;

  /**
   * getLabels returns a String[] for one level name, while getDependentLabels returns a
   * TreeInterface for an axis.
   */
  public abstract String[] getLabels(String levelName)
    throws RemoteException, TableException;

  public abstract TreeInterface getDependentLabels(int axisIndex, int start, int count, String levelName)
    throws RemoteException, TableException;

  public abstract TreeInterface getDependentLabels(int axisIndex, int start, int count)
    throws RemoteException, TableException;

  public abstract TreeInterface getDependentLabels(int axisIndex)
    throws RemoteException, TableException;

  public abstract int getPointCount(int axisIndex)
    throws RemoteException, TableException;

  public abstract int[] getAxisCoordinates(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract int getCellOrdinal(int[] axisCoordinates)
    throws RemoteException, TableException;

  /**
   * setSource keeps its three overloads: metabase, database and initialize flag, then no
   * arguments, then metabase and database.
   */
  public abstract void setSource(String metabase, String database, boolean initialize)
    throws RemoteException, TableException;

  public abstract void setSource()
    throws RemoteException, TableException;

  public abstract void setSource(String metabase, String database)
    throws RemoteException, TableException;

  public abstract void initializeTable(String[][] axes, String[] slicerAxis, String[] measures, String[] statistics)
    throws RemoteException, TableException;

  /**
   * initializeTable keeps its widest form here, with typed SubsetInterface and TotalInterface
   * arrays.
   */
  public abstract void initializeTable(String[][] axes, String[] slicerAxis, String[] measures, String[] statistics, SubsetInterface[] subsets, TotalInterface[] totals)
    throws RemoteException, TableException;

  public abstract void initializeTable()
    throws RemoteException, TableException;

  /**
   * setSubsets returns a long, while setSubsetsProperty above takes the same array type and
   * returns void.
   */
  public abstract long setSubsets()
    throws RemoteException, TableException;

  public abstract long setSubsets(SubsetInterface[] subsets)
    throws RemoteException, TableException;

  public abstract SubsetInterface[] getSubsets()
    throws RemoteException, TableException;

  public abstract ComputedValueInterface[] getComputedValues()
    throws RemoteException, TableException;

  public abstract long setComputedValues(ComputedValueInterface[] computedValues)
    throws RemoteException, TableException;

  public abstract long setComputedValues()
    throws RemoteException, TableException;

  /**
   * setComputedValue takes its arguments as Object[], while _setComputedValue takes them as an
   * HListInterface.
   */
  public abstract long setComputedValue(String name, String definition, Object[] arguments)
    throws RemoteException, TableException;

  public abstract String[] getDimensions()
    throws RemoteException, TableException;

  public abstract String[] getMeasures()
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
   * setCoordinatorEnabled and _setCoordinatorEnabled have the same boolean parameter and
   * exceptions and differ only in name.
   */
  public abstract void setCoordinatorEnabled(boolean enabled)
    throws RemoteException;

  public abstract void setColumnAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setRowAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setSlicerAxis(String[] levels)
    throws RemoteException, TableException;

  public abstract void setSelectedMeasures(String[] measures)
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

  public abstract TotalInterface[] getTotals()
    throws RemoteException, TableException;

  /**
   * setTotals returns a long, while setTotalsProperty takes the same TotalInterface[] and returns
   * void.
   */
  public abstract long setTotals(TotalInterface[] totals)
    throws RemoteException, TableException;

  public abstract long setTotals()
    throws RemoteException, TableException;

  /**
   * getAllLevels returns a Dictionary, while table and subset levels come back as an
   * OrderedCollection.
   */
  public abstract Dictionary getAllLevels()
    throws RemoteException, TableException;

  public abstract OrderedCollection getTableLevels()
    throws RemoteException, TableException;

  public abstract OrderedCollection getSubsetLevels()
    throws RemoteException, TableException;

  public abstract RangeInterface[] getRanges()
    throws RemoteException, TableException;

  public abstract RangeInterface[] getRanges(String levelName)
    throws RemoteException, TableException;

  public abstract void setRanges(RangeInterface[] ranges)
    throws RemoteException, TableException;

  /**
   * addRange takes MemberInterface ends, but getRange takes this package's concrete Member type.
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
   * The five refreshTable overloads declare only RemoteException, with no TableException.
   */
  public abstract void refreshTable(int axisIndex, MemberInterface startMember, MemberInterface endMember)
    throws RemoteException;

  public abstract void refreshTable(Axis axis, AxisLabelInterface label, boolean expand)
    throws RemoteException;

  public abstract void refreshTable(Axis axis, AxisLabelInterface label)
    throws RemoteException;

  public abstract void refreshTable(AxisLabelInterface label, int action)
    throws RemoteException;

  public abstract void refreshTable()
    throws RemoteException;

  /**
   * findCubeLevel returns a LevelInterface for a level name and, unlike the find methods above,
   * also declares TableException.
   */
  public abstract LevelInterface findCubeLevel(String levelName)
    throws RemoteException, TableException;

  public abstract void setVerifyEnabled(boolean enabled)
    throws RemoteException;

  public abstract boolean isVerifyEnabled()
    throws RemoteException;

  /**
   * _findMember's parameters cover every input of the four public member-find methods: level name,
   * text, case flag, exactMatch, startIndex and direction. It adds a String scope that none of
   * them takes.
   */
  public abstract int _findMember(String levelName, String text, boolean caseSensitive, boolean exactMatch, String scope, int startIndex, int direction)
    throws RemoteException;

  /**
   * _findAxisLabel takes the parameters of findNextAxisLabel and findPrevAxisLabel plus an int
   * direction.
   */
  public abstract int _findAxisLabel(int axisIndex, HListInterface labelPath, String text, boolean caseSensitive, int startIndex, int direction)
    throws RemoteException;

  /**
   * _sort repeats the parameter list of the sort overload that takes an axis index, a label path,
   * a member name and a direction.
   */
  public abstract void _sort(int axisIndex, HListInterface labelPath, String memberName, int direction)
    throws RemoteException;

  /**
   * _setApplicationInfo returns a long, while setApplicationInfo takes an Object and returns void.
   */
  public abstract long _setApplicationInfo(HListInterface applicationInfo)
    throws RemoteException;

  /**
   * _initializeMeasureStatTable matches _initializeTable, except that measures and statistics
   * arrive as one HListInterface.
   */
  public abstract long _initializeMeasureStatTable(HListInterface axes, String[] slicerAxis, HListInterface measureStatistics, HListInterface subsets, HListInterface totals)
    throws RemoteException;

  /**
   * _getMeasureStatistics returns an HListInterface, while _getStatistics returns the statistics
   * without a measure key.
   */
  public abstract HListInterface _getMeasureStatistics()
    throws RemoteException;

  public abstract void _setCoordinatorEnabled(boolean enabled)
    throws RemoteException;

  /**
   * getCellStyle returns a per-cell StaticPropertyBagInterface for an ordinal.
   * isCellStylesSupported is a no-argument boolean that declares only RemoteException.
   */
  public abstract StaticPropertyBagInterface getCellStyle(int cellOrdinal)
    throws RemoteException, TableException;

  public abstract boolean isCellStylesSupported()
    throws RemoteException;
}
