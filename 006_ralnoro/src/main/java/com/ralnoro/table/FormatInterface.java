package com.ralnoro.table;

/**
 * Formats values of a table.
 */
public interface FormatInterface
{
	/**
	 * This formats a batch of values of one column in a single call.
	 */
	public String[] formatValues(int column, Object[] values) throws TableException;
}
