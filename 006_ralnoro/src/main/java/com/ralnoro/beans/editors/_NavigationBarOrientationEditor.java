/*
 * Converts an Integer orientation property to and from the names HORIZONTAL and VERTICAL, matched
 * against the SwingConstants values.
 */
package com.ralnoro.beans.editors;

/**
 * An editor for the orientation of a NavigationBar
 *
 */
public class _NavigationBarOrientationEditor extends com.ralnoro.beans.PropertyEditor {

    private static final String HORIZONTAL = "HORIZONTAL";

    private static final String VERTICAL = "VERTICAL";

    public String getAsText() {
        // The value must be a non-null Integer; any number other than the two SwingConstants
        // yields null text.
        int value = ((Integer) getValue()).intValue();
        if (value == javax.swing.SwingConstants.HORIZONTAL) {
            return HORIZONTAL;
        } else if (value == javax.swing.SwingConstants.VERTICAL) {
            return VERTICAL;
        } else {
            //yes, this really shouldn't happen!
            return null;
        }
    }

    public String[] getTags() {
        String[] tags = { HORIZONTAL, VERTICAL };
        return tags;
    }

    public void setAsText(String text) throws IllegalArgumentException {
        // Only the strings from getTags are accepted.
        if (HORIZONTAL.equals(text)) {
            setValue(new Integer(javax.swing.SwingConstants.HORIZONTAL));
        } else if (VERTICAL.equals(text)) {
            setValue(new Integer(javax.swing.SwingConstants.VERTICAL));
        } else {
            // The rejected text becomes the exception message, and the current value is left as it
            // was.
            throw new IllegalArgumentException(text);
        }
    }
}
