package com.ralnoro.swing.visuals.table;

import com.ralnoro.geometry.Rectangles;

import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * <p>Represents a rectangular selection of cells
 * in a {@link BaseTableView BaseTableView}.
 * The anchor and end of this selection must be instances
 * of {@link DataCell DataCell}.</p>
 * 
 * 
 * @see DataCell
 */
public class CellSelection extends Selection {

	/**
	 * Construct a selection containing a single cell.
	 * Calls {@link #CellSelection(DataCell,DataCell)}.
	 * @param anchor The only cell of the selection.
	 */
	public CellSelection(DataCell anchor) {
		this(anchor,anchor);
	}


	/**
	 * Construct a selection.
	 * 
	 * @param anchor The anchor of the selection.
	 * @param end The end of the selection. 
	 * May be the same cell as <code>anchor</code>
	 * if the selection contains only one cell.
	 */
	public CellSelection(DataCell anchor, DataCell end) {
		super(anchor,end);
	}


	/**
	 * <p>Returns the number of cells in this selection.</p>
	 */
	public int count() {
		DataCell anchor = (DataCell)getAnchor();
		DataCell end = (DataCell)getEnd();
		// Width times height, each counted inclusively from the index difference, so the result is
		// the same whichever corner is the anchor; anchor column 2 and end column 5 give 4
		// columns, and with rows 7 and 6 give 2 rows, so 8 cells.
		return 
			(
				Math.abs(
					anchor.getColumn().getIndex() - 
					end.getColumn().getIndex()
				) + 1
			) *	(
				Math.abs(
					anchor.getRow().getIndex() - 
					end.getRow().getIndex()
				) + 1
			)
		;
	}


	/**
	 * <p>Check if a cell is inside a selection. </p>
	 * @param o The cell to check.
	 * @return <code>true</code> if <code>o</code> 
	 * is within this selection.
	 * @exception NullPointerException
	 * Incoming <code>o</code> is <code>null</code>.
	 */
	public boolean contains(Object o) {
		DataCell cell = (DataCell)o;
		DataCell anchor = (DataCell)getAnchor();
		DataCell end = (DataCell)getEnd();
		int col = cell.getColumn().getIndex();
		int row = cell.getRow().getIndex();
		// Each pair of tests bounds the index on one side by whichever corner is larger or
		// smaller, so no min or max ordering of anchor and end is needed.
		return
			(
				col <= anchor.getColumn().getIndex() || 
				col <= end.getColumn().getIndex()) 
			&& (
				col >= anchor.getColumn().getIndex() || 
				col >= end.getColumn().getIndex())
			&& (
				row <= anchor.getRow().getIndex() || 
				row <= end.getRow().getIndex()) 
			&& (
				row >= anchor.getRow().getIndex() || 
				row >= end.getRow().getIndex()
		);
	}


	/**
	 * Get the bounds formed by <code>anchor</code> and <code>end</code>,
	 * treating them as corners of a rectangle.
	 * @param anchor Indicates one corner.
	 * @param end Indicates the opposite corner.
	 */
	private Rectangle getBounds(DataCell anchor, DataCell end) {
		int x1 = anchor.getColumn().getIndex();
		int y1 = anchor.getRow().getIndex();
		int x2 = end.getColumn().getIndex();
		int y2 = end.getRow().getIndex();
		int x;
		int y;
		int w;
		int h;
		// The rectangle is built from inclusive cell indices, so w and h first hold the larger
		// index and are turned into a span only at the end.
		if(x1 < x2) {
			x = x1;
			w = x2;
		} else {
			x = x2;
			w = x1;
		}
		if(y1 < y2) {
			y = y1;
			h = y2;
		} else {
			y = y2;
			h = y1;
		}
		
		// Adding one makes the far index inclusive: columns 3 and 5 give x = 3 and width 3. A
		// single cell yields a 1 by 1 rectangle, not an empty one.
		return new Rectangle(x,y,w-x+1,h-y+1);
	}

	/**
	 * <p>Get a {@link ColumnSelection ColumnSelection}
	 * containing all the columns of this selection's
	 * {@link Selection#getItems items}.</p>
	 */
	public ColumnSelection getColumns() {
		DataCell anchor = (DataCell)getAnchor();
		DataCell end = (DataCell)getEnd();
		return new ColumnSelection(anchor.getColumn(),end.getColumn());
	}


	/**
	 * <p>Get the intersection of this selection with 
	 * the current display.</p>
	 */
	public Rectangle getDisplayedBounds() {
		Rectangle intersection = getColumns().getDisplayedBounds();
		// When no column is displayed the rows are never asked, and the empty column rectangle is
		// returned as it is.
		if(!intersection.isEmpty()) {
			intersection = intersection.intersection(
				getRows().getDisplayedBounds()
			);
		}
		return intersection;
	}


	/**
	 * Get an enumeration of {@link DataCell DataCell}s
	 * within this selection.
	 */
	public Enumeration getItems() {
		return new CellSelectionEnumeration();
	}


	/**
	 * <p>Get a {@link RowSelection RowSelection}
	 * containing all the rows of this selection's
	 * {@link Selection#getItems items}.</p>
	 */
	public RowSelection getRows() {
		DataCell anchor = (DataCell)getAnchor();
		DataCell end = (DataCell)getEnd();
		return new RowSelection(anchor.getRow(),end.getRow());
	}


	/**
	 * Get a sub-selection from a rectangle of column (x) and row (y) indices.
	 * @param r The rectangle to convert to a selection.
	 */
	private CellSelection getSelection(Rectangle r) {
		// Undoes getBounds by turning the exclusive far edge back into an inclusive index with the
		// minus one; a rectangle at x = 3 with width 3 ends at column 5.
		BaseTableView table = getTableView();
		return new CellSelection(
			table.getCell(
				table.getRow(r.y),
				table.getColumn(r.x)
			),
			table.getCell(
				table.getRow(r.y + r.height - 1),
				table.getColumn(r.x + r.width - 1)
			)
		);
	}

	public void setEnd(Object end) {
		// The cast makes a non-cell end fail with ClassCastException before the superclass stores
		// it.
		super.setEnd((DataCell)end);
	}

	protected Selection newSelection(
		TableElement anchor, TableElement end
	) {
		return new CellSelection(
			(DataCell)anchor, 
			(DataCell)end
		);
	}


	/**
	 * <p>Notify listeners of the change in this selection's <code>end</code>.
	 * Computes the difference between the old and new bounding
	 * rectangles and reports the added and removed parts as sub-selections.
	 * @param oldEnd The previous end.
	 * @param newEnd The current end.
	 * Also present in {@link #getEnd getEnd}.
	 */
	protected void onEndChanged(TableElement oldEnd, TableElement newEnd) {
		DataCell anchor = (DataCell)getAnchor();
		// Both rectangles share the anchor, so they overlap at least in the anchor cell and only
		// the strips that differ get reported.
		Rectangle oldBounds = getBounds(anchor,(DataCell)oldEnd);
		Rectangle newBounds = getBounds(anchor,(DataCell)newEnd);
		Rectangle[] oldDif = new Rectangle[4];
		Rectangle[] newDif = new Rectangle[4];
		// One-element arrays serve as out parameters so that Rectangles.intersect can report how
		// many entries of each four-slot array it filled.
		int[] oldCount = new int[]{0};
		int[] newCount = new int[]{0};
		Rectangles.intersect(
			oldBounds,
			newBounds,
			null,
			oldDif,
			oldCount,
			newDif,
			newCount
		);
		Selection[] newElements = null;
		Selection[] oldElements = null;
		// With no change on one side that array stays null rather than being empty, so listeners
		// have to handle null.
		if(newCount[0] != 0) {
			newElements = new Selection[newCount[0]];
			for(int i = 0; i < newCount[0]; i++) {
				newElements[i] = getSelection(newDif[i]);
			}
		}
		if(oldCount[0] != 0) {
			oldElements = new Selection[oldCount[0]];
			for(int i = 0; i < oldCount[0]; i++) {
				oldElements[i] = getSelection(oldDif[i]);
			}
		}
		fireContentsChanged(
			new SelectionChangedEvent(
				this,
				newElements,
				oldElements
			)
		);
	}	// onEndChanged


	/**
	 * Walks the rectangle row by row from the smaller to the larger index, moving left to right
	 * within each row, using nextColumn and nextRow instead of index arithmetic.
	 */
	private class CellSelectionEnumeration implements Enumeration {
	
		private Column m_col;
		private Column m_startCol;
		private Column m_endCol;
		private Row m_row;
		private Row m_startRow;
		private Row m_endRow;
		
		public CellSelectionEnumeration() {
			DataCell anchor = (DataCell)getAnchor();
			DataCell end = (DataCell)getEnd();
			Column c1 = anchor.getColumn();
			Row r1 = anchor.getRow();
			Column c2 = end.getColumn();
			Row r2 = end.getRow();
			// When the indices are equal, either branch gives the same start and end, so a single
			// column or row still yields its cells.
			if(c1.getIndex() < c2.getIndex()) {
				m_startCol = c1;
				m_endCol = c2;
			} else {
				m_startCol = c2;
				m_endCol = c1;
			}
			m_col = m_startCol;
			if(r1.getIndex() < r2.getIndex()) {
				m_startRow = r1;
				m_endRow = r2;
			} else {
				m_startRow = r2;
				m_endRow = r1;
			}
			m_row = m_startRow;
		}
	
	
		public boolean hasMoreElements() {
			// A null row marks exhaustion; it is set only after the last cell has been returned.
			return m_row != null;
		}
	
	
		public Object nextElement() throws NoSuchElementException {
			if(m_row == null) {
				throw new NoSuchElementException();
			}
			DataCell cell = m_row.getCell(m_col.getIndex());
			// Reaching the end column wraps to the start column of the next row, unless this is
			// the last row, which ends the walk.
			if(m_col.equals(m_endCol)) {
				if(m_row.equals(m_endRow)) {
					m_row = null;
				} else {
					m_row = m_row.nextRow();
					m_col = m_startCol;
				}
			} else {
				m_col = m_col.nextColumn();
			}
			return cell;
		}
	} // class CellSelectionEnumeration

} // class CellSelection
