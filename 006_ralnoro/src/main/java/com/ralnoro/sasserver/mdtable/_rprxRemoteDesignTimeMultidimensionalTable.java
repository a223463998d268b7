/*
 * Acts as a client-side proxy for a multidimensional table: property getters and setters forward
 * to the base class's _getValue, _setValue, _getBooleanValue and _getIntValue. Each call is
 * addressed by a string key that joins a property name and a type name. The constructor fixes the
 * catalog and name of the remote object, and every property read or write then goes through the
 * base class. Most other members, including the refresh, cell, listener, drill and
 * underscore-prefixed methods, ignore their arguments and return null, zero or nothing.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

/**
 * Implements many interfaces at once, so one instance can be passed to code that expects a table,
 * a cube, formatted data, a contents-changed listener or source, an event gate, or a drill source.
 */
public class _rprxRemoteDesignTimeMultidimensionalTable extends RemoteDesignTimeBaseClient implements MultidimensionalTableInterface, RemoteMultidimensionalTableInterface, ComponentInterface, StaticFormattedDataInterface, ContentsChangedListener, ContentsChangedSource, StaticMultidimensionalCubeInterface, StaticMultidimensionalTableInterface, StaticMultidimensionalTableTypeStylesInterface, EventGateInterface, DrillSource
{
	/**
	 * Java serialization compares this fixed id when reading objects back, so changing it makes
	 * previously serialized instances of this class fail to load.
	 */
	static final long serialVersionUID = 4392522388994828023L;
	/**
	 * Class names are kept as plain strings rather than Class references, so the named classes
	 * need not be loadable for this class to load.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTable";
	String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTable";

	/**
	 * Runs on every construction, so each instance starts with the same catalog and name before
	 * any property key is read or written.
	 */
	public _rprxRemoteDesignTimeMultidimensionalTable()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
		_RemoteObject_setName("MultidimensionalTable");
	}

	/**
	 * Returns the same constant on every call, whatever object is connected.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}

	/**
	 * Always throws, so copies cannot be made through clone even if a superclass allows it; a new
	 * instance must be constructed instead.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		throw new CloneNotSupportedException();
	}

	public void reset()
	{
	}

	public void reset(Axis axis)
	{
	}

	/**
	 * Keys follow the pattern property name, dot, type name; here "Message" is paired with
	 * "java.lang.String", and the cast to String fails with ClassCastException if another type is
	 * stored.
	 */
	public String getMessage()
	{
		return (String) _getValue("Message.java.lang.String");
	}

	/**
	 * Returns null for every dimension name, so callers must handle a null array rather than an
	 * empty one.
	 */
	public String[] getLabels(String dimensionName) throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axisCoordinate, int pointIndex, int levelDepth, String levelName) throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axisCoordinate, int pointIndex, int levelDepth) throws TableException
	{
		return null;
	}

	public TreeInterface getDependentLabels(int axisCoordinate) throws TableException
	{
		return null;
	}

	/**
	 * Returns 0 for any coordinate, so a caller looping from 0 to the point count runs no
	 * iterations.
	 */
	public int getPointCount(int axisCoordinate) throws TableException
	{
		return 0;
	}

	public int[] getAxisCoordinates(int cellIndex) throws TableException
	{
		return null;
	}

	/**
	 * Returns 0 for any coordinates, so results for different coordinate sets cannot be told
	 * apart.
	 */
	public int getCellOrdinal(int[] axisCoordinates) throws TableException
	{
		return 0;
	}

	public void setSource(String source, String type, boolean force) throws TableException
	{
	}

	public void setSource(String source, String type) throws TableException
	{
	}

	public void setSource() throws TableException
	{
	}

	public void initializeTable() throws TableException
	{
	}

	public void initializeTable(String[][] fieldValues, String[] fieldNames, String[] fieldTypes, String[] dateTime, SubsetInterface[] sbsetInfo, TotalInterface[] totInfo) throws TableException
	{
	}

	public void initializeTable(String[][] fieldValues, String[] fieldNames, String[] fieldTypes, String[] dateTime) throws TableException
	{
	}

	/**
	 * Both setSubsets overloads return 0 and store nothing, so getSubsets keeps returning whatever
	 * the base class holds under the Subsets key, not the array passed here.
	 */
	public long setSubsets() throws TableException
	{
		return 0;
	}

	public long setSubsets(SubsetInterface[] subsets) throws TableException
	{
		return 0;
	}

	/**
	 * A stored null passes the array cast and is returned as null; a value of another type raises
	 * ClassCastException.
	 */
	public SubsetInterface[] getSubsets() throws TableException
	{
		return (SubsetInterface[]) _getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");
	}

	public ComputedValueInterface[] getComputedValues() throws TableException
	{
		return (ComputedValueInterface[]) _getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");
	}

	public long setComputedValues() throws TableException
	{
		return 0;
	}

	public long setComputedValues(ComputedValueInterface[] aValues) throws TableException
	{
		return 0;
	}

	/**
	 * Returns 0 and keeps none of its arguments; the ComputedValues key read by getComputedValues
	 * is not touched.
	 */
	public long setComputedValue(String axisName, String valueName, Object[] aItems) throws TableException
	{
		return 0;
	}

	public String[] getDimensions() throws TableException
	{
		return (String[]) _getValue("Dimensions.java.lang.String[]");
	}

	public String[] getMeasures() throws TableException
	{
		return (String[]) _getValue("Measures.java.lang.String[]");
	}

	public String[] getStatistics() throws TableException
	{
		return (String[]) _getValue("Statistics.java.lang.String[]");
	}

	public MemberInterface[] getMeasureMembers() throws TableException
	{
		return (MemberInterface[]) _getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");
	}

	public MemberInterface[] getStatisticMembers() throws TableException
	{
		return (MemberInterface[]) _getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");
	}

	/**
	 * The setter and getMetabase must use the identical key string, "Metabase.java.lang.String";
	 * if either side changes alone, reads no longer see what was written.
	 */
	public void setMetabase(String metabase) throws TableException
	{
		_setValue("Metabase.java.lang.String", metabase);
	}

	public void setDatabase(String database) throws TableException
	{
		_setValue("Database.java.lang.String", database);
	}

	/**
	 * Passes a primitive boolean; isCoordinatorEnabled reads the same key through _getBooleanValue
	 * rather than _getValue, so the value comes back without a cast.
	 */
	public void setCoordinatorEnabled(boolean enable)
	{
		_setValue("CoordinatorEnabled.boolean", enable);
	}

	/**
	 * The three axis setters each write their own key (ColumnAxis, RowAxis, SlicerAxis); each is
	 * read back only by the matching getter below.
	 */
	public void setColumnAxis(String[] axis) throws TableException
	{
		_setValue("ColumnAxis.java.lang.String[]", axis);
	}

	public void setRowAxis(String[] axis) throws TableException
	{
		_setValue("RowAxis.java.lang.String[]", axis);
	}

	public void setSlicerAxis(String[] axis) throws TableException
	{
		_setValue("SlicerAxis.java.lang.String[]", axis);
	}

	public void setSelectedMeasures(String[] selectedMeasures) throws TableException
	{
		_setValue("SelectedMeasures.java.lang.String[]", selectedMeasures);
	}

	public void setSelectedStatistics(String[] selectedStatistics) throws TableException
	{
		_setValue("SelectedStatistics.java.lang.String[]", selectedStatistics);
	}

	public String getMetabase() throws TableException
	{
		return (String) _getValue("Metabase.java.lang.String");
	}

	public String getDatabase() throws TableException
	{
		return (String) _getValue("Database.java.lang.String");
	}

	public boolean isCoordinatorEnabled() throws TableException
	{
		return _getBooleanValue("CoordinatorEnabled.boolean");
	}

	/**
	 * Returns whatever is stored under the ColumnAxis key; for example, after setColumnAxis(new
	 * String[]{"A"}) this reads the same key and casts it back to String[].
	 */
	public String[] getColumnAxis() throws TableException
	{
		return (String[]) _getValue("ColumnAxis.java.lang.String[]");
	}

	public String[] getRowAxis() throws TableException
	{
		return (String[]) _getValue("RowAxis.java.lang.String[]");
	}

	public String[] getSlicerAxis() throws TableException
	{
		return (String[]) _getValue("SlicerAxis.java.lang.String[]");
	}

	public String[] getSelectedMeasures() throws TableException
	{
		return (String[]) _getValue("SelectedMeasures.java.lang.String[]");
	}

	public String[] getSelectedStatistics() throws TableException
	{
		return (String[]) _getValue("SelectedStatistics.java.lang.String[]");
	}

	public TotalInterface[] getTotals() throws TableException
	{
		return (TotalInterface[]) _getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
	}

	/**
	 * Neither setTotals overload writes the Totals key, so getTotals is unaffected by them.
	 */
	public long setTotals() throws TableException
	{
		return 0;
	}

	public long setTotals(TotalInterface[] totInfo) throws TableException
	{
		return 0;
	}

	/**
	 * The three level getters read separate keys, one Dictionary and two OrderedCollections, and
	 * are not derived from one another here.
	 */
	public Dictionary getAllLevels() throws TableException
	{
		return (Dictionary) _getValue("AllLevels.com.sas.collection.Dictionary");
	}

	public OrderedCollection getTableLevels() throws TableException
	{
		return (OrderedCollection) _getValue("TableLevels.com.sas.collection.OrderedCollection");
	}

	public OrderedCollection getSubsetLevels() throws TableException
	{
		return (OrderedCollection) _getValue("SubsetLevels.com.sas.collection.OrderedCollection");
	}

	/**
	 * The per-dimension form returns null for any name, while the no-argument form reads the
	 * Ranges key, so the two overloads do not return the same data.
	 */
	public RangeInterface[] getRanges(String dimension) throws TableException
	{
		return null;
	}

	public RangeInterface[] getRanges() throws TableException
	{
		return (RangeInterface[]) _getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
	}

	/**
	 * Writes the same key that getRanges() reads, so, unlike subsets and totals, ranges set here
	 * come back through the getter.
	 */
	public void setRanges(RangeInterface[] ranges) throws TableException
	{
		_setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", ranges);
	}

	/**
	 * addRange does nothing with its collection, and getRange returns null for any start and end.
	 */
	public void addRange(MemberInterface start, MemberInterface end, RangeCollection collection) throws TableException
	{
	}

	public RangeCollection getRange(Member start, Member end) throws TableException
	{
		return null;
	}

	public void setApplication(String application) throws TableException
	{
		_setValue("Application.java.lang.String", application);
	}

	public String getApplication() throws TableException
	{
		return (String) _getValue("Application.java.lang.String");
	}

	public LevelInterface[] getIndependentLevels() throws TableException
	{
		return (LevelInterface[]) _getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
	}

	/**
	 * No refreshTable overload has any effect, whatever axis, member, start or wrap flag is given.
	 */
	public void refreshTable(int axisCoordinate, MemberInterface start, MemberInterface end)
	{
	}

	public void refreshTable(Axis axis, AxisLabelInterface member)
	{
	}

	public void refreshTable()
	{
	}

	public void refreshTable(Axis axis, AxisLabelInterface member, boolean wrap)
	{
	}

	public void refreshTable(AxisLabelInterface member, int start)
	{
	}

	public LevelInterface findCubeLevel(String levelIdentifier) throws TableException
	{
		return null;
	}

	/**
	 * Writes and reads share the key "VerifyEnabled.boolean", just as the coordinator flag shares
	 * its key.
	 */
	public void setVerifyEnabled(boolean enable)
	{
		_setValue("VerifyEnabled.boolean", enable);
	}

	public boolean isVerifyEnabled()
	{
		return _getBooleanValue("VerifyEnabled.boolean");
	}

	/**
	 * Returns null for any index, and getCellClasses also returns null for any axis and point.
	 */
	public Class getCellClass(int cellIndex) throws TableException
	{
		return null;
	}

	public Class[] getCellClasses(int axisCoordinate, int pointIndex) throws TableException
	{
		return null;
	}

	public NodeInterface getRoot()
	{
		return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
	}

	/**
	 * The plural form reads the CellTypes key, but getCellType(int) returns null for every index.
	 */
	public String[] getCellTypes() throws TableException
	{
		return (String[]) _getValue("CellTypes.java.lang.String[]");
	}

	public String[] getCellType(int cellIndex) throws TableException
	{
		return null;
	}

	/**
	 * Returns 0 for any index, and _getRawCells returns null, so no numeric cell data comes from
	 * these methods.
	 */
	public double _getRawCell(int cellIndex)
	{
		return 0;
	}

	public double[] _getRawCells(int axisCoordinate, int pointIndex)
	{
		return null;
	}

	public String _getFormattedCell(int cellIndex)
	{
		return null;
	}

	public String[] _getFormattedCells(int axisCoordinate, int pointIndex)
	{
		return null;
	}

	/**
	 * Returns 0, while getAxisCount reads the AxisCount key; callers get different counts
	 * depending on which method they use.
	 */
	public int _getAxisCount()
	{
		return 0;
	}

	public HListInterface _getAxisLevels(int axisCoordinate)
	{
		return null;
	}

	public int _getMemberCount(String dimensionName, String levelName)
	{
		return 0;
	}

	public HListInterface _getMembers(String dimensionName, String levelName, int start, int nLabels)
	{
		return null;
	}

	public HListInterface _getPointIndexes(int axisCoordinate, int start, int block)
	{
		return null;
	}

	public HListInterface _getDependentIndexes(int axisCoordinate, int start, int block, String levelName)
	{
		return null;
	}

	/**
	 * Returns 0 like getPointCount, so both point-count paths agree.
	 */
	public int _getPointCount(int axisCoordinate)
	{
		return 0;
	}

	public int _getAxisCoordinate(int axisCoordinate, String[] levelName)
	{
		return 0;
	}

	public int[] _getAxisCoordinates(int cellIndex)
	{
		return null;
	}

	public int _getCellOrdinal(int[] axisCoordinates)
	{
		return 0;
	}

	/**
	 * Returns 0, and the source, type and pwd arguments are not kept anywhere in this class.
	 */
	public long _setSource(String source, String type, String pwd)
	{
		return 0;
	}

	public long _initializeTable(HListInterface data, String[] datetime, String[] type, String[] labels, HListInterface sinfo, HListInterface tinfo)
	{
		return 0;
	}

	public long _subsetTable(HListInterface subsetInfo)
	{
		return 0;
	}

	public HListInterface _getSubsets()
	{
		return null;
	}

	/**
	 * Returns null, while getMessage reads the Message key as a single String.
	 */
	public String[] _getMessage()
	{
		return null;
	}

	public String _getTableName()
	{
		return null;
	}

	public String[] _getActions(int contextItemIndex, HListInterface contextInfo)
	{
		return null;
	}

	public HListInterface _performAction(String action, int contextItemIndex, HListInterface contextInfo)
	{
		return null;
	}

	public HListInterface _getRange(String dimensionName, String levelName)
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

	/**
	 * Returns null, while getDimensions reads the Dimensions key, so only the public getter yields
	 * names.
	 */
	public HListInterface _getDimensions()
	{
		return null;
	}

	public HListInterface _getHierarchies(String dimensionName)
	{
		return null;
	}

	public HListInterface _getLevels(String hierarchyName)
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

	public HListInterface _getCustomizations(String type)
	{
		return null;
	}

	/**
	 * Returns 0, and the customizations are not stored, so _getCustomizations still returns null
	 * for any type.
	 */
	public long _setCustomizations(HListInterface custom, String type)
	{
		return 0;
	}

	public long _setTotals(HListInterface totInfo)
	{
		return 0;
	}

	public long _setComputedValues(HListInterface computations)
	{
		return 0;
	}

	public long _setComputedValue(String axisName, String valueBag, HListInterface axisItems)
	{
		return 0;
	}

	public HListInterface _getComputedValues()
	{
		return null;
	}

	/**
	 * Has no effect, and no getter exposes options.
	 */
	public void _setOptions(HListInterface options)
	{
	}

	/**
	 * Returns null for any index, and getFormattedCells returns null for any axis and point.
	 */
	public String getFormattedCell(int cellIndex) throws TableException
	{
		return null;
	}

	public String[] getFormattedCells(int axisCoordinate, int pointIndex) throws TableException
	{
		return null;
	}

	/**
	 * Ignores every event it receives, and the add and remove methods below keep no listener list,
	 * so registered listeners are never called back by this class.
	 */
	public void contentsChanged(ContentsChangedEvent evt)
	{
	}

	public void addContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public DimensionInterface[] getDimensions(int axisCoordinate, int pointIndex) throws TableException
	{
		return null;
	}

	public String getCubeLabel() throws TableException
	{
		return (String) _getValue("CubeLabel.java.lang.String");
	}

	/**
	 * Reads the count through _getIntValue, yet getDimension returns null for every index, so a
	 * loop from 0 to this count gets null at each step.
	 */
	public int getDimensionCount() throws TableException
	{
		return _getIntValue("DimensionCount.int");
	}

	public DimensionInterface getDimension(int index) throws TableException
	{
		return null;
	}

	public String getTableLabel() throws TableException
	{
		return (String) _getValue("TableLabel.java.lang.String");
	}

	/**
	 * getAxis and getAxes return null whatever this count is.
	 */
	public int getAxisCount() throws TableException
	{
		return _getIntValue("AxisCount.int");
	}

	public AxisInterface getAxis(int index) throws TableException
	{
		return null;
	}

	public AxisInterface[] getAxes(int axisCoordinate, int pointIndex) throws TableException
	{
		return null;
	}

	/**
	 * The count comes from the CellCount key, while getCell and getCells return null for every
	 * index.
	 */
	public int getCellCount() throws TableException
	{
		return _getIntValue("CellCount.int");
	}

	public Object getCell(int cellIndex) throws TableException
	{
		return null;
	}

	public Object[] getCells(int axisCoordinate, int pointIndex) throws TableException
	{
		return null;
	}

	/**
	 * The array form reads the CellTypeStyles key, but the lookup by cell type returns null for
	 * any name.
	 */
	public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException
	{
		return (StaticPropertyBagInterface[]) _getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
	}

	public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException
	{
		return null;
	}

	/**
	 * Neither method keeps state, so calling enableEvents after disableEvents leaves nothing to
	 * restore.
	 */
	public void disableEvents()
	{
	}

	public void enableEvents()
	{
	}

	/**
	 * Listeners are not kept, so removing one that was added has no effect.
	 */
	public void addDrillListener(DrillListener listener)
	{
	}

	public void removeDrillListener(DrillListener listener)
	{
	}
}
