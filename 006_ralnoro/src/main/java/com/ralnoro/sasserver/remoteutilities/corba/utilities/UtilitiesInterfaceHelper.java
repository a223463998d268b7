/*
 * Converts generic CORBA objects, stream contents and Any values to and from the
 * UtilitiesInterface type. Narrowing returns the object itself when it already implements the
 * interface; otherwise it wraps the object's delegate in a new portable stub. Both read and
 * extract end in narrowing. The type code is built once from the ORB and the fixed repository id,
 * and insert and extract both rely on it.
 */
package com.ralnoro.sasserver.remoteutilities.corba.utilities;

/** IDL generated concrete object helper **/

public abstract class UtilitiesInterfaceHelper {

	public UtilitiesInterfaceHelper() {}

	public static UtilitiesInterface narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static UtilitiesInterface read(org.omg.CORBA.portable.InputStream in) {
		return narrow (in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, UtilitiesInterface val) {
		out.write_Object(val);
	}

	public static void insert(org.omg.CORBA.Any a, UtilitiesInterface val) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write (out, val);
		a.read_value (out.create_input_stream(), type());
	}

	public static UtilitiesInterface extract(org.omg.CORBA.Any a) {
		if (!a.type().equal (type())) throw new org.omg.CORBA.BAD_TYPECODE();
		return read (a.create_input_stream());
	}
	private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc (id(), "UtilitiesInterface");
		}
		return _type;
    }

    public static String id() {
		return "DCE:22cf2b40-e0ec-11d4-87a8-00c04f35aa07:1";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static UtilitiesInterface narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) return null;
		if (obj instanceof UtilitiesInterface) return (UtilitiesInterface)obj;
		// Only the public narrow asks the remote object whether it supports the id; read passes
		// true and skips that round trip.
		if (!is_a && !obj._is_a(id())) return null;
		_portable_stub_UtilitiesInterface stub = new _portable_stub_UtilitiesInterface();
		// obj must be an ObjectImpl here, and the stub shares its delegate, so both reach the same
		// remote object.
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

}
