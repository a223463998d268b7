/*
 * Edits a Frame by reading and writing its title directly on the held frame, rather than replacing
 * the edited value.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property sheet editor for the frame component.
 */
public class FrameEditor extends PropertyEditor {

    public String getAsText() {
        // The held value must be a Frame.
        return ((Frame) value).getTitle();
    }

    public String getJavaInitializationString() {
        return "";
    }

    /**
     * Frame.setTitle turns null into an empty string and fires both "title" and "text" changes.
     */
    public void setAsText(String text) throws IllegalArgumentException {
        ((Frame) value).setTitle(text);
    }
}
