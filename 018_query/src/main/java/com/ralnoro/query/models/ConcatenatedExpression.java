package com.ralnoro.query.models;

import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.parser.Token;

/**
 * This class represents an expression that is made up of multiple
 * concatenated expressions.
 */
public class ConcatenatedExpression extends Expression {
  protected ExpressionList m_expressionList;

  /**
   * Constructor indicating that we are starting with a single expression.
   * @param e is the initial expression
   */
  public ConcatenatedExpression(Expression e) {
    m_expressionList = new ExpressionList();
    addExpression(e);
  }

  /**
   * Constructor indicating that we are starting with an empty list.
   */
  public ConcatenatedExpression() {
    m_expressionList = new ExpressionList();
  }

  /**
   * Add to the list of expressions.
   * @param obj is the Query expression to add
   */
  public void addExpression(Expression obj) {
    // Null expressions are ignored, so the list never holds nulls added through here.
    if (obj != null) {
      // If the new thng is unparsed and the previous is unparsed,
      // merge them
      if (obj instanceof UnparsedExpression &&
          m_expressionList.size() != 0 &&
          m_expressionList.elementAt(m_expressionList.size() - 1) instanceof UnparsedExpression) {
        UnparsedExpression prevUnparsed = (UnparsedExpression)m_expressionList.elementAt(m_expressionList.size() - 1);
        Object data = prevUnparsed.getUserData();
        // make sure we don't merge away the query operator tokens
        if (data != null && ((com.ralnoro.query.parser.Token)data).isType(22)) {
          m_expressionList.addElement(obj);
        } else {
          // When merging is refused, the new fragment is appended as its own element.
          if (!prevUnparsed.merge((UnparsedExpression)obj))
            m_expressionList.addElement(obj);
        }
      } else {
        m_expressionList.addElement(obj);
      }
    }
  }

  /**
   * Add to the list of expressions.
   * @param obj is the Query expression to add
   */
  public void addExpression(ConcatenatedExpression obj) {
    if (obj != null) {
      // Adds each child separately so adjacent unparsed fragments can still merge across the
      // boundary.
      for (int x=0; x<obj.getExpressionCount(); x++) {
        addExpression(obj.getExpression(x));
      }
    } else {
      return;
    }
  }

  /**
   * Replace the specified range of expressions with one
   * updated Query expression.
   * @param from is the beginning of the range to replace
   * @param to is the end of the range to replace
   * @param obj is the new expression
   */
  public void replaceExpression(int from, int to, Expression obj) {
    // Inserting at from shifts the old range up by one, so from+1 is removed (to-from)+1 times;
    // for example from 2 to 4 removes three elements.
    m_expressionList.addElementAt(obj, from);
    for (int i=0; i<(to-from)+1; i++) {
      m_expressionList.removeElementAt(from+1);
    }
  }

  /**
   * Replace the specified element.
   * @param at is the index to modify
   * @param obj is the new expression
   */
  public void replaceExpression(int at, Expression obj) {
    m_expressionList.addElementAt(obj, at);
    // Inserting first shifts the old element to at+1, which is then removed, leaving the size
    // unchanged.
    m_expressionList.removeElementAt(at+1);
  }

  /**
   * Returns the specified element.
   * @return the specifed expression
   */
  public Expression getExpression(int at) {
    return m_expressionList.elementAt(at);
  }

  /**
   * @return the simplest expression, which is saying anything other
   *  than this generic concatenated expression.
   */
  public Expression getSimplestExpression() {
    // An empty list gives null and a single element gives that element itself, not a wrapper.
    if (getExpressionCount() == 0) {
      return null;
    }
    if (getExpressionCount() == 1) {
      return getExpression(0);
    }
    return this;
  }

  /**
   * Returns the number of child expressions.
   * @return the expression count.
   */
  public int getExpressionCount() {
    return m_expressionList.size();
  }

  /**
   * This actually takes all of the expressions and concatenates their
   * String output.
   * @return the string value
   */
  public String toString() {
    String ret = "";
    for (int i=0; i<m_expressionList.size(); i++) {
      Expression obj = m_expressionList.elementAt(i);
      if (obj instanceof UnparsedExpression) {
        UnparsedExpression unparsed = (UnparsedExpression)obj;
        com.ralnoro.query.parser.Token t = null;
        if (unparsed.getUserData() != null) {
          t = (com.ralnoro.query.parser.Token)unparsed.getUserData();
        }
        // A blank recorded on the parsed token is restored as a single leading space.
        if (t != null && t.preceededByBlank()) {
          ret += " ";
        }
        ret += unparsed.toString();
      } else {
        ret += obj.toString();
      }
    }
    return ret;
  }

  /**
   * Concatnate the generated SQL.
   * @param sql is the datasource implementation handling the call
   * @param nAliasHandling defines whether to include the column alias
   *        ALIAS_NONE     never include alias,
   *        ALIAS_SIMPLE   include alias for column expressions,
   *        ALIAS_ALL      include alias for all expressions.
   * @return the generated SQL statement
   */
  public String generateSQL(SqlLogic sql, int nAliasHandling) {
    String result = null;
    if (nAliasHandling == 2) {
      result = super.getAlias(sql);
    }

    if (result == null) {
      result = "";
      for (int i=0; i<m_expressionList.size(); i++) {
        Expression obj = m_expressionList.elementAt(i);
        // Query expressions and other non-unparsed parts always get a trailing space, so the
        // result may end with one.
        if (obj instanceof com.ralnoro.query.models.QueryExpression) {
          QueryExpression qe = (QueryExpression)obj;
          result += qe.generateSQL(sql, nAliasHandling) + " ";
        } else if (obj instanceof UnparsedExpression) {
          UnparsedExpression unparsed = (UnparsedExpression)obj;
          com.ralnoro.query.parser.Token t = null;
          if (unparsed.getUserData() != null) {
            t = (com.ralnoro.query.parser.Token)unparsed.getUserData();
          }
          if (t != null && t.preceededByBlank()) {
            // Dont add an extra if we already have a blank(could have come from UnparsedExpression)
            if (result.length() > 0 && result.charAt(result.length() - 1) != ' ') {
              result += " ";
            }
          }
          result += unparsed.generateSQL(sql, nAliasHandling);
          if (t != null && t.followedByBlank()) {
            result += " ";
          }
        } else {
          result += obj.generateSQL(sql, nAliasHandling) + " ";
        }
      }
    }
    return result;
  }
}
