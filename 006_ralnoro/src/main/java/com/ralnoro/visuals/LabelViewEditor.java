package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class LabelViewEditor extends _StringDataNullEditor {

  public LabelViewEditor()
  {
  }
  public String getJavaInitializationString() 
  {
    // Text is put between quotes, escaped as a Java string literal. A null text falls back to the
    // no-argument constructor.
    final String str = ((LabelView)value).getText();
    if( str == null )
      return "new com.ralnoro.visuals.LabelView()";
    else
      return "new com.ralnoro.visuals.LabelView( "+com.ralnoro.util.Strings.quote(str)+" )";
  }
}
