package com.ralnoro.lang;

/**
 * Contract of an object that holds a single long value, such as {@link LongData}:
 * callers read and replace the value through these two methods.
 */
public interface LongDataInterface
{
	/**
	 * The value ranges from -2^63 to 2^63-1 and is never null.
	 */
	public long getLongData();
	public void setLongData(long value);
}
