package com.ralnoro.sasserver.prodauth;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the ProdauthV2 calls, implemented by _rprxRemoteProdauthV2Server; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteProdauthV2 extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Same three calls as ProdauthV2Interface. The int passed to logoff is the value logon
	 * returned.
	 */
	public void reset(com.ralnoro.collection.hlist.HListInterface parms) throws RemoteException;
	public int logon(com.ralnoro.collection.hlist.HListInterface parms) throws RemoteException;
	public void logoff(int userID) throws RemoteException;
}
