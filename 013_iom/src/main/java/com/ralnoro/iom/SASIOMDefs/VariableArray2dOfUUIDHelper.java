/*
 * Marshals UUID[][] values: the row count is written as a long and each row is handed to
 * UUIDSeqHelper. read rebuilds the rows in the same order. extract only accepts an Any whose
 * TypeCode equals the alias that type() builds once and keeps in _type.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper for reading, writing and typing the VariableArray2dOfUUID IDL sequence.
 */
public abstract class VariableArray2dOfUUIDHelper {
	/**
	 * Built on the first call to type() and reused afterwards, so every Any this helper fills or
	 * checks is compared against one TypeCode.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.ralnoro.iom.SASIOMDefs.UUID[][] read(org.omg.CORBA.portable.InputStream _in) {
		com.ralnoro.iom.SASIOMDefs.UUID[][] value = new com.ralnoro.iom.SASIOMDefs.UUID[_in.read_long()][];
		for (int i = 0; i < value.length; i++)
			value[i] = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.read(_in);
		return value;
	}

	public static void insert(org.omg.CORBA.Any data, com.ralnoro.iom.SASIOMDefs.UUID[][] newVal) {
		org.omg.CORBA.portable.OutputStream _out = data.create_output_stream();
		write(_out, newVal);
		data.read_value(_out.create_input_stream(), type());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, com.ralnoro.iom.SASIOMDefs.UUID[][] newVal) {
		_out.write_long(newVal.length);
		for (int i = 0; i < newVal.length; i++)
			com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.write(_out, newVal[i]);
	}

	public static com.ralnoro.iom.SASIOMDefs.UUID[][] extract(org.omg.CORBA.Any _a) {
		// A mismatched TypeCode raises BAD_TYPECODE before any bytes are read from the Any.
		if (!_a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(_a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.TypeCode _member = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type();
			// A bound of 0 makes the outer sequence unbounded, so any number of UUID rows can be
			// marshalled under this alias.
			_member = _orb().create_sequence_tc(0, _member);
			_type = _orb().create_alias_tc(id(), "VariableArray2dOfUUID", _member);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SASIOMDefs/VariableArray2dOfUUID:1.0";
	}
}
