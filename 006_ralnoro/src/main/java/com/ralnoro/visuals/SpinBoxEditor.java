package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

/**
 * SpinBoxEditor enables the user to edit the visible part of the SpinBox.
 */

public class SpinBoxEditor extends PropertyEditor {
	/**
	 * Returns the value edited as text.
	 */
	public String getAsText() {
		// Assumes the edited value is a SpinBox; any other value throws ClassCastException.
		Number valueToSet = ((SpinBox) value).getNumberValue();

		// Doubles and floats are formatted through their own helpers; every other Number, or null,
		// goes through String.valueOf, so null gives "null".
		if (valueToSet instanceof Double) {
			return DoubleData.toString((Double) valueToSet);
		} else if (valueToSet instanceof Float) {
			return FloatData.toString((Float) valueToSet);
		} else {
			return String.valueOf(valueToSet);
		}
	}

	/**
	 * getJavaInitializationString() returns a string, which can be used to create an instance of the bean in code.
	 */
	public String getJavaInitializationString() {
		return "new com.ralnoro.visuals.SpinBox()";
	}

	/**
	 * setAsText() sets the text value edited.
	 * 
	 * @param text
	 *            A string portrayal of the value.
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Text is always parsed as a double, so a long-backed SpinBox receives a Double; the parse
		// is expected to throw on text it cannot read.
		Double valueToSet = new Double(DoubleData.valueOf(text));

		((SpinBox) value).setNumberValue(valueToSet);
	}
}
