package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for text justification which allows selection of the alignment
 * via a Choice.
 */
public class _JustificationEditor extends PropertyEditor {
/**
 * Get a readable String representing the current justification.
 *
 * @return  the String of the alignment: LEFT, CENTER, RIGHT, FULL
 */
public String getAsText() {
	Integer i = new Integer(getValue().toString());

	if (i.intValue() == 1) {
		return "LEFT";
	} else if (i.intValue() == 256) {
		return "CENTER";
	} else if (i.intValue() == 2) {
		return "RIGHT";
	} else if (i.intValue() == 3) {
		return "FULL";
	}

	return "LEFT";
}


public String[] getTags() {
	// The order and spelling here must match the literals compared in setAsText.
	String tags[] = {"LEFT", "CENTER", "RIGHT", "FULL"};
	return tags;
}

/**
 * Set the justification from a readable String.
 *
 * @param text  the String of the alignment: LEFT, CENTER, RIGHT, FULL.
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException {
	// Comparison is by value, so any string equal to a name returned by getTags matches.
	if ("LEFT".equals(text)) {
		setValue(new Integer(1));
	} else if ("CENTER".equals(text)) {
		setValue(new Integer(256));
	} else if ("RIGHT".equals(text)) {
		setValue(new Integer(2));
	} else if ("FULL".equals(text)) {
		setValue(new Integer(3));
	} else {
		throw new IllegalArgumentException(text);
	}
}

}
