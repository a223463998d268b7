/*
 * Client proxy for OutputIDLtoFileInterface. Each of the attributes rc, path and suffix becomes a
 * pair of remote get and set calls, and open, writeLine and close are sent as ordinary operations.
 * Every accessor or operation builds one CORBA dynamic request, invokes it synchronously, rethrows
 * any recorded exception as a SystemException, and decodes the reply. Attribute values live on the
 * remote object, so every read is a round trip and nothing is cached here.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _portable_stub_OutputIDLtoFileInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface {
	public String[] _ids() {
		return __ids;
	}

	public double rc() {
		// CORBA maps an attribute read to the operation name "_get_" followed by the attribute
		// name, so this string must keep that prefix.
		org.omg.CORBA.Request _request = _request("_get_rc");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	/**
	 * The write goes out as "_set_rc" with the new value as its only in-argument, and no return
	 * type is set because attribute writes return nothing.
	 */
	public void rc(double newRc) {
		org.omg.CORBA.Request _request = _request("_set_rc");
		_request.add_in_arg().insert_double(newRc);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	}

	public java.lang.String path() {
		org.omg.CORBA.Request _request = _request("_get_path");
		// tk_string pairs with extract_string below; declaring any other kind would make the
		// extraction throw.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_string();
	}

	/**
	 * Same setter pattern as rc, except the value is inserted as a string.
	 */
	public void path(java.lang.String newPath) {
		org.omg.CORBA.Request _request = _request("_set_path");
		_request.add_in_arg().insert_string(newPath);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	}

	public java.lang.String suffix() {
		org.omg.CORBA.Request _request = _request("_get_suffix");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_string();
	}

	public void suffix(java.lang.String newSuffix) {
		org.omg.CORBA.Request _request = _request("_set_suffix");
		_request.add_in_arg().insert_string(newSuffix);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	}

	/**
	 * open, writeLine and close build the same requests as the OutputIDLInterface stub, but they
	 * are sent to this object's own reference.
	 */
	public double open(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("open");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double writeLine(java.lang.String firstArg) {
		org.omg.CORBA.Request _request = _request("writeLine");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public double close() {
		org.omg.CORBA.Request _request = _request("close");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}
	private static String[] __ids = { OutputIDLtoFileInterfaceHelper.id() };
}
