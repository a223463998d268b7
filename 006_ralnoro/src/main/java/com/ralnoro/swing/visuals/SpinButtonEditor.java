/*
 * Presents a SpinButton's number value as text. Double and Float values are formatted by
 * DoubleData and FloatData, and any other Number by String.valueOf. Parsing always goes through
 * DoubleData.valueOf and sets a Double, even on a long-valued button.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

public class SpinButtonEditor extends PropertyEditor {

  @Override
  public String getAsText() {
    // The edited value must be a SpinButton, or this cast throws.
    Number d = ((SpinButton) value).getNumberValue();
    if(d instanceof Double){
      return DoubleData.toString((Double)d);
    }else if(d instanceof Float){
      return FloatData.toString((Float)d);
    }else{
      return String.valueOf(d);
    }
  }

  @Override
  public String getJavaInitializationString() {
    return "new com.ralnoro.swing.visuals.SpinButton()";
  }

  @Override
  public void setAsText(String text) throws IllegalArgumentException {
    Double d = new Double(DoubleData.valueOf(text));
    ((SpinButton) value).setNumberValue(d);
  }
}
