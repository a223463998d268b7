/*
 * Starts the configured number of pre-loaded clients for one preload entry. run builds one Client
 * task per requested client. It either runs each task in turn, or starts each on its own thread
 * and joins all the threads at the end. Trace messages mark the start and the end. Each Client
 * walks the remote tree from the ORB down to a client object, passing a session descriptor marked
 * with the AVAIL host, then sets the preload's autoRestart and retain flags on that client.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.rmi.RemoteException;
import java.util.Vector;

public class RocfORBPreloadThread
	implements Runnable
{
	/**
	 * Inner, non-static class, so run reads the enclosing instance's connection field.
	 */
	class Client implements Runnable
	{
		RocfORB orb;
		RocfORBSessionDescriptor sdesc;
		RocfORBPreloadConnection preload;
		int index;

		Client(RocfORB orb, RocfORBSessionDescriptor sdesc, RocfORBPreloadConnection preload, int clientIndex)
		{
			this.orb = orb;
			this.sdesc = sdesc;
			this.preload = preload;
			index = clientIndex;
		}

		public void run()
		{
			Object callback = null;
			try
			{
				RocfORBSessionDescriptor rocforbsessiondescriptor = new RocfORBSessionDescriptor();
																							rocforbsessiondescriptor.ctxt = connection;
																							rocforbsessiondescriptor.host = RocfORBPreloadThread.AVAIL;
				// A fresh callback object for this session. After a remote failure it is released
				// through the ORB's reference counter.
				callback = new Object();
																							rocforbsessiondescriptor.callback = callback;
				Object child;
				// Walk the tree: ORB -> machine -> client
				RocfORBTreeInterface rorbti = (RocfORBTreeInterface)orb._RemoteObject_getChild(rocforbsessiondescriptor);
				child = rorbti._RemoteObject_getChild(rocforbsessiondescriptor);
				RocfORBMachine rorbm = (RocfORBMachine)(RocfORBTreeInterface)child;
				String host = rorbm.getHost();
				System.out.println(" Starting client#" + (index + 1) + " on " + host);
				// Two more getChild steps from the machine lead to the client object.
				child = ((RocfORBTreeInterface)rorbm._RemoteObject_getChild(rocforbsessiondescriptor))._RemoteObject_getChild(rocforbsessiondescriptor);
				RocfORBClient rorbc = (RocfORBClient)child;
				rorbc.setAutoRestart(preload.autoRestart);
				rorbc.setRetain(preload.retain);

			}
			catch (RemoteException remoteexception)
			{
				remoteexception.printStackTrace();
				// This runs only for a RemoteException. Other failures propagate out of run.
				if (callback != null)
				{
					orb.getrefcnt().release(callback);
				}
			}
		}
	}

	public RocfORBPreloadThread(RocfORB orb1, Connection connection1, RocfORBPreloadConnection rocforbpreloadconnection)
	{
		orb = null;
		connection = null;
		preload = null;
		orb = orb1;
		connection = connection1;
		preload = rocforbpreloadconnection;
	}

	public void run()
	{
		String preloadName = "";
		preloadName = preloadName + preload.profile;
		// Example: profile "p1" and key "k" give "p1 (k)".
		preloadName = preloadName + " (" + preload.key + ")";
		orb.traceRB("preloading.txt", preloadName);
		try
		{
			Vector vector = new Vector();
			for (int i = 0; i < preload.preloadedClients; i++)
			{
				RocfORBSessionDescriptor rocforbsessiondescriptor = new RocfORBSessionDescriptor();
				rocforbsessiondescriptor.ctxt = connection;
				rocforbsessiondescriptor.host = AVAIL;
				Runnable runnable = new Client(orb, rocforbsessiondescriptor, preload, i);
				if (preload.asynchronousStartup)
				{
					Thread thread = SecuritySupport.securitySupport.createThread(runnable);

					thread.start();
					// A 100 ms pause staggers the thread starts.
					Thread.sleep(100L);

					vector.addElement(thread);
					continue;
				}
				// In synchronous mode each client finishes before the next is created, and nothing
				// is added to vector.
				runnable.run();

			}

			// Waits for every started thread, so the completion trace follows all client starts.
			for (int j = 0; j < vector.size(); j++)
			{
				((Thread)vector.elementAt(j)).join();
			}

		}
		catch (InterruptedException interruptedexception)
		{
			// An interrupt during sleep or join ends the loop early, but the completion trace
			// below is still written.
			interruptedexception.printStackTrace();
		}
		orb.traceRB("preloadingComplete.txt", preloadName);
	}

	RocfORB orb;
	Connection connection;
	RocfORBPreloadConnection preload;
	/**
	 * Host value put in every preload session descriptor.
	 */
	public static String AVAIL = "available-PreLoad";
}
