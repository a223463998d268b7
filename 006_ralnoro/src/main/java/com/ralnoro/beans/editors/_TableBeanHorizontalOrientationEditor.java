/*
 * Converts a table horizontal-orientation Integer to and from LEFT, CENTER, RIGHT and GENERAL,
 * with null and unknown codes both reading as GENERAL.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

public class _TableBeanHorizontalOrientationEditor extends PropertyEditor {
  private static final String LEFT    = "LEFT";
  private static final String CENTER  = "CENTER";
  private static final String RIGHT   = "RIGHT";
  private static final String GENERAL = "GENERAL"; 

  public String getAsText() {
    Integer i = (Integer)getValue();
    if (i == null) {
      return GENERAL;
    } else if (i.intValue() == 1) {
      return LEFT;
    } else if (i.intValue() == 256) {
      return CENTER;
    } else if (i.intValue() == 2) {
      return RIGHT;
    } else {
      // Codes with no tag of their own fall through to GENERAL, including 512, which setAsText
      // stores for GENERAL.
      return GENERAL;
    }
  }

  public String[] getTags() {
    return new String[] {GENERAL, LEFT, CENTER, RIGHT};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Null text stores a null value, which getAsText also shows as GENERAL.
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
    } else {
      // Unknown text is rejected rather than defaulted, and the throw comes before any setValue,
      // so the value is left unchanged.
      throw new IllegalArgumentException(text);
    }
  }
}
