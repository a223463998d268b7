package com.ralnoro.table;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

import java.awt.Graphics;

/**
 * A Cell in a table.
 */
public class DataCell extends Cell {

    private Column m_col;
    private Row    m_row;

    private DataCell m_self;

    /**
     * Creates a new instance of DataCell. This should not normally be called directly.  Instead, the
     * methods in the TableView are used to lookup and return the correct Cell.
     * 
     * @param view
     *            the view whose cell we want
     * @param row
     *            the row whose column will be returned
     * @param column
     *            the column to return
     */
    public DataCell(TableView view, Row row, Column column) {

        super(view);

        if ((row == null) || (column == null))
            throw new IllegalArgumentException();

        // The stored row and column come from getThisRow and getThisColumn, so the cell holds the
        // current objects rather than possibly stale ones passed in.
        m_row = row.getThisRow();
        m_col = column.getThisColumn();

        // m_self starts as this; setObsolete clears it so getThisDataCell can look up a
        // replacement cell from the view.
        m_self = this;
    }

    public final boolean equals(Cell obj) {

        // Only another DataCell can be equal; any other Cell subclass, or null, gives false.
        return ((obj instanceof DataCell) && equals((DataCell)obj));
    }

    public boolean equals(DataCell obj) {

        // Two data cells are equal when they have the same row, the same column and the very same
        // TableView, which is compared by reference.
        return (obj != null && this.getColumn().equals(obj.getColumn()) && this.getRow().equals(obj.getRow()) && (this.tableView == obj.tableView));
    }

    /**
     * Returns the Column this cell intersects.
     * 
     * @return the column this cell intersects
     */
    public final Column getColumn() {

        // The stored column is refreshed on every call, so a column that has since been replaced
        // is swapped for its current object.
        m_col = m_col.getThisColumn();
        return m_col;
    }

    public StaticPropertyBagInterface getDefaultStyle() {

        return (tableView.getDefaultCellStyle());
    }

    /**
     * Returns the height of the cell in screen pixels
     * 
     * @return the height of the cell in screen pixels
     */

    public int getDisplayedHeight() {

        return (this.getRow().getDisplayedSize());
    }

    /**
     * Returns the width of the cell in screen pixels
     * 
     * @return the width of the cell in screen pixels
     */

    public int getDisplayedWidth() {

        return (this.getColumn().getDisplayedSize());
    }

    /**
     * Returns the height of the cell in model pixels
     * 
     * @return the height of the cell in model pixels
     */

    public int getHeight() {

        return (this.getRow().getSize());
    }

    /**
     * Returns the distance of the cell from the left edge of the view in screen pixels
     * 
     * @return the distance of the cell from the left edge of the view in screen pixels
     */

    public int getHorizontalPosition() {

        return (this.getColumn().getPosition());
    }

    public StaticPropertyBagInterface getModelDefaultStyle() {

        return (tableView.m_modelDefaultCellStyle);
    }

    public Class getObjectDataClass() throws TableException {

        // The model is indexed by the current row and column indexes, so the class follows the
        // cell when rows or columns move.
        return (tableView.m_staticTableModel.getCellClass(this.getRow().getIndex(), this.getColumn().getIndex()));
    }

    /**
     * Returns the Row this cell intersects.
     * 
     * @return the row this cell intersects
     */
    public final Row getRow() {

        // The stored row is refreshed on every call, so a row that has since been replaced is
        // swapped for its current object.
        m_row = m_row.getThisRow();
        return m_row;
    }

    protected final Cell getThisCell() {

        return (this.getThisDataCell());
    }

    protected final DataCell getThisDataCell() {

        // While m_self is this, the cell is current and returns itself.
        if (m_self != this) {
            if (m_self == null) {
                // After setObsolete the replacement is looked up once from the view by row and
                // column, then cached.
                m_self = tableView.getCell(this.getRow(), this.getColumn());
            }
            else {
                // A cached replacement may itself have gone obsolete, so the chain is followed to
                // the newest cell.
                m_self = m_self.getThisDataCell();
            }
        }

        return m_self;
    }

    /**
     * Returns the distance of the cell from the top edge of the view in screen pixels
     * 
     * @return the distance of the cell from the top edge of the view in screen pixels
     */

    public int getVerticalPosition() {

        return (this.getRow().getPosition());
    }

    /**
     * Returns the width of the cell in model pixels
     * 
     * @return the width of the cell in model pixels
     */

    public int getWidth() {

        return (this.getColumn().getSize());
    }

    public boolean isDisplayed() {

        return (this.getColumn().isDisplayed() && this.getRow().isDisplayed());
    }

    /**
     * Returns whether or not the cell is a label cell.
     * 
     * @return whether or not the cell is a label cell
     */

    public final boolean isLabel() {

        return (false);
    }

    protected void onGetEffectiveStylePropertyBag(String name, PropertyBagInterface props) {

        // Each style level's "defaultCellStyle" bag is merged into props in this order: column
        // style, row style, column model style, row model style, column default, row default,
        // column model default, row model default, then the superclass. The order of merging
        // decides which values win, so keep it the same as in onGetEffectiveStylePropertyValue.
        Column col = this.getColumn();
        Row row = this.getRow();
        StaticPropertyBagInterface defaultCellStyle;
        StaticPropertyBagInterface style;
        Object value;

        /*
         * Get properties from the visual table styles.
         */

        // Take care of column properties first.

        style = col.getStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                // The value under name is treated as a nested property bag; any other type fails
                // the cast.
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        // Now row properties.

        style = row.getStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        /*
         * Get properties from the model styles.
         */

        // Take care of column properties first.

        style = col.getModelStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        // Now row properties.

        style = row.getModelStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        /*
         * Get properties from the default visual table styles.
         */

        // Take care of column properties first.

        defaultCellStyle = (CellStyle)col.getDefaultStyle().get("defaultCellStyle", null);

        if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
            value = defaultCellStyle.get(name);
            props.merge((StaticPropertyBagInterface)value);
        }

        // Now row properties.

        defaultCellStyle = (CellStyle)row.getDefaultStyle().get("defaultCellStyle", null);

        if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
            value = defaultCellStyle.get(name);
            props.merge((StaticPropertyBagInterface)value);
        }

        /*
         * Get properties from the default model styles.
         */

        // Take care of column properties first.

        style = col.getModelDefaultStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        // Now row properties.

        style = row.getModelDefaultStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                props.merge((StaticPropertyBagInterface)value);
            }
        }

        /*
         * Finally let the superclass merge its properties.
         */

        super.onGetEffectiveStylePropertyBag(name, props);
    }

    protected Object onGetEffectiveStylePropertyValue(String name, Object defaultValue) {

        // The first level holding the name wins, and the search runs from column style down to row
        // model default before the superclass decides. Keep this order the same as in
        // onGetEffectiveStylePropertyBag.
        Column col = this.getColumn();
        Row row = this.getRow();
        StaticPropertyBagInterface defaultCellStyle;
        StaticPropertyBagInterface style;
        Object value;

        /*
         * Get properties from the visual table styles.
         */

        // Take care of column properties first.

        style = col.getStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        // Now row properties.

        style = row.getStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        /*
         * Get properties from the model styles.
         */

        // Take care of column properties first.

        style = col.getModelStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        // Now row properties.

        style = row.getModelStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        /*
         * Get properties from the default visual table styles.
         */

        // Take care of column properties first.

        defaultCellStyle = (CellStyle)col.getDefaultStyle().get("defaultCellStyle", null);

        if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
            value = defaultCellStyle.get(name);
            return (value);
        }

        // Now row properties.

        defaultCellStyle = (CellStyle)row.getDefaultStyle().get("defaultCellStyle", null);

        if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
            value = defaultCellStyle.get(name);
            return (value);
        }

        /*
         * Get properties from the default model styles.
         */

        // Take care of column properties first.

        style = col.getModelDefaultStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        // Now row properties.

        style = row.getModelDefaultStyle();

        if (style != null) {
            defaultCellStyle = (CellStyle)style.get("defaultCellStyle", null);
            if (defaultCellStyle != null && defaultCellStyle.containsKey(name)) {
                value = defaultCellStyle.get(name);
                return (value);
            }
        }

        /*
         * We haven't found anything, so let our parents handle it.
         */

        return (super.onGetEffectiveStylePropertyValue(name, defaultValue));
    }

    protected String onGetFormattedData() throws TableException {

        // Formatted text comes from the formatted model when one is present; otherwise the
        // superclass formats the value.
        if (tableView.m_staticFormattedDataModel != null) {
            return (tableView.m_staticFormattedDataModel.getFormattedCell(this.getRow().getIndex(), this.getColumn().getIndex()));
        }

        return (super.onGetFormattedData());
    }

    protected Object onGetObjectData() throws TableException {

        return (tableView.m_staticTableModel.getCell(this.getRow().getIndex(), this.getColumn().getIndex()));
    }

    protected StaticPropertyBagInterface onGetModelStyle() throws TableException {

        // Without cell style support in the model, there is no model style and null is returned.
        if (tableView.m_modelSupportsCellStyles) {
            return (tableView.m_staticTableStyleModel.getCellStyle(this.getRow().getIndex(), this.getColumn().getIndex()));
        }
        else {
            return (null);
        }
    }

    protected String[] onGetTypes() throws TableException {

        return (tableView.m_staticTableTypeModel.getCellType(this.getRow().getIndex(), this.getColumn().getIndex()));
    }

    protected void onPaintForeground(Graphics g, int width, int height) throws TableException {

        /*
         * If the table is showing grid lines, then paint them now.
         */

        if (tableView.isGridVisible()) {

            g.setColor(tableView.getGridColor());

            // The bottom grid line is drawn only for fully shown rows, so a row clipped at the
            // edge shows no line.
            if (!(this.getRow().isPartiallyDisplayed())) {
                // The line runs along the last pixel row, at height - 1, so it stays inside the
                // cell bounds.
                g.drawLine(0, (height - 1), (width - 1), (height - 1));
            }

            // The right grid line is drawn only for fully shown columns, for the same reason.
            if (!(this.getColumn().isPartiallyDisplayed())) {
                g.drawLine((width - 1), 0, (width - 1), (height - 1));
            }
        }

        /*
         * Finally let the superclass paint.
         */

        super.onPaintForeground(g, width, height);
    }

    protected void onWriteObjectData() throws TableException {

        // When the editor's preferred output type is 1 and a formatted model exists, the formatted
        // text is written; otherwise the object value is written to the table model.
        if ((tableView.m_formattedDataModel != null) && (this.getView().getPreferredOutputType() == 1)) {
            tableView.m_formattedDataModel.setFormattedCell(this.getRow().getIndex(), this.getColumn().getIndex(), this.getView().getFormattedData());
        }
        else {
            tableView.m_tableModel.setCell(this.getRow().getIndex(), this.getColumn().getIndex(), this.getView().getObjectData());
        }
    }

    public void setObsolete() {

        super.setObsolete();
        // Clearing m_self makes the next getThisDataCell ask the view for a replacement cell.
        m_self = null;
    }
}
