/*
 * Serves as a design-time client for a multidimensional table: it extends
 * RemoteDesignTimeBaseClient and implements the table, bookmark and style interfaces without
 * running any table logic of its own. Property accessors pass a string key of the form "Name.type"
 * to the inherited _getValue, _setValue, _getBooleanValue, _getIntValue or _getLongValue and cast
 * the result to the declared type. Operation methods such as sorting, finding, refreshing,
 * initializing, listener registration and the underscore-prefixed calls do nothing and return
 * null, 0, 0L or 0.0. A getter and setter of the same property share one key, so the only shared
 * state is whatever the base class keeps under those keys.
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
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

public class _rprxRemoteDesignTimeMultidimensionalTableV2
  extends RemoteDesignTimeBaseClient
  implements MultidimensionalTableV2Interface, MultidimensionalTableInterface, RemoteMultidimensionalTableV2Interface, BookmarkableInterface, StaticMultidimensionalTableStyleInterface
{
  /**
   * Fixes the serialization identifier; changing it makes streams written with the current value
   * fail to deserialize into this class.
   */
  static final long serialVersionUID = 4392522388994828023L;
  String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTableV2";
  String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTableV2";
  
  /**
   * Sets the catalog and object name on the inherited base state at construction, so they are in
   * place before any property key is read or written through this instance.
   */
  public _rprxRemoteDesignTimeMultidimensionalTableV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTableV2");
  }
  
  /**
   * Reports a fixed version number to the base class machinery; it does not depend on any stored
   * property.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Throws on every call, so instances cannot be duplicated through clone even though the declared
   * signature allows it.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }
  
  /**
   * All four sort overloads return without reading their arguments or touching any stored
   * property.
   */
  public void sort(LevelInterface level, int order) {}
  
  public void sort(int axis, int order) {}
  
  public void sort(MemberInterface[] members, int order) {}
  
  public void sort(int axis, HListInterface labels, String levelName, int order) {}
  
  /**
   * Returns 0 whatever the arguments are, so a caller cannot tell a match at index 0 from no
   * match; the other find methods below behave the same way.
   */
  public int findMember(String methodName, String hierarchy, boolean ignoreCase)
  {
    return 0;
  }
  
  public int findCubeMember(String methodName, String hierarchy, boolean ignoreCase, boolean mc)
  {
    return 0;
  }
  
  public int findNextMember(String methodName, String hierarchy, boolean ignoreCase, int mc)
  {
    return 0;
  }
  
  public int findPrevMember(String methodName, String hierarchy, boolean ignoreCase, int mc)
  {
    return 0;
  }
  
  public int findNextAxisLabel(int axis, HListInterface labels, String name, boolean ignoreCase, int mc)
  {
    return 0;
  }
  
  public int findPrevAxisLabel(int axis, HListInterface labels, String name, boolean ignoreCase, int mc)
  {
    return 0;
  }
  
  /**
   * Returns the stored value untyped; callers decide what to cast it to, and null comes back if
   * the base class holds nothing under this key.
   */
  public Object getApplicationInfo()
  {
    return _getValue("ApplicationInfo.java.lang.Object");
  }
  
  public void setApplicationInfo(Object value)
    throws TableException
  {
    _setValue("ApplicationInfo.java.lang.Object", value);
  }
  
  /**
   * Reads the bookmark from the stored property, while gotoBookmark ignores its argument, so
   * handing a bookmark back changes no state here.
   */
  public Object getBookmark()
  {
    return _getValue("Bookmark.java.lang.Object");
  }
  
  public void gotoBookmark(Object value) {}
  
  /**
   * The cast throws ClassCastException if something other than a String is stored under this key.
   */
  public String getDefaultAction()
  {
    return (String)_getValue("DefaultAction.java.lang.String");
  }
  
  /**
   * Writes under a "ComputedValuesProperty" key, which is a different key from the one
   * getComputedValues reads, so this value is stored apart from what that getter returns.
   */
  public void setComputedValuesProperty(ComputedValueInterface[] value)
    throws TableException
  {
    _setValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]", value);
  }
  
  /**
   * As with the computed values setter, this key differs from the "Subsets" key read by
   * getSubsets.
   */
  public void setSubsetsProperty(SubsetInterface[] value)
    throws TableException
  {
    _setValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]", value);
  }
  
  /**
   * Stored under its own key, separate from the "Totals" key that getTotals reads.
   */
  public void setTotalsProperty(TotalInterface[] value)
    throws TableException
  {
    _setValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]", value);
  }
  
  /**
   * Read and written as a primitive long through the long-specific accessor, so no cast is
   * involved.
   */
  public long getCommandsMask()
  {
    return _getLongValue("CommandsMask.long");
  }
  
  public void setCommandsMask(long value)
  {
    _setValue("CommandsMask.long", value);
  }
  
  /**
   * This overload with a method name returns null without consulting any property; only the
   * no-argument getStatistics reads stored data.
   */
  public MemberInterface[] getStatistics(String methodName)
    throws TableException
  {
    return null;
  }
  
  public MemberInterface[] getSelectedStatistics(String methodName)
    throws TableException
  {
    return null;
  }
  
  /**
   * Ignores both arguments; the stored selected statistics change only through the single-array
   * setter.
   */
  public void setSelectedStatistics(String methodName, String[] stats)
    throws TableException
  {}
  
  /**
   * Answers from a stored boolean rather than from any check of the table contents.
   */
  public boolean isStatisticsPerMeasureSupported()
  {
    return _getBooleanValue("StatisticsPerMeasureSupported.boolean");
  }
  
  public String getMessage()
  {
    return (String)_getValue("Message.java.lang.String");
  }
  
  /**
   * Both reset overloads leave every stored property unchanged.
   */
  public void reset(Axis axis) {}
  
  public void reset() {}
  
  /**
   * Shares no key with getStatistics(String), which always yields null.
   */
  public String[] getStatistics()
    throws TableException
  {
    return (String[])_getValue("Statistics.java.lang.String[]");
  }
  
  public String[] getSelectedStatistics()
    throws TableException
  {
    return (String[])_getValue("SelectedStatistics.java.lang.String[]");
  }
  
  /**
   * Uses the same key that getSelectedStatistics reads, so the pair form a read-write property.
   */
  public void setSelectedStatistics(String[] value)
    throws TableException
  {
    _setValue("SelectedStatistics.java.lang.String[]", value);
  }
  
  /**
   * Returns null for any dimension name; callers must handle null rather than an empty array.
   */
  public String[] getLabels(String dimension)
    throws TableException
  {
    return null;
  }
  
  /**
   * All three getDependentLabels overloads return null regardless of axis, level or start index.
   */
  public TreeInterface getDependentLabels(int axis)
    throws TableException
  {
    return null;
  }
  
  public TreeInterface getDependentLabels(int axis, int level, int startIndex)
    throws TableException
  {
    return null;
  }
  
  public TreeInterface getDependentLabels(int axis, int startIndex, int level, String customizerName)
    throws TableException
  {
    return null;
  }
  
  /**
   * Returns 0 for any dimension, so loops bounded by this count run zero times.
   */
  public int getPointCount(int dimension)
    throws TableException
  {
    return 0;
  }
  
  public int[] getAxisCoordinates(int dimension)
    throws TableException
  {
    return null;
  }
  
  public int getCellOrdinal(int[] coordinates)
    throws TableException
  {
    return 0;
  }
  
  /**
   * The setSource overloads store nothing; the metabase, database and coordinator flag are set
   * only through their individual setters further down.
   */
  public void setSource()
    throws TableException
  {}
  
  public void setSource(String metabase, String database, boolean coordinatorEnabled)
    throws TableException
  {}
  
  public void setSource(String metabase, String database)
    throws TableException
  {}
  
  /**
   * None of the initializeTable overloads records the table, measures, columns or rows they are
   * given.
   */
  public void initializeTable()
    throws TableException
  {}
  
  public void initializeTable(String[][] table, String[] measures, String[] columns, String[] rows)
    throws TableException
  {}
  
  public void initializeTable(String[][] table, String[] measures, String[] columns, String[] rows, SubsetInterface[] subsets, TotalInterface[] computedValues)
    throws TableException
  {}
  
  /**
   * Returns 0L and stores nothing; the subsets can be written only through setSubsetsProperty,
   * which uses a different key from getSubsets.
   */
  public long setSubsets(SubsetInterface[] value)
    throws TableException
  {
    return 0L;
  }
  
  public long setSubsets()
    throws TableException
  {
    return 0L;
  }
  
  /**
   * Cast to SubsetInterface[]; a stored value of another type raises ClassCastException.
   */
  public SubsetInterface[] getSubsets()
    throws TableException
  {
    return (SubsetInterface[])_getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");
  }
  
  public ComputedValueInterface[] getComputedValues()
    throws TableException
  {
    return (ComputedValueInterface[])_getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");
  }
  
  /**
   * Both setComputedValues overloads and setComputedValue return 0L without writing any property.
   */
  public long setComputedValues(ComputedValueInterface[] value)
    throws TableException
  {
    return 0L;
  }
  
  public long setComputedValues()
    throws TableException
  {
    return 0L;
  }
  
  public long setComputedValue(String name, String expr, Object[] params)
    throws TableException
  {
    return 0L;
  }
  
  public String[] getDimensions()
    throws TableException
  {
    return (String[])_getValue("Dimensions.java.lang.String[]");
  }
  
  public String[] getMeasures()
    throws TableException
  {
    return (String[])_getValue("Measures.java.lang.String[]");
  }
  
  public MemberInterface[] getMeasureMembers()
    throws TableException
  {
    return (MemberInterface[])_getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");
  }
  
  public MemberInterface[] getStatisticMembers()
    throws TableException
  {
    return (MemberInterface[])_getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");
  }
  
  /**
   * The metabase and database setters write the same keys their getters read.
   */
  public void setMetabase(String value)
    throws TableException
  {
    _setValue("Metabase.java.lang.String", value);
  }
  
  public void setDatabase(String value)
    throws TableException
  {
    _setValue("Database.java.lang.String", value);
  }
  
  /**
   * Unlike its getter isCoordinatorEnabled, this setter declares no TableException, though both go
   * through the same boolean key.
   */
  public void setCoordinatorEnabled(boolean value)
  {
    _setValue("CoordinatorEnabled.boolean", value);
  }
  
  /**
   * The column, row and slicer axis setters each store the whole string array under the key their
   * matching getter reads.
   */
  public void setColumnAxis(String[] value)
    throws TableException
  {
    _setValue("ColumnAxis.java.lang.String[]", value);
  }
  
  public void setRowAxis(String[] value)
    throws TableException
  {
    _setValue("RowAxis.java.lang.String[]", value);
  }
  
  public void setSlicerAxis(String[] value)
    throws TableException
  {
    _setValue("SlicerAxis.java.lang.String[]", value);
  }
  
  public void setSelectedMeasures(String[] value)
    throws TableException
  {
    _setValue("SelectedMeasures.java.lang.String[]", value);
  }
  
  public String getMetabase()
    throws TableException
  {
    return (String)_getValue("Metabase.java.lang.String");
  }
  
  public String getDatabase()
    throws TableException
  {
    return (String)_getValue("Database.java.lang.String");
  }
  
  public boolean isCoordinatorEnabled()
    throws TableException
  {
    return _getBooleanValue("CoordinatorEnabled.boolean");
  }
  
  public String[] getColumnAxis()
    throws TableException
  {
    return (String[])_getValue("ColumnAxis.java.lang.String[]");
  }
  
  public String[] getRowAxis()
    throws TableException
  {
    return (String[])_getValue("RowAxis.java.lang.String[]");
  }
  
  public String[] getSlicerAxis()
    throws TableException
  {
    return (String[])_getValue("SlicerAxis.java.lang.String[]");
  }
  
  public String[] getSelectedMeasures()
    throws TableException
  {
    return (String[])_getValue("SelectedMeasures.java.lang.String[]");
  }
  
  /**
   * Returns what is stored under the "Totals" key; setTotals does not write that key.
   */
  public TotalInterface[] getTotals()
    throws TableException
  {
    return (TotalInterface[])_getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
  }
  
  /**
   * Both setTotals overloads return 0L and leave stored state untouched.
   */
  public long setTotals(TotalInterface[] totals)
    throws TableException
  {
    return 0L;
  }
  
  public long setTotals()
    throws TableException
  {
    return 0L;
  }
  
  /**
   * Returns the stored collection cast to Dictionary, while the two level accessors below cast to
   * OrderedCollection.
   */
  public Dictionary getAllLevels()
    throws TableException
  {
    return (Dictionary)_getValue("AllLevels.com.sas.collection.Dictionary");
  }
  
  public OrderedCollection getTableLevels()
    throws TableException
  {
    return (OrderedCollection)_getValue("TableLevels.com.sas.collection.OrderedCollection");
  }
  
  public OrderedCollection getSubsetLevels()
    throws TableException
  {
    return (OrderedCollection)_getValue("SubsetLevels.com.sas.collection.OrderedCollection");
  }
  
  /**
   * getRanges() and setRanges use the same key, so ranges set here are what this overload returns
   * through that key.
   */
  public RangeInterface[] getRanges()
    throws TableException
  {
    return (RangeInterface[])_getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
  }
  
  /**
   * Returns null for any hierarchy and does not filter the stored ranges.
   */
  public RangeInterface[] getRanges(String hierarchy)
    throws TableException
  {
    return null;
  }
  
  public void setRanges(RangeInterface[] value)
    throws TableException
  {
    _setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", value);
  }
  
  /**
   * Ignores its members and leaves the passed collection unchanged; getRange likewise returns
   * null.
   */
  public void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection ranges)
    throws TableException
  {}
  
  public RangeCollection getRange(Member startMember, Member endMember)
    throws TableException
  {
    return null;
  }
  
  /**
   * Application setter and getter share one key of type String.
   */
  public void setApplication(String value)
    throws TableException
  {
    _setValue("Application.java.lang.String", value);
  }
  
  public String getApplication()
    throws TableException
  {
    return (String)_getValue("Application.java.lang.String");
  }
  
  /**
   * Cast to LevelInterface[]; null comes through unchanged if nothing is stored.
   */
  public LevelInterface[] getIndependentLevels()
    throws TableException
  {
    return (LevelInterface[])_getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
  }
  
  /**
   * None of the refreshTable overloads reads its arguments or alters stored properties.
   */
  public void refreshTable() {}
  
  public void refreshTable(Axis axis, AxisLabelInterface label) {}
  
  public void refreshTable(Axis axis, AxisLabelInterface label, boolean ignoreCase) {}
  
  public void refreshTable(AxisLabelInterface label, int index) {}
  
  public void refreshTable(int axis, MemberInterface member1, MemberInterface member2) {}
  
  public LevelInterface findCubeLevel(String methodName)
    throws TableException
  {
    return null;
  }
  
  /**
   * Stored as a boolean under the same key isVerifyEnabled reads.
   */
  public void setVerifyEnabled(boolean value)
  {
    _setValue("VerifyEnabled.boolean", value);
  }
  
  public boolean isVerifyEnabled()
  {
    return _getBooleanValue("VerifyEnabled.boolean");
  }
  
  /**
   * Returns null for any index; getCellClasses behaves the same way for a range.
   */
  public Class getCellClass(int mc)
    throws TableException
  {
    return null;
  }
  
  public Class[] getCellClasses(int mc, int startIndex)
    throws TableException
  {
    return null;
  }
  
  /**
   * Returns 0.0 for any index, which cannot be told apart from a real zero cell value.
   */
  public double _getRawCell(int mc)
  {
    return 0.0D;
  }
  
  public double[] _getRawCells(int startIndex, int mc)
  {
    return null;
  }
  
  public String _getFormattedCell(int mc)
  {
    return null;
  }
  
  public String[] _getFormattedCells(int startIndex, int mc)
  {
    return null;
  }
  
  /**
   * The underscore-prefixed methods from here on return 0, 0L or null, or do nothing, without
   * using the base class accessors.
   */
  public int _getAxisCount()
  {
    return 0;
  }
  
  public HListInterface _getAxisLevels(int startIndex)
  {
    return null;
  }
  
  public int _getMemberCount(String hierarchy, String path)
  {
    return 0;
  }
  
  public HListInterface _getMembers(String hierarchy, String path, int levelIndex, int level)
  {
    return null;
  }
  
  public HListInterface _getPointIndexes(int axis, int start, int length)
  {
    return null;
  }
  
  public HListInterface _getDependentIndexes(int axis, int startIndex, int level, String customizerName)
  {
    return null;
  }
  
  public int _getPointCount(int dimension)
  {
    return 0;
  }
  
  public int _getAxisCoordinate(int startIndex, String[] mc)
  {
    return 0;
  }
  
  public int[] _getAxisCoordinates(int start)
  {
    return null;
  }
  
  public int _getCellOrdinal(int[] mc)
  {
    return 0;
  }
  
  /**
   * Returns 0L whatever metabase, database or server name it receives.
   */
  public long _setSource(String metabase, String database, String coordinatorServer)
  {
    return 0L;
  }
  
  public long _initializeTable(HListInterface tableData, String[] measures, String[] columns, String[] rows, HListInterface subsets, HListInterface computedValues)
  {
    return 0L;
  }
  
  public long _subsetTable(HListInterface subsets)
  {
    return 0L;
  }
  
  public HListInterface _getSubsets()
  {
    return null;
  }
  
  public String[] _getMessage()
  {
    return null;
  }
  
  public String _getTableName()
  {
    return null;
  }
  
  public String[] _getActions(int startIndex, HListInterface labels)
  {
    return null;
  }
  
  public HListInterface _performAction(String name, int axis, HListInterface pathName)
  {
    return null;
  }
  
  public HListInterface _getRange(String name, String measureList)
  {
    return null;
  }
  
  public HListInterface _getRanges()
  {
    return null;
  }
  
  public long _setApplication(String name)
  {
    return 0L;
  }
  
  public HListInterface _getDimensions()
  {
    return null;
  }
  
  public HListInterface _getHierarchies(String name)
  {
    return null;
  }
  
  public HListInterface _getLevels(String name)
  {
    return null;
  }
  
  public HListInterface _getMeasures()
  {
    return null;
  }
  
  public HListInterface _getStatistics()
  {
    return null;
  }
  
  public HListInterface _getApplicationInfo()
  {
    return null;
  }
  
  public HListInterface _getIndependentLevels()
  {
    return null;
  }
  
  public HListInterface _getAllLevels()
  {
    return null;
  }
  
  public HListInterface _getCustomizations(String name)
  {
    return null;
  }
  
  public long _setCustomizations(HListInterface value, String property)
  {
    return 0L;
  }
  
  public long _setTotals(HListInterface totals)
  {
    return 0L;
  }
  
  public long _setComputedValues(HListInterface computedValues)
  {
    return 0L;
  }
  
  public long _setComputedValue(String name, String expr, HListInterface params)
  {
    return 0L;
  }
  
  public HListInterface _getComputedValues()
  {
    return null;
  }
  
  /**
   * Accepts an options list and discards it.
   */
  public void _setOptions(HListInterface value) {}
  
  /**
   * Both formatted-cell accessors return null rather than text, regardless of index or count.
   */
  public String getFormattedCell(int mc)
    throws TableException
  {
    return null;
  }
  
  public String[] getFormattedCells(int startIndex, int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * Listener registration and change notification are empty, so registered listeners never receive
   * events from this class.
   */
  public void contentsChanged(ContentsChangedEvent event) {}
  
  public void addContentsChangedListener(ContentsChangedListener value) {}
  
  public void removeContentsChangedListener(ContentsChangedListener value) {}
  
  public DimensionInterface[] getDimensions(int startIndex, int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * Read as a String under its own key; a non-String stored value raises ClassCastException.
   */
  public String getCubeLabel()
    throws TableException
  {
    return (String)_getValue("CubeLabel.java.lang.String");
  }
  
  /**
   * The dimension, axis and cell counts come from int properties, whereas getDimension, getAxis
   * and getCell return null for any index.
   */
  public int getDimensionCount()
    throws TableException
  {
    return _getIntValue("DimensionCount.int");
  }
  
  public DimensionInterface getDimension(int startIndex)
    throws TableException
  {
    return null;
  }
  
  /**
   * Cast to NodeInterface from the stored property value.
   */
  public NodeInterface getRoot()
  {
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }
  
  public String getTableLabel()
    throws TableException
  {
    return (String)_getValue("TableLabel.java.lang.String");
  }
  
  public int getAxisCount()
    throws TableException
  {
    return _getIntValue("AxisCount.int");
  }
  
  /**
   * Returns null even when getAxisCount is positive, so a loop from 0 to count minus 1 receives
   * null for each axis.
   */
  public AxisInterface getAxis(int startIndex)
    throws TableException
  {
    return null;
  }
  
  public AxisInterface[] getAxes(int startIndex, int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * The count comes from a stored int, yet getCell and getCells return null for any index.
   */
  public int getCellCount()
    throws TableException
  {
    return _getIntValue("CellCount.int");
  }
  
  public Object getCell(int startIndex)
    throws TableException
  {
    return null;
  }
  
  public Object[] getCells(int startIndex, int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * Returns the stored array of style bags; getCellTypeStyle for a single path returns null.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles()
    throws TableException
  {
    return (StaticPropertyBagInterface[])_getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
  }
  
  public StaticPropertyBagInterface getCellTypeStyle(String path)
    throws TableException
  {
    return null;
  }
  
  /**
   * The stored list of cell type names; getCellType for one cell returns null.
   */
  public String[] getCellTypes()
    throws TableException
  {
    return (String[])_getValue("CellTypes.java.lang.String[]");
  }
  
  public String[] getCellType(int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * Disabling and enabling events do not change any state, so their calling order makes no
   * difference.
   */
  public void disableEvents() {}
  
  public void enableEvents() {}
  
  /**
   * Drill listeners are neither stored nor removed.
   */
  public void addDrillListener(DrillListener listener) {}
  
  public void removeDrillListener(DrillListener listener) {}
  
  /**
   * Returns 0 irrespective of name, direction or start index, like the public find methods.
   */
  public int _findMember(String name, String path, boolean sensitive, boolean direction, String height, int startIndex, int dimension)
  {
    return 0;
  }
  
  public int _findAxisLabel(int startIndex, HListInterface pathName, String name, boolean sensitive, int direction, int removeTotals)
  {
    return 0;
  }
  
  public void _sort(int startIndex, HListInterface pathName, String name, int direction) {}
  
  public long _setApplicationInfo(HListInterface value)
  {
    return 0L;
  }
  
  /**
   * Returns 0L and records none of the table, measures, statistics, subsets or totals passed in.
   */
  public long _initializeMeasureStatTable(HListInterface table, String[] measures, HListInterface statistics, HListInterface subsets, HListInterface totals)
  {
    return 0L;
  }
  
  public HListInterface _getMeasureStatistics()
  {
    return null;
  }
  
  public void _setCoordinatorEnabled(boolean value) {}
  
  public StaticPropertyBagInterface getCellStyle(int mc)
    throws TableException
  {
    return null;
  }
  
  /**
   * Reported from a stored boolean, while getCellStyle returns null for any cell even when this is
   * true.
   */
  public boolean isCellStylesSupported()
  {
    return _getBooleanValue("CellStylesSupported.boolean");
  }
  
  /**
   * The default cell and label styles are read from their own stored properties and cast to
   * StaticPropertyBagInterface.
   */
  public StaticPropertyBagInterface getDefaultCellStyle()
    throws TableException
  {
    return (StaticPropertyBagInterface)_getValue("DefaultCellStyle.com.sas.collection.StaticPropertyBagInterface");
  }
  
  public StaticPropertyBagInterface getDefaultLabelStyle()
    throws TableException
  {
    return (StaticPropertyBagInterface)_getValue("DefaultLabelStyle.com.sas.collection.StaticPropertyBagInterface");
  }
}
