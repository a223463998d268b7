package com.ralnoro.spedo;

/**
 * A data source object: one library (schema) of a data connection, giving its table list
 * and rowsets on its tables.
 */
public interface ISpedoDSO {

	/**
	 * Sets the name of the library.
	 */
	public void setSpedoDSO(String name) throws SpedoException;

	/**
	 * Returns the name of the library.
	 */
	public String getSpedoDSO() throws SpedoException;

	/**
	 * Sets the option string ("alreadyExists" for a library that is not to be created).
	 */
	public void setOptionString(String options) throws SpedoException;

	/**
	 * Connects on the given data connection.
	 */
	public void connect(Object connection) throws SpedoException;

	/**
	 * Disconnects.
	 */
	public void disconnect() throws SpedoException;

	/**
	 * Returns a rowset listing the tables of the library.
	 */
	public ISpedoSchemaRowset getTableRowset() throws SpedoException;

	/**
	 * Returns a rowset describing the columns of the named table.
	 */
	public ISpedoSchemaRowset getColumnRowset(String tableName) throws SpedoException;

	/**
	 * Returns a rowset on the rows of the named table that meet the where clause.
	 */
	public ISpedoRowset createRowset(String tableName, String where) throws SpedoException;

	/**
	 * Returns a rowset on the rows of the named table that meet the where clause, in the order
	 * of the given column.
	 */
	public ISpedoRowset createRowset(String tableName, String orderByCol, String where) throws SpedoException;
}
