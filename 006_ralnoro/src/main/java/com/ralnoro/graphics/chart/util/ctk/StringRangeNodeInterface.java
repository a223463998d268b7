package com.ralnoro.graphics.chart.util.ctk;

/**
 * A range node of strings (discrete values).
 */
public interface StringRangeNodeInterface extends RangeNodeInterface
{
	/**
	 * The discrete value this node stands for, as a string.
	 */
	public String getString();
}
