package com.ralnoro.rmi;

/**
 * Implemented by the client proxies Rocf creates: their version, checked against
 * Rocf.VERSION, and a ping telling whether the object is alive.
 */
public interface RocfRemoteObject
{
	public int _RemoteObject_version();

	/**
	 * Declares no checked exception, so a dead object is reported by returning false.
	 */
	public boolean _RemoteObject_ping();
}
