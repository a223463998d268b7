package com.ralnoro.lang;

/**
 * Contract of an object that holds a single Object value, such as {@link ObjectData}:
 * callers read and replace the value through these two methods.
 */
public interface ObjectDataInterface
{
	/**
	 * This is the only one of these contracts whose value is a reference rather than a primitive.
	 */
	public Object getObjectData();
	public void setObjectData(Object value);
}
