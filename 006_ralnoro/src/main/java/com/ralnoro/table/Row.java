package com.ralnoro.table;

import com.ralnoro.collection.LongKeyDictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Row of a table view; transient Row objects delegate their state to the live Row for the same
 * index, found through getThisRow.
 */
public class Row extends CellVector
{
	/**
	 * Creates a new <code>Row</code> instance with a version.
	 * @param tableView The <code>TableView</code> instance to which
	 * this row belongs.
	 * @param index The index of the row.
	 */
	public Row(TableView tableView, int index)
	{
		super(tableView, index);
		// The row version is stored so getIndex can map the creation-time index through later row
		// insertions and deletions.
		m_version = tableView.getRowVersion();
	}

	/**
	 * Returns <code>true</code> if and only if this row contains the specified
	 * data cell.
	 * @param dataCell The <code>DataCell</code> instance whose containment
	 * in this row is tested.
	 * @return A boolean value.
	 */
	public boolean contains(DataCell dataCell)
	{
		return dataCell.getRow().equals(this);
	}
    
    /**
     * Returns the number of columns as counted by the table view.
     *
     * @param arg Argument passed on to the table view.
     */
    public int count(int arg) { return tableView.countColumns(arg);
    }

	/**
	 * Tests whether this <code>Row</code> is a peer (non-strict). 
	 * @param row A <code>Row</code> instance that is an argument.
	 * @return A boolean value. 
	 */
	public final boolean equals(CellVector row)
	{
		return row instanceof Row && equals((Row)row);
	}

	/**
	 * Tests whether this <code>Row</code> represents the same row as the one 
	 * characterized by the argument. 
	 * @param row A <code>Row</code> instance that is an argument to this method. 
	 * @return <code>true</code> if this <code>Row</code> represents the
	 * same row as an argument.
	 */
	public boolean equals(Row row)
	{
		return row != null
			&& getIndex() == row.getIndex()
			&& tableView == row.tableView;
	}

	/**
	 * Gets the bottom <code>Y</code> coordinate of this <code>Row</code>.
	 * @return An integer value. 
	 */
	public int getBottomEdge()
	{
		return getPosition() + getSize() - 1;
	}
	
	/**
	 * Cells are created lazily and cached by column index on the live row, so repeated calls for
	 * the same column return the same DataCell.
	 */
	public DataCell getCell(int c)
	{
		Row row = getThisRow();
		if (row.m_cells == null)
			row.m_cells = new com.ralnoro.collection.LongKeyDictionary();
		else if (row.m_cells.containsKey(c))
			return (DataCell)row.m_cells.get(c);
		DataCell cell = tableView.createCell(row, tableView.getColumn(c));
		row.m_cells.set(c, cell);
		return cell;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultRowStyle();
	}

	/**
	 * Gets the height of this <code>Row</code>.
	 * @see #getSize()
	 * @return An integer value. 
	 */
	public final int getHeight() { return getSize(); }

	public int getIndex()
	{
		return tableView.getRowIndex(m_index, m_version);
	}
	
	public LabelCell getLabel()
	{
		Row row = getThisRow();
		if (row.m_label == null)
			row.m_label = tableView.createRowLabel(row);
		return row.m_label;
	}

	/*
	 * Gets the maximum position of the this <code>Row</code> on the <code>TableView</code> entity.
	 * @return An integer value. 
	 */
	public int getMaxPosition() 
	{ 
		Rectangle bounds = tableView.getTableBounds();
		return bounds.y + bounds.height - 1;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface getModelDefaultStyle()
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
	
	/**
	 * Follows the chain of m_self links to the live row and caches the result; after setObsolete
	 * m_self is null and the next call fetches the current row from the table view.
	 */
	protected final Row getThisRow()
	{
		if (m_self != this)
			if (m_self == null)
				m_self = tableView.getRow(getIndex());
			else
				m_self = m_self.getThisRow();
		return m_self;
	}
	
	/*
	 * Tests whether the row label or any of the cells in the row are held.
	 * @return <code>true</code> if the row is held. 
	 */
	public boolean isHeld() 
	{
		return tableView.isHeld(getThisRow());
	}

	/*
	 * Tests whether the row label or any of the cells of the row are selected.
	 * @return <code>true</code> if the row is selected. 
	 */
	public boolean isSelected()
	{
		return tableView.isRowSelected(this);
	}

	/*
	 * {@inheritDoc}
	 */
	public boolean isTransient()
	{
		// Only a live row can answer this; a row is transient only when its label and every cached
		// cell are transient too.
		if (m_self != this)
			throw new IllegalStateException("isTransient called on obsolete Row.");
		if (!super.isTransient())
			return false;
		if (m_label != null && !m_label.isTransient())
			return false;
		if (m_cells != null)
		{
			Object[] array = m_cells.getValues();
			for (int i = 0; i < array.length; ++i)
				if (!((DataCell)array[i]).isTransient())
					return false;
			return true;
		}
		return true;
	}

	/**
	 * Gets <code>next</code> <code>Row</code> of this <code>Row</code>.
	 * @return A <code>Row</code> instance. 
	 */
	public Row nextRow()
	{
		// Past the last row the table view's index error is turned into null.
		try { return tableView.getRow(getIndex() + 1); }
		catch (IndexOutOfBoundsException e) { return null; }
	}
	
	protected int onComputePreferredSize(java.awt.Graphics g)
	{
		
		int size = 0;
		if (tableView.isRowLabelsVisible())
			size = getLabel().getPreferredHeight(g);
		int c = getCellsToSizeCount();
		
		int rowIndex = getIndex();
		// Columns are counted from 1; on row index 0 the column labels are measured instead of
		// data cells.
		for (int i = 1; i <= c; ++i)
		{
			Cell cell;
			if(rowIndex == 0)
				cell = tableView.getColumn(i).getLabel();
			else
				cell = getCell(i);
			int n = cell.getPreferredHeight(g);
			if (n > size)
				size = n;
		}
		return size;
	}

	
	protected com.ralnoro.collection.StaticPropertyBagInterface onGetModelStyle() throws TableException
	{
		if (tableView.m_modelSupportsRowStyles)
			return tableView.m_staticTableStyleModel.getRowStyle(getIndex());
		else
			return null;
	}

	protected CellVector onNext() { return nextRow(); }
	protected CellVector onPrevious() { return previousRow(); }
	protected void onResized() { tableView.noteRowResized(this); }

	/**
	 * Gets <code>previous</code> <code>Row</code> of this <code>Row</code>.
	 * @return A <code>Row</code> instance. 
	 */
	public Row previousRow()
	{
		// Row indexes start at 1, so the first row has no previous row.
		return getIndex() == 1 ? null : tableView.getRow(getIndex() - 1);
	}
	
	public void refresh(int flags)
	{
		Row row = getThisRow();
		// Bits 0x2 and 0x8 concern the label and map to label flags 0x1 and 0x10.
		if ((flags & 0xa) != 0
			&& row.m_label != null)
		{
			int lrf = 0;
			if ((flags & 2) != 0)
				lrf |= 1;
			if ((flags & 8) != 0)
				lrf |= 0x10;
			row.m_label.refresh(lrf);
		}
		// Bits 0x1 and 0x4 concern the cells and map to cell flags 0x1 and 0x10.
		if ((flags & 5) != 0)
			if (row.m_cells != null)
			{
				int cf = 0;
				if ((flags & 1) != 0)
					cf |= 1;
				if ((flags & 4) != 0)
					cf |= 0x10;
				Object[] array = row.m_cells.getValues();
				for (int i = 0; i < array.length; ++i)
					((DataCell)array[i]).refresh(cf);
			}
		super.refresh(flags);
		// A row whose size was not set explicitly is measured again after any refresh.
		if (flags != 0 && !isResized())
			remeasure();
	}
	
	/**
	 * A negative lastIndex means every cached cell from firstIndex on. When moved is set the cells
	 * are made obsolete and dropped, because their column positions no longer hold; otherwise they
	 * are refreshed in place.
	 */
	void refreshCells(int firstIndex, int lastIndex, int flags, boolean moved)
	{
		Row row = getThisRow();
		if (row.m_cells == null)
			return;
		if (lastIndex < 0)
		{
			long[] keys = row.m_cells.getKeys();
			for (int i = 0; i < keys.length; ++i)
			{
				long k = keys[i];
				if (k >= firstIndex)
					if (moved)
					{
						((DataCell)row.m_cells.get(k)).setObsolete();
						row.m_cells.removeAt(k);
					}
					else
						((DataCell)row.m_cells.get(k)).refresh(flags);
			}
		}
		else
		{
			// Cells are removed until the first missing index; the remaining
			// cells in the range are refreshed instead.
			for (int i = firstIndex;; ++i) 
			{
				if (i > lastIndex)
					return;
				if (!moved)
				{
					for (; i <= lastIndex; ++i)
						if (row.m_cells.containsKey(i))
							((DataCell)row.m_cells.get(i)).refresh(flags);
					return;
				}
				if (row.m_cells.containsKey(i)) 
				{ 
					((DataCell)row.m_cells.get(i)).setObsolete();
					row.m_cells.removeAt(i);
				}
				else
					for (++i; i <= lastIndex; ++i)
						if (row.m_cells.containsKey(i))
							((DataCell)row.m_cells.get(i)).refresh(flags);
			}
			
		}
	}

	public void repaint()
	{
		if (isDisplayed())
		{
			Rectangle bounds = tableView.getTableBounds();
			tableView.repaint(bounds.x, getPosition(), bounds.width, getSize());
		}
	}

	/**
	 * Detaches the label and cached cells and clears m_self, after which any getThisRow call looks
	 * the row up again.
	 */
	public void setObsolete()
	{
		if (m_self != this)
			throw new IllegalStateException("setObsolete called on obsolete row!");
		if (m_label != null)
		{
			m_label.setObsolete();
			m_label = null;
		}
		if (m_cells != null)
		{
			Object[] array = m_cells.getValues();
			for (int i = 0; i < array.length; ++i)
				((DataCell)array[i]).setObsolete();
			m_cells = null;
		}
		m_self = null;
	}

	/**
	 * Cell styles are cloned onto the matching cells of the target vector so the copy does not
	 * share style bags.
	 */
	void copyTo(CellVector vector, double d) throws CloneNotSupportedException
	{
		super.copyTo(vector, d);
		if (m_cells != null)
		{
			Object[] array = m_cells.getValues();
			for (int i = 0; i < array.length; ++i)
			{
				DataCell cell = (DataCell)array[i];
				StaticPropertyBagInterface style = cell.getStyle();
				if (style != null)
					vector.getCell(cell.getColumn().getIndex()).setStyle((StaticPropertyBagInterface)style.clone());
			}
		}
	}

	private LabelCell m_label;
	private Row m_self = this;
	private LongKeyDictionary m_cells;
}
