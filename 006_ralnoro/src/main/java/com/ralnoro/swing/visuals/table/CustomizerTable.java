/*
 * Supplies a fixed sample table with three rows and two columns, whose labels and cell text come
 * from resource strings. Rows 1 and 3 hold the valid-cell text and row 2 the invalid-cell text.
 * Row and column indexes are 1-based and shifted down by one into the arrays. Bulk cell and cell
 * class queries return null.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Component;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

class CustomizerTable extends Component
		implements StaticTableInterface, StaticRowLabelInterface,
		StaticColumnLabelInterface {

	static final long serialVersionUID = 8060067345605018072L;

	public static final String RB_KEY = "CustomizerTable.";
	private static String VALID_CELL = com.ralnoro.table.RB.getStringResource(RB_KEY,
		"validCell.txt");
	private static String INVALID_CELL = com.ralnoro.table.RB.getStringResource(RB_KEY,
		"invalidCell.txt");

	private static String[] columnLabels = new String[2];
	static {
		columnLabels[0] = com.ralnoro.table.RB.getStringResource(RB_KEY,
				"column1Label.txt");
		columnLabels[1] = com.ralnoro.table.RB.getStringResource(RB_KEY,
				"column2Label.txt");
	}
	private static String[] rowLabels = new String[3];
	static {
		rowLabels[0] = com.ralnoro.table.RB.getStringResource(RB_KEY,
				"row1Label.txt");
		rowLabels[1] = com.ralnoro.table.RB.getStringResource(RB_KEY,
				"row2Label.txt");
		rowLabels[2] = com.ralnoro.table.RB.getStringResource(RB_KEY,
				"row3Label.txt");
	}
	/**
	 * The array is created as String[][], so storing a non-String element throws
	 * ArrayStoreException.
	 */
	private static Object[][] rows = new String[3][2];
	static {
		rows[0][0] = VALID_CELL;
		rows[0][1] = VALID_CELL;
		rows[1][0] = INVALID_CELL;
		rows[1][1] = INVALID_CELL;
		rows[2][0] = VALID_CELL;
		rows[2][1] = VALID_CELL;
	}

	/**
	 * The argument is ignored; the count is fixed.
	 */
	public int countColumns(int row) {
		return getColumnCount();
	}

	public int countRows(int column) {
		return getRowCount();
	}

	public Object getCell(int row, int column) {
		// E.g. getCell(2, 1) reads rows[1][0], the invalid-cell text, and an index of 0 throws
		// ArrayIndexOutOfBoundsException.
		return rows[row - 1][column - 1];
	}

	public Object[][] getCells(int row, int column,
		int rows, int columns) {
		return null;
	}

	public Class getCellClass(int row, int column) {
		return null;
	}

	public Class[][] getCellClasses(int row, int column,
		int rows, int columns) {
		return null;
	}

	public Object[] getColumn(int column) {
		Object[] cells = new Object[2];
		for (int row = 1; row <= 2; ++row) {
			cells[row - 1] = getCell(row, column);
		}
		return cells;
	}

	public int getColumnCount() {
		return 2;
	}

	public Object[] getRow(int row) {
		return rows[row - 1];
	}

	public int getRowCount() {
		return 3;
	}

	public Object getColumnLabel(int column) throws TableException {
		return columnLabels[column - 1];
	}

	public Object[] getColumnLabels(int column, int columns)
			throws TableException {
		// Both arguments are ignored and the full label array is returned.
		return columnLabels;
	}

	public boolean isColumnsLabelSupported() {
		return false;
	}

	public boolean isColumnLabelsSupported() {
		return true;
	}

	public Object getRowLabel(int row) throws TableException {
		return rowLabels[row - 1];
	}

	public Object[] getRowLabels(int row, int rows) throws TableException {
		// Both arguments are ignored and all three row labels are returned.
		return rowLabels;
	}

	public boolean isRowsLabelSupported() {
		return false;
	}

	public boolean isRowLabelsSupported() {
		return true;
	}

}
