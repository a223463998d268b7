/*
 * Holds one GMSStubInterface reference in value so it can be streamed as a CORBA parameter. _read,
 * _write and _type all defer to GMSStubInterfaceHelper.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
*    A Holder class for GMSStubInterface.					
* Generated from IDL interface "GMSStubInterface"
*/
public final class GMSStubInterfaceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface value;											

	public GMSStubInterfaceHolder()
	{
	}

	public GMSStubInterfaceHolder(com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface initial_value)
	{
		value = initial_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _istream)
	{
		// The current value is replaced by the reference that is read, without a remote type
		// check.
		value = com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.read(_istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _ostream)
	{
		com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.write(_ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.type();
	}

}
