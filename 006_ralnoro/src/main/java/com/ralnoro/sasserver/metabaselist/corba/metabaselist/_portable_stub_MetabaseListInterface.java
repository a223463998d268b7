/*
 * Client-side proxy for a remote MetabaseListInterface object, built on the CORBA Dynamic
 * Invocation Interface rather than on static marshalling. Every method follows one pattern: create
 * a Request named after the remote operation or attribute accessor, declare the return TypeCode,
 * add in-arguments as Any values, invoke synchronously, rethrow any exception found in the request
 * environment, then extract the result. Attributes map to "_get_" and "_set_" request names. Byte
 * arrays travel as octet sequences through OctetSeqHelper, while strings and doubles use the ORB's
 * primitive TypeCodes. Besides the object reference held by ObjectImpl, the only state is the
 * static repository-ID array.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

public class _portable_stub_MetabaseListInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterface {
	/**
	 * Returns the shared static array itself, not a copy; ObjectImpl consults these repository IDs
	 * when checking the object's type, so callers must not modify it.
	 */
	public String[] _ids() { return __ids; }
	
	//---------------attribute--for:-'description'--------------------------
	public String description() {
		// The "_get_" prefix is the CORBA naming rule for reading an IDL attribute; description
		// has no "_set_" counterpart in this stub, so it can only be read.
		org.omg.CORBA.Request _request = _request("_get_description");
		// The return TypeCode must be declared before invoke so the ORB knows to decode the reply
		// as a string.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		// An exception raised by the remote call is stored in the request's environment rather
		// than thrown by invoke; it is rethrown cast to SystemException, which keeps it unchecked
		// so the interface methods need no throws clause.
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
		// extract_string matches the tk_string return type declared above; the two must agree for
		// the reply to be read.
		return _request.return_value().extract_string();
	}
	
	//---------------attribute--for:-'cacheList'--------------------------
	public byte[] cacheList() {
		org.omg.CORBA.Request _request = _request("_get_cacheList");
		// OctetSeqHelper supplies the TypeCode for an IDL octet sequence, which maps to byte[] in
		// Java; the same helper decodes the reply below.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    	return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	public void cacheList(byte[] cacheList) {
		// A setter declares no return type, so the request's result stays void; the new value is
		// sent as the only in-argument.
		org.omg.CORBA.Request _request = _request("_set_cacheList");
		org.omg.CORBA.Any $cacheList = _request.add_in_arg();
		// insert wraps the byte array in the Any together with the octet-sequence TypeCode, so it
		// is marshalled as the attribute's IDL type.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($cacheList, cacheList);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	//---------------attribute--for:-'detList'--------------------------
	public byte[] detList() {
		org.omg.CORBA.Request _request = _request("_get_detList");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    	return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	public void detList(byte[] detList) {
		org.omg.CORBA.Request _request = _request("_set_detList");
		org.omg.CORBA.Any $detList = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($detList, detList);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	//---------------attribute--for:-'metabase'--------------------------
	public double metabase() {
		org.omg.CORBA.Request _request = _request("_get_metabase");
		// Doubles use the ORB's primitive tk_double TypeCode and are read back with
		// extract_double.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
		return _request.return_value().extract_double();
	}
	
	public void metabase(double metabase) {
		org.omg.CORBA.Request _request = _request("_set_metabase");
		org.omg.CORBA.Any $metabase = _request.add_in_arg();
		// Primitive values go straight into the Any through insert_double, so no helper class is
		// needed.
		$metabase.insert_double(metabase);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	//---------------attribute--for:-'trace_methods'--------------------------
	public String trace_methods() {
		org.omg.CORBA.Request _request = _request("_get_trace_methods");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
		return _request.return_value().extract_string();
	}
	
	public void trace_methods(String trace_methods) {
		org.omg.CORBA.Request _request = _request("_set_trace_methods");
		org.omg.CORBA.Any $trace_methods = _request.add_in_arg();
		$trace_methods.insert_string(trace_methods);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	//---------------attribute--for:-'SAS_env_id'--------------------------
	public double SAS_env_id() {
		org.omg.CORBA.Request _request = _request("_get_SAS_env_id");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
		return _request.return_value().extract_double();
	}
	
	public void SAS_env_id(double SAS_env_id) {
		org.omg.CORBA.Request _request = _request("_set_SAS_env_id");
		org.omg.CORBA.Any $SAS_env_id = _request.add_in_arg();
		$SAS_env_id.insert_double(SAS_env_id);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	
	//---------------operation-'SAS_GETAPPLICATIONCATALOGS'-------------------
	public byte[] SAS_GETAPPLICATIONCATALOGS(byte[] LIBNAMES) {
		org.omg.CORBA.Request _request = _request("SAS_GETAPPLICATIONCATALOGS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		// Arguments are marshalled in the order they are added, and that order must match the
		// operation's IDL parameter list.
		org.omg.CORBA.Any $LIBNAMES = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($LIBNAMES, LIBNAMES);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
			return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	//---------------operation-'SAS_GETAPPLICATIONS'-------------------
	public byte[] SAS_GETAPPLICATIONS(String DATASET, byte[] FILTER) {
		org.omg.CORBA.Request _request = _request("SAS_GETAPPLICATIONS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		// DATASET is added before FILTER; swapping these two blocks would send each value in the
		// other's position.
		org.omg.CORBA.Any $DATASET = _request.add_in_arg();
		$DATASET.insert_string(DATASET);
		org.omg.CORBA.Any $FILTER = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($FILTER, FILTER);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
			return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	//---------------operation-'SAS_GETDETAILS'-------------------
	public byte[] SAS_GETDETAILS(String DESC) {
		org.omg.CORBA.Request _request = _request("SAS_GETDETAILS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		org.omg.CORBA.Any $DESC = _request.add_in_arg();
		$DESC.insert_string(DESC);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
			return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	//---------------operation-'SAS_GETMEMBERS'-------------------
	public byte[] SAS_GETMEMBERS() {
		// SAS_GETMEMBERS sends no arguments, but it still needs the octet-sequence return type
		// before invoke so the reply can be extracted.
		org.omg.CORBA.Request _request = _request("SAS_GETMEMBERS");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
			return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	
	//---------------operation-'SAS_term'-------------------
	public void SAS_term() {
		// SAS_term takes no arguments and returns nothing, so only the invoke call and the
		// exception check remain.
		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	}
	
	// Class variables
	private static String[] __ids = new String[] {com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterfaceHelper.id()};
}
