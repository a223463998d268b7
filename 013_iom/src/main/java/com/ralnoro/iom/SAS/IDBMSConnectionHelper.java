/*
 * Turns CORBA references into IDBMSConnection objects and back. write sends the reference and read
 * takes one from the stream, while insert and extract carry it in an Any whose interface TypeCode
 * is created once and cached. The private narrow does the conversion for both entry points.
 */
package com.ralnoro.iom.SAS;

public abstract class IDBMSConnectionHelper
{
	public static IDBMSConnection narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}

	public static com.ralnoro.iom.SAS.IDBMSConnection read(
			org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.IDBMSConnection s)
	{
		out.write_Object(s);
	}

	public static void insert(org.omg.CORBA.Any a, IDBMSConnection s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDBMSConnection extract(org.omg.CORBA.Any a)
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
			typeCode = orb().create_interface_tc(id(), "IDBMSConnection");
		}
		return typeCode;
	}

	public static String id()
	{
		return "DCE:cc84ca7e-b8e5-11d1-9fa0-0060970e77e9:0";
	}

	private static IDBMSConnection narrow(org.omg.CORBA.Object o, boolean is_a)
	{
		// A null reference passes through as null in both narrow and read.
		if (o == null)
			return null;
		if (o instanceof IDBMSConnection)
			return (IDBMSConnection) o;
		if (!is_a)
			if (!o._is_a(id()))
				return null;
		// The new stub reuses the delegate of the incoming reference, so calls on it go to the
		// same remote object.
		com.ralnoro.iom.SAS._portable_stub_IDBMSConnection stub = new com.ralnoro.iom.SAS._portable_stub_IDBMSConnection();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) o)
				._get_delegate());
		return stub;
	}
}
