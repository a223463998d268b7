/*
 * Client-side proxy that sends each IOMutilsInterface call to a remote object through the CORBA
 * dynamic request API inherited from ObjectImpl. Every method follows the same path. It creates a
 * Request named after the operation, declares the expected result TypeCode, and appends
 * in-arguments in signature order. It then invokes synchronously, rethrows any exception left in
 * the request's environment as a SystemException, and extracts the typed result. The only state
 * shared between calls is the static repository-id array and what ObjectImpl itself holds.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _portable_stub_IOMutilsInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface {
	/**
	 * Returns the shared static array itself, not a copy, so writing into the result changes the
	 * ids reported by every instance of this stub.
	 */
	public String[] _ids() {
		return __ids;
	}

	public double setClassName(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("setClassName");
		// The result TypeCode must be declared before invoke so the reply can be decoded;
		// extract_double below throws if the result Any does not hold a double.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(firstArg);
		// invoke blocks until the reply arrives, and a remote failure is recorded in the request's
		// environment rather than thrown here, which is why the next two lines check it before
		// reading the result.
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double setClassPkgName(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("setClassPkgName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double setJavaPackageName(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("setJavaPackageName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double attachIDLoutIF(org.omg.CORBA.Object firstArg) {
		org.omg.CORBA.Request _request = _request("attachIDLoutIF");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		// The argument is marshalled as an object reference, so the server receives a reference to
		// the same remote object rather than a copy of its state.
		_request.add_in_arg().insert_Object(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double detachOutIF() {
		org.omg.CORBA.Request _request = _request("detachOutIF");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public org.omg.CORBA.Object createIDLoutIF(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("createIDLoutIF");
		// The tk_objref result pairs with extract_Object below, and the reference comes back as a
		// plain org.omg.CORBA.Object that has not been narrowed.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		_request.add_in_arg().insert_string(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_Object();
	}

	/**
	 * The double goes first, then the six strings, and this order is the wire order; because all
	 * six strings share one type, swapping two of these lines would deliver values to the wrong
	 * remote parameters with no error.
	 */
	public double generateIDL(double firstArg, java.lang.String secondArg, java.lang.String thirdArg, java.lang.String fourthArg, java.lang.String fifthArg, java.lang.String sixthArg, java.lang.String seventhArg) {
		org.omg.CORBA.Request _request = _request("generateIDL");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_double(firstArg);
		_request.add_in_arg().insert_string(secondArg);
		_request.add_in_arg().insert_string(thirdArg);
		_request.add_in_arg().insert_string(fourthArg);
		_request.add_in_arg().insert_string(fifthArg);
		_request.add_in_arg().insert_string(sixthArg);
		_request.add_in_arg().insert_string(seventhArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public byte[] getIOMdata() {
		org.omg.CORBA.Request _request = _request("getIOMdata");
		// The result is an octet sequence, so its TypeCode comes from OctetSeqHelper instead of a
		// primitive kind, and OctetSeqHelper.extract converts the reply Any back into a byte
		// array.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public double setIOMdata(byte[] firstArg, double secondArg) {
		org.omg.CORBA.Request _request = _request("setIOMdata");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		// The bytes travel as an octet sequence through the helper and are added before the
		// double, matching the remote parameter order.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(),firstArg);
		_request.add_in_arg().insert_double(secondArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public byte[] getClassPkgData() {
		org.omg.CORBA.Request _request = _request("getClassPkgData");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public double setClassPkgData(byte[] firstArg, double secondArg) {
		org.omg.CORBA.Request _request = _request("setClassPkgData");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(),firstArg);
		_request.add_in_arg().insert_double(secondArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	/**
	 * No return type is set because the operation returns void, but the reply is still awaited and
	 * checked for a recorded exception.
	 */
	public void GenJavaAttrs(double firstArg) {
		org.omg.CORBA.Request _request = _request("GenJavaAttrs");
		_request.add_in_arg().insert_double(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	}
	private static String[] __ids = { IOMutilsInterfaceHelper.id() };
}
