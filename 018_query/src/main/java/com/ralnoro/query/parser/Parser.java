/*
 * Turns SQL text into a Query model. parseQuery tokenizes the text, rejects set operations, splits
 * the tokens by clause keyword, builds the FROM tables and joins first, resolves column references
 * against them, and then parses select items, WHERE, ORDER BY, GROUP BY and HAVING into result
 * items, filter trees, order items and group items. parseExpression rewrites subqueries, COUNT(*),
 * parenthesised groups and logical operators into expression objects and recurses, leaving flat
 * sequences to parseConcatenatedExpression for function calls and operator precedence. parseQuery,
 * parseWhere, parseDataItem and parseExpression(Query, String) first call _initParser, which sets
 * the handler, data source, properties and AND/OR functions the other methods read. Where a
 * ParserException is caught, the failed part is kept as UnparsedExpression text.
 */
package com.ralnoro.query.parser;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.Operator;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConcatenatedExpression;
import com.ralnoro.query.models.ConstantExpression;
import com.ralnoro.query.models.DataItem;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.FilterTree;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.Join;
import com.ralnoro.query.models.JoinConstants;
import com.ralnoro.query.models.JoinRelationship;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.ParenExpression;
import com.ralnoro.query.models.QueryExpression;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.UnparsedExpression;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

/**
 * Fields hold the state that _initParser sets for the current call, so two parses running at once
 * on one instance would share that state.
 */
public class Parser implements
		TokenConstants,
		FunctionConstants,
		ExpressionConstants ,
		JoinConstants {
	/**
	 * Handler used by addDefinedError and by the m_messages.addError calls; _initParser replaces
	 * it on each entry call, so these messages go to the handler passed to the latest call.
	 */
	protected MessageHandler m_messages;
	protected DataSource m_dataSource;
	protected SqlProperties m_properties;
	/**
	 * AND and OR functions used to build compound conditions, toggle negations and generate filter
	 * nodes. _initParser looks them up only while m_orFunction is null, so a reused Parser keeps
	 * the ones from the first data source it saw.
	 */
	protected Function m_andFunction;
	protected Function m_orFunction;
	/**
	 * Message bundle shared by all instances, created once when the class is initialised;
	 * bundleClass caches the Class so loadClass runs only the first time.
	 */
	protected static QueryResource bundle = new QueryResource((Parser.bundleClass !=
				null) ? Parser.bundleClass : (Parser.bundleClass = loadClass("com.ralnoro.query.parser.Parser")));

	/**
	 * Starts with a private MessageHandler, so addDefinedError has a target even before
	 * _initParser installs the caller's handler.
	 */
	public Parser() {
		m_messages = new MessageHandler();
	}

	/**
	 * Creates a fresh Query on the given data source and fills it through the other parseQuery;
	 * tokenizer and clause errors are reported through messages, so callers check
	 * messages.failureHasOccurred() rather than the returned Query.
	 */
	public Query parseQuery(DataSource ds, String expr, MessageHandler messages) {
		Query query = new Query(ds, m_messages);
		parseQuery(query, expr, messages);
		return query;
	}

	/**
	 * Must run before any parsing step, since the other methods read the data source, properties
	 * and handler from these fields and parseExpression and convertExpressionToFilterTree use the
	 * AND and OR functions.
	 */
	protected void _initParser(Query query, MessageHandler messages) {
		m_messages = messages;
		m_dataSource = query.getDataSource();
		m_properties = m_dataSource.getProperties();
		// The first function returned by getSubset for each name is used, so each lookup is
		// expected to return at least one function.
		if (m_orFunction == null) {
			m_andFunction = m_dataSource.getProperties().getAllFunctions().
					getSubset("AND", 32768, 32768).elementAt(0);
			m_orFunction =
					m_dataSource.getProperties().getAllFunctions().
					getSubset("OR", 32768, 32768).elementAt(0);
		}
	}

	/**
	 * Clauses are parsed in a fixed order because each step needs the one before: FROM creates the
	 * tables, resolveColumns then binds column tokens to them, and ORDER BY and GROUP BY compare
	 * their items with the result items parseSelectList has already added.
	 */
	public void parseQuery(Query query, String expr, MessageHandler messages) {
		_initParser(query, messages);

		// tokenize our expression
		Tokenizer tokenizer = new Tokenizer(m_dataSource, expr, messages);
		TokenList fullQueryTokenList = tokenizer.getTokens();

		// check for non join queries independent of if joins are supported,
		// to make sure we can either process the query or spit out a sane error
		_detectNonJoinTableExpression(fullQueryTokenList);
		// Tokenizer errors and set-operation errors both land in messages, so either one stops
		// parsing before any clause touches the query.
		if (messages.failureHasOccurred()) {
			return;
		}

		// now, separate out the tokens into their appropriate lists
		TokenList selectTokens = new TokenList(expr);
		TokenList fromTokens = new TokenList(expr);
		TokenList whereTokens = new TokenList(expr);
		TokenList orderTokens = new TokenList(expr);
		TokenList groupTokens = new TokenList(expr);
		TokenList havingTokens = new TokenList(expr);
		// Each clause's tokens go into their own list; a clause keyword that appears again later
		// appends to the same list, so WHERE a GROUP BY b WHERE c leaves a and c in whereTokens.
		_splitQueryParts(fullQueryTokenList, selectTokens, fromTokens,
						 whereTokens, orderTokens, groupTokens, havingTokens);

		// parse the parts

		// parse the from first, so that tables are all defined
		parseFromList(query, fromTokens);
		// A failed FROM leaves tables missing, so the remaining clauses are skipped instead of
		// being resolved against them.
		if (messages.failureHasOccurred()) {
			return;
		}

		// before parsing the other clauses, resolve their column references
		Tokenizer.resolveColumns(selectTokens, query);
		Tokenizer.resolveColumns(whereTokens, query);
		Tokenizer.resolveColumns(orderTokens, query);
		Tokenizer.resolveColumns(groupTokens, query);
		Tokenizer.resolveColumns(havingTokens, query);

		parseSelectList(query, selectTokens);
		parseWhereList(query, whereTokens);
		parseOrderList(query, orderTokens);
		parseGroupList(query, groupTokens);
		parseHavingList(query, havingTokens);
	}

	/**
	 * Scans adjacent token pairs, starting at index 1 so every token checked has a predecessor.
	 * ALL, CORRESPONDING or SELECT directly after UNION, INTERSECT or EXCEPT reports one error and
	 * stops, so both UNION SELECT and EXCEPT ALL fail here.
	 */
	protected void _detectNonJoinTableExpression(TokenList list) {
		for (int i = 1; i < list.size(); i++) {
			Token t = list.elementAt(i);
			if (t.isKeyword("ALL") ||
				t.isKeyword("CORRESPONDING") ||
				t.isKeyword("SELECT")) {
				Token prevT = list.elementAt(i - 1);
				if (prevT.isKeyword("UNION") ||
					prevT.isKeyword("INTERSECT") ||
					prevT.isKeyword("EXCEPT")) {
					m_messages.addError(bundle,
							"Messages.cantDoUnionsOrIntersectsYet");
					return;
				}
			}
		}
	}

	/**
	 * Parses standalone WHERE text against an existing Query and reports to the query's own
	 * handler; since no FROM is parsed, resolveColumns resolves against the tables the query
	 * already holds.
	 */
	public void parseWhere(Query query, String expr) {
		_initParser(query, query.getMessageHandler());
		// tokenize our expression
		Tokenizer tokenizer =
				new Tokenizer(m_dataSource, expr, m_messages);
		TokenList whereTokens = tokenizer.getTokens();
		Tokenizer.resolveColumns(whereTokens, query);
		parseWhereList(query, whereTokens);
	}

	//  candidates are:
	// , select from where groupby having orderby
	protected void _splitQueryParts(TokenList fullQueryTokenList,
									TokenList selectTokens,
									TokenList fromTokens,
									TokenList whereTokens,
									TokenList orderTokens,
									TokenList groupbyTokens,
									TokenList havingTokens) {
		// Walks the token list once; each clause keyword hands control to _getTokensForClause,
		// which returns the index of the delimiter that stopped it, so the loop resumes on that
		// keyword. Each delimiter list omits the clause's own keyword and SELECT.
		int tokenIndex = 0;
		while (tokenIndex < fullQueryTokenList.size()) {
			Token token = fullQueryTokenList.elementAt(tokenIndex++);
			if (token.isKeyword("SELECT")) {
				tokenIndex = _getTokensForClause(fullQueryTokenList,
												 selectTokens,
												 ",FROM,WHERE,GROUP BY,HAVING,ORDER BY,",
												 tokenIndex);
			}
			else if (token.isKeyword("FROM")) {
				tokenIndex = _getTokensForClause(fullQueryTokenList,
												 fromTokens,
												 ",WHERE,GROUP BY,HAVING,ORDER BY,",
												 tokenIndex);
			}
			else if (token.isKeyword("WHERE")) {
				tokenIndex = _getTokensForClause(fullQueryTokenList,
												 whereTokens,
												 ",GROUP BY,HAVING,ORDER BY,",
												 tokenIndex);
			}
			else if (token.isKeyword("GROUP BY")) {
				tokenIndex = _getTokensForClause(fullQueryTokenList, groupbyTokens,
												 ",WHERE,HAVING,ORDER BY,", tokenIndex);
			}
			else if (token.isKeyword("HAVING")) {
				tokenIndex = _getTokensForClause(fullQueryTokenList, havingTokens,
												 ",WHERE,GROUP BY,ORDER BY,", tokenIndex);
			}
			else if (token.isKeyword("ORDER BY")) {
				tokenIndex =
						_getTokensForClause(fullQueryTokenList, orderTokens,
											",WHERE,HAVING,GROUP BY,",
											tokenIndex);
			}
			else {
				// A token that is not a clause keyword where one is expected, such as text before
				// SELECT, reports an error and abandons the split; the lists filled so far keep
				// their tokens.
				m_messages.addError(bundle.messageString(
						"Expecting clause keyword", token));
				return;
			}
		}
	}

	/**
	 * Copies tokens from index i into tokenList until one whose text, wrapped in commas and
	 * upper-cased, occurs in delimList, and returns that token's index, or list.size() at the end.
	 * Example: with ,WHERE,ORDER BY, a token where becomes ,WHERE, and stops the copy; the
	 * surrounding commas keep a token from matching part of a longer entry.
	 */
	protected int _getTokensForClause(TokenList list, TokenList tokenList,
									  String delimList, int i) {
		while (i < list.size()) {
			Token t = list.elementAt(i++);
			String tokenToCheck = "," + t.toString() + ",";
			if (delimList.indexOf(tokenToCheck.toUpperCase()) != -1) {
				// Step back so the returned index points at the delimiter itself and the caller
				// can see which clause starts there.
				i--;
				break;
			}
			tokenList.addElement(t);
		}
		return i;
	}

	protected void parseSelectList(Query query, TokenList list) {
		// If there are no tokens in the select clause, don't do anything
		// A select clause without a result item list is not legal SQL
		if (list.size() == 0) {
			return;
		}

		// Auto grouping is switched off while result items are added and restored afterwards.
		// Duplicate rows default to DR_DEFAULT, with DISTINCT giving DR_DISTINCT and ALL giving DR_ALL.
		boolean savedAugo = query.autoGroup();
		query.setAutoGroup(false);
		query.setDuplicateRowsRule(Query.DR_DEFAULT);

		// Check for SELECT DISTINCT or SELECT ALL. If there are any following
		// parts of the select clause, we want to leave them in "list" for
		// further parsing.
		if (list.elementAt(0).isKeyword("DISTINCT")) {
			list.removeElementAt(0);
			query.setDuplicateRowsRule(Query.DR_DISTINCT);
		}
		else if (list.elementAt(0).isKeyword("ALL")) {
			list.removeElementAt(0);
			query.setDuplicateRowsRule(Query.DR_ALL);
		}

		_parseAllSelectPieces(query, list);

		// Restore the previous value of the AutoGroup flag
		query.setAutoGroup(savedAugo);
	}

	/**
	 * Counts the tokens from index i that form a format name: a name token of type 0, 8 or 21 that
	 * is not FORMAT, INFORMAT, LABEL or AS, then optionally a type 13/42 token, then optionally a
	 * digits-only token. The result is 0 to 3, and the caller treats 0 as no format. Index i must
	 * lie inside the list, because the first read is unchecked.
	 */
	private int countFormatTokens(TokenList list, int i) {
		int formatTokenCount = 0;
		Token token;
		// look for a name
		token = list.elementAt(i + formatTokenCount);
		if (!token.isType(0) &&
			!token.isType(8) &&
			!token.isType(21)) {
			return formatTokenCount;
		}
		if (token.toString().equalsIgnoreCase("FORMAT") ||
			token.toString().equalsIgnoreCase("INFORMAT") ||
			token.toString().equalsIgnoreCase("LABEL") ||
			token.toString().equalsIgnoreCase("AS")) {
			return formatTokenCount;
		}
		formatTokenCount++;
		// Stop at the end of the list instead of reading past it; the same check follows the
		// separator.
		if (formatTokenCount + i == list.size()) {
			return formatTokenCount;
		}

		// look for a separator
		token = list.elementAt(i + formatTokenCount);
		if (!token.isType(13, 42)) {
			return formatTokenCount;
		}
		formatTokenCount++;
		if (formatTokenCount + i == list.size()) {
			return formatTokenCount;
		}

		// look for a number
		token = list.elementAt(i + formatTokenCount);
		if (!token.isDigitsOnly()) {
			return formatTokenCount;
		}
		formatTokenCount++;

		return formatTokenCount;
	}

	protected void _parseAllSelectPieces(Query query, TokenList list) {
		Vector commaSeparatedTokenLists = new Vector();
		// Splits at top-level commas: endOfCommaSeparatedClauseRespectingParens gives the last
		// index of the piece, and i = j + 2 steps over the comma. Example: for a , b the pieces
		// are 0..0 and 2..2.
		int i = 0;
		while (i < list.size()) {
			// find the end of the next comma separated clause
			int j = list.endOfCommaSeparatedClauseRespectingParens(i);

			// pluck the subset of tokens and add to our vector
			commaSeparatedTokenLists.addElement(new TokenList(list, i, j,
					true));

			// skip the comma
			i = j + 2;
		}
		// Each piece adds its own result item, in the order written, because item is null.
		for (i = 0; i < commaSeparatedTokenLists.size(); i++) {
			TokenList single = (TokenList)commaSeparatedTokenLists.elementAt(i);
			_processOneSelectPiece(query, single, list, null);
		}
	}

	/**
	 * Re-parses one select item's text into an existing DataItem: its result item is kept, its
	 * expression is replaced, and alias, label, format or informat are set when present.
	 */
	public void parseDataItem(Query query,
							  DataItem item,
							  String select,
							  MessageHandler messages) {
		_initParser(query, messages);
		TokenList list = new Tokenizer(query.getDataSource(), select, messages).getTokens();
		_processOneSelectPiece(query, list, list, item);
	}

	/**
	 * Parses one select item: the expression tokens, then an AS alias and, when the data source
	 * supports formats, LABEL =, FORMAT = and INFORMAT = clauses in any order. Tokens after these
	 * clauses that belong to none of them are appended to the expression.
	 */
	protected void _processOneSelectPiece(Query query,
									   TokenList list,
									   TokenList realList,
									   DataItem item) {
		// Assume that the list contains a single result item.
		int i = 0;
		Expression exp = null;
		String alias = null;
		String label = null;
		String format = null;
		String informat = null;
		ResultItem resultItem = null;
		TokenList tokenListForExpression = new TokenList(list.getOriginalString());

		// Items from _parseAllSelectPieces were already resolved by parseQuery; text from
		// parseDataItem is raw, so its columns are resolved here.
		if (item != null) {
			Tokenizer.resolveColumns(list, query);
		}
		// Collects expression tokens up to the first AS, LABEL, FORMAT, INFORMAT or comma token;
		// the ,,, entry makes a comma token match, because it wraps to ,,,.
		i = _getTokensForClause(list, tokenListForExpression, ",AS,LABEL,FORMAT,INFORMAT,,,", i);

		// This flag decides whether LABEL, FORMAT and INFORMAT are recognised at all; without it
		// they join the expression tokens, and the word after AS is always taken as the alias.
		boolean saveit = query.getDataSource().getProperties().supportsFormats();
		boolean formatsSupported = saveit;
		try {
			// FIXME if AS,LABEL, FORMAT, or INFORMAT ends the list, this throws exception
			while (i < list.size()) {
				// handle the next alias, label, format or informat clause
				Token token = list.elementAt(i++);
				// Whatever alias, label, formats and expression tokens were gathered before an
				// exception leaves this loop are kept and used below.
				if (token.isKeyword("AS")) {
					token = list.elementAt(i++);
					if (token.toString().equalsIgnoreCase("FORMAT") ||
						token.toString().equalsIgnoreCase("INFORMAT") ||
						token.toString().equalsIgnoreCase("LABEL") ||
						token.toString().equalsIgnoreCase("AS")) {
						// With formats supported, AS followed by a clause word, as in AS FORMAT =
						// x, is not an alias: stepping back lets the next pass read FORMAT as a
						// clause.
						if (formatsSupported) {
							i--;
							continue;
						}
					}
					alias = token.getUnquotedString();
					continue;
				}
				if (formatsSupported && token.isKeyword("LABEL")) {
					token = list.elementAt(i++);
					// LABEL without = is not a label clause: the LABEL word is dropped and the
					// token after it is read again on the next pass.
					if (!token.toString().equals("=")) {
						i--;
						continue;
					}
					token = list.elementAt(i++);
					if (token.toString().equalsIgnoreCase("FORMAT") ||
						token.toString().equalsIgnoreCase("INFORMAT") ||
						token.toString().equalsIgnoreCase("LABEL") ||
						token.toString().equalsIgnoreCase("AS")) {
						i--;
						continue;
					}
					label = token.getUnquotedString();
					continue;
				}
				if (formatsSupported && token.isKeyword("FORMAT")) {
					token = list.elementAt(i++);
					if (!token.toString().equals("=")) {
						i--;
						continue;
					}
					// Example: FORMAT = x s 9, where s is a type 13/42 token, counts 3 tokens, so
					// indices i..i+2 form the name and i moves past them; a count of 0 leaves i on
					// the token after =.
					int formatTokenCount = countFormatTokens(list, i);
					if (formatTokenCount >= 1) {
						TokenList formatTokenList = new TokenList(list, i, i + formatTokenCount - 1, true);
						format = _fixupFormatInformatName(query, formatTokenList);
						i += formatTokenCount;
					}
					continue;
				}
				if (formatsSupported && token.isKeyword("INFORMAT")) {
					token = list.elementAt(i++);
					if (!token.toString().equals("=")) {
						i--;
						continue;
					}
					int formatTokenCount = countFormatTokens(list, i);
					if (formatTokenCount >= 1) {
						TokenList formatTokenList = new TokenList(list, i, i + formatTokenCount - 1, true);
						informat = _fixupFormatInformatName(query, formatTokenList);
						i += formatTokenCount;
					}
					continue;
				}
				// Any other token after the first clause word becomes part of the expression, so a
				// AS b + c gives alias b and expression a + c.
				tokenListForExpression.addElement(token);
			}
		}
		catch (Throwable t) {
		}

		// Only a * standing alone is special-cased; a * among other tokens goes through
		// parseExpression.
		if (tokenListForExpression.size() == 1 &&
			tokenListForExpression.elementAt(0).toString().equals("*")) {
			exp = new UnparsedExpression("*");
		}

		if (exp == null) {
			String unparsedExp = tokenListForExpression.unresolvedToString();
			try {
				// A ParserException keeps the item as its unresolved source text, so a select list
				// with one unparseable item still gets all of its result items.
				exp = parseExpression(query, tokenListForExpression);
			}
			catch (ParserException pe) {
				exp = new UnparsedExpression(unparsedExp);
			}
		}

		// A null item means a new result item is appended to the query; otherwise the DataItem's
		// existing result item receives the new expression.
		if (item == null) {
			resultItem = query.addResultItem(exp);
		}
		else {
			resultItem = item.getResultItem();
			item.setExpression(exp);
		}

		if (alias != null) {
			resultItem.setAlias(alias);
		}
		if (label != null) {
			resultItem.setLabel(label);
		}
		if (format != null) {
			resultItem.setFormat(format);
		}
		if (informat != null) {
			resultItem.setInformat(informat);
		}
	}

	/**
	 * Joins the unquoted text of up to three format tokens into one name, and an empty list gives
	 * an empty name. A first token of type 8 adds a warning, and a one-token name not ending in a
	 * period gets one appended, also with a warning, so date becomes date. The warnings go to the
	 * query's handler, not m_messages.
	 */
	protected String _fixupFormatInformatName(Query query, TokenList list) {
		String formatInformatName = "";
		if (list.size() <= 0) {
			return formatInformatName;
		}
		formatInformatName = formatInformatName + list.elementAt(0).getUnquotedString();
		if (list.elementAt(0).isType(8)) {
			query.getMessageHandler().addWarning(
				bundle.getString("formatNamesAreNotQuoted")
				);
		}
		if (list.size() == 1) {
			if (formatInformatName.charAt(formatInformatName.length() - 1) != '.') {
				query.getMessageHandler().addWarning(
					bundle.getString("formatsEndInPeriod")
					);
				formatInformatName = formatInformatName + ".";
			}
			return formatInformatName;
		}
		// The second and third tokens are appended without the trailing-period check.
		formatInformatName = formatInformatName + list.elementAt(1).getUnquotedString();
		if (list.size() > 2) {
			formatInformatName = formatInformatName + list.elementAt(2).getUnquotedString();
		}

		return formatInformatName;
	}

	protected void parseFromList(Query query, TokenList list) {
		/* conceptually:
		   we need to explore the joins to find what goes with what
		   we have to respect () to the extent possible */

		Tokenizer.resolveDataSourceTables(list, query, m_dataSource);

		// collapse expressions into single tokens
		_collapseDataSourceTableOptions(query, list);
		// Order matters: table options are removed first so their parentheses do not count as
		// nesting when _processOneFromPiece measures depth, and JOIN is collapsed before ON so
		// words such as LEFT OUTER, which tokenEndsOnClause does not stop at, are gone before ON
		// clauses measure their extent.
		_collapseUsingClauses(query, list);
		_collapseJoinTokens(query, list);
		_collapseOnClauses(query, list);

		// Auto join is off while the FROM pieces add tables and joins, and the caller's setting is
		// restored afterwards.
		boolean oldAutoJoin = query.isAutoJoinEnabled();
		query.enableAutoJoin(false);
		_processAllFromPieces(query, list);
		query.enableAutoJoin(oldAutoJoin);
	}

	/**
	 * For each table token (type 1/72, whose data is a DataSourceTable) directly followed by "(",
	 * the text between that token and its partner, cut from the original string by character
	 * offsets, becomes the table's options, and the whole group is removed. The "(" token's data
	 * holds its partner token.
	 */
	protected void _collapseDataSourceTableOptions(Query query, TokenList list) {
		if (list.size() < 1) {
			return;
		}
		int i = 0;
		// Stops one short of the end, because each table needs a following token to check.
		while (i < list.size() - 1) {
			Token token = list.elementAt(i);
			if (token.isType(1, 72)) {
				DataSourceTable dst = (DataSourceTable) token.getData();
				Token nextToken = list.elementAt(i + 1);
				if (nextToken.toString().equals("(")) {
					Token endParenToken = (Token) nextToken.getData();
					dst.setTableOptions(list.getOriginalString().substring(nextToken.getEnd(), endParenToken.getStart()));
					int startIndex = i + 1;
					int endIndex = list.indexOf(endParenToken);
					// Removing at startIndex repeatedly shifts the rest down, so endIndex -
					// startIndex + 1 removals drop the whole group. Example: t ( o ) at 0..3
					// removes index 1 three times, leaving t.
					for (int j = startIndex; j <= endIndex; j++) {
						list.removeElementAt(startIndex);
					}
				}
			}
			i++;
		}
	}

	protected void _processAllFromPieces(Query query, TokenList list) {
		Vector commaSeparatedTokenLists = new Vector();
		int i = 0;
		// Same top-level comma split as for select items; each piece, such as a JOIN b ON c, is
		// handled on its own, and all pieces add to the same query.
		while (i < list.size()) {
			// find the end of the next comma separated clause
			int j = list.endOfCommaSeparatedClauseRespectingParens(i);

			// pluck the subset of tokens and add to our vector
			commaSeparatedTokenLists.addElement(new TokenList(list, i, j,
					true));

			// skip the comma
			i = j + 2;
		}
		for (i = 0; i < commaSeparatedTokenLists.size(); i++) {
			TokenList single = (TokenList)commaSeparatedTokenLists.elementAt(i);
			_processOneFromPiece(query, single, list);
		}
	}

	/**
	 * Handles exactly the shape table AS name: adds the table, sets its correlation name and
	 * resolves the three tokens. It returns true once the shape matches, even when addTable
	 * returns null, so the caller does not try the other forms.
	 */
	protected boolean _processJustAnAsClause(Query query, TokenList list) {
		Table table = null;
		if (list.size() != 3) {
			return false;
		}
		Token token = list.elementAt(0);
		if (!token.isType(1, 72)) {
			return false;
		}
		DataSourceTable dst = (DataSourceTable) token.getData();
		token = list.elementAt(1);
		if (!token.isKeyword("AS")) {
			return false;
		}
		token = list.elementAt(2);
		String correlationName = token.getUnquotedString();
		table = query.addTable(dst);
		if (table == null) {
			return true;
		}
		table.setCorrelationName(correlationName);
		Tokenizer.resolveTables(list, query);
		Tokenizer.resolveColumns(list, query);
		return true;
	}

	protected boolean _fromPieceDoesNotStartWithTable(Query query,
			TokenList list) {
		boolean doesNotStartWithTable = false;
		if ( ! list.elementAt(0).isType(1, 72)) {
			doesNotStartWithTable = true;
		}
		return doesNotStartWithTable;
	}

	/**
	 * Handles a piece that is a single table token; a longer piece or a non-table token returns
	 * false so the next form is tried.
	 */
	protected boolean _processSingleTableNameInPiece(Query query,
			TokenList list) {
		DataSourceTable dst = null;
		if (list.size() > 1) {
			return false;
		}
		Token token = list.elementAt(0);
		if (token.isType(1, 72)) {
			dst = (DataSourceTable) token.getData();
			query.addTable(dst);
			Tokenizer.resolveTables(list, query);
			Tokenizer.resolveColumns(list, query);
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Handles one comma-separated FROM piece. The simple forms are tried first; otherwise the
	 * tokens are flattened into tables, joins and conditions tagged with their parenthesis depth,
	 * the deepest table is added first, and the join grows one table at a time to the left or
	 * right, each new table joined to the one added before it.
	 */
	protected void _processOneFromPiece(Query query, TokenList list,
			TokenList origList) {

		try {
			if (_processSingleTableNameInPiece(query, list)) {
				return;
			}
			if (_processJustAnAsClause(query, list)) {
				return;
			}
			if (_fromPieceDoesNotStartWithTable(query, list)) {
				// A type 1/73 token followed by a type 13/42 token is reported with the first and
				// third tokens as the container and the table not found in it; any other leading
				// token gets the generic message.
				if (list.size() >= 3 &&
					list.elementAt(0).isType(1, 73) &&
					list.elementAt(1).isType(13, 42)
					) {
					String container = list.elementAt(0).toString();
					String table = list.elementAt(2).toString();
					m_messages.addError(
						bundle.messageString(
							"tableTokenNotFoundInContainer", container, table)
					);
					return;
				}
				if (list.size() > 0) {
					String badToken = list.elementAt(0).toString();
					m_messages.addError(
						bundle.messageString(
							"unrecognizedTokenFoundInFromExpectingTable", badToken)
					);
				}
				return;
			}
			// Parenthesis tokens only change the depth and are not kept, so orderedFromTokens
			// holds tables, joins and join conditions in source order, each tagged with its depth;
			// AS takes the next token as the alias of the latest table.
			int level = 0;
			TransientFromClauseToken currentTable = null;
			Vector orderedFromTokens = new Vector();

			// establish order, of course using ()
			for (int i = 0; i < list.size(); i++) {
				Token token = list.elementAt(i);
				TransientFromClauseToken tfcToken =
						new TransientFromClauseToken(token);
				if (tfcToken.isLeftParen()) {
					level++;
				}
				else if (tfcToken.isRightParen()) {
					level--;
				}
				else if (tfcToken.isTable()) {
					orderedFromTokens.addElement(tfcToken);
					tfcToken.setPriority(level);
					currentTable = tfcToken;
				}
				else if (tfcToken.isAs()) {
					i++;
					currentTable.setAlias(list.elementAt(i).getUnquotedString());
				}
				else if (tfcToken.isJoin()) {
					orderedFromTokens.addElement(tfcToken);
					tfcToken.setPriority(level);
				}
				else if (tfcToken.isJoinCondition()) {
					orderedFromTokens.addElement(tfcToken);
					tfcToken.setPriority(level);
				}
				else {
					// No table of this piece has been added yet when this error stops it.
					m_messages.addError(bundle.messageString(
							"unrecognizedTokenFoundInFrom",
							tfcToken.toString()));
					return;
				}
			}

			// we need to figure out the most inner join
			int maxPriorityFound = -1;
			boolean criticallyBroken = false;
			int index = -1;

			// Finds the first table at the greatest depth as the starting point. Once a table
			// shallower than the current maximum has been seen, a later table deeper than that
			// maximum reports joinTreeNotSupported: depths 1, 0, 2 fail at the third table, while
			// 0, 1, 0 and 1, 0, 1 pass.
			for (int i = 0; i < orderedFromTokens.size(); i++) {
				TransientFromClauseToken tfcToken =
						(TransientFromClauseToken)orderedFromTokens.elementAt(i);
				if (tfcToken.isTable()) {
					if (tfcToken.getPriority() > maxPriorityFound && criticallyBroken) {
						addDefinedError(Parser.joinTreeNotSupported);
						return;
					}
					if (tfcToken.getPriority() > maxPriorityFound) {
						maxPriorityFound = tfcToken.getPriority();
						index = i;
					}
					else if (tfcToken.getPriority() < maxPriorityFound) {
						criticallyBroken = true;
					}
				}
			}

			// lout, lout_jointype and lout_joincond describe the next candidate left of the joined
			// span, and lout_index is where lout sits; the rout_ variables hold the join type and
			// condition on the right, and rout_jointype keeps its value across passes.
			TransientFromClauseToken lout = null; //next table on the left
			TransientFromClauseToken lout_jointype = null;
			TransientFromClauseToken lout_joincond = null;
			int lout_index = 0;
			TransientFromClauseToken rout_jointype = null;
			TransientFromClauseToken rout_joincond = null;

			// loop and limit are the leftmost and rightmost indices of orderedFromTokens already
			// consumed; the while loop ends once the span covers the whole list.
			int loop = index;
			int limit = index;

			Table t = null;
			// t always holds the most recently added table, and each newly added table is joined
			// to it.
			t = ( (TransientFromClauseToken) orderedFromTokens.elementAt(index)).
					addToQuery(query, origList);

			while (loop > 0 || limit < orderedFromTokens.size() - 1) {
				// left side - lout(last in)
				// grab one
				index = loop;
				// Left side: the element just before the span is taken as the join type, and the
				// one before that is either a condition, with the table expected one further left,
				// or the table itself.
				if (index > 0) {
					index--;
					lout_jointype = (TransientFromClauseToken) orderedFromTokens.
							elementAt(index);
				}
				// grab two if one is a joincond
				if (index > 0) {
					index--;
					TransientFromClauseToken newby = (TransientFromClauseToken) orderedFromTokens.
							elementAt(index);
					if (newby.isJoinCondition()) {
						lout_joincond = newby;
						if (index > 0) {
							index--;
							newby = (TransientFromClauseToken)
									orderedFromTokens.elementAt(index);
							if (newby.isTable()) {
								lout = newby;
								lout_index = index;
							}
						}
					}
					else {
						lout = newby;
						lout_index = index;
					}
				}

				// right side - rout(last out)
				TransientFromClauseToken rout = null; //next out
				// grab first one - tablejointypeORjoincond
				index = limit;
				// Right side: the element after the span is read; a condition there is recorded in
				// lout_joincond and skipped, and then a join type and the next table are read in
				// turn.
				if (index < orderedFromTokens.size() - 1) {
					index++;
					rout = (TransientFromClauseToken) orderedFromTokens.
							elementAt(index);
				}
				// grab two if joincond and first one
				if (rout != null && rout.isJoinCondition()) {
					lout_joincond = rout;
					index++;
					if (index < orderedFromTokens.size() - 1) {
						rout = (TransientFromClauseToken) orderedFromTokens.
								elementAt(index);
					}
					else {
						rout = null;
					}
				}
				// grab one if two were got
				if (rout != null) {
					if (rout.isJoin()) {
						rout_jointype = rout;
					}
					index++;
					if (index < orderedFromTokens.size() - 1) {
						rout = (TransientFromClauseToken) orderedFromTokens.
								elementAt(index);
					}
					else {
						rout = null;
					}
				}

				// grab one
				TransientFromClauseToken rout_table = rout;
				// The element after the right table becomes rout_joincond if it is a condition;
				// when no element follows, rout_joincond is cleared.
				int rout_index = index;
				if (index < orderedFromTokens.size() - 1) {
					index++;
					TransientFromClauseToken next = (TransientFromClauseToken) orderedFromTokens.
							elementAt(index);
					if (next.isJoinCondition()) {
						rout_joincond = next;
					}
				}
				else {
					rout_joincond = null;
				}

				// resolve sides
				Table previous;
				// When both sides offer a table, the deeper one is added first; at equal depth the
				// right side wins, so a JOIN b ON x JOIN c ON y at one depth grows left to right
				// from a.
				if (rout_table != null && lout != null) {
					if (lout.getPriority() > rout_table.getPriority()) {
						/* bring lout up to t */
						previous = t;
						t = lout.addToQuery(query, origList);
						loop = lout_index;
						// Using a condition moves limit one element further right so the span
						// covers it.
						if (lout_joincond != null) {
							limit++;
							// reverse is true for a table added on the left of the span;
							// Join.calculateJoinType receives this flag together with the stored
							// join kind.
							_addJoinInfo(query, previous, t, lout_jointype.getToken(),
										 lout_joincond.getToken(), true);
						}
						else {
							_addJoinInfo(query, previous, t, lout_jointype.getToken(),
										 null, true);
						}
					}
					else {
						/* bring rout up to t */
						previous = t;
						t = rout_table.addToQuery(query, origList);
						limit = rout_index;
						if (rout_joincond != null) {
							limit++;
							_addJoinInfo(query, previous, t, rout_jointype.getToken(),
										 rout_joincond.getToken(), false);
						}
						else {
							_addJoinInfo(query, previous, t, rout_jointype.getToken(),
										 null, false);
						}
					}
				}
				else if (rout_table != null) {
					/* bring rout up to t */
					previous = t;
					t = rout_table.addToQuery(query, origList);
					limit = rout_index;
					if (rout_joincond != null) {
						limit++;
						_addJoinInfo(query, previous, t, rout_jointype.getToken(),
									 rout_joincond.getToken(), false);
					}
					else {
						_addJoinInfo(query, previous, t, rout_jointype.getToken(),
									 null, false);
					}
				}
				else if (lout != null) {
					/* bring lout up to t */
					previous = t;
					t = lout.addToQuery(query, origList);
					loop = lout_index;
					if (lout_joincond != null) {
						limit++;
						_addJoinInfo(query, previous, t, lout_jointype.getToken(),
									 lout_joincond.getToken(), true);
					}
					else {
						_addJoinInfo(query, previous, t, lout_jointype.getToken(),
									 null, true);
					}
				}
				else {
					// Neither side yielded a table, so the bounds would not move; this piece stops
					// with an error.
					m_messages.addError(bundle.messageString("Unknown table in FROM", " "));
					return;
				}
			}
		}
		catch (ParserException pe) {
			// A ParserException raised while handling the piece is reported as an error and ends
			// only this piece; the other pieces are still processed.
			m_messages.addError(pe.toString());
		}
	}

	/**
	 * Records how righty joins lefty: fetches the Join the query holds for righty, sets its type
	 * from the Integer that _collapseJoinTokens stored in the JOIN token, and adds relationships
	 * from an ON expression or a USING column list. A null lefty leaves the join untouched.
	 */
	protected void _addJoinInfo(Query query, Table lefty, Table righty,
		Token jointype, Token joincond, boolean reverse) {

		Join jn = null;

		jn = query.getJoin(righty);

		if (jn == null) {
			addDefinedError(Parser.cantFindJoinForJustAddedTable);
			return;
		}

		if (lefty != null) {

			if (joincond == null) {
				jn.setJoinType(Join.calculateJoinType((Integer)jointype.getData(), reverse));
				return;
			}

			if (joincond.isKeyword("ON")) {
				// resolve columns for ON
				TokenList olist = (TokenList) joincond.getData();
				// The ON tokens were cut out before the tables were added to the query, so their
				// columns can only be resolved now that both tables are in it.
				Tokenizer.resolveColumns(olist, query);

				TokenAndExpressionList tandElist = new TokenAndExpressionList(olist);
				String onexp = olist.unresolvedToString();
				Expression onexpression;
				try {
					onexpression = parseExpression(query, tandElist);
				}
				catch (ParserException pe) {
					onexpression = new UnparsedExpression(onexp);
				}
				// The ON expression is related to jn.getTable(), with each AND-ed part becoming
				// its own relationship.
				addOnJoinRel(query, lefty, jn.getTable(), onexpression);
			}
			else if (joincond.isKeyword("USING")) {
				// relate the named columns of both tables
				Vector olist = (Vector) joincond.getData();
				Column c1;
				Column c2;
				// Each USING name is looked up in both tables and one relationship is added per
				// name; a column missing from either table reports cantFindColumnInTable.
				for (int i = 0; i < olist.size(); i++) {
					c1 = lefty.getColumn((String) olist.elementAt(i));
					c2 = righty.getColumn((String) olist.elementAt(i));
					if (c1 == null) {
						addDefinedError(Parser.cantFindColumnInTable);
					}
					if (c2 == null) {
						addDefinedError(Parser.cantFindColumnInTable);
					}
					query.addJoinRelationship(new JoinRelationship(query, c1, c2));
				}
			}

			// Set after the relationships, for both ON and USING.
			jn.setJoinType(Join.calculateJoinType((Integer)jointype.getData(), reverse));
		}
	}

	/**
	 * Splits an ON condition on AND: one outer ParenExpression is removed, an AND compound whose
	 * function has type 8 and name AND is split into its two parameters recursively, and any other
	 * expression becomes one JoinRelationship built with the code 4 between left and right.
	 * Example: a = b AND (c = d AND e = f) gives three relationships when both ANDs pass that
	 * test.
	 */
	protected void addOnJoinRel(Query query, Table left, Table right,
		Expression searchExpression) {

		if (searchExpression instanceof ParenExpression) {
			searchExpression = ((ParenExpression)searchExpression).getExpression();
		}

		if (searchExpression instanceof CompoundExpression) {
			CompoundExpression ce = (CompoundExpression)searchExpression;
			Function f = ce.getCurrentFunction();
			if ((f.getFunctionType() == 8) && (f.getName().equals("AND"))) {
				Expression e1 = ce.getParameter(0);
				Expression e2 = ce.getParameter(1);
				addOnJoinRel(query, left, right, e1);
				addOnJoinRel(query, left, right, e2);
				return;
			}
		}
		query.addJoinRelationship(new JoinRelationship(query, left, right, 4, searchExpression));
	}

	/**
	 * Reduces each join phrase to its JOIN token: OUTER, then one of FULL, LEFT, RIGHT, INNER,
	 * CROSS or UNION, then NATURAL are removed from before it, and the join kind is kept as an
	 * Integer in its data: 0 plain or INNER, 1 LEFT, 2 RIGHT, 3 FULL, 4 CROSS, 5 UNION. Parser
	 * data 1 marks a processed JOIN and 2 a NATURAL one.
	 */
	protected void _collapseJoinTokens(Query query, TokenList tokens) {
		int i = 0;
		while (i < tokens.size()) {
			// Parser data 0 picks only unprocessed JOIN tokens, which matters because each
			// collapse restarts the scan through the recursive call.
			if ((tokens.elementAt(i).isKeyword("JOIN")) && (tokens.elementAt(i).getParserData() == 0)) {
				int upto = i;
				int stepsBack = 0;
				Token joinToken = tokens.elementAt(upto);
				joinToken.setParserData(1);
				joinToken.setData(new Integer(0));
				if ((upto + stepsBack) > 0) {
					Token tok = tokens.elementAt(upto + stepsBack - 1);
					// Example: a LEFT OUTER JOIN b with JOIN at 3: OUTER at 2 makes stepsBack 1,
					// LEFT at 1 stores 1 and makes it 2, a at 0 is not NATURAL, and the two
					// removals leave a JOIN b with JOIN at 1.
					if (tok.isKeyword("OUTER")) {
						if (upto < (stepsBack + 2)) {
							addDefinedError(Parser.badJoinTypeSpec);
						}
						stepsBack++;
						tok = tokens.elementAt(upto - (stepsBack + 1));
					}
					// Only a token of type 2 is compared with the join words; INNER leaves the
					// kind at 0 but is still counted for removal.
					if (tok.isType(2)) {
						if (tok.isKeyword("FULL")) {
							joinToken.setData(new Integer(3));
							stepsBack++;
						}
						else if (tok.isKeyword("LEFT")) {
							joinToken.setData(new Integer(1));
							stepsBack++;
						}
						else if (tok.isKeyword("RIGHT")) {
							joinToken.setData(new Integer(2));
							stepsBack++;
						}
						else if (tok.isKeyword("INNER")) {
							stepsBack++;
						}
						else if (tok.isKeyword("CROSS")) {
							joinToken.setData(new Integer(4));
							stepsBack++;
						}
						else if (tok.isKeyword("UNION")) {
							joinToken.setData(new Integer(5));
							m_messages.addError(bundle, "unionNotHandled");
							stepsBack++;
						}

						// After a join word, the token before it is checked for NATURAL; with no
						// join word, the same token is checked again.
						if (upto >= (stepsBack + 1)) {
							tok = tokens.elementAt(upto - stepsBack - 1);
						}

						// NATURAL is removed like the other words but always reported as
						// unsupported, with an extra error when the kind is CROSS or UNION.
						if (tok.isKeyword("NATURAL")) {
							joinToken.setParserData(2);
							m_messages.addError(bundle, "naturalNotHandled");
							stepsBack++;
							Integer type = (Integer)joinToken.getData();
							if (type.intValue() == 4) {
								addDefinedError(Parser.cantUseNaturalOnCrossJoin);
							}
							if (type.intValue() == 5) {
								addDefinedError(Parser.cantUseNaturalOnUnionJoin);
							}
							addDefinedError(Parser.dontHandleNaturalJoinsYet);
						}
					}
				}
				// upto-- - 1 removes the element just before the JOIN and moves upto down with it,
				// so stepsBack removals delete exactly the preceding words.
				for (int z = 0; z < stepsBack; z++) {
					tokens.removeElementAt(upto-- - 1);
				}
				// Restarts from the beginning on the shortened list; processed JOIN tokens are
				// skipped through their parser data.
				_collapseJoinTokens(query, tokens);
			}
			i++;
		}
	}

	/**
	 * Replaces each USING name list with a single USING token whose data is a Vector of the column
	 * names; null data marks an unprocessed USING. Errors are reported for a missing list, a
	 * missing opening token of type 13/36, an unmatched one, or a token between names that is not
	 * of type 13/40.
	 */
	protected void _collapseUsingClauses(Query query, TokenList tokens) {
		int i = 0;
		while (i < tokens.size()) {
			if ((tokens.elementAt(i).isKeyword("USING")) && (tokens.elementAt(i).getData() == null)) {
				int sindex = i;
				Token token = tokens.elementAt(i);
				TokenAndExpressionList tandElist = new TokenAndExpressionList(tokens);
				Vector vl = new Vector();
				token.setData(vl);
				if (i + 1 == tokens.size()) {
					addDefinedError(Parser.incompleteUsingClause);
				}
				else {
					token = tokens.elementAt(++i);
					int textIndex = i;
					if (!token.isType(13, 36)) {
						addDefinedError(Parser.extraJunkInUsingClauseExpectingLeftParen);
					}
					else {
						int j = tandElist.indexOfCorrespondingRightParen(i);
						if (j < 0) {
							addDefinedError(Parser.unbalancedParensInUsingClause);
						}
						// Names sit at every other index: x is advanced past each separator and
						// its type checked. Example: USING at 0 with an opening token at 1 whose
						// partner is at 5 reads names at 2 and 4, checks 3, and then tokens 1 to 5
						// are removed.
						for (int x = textIndex + 1; x < j; x++) {
							vl.addElement(tokens.elementAt(x).toString());
							if (x < j - 2) {
								x++;
								if (!tokens.elementAt(x).isType(13, 40)) {
									addDefinedError(Parser.extraJunkInUsingClauseExpectingComma);
								}
							}
						}

						/* collapse */
						for (int x = sindex + 1; x <= j; x++) {
							tokens.removeElementAt(sindex + 1);
						}
						// Rescans from the start; processed USING tokens are skipped because their
						// data is no longer null.
						_collapseUsingClauses(query, tokens);
					}
				}
			}
			i++;
		}
	}

	/**
	 * Returns the index of the last token of the ON clause starting at i, or i itself when the
	 * next token already ends it. end always equals the index before the current position, so a
	 * group skipped through indexOfCorrespondingRightParen moves both together. Example: ON at 3,
	 * then a = b, then JOIN at 7, returns 6.
	 */
	protected int findEndOfOnClauseTokenIndex(int i, TokenList list) {
		int end = i;
		TokenAndExpressionList tandElist = new TokenAndExpressionList(list);
		i++;
		Token token;
		while (i < list.size()) {
			token = list.elementAt(i);
			if (token.isType(13, 36)) {
				// can't terminate inside parens, so skip them
				int tmp = tandElist.indexOfCorrespondingRightParen(i);
				i = tmp;
				end = tmp;
			}
			else {
				if (tokenEndsOnClause(token)) {
					return end;
				}
				else {
					end++;
				}
			}
			i++;
		}
		return end;
	}

	/**
	 * Moves each ON clause's tokens into a TokenList stored as the ON token's data and removes
	 * them from the FROM list, so the later steps see only ON as the condition; processed ON
	 * tokens have non-null data and are skipped when the recursive call rescans.
	 */
	protected void _collapseOnClauses(Query query, TokenList tokens) {
		int i = 0;
		while (i < tokens.size()) {
			if ((tokens.elementAt(i).isKeyword("ON")) && (tokens.elementAt(i).getData() == null)) {
				int sindex = i;
				Token token = tokens.elementAt(i);
				// Example: a JOIN b ON x = y at 0..6: j is 6, olist loses indices 0..3 and keeps x
				// = y, and the FROM list becomes a JOIN b ON.
				TokenList olist = tokens.duplicate();
				token.setData(olist);
				if (i + 1 == tokens.size()) {
					addDefinedError(Parser.incompleteOnClause);
				}
				int j = findEndOfOnClauseTokenIndex(sindex, olist);
				if (j == sindex) {
					addDefinedError(Parser.onClauseWithNoSearchExpression);
				}

				// chop off all the rest of the olist after the j index
				int len = olist.size();
				for (int x = j + 1; x < len; x++) {
					olist.removeElementAt(j + 1);
				}

				// chop off the olist before sindex inclusive
				for (int x = 0; x <= sindex; x++) {
					olist.removeElementAt(0);
				}

				/* collapse */
				for (int x = sindex + 1; x <= j; x++) {
					tokens.removeElementAt(sindex + 1);
				}
				_collapseOnClauses(query, tokens);
			}
			i++;
		}
	}

	/**
	 * An ON clause ends at a type 13/40 token, a JOIN or AS keyword, or a type 13/37 token; any
	 * other token stays in the clause.
	 */
	protected boolean tokenEndsOnClause(Token token) {
		if (token.isType(13, 40)) {
			return true;
		}
		if (token.isKeyword("JOIN")) {
			return true;
		}
		else if (token.isKeyword("AS")) {
			return true;
		}
		else if (token.isType(13, 37)) {
			return true;
		}
		return false;
	}

	/**
	 * The whole clause becomes one expression that sets the query's WHERE filter tree; if parsing
	 * throws, the tree is built from the unparsed text instead.
	 */
	protected void parseWhereList(Query query, TokenList list) {
		if (list.size() < 1) {
			return;
		}
		String unparsedExpression = list.unresolvedToString();
		Expression exp = null;
		try {
			exp = parseExpression(query, list);
		}
		catch (ParserException pe) {
			exp = new UnparsedExpression(unparsedExpression);
		}
		if (exp != null) {
			convertExpressionToFilterTree(query, exp, query.getWhereFilterTree());
		}
	}

	/**
	 * generateFilterNodes receives the AND and OR functions to build nodes from compound
	 * conditions; the head of its result becomes the tree's root, and optimize then runs on the
	 * tree.
	 */
	protected void convertExpressionToFilterTree(Query query, Expression exp, FilterTree filterTree) {
		filterTree.setRoot(exp.generateFilterNodes(query, m_andFunction, m_orFunction).getHead());
		filterTree.optimize();
	}

	/**
	 * Public entry for one expression string: initialises the parser with the query and its own
	 * handler, tokenizes, resolves columns and parses; a ParserException yields the whole text as
	 * an UnparsedExpression.
	 */
	public Expression parseExpression(Query query, String expressionText) {
		try {
			// tokenize our expression
			_initParser(query, query.getMessageHandler());
			Tokenizer tokenizer =
					new Tokenizer(query.getDataSource(), expressionText, query.getMessageHandler());
			TokenList whereTokens = tokenizer.getTokens();
			Tokenizer.resolveColumns(whereTokens, query);

			return parseExpression(query, whereTokens);
		}
		catch (ParserException pe) {
			return new UnparsedExpression(expressionText);
		}
	}

	/**
	 * Wraps the tokens in a TokenAndExpressionList, a mix of tokens and already built expressions
	 * that the rewrite steps below operate on.
	 */
	protected Expression parseExpression(Query query, TokenList tokenList) throws ParserException {
		return parseExpression(query, new TokenAndExpressionList(tokenList));
	}

	/**
	 * Handles one construct per call in a fixed priority order, subquery, COUNT(*), parentheses,
	 * OR, AND, NOT, EXISTS, conditional operator, then one element, none or a flat run, and
	 * recurses on the rewritten list. Since OR is split before AND, a = 1 OR b = 2 AND c = 3
	 * becomes OR(a = 1, AND(b = 2, c = 3)); parentheses go first, so (a OR b) AND c becomes AND of
	 * the group and c.
	 */
	protected Expression parseExpression(Query query, TokenAndExpressionList tandElist) throws ParserException {

		if (tandElist.hasSubquery()) {
			// The subquery token carries its own TokenList, which becomes a QueryExpression in
			// place of that single token.
			int startToken = tandElist.indexOfNextSubquery();

			Token tok = (Token) tandElist.elementAt(startToken);
			// note that we do not attempt to parse the expression since there is no need
			tandElist.replaceRange(startToken, startToken, new QueryExpression((TokenList) tok.getData()));
			return (parseExpression(query, tandElist));
		}
		else if (tandElist.hasCountStar()) {
			// COUNT(*) spans four elements from startToken, all replaced by one expression: a call
			// of the data source's single COUNT* function with no parameters, or the text COUNT(*)
			// when there are none or several.
			int startToken = tandElist.indexOfNextCountStar();
			Expression exp = null;
			FunctionList countStarFunctions = query.getDataSource().getProperties()
					.getAllFunctions().getSubsetByName("COUNT*");
			if (countStarFunctions.size() == 1) {
				exp = new CompoundExpression(countStarFunctions.elementAt(0),
											 new ExpressionList());
			}
			else {
				exp = new UnparsedExpression("COUNT(*)");
			}
			tandElist.replaceRange(startToken, startToken + 3, exp);
			return (parseExpression(query, tandElist));
		}
		else if (tandElist.hasLeftParen()) {
			// The first opening paren and its partner are handled; without a partner mismatched
			// parens! is thrown. unparsedText is the group's exact source text, cut by character
			// offsets, and is used only if a NOT group cannot be negated.
			int startToken = tandElist.indexOfNextLeftParen();
			int endToken = tandElist.indexOfCorrespondingRightParen(startToken);
			if (endToken != -1) {
				String originalString =
						tandElist.getUnderlyingTokenList().getOriginalString();
				Token startParenToken =
						(Token) tandElist.elementAt(startToken);
				Token endParenToken = (Token) tandElist.elementAt(endToken);
				String unparsedText = originalString.substring(
						startParenToken.getStart(),
						endParenToken.getEnd());
				TokenAndExpressionList middle = new TokenAndExpressionList(
						tandElist, startToken + 1, endToken - 1);

				Token functionToken = null;
				if ( (startToken > 0) &&
					 (tandElist.elementAt(startToken - 1) instanceof Token)) {
					functionToken = (Token) tandElist.elementAt(startToken - 1);
				}
				// A type 21 token or NOT just before the group turns it into an argument list,
				// with each comma-separated argument parsed on its own and collected in temp.
				if (functionToken != null &&
					(functionToken.isType(21) ||
					 functionToken.toString().equalsIgnoreCase("NOT"))) {
					ConcatenatedExpression temp = new ConcatenatedExpression();
					TokenList tokensToParse = new TokenList(tandElist.
							getUnderlyingTokenList().
							getOriginalString());
					// Elements already built as expressions are added directly; for tokens, the
					// run up to the next comma at this depth is gathered, and the comma token then
					// triggers parsing of that run. Example: f(a, b + 1) parses a at the comma and
					// b + 1 after the loop.
					for (int i = startToken + 1; i < endToken; i++) {
						Object work = tandElist.elementAt(i);
						if (work instanceof Expression) {
							temp.addExpression((Expression) work);
						}
						else if (work instanceof Token) {
							if (!((Token) work).isType(13, 40)) {
								// gather the tokens of this parameter up to the next comma
								int commaIndex = tandElist.indexOfNextCommaRespectingParens(i);
								if (commaIndex == -1) {
									for (int j = i; j < endToken; j++) {
										Object next = tandElist.elementAt(j);
										if (!(next instanceof Token)) {
											throw new ParserException("hit expression when evaluating parm, expected token");
										}
										tokensToParse.addElement((Token) next);
									}
									i = tandElist.size();
									continue;
								}
								for (int j = i; j < commaIndex; j++) {
									tokensToParse.addElement((Token) tandElist.elementAt(j));
								}
								// commaIndex - 1 so the loop's i++ lands on the comma itself.
								i = commaIndex - 1;
								continue;
							}
							String unparsedConditionalText = tokensToParse.
									toString();
							Expression e;
							try {
								e = parseExpression(query, tokensToParse);
							}
							catch (ParserException pe) {
								e = new UnparsedExpression(
										unparsedConditionalText);
							}
							tokensToParse.removeAllElements();
							temp.addExpression(e);
						}
					}
					// The last argument has no comma after it, so it is parsed here; unlike the
					// others, a ParserException from it propagates to the caller.
					if (tokensToParse.size() > 0) {
						Expression e = parseExpression(query, tokensToParse);
						tokensToParse.removeAllElements();
						temp.addExpression(e);
					}

					ParenExpression pExp = new ParenExpression(temp);
					Expression newExp = null;
					// NOT(...) must hold one argument: its negation is toggled and the NOT token
					// plus the group are replaced, or, if toggling throws, NOT plus the source
					// text is kept. For a function only the group is replaced, leaving the
					// function token next to a ParenExpression of a ConcatenatedExpression, the
					// shape parseConcatenatedExpression pairs up.
					if (functionToken.toString().equalsIgnoreCase("NOT")) {
						if (temp.getExpressionCount() > 1) {
							throw new ParserException(bundle.getString("multipleParmsinNOT()"));
						}
						newExp = temp.getExpression(0);
						try {
							newExp.toggleLogicalNegation(m_andFunction, m_orFunction);
						}
						catch (Throwable t) {
							newExp = new UnparsedExpression("NOT" + unparsedText);
						}
						tandElist.replaceRange(startToken - 1, endToken, newExp);
					}
					else {
						tandElist.replaceRange(startToken, endToken, pExp);
					}

					return (parseExpression(query, tandElist));
				}
				// Plain parentheses: the contents are parsed, and only compound or unparsed
				// results keep a ParenExpression, so (a) becomes just the column expression while
				// (a + 1) stays grouped.
				Expression parenContents = parseExpression(query, middle);
				if (parenContents instanceof CompoundExpression ||
					parenContents instanceof UnparsedExpression) {
					parenContents = new ParenExpression(parenContents);
				}
				tandElist.replaceRange(startToken, endToken, parenContents);

				return (parseExpression(query, tandElist));
			}
			else {
				throw new ParserException("mismatched parens!");
			}
		}
		else if (tandElist.hasOR()) {
			// Splits at the index indexOfNextOR reports; each side is parsed separately, and a
			// side that throws is kept as its own unparsed text, so one bad operand does not lose
			// the other.
			int where = tandElist.indexOfNextOR();
			TokenAndExpressionList left = new TokenAndExpressionList(tandElist, 0, where - 1);
			String unparsedLeftExpr = left.unresolvedToString();

			TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);
			String unparsedRightExpr = right.unresolvedToString();

			Expression leftExpr;
			try {
				leftExpr = parseExpression(query, left);
			}
			catch (ParserException pe) {
				leftExpr = new UnparsedExpression(unparsedLeftExpr);
			}
			Expression rightExpr;
			try {
				rightExpr = parseExpression(query, right);
			}
			catch (ParserException pe) {
				rightExpr = new UnparsedExpression(unparsedRightExpr);
			}

			ExpressionList twoThings = new ExpressionList(2);
			twoThings.addElement(leftExpr);
			twoThings.addElement(rightExpr);

			return (new CompoundExpression(m_orFunction, twoThings));
		}
		else if (tandElist.hasAND()) {
			// Same as OR but with m_andFunction; reached only when no OR is left at this level,
			// which makes AND bind tighter.
			int where = tandElist.indexOfNextAND();
			TokenAndExpressionList left = new TokenAndExpressionList(tandElist, 0, where - 1);
			TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);

			String unparsedLeftExpr = left.unresolvedToString();
			String unparsedRightExpr = right.unresolvedToString();

			Expression leftExpr;
			try {
				leftExpr = parseExpression(query, left);
			}
			catch (ParserException pe) {
				leftExpr = new UnparsedExpression(unparsedLeftExpr);
			}
			Expression rightExpr;
			try {
				rightExpr = parseExpression(query, right);
			}
			catch (ParserException pe) {
				rightExpr = new UnparsedExpression(unparsedRightExpr);
			}
			ExpressionList twoThings = new ExpressionList(2);
			twoThings.addElement(leftExpr);
			twoThings.addElement(rightExpr);

			return (new CompoundExpression(m_andFunction, twoThings));
		}
		else if (tandElist.hasNOT()) {
			// Parses everything after NOT and toggles its negation.
			int where = tandElist.indexOfNextNOT();
			TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);
			Expression rightExpr = parseExpression(query, right);
			String unparsedExpression = right.toString();
			try {
				rightExpr.toggleLogicalNegation(m_andFunction, m_orFunction);
			}
			catch (Throwable t) {
				// could not do toggle operator; check for COLUMN IS NOT NULL
				if (unparsedExpression.toUpperCase().trim().equals("NULL")) {
					// IS NOT NULL: when toggling fails, the right part is just NULL and IS
					// precedes NOT, the part before IS becomes the argument of the single ISNULL
					// function and that call is negated. Example: x IS NOT NULL with NOT at 2
					// gives negated ISNULL(x).
					if (where >= 2 &&
						tandElist.elementAt(where - 1).toString().trim().equalsIgnoreCase("IS")) {
						TokenAndExpressionList right2 = new TokenAndExpressionList(tandElist, 0, where - 2);
						try {
							Expression rightExpr2 = parseExpression(query, right2);
							FunctionList isNullFunctions = query.getDataSource().getProperties().getAllFunctions().
									getSubsetByName("ISNULL");
							Function isnull = null;
							if (isNullFunctions.size() == 1) {
								isnull = isNullFunctions.elementAt(0);
							}
							else {
								throw new ParserException("Couldn't find IS NULL function");
							}
							CompoundExpression ce = new CompoundExpression(
									isnull, rightExpr2);
							ce.toggleLogicalNegation(m_andFunction, m_orFunction);
							return ce;
						}
						catch (Throwable t2) {}
					}
					// couldn't find another reasonable interpretation
					throw new ParserException("I do not understand NOT in this context");
				}

				// Any other expression that cannot be negated is kept as the unparsed text
				// NOT(...).
				rightExpr = new UnparsedExpression("NOT(" + unparsedExpression + ")");
			}
			return (rightExpr);
		}
		else if (tandElist.hasEXISTS()) {
			// EXISTS takes the part after it, such as the QueryExpression built by the subquery
			// step, as the argument of the data source's one EXISTS function; zero or several such
			// functions throw.
			int where = tandElist.indexOfNextEXISTS();
			TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);
			Expression rightExpr = parseExpression(query, right);
			FunctionList exists = query.getDataSourceFunctions().getSubsetByName("EXISTS");
			if (exists.size() != 1) {
				throw new ParserException("Exists function not found");
			}
			Function f = exists.elementAt(0);
			CompoundExpression ce = new CompoundExpression(f, rightExpr);
			return (ce);
		}
		else if (tandElist.hasCONDITIONAL()) {
			// The operator token's data is the Function to use, and the part before the operator
			// is the first operand for every kind handled here.
			int where = tandElist.indexOfNextCONDITIONAL();
			TokenAndExpressionList left = new TokenAndExpressionList(tandElist, 0, where - 1);
			Token op = (Token) tandElist.elementAt(where);
			Function func = (Function) op.getData();

			Expression leftExpr = parseExpression(query, left);
			if (op.toString().equalsIgnoreCase("LIKE")) {
				TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);
				Expression rightExpr = parseExpression(query, right);
				CompoundExpression ce = new CompoundExpression(func, leftExpr, rightExpr);
				if (op.getParserData() == 1) { //NOT
					ce.setLogicalNegation(true);
				}
				return (ce);
			}
			else if (op.toString().equalsIgnoreCase("CONTAINS")) {
				TokenAndExpressionList right = new TokenAndExpressionList(tandElist, where + 1, tandElist.size() - 1);
				Expression rightExpr = parseExpression(query, right);
				CompoundExpression ce = new CompoundExpression(func, leftExpr, rightExpr);
				if (op.getParserData() == 1) { //NOT
					ce.setLogicalNegation(true);
				}
				return (ce);
			}
			else if (op.toString().equalsIgnoreCase("BETWEEN")) {

				// BETWEEN splits the rest at indexOfNextBETWEENAND into low and high bounds,
				// giving three parameters: x BETWEEN 1 AND 5 becomes the function over x, 1 and 5.
				int andInstance = tandElist.indexOfNextBETWEENAND();
				TokenAndExpressionList middle = new TokenAndExpressionList(tandElist, where + 1, andInstance - 1);
				TokenAndExpressionList right = new TokenAndExpressionList(tandElist, andInstance + 1, tandElist.size() - 1);

				Expression middleExpr = parseExpression(query, middle);
				Expression rightExpr = parseExpression(query, right);

				ExpressionList threeThings = new ExpressionList();
				threeThings.addElement(leftExpr);
				threeThings.addElement(middleExpr);
				threeThings.addElement(rightExpr);

				CompoundExpression ce = new CompoundExpression(func, threeThings);
				if (op.getParserData() == 1) { //NOT
					ce.setLogicalNegation(true);
				}
				return (ce);
			}
			else if (op.toString().equalsIgnoreCase("IN")) {
				ExpressionList elist = new ExpressionList();

				elist.addElement(leftExpr);

				Object right = null;
				Expression rightExpr = null;

				// The element right after IN must already be an expression: a ParenExpression,
				// whose ConcatenatedExpression contents are added one by one after the left
				// operand, or a QueryExpression, added whole; a token there or nothing at all
				// throws.
				if (tandElist.size() > where + 1) {
					right = tandElist.elementAt(where + 1);

					if (right instanceof ParenExpression) {
						rightExpr = (Expression) right;
					}
					if (right instanceof QueryExpression) {
						rightExpr = (Expression) right;
					}
					if (right instanceof Token) {
						throw new ParserException("missing paren list");
					}

					if (rightExpr instanceof ParenExpression) {
						ConcatenatedExpression e = (ConcatenatedExpression)
							((ParenExpression)tandElist.elementAt(where + 1)).getExpression();

						for (int i = 0; i < e.getExpressionCount(); i++) {
							elist.addElement(e.getExpression(i));
						}
					}
					else if (rightExpr instanceof QueryExpression) {
						elist.addElement(((QueryExpression)tandElist.elementAt(where + 1)));
					}
					else {
						throw new ParserException("right of in not paren expression or subquery" + bundle.getString("woParenExpOrSubquery"));
					}
				}
				else {
					throw new ParserException("missing param");
				}
				CompoundExpression ce = new CompoundExpression(func, elist);
				if (op.getParserData() == 1) { //NOT
					ce.setLogicalNegation(true);
				}

				return (ce);
			}
			else if (func.getName().equalsIgnoreCase("ISNULL")) {
				// ISNULL is built from the left operand alone.
				return (new CompoundExpression(func, leftExpr));
			}
			else {
				throw new ParserException("unhandled conditional");
			}
		}
		else if (tandElist.size() == 1) {
			// A single element that is already an expression is returned as it is; a single token
			// goes through parseSimpleExpression and parseConcatenatedExpression, as for a lone
			// column or constant.
			Object o = tandElist.elementAt(0);
			if (o instanceof Token) {
				o = (Token) o;
			}
			else {
				return ((Expression)tandElist.elementAt(0));
			}
			/*
			  a single token - parse it as a simple expression
			*/
			Token t = (Token) o;
			TokenList tempList = new TokenList(
					tandElist.getUnderlyingTokenList(), t, t, true);

			ConcatenatedExpression ce = parseSimpleExpression(tempList);
			return (parseConcatenatedExpression(query, ce));
		}
		else if (tandElist.size() == 0) {
			// An empty part, such as a missing operand next to OR, becomes a blank
			// UnparsedExpression instead of throwing.
			return (new UnparsedExpression(" "));
		}
		else {
			return (parseTandE(tandElist, query));
		}
	}

	/**
	 * Turns a flat mix into one ConcatenatedExpression: each run of consecutive tokens is
	 * converted by parseSimpleExpression and added, while expression elements are added as they
	 * are, keeping the source order; the result then goes to parseConcatenatedExpression.
	 */
	protected Expression parseTandE(TokenAndExpressionList tandElist, Query query) throws ParserException {
		ConcatenatedExpression ce = new ConcatenatedExpression();
		TokenList special = new TokenList(tandElist.getUnderlyingTokenList().getOriginalString());
		for (int i = 0; i < tandElist.size(); i++) {
			Object work = tandElist.elementAt(i);
			if (work instanceof Expression) {
				if (special.size() > 0) {
					ConcatenatedExpression temp = parseSimpleExpression(special);
					special.removeAllElements();
					ce.addExpression(temp);
				}
				ce.addExpression((Expression) work);
			}
			else {
				special.addElement((Token) work);
			}
		}
		if (special.size() > 0) {
			ConcatenatedExpression temp = parseSimpleExpression(special);
			special.removeAllElements();
			ce.addExpression(temp);
		}
		/* now, break down all the various little expressions ... */
		return (parseConcatenatedExpression(query, ce));
	}

	/**
	 * Converts tokens one by one: resolved column tokens (type 1/70) into ColumnExpression, type 8
	 * tokens into constants, a four-token group starting with type 13/51 into a temporal constant,
	 * and everything else into UnparsedExpression with the token kept as user data, which
	 * parseConcatenatedExpression reads to find functions and operators. An empty list returns
	 * null.
	 */
	protected ConcatenatedExpression parseSimpleExpression(TokenList tokenList) {
		if (tokenList.size() < 1) {
			return (null);
		}
		Token t2;
		ColumnExpression ce;
		ConstantExpression xe;
		ConcatenatedExpression cxe = new ConcatenatedExpression();
		for (int i = 0; i < tokenList.size(); i++) {
			Token token = tokenList.elementAt(i);
			if (token.isType(1, 70)) {
				Column column = (Column) token.getData();
				ce = new ColumnExpression(column);
				cxe.addExpression(ce);
			}
			else if (token.isType(8)) {
				String s = token.toString();
				// default
				xe = new ConstantExpression(s, 4, true);

				// A following T, D or DT token changes the constant's type to 32, 16 or 64 and is
				// consumed, so a type 8 token followed by D gives one constant, not two elements.
				if (tokenList.size() > i + 1) {
					t2 = tokenList.elementAt(i + 1);
					if (t2.toString().equalsIgnoreCase("T")) {
						xe = new ConstantExpression(s, 32);
						i++;
					}
					else if (t2.toString().equalsIgnoreCase("D")) {
						xe = new ConstantExpression(s, 16);
						i++;
					}
					else if (t2.toString().equalsIgnoreCase("DT")) {
						xe = new ConstantExpression(s, 64);
						i++;
					}
				}
				cxe.addExpression(xe);
			}
			else if (token.isType(13, 51) &&
					 tokenList.size() > i + 2) {
				// A type 13/51 token followed by TS, D or T, a value token and a type 13/52 token
				// makes one constant from the value through QueryUtils.stripAndDouble, typed 64,
				// 16 or 32; i += 3 consumes the rest of the group.
				Token t3 = tokenList.elementAt(i + 3);
				Token t1 = tokenList.elementAt(i + 1);
				boolean temporal = false;

				if (t1.toString().equalsIgnoreCase("TS")) {
					temporal = true;
				}
				if (t1.toString().equalsIgnoreCase("D")) {
					temporal = true;
				}
				if (t1.toString().equalsIgnoreCase("T")) {
					temporal = true;
				}

				if (t3.isType(13, 52) && temporal) {
					Token t4 = tokenList.elementAt(i + 2);
					String s = QueryUtils.stripAndDouble(t4.toString());

					if (t1.toString().equalsIgnoreCase("TS")) {
						xe = new ConstantExpression(s, 64);
					}
					else if (t1.toString().equalsIgnoreCase("D")) {
						xe = new ConstantExpression(s, 16);
					}
					else {
						xe = new ConstantExpression(s, 32);
					}
					cxe.addExpression(xe);
					i += 3;
				}
				else {
					UnparsedExpression ue = new UnparsedExpression(token.toString());
					ue.setUserData(token);
					cxe.addExpression(ue);
				}
			}
			else {
				// getOriginalInput keeps the token's source text for the unparsed element.
				String unparsed = token.getOriginalInput();
				UnparsedExpression ue = new UnparsedExpression(unparsed);
				ue.setUserData(token);
				cxe.addExpression(ue);
			}
		}

		return (cxe);
	}

	/**
	 * Builds a tree from a flat ConcatenatedExpression in two passes: first a function element
	 * followed by its ParenExpression is replaced by a call and the method recurses on the rebuilt
	 * list; then the operator of lowest precedence splits the list into left and right parts, each
	 * parsed recursively. What remains must simplify to one expression, or a ParserException is
	 * thrown.
	 */
	public Expression parseConcatenatedExpression(Query query, ConcatenatedExpression cxo)
			throws ParserException {
		Expression returnExpression = cxo;
		Expression expression;

		/*
		   first, we identify functions. This requires finding the functions
		   followed by two parens and a comma separated set of stuff
		 */
		for (int i = 0; i < cxo.getExpressionCount(); i++) {
			expression = cxo.getExpression(i);

			if (expression instanceof UnparsedExpression &&
				!(expression instanceof QueryExpression)) {
				Token token = (Token) ( (UnparsedExpression) expression).getUserData();
				if (token.isType(21)) {
					// is it a function?
					Function f = (Function) token.getData();
					Function newF = null;
					// A function whose maximum parameter count is zero becomes a call at once,
					// with no group needed.
					if (f.getMaxParms() == 0) {
						CompoundExpression topLevelExpression =
								new CompoundExpression(f, (Expression) null);
						cxo.replaceExpression(i, topLevelExpression);
					}
					else {
						// Only functions whose format from getFormatTokens(2) reads name, (, …, )
						// are paired with a following group; any other function stays as an
						// unparsed element.
						Vector v = f.getFormatTokens(2);
						if (v.size() < 3) {
							continue;
						}
						if (v.elementAt(0).equals(f.getFunctionName()) &&
							v.elementAt(1).equals("(") &&
							v.elementAt(v.size() - 1).equals(")")) {
							// the next expression should be all parens.
							if (i + 1 < cxo.getExpressionCount()) {
								expression =
										cxo.getExpression(++i);
								if (expression instanceof ParenExpression) {
									Expression e = null;

									ExpressionList expressionList = new ExpressionList();
									ConcatenatedExpression ce =
											(ConcatenatedExpression) ( (ParenExpression)
																	  expression).getExpression();

									for (int j = 0; j < ce.getExpressionCount();
										 j++) {
										expressionList.addElement(ce.
												getExpression(j));
									}

									// test expressionList.size() to function parms to determine
									// if we use this function or a similar function with some other name
									Function justParsedF = null;
									// When the argument count is outside the function's min..max,
									// a data source function with the same name and that exact
									// count is looked up and stored in the token; none found
									// throws. Example: two arguments to a one-argument function
									// succeed only if a two-argument function of that name exists.
									if (f.getMaxParms() >= expressionList.size() &&
										f.getMinParms() <= expressionList.size()
										) {
										justParsedF = f;
										e = new CompoundExpression(
												justParsedF,
												expressionList);
									}
									else {
										String newName = f.getName();
										newF = query.
												getDataSourceFunction(
												0, //input
												newName,
												0, //ANY_TYPE
												0, //any arity
												expressionList.size());
										if (newF != null) {
											justParsedF = newF;
											e = new CompoundExpression(
													justParsedF,
													expressionList);
											f = newF;
											token.setData(justParsedF);
										}
										else {
											String errorText = "error, given " + expressionList.size() + " parms, but function " +
															   newName + " does not support that number";
											throw new ParserException(errorText);
										}
									}

									// When the function and its group are the only two elements,
									// the call is the result; otherwise the list is rebuilt with
									// the call in place of both (the function is at i - 1, the
									// group at i) and parsed again. Example: a + f(b) is rebuilt
									// as a, +, call.
									if (cxo.getExpressionCount() == 2) {
										returnExpression = e;
										return (returnExpression);
									}
									else {
										ConcatenatedExpression rebuildExpression =
												new ConcatenatedExpression();
										for (int j = 0; j < i - 1; j++) {
											rebuildExpression.addExpression(
													cxo.getExpression(j));
										}
										rebuildExpression.addExpression(e);
										for (int j = i + 1;
											 j < cxo.getExpressionCount(); j++) {
											rebuildExpression.addExpression(
													cxo.getExpression(j));
										}
										return parseConcatenatedExpression(query, rebuildExpression);
									}
								}
								else {
									// Not followed by a group: step back so the next pass examines
									// that element on its own.
									i--;
								}
							}
						}
					}
				}
			}
		}

		// Example of the choice below: in a - b - c both minus signs have the same precedence, the
		// later one is accepted, and the tree becomes (a - b) - c; in a ** b ** c the later ** is
		// rejected, giving a ** (b ** c). The operator with the smaller getPrecedence value
		// becomes the root.
		Operator operator = null;
		int operatorIndex = 0;

		// find the operator with the lowest precedence
		for (int i = 0; i < cxo.getExpressionCount(); i++) {
			expression = cxo.getExpression(i);

			if (expression instanceof UnparsedExpression &&
				!(expression instanceof QueryExpression)) {
				Token token = (Token) ( (UnparsedExpression) expression).getUserData();
				if (token.isType(22)) {
					// The operator with the lowest precedence becomes the root of the tree.
					// Of equally low operators the rightmost is chosen, as they group left to right;
					// only of two ** the leftmost stays, as ** groups right to left.
					if (operator == null ||
						( ( (Operator) token.getData()).getPrecedence() <
					 operator.getPrecedence() + (operator.getName().equals("**") ? 0 : 1))) {
						operator = (Operator) token.getData();
						operatorIndex = i;
					}
				}
			}
		}

		// Elements left of the operator form the left operand and those right of it the right one;
		// each is parsed again, so every level gets its own functions and operators resolved.
		if (operator != null) {
			ConcatenatedExpression leftSide = new ConcatenatedExpression();
			for (int i = 0; i < operatorIndex; i++) {
				leftSide.addExpression(cxo.getExpression(i));
			}
			ConcatenatedExpression rightSide = new ConcatenatedExpression();
			for (int i = operatorIndex + 1; i < cxo.getExpressionCount(); i++) {
				rightSide.addExpression(cxo.getExpression(i));
			}
			ExpressionList elist = new ExpressionList(2);
			elist.addElement(parseConcatenatedExpression(query, leftSide));
			elist.addElement(parseConcatenatedExpression(query, rightSide));
			returnExpression = new CompoundExpression(operator, elist);
		}

		// An empty result or one that is still concatenated throws; callers such as parseWhereList
		// catch ParserException and keep the source text.
		if (returnExpression instanceof ConcatenatedExpression) {
			returnExpression = ( (ConcatenatedExpression) returnExpression).
					getSimplestExpression();
			if (returnExpression == null) {
				throw new ParserException("concatexp null...probable missing parm to operator (unary negation?)");
			}
			if (returnExpression instanceof ConcatenatedExpression) {
				throw new ParserException("Simplified expression still concatenated");
			}
		}

		return (returnExpression);
	}

	/**
	 * Each comma-separated ORDER BY item is parsed, stripped of a trailing ASC or DESC, and linked
	 * to a result item if one matches, first by equivalent expression, then by alias. An unmatched
	 * item is still added as a free expression, with an error when the data source does not
	 * support unrelated order items.
	 */
	protected void parseOrderList(Query query, TokenList list) {
		if (list.size() < 1) {
			return;
		}
		int i = 0;
		while (i < list.size()) {
			Expression exp = null;
			int sortorder = OrderItem.OC_DEFAULT;
			TokenList tokenListForExpression = new TokenList(list.getOriginalString());
			// The list is wrapped again on each pass only to find the next top-level comma from i.
			TokenAndExpressionList tandElist = new TokenAndExpressionList(list);
			int commaIndex = tandElist.indexOfNextCommaRespectingParens(i);
			if (commaIndex == -1) {
				for (int j = i; j < list.size(); j++) {
					tokenListForExpression.addElement(list.elementAt(j));
				}
				i = list.size();
			}
			else {
				for (int j = i; j < commaIndex; j++) {
					tokenListForExpression.addElement(list.elementAt(j));
				}
				// skip the comma...
				i = commaIndex + 1;
			}
			// pluck off trailing tokens...
			if (tokenListForExpression.size() < 1) {
				// An empty item, as between two adjacent commas, ends the clause; the items before
				// it are already added.
				return;
			}
			Token whichWay = tokenListForExpression.elementAt(tokenListForExpression.size() - 1);
			if (whichWay.isKeyword("ASC")) {
				sortorder = OrderItem.OC_ASC;
				tokenListForExpression.removeElementAt(tokenListForExpression.size() - 1);
			}
			else if (whichWay.isKeyword("DESC")) {
				sortorder = OrderItem.OC_DESC;
				tokenListForExpression.removeElementAt(tokenListForExpression.size() - 1);
			}
			String unparsedExpression = tokenListForExpression.unresolvedToString();
			try {
				exp = parseExpression(query, tokenListForExpression);
			}
			catch (ParserException pe) {
				exp = new UnparsedExpression(unparsedExpression);
			}
			ResultItem ri = null;
			ResultItemList resultItems = query.getResultItems();
			for (int j = 0; j < resultItems.size(); j++) {
				if (resultItems.elementAt(j).getExpression().equivalentTo(query, exp)) {
					ri = resultItems.elementAt(j);
					break;
				}
			}
			if (ri == null) {
				String expName = new String(exp.toString());
				// look for a quoted alias
				boolean oneok = false;
				// Text wrapped in double quotes is compared with aliases exactly, without the
				// quotes; other text is compared ignoring case. Example: the text "Total" matches
				// only the alias Total, while total also matches TOTAL.
				if ( (expName.indexOf('"') == 0) && (expName.lastIndexOf('"') == expName.length() - 1)) {
					oneok = true;
					expName = expName.substring(1, expName.length() - 1);
				}
				for (int j = 0; j < resultItems.size(); j++) {
					if (resultItems.elementAt(j).getAlias() != null) {
						if (oneok == true) {
							if (resultItems.elementAt(j).getAlias().equals(
									expName)) {
								ri = resultItems.elementAt(j);
								break;
							}
						}
						else {
							if (resultItems.elementAt(j).getAlias().
								equalsIgnoreCase(
									expName)) {
								ri = resultItems.elementAt(j);
								break;
							}
						}
					}
				}
			}
			OrderItem oi;
			if (ri != null) {
				oi = new OrderItem(ri);
			}
			else {
				if (m_properties.supportsOrderByUnrelated() == false) {
					m_messages.addError(bundle.
										messageString("No Unrelated OrderBy",
						exp));
				}
				oi = new OrderItem(query, exp);
			}
			oi.setSortingDirection(sortorder);
			query.addOrderItem(oi);
		}
	}

	/**
	 * Same item splitting and result-item matching as parseOrderList, without sort direction,
	 * adding GroupItems; an unmatched item is added with an error when the data source does not
	 * support unrelated group items.
	 */
	protected void parseGroupList(Query query, TokenList list) {
		if (list.size() < 1) {
			return;
		}
		int i = 0;
		while (i < list.size()) {
			Expression exp = null;
			TokenList tokenListForExpression = new TokenList(list.
					getOriginalString());
			TokenAndExpressionList tandElist = new TokenAndExpressionList(list);
			int commaIndex = tandElist.indexOfNextCommaRespectingParens(i);
			if (commaIndex == -1) {
				for (int j = i; j < list.size(); j++) {
					tokenListForExpression.addElement(list.elementAt(j));
				}
				i = list.size();
			}
			else {
				for (int j = i; j < commaIndex; j++) {
					tokenListForExpression.addElement(list.elementAt(j));
				}
				// skip the comma...
				i = commaIndex + 1;
			}
			if (tokenListForExpression.size() < 1) {
				return;
			}
			String unparsedExpression = tokenListForExpression.
										unresolvedToString();
			try {
				exp = parseExpression(query, tokenListForExpression);
			}
			catch (ParserException pe) {
				exp = new UnparsedExpression(unparsedExpression);
			}
			ResultItem ri = null;
			ResultItemList resultItems = query.getResultItems();
			for (int k = 0; k < resultItems.size(); k++) {
				if (resultItems.elementAt(k).getExpression().equivalentTo(
						query, exp)) {
					ri = resultItems.elementAt(k);
					break;
				}
			}
			if (ri == null) {
				String expName = new String(exp.toString());
				// look for a quoted alias
				boolean oneok = false;
				if ( (expName.indexOf('"') == 0) && (expName.lastIndexOf('"') == expName.length() - 1)) {
					oneok = true;
					expName = expName.substring(1, expName.length() - 1);
				}
				for (int j = 0; j < resultItems.size(); j++) {
					if (resultItems.elementAt(j).getAlias() != null) {
						if (oneok == true) {
							if (resultItems.elementAt(j).getAlias().equals(
									expName)) {
								ri = resultItems.elementAt(j);
								break;
							}
						}
						else {
							if (resultItems.elementAt(j).getAlias().
								equalsIgnoreCase(
									expName)) {
								ri = resultItems.elementAt(j);
								break;
							}
						}
					}
				}
			}
			GroupItem gi;
			if (ri != null) {
				gi = new GroupItem(ri);
			}
			else {
				if (m_properties.supportsGroupByUnrelated() == false) {
					m_messages.addError(bundle.
										messageString("No Unrelated GroupBy",
						exp));
				}
				gi = new GroupItem(query, exp);
			}
			query.addGroupItem(gi);
		}
	}

	/**
	 * Same as parseWhereList, but fills the HAVING filter tree.
	 */
	protected void parseHavingList(Query query, TokenList list) {
		if (list.size() < 1) {
			return;
		}
		String unparsedExpression = list.unresolvedToString();
		Expression exp = null;
		try {
			exp = parseExpression(query, list);
		}
		catch (ParserException pe) {
			exp = new UnparsedExpression(unparsedExpression);
		}
		if (exp != null) {
			convertExpressionToFilterTree(query, exp, query.getHavingFilterTree());
		}
	}

	// parser flags
	public static final int NO_PARSER_FLAGS = 0;
	public static final int NEGATION_FLAG = 1;
	public static final int BETWEEN_AND_FLAG = 2;

	// error codes reported through addDefinedError
	public static final int extraJunkInUsingClause = 1;
	public static final int incompleteUsingClause = 2;
	public static final int extraJunkInUsingClauseExpectingLeftParen = 3;
	public static final int extraJunkInUsingClauseExpectingComma = 4;
	public static final int unbalancedParensInUsingClause = 5;
	public static final int badJoinTypeSpec = 6;
	public static final int dontHandleNaturalJoinsYet = 7;
	public static final int cantUseNaturalOnUnionJoin = 8;
	public static final int cantUseNaturalOnCrossJoin = 9;
	public static final int incompleteOnClause = 10;
	public static final int onClauseWithNoSearchExpression = 11;
	public static final int cantFindJoinForJustAddedTable = 12;
	public static final int cantFindColumnInTable = 13;
	public static final int unrecognizedTokenInFrom = 14;
	public static final int joinTreeNotSupported = 15;

	/**
	 * Maps an error code to its bundle key, Messages. followed by the constant's name, and adds it
	 * to m_messages; a code not listed adds nothing.
	 */
	protected void addDefinedError(int errType) {
		switch(errType) {
		case Parser.extraJunkInUsingClause:
			m_messages.addError(bundle, "Messages.extraJunkInUsingClause");
			break;
		case Parser.incompleteUsingClause:
			m_messages.addError(bundle, "Messages.incompleteUsingClause");
			break;
		case Parser.extraJunkInUsingClauseExpectingLeftParen:
			m_messages.addError(bundle, "Messages.extraJunkInUsingClauseExpectingLeftParen");
			break;
		case Parser.extraJunkInUsingClauseExpectingComma:
			m_messages.addError(bundle, "Messages.extraJunkInUsingClauseExpectingComma");
			break;
		case Parser.unbalancedParensInUsingClause:
			m_messages.addError(bundle, "Messages.unbalancedParensInUsingClause");
			break;
		case Parser.badJoinTypeSpec:
			m_messages.addError(bundle, "Messages.badJoinTypeSpec");
			break;
		case Parser.dontHandleNaturalJoinsYet:
			m_messages.addError(bundle, "Messages.dontHandleNaturalJoinsYet");
			break;
		case Parser.cantUseNaturalOnUnionJoin:
			m_messages.addError(bundle, "Messages.cantUseNaturalOnUnionJoin");
			break;
		case Parser.cantUseNaturalOnCrossJoin:
			m_messages.addError(bundle, "Messages.cantUseNaturalOnCrossJoin");
			break;
		case Parser.incompleteOnClause:
			m_messages.addError(bundle, "Messages.incompleteOnClause");
			break;
		case Parser.onClauseWithNoSearchExpression:
			m_messages.addError(bundle, "Messages.onClauseWithNoSearchExpression");
			break;
		case Parser.cantFindJoinForJustAddedTable:
			m_messages.addError(bundle, "Messages.cantFindJoinForJustAddedTable");
			break;
		case Parser.cantFindColumnInTable:
			m_messages.addError(bundle, "Messages.cantFindColumnInTable");
			break;
		case Parser.unrecognizedTokenInFrom:
			m_messages.addError(bundle, "Messages.unrecognizedTokenInFrom");
			break;
		case Parser.joinTreeNotSupported:
			m_messages.addError(bundle, "Messages.joinTreeNotSupported");
			break;
		}
	}

/**
 * Class passed to QueryResource; filled on first use by the bundle initialiser.
 */
static Class bundleClass;
/**
 * ClassNotFoundException is rethrown as NoClassDefFoundError, which is unchecked, so the static
 * field initialiser can call this method.
 */
static Class loadClass (String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

}
