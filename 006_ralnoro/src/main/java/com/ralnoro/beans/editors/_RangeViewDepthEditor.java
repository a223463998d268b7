package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the depth of a RangeView which allows selection of the depth
 * via a Choice.
 *
 */
public class _RangeViewDepthEditor extends PropertyEditor {
/**
 * Get a readable String representing the current depth.
 *
 * @return  the String of the current depth: TWO_DIMENSION or
 * TWO_AND_A_HALF_DIMENSION.
 */
public String getAsText() {
	// Any code other than 0 or 1 is shown as TWO_DIMENSION.
	Integer i = new Integer(getValue().toString());

	if (i.intValue() == 0) {
		return "TWO_DIMENSION";
	} else if (i.intValue() == 1) {
		return "TWO_AND_A_HALF_DIMENSION";
	}

	return "TWO_DIMENSION";
}


public String[] getTags() {
	// These must be the same literals that setAsText compares against.
	String tags[] = {"TWO_DIMENSION","TWO_AND_A_HALF_DIMENSION"};
	return tags;
}

/**
 * Set the depth.
 *
 * @param text  TWO_DIMENSION or TWO_AND_A_HALF_DIMENSION
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException {
	// Only strings equal to the tag literals are accepted; any other string throws.
	if ("TWO_DIMENSION".equals(text)) {
		setValue(new Integer(0));
	} else if ("TWO_AND_A_HALF_DIMENSION".equals(text)) {
		setValue(new Integer(1));
	} else {
		throw new IllegalArgumentException(text);
	}
}

}
