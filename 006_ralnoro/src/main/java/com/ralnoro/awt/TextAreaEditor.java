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
        // The text is inserted unescaped, so any quotes or backslashes in it go straight into the
        // generated source.
        return "new TextArea( \"" + text + "\" )";
    }

    public void setAsText( String text ) throws IllegalArgumentException {
        ((TextArea) value).setText( text );
        initString = text;
    }
}
