package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Gives the formatted values of a multidimensional table.
 */
public interface StaticFormattedDataInterface
{
	/**
	 * Formatting a cell may fail with TableException, just as reading it can.
	 */
	public String getFormattedCell(int index) throws TableException;
	public String[] getFormattedCells(int start, int count) throws TableException;
}
