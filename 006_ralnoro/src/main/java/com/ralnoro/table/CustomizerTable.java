/*
 * Serves a fixed sample table of three rows and two columns of localized strings, with row and
 * column labels. Rows one and three hold the valid-cell text and row two holds the invalid-cell
 * text. All data is static and filled once in the static initializer. Accessors take one-based
 * indexes and subtract one, so an index out of range throws ArrayIndexOutOfBoundsException.
 */
package com.ralnoro.table;

import com.ralnoro.Component;

class CustomizerTable extends Component implements StaticTableInterface, StaticRowLabelInterface, StaticColumnLabelInterface {
    static final long serialVersionUID = 8060067345605018072L;

    public static final String RB_KEY = "CustomizerTable.";
    private static String VALID_CELL;
    private static String INVALID_CELL;
    private static String[] columnLabels = new String[2];
    private static String[] rowLabels = new String[3];
    private static Object[][] rows;

    static {
        // The array is a String[][], so storing a non-String through the Object[][] reference
        // would throw ArrayStoreException.
        rows = new String[3][2];
        // initialize the static values
        VALID_CELL = RB.getStringResource(RB_KEY, "validCell.txt");
        INVALID_CELL = RB.getStringResource(RB_KEY, "invalidCell.txt");
        columnLabels[0] = RB.getStringResource(RB_KEY, "column1Label.txt");
        columnLabels[1] = RB.getStringResource(RB_KEY, "column2Label.txt");
        rowLabels[0] = RB.getStringResource(RB_KEY, "row1Label.txt");
        rowLabels[1] = RB.getStringResource(RB_KEY, "row2Label.txt");
        rowLabels[2] = RB.getStringResource(RB_KEY, "row3Label.txt");
        rows[0][0] = VALID_CELL;
        rows[0][1] = VALID_CELL;
        rows[1][0] = INVALID_CELL;
        rows[1][1] = INVALID_CELL;
        rows[2][0] = VALID_CELL;
        rows[2][1] = VALID_CELL;
    }

    /**
     * The row argument is ignored; every row has two columns.
     */
    public int countColumns(int row) {
        return getColumnCount();
    }

    public int countRows(int column) {
        return getRowCount();
    }

    /**
     * For example, getCell(2, 1) reads rows[1][0], the invalid-cell text.
     */
    public Object getCell(int row, int column) {
        return rows[row - 1][column - 1];
    }

    public Object[][] getCells(int rowStart, int columnStart, int rowEnd, int columnEnd) {
        return null;
    }

    public Class getCellClass(int row, int column) {
        return null;
    }

    public Class[][] getCellClasses(int rowStart, int columnStart, int rowEnd, int columnEnd) {
        return null;
    }

    /**
     * Builds a new array on each call, unlike getRow.
     */
    public Object[] getColumn(int column) {
        Object[] cells = new Object[getRowCount()];
        for (int i = 1; i <= getRowCount(); i++) {
            cells[i - 1] = getCell(i, column);
        }
        return cells;
    }

    public int getColumnCount() {
        return 2;
    }

    /**
     * Returns the shared static row array itself, so changes to it affect every caller.
     */
    public Object[] getRow(int row) {
        return rows[row - 1];
    }

    public int getRowCount() {
        return 3;
    }

    public Object getColumnLabel(int column) throws TableException {
        return columnLabels[column - 1];
    }

    /**
     * firstColumn and count are ignored; both labels are always returned.
     */
    public Object[] getColumnLabels(int firstColumn, int count) throws TableException {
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

    public Object[] getRowLabels(int firstRow, int count) throws TableException {
        return rowLabels;
    }

    public boolean isRowsLabelSupported() {
        return false;
    }

    public boolean isRowLabelsSupported() {
        return true;
    }

}
