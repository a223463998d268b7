/*
 * Carries the starting row and column indexes and the row and column counts of a block of changed
 * data cells, rejecting any negative value with an IndexOutOfBoundsException.
 */
package com.ralnoro.table;

/**
 * Fired when a data cell's data changes.
 */
public class DataCellChangedEvent extends CellChangedEvent {

    public final int colIndex;
    public final int rowIndex;
    public final int colCount;
    public final int rowCount;

    /**
     * Row arguments come before column arguments, the reverse of the field declaration order.
     */
    public DataCellChangedEvent(Object source, int row, int column, int rows, int columns) {

        super(source);

        rowIndex = row;
        colIndex = column;
        rowCount = rows;
        colCount = columns;

        if ((row < 0) || (column < 0) || (rows < 0) || (columns < 0)) {
            throw new IndexOutOfBoundsException();
        }
    }
}
