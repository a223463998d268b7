package com.ralnoro.sasserver.inputstream;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the InputStream calls, implemented by _rprxRemoteInputStreamServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteInputStream extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Unlike InputStreamInterface.makeInputStream, this form declares RemoteException, so every
	 * caller must handle a failed remote call.
	 */
	public java.lang.String makeInputStream(ReadExitInterface p1) throws RemoteException;
}
