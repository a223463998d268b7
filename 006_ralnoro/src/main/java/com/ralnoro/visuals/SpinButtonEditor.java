package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

/**
 * SpinButtonEditor enables the user to edit the visible part of the SpinButton.
 */

public class SpinButtonEditor extends PropertyEditor {

	/**
	 * Returns the value edited as text.
	 */
	public String getAsText() {
		// Assumes the edited value is a SpinButton; any other value throws ClassCastException.
		Number valueToSet = ((SpinButton) value).getNumberValue();

		// Doubles and floats are formatted through their own helpers; other Numbers, or null, go
		// through String.valueOf.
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
		return "new com.ralnoro.visuals.SpinButton()";
	}

	/**
	 * setAsText() sets the text value edited.
	 * 
	 * @param text
	 *            A string portrayal of the value.
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Text is always parsed as a double, so the button always receives a Double whatever its
		// model type.
		Double valueToSet = new Double(DoubleData.valueOf(text));

		((SpinButton) value).setNumberValue(valueToSet);
	}
}
