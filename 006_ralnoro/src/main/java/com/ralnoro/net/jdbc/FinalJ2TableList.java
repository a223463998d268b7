/*
 * Keeps a list of table names matching the four JDBC getTables arguments (catalog, schema pattern,
 * table name pattern and table types), using a connection the workspace supplies, and serves it
 * through the TableListInterface collection methods, each forwarded to an internal
 * OrderedListCollection. initialize does not query, so the list stays empty until resubmitQuery
 * runs, either directly or through a setter that changes a value. Each setter stores its value,
 * requeries with all four current arguments, then fires a property change named after that
 * property.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class FinalJ2TableList extends _rprxJ2TableList 
{
  /**
   * Holds the current query results; resubmitQuery empties and refills it, and every read method
   * forwards here.
   */
  private OrderedListCollection list = null;

  /**
   * Transient, so excluded from Java serialization; set only by _RemoteObject_setup.
   */
  private transient WorkspaceInterface workspace = null;
  private transient java.sql.Connection sqlConnection = null;

  /**
   * Arguments for getTables, null by default; in JDBC a null catalog or schemaPattern is left out
   * of the search, patterns take % and _ wildcards, and null types means every table type.
   */
  private String catalog = null; private String schemaPattern = null; private String tableNamePattern = null;
  private String[] types = null;

  public FinalJ2TableList() 
  {
	this.list = new OrderedListCollection();
  }

  public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) {
    try
    {
      workspace = (WorkspaceInterface)(connection._getWorkspace());
      // The JDBC connection comes from the workspace rather than being built here.
      this.sqlConnection = workspace.getSqlObject();
    }
    catch(RemoteSasException e)
    {
      workspace = null;
      sqlConnection = null;
      e.printStackTrace();
    }
  } // End of _RemoteObject_setup

  public void initialize() 
  {
	// No query is run here; the list fills only once resubmitQuery is called.
	super.initialize();
  }

  public void setCatalog(String catalog) {
	// An unchanged value returns early, with no requery and no event.
	if (Util.equal(this.catalog, catalog)) {
	  return;
	}
	String oldCatalog = this.catalog;
	this.catalog = catalog;
	// The query runs before the event, so listeners read the refreshed list.
	this.resubmitQuery();
	this.firePropertyChange("catalog", oldCatalog, catalog);
  }

  public String getCatalog() 
  {
	return this.catalog;
  }

  public void setSchemaPattern(String schemaPattern) 
  {
	if (Util.equal(this.schemaPattern, schemaPattern)) 
	{
	  return;
	}
	String oldSchemaPattern = this.schemaPattern;
	this.schemaPattern = schemaPattern;
	resubmitQuery();
	this.firePropertyChange("schemaPattern", oldSchemaPattern, schemaPattern);
  }

  public String getSchemaPattern() {
	return this.schemaPattern;
  }

  public void setTableNamePattern(String tableNamePattern) 
  {
	if (Util.equal(this.tableNamePattern, tableNamePattern)) 
	{
	  return;
	}
	String oldTableNamePattern = this.tableNamePattern;
	this.tableNamePattern = tableNamePattern;
	this.resubmitQuery();
	this.firePropertyChange("tableNamePattern", oldTableNamePattern, tableNamePattern);
  }
  
  public String getTableNamePattern() 
  {
	return tableNamePattern;
  }

  public void setTypes(String[] types) 
  {
	// Strings.equals decides whether the array changed; when it has not, nothing is requeried.
	if (Strings.equals(this.types, types)) 
	{
	  return;
	}
	String[] oldTypes = this.types;
	// A copy is stored so later writes to the caller's array leave the query unchanged; the event
	// reports the caller's array.
	this.types = cloneStringArray(types);
	this.resubmitQuery();
	this.firePropertyChange("types", oldTypes, types);
  }

  public String[] getTypes() 
  {
	// Returns the stored array itself, not a copy.
	return this.types;
  }

  public void resubmitQuery() 
  {
	if (this.list.count() > 0) {
	  this.list.removeAll();
	}
	try 
	{
	  // Passes all four current properties, so changing one keeps the others in effect.
	  ResultSet rs = this.sqlConnection.getMetaData().getTables(this.catalog, this.schemaPattern, this.tableNamePattern, this.types);
	  try
	  {
	  while (rs.next()) 
	  {
		// Column 3 of a JDBC getTables row is the table name; one name found in two schemas is
		// added twice.
		String tableName = rs.getString(3);
		this.list.add(tableName);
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
	FinalJ2TableList result = (FinalJ2TableList)super.clone();
	// Replaces the list reference that super.clone copied with list.clone().
	result.list = (OrderedListCollection)this.list.clone();
	return result;
  }
  
  private String[] cloneStringArray(String[] source) 
  {
	  if (source == null) 
	  {
		return null;
	  }
	  String[] result = new String[source.length];
	  // result[i] is chosen before source[i++] reads and advances i, so a two-element source
	  // copies index 0 then 1 and stops at i=2.
	  for (int i = 0; i < source.length; result[i] = source[i++]);
	  return result;
  }
}
