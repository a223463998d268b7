/*
 * Keeps a list of table names matching the four JDBC getTables arguments (catalog, schema pattern,
 * table name pattern and table types) and serves it through the TableListInterface collection
 * methods, each forwarded to an internal OrderedListCollection. _RemoteObject_setup builds the
 * JDBC connection from the workspace's data service. initialize does not query, so the list stays
 * empty until resubmitQuery runs, either directly or through a setter that changes a value. Each
 * setter stores its value, requeries with all four current arguments, then fires a property change
 * named after that property.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

public class FinalIOMTableList extends _rprxIOMTableList 
{
  /**
   * Holds the current query results; resubmitQuery empties and refills it, and every read method
   * forwards here.
   */
  private OrderedListCollection list = null;

  /**
   * Transient, so excluded from Java serialization; set only by _RemoteObject_setup.
   */
  private transient com.ralnoro.iom.SAS.IWorkspace workspace = null;
  private transient java.sql.Connection sqlConnection = null;

  /**
   * Arguments for getTables, null by default; in JDBC a null catalog or schemaPattern leaves that
   * criterion out of the search, patterns use % and _ as wildcards, and a null types array asks
   * for every table type.
   */
  private String catalog = null; private String schemaPattern = null; private String tableNamePattern = null;
  private String[] types = null;

  public FinalIOMTableList() 
  {
	this.list = new OrderedListCollection();
  }

  public void _RemoteObject_setup(com.ralnoro.rmi.Connection connection) 
  {
	try 
	{
	  this.workspace = (com.ralnoro.iom.SAS.IWorkspace)(connection._getWorkspace());
	  IDataService dataService=workspace.DataService();
	  Properties props = new Properties();
	  this.sqlConnection = new MVAConnection(dataService, props);
	} 
	catch (SQLException e) 
	{
	  this.workspace = null;
	  this.sqlConnection = null;
	  e.printStackTrace();
	}
  }

  public void initialize() 
  {
	// Unlike the schema lists, no query is run here.
	super.initialize();
  }

  /**
   * The value is stored as given, with no trimming, unlike the schema lists' filter.
   */
  public void setCatalog(String catalog) 
  {
	// An unchanged value returns early, with no requery and no event.
	if (Util.equal(this.catalog, catalog)) 
	{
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

  public String getSchemaPattern() 
  {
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
	if (Strings.equals(this.types, types)) 
	{
	  return;
	}
	String[] oldTypes = this.types;
	// A copy is stored so later writes to the caller's array do not change the query; the event
	// still reports the caller's array as its new value.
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
		// Column 3 of a JDBC getTables row is the table name; only that column is kept, so one
		// name found in two schemas is added twice.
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
	FinalIOMTableList result = (FinalIOMTableList)super.clone();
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
	  // The copy happens in the loop header: result[i] is chosen before source[i++] reads and
	  // advances i, so a two-element array copies index 0, then 1, and stops at i=2; a zero-length
	  // source gives an empty array.
	  for (int i = 0; i < source.length; result[i] = source[i++]);
	  return result;
  }
}
