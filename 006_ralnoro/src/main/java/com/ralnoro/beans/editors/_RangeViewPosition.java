package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the position of a RangeView which allows selection of the position
 * via a Choice.
 */
public class _RangeViewPosition extends PropertyEditor {
/**
 * Get a readable String representing the current position.
 *
 * @return  the String of the current position: TOP, BOTTOM,
 * TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
 */
public String getAsText() {
	// Corner codes add a side to TOP (4) or BOTTOM (8): LEFT adds 1 and RIGHT adds 2, so
	// BOTTOM_RIGHT is 10. An unknown code is shown as TOP.
	Integer i = new Integer(getValue().toString());

	if (i.intValue() == 4) {
		return "TOP";
	} else if (i.intValue() == 8) {
		return "BOTTOM";
	} 
	
	else if (i.intValue() == 5) {
		return "TOP_LEFT";
	} 
	else if (i.intValue() == 6) {
		return "TOP_RIGHT";
	} 
	else if (i.intValue() == 9) {
		return "BOTTOM_LEFT";
	} 
	else if (i.intValue() == 10) {
		return "BOTTOM_RIGHT";
	} 

	return "TOP";
}


public String[] getTags() {
	// These must be the same literals that setAsText compares against.
	String tags[] = {"TOP","BOTTOM","TOP_LEFT", "TOP_RIGHT", "BOTTOM_LEFT", "BOTTOM_RIGHT"};
	return tags;
}

/**
 * Set the position.
 *
 * @param text  TOP, BOTTOM,
 * TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException {
	// Only the tag names are accepted; the comparison is by value.
	if ("TOP".equals(text)) {
		setValue(new Integer(4));
	} else if ("BOTTOM".equals(text)) {
		setValue(new Integer(8));
	} else if ("TOP_LEFT".equals(text)) {
		setValue(new Integer(5));
	} else if ("TOP_RIGHT".equals(text)) {
		setValue(new Integer(6));
	} else if ("BOTTOM_LEFT".equals(text)) {
		setValue(new Integer(9));
	} else if ("BOTTOM_RIGHT".equals(text)) {
		setValue(new Integer(10));
	} else {
		throw new IllegalArgumentException(text);
	}
}



}
