package com.ralnoro.query.parser;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.models.Table;

/**
 * A token of a FROM clause seen while the parser orders its tables and joins: it tells what the
 * token is (paren, table, AS, JOIN, ON/USING condition), carries its paren depth as priority and
 * the table's alias, and adds its table to the query.
 */
class TransientFromClauseToken
{
	protected Token m_token;
	protected int m_priority;
	protected String m_alias;

	TransientFromClauseToken(Token token)
	{
		m_token = token;
	}

	public Token getToken()
	{
		return m_token;
	}

	public boolean isLeftParen()
	{
		// Type 13 is single punctuation; the second number picks which character.
		return m_token.isType(13, 40);
	}

	public boolean isRightParen()
	{
		return m_token.isType(13, 41);
	}

	/**
	 * Type 1 (name) with subtype 72 (table), as listed in TokenConstants.
	 */
	public boolean isTable()
	{
		return m_token.isType(1, 72);
	}

	public boolean isAs()
	{
		return m_token.isKeyword("AS");
	}

	public boolean isJoin()
	{
		return m_token.isKeyword("JOIN");
	}

	public boolean isJoinCondition()
	{
		return m_token.isKeyword("ON") || m_token.isKeyword("USING");
	}

	public int getPriority()
	{
		return m_priority;
	}

	public void setPriority(int priority)
	{
		m_priority = priority;
	}

	public void setAlias(String alias)
	{
		m_alias = alias;
	}

	/**
	 * Adds this token's table to the query, with its alias as correlation name, and resolves the
	 * clause's table and column names against the query.
	 * @return the query table.
	 * @exception ParserException when the table could not be added.
	 */
	public Table addToQuery(Query query, TokenList origList) throws ParserException
	{
		// Only valid for tokens where isTable is true: the cast expects their data to be a
		// DataSourceTable and throws ClassCastException otherwise.
		Table table = query.addTable((DataSourceTable) m_token.getData());
		if (table == null) {
			throw new ParserException(ParserException.bundle.messageString("Unknown table in FROM", m_token.toString()));
		}
		// With no alias, the table keeps the correlation name the query gave it.
		if (m_alias != null) {
			table.setCorrelationName(m_alias);
		}
		// Runs after the table and its alias are in the query, so names referring to them can
		// resolve. Tables are resolved before columns.
		Tokenizer.resolveTables(origList, query);
		Tokenizer.resolveColumns(origList, query);
		return table;
	}

	public String toString()
	{
		return m_token.toString();
	}
}
