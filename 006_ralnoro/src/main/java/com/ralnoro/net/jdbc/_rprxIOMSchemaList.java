/*
 * Registers the schema list's catalog, remote name and local name with the IOMBaseClient machinery
 * and gives SchemaListInterface methods that do no work: the void ones return at once, and the
 * rest return null, 0 or false. FinalIOMSchemaList overrides every one of these interface methods,
 * so all real list behavior comes from that subclass.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxIOMSchemaList extends IOMBaseClient implements SchemaListInterface, DelegationModelInterface 
{

  public int _RemoteObject_version() 
  {
	// The remote object version this class reports; FinalIOMSchemaList does not override it.
	return 12;
  }

  public Class _getDelegateClass() 
  {
	return null;
  }

  // Constructor
  public _rprxIOMSchemaList() 
  {
	// The catalog is "none", the remote name is SchemaList, and the local name is
	// com.ralnoro.net.jdbc.SchemaList; a separate delegate is used per object rather than one shared
	// delegate.
	this._RemoteObject_setCatalog("none");
	this._RemoteObject_setName("SchemaList");
	// False asks for a delegate per object instead of one shared delegate.
	this._RemoteObject_setReuseSingleDelegate(false);
	this._RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList");
  }

  public void resubmitQuery() {
	Object __tmpResult = null;
	return;
  }

  /**
   * Does nothing here; FinalIOMSchemaList trims the filter and requeries.
   */
  public void setFilter(String filter) {
	Object __tmpResult = null;
	return;
  }

  public String getFilter() {
	return null;
  }

  public String getSchemaTerm() {
	return null;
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
