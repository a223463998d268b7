/*
 * Exported remote object whose runForever blocks callers until terminate sets the finished flag
 * and wakes them; terminate then blocks until terminationReceived sets the completion flag.
 */
package com.ralnoro.rmi;

/**
 * Remote client notification object.
 */
public class ClientNotify extends java.rmi.server.UnicastRemoteObject
implements ClientNotifyInterface 
{
	private transient boolean _finished = false;
	private transient boolean _runForeverComplete = false;
	
	public ClientNotify() throws java.rmi.RemoteException {
		super();
	}

	public void runForever() throws java.rmi.RemoteException {
		try {
			synchronized(this){
				// The loop guards against spurious wakeups; an interrupt ends the wait silently.
				while (!_finished) {
					wait(Long.MAX_VALUE);
				}
			}
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void terminate() throws java.rmi.RemoteException {
		_finished = true;
		synchronized(this){
			notifyAll();
		}
		try {
			synchronized(this){
				// Returns only after terminationReceived runs, or on interrupt.
				while (!_runForeverComplete) {
					wait(Long.MAX_VALUE);
				}
			}
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void terminationReceived() throws java.rmi.RemoteException {
		_runForeverComplete = true;
		synchronized(this){
			notifyAll();
		}
	}

	public void ping() throws java.rmi.RemoteException {
	}
}
