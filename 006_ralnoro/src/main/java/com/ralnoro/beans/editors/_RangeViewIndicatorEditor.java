package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the indicator of a RangeView which allows selection of the indicator
 * via a Choice.
 */
public class _RangeViewIndicatorEditor extends PropertyEditor {
/**
 * Get a readable String representing the current indicator.
 *
 * @return  the String of the current indicator: ARROW, SPEAR, HARPOON, NEEDLE or LINE
  */
public String getAsText() {
	// Codes 0 to 4 follow the tag order; any other code is shown as ARROW.
	Integer i = new Integer(getValue().toString());

	if (i.intValue() == 0) {
		return "ARROW";
	} else if (i.intValue() == 1) {
		return "SPEAR";
	}  else if (i.intValue() == 2) {
		return "HARPOON";
	}  else if (i.intValue() == 3) {
		return "NEEDLE";
	} else if (i.intValue() == 4) {
		return "LINE";
	} 
	return "ARROW";
}


public String[] getTags() {
	// The tag order matches the codes 0 to 4 used in setAsText.
	String tags[] = {"ARROW", "SPEAR", "HARPOON", "NEEDLE", "LINE"};
	return tags;
}

/**
 * Set the indicator.
 *
 * @param text  ARROW, SPEAR, HARPOON, NEEDLE or LINE
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(java.lang.String text) throws IllegalArgumentException {
	// Content comparison: a string equal in content but built at run time is accepted.
	if ("ARROW".equals(text)) {
		setValue(new Integer(0));
	} else if ("SPEAR".equals(text)) {
		setValue(new Integer(1));
	}else if ("HARPOON".equals(text)) {
		setValue(new Integer(2));
	}else if ("NEEDLE".equals(text)) {
		setValue(new Integer(3));
	} else if ("LINE".equals(text)) {
		setValue(new Integer(4));
	} else {
		throw new IllegalArgumentException(text);
	}
}



}
