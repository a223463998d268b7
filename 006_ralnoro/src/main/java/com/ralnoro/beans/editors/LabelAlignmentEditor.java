/*
 * Converts an integer alignment code to and from the tag names LEFT, CENTER and RIGHT, which stand
 * for 0, 1 and 2.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class LabelAlignmentEditor extends PropertyEditor {
	
	public LabelAlignmentEditor() {
	}
	
	/**
	 * Gets the property value as text.
	 */
	public String getAsText() {
  		// A null value is replaced by the string "0", so the result is LEFT. Any code outside 0–2
  		// also comes back as LEFT.
  		if (value == null) value="0";
  		Integer type = new Integer(getValue().toString());
		if(type.intValue() == 0)
  			return "LEFT";
		else if(type.intValue() == 1)
  			return "CENTER";
		else if(type.intValue() == 2)
  			return "RIGHT";
		else return "LEFT";
   	}

	public String[] getTags() {
    	String[] arrayString = new String[3];
    	arrayString[0] = "LEFT";
    	arrayString[1] = "CENTER";
    	arrayString[2] = "RIGHT";
    	
    	return arrayString;
	}

	/**
	 * The initialization string is the raw code, so CENTER gives "1" and null gives an empty
	 * string.
	 */
	public String getJavaInitializationString() {
   		if (value == null) {
   			return "";
  		}
   		else {
   			return value.toString();
		}
	}

	/**
	 * Only the exact uppercase tags are accepted, so "left" throws with the given text as its
	 * message.
	 */
	public void setAsText(String str) throws IllegalArgumentException {
		if (str.equals("LEFT")) {
			Integer x = new Integer(0);
			setValue(x);
		}
		else if (str.equals("CENTER")) {
			Integer x = new Integer(1);
			setValue(x);
		}
		else if (str.equals("RIGHT")) {
			Integer x = new Integer(2);
			setValue(x);
		}
		else
    		throw new IllegalArgumentException(str);	
	}

}
