/*
 * Edits a tree-view drag-and-drop delegate property as a choice between no delegate and a default
 * delegate, which is shown by its class name.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.models.DefaultTreeDnDDelegate;

public class _TreeViewDnDDelegateEditor extends PropertyEditor {
  private static final String DEFAULTDELEGATE = "com.ralnoro.models.DefaultTreeDnDDelegate";

  public String getAsText() {
    return (value == null ? "null" : DEFAULTDELEGATE);
  }

  public String[] getTags() {
    return new String[] {"null", DEFAULTDELEGATE};
  }

  public void setAsText(String text) throws IllegalArgumentException {
    String tag = text.intern();
    if (tag == "null") {
      setValue(null);
    }
    else {
      // Any text other than "null" creates a new delegate instance on each call.
      setValue(new DefaultTreeDnDDelegate());
    }
  }
}
