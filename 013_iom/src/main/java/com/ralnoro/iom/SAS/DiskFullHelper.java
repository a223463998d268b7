/*
 * Marshals DiskFull as its repository id string followed by msg, and wraps it in an Any under an
 * exception TypeCode with one string member. read checks the leading id before filling msg, and
 * extract checks the Any's TypeCode first.
 */
package com.ralnoro.iom.SAS;

public abstract class DiskFullHelper
{
	public static com.ralnoro.iom.SAS.DiskFull read(org.omg.CORBA.portable.InputStream in)
	{
		com.ralnoro.iom.SAS.DiskFull s = new com.ralnoro.iom.SAS.DiskFull();
		// write puts the id first, so read must consume and match it before the message; any other
		// id throws MARSHAL.
		if (!in.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		s.msg = in.read_string();
		return s;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.DiskFull s)
	{
		out.write_string(id());
		out.write_string(s.msg);
	}
	public static void insert(org.omg.CORBA.Any a, DiskFull s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	public static DiskFull extract(org.omg.CORBA.Any a)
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
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "msg";
			members[0].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			// The TypeCode is kept in typeCode after the first call and reused.
			typeCode = orb().create_exception_tc(id(), "DiskFull", members);
		}
		return typeCode;
	}
	public static String id()
	{
		return "DCE:3e6513ce-0783-11d2-9fa6-0060970e77e9:0";
	}
}
