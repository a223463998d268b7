/*
 * Converts a table-view selection code to and from CELL (0), COLUMN (1) and ROW (2).
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TableViewSelectionElementEditor extends PropertyEditor {
  private static final String COLUMN = "COLUMN";
  private static final String ROW    = "ROW";
  private static final String CELL   = "CELL";

  public String getAsText() {
    int v = ((Integer)value).intValue();
    // Any code other than 1 or 2, such as 9, reads as CELL.
    return (v == 2 ? ROW : (v == 1 ? COLUMN : CELL));
  }

  public String[] getTags() {
    return new String[] {CELL, COLUMN, ROW};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Interned text matches the constants by ==; unmatched text stores 0.
    String tag = text.intern();
    if (tag == COLUMN) {
      setValue(new Integer(1));
    }
    else if (tag == ROW) {
      setValue(new Integer(2));
    }
    else {
      setValue(new Integer(0));
    }
  }
}
