/*
 * Marshals a BaseType as its integer code through CORBA streams and wraps it in an Any. type()
 * builds one enum TypeCode on first use and reuses it, and extract checks the Any against that
 * TypeCode before reading.
 */
package com.ralnoro.iom.SAS;

public abstract class BaseTypeHelper
{
	public static com.ralnoro.iom.SAS.BaseType read(org.omg.CORBA.portable.InputStream in)
	{
		// An incoming code outside 0..1 makes from_int throw BAD_PARAM.
		return ( BaseType.from_int( in.read_long() ));
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.BaseType s)
	{
		out.write_long(s.value());
	}
	public static void insert(org.omg.CORBA.Any a, BaseType s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		// The value is written out and then read back into the Any together with the TypeCode.
		a.read_value(out.create_input_stream(), type());
	}
	public static BaseType extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(a.create_input_stream());
	}
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	private static org.omg.CORBA.TypeCode typeCode = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
		{
			String[] members = new String[2];
			members[0] = "BaseTypeNumeric";
			members[1] = "BaseTypeCharacter";
			typeCode = orb().create_enum_tc(id(), "BaseType", members);
		}
		return typeCode;
	}
	public static String id()
	{
		return "DCE:9ba21e80-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
