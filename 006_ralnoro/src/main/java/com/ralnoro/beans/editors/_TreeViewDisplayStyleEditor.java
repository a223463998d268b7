/*
 * Converts a tree-view display style code to and from IMAGES (1) and NO_IMAGES (0).
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class _TreeViewDisplayStyleEditor extends PropertyEditor {
  private static final String NO_IMAGES = "NO_IMAGES";
  private static final String IMAGES    = "IMAGES";

  public String getAsText() {
    // Any code but 1 reads as NO_IMAGES.
    return (((Integer)value).intValue() == 1 ? IMAGES : NO_IMAGES);
  }

  public String[] getTags() {
    return new String[] {IMAGES, NO_IMAGES};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Interned text matches IMAGES by ==; other text stores 0.
    String tag = text.intern();
    if (text == null || tag == IMAGES) {
      setValue(new Integer(1));
    }
    else {
      setValue(new Integer(0));
    }
  }
}
