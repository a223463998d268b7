/*
 * Keeps a list of database schema names read through JDBC metadata, using a connection the
 * workspace supplies, and serves it through the SchemaListInterface collection methods, each
 * forwarded to an internal OrderedListCollection. _RemoteObject_setup has to run before
 * initialize, because initialize queries straight away through that connection. Setting a new
 * filter requeries before firing a "filter" property change.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class FinalJ2SchemaList extends _rprxJ2SchemaList 
{
  /**
   * Holds the current query results; resubmitQuery empties and refills it, and every read method
   * forwards here.
   */
  private OrderedListCollection list = null;
  private String filter = null; // What to return; null = everything
  /**
   * Transient, so excluded from Java serialization; set only by _RemoteObject_setup.
   */
  private transient WorkspaceInterface workspace = null;
  private transient java.sql.Connection sqlConnection = null;

  public FinalJ2SchemaList() 
  {
	this.list = new OrderedListCollection();
  }

  public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) 
  {
    try
    {
      workspace = (WorkspaceInterface)(connection._getWorkspace());
      // The JDBC connection is taken from the workspace rather than built here.
      this.sqlConnection = workspace.getSqlObject();
    }
    catch(RemoteSasException e)
    {
      // Both fields are cleared together when the workspace call fails.
      workspace = null;
      sqlConnection = null;
      e.printStackTrace();
    }
  } // End of _RemoteObject_setup

  public void initialize() 
  {
	super.initialize();
	this.resubmitQuery();
  }

  public void resubmitQuery() 
  {
	// Emptying first means results never pile up across repeated calls.
	if (this.list.count() > 0)
	  this.list.removeAll();
	try {
	  ResultSet rs = this.sqlConnection.getMetaData().getSchemas();
	  try {
	  while (rs.next()) {
		// Column 1 of a JDBC getSchemas row is the schema name; trimming makes "WORK   " compare
		// as "WORK".
		String schemaName = rs.getString(1).trim();
		// An exact, case-insensitive match: filter "work" keeps "WORK" but not "WORKLIB"; a null
		// filter keeps every row.
		if ((this.filter == null) || (schemaName.equalsIgnoreCase(this.filter))) {
		  this.list.add(schemaName);
		}
	  }
	  } finally {
		rs.close();
	  }
	} catch (SQLException e) { }

  }

  public void setFilter(String filter) {
	if (filter != null) {
	  // Whitespace-only input becomes null, so "  " clears the filter.
	  filter = filter.trim();
	  if (filter.length() == 0) {
		filter = null;
	  }
	}

	// An unchanged value returns early, with no requery and no event.
	if (Util.equal(this.filter, filter)) {
	  return;
	}
	String oldFilter = this.filter;
	this.filter = filter;
	this.resubmitQuery();
	this.firePropertyChange("filter", oldFilter, filter);
  }

  public String getFilter() {
	return this.filter;
  }

  public String getSchemaTerm() {
	try {
	  // Returns the driver's word for a schema, or null when the metadata call fails.
	  return this.sqlConnection.getMetaData().getSchemaTerm();
	} catch (SQLException e) {
	  return null;
	}

  }

  public void addContentsChangedListener(ContentsChangedListener listener) {
	this.list.addContentsChangedListener(listener);
  }

  public void removeContentsChangedListener(ContentsChangedListener listener) {
	this.list.removeContentsChangedListener(listener);
  }

  public int count() {
	return this.list.count();
  }

  public Enumeration getItems() {
	return this.list.getItems();
  }

  public boolean contains(Object item) {
	return this.list.contains(item);
  }

  public void apply(ApplyInterface callback) {
	this.list.apply(callback);
  }

  public Object get(int index) {
	return this.list.get(index);
  }

  public boolean equals(StaticOrderedCollectionInterface other) {
	return this.list.equals(other);
  }

  public int getIndex(Object item, int startIdx) {
	return this.list.getIndex(item, startIdx);
  }

  public Enumeration getItems(int startIdx, int endIdx) {
	return this.list.getItems(startIdx, endIdx);
  }

  public int getLastIndex(Object item, int endIdx) {
	return this.list.getLastIndex(item, endIdx);
  }

  public Object clone() throws CloneNotSupportedException {
	FinalJ2SchemaList result = (FinalJ2SchemaList)super.clone();
	// Replaces the list reference that super.clone copied with list.clone().
	result.list = (OrderedListCollection)this.list.clone();
	return result;
  }
}
