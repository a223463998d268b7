/*
 * Encodes GetError arrays as a CORBA sequence, a 32-bit count followed by each element via
 * GetErrorHelper, and reads them back in that order. The TypeCode is an alias, named by id(), of
 * an unbounded sequence of the GetError TypeCode. It is cached on first use by insert and extract.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class GetErrorSeqHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count is read first and sizes the result. The stream 2, 0, 2 yields GetErrorNone
		// then GetErrorInvalidName.
		int length = in.read_long();
		com.ralnoro.iom.SAS.IOptionServicePackage.GetError[] result = new com.ralnoro.iom.SAS.IOptionServicePackage.GetError[length];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.GetError[] value)
	{
		// The length prefix precedes the elements; an empty array writes just 0.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.GetError[] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError[] extract(org.omg.CORBA.Any any)
	{
		// The TypeCode check runs before any read, throwing BAD_TYPECODE on mismatch.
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
			// Bound 0 marks the sequence unbounded; its element TypeCode comes from
			// GetErrorHelper.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorHelper.type());
			_type = _orb().create_alias_tc(id(), "GetErrorSeq", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/IOptionService/GetErrorSeq:1.0";
	}
}
