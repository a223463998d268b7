package com.ralnoro.rmi;

/**
 * Remote interface of the RMIObj server proxy (_rprxRemoteRMIObjServer).
 */
public interface _rprxRemoteRMIObj extends RMIBaseInterface
{
	/**
	 * Also declares Exception, so a server failure during construction reaches the caller.
	 */
	public void _RemoteConstructor() throws java.rmi.RemoteException, Exception;
}
