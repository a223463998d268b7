/*
 * Sends getGMS as a dynamic request that expects an object reference back, and returns the
 * reference it unwraps.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/** A Delegation Interface class for GMSStubInterface.					
* Generated from IDL interface "GMSStubInterface"
*/
public class _portable_stub_GMSStubInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface
{
	public String[] _ids()
	{
		return __ids;
	}

	private static String[] __ids = { com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.id() };

	public org.omg.CORBA.Object getGMS()
	{
		org.omg.CORBA.Request r = this._request("getGMS");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		r.invoke();

		// A failure recorded in the request's environment is cast to SystemException and rethrown
		// before the return value is read.
		Exception ex = r.env().exception();
		if (ex != null)
			throw (org.omg.CORBA.SystemException)ex;
		
		org.omg.CORBA.Any __return = r.return_value();
		org.omg.CORBA.Object __ret;
		// The result is returned as a plain CORBA Object and is not narrowed.
		__ret = __return.extract_Object();

		return __ret;
	}

}
