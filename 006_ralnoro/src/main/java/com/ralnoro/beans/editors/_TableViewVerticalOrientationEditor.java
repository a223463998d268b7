/*
 * Converts a table-view vertical orientation Integer to and from six named tags plus an inherited
 * entry loaded from a shared string resource, with null as the inherited value. Combined codes
 * join single ones: MIDDLE_TOP 260 is MIDDLE 256 plus TOP 4, MIDDLE_BOTTOM 264 is 256 plus BOTTOM
 * 8, and FULL 12 is 4 plus 8.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

public class _TableViewVerticalOrientationEditor extends PropertyEditor {
  private static final String TOP           = "TOP";
  private static final String MIDDLE        = "MIDDLE";
  private static final String BOTTOM        = "BOTTOM";
  private static final String MIDDLE_TOP    = "MIDDLE_TOP";
  private static final String MIDDLE_BOTTOM = "MIDDLE_BOTTOM";
  private static final String FULL          = "FULL";

  private static final String INHERITED =
                         Util.getCommonStringResource("InheritedItem.txt");

  public String getAsText() {
    Integer i = (Integer)getValue();
    if (i == null) {
      return INHERITED;
    } else if (i.intValue() == 4) {
      return TOP;
    } else if (i.intValue() == 256) {
      return MIDDLE;
    } else if (i.intValue() == 8) {
      return BOTTOM;
    } else if (i.intValue() == 260) {
      return MIDDLE_TOP;
    } else if (i.intValue() == 264) {
      return MIDDLE_BOTTOM;
    } else if (i.intValue() == 12) {
      return FULL;
    } else {
      // Unlisted codes such as 1 read as MIDDLE, not as INHERITED.
      return MIDDLE;
    }
  }

  public String[] getTags() {
    return new String[] {INHERITED, TOP, MIDDLE, BOTTOM, MIDDLE_TOP,
                         MIDDLE_BOTTOM, FULL};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Null text is handled before interning, because intern needs a non-null string.
    if (text == null) {
      setValue(null);
      return;
    }
    text = text.intern();
    if (Util.equal(text, TOP)) {
      setValue(new Integer(4));
    } else if (Util.equal(text, MIDDLE)) {
      setValue(new Integer(256));
    } else if (Util.equal(text, BOTTOM)) {
      setValue(new Integer(8));
    } else if (Util.equal(text, MIDDLE_TOP)) {
      setValue(new Integer(260));
    } else if (Util.equal(text, MIDDLE_BOTTOM)) {
      setValue(new Integer(264));
    } else if (Util.equal(text, FULL)) {
      setValue(new Integer(12));
    } else if (Util.equal(text, INHERITED)) {
      // Choosing the inherited label clears the value to null.
      setValue(null);
    } else {
      // Unknown text is rejected, so the stored value stays as it was.
      throw new IllegalArgumentException(text);
    }
  }
}
