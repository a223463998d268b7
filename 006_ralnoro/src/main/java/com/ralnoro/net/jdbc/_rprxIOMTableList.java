/*
 * Registers the table list's catalog, remote name and local name with the IOMBaseClient machinery
 * and gives TableListInterface methods that do no work: the setters and other void methods return
 * at once, and the getters and queries return null, 0 or false. FinalIOMTableList overrides every
 * one of these interface methods, so the query arguments, the stored table names and the events
 * all come from that subclass.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxIOMTableList extends IOMBaseClient implements TableListInterface, DelegationModelInterface 
{

  public int _RemoteObject_version() 
  {
	// The remote object version this class reports; FinalIOMTableList does not override it.
	return 12;
  }

  public Class _getDelegateClass() 
  {
	return null;
  }

  // Constructor
  public _rprxIOMTableList() 
  {
	// The catalog is "none", the remote name is TableList, and the local name is
	// com.ralnoro.net.jdbc.TableList; delegates are not reused across objects.
	this._RemoteObject_setCatalog("none");
	this._RemoteObject_setName("TableList");
	// False asks for a delegate per object instead of one shared delegate.
	this._RemoteObject_setReuseSingleDelegate(false);
	this._RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
  }

  public void setCatalog(String catalog) {
	Object __tmpResult = null;
	return;
  }

  public String getCatalog() {
	return null;
  }

  public void setSchemaPattern(String schemaPattern) {
	Object __tmpResult = null;
	return;
  }

  public String getSchemaPattern() {
	return null;
  }

  public void setTableNamePattern(String tableNamePattern) {
	Object __tmpResult = null;
	return;
  }

  public String getTableNamePattern() {
	return null;
  }

  /**
   * Does nothing here; FinalIOMTableList stores a copy of the array and requeries.
   */
  public void setTypes(String[] types) {
	Object __tmpResult = null;
	return;
  }

  public String[] getTypes() {
	return null;
  }

  /**
   * Does nothing here; FinalIOMTableList runs getTables with the four stored arguments.
   */
  public void resubmitQuery() {
	Object __tmpResult = null;
	return;
  }

  public void addContentsChangedListener(ContentsChangedListener listener) {
	Object __tmpResult = null;
	return;
  }

  public void removeContentsChangedListener(ContentsChangedListener listener) {
	Object __tmpResult = null;
	return;
  }

  public int count() {
	return 0;
  }

  public Enumeration getItems() {
	return null;
  }

  public boolean contains( Object item) {
	return false;
  }

  public void apply( ApplyInterface callback) {
	Object __tmpResult = null;
	return;
  }

  public Object get(int index) {
	return null;
  }

  /**
   * Overloads rather than overrides Object.equals, so it is chosen only when the argument's static
   * type is StaticOrderedCollectionInterface.
   */
  public boolean equals( StaticOrderedCollectionInterface other) {
	return false;
  }

  public int getIndex( Object item,  int startIdx) {
	return 0;
  }

  public Enumeration getItems(int startIdx,  int endIdx) {
	return null;
  }

  public int getLastIndex( Object item,  int endIdx) {
	return 0;
  }
}
