/*
 * Ties a hierarchy back to its dimension and lists its levels by count, by index or as a slice
 * from a start.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Hierarchy of a dimension.
 */
public interface HierarchyInterface
	extends NodeInterface
{
	public DimensionInterface getDimension();
	public int getLevelCount() throws TableException;
	public LevelInterface getLevel(int index) throws TableException;
	public LevelInterface[] getLevels(int start, int count) throws TableException;
}
