/*
 * Declares the remote-side method set for IOMutils: a _RemoteConstructor that may throw any
 * Exception, plus twelve operations whose names, parameter types and return types match the public
 * operations of _rprxJ2IOMutils. Every method declares RemoteException, so callers must handle it.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public abstract interface _rprxRemoteIOMutils extends RMIBaseInterface
{
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;

  public abstract double setClassName(String paramString)
    throws RemoteException;

  public abstract double setClassPkgName(String paramString)
    throws RemoteException;

  public abstract double setJavaPackageName(String paramString)
    throws RemoteException;

  public abstract double attachIDLoutIF(Object paramObject)
    throws RemoteException;

  public abstract double detachOutIF()
    throws RemoteException;

  public abstract Object createIDLoutIF(String paramString)
    throws RemoteException;

  /**
   * The double and the six strings follow the same order as logging, dataset, procName,
   * procVersion, filter, name and loglevel in _rprxJ2IOMutils.generateIDL.
   */
  public abstract double generateIDL(double paramDouble, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6)
    throws RemoteException;

  public abstract HListInterface getIOMdata()
    throws RemoteException;

  public abstract double setIOMdata(HListInterface paramHListInterface, double paramDouble)
    throws RemoteException;

  public abstract HListInterface getClassPkgData()
    throws RemoteException;

  public abstract double setClassPkgData(HListInterface paramHListInterface, double paramDouble)
    throws RemoteException;

  public abstract void GenJavaAttrs(double paramDouble)
    throws RemoteException;
}
