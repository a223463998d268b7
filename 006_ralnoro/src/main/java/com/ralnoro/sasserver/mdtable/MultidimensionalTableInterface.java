/*
 * Declares the table model that members, levels and axes work against. It joins the remote,
 * component, formatted-data, cube, table, style, event and drill roles, and adds operations to
 * configure the data source, axes, measures and statistics. It also covers ranges, computed
 * values, totals and subsets, and includes refresh and reset calls and cell and label addressing
 * by ordinal and coordinate. Almost every query can throw TableException.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

public interface MultidimensionalTableInterface extends RemoteMultidimensionalTableInterface, ComponentInterface,
        StaticFormattedDataInterface, ContentsChangedListener, ContentsChangedSource,
        StaticMultidimensionalCubeInterface, StaticMultidimensionalTableInterface,
        StaticMultidimensionalTableTypeStylesInterface, EventGateInterface, DrillSource
{
    /**
     * A message text plus a verify switch with its getter and setter.
     */
    public abstract String getMessage();
    public abstract boolean isVerifyEnabled();
    public abstract void setVerifyEnabled(boolean b);
    /**
     * Looks up a cube level by either its name or its label.
     */
    public abstract LevelInterface findCubeLevel(String nameOrLabel)
            throws TableException;
    /**
     * Resets either the whole table or a single axis.
     */
    public abstract void reset();
    public abstract void reset(Axis axis);
    /**
     * Refresh variants: a level ordinal between a low and a high member, a label with a serving
     * axis, an axis with a label and an optional root flag, or the whole table.
     */
    public abstract void refreshTable(int ordinalLevel, MemberInterface low, MemberInterface high);
    public abstract void refreshTable(AxisLabelInterface axisLabel, int servingAxis);
    public abstract void refreshTable(Axis axis, AxisLabelInterface axisLabel, boolean isRoot);
    public abstract void refreshTable(Axis axis, AxisLabelInterface axisLabel);
    public abstract void refreshTable();
    public abstract LevelInterface[] getIndependentLevels()
            throws TableException;
    public abstract String getApplication()
            throws TableException;
    public abstract void setApplication(String application)
            throws TableException;
    /**
     * Ranges can be read between two members, added between two members into a given collection,
     * replaced as a whole, or listed for all measures or for one measure name.
     */
    public abstract RangeCollection getRange(Member startMember, Member endMember)
            throws TableException;
    public abstract void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection range)
            throws TableException;
    public abstract void setRanges(RangeInterface rangeArray[])
            throws TableException;
    public abstract RangeInterface[] getRanges(String measureName)
            throws TableException;
    public abstract RangeInterface[] getRanges()
            throws TableException;
    public abstract long setComputedValues()
            throws TableException;
    /**
     * Three level listings: subset levels, table levels, and all levels held in a Dictionary.
     */
    public abstract OrderedCollection getSubsetLevels()
            throws TableException;
    public abstract OrderedCollection getTableLevels()
            throws TableException;
    public abstract Dictionary getAllLevels()
            throws TableException;
    /**
     * Totals can be read, replaced with a given array, or set with no arguments.
     */
    public abstract TotalInterface[] getTotals()
            throws TableException;
    public abstract long setTotals(TotalInterface totals[])
            throws TableException;
    public abstract long setTotals()
            throws TableException;
    /**
     * Selections and axis layouts are exchanged as string arrays, and each getter has a matching
     * setter below.
     */
    public abstract String[] getSelectedStatistics()
            throws TableException;
    public abstract String[] getSelectedMeasures()
            throws TableException;
    public abstract String[] getSlicerAxis()
            throws TableException;
    public abstract String[] getRowAxis()
            throws TableException;
    public abstract String[] getColumnAxis()
            throws TableException;
    /**
     * Coordinator flag, database and metabase names; setCoordinatorEnabled, unlike the others,
     * declares no TableException.
     */
    public abstract boolean isCoordinatorEnabled()
            throws TableException;
    public abstract String getDatabase()
            throws TableException;
    public abstract String getMetabase()
            throws TableException;
    public abstract void setSelectedStatistics(String selectedStatistics[])
            throws TableException;
    public abstract void setSelectedMeasures(String selectedMeasures[])
            throws TableException;
    public abstract void setSlicerAxis(String name[])
            throws TableException;
    public abstract void setRowAxis(String name[])
            throws TableException;
    public abstract void setColumnAxis(String name[])
            throws TableException;
    public abstract void setCoordinatorEnabled(boolean coordinatorEnabled);
    public abstract void setDatabase(String database)
            throws TableException;
    public abstract void setMetabase(String metabase)
            throws TableException;
    /**
     * Statistics and measures are available both as member objects and as plain names, next to the
     * dimension names.
     */
    public abstract MemberInterface[] getStatisticMembers()
            throws TableException;
    public abstract MemberInterface[] getMeasureMembers()
            throws TableException;
    public abstract String[] getStatistics()
            throws TableException;
    public abstract String[] getMeasures()
            throws TableException;
    public abstract String[] getDimensions()
            throws TableException;
    /**
     * Computed values can be added one at a time from a cube name, label and value types, replaced
     * as an array, or read back.
     */
    public abstract long setComputedValue(String cubeName, String label, Object valueType[])
            throws TableException;
    public abstract long setComputedValues(ComputedValueInterface computeArray[])
            throws TableException;
    public abstract ComputedValueInterface[] getComputedValues()
            throws TableException;
    /**
     * Subsets can be read, replaced with a given array, or set with no arguments.
     */
    public abstract SubsetInterface[] getSubsets()
            throws TableException;
    public abstract long setSubsets()
            throws TableException;
    public abstract long setSubsets(SubsetInterface subsetArray[])
            throws TableException;
    /**
     * Builds the table from a grid of strings plus row, column and slice names, optionally with
     * subsets and totals, or with no arguments.
     */
    public abstract void initializeTable(String data[][], String rowNames[], String columnNames[], String sliceNames[],
                                         SubsetInterface subsets[], TotalInterface totals[])
            throws TableException;
    public abstract void initializeTable(String data[][], String rowNames[], String columnNames[], String sliceNames[])
            throws TableException;
    public abstract void initializeTable()
            throws TableException;
    /**
     * Sets the data source from a provider and its property, optionally limited to the table, or
     * with no arguments.
     */
    public abstract void setSource(String mdProvider, String mdProviderProperty)
            throws TableException;
    public abstract void setSource(String mdProvider, String mdProviderProperty, boolean tableOnly)
            throws TableException;
    public abstract void setSource()
            throws TableException;
    /**
     * Cell addressing: a coordinate array maps to one cell ordinal, each axis has its coordinates
     * and point count, and cell classes can be looked up by ordinal or over a coordinate span.
     */
    public abstract int getCellOrdinal(int coordinates[])
            throws TableException;
    public abstract int[] getAxisCoordinates(int axisOrdinal)
            throws TableException;
    public abstract Class getCellClass(int ordinal)
            throws TableException;
    public abstract Class[] getCellClasses(int minimumCoordinate, int maximumcoordinate)
            throws TableException;
    public abstract int getPointCount(int axisOrdinal)
            throws TableException;
    /**
     * Returns the dependent labels of an axis as a tree, with the longer forms also taking a start
     * level, a start offset and a label.
     */
    public abstract TreeInterface getDependentLabels(int axisOrdinal, int startLevel, int startOffset, String label)
            throws TableException;
    public abstract TreeInterface getDependentLabels(int axisOrdinal, int startLevel, int startOffset)
            throws TableException;
    public abstract TreeInterface getDependentLabels(int axisOrdinal)
            throws TableException;
    /**
     * Returns label strings for a given display option.
     */
    public abstract String[] getLabels(String displayOption)
            throws TableException;

	/**
	 * Description of the cube and of its cells: labels, the dimensions, the root node of the
	 * table's tree, and the types of the cells (all types, or those of one cell ordinal).
	 */
	public String getCubeLabel() throws TableException;

	public String getTableLabel() throws TableException;

	/**
	 * Dimensions are reached by index, and getDimensionCount reports how many there are.
	 */
	public int getDimensionCount() throws TableException;

	public com.ralnoro.mdtable.DimensionInterface getDimension(int index) throws TableException;

	public com.ralnoro.models.NodeInterface getRoot();

	public String[] getCellTypes() throws TableException;

	public String[] getCellType(int index) throws TableException;
}
