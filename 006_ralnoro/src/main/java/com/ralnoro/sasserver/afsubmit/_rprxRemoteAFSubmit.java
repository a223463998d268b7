package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the AFSubmit calls, implemented by _rprxRemoteAFSubmitServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteAFSubmit extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * The whole program text goes across RMI in one call, and callers must catch RemoteException.
	 */
	public void setProgramText(String ProgramText) throws RemoteException;
}
