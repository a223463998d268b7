package com.ralnoro.iom.SASIOMDefs;

/**
 * Operations of ConnectionPointContainer, an object that hands out its connection points by id.
 * The client stub _portable_stub_ConnectionPointContainer sends each of them to the server object.
 */
public interface ConnectionPointContainerOperations
{
	/**
	 * The connection point for iid comes back in the out parameter obj, not as a return value.
	 */
	void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj);
} // interface ConnectionPointContainerOperations
