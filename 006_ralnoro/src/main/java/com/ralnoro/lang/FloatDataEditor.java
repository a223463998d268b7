/*
 * Property editor that shows a FloatData as text, writes typed text back into it and emits Java
 * source that rebuilds it.
 */
package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * FloatDataEditor is a property editor for FloatData.
 * 
 */

public class FloatDataEditor extends PropertyEditor {
	public String getAsText() {
		FloatData data = (FloatData) value;
		if (data == null) {
			return "null";
		} else {
			return data.getText();
		}
	}

	public String getJavaInitializationString() {
		return "new FloatData(" + ((FloatData)value).getFloatData() + "f)";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		Float f = new Float(text);
		// Rejects infinities, such as the one parsed from "1e40".
		if (f.floatValue() > Float.MAX_VALUE | f.floatValue() < -Float.MAX_VALUE) {
			throw new IllegalArgumentException();
		}
		((FloatData) value).setText(text);
	}
}
