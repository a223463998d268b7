/*
 * Tie that serves an OutputIDLtoListInterfaceOperations implementation by forwarding each call,
 * arguments and holders included, to the delegate and returning its results unchanged.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _tie_OutputIDLtoListInterface extends _OutputIDLtoListInterfaceImplBase {
	public _tie_OutputIDLtoListInterface(OutputIDLtoListInterfaceOperations delegate) {
		super();
		_delegate = delegate;
	}

	public double rc() {
		return this._delegate.rc();
	}

	public void rc(double firstArg) {
		this._delegate.rc(firstArg);
	}

	public double open(java.lang.String firstArg) {
		return this._delegate.open(firstArg);
	}

	public double writeLine(java.lang.String firstArg) {
		return this._delegate.writeLine(firstArg);
	}

	public double close() {
		return this._delegate.close();
	}

	public byte[] getList() {
		return this._delegate.getList();
	}

	/**
	 * The caller's holder object itself is handed on, so any value the delegate stores in it
	 * becomes the inout result.
	 */
	public void getListForRocf(com.ralnoro.iom.SASIOMDefs.OctetSeqHolder firstArg) {
		this._delegate.getListForRocf(firstArg);
	}

	public double getListLen() {
		return this._delegate.getListLen();
	}

	public java.lang.String getListLine(double firstArg) {
		return this._delegate.getListLine(firstArg);
	}

	public java.lang.String[] getListLineArray() {
		return this._delegate.getListLineArray();
	}
    private OutputIDLtoListInterfaceOperations _delegate = null;
}
