/*
 * Converts a tree-view line style code to and from SOLID_LINES (0), DOTTED_LINES (1) and NO_LINES
 * (2).
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TreeViewLineStyleEditor extends PropertyEditor {
  private static final String NO_LINES     = "NO_LINES";
  private static final String SOLID_LINES  = "SOLID_LINES";
  private static final String DOTTED_LINES = "DOTTED_LINES";

  public String getAsText() {
    int v = ((Integer)value).intValue();
    // Codes other than 0 and 1, such as 2 or 5, read as NO_LINES.
    return (v == 1 ? DOTTED_LINES : (v == 0 ? SOLID_LINES : NO_LINES));
  }

  public String[] getTags() {
    return new String[] {SOLID_LINES, DOTTED_LINES, NO_LINES};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Interned text matches the constants by ==; unrecognized text stores NO_LINES's 2.
    String tag = text.intern();
    if (text == null || tag == DOTTED_LINES) {
      setValue(new Integer(1));
    }
    else if (tag == SOLID_LINES) {
      setValue(new Integer(0));
    }
    else {
      setValue(new Integer(2));
    }
  }
}
