/*
 * Marshals FileSpecType as its integer code, reads it back through from_int, and moves it in and
 * out of an Any. type() builds the enum TypeCode on first use and keeps it in typeCode.
 */
package com.ralnoro.iom.SAS;

public abstract class FileSpecTypeHelper
{
	public static com.ralnoro.iom.SAS.FileSpecType read(
			org.omg.CORBA.portable.InputStream in)
	{
		return (FileSpecType.from_int(in.read_long()));
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.FileSpecType s)
	{
		out.write_long(s.value());
	}

	public static void insert(org.omg.CORBA.Any a, FileSpecType s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		// Writing the value and then re-reading it through a temporary stream sets both the Any's
		// value and its TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static FileSpecType extract(org.omg.CORBA.Any a)
	{
		// An Any holding any other type is refused with BAD_TYPECODE before anything is read.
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
		if (typeCode == null) {
			String[] members = new String[2];
			members[0] = "FileSpecTypeFileref";
			members[1] = "FileSpecTypePhysicalName";
			typeCode = orb().create_enum_tc(id(), "FileSpecType", members);
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:9ba21f8e-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
