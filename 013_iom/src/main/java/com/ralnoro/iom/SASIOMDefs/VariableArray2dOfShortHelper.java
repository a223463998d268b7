/*
 * Converts a two-dimensional short array to and from the CORBA wire form and Any values. write
 * sends the row count and then each row through ShortSeqHelper, and read takes them back in the
 * same order. insert and extract use the same stream format, tagged with the alias TypeCode that
 * type() builds once.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper for reading, writing and typing the VariableArray2dOfShort IDL sequence.
 */
public abstract class VariableArray2dOfShortHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static short[][] read(org.omg.CORBA.portable.InputStream _in) {
		// The leading long is the row count, so a negative count makes the array allocation throw
		// NegativeArraySizeException. For example, a count of 2 yields two rows, and
		// ShortSeqHelper reads each one in turn.
		short[][] value = new short[_in.read_long()][];
		for (int i = 0; i < value.length; i++)
			value[i] = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.read(_in);
		return value;
	}

	public static void insert(org.omg.CORBA.Any data, short[][] newVal) {
		org.omg.CORBA.portable.OutputStream _out = data.create_output_stream();
		write(_out, newVal);
		// Reading the written bytes back with type() stamps the Any with the alias TypeCode, which
		// extract later checks before reading.
		data.read_value(_out.create_input_stream(), type());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, short[][] newVal) {
		_out.write_long(newVal.length);
		for (int i = 0; i < newVal.length; i++)
			com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.write(_out, newVal[i]);
	}

	public static short[][] extract(org.omg.CORBA.Any _a) {
		if (!_a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(_a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.TypeCode _member = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type();
			_member = _orb().create_sequence_tc(0, _member);
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfShort", _member);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SASIOMDefs/VariableArray2dOfShort:1.0";
	}
}
