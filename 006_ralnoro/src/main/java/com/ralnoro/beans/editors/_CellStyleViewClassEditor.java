package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

/**
 * Editor for the viewClass cell style property of com.ralnoro.table.CellStyle.
 * The style holds the name of the CellView class that paints the cell; the
 * tags offer the cell views of the table package by their short names, and
 * any other text is taken as a fully qualified class name. A null value is
 * shown as the inherited tag.
 */
public class _CellStyleViewClassEditor extends PropertyEditor {

  private static final String INHERITED =
                         Util.getCommonStringResource("InheritedItem.txt");

  /**
   * Short names shown as tags, and the class names stored for them.
   */
  protected String[] viewNames = {"TextCell", "CheckBoxCell"};
  /**
   * Parallel to viewNames: the class name at index i is stored for the short name at index i, so
   * both arrays must keep the same length and order.
   */
  protected String[] viewClassNames = {"com.ralnoro.table.TextCell",
                                       "com.ralnoro.table.CheckBoxCell"};

  public String getAsText() {
    Object v = getValue();
    if (v == null) {
      return INHERITED;
    }
    // The style stores the class name, but a Class may also be given.
    String className = (v instanceof Class) ? ((Class)v).getName() : v.toString();
    for (int i = 0; i < viewClassNames.length; i++) {
      if (viewClassNames[i].equals(className)) {
        return viewNames[i];
      }
    }
    // A class name with no short name is shown in full; setAsText takes it back unchanged, so it
    // round-trips.
    return className;
  }

  public String[] getTags() {
    String[] tags = new String[viewNames.length + 1];
    tags[0] = INHERITED;
    System.arraycopy(viewNames, 0, tags, 1, viewNames.length);
    return tags;
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Empty text counts as inherited too, clearing the value to null.
    if (text == null || text.length() == 0 || Util.equal(text, INHERITED)) {
      setValue(null);
      return;
    }
    for (int i = 0; i < viewNames.length; i++) {
      if (Util.equal(text, viewNames[i])) {
        // Literal class names are already interned, so they match by identity just like the
        // interned text below.
        setValue(viewClassNames[i]);
        return;
      }
    }
    // The style compares class names by identity, so the name is interned as
    // CellStyle.setViewClass does.
    setValue(text.trim().intern());
  }
}
