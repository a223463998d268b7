package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * A cell at the intersection of a row and a column of the
 * table view's data.
 */
public class DataCell extends Cell {
    
    /**
     * The row whose data is accessed to make
     * the data returned in {@link #onGetObjectData() onGetObjectData()}.
     */
    private Row m_row;
        
    /**
     * The column whose data is accessed to make
     * the data returned in {@link #onGetObjectData() onGetObjectData()}.
     */
    private Column m_col;
    
    /**
     * The reference to this cell, as discussed in {@link Cell#getThisCell()}.
     */
    private DataCell m_self;

    /**
     * Constructor requires the containing view, its row,
     * and its column.
     */
    public DataCell(BaseTableView i_view, Row i_row, Column i_col) {
        
        // The view is handed to the superclass before the null checks, so a null row or column is
        // rejected only after the superclass constructor has run.
        super(i_view);
        
        if (i_row == null || i_col == null)
            throw new IllegalArgumentException();
            
        // The row and column are stored through getThisRow and getThisColumn, so the cell refers
        // to the current instance rather than whatever instance the caller held.
        m_row = i_row.getThisRow();
        m_col = i_col.getThisColumn();
        m_self = this;
    }

    /**
     * Compares this cell to the specified cell. The result is <code>true</code>
     * if and only if the argument cell also represents <code>this</code>
     * <code>DataCell</code> (both {@link DataCell}<code>s</code> have the same row and column,
     * and reside within the same {@link BaseTableView}).  
     *
     * @param    cell     the cell to compare to.
     * @return   <code>true</code> if the cells represent the same cell in the same view;
     *           <code>false</code> otherwise.
     */
    public final boolean equals(Cell cell) {
      
      // A Cell that is not a DataCell is never equal, so label cells and data cells never compare
      // equal even when positions coincide.
      return cell instanceof DataCell && 
        equals(((DataCell) cell));
    }
  
    /**
     * Compares this cell to the specified cell. The result is <code>true</code>
     * if and only if the argument cell also represents <code>this</code>
     * <code>DataCell</code> (both {@link DataCell}<code>s</code> have the same row and column,
     * and reside within the same {@link BaseTableView}).  
     *
     * @param    cell     the cell to compare to.
     * @return   <code>true</code> if the cells represent the same cell in the same view;
     *           <code>false</code> otherwise.
     */
    public boolean equals(DataCell cell) {
        
        // The row and column are compared with equals, but the view only by identity, so cells at
        // the same row and column in two different views are never equal.
        return cell != null && 
            getColumn().equals(cell.getColumn()) &&
            getRow().equals(cell.getRow()) &&
            tableView == cell.tableView;
    }

    /**
     * This cell's column.
     */
    public final Column getColumn() {
        // The cached column is replaced on every call by its current instance, so later calls
        // follow any change that getThisColumn reports.
        m_col = m_col.getThisColumn();
        return m_col;
    }

    /**
     * The view's default cell style.
     */
    public StaticPropertyBagInterface getDefaultStyle() {
        return tableView.getDefaultCellStyle();
    }

    /**
     * Gets the height of this cell's parts that are currently displayed,
     * taken from its row.
     *
     * @return    the displayed height
     * @see Cell#getDisplayedHeight()
     */
    public int getDisplayedHeight() {
        
        return getRow().getDisplayedSize();
    }
    
    /**
     * Gets the width of this cell's parts that are currently displayed,
     * taken from its column.
     *
     * @return    the displayed width
     * @see Cell#getDisplayedWidth()
     */
    public int getDisplayedWidth() {
        
        return getColumn().getDisplayedSize();
    }

    /**
     * This cell's height, taken from its row.
     *
     * @return    the height
     * @see Cell#getHeight()
     */
    public int getHeight() {
        return getRow().getSize();
    }

    /**
     * Gets the horizontal position of this cell, taken from its column.
     *
     * @return    the horizontal position of the left of the cell.
     * @see Cell#getHorizontalPosition()
     */
    public int getHorizontalPosition() {
        
        return getColumn().getPosition();
    }

    /**
     * The view's model default cell style.
     */
    public StaticPropertyBagInterface getModelDefaultStyle() {
        return tableView.m_modelDefaultCellStyle;
    }

    /**
     * The class of the cell's underlying object, as provided by the model.
     */
    public Class getObjectDataClass()
        throws TableException {
            
        return tableView.m_staticTableModel.getCellClass(getRow().getIndex(), 
            getColumn().getIndex());
    }
  
    /**
     * This cell's row.
     */
    public final Row getRow() {
        // Like getColumn, this rewrites the cached row with its current instance on each call.
        m_row = m_row.getThisRow();
        return m_row;
    }

    /**
     * The simplified data cell reference.
     * @see #getThisDataCell()
     */
    protected final Cell getThisCell() {
        return getThisDataCell();
    }

    /**
     * The simplified data cell reference.
     * @see DataCell#getThisCell()
     */
    protected final DataCell getThisDataCell() {
        
        // When m_self is this, the cell is its own current reference and is returned directly
        // without any lookup.
        if (m_self != this) {
        
            // A null m_self is what setObsolete leaves behind, so the next call asks the view for
            // the cell at this row and column.
            if (m_self == null) // not yet cached: look up the cell in the view
                m_self = tableView.getCell(getRow(), getColumn());
            else // follow the cached reference
                m_self = m_self.getThisDataCell();
        }
        // Following the chain through getThisDataCell and storing the result shortens later
        // lookups to one step.
        return m_self;
    }

    /**
     * This cell's vertical position, taken from its row.
     *
     * @return    the vertical position
     * @see Cell#getVerticalPosition()
     */
    public int getVerticalPosition() {
        
        return getRow().getPosition();
    }

    /**
     * This cell's width, taken from its column.
     *
     * @return    the width
     * @see Cell#getWidth()
     */
    public int getWidth() {
        return getColumn().getSize();
    }

    /**
     * True if both the cell's row and column are currently displayed.
     *
     * @see Cell#isDisplayed()
     */
    public boolean isDisplayed() {
        return getColumn().isDisplayed() && getRow().isDisplayed();
    }

    /**
     * Always returns <code>false</code>.
     *
     * @exclude
     */
    public final boolean isLabel() {
        return false;
    }
    
    /**
     * Merges the default cell styles of this cell's column and row into the
     * destination bag, then chains to the superclass.
     *
     * @param    propertyName    the name of the property whose style bags should be merged.
     * @param    destination     the style bag into which changes should be propagated
     * @see     #onGetEffectiveStylePropertyValue(String, Object)
     */
    protected void onGetEffectiveStylePropertyBag(
        String propertyName, PropertyBagInterface destination) {
    
        Column col = getColumn();
        Row row = getRow();
        
        CellStyle colStyleCell;
        CellStyle rowStyleCell;
        
        // Consult the styles that have been applied by the user.
        StaticPropertyBagInterface style = col.getStyle();
        // Each source is consulted only when it is non-null and holds a "defaultCellStyle" entry
        // that itself contains the property. The merge order is user styles, then model styles,
        // then defaults, then model defaults, with the column before the row each time.
        if (style != null && (colStyleCell = (CellStyle) style.get("defaultCellStyle", null)) != null) {
        
            if (colStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) colStyleCell.get(propertyName));
        }
        style = row.getStyle();
        if (style != null && (rowStyleCell = (CellStyle) style.get("defaultCellStyle", null)) != null) {
        
            if (rowStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) rowStyleCell.get(propertyName));
        }

        // Consult the model styles.
        StaticPropertyBagInterface modelBag = col.getModelStyle();
        if (modelBag != null && (colStyleCell = (CellStyle) modelBag.get("defaultCellStyle", null)) != null) {
                
            if (colStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) colStyleCell.get(propertyName));
        }
        modelBag = row.getModelStyle();
        if (modelBag != null && (rowStyleCell = (CellStyle) modelBag.get("defaultCellStyle", null)) != null) {
        
            if (rowStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) rowStyleCell.get(propertyName));
        }
    
        // Get the column default style.
        colStyleCell = (CellStyle) col.getDefaultStyle().get("defaultCellStyle", null);
        // The column and row default styles are dereferenced without a null check, so
        // getDefaultStyle must never return null here.
        if (colStyleCell != null && colStyleCell.containsKey(propertyName))
            destination.merge((StaticPropertyBagInterface) colStyleCell.get(propertyName));
    
        // Get the row default style.
        rowStyleCell = (CellStyle) row.getDefaultStyle().get("defaultCellStyle", null);
        if (rowStyleCell != null && rowStyleCell.containsKey(propertyName))
            destination.merge((StaticPropertyBagInterface) rowStyleCell.get(propertyName));
        
        // Consult the column's model default style, if any.
        modelBag = col.getModelDefaultStyle();
        if (modelBag != null && (colStyleCell = (CellStyle) modelBag.get("defaultCellStyle", null)) != null) {
            
            if (colStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) colStyleCell.get(propertyName));
        }
        
        // Consult the row's model default style, if any.
        modelBag = row.getModelDefaultStyle();
        if (modelBag != null && (rowStyleCell = (CellStyle) modelBag.get("defaultCellStyle", null)) != null) {
            
            if (rowStyleCell.containsKey(propertyName))
                destination.merge((StaticPropertyBagInterface) rowStyleCell.get(propertyName));
        }
        
        // Allow the superclass to take its shot.
        super.onGetEffectiveStylePropertyBag(propertyName, destination);
    }
    
    /**
     * Looks up the property in the default cell styles of this cell's column
     * and row and returns the <em>first</em> value found. Chains to the
     * superclass when the property is not found.
     *
     * @param    propertyName    the name of the property to look up.
     * @param    defaultVal      the value to return if it turns out this property is not found anywhere.
     * @see     #onGetEffectiveStylePropertyBag(String, PropertyBagInterface)
     */
    protected Object onGetEffectiveStylePropertyValue(
        String propertyName, Object defaultVal) {
    
        Column col = getColumn();
        Row row = getRow();
        
        CellStyle cellStyle;
        
        // First, consult the styles the user has applied.
        StaticPropertyBagInterface style = col.getStyle();
        // This follows the same source order as onGetEffectiveStylePropertyBag, but the first
        // source that contains the key wins. A stored null value is returned as is, because
        // containsKey is what stops the search.
        if (style != null && (cellStyle = (CellStyle) style.get("defaultCellStyle", null)) != null) {
            
            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }
        style = row.getStyle();
        if (style != null && (cellStyle = (CellStyle) style.get("defaultCellStyle", null)) != null) {
                
            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }
    
        // Now consult the column and row's model styles.
        StaticPropertyBagInterface modelStyle = col.getModelStyle();
        if (modelStyle != null && (cellStyle = (CellStyle) modelStyle.get("defaultCellStyle", null)) != null) {
                
            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }
        modelStyle = row.getModelStyle();
        if (modelStyle != null && (cellStyle = (CellStyle) modelStyle.get("defaultCellStyle", null)) != null) {
                
            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }
        
        // Get the column default style.
        cellStyle = (CellStyle) col.getDefaultStyle().get("defaultCellStyle", null);
        if (cellStyle != null && cellStyle.containsKey(propertyName))
            return cellStyle.get(propertyName);
        
        // Get the row default style.
        cellStyle = (CellStyle) row.getDefaultStyle().get("defaultCellStyle", null);
        if (cellStyle != null && cellStyle.containsKey(propertyName))
            return cellStyle.get(propertyName);
        
        // Get the column and row model default styles, if any.
        modelStyle = col.getModelDefaultStyle();
        if (modelStyle != null && (cellStyle = (CellStyle) modelStyle.get("defaultCellStyle", null)) != null) {

            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }
        modelStyle = row.getModelDefaultStyle();
        if (modelStyle != null && (cellStyle = (CellStyle) modelStyle.get("defaultCellStyle", null)) != null) {

            if (cellStyle.containsKey(propertyName))
                return cellStyle.get(propertyName);
        }

        // Not found locally: allow the superclass to take its shot.
        return super.onGetEffectiveStylePropertyValue(propertyName, defaultVal);
    }

    /**
     * Gets the formatted data from the formatted data model, if there is one.
     */
    protected String onGetFormattedData()
        throws TableException {
            
        // Without a formatted data model, the superclass formats the value instead.
        if (tableView.m_staticFormattedDataModel != null)
            return tableView.m_staticFormattedDataModel.getFormattedCell(getRow().getIndex(),
                getColumn().getIndex());

        else
            return super.onGetFormattedData();
    }

    /**
     * Gets this cell's data from its row and column.
     */
    protected Object onGetObjectData()
        throws TableException {
        
        return tableView.m_staticTableModel.getCell(getRow().getIndex(), getColumn().getIndex());
    }

    /**
     * 
     * Gets the model style for this cell.  
     *
     */
    protected StaticPropertyBagInterface onGetModelStyle()
        throws TableException {
            
        // A null result means the model offers no cell styles.
        if (tableView.m_modelSupportsCellStyles)
            return tableView.m_staticTableStyleModel.getCellStyle(getRow().getIndex(), 
                getColumn().getIndex());

        else
            return null;
    }
    
    /**
     * 
     * Gets the types for this cell.  
     *
     */
    protected String[] onGetTypes()
        throws TableException {
        
        // m_staticTableTypeModel is used without a null check, so a type model must be present
        // before the types are asked for.
        return tableView.m_staticTableTypeModel.getCellType(getRow().getIndex(), 
            getColumn().getIndex());
    }
  
    /**
     * Paints the bottom and right edges in the grid color if necessary.
     * Chains to the superclass's implementation in its turn.
     * @param    i_g    the graphic surface onto which painting should occur.
     * @param    i_w    the width available.
     * @param    i_h    the height available.
     */
    protected void onPaintForeground(
        Graphics i_g,
        int i_w,
        int i_h)
        throws TableException {

        // If the grid is visible, we need the right and bottom borders in the
        // grid color, except where the row or column is only partially displayed.
        if (tableView.isGridVisible()) {
            
            i_g.setColor(tableView.getGridColor());
            
            // The bottom grid line is drawn at i_h - 1 and the right one at i_w - 1, the last
            // pixel inside the area. For example, with i_w = 80 and i_h = 20 they are drawn at y =
            // 19 and x = 79. An edge is skipped when its row or column is cut off.
            if (!getRow().isPartiallyDisplayed())
                i_g.drawLine(0, i_h - 1, i_w - 1, i_h - 1);
                
            if (!getColumn().isPartiallyDisplayed())
                i_g.drawLine(i_w - 1, 0, i_w - 1, i_h - 1);
        }
        
        // The superclass paints after the grid lines, so anything it draws overlaps them.
        super.onPaintForeground(i_g, i_w, i_h);
    }

    /**
     * 
     * Writes the view's data to the model. Formatted data is written when
     * there is a formatted data model and the view prefers formatted output;
     * otherwise the object data is written.
     * 
     */
    protected void onWriteObjectData()
        throws TableException {
            
        // Formatted text is written only when a formatted data model exists and the preferred
        // output type is 1. In every other case the object data is written to m_tableModel.
        if (tableView.m_formattedDataModel == null ||
            getView().getPreferredOutputType() != 1) {
            
            tableView.m_tableModel.setCell(getRow().getIndex(), getColumn().getIndex(), 
                getView().getObjectData());
        }
 
        else
            tableView.m_formattedDataModel.setFormattedCell(getRow().getIndex(), getColumn().getIndex(), 
                getView().getFormattedData());
    }
    
    /**
     * Sets the cell obsolete and clears the cached cell reference.
     *
     * @exclude
     */
    public void setObsolete() {

        // The superclass is marked obsolete first, and then the cache is cleared so that
        // getThisDataCell looks the cell up in the view again.
        super.setObsolete();
        
        // Clear the cache so the cell is looked up again in the view.
        m_self = null;
    }
}
