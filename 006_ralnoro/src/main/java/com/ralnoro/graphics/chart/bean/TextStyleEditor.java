/*
 * Supplies the Java expression that generated code uses to create a default TextStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

public class TextStyleEditor extends PropertyEditor {

   public String getJavaInitializationString(){
        return "(new com.ralnoro.graphics.chart.bean.TextStyle())";
    }

}
