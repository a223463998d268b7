package com.ralnoro.iom.SASIOMDefs;

/** Tie that forwards connection point container calls to a delegate. */
public class _tie_ConnectionPointContainer extends _ConnectionPointContainerImplBase {
	// Constructor
	public _tie_ConnectionPointContainer(ConnectionPointContainerOperations delegate) {
		super();
		// Requests are forwarded to this delegate unchanged.
		_delegate = delegate;
	}

	/** Returns the connection point associated with the given id. */
	public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
		_delegate.FindConnectionPoint(iid, obj);
	}

	private ConnectionPointContainerOperations _delegate = null;
}
