package com.ralnoro.spedo;

/**
 * A read-only set of rows with named, typed columns (a table list, a column list or the
 * rows of a table).
 */
public interface ISpedoSchemaRowset {

	/**
	 * Opens the rowset.
	 */
	public void open() throws SpedoException;

	/**
	 * Closes the rowset.
	 */
	public void close() throws SpedoException;

	/**
	 * Returns the number of columns.
	 */
	public int getColumnCount() throws SpedoException;

	/**
	 * Returns the names of the columns.
	 */
	public String[] getColumnNames() throws SpedoException;

	/**
	 * Returns the number of rows.
	 */
	public int getRowCount() throws SpedoException;

	/**
	 * Returns count rows starting at the given position (1-based), each an array of cells.
	 */
	public Object[][] getRow(IBookmark bookmark, int position, int count, int reserved) throws SpedoException;

	/**
	 * Moves to the next row; false at the end.
	 */
	public boolean positionCursor() throws SpedoException;

	/**
	 * Returns the cell of the given column (1-based) in the current row.
	 */
	public Object getCell(int column) throws SpedoException;

	/**
	 * Returns the cell of the given column (1-based) in the current row as a String.
	 */
	public String getString(int column) throws SpedoException;
}
