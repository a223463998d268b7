package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property Editor for a LegendStyle.
 *
 */
public class LegendStyleEditor extends PropertyEditor
{

  /**
   *  Provide initialization string for a new LegendStyle Instance.
   */
  public String getJavaInitializationString()
	{
		// Returns source text that a builder pastes into generated code to create an empty style.
		return "(new com.ralnoro.graphics.chart.bean.LegendStyle())";
	}
}
