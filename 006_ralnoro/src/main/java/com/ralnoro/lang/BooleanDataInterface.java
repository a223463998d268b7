package com.ralnoro.lang;

/**
 * Contract of an object that holds a single boolean value, such as {@link BooleanData}:
 * callers read and replace the value through these two methods.
 */
public interface BooleanDataInterface
{
	/**
	 * This is a primitive, so the value is never null.
	 */
	public boolean getBooleanData();
	public void setBooleanData(boolean value);
}
