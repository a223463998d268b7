package com.ralnoro.rmi;

import java.rmi.Remote;
import java.util.EventListener;

/** 
    Callback interface which allows an event listener to catch ORB events

	@see RocfORBEvent

*/
public interface RocfORBListener extends Remote,EventListener
{
	/** 
	 * The ORB has fired an event
	 *
	 * The ORB may trigger several events to be passed
	 * to all callback listeners (implemented as instances
	 * of this interface)
	 *
	 * @exception RemoteException communication exception with remote server
	 */
	public void orbEventOccurred(RocfORBEvent e) throws java.rmi.RemoteException;
}
