package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 *  Property editor for Integer values.
 */
public class IntegerEditor extends PropertyEditor {

	/**
	 * Java initialization string which represents the Integer
	 *
	 *@return    java String which represents the Integer
	 */
	public String getJavaInitializationString() {
		return getAsText();
	}

	//------------------------------------------------------------------------------
	// Public Instance Methods
	//------------------------------------------------------------------------------

	/**
	 * Return a String description of the property value
	 *
	 *@return    String which describes the property value
	 */
	public String getAsText() {
		String r = null;
		Integer i = (Integer) this.getValue();
		// A null value is shown as the text "null".
		if (this.value == null) r = "null";
		else r = i.toString();
		return (r);
	}

	/**
	 * Parse a String and convert it into a new property value
	 *
	 *@param  text                            String which represents the property value
	 *@exception  IllegalArgumentException  if the text is not a valid integer
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Surrounding spaces are ignored; null text fails before parsing, and a malformed number
		// becomes IllegalArgumentException.
		String str = text.trim();
		try {
			setValue(Integer.valueOf(str));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
