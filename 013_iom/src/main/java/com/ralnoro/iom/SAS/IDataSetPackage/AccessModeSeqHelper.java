/*
 * Marshals AccessMode arrays as a CORBA sequence: a long count, then each element through
 * AccessModeHelper, with read mirroring that layout. Its type code is an alias named AccessModeSeq
 * over an unbounded sequence of the AccessMode enum type.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

/**
    Sequence of AccessMode enums.
*/
abstract public class AccessModeSeqHelper
{
	public static AccessMode[] read(org.omg.CORBA.portable.InputStream istream)
	{
		// The count comes from the stream and sizes the array directly; a count of 0 yields an
		// empty array, and a negative one makes the array creation throw
		// NegativeArraySizeException.
		int length = istream.read_long();
		AccessMode[] value =  new AccessMode[length];
		for (int i=0;i<value.length;++i)
			value[i] = AccessModeHelper.read(istream);
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, AccessMode[] value)
	{
		// For example, {AccessModeUpdate, AccessModeRead} is written as the longs 2, 1, 0.
		ostream.write_long(value.length);
		for (int i=0;i<value.length;++i)
			AccessModeHelper.write(ostream,value[i]);
	} // write

	public static void insert(org.omg.CORBA.Any any, AccessMode[] value)
	{
		org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
		write(ostream,value);
		any.read_value(ostream.create_input_stream(),type());
	} // insert

	public static AccessMode[] extract(org.omg.CORBA.Any any)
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
			// A bound of 0 makes the sequence unbounded.
			org.omg.CORBA.TypeCode seqType  = _orb().create_sequence_tc(0,AccessModeHelper.type());
			_type = _orb().create_alias_tc(id(),"AccessModeSeq",seqType);
		} // if
		return _type;
	} // type

	public static String id() { return "IDL:SAS/IDataSet/AccessModeSeq:1.0"; }

	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

} // class AccessModeSeqHelper
