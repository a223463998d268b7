/*
 * Marshals CarriageControl values as their int code, wraps them in Any values, and describes them
 * with an enum TypeCode. read and write are the two ends of the wire form, and insert and extract
 * build on them. The TypeCode is created on the first call to type and cached in typeCode.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

public abstract class CarriageControlHelper
{
	public static com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl read(org.omg.CORBA.portable.InputStream in)
	{
		// The enum travels as a 32-bit CORBA long. Values out of range fail inside from_int.
		return ( CarriageControl.from_int( in.read_long() ));
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControl s)
	{
		// For example, CarriageControlOverPrint is written as 2. A null s throws
		// NullPointerException.
		out.write_long(s.value());
	}
	public static void insert(org.omg.CORBA.Any a, CarriageControl s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	public static CarriageControl extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(a.create_input_stream());
	}
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	private static org.omg.CORBA.TypeCode typeCode = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
		{
			// Member order must match the int constants.
			String[] members = new String[4];
			members[0] = "CarriageControlNormal";
			members[1] = "CarriageControlNewPage";
			members[2] = "CarriageControlOverPrint";
			members[3] = "CarriageControlSkipLine";
			// The enum TypeCode carries this repository id, the name and the four member names.
			// extract compares Any TypeCodes against it.
			typeCode = orb().create_enum_tc(id(), "CarriageControl", members);
		}
		return typeCode;
	}
	public static String id()
	{
		return "IDL:SAS/ILanguageService/CarriageControl:1.0";
	}
}
