/*
 * Declares operations reached through a remote interface; every method declares RemoteException,
 * so any call can fail in remote communication as well as in its own work.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.rmi.RemoteException;


public interface _rprxRemoteLogTrap extends RMIBaseInterface {

	/**
	 * Also declares java.lang.Exception, so callers must handle any checked exception here, not
	 * only RemoteException.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	public void startLogTrap() throws RemoteException;
	public void stopLogTrap() throws RemoteException;
	public void setPrintStream(java.io.PrintStream arg0) throws RemoteException;
	public InputStreamInterface getInputStream() throws RemoteException;
	public SubmitInterface getSubmit() throws RemoteException;
}
