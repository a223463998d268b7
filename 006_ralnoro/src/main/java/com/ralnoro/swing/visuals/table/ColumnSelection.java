/*
 * Selects a range of columns and accepts data cells by mapping each one to its column.
 * getDisplayedBounds scans the view's displayed columns for those in the selection. It returns the
 * table bounds narrowed horizontally to the span from the first match to the last, with the width
 * computed from whichever of the two lies further left.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

import java.awt.Rectangle;

public class ColumnSelection extends CellVectorSelection {

	public ColumnSelection(Column cell) {
		this(cell, cell);
	}

	public ColumnSelection(Column first, Column last) {
		super(first, last);
	}

	public boolean contains(Object obj) {
		// Any object that is not a DataCell is cast to Column, so other types throw
		// ClassCastException.
		Column col = obj instanceof DataCell? ((DataCell) obj).getColumn() : (Column) obj;
		return super.contains(col);
	}

	public Rectangle getDisplayedBounds() {
		BaseTableView tableView = getTableView();
		Rectangle bounds = tableView.getTableBounds();
		StaticOrderedCollectionInterface columns = tableView.getDisplayedColumns();
		int count = columns.count();

		// With no displayed columns, or none selected, width and height are zeroed while x and y
		// keep the table bounds.
		if (count == 0) {
			bounds.width = 0;
			bounds.height = 0;
		} else {
			CellVector firstColumn = null;
			CellVector lastColumn = null;
			for (int i = 0; i < count; i++) {
				CellVector column = (CellVector) columns.get(i);
				if (contains(column)) {
					if (firstColumn == null) {
						firstColumn = column;
					}
					lastColumn = column;
				}
			}
			if (firstColumn == null) {
				bounds.width = 0;
				bounds.height = 0;
			} else {
				int firstPos = firstColumn.getPosition();
				int lastPos = lastColumn.getPosition();

				int x;
				int width;
				// E.g. first at 40 and last at 100 with size 30 gives x 40 and width 100+30-1-40+1
				// = 90.
				if (firstPos <= lastPos) {
					x = firstPos;
					width = lastPos + lastColumn.getDisplayedSize() - 1 - firstPos + 1;
				} else {
					x = lastPos;
					width = firstPos + firstColumn.getDisplayedSize() - 1 - lastPos + 1;
				}

				bounds.x = x;
				bounds.width = width;
			}
		}

		return bounds;
	}

	public void setEnd(Object obj) {
		Column col = obj instanceof DataCell? ((DataCell) obj).getColumn() : (Column) obj;
		super.setEnd(col);
	}

	protected Selection newSelection(TableElement cell0, TableElement cell1) {
		return new ColumnSelection((Column) cell0, (Column) cell1);
	}

}
