/*
 * Base for a hierarchy node that belongs to one dimension, fixed at construction, and whose tree
 * children are its levels. The final node methods map onto the abstract getLevel and
 * getLevelCount, converting TableExceptions to NoSuchElementException, a zero count or an empty
 * array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

public abstract class AbstractHierarchy
	extends AbstractNode
	implements HierarchyInterface
{
	private DimensionInterface m_dimension;
	public AbstractHierarchy(DimensionInterface dimension)
	{
		// A hierarchy must have a dimension; null is rejected up front.
		if (dimension == null) throw new IllegalArgumentException();
		m_dimension = dimension;
	}
	public final DimensionInterface getDimension() {return m_dimension;}
	/**
	 * Delegates to getLevel to return up to end elements beginning at start.
	 */
	public LevelInterface[] getLevels(int start, int end) throws TableException
	{
		int lCount = getLevelCount();
		// end is a length clipped to the levels left after start, e.g. 4 levels, start 3 and end 2
		// gives one level, index 3.
		if (start + end > lCount) end = lCount - start;
		LevelInterface[] l = new LevelInterface[end];
		for (int i = 0; i < l.length; i++)
		{
			l[i] = getLevel(start + i);
		}
		return l;
	}
	final public SimpleNodeInterface getNodeChild(int index)
	{
		try
		{
			return getLevel(index);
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
			return getLevelCount();
		}
		catch(TableException e)
		{
			// A failing count makes the hierarchy look childless to tree code.
			return 0;
		}
	}
	final public SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		try
		{
			return getLevels(start, end);
		}
		catch(TableException e)
		{
			return new SimpleNodeInterface[0];
		}
	}
	public String getNodeType() {return "hierarchy";}
	final public boolean isLeafNode() {return false;}
	// Abstract methods
	abstract public HierarchyInterface getMetaHierarchy();
	abstract public LevelInterface getLevel(int index) throws TableException;
	abstract public int getLevelCount() throws TableException;
}
