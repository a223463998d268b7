/*
 * Type names of cells and labels, each given as an array of strings; TableView keeps a reference
 * to models that implement it.
 */
package com.ralnoro.table;

/**
 * Gives the type of a table.
 */
public interface StaticTableTypeInterface
{
	public String[] getCellTypes() throws TableException;
	public String[] getCellType(int row, int column) throws TableException;
	public String[] getColumnLabelType(int column) throws TableException;
	public String[] getRowLabelType(int row) throws TableException;
}
