/*
 * Shows and edits a TextStyle as text through its font size alone, converting with DoubleData.
 * With no value set, getAsText returns null and setAsText does nothing; setSize rejects sizes
 * below 1.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;

public class TextStyleEditor extends PropertyEditor
{
	public String getAsText()
	{
		if (value != null)
			return DoubleData.toString(((TextStyle) value).getSize());
		else
			return null;
	}

	public void setAsText(String text) throws java.lang.IllegalArgumentException
	{
		if (value != null)
			((TextStyle) value).setSize(DoubleData.valueOf(text));
	}
}
