/*
 * Supplies the parser's English message templates as a ListResourceBundle. Each row of the
 * contents table pairs a lookup key with its display text, and a ResourceBundle lookup by that key
 * returns the text. Several templates hold numbered placeholders such as {0} and {1}, which
 * whatever formats the message fills in with an argument such as an offending token or an offset.
 */
package com.ralnoro.query.parser;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method to supply. The base class
 * builds its key-to-text lookup from that array when the bundle is first queried, and it rejects a
 * row whose key or value is null.
 */
public class PropertyBundle extends ListResourceBundle {
	/**
	 * Each row is {key, text}. Keys follow several styles: plain phrases, dotted Messages.* names
	 * and camelCase. Lookup is exact and case-sensitive, so a caller must spell a key exactly as
	 * it appears here. In tableTokenNotFoundInContainer the placeholders appear out of order.
	 * Formatting it with arguments ("a.b", "c") gives: Table "c" not found in qualifying name a.b.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{"Standard.Message.InternalError", "An unexpected error occurred, {0}."},
		{"Expecting clause keyword","Expecting select, from, where, order by, group by, or having keyword but found {0}."},
		{"Expecting AND OR","Expecting AND or OR keyword, found {0}."},
		{"Extra right paren", "An right parenthesis was found at offset {0}. It has no matching left parenthesis."},
		{"Extra left paren", "An left parenthesis was found at offset {0}.  It has no matching right parenthesis."},
		{"No matching quote found", "No matching quote found for the quoted string beginning with {0}."},
		{"Unknown table in FROM","Unknown table {0} found in from clause."},
		{"No Unrelated OrderBy","The order by clause can only contain result items, found {0}"},
		{"No Unrelated GroupBy","The group by clause can only contain result items, found {0}"},
		{"unionNotHandled","Union not handled by this data source."},
		{"naturalNotHandled","Natural join not currently supported."},
		{"woParenExpOrSubquery","Parsing failure: \"in\" without subsequent paren expression or subquery."},
		{"delimTokensNotInOrigString","Constructor called where delimiter tokens not in original string."},
		{"noTokensInSubset","No tokens in this subset."},
		{"Messages.extraJunkInUsingClause", "Extra text found in using clause."},
		{"Messages.incompleteUsingClause","Incomplete using clause."},
		{"Messages.extraJunkInUsingClauseExpectingLeftParen","Extra text found in using clause, expected left paren."},
		{"Messages.extraJunkInUsingClauseExpectingComma","Extra text found in using clause, expected comma."},
		{"Messages.unbalancedParensInUsingClause","Unbalanced parens found in using clause."},
		{"Messages.badJoinTypeSpec","Bad join type specified."},
		{"Messages.dontHandleNaturalJoinsYet","Can not support natural joins."},
		{"Messages.cantUseNaturalOnUnionJoin","Improper use of 'natural' with union join."},
		{"Messages.cantUseNaturalOnCrossJoin","Improper use of 'natural' with cross join."},
		{"Messages.incompleteOnClause","Incomplete on clause."},
		{"Messages.onClauseWithNoSearchExpression","On clause with no search expression."},
		{"Messages.cantFindJoinForJustAddedTable","Internal error:  can not find join for just added table."},
		{"Messages.cantFindColumnInTable","Can not find column in table."},
		{"Messages.cantDoUnionsOrIntersectsYet", "Union, intersect, and except are not yet handled by parser."},
		{"Messages.unrecognizedTokenInFrom", "Unrecognized token encountered in from clause."},
		{"Messages.joinTreeNotSupported", "A tree of join operations is currently not supported."},
                {"formatsEndInPeriod", "Format/Informat names end with a period"},
                {"formatNamesAreNotQuoted", "Format/Informat names are not quoted"},
		{"multipleParmsinNOT()", "Error in parsing not(parm)...multiple parms detected."},
		{"logicalNegationOfUnexpectedType", "Logical negation of unexpected data type."},
		{"dataSourceMissing>Operator", "Could not load > definition from datasource."},
		{"dataSourceMissing>=Operator", "Could not load >= definition from datasource."},
		{"dataSourceMissing=Operator", "Could not load = definition from datasource."},
		{"dataSourceMissing<Operator", "Could not load < definition from datasource."},
		{"dataSourceMissing<=Operator", "Could not load <= definition from datasource."},
		{"dataSourceMissingFunction", "Could not load {0} definition from datasource."},
		{"dataSourceMissingOR", "Could not load logical OR definition from datasource."},
		{"dataSourceMissingAND", "Could not load logical AND definition from datasource."},
		{"unrecognizedTokenFoundInFrom", "Unrecognized token \"{0}\" encountered in from clause:  expecting table or join."},
		{"unrecognizedTokenFoundInFromExpectingTable", "Unrecognized token \"{0}\" encountered in from clause:  expecting table."},
		{"tableTokenNotFoundInContainer", "Table \"{1}\" not found in qualifying name {0}."}
	};

	/**
	 * Returns the shared static array itself rather than a fresh copy, so every instance of this
	 * bundle reads the same rows.
	 */
	public Object[][] getContents() {
		// Hands back the same array object that the static field holds.
		return contents;
	}
}
