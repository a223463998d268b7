/*
 * Answers every table query from a per-instance key/value store held by
 * RemoteDesignTimeBaseClient, keyed by strings of the form "PropertyName.typeName". A setter and
 * its getter share one key, so a value set is what the matching getter later returns. Getters
 * whose key no method here writes can only return what the base client already holds under that
 * key. All data-bearing, search, drill, sort and lifecycle methods ignore their arguments and the
 * store, so no call order is required and none has side effects beyond the store.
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
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

/**
 * Design-time proxy: properties are kept in the base client's value store,
 * all other operations do nothing and return default values.
 */
public class _rprxRemoteDesignTimeMultidimensionalTableV3 extends RemoteDesignTimeBaseClient implements MultidimensionalTableV3Interface, MultidimensionalTableV2Interface, RemoteMultidimensionalTableV3Interface, FormatInterface
{
	/**
	 * Fixed serialization identifier, so a serialized instance is checked against this constant
	 * rather than a UID the JVM would otherwise compute from the class's members.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	/**
	 * Holds the fully qualified name of a sibling proxy class in this package as a plain string;
	 * no method in this class reads it.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTableV3";
	/**
	 * Holds the fully qualified name of a second sibling proxy class in this package; like
	 * m_proxy1, nothing in this class refers to it.
	 */
	String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTableV3";

	/**
	 * Registers the catalog entry and object name with the base client during construction, so
	 * every instance carries both before any property is read or written.
	 */
	public _rprxRemoteDesignTimeMultidimensionalTableV3()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
		_RemoteObject_setName("MultidimensionalTableV3");
	}

	/**
	 * Returns the constant 12 on every call, independent of any stored property.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}

	/**
	 * Always throws, so instances cannot be copied through clone even though the base type may
	 * allow it.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		throw new CloneNotSupportedException();
	}

	/**
	 * Does nothing; none of the sort overloads in this class reorder anything or touch the store.
	 */
	public void sort(int axis, HListInterface label, int sortKey, int direction)
	{
	}

	public void close()
	{
	}

	/**
	 * Reads the key written by setSortOrders(SortInterface[]) and casts the stored object to the
	 * array type. A value of another type under that key would raise ClassCastException here.
	 */
	public SortInterface[] getSortOrders()
		throws TableException
	{
		return (SortInterface[])_getValue("SortOrders.com.sas.sasserver.mdtable.SortInterface[]");
	}

	/**
	 * The no-argument form does nothing and writes no key, so it does not clear what the array
	 * setter stored.
	 */
	public void setSortOrders()
		throws TableException
	{
	}

	public void setSortOrders(SortInterface[] sortOrders)
	{
		_setValue("SortOrders.com.sas.sasserver.mdtable.SortInterface[]", sortOrders);
	}

	/**
	 * All four modifyTable overloads return 0 without reading their arguments, so callers receive
	 * 0 whatever modifications are passed.
	 */
	public long modifyTable(String[][] modifications, Object options)
		throws TableException
	{
		return 0;
	}

	public long modifyTable(Object options)
		throws TableException
	{
		return 0;
	}

	public long modifyTable()
		throws TableException
	{
		return 0;
	}

	public long modifyTable(String[][] modifications)
		throws TableException
	{
		return 0;
	}

	/**
	 * Returns null for any axis, start and count; the per-label masks are not kept in the store.
	 */
	public long[][] getCommandsMasks(int axis, int start, int count)
		throws TableException
	{
		return null;
	}

	/**
	 * Returns null for every measure and statistic pair, even after properties have been set.
	 */
	public String getMeasureFormat(String measure, String statistic)
	{
		return null;
	}

	/**
	 * Writes the key that isStatisticLabelHidden reads, so the two form a round-trip pair.
	 * _setStatisticLabelHidden and _isStatisticLabelHidden never use this key.
	 */
	public void setStatisticLabelHidden(boolean hidden)
	{
		_setValue("StatisticLabelHidden.boolean", hidden);
	}

	public boolean isStatisticLabelHidden()
	{
		return _getBooleanValue("StatisticLabelHidden.boolean");
	}

	/**
	 * Both addRange overloads leave the supplied RangeCollection untouched and store nothing.
	 */
	public void addRange(String startMember, String endMember, RangeCollection ranges)
		throws TableException
	{
	}

	/**
	 * The find methods return 0 for any text, case flag, level or start index, and nothing is
	 * searched.
	 */
	public int findNextLabel(int axis, HListInterface label, String text, boolean matchCase, int level, int startIndex)
	{
		return 0;
	}

	public int findPrevLabel(int axis, HListInterface label, String text, boolean matchCase, int level, int startIndex)
	{
		return 0;
	}

	public int findNextMember(String level, String text, boolean matchCase, int startIndex, int options)
	{
		return 0;
	}

	public int findPrevMember(String level, String text, boolean matchCase, int startIndex, int options)
	{
		return 0;
	}

	/**
	 * This per-measure form stores nothing, unlike setSelectedStatistics(String[]), which writes
	 * the key getSelectedStatistics() reads.
	 */
	public void setSelectedStatistics(String measure, MemberInterface[] statistics)
		throws TableException
	{
	}

	/**
	 * Reads the key written by setComputedValuesProperty. It is separate from the "ComputedValues"
	 * key read by getComputedValues, so setting one does not change the other.
	 */
	public ComputedValueInterface[] getComputedValuesProperty()
		throws TableException
	{
		return (ComputedValueInterface[])_getValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]");
	}

	/**
	 * Pairs with setSubsetsProperty through the "SubsetsProperty" key. It is distinct from the
	 * "Subsets" key behind getSubsets.
	 */
	public SubsetInterface[] getSubsetsProperty()
		throws TableException
	{
		return (SubsetInterface[])_getValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]");
	}

	/**
	 * Pairs with setTotalsProperty. getTotals reads a different key ("Totals"), which no method
	 * here writes.
	 */
	public TotalInterface[] getTotalsProperty()
		throws TableException
	{
		return (TotalInterface[])_getValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]");
	}

	/**
	 * Returns null for any name; levels are not looked up.
	 */
	public Level findLevel(String name)
		throws TableException
	{
		return null;
	}

	/**
	 * No method in this class writes "DefaultActionMask.long", so the result is whatever the base
	 * client returns for that key.
	 */
	public long getDefaultActionMask()
	{
		return _getLongValue("DefaultActionMask.long");
	}

	/**
	 * Casts the stored object to NodeInterface. No setter here writes the "Root" key.
	 */
	public NodeInterface getRoot()
	{
		return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
	}

	/**
	 * The whole-table list comes from the store, while the per-index getCellType below always
	 * returns null.
	 */
	public String[] getCellTypes()
		throws TableException
	{
		return (String[])_getValue("CellTypes.java.lang.String[]");
	}

	public String[] getCellType(int index)
		throws TableException
	{
		return null;
	}

	/**
	 * The underscore-prefixed raw-access methods from here through _setOptions return null, 0 or
	 * nothing for every argument. They never consult the property store.
	 */
	public double _getRawCell(int index)
	{
		return 0;
	}

	public double[] _getRawCells(int start, int count)
	{
		return null;
	}

	public String _getFormattedCell(int index)
	{
		return null;
	}

	public String[] _getFormattedCells(int start, int count)
	{
		return null;
	}

	public int _getAxisCount()
	{
		return 0;
	}

	public HListInterface _getAxisLevels(int axis)
	{
		return null;
	}

	public int _getMemberCount(String dimension, String level)
	{
		return 0;
	}

	public HListInterface _getMembers(String dimension, String level, int start, int count)
	{
		return null;
	}

	public HListInterface _getPointIndexes(int axis, int start, int count)
	{
		return null;
	}

	public HListInterface _getDependentIndexes(int axis, int start, int count, String level)
	{
		return null;
	}

	public int _getPointCount(int axis)
	{
		return 0;
	}

	public int _getAxisCoordinate(int axis, String[] labels)
	{
		return 0;
	}

	public int[] _getAxisCoordinates(int cellOrdinal)
	{
		return null;
	}

	public int _getCellOrdinal(int[] coordinates)
	{
		return 0;
	}

	/**
	 * Returns 0 without recording metabase, database or options. setMetabase and setDatabase are
	 * the paths that fill the store.
	 */
	public long _setSource(String metabase, String database, String options)
	{
		return 0;
	}

	public long _initializeTable(HListInterface axes, String[] measures, String[] statistics, String[] options, HListInterface subsets, HListInterface totals)
	{
		return 0;
	}

	public long _subsetTable(HListInterface subsets)
	{
		return 0;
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

	public String[] _getActions(int axis, HListInterface label)
	{
		return null;
	}

	public HListInterface _performAction(String action, int axis, HListInterface label)
	{
		return null;
	}

	public HListInterface _getRange(String startMember, String endMember)
	{
		return null;
	}

	public HListInterface _getRanges()
	{
		return null;
	}

	public long _setApplication(String application)
	{
		return 0;
	}

	public HListInterface _getDimensions()
	{
		return null;
	}

	public HListInterface _getHierarchies(String dimension)
	{
		return null;
	}

	public HListInterface _getLevels(String hierarchy)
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

	public long _setCustomizations(HListInterface customizations, String name)
	{
		return 0;
	}

	public long _setTotals(HListInterface totals)
	{
		return 0;
	}

	public long _setComputedValues(HListInterface computedValues)
	{
		return 0;
	}

	public long _setComputedValue(String name, String level, HListInterface definition)
	{
		return 0;
	}

	public HListInterface _getComputedValues()
	{
		return null;
	}

	public void _setOptions(HListInterface options)
	{
	}

	/**
	 * Cell, label, dimension and axis accessors that take an index or range return null or 0, even
	 * when the matching count properties have been set.
	 */
	public String getFormattedCell(int index)
		throws TableException
	{
		return null;
	}

	public String[] getFormattedCells(int start, int count)
		throws TableException
	{
		return null;
	}

	/**
	 * Event hooks do nothing: listeners are neither recorded nor notified, so adding then removing
	 * one has no observable effect.
	 */
	public void contentsChanged(ContentsChangedEvent event)
	{
	}

	public void addContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public DimensionInterface[] getDimensions(int start, int count)
		throws TableException
	{
		return null;
	}

	/**
	 * Reads "CubeLabel", a key that no setter in this class writes.
	 */
	public String getCubeLabel()
		throws TableException
	{
		return (String)_getValue("CubeLabel.java.lang.String");
	}

	/**
	 * The count comes from the store under "DimensionCount.int", while getDimension(int) and
	 * getDimensions(int, int) return null. The count therefore does not bound any retrievable
	 * element.
	 */
	public int getDimensionCount()
		throws TableException
	{
		return _getIntValue("DimensionCount.int");
	}

	public DimensionInterface getDimension(int index)
		throws TableException
	{
		return null;
	}

	public Class getCellClass(int index)
		throws TableException
	{
		return null;
	}

	public Class[] getCellClasses(int start, int count)
		throws TableException
	{
		return null;
	}

	public String getTableLabel()
		throws TableException
	{
		return (String)_getValue("TableLabel.java.lang.String");
	}

	/**
	 * Like the dimension count, this value is stored independently and does not match any
	 * retrievable axis, since getAxis and getAxes return null.
	 */
	public int getAxisCount()
		throws TableException
	{
		return _getIntValue("AxisCount.int");
	}

	public AxisInterface getAxis(int index)
		throws TableException
	{
		return null;
	}

	public AxisInterface[] getAxes(int start, int count)
		throws TableException
	{
		return null;
	}

	/**
	 * Taken from the store only; getCell and getCells return null for every index.
	 */
	public int getCellCount()
		throws TableException
	{
		return _getIntValue("CellCount.int");
	}

	public Object getCell(int index)
		throws TableException
	{
		return null;
	}

	public Object[] getCells(int start, int count)
		throws TableException
	{
		return null;
	}

	/**
	 * The whole style array comes from the store, but the lookup by cell type below returns null
	 * rather than searching that array.
	 */
	public StaticPropertyBagInterface[] getCellTypeStyles()
		throws TableException
	{
		return (StaticPropertyBagInterface[])_getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
	}

	public StaticPropertyBagInterface getCellTypeStyle(String cellType)
		throws TableException
	{
		return null;
	}

	/**
	 * Event suppression is a no-op, so disableEvents and enableEvents may be called in any order
	 * or count.
	 */
	public void disableEvents()
	{
	}

	public void enableEvents()
	{
	}

	public void addDrillListener(DrillListener listener)
	{
	}

	public void removeDrillListener(DrillListener listener)
	{
	}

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

	/**
	 * Both reset overloads leave every stored property as it was.
	 */
	public void reset()
	{
	}

	public void reset(Axis axis)
	{
	}

	/**
	 * Reads "Message", a key no method here writes. _getMessage returns null independently.
	 */
	public String getMessage()
	{
		return (String)_getValue("Message.java.lang.String");
	}

	public void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection ranges)
		throws TableException
	{
	}

	/**
	 * Writes the key that getSelectedStatistics() reads, so a round trip returns the same array
	 * reference that was passed in.
	 */
	public void setSelectedStatistics(String[] statistics)
		throws TableException
	{
		_setValue("SelectedStatistics.java.lang.String[]", statistics);
	}

	/**
	 * Reads "Statistics.java.lang.String[]", which is never written here. The overload taking a
	 * measure returns null instead.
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
	 * Label and dependent-label queries return null for every level, axis and range.
	 */
	public String[] getLabels(String level)
		throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axis, int start, int count)
		throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axis, int start, int count, String level)
		throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axis)
		throws TableException
	{
		return null;
	}

	/**
	 * Point counts and ordinal/coordinate conversions return 0 or null, so no mapping between them
	 * holds here.
	 */
	public int getPointCount(int axis)
		throws TableException
	{
		return 0;
	}

	public int[] getAxisCoordinates(int cellOrdinal)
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
	 * None of the setSource or initializeTable overloads record their arguments in the store.
	 */
	public void setSource()
		throws TableException
	{
	}

	public void setSource(String metabase, String database, boolean verify)
		throws TableException
	{
	}

	public void setSource(String metabase, String database)
		throws TableException
	{
	}

	public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] options)
		throws TableException
	{
	}

	public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] options, SubsetInterface[] subsets, TotalInterface[] totals)
		throws TableException
	{
	}

	public void initializeTable()
		throws TableException
	{
	}

	/**
	 * Returns 0 and does not write the "Subsets" key read by getSubsets. Use setSubsetsProperty to
	 * store subsets.
	 */
	public long setSubsets(SubsetInterface[] subsets)
		throws TableException
	{
		return 0;
	}

	public long setSubsets()
		throws TableException
	{
		return 0;
	}

	/**
	 * Reads "Subsets", which setSubsets does not fill, so only a value the base client already
	 * holds can appear here.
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
	 * These computed-value setters return 0 and store nothing. The readable round trip is
	 * setComputedValuesProperty with getComputedValuesProperty.
	 */
	public long setComputedValues(ComputedValueInterface[] computedValues)
		throws TableException
	{
		return 0;
	}

	public long setComputedValues()
		throws TableException
	{
		return 0;
	}

	public long setComputedValue(String name, String level, Object[] definition)
		throws TableException
	{
		return 0;
	}

	/**
	 * The no-argument form returns the stored name array, while getDimensions(int, int) returns
	 * null.
	 */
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
	 * Writes the key getMetabase reads. setDatabase pairs with getDatabase the same way.
	 */
	public void setMetabase(String metabase)
		throws TableException
	{
		_setValue("Metabase.java.lang.String", metabase);
	}

	public void setDatabase(String database)
		throws TableException
	{
		_setValue("Database.java.lang.String", database);
	}

	/**
	 * Writes "CoordinatorEnabled.boolean" for isCoordinatorEnabled. The underscore form
	 * _setCoordinatorEnabled does not touch this key.
	 */
	public void setCoordinatorEnabled(boolean enabled)
	{
		_setValue("CoordinatorEnabled.boolean", enabled);
	}

	/**
	 * Each axis setter (column, row, slicer) has its own key, so assigning one axis leaves the
	 * other two unchanged.
	 */
	public void setColumnAxis(String[] levels)
		throws TableException
	{
		_setValue("ColumnAxis.java.lang.String[]", levels);
	}

	public void setRowAxis(String[] levels)
		throws TableException
	{
		_setValue("RowAxis.java.lang.String[]", levels);
	}

	public void setSlicerAxis(String[] levels)
		throws TableException
	{
		_setValue("SlicerAxis.java.lang.String[]", levels);
	}

	/**
	 * Stores the measure names for getSelectedMeasures. getMeasures reads a separate, unwritten
	 * "Measures" key.
	 */
	public void setSelectedMeasures(String[] measures)
		throws TableException
	{
		_setValue("SelectedMeasures.java.lang.String[]", measures);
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
	 * Reads "Totals", which setTotals below does not write.
	 */
	public TotalInterface[] getTotals()
		throws TableException
	{
		return (TotalInterface[])_getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
	}

	/**
	 * Both setTotals overloads return 0 and store nothing.
	 */
	public long setTotals(TotalInterface[] totals)
		throws TableException
	{
		return 0;
	}

	public long setTotals()
		throws TableException
	{
		return 0;
	}

	/**
	 * Casts the stored object to Dictionary; the level collections below are read from their own
	 * keys the same way.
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
	 * The per-level form returns null for every level and does not filter the array held under the
	 * "Ranges" key.
	 */
	public RangeInterface[] getRanges(String level)
		throws TableException
	{
		return null;
	}

	/**
	 * Pairs with setRanges through the "Ranges" key, so the array passed to setRanges is returned
	 * as stored.
	 */
	public RangeInterface[] getRanges()
		throws TableException
	{
		return (RangeInterface[])_getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
	}

	public void setRanges(RangeInterface[] ranges)
		throws TableException
	{
		_setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", ranges);
	}

	/**
	 * Returns null for any pair of members.
	 */
	public RangeCollection getRange(Member startMember, Member endMember)
		throws TableException
	{
		return null;
	}

	/**
	 * Writes the key getApplication reads. _setApplication returns 0 and stores nothing.
	 */
	public void setApplication(String application)
		throws TableException
	{
		_setValue("Application.java.lang.String", application);
	}

	public String getApplication()
		throws TableException
	{
		return (String)_getValue("Application.java.lang.String");
	}

	/**
	 * Reads "IndependentLevels" from the store. _getIndependentLevels returns null independently.
	 */
	public LevelInterface[] getIndependentLevels()
		throws TableException
	{
		return (LevelInterface[])_getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
	}

	/**
	 * Every refreshTable overload is a no-op, whatever the axis, member or label passed in.
	 */
	public void refreshTable(int axis, MemberInterface startMember, MemberInterface endMember)
	{
	}

	public void refreshTable(Axis axis, AxisLabelInterface label, boolean expand)
	{
	}

	public void refreshTable(Axis axis, AxisLabelInterface label)
	{
	}

	public void refreshTable(AxisLabelInterface label, int axis)
	{
	}

	public void refreshTable()
	{
	}

	public LevelInterface findCubeLevel(String name)
		throws TableException
	{
		return null;
	}

	/**
	 * Pairs with isVerifyEnabled through "VerifyEnabled.boolean". setSource(String, String,
	 * boolean) does not write this key.
	 */
	public void setVerifyEnabled(boolean enabled)
	{
		_setValue("VerifyEnabled.boolean", enabled);
	}

	public boolean isVerifyEnabled()
	{
		return _getBooleanValue("VerifyEnabled.boolean");
	}

	/**
	 * Returns 0 for any search parameters, matching the public find methods.
	 */
	public int _findMember(String level, String text, boolean matchCase, boolean searchCube, String direction, int startIndex, int options)
	{
		return 0;
	}

	public int _findAxisLabel(int axis, HListInterface label, String text, boolean matchCase, int level, int startIndex)
	{
		return 0;
	}

	public void _sort(int axis, HListInterface label, String sortKey, int direction)
	{
	}

	public long _setApplicationInfo(HListInterface applicationInfo)
	{
		return 0;
	}

	public long _initializeMeasureStatTable(HListInterface axes, String[] measures, HListInterface statistics, HListInterface subsets, HListInterface totals)
	{
		return 0;
	}

	public HListInterface _getMeasureStatistics()
	{
		return null;
	}

	/**
	 * Does nothing, so calling it leaves isCoordinatorEnabled reporting the value stored by
	 * setCoordinatorEnabled.
	 */
	public void _setCoordinatorEnabled(boolean enabled)
	{
	}

	/**
	 * Reads "Bookmark", a key no method here writes. gotoBookmark ignores its argument.
	 */
	public Object getBookmark()
	{
		return _getValue("Bookmark.java.lang.Object");
	}

	public void gotoBookmark(Object bookmark)
	{
	}

	public StaticPropertyBagInterface getCellStyle(int index)
		throws TableException
	{
		return null;
	}

	/**
	 * The stored flag is independent of getCellStyle, which returns null for every index.
	 */
	public boolean isCellStylesSupported()
	{
		return _getBooleanValue("CellStylesSupported.boolean");
	}

	public void sort(LevelInterface level, int direction)
	{
	}

	public void sort(int axis, int direction)
	{
	}

	public void sort(int axis, HListInterface label, String sortKey, int direction)
	{
	}

	public void sort(MemberInterface[] members, int direction)
	{
	}

	public int findNextMember(String level, String text, boolean matchCase, int startIndex)
	{
		return 0;
	}

	public int findPrevMember(String level, String text, boolean matchCase, int startIndex)
	{
		return 0;
	}

	/**
	 * Stores nothing, unlike the single-argument setSelectedStatistics.
	 */
	public void setSelectedStatistics(String measure, String[] statistics)
		throws TableException
	{
	}

	public int findMember(String level, String text, boolean matchCase)
	{
		return 0;
	}

	public int findCubeMember(String level, String text, boolean matchCase, boolean wholeWord)
	{
		return 0;
	}

	public int findNextAxisLabel(int axis, HListInterface label, String text, boolean matchCase, int level)
	{
		return 0;
	}

	public int findPrevAxisLabel(int axis, HListInterface label, String text, boolean matchCase, int level)
	{
		return 0;
	}

	/**
	 * Pairs with setApplicationInfo through "ApplicationInfo.java.lang.Object".
	 * _setApplicationInfo and _getApplicationInfo bypass that key.
	 */
	public Object getApplicationInfo()
	{
		return _getValue("ApplicationInfo.java.lang.Object");
	}

	public void setApplicationInfo(Object applicationInfo)
		throws TableException
	{
		_setValue("ApplicationInfo.java.lang.Object", applicationInfo);
	}

	/**
	 * Reads "DefaultAction", a key that no setter in this class writes.
	 */
	public String getDefaultAction()
	{
		return (String)_getValue("DefaultAction.java.lang.String");
	}

	/**
	 * These three property setters write the keys read by the matching get...Property methods.
	 */
	public void setComputedValuesProperty(ComputedValueInterface[] computedValues)
		throws TableException
	{
		_setValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]", computedValues);
	}

	public void setSubsetsProperty(SubsetInterface[] subsets)
		throws TableException
	{
		_setValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]", subsets);
	}

	public void setTotalsProperty(TotalInterface[] totals)
		throws TableException
	{
		_setValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]", totals);
	}

	/**
	 * Pairs with setCommandsMask through "CommandsMask.long". getCommandsMasks ignores this value
	 * and returns null.
	 */
	public long getCommandsMask()
	{
		return _getLongValue("CommandsMask.long");
	}

	public void setCommandsMask(long mask)
	{
		_setValue("CommandsMask.long", mask);
	}

	/**
	 * The per-measure statistic getters return null regardless of the stored "Statistics" and
	 * "SelectedStatistics" arrays.
	 */
	public MemberInterface[] getStatistics(String measure)
		throws TableException
	{
		return null;
	}

	public MemberInterface[] getSelectedStatistics(String measure)
		throws TableException
	{
		return null;
	}

	/**
	 * Reads a flag that no method here writes.
	 */
	public boolean isStatisticsPerMeasureSupported()
	{
		return _getBooleanValue("StatisticsPerMeasureSupported.boolean");
	}

	/**
	 * These underscore methods return null or 0 and leave the store untouched.
	 */
	public long _modifyTable(HListInterface modifications, HListInterface options)
	{
		return 0;
	}

	public HListInterface _getActionsMasks(int axis, int start, int count)
	{
		return null;
	}

	public HListInterface _performMaskAction(long mask, int axis, HListInterface label)
	{
		return null;
	}

	public HListInterface _getMaskActions(int axis, HListInterface label, long mask)
	{
		return null;
	}

	public HListInterface _getMeasureFormats(HListInterface measures)
	{
		return null;
	}

	/**
	 * Returns 0 without writing "StatisticLabelHidden.boolean", so it has no effect on
	 * isStatisticLabelHidden.
	 */
	public long _setStatisticLabelHidden(boolean hidden)
	{
		return 0;
	}

	/**
	 * Always 0, even after setStatisticLabelHidden(true) has stored true under the boolean key.
	 */
	public int _isStatisticLabelHidden()
	{
		return 0;
	}

	public int _findLabel(int axis, HListInterface label, String text, boolean matchCase, int level, int startIndex, int direction)
	{
		return 0;
	}

	public int _findMemberLabel(String level, String text, boolean matchCase, int direction, String dimension, int startIndex, int options)
	{
		return 0;
	}

	/**
	 * Does nothing, so the store survives both close forms and stays readable afterward.
	 */
	public void _close()
	{
	}

	public HListInterface _describeCube()
	{
		return null;
	}

	/**
	 * Returns null for any column and values, and no formatting is attempted.
	 */
	public String[] formatValues(int column, Object[] values)
		throws TableException
	{
		return null;
	}
}
