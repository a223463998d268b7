/*
 * Client proxy for OutputIDLInterface that sends open, writeLine and close to a remote object as
 * CORBA dynamic requests. Each request is invoked synchronously, checked for a recorded exception,
 * and its reply decoded as a double. The stub holds no state of its own beyond the static
 * repository-id array.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _portable_stub_OutputIDLInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface {
	public String[] _ids() {
		return __ids;
	}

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
		// close carries no arguments, only the operation name, yet still declares a double result
		// so the remote return value can be extracted.
		org.omg.CORBA.Request _request = _request("close");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}
	private static String[] __ids = { OutputIDLInterfaceHelper.id() };
}
