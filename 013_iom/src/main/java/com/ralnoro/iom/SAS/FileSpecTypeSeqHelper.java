/*
 * Marshals FileSpecType arrays as a count followed by each element, using FileSpecTypeHelper for
 * the elements. The TypeCode wraps an unbounded sequence of the element enum in a named alias. It
 * is built once, so FileSpecTypeHelper.type() is called only on first use.
 */
package com.ralnoro.iom.SAS;

public abstract class FileSpecTypeSeqHelper
{
	public static com.ralnoro.iom.SAS.FileSpecType[] read(
			org.omg.CORBA.portable.InputStream in)
	{
		// A count of 3, for example, creates a three-slot array and reads three codes; a code
		// outside 0..1 aborts with BAD_PARAM.
		com.ralnoro.iom.SAS.FileSpecType[] val = new com.ralnoro.iom.SAS.FileSpecType[in
				.read_long()];
		for (int i = 0; i < val.length; i += 1)
			val[i] = FileSpecTypeHelper.read(in);
		return val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.ralnoro.iom.SAS.FileSpecType[] s)
	{
		// The length goes first so that read knows how many elements follow.
		out.write_long(s.length);
		for (int i = 0; i < s.length; i += 1)
			FileSpecTypeHelper.write(out, s[i]);
	}

	public static void insert(org.omg.CORBA.Any a, FileSpecType[] s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static FileSpecType[] extract(org.omg.CORBA.Any a)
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
		if (typeCode == null) {
			org.omg.CORBA.TypeCode component = FileSpecTypeHelper.type();
			typeCode = orb().create_sequence_tc(0, component);
			typeCode = orb()
					.create_alias_tc(id(), "FileSpecTypeSeq", typeCode);
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:SAS/FileSpecTypeSeq:1.0";
	}
}
