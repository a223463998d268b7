package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property editor for Button values; emits a constructor call with the button's label.
 */
public class ButtonEditor
    extends PropertyEditor {

    public String getAsText() {
        return ( (Button) value).getLabel();
    }

    public String getJavaInitializationString() {
        // Without a label the generated code uses the no-argument constructor.
        String label = value == null ? null : ( (Button) value).getLabel();
        if (label == null) {
            return "new Button()";
        }
        // The label is written as an escaped Java string literal.
        return "new Button( " + com.ralnoro.util.Strings.quote(label) + " )";
    }

    public void setAsText(String s) throws IllegalArgumentException {
        ( (Button) value).setLabel(s);
    }
}
