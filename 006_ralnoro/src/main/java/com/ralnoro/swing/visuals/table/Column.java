/*
 * Represents one table column as a handle whose index, cells, label, style and extents are all
 * resolved through the owning BaseTableView. The column records the view's column version when
 * built and passes it with its stored index so the view can map it to the current index. After
 * setObsolete, getThisColumn resolves to the live Column at the current index, and label, hold and
 * refresh work is sent to that column. Refresh bits are split between the lazily created label and
 * the table's column refresh, and then the column remeasures unless it was resized.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
	A column's position, size, labels, and cells are determined by its TableView object.
 */
public class Column extends CellVector {

	/**
	 * Starts as this; null marks the handle obsolete, and any other value is the live column found
	 * on first use after that.
	 */
	private Column m_self = this;
	private LabelCell m_label;

	public Column(BaseTableView tableView, int index) {
		super(tableView, index);
		// The version goes with m_index to the view in getIndex, which returns the index as it
		// stands now.
		m_version = tableView.getColumnVersion();
	}

	public boolean contains(DataCell d) {
		return d.getColumn().equals(this);
	}

	public int count(int count) {
		return tableView.countRows(count);
	}

	public final boolean equals(CellVector cv) {
		return (cv instanceof Column? equals((Column) cv) : false);
	}

	public boolean equals(Column column) {
		return (column != null) && (getIndex() == column.getIndex()) &&
			(tableView == column.tableView);
	}

	public DataCell getCell(int index) {
		return tableView.getCell(tableView.getRow(index), this);
	}

	public StaticPropertyBagInterface getDefaultStyle() {
		return tableView.getDefaultColumnStyle();
	}

	public int getIndex() {
		return tableView.getColumnIndex(m_index, m_version);
	}

	public LabelCell getLabel() {
		// The label is cached on the live column rather than on an obsolete handle, so every
		// handle for the same position shares one label.
		Column c = getThisColumn();
		if (c.m_label == null) {
			c.m_label = tableView.createColumnLabel(c);
		}
		return c.m_label;
	}

	public int getMaxPosition() {
		Rectangle r = tableView.getTableBounds();
		// The inclusive last pixel of the table, e.g. x 10 and width 100 gives 109.
		return r.x + r.width - 1;
	}

	public StaticPropertyBagInterface getModelDefaultStyle() {
		return tableView.m_modelDefaultColumnStyle;
	}

	/**
		Returns the symbolic unit for pixel measurements.

		@return <code>"px"</code>
	*/
	public String getPixelUnit() { return "px"; }

	public int getRightEdge() {
		return getPosition() + getSize() - 1;
	}

	protected final CellVector getThisCellVector() {
		return getThisColumn();
	}

	protected final Column getThisColumn() {
		// When obsolete, looks up the column at the current index once, then follows further
		// obsolete links recursively and caches the result in m_self.
		if (m_self != this) {
			if (m_self == null) {
				m_self = tableView.getColumn(getIndex());
			} else {
				m_self = m_self.getThisColumn();
			}
		}
		return m_self;
	}

	public final int getWidth() {
		return getSize();
	}

	public boolean isHeld() {
		return tableView.isHeld(getThisColumn());
	}

	public boolean isSelected() {
		return tableView.isColumnSelected(this);
	}

	public boolean isTransient() {
		// Only the live column can answer; it is transient only when the base state is, and the
		// label is either absent or transient too.
		if (m_self != this) {
			throw new IllegalStateException("isTransient called on obsolete Column.");
		}
		return super.isTransient() && (m_label == null || m_label.isTransient());
	}

	public Column nextColumn() {
		try {
			return tableView.getColumn(getIndex() + 1);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	protected int onComputePreferredSize(Graphics g) {

		// Compute the size of the column label
		int maxWidth = 0;
		if (tableView.isColumnLabelsVisible()) {
			maxWidth = getLabel().getPreferredWidth(g);
		}

		// Compute the maximum size of the column cells
		int size = getCellsToSizeCount();
		for (int i = 1; i <= size; ++i) {
			Cell cell;
			// At index 0 the width comes from each row's label rather than from a data cell.
			if (getIndex() == 0) {
				cell = tableView.getRow(i).getLabel();
			} else {
				cell = getCell(i);
			}
			int width = cell.getPreferredWidth(g);
			if (width > maxWidth) {
				maxWidth = width;
			}
		}

		return maxWidth;
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
		return (tableView.m_modelSupportsColumnStyles?
			tableView.m_staticTableStyleModel.getColumnStyle(getIndex()) : null);
	}

	protected CellVector onNext() {
		return nextColumn();
	}

	protected CellVector onPrevious() {
		return previousColumn();
	}

	protected void onResized() {
		tableView.noteColumnResized(this);
	}

	public Column previousColumn() {
		// Index 1 yields null, so stepping back never reaches index 0.
		return (getIndex() == 1? null : tableView.getColumn(getIndex() - 1));
	}

	public void refresh(int refresh) {
		Column column = getThisColumn();
		// Translate the column's refresh bits into the label's refresh bits
		if ((refresh & 0xa) != 0) {
			if (column.m_label != null) {
				int labelRefresh = 0;
				if ((refresh & 2) != 0) {
					labelRefresh |= 1;
				}
				if ((refresh & 8) != 0) {
					labelRefresh |= 0x10;
				}
				column.m_label.refresh(labelRefresh);
			}
		}
		// Translate the column's refresh bits into the table's column refresh bits
		if ((refresh & 5) != 0) {
			int tableRefresh = 0;
			if ((refresh & 1) != 0) {
				tableRefresh |= 1;
			}
			if ((refresh & 4) != 0) {
				tableRefresh |= 0x10;
			}
			int index = getIndex();
			tableView.refreshColumns(index, index, tableRefresh, false);
		}
		super.refresh(refresh);
		// Any nonzero refresh remeasures, unless the column was resized.
		if ((refresh != 0) && !isResized()) {
			remeasure();
		}
	}

	public void repaint() {
		if (isDisplayed()) {
			Rectangle r = tableView.getTableBounds();
			// Repaints a strip at the column's position and size that spans the full table height.
			tableView.repaint(getPosition(), r.y, getSize(), r.height);
		}
	}

	public void setObsolete() {
		if (m_label != null) {
			m_label.setObsolete();
			m_label = null;
		}
		// A null m_self makes getThisColumn look up the replacement column.
		m_self = null;
	}

}
