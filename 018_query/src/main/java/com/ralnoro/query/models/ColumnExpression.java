package com.ralnoro.query.models;

import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

/**
 * This class represents a reference to a column in the SelectionList, a
 * SortList, etc..  It is often functionally equivalent to using the Column
 * object directly.
 */
public class ColumnExpression extends Expression {
  protected Column m_baseColumn;

  /**
   * See Object.clone().  This is required for copying.
   * @return the clone
   */
  public Object clone() throws CloneNotSupportedException {
    return new ColumnExpression(this);
  }

  /**
   * Default constructor.
   */
  public ColumnExpression() {
  }

  /**
   * Constructs the instance with the specified references
   */
  public ColumnExpression(Column col) {
    m_baseColumn = col;
  }

  /**
   * The copy constructor clones all of the information.
   * @param ce is the object to clone.
   */
  public ColumnExpression(ColumnExpression ce) {
    super(ce);
    // The copy shares the same Column instance rather than cloning it, so both expressions refer
    // to one column.
    m_baseColumn = ce.getColumn();
  }

  /**
   * @see com.ralnoro.query.models.StandardModel#refresh
   */
  public void refresh(DataSource ds, RefreshMapTable oldNewsMap) {
    // Only physical columns take part in refresh; other column kinds are left untouched.
    if (m_baseColumn != null && m_baseColumn instanceof PhysicalColumn) {
      ((PhysicalColumn)m_baseColumn).refresh(ds, oldNewsMap);
    }
  }

  /**
   * @see com.ralnoro.query.models.StandardModel#getDefaultRefreshMapping
   */
  public void getDefaultRefreshMapping(DataSource ds, RefreshMapTable table) {
    if (m_baseColumn != null && m_baseColumn instanceof PhysicalColumn) {
      ((PhysicalColumn)m_baseColumn).getDefaultRefreshMapping(ds, table);
    }
  }

  /**
   * Returns a list holding the base column, or null if there is none.
   * @return the columns associated with the expression
   */
  public ColumnList getReferencedColumns() {
    // The list is built before the null check, so a missing base column yields null, not an empty
    // list.
    ColumnList list = new ColumnList(1);
    if (m_baseColumn != null) {
      list.addElement(m_baseColumn);
    } else {
      return null;
    }
    return list;
  }

  /**
   * The type of value returned by the expression, 0 if there is no
   * base column.
   */
  public int getDataType() {
    if (m_baseColumn == null) {
      return 0;
    }
    return m_baseColumn.getDataType();
  }

  /**
   * @see com.ralnoro.query.models.Expression#returnsNulls
   */
  public boolean returnsNulls() {
    if (m_baseColumn == null) {
      // A missing base column is reported as an error but still answers false so callers can
      // continue.
      MessageHandler.addStaticError(bundle.messageString("uninstColExpr"));
      return false;
    }
    return m_baseColumn.isNullable();
  }

  /**
   * Convert the Table correlation, column input to a String.
   * @return the string value
   */
  public String toString() {
    // Unlike the other methods, this does not guard against a null base column and throws in that
    // case.
    return m_baseColumn.getName();
  }

  /**
   * Convert the Table correlation, column input to a String.
   * @param sql defines the handler for customized SQL formatting
   * @param nAliasHandling defines whether to include the column alias
   *        ALIAS_NONE     never include alias,
   *        ALIAS_SIMPLE   include alias for column expressions,
   *        ALIAS_ALL      include alias for all expressions.
   * @return the string value
   */
  public String generateSQL(SqlLogic sql, int nAliasHandling) {
    String alias = null;
    if (m_baseColumn == null) {
      // Returns visible marker text instead of throwing, so the generated SQL carries the problem
      // into the statement.
      MessageHandler.addStaticError(bundle.messageString("bugColExpr"));
      return "BASE COLUMN MISSING!!!";
    }

    // Mode 2 asks for the alias; when none is found the column name is generated instead.
    if (nAliasHandling == 2) {
      alias = super.getAlias(sql);
    }
    return alias == null ? sql.genColumnName(m_baseColumn) : alias;
  }

  /**
   * Queries the data source and returns the distinct values that this
   * expression can generate.
   */
  public Vector getDistinctValues(){
    // When the configuration caps results, the cap defaults to 250 values; otherwise the column
    // returns all values unbounded.
    if (QueryConfiguration.getConfigurationBoolean("Queries.DistinctValues.MaximumToReturnSpecified", false)) {
      return getDistinctValues(QueryConfiguration.getConfigurationInt("Queries.DistinctValues.MaximumReturned", 250));
    } else {
      // This branch does not check for a null base column, unlike the capped overload.
      return m_baseColumn.getDistinctValues();
    }
  }

  /**
   * Queries the data source and returns the distinct values that this
   * expression can generate.
   */
  public Vector getDistinctValues(int nMaximumValues){
    if (m_baseColumn != null) {
      return m_baseColumn.getDistinctValueSet(nMaximumValues);
    }
    return null;
  }

  /**
   * Is distinct values supported by the datasource
   */
  public boolean supportsDistinctValues(){
    if (m_baseColumn != null) {
      return m_baseColumn.supportsDistinctValues();
    }
    return false;
  }

  /**
   * Returns the next set of distinct values from the base column.
   */
  public Vector getNextValueSet(int nMaximumValues){
    if (m_baseColumn != null) {
      return m_baseColumn.getNextValueSet(nMaximumValues);
    }
    return null;
  }

  /**
   * Sits atop the Base Column's routine.
   */
  public boolean isThereAnotherDistinctValue(){
    if (m_baseColumn != null) {
      return m_baseColumn.isThereAnotherDistinctValue();
    }
    return false;
  }

  /**
   * Retrieves the Column object used to construct this ColumnExpression.
   * @return the column
   */
  public Column getColumn() {
    return m_baseColumn;
  }

  /**
   * Sets the Column object used to construct this ColumnExpression.
   * @param col is the new column
   */
  public void setColumn(Column col) {
    m_baseColumn = col;
  }

  static Class columnExpressionClass;

  /**
   * The class is resolved once by name so the resource bundle can be keyed on this class.
   */
  static QueryResource bundle = new QueryResource(
    columnExpressionClass != null ? columnExpressionClass
    : (columnExpressionClass = loadClass("com.ralnoro.query.models.ColumnExpression")));

  /**
   * Loads the named class, reporting a missing class as a NoClassDefFoundError.
   * @param className is the name of the Class to load.
   * @return the resolved class
   */
  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      // A missing class is converted to an Error because a static initializer cannot throw checked
      // exceptions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
