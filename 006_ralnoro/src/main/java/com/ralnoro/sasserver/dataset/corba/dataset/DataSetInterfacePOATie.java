/*
 * Acts as a CORBA tie servant: it extends the DataSetInterfacePOA skeleton but keeps no data-set
 * logic of its own, and every attribute accessor and SAS_ operation forwards its arguments
 * unchanged to a DataSetInterfaceOperations delegate and returns the delegate's result. Its only
 * state is that delegate and an optional POA; the POA, when given, overrides the one the servant
 * reports as its default.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import org.omg.PortableServer.POA;

public class DataSetInterfacePOATie extends DataSetInterfacePOA
{

	// Constructors

	public DataSetInterfacePOATie(DataSetInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	public DataSetInterfacePOATie(DataSetInterfaceOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Exposes the current target so callers can inspect or reuse the implementation behind this
	 * servant.
	 */
	public DataSetInterfaceOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Replacing the delegate redirects every later call on this servant to the new implementation
	 * without reactivating it.
	 */
	public void _delegate(DataSetInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * A POA passed to the two-argument constructor wins; otherwise the inherited default is used.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * description has only a getter, matching a read-only IDL attribute, while names such as
	 * cacheList below come as a no-argument reader and a one-argument writer of the same
	 * attribute.
	 */
	public String description() {
		return this._delegate.description();
	}

	public byte[] cacheList() {
		return this._delegate.cacheList();
	}

	public void cacheList(byte[] val) {
		this._delegate.cacheList(val);
	}

	public double curRow() {
		return this._delegate.curRow();
	}

	public void curRow(double val) {
		this._delegate.curRow(val);
	}

	public double dataId() {
		return this._delegate.dataId();
	}

	public void dataId(double val) {
		this._delegate.dataId(val);
	}

	public double fgddvec() {
		return this._delegate.fgddvec();
	}

	public void fgddvec(double val) {
		this._delegate.fgddvec(val);
	}

	public double rcdvec() {
		return this._delegate.rcdvec();
	}

	public void rcdvec(double val) {
		this._delegate.rcdvec(val);
	}

	public double ungddvec() {
		return this._delegate.ungddvec();
	}

	public void ungddvec(double val) {
		this._delegate.ungddvec(val);
	}

	public byte[] dispColLst() {
		return this._delegate.dispColLst();
	}

	public void dispColLst(byte[] val) {
		this._delegate.dispColLst(val);
	}

	public String dsName() {
		return this._delegate.dsName();
	}

	public void dsName(String val) {
		this._delegate.dsName(val);
	}

	public String pmode() {
		return this._delegate.pmode();
	}

	public void pmode(String val) {
		this._delegate.pmode(val);
	}

	/**
	 * Each SAS_ operation passes its arguments straight through and returns the delegate's result,
	 * or its exception, untouched.
	 */
	public double SAS_ADDROW(byte[] collst, byte[] datalst) {
		return this._delegate.SAS_ADDROW(collst, datalst);
	}

	public double SAS_CLOSE() {
		return this._delegate.SAS_CLOSE();
	}

	public void SAS_COMMITROW() {
		this._delegate.SAS_COMMITROW();
	}

	public double SAS_COUNTROWS(double buflimit) {
		return this._delegate.SAS_COUNTROWS(buflimit);
	}

	public double SAS_DELETEROW(double rownum) {
		return this._delegate.SAS_DELETEROW(rownum);
	}

	public byte[] SAS_FINFO() {
		return this._delegate.SAS_FINFO();
	}

	public byte[] SAS_FOPEN(String dsName, String pmode) {
		return this._delegate.SAS_FOPEN(dsName, pmode);
	}

	public byte[] SAS_FORMATVALUES(String Mode, byte[] inputv) {
		return this._delegate.SAS_FORMATVALUES(Mode, inputv);
	}

	public byte[] SAS_GETCOLUMNATTRIBUTES(double colnbr) {
		return this._delegate.SAS_GETCOLUMNATTRIBUTES(colnbr);
	}

	public double SAS_GETCOLUMNCOUNT() {
		return this._delegate.SAS_GETCOLUMNCOUNT();
	}

	public byte[] SAS_GETFORMATTEDROWS(double nrows, double startrow) {
		return this._delegate.SAS_GETFORMATTEDROWS(nrows, startrow);
	}

	public byte[] SAS_GETMEMBERS() {
		return this._delegate.SAS_GETMEMBERS();
	}

	public byte[] SAS_GETPARTIALFORMATTEDROWS(double nrows, double startrow) {
		return this._delegate.SAS_GETPARTIALFORMATTEDROWS(nrows, startrow);
	}

	public byte[] SAS_GETPARTIALROWS(double nrows, double startrow) {
		return this._delegate.SAS_GETPARTIALROWS(nrows, startrow);
	}

	public double SAS_GETROWCOUNT() {
		return this._delegate.SAS_GETROWCOUNT();
	}

	public byte[] SAS_GETROWS(double nrows, double startrow) {
		return this._delegate.SAS_GETROWS(nrows, startrow);
	}

	public double SAS_SETDATASET(String dsName, String pmode) {
		return this._delegate.SAS_SETDATASET(dsName, pmode);
	}

	public void SAS_SETDISPLAYEDCOLUMNS(byte[] collst) {
		this._delegate.SAS_SETDISPLAYEDCOLUMNS(collst);
	}

	public double SAS_SETENTRY(String entryname) {
		return this._delegate.SAS_SETENTRY(entryname);
	}

	public double SAS_SETFORMATTEDROW(double rownbr, byte[] collst, byte[] datalst) {
		return this._delegate.SAS_SETFORMATTEDROW(rownbr, collst, datalst);
	}

	public double SAS_SETROW(double rownbr, byte[] collst, byte[] datalst) {
		return this._delegate.SAS_SETROW(rownbr, collst, datalst);
	}

	public double SAS_SETSOURCE(String machine) {
		return this._delegate.SAS_SETSOURCE(machine);
	}

	public void SAS_SETWHERE(byte[] wherelst) {
		this._delegate.SAS_SETWHERE(wherelst);
	}

	/**
	 * Forwarded like the others, since the tie itself holds nothing that needs releasing.
	 */
	public void SAS_term() {
		this._delegate.SAS_term();
	}

	// Data Members

	private DataSetInterfaceOperations _delegate = null;
	/**
	 * Null unless the two-argument constructor supplied a POA.
	 */
	private POA _poa = null;
}
	// DataSetInterfacePOATie
