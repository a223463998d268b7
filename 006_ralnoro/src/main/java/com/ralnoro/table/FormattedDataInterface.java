package com.ralnoro.table;

/**
 * Formatted values of a table that can be changed.
 */
public interface FormattedDataInterface
	extends StaticFormattedDataInterface
{
	/**
	 * This sets a cell from its text form, and failures come as a TableException.
	 */
	public void setFormattedCell(int row, int column, String value) throws TableException;
}
