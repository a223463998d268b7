/*
 * Encodes PasswordIndex arrays as a CORBA sequence, a 32-bit count followed by each element
 * through PasswordIndexHelper, and reads them back in the same order. Its TypeCode is an alias,
 * under the id from id(), of an unbounded sequence of the element TypeCode. It is cached on first
 * use, and insert and extract both use it.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public abstract class PasswordIndexSeqHelper
{
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count arrives first and sizes the array. For the stream 2, 0, 2 this builds two
		// slots holding PasswordIndexRead and PasswordIndexAlter.
		int length = in.read_long();
		com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[] result = new com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[length];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[] value)
	{
		// Writes the length prefix that read expects before the elements; an empty array writes
		// only 0.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[] extract(org.omg.CORBA.Any any)
	{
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
			// Bound 0 makes the sequence unbounded, and the alias gives it the named repository id
			// that extract compares against.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexHelper.type());
			_type = _orb().create_alias_tc(id(), "PasswordIndexSeq", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/ILibref/PasswordIndexSeq:1.0";
	}
}
