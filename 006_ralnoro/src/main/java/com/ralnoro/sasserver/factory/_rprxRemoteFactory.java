/*
 * Remote contract where createObject turns a name into an integer id and destroy takes such an id;
 * every method declares RemoteException.
 */
package com.ralnoro.sasserver.factory;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public abstract interface _rprxRemoteFactory
  extends RMIBaseInterface
{
  public abstract int createObject(String objectName)
    throws RemoteException;
  
  public abstract void destroy(int objectId)
    throws RemoteException;
  
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;
}
