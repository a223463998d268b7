/*
 * A selection over a range of rows. A data cell is treated as its row when testing containment and
 * when setting the end. The displayed bounds are the vertical band covered by the selected rows
 * that are currently displayed.
 */
package com.ralnoro.table;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

public class RowSelection extends CellVectorSelection
{
	public RowSelection(Row row) { this(row, row); }
	public RowSelection(Row anchor, Row end) { super(anchor, end); }

	public boolean contains(Object item)
	{
		// Anything other than a data cell or a row is never contained.
		if (!(item instanceof DataCell || item instanceof Row))
			return false;
		Row row = item instanceof DataCell ? ((DataCell)item).getRow() : (Row)item;
		return super.contains(row);
	}
	
	public java.awt.Rectangle getDisplayedBounds()
	{
		TableView tableView = getTableView();
		java.awt.Rectangle bounds = tableView.getTableBounds();
		StaticOrderedCollectionInterface displayedRows = tableView.getDisplayedRows();
		int n = displayedRows.count();
		// With no displayed rows, an empty rectangle is returned at the table's origin.
		if(n == 0)
		{
			bounds.width = 0;
			bounds.height = 0;
			return bounds;
		}
		CellVector fb = null, lb = null;
		for (int i = 0; i < n; ++i)
		{
			CellVector row = (CellVector)displayedRows.get(i);
			if (contains(row))
			{
				if (fb == null)
					fb = row;
				lb = row;
			}
		}
		if (fb == null)
		{
			bounds.height = 0;
			bounds.width = 0;
		}
		else
		{
			int py1 = fb.getPosition();
			int py2 = lb.getPosition();
			// The first and last matching rows are ordered by position. For example, positions 10
			// and 40 with a last row of size 15 give y = 10 and height 40 + 15 - 1 - 10 + 1 = 45.
			if (py1 <= py2)
			{
				bounds.y = py1;
				bounds.height = py2 + lb.getDisplayedSize() - 1 - py1 + 1;
			}
			else
			{
				bounds.y = py2;
				bounds.height = py1 + fb.getDisplayedSize() - 1 - py2 + 1;
			}
		}
		return bounds;
	}

	public void setEnd(Object end)
	{
		Row row = end instanceof DataCell ? ((DataCell)end).getRow() : (Row)end;
		super.setEnd(row);
	}

	protected Selection newSelection(TableElement anchor, TableElement end)
	{
		return new RowSelection((Row)anchor, (Row)end);
	}
}
