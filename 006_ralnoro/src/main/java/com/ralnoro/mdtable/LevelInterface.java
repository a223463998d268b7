/*
 * Links a level to its dimension and lists its members, whose getLevel points back to a level, by
 * count, index or start-and-count slice.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Level of a dimension.
 */
public interface LevelInterface
	extends NodeInterface
{
	public DimensionInterface getDimension();
	public LevelInterface getMetaLevel();
	public int getMemberCount() throws TableException;
	public MemberInterface getMember(int index) throws TableException;
	public MemberInterface[] getMembers(int start, int count) throws TableException;
}
