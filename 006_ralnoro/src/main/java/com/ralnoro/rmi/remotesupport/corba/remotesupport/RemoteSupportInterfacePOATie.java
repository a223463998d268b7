/*
 * A tie servant that lets an object implementing only RemoteSupportInterfaceOperations be served
 * without extending the skeleton. The inherited invoke unpacks each request and calls one of the
 * eighteen overrides here, and each override forwards its arguments unchanged to the held
 * delegate. The reply goes back to invoke for marshalling. The delegate can be replaced at any
 * time through the setter, and the optional POA given at construction takes precedence over the
 * inherited default.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import org.omg.PortableServer.POA;

/**
 * The POA-Tie class for : RemoteSupportInterface
 */
public class RemoteSupportInterfacePOATie extends RemoteSupportInterfacePOA {
	/**
	 * Creates a tie without its own POA; the _poa attribute stays null.
	 *
	 * @param _delegate
	 *            The servant delegate where all calls will be dispatched
	 */
	public RemoteSupportInterfacePOATie(final RemoteSupportInterfaceOperations _delegate) {
		// Only the delegate is stored here, so _poa stays null and _default_POA falls back to the
		// inherited one. A null delegate would make every forwarded call throw
		// NullPointerException.
		this._delegate = _delegate;
	}

	/**
	 * Creates a tie bound to the given POA.
	 *
	 * @param _delegate
	 *            The servant delegate where all calls will be dispatched
	 * @param _poa
	 *            The POA returned by _default_POA
	 */
	public RemoteSupportInterfacePOATie(final RemoteSupportInterfaceOperations _delegate, final POA _poa) {
		this._delegate = _delegate;
		// Storing the POA makes _default_POA return it instead of the inherited default.
		this._poa = _poa;
	}

	/**
	 * @return The servant delegate for this POA-Tie.
	 */
	public RemoteSupportInterfaceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Set the servant delegate for this POA-Tie.
	 *
	 * @param _delegate
	 *            The servant delegate
	 */
	public void _delegate(final RemoteSupportInterfaceOperations _delegate) {
		// The new delegate receives every forwarded call made after this assignment.
		this._delegate = _delegate;
	}

	/**
	 * @return The POA given at construction, or the inherited default POA
	 *         if none was given.
	 */
	@Override
	public POA _default_POA() {
		// A POA supplied at construction wins; otherwise the skeleton's inherited default is used.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	@Override
	public String getCharacterAttributeValue(final double objId, final String attributeName) {
		// The delegate's result is returned as is, and invoke case 0 wraps it in the reply Any.
		return _delegate.getCharacterAttributeValue(objId, attributeName);
	}

	@Override
	public double getNumericAttributeValue(final double objId, final String attributeName) {
		// The double from the delegate goes back unchanged, and case 1 inserts it as the reply.
		return _delegate.getNumericAttributeValue(objId, attributeName);
	}

	@Override
	public double getListAttributeValue(final double objId, final String attributeName) {
		return _delegate.getListAttributeValue(objId, attributeName);
	}

	@Override
	public double[] getNumericArrayAttributeValue(final double objId, final String attributeName) {
		// Array results are handed back without change for the sequence helpers in invoke to
		// marshal.
		return _delegate.getNumericArrayAttributeValue(objId, attributeName);
	}

	@Override
	public String[] getCharacterArrayAttributeValue(final double objId, final String attributeName) {
		return _delegate.getCharacterArrayAttributeValue(objId, attributeName);
	}

	@Override
	public double[] getListArrayAttributeValue(final double objId, final String attributeName) {
		return _delegate.getListArrayAttributeValue(objId, attributeName);
	}

	@Override
	public double[][] getNumeric2DArrayAttributeValue(final double objId, final String attributeName) {
		return _delegate.getNumeric2DArrayAttributeValue(objId, attributeName);
	}

	@Override
	public String[][] getChar2DArrayAttributeValue(final double objId, final String attributeName) {
		return _delegate.getChar2DArrayAttributeValue(objId, attributeName);
	}

	@Override
	public double[][] getList2DArrayAttributeValue(final double objId, final String attributeName) {
		return _delegate.getList2DArrayAttributeValue(objId, attributeName);
	}

	@Override
	public void setCharacterAttributeValue(final double objId, final String attributeName, final String value) {
		// Setters return nothing, so invoke sends a reply with no result once the delegate
		// returns.
		_delegate.setCharacterAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setNumericAttributeValue(final double objId, final String attributeName, final double value) {
		_delegate.setNumericAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setListAttributeValue(final double objId, final String attributeName, final double value) {
		_delegate.setListAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setNumericArrayAttributeValue(final double objId, final String attributeName, final double[] value) {
		// The unmarshalled array from invoke is passed straight to the delegate.
		_delegate.setNumericArrayAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setCharacterArrayAttributeValue(final double objId, final String attributeName, final String[] value) {
		_delegate.setCharacterArrayAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setListArrayAttributeValue(final double objId, final String attributeName, final double[] value) {
		_delegate.setListArrayAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setNumeric2DArrayAttributeValue(final double objId, final String attributeName, final double[][] value) {
		_delegate.setNumeric2DArrayAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setChar2DArrayAttributeValue(final double objId, final String attributeName, final String[][] value) {
		_delegate.setChar2DArrayAttributeValue(objId, attributeName, value);
	}

	@Override
	public void setList2DArrayAttributeValue(final double objId, final String attributeName, final double[][] value) {
		_delegate.setList2DArrayAttributeValue(objId, attributeName, value);
	}

	/**
	 * Fields are declared after the methods and start out null until a constructor sets them.
	 */
	private RemoteSupportInterfaceOperations _delegate = null;
	private POA _poa = null;
}
