/*
 * Property editor for CellStyle values whose custom editor is a CellStyleCustomizer showing the
 * current value, or a new CellStyle passed through
 * NullValuePropertyChangeListener.listenToPropertyBag when the value is null.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.PropertyEditor;

import java.awt.Component;

public class CellStyleEditor extends PropertyEditor {

	public String getJavaInitializationString() {
		return "new CellStyle()";
	}


	public Component getCustomEditor() {
		CellStyleCustomizer result = new CellStyleCustomizer();
		result.initialize();
		Object cellStyle = getValue();
		if(cellStyle == null) {
			cellStyle = 
				NullValuePropertyChangeListener.listenToPropertyBag(
					new CellStyle(),this
				)
			;
		}
		result.setObject(cellStyle);
		return result;
	}

} // CellStyleEditor
