package com.ralnoro.graphics.chart.util.ctk;

/**
 * A range node of numbers, with a minimum and a maximum.
 */
public interface DoubleRangeNodeInterface extends RangeNodeInterface
{
	/**
	 * Upper end of the range; getStart gives the lower end.
	 */
	public double getEnd();

	public double getStart();
}
