package com.ralnoro.iom.SASIOMDefs;

/**
 * IIOMFactory creates new object references.
 * 
 */
public class _tie_IIOMFactory extends _IIOMFactoryImplBase {
	// Constructor
	public _tie_IIOMFactory(IIOMFactoryOperations delegate) {
		super();
		// Both operations forward to this delegate, and its declared exceptions pass straight
		// through to invoke.
		_delegate = delegate;
	}

	/** Create an IOM object using default userid. */
	public org.omg.CORBA.Object CreateObject() throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed {
		return _delegate.CreateObject();
	}

	/** Create an IOM object using given userid */
	public org.omg.CORBA.Object CreateObjectWithUserID(String id, String password)
			throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed,
			com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon {
		return _delegate.CreateObjectWithUserID(id, password);
	}

	private IIOMFactoryOperations _delegate = null;
}
