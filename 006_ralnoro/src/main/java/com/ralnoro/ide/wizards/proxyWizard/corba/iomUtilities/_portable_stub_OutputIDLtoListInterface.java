/*
 * Client proxy for OutputIDLtoListInterface. Besides the rc attribute and the open, writeLine and
 * close operations, it offers several ways to read back the remote list. The list can come back as
 * one octet sequence, through an inout holder, line by line alongside a length query, or as a
 * string array. Every method issues one synchronous CORBA dynamic request and rethrows any
 * exception the ORB recorded as a SystemException before decoding the reply.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _portable_stub_OutputIDLtoListInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface {
	public String[] _ids() {
		return __ids;
	}

	public double rc() {
		org.omg.CORBA.Request _request = _request("_get_rc");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	/**
	 * Unlike the file variant, the parameter is named firstArg, but it is sent the same way, as
	 * the only in-argument of "_set_rc".
	 */
	public void rc(double firstArg) {
		org.omg.CORBA.Request _request = _request("_set_rc");
		_request.add_in_arg().insert_double(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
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
		org.omg.CORBA.Request _request = _request("close");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public byte[] getList() {
		org.omg.CORBA.Request _request = _request("getList");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}

	public void getListForRocf(com.ralnoro.iom.SASIOMDefs.OctetSeqHolder firstArg) {
		org.omg.CORBA.Request _request = _request("getListForRocf");
		// The Any returned by add_inout_arg is kept in _outarg0 because, for an inout argument,
		// the same Any carries the server's reply value after invoke.
		org.omg.CORBA.Any _outarg0 = _request.add_inout_arg();
		// The holder's current bytes are marshalled out first, so the server sees whatever value
		// the caller put in the holder.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_outarg0,firstArg.value);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		// The holder is overwritten only after the exception check passes, so on a failed call it
		// keeps the bytes it had before.
		firstArg.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_outarg0);
	}

	public double getListLen() {
		org.omg.CORBA.Request _request = _request("getListLen");
		// The length comes back as a double because the result TypeCode is tk_double, not an
		// integer kind.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_double();
	}

	public java.lang.String getListLine(double firstArg) {
		org.omg.CORBA.Request _request = _request("getListLine");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		// The index is sent as a double, and any fractional or out-of-range value goes through
		// unchanged to the server.
		_request.add_in_arg().insert_double(firstArg);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return _request.return_value().extract_string();
	}

	public java.lang.String[] getListLineArray() {
		org.omg.CORBA.Request _request = _request("getListLineArray");
		// StringSeqHelper supplies both the sequence TypeCode and the extraction into a Java
		// String array.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
		return com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_request.return_value());
	}
	private static String[] __ids = { OutputIDLtoListInterfaceHelper.id() };
}
