/*
 * Turns any object that implements the operations interface into a servant by forwarding each
 * operation to a held delegate, so the implementation does not have to extend the POA base class.
 * The delegate is set at construction and can be swapped later, and an optional POA given at
 * construction replaces the default one.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.PortableServer.POA;

public class DataSetInfoV2InterfacePOATie extends DataSetInfoV2InterfacePOA {

	/**
	 * With this constructor _poa stays null, so _default_POA falls back to the superclass choice.
	 */
	public DataSetInfoV2InterfacePOATie(
			DataSetInfoV2InterfaceOperations _delegate) {
		this._delegate = _delegate;
	}

	public DataSetInfoV2InterfacePOATie(
			DataSetInfoV2InterfaceOperations _delegate, POA _poa) {
		this._delegate = _delegate;
		this._poa = _poa;
	}

	public DataSetInfoV2InterfaceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Replacing the delegate redirects every later call; a call made while the delegate is null
	 * throws NullPointerException.
	 */
	public void _delegate(DataSetInfoV2InterfaceOperations _delegate) {
		this._delegate = _delegate;
	}

	/**
	 * Returns the POA passed to the constructor if there was one, and otherwise the inherited
	 * default.
	 */
	public POA _default_POA() {
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}

	/**
	 * Each operation passes its arguments and result through unchanged to the delegate and adds no
	 * logic of its own.
	 */
	public byte[] SAS_getAllInfo() {
		return _delegate.SAS_getAllInfo();
	}

	public String description() {
		return _delegate.description();
	}

	public double cacheCount() {
		return _delegate.cacheCount();
	}

	public void cacheCount(double cacheCount) {
		_delegate.cacheCount(cacheCount);
	}

	public byte[] cacheList() {
		return _delegate.cacheList();
	}

	public void cacheList(byte[] cacheList) {
		_delegate.cacheList(cacheList);
	}

	public double dsId() {
		return _delegate.dsId();
	}

	public void dsId(double dsId) {
		_delegate.dsId(dsId);
	}

	public String SAS_GETCOLUMNCLASS(double INDEX) {
		return _delegate.SAS_GETCOLUMNCLASS(INDEX);
	}

	public String SAS_GETCOLUMNFORMAT(double INDEX) {
		return _delegate.SAS_GETCOLUMNFORMAT(INDEX);
	}

	public double SAS_GETCOLUMNINDEX(String NAME) {
		return _delegate.SAS_GETCOLUMNINDEX(NAME);
	}

	public byte[] SAS_GETCOLUMNINFO(double INDEX) {
		return _delegate.SAS_GETCOLUMNINFO(INDEX);
	}

	public String SAS_GETCOLUMNINFORMAT(double INDEX) {
		return _delegate.SAS_GETCOLUMNINFORMAT(INDEX);
	}

	public String SAS_GETCOLUMNLABEL(double INDEX) {
		return _delegate.SAS_GETCOLUMNLABEL(INDEX);
	}

	public double SAS_GETCOLUMNLENGTH(double INDEX) {
		return _delegate.SAS_GETCOLUMNLENGTH(INDEX);
	}

	public String SAS_GETCOLUMNNAME(double INDEX) {
		return _delegate.SAS_GETCOLUMNNAME(INDEX);
	}

	public byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX) {
		return _delegate.SAS_GETCOLUMNUNIQUEVALUES(INDEX);
	}

	public String SAS_GETDATASET() {
		return _delegate.SAS_GETDATASET();
	}

	public byte[] SAS_GETMEMBERS() {
		return _delegate.SAS_GETMEMBERS();
	}

	public void SAS_SETDATASET(String DATASET) {
		_delegate.SAS_SETDATASET(DATASET);
	}

	public void SAS_term() {
		_delegate.SAS_term();
	}

	/**
	 * Starts null and is set by either constructor, which does not check the value it receives.
	 */
	private DataSetInfoV2InterfaceOperations _delegate = null;
	private POA _poa = null;
}
