package com.ralnoro.lang;

/**
 * Contract of an object that holds a single float value, such as {@link FloatData}:
 * callers read and replace the value through these two methods.
 */
public interface FloatDataInterface
{
	/**
	 * The value may be NaN or infinite, but never null.
	 */
	public float getFloatData();
	public void setFloatData(float value);
}
