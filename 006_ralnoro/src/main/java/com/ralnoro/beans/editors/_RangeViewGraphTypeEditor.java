package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the graph type of a RangeView which allows selection of the graph type
 * via a Choice.
 */
public class _RangeViewGraphTypeEditor extends PropertyEditor {
/**
 * Get a readable String representing the current graph type.
 *
 * @return  the String of the current graph type: CLASSIC or DIGITAL
 */
public String getAsText() {
	// Any code other than 0 or 1 is shown as CLASSIC.
	Integer i = new Integer(getValue().toString());

	if (i.intValue() == 0) {
		return "CLASSIC";
	} else if (i.intValue() == 1) {
		return "DIGITAL";
	}

	return "CLASSIC";
}


public String[] getTags() {
	// These must be the same literals that setAsText compares against.
	String tags[] = {"CLASSIC", "DIGITAL"};
	return tags;
}

/**
 * Set the graph type.
 *
 * @param text  CLASSIC or DIGITAL
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException {
	// Any string equal to one of the tags matches, because the comparison is by value.
	if ("CLASSIC".equals(text)) {
		setValue(new Integer(0));
	} else if ("DIGITAL".equals(text)) {
		setValue(new Integer(1));
	} else {
		throw new IllegalArgumentException(text);
	}
}

}
