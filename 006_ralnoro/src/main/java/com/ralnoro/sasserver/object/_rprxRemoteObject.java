package com.ralnoro.sasserver.object;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Object calls, implemented by _rprxRemoteObjectServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteObject extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Same call as ObjectInterface._type_of_, made over RMI, so it can fail with RemoteException.
	 */
	public String _type_of_() throws RemoteException;
}
