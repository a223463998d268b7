package com.ralnoro.util;

/**
 * An integer value kept between a minimum and a maximum, with the
 * steps it moves by.
 * @see IntegerRange
 */
public interface IntegerRangeInterface
{
	public int getValue();

	public void setValue(int value);

	public int getMinimum();

	public void setMinimum(int minimum);

	public int getMaximum();

	public void setMaximum(int maximum);

	public int getUnitIncrement();

	public void setUnitIncrement(int increment);

	/**
	 * The block increment is the larger step and the unit increment the single step.
	 */
	public int getBlockIncrement();

	public void setBlockIncrement(int increment);
}
