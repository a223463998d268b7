/*
 * Converts CORBA references to IFileService and marshals them through streams and Any values.
 * insert writes and re-reads the reference so the Any holds it with the interface TypeCode, and
 * extract checks that TypeCode before reading. The private narrow returns local implementations
 * directly and wraps others in a portable stub that shares their delegate.
 */
package com.ralnoro.iom.SAS;

public abstract class IFileServiceHelper
{
	public static IFileService narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IFileService read(
			org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IFileService s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IFileService s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IFileService extract(org.omg.CORBA.Any a)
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
			typeCode = orb().create_interface_tc(id(), "IFileService");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:ff763440-99d3-11d2-b959-00c04f81bc00:0";
	}

	private static IFileService narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		// An object already implementing IFileService skips both the remote check and stub
		// creation.
		if (o instanceof IFileService)
			return (IFileService) o;
		// For the public narrow, a remote object that does not report this repository id gives
		// null.
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		com.ralnoro.iom.SAS._portable_stub_IFileService stub = new com.ralnoro.iom.SAS._portable_stub_IFileService();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
