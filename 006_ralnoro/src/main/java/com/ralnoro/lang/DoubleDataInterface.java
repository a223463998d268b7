package com.ralnoro.lang;

/**
 * Contract of an object that holds a single double value, such as {@link DoubleData}:
 * callers read and replace the value through these two methods.
 */
public interface DoubleDataInterface
{
	/**
	 * The value may be NaN or infinite, but never null.
	 */
	public double getDoubleData();
	public void setDoubleData(double value);
}
