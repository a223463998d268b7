/*
 * Marshals the ColumnDefIndex enum for CORBA: read and write move it as its int value, insert and
 * extract carry it inside an Any, and type builds the enum TypeCode once and keeps it in a static
 * field. insert and extract both rely on type, so the member list it builds is what every Any's
 * type is compared against.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public abstract class ColumnDefIndexHelper
{
	public static com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex read(org.omg.CORBA.portable.InputStream in)
	{
		// The enum travels as a 32-bit CORBA long. Values out of range fail inside from_int.
		return ( ColumnDefIndex.from_int( in.read_long() ));
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex s)
	{
		out.write_long(s.value());
	}
	public static void insert(org.omg.CORBA.Any a, ColumnDefIndex s)
	{
		// The value is written to a stream made by the Any, then read back into that Any with this
		// TypeCode, which sets its value and its type together.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	public static ColumnDefIndex extract(org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode equals this one is accepted; any other, even another enum,
		// raises BAD_TYPECODE.
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(a.create_input_stream());
	}
	private static org.omg.CORBA.ORB orb()
	{
		// ORB.init() with no arguments returns the singleton ORB, which is enough for building
		// TypeCodes.
		return org.omg.CORBA.ORB.init();
	}
	private static org.omg.CORBA.TypeCode typeCode = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
		{
			// Member order must match the int constants.
			String[] members = new String[13];
			members[0] = "ColumnDefIndexName";
			members[1] = "ColumnDefIndexType";
			members[2] = "ColumnDefIndexLength";
			members[3] = "ColumnDefIndexLabel";
			members[4] = "ColumnDefIndexFmtName";
			members[5] = "ColumnDefIndexFmtWidth";
			members[6] = "ColumnDefIndexFmtDecimal";
			members[7] = "ColumnDefIndexFmtLength";
			members[8] = "ColumnDefIndexInfmtName";
			members[9] = "ColumnDefIndexInfmtWidth";
			members[10] = "ColumnDefIndexInfmtDecimal";
			members[11] = "ColumnDefIndexSortedBy";
			members[12] = "ColumnDefIndexNumIndices";
			// An enum TypeCode maps each int to the name at that index, so the value 4 stands for
			// ColumnDefIndexFmtName.
			typeCode = orb().create_enum_tc(id(), "ColumnDefIndex", members);
		}
		return typeCode;
	}
	public static String id()
	{
		return "IDL:SAS/IDataSet/ColumnDefIndex:1.0";
	}
}
