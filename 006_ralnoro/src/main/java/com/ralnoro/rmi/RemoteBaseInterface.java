package com.ralnoro.rmi;

/**
 * Base interface of the remote server objects: creating the object's implementation
 * and setting up its server.
 */
public interface RemoteBaseInterface extends java.rmi.Remote
{
	/**
	 * getInstance and newInstance take and return nothing; their effect stays on the server.
	 */
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setupServer(String serverName, int port) throws java.rmi.RemoteException, Exception;
}
