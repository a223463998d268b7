package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

public class ColorLegendStyleEditor extends PropertyEditor {

  public String getJavaInitializationString() {
    // Produces the source text "(new com.ralnoro.graphics.chart.bean.ColorLegendStyle())", which gives
    // a default style and keeps no property values.
    return "(" + "new com.ralnoro.graphics.chart.bean.ColorLegendStyle" + "()" + ")";
  }


}
