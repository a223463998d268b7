package com.ralnoro.mdtable;

import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.TableException;

/**
 * Axis of a multidimensional table.
 */
public interface AxisInterface
	extends NodeInterface, TreeInterface
{
	/** Ordinal of the column axis; the row axis is 1. */
	public static final int COLUMN_AXIS_ORDINAL = 0;
	/**
	 * Every count and lookup here may throw TableException, since the table behind the axis is
	 * read on demand.
	 */
	public int getDimensionCount() throws TableException;
	public DimensionInterface getDimension(int index) throws TableException;
	public DimensionInterface[] getDimensions(int start, int count) throws TableException;
	public int getMagnitude() throws TableException;
	/**
	 * The labels at one position along the axis.
	 */
	public AxisLabelInterface[] getLabels(int position) throws TableException;
}
