/*
 * Wraps one inner expression so that its text and SQL come out in parentheses. Negation and
 * filter-node building go straight to the inner expression.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.parser.ParserException;

public class ParenExpression extends Expression 
{
	protected Expression m_insideExpression;

	public ParenExpression( Expression what )
	{
		super( );
		m_insideExpression = what;
	}

	public void toggleLogicalNegation( Function and, Function or )
		throws ParserException
	{
		if( m_insideExpression == null )
			throw new ParserException( "null expression in parenExpression, can not toggleNegation" );
		// The wrapper keeps no negation state of its own, so negating the inner expression is
		// enough.
		m_insideExpression.toggleLogicalNegation( and, or );
	}

	public String toString()
	{
		return "(" + m_insideExpression.toString() + ")";
	}

	public String generateSQL( SqlLogic sqlLogic, int nestingLevel )
	{
		// With no inner expression, the SQL is the literal "()".
		if( m_insideExpression != null )
			return "(" + m_insideExpression.generateSQL( sqlLogic, nestingLevel ) + ")";
		else
			return "()";
	}

	public Expression getExpression()
	{
		return  m_insideExpression;
	}

	public FilterNodeWrapper generateFilterNodes( Query query, Function and, Function or )
	{
		// The parentheses are dropped here. The nodes come from the inner expression alone, and an
		// empty wrapper falls back to an unparsed "()" text.
		if( m_insideExpression != null )
			return( m_insideExpression.generateFilterNodes( query, and, or) );
		else
			return( new UnparsedExpression( "()" ).generateFilterNodes( query, and, or ) );
	}
}
