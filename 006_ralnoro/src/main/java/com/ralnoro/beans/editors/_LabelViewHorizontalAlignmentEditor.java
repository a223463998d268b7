package com.ralnoro.beans.editors;

/**
 * An editor for the horizontal alignment of a label view which allows selection
 * of the alignment via a Choice.
 *
 */
public class _LabelViewHorizontalAlignmentEditor extends _HorizontalAlignmentEditor {
/**
 * Get a readable String representing the current Label alignment.
 *
 * @return  the String of the alignment: LEFT, CENTER, RIGHT, CENTER LEFT, CENTER RIGHT
 */
public String getAsText() {
	// The codes 257 and 258 are CENTER (256) plus LEFT (1) or RIGHT (2); an unknown code is shown
	// as LEFT.
	Integer i = new Integer(getValue().toString());
	
	if (i.intValue() == 1) {
		return "LEFT";
	} else if (i.intValue() == 256) {
		return "CENTER";
	} else if (i.intValue() == 2) {
		return "RIGHT";
	} else if (i.intValue() == 257) {
		return "CENTER LEFT";
	} else if (i.intValue() == 258) {
		return "CENTER RIGHT";
	}
	
	return "LEFT";
}


public String[] getTags() {
	// Each tag must be a name that setAsText accepts.
	String tags[] = {"LEFT", "CENTER", "RIGHT", "CENTER LEFT", "CENTER RIGHT"};
	return tags;
}

/**
 * Set the Label alignment from a readable String.
 *
 * @param text  the String of the alignment: LEFT, CENTER, RIGHT, CENTER LEFT, CENTER RIGHT. 
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException {
	// Names are compared by content, so a string built at run time such as "CENTER " + "LEFT"
	// is accepted.
	if ("LEFT".equals(text)) {
		setValue(new Integer(1));
	} else if ("CENTER".equals(text)) {
		setValue(new Integer(256));
	} else if ("RIGHT".equals(text)) {
		setValue(new Integer(2));
	} else if ("CENTER LEFT".equals(text)) {
		setValue(new Integer(257));
	} else if ("CENTER RIGHT".equals(text)) {
		setValue(new Integer(258));
	} else {
		throw new IllegalArgumentException(text);
	}
}

}
