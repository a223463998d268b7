/*
 * Selects a run of rows between an anchor row and an end row, and takes a data cell's row wherever
 * a row is expected. Its displayed bounds span the table width over the contained rows that are on
 * screen.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

import java.awt.Rectangle;

public class RowSelection
	extends CellVectorSelection
{
	public RowSelection(Row anchor)
	{
		this(anchor, anchor);
	}

	public RowSelection(Row anchor, Row end)
	{
		super(anchor, end);
	}

	public boolean contains(Object o)
	{
		Row row;
		// A data cell counts as selected when its row is; any other object is cast to Row.
		if (o instanceof DataCell)
			row = ((DataCell) o).getRow();
		else
			row = (Row) o;
		return super.contains(row);
	}

	public Rectangle getDisplayedBounds()
	{
		BaseTableView view = getTableView();
		Rectangle bounds = view.getTableBounds();
		StaticOrderedCollectionInterface displayedRows = view.getDisplayedRows();
		int n = displayedRows.count();

		if (n == 0)
		{
			bounds.width = 0;
			bounds.height = 0;
		}
		else
		{
			CellVector begin = null;
			CellVector end = null;
			// Displayed rows are scanned in order, and the first and last ones in the selection
			// become begin and end.
			for (int i = 0; i < n; i++)
			{
				CellVector r = (CellVector) displayedRows.get(i);

				if (contains(r))
				{
					if (begin == null)
						begin = r;
					end = r;
				}
			}
			// With no contained row on screen the bounds are emptied, so isDisplayed reports
			// false.
			if (begin == null)
			{
				bounds.width = 0;
				bounds.height = 0;
			}
			else if (begin.getPosition() <= end.getPosition())
			{
				bounds.y = begin.getPosition();
				// Example: begin at 20 and end at 60 with displayed size 20 give y 20 and height
				// 60+19-20+1 = 60.
				bounds.height =
					((end.getPosition() + (end.getDisplayedSize() - 1))
						- begin.getPosition() + 1);
			}
			else
			{
				// Handles an end row placed above the begin row by swapping their roles.
				bounds.y = end.getPosition();
				bounds.height =
					((begin.getPosition() + (begin.getDisplayedSize() - 1))
						- end.getPosition() + 1);
			}
		}
		return bounds;
	}

	public void setEnd(Object end)
	{
		Row row;
		if (end instanceof DataCell)
			row = ((DataCell) end).getRow();
		else
			row = (Row) end;
		super.setEnd(row);
	}

	protected Selection newSelection(TableElement anchor, TableElement end)
	{
		// Used by clone to build a copy with the same anchor and end.
		return new RowSelection((Row) anchor, (Row) end);
	}
}
