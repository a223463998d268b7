package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.rmi.RemoteException;
import java.util.Vector;

public class RocfORBPreloadThread
	implements Runnable
{
	class Client implements Runnable
	{
		RocfORB orb;
		RocfORBSessionDescriptor sdesc;
		RocfORBPreloadConnection preload;
		int index;

		Client(RocfORB orb, RocfORBSessionDescriptor sdesc, RocfORBPreloadConnection preload, int i)
		{
			this.orb = orb;
			this.sdesc = sdesc;
			this.preload = preload;
			index = i;
		}

		public void run()
		{
			Object obj = null;
			try
			{
				RocfORBSessionDescriptor rocforbsessiondescriptor = new RocfORBSessionDescriptor();
																							rocforbsessiondescriptor.ctxt = connection;
																							rocforbsessiondescriptor.host = RocfORBPreloadThread.AVAIL;
				obj = new Object();
																							rocforbsessiondescriptor.callback = obj;
				Object obj1;
				// Walk the tree: ORB -> machine -> client
				RocfORBTreeInterface rorbti = (RocfORBTreeInterface)orb._RemoteObject_getChild(rocforbsessiondescriptor);
				obj1 = rorbti._RemoteObject_getChild(rocforbsessiondescriptor);
				RocfORBMachine rorbm = (RocfORBMachine)(RocfORBTreeInterface)obj1;
				String s = rorbm.getHost();
				System.out.println(" Starting client#" + (index + 1) + " on " + s);
				obj1 = ((RocfORBTreeInterface)rorbm._RemoteObject_getChild(rocforbsessiondescriptor))._RemoteObject_getChild(rocforbsessiondescriptor);
				RocfORBClient rorbc = (RocfORBClient)obj1;
				rorbc.setAutoRestart(preload.autoRestart);
				rorbc.setRetain(preload.retain);

			}
			catch (RemoteException remoteexception)
			{
				remoteexception.printStackTrace();
				if (obj != null)
				{
					orb.getrefcnt().release(obj);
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
		String s = "";
		s = s + preload.profile;
		s = s + " (" + preload.key + ")";
		orb.traceRB("preloading.txt", s);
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
					Thread.sleep(100L);

					vector.addElement(thread);
					continue;
				}
				runnable.run();

			}

			for (int j = 0; j < vector.size(); j++)
			{
				((Thread)vector.elementAt(j)).join();
			}

		}
		catch (InterruptedException interruptedexception)
		{
			interruptedexception.printStackTrace();
		}
		orb.traceRB("preloadingComplete.txt", s);
	}

	RocfORB orb;
	Connection connection;
	RocfORBPreloadConnection preload;
	public static String AVAIL = "available-PreLoad";
}
