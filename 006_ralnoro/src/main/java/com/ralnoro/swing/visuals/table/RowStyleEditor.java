/*
 * A property editor whose generated initialization code builds a new RowStyle.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.PropertyEditor;

public class RowStyleEditor extends PropertyEditor
{
	public String getJavaInitializationString()
	{
		return ("new RowStyle()");
	}
}
