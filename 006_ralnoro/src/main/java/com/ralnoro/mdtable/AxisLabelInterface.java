package com.ralnoro.mdtable;

/**
 * Label of a member rendered on an axis.
 */
public interface AxisLabelInterface
	extends NodeInterface
{
	public AxisInterface getAxis();
	public MemberInterface getMember();
	/**
	 * The span of coordinates the label covers on its axis.
	 */
	public int getMinimumCoordinate();
	public int getMaximumCoordinate();
}
