/*
 * Read-only access to a table's size and cells; TableView attaches only models that implement it
 * and reads their data through it.
 */
package com.ralnoro.table;

/**
 * Read-only table of rows and columns.
 */
public interface StaticTableInterface
{
	public int getRowCount() throws TableException;
	public int getColumnCount() throws TableException;
	/**
	 * TableView passes 0 for the full count, or a row index to check that that many rows exist.
	 */
	public int countRows(int limit) throws TableException;
	public int countColumns(int limit) throws TableException;
	public Object getCell(int row, int column) throws TableException;
	public Class getCellClass(int row, int column) throws TableException;
	public Object[] getRow(int row) throws TableException;
	public Object[] getColumn(int column) throws TableException;
	public Object[][] getCells(int startRow, int startColumn, int rowCount, int columnCount) throws TableException;
}
