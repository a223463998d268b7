/*
 * Property editor that shows an IntegerData as decimal text, parses typed text into its int value
 * and emits Java source that rebuilds it.
 */
package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * IntegerDataEditor is a property editor for IntegerData.
 * 
 */

public class IntegerDataEditor extends PropertyEditor {
	public String getAsText() {
		return new Integer(((IntegerData) value).getIntegerData()).toString();
	}

	public String getJavaInitializationString() {
		return "new IntegerData(" + getAsText() + ")";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		// Unparsable text throws NumberFormatException here, an IllegalArgumentException subclass.
		Integer i = new Integer(text);
		if (i.intValue() > Integer.MAX_VALUE | i.intValue() < Integer.MIN_VALUE) {
			throw new IllegalArgumentException();
		}
		((IntegerData) value).setIntegerData(new Integer(text).intValue());
	}
}
