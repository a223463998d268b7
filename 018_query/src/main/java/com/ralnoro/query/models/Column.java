package com.ralnoro.query.models;

import com.ralnoro.query.Query;

import java.util.Vector;

/**
 * The query system requires an abstract definition of table columns for
 * integration with other components in the system.  The functionality is
 * implemented in subclasses to support system specific items.
 */
abstract public class Column extends StandardModel implements ColumnInterface {
  static final long serialVersionUID = -5854638253299040998L;
  /**
   * Subclasses may hide this field with their own; getParent() returns whichever field the
   * overriding class declares.
   */
  protected Table m_parent;
  protected String m_strAlias;
  protected String m_strFormat;

  /**
   * @param query is the Query messaging context
   */
  public Column(Query query) {
    super(query);
  }

  /**
   * @param obj defines the Query messaging context
   */
  public Column(StandardModel obj) {
    // Borrows only the query context of the given model; no other state is copied.
    this(obj.getQuery());
  }

  /**
   * @return the Table object
   */
  public Table getParent() {
    return m_parent;
  }

  /**
   * @return the fully qualified column name
   */
  abstract public String getName();

  /**
   * @return the fully qualified column name
   */
  public String toString() {
    return getName();
  }

  /**
   * Defines the Java data types for each column subclass, using
   * <code>SqlLogic</code> constants.
   * @return the data type
   */
  abstract public int getDataType();

  /**
   * Defines whether the DBMS supports nulls.  This can be based on the
   * server configuration, not just the DBMS.
   */
  abstract public boolean isNullable();

  /**
   * Defines whether the column has an index
   */
  abstract public boolean isIndexed();

  /**
   * Provides a name to display that, by default, matches getName() but
   * is configurable
   */
  public String getLabel() {
    // An alias that is null or empty counts as absent, so the label falls back to the full column
    // name.
    return (m_strAlias == null || m_strAlias.length() == 0) ? getName() : m_strAlias;
  }

  /**
   * @return the column output format, null if none
   */
  abstract public String getFormat();

  /**
   * @return the column input format, null if none
   */
  abstract public String getInformat();

  /**
   * @return the length of the column in bytes
   */
  abstract public int getLength();

  /**
   * Defines support for queries that can return the distinct values
   * that a column contains.  This also defines whether asynchronous
   * threads should be asked to retrieve these values.
   */
  abstract public boolean supportsDistinctValues();

  /**
   * Queries the data source and returns the distinct values
   */
  abstract public Vector getDistinctValues();

  /**
   * Queries the data source and returns the distinct values
   */
  abstract public Vector getDistinctValueSet(int nMaximumValues);

  /**
   * Queries the data source and returns the distinct values
   */
  public Vector getDistinctValueSet(Integer nMaximumValues) {
    // Unboxes and delegates to the int overload; a null argument throws NullPointerException.
    return getDistinctValueSet(nMaximumValues.intValue());
  }

  /**
   * After getDistinctValueSet has been called, get another set
   * of values.  Uses internal state to track the previous calls.
   */
  abstract public Vector getNextValueSet(int nMaximumValues);

  /**
   * After getDistinctValueSet has been called, get another set
   * of values.  Uses internal state to track the previous calls.
   */
  public Vector getNextValueSet(Integer nMaximumValues) {
    // Unboxes and delegates to the int overload; a null argument throws NullPointerException.
    return getNextValueSet(nMaximumValues.intValue());
  }

  /**
   * Returns whether there are any more values in the result set of
   * a calls to getDistinctValueSet.
   */
  abstract public boolean isThereAnotherDistinctValue();

  /**
   * @return the Sql type
   */
  abstract public int getSqlType();
}
