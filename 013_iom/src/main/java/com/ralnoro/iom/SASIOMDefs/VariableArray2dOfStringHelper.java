/*
 * Applies the same scheme to String[][]: a count frames the rows, and StringSeqHelper handles each
 * row. insert and extract go through a stream typed by the lazily built alias TypeCode.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper for reading, writing and typing the VariableArray2dOfString IDL sequence.
 */
public abstract class VariableArray2dOfStringHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static String[][] read(org.omg.CORBA.portable.InputStream _in) {
		String[][] value = new String[_in.read_long()][];
		for (int i = 0; i < value.length; i++)
			value[i] = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.read(_in);
		return value;
	}

	public static void insert(org.omg.CORBA.Any data, String[][] newVal) {
		org.omg.CORBA.portable.OutputStream _out = data.create_output_stream();
		write(_out, newVal);
		// Reading the written bytes back with type() stamps the Any with the alias TypeCode, which
		// is what extract later compares against.
		data.read_value(_out.create_input_stream(), type());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, String[][] newVal) {
		_out.write_long(newVal.length);
		for (int i = 0; i < newVal.length; i++)
			com.ralnoro.iom.SASIOMDefs.StringSeqHelper.write(_out, newVal[i]);
	}

	public static String[][] extract(org.omg.CORBA.Any _a) {
		if (!_a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(_a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.TypeCode _member = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type();
			// A bound of 0 makes the outer sequence unbounded, and the result is then aliased
			// under id() so that the name and repository id travel with the type.
			_member = _orb().create_sequence_tc(0, _member);
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfString", _member);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SASIOMDefs/VariableArray2dOfString:1.0";
	}
}
