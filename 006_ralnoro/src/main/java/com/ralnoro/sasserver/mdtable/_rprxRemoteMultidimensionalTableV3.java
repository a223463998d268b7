/*
 * Declares the operations a remote multidimensional table exposes: choosing a source and axes,
 * initializing and modifying the table, reading cells by ordinal, searching and sorting labels and
 * members, and managing subsets, totals, computed values, ranges, statistics, styles and
 * listeners. Many operations come in two forms. One form has an underscore prefix, passes
 * HListInterface values, strings and primitive arrays, and declares only RemoteException. The
 * other is unprefixed, uses typed interfaces such as TotalInterface[], and usually also declares
 * TableException. The interface declares no fields, so all state and any needed call order belong
 * to implementing classes.
 */
package com.ralnoro.sasserver.mdtable;

/**
 * Extends com.ralnoro.rmi.RMIBaseInterface, so implementations must also supply whatever that base
 * declares. Every method below declares java.rmi.RemoteException, a checked exception that each
 * caller must catch or propagate.
 */
public interface _rprxRemoteMultidimensionalTableV3 extends com.ralnoro.rmi.RMIBaseInterface
{
   /**
    * Declares java.lang.Exception, the widest checked exception, so callers must handle any
    * checked failure here, not only RemoteException or TableException.
    */
   public abstract void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException;

   /**
    * This is one of five sort overloads. It locates its target by axis, an HListInterface key
    * prefix and two level ints. Unlike the overloads further down, it takes no int dir argument.
    */
   public abstract void sort(int axis, com.ralnoro.collection.hlist.HListInterface key_prefix, int level_index, int level_offset) throws java.rmi.RemoteException;

   /**
    * Shares its name with _close further down; neither declares TableException, so callers of
    * either handle only RemoteException.
    */
   public abstract void close() throws java.rmi.RemoteException;

   public abstract com.ralnoro.sasserver.mdtable.SortInterface[] getSortOrders() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Only this no-argument form declares TableException; the SortInterface[] overload below does
    * not. With no parameters, any orders it applies must come from the implementing object.
    */
   public abstract void setSortOrders() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSortOrders(com.ralnoro.sasserver.mdtable.SortInterface[] sort_orders) throws java.rmi.RemoteException;

   /**
    * Four modifyTable overloads combine an optional String[][] on with an optional Object
    * cmd_objs, and each returns a long and declares TableException; _modifyTable takes both as
    * HListInterface values instead and declares only RemoteException.
    */
   public abstract long modifyTable(java.lang.String[][] on, java.lang.Object cmd_objs) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long modifyTable(java.lang.Object cmd_objs) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long modifyTable() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long modifyTable(java.lang.String[][] on) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns a two-dimensional long array for an ordinal/count window plus flags; _getActionsMasks
    * takes the same three ints but returns an HListInterface and drops TableException.
    */
   public abstract long[][] getCommandsMasks(int ordinal, int count, int flags) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Takes a single measure and statistic name pair; _getMeasureFormats instead takes an
    * HListInterface of properties and returns an HListInterface.
    */
   public abstract java.lang.String getMeasureFormat(java.lang.String measure, java.lang.String stat) throws java.rmi.RemoteException;

   /**
    * Pairs with isStatisticLabelHidden below. The underscore pair carries the same flag with
    * different types: _setStatisticLabelHidden returns a long, and _isStatisticLabelHidden returns
    * an int rather than a boolean.
    */
   public abstract void setStatisticLabelHidden(boolean show) throws java.rmi.RemoteException;

   public abstract boolean isStatisticLabelHidden() throws java.rmi.RemoteException;

   /**
    * Names its start point by level name and suffix strings. The overload further down takes start
    * and end MemberInterface values. Both add into a caller-supplied RangeCollection, the same
    * type getRange returns.
    */
   public abstract void addRange(java.lang.String level_name, java.lang.String suffixes, com.ralnoro.sasserver.mdtable.RangeCollection ranges) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * findNextLabel and findPrevLabel share an identical parameter list, so a caller changes search
    * direction by changing only the method name.
    */
   public abstract int findNextLabel(int axis, com.ralnoro.collection.hlist.HListInterface key_prefix, java.lang.String key, boolean partial, int level_index, int level_offset) throws java.rmi.RemoteException;

   public abstract int findPrevLabel(int axis, com.ralnoro.collection.hlist.HListInterface key_prefix, java.lang.String key, boolean partial, int level_index, int level_offset) throws java.rmi.RemoteException;

   /**
    * This overload and findPrevMember take a trailing int caller_id. The overloads further down
    * omit caller_id but keep the dimension, level, caps and ord arguments.
    */
   public abstract int findNextMember(java.lang.String dimension, java.lang.String level, boolean caps, int ord, int caller_id) throws java.rmi.RemoteException;

   public abstract int findPrevMember(java.lang.String dimension, java.lang.String level, boolean caps, int ord, int caller_id) throws java.rmi.RemoteException;

   /**
    * This is one of three setSelectedStatistics overloads. This one takes a measure name with
    * MemberInterface statistics, the next takes a bare String[], and the last takes a measure name
    * with a String[].
    */
   public abstract void setSelectedStatistics(java.lang.String measure, com.ralnoro.mdtable.MemberInterface[] stats) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The Property getters return the same array types as getComputedValues, getSubsets and
    * getTotals. The matching Property setters return void, while setComputedValues, setSubsets and
    * setTotals return a long.
    */
   public abstract com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValuesProperty() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsetsProperty() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.TotalInterface[] getTotalsProperty() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns com.ralnoro.sasserver.mdtable.Level, whereas findCubeLevel and getIndependentLevels
    * use com.ralnoro.mdtable.LevelInterface.
    */
   public abstract com.ralnoro.sasserver.mdtable.Level findLevel(java.lang.String name) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Gives the default action as a long. getDefaultAction further down gives it as a String.
    */
   public abstract long getDefaultActionMask() throws java.rmi.RemoteException;

   public abstract com.ralnoro.models.NodeInterface getRoot() throws java.rmi.RemoteException;

   /**
    * Returns a String[] even for a single ordinal, like getCellTypes. The returned strings have
    * the same type that getCellTypeStyle takes as cell_type.
    */
   public abstract java.lang.String[] getCellTypes() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getCellType(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The underscore cell readers return raw doubles or formatted strings and declare only
    * RemoteException. getCell, getCells, getFormattedCell and getFormattedCells also declare
    * TableException.
    */
   public abstract double _getRawCell(int ordinal) throws java.rmi.RemoteException;

   /**
    * Reads count consecutive cells starting at start_ordinal. For example, start_ordinal 10 with
    * count 5 covers ordinals 10 through 14.
    */
   public abstract double[] _getRawCells(int start_ordinal, int count) throws java.rmi.RemoteException;

   public abstract java.lang.String _getFormattedCell(int ordinal) throws java.rmi.RemoteException;

   public abstract java.lang.String[] _getFormattedCells(int start_ordinal, int count) throws java.rmi.RemoteException;

   /**
    * Same result type as getAxisCount, but without TableException.
    */
   public abstract int _getAxisCount() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int axis) throws java.rmi.RemoteException;

   /**
    * Takes the same dimension and level strings as _getMembers, which adds start and count to
    * select a window of members.
    */
   public abstract int _getMemberCount(java.lang.String dimension, java.lang.String level) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String dimension, java.lang.String level, int start, int count) throws java.rmi.RemoteException;

   /**
    * Takes the same axis, hides and deps ints as the three-int getDependentLabels overload, but
    * returns an HListInterface instead of a TreeInterface.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int axis, int hides, int deps) throws java.rmi.RemoteException;

   /**
    * Splits hides into leading_hides and trailing_hides and adds a key string. The keyed
    * getDependentLabels overload keeps a single hides plus deps.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int axis, int leading_hides, int trailing_hides, java.lang.String key) throws java.rmi.RemoteException;

   public abstract int _getPointCount(int axis) throws java.rmi.RemoteException;

   /**
    * Unlike _getAxisCoordinates, takes a String[] coordinate together with the ordinal and returns
    * a single int rather than an int array.
    */
   public abstract int _getAxisCoordinate(int ordinal, java.lang.String[] coordinate) throws java.rmi.RemoteException;

   public abstract int[] _getAxisCoordinates(int ordinal) throws java.rmi.RemoteException;

   /**
    * The public getCellOrdinal has the same int[] axis_points signature but also declares
    * TableException.
    */
   public abstract int _getCellOrdinal(int[] axis_points) throws java.rmi.RemoteException;

   /**
    * Takes catalog, cube and hierarchy and returns a long. The public setSource overloads are
    * void, declare TableException, and take no arguments, name/metabase/setFromService, or only
    * catalog and cube.
    */
   public abstract long _setSource(java.lang.String catalog, java.lang.String cube, java.lang.String hierarchy) throws java.rmi.RemoteException;

   /**
    * Takes on_levels, subsets and totals as HListInterface values. The six-argument
    * initializeTable takes on_levels as String[][] and subsets and totals as typed arrays, while
    * scols, slicers and stats stay String[] in both.
    */
   public abstract long _initializeTable(com.ralnoro.collection.hlist.HListInterface on_levels, java.lang.String[] scols, java.lang.String[] slicers, java.lang.String[] stats, com.ralnoro.collection.hlist.HListInterface subsets, com.ralnoro.collection.hlist.HListInterface totals) throws java.rmi.RemoteException;

   /**
    * Applies subsets given as an HListInterface and returns a long; _getSubsets returns them in
    * the same container type.
    */
   public abstract long _subsetTable(com.ralnoro.collection.hlist.HListInterface subsets) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getSubsets() throws java.rmi.RemoteException;

   /**
    * Returns a String[], whereas getMessage further down returns a single String.
    */
   public abstract java.lang.String[] _getMessage() throws java.rmi.RemoteException;

   public abstract java.lang.String _getTableName() throws java.rmi.RemoteException;

   /**
    * This pair selects an action by String name. _getMaskActions and _performMaskAction further
    * down take the same axis and points arguments but select by long mask.
    */
   public abstract java.lang.String[] _getActions(int axis, com.ralnoro.collection.hlist.HListInterface points) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String action, int axis, com.ralnoro.collection.hlist.HListInterface points) throws java.rmi.RemoteException;

   /**
    * Looks up one range by member and hierarchy names; _getRanges takes no arguments and returns
    * all in one HListInterface.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String member_name, java.lang.String hierarchy_name) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getRanges() throws java.rmi.RemoteException;

   /**
    * Returns a long, while setApplication further down is void and declares TableException.
    */
   public abstract long _setApplication(java.lang.String application_name) throws java.rmi.RemoteException;

   /**
    * These metadata getters each return an HListInterface. _getHierarchies takes a dimension
    * string, and _getLevels takes a hierarchy string.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _getDimensions() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String dimension) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String hierarchy) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getMeasures() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getStatistics() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getApplicationInfo() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getIndependentLevels() throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getAllLevels() throws java.rmi.RemoteException;

   /**
    * The getter takes identifier as its only argument, while _setCustomizations takes it second,
    * after the cust list.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String identifier) throws java.rmi.RemoteException;

   public abstract long _setCustomizations(com.ralnoro.collection.hlist.HListInterface cust, java.lang.String identifier) throws java.rmi.RemoteException;

   public abstract long _setTotals(com.ralnoro.collection.hlist.HListInterface totals) throws java.rmi.RemoteException;

   public abstract long _setComputedValues(com.ralnoro.collection.hlist.HListInterface calc_mems) throws java.rmi.RemoteException;

   /**
    * Takes two strings and an HListInterface, while setComputedValue takes name, expression and an
    * Object[] vars; both return a long.
    */
   public abstract long _setComputedValue(java.lang.String axis, java.lang.String format, com.ralnoro.collection.hlist.HListInterface args) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getComputedValues() throws java.rmi.RemoteException;

   /**
    * Unlike the surrounding underscore setters, which return a long, _setOptions returns void.
    */
   public abstract void _setOptions(com.ralnoro.collection.hlist.HListInterface options) throws java.rmi.RemoteException;

   public abstract java.lang.String getFormattedCell(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getFormattedCells(int ordinal, int count) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Receives ContentsChangedEvent itself and also manages ContentsChangedListener registrations,
    * so an implementation can act as both event consumer and event source.
    */
   public abstract void contentsChanged(com.ralnoro.collection.ContentsChangedEvent evt) throws java.rmi.RemoteException;

   public abstract void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) throws java.rmi.RemoteException;

   public abstract void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) throws java.rmi.RemoteException;

   /**
    * The two getDimensions overloads differ in result type: this start/count form returns
    * DimensionInterface[], and the no-argument form further down returns String[].
    */
   public abstract com.ralnoro.mdtable.DimensionInterface[] getDimensions(int start, int count) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getCubeLabel() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract int getDimensionCount() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.DimensionInterface getDimension(int idx) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns the raw java.lang.Class type. getCellClasses returns one Class per ordinal in the
    * ordinal/count window.
    */
   public abstract java.lang.Class getCellClass(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.Class[] getCellClasses(int ordinal, int count) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getTableLabel() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * getAxis takes one index, and getAxes takes a start index plus count; both use AxisInterface.
    */
   public abstract int getAxisCount() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.AxisInterface getAxis(int idx) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.AxisInterface[] getAxes(int idx, int count) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * getCellCount bounds the ordinals accepted by getCell and getCells. For example, a count of 12
    * allows ordinals 0 through 11 if ordinals start at zero.
    */
   public abstract int getCellCount() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.Object getCell(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.Object[] getCells(int ordinal, int count) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns styles for all cell types at once; getCellTypeStyle returns one style keyed by a cell
    * type string.
    */
   public abstract com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String cell_type) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Neither event switch takes arguments nor declares TableException.
    */
   public abstract void disableEvents() throws java.rmi.RemoteException;

   public abstract void enableEvents() throws java.rmi.RemoteException;

   /**
    * Drill listeners are registered separately from the ContentsChangedListener methods above.
    */
   public abstract void addDrillListener(com.ralnoro.mdtable.DrillListener listener) throws java.rmi.RemoteException;

   public abstract void removeDrillListener(com.ralnoro.mdtable.DrillListener listener) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The overload below takes com.ralnoro.sasserver.mdtable.Axis, whereas getAxis returns
    * com.ralnoro.mdtable.AxisInterface.
    */
   public abstract void reset() throws java.rmi.RemoteException;

   public abstract void reset(com.ralnoro.sasserver.mdtable.Axis axis) throws java.rmi.RemoteException;

   public abstract java.lang.String getMessage() throws java.rmi.RemoteException;

   /**
    * Bounds the range by start and end members instead of a level name and suffixes, and adds into
    * the same RangeCollection type.
    */
   public abstract void addRange(com.ralnoro.mdtable.MemberInterface start, com.ralnoro.mdtable.MemberInterface end, com.ralnoro.sasserver.mdtable.RangeCollection ranges) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSelectedStatistics(java.lang.String[] stats) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The no-argument statistics getters return String[]. The overloads taking a measure name
    * return MemberInterface[].
    */
   public abstract java.lang.String[] getStatistics() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getSelectedStatistics() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getLabels(java.lang.String vector) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * These are three TreeInterface overloads: by axis, hides and deps; the same plus a key string;
    * or by a single ordinal.
    */
   public abstract com.ralnoro.models.TreeInterface getDependentLabels(int axis, int hides, int deps) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.models.TreeInterface getDependentLabels(int axis, int hides, int deps, java.lang.String key) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.models.TreeInterface getDependentLabels(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract int getPointCount(int axis) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract int[] getAxisCoordinates(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract int getCellOrdinal(int[] axis_points) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The no-argument setSource still declares TableException. Any source it applies must come from
    * the implementing object.
    */
   public abstract void setSource() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSource(java.lang.String name, java.lang.String metabase, boolean setFromService) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSource(java.lang.String catalog, java.lang.String cube) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The four-argument form omits subsets and totals. The no-argument form further down takes no
    * arguments at all.
    */
   public abstract void initializeTable(java.lang.String[][] on_levels, java.lang.String[] scols, java.lang.String[] slicers, java.lang.String[] stats) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void initializeTable(java.lang.String[][] on_levels, java.lang.String[] scols, java.lang.String[] slicers, java.lang.String[] stats, com.ralnoro.sasserver.mdtable.SubsetInterface[] subsets, com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void initializeTable() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * The array form and the no-argument form both return a long and declare TableException.
    */
   public abstract long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[] subsets) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long setSubsets() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] comp_mems) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long setComputedValues() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Takes a name, an expression and an Object[] vars, and returns a long like setComputedValues.
    */
   public abstract long setComputedValue(java.lang.String name, java.lang.String expression, java.lang.Object[] vars) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getDimensions() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getMeasures() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns measures as MemberInterface[], whereas getMeasures returns only String[] names.
    */
   public abstract com.ralnoro.mdtable.MemberInterface[] getMeasureMembers() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.MemberInterface[] getStatisticMembers() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setMetabase(java.lang.String metabase) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setDatabase(java.lang.String database) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * setCoordinatorEnabled declares only RemoteException, yet isCoordinatorEnabled also declares
    * TableException. _setCoordinatorEnabled further down takes the same boolean.
    */
   public abstract void setCoordinatorEnabled(boolean enabled) throws java.rmi.RemoteException;

   /**
    * Each axis setter takes a flat String[]. initializeTable takes on_levels as String[][], so the
    * row axis shape differs between the two entry points.
    */
   public abstract void setColumnAxis(java.lang.String[] scols) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setRowAxis(java.lang.String[] on_levels) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSlicerAxis(java.lang.String[] slice_coord) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSelectedMeasures(java.lang.String[] stats) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getMetabase() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getDatabase() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract boolean isCoordinatorEnabled() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getColumnAxis() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getRowAxis() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getSlicerAxis() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String[] getSelectedMeasures() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract long setTotals() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Returns all levels as a Dictionary. getTableLevels and getSubsetLevels return an
    * OrderedCollection, and _getAllLevels returns an HListInterface.
    */
   public abstract com.ralnoro.collection.Dictionary getAllLevels() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.collection.OrderedCollection getTableLevels() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.collection.OrderedCollection getSubsetLevels() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * One overload filters by a string and one takes no argument; both return RangeInterface[], the
    * type setRanges accepts.
    */
   public abstract com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(java.lang.String filter_string) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[] mems) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Takes com.ralnoro.sasserver.mdtable.Member bounds, while addRange takes
    * com.ralnoro.mdtable.MemberInterface bounds.
    */
   public abstract com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member start, com.ralnoro.sasserver.mdtable.Member end) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setApplication(java.lang.String application_name) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getApplication() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.LevelInterface[] getIndependentLevels() throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * None of the five refreshTable overloads declares TableException. They range from no arguments
    * to row-and-member, axis-and-label, and label-with-offset forms.
    */
   public abstract void refreshTable(int row, com.ralnoro.mdtable.MemberInterface start, com.ralnoro.mdtable.MemberInterface end) throws java.rmi.RemoteException;

   public abstract void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label, boolean is_positive) throws java.rmi.RemoteException;

   public abstract void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label) throws java.rmi.RemoteException;

   public abstract void refreshTable(com.ralnoro.mdtable.AxisLabelInterface label, int maxOffset) throws java.rmi.RemoteException;

   public abstract void refreshTable() throws java.rmi.RemoteException;

   /**
    * Takes a dimension string and returns com.ralnoro.mdtable.LevelInterface.
    */
   public abstract com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String dimension) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setVerifyEnabled(boolean enabled) throws java.rmi.RemoteException;

   public abstract boolean isVerifyEnabled() throws java.rmi.RemoteException;

   /**
    * Takes whole_word, a key and caller_id. findMember takes only dimension, level and caps, while
    * findCubeMember adds whole_word.
    */
   public abstract int _findMember(java.lang.String dimension, java.lang.String level, boolean caps, boolean whole_word, java.lang.String key, int ord, int caller_id) throws java.rmi.RemoteException;

   /**
    * Takes an ordinal, an HListInterface coord, a key, a partial flag, an anchor_pos and a
    * caller_id. findNextAxisLabel and findPrevAxisLabel take the same leading arguments without
    * caller_id.
    */
   public abstract int _findAxisLabel(int ordinal, com.ralnoro.collection.hlist.HListInterface coord, java.lang.String key, boolean partial, int anchor_pos, int caller_id) throws java.rmi.RemoteException;

   public abstract void _sort(int axis, com.ralnoro.collection.hlist.HListInterface key_prefix, java.lang.String nat_key, int dir) throws java.rmi.RemoteException;

   /**
    * Takes info as an HListInterface and returns a long. setApplicationInfo takes a plain Object
    * and declares TableException, and getApplicationInfo returns an Object.
    */
   public abstract long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface info) throws java.rmi.RemoteException;

   /**
    * Takes on_mems and slice_mems as HListInterface values, with scols as String[], subsets and
    * totals as HListInterface, and returns a long like _initializeTable.
    */
   public abstract long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface on_mems, java.lang.String[] scols, com.ralnoro.collection.hlist.HListInterface slice_mems, com.ralnoro.collection.hlist.HListInterface subsets, com.ralnoro.collection.hlist.HListInterface totals) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics() throws java.rmi.RemoteException;

   public abstract void _setCoordinatorEnabled(boolean enabled) throws java.rmi.RemoteException;

   /**
    * The bookmark is typed only as Object, and gotoBookmark accepts the same type; the interface
    * places no other constraint on its contents.
    */
   public abstract java.lang.Object getBookmark() throws java.rmi.RemoteException;

   public abstract void gotoBookmark(java.lang.Object bookmark) throws java.rmi.RemoteException;

   /**
    * Returns the style for one ordinal. isCellStylesSupported reports a boolean without declaring
    * TableException.
    */
   public abstract com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int ordinal) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract boolean isCellStylesSupported() throws java.rmi.RemoteException;

   /**
    * Each of these four sort overloads takes an int dir, keyed by a level, an axis, an axis plus
    * key prefix and natural key, or an array of members.
    */
   public abstract void sort(com.ralnoro.mdtable.LevelInterface dim, int dir) throws java.rmi.RemoteException;

   public abstract void sort(int axis, int dir) throws java.rmi.RemoteException;

   public abstract void sort(int axis, com.ralnoro.collection.hlist.HListInterface key_prefix, java.lang.String nat_key, int dir) throws java.rmi.RemoteException;

   public abstract void sort(com.ralnoro.mdtable.MemberInterface[] members, int dir) throws java.rmi.RemoteException;

   public abstract int findNextMember(java.lang.String dimension, java.lang.String level, boolean caps, int ord) throws java.rmi.RemoteException;

   public abstract int findPrevMember(java.lang.String dimension, java.lang.String level, boolean caps, int ord) throws java.rmi.RemoteException;

   public abstract void setSelectedStatistics(java.lang.String measure, java.lang.String[] measures) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract int findMember(java.lang.String dimension, java.lang.String level, boolean caps) throws java.rmi.RemoteException;

   public abstract int findCubeMember(java.lang.String dimension, java.lang.String level, boolean caps, boolean whole_word) throws java.rmi.RemoteException;

   public abstract int findNextAxisLabel(int ordinal, com.ralnoro.collection.hlist.HListInterface coord, java.lang.String key, boolean partial, int anchor_pos) throws java.rmi.RemoteException;

   public abstract int findPrevAxisLabel(int ordinal, com.ralnoro.collection.hlist.HListInterface coord, java.lang.String key, boolean partial, int anchor_pos) throws java.rmi.RemoteException;

   public abstract java.lang.Object getApplicationInfo() throws java.rmi.RemoteException;

   public abstract void setApplicationInfo(java.lang.Object info) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract java.lang.String getDefaultAction() throws java.rmi.RemoteException;

   public abstract void setComputedValuesProperty(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] comp_mems) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setSubsetsProperty(com.ralnoro.sasserver.mdtable.SubsetInterface[] subsets) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract void setTotalsProperty(com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Reads and writes a single long mask. getCommandsMasks returns a two-dimensional long array
    * for an ordinal window.
    */
   public abstract long getCommandsMask() throws java.rmi.RemoteException;

   public abstract void setCommandsMask(long mask) throws java.rmi.RemoteException;

   public abstract com.ralnoro.mdtable.MemberInterface[] getStatistics(java.lang.String measure) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   public abstract com.ralnoro.mdtable.MemberInterface[] getSelectedStatistics(java.lang.String measure) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

   /**
    * Reports per-measure statistics support as a boolean without declaring TableException, unlike
    * the measure-keyed getStatistics overloads.
    */
   public abstract boolean isStatisticsPerMeasureSupported() throws java.rmi.RemoteException;

   public abstract long _modifyTable(com.ralnoro.collection.hlist.HListInterface on, com.ralnoro.collection.hlist.HListInterface cmd_objs) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getActionsMasks(int ordinal, int count, int flags) throws java.rmi.RemoteException;

   /**
    * Takes the same axis and points arguments as _performAction but selects by long mask instead
    * of a String name.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _performMaskAction(long mask, int axis, com.ralnoro.collection.hlist.HListInterface points) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getMaskActions(int axis, com.ralnoro.collection.hlist.HListInterface points, long mask) throws java.rmi.RemoteException;

   public abstract com.ralnoro.collection.hlist.HListInterface _getMeasureFormats(com.ralnoro.collection.hlist.HListInterface props) throws java.rmi.RemoteException;

   public abstract long _setStatisticLabelHidden(boolean hidden) throws java.rmi.RemoteException;

   public abstract int _isStatisticLabelHidden() throws java.rmi.RemoteException;

   /**
    * Extends the label search with an int modifier alongside the anchor_pos and caller_id
    * arguments.
    */
   public abstract int _findLabel(int axis, com.ralnoro.collection.hlist.HListInterface coord, java.lang.String key, boolean partial, int anchor_pos, int modifier, int caller_id) throws java.rmi.RemoteException;

   /**
    * Combines the dimension, level, caps and ord arguments of member search with a key, an
    * anchor_pos and a caller_id.
    */
   public abstract int _findMemberLabel(java.lang.String dimension, java.lang.String level, boolean caps, int ord, java.lang.String key, int anchor_pos, int caller_id) throws java.rmi.RemoteException;

   public abstract void _close() throws java.rmi.RemoteException;

   /**
    * Takes no arguments and returns the cube description as an HListInterface.
    */
   public abstract com.ralnoro.collection.hlist.HListInterface _describeCube() throws java.rmi.RemoteException;

   /**
    * Takes an ordinal and an Object[] raw_values and returns a String[]; it declares
    * TableException.
    */
   public abstract java.lang.String[] formatValues(int ordinal, java.lang.Object[] raw_values) throws java.rmi.RemoteException, com.ralnoro.table.TableException;

}
