/*
 * Tie that serves an OutputIDLInterfaceOperations implementation by forwarding open, writeLine and
 * close to the delegate given to the constructor and returning its results unchanged.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _tie_OutputIDLInterface extends _OutputIDLInterfaceImplBase {
	public _tie_OutputIDLInterface(OutputIDLInterfaceOperations delegate) {
		super();
		_delegate = delegate;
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
    private OutputIDLInterfaceOperations _delegate = null;
}
