/*
 * Declares the remote operations of a table listing: setter and getter pairs for a catalog, a
 * schema pattern, a table name pattern and an array of types, a resubmitQuery call, and read
 * access to the resulting ordered collection with change listeners. Every method declares
 * RemoteException, as RMI requires for remote interfaces.
 */
package com.ralnoro.net.jdbc;

import java.rmi.RemoteException;

public interface _rprxRemoteTableList extends com.ralnoro.rmi.RMIBaseInterface {

	/**
	 * Unlike the other methods, this one also declares Exception, so callers have to handle any
	 * checked exception.
	 */
	public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException;
	public void setCatalog(String s) throws java.rmi.RemoteException;
	public java.lang.String getCatalog()throws java.rmi.RemoteException;
	public void setSchemaPattern(String s) throws java.rmi.RemoteException;
	public java.lang.String getSchemaPattern() throws java.rmi.RemoteException;
	public void setTableNamePattern(String s) throws java.rmi.RemoteException;
	public java.lang.String getTableNamePattern() throws java.rmi.RemoteException;
	public void setTypes(java.lang.String[] s) throws java.rmi.RemoteException;
	public java.lang.String[] getTypes() throws java.rmi.RemoteException;
	public void resubmitQuery() throws java.rmi.RemoteException;
	
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener) throws RemoteException;
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener) throws RemoteException;
	public int count() throws RemoteException;
	public java.util.Enumeration getItems() throws RemoteException;
	public boolean contains(java.lang.Object obj) throws RemoteException;
	public void apply(com.ralnoro.util.ApplyInterface applyinterface) throws RemoteException;    
	public java.lang.Object get(int i) throws java.rmi.RemoteException;    
	/**
	 * This takes a StaticOrderedCollectionInterface, so it overloads Object.equals rather than
	 * overriding it; a call with an argument typed as Object does not reach it.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface staticorderedcollectioninterface) throws java.rmi.RemoteException;       
	public int getIndex(java.lang.Object obj, int i) throws java.rmi.RemoteException;    
	public java.util.Enumeration getItems(int i, int j) throws java.rmi.RemoteException;
	public int getLastIndex(java.lang.Object obj, int i) throws java.rmi.RemoteException;    
}
