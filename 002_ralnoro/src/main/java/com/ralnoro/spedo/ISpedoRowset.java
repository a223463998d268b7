package com.ralnoro.spedo;

/**
 * A rowset on a table of a data source object.
 */
public interface ISpedoRowset extends ISpedoSchemaRowset {

	/**
	 * Returns the information about the table.
	 */
	public ITableInfo getSASTableInfo() throws SpedoException;

	/**
	 * Returns a rowset describing the columns of the table.
	 */
	public ISpedoSchemaRowset getColumnRowset() throws SpedoException;

	/**
	 * Returns a bookmark of the current row.
	 */
	public IBookmark getBookmark() throws SpedoException;
}
