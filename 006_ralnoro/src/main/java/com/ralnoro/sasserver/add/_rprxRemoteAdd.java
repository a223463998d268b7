package com.ralnoro.sasserver.add;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Add calls, implemented by _rprxRemoteAddServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteAdd extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Every call crosses RMI, so callers must catch RemoteException even for this single int
	 * argument.
	 */
	public void add(int int_value) throws RemoteException;
	/**
	 * This throws RemoteException like add, even though it takes no argument and returns nothing.
	 */
	public void printit() throws RemoteException;
}
