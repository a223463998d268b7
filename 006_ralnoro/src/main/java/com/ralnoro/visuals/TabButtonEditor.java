package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class TabButtonEditor extends _StringDataNullEditor {
  public String getJavaInitializationString() {
    String text = ((BaseButton)value).getText();
 
    // The text is written as an escaped Java string literal.
    if (text == null)
      return "new com.ralnoro.visuals.TabButton()";
    else
      return "new com.ralnoro.visuals.TabButton( " + com.ralnoro.util.Strings.quote(text) + " )";
  }
}
