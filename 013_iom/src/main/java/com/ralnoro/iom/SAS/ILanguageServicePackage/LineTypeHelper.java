/*
 * Reads and writes LineType values as their int code and moves them through Any values. The enum
 * TypeCode is created on the first call to type and held in typeCode. LineTypeSeqHelper uses read,
 * write and type to handle each element of a sequence.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

public abstract class LineTypeHelper
{
	public static com.ralnoro.iom.SAS.ILanguageServicePackage.LineType read(org.omg.CORBA.portable.InputStream in)
	{
		// The enum travels as a 32-bit CORBA long. Values out of range fail inside from_int.
		return ( LineType.from_int( in.read_long() ));
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ILanguageServicePackage.LineType s)
	{
		// For example, LineTypeWarning is written as 7. A null s throws NullPointerException.
		out.write_long(s.value());
	}
	public static void insert(org.omg.CORBA.Any a, LineType s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	public static LineType extract(org.omg.CORBA.Any a)
	{
		// An Any holding another type, including a different enum, is rejected with BAD_TYPECODE.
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
			String[] members = new String[10];
			members[0] = "LineTypeNormal";
			members[1] = "LineTypeHilighted";
			members[2] = "LineTypeSource";
			members[3] = "LineTypeTitle";
			members[4] = "LineTypeByline";
			members[5] = "LineTypeFootnote";
			members[6] = "LineTypeError";
			members[7] = "LineTypeWarning";
			members[8] = "LineTypeNote";
			members[9] = "LineTypeMessage";
			// This TypeCode names the ten members in code order under this repository id.
			typeCode = orb().create_enum_tc(id(), "LineType", members);
		}
		return typeCode;
	}
	public static String id()
	{
		return "IDL:SAS/ILanguageService/LineType:1.0";
	}
}
