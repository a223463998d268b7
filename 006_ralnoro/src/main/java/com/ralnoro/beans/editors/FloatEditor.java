package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.FloatData;

public class FloatEditor extends PropertyEditor {

	public String getJavaInitializationString() {
		
	return this.getAsText();
	
	}

	/**
	 * @return text with the number or "null" otherwise 
	 */
	
	public String getAsText() {
		
		Float f = (Float) getValue();
		String ret;

		if (this.value == null) {
			
			ret = "null";
			return ret;
			
		}

		return(FloatData.toString(f));

	}

	/**
	 * Converts the input text to float and set
	 * @param  text  the input text
	 * @throws IllegalArgumentException
	 */
	 
	public void setAsText(String text) throws java.lang.IllegalArgumentException {
	
		text = text.trim();
    
		if (text.equals("null")) {
			setValue(null);
			return;
		}
     	
		try {
			
			setValue( new Float(FloatData.valueOf(text)) );
			
		} catch (NumberFormatException e) {

			throw new java.lang.IllegalArgumentException(e.getMessage()); 

		}

	}


}
