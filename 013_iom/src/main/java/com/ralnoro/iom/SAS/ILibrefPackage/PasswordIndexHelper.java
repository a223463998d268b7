/*
 * Converts PasswordIndex to and from its CORBA wire form, a 32-bit long holding value(), and to
 * and from Any. Both insert and extract rely on the enum TypeCode from type(), which is built once
 * and cached.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public abstract class PasswordIndexHelper
{
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex read(org.omg.CORBA.portable.InputStream in)
	{
		return com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex value)
	{
		out.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex value)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		// Loads the freshly written bytes back into the Any together with the TypeCode, so the Any
		// carries both the value and its type.
		any.read_value(out.create_input_stream(), type());
	}
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex extract(org.omg.CORBA.Any any)
	{
		// A mismatched Any is rejected with BAD_TYPECODE before any of its bytes are read.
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
			// The enum is encoded by position, so these names must stay in the order of the int
			// constants 0 to 3.
			_type = _orb().create_enum_tc(id(), "PasswordIndex", new String[] {	
			"PasswordIndexRead",
			"PasswordIndexWrite",
			"PasswordIndexAlter",
			"PasswordIndexNumIndices"
});
}
		return _type;
	}
	
	public static String id()
	{
		return "DCE:9ba21f18-5287-11d4-87a7-00c04f38f9f6:0";
	}
}
