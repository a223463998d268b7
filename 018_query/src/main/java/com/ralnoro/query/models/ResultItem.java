package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Hashtable;

/**
 * A ResultItem represents one item in the Query's select list.
 * A ResultItem contains the expression that comprises the
 * select item and the select item's alias.
 *      
 */
        
public class ResultItem extends StandardModel
{
  //
  //  Constants
  //
  static final long serialVersionUID = 3894258352818606685L;
  
  //
  //  Property change constants
  //
  static QueryResource bundle = new QueryResource(ResultItem.class);
  /**
   * These names are the changedAttribute values queued with area 4 when the matching setter runs.
   */
  public static final String ExpressionProperty = "expression";             //  Expression object that represents the data field.
  public static final String AliasProperty =  "alias";                      //  String that represents the alias name of the data field.
  public static final String LabelProperty =  "label";                      //  String that represents the label name of the data field.
  public static final String FormatProperty =  "format";                    //  String that represents the format of the data field.
  public static final String InformatProperty =  "informat";                //  String that represents the informat of the data field.

  //
  //  Instance data
  //
  protected String m_strAlias;
  protected String m_strLabel;
  protected String m_strFormat;
  protected String m_strInformat;
  protected Expression m_expression;

  /**
    * Creates a new ResultItem.
    *
    * @param query Query that owns this ResultItem.
    * @param expression Value of the ResultItem.
    */

  public ResultItem(Query query, Expression expression)
  {
    this(query, expression, null);
    }


  /**
    * Creates a new ResultItem with an alias
    *
    * @param query Query that owns this ResultItem.
    * @param expression Value of the ResultItem.
    * @param alias Alias to give this ResultItem.
    */

  public ResultItem(Query query, Expression expression, String alias)
  {
    super(query);
    m_expression = expression;
    m_strAlias = alias;
    }


  /**
    * Return the Expression that this ResultItem represents.
    *
    * @return The Expression.
    */

  public Expression getExpression() { return m_expression; }


  /**
    * Sets the Expression that this ResultItem represents.
    *
    * @param expression Expression that this ResultItem represents.
    */

  public void setExpression(Expression expression)
  {
    // Only the same reference is skipped; an equal but distinct expression still queues a change.
    if (m_expression == expression)
      return;
    Expression previousExpression = m_expression;
    m_expression = expression;
    queueDataChange(4, ExpressionProperty, previousExpression);
    }


  /**
    * Gets the alias for this ResultItem.
    *
    * @return The alias string, or <B>null</B> if there is no alias.
    */

  public String getAlias() { return m_strAlias; }


  /**
    * Gets the alias for this ResultItem.
    *
    * @return The alias string, or "" if there is no alias.
    */

  public String getAliasString()
  {
    if (m_strAlias == null)
      return "";
    return m_strAlias;
    }


  /**
    * Sets the alias for this ResultItem.
    *
    * @param alias String alias to use for this ResultItem.
    */

  public void setAlias(String alias)
  {
    boolean fail = false;

    // The earlier alias is kept so it can be sent as the old value in the change event.
    String previousAlias = m_strAlias;

    // check for invalid length
    if ((alias != null) && (alias.length() > getSqlProperties().getMaxColumnNameLength()))
    {
      addError(bundle.messageString("Message.Query.ExceedMaxNameLen", new Integer(getSqlProperties().getMaxColumnNameLength())));
      fail = true;
      }

	//  make sure that the alias isn't already used, UNLESS it's used as an alias for this
	//  item.  If the alias has been used as an alias for this item, we don't care
    Hashtable aliasTable = m_query.getResultItems().getAliasTable();
    // Aliases are compared in upper case, so "Sales" and "SALES" clash. The table also holds plain
    // column names of items without an alias.
    if (alias != null && aliasTable.containsKey(alias.toUpperCase()))
    {
      ResultItem resultItem = (ResultItem)aliasTable.get(alias.toUpperCase());
      // Reusing this item's own entry is allowed, so setting the same alias again is not an error.
      if (resultItem != this)
      {
        String truncatedString = resultItem.getExpression().getDisplayString();
        addError(bundle.messageString("Message.ResultItem.DuplicateAlias", alias, truncatedString));
        fail = true;
        }
      }

	// Both checks run first, so both errors are reported before the alias is left unchanged.
	if (fail == false && !getSqlLogic().identifierEquals(previousAlias, alias))
	{
	  m_strAlias = alias;
	  queueDataChange(4, AliasProperty, previousAlias);
	  }
    }


  /**
    * Return the label.
    *
    * @return the label.
    *
    */

  public String getLabel() { return m_strLabel; }


  /**
    * Sets that label.
    *
    * @param label The String label.
    */

  public void setLabel(String label)
  {
    String previousLabel = m_strLabel;
    m_strLabel = label;
    // Unlike setExpression, this queues a change even when the label is the same.
    queueDataChange(4, LabelProperty, previousLabel);
    }


  /**
    * Return the format.
    *
    * @return the format.
    *
    */

  public String getFormat() { return m_strFormat; }


  /**
    * Sets that format.
    *
    * @param format The String format.
    */

  public void setFormat(String format)
  {
    String previousFormat = m_strFormat;
    m_strFormat = format;
    queueDataChange(4, FormatProperty, previousFormat);
    }


  /**
    * Return the informat.
    *
    * @return the informat.
    *
    */

  public String getInformat() { return m_strInformat; }


  /**
    * Sets that informat.
    *
    * @param informat The String informat.
    */

  public void setInformat(String informat)
  {
    String previousInformat = m_strInformat;
    m_strInformat = informat;
    queueDataChange(4, InformatProperty, previousInformat);
    }


  /**
    * Return String that represents the ResultItem object.
    *
    * @return The String.
    *
    */

  public String toString() { return getDisplayString(); }


  /**
    * Return the display string that represents the ResultItem object.
    *
    * @return The String.
    *
    */

  public String getDisplayString()
  {
    if (m_strAlias != null)
    {
      return m_strAlias;
      }
    else
    {
      // With no alias, the expression must not be null, or this throws.
      return m_expression.getDisplayString();
      }
    }


  /**
    * Return the display name that is being for this data item.
    *
    * @return The String containing the display name.
    *
    */

  public String getDisplayName()
  {
    if (m_strAlias != null)
    {
      return m_strAlias;
      }
    // A column expression falls back to its column name; any other expression without an alias has
    // no display name.
    if (m_expression instanceof ColumnExpression)
    {
      return ((ColumnExpression)m_expression).getColumn().getName();
      }
    return null;
    }
  }
