/*
 * Base for a dimension node whose tree children are its hierarchies, with its levels offered
 * separately by getLevels. Subclasses supply indexed access and counts for both, and the final
 * node methods wrap the hierarchy ones, turning TableExceptions into NoSuchElementException, zero
 * or an empty array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

public abstract class AbstractDimension
	extends AbstractNode
	implements DimensionInterface
{
	protected AxisInterface m_axis;
	public AbstractDimension(AxisInterface axis)
	{
		m_axis = axis;
	}
	public final AxisInterface getAxis() {return m_axis;}
	/**
	 * Delegates to getHierarchy to return up to end elements beginning at start.
	 */
	public HierarchyInterface[] getHierarchies(int start, int end) throws TableException
	{
		int hierarchyCount = getHierarchyCount();
		// end is a count of hierarchies: with 3 hierarchies, start 1 and end 5 becomes 2,
		// returning hierarchies 1 and 2.
		if (start + end > hierarchyCount) end = hierarchyCount - start;
		HierarchyInterface[] h = new HierarchyInterface[end];
		for (int i = 0; i < h.length; i++)
		{
			h[i] = getHierarchy(start + i);
		}
		return h;
	}
	/**
	 * Delegates to getLevel to return up to end elements beginning at start.
	 */
	public LevelInterface[] getLevels(int start, int end) throws TableException
	{
		int lCount = getLevelCount();
		// Same clipping for levels; a start above getLevelCount makes the length negative and the
		// allocation throws.
		if (start + end > lCount) end = lCount - start;
		LevelInterface[] l = new LevelInterface[end];
		for (int i = 0; i < l.length; i++)
		{
			l[i] = getLevel(start + i);
		}
		return l;
	}
	/**
	 * Tree children are hierarchies, so levels from getLevels never appear through these node
	 * methods.
	 */
	final public SimpleNodeInterface getNodeChild(int index)
	{
		try
		{
			return getHierarchy(index);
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
			return getHierarchyCount();
		}
		catch(TableException e)
		{
			return 0;
		}
	}
	final public SimpleNodeInterface[] getNodeChildren(int start, int end)
	{
		try
		{
			return getHierarchies(start, end);
		}
		catch(TableException e)
		{
			// A failure anywhere in the range drops the whole result rather than returning the
			// part already fetched.
			return new SimpleNodeInterface[0];
		}
	}
	public String getNodeType() {return "dimension";}
	final public boolean isLeafNode() {return false;}
	// Abstract methods
	abstract public DimensionInterface getMetaDimension();
	abstract public LevelInterface getLevel(int index) throws TableException;
	abstract public int getLevelCount() throws TableException;
	abstract public HierarchyInterface getHierarchy(int index) throws TableException;
	abstract public int getHierarchyCount() throws TableException;
}
