/*
 * Converts between CORBA object references and GMSStubInterface. narrow either casts directly or
 * wraps the reference's delegate in a portable stub. read and write pass references through CORBA
 * streams, and insert and extract pack them into an Any tagged with the type code from type().
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
*    A Helper class for GMSStubInterface.					
* Generated from IDL interface "GMSStubInterface"
*/
public abstract class GMSStubInterfaceHelper
{
	public static com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, false);
	}

	public static com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface read(org.omg.CORBA.portable.InputStream _istream)
	{
		org.omg.CORBA.Object obj = _istream.read_Object();
		return narrow(obj, true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream _ostream, com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface that)
	{
		_ostream.write_Object((org.omg.CORBA.Object)that);
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface that)
	{
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		write(os, that);
		// The reference is encoded into a temporary output stream, and that stream is read back
		// into the Any together with type().
		any.read_value(os.create_input_stream(), type());
	}

	public static com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface extract(org.omg.CORBA.Any any)
	{
		com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface that;
	
		// An Any carrying any other type code is rejected before anything is read.
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		org.omg.CORBA.portable.InputStream is = any.create_input_stream();
		that = read(is);
		return that;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The type code is built on the first call and then reused from _type.
		if (_type == null) {
		  _type = _orb().create_interface_tc(id(), "GMSStubInterface");
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:18adf800-1966-11d4-816c-00104b3c9d72:1";
	}


	private static org.omg.CORBA.TypeCode _type = null;


	private static org.omg.CORBA.ORB _orb()
	{
		// The no-argument ORB.init() returns the shared singleton ORB, which is only used here to
		// create the type code.
		return org.omg.CORBA.ORB.init();
	}

	private static com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
	{
		// A null reference narrows to null.
		if( obj == null )
			return null;
		try
		{
			return (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface)obj;
		}
		catch (ClassCastException e) {
			// read passes is_a as true, so a reference from a stream is wrapped without a remote
			// _is_a check. The public narrow passes false and returns null when the object does
			// not support id().
			if (!is_a && !obj._is_a(id()))
				return null;
			_portable_stub_GMSStubInterface stub = new _portable_stub_GMSStubInterface();
			// The new stub reuses the original reference's delegate, so its calls go through the
			// same ORB binding.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
