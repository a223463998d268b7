package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
*        A Implementation class for the IDL-interface GMSStubInterface.
* Use this implementation of the CORBA Interface as a CORBA Server
* for the Java Interface GMSStubInterfaceOperations
* Generated from IDL interface "GMSStubInterface"
*/

public class _tie_GMSStubInterface
	extends com.ralnoro.rmi.gmsstub.corba.gmsstub._GMSStubInterfaceImplBase
{
	private com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceOperations _delegate = null;

	public _tie_GMSStubInterface(com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceOperations delegate)
	{
		// Every call is forwarded to this delegate; passing null makes getGMS throw
		// NullPointerException.
		_delegate = delegate;
	}

	/**
	 * Called from invoke in the base class when a getGMS request comes in.
	 */
	public org.omg.CORBA.Object getGMS()
	{
		return _delegate.getGMS(
					);
	}

}
