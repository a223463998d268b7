/*
 * Grouping entry that holds either its own expression or a result item, and takes its display
 * string and expression from whichever is set, preferring the expression. Each setter clears the
 * other source and queues a data change of kind 64 carrying the property name and the value it
 * replaced.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;

public class GroupItem extends StandardModel
{
  static final long serialVersionUID = -1537836655591394810L;
  public static final String ExpressionProperty = "expression";
  public static final String ResultItemProperty = "resultItem";
  protected Expression m_expression;
  protected ResultItem m_resultItem;

  public GroupItem( ResultItem resultItem )
  {
    super( resultItem.getQuery() );
    m_resultItem = resultItem;
  }

  public GroupItem( Query query, Expression expr )
  {
    super( query );
    m_expression = expr;
  }
  
  public String getDisplayString()
  {
        if(m_expression!=null){
      		return m_expression.getDisplayString();
    	}
    	return m_resultItem.getDisplayString();
  }
  
  public Expression getExpression()
  {
    if (m_expression != null)
      return m_expression;

    return m_resultItem.getExpression();
  }

  public void setExpression( Expression expression )
  {
    // Only the replaced expression is reported, so switching away from a result item reports null
    // as the old value.
    Expression oldExp = m_expression;
    m_expression = expression;
    m_resultItem = null;
    queueDataChange(64, ExpressionProperty, oldExp);
  }

  public ResultItem getResultItem()
  {
    return m_resultItem;
  }

  public void setResultItem( ResultItem item )
  {
    ResultItem oldItem = m_resultItem;
    m_expression = null;
    m_resultItem = item;
    queueDataChange(64, ResultItemProperty, oldItem);
 }
}
