package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the ProdAuth calls, implemented by _rprxRemoteProdAuthServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteProdAuth extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Over RMI the list argument is marshalled, so its implementation must be Serializable or an
	 * exported remote object; same for logon.
	 */
	public double reset(HListInterface list) throws RemoteException;
	public void logoff() throws RemoteException;
	public double logon(HListInterface list) throws RemoteException;
	public double validateProduct(String product) throws RemoteException;
	public void SAS_term() throws RemoteException;
}
