package com.ralnoro.models;

/**
 * A number kept between a minimum and a maximum.
 */
public interface BoundedNumberInterface
	extends RangeInterface, IncrementInterface
{
	/**
	 * The value is a Number, so int and double ranges share one interface.
	 */
	public Number getNumberValue();
	public void setNumberValue(Number value);
}
