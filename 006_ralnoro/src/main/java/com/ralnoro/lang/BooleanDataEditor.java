/*
 * Converts the edited BooleanData to and from text, and builds a constructor call such as new
 * BooleanData(true) for generated code.
 */
package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * This PropertyEditor is for editing a <code>BooleanData</code> object.
 */
public class BooleanDataEditor extends PropertyEditor {

  public String getAsText() {
    return (new Boolean(((BooleanData) value).getBooleanData())).toString();
  }

  public String getJavaInitializationString() {
    return "new BooleanData(" + getAsText() + ")";
  }

  /**
   * Boolean parsing yields true only for "true" in any case, so any other text, null included,
   * sets false.
   */
  public void setAsText(String text) throws IllegalArgumentException {
    ((BooleanData)value).setBooleanData((new Boolean(text)).booleanValue());
  }

}
