package com.ralnoro.spedo;

/**
 * Information about a table (record counts, dates, label) of a rowset.
 */
public interface ITableInfo {

	/**
	 * Returns the table information.
	 */
	public ITableInfo getSASTableInfo() throws SpedoException;
}
