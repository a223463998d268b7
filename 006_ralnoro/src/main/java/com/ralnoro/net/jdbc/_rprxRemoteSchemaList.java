/*
 * Declares the remote contract for a schema list: a remote constructor, a re-query call, the
 * filter and schema-term properties, and the ordered-collection operations. Every method declares
 * RemoteException, so callers must handle transport failure; the client stub calls through this
 * type and the server stub implements it.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/*
 * Remote interface for the schema list, shared by the client and
 * server stubs.
 */

public interface _rprxRemoteSchemaList extends RMIBaseInterface
{

  /**
   * Also declares Exception; the client's newRemoteObject lets it propagate.
   */
  public void _RemoteConstructor() throws Exception, RemoteException;

  // SchemaListInterface

  public void resubmitQuery() throws RemoteException;

  // Properties

  public void setFilter(String filter) throws RemoteException;

  public String getFilter() throws RemoteException;


  /**
   * Read-only: no setter is declared.
   */
  public String getSchemaTerm() throws RemoteException;


  // StaticOrderedCollectionInterface

  public void addContentsChangedListener(ContentsChangedListener ccl) throws RemoteException;


  public void removeContentsChangedListener(ContentsChangedListener ccl) throws RemoteException;


  public int count() throws RemoteException;


  public Enumeration getItems() throws RemoteException;


  public boolean contains(Object obj) throws RemoteException;


  public void apply(ApplyInterface ai) throws RemoteException;


  public Object get(int i) throws RemoteException;


  /**
   * Overloads equals for ordered collections; it does not override Object.equals.
   */
  public boolean equals(StaticOrderedCollectionInterface soci) throws RemoteException;


  public int getIndex(Object obj, int i) throws RemoteException;


  public Enumeration getItems(int fromIndex, int toIndex) throws RemoteException;


  public int getLastIndex(Object obj, int fromIndex) throws RemoteException;

}
