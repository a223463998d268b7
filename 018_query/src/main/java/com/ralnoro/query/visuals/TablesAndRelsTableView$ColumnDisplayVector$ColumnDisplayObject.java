/*
 * Wraps one Column as an entry in a table view's column list. The display text is copied from the
 * column's name once, at construction, and toString returns that copy, so a later rename shows
 * only after the entry is rebuilt.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;

class TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject
{
  Column m_column;
  String m_displayString;
  private TablesAndRelsTableView$ColumnDisplayVector vector;
  
  protected TablesAndRelsTableView$ColumnDisplayVector$ColumnDisplayObject(TablesAndRelsTableView$ColumnDisplayVector columnDisplayVector, Column column)
  {
    this.vector = columnDisplayVector;
    this.m_column = column;
    this.m_displayString = this.m_column.getName();
  }
  
  public String toString()
  {
    return this.m_displayString;
  }
}
