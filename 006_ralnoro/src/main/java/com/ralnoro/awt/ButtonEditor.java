package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property editor for Button values; remembers the last label set as text so it can emit a
 * constructor call.
 */
public class ButtonEditor
    extends PropertyEditor {
    String initString = null;

    public String getAsText() {
        return ( (Button) value).getLabel();
    }

    public String getJavaInitializationString() {
        // Until setAsText is called the generated code uses the no-argument constructor.
        if (initString == null) {
            return "new Button()";
        }
        // The label is put between quotes as is, without escaping.
        return "new Button( \"" + initString + "\" )";
    }

    public void setAsText(String s) throws IllegalArgumentException {
        ( (Button) value).setLabel(s);
        initString = s;
    }
}
