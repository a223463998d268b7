package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;

public class DoubleEditor extends PropertyEditor {

	public String getJavaInitializationString() {
		
	return this.getAsText();
	
	}

	/**
	 * @return text with the number or "null" otherwise 
	 */
	
	public String getAsText() {
		
		Double d = (Double) getValue();
		String ret;

		// Tests the value field rather than d; both come from the same stored value.
		if (this.value == null) {
			
			ret = "null";
			return ret;
			
		}

		return(DoubleData.toString(d));

	}

	/**
	 * Converts the input text to double and set
	 * @param  text  the input text
	 * @throws IllegalArgumentException
	 */
	 
	public void setAsText(String text) throws java.lang.IllegalArgumentException {
	
		// Surrounding spaces are dropped, so " null " also clears the value; null text throws
		// NullPointerException.
		text = text.trim();
    
		if (text.equals("null")) {
			setValue(null);
			return;
		}
     	
		try {
			
			setValue( new Double(DoubleData.valueOf(text)) );
			
		} catch (NumberFormatException e) {

			// The parse failure is rethrown as IllegalArgumentException, as
			// PropertyEditor.setAsText requires, with the message kept.
			throw new java.lang.IllegalArgumentException(e.getMessage()); 

		}

	}


}
