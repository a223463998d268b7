package com.ralnoro.models;

/**
 * Unit and block increments of an adjustable value.
 */
public interface IncrementInterface
{
	public Number getUnitIncrementNumber();
	public void setUnitIncrementNumber(Number unit);
	public Number getBlockIncrementNumber();
	public void setBlockIncrementNumber(Number block);
	/**
	 * Returns the value moved by count increments of the kind incrementType names.
	 */
	public Number incrementBy(int count, int incrementType);
}
