/*
 * Converts between the Integer activation codes held by a cell style property and the text tags a
 * property sheet shows. getAsText turns the stored code into its tag, getTags lists the choices in
 * display order, and setAsText parses a chosen tag back into a code through setValue. A null value
 * stands for the inherited choice in both directions.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.table.CellActiveStates;
import com.ralnoro.util.Util;

/**
 * Editor for the activationLevel cell style property, whose values are the
 * com.ralnoro.table.CellActiveStates codes. A null value is shown as the
 * inherited tag.
 */
public class _CellActiveStatesEditor extends PropertyEditor {
  private static final String NOT_CURRENT  = "NOT_CURRENT";
  private static final String CURRENT      = "CURRENT";
  private static final String ACTIVE_LIGHT = "ACTIVE_LIGHT";
  private static final String ACTIVE       = "ACTIVE";

  /**
   * Loaded once from the common string resources when the class is initialised; setAsText matches
   * it like any other tag.
   */
  private static final String INHERITED =
                         Util.getCommonStringResource("InheritedItem.txt");

  public String getAsText() {
    // A stored value that is not an Integer fails here with a ClassCastException.
    Integer i = (Integer)getValue();
    if (i == null) {
      return INHERITED;
    } else if (i.intValue() == CellActiveStates.CURRENT) {
      return CURRENT;
    } else if (i.intValue() == CellActiveStates.ACTIVE_LIGHT) {
      return ACTIVE_LIGHT;
    } else if (i.intValue() == CellActiveStates.ACTIVE) {
      return ACTIVE;
    } else {
      // Unlisted codes read back as NOT_CURRENT.
      return NOT_CURRENT;
    }
  }

  public String[] getTags() {
    return new String[] {INHERITED, NOT_CURRENT, CURRENT, ACTIVE_LIGHT, ACTIVE};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    if (text == null || Util.equal(text, INHERITED)) {
      setValue(null);
    } else if (Util.equal(text, NOT_CURRENT)) {
      setValue(new Integer(CellActiveStates.NOT_CURRENT));
    } else if (Util.equal(text, CURRENT)) {
      setValue(new Integer(CellActiveStates.CURRENT));
    } else if (Util.equal(text, ACTIVE_LIGHT)) {
      setValue(new Integer(CellActiveStates.ACTIVE_LIGHT));
    } else if (Util.equal(text, ACTIVE)) {
      setValue(new Integer(CellActiveStates.ACTIVE));
    } else {
      // Text matching none of the five tags is rejected, and the current value is left unchanged.
      throw new IllegalArgumentException(text);
    }
  }
}
