/*
 * Marshals InvalidFieldMask exceptions for CORBA. write puts the repository id and then msg on a
 * stream, and read expects the same two strings in that order. insert and extract move the
 * exception through an Any using the exception TypeCode from type().
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

abstract public class InvalidFieldMaskHelper
{

	public static InvalidFieldMask read(org.omg.CORBA.portable.InputStream istream)
	{
		// read and check the repository id
		String id = istream.read_string();
		// A stream whose first string is not this id throws MARSHAL before msg is read.
		if(!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		InvalidFieldMask value = new InvalidFieldMask();
		value.msg = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidFieldMask value)
	{
		// write the repository id
		ostream.write_string(id());
		// This must follow the id, matching the order in which read consumes the two strings.
		ostream.write_string(value.msg);
	}

	public static void insert(org.omg.CORBA.Any any, InvalidFieldMask value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
		write(ostream, value);
		any.read_value(ostream.create_input_stream(), type());
	}

	public static InvalidFieldMask extract(org.omg.CORBA.Any any)
	{
		if(!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type==null)
		{
			// define the members of the exception
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
			// One member, msg, typed as a string, matching the single field that write and read
			// handle.
			members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

			// create the typecode
			_type = _orb().create_exception_tc(id(), "InvalidFieldMask", members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:87ee37e1-aef4-11d2-b960-00c04f81bc00:0";
	}

	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
}
