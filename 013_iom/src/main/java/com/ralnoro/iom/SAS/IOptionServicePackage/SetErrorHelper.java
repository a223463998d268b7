/*
 * Converts SetError to and from a 32-bit CORBA long holding value(), and into and out of Any. Both
 * insert and extract use the enum TypeCode that type() builds once and caches.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class SetErrorHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError read(org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 4 makes from_int throw BAD_PARAM.
		return com.ralnoro.iom.SAS.IOptionServicePackage.SetError.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.SetError value)
	{
		out.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.SetError value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		// Loads the written bytes back into the Any together with the TypeCode, so the Any carries
		// type and value.
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError extract(org.omg.CORBA.Any any)
	{
		// An Any of another type fails with BAD_TYPECODE before anything is read.
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The five names must stay in value order 0 to 4, since the enum is encoded by
			// position.
			_type = _orb().create_enum_tc(id(), "SetError", new String[] {	
			"SetErrorNone",
			"SetErrorUnknown",
			"SetErrorInvalidName",
			"SetErrorInvalidValue",
			
			"SetErrorNotSettable"
});
}
		return _type;
	}
	
	public static String id()
	{
		return "DCE:9ba22070-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
