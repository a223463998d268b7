/*
 * Supplies CORBA marshalling for ILibrefEvents references: stream writes and reads of the object
 * reference, Any insertion and extraction guarded by an interface TypeCode, and narrowing of a
 * generic CORBA object. read and the public narrow share one private narrow. They differ only in
 * whether the object is asked, through _is_a, whether it supports this interface's id, and a
 * failed check yields null.
 */
package com.ralnoro.iom.SASEvents;

abstract public class ILibrefEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			ILibrefEvents obj) {
		outstream.write_Object(obj);
	}

	public static ILibrefEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, ILibrefEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static ILibrefEvents extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * The interface TypeCode is created on the first call and reused afterwards, so insert and
	 * extract compare against the same instance.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(
					com.ralnoro.iom.SASEvents.ILibrefEventsHelper.id(),
					"ILibrefEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the ILibrefEvents interface
	 */
	public static String id() {
		return "DCE:04005a18-a49e-11d1-9f82-0060970e77e9:0";
	}

	/**
	 * Narrows the given CORBA object to an ILibrefEvents object.
	 */
	public static ILibrefEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ILibrefEvents narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ILibrefEvents)
			return (ILibrefEvents) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_ILibrefEvents stub = new _portable_stub_ILibrefEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
