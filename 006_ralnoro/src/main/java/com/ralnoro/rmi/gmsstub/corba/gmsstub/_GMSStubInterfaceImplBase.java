/*
 * Server-side base that dispatches dynamic requests. invoke maps the operation name through
 * _methodTable, supplies an empty argument list, calls the subclass's getGMS and returns its
 * reference in an Any.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
*        A Implementation class for GMSStubInterface.					
* Generated from IDL interface "GMSStubInterface"
*/
public abstract class _GMSStubInterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface
{
	public String[] _ids()
	{
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest request)
	{
		Integer opKey = (Integer)_methodTable.get(request.operation());

		// Names missing from the table raise BAD_OPERATION, carrying the requested name.
		if( opKey == null )
			throw new org.omg.CORBA.BAD_OPERATION(request.operation());

		switch( opKey.intValue() )
		{
			case 0: // getGMS
			{
				// In arguments
				request.arguments(_orb().create_list(0));
	
				// call the method
				org.omg.CORBA.Object _result =
					this.getGMS(
					);
	
				// write the return value
				org.omg.CORBA.Any _any = _orb().create_any();
				_any.insert_Object(_result);
				request.set_result(_any);
				break;
			}
			// The table holds only key 0, so this branch is never reached.
			default:
				break;
		}
	}

	public abstract org.omg.CORBA.Object getGMS();

	private static String[] __ids = { com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.id() };

	private static java.util.Hashtable _methodTable = new java.util.Hashtable();

	/**
	 * This maps "getGMS" to 0, the key that case 0 in invoke handles.
	 */
	static
	{
		_methodTable.put("getGMS", 
			new java.lang.Integer(0)); // getGMS

	}

}
