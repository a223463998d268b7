package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

/** 
* Property editor for TextArea's text property.
*
*/
public class TextAreaEditor extends PropertyEditor {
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
        // The text is written as an escaped Java string literal.
        return "new TextArea( " + Strings.quote(text) + " )";
    }

    public void setAsText( String text ) throws IllegalArgumentException {
        ((TextArea) value).setText( text );
    }
}
