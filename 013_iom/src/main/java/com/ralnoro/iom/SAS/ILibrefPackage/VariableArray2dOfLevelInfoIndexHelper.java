/*
 * Encodes jagged two-level LevelInfoIndex arrays. The outer 32-bit count is followed by every row
 * through LevelInfoIndexSeqHelper, each row carrying its own length prefix, and read consumes them
 * in that order. The cached TypeCode wraps an unbounded sequence of the row TypeCode in an alias
 * named by id(), and insert and extract use it.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public abstract class VariableArray2dOfLevelInfoIndexHelper
{
	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] read(org.omg.CORBA.portable.InputStream in)
	{
		int length = in.read_long();
		// The second dimension is left open because each row's length is read from the stream by
		// the row helper.
		com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] result = new com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[length][];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] value)
	{
		// An empty outer array writes just 0, and a row of length zero writes just its own 0.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] extract(org.omg.CORBA.Any any)
	{
		// The TypeCode is compared before reading, so an Any of another type throws BAD_TYPECODE.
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
			// Bound 0 marks the outer sequence unbounded; its element type is the row sequence
			// alias.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.type());
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfLevelInfoIndex", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/ILibref/VariableArray2dOfLevelInfoIndex:1.0";
	}
}
