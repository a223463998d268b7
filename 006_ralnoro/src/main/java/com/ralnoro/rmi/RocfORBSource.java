package com.ralnoro.rmi;

/**
 * Remote source of RocfORB events: listeners, and the clients whose activity is tracked.
 */
public interface RocfORBSource extends java.rmi.Remote
{
	public void addRocfORBListener(RocfORBListener listener) throws java.rmi.RemoteException;

	public void removeRocfORBListener(RocfORBListener listener) throws java.rmi.RemoteException;

	/**
	 * Any Object may be a tracking id, but it must be serializable or remote to cross RMI.
	 */
	public void addClientTrackingID(Object trackingId) throws java.rmi.RemoteException;

	public void removeClientTrackingID(Object trackingId) throws java.rmi.RemoteException;
}
