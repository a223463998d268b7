package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

public class TextFieldEditor
    extends PropertyEditor {
    public String getAsText() {
        return ((TextField)value).getText();
    }

    /**
     * Without a text the plain constructor is used; otherwise the field's text is
     * written as a Java string literal argument.
     */
    public String getJavaInitializationString() {
        String text = value == null ? null : ((TextField)value).getText();
        if (text == null) {
            return "new TextField()";
        }
        // escape the text so it forms a valid Java string literal
        String escaped = text.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        return "new TextField( \"" + escaped + "\" )";
    }

    /**
     * Sets the text on the edited field.
     */
    public void setAsText(String theText) throws IllegalArgumentException {
        ((TextField)value).setText(theText);
    }
}
