/*
 * Calls a remote tree service through the CORBA Dynamic Invocation Interface instead of a compiled
 * stub. Each method builds a Request named after one remote operation, wraps any argument in an
 * Any, declares the reply's TypeCode when a value comes back, and invokes the call synchronously.
 * It then rethrows any exception that the request's environment recorded, and only after that
 * unpacks the result. Every operation is offered twice, with and without the SAS_ prefix, and the
 * two forms send different operation names to the server. The only state is the static
 * repository-id array that _ids returns; each call is an independent round trip and the stub
 * enforces no call order.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

// stub class
public class _portable_stub_LevelTreeInterface extends ObjectImpl implements LevelTreeInterface {
	/**
	 * Returns the shared static id array itself, not a copy, so all instances of this stub report
	 * the same repository ids. The V2 subclass overrides this method because a static field cannot
	 * be overridden, only hidden.
	 */
	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void SAS_term() {
		// The string passed to _request is the operation name sent on the wire, so it must match
		// the server's IDL operation exactly. "SAS_term" and any other spelling reach different
		// operations.
		Request _request = this._request("SAS_term");
		// No return type is set because the operation returns nothing. invoke blocks until the
		// reply arrives or the call fails.
		_request.invoke();
		// Under DII, invoke can leave a failure in the request's Environment instead of throwing
		// it, so this check is what turns a remote error into a Java exception. If it were
		// dropped, failures of void calls would pass silently.
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getDataSet() {
		Request _request = this._request("SAS_getDataSet");
		// The return TypeCode must be set before invoke so the ORB knows how to unmarshal the
		// reply as a string. Otherwise the reply Any would not hold a string and extract_string
		// would fail with BAD_OPERATION.
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// Runs only after the exception check, so the Any is read only when the call succeeded.
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setDataSet(String value) {
		Request _request = this._request("SAS_setDataSet");
		// add_in_arg appends a fresh Any to the request's argument list as an IN parameter. The
		// order of add_in_arg calls is the argument order the server receives, and here there is
		// exactly one argument.
		Any any = _request.add_in_arg();
		// The value is marshalled as an IDL string. The stub keeps no copy, so a later getter has
		// to ask the server again.
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Sends the "SAS_close" operation. The plain close() further down sends "close", a separate
	 * operation name.
	 */
	@Override
	public void SAS_close() {
		Request _request = this._request("SAS_close");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getRootNodeName() {
		Request _request = this._request("SAS_getRootNodeName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// The value returned is whatever the server sent back; nothing is cached on this side.
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setWhere(byte[] value) {
		Request _request = this._request("SAS_setWhere");
		Any any = _request.add_in_arg();
		// The helper stores the byte array under the octet-sequence TypeCode, so the server
		// receives a sequence of octets rather than a string. The bytes are passed through
		// unchanged.
		OctetSeqHelper.insert(any, value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getURL() {
		// Same pattern as the other string getters: set the return type, invoke, check the
		// environment, then extract.
		Request _request = this._request("SAS_getURL");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setURL(String value) {
		Request _request = this._request("SAS_setURL");
		Any any = _request.add_in_arg();
		// Like the other setters, this returns as soon as the server replies without an exception.
		// No value comes back to confirm what was stored.
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getTextColumnName() {
		Request _request = this._request("SAS_getTextColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setTextColumnName(String value) {
		Request _request = this._request("SAS_setTextColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getLevelColumnName() {
		Request _request = this._request("SAS_getLevelColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setLevelColumnName(String value) {
		Request _request = this._request("SAS_setLevelColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getIndexColumnName() {
		// The returned column name comes straight from the server. An empty or unexpected string
		// is returned unchecked.
		Request _request = this._request("SAS_getIndexColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setIndexColumnName(String value) {
		// Sends the new index column name as the single IN string argument.
		Request _request = this._request("SAS_setIndexColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getURLColumnName() {
		Request _request = this._request("SAS_getURLColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setURLColumnName(String value) {
		Request _request = this._request("SAS_setURLColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getDefaultImageColumnName() {
		Request _request = this._request("SAS_getDefaultImageColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// extract_string only succeeds because the return type was declared as tk_string above.
		// Changing one line without the other breaks the call.
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setDefaultImageColumnName(String value) {
		Request _request = this._request("SAS_setDefaultImageColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getDefaultImage() {
		Request _request = this._request("SAS_getDefaultImage");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setDefaultImage(String value) {
		// Sends the default image value as one IN string.
		Request _request = this._request("SAS_setDefaultImage");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getExpandedImageColumnName() {
		Request _request = this._request("SAS_getExpandedImageColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setExpandedImageColumnName(String value) {
		Request _request = this._request("SAS_setExpandedImageColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getExpandedImage() {
		Request _request = this._request("SAS_getExpandedImage");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setExpandedImage(String value) {
		// Sends the expanded image value as one IN string, the same way.
		Request _request = this._request("SAS_setExpandedImage");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public byte[] SAS_getNameValuePairColumns() {
		Request _request = this._request("SAS_getNameValuePairColumns");
		// Octet sequences are not primitive types, so their TypeCode comes from the helper instead
		// of get_primitive_tc. This lets the ORB unmarshal the reply as a byte sequence.
		_request.set_return_type(OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// The helper reads the reply Any back into a byte array, mirroring the insert used by the
		// matching setter.
		return OctetSeqHelper.extract(_request.return_value());
	}

	@Override
	public void SAS_setNameValuePairColumns(byte[] value) {
		Request _request = this._request("SAS_setNameValuePairColumns");
		Any any = _request.add_in_arg();
		// The name-value column setting travels as raw bytes. Callers must encode it in the form
		// the server expects, and this stub does no encoding.
		OctetSeqHelper.insert(any, value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public byte[] SAS_getTreeNodes() {
		Request _request = this._request("SAS_getTreeNodes");
		// The whole tree result comes back in one reply as a byte sequence, so its size is bounded
		// only by what the ORB can carry in one message.
		_request.set_return_type(OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return OctetSeqHelper.extract(_request.return_value());
	}

	@Override
	public String SAS_validate() {
		Request _request = this._request("SAS_validate");
		// Returns the server's validation text as a string.
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public double SAS_isValid() {
		Request _request = this._request("SAS_isValid");
		// Unlike the other getters, this one declares a double return, so the reply is read with
		// extract_double. Both lines must change together if the result type changes.
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_double();
	}

	/**
	 * From here on the unprefixed operations begin. Each repeats a SAS_ method above but sends the
	 * name without the prefix, so the server sees them as distinct operations.
	 */
	@Override
	public String getDataSet() {
		Request _request = this._request("getDataSet");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setDataSet(String value) {
		Request _request = this._request("setDataSet");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public void close() {
		// Sends "close" rather than "SAS_close". Which one the server honors is decided remotely.
		Request _request = this._request("close");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getRootNodeName() {
		Request _request = this._request("getRootNodeName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setWhere(byte[] value) {
		Request _request = this._request("setWhere");
		Any any = _request.add_in_arg();
		// The filter travels as an octet sequence, exactly as in SAS_setWhere.
		OctetSeqHelper.insert(any, value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getTextColumnName() {
		Request _request = this._request("getTextColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setTextColumnName(String value) {
		Request _request = this._request("setTextColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getURL() {
		// The call has no arguments, so the Request carries only the operation name and the
		// declared string return type.
		Request _request = this._request("getURL");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setURL(String value) {
		Request _request = this._request("setURL");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getLevelColumnName() {
		Request _request = this._request("getLevelColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setLevelColumnName(String value) {
		Request _request = this._request("setLevelColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getIndexColumnName() {
		Request _request = this._request("getIndexColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setIndexColumnName(String value) {
		// Sends the index column name under the unprefixed operation name.
		Request _request = this._request("setIndexColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getURLColumnName() {
		Request _request = this._request("getURLColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setURLColumnName(String value) {
		Request _request = this._request("setURLColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getDefaultImageColumnName() {
		Request _request = this._request("getDefaultImageColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setDefaultImageColumnName(String value) {
		Request _request = this._request("setDefaultImageColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getDefaultImage() {
		Request _request = this._request("getDefaultImage");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setDefaultImage(String value) {
		// Sends the default image value under the unprefixed operation name.
		Request _request = this._request("setDefaultImage");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getExpandedImageColumnName() {
		Request _request = this._request("getExpandedImageColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setExpandedImageColumnName(String value) {
		Request _request = this._request("setExpandedImageColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getExpandedImage() {
		Request _request = this._request("getExpandedImage");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setExpandedImage(String value) {
		Request _request = this._request("setExpandedImage");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public byte[] getNameValuePairColumns() {
		Request _request = this._request("getNameValuePairColumns");
		_request.set_return_type(OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// Decodes the reply bytes with the same helper used for the SAS_ form.
		return OctetSeqHelper.extract(_request.return_value());
	}

	@Override
	public void setNameValuePairColumns(byte[] value) {
		Request _request = this._request("setNameValuePairColumns");
		Any any = _request.add_in_arg();
		OctetSeqHelper.insert(any, value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public byte[] getTreeNodes() {
		// Requests the node data as an octet sequence. The return type must be set before invoke
		// for the same unmarshalling reason as above.
		Request _request = this._request("getTreeNodes");
		_request.set_return_type(OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return OctetSeqHelper.extract(_request.return_value());
	}

	@Override
	public String validate() {
		// Sends "validate" rather than "SAS_validate". There is no unprefixed counterpart of
		// SAS_isValid in this class.
		Request _request = this._request("validate");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	/**
	 * Holds one repository id, taken from the helper, for this interface. It is static and
	 * initialized when the class loads, so the helper must be loadable before any stub instance is
	 * used.
	 */
	private static String[] __ids = { LevelTreeInterfaceHelper.id() };
}
