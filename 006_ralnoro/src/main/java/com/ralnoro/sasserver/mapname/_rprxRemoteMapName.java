/*
 * Declares a remote form of the name-mapping methods, matching map, getSearch and setSearch in
 * MapNameInterface, each of which can throw RemoteException.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public abstract interface _rprxRemoteMapName extends RMIBaseInterface
{

	/**
	 * Unlike the other methods, this one may also throw any checked Exception.
	 */
	void _RemoteConstructor()
		throws Exception, RemoteException;

	String map(String name)
		throws RemoteException;

	HListInterface getSearch()
		throws RemoteException;

	void setSearch(HListInterface search)
		throws RemoteException;

}
