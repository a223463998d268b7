/*
 * Narrows, marshals and wraps IDataService references. The public narrow checks _is_a against id()
 * before building a stub, while read skips that check. type() caches an interface TypeCode built
 * from id() on its first call, and extract compares the Any's TypeCode with it.
 */
package com.ralnoro.iom.SAS;

public abstract class IDataServiceHelper
{
	public static IDataService narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IDataService read(
			org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IDataService s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IDataService s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDataService extract(org.omg.CORBA.Any a)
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
			typeCode = orb().create_interface_tc(id(), "IDataService");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:7fd49290-0d99-11d1-9f6e-00a024bb85a3:0";
	}

	private static IDataService narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		// An object that already implements the interface is returned as it is, with no stub and
		// no remote call.
		if (o instanceof IDataService)
			return (IDataService) o;
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		// Otherwise a portable stub is created and given the reference's delegate.
		com.ralnoro.iom.SAS._portable_stub_IDataService stub = new com.ralnoro.iom.SAS._portable_stub_IDataService();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
