/*
 * Declares the administration calls a client makes on a remote server object: reading and setting
 * its debug flag, passing it command line arguments, setting its catalog, delegate reuse, RocfORB
 * properties and handle, and stopping it with an int result. Each call may throw RemoteException
 * or any other Exception.
 */
package com.ralnoro.rmi;

import java.util.Properties;

/**
 * Remote interface of RMIBaseServer: the calls every generated remote proxy
 * interface (_rprxRemote*) inherits.
 */
public interface RMIBaseInterface extends RemoteBaseInterface
{
	public boolean _RemoteObject_getDebug() throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setDebug(boolean debug) throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_main(String[] args) throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setCatalog(String catalog) throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setRocforbProperties(Properties properties) throws java.rmi.RemoteException, Exception;

	public void _RemoteObject_setSCLHandle(int handle) throws java.rmi.RemoteException, Exception;

	public int _RemoteObject_stop() throws java.rmi.RemoteException, Exception;
}
