package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/** 
* Property editor for TextArea's text property.
*
*/
public class TextAreaEditor extends PropertyEditor {
    String initString = null;

    /**
     * Returns the customized TextArea's current text, not the text last passed to setAsText.
     */
    public String getAsText() {
        return ((TextArea) value).getText();
    }

    public String getJavaInitializationString() {
        String text = value == null ? null : ((TextArea) value).getText();
        if (text == null) {

            return "new TextArea()";
        }
        // escape the text so it forms a valid Java string literal
        String escaped = text.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        return "new TextArea( \"" + escaped + "\" )";
    }

    public void setAsText( String text ) throws IllegalArgumentException {
        ((TextArea) value).setText( text );
        initString = text;
    }
}
