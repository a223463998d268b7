/*
 * Property editor that shows and sets a SpinBox's numeric value as text. Doubles and floats are
 * formatted by their helper classes, and any entered text is parsed into a Double.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

public class SpinBoxEditor extends PropertyEditor{
    
    public String getAsText() {
        Number b = ((SpinBox)value).getNumberValue();
        
        if (b instanceof Double) {
            // Double and Float values use their dedicated formatters; any other Number, or null,
            // goes through String.valueOf.
            return DoubleData.toString((Double) b);
        } else if (b instanceof Float) {
            return FloatData.toString((Float) b);
        } else {
            return String.valueOf(b);
        }
    }
    
    public String getJavaInitializationString() {
	return "new com.ralnoro.swing.visuals.SpinBox()";
    }
    
    public void setAsText(String text) throws IllegalArgumentException {
        Double b;
        // Text is always parsed as a double, so the value is stored as a Double whatever number
        // type it held before.
        b = new Double(DoubleData.valueOf(text));
        
        ((SpinBox)value).setNumberValue(b);
    }
}
