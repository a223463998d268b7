/*
 * Property editor whose Java initialization string constructs a default MultidimensionalTableView.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.beans.PropertyEditor;

public class MultidimensionalTableViewEditor
extends PropertyEditor
{
	public MultidimensionalTableViewEditor()
	{
	}

	public String getJavaInitializationString()
	{
		return "new MultidimensionalTableView()";
	}
}
