/*
 * Converts GetError to and from a 32-bit CORBA long holding value(), and into and out of Any. The
 * enum TypeCode, built once in type(), is shared by insert and extract.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class GetErrorHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError read(org.omg.CORBA.portable.InputStream in)
	{
		// An out-of-range long from the stream surfaces here as BAD_PARAM from from_int.
		return com.ralnoro.iom.SAS.IOptionServicePackage.GetError.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.GetError value)
	{
		out.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.GetError value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		// Feeds the encoded bytes back into the Any with the TypeCode, so the Any holds both.
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError extract(org.omg.CORBA.Any any)
	{
		// Rejects an Any of any other type with BAD_TYPECODE.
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
			// The member names follow value order 0 to 2, matching the positional enum encoding
			// that from_int decodes.
			_type = _orb().create_enum_tc(id(), "GetError", new String[] {	
			"GetErrorNone",
			"GetErrorUnknown",
			
			"GetErrorInvalidName"
});
}
		return _type;
	}
	
	public static String id()
	{
		return "DCE:9ba22071-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
