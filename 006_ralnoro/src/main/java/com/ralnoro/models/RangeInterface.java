package com.ralnoro.models;

/**
 * A range of values with a minimum and a maximum.
 */
public interface RangeInterface
{
	/**
	 * Bounds are Numbers, so int and double ranges share this interface.
	 */
	public Number getMinimumNumber();
	public void setMinimumNumber(Number min);
	public Number getMaximumNumber();
	public void setMaximumNumber(Number max);
}
