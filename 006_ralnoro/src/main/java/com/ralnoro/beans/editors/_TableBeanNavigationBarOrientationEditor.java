/*
 * Converts a navigation-bar orientation Integer to and from TOP, BOTTOM and ALL, mapping TOP to 4,
 * BOTTOM to 8 and ALL to 15.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

public class _TableBeanNavigationBarOrientationEditor extends PropertyEditor {
  private static final String TOP    = "TOP";
  private static final String BOTTOM = "BOTTOM";
  private static final String ALL    = "ALL"; 

  public String getAsText() {
    Integer i = (Integer)getValue();
    if (i == null) {
      return TOP;
    } else if (i.intValue() == 8) {
      return BOTTOM;
    } else if (i.intValue() == 15) {
      return ALL;
    } else {
      // Code 4, which setAsText stores for TOP, is matched only here, along with every other
      // unlisted code.
      return TOP;
    }
  }

  public String[] getTags() {
    return new String[] {TOP, BOTTOM, ALL};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    if (text == null) {
      // Null text stores null, which reads back as TOP.
      setValue(null);
      return;
    }
    if (Util.equal(text, TOP)) {
      setValue(new Integer(4));
    } else if (Util.equal(text, BOTTOM)) {
      setValue(new Integer(8));
    } else if (Util.equal(text, ALL)) {
      setValue(new Integer(15));
    } else {
      throw new IllegalArgumentException(text);
    }
  }
}
