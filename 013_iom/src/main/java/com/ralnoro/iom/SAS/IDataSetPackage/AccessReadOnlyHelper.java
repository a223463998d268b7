/*
 * Marshals the AccessReadOnly exception for CORBA: write sends the repository id and then msg, and
 * read expects that same layout. insert fills an Any by writing and reading the value back under
 * type(), and extract checks the Any's type code before decoding with read.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/** @undocumented used internally */

abstract public class AccessReadOnlyHelper
{
	public static AccessReadOnly read(org.omg.CORBA.portable.InputStream istream)
	{
		// The first string must be this exception's id; a mismatch throws MARSHAL, so a different
		// exception is never read as this one.
		if (!((istream.read_string()).equals(id())))
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		AccessReadOnly value = new AccessReadOnly();
		value.msg = istream.read_string();
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
	                          AccessReadOnly value)
	{
		ostream.write_string(id());
		ostream.write_string(value.msg);
	} // write

	public static void insert(org.omg.CORBA.Any any, AccessReadOnly value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any
		        .create_output_stream();
		write(ostream, value);
		any.read_value(ostream.create_input_stream(), type());
	} // insert

	public static AccessReadOnly extract(org.omg.CORBA.Any any)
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
			// One member, msg, typed as an unbounded string, matching the single string write
			// sends after the id.
			org.omg.CORBA.StructMember[] _member = new org.omg.CORBA.StructMember[1];
			_member[0] = new org.omg.CORBA.StructMember("msg",
			        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			        null);

			_type = _orb().create_exception_tc(id(), "AccessReadOnly", _member);

		} // if
		return _type;
	} // type


	public static String id()
	{
		return "DCE:41506360-7331-11d2-b946-00c04f8198c6:0";
	}

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

} // class AccessReadOnlyHelper
