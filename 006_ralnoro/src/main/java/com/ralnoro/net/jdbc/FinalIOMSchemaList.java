/*
 * Keeps a list of database schema names read through JDBC metadata and serves it through the
 * SchemaListInterface collection methods, each forwarded to an internal OrderedListCollection.
 * _RemoteObject_setup builds the JDBC connection from the workspace's data service, and initialize
 * then fills the list, so setup has to run first. Changing the filter reruns the query before
 * firing a "filter" property change, so listeners see the refreshed list.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

public class FinalIOMSchemaList extends _rprxIOMSchemaList 
{
  /**
   * Holds the current query results; resubmitQuery empties and refills it, and every read method
   * forwards here.
   */
  private OrderedListCollection list = null;
  private String filter = null; // What to return; null = everything
  /**
   * Transient, so neither this nor sqlConnection is written by Java serialization; both are set
   * only by _RemoteObject_setup.
   */
  private transient com.ralnoro.iom.SAS.IWorkspace workspace = null;
  private transient java.sql.Connection sqlConnection = null;

  public FinalIOMSchemaList() 
  {
	this.list = new OrderedListCollection();
  }

  public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) 
  {
	try 
	{
	  workspace = (com.ralnoro.iom.SAS.IWorkspace)(connection._getWorkspace());
	  IDataService dataService=workspace.DataService();
	  Properties props = new Properties();
	  this.sqlConnection = new MVAConnection(dataService, props);
	} 
	catch (SQLException e) 
	{
	  // Both fields are cleared together on failure, so a workspace is never kept without its
	  // connection.
	  this.workspace = null;
	  this.sqlConnection = null;
	  e.printStackTrace();
	}
  }

  public void initialize() 
  {
	super.initialize();
	// Fills the list right away, unlike the table lists, whose initialize does not query.
	this.resubmitQuery();
  }

  public void resubmitQuery() 
  {
	// Emptying first means results never pile up across repeated calls.
	if (this.list.count() > 0)
	  this.list.removeAll();
	try 
	{
	  ResultSet rs = this.sqlConnection.getMetaData().getSchemas();
	  try
	  {
	  while (rs.next()) 
	  {
		// Column 1 of a JDBC getSchemas row is the schema name; trimming makes a padded "WORK   "
		// be stored and compared as "WORK".
		String schemaName = rs.getString(1).trim();
		// An exact, case-insensitive match rather than a pattern: filter "work" keeps "WORK" but
		// drops "WORKLIB".
		if ((this.filter == null) || (schemaName.equalsIgnoreCase(this.filter))) 
		{
		  this.list.add(schemaName);
		}
	  }
	  }
	  finally
	  {
		// The finally block closes the result set even when reading a row throws.
		rs.close();
	  }
	} 
	catch (SQLException e) { }

  }

  public void setFilter(String filter) 
  {
	if (filter != null) 
	{
	  // A blank or whitespace-only filter becomes null, so "   " means no filtering, the same as
	  // passing null.
	  filter = filter.trim();
	  if (filter.length() == 0) 
	  {
		filter = null;
	  }
	}

	// An unchanged value returns here, skipping both the requery and the event.
	if (Util.equal(this.filter, filter)) 
	{
	  return;
	}
	String oldFilter = this.filter;
	this.filter = filter;
	this.resubmitQuery();
	this.firePropertyChange("filter", oldFilter, filter);
  }

  public String getFilter() 
  {
	return this.filter;
  }

  public String getSchemaTerm() 
  {
	try 
	{
	  // Returns the driver's own word for a schema, or null when the metadata call fails.
	  return this.sqlConnection.getMetaData().getSchemaTerm();
	} 
	catch (SQLException e) 
	{
	  return null;
	}
  }

  public void addContentsChangedListener(ContentsChangedListener listener) 
  {
	this.list.addContentsChangedListener(listener);
  }

  public void removeContentsChangedListener(ContentsChangedListener listener) 
  {
	this.list.removeContentsChangedListener(listener);
  }

  public int count() 
  {
	return this.list.count();
  }

  public Enumeration getItems() 
  {
	return this.list.getItems();
  }

  public boolean contains(Object item) 
  {
	return this.list.contains(item);
  }

  public void apply(ApplyInterface callback) 
  {
	this.list.apply(callback);
  }

  public Object get(int index) 
  {
	return this.list.get(index);
  }

  public boolean equals(StaticOrderedCollectionInterface other) 
  {
	return this.list.equals(other);
  }

  public int getIndex(Object item, int startIdx) 
  {
	return this.list.getIndex(item, startIdx);
  }

  public Enumeration getItems(int startIdx, int endIdx) 
  {
	return this.list.getItems(startIdx, endIdx);
  }

  public int getLastIndex(Object item, int endIdx) 
  {
	return this.list.getLastIndex(item, endIdx);
  }

  public Object clone() throws CloneNotSupportedException 
  {
	// Replaces the list reference that super.clone copied with list.clone(), so the clone does not
	// hold this object's list reference.
	FinalIOMSchemaList result = (FinalIOMSchemaList)super.clone();
	result.list = (OrderedListCollection)this.list.clone();
	return result;
  }
}
