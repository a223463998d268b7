/*
 * Declares the remote-call form of SclfuncsInterface. Each of its methods appears here with the
 * same name, parameters, return type and order, but declares java.rmi.RemoteException. That is a
 * checked exception, so every caller must catch or declare it. The type extends RMIBaseInterface
 * rather than SclfuncsInterface, so the two are not interchangeable and one cannot be passed where
 * the other is expected. _RemoteConstructor is the only extra member, and methods added by
 * SclfuncsV2Interface have no counterpart here.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteSclfuncs extends RMIBaseInterface{

  /**
   * _RemoteConstructor takes and returns nothing and is declared to throw Exception. Callers must
   * therefore handle any checked exception, not only RemoteException.
   */
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;

  public abstract String attrc(int dataSetId, String attributeName)
    throws RemoteException;

  public abstract int attrn(int dataSetId, String attributeName)
    throws RemoteException;

  public abstract int close(int dataSetId)
    throws RemoteException;

  public abstract int dsid(String dataSetName, String mode)
    throws RemoteException;

  public abstract String dsname(int dataSetId)
    throws RemoteException;

  public abstract int fetch(int dataSetId)
    throws RemoteException;

  public abstract int fetchobs(int dataSetId, int obsNumber)
    throws RemoteException;

  public abstract String getvarc(int dataSetId, int varNumber)
    throws RemoteException;

  public abstract double getvarn(int dataSetId, int varNumber)
    throws RemoteException;

  public abstract int open(String dataSetName, String mode)
    throws RemoteException;

  public abstract void putvarc(int dataSetId, int varNumber, String value)
    throws RemoteException;

  public abstract int varlen(int dataSetId, int varNumber)
    throws RemoteException;

  public abstract String varname(int dataSetId, int varNumber)
    throws RemoteException;

  public abstract int varnum(int dataSetId, String varName)
    throws RemoteException;

  public abstract String vartype(int dataSetId, int varNumber)
    throws RemoteException;

  /**
   * submit and the other void methods still declare RemoteException, so even calls that return
   * nothing need a handler.
   */
  public abstract void submit(String code)
    throws RemoteException;

  public abstract int fclose(int fileId)
    throws RemoteException;

  public abstract String fget(int fileId)
    throws RemoteException;

  public abstract int filename(String fileref, String path)
    throws RemoteException;

  public abstract int fopen(String fileref, String mode)
    throws RemoteException;

  public abstract int fread(int fileId)
    throws RemoteException;

  public abstract HListInterface frlist(int fileId)
    throws RemoteException;

  public abstract double date()
    throws RemoteException;

  public abstract double time()
    throws RemoteException;

  public abstract int getiteml(int listId, int index)
    throws RemoteException;

  public abstract String getitemc(int listId, int index)
    throws RemoteException;

  public abstract double getitemn(int listId, int index)
    throws RemoteException;

  public abstract String itemtype(int listId, int index)
    throws RemoteException;

  public abstract int listlen(int listId)
    throws RemoteException;

  public abstract int makelist()
    throws RemoteException;

  public abstract void setiteml(int listId, int itemListId, int index)
    throws RemoteException;

  /**
   * As in SclfuncsInterface, setitemc and setitemn take the value before the index, while setiteml
   * takes the item list's int in that position.
   */
  public abstract void setitemc(int listId, String value, int index)
    throws RemoteException;

  public abstract void setitemn(int listId, double value, int index)
    throws RemoteException;

  /**
   * apply exchanges HListInterface values in both directions, whereas applyint passes and returns
   * a single int.
   */
  public abstract HListInterface apply(int objectId, String methodName, HListInterface arguments)
    throws RemoteException;

  public abstract int applyint(int objectId, String methodName, int argument)
    throws RemoteException;

  public abstract int newObj(String className)
    throws RemoteException;
}
