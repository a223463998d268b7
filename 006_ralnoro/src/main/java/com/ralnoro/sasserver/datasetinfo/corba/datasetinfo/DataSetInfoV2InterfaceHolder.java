/*
 * Carries a DataSetInfoV2Interface reference for out and inout parameters. _read and _write move
 * the value through the V2 helper's marshalling, and _type reports the helper's type code. The
 * value stays null until it is set or read.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public final class DataSetInfoV2InterfaceHolder	implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface value = null;

	public DataSetInfoV2InterfaceHolder ()
	{
	}

	public DataSetInfoV2InterfaceHolder (com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.type ();
	}

}
