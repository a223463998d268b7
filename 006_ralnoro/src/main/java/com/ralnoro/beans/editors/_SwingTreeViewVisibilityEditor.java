/*
 * Converts a tree-visibility Integer to and from three text tags, which getTags offers as the
 * allowed choices.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _SwingTreeViewVisibilityEditor extends PropertyEditor {
  private static final String ALL_VISIBLE  = "ALL_VISIBLE";
  private static final String ALL_HIDDEN   = "ALL_HIDDEN";
  private static final String ROOT_HIDDEN  = "ROOT_HIDDEN";

  public String getAsText() {
    int v = ((Integer)value).intValue();
    // Codes other than 1 and 2, such as 7, read as ALL_VISIBLE.
    return (v == 1 ? ALL_HIDDEN : (v == 2 ? ROOT_HIDDEN : ALL_VISIBLE));
  }

  public String[] getTags() {
    return new String[] {ALL_VISIBLE, ALL_HIDDEN, ROOT_HIDDEN};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Interning lets == match the literal constants, which are interned; unmatched text stores 0.
    String tag = text.intern();
    if (tag == ALL_HIDDEN) {
      setValue(new Integer(1));
    }
    else if (tag == ROOT_HIDDEN) {
      setValue(new Integer(2));
    }
    else {
      setValue(new Integer(0));
    }
  }
}
