/*
 * Server-side tie that lets any object implementing MetabaseListInterfaceOperations serve remote
 * calls without extending the skeleton itself. The skeleton base class dispatches incoming
 * requests to these methods, and each one passes its arguments unchanged to the delegate supplied
 * at construction and returns the delegate's result as is.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

public class _tie_MetabaseListInterface extends com.ralnoro.sasserver.metabaselist.corba.metabaselist._MetabaseListInterfaceImplBase {
	/**
	 * The delegate is fixed for the tie's lifetime and is not checked, so passing null surfaces as
	 * a NullPointerException on the first forwarded call.
	 */
	public _tie_MetabaseListInterface(com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterfaceOperations _delegate) {
		this._delegate = _delegate;
	}
	
	public String description() {
		return _delegate.description();
	}
	
	public byte[] cacheList() {
		return _delegate.cacheList();
	}
	
	public void cacheList(byte[] cacheList) {
		_delegate.cacheList(cacheList);
	}
	
	public byte[] detList() {
		return _delegate.detList();
	}
	
	public void detList(byte[] detList) {
		_delegate.detList(detList);
	}
	
	public double metabase() {
		return _delegate.metabase();
	}
	
	public void metabase(double metabase) {
		_delegate.metabase(metabase);
	}
	
	public String trace_methods() {
		return _delegate.trace_methods();
	}
	
	public void trace_methods(String trace_methods) {
		_delegate.trace_methods(trace_methods);
	}
	
	public double SAS_env_id() {
		return _delegate.SAS_env_id();
	}
	
	public void SAS_env_id(double SAS_env_id) {
		_delegate.SAS_env_id(SAS_env_id);
	}
	
	public byte[] SAS_GETAPPLICATIONCATALOGS(byte[] LIBNAMES) {
		return _delegate.SAS_GETAPPLICATIONCATALOGS(LIBNAMES);
	}
	
	public byte[] SAS_GETAPPLICATIONS(String DATASET, byte[] FILTER) {
		return _delegate.SAS_GETAPPLICATIONS(DATASET, FILTER);
	}
	
	public byte[] SAS_GETDETAILS(String DESC) {
		return _delegate.SAS_GETDETAILS(DESC);
	}
	
	public byte[] SAS_GETMEMBERS() {
		return _delegate.SAS_GETMEMBERS();
	}
	
	public void SAS_term() {
		_delegate.SAS_term();
	}
	
	/**
	 * The null initializer runs before the constructor body, so the constructor's assignment is
	 * the value every method sees.
	 */
	private com.ralnoro.sasserver.metabaselist.corba.metabaselist.MetabaseListInterfaceOperations _delegate = null;
	
}
