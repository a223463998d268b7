package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node in a tree of ranges: the values a variable takes, joined with the ranges of other variables that share an axis.
 */
public interface RangeNodeInterface
{
	public RangeNodeInterface add(RangeNodeInterface child);

	/**
	 * Enumerates the child nodes; childrenVector gives the same children as a Vector.
	 */
	public Enumeration children();

	public Vector childrenVector();

	public Object getID();

	public RangeNodeInterface remove(RangeNodeInterface child);

	public void setID(Object id);
}
