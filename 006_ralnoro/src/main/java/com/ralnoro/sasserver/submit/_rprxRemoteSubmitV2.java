/*
 * Declares the remote calls of the version 2 submit object: the same program text, log and output
 * calls as the first version, plus three clear calls.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

/**
 * RMI form of the SubmitV2 calls, implemented by _rprxRemoteSubmitV2Server; every method may
 * throw RemoteException.
 */
public interface _rprxRemoteSubmitV2 extends RMIBaseInterface {

	public void _RemoteConstructor() throws java.lang.Exception, RemoteException;
	/**
	 * These three clear calls are the only ones not found in _rprxRemoteSubmit; the rest match it,
	 * with the text parameter named _p0.
	 */
	public void clearLog() throws RemoteException;
	public void clearList() throws RemoteException;
	public void clearSubmit() throws RemoteException;
	public java.lang.String getProgramText() throws RemoteException;
	public void setProgramText(java.lang.String _p0) throws RemoteException;
	public void _setProgramText(java.lang.String _p0) throws RemoteException;
	public java.lang.String getLastLogText() throws RemoteException;
	public java.lang.String getLastOutputText() throws RemoteException;
	public java.lang.String getLogText() throws RemoteException;
	public java.lang.String getOutputText() throws RemoteException;
}
