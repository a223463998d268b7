/*
 * Property editor that shows a LongData as decimal text, parses typed text into its value and
 * emits Java source that rebuilds it.
 */
package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * LongDataEditor is a property editor for LongData.
 * 
 */

public class LongDataEditor extends PropertyEditor {
	public String getAsText() {
		return new Long(((LongData) value).getLongData()).toString();
	}

	public String getJavaInitializationString() {
		// The L suffix makes the literal compile as a long.
		return "new LongData(" + getAsText() + "L)";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		Long l = new Long(text);
		if (l.longValue() > Long.MAX_VALUE | l.longValue() < Long.MIN_VALUE) {
			throw new IllegalArgumentException();
		}
		((LongData) value).setLongData(new Long(text).longValue());
	}
}
