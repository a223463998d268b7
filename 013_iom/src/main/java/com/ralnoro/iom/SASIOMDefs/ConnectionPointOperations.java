package com.ralnoro.iom.SASIOMDefs;

/**
 * Operations of ConnectionPoint, a connection point, to which event sinks are advised and
 * unadvised. The client stub _portable_stub_ConnectionPoint sends each of them to the server
 * object.
 */
public interface ConnectionPointOperations
{
	/**
	 * Returns nothing directly. The result is written into the IntHolder handle, which the caller
	 * must supply.
	 */
	void Advise(org.omg.CORBA.Object obj, org.omg.CORBA.IntHolder handle);

	void Unadvise(int handle);
} // interface ConnectionPointOperations
