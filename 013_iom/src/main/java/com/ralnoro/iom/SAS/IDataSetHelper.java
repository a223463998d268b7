/*
 * Converts references to IDataSet through a private narrow shared by narrow and read, writes them
 * with write_Object, and stores them in an Any under an interface TypeCode created on first use. A
 * local implementation is returned unchanged; a remote one is wrapped in a portable stub that uses
 * the same delegate.
 */
package com.ralnoro.iom.SAS;

public abstract class IDataSetHelper
{
	public static IDataSet narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IDataSet read(
			org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IDataSet s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IDataSet s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDataSet extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		// Reading from the Any goes through read, so a null reference extracts as null.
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
			typeCode = orb().create_interface_tc(id(), "IDataSet");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:cbfb3dc1-4baa-11d1-9ac7-00c04fb94656:0";
	}

	private static IDataSet narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		if (o instanceof IDataSet)
			return (IDataSet) o;
		// Only the public narrow asks the remote side through _is_a, and a failed check returns
		// null.
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		com.ralnoro.iom.SAS._portable_stub_IDataSet stub = new com.ralnoro.iom.SAS._portable_stub_IDataSet();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
