package com.ralnoro.rmi;

/**
 * Remote interface of the ORB tree (ORB, resource pool, machine, session, client):
 * the single entry point a client walks down, and removal of a branch.
 */
public interface RocfORBTreeInterface extends java.rmi.Remote
{
	/**
	 * Takes any designator, such as a RocfORBChildDescriptor; the caller casts the returned child.
	 */
	public Object _RemoteObject_getChild(Object designator) throws java.rmi.RemoteException;

	public void _RemoteObject_remove() throws java.rmi.RemoteException;
}
