package com.ralnoro.rmi;

/* Blocks in the remote client's runForever() until the client
*  terminates or disconnects, then releases the client's
*  reference in the calling RocfORB.
*/

class ClientWatcher implements Runnable {
	ClientNotifyInterface client;

	Object caller;

	boolean log;

	ClientWatcher(Object caller,ClientNotifyInterface client, boolean log) {
		this.caller = caller;
		this.client = client;
		this.log = log;
	}
	public void run() {
		try {
			// Wakes threads waiting on this watcher to signal that the thread has started, before
			// the blocking call.
			synchronized(this) {
				notifyAll();
			}
			if(log)System.out.println("ClientWatcher: entering Remote Client runForever() method.");
			// Blocks until the client's terminate. A RemoteException here means the client went
			// away.
			client.runForever();
			if(log)System.out.println("ClientWatcher: Client termination notice received");
			client.terminationReceived();
		} catch (java.rmi.RemoteException ex) {
			if(log)System.out.println("ClientWatcher: Client disconnected abruptly");
		}

		// The reference is released after both normal and abrupt ends, but only when the caller is
		// a RocfORB.
		if (caller instanceof RocfORB) {
			RocfORB orb = (RocfORB)caller;
			orb.getrefcnt().release(client);
		}

	}
}
