/*
 * Holds one display object per column of a ColumnList, in the same order, and serves as the JList
 * data for a table view. Its lookups map list positions to Column objects and back.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnList;

import java.util.Vector;

class TablesAndRelsTableView$ColumnDisplayVector
  extends Vector
{
  /**
   * Kept so _refresh can tell whether the table's column list object was replaced and the vector
   * must be rebuilt.
   */
  ColumnList columns;
  private TablesAndRelsTableView tableView;
  
  protected TablesAndRelsTableView$ColumnDisplayVector(TablesAndRelsTableView view, ColumnList columnList)
  {
    this.tableView = view;
    this.columns = columnList;
    for (int i = 0; i < columnList.size(); i++) {
      addElement(new TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject(this, columnList.elementAt(i)));
    }
  }
  
  public int indexOf(Column column)
  {
    for (int i = 0; i < size(); i++) {
      // Matches by identity, not equals, so only the same Column instance is found; otherwise the
      // result is -1.
      if (column == ((TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject)elementAt(i)).m_column) {
        return i;
      }
    }
    return -1;
  }
  
  public Column columnAt(int index)
  {
    return ((TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject)elementAt(index)).m_column;
  }
}
