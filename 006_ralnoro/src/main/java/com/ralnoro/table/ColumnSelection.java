package com.ralnoro.table;

import com.ralnoro.collection.StaticOrderedCollectionInterface;

import java.awt.Rectangle;

/**
 * Represents a contiguous run of Columns.
 */
public class ColumnSelection extends CellVectorSelection {
/**
 * Constructs a ColumnSelection representing the specified Column.
 *
 * @param column the Column to select.
 */
public ColumnSelection(Column column) {
  this(column, column);
}
/**
 * Constructs a ColumnSelection representing a Column run that includes all of the Columns between, and 
 * including, the two specified in the arguments.
 * 
 * @param start the beginning, or end, of the Column run. 
 * @param end the other end of the Column run. 
 */
public ColumnSelection(Column start, Column end) {
  super(start, end);
}
/**
 * Returns true if the this ColumnSelection includes the specified Column 
 * or the Column upon which the specified Cell is located.
 * 
 * @param search the object to search for (either a Column or Cell).
 * @return true if the specified object is included in this ColumnSelection.
 */
public boolean contains(Object search) {
  Column column;
  
  if (search instanceof DataCell) {
    column = ((DataCell) search).getColumn();
  }
  else if (search instanceof Column) {
    column = (Column) search;
  }
  else {
    // a label cell or anything else is not in a column selection
    return false;
  }

  return super.contains(column);
}
/**
 * Returns the spatial area containing all Columns represented by this ColumnSelection.
 * 
 * @return the spatial area containing all Columns represented by this ColumnSelection.
 */
public java.awt.Rectangle getDisplayedBounds() {
  TableView tv = getTableView();
  Rectangle bounds = tv.getTableBounds();
  StaticOrderedCollectionInterface columns = tv.getDisplayedColumns();
  
  int columnsCount = columns.count();
  
  // With no displayed columns, or with none in the selection, the result is the table bounds with
  // zero width and height.
  if (columnsCount == 0) {
    bounds.width = 0;
    bounds.height = 0;
    
    return bounds;
  }
  
  CellVector first = null;
  CellVector last = null;
  
  for (int i = 0; i < columnsCount; i++) {
    CellVector column = (CellVector) columns.get(i);
    
    if (contains(column)) {
      if (first == null) {
        first = column;
      }
        
      last = column;
    }
  }

  if (first == null) {
    bounds.width = 0;
    bounds.height = 0;
    
    return bounds;
  }
  
  int left = first.getPosition();
  int right = last.getPosition();
  
  // Either end may lie left of the other. For example, positions 50 and 10 with a last width of 20
  // give x=10 and width 60.
  if (left <= right) {
    bounds.x = left;
    
    bounds.width = right + last.getDisplayedSize() - 1 - left + 1;
  }
  else {
    bounds.x = right;

    bounds.width = left + first.getDisplayedSize() - 1 - right + 1;
  }
  
  return bounds;
}
/**
 * Sets the end whose position (in the Column run) is fixed.
 * 
 * @param end the object whose position is fixed (either a Column or a Cell).
 */
public void setEnd(Object end) {
  Column realEnd;
  
  if (end instanceof DataCell) {
    realEnd = ((DataCell) end).getColumn();
  }
  else {
    realEnd = (Column) end;
  }
  
  super.setEnd(realEnd);
}
/**
 * Used by the base class to make copies, with the anchor and end already resolved to Columns.
 */
protected Selection newSelection(TableElement anchor, TableElement end) {
  return new ColumnSelection((Column) anchor, (Column) end);
}
} // class ColumnSelection
