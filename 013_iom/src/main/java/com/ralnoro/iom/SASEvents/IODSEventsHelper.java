/*
 * Provides CORBA stream, Any and narrowing support for IODSEvents references. write and read move
 * the object reference itself, and insert and extract use them with an Any that must carry the
 * TypeCode from type(). narrow returns null for a null reference and returns a local IODSEvents
 * directly. Any other reference becomes a _portable_stub_IODSEvents over its delegate, after a
 * remote _is_a check when called publicly.
 */
package com.ralnoro.iom.SASEvents;

abstract public class IODSEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			IODSEvents obj) {
		outstream.write_Object(obj);
	}

	public static IODSEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, IODSEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IODSEvents extract(org.omg.CORBA.Any any) {
		// TypeCodes are compared with equal(), so an Any holding a different interface reference
		// raises BAD_TYPECODE before anything is read.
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
					com.ralnoro.iom.SASEvents.IODSEventsHelper.id(),
					"IODSEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the IODSEvents interface
	 */
	public static String id() {
		return "DCE:508b1eda-0e86-11d1-9f6e-00a024bb85a3:0";
	}

	/**
	 * Narrows the given CORBA object to an IODSEvents object.
	 */
	public static IODSEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IODSEvents narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof IODSEvents)
			return (IODSEvents) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_IODSEvents stub = new _portable_stub_IODSEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
