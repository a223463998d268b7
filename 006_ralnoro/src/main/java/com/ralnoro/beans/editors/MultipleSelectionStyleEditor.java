/*
 * Property editor that maps an integer selection style to the tags STANDARD_AWT (0) and
 * EXTENDED_SELECT (1) and back, for a tag list and for generated code.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class MultipleSelectionStyleEditor extends PropertyEditor {
    public MultipleSelectionStyleEditor() {
    }
    /**
     * getAsText
     *
     * @return String
     */
    public String getAsText() {
        // A null value is replaced in the field itself with the text 0, so it then reads as
        // STANDARD_AWT.
        if (value == null) {
            value = "0";
        }
        // Parses the value's text, so both Integer and String values work, and non-numeric text
        // throws NumberFormatException. Any number other than 0 or 1, such as 7, falls back to
        // STANDARD_AWT.
        Integer currentTag = new Integer(getValue().toString());
        if (currentTag.intValue() == 0) {
            return "STANDARD_AWT";
        } else if (currentTag.intValue() == 1) {
            return "EXTENDED_SELECT";
        } else {
            return "STANDARD_AWT";
        }
    }
    /**
     * getTags
     *
     * @return String[]
     */
    public String[] getTags() {
        return new String[] {
            "STANDARD_AWT",
            "EXTENDED_SELECT"
        };
    }

    /**
     * getJavaInitializationString
     *
     * @return String
     */
    public String getJavaInitializationString() {
        if (value == null) {
            return "";
        } else {
            // Emits the value's text as an integer literal, for example 1.
            return value.toString();
        }
    }
    /**
     * setAsText
     *
     * @param text String
     * @throws IllegalArgumentException
     */
    public void setAsText(String text) throws IllegalArgumentException {
        // Requires an exact, case-sensitive match. Any other text, such as standard_awt, is
        // rejected with that text as the exception message.
        if (text.equals("STANDARD_AWT")) {
            setValue(new Integer(0));
        } else if (text.equals("EXTENDED_SELECT")) {
            setValue(new Integer(1));
        } else {
            throw new IllegalArgumentException(text);
        }
    }
}
