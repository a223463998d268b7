package com.ralnoro.rmi;

/**
 * Remote callback a client hands to the RocfORB: the ORB's ClientWatcher blocks in
 * runForever() and so learns when the client ends or disconnects.
 */
public interface ClientNotifyInterface extends java.rmi.Remote
{
	public void ping() throws java.rmi.RemoteException;

	/**
	 * Blocks while the client is alive, so a return or a RemoteException marks the end or
	 * disconnect.
	 */
	public void runForever() throws java.rmi.RemoteException;

	public void terminate() throws java.rmi.RemoteException;

	public void terminationReceived() throws java.rmi.RemoteException;
}
