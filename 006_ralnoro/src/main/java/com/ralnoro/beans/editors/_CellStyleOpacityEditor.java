/*
 * Maps the Integer opacity codes of a cell style to text tags and back for a property sheet.
 * getAsText names the stored code, and getTags lists the inherited tag followed by the three
 * opacity tags. setAsText turns a chosen tag into a new Integer through setValue, and clears the
 * value for null text or the inherited tag.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.table.CellStyle;
import com.ralnoro.util.Util;

/**
 * Editor for the opacity cell style property of com.ralnoro.table.CellStyle
 * (OPAQUE, SEMI_TRANSPARENT or TRANSPARENT). A null value is shown as the
 * inherited tag.
 */
public class _CellStyleOpacityEditor extends PropertyEditor {
  private static final String OPAQUE           = "OPAQUE";
  private static final String SEMI_TRANSPARENT = "SEMI_TRANSPARENT";
  private static final String TRANSPARENT      = "TRANSPARENT";

  private static final String INHERITED =
                         Util.getCommonStringResource("InheritedItem.txt");

  public String getAsText() {
    Integer i = (Integer)getValue();
    if (i == null) {
      return INHERITED;
    } else if (i.intValue() == CellStyle.SEMI_TRANSPARENT) {
      return SEMI_TRANSPARENT;
    } else if (i.intValue() == CellStyle.TRANSPARENT) {
      return TRANSPARENT;
    } else {
      // Unlisted codes read back as OPAQUE.
      return OPAQUE;
    }
  }

  public String[] getTags() {
    return new String[] {INHERITED, OPAQUE, SEMI_TRANSPARENT, TRANSPARENT};
  }

  /**
   * Null text is treated as the inherited choice, so it stores null instead of throwing.
   */
  public void setAsText(String text) throws IllegalArgumentException {
    if (text == null || Util.equal(text, INHERITED)) {
      setValue(null);
    } else if (Util.equal(text, OPAQUE)) {
      setValue(new Integer(CellStyle.OPAQUE));
    } else if (Util.equal(text, SEMI_TRANSPARENT)) {
      setValue(new Integer(CellStyle.SEMI_TRANSPARENT));
    } else if (Util.equal(text, TRANSPARENT)) {
      setValue(new Integer(CellStyle.TRANSPARENT));
    } else {
      // Unknown text throws with the text itself as the message, and setValue is never reached.
      throw new IllegalArgumentException(text);
    }
  }
}
