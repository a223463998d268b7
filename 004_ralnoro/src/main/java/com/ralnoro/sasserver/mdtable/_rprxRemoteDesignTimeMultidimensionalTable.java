package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

public class _rprxRemoteDesignTimeMultidimensionalTable extends RemoteDesignTimeBaseClient implements MultidimensionalTableInterface, RemoteMultidimensionalTableInterface, ComponentInterface, StaticFormattedDataInterface, ContentsChangedListener, ContentsChangedSource, StaticMultidimensionalCubeInterface, StaticMultidimensionalTableInterface, StaticMultidimensionalTableTypeStylesInterface, EventGateInterface, DrillSource {
	/**
	 * Fixed so that Java serialization keeps matching instances written by earlier builds whenever
	 * the class is serializable; changing it makes such stored instances fail to deserialize.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	/**
	 * Fully qualified names of two proxy classes in this package, held as plain strings rather
	 * than class references, so building this object loads neither class.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTable";
	String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTable";

	/**
	 * Catalog and name are set here, before any property call, so every _getValue or _setValue
	 * made through this object runs against an already identified remote object.
	 */
	public _rprxRemoteDesignTimeMultidimensionalTable() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
		_RemoteObject_setName("MultidimensionalTable");
	}

	/**
	 * Returns the same constant on every call, whatever state this object holds.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Always throws, so no copy can be made through clone and its inherited state is never shared
	 * by a copy; callers must construct a fresh instance instead.
	 */
	public Object clone() throws java.lang.CloneNotSupportedException { throw new java.lang.CloneNotSupportedException(); }

	/**
	 * Key pattern used throughout: "Message" plus ".java.lang.String". A stored value of another
	 * type fails the cast with ClassCastException, while a null value passes the cast and is
	 * returned.
	 */
	public String getMessage() {	return (String) _getValue("Message.java.lang.String");	}
	/**
	 * Both reset overloads are empty, so calling them leaves every stored property as it was.
	 */
	public void reset(com.ralnoro.sasserver.mdtable.Axis axes) {}
	public void reset() {}
	/**
	 * The label, dependent-label and coordinate lookups return null or 0 for any argument. A
	 * caller that indexes into the result without a null check will throw NullPointerException.
	 */
	public java.lang.String[] getLabels(java.lang.String aAxis) throws TableException {return null;}
	public com.ralnoro.models.TreeInterface getDependentLabels(int aAxis) throws TableException {return null;}
	public com.ralnoro.models.TreeInterface getDependentLabels(int aAxis, int i, int j) throws TableException {return null;}
	public com.ralnoro.models.TreeInterface getDependentLabels(int aAxis, int i, int j, java.lang.String dependent) throws TableException {return null;}
	public int getPointCount(int aAxis) throws TableException {return 0;}
	public int[] getAxisCoordinates(int aOrdinal) throws TableException {return null;}
	public int getCellOrdinal(int[] aCoordinates) throws TableException {return 0;}
	/**
	 * All three setSource overloads do nothing. Use setMetabase and setDatabase below when the
	 * values must reach the stored properties.
	 */
	public void setSource() throws TableException  {}
	public void setSource(java.lang.String aMetabase, java.lang.String aDatabase, boolean aVerify) throws TableException {}
	public void setSource(java.lang.String aMetabase, java.lang.String aDatabase) throws TableException {}
	/**
	 * Neither initializeTable overload reads its arrays. Null, empty or mismatched row, column and
	 * slice names are accepted without any error.
	 */
	public void initializeTable() throws TableException {}
	public void initializeTable(java.lang.String[][] aCells, java.lang.String[] aColumnNames, java.lang.String[] aRowNames, java.lang.String[] aSliceNames) throws TableException {}
	public void initializeTable(java.lang.String[][] aCells, java.lang.String[] aRowNames, java.lang.String[] aColumnNames, java.lang.String[] aSliceNames, com.ralnoro.sasserver.mdtable.SubsetInterface[] subset, com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws TableException {}
	/**
	 * Returns 0 for any input, including null, and writes nothing under the Subsets key that
	 * getSubsets reads.
	 */
	public long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[] aSubsets) throws TableException {return 0l;}
	public long setSubsets() throws TableException {return 0l;}
	/**
	 * Reads the Subsets key. No method in this class writes that key, so its value comes only from
	 * code outside this class.
	 */
	public com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets() throws TableException {return (com.ralnoro.sasserver.mdtable.SubsetInterface[]) _getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");}
	public com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues() throws TableException {return (com.ralnoro.sasserver.mdtable.ComputedValueInterface[]) _getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");}
	/**
	 * The computed-value setters return 0 and ignore their arguments. getComputedValues depends
	 * only on what is already stored under its key.
	 */
	public long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] computedValues) throws TableException {return 0l;}
	public long setComputedValues() throws TableException {return 0l;}
	public long setComputedValue(java.lang.String name, java.lang.String columnFlag, java.lang.Object[] computation) throws TableException {return 0l;}
	/**
	 * getDimensions, getMeasures and getStatistics each read their own array key. The cast keeps
	 * any null value and does not copy the array.
	 */
	public java.lang.String[] getDimensions() throws TableException {return (java.lang.String[]) _getValue("Dimensions.java.lang.String[]");}
	public java.lang.String[] getMeasures() throws TableException {return (java.lang.String[]) _getValue("Measures.java.lang.String[]");}
	public java.lang.String[] getStatistics() throws TableException {return (java.lang.String[]) _getValue("Statistics.java.lang.String[]");}
	public com.ralnoro.mdtable.MemberInterface[] getMeasureMembers() throws TableException {return (com.ralnoro.mdtable.MemberInterface[]) _getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");}
	public com.ralnoro.mdtable.MemberInterface[] getStatisticMembers() throws TableException {return (com.ralnoro.mdtable.MemberInterface[]) _getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");}
	/**
	 * Each setter in this group writes the exact key its matching getter reads further down.
	 * Renaming a key on one side only makes the getter return whatever is stored under the old
	 * key.
	 */
	public void setMetabase(java.lang.String metabase) throws TableException {_setValue("Metabase.java.lang.String",metabase);}
	public void setDatabase(java.lang.String database) throws TableException {_setValue("Database.java.lang.String",database);}
	/**
	 * Unlike its getter, this setter declares no TableException. The stored flag is read back
	 * through _getBooleanValue, which returns a primitive.
	 */
	public void setCoordinatorEnabled(boolean coordinatorEnabled) {_setValue("CoordinatorEnabled.boolean",coordinatorEnabled);}
	/**
	 * Column, row and slicer axes are stored as three separate string arrays. The setters do no
	 * check that a name appears on only one axis.
	 */
	public void setColumnAxis(java.lang.String[] columnAxis) throws TableException {_setValue("ColumnAxis.java.lang.String[]",columnAxis);}
	public void setRowAxis(java.lang.String[] rowAxis) throws TableException {_setValue("RowAxis.java.lang.String[]",rowAxis);}
	public void setSlicerAxis(java.lang.String[] slicerAxis) throws TableException {_setValue("SlicerAxis.java.lang.String[]",slicerAxis);}
	public void setSelectedMeasures(java.lang.String[] selectedMeasures) throws TableException {_setValue("SelectedMeasures.java.lang.String[]",selectedMeasures);}
	public void setSelectedStatistics(java.lang.String[] selectedStatistics) throws TableException {_setValue("SelectedStatistics.java.lang.String[]",selectedStatistics);}
	public java.lang.String getMetabase() throws TableException {return (java.lang.String) _getValue("Metabase.java.lang.String");}
	public java.lang.String getDatabase() throws TableException {return (java.lang.String) _getValue("Database.java.lang.String");}
	/**
	 * Returns a primitive boolean, so the caller never sees a null here even when nothing was
	 * stored.
	 */
	public boolean isCoordinatorEnabled() throws TableException {return _getBooleanValue("CoordinatorEnabled.boolean");}
	public java.lang.String[] getColumnAxis() throws TableException {return (java.lang.String[]) _getValue("ColumnAxis.java.lang.String[]");}
	public java.lang.String[] getRowAxis() throws TableException {return (java.lang.String[]) _getValue("RowAxis.java.lang.String[]");}
	public java.lang.String[] getSlicerAxis() throws TableException {return (java.lang.String[]) _getValue("SlicerAxis.java.lang.String[]");}
	public java.lang.String[] getSelectedMeasures() throws TableException {return (java.lang.String[]) _getValue("SelectedMeasures.java.lang.String[]");}
	public java.lang.String[] getSelectedStatistics() throws TableException {return (java.lang.String[]) _getValue("SelectedStatistics.java.lang.String[]");}
	/**
	 * Totals can be read from their key, but both setTotals overloads below return 0 and write
	 * nothing.
	 */
	public com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals() throws TableException {return (com.ralnoro.sasserver.mdtable.TotalInterface[]) _getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");}
	public long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws TableException {return 0l;}
	public long setTotals() throws TableException {return 0l;}
	/**
	 * The three level getters use different key suffixes for the collection types: Dictionary for
	 * all levels, OrderedCollection for table and subset levels.
	 */
	public com.ralnoro.collection.Dictionary getAllLevels() throws TableException { return (com.ralnoro.collection.Dictionary) _getValue("AllLevels.com.sas.collection.Dictionary");}
	public com.ralnoro.collection.OrderedCollection getTableLevels() throws TableException { return (com.ralnoro.collection.OrderedCollection) _getValue("TableLevels.com.sas.collection.OrderedCollection");}
	public com.ralnoro.collection.OrderedCollection getSubsetLevels() throws TableException { return (com.ralnoro.collection.OrderedCollection) _getValue("SubsetLevels.com.sas.collection.OrderedCollection");}
	/**
	 * The no-argument form reads the Ranges key written by setRanges. The per-axis form ignores
	 * its axis name and returns null.
	 */
	public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges() throws TableException { return (com.ralnoro.sasserver.mdtable.RangeInterface[]) _getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");}
	public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(java.lang.String axisName) throws TableException { return null;}
	public void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[] ranges) throws TableException { _setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]",ranges);}
	/**
	 * Leaves targetRange untouched, and getRange returns null, so neither one builds a range from
	 * members.
	 */
	public void addRange(com.ralnoro.mdtable.MemberInterface firstMember, com.ralnoro.mdtable.MemberInterface lastMember, com.ralnoro.sasserver.mdtable.RangeCollection targetRange) throws TableException {}
	public com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member firstMember, com.ralnoro.sasserver.mdtable.Member lastMember) throws TableException { return null;}
	/**
	 * setApplication and getApplication share the key "Application.java.lang.String", so a value
	 * set here is what getApplication asks for.
	 */
	public void setApplication(java.lang.String application) throws TableException { _setValue("Application.java.lang.String",application);}
	public java.lang.String getApplication() throws TableException {	return (java.lang.String) _getValue("Application.java.lang.String"); }
	public com.ralnoro.mdtable.LevelInterface[] getIndependentLevels() throws TableException {	return (com.ralnoro.mdtable.LevelInterface[]) _getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");}
	/**
	 * Every refreshTable overload is empty. Their order relative to the setters has no effect on
	 * stored state.
	 */
	public void refreshTable() {}
	public void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label) {}
	public void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label, boolean fullyLabeled) {}
	public void refreshTable(com.ralnoro.mdtable.AxisLabelInterface label, int location) {}
	public void refreshTable(int axisOrdinal, com.ralnoro.mdtable.MemberInterface targetLabel, com.ralnoro.mdtable.MemberInterface targetRelative) {}
	/**
	 * Returns null for every level name, including one that appears among the stored levels.
	 */
	public com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String levelName) throws TableException {	return null;}
	/**
	 * Like the coordinator flag, this pair round-trips through one boolean key and declares no
	 * TableException.
	 */
	public void setVerifyEnabled(boolean verifyEnabled) { _setValue("VerifyEnabled.boolean",verifyEnabled);}
	public boolean isVerifyEnabled() { return _getBooleanValue("VerifyEnabled.boolean");}
	/**
	 * Cell-class, raw-cell and formatted-cell lookups return null or 0 for every index or range,
	 * including an inverted range where start is greater than end.
	 */
	public java.lang.Class getCellClass(int index) throws TableException {return null;}
	public java.lang.Class[] getCellClasses(int startIndex, int endIndex) throws TableException {return null;}
	/**
	 * The underscore-prefixed methods from here down return null, 0 or 0l without reading their
	 * arguments or any stored key. In particular, _getAxisCount returns 0 even when getAxisCount
	 * reports a stored count.
	 */
	public double _getRawCell(int index) {return 0;}
	public double[] _getRawCells(int startIndex, int endIndex) {return null;}
	public java.lang.String _getFormattedCell(int index) {return null;}
	public java.lang.String[] _getFormattedCells(int startIndex, int endIndex) {return null;}
	public int _getAxisCount() {return 0;}
	public com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int axisOrdinal) {return null;}
	public int _getMemberCount(java.lang.String dimensionName, java.lang.String hierarchyName) {return 0;}
	public com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String dimensionName, java.lang.String hierarchyName, int start, int end) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int dimension, int start, int end) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int dimension, int start, int end, java.lang.String dependents) {return null;}
	public int _getPointCount(int axisOrdinal) {return 0;}
	public int _getAxisCoordinate(int axisOrdinal, java.lang.String[] pathTokens) {return 0;}
	public int[] _getAxisCoordinates(int ordinal) {return null;}
	public int _getCellOrdinal(int[] coordinates) {return 0;}
	/**
	 * Both the long-returning _setSource and _initializeTable return 0l, whatever metabase,
	 * database or value lists they receive.
	 */
	public long _setSource(java.lang.String metabase, java.lang.String database, java.lang.String version) {return 0l;}
	public long _initializeTable(com.ralnoro.collection.hlist.HListInterface values, java.lang.String[] columnCoordinates, java.lang.String[] srcRowObjName, java.lang.String[] srcColumnObjNames, com.ralnoro.collection.hlist.HListInterface subsets, com.ralnoro.collection.hlist.HListInterface format) {return 0l;}
	public long _subsetTable(com.ralnoro.collection.hlist.HListInterface subsets) {return 0l;}
	public com.ralnoro.collection.hlist.HListInterface _getSubsets() { return null;}
	public java.lang.String[] _getMessage() {return null;}
	public java.lang.String _getTableName() {return null;}
	public java.lang.String[] _getActions(int axisOrdinal, com.ralnoro.collection.hlist.HListInterface coordinates) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String actionName, int axisOrdinal, com.ralnoro.collection.hlist.HListInterface coordinates) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String firstMember, java.lang.String lastMember) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getRanges() {return null;}
	public long _setApplication(java.lang.String application) {return 0l;}
	public com.ralnoro.collection.hlist.HListInterface _getDimensions() {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String dimensionName) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String hierarchyName) {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getMeasures() { return null;}
	public com.ralnoro.collection.hlist.HListInterface _getStatistics() {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getApplicationInfo() {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getIndependentLevels() {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getAllLevels() {return null;}
	public com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String column) { return null;}
	/**
	 * These setters and getters for customizations, totals and computed values take the same hlist
	 * type. All of them ignore their input and return 0l or null.
	 */
	public long _setCustomizations(com.ralnoro.collection.hlist.HListInterface arg1, java.lang.String arg2) { return 0l;}
	public long _setTotals(com.ralnoro.collection.hlist.HListInterface arg1) { return 0l;}
	public long _setComputedValues(com.ralnoro.collection.hlist.HListInterface arg1) { return 0l;}
	public long _setComputedValue(java.lang.String arg1, java.lang.String arg2, com.ralnoro.collection.hlist.HListInterface arg3) { return 0l;}
	public com.ralnoro.collection.hlist.HListInterface _getComputedValues() { return null;}
	public void _setOptions(com.ralnoro.collection.hlist.HListInterface options) {}
	/**
	 * Formatted-cell access through the public interface returns null, like the underscore forms
	 * above.
	 */
	public java.lang.String getFormattedCell(int cellIndex) throws TableException { return null; }
	public java.lang.String[] getFormattedCells(int startIndex, int endIndex) throws TableException { return null; }
	/**
	 * Incoming change events are dropped. The add and remove methods keep no listener, so no
	 * listener is ever called back from this object.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent contentsChangedEvent) {}
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentsChangedListener) {}
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentsChangedListener) {}
	/**
	 * The indexed dimension, axis and cell accessors return null, while getDimensionCount,
	 * getAxisCount and getCellCount read stored ints. A loop from 0 to a count of 3 therefore
	 * receives null for each of its three lookups.
	 */
	public com.ralnoro.mdtable.DimensionInterface[] getDimensions(int startIndex, int endIndex) throws TableException { return null; }
	public java.lang.String getCubeLabel() throws TableException { return (java.lang.String) _getValue("CubeLabel.java.lang.String"); }
	public int getDimensionCount() throws TableException { return _getIntValue("DimensionCount.int"); }
	public com.ralnoro.mdtable.DimensionInterface getDimension(int ordinal) throws TableException { return null; }
	/**
	 * Reads the Root key with no TableException declared. Any missing value comes back as null.
	 */
	public com.ralnoro.models.NodeInterface getRoot() { return (com.ralnoro.models.NodeInterface) _getValue("Root.com.sas.models.NodeInterface"); }
	public java.lang.String getTableLabel() throws TableException { return (java.lang.String) _getValue("TableLabel.java.lang.String"); }
	public int getAxisCount() throws TableException { return _getIntValue("AxisCount.int"); }
	public com.ralnoro.mdtable.AxisInterface getAxis(int ordinal) throws TableException { return null; }
	public com.ralnoro.mdtable.AxisInterface[] getAxes(int startOrdinal, int endOrdinal) throws TableException { return null; }
	public int getCellCount() throws TableException { return _getIntValue("CellCount.int"); }
	public java.lang.Object getCell(int ordinal) throws TableException { return null; }
	public java.lang.Object[] getCells(int startOrdinal, int endOrdinal) throws TableException { return null; }
	/**
	 * The whole array of cell-type styles comes from a stored key, but a lookup by a single cell
	 * type or cell ordinal returns null.
	 */
	public com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles() throws TableException { return (com.ralnoro.collection.StaticPropertyBagInterface[]) _getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]"); }
	public com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String cellType) throws TableException { return null; }
	public java.lang.String[] getCellTypes() throws TableException { return (java.lang.String[]) _getValue("CellTypes.java.lang.String[]"); }
	public java.lang.String[] getCellType(int ordinal) throws TableException { return null; }
	/**
	 * Both event-gate calls do nothing, so nesting or unbalanced disable and enable calls leave no
	 * state behind.
	 */
	public void disableEvents() {}
	public void enableEvents() {}
	/**
	 * Drill listeners are not kept, so removing one that was never added has the same effect as
	 * removing one that was.
	 */
	public void addDrillListener(com.ralnoro.mdtable.DrillListener drillListener) {}
	public void removeDrillListener(com.ralnoro.mdtable.DrillListener drillListener) {}

}
