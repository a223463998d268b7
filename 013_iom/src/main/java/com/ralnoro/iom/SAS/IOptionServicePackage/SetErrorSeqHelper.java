/*
 * Encodes SetError arrays as a CORBA sequence, a 32-bit count followed by each element through
 * SetErrorHelper, and reads them back in that order. Its TypeCode is cached on first use and used
 * by insert and extract. It is an alias, under id(), of an unbounded sequence of the SetError
 * TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class SetErrorSeqHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count comes first and sizes the array. For the stream 2, 3, 4 the result is
		// SetErrorInvalidValue then SetErrorNotSettable.
		int length = in.read_long();
		com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] result = new com.ralnoro.iom.SAS.IOptionServicePackage.SetError[length];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] value)
	{
		// The prefix is written before the elements so read knows how many follow; an empty array
		// writes only 0.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] extract(org.omg.CORBA.Any any)
	{
		// A mismatched TypeCode throws BAD_TYPECODE before reading begins.
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// Bound 0 makes the sequence unbounded; the element TypeCode comes from
			// SetErrorHelper.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.type());
			_type = _orb().create_alias_tc(id(), "SetErrorSeq", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/IOptionService/SetErrorSeq:1.0";
	}
}
