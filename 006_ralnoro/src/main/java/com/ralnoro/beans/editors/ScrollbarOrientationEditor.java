/*
 * Property editor that maps a scrollbar orientation integer to the tags HORIZONTAL (0) and
 * VERTICAL (1) and back.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class ScrollbarOrientationEditor extends PropertyEditor {
    public ScrollbarOrientationEditor() {
    }
    /**
     * getAsText
     *
     * @return String
     */
    public String getAsText() {
        if (value == null) {
            // A null value defaults to the text 1, so an unset property shows VERTICAL. Numbers
            // other than 0 or 1 show HORIZONTAL.
            value = "1";
        }
        Integer currentTag = new Integer(getValue().toString());
        if (currentTag.intValue() == 0) {
            return "HORIZONTAL";
        } else if (currentTag.intValue() == 1) {
            return "VERTICAL";
        } else {
            return "HORIZONTAL";
        }
    }
    /**
     * getTags
     *
     * @return String[]
     */
    public String[] getTags() {
        return new String[] {
            "HORIZONTAL",
            "VERTICAL"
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
            // Parses the value's text and wraps it in a constructor call; for example, value 0
            // yields new Scrollbar(0).
            Integer intVal = new Integer(getValue().toString());
            return "new Scrollbar(" + intVal.intValue() + ")";
        }
    }
    /**
     * setAsText
     *
     * @param text String
     * @throws IllegalArgumentException
     */
    public void setAsText(String text) throws IllegalArgumentException {
        // Requires an exact, case-sensitive match. Anything else throws with the text as its
        // message.
        if (text.equals("HORIZONTAL")) {
            setValue(new Integer(0));
        } else if (text.equals("VERTICAL")) {
            setValue(new Integer(1));
        } else {
            throw new IllegalArgumentException(text);
        }
    }
}
