/*
 * Converts CORBA object references to IBinaryStream, marshals them as object references, and moves
 * them in and out of an Any under a cached interface TypeCode. Both narrow and read go through the
 * private narrow. It reuses an object that already implements the interface, or builds a portable
 * stub that shares the reference's delegate.
 */
package com.ralnoro.iom.SAS;

public abstract class IBinaryStreamHelper
{
	public static IBinaryStream narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IBinaryStream read(
			org.omg.CORBA.portable.InputStream in)
	{
		// Passing true skips the remote _is_a check that the public narrow makes.
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IBinaryStream s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IBinaryStream s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IBinaryStream extract(org.omg.CORBA.Any a)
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
		if (typeCode == null) {
			typeCode = orb().create_interface_tc(id(), "IBinaryStream");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:64612cc1-9683-11d2-b957-00c04f81bc00:0";
	}

	private static IBinaryStream narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		if (o instanceof IBinaryStream)
			return (IBinaryStream) o;
		// With is_a false, an object whose _is_a check fails gives null rather than an exception.
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		com.ralnoro.iom.SAS._portable_stub_IBinaryStream stub = new com.ralnoro.iom.SAS._portable_stub_IBinaryStream();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
