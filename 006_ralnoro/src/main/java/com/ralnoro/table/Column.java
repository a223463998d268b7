package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Represents a column within a table.
 */
public class Column extends CellVector {

    /**
     * m_self refers to the current Column for this position. It is null once the column is
     * obsolete, or points at a newer replacement Column.
     */
    private Column m_self;

    private LabelCell m_label;

    public Column(TableView tv, int index) {
        super(tv, index);
        m_self = this;
        // The version is recorded so that getIndex can map the stored index across later column
        // insertions and removals.
        m_version = tableView.getColumnVersion();
    }

    public boolean contains(DataCell cell) {
        return (cell.getColumn().equals(this));
    }

    /**
     * Returns the number of Cells in this Column.
     *
     * @param leader a row in the TableView that identifies this Column
     */
    public int count(int leader) {
        return tableView.countRows(leader);
    }

    /**
     * Routes the base-class comparison to the Column overload; any other CellVector type is never
     * equal.
     */
    public final boolean equals(CellVector other) {
        return (other instanceof Column && equals((Column)other));
    }

    /**
     * Returns whether this Column equals <code>other</code>.
     */
    public boolean equals(Column other) {
        return (other != null &&
            getIndex() == other.getIndex() &&
            tableView == other.tableView);
    }

    /**
     * Returns the identified Cell.
     *
     * @param leader a row in the TableView that identifies the Cell.
     * @see #getIndex
     */
    public DataCell getCell(int leader) {
        return tableView.getCell(tableView.getRow(leader), this);
    }

    /**
     * Returns the table-level default style property bag for Columns.
     */
    public StaticPropertyBagInterface getDefaultStyle() {
        return tableView.getDefaultColumnStyle();
    }

    /**
     * Returns the one-based position of this Column in the Table.
     */
    public int getIndex() {
        // Translates the index captured at construction into the current one-based position, using
        // the recorded version.
        return tableView.getColumnIndex(m_index, m_version);
    }

    /**
     * Returns the Label for this Column.
     */
    public LabelCell getLabel() {
        // The label is cached on the live Column, so stale copies share it.
        Column self = getThisColumn();
        if (self.m_label == null) {
            self.m_label = tableView.createColumnLabel(self);
        }
        return self.m_label;
    }

    public int getMaxPosition() {
        Rectangle bounds = tableView.getTableBounds();
        // The last pixel column inside the table bounds, so the result is inclusive; for example
        // x=10 and width=100 give 109.
        return bounds.x + bounds.width - 1;
    }

    /**
     * Returns the default style property bag for Columns specified by the table model.
     *
     * @see StaticTableStyleModelInterface
     */
    public StaticPropertyBagInterface getModelDefaultStyle() {
        return tableView.m_modelDefaultColumnStyle;
    }

    public String getPixelUnit() {
        return "px";
    }

    public int getRightEdge() {
        return getPosition() + getSize() - 1;
    }

    protected final CellVector getThisCellVector() {
        return getThisColumn();
    }

    protected final Column getThisColumn() {
        // Follows the replacement chain and caches the end, re-resolving by index if this column
        // was made obsolete.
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

    /**
     * Returns whether this Column and its label are transient.
     */
    public boolean isTransient() {
        if (m_self != this) {
            // Only the live Column may be asked, because obsolete ones have dropped their label.
            throw new IllegalStateException("isTransient called on obsolete "
                + "Column.");
        }
        if (!super.isTransient()) {
            return false;
        }
        if (m_label != null && !m_label.isTransient()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the next Column in the Table, or null if this is the last one.
     */
    public Column nextColumn() {
        try {
            // Past the last column, getColumn throws IndexOutOfBoundsException, and this is
            // reported as null.
            return tableView.getColumn(getIndex() + 1);
        } catch (IndexOutOfBoundsException ibex) {
            return null;
        }
    }

    protected int onComputePreferredSize(Graphics g) {
        int max = 0;
        if (tableView.isColumnLabelsVisible()) {
            LabelCell label = getLabel();
            int preferredWidth = label.getPreferredWidth(g);
            max = preferredWidth;
        }
        int countRows = getCellsToSizeCount();
        int columnIndex = getIndex();
        Cell cell;
        for (int rowIndex = 1; rowIndex <= countRows; rowIndex++) {
            // Index 0 is the row-label column; its cells come from the row labels instead of from
            // data.
            if (columnIndex == 0) {
                // the row label column
                cell = tableView.getRow(rowIndex).getLabel();
            } else {
                cell = getCell(rowIndex);
            }
            int preferredWidth = cell.getPreferredWidth(g);
            if (preferredWidth > max) {
                max = preferredWidth;
            }
        }
        return max;
    }

    /**
     * Returns the table model Column style for this Column, if
     * the model supports column styles.
     */
    protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
        if (tableView.m_modelSupportsColumnStyles) {
            return tableView.m_staticTableStyleModel.
                getColumnStyle(getIndex());
        } else {
            return null;
        }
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

    /**
     * Returns the previous Column in the Table, or null if this is the first one.
     */
    public Column previousColumn() {
        if (getIndex() == 1) {
            return null;
        }

        return tableView.getColumn(getIndex() - 1);
    }

    public void refresh(int flags) {
        Column self = getThisColumn();

        // label refresh requests
        if ((flags & 0xa) != 0 &&
        self.m_label != null) {
            int labelFlags = 0;

            if ((flags & 2) != 0) {
                labelFlags |= 1;
            }

            if ((flags & 8) != 0) {
                labelFlags |= 0x10;
            }

            self.m_label.refresh(labelFlags);
        }

        // cell refresh requests
        if ((flags & 5) != 0) {
            int dataFlags = 0;

            if ((flags & 1) != 0) {
                dataFlags |= 1;
            }

            if ((flags & 4) != 0) {
                dataFlags |= 0x10;
            }

            int columnIndex = getIndex();

            tableView.refreshColumns(columnIndex, columnIndex, dataFlags,
                false);
        }

        super.refresh(flags);

        // A column that the user has resized keeps its width; other columns are measured again.
        if (flags != 0 && !isResized()) {
            remeasure();
        }
    }

    public void repaint() {
        if (isDisplayed()) {
            Rectangle bounds = tableView.getTableBounds();
            tableView.repaint(getPosition(), bounds.y, getSize(), bounds.height);
        }
    }

    /**
     * Drops the label and breaks the self link, so later calls to getThisColumn look the column up
     * again by index.
     */
    public void setObsolete() {
        if (m_label != null) {
            m_label.setObsolete();
            m_label = null;
        }
        m_self = null;
    }

}
