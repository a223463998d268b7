/*
 * Property editor whose generated initialization code is a no-argument TreeView constructor.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.beans.PropertyEditor;

public class TreeViewEditor extends PropertyEditor
{
	public String getJavaInitializationString()
	{
		return "new TreeView()";
	}
}
