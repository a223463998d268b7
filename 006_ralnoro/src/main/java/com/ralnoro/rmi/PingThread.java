package com.ralnoro.rmi;

/**
 * Simple thread to ping.
 */
public class PingThread extends Thread
{

  private RocfORBClient client;
  private RocfORB       orb;

  /**
   * constructor
   */
  public PingThread(RocfORBClient rocfClient, RocfORBTree tree)
  {
    client  = rocfClient;
    // The cast fails at construction if the tree is not a RocfORB.
    orb     = (RocfORB) tree; // the tree is expected to be a RocfORB
  }

  /**
    The actual work of the thread
   */
  public void run()
  {
    try {

       // Mark our last ping time
       client.setLastPingTime();

       // perform the ping
       client.getRefObj()._RemoteObject_ping();

       // Successful ping
       orb.saveSuccessfulPings(client);

    } catch ( java.rmi.RemoteException re ) {

      // Only a RemoteException counts as a failed ping; any other exception escapes the thread.
      orb.saveFailedPings(client);

    }
  }
}
