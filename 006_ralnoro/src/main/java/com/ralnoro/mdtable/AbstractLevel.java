/*
 * Base for a level node tied to a dimension, whose tree children are its members; subclasses
 * provide getMember and getMemberCount, and the final node methods wrap them, converting
 * TableExceptions into NoSuchElementException, zero or an empty array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

public abstract class AbstractLevel
	extends AbstractNode
	implements LevelInterface
{
	private DimensionInterface m_dimension;
	public AbstractLevel(DimensionInterface dimension)
	{
		// A null dimension is rejected with IllegalArgumentException.
		if (dimension == null) throw new IllegalArgumentException();
		m_dimension = dimension;
	}
	public final DimensionInterface getDimension() {return m_dimension;}
	/**
	 * Delegates to getMember to return up to end elements beginning at start.
	 */
	public MemberInterface[] getMembers(int start, int end) throws TableException
	{
		MemberInterface[] m;
		int memberCount = getMemberCount();
		// end counts members: 10 members with start 8 and end 5 gives length 2, members 8 and 9.
		if (start + end > memberCount) end = memberCount - start;
		m = new MemberInterface[end];
		for (int i = 0; i < m.length; i++)
		{
			m[i] = getMember(start + i);
		}
		return m;
	}
	final public SimpleNodeInterface getNodeChild(int index)
	{
		try
		{
			return getMember(index);
		}
		catch(TableException e)
		{
			throw new NoSuchElementException();
		}
	}
	final public int getNodeChildCount()
	{
		try
		{
			return getMemberCount();
		}
		catch(TableException e)
		{
			// A failing count reads as a level with no members.
			return 0;
		}
	}
	final public SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		try
		{
			return getMembers(start, end);
		}
		catch(TableException e)
		{
			// Any failing getMember call discards the members already read.
			return new SimpleNodeInterface[0];
		}
	}
	public String getNodeType() {return "level";}
	final public boolean isLeafNode() {return false;}
	abstract public LevelInterface getMetaLevel();
	abstract public MemberInterface getMember(int index) throws TableException;
	abstract public int getMemberCount() throws TableException;
}
