package com.ralnoro.rmi;

import java.io.IOException;

public class RocfORBCleanup 
  extends Thread {
  RocfORB orb;
  
  /**
   * The constructor throws nothing itself; IOException is only part of its declared signature.
   */
  public RocfORBCleanup(RocfORB rocforb)
    throws IOException 
{
    orb = rocforb;
  }
  public void run() {
    try 
{
      // Sends the shutdown command to the ORB for the local host; a RemoteException is only printed.
      orb.command(RocfORB.SHUTDOWN, RMIUtil.getLocalHost());
    } catch(java.rmi.RemoteException re) 
{
      re.printStackTrace();
    }    
  }
}
