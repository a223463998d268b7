package com.ralnoro.query.models;

import com.ralnoro.query.Query;

import java.util.Vector;

/**
 * Represents the "*" column of a table.
 */
public class ColumnStar extends Column implements ColumnInterface {
  /**
   * Hides Column.m_parent, so the inherited field stays null and only this class's getParent()
   * sees the table.
   */
  protected Table m_parent;

  /**
   * @param query is the query messaging context
   * @param parent is the table the star belongs to
   */
  public ColumnStar(Query query, Table parent) {
    super(query);
    m_parent = parent;
  }

  /**
   * This returns the parent table, which is different from the physical table in that it
   * might point to an alias or other modeled table.
   */
  public Table getParent() {
    return m_parent;
  }

  /**
   * @return the fully qualified column name
   */
  public String getName() {
    // The name is always the bare star with no table qualifier.
    return "*";
  }

  /**
   * @return the fully qualified column name
   */
  public String toString() {
    return getName();
  }

  /**
   * The star column has no data type.
   */
  public int getDataType() {
    // Zero matches no type mask, so getSubsetByType with a nonzero mask never selects the star.
    return 0;
  }

  public int getSqlType() {
    return 0;
  }

  /**
   * Defines whether the DBMS supports nulls. This can be based on the
   * server configuration, not just the DBMS.
   */
  public boolean isNullable() {
    return false;
  }

  /**
   * Defines whether the column has an index.
   */
  public boolean isIndexed() {
    return false;
  }

  /**
   * Provides a name to display that, by default, matches getName() but
   * is configurable.
   */
  public String getLabel() {
    // The star ignores any alias and always displays as the star itself.
    return getName();
  }

  /**
   * @return the column output format, null if none
   */
  public String getFormat() {
    return null;
  }

  /**
   * @return the column input format, null if none
   */
  public String getInformat() {
    return null;
  }

  /**
   * @return the length of the column in bytes
   */
  public int getLength() {
    // Reports a nominal length of one byte.
    return 1;
  }

  /**
   * Defines support for queries that can return the distinct values
   * that a column contains.  This also defines whether asynchronous
   * threads should be asked to retrieve these values.
   */
  public boolean supportsDistinctValues() {
    // The star never supports distinct values, so every distinct-value query below returns null or
    // false.
    return false;
  }

  /**
   * Queries the data source and returns the distinct values.
   * @return the vector of values
   */
  public Vector getDistinctValues() {
    return null;
  }

  /**
   * Queries the data source and returns the distinct values.
   * @return the vector of values
   */
  public Vector getDistinctValueSet(int nMaximumValues) {
    return null;
  }


  public Vector getNextValueSet(int nMaximumValues) {
    return null;
  }

  public boolean isThereAnotherDistinctValue() {
    return false;
  }
}
