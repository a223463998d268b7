package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

/**
 * Simple editor for a check box where the property being edited
 * has Java initialization codes that can be output as a simple string.
 */
public class CheckBoxEditor extends PropertyEditor {

   /**
    * Returns the <code>CheckBox</code> label as a String.
    */
    public String getAsText( ) {
        // Assumes the edited value is a CheckBox. Any other value causes a ClassCastException.
        CheckBox comp = (CheckBox) value;
        return comp.getLabel();
    }

    /** Gets a Java initialization string for this object; for example:
     * <code>new CheckBox( "Click me" )</code>.
     */
    public String getJavaInitializationString() {
        // Without a label the no-argument constructor is generated.
        String label = value == null ? null : ((CheckBox) value).getLabel();
        if (label == null)
            return "new CheckBox()";
        else
            return "new CheckBox( \"" + label.replace("\\", "\\\\").replace("\"", "\\\"") + "\" )";
    }

   /**
    * Sets the <code>CheckBox</code> label from
    * a String. This allows the correct value to display at design
    * time in the PropertySheet.
    * <p>
    *
    * @param   inString        the String value.
    * @exception       IllegalArgumentException if the String is bad.
    */
    public void setAsText( String inString ) throws IllegalArgumentException {
        CheckBox comp = (CheckBox) value;
        comp.setLabel( inString );
    }
}
