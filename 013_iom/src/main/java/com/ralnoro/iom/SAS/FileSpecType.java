/*
 * Maps the integer codes 0 and 1 to two shared FileSpecType instances, fileref and physical name.
 * The constructor is private, so these two are the only instances and identity comparison works.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.BAD_PARAM;

public final class FileSpecType
{
	private int value = 0;
	public static final int _FileSpecTypeFileref = 0;
	public static final int _FileSpecTypePhysicalName = 1;
	public static final FileSpecType FileSpecTypeFileref = new FileSpecType(
			_FileSpecTypeFileref);
	public static final FileSpecType FileSpecTypePhysicalName = new FileSpecType(
			_FileSpecTypePhysicalName);

	public int value()
	{
		return value;
	}

	public static FileSpecType from_int(int value)
	{
		switch (value) {
		case _FileSpecTypeFileref:
			return FileSpecTypeFileref;
		case _FileSpecTypePhysicalName:
			return FileSpecTypePhysicalName;
		default:
			// from_int(5), for example, reaches this branch and throws.
			throw new BAD_PARAM("Enum out of range: [0..1]" + ": " + value);
		}
	}

	private FileSpecType(int value)
	{
		this.value = value;
	}
}
