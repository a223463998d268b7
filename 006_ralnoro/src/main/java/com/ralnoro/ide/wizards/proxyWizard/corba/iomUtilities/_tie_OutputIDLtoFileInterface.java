/*
 * Tie that serves an OutputIDLtoFileInterfaceOperations implementation by forwarding every
 * attribute accessor and operation to the delegate. The rc, path and suffix values are read and
 * written on the delegate itself, since the tie stores nothing besides the delegate reference.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public class _tie_OutputIDLtoFileInterface extends _OutputIDLtoFileInterfaceImplBase {
	public _tie_OutputIDLtoFileInterface(OutputIDLtoFileInterfaceOperations delegate) {
		super();
		_delegate = delegate;
	}

	public double rc() {
		return this._delegate.rc();
	}

	public void rc(double newRc) {
		this._delegate.rc(newRc);
	}

	public java.lang.String path() {
		return this._delegate.path();
	}

	public void path(java.lang.String newPath) {
		this._delegate.path(newPath);
	}

	public java.lang.String suffix() {
		return this._delegate.suffix();
	}

	public void suffix(java.lang.String newSuffix) {
		this._delegate.suffix(newSuffix);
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
    /**
     * This initializer runs before the constructor body, so the delegate set there is kept.
     */
    private OutputIDLtoFileInterfaceOperations _delegate = null;
}
