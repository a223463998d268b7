/*
 * Converts DataType to and from a 32-bit CORBA long holding value(), and into and out of Any. The
 * enum TypeCode from type() is built once, cached, and used by both insert and extract.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public abstract class DataTypeHelper
{
	public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType read(org.omg.CORBA.portable.InputStream in)
	{
		// A wire value outside 0 to 3 makes from_int throw BAD_PARAM here.
		return com.ralnoro.iom.SAS.IOptionServicePackage.DataType.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IOptionServicePackage.DataType value)
	{
		out.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.DataType value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		// Re-reads the just-written bytes into the Any along with the TypeCode, so later extract
		// calls find a matching type.
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType extract(org.omg.CORBA.Any any)
	{
		// An Any of another type is refused with BAD_TYPECODE before its bytes are read.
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
			// The names are listed in value order because the enum is encoded by position;
			// reordering them would break the match with from_int.
			_type = _orb().create_enum_tc(id(), "DataType", new String[] {	
			"DataTypeString",
			"DataTypeBoolean",
			"DataTypeInteger",
			
			"DataTypeDouble"
});
}
		return _type;
	}
	
	public static String id()
	{
		return "DCE:9ba22072-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
