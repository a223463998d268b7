/*
 * Marshals the InUse exception as two strings, its repository id followed by msg, and wraps it in
 * Any values. read checks the leading id before it builds the exception. type creates a one-member
 * exception TypeCode on its first call and caches it in _type.
 */
package com.ralnoro.iom.SAS.ILibref_1_1Package;

/** @undocumented used internally */

abstract public class InUseHelper
{
	public static InUse read(org.omg.CORBA.portable.InputStream istream)
	{
		// The id must match exactly. Any other leading string throws MARSHAL, and msg is not read.
		if (!((istream.read_string()).equals(id())))
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		// The no-argument constructor is used and msg is set afterwards, so the text is in the msg
		// field and getMessage() returns null.
		InUse value = new InUse();
		value.msg = istream.read_string();
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
	                          InUse value)
	{
		ostream.write_string(id());
		ostream.write_string(value.msg);
	} // write

	public static void insert(org.omg.CORBA.Any any, InUse value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any
		        .create_output_stream();
		write(ostream, value);
		any.read_value(ostream.create_input_stream(), type());
	} // insert

	public static InUse extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	} // extract

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.StructMember[] _member = new org.omg.CORBA.StructMember[1];
			_member[0] = new org.omg.CORBA.StructMember("msg",
			        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			        null);

			// The single member msg matches the one string that write puts after the id.
			_type = _orb().create_exception_tc(id(), "InUse", _member);

		} // if
		return _type;
	} // type


	public static String id()
	{
		return "IDL:SAS/ILibref_1_1/InUse:1.0";
	}

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

} // class InUseHelper
