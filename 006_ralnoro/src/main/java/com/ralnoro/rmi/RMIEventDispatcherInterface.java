package com.ralnoro.rmi;

/**
 * Remote interface through which a server fires events to a client's RMIEventDispatcher.
 */
public interface RMIEventDispatcherInterface extends java.rmi.Remote
{
	/**
	 * RMI serializes the event; EventObject keeps its source transient, so the source is not sent.
	 */
	public void fireEvent(java.util.EventObject e) throws java.rmi.RemoteException;
}
