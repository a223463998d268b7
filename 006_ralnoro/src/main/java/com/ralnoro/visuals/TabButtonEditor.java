package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class TabButtonEditor extends _StringDataNullEditor {
  public String getJavaInitializationString() {
    String text = ((BaseButton)value).getText();
 
    // The text is quoted, with any quote or backslash in it escaped.
    if (text == null)
      return "new com.ralnoro.visuals.TabButton()";
    else
      return "new com.ralnoro.visuals.TabButton( \"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\" )";
  }
}
