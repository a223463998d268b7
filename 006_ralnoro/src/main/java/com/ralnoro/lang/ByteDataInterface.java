package com.ralnoro.lang;

/**
 * Contract of an object that holds a single byte value, such as {@link ByteData}:
 * callers read and replace the value through these two methods.
 */
public interface ByteDataInterface
{
	/**
	 * The value ranges from -128 to 127 and is never null.
	 */
	public byte getByteData();
	public void setByteData(byte value);
}
