package com.ralnoro.table;

/**
 * Gives the labels of the rows of a table.
 */
public interface StaticRowLabelInterface
{
	/**
	 * isRowLabelsSupported and isRowsLabelSupported are two distinct queries, so check the one
	 * that matches.
	 */
	public boolean isRowLabelsSupported() throws TableException;
	public boolean isRowsLabelSupported() throws TableException;
	public Object getRowLabel(int row) throws TableException;
	public Object[] getRowLabels(int startRow, int count) throws TableException;
}
