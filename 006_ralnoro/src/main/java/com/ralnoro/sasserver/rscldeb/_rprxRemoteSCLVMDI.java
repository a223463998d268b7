/*
 * Declares the remote-callable form of the SCLVMDI operations: a remote constructor plus the same
 * method names and parameter lists that _rprxJ2SCLVMDI and _rprxRemoteDesignTimeSCLVMDI implement.
 * Every method here declares java.rmi.RemoteException, and _RemoteConstructor also declares
 * Exception.
 */
package com.ralnoro.sasserver.rscldeb;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
* Remote methods of SCLVMDI
*/

public interface _rprxRemoteSCLVMDI 
  extends com.ralnoro.rmi.RMIBaseInterface
{
  //******************************************************
  //Remote Constructor
  
  void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException;
  
  
  //******************************************************
  //       * Methods 
  //******************************************************
  //
  
  void set(Object X)
    throws java.rmi.RemoteException;

  String command()
    throws java.rmi.RemoteException;

  Object getCallback()
    throws java.rmi.RemoteException;

  void setCallback(Object X)
    throws java.rmi.RemoteException;

  /**
   * Callback, Debugon, Sock and Connection each appear as a get and set pair with matching types.
   */
  double getDebugon()
    throws java.rmi.RemoteException;

  void setDebugon(double X)
    throws java.rmi.RemoteException;

  Object getSock()
    throws java.rmi.RemoteException;

  void setSock(Object X)
    throws java.rmi.RemoteException;

  String getConnection()
    throws java.rmi.RemoteException;

  void setConnection(String X)
    throws java.rmi.RemoteException;

  void sets(String a1, String a2, String a3)
    throws java.rmi.RemoteException;

  void unset()
    throws java.rmi.RemoteException;

  double getv()
    throws java.rmi.RemoteException;

  void syncstart()
    throws java.rmi.RemoteException;

  void syncend()
    throws java.rmi.RemoteException;

  void slwrite(DoubleHolder s1, DoubleHolder s2)
    throws java.rmi.RemoteException;

  void sswrite(DoubleHolder s1, StringHolder s2)
    throws java.rmi.RemoteException;

  /**
   * Takes a double and returns a String. The J2 proxy reads that result from a return slot placed
   * before the argument.
   */
  String io(double a)
    throws java.rmi.RemoteException;

  void source(double a, String moduleName)
    throws java.rmi.RemoteException;

  void quit()
    throws java.rmi.RemoteException;

  void setbreak(double va)
    throws java.rmi.RemoteException;

  void delbreak(double va)
    throws java.rmi.RemoteException;

  void expresult(StringHolder sh)
    throws java.rmi.RemoteException;

  void endsession()
    throws java.rmi.RemoteException;


}
