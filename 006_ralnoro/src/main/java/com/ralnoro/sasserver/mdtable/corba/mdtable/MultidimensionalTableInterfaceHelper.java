package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * Static conversions between CORBA object references, Any values and marshalling streams for
 * MultidimensionalTableInterface.
 */
public abstract class MultidimensionalTableInterfaceHelper
{
	public static MultidimensionalTableInterface narrow(org.omg.CORBA.Object o)
	{
		return narrow(o, false);
	}
	/**
	 * References read off a stream skip the _is_a check: the stream declares this type already.
	 */
	public static MultidimensionalTableInterface read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(), true);
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, MultidimensionalTableInterface o)
	{
		ostream.write_Object(o);
	}
	public static void insert(org.omg.CORBA.Any a, MultidimensionalTableInterface o)
	{
		org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
		write(ostream, o);
		// The Any is loaded from the written stream together with this TypeCode, which extract
		// compares against.
		a.read_value(ostream.create_input_stream(), type());
	}
	public static MultidimensionalTableInterface extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}
	/**
	 * Built on first use by type(). It is null before then.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The no-argument ORB.init() gives the singleton ORB, used only to build this
			// TypeCode.
			_type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "MultidimensionalTableInterface");
		}
		return _type;
	}
	public static String id()
	{
		return _id;
	}
	private static MultidimensionalTableInterface narrow(org.omg.CORBA.Object o, boolean do_tinycheck)
	{
		if (o == null)
			return null;
		if (o instanceof MultidimensionalTableInterface)
			return (MultidimensionalTableInterface)o;
		// A reference that fails _is_a returns null here rather than raising BAD_PARAM, so callers
		// of narrow must check for null.
		if (do_tinycheck || o._is_a(id()))
		{
			// The stub shares the delegate of o, so both talk to the same remote object.
			_portable_stub_MultidimensionalTableInterface stub = new _portable_stub_MultidimensionalTableInterface();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
			return stub;
		}
		return null;
	}
	/**
	 * The repository id uses the full Java package as its IDL scope. It must match the id of the
	 * remote object for _is_a to succeed.
	 */
	private static final String _id = "IDL:com/ralnoro/sasserver/mdtable/corba/mdtable/MultidimensionalTableInterface:1.0";
}
