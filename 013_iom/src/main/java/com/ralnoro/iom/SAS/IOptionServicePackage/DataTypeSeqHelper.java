/*
 * Encodes DataType arrays as a CORBA sequence: a 32-bit count followed by each element through
 * DataTypeHelper. Read restores them in the same order. The TypeCode, cached on first call, is an
 * alias under id() of an unbounded sequence of the DataType TypeCode, and insert and extract both
 * depend on it.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class DataTypeSeqHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The leading count sizes the array. For the stream 3, 0, 2, 3 the result is
		// DataTypeString, DataTypeInteger, DataTypeDouble.
		int length = in.read_long();
		com.ralnoro.iom.SAS.IOptionServicePackage.DataType[] result = new com.ralnoro.iom.SAS.IOptionServicePackage.DataType[length];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[] value)
	{
		// Writes the length prefix before the elements so read can size its array; an empty array
		// writes only 0.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[] extract(org.omg.CORBA.Any any)
	{
		// A mismatched TypeCode throws BAD_TYPECODE before reading.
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
			// Bound 0 makes the sequence unbounded; the alias carries the repository id returned
			// by id().
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeHelper.type());
			_type = _orb().create_alias_tc(id(), "DataTypeSeq", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/IOptionService/DataTypeSeq:1.0";
	}
}
