package com.ralnoro.sasserver.mdtable.computedvalues;

/**
 * One error found by ExprParser: the text of the exception and the position in the expression
 * (zero-based character index) of the token where it was found.
 */
public class ParserError {
	public String mErrorString;
	/**
	 * Counts from 0, as ColumnToken columns do, so it can index the expression string directly.
	 */
	public int mSourceIndex;
}
