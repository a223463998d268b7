package com.ralnoro.net.jdbc;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

/**
 * The ordered list of the schema names of a JDBC connection, filled by resubmitQuery and
 * narrowed by an optional filter.
 */
public interface SchemaListInterface extends StaticOrderedCollectionInterface
{
  /**
   * Reads the schema names from the database again.
   */
  public void resubmitQuery();

  /**
   * Sets the filter on the schema names; null for all of them.
   */
  public void setFilter(String filter);

  /**
   * Returns the filter on the schema names.
   */
  public String getFilter();

  /**
   * Returns the database's term for a schema.
   */
  public String getSchemaTerm();
}
