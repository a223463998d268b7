/*
 * Marshals GenericError to and from CORBA streams and Any values: write puts the repository id and
 * then the error text, and read checks that id before filling a new exception. insert and extract
 * go through write and read, and type builds the exception TypeCode once and keeps it in _type.
 */
package com.ralnoro.iom.SASIOMDefs;

/** @undocumented used internally */

abstract public class GenericErrorHelper
{
	public static GenericError read(org.omg.CORBA.portable.InputStream istream)
	{
		// The id is taken off the stream before any field, and a mismatch throws MARSHAL without
		// reading the error text.
		if (!((istream.read_string()).equals(id())))
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		GenericError value = new GenericError();
		value.ErrorText = istream.read_string();
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
	                          GenericError value)
	{
		ostream.write_string(id());
		ostream.write_string(value.ErrorText);
	} // write

	public static void insert(org.omg.CORBA.Any any, GenericError value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any
		        .create_output_stream();
		write(ostream, value);
		// The Any is filled under type(), which is the TypeCode that extract checks.
		any.read_value(ostream.create_input_stream(), type());
	} // insert

	public static GenericError extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	} // extract

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built on the first call and reused after that.
		if (_type == null)
		{
			org.omg.CORBA.StructMember[] _member = new org.omg.CORBA.StructMember[1];
			_member[0] = new org.omg.CORBA.StructMember("ErrorText",
			        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			        null);

			_type = _orb().create_exception_tc(id(), "GenericError", _member);

		} // if
		return _type;
	} // type


	public static String id()
	{
		return "DCE:c2730c69-e770-33b1-a894-d044bc4800f3:0";
	}

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

} // class GenericErrorHelper
