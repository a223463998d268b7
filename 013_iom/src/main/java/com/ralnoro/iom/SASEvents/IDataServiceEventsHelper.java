/*
 * Moves IDataServiceEvents object references through CORBA streams and Any values and narrows
 * generic references to that interface. read takes a reference off the stream and narrows it
 * without a remote type check, while the public narrow first asks the object whether it supports
 * id(). Both paths end in the private narrow. It returns local implementations as they are and
 * otherwise wraps the reference's delegate in a new _portable_stub_IDataServiceEvents.
 */
package com.ralnoro.iom.SASEvents;

abstract public class IDataServiceEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			IDataServiceEvents obj) {
		outstream.write_Object(obj);
	}

	public static IDataServiceEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, IDataServiceEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IDataServiceEvents extract(org.omg.CORBA.Any any) {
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
					com.ralnoro.iom.SASEvents.IDataServiceEventsHelper.id(),
					"IDataServiceEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the IDataServiceEvents interface
	 */
	public static String id() {
		return "DCE:a6154460-9383-11d2-b94d-00c04f8198c6:0";
	}

	/**
	 * Narrows the given CORBA object to an IDataServiceEvents object.
	 */
	public static IDataServiceEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IDataServiceEvents narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof IDataServiceEvents)
			return (IDataServiceEvents) obj;
		// With is_a false, a reference that answers no to _is_a yields null rather than an
		// exception; with is_a true the check is skipped entirely.
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_IDataServiceEvents stub = new _portable_stub_IDataServiceEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
