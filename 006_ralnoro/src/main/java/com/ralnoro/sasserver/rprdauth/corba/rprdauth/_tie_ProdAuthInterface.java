/*
 * Adapts any ProdAuthInterfaceOperations object to _ProdAuthInterfaceImplBase, so dispatched calls
 * reach it without it extending a skeleton. Unlike ProdAuthInterfacePOATie, it has no POA and no
 * setter for the delegate.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public class _tie_ProdAuthInterface extends _ProdAuthInterfaceImplBase {
	// Constructor
	public _tie_ProdAuthInterface(final ProdAuthInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	@Override
	public void logoff() {
		_delegate.logoff();
	} // logoff

	@Override
	public double reset(final byte[] userParm) {
		return _delegate.reset(userParm);
	} // reset

	@Override
	public double logon(final byte[] userParm) {
		return _delegate.logon(userParm);
	} // logon

	@Override
	public double validateProduct(final String productName) {
		return _delegate.validateProduct(productName);
	} // validateProduct

	@Override
	public void SAS_term() {
		_delegate.SAS_term();
	} // SAS_term

	/**
	 * Set only by the constructor; a null delegate makes every operation throw
	 * NullPointerException.
	 */
	private ProdAuthInterfaceOperations _delegate = null;
} // class _tie_ProdAuthInterface
