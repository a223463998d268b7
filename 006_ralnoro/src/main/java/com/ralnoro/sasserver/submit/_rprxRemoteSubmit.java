/*
 * Declares the calls a client makes on a remote submit object: a remote constructor, getting and
 * setting the program text, and reading the log and output text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the Submit calls, implemented by _rprxRemoteSubmitServer; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteSubmit extends RMIBaseInterface {

	/**
	 * Unlike the other calls, this one may also pass on any checked exception raised on the server
	 * side.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	public void setProgramText(java.lang.String propertyValue) throws RemoteException;
	public void _setProgramText(java.lang.String propertyValue) throws RemoteException;
	public java.lang.String getProgramText() throws RemoteException;
	public java.lang.String getLastLogText() throws RemoteException;
	public java.lang.String getLastOutputText() throws RemoteException;
	public java.lang.String getLogText() throws RemoteException;
	public java.lang.String getOutputText() throws RemoteException;
}
