package com.ralnoro.table;

/**
 * Gives the formatted values of a table.
 */
public interface StaticFormattedDataInterface
{
	public String getFormattedCell(int row, int column) throws TableException;
	/**
	 * The row and column variants fetch many formatted cells in one call.
	 */
	public String[] getFormattedRow(int row) throws TableException;
	public String[] getFormattedColumn(int column) throws TableException;
}
