/*
 * Client-side proxy for ProdAuthInterface that builds each call as a dynamic invocation Request.
 * It names the operation, declares a double return type where there is one, and appends the in
 * argument. It then invokes synchronously and rethrows any exception recorded in the request's
 * environment before reading the result.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public class _portable_stub_ProdAuthInterface extends org.omg.CORBA.portable.ObjectImpl implements ProdAuthInterface {

	// type - ProdAuthInterface
	private static String[] __ids = { ProdAuthInterfaceHelper.id() };

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void logoff() {
		// No arguments or result. invoke blocks until the reply, and a failure surfaces only
		// through the environment check below.
		final org.omg.CORBA.Request _request = _request("logoff");
		_request.invoke();
		final Exception _exception = _request.env().exception();
		if (_exception != null) { throw (org.omg.CORBA.SystemException) _exception; }
	} // logoff

	@Override
	public double reset(final byte[] userParm) {
		final org.omg.CORBA.Request _request = _request("reset");
		// The return type must be declared before invoke so the reply's double can be decoded.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		// add_in_arg appends in order; the server reads this as its single userParm argument.
		final org.omg.CORBA.Any userParmAny = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(userParmAny, userParm);
		_request.invoke();

		final Exception _exception = _request.env().exception();
		if (_exception != null) { throw (org.omg.CORBA.SystemException) _exception; }

		// Reached only when no exception was recorded, so return_value holds the decoded double.
		return _request.return_value().extract_double();
	} // reset

	@Override
	public double logon(final byte[] userParm) {
		final org.omg.CORBA.Request _request = _request("logon");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		final org.omg.CORBA.Any userParmAny = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(userParmAny, userParm);
		_request.invoke();

		final Exception _exception = _request.env().exception();
		if (_exception != null) { throw (org.omg.CORBA.SystemException) _exception; }

		return _request.return_value().extract_double();
	} // logon

	@Override
	public double validateProduct(final String productName) {
		final org.omg.CORBA.Request _request = _request("validateProduct");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		final org.omg.CORBA.Any productNameAny = _request.add_in_arg();
		// productName is sent as a plain string, which the server decodes with the matching
		// primitive string type code.
		productNameAny.insert_string(productName);
		_request.invoke();

		final Exception _exception = _request.env().exception();
		if (_exception != null) { throw (org.omg.CORBA.SystemException) _exception; }

		return _request.return_value().extract_double();
	} // validateProduct

	@Override
	public void SAS_term() {
		final org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		final Exception _exception = _request.env().exception();
		if (_exception != null) { throw (org.omg.CORBA.SystemException) _exception; }
	} // SAS_term

} // class _portable_stub_ProdAuthInterface
