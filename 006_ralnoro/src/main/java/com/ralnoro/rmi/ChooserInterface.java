package com.ralnoro.rmi;

/**
 * Remote interface of the Chooser, which hands out ORB names round-robin.
 */
public interface ChooserInterface extends java.rmi.Remote
{
	/**
	 * Each call gives the next ORB name in turn and wraps around after the last one.
	 */
	public String nextName() throws java.rmi.RemoteException;
}
