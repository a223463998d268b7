/*
 * Property editor whose Java initialization string builds a new default VisibleColorStyle in
 * generated code.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Visible color property editor.
 */
public class VisibleColorStyleEditor extends PropertyEditor {
    public String getJavaInitializationString() {
        return "(new com.ralnoro.graphics.chart.bean.VisibleColorStyle())";
    }
}
