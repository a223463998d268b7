package com.ralnoro.lang;

/**
 * Contract of an object that holds a single int value, such as {@link IntegerData}:
 * callers read and replace the value through these two methods.
 */
public interface IntegerDataInterface
{
	/**
	 * The value ranges from -2^31 to 2^31-1 and is never null.
	 */
	public int getIntegerData();
	public void setIntegerData(int value);
}
