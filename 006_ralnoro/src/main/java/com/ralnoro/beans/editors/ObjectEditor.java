/*
 * Read-only property editor that shows any object through its toString and refuses text input.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class ObjectEditor extends PropertyEditor {
    public ObjectEditor() {
    }
    /**
     * getAsText
     *
     * @return String
     */
    public String getAsText() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    /**
     * getJavaInitializationString
     *
     * @return String
     */
    public String getJavaInitializationString() {
        if (value == null) {
            return "null";
        }
        // For example, a java.awt.Point value yields new(java.awt.Point).
        return "new(" + value.getClass().getName() + ")";
    }
    /**
     * setAsText
     *
     * @param text String
     * @throws IllegalArgumentException
     */
    public void setAsText(String text) throws IllegalArgumentException {
        throw new IllegalArgumentException("Not Settable");
    }
}
