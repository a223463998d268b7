package com.ralnoro.table;

/**
 * Property editor for the <code>Row</code> style object.
 */
public class RowStyleEditor extends com.ralnoro.beans.PropertyEditor
{
	public String getJavaInitializationString()
	{
		return "new RowStyle()";
	}
}
