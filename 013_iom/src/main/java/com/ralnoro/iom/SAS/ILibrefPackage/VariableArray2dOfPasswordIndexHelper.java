/*
 * Encodes two-level PasswordIndex arrays as an outer 32-bit count followed by each row via
 * PasswordIndexSeqHelper, which adds its own count and writes each member as a long. Read walks
 * the same layout and rebuilds rows of differing lengths. The cached TypeCode is an alias of an
 * unbounded sequence of the row sequence TypeCode.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public abstract class VariableArray2dOfPasswordIndexHelper
{
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[][] read(org.omg.CORBA.portable.InputStream in)
	{
		int length = in.read_long();
		// Only the outer length is known at this point; each row array comes back from the row
		// helper.
		com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[][] result = new com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[length][];
		for (int i = 0; i < length; i++)
			result[i] = com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexSeqHelper.read(in);
		
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[][] value)
	{
		// For example, [[PasswordIndexRead], [PasswordIndexWrite, PasswordIndexAlter]] is written
		// as 2, 1, 0, 2, 1, 2.
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexSeqHelper.write(out, value[i]);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[][] value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex[][] extract(org.omg.CORBA.Any any)
	{
		// Any other TypeCode causes BAD_TYPECODE before the stream is touched.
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
			// The row TypeCode is built by its own helper and nested here.
			org.omg.CORBA.TypeCode sequenceType = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndexSeqHelper.type());
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfPasswordIndex", sequenceType);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/ILibref/VariableArray2dOfPasswordIndex:1.0";
	}
}
