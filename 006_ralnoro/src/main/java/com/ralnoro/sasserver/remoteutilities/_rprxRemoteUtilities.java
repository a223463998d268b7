package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Utilities calls, implemented by _rprxRemoteUtilitiesServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteUtilities extends RMIBaseInterface {

	/**
	 * Server-side construction hook, called before other methods.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * Arguments go in the same order as UtilitiesInterface.getIDLToList: seven strings, with
	 * doubles fourth and ninth.
	 */
	public HListInterface getIDLToList(String ioName, String libraryName, String libraryPath, double precision, String tableName, String columnName, String dataType, String format, double width) throws RemoteException;
	public void SAS_term() throws RemoteException;
}
