/*
 * Extends the base tree stub with operations for a key and a key column, using the same DII
 * pattern of naming the request, adding an IN Any or declaring a string return type, invoking, and
 * rethrowing any recorded exception. All inherited operations keep working unchanged because they
 * go through the same object reference. The class reports two repository ids, its own and the base
 * interface's, so it can identify as either type.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

// stub class
public class _portable_stub_LevelTreeV2Interface extends _portable_stub_LevelTreeInterface
		implements LevelTreeV2Interface {
	/**
	 * Has to be overridden because the inherited _ids reads the superclass's static field, which
	 * would report only the base id.
	 */
	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public String SAS_getKeyColumnName() {
		// Follows the string-getter pattern: declare tk_string, invoke, check the environment,
		// then extract.
		Request _request = this._request("SAS_getKeyColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setKeyColumnName(String value) {
		// Sends one IN string argument under the prefixed operation name.
		Request _request = this._request("SAS_setKeyColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String SAS_getKey() {
		Request _request = this._request("SAS_getKey");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void SAS_setKey(String value) {
		Request _request = this._request("SAS_setKey");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getKey() {
		// Sends "getKey", an operation distinct from "SAS_getKey".
		Request _request = this._request("getKey");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setKey(String value) {
		Request _request = this._request("setKey");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	@Override
	public String getKeyColumnName() {
		Request _request = this._request("getKeyColumnName");
		_request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	@Override
	public void setKeyColumnName(String value) {
		Request _request = this._request("setKeyColumnName");
		Any any = _request.add_in_arg();
		any.insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * This field hides the superclass's __ids. Listing the V2 id first and then the base id lets
	 * the reference answer type checks for both interfaces.
	 */
	private static String[] __ids = { LevelTreeV2InterfaceHelper.id(), LevelTreeInterfaceHelper.id() };
}
