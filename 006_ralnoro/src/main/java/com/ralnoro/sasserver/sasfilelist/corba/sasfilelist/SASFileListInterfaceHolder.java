/*
 * Wraps a SASFileListInterface reference in a mutable value slot so it can be passed as a CORBA
 * out or inout argument, with reading, writing and type lookup all handed to
 * SASFileListInterfaceHelper.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

public final class SASFileListInterfaceHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor until it is assigned or filled by _read.
	 */
	public SASFileListInterface value;
	public SASFileListInterfaceHolder ()
	{
	}
	public SASFileListInterfaceHolder(final SASFileListInterface initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SASFileListInterfaceHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SASFileListInterfaceHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return SASFileListInterfaceHelper.type();
	}
}
