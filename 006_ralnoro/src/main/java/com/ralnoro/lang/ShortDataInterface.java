package com.ralnoro.lang;

/**
 * Contract of an object that holds a single short value, such as {@link ShortData}:
 * callers read and replace the value through these two methods.
 */
public interface ShortDataInterface
{
	/**
	 * The value ranges from -32768 to 32767 and is never null.
	 */
	public short getShortData();
	public void setShortData(short value);
}
