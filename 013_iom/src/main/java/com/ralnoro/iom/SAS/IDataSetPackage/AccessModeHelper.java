/*
 * Converts AccessMode to and from CORBA streams as a 32-bit long holding its code, and builds the
 * enum type code used to tag and check Any values. insert goes through write; extract checks the
 * type code and then goes through read.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
        Marshals {@link AccessMode} values.
*/
abstract public class AccessModeHelper
{
	public static AccessMode read(org.omg.CORBA.portable.InputStream istream)
	{
		// Decoding goes through from_int, so a code such as 5 fails with BAD_PARAM instead of
		// yielding a new instance.
		return AccessMode.from_int(istream.read_long());
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AccessMode value)
	{
		ostream.write_long(value.value());
	} // write

	public static void insert(org.omg.CORBA.Any any, AccessMode value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
		write(ostream,value);
		any.read_value(ostream.create_input_stream(),type());
	} // insert

	public static AccessMode extract(org.omg.CORBA.Any any)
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
			// Names must stay in code order: position 0 stands for the value 0 and position 1 for
			// the value 1.
			String[] _enumNames = new String[2];
			_enumNames[0] = "AccessModeRead";
			_enumNames[1] = "AccessModeUpdate";
			
			_type = _orb().create_enum_tc(id(),"AccessMode",_enumNames);
		} // if
		return _type;
	} // type

	public static String id() { return "DCE:9ba21f2c-5287-11d4-87a7-00c04f38f9f6:0"; }

	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

} // class AccessModeHelper
