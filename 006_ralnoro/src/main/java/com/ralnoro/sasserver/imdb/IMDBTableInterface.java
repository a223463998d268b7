/*
 * Joins the GMS stub contract and the data table contract, and adds what a server-side table needs
 * on top of them. That covers a query with its where clause, and block reads and writes of cells
 * either as objects or as formatted strings. It also covers the classes of a block of cells,
 * buffer size and block settings, and commit of the current row.
 */
package com.ralnoro.sasserver.imdb;

import com.ralnoro.models.BufferHints;
import com.ralnoro.table.TableException;

/**
 * An in-memory database table held by the server: its columns, rows and queries.
 */
public interface IMDBTableInterface extends com.ralnoro.rmi.gmsstub.GMSStubInterface, com.ralnoro.table.DataTableInterface
{
	public String getQuery();
	public void setQuery(String query);
	/**
	 * Block calls describe the block with four ints: a start row, a start column, a row count and
	 * a column count.
	 */
	public Class[][] getCellClasses(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) throws TableException;
	public boolean isMultipleRowUpdateSupported();
	public boolean isMultipleColumnUpdateSupported();
	public void setCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount, Object[][] cells) throws TableException;
	public void setColumn(int columnIndex, Object[] cells) throws TableException;
	public String[][] getFormattedCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount) throws TableException;
	public void setFormattedCells(int startRowIndex, int startColumnIndex, int rowCount, int columnCount, String[][] cells) throws TableException;
	public void setFormattedColumn(int columnIndex, String[] cells) throws TableException;
	public void setFormattedRow(int rowIndex, String[] cells) throws TableException;
	public void close();
	public void refresh();
	public String getColumnInfoUsed();
	public String getWhere();
	public String[] getDisplayedColumns();
	public void setBufferSize(int bufferSize);
	public int getBufferSize();
	public void setBufferBlocks(int bufferBlocks);
	public int getBufferBlocks();
	public void commitRow();
	public void useBufferHints(BufferHints hints);
}
