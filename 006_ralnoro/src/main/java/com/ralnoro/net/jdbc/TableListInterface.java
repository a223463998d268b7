package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

/**
 * The ordered list of the tables of a JDBC connection that match a catalog, a schema
 * pattern, a table name pattern and table types, filled by resubmitQuery.
 */
public interface TableListInterface extends StaticOrderedCollectionInterface
{
  /**
   * Like the other settings here, the catalog takes effect only when resubmitQuery fills the list
   * again.
   */
  public void setCatalog(String catalog);

  public String getCatalog();

  public void setSchemaPattern(String schemaPattern);

  public String getSchemaPattern();

  public void setTableNamePattern(String tableNamePattern);

  public String getTableNamePattern();

  /**
   * The table types to match; call resubmitQuery afterwards to refill the list.
   */
  public void setTypes(String[] types);

  public String[] getTypes();

  /**
   * Reads the table list from the database again.
   */
  public void resubmitQuery();
}
