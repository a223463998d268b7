/*
 * Supplies Java source constructing a new BackgroundStyle as the initialization expression.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

public class BackgroundStyleEditor extends PropertyEditor {
	
    public String getJavaInitializationString() {
        return "(new " + "com.ralnoro.graphics.chart.bean.BackgroundStyle()" + ")";
    }
}
