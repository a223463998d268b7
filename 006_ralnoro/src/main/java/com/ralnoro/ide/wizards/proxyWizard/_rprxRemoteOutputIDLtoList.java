package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * Remote (RMI) interface of the OutputIDLtoList proxy server: the methods the client reaches through
 * RMI, each able to fail with RemoteException.
 */
public interface _rprxRemoteOutputIDLtoList extends com.ralnoro.rmi.RMIBaseInterface
{
	/**
	 * This also declares Exception, so callers must catch more than RemoteException.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

	public double close() throws RemoteException;
	/**
	 * The list is returned through RMI, so it must be serializable or remote.
	 */
	public HListInterface getList() throws RemoteException;
	public double open(String string) throws RemoteException;
	public double writeLine(String string) throws RemoteException;
}
