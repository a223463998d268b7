package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property Editor for a LineStyle.
 *
 */
public class LineStyleEditor extends PropertyEditor
{

  /**
   *  Provide initialization string for a new LineStyle Instance.
   */
  public String getJavaInitializationString()
	{
		// Returns source text that a builder pastes into generated code to create an empty style.
		return "(new com.ralnoro.graphics.chart.bean.LineStyle())";
		
	}
}
