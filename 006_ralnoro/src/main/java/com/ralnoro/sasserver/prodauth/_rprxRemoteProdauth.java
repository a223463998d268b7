package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Prodauth calls, implemented by _rprxRemoteProdauthServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteProdauth extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Returns the session id that logoff takes. Both calls may fail with RemoteException.
	 */
	public int logon(HListInterface _mlst) throws RemoteException;
	public void logoff(int _session) throws RemoteException;
}
