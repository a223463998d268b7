/*
 * Converts between generic CORBA object references, Any values and marshalling streams on one side
 * and DataSetInfoInterface on the other. narrow either returns an object that already implements
 * the interface or wraps the reference's delegate in a portable stub. insert, extract, read and
 * write share one stream path and one type code, which is built from id() on first use and then
 * cached.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataSetInfoInterfaceHelper {
	private static TypeCode _type;

	static {
		_type = null;
	} // _type

	public static DataSetInfoInterface narrow(org.omg.CORBA.Object object) {
		return narrow(object, false);
	} // narrow

	public static DataSetInfoInterface read(InputStream istream) {
		// Passes true so narrowing skips the remote is-a check; the stream is taken to hold a
		// reference of this type.
		return narrow(istream.read_Object(), true);
	} // read

	public static void write(OutputStream ostream, DataSetInfoInterface value) {
		ostream.write_Object(value);
	} // write

	private static org.omg.CORBA.ORB _orb() {
		return ORB.init();
	} // _orb

	public static void insert(Any any, DataSetInfoInterface value) {
		org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
		write(ostream, value);
		// Reading the written stream back with type() gives the Any both the value and this
		// interface's type code, which extract later compares.
		any.read_value(ostream.create_input_stream(), type());
	} // insert

	public static DataSetInfoInterface extract(Any any) {
		if (!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	} // extract

	public static TypeCode type() {
		// Created from the ORB on the first call and reused on every later one.
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "DataSetInfoInterface");
		}
		return _type;
	} // type

	public static String id() {
		return "DCE:6af519d0-6155-11d3-8793-00c04f421564:1";
	} // id

	private static DataSetInfoInterface narrow(org.omg.CORBA.Object object, boolean is_a) {
		if (object == null) {
			return null;
		}
		if (object instanceof DataSetInfoInterface) {
			return (DataSetInfoInterface) object;
		}
		// The remote is-a check runs only when the flag is false; a reference that fails it yields
		// null rather than an exception.
		if (!is_a && !object._is_a(id())) {
			return null;
		}
		_portable_stub_DataSetInfoInterface stub = new _portable_stub_DataSetInfoInterface();
		// The stub shares the reference's delegate, so it addresses the same remote object as the
		// reference passed in.
		stub._set_delegate(((ObjectImpl) object)._get_delegate());
		return stub;
	} // narrow
}
