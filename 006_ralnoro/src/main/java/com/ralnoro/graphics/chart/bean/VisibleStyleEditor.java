/*
 * Property editor whose Java initialization string builds a new default VisibleStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Visible property editor.
 */
public class VisibleStyleEditor extends PropertyEditor {
    public String getJavaInitializationString() {
        return "(new com.ralnoro.graphics.chart.bean.VisibleStyle())";
    }
}
