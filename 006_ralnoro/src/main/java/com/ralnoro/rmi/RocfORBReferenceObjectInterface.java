package com.ralnoro.rmi;

/**
 * Remote interface of every object the ORB hands out: a client pings it to keep it alive.
 */
public interface RocfORBReferenceObjectInterface extends java.rmi.Remote
{
	/**
	 * The call is empty: returning without RemoteException shows the object is still reachable.
	 */
	public void _RemoteObject_ping() throws java.rmi.RemoteException;
}
