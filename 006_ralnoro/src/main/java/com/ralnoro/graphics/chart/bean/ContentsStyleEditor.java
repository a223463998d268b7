/*
 * Property editor whose Java initialization string is source code constructing a new
 * ContentsStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

public class ContentsStyleEditor
  extends PropertyEditor
{
  public String getJavaInitializationString()
  {
    return "(new com.ralnoro.graphics.chart.bean.ContentsStyle())";
  }
}
