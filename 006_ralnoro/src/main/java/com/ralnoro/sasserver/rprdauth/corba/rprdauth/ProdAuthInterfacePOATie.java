/*
 * Lets any ProdAuthInterfaceOperations object serve ProdAuthInterface calls without extending the
 * POA skeleton. Each operation is passed straight to the delegate, and an optional POA replaces
 * the default one.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public class ProdAuthInterfacePOATie extends ProdAuthInterfacePOA {
	// Constructors
	public ProdAuthInterfacePOATie(final ProdAuthInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	public ProdAuthInterfacePOATie(final ProdAuthInterfaceOperations delegate, final org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		// Also stores the POA that _default_POA will report in place of the inherited default.
		this._poa = poa;
	}

	public ProdAuthInterfaceOperations _delegate() {
		return _delegate;
	}

	public void _delegate(final ProdAuthInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA() {
		// _poa is null when the one-argument constructor was used, so the inherited default is
		// returned.
		if (_poa != null) { return _poa; }
		return super._default_POA();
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
	 * Null until set by a constructor or by _delegate(ProdAuthInterfaceOperations). Operations
	 * called while it is null fail with NullPointerException.
	 */
	private ProdAuthInterfaceOperations _delegate = null;
	private org.omg.PortableServer.POA _poa = null;
} // class ProdAuthInterfacePOATie
