/*
 * Converts a table-view horizontal orientation Integer to and from seven named tags plus an
 * inherited entry loaded from a shared string resource. A null value stands for inherited:
 * getAsText shows it as the INHERITED text, and setAsText stores null for either null text or that
 * text. The combined tags use codes built from the single ones; for example, CENTER_LEFT 257 is
 * CENTER 256 plus LEFT 1, and FULL 3 is LEFT 1 plus RIGHT 2.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

public class _TableViewHorizontalOrientationEditor extends PropertyEditor {
  private static final String LEFT         = "LEFT";
  private static final String CENTER       = "CENTER";
  private static final String RIGHT        = "RIGHT";
  private static final String GENERAL      = "GENERAL"; 
  private static final String CENTER_LEFT  = "CENTER_LEFT";
  private static final String CENTER_RIGHT = "CENTER_RIGHT";
  private static final String FULL         = "FULL";

  /**
   * Loaded once at class initialization, so the inherited label is fixed for the life of the
   * class, and setAsText matches it like any other tag.
   */
  private static final String INHERITED =
                         Util.getCommonStringResource("InheritedItem.txt");

  public String getAsText() {
    Integer i = (Integer)getValue();
    if (i == null) {
      return INHERITED;
    } else if (i.intValue() == 1) {
      return LEFT;
    } else if (i.intValue() == 256) {
      return CENTER;
    } else if (i.intValue() == 2) {
      return RIGHT;
    } else if (i.intValue() == 512) {
      return GENERAL;
    } else if (i.intValue() == 257) {
      return CENTER_LEFT;
    } else if (i.intValue() == 258) {
      return CENTER_RIGHT;
    } else if (i.intValue() == 3) {
      return FULL;
    } else {
      // Unlisted codes such as 4 read as LEFT, not as INHERITED.
      return LEFT;
    }
  }

  public String[] getTags() {
    return new String[] {INHERITED, LEFT, CENTER, RIGHT, GENERAL, CENTER_LEFT,
                         CENTER_RIGHT, FULL};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    if (text == null) {
      setValue(null);
      return;
    }
    if (Util.equal(text, LEFT)) {
      setValue(new Integer(1));
    } else if (Util.equal(text, CENTER)) {
      setValue(new Integer(256));
    } else if (Util.equal(text, RIGHT)) {
      setValue(new Integer(2));
    } else if (Util.equal(text, GENERAL)) {
      setValue(new Integer(512));
    } else if (Util.equal(text, CENTER_LEFT)) {
      setValue(new Integer(257));
    } else if (Util.equal(text, CENTER_RIGHT)) {
      setValue(new Integer(258));
    } else if (Util.equal(text, FULL)) {
      setValue(new Integer(3));
    } else if (Util.equal(text, INHERITED)) {
      setValue(null);
    } else {
      throw new IllegalArgumentException(text);
    }
  }
}
