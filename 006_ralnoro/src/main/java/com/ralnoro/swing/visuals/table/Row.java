/*
 * Represents one row of a table view as a cell vector. It caches its label and its data cells by
 * column index and creates each through the view on first use. An obsolete row sends its calls
 * through getThisRow to the live row the view returns for the same index, so cached state is read
 * from and written to that live object. Refresh events are turned into flags for the label and the
 * cells before the base refresh runs, and the row then remeasures itself unless it has been
 * resized.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.LongKeyDictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;
import java.awt.Rectangle;

public class Row
	extends CellVector
{
	/**
	 * Created lazily by getLabel and dropped by setObsolete.
	 */
	private LabelCell m_label;
	/**
	 * Cached data cells keyed by column index; null until the first getCell call and again after
	 * setObsolete.
	 */
	private LongKeyDictionary m_cells;
	/**
	 * Points to this while the row is live, is null once it is obsolete, or points to the row this
	 * one was redirected to.
	 */
	private Row m_self = this;

	public Row(BaseTableView baseTableView, int position)
	{
		super(baseTableView, position);
		// Records the view's row version so getIndex can map the stored index to the current one.
		m_version = tableView.getRowVersion();
	}

	public boolean contains(DataCell cell)
	{
		return cell.getRow().equals(this);
	}

	public int count(int address)
	{
		return tableView.countColumns(address);
	}

	public final boolean equals(CellVector columns)
	{
		return columns instanceof Row && this.equals((Row) columns);
	}

	public boolean equals(Row row)
	{
		// Two rows are equal when they come from the same view and currently resolve to the same
		// index.
		return row != null && this.getIndex() == row.getIndex() && this.tableView == row.tableView;
	}

	public int getBottomEdge()
	{
		// The last pixel the row covers; position 10 with size 5 gives 14.
		return this.getPosition() + this.getSize() - 1;
	}

	public DataCell getCell(int columnIndex)
	{
		// Works on the live row, so a cell created through an obsolete row is cached where later
		// lookups will find it.
		Row thisRow = this.getThisRow();
		if (thisRow.m_cells == null) thisRow.m_cells = new LongKeyDictionary();
		else
		{
			if (thisRow.m_cells.containsKey((long) columnIndex))
				return (DataCell) thisRow.m_cells.get((long) columnIndex);
		}

		DataCell dc =
			tableView.createCell(thisRow, tableView.getColumn(columnIndex));

		thisRow.m_cells.set((long) columnIndex, dc);
		return dc;
	}

	public StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultRowStyle();
	}

	public final int getHeight()
	{
		return this.getSize();
	}

	public int getIndex()
	{
		return tableView.getRowIndex(this.m_index, this.m_version);
	}

	public LabelCell getLabel()
	{
		Row thisRow = this.getThisRow();
		if (thisRow.m_label == null)
			thisRow.m_label = tableView.createRowLabel(thisRow);
		return thisRow.m_label;
	}

	public int getMaxPosition()
	{
		Rectangle r = tableView.getTableBounds();
		// The last pixel row of the table bounds; y 0 and height 200 give 199.
		return r.y + r.height - 1;
	}

	public StaticPropertyBagInterface getModelDefaultStyle()
	{
		return tableView.m_modelDefaultRowStyle;
	}

	public String getPixelUnit()
	{
		return "py";
	}

	protected final CellVector getThisCellVector()
	{
		return getThisRow();
	}

	protected final Row getThisRow()
	{
		// After setObsolete the row asks the view for the row at its current index and remembers
		// it. An existing redirect is followed recursively and replaced by its final target, so
		// chains shorten on each call.
		if (m_self == this)
			return this;
		else
		{
			if (m_self == null)
			{
				m_self = tableView.getRow(getIndex());
				return m_self;
			}
			else
			{
				m_self = m_self.getThisRow();
				return m_self;
			}
		}
	}

	public boolean isHeld()
	{
		return tableView.isHeld(getThisRow());
	}

	public boolean isSelected()
	{
		return tableView.isRowSelected(this);
	}

	public boolean isTransient()
	{
		if (m_self != this)
			throw new IllegalStateException("isTransient called on obsolete Row.");
		// True only when the base state, the label if there is one, and every cached cell are all
		// transient.
		if (!super.isTransient())
			return false;
		if (m_label != null)
			if (!m_label.isTransient())
				return false;
		if (m_cells != null)
		{
			Object[] k = m_cells.getValues();
			for (int i = 0; i < k.length; i++)
			{
				if (!((DataCell) k[i]).isTransient())
					return false;
			}
			return true;
		}
		return true;
	}

	public Row nextRow()
	{
		try
		{
			// Past the last row the view throws IndexOutOfBoundsException, which becomes null
			// here.
			return tableView.getRow(this.getIndex() + 1);
		}
		catch (IndexOutOfBoundsException e)
		{
			return null;
		}
	}

	protected int onComputePreferredSize(Graphics g)
	{
		int max = 0;
		if (this.tableView.isRowLabelsVisible())
			max = this.getLabel().getPreferredHeight(g);

		int top = this.getCellsToSizeCount();
		int rowIndex = this.getIndex();
		// Columns are counted from 1. Row index 0 is measured from the column labels instead of
		// data cells, and the tallest of these and the row label gives the preferred height.
		for (int i = 1; i <= top; i++)
		{
			Cell c;
			if (rowIndex == 0)
				c = tableView.getColumn(i).getLabel();
			else
				c = getCell(i);
			int t = c.getPreferredHeight(g);
			if (t > max)
				max = t;
		}

		return max;
	}

	protected StaticPropertyBagInterface onGetModelStyle()
		throws TableException
	{
		// Null when the model offers no row styles.
		if (tableView.m_modelSupportsRowStyles)
			return tableView.m_staticTableStyleModel.getRowStyle(getIndex());
		return null;
	}

	protected CellVector onNext()
	{
		return this.nextRow();
	}

	protected CellVector onPrevious()
	{
		return this.previousRow();
	}

	protected void onResized()
	{
		tableView.noteRowResized(this);
	}

	public Row previousRow()
	{
		// Index 1 is treated as the first row, so it has no predecessor.
		if (this.getIndex() == 1)
			return null;
		else
			return tableView.getRow(this.getIndex() - 1);
	}

	public void refresh(int eventType)
	{
		// Example: eventType 0x6 gives the label 0x1 and each cached cell 0x10, while eventType 0
		// refreshes no children and skips remeasuring.
		Row thisRow = this.getThisRow();
		// row flags 0x2/0x8 map to the label's 0x1/0x10
		if ((eventType & 0xa) != 0 && thisRow.m_label != null)
		{
			int t = 0;
			if ((eventType & 0x2) != 0)
				t = (t | 0x1);
			if ((eventType & 0x8) != 0)
				t = (t | 0x10);
			thisRow.m_label.refresh(t);
		}
		// row flags 0x1/0x4 map to the cells' 0x1/0x10
		if ((eventType & 0x5) != 0 && thisRow.m_cells != null)
		{
			int t = 0;
			if ((eventType & 0x1) != 0)
				t = (t | 0x1);
			if ((eventType & 0x4) != 0)
				t = (t | 0x10);
			Object[] k = thisRow.m_cells.getValues();
			for (int i = 0; i < k.length; i++)
				((DataCell) k[i]).refresh(t);
		}
		super.refresh(eventType);
		// Any non-zero event remeasures the row unless it has been explicitly resized.
		if (eventType != 0)
			if (!this.isResized())
				this.remeasure();
	}

	/**
	 * An obsoleteNew pass drops cached cells so they are rebuilt; otherwise the cached cells in the
	 * range are refreshed.
	 */
	void refreshCells(int position, int endPosition, int eventType, boolean obsoleteNew)
	{
		Row thisRow = this.getThisRow();
		if (thisRow.m_cells == null)
			return;

		// a negative end runs all the way to the last cell
		if (endPosition < 0)
		{
			// The keys are read into an array first, so removing entries inside the loop does not
			// disturb the iteration.
			long[] ck = thisRow.m_cells.getKeys();
			for (int i = 0; i < ck.length; i++)
			{
				long k = ck[i];
				if (k >= position)
				{
					if (obsoleteNew)
					{
						((DataCell) thisRow.m_cells.get(k)).setObsolete();
						thisRow.m_cells.removeAt(k);
					}
					else
						((DataCell) thisRow.m_cells.get(k)).refresh(eventType);
				}
			}
			return;
		}

		// obsolete the run up to the first missing cell, refresh the rest
		if (obsoleteNew)
		{
			// Example: position 2, end 5, cached cells 2, 3 and 5. Cells 2 and 3 are obsoleted and
			// removed, 4 is missing so the inner loop takes over and refreshes 5, and i is left
			// past the end.
			for (int i = position; i <= endPosition; i++)
			{
				if (!thisRow.m_cells.containsKey((long) i))
				{
					for (; i <= endPosition; i++)
					{
						if (thisRow.m_cells.containsKey((long) i))
							((DataCell) thisRow.m_cells.get((long) i)).refresh(eventType);
					}
				}
				else
				{
					((DataCell) thisRow.m_cells.get((long) i)).setObsolete();
					thisRow.m_cells.removeAt((long) i);
				}
			}
			return;
		}
		// Only cached cells are refreshed; missing ones are not created.
		for (int i = position; i <= endPosition; i++)
			if (thisRow.m_cells.containsKey((long) i))
				((DataCell) thisRow.m_cells.get((long) i)).refresh(eventType);
	}

	public void repaint()
	{
		if (this.isDisplayed())
		{
			Rectangle bounds = tableView.getTableBounds();
			// Repaints a strip across the full table width, starting at the row's position and as
			// tall as its size.
			tableView.repaint(bounds.x, this.getPosition(), bounds.width, this.getSize());
		}
	}

	public void setObsolete()
	{
		// A second call, or a call on a redirected row, throws.
		if (m_self != this)
			throw new IllegalStateException("setObsolete called on obsolete row!");
		if (m_label != null)
		{
			m_label.setObsolete();
			m_label = null;
		}
		if (m_cells != null)
		{
			Object[] k = m_cells.getValues();
			for (int i = 0; i < k.length; i++)
			{
				((DataCell) k[i]).setObsolete();
			}
			m_cells = null;
		}
		// Null here makes later getThisRow calls find the live row through the view.
		m_self = null;
	}

	void copyTo(CellVector target, double rowOffset)
		throws CloneNotSupportedException
	{
		super.copyTo(target, rowOffset);
		if (m_cells != null)
		{
			Object[] k = m_cells.getValues();
			for (int i = 0; i < k.length; i++)
			{
				DataCell cell = (DataCell) k[i];
				// Cells without a style are skipped; each style that is copied is cloned and set
				// on the target's cell in the same column.
				StaticPropertyBagInterface style = cell.getStyle();
				if (style != null)
					target.getCell(cell.getColumn().getIndex()).setStyle(
						(StaticPropertyBagInterface) style.clone());
			}
		}
	}
}
