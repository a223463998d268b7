package com.ralnoro.iom.SASIOMDefs;

/** Interface to container connection point. */
public class _tie_ConnectionPoint extends _ConnectionPointImplBase {
	// Constructor
	public _tie_ConnectionPoint(ConnectionPointOperations delegate) {
		super();
		// Every call is forwarded to this delegate, so it must be set before requests arrive.
		_delegate = delegate;
	}

	/** Adds an sink to the connection point to start receiving events from it. */
	public void Advise(org.omg.CORBA.Object obj, org.omg.CORBA.IntHolder handle) {
		_delegate.Advise(obj, handle);
	}

	/** Removes an sink from the connection point and stops receiving notifications from it. */
	public void Unadvise(int handle) {
		_delegate.Unadvise(handle);
	}

	private ConnectionPointOperations _delegate = null;
}
