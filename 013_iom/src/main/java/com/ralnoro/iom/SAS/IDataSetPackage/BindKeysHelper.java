/*
 * Reads and writes BindKeys as its 32-bit int code and builds the named enum type code. insert
 * writes the value into a stream and loads it into the Any under that type code; extract rejects
 * an Any of another type with BAD_TYPECODE and then reads the code back.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
        Marshals {@link BindKeys} values.
*/
abstract public class BindKeysHelper
{
	public static BindKeys read(org.omg.CORBA.portable.InputStream istream)
	{
		// A stored code of 3 comes back as BindKeysFormatted; an unknown code throws BAD_PARAM
		// from from_int.
		return BindKeys.from_int(istream.read_long());
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, BindKeys value)
	{
		ostream.write_long(value.value());
	} // write

	public static void insert(org.omg.CORBA.Any any, BindKeys value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
		write(ostream,value);
		any.read_value(ostream.create_input_stream(),type());
	} // insert

	public static BindKeys extract(org.omg.CORBA.Any any)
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
			// The five names follow code order, 0 through 4, since a CORBA enum type code matches
			// each code to the name at that position.
			String[] _enumNames = new String[5];
			_enumNames[0] = "BindKeysAll";
			_enumNames[1] = "BindKeysNone";
			_enumNames[2] = "BindKeysUnformatted";
			_enumNames[3] = "BindKeysFormatted";
			_enumNames[4] = "BindKeysReserved";
			
			_type = _orb().create_enum_tc(id(),"BindKeys",_enumNames);
		} // if
		return _type;
	} // type

	public static String id() { return "DCE:9ba21f3d-5287-11d4-87a7-00c04f38f9f6:0"; }

	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

} // class BindKeysHelper
