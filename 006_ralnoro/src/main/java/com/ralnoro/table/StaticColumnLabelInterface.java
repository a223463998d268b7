package com.ralnoro.table;

/**
 * Gives the labels of the columns of a table.
 */
public interface StaticColumnLabelInterface
{
	/**
	 * isColumnLabelsSupported and isColumnsLabelSupported are two distinct queries whose names
	 * differ only in where the s falls.
	 */
	public boolean isColumnLabelsSupported() throws TableException;
	public boolean isColumnsLabelSupported() throws TableException;
	public Object getColumnLabel(int column) throws TableException;
	public Object[] getColumnLabels(int startColumn, int count) throws TableException;
}
