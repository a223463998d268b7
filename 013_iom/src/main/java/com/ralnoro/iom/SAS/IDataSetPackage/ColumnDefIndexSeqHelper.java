/*
 * Marshals arrays of ColumnDefIndex as an IDL sequence: a count followed by each element through
 * ColumnDefIndexHelper, with Any wrapping and a TypeCode built once and cached, in the same
 * pattern as the element helper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public abstract class ColumnDefIndexSeqHelper
{
	public static com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The leading long is the element count.
		com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex[] val = new com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex[in.read_long()];
		for (int i = 0; i < val.length ; i += 1)
			val[i] = ColumnDefIndexHelper.read(in);
		return val;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndex[] s)
	{
		// Two elements, for example, go out as the long 2 followed by two longs; a null array
		// fails here on s.length.
		out.write_long(s.length);
		for (int i = 0; i < s.length; i += 1)
			ColumnDefIndexHelper.write(out, s[i]);
	}
	public static void insert(org.omg.CORBA.Any a, ColumnDefIndex[] s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}
	public static ColumnDefIndex[] extract(org.omg.CORBA.Any a)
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
			org.omg.CORBA.TypeCode component = ColumnDefIndexHelper.type();
			// Bound 0 makes the sequence unbounded; the alias then gives it the repository id and
			// the name ColumnDefIndexSeq, so extract accepts only Anys typed with this alias.
			typeCode = orb().create_sequence_tc(0, component);
			typeCode = orb().create_alias_tc(id(), "ColumnDefIndexSeq", typeCode);
		}
		return typeCode;
	}
	public static String id()
	{
		return "IDL:SAS/IDataSet/ColumnDefIndexSeq:1.0";
	}
}
