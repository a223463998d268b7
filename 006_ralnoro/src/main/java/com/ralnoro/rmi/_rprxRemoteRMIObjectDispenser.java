package com.ralnoro.rmi;

/**
 * Remote interface of the RMIObjectDispenser server proxy (_rprxRemoteRMIObjectDispenserServer).
 */
public interface _rprxRemoteRMIObjectDispenser extends RMIBaseInterface
{
	public void _RemoteConstructor() throws java.rmi.RemoteException, Exception;

	/**
	 * Declares only RemoteException, unlike _RemoteConstructor, which also throws Exception.
	 */
	public boolean startServer(String serverName, String serverId) throws java.rmi.RemoteException;
}
