/*
 * Converts a table-view transaction code to and from CELL (0), COLUMN (1), ROW (2) and
 * USER_DEFINED (3); unknown text is not rejected.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TableViewTransactionElementEditor extends PropertyEditor {
  private static final String COLUMN       = "COLUMN";
  private static final String ROW          = "ROW";
  private static final String CELL         = "CELL";
  private static final String USER_DEFINED = "USER_DEFINED";

  public String getAsText() {
    int v = ((Integer)value).intValue();
    // Codes outside 1 to 3, such as -1, read as CELL.
    return (v == 2 ? ROW : (v == 1 ? COLUMN : (v == 3 ? USER_DEFINED : CELL)));
  }

  public String[] getTags() {
    return new String[] {CELL, COLUMN, ROW, USER_DEFINED};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Interning lets == find the constants; all other text stores CELL's 0.
    String tag = text.intern();
    if (tag == COLUMN) {
      setValue(new Integer(1));
    }
    else if (tag == ROW) {
      setValue(new Integer(2));
    }
    else if (tag == USER_DEFINED) {
      setValue(new Integer(3));
    }
    else {
      setValue(new Integer(0));
    }
  }
}
