/*
 * Links a dimension to its axis and gives its hierarchies and levels, each read by count, by
 * single index or as a start-and-count slice.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Dimension of a multidimensional table.
 */
public interface DimensionInterface
	extends NodeInterface
{
	public AxisInterface getAxis();
	public DimensionInterface getMetaDimension();
	public int getHierarchyCount() throws TableException;
	public HierarchyInterface getHierarchy(int index) throws TableException;
	public HierarchyInterface[] getHierarchies(int start, int count) throws TableException;
	/**
	 * Levels can be read here directly, as well as through each hierarchy.
	 */
	public int getLevelCount() throws TableException;
	public LevelInterface getLevel(int index) throws TableException;
	public LevelInterface[] getLevels(int start, int count) throws TableException;
}
