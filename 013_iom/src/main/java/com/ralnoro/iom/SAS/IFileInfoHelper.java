/*
 * Narrows plain CORBA objects to IFileInfo, reads and writes them as object references, and wraps
 * them in an Any whose interface TypeCode is cached in typeCode after the first type() call. The
 * private narrow serves both narrow, which checks _is_a first, and read, which does not.
 */
package com.ralnoro.iom.SAS;

public abstract class IFileInfoHelper
{
	public static IFileInfo narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IFileInfo read(
			org.omg.CORBA.portable.InputStream in)
	{
		// The reference read from the stream comes back as a stub, or as the local object if it
		// already implements IFileInfo.
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IFileInfo s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IFileInfo s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IFileInfo extract(org.omg.CORBA.Any a)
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
			typeCode = orb().create_interface_tc(id(), "IFileInfo");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:ff76344f-99d3-11d2-b959-00c04f81bc00:0";
	}

	private static IFileInfo narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		if (o instanceof IFileInfo)
			return (IFileInfo) o;
		// A failed _is_a check yields null.
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		com.ralnoro.iom.SAS._portable_stub_IFileInfo stub = new com.ralnoro.iom.SAS._portable_stub_IFileInfo();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
