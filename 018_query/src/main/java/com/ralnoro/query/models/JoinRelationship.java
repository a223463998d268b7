package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;

/**
 * This class represents a JoinRelationship in a Query Model.
 */
public class JoinRelationship extends StandardModel implements JoinConstants
{
  /**
   * Notification constants.
   */
    public static final String comparsionTypeProperty = "comparisonType";
    public static final String comparsionDetailsProperty = "comparisonDetails";
    public static final String leftTableProperty = "leftTable";
    public static final String rightTableProperty = "rightTable";


  /**
   * The left table in the join
   **/
  protected Table m_leftTable;
  /**
   * The table to the right in the join relationship.
   */
  protected Table m_rightTable;
  /**
   * Name given by the left table and the right table.
   */
  protected String m_strCorrelationName;
  /**
   * The comparison type in the join.
   * It is one of NONE, NATURAL, ON or USING.
   **/
  protected int m_nComparisonType;
  /**
   * A condition involved in a join
   **/
  protected Expression m_onCondition;
  /**
   * Column list
   */
  protected ColumnList m_columnList;
  /**
   * Aliased columnlist
   */
  protected ColumnList m_aliasedColumnList;

  /**
   * Not read or written here.
   */
  protected boolean m_flipOuterJoin = false;

  public JoinRelationship(Query query, Column leftColumn, Column rightColumn)
  {
    super(query);
    /**
     * Automatically create the default =
     */
    Function equalFunction = query.getDataSourceFunction(12, "=", leftColumn.getDataType(), 0x8000, 2);
    ExpressionList operands = new ExpressionList(2);
    operands.addElement(new ColumnExpression(leftColumn));
    operands.addElement(new ColumnExpression(rightColumn));
    CompoundExpression comp = new CompoundExpression(equalFunction, operands);
    // Setters run in order, each queueing a change with the previous, initially null, value.
    initialize(leftColumn.getParent(), rightColumn.getParent(), JoinRelationship.ON_JOIN_COMP, comp);
  }

  public JoinRelationship(Query query, Table leftTable, Table rightTable, int comparisonType, String compareDetails)
  {
    super(query);
    initialize(leftTable, rightTable, comparisonType, Expression.createInstance(query, compareDetails));
  }

  public JoinRelationship(Query query, Table leftTable, Table rightTable, int comparisonType, Object compareDetails)
  {
    super(query);
    initialize(leftTable, rightTable, comparisonType, compareDetails);
  }

  protected void initialize(Table leftTable, Table rightTable, int comparisonType, Object comparisonDetails)
  {
    setLeftTable(leftTable);
    setRightTable(rightTable);
    modifyJoinRelationship(comparisonType, comparisonDetails);
  }

  /**
   * Return a string representing this model.
   */
  public String getName()
  {
  return m_strCorrelationName;
  }

  /**
   * Return a list of tables involved in this expression.
   */
  public Table[] getTables()
  {
    // Always returns null.
    return null;
  }

  /**
   * Get the number of columns that will appear in this joins table.
   */
  public int getColumnCount()
  {
    int nColumnCount = 0;
    // An empty aliased list counts as absent, falling back to the left plus right column counts.
    if (m_aliasedColumnList != null && m_aliasedColumnList.size() != 0)
      nColumnCount = m_aliasedColumnList.size();
    else
      nColumnCount = m_leftTable.getColumnCount() + m_rightTable.getColumnCount();
    return nColumnCount;
  }

  public ColumnList getColumns()
  {
    // Returns a new list when not aliased, but the aliased list itself when it is, so callers
    // changing the result may change this relationship.
    ColumnList m_deepColumnList = null;
    if (m_aliasedColumnList == null || m_aliasedColumnList.size() == 0)
    {
      // By default the left table columns followed by the right table.
      m_deepColumnList = new ColumnList();
      ColumnList leftColumns = m_leftTable.getColumns();
      for (int i=0; i<m_leftTable.getColumnCount(); i++)
        m_deepColumnList.addElement(leftColumns.elementAt(i));
      ColumnList rightColumns = m_rightTable.getColumns();
      for (int i=0; i<m_rightTable.getColumnCount(); i++)
        m_deepColumnList.addElement(rightColumns.elementAt(i));
    }
    else
      m_deepColumnList = m_aliasedColumnList;
    return m_deepColumnList;
  }

  /**
   * This method allows you to modify the expression inside erd.
   */
  public void modifyJoinRelationship(int comparisonType, Object comparisonDetails)
  {
    int oldValue = m_nComparisonType;
    m_nComparisonType = comparisonType;
    // This is in case the JoinRelationship is changing
    // the comparison type.
    if ((m_nComparisonType == JoinRelationship.NONE_JOIN_COMP) ||
        (m_nComparisonType == JoinRelationship.NATURAL_JOIN_COMP))
    {
      // If the comparison type is none or natural,
      // we don't need a structure for the right table;
    }
    // This is the case with the On type which would always need
    // and expression and a structure to hold it.
    else if (m_nComparisonType == JoinRelationship.ON_JOIN_COMP)
    {
      m_onCondition = (Expression) comparisonDetails;
    }
    // This is the case with the Using type which would always need
    // and expression and a structure to hold it.
    else if (m_nComparisonType == JoinRelationship.USING_JOIN_COMP)
    {
      m_onCondition = (Expression) comparisonDetails;
    }
    // Queued with the old type after the new one is already set.
    queueDataChange(16, comparsionTypeProperty, new Integer(oldValue));
  }

  /**
   * Get the left table.
   */
  public Table getLeftTable()
  {
    return m_leftTable;
  }

  /**
   * Set the left table.
   */
  public void setLeftTable(Table leftTable)
  {
    queueDataChange(16, leftTableProperty, m_leftTable);
    m_leftTable = leftTable;
  }

  /**
   *
   * Get the right table.
   */
  public Table getRightTable()
  {
    return m_rightTable;
  }

  /**
   * Set the right table.
   */
  public void setRightTable(Table rightTable)
  {
    queueDataChange(16, rightTableProperty, m_rightTable);
    m_rightTable = rightTable;
  }


  /**
   * Get the comparison type.
   */
  public int getComparisonType()
  {
    return m_nComparisonType;
  }

  public Expression getComparisonDetails()
  {
    // This is in case the JoinRelationship is changing
    // the comparison type.
    if ((m_nComparisonType == JoinRelationship.NONE_JOIN_COMP) ||
        (m_nComparisonType == JoinRelationship.NATURAL_JOIN_COMP))
    {
      // If the comparison type is none or natural,
      // we don't need a structure for the right table;
      return null;
    }
    // This is the case with the On type which would always need
    // and expression and a structure to hold it.
    else if (m_nComparisonType == JoinRelationship.ON_JOIN_COMP)
    {
      return m_onCondition;
    }
    // This is the case with the Using type which would always need
    // and expression and a structure to hold it.
    else if (m_nComparisonType == JoinRelationship.USING_JOIN_COMP)
    {
      return m_onCondition;
    }
    // Unknown comparison types yield null.
    return null;
  }

  public void setComparisonDetails(Expression expression)
  {
    queueDataChange(16, comparsionDetailsProperty, m_onCondition);
    m_onCondition = expression;
  }

  /**
   * Convenience method to get the expression as text.
   */
  public String toString()
  {
    // Returns an empty string for NONE, NATURAL or unknown comparison types, or an ON or USING
    // relationship with no condition.
    Expression details = getComparisonDetails();
    return details == null ? "" : details.generateSQL(getSqlLogic(), 1);
  }

}
