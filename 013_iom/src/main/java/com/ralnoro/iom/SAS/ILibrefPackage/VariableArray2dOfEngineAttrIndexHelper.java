/*
 * Encodes two-level EngineAttrIndex arrays as a sequence of sequences. An outer 32-bit count comes
 * first, then each row, written by EngineAttrIndexSeqHelper with its own count, so rows may differ
 * in length. Reading mirrors this order exactly. The TypeCode is an alias of an unbounded sequence
 * of the row TypeCode and is built on first use.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public abstract class VariableArray2dOfEngineAttrIndexHelper
{
	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] read(org.omg.CORBA.portable.InputStream in)
	{
		int length = in.read_long();
		// Only the outer dimension is allocated here; each row array is whatever the row helper's
		// read returns for that position.
		com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] result = new com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[length][];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] value)
	{
		// Rows [[a], [b, c]] go out as 2, then 1 and a, then 2, b and c, which is the order read
		// consumes them.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode equals this alias passes; any other type throws BAD_TYPECODE.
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
			// Nests the row helper's TypeCode, so the row TypeCode is resolved before this alias
			// is cached.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.type());
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfEngineAttrIndex", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/ILibref/VariableArray2dOfEngineAttrIndex:1.0";
	}
}
