/*
 * Returns a fixed source expression that constructs a new GanttBoxStyle, whatever value is being
 * edited.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

public class GanttBoxStyleEditor extends PropertyEditor
{
  public String getJavaInitializationString()
  {
    return "(" + "new com.ralnoro.graphics.chart.bean.GanttBoxStyle()" + ")";
  }
}
