/*
 * Base for an axis node whose tree children are its dimensions: the final node methods map onto
 * getDimension and getDimensionCount from subclasses and turn TableExceptions into
 * NoSuchElementException, a zero count or an empty array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

public abstract class AbstractAxis
	extends AbstractNode
	implements AxisInterface
{
	/**
	 * Delegates to getDimension to return up to end elements beginning at start.
	 */
	public DimensionInterface[] getDimensions(int start, int end) throws TableException
	{
		int descriptionCount = getDimensionCount();
		// end is a length, not an end index: with 5 dimensions, start 2 and end 4 becomes 3,
		// returning dimensions 2 to 4; start must not exceed the count, or the length turns
		// negative and allocation throws.
		if (start + end > descriptionCount) {end = descriptionCount - start;}
		DimensionInterface[] d = new DimensionInterface[end];
		for (int i = 0; i < d.length; i++)
		{
			d[i] = getDimension(start + i);
		}
		return d;
	}
	final public SimpleNodeInterface getNodeChild(int index)
	{
		try
		{
			return getDimension(index);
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
			return getDimensionCount();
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
			return getDimensions(start, end);
		}
		catch(TableException e)
		{
			return new SimpleNodeInterface[0];
		}
	}
	public String getNodeType() {return "axis";}
	final public boolean isLeafNode() {return false;}
	// Following methods are abstract
	abstract public AxisLabelInterface[] getLabels(int extra) throws TableException;
	abstract public DimensionInterface getDimension(int index) throws TableException;
	abstract public int getDimensionCount() throws TableException;
	abstract public int getMagnitude() throws TableException;
	abstract public com.ralnoro.models.NodeInterface getRoot();
}
