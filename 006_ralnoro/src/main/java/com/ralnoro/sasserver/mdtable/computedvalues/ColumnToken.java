package com.ralnoro.sasserver.mdtable.computedvalues;

import antlr.CommonToken;

/**
 * Token made by ExprLexer that knows where it starts in the expression: getColumn gives the
 * zero-based character index, so a parse error can be shown at its place in the text.
 */
public class ColumnToken extends CommonToken {
	public ColumnToken() {
	}

	/**
	 * The scanner counts columns from 1; the index kept here counts from 0.
	 */
	public void setColumn(int c) {
		// Example: the first character, column 1 from the scanner, is kept as 0.
		super.setColumn(c - 1);
	}
}
