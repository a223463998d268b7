/*
 * Marshals IODSFileEvents references over CORBA streams and Any values and narrows untyped
 * references to the interface. The TypeCode from type() is an interface TypeCode named
 * IODSFileEvents under the id() repository id, made on first use. All narrowing goes through the
 * private overload; the public narrow performs the remote _is_a check and read does not, because
 * it passes true.
 */
package com.ralnoro.iom.SASEvents;

abstract public class IODSFileEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			IODSFileEvents obj) {
		outstream.write_Object(obj);
	}

	public static IODSFileEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, IODSFileEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IODSFileEvents extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(
					com.ralnoro.iom.SASEvents.IODSFileEventsHelper.id(),
					"IODSFileEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the IODSFileEvents interface
	 */
	public static String id() {
		return "DCE:055d93c0-67da-11d4-87ba-00c04f422c57:0";
	}

	/**
	 * Narrows the given CORBA object to an IODSFileEvents object.
	 */
	public static IODSFileEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IODSFileEvents narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		// A reference that already implements the interface locally is returned as is, without a
		// stub or delegate copy.
		if (obj instanceof IODSFileEvents)
			return (IODSFileEvents) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_IODSFileEvents stub = new _portable_stub_IODSFileEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
