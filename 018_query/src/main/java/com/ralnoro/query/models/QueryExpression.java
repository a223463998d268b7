package com.ralnoro.query.models;

import com.ralnoro.query.parser.TokenConstants;
import com.ralnoro.query.parser.TokenList;

/**
 * The QueryExpression class is a scalar Expression that consists of a
 * vector of unparsed tokens.
 *
 * @see TokenList
 * @see Expression
 */

public class QueryExpression extends UnparsedExpression implements TokenConstants
{
  /**
   * Creates a expression from the unparsed token stream.
   *
   * @param unparsedGuts  The unparsed token stream; its first and last tokens
   *            are left out of the expression.
   */
  public QueryExpression(TokenList unparsedGuts)
  {
    // The first and last tokens are dropped; with two tokens or fewer, the unparsed value and user
    // data keep their defaults.
    if (unparsedGuts.size() > 2)
    {
      // For example, with five tokens, elements 1 to 3 make up the stored text.
      m_strUnparsedValue = unparsedGuts.getOriginalString(unparsedGuts.elementAt(1), unparsedGuts.elementAt(unparsedGuts.size() - 2));
      m_userData = new TokenList(unparsedGuts, unparsedGuts.elementAt(1), unparsedGuts.elementAt(unparsedGuts.size() - 2), true);
      }
    }

  /**
   * Creates a new copy of the QueryExpression.
   *
   * @param guts QueryExpression to copy.
   */

  public QueryExpression(QueryExpression guts)
  {
    super(guts);
    }


  //
  //  Public Methods
  //

  /**
   * Returns a copy of the QueryExpression.
   *
   * @return The copied QueryExpression.
   */

  public Object clone() throws CloneNotSupportedException
  {
    return new QueryExpression(this);
    }


  /*
   * Returns the String representing this QueryExpression.
   *
   * @return The String representation.
   */

  public String toString()
  {
    // Parentheses are put back on output, since the enclosing tokens were dropped when parsing.
    return "(" + super.toString() + ")";
    }
  }
