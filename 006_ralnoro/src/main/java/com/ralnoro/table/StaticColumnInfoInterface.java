package com.ralnoro.table;

/**
 * Gives information on the columns of a table.
 */
public interface StaticColumnInfoInterface
{
	public String[] getColumnInfoNames() throws TableException;
	/**
	 * Info is looked up by one of the names that getColumnInfoNames returns.
	 */
	public Object getColumnInfo(int column, String infoName) throws TableException;
}
