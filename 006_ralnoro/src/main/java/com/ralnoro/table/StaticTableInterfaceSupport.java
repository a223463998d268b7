package com.ralnoro.table;

/**
 * Provides helper methods corresponding to those in {@link StaticTableInterface}.
 * 
 * Inheritance: This abstract class provides static utility methods only. It should not be created or subclassed.
 */
public abstract class StaticTableInterfaceSupport {

	/**
	 * Static helper method corresponding to StaticTableInterface.countColumns.
	 * Returns the table's column count.
	 */
	public static int countColumns(StaticTableInterface sti, int row0) throws TableException {
		// The row0 argument is ignored, so every row reports the same column count.
		return sti.getColumnCount();		
	}
	
	/**
	 * Static helper method corresponding to StaticTableInterface.countRows.
	 * Returns the table's row count.
	 */
	public static int countRows(StaticTableInterface sti, int column0) throws TableException {
		// The column0 argument is ignored, so every column reports the same row count.
		return sti.getRowCount();
	}
	
	/**
	 * Static helper method corresponding to StaticTableInterface.getCells.
	 */
	public static Object[][] getCells(StaticTableInterface sti, int row0, int column0, int rowCount, int columnCount) throws TableException {
		// Zero counts give an empty array. A negative count throws NegativeArraySizeException
		// before any cell is read.
		Object[][] cells = new Object[rowCount][columnCount];
		
		// Result [rX][cX] holds table cell (row0 + rX, column0 + cX). For example, row0 = 3 with
		// rowCount = 2 reads rows 3 and 4. A TableException from getCell propagates, and the
		// partly filled array is discarded.
		for (int rX = 0; rX < rowCount; rX++)
			for (int cX = 0; cX < columnCount; cX++) 
				cells[rX][cX] = sti.getCell(row0 + rX, column0 + cX);
		
		return cells;
	}
	
	/**
	 * Static helper method corresponding to StaticTableInterface.getCellClasses.
	 */
	public static Class[][] getCellClasses(StaticTableInterface sti, int row0, int column0, int rowCount, int columnCount) throws TableException {
		Class[][] classes = new Class[rowCount][columnCount];
		
		// Same index mapping as getCells, but each slot holds the cell's class instead of its
		// value.
		for (int rX = 0; rX < rowCount; rX++)
			for (int cX = 0; cX < columnCount; cX++) 
				classes[rX][cX] = sti.getCellClass(row0 + rX, column0 + cX);
		
		return classes;
	}
	
	/**
	 * Static helper method corresponding to StaticTableInterface.getColumn.
	 * Rows are numbered from 1.
	 */
	public static Object[] getColumn(StaticTableInterface sti, int column0) throws TableException {
		int rowCount = sti.getRowCount();
		Object[] cells = new Object[rowCount];
		
		// Row r is stored at index r - 1. A table with zero rows gives an empty array.
		for (int row = 1; row <= rowCount; row++)
			cells[row - 1] = sti.getCell(row, column0);
		
		return cells;
	}
	
	/**
	 * Static helper method corresponding to StaticTableInterface.getRow.
	 * Columns are numbered from 1.
	 */
	public static Object[] getRow(StaticTableInterface sti, int row0) throws TableException {
		int columnCount = sti.getColumnCount();
		Object[] cells = new Object[columnCount];
		
		// Column c is stored at index c - 1, so the first column lands at index 0.
		for (int column = 1; column <= columnCount; column++)
			cells[column - 1] = sti.getCell(row0, column);
		
		return cells;
	}
	
	/**
	 * Static helper method corresponding to StaticColumnLabelInterface.getColumnLabels.
	 */
	public static Object[] getColumnLabels(StaticColumnLabelInterface scli, int label0, int labelCount) throws TableException {
		Object[] cells = new Object[labelCount];
		// Slot x holds label label0 + x. A labelCount of zero reads no labels.
		for (int x = 0; x < labelCount; x++) cells[x] = scli.getColumnLabel(label0+x);
		return cells;
	}

	/**
	 * Static helper method corresponding to StaticRowLabelInterface.getRowLabels.
	 */
	public static Object[] getRowLabels(StaticRowLabelInterface srli, int label0, int labelCount) throws TableException {
		Object[] cells = new Object[labelCount];
		// Slot x holds row label label0 + x, mirroring getColumnLabels.
		for (int x = 0; x < labelCount; x++) cells[x] = srli.getRowLabel(label0+x);
		return cells;
	}

}
