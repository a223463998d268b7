/*
 * Property editor whose Java initialization source is always a new ColumnStyle.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.PropertyEditor;

public class ColumnStyleEditor extends PropertyEditor {

	public String getJavaInitializationString() {
		return "new ColumnStyle()";
	}

}
