/*
 * Client-side stub that issues IIOMFactory calls through the dynamic invocation interface. Each
 * method builds a Request by operation name, declares an object reference return type and the user
 * exceptions it may raise, and invokes it synchronously. Afterwards it rethrows a matching user
 * exception or a system exception, or extracts the returned reference.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * IIOMFactory creates new object references.
 * 
 */
public class _portable_stub_IIOMFactory extends org.omg.CORBA.portable.ObjectImpl implements IIOMFactory {
	/** Create an IOM object using default userid. */
	public org.omg.CORBA.Object CreateObject() throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed {
		org.omg.CORBA.Request request = _request("CreateObject");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));

		// Add all exception typecodes to the request
		request.exceptions().add(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.type());

		// Registering the exception TypeCode before invoke lets the ORB deliver a
		// CreateObjectFailed reply as an UnknownUserException holding the exception in an Any.
		request.invoke();

		Exception ex = request.env().exception();
		if (ex != null) {
			if (ex instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException uuEx = (org.omg.CORBA.UnknownUserException) ex;
				// The Any's TypeCode is compared with the helper's type to choose which typed
				// exception to extract and throw.
				if (uuEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.type())) {
					throw com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.extract(uuEx.except);
				}
			}
			throw (org.omg.CORBA.SystemException) ex;
		}

		// Read result
		org.omg.CORBA.Any _result = request.return_value();
		org.omg.CORBA.Object value;
		value = _result.extract_Object();
		return value;
	}

	/** Create an IOM object using given userid */
	public org.omg.CORBA.Object CreateObjectWithUserID(String id, String password)
			throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed,
			com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon {
		org.omg.CORBA.Request request = _request("CreateObjectWithUserID");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));

		// in parameters
		org.omg.CORBA.Any _arg0 = request.add_in_arg();
		org.omg.CORBA.Any _arg1 = request.add_in_arg();
		// Arguments are positional: id goes in the first in slot and password in the second,
		// matching the order of the server skeleton's NVList.
		_arg0.insert_string(id);
		_arg1.insert_string(password);

		// Add all exception typecodes to the request
		request.exceptions().add(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.type());
		request.exceptions().add(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogonHelper.type());

		request.invoke();

		Exception ex = request.env().exception();
		if (ex != null) {
			if (ex instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException uuEx = (org.omg.CORBA.UnknownUserException) ex;
				if (uuEx.except.type().equals(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.type())) {
					throw com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.extract(uuEx.except);
				}
				// A logon failure is checked after CreateObjectFailed, and each registered
				// exception gets its own comparison.
				if (uuEx.except.type().equals(
						com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogonHelper.type())) {
					throw com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogonHelper.extract(uuEx.except);
				}
			}
			throw (org.omg.CORBA.SystemException) ex;
		}

		// Read result
		org.omg.CORBA.Any _result = request.return_value();
		org.omg.CORBA.Object value;
		// The reference comes from return_value, which set_return_type typed as objref before the
		// call.
		value = _result.extract_Object();
		return value;
	}

	// Type strings for this class and its superclases
	private static String[] __ids = { com.ralnoro.iom.SASIOMDefs.IIOMFactoryHelper.id()
    };

	@Override
	public String[] _ids() {
		return __ids;
	}
}
