/*
 * Handles IDataSet_1_1 references: narrowing from a plain CORBA object, reading and writing them
 * on CORBA streams, and placing them in or taking them out of an Any. The interface TypeCode is
 * built from id() once and reused. Conversion goes through the private narrow, which returns a
 * null reference unchanged.
 */
package com.ralnoro.iom.SAS;

public abstract class IDataSet_1_1Helper
{
	public static IDataSet_1_1 narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IDataSet_1_1 read(
			org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IDataSet_1_1 s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IDataSet_1_1 s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * An Any of any other type makes this throw BAD_TYPECODE instead of returning null.
	 */
	public static IDataSet_1_1 extract(org.omg.CORBA.Any a)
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
			typeCode = orb().create_interface_tc(id(), "IDataSet_1_1");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:8e6f3c30-5768-11d4-87b7-00c04f422c57:0";
	}

	private static IDataSet_1_1 narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		if (o == null)
			return null;
		if (o instanceof IDataSet_1_1)
			return (IDataSet_1_1) o;
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		// When o is not a local IDataSet_1_1, a portable stub is built on its delegate.
		com.ralnoro.iom.SAS._portable_stub_IDataSet_1_1 stub = new com.ralnoro.iom.SAS._portable_stub_IDataSet_1_1();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
