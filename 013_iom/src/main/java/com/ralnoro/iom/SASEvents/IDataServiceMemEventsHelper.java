/*
 * Handles IDataServiceMemEvents references for CORBA marshalling. write and read put and take
 * object references, insert and extract wrap them in Any values checked against an interface
 * TypeCode built once by type(), and narrow turns a plain CORBA object into the interface.
 * Narrowing is done by the private overload, which read calls with the remote check disabled and
 * the public narrow calls with it enabled.
 */
package com.ralnoro.iom.SASEvents;

abstract public class IDataServiceMemEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			IDataServiceMemEvents obj) {
		outstream.write_Object(obj);
	}

	public static IDataServiceMemEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, IDataServiceMemEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IDataServiceMemEvents extract(org.omg.CORBA.Any any) {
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
					com.ralnoro.iom.SASEvents.IDataServiceMemEventsHelper.id(),
					"IDataServiceMemEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the IDataServiceMemEvents interface
	 */
	public static String id() {
		return "DCE:a6154464-9383-11d2-b94d-00c04f8198c6:0";
	}

	/**
	 * Narrows the given CORBA object to an IDataServiceMemEvents object.
	 */
	public static IDataServiceMemEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IDataServiceMemEvents narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof IDataServiceMemEvents)
			return (IDataServiceMemEvents) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		// The new stub shares the original reference's delegate, so calls through it reach the
		// same remote object; obj must be an ObjectImpl for the cast to succeed.
		_portable_stub_IDataServiceMemEvents stub = new _portable_stub_IDataServiceMemEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
