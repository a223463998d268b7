/*
 * Marshals ILanguageEvents references and converts untyped CORBA objects to that interface. Values
 * pass through write and read on streams, and through insert and extract for Any values, where the
 * Any must carry the interface TypeCode from type(). The private narrow does the conversion: null
 * stays null, a local ILanguageEvents is returned by cast, and any other reference becomes a
 * _portable_stub_ILanguageEvents sharing its delegate.
 */
package com.ralnoro.iom.SASEvents;

abstract public class ILanguageEventsHelper {
	public static void write(org.omg.CORBA.portable.OutputStream outstream,
			ILanguageEvents obj) {
		outstream.write_Object(obj);
	}

	public static ILanguageEvents read(
			org.omg.CORBA.portable.InputStream instream) {
		// Passing true skips the _is_a round trip, so whatever reference is on the stream is
		// wrapped in a stub.
		return narrow(instream.read_Object(), true);
	}

	public static void insert(org.omg.CORBA.Any any, ILanguageEvents that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static ILanguageEvents extract(org.omg.CORBA.Any any) {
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
					com.ralnoro.iom.SASEvents.ILanguageEventsHelper.id(),
					"ILanguageEvents");
		}
		return _type;
	}

	/**
	 * Returns the ID associated with the ILanguageEvents interface
	 */
	public static String id() {
		return "DCE:edbf0702-8b5a-11d0-9f3e-00a024bb830c:0";
	}

	/**
	 * Narrows the given CORBA object to an ILanguageEvents object.
	 */
	public static ILanguageEvents narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ILanguageEvents narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ILanguageEvents)
			return (ILanguageEvents) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_ILanguageEvents stub = new _portable_stub_ILanguageEvents();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return stub;
	}

}
