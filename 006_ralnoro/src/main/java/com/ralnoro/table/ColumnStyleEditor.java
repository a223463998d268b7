package com.ralnoro.table;

import com.ralnoro.beans.PropertyEditor;

/**
 * A PropertyEditor for a {@link ColumnStyle} property.
 * 
 */
public class ColumnStyleEditor extends PropertyEditor {

    public String getJavaInitializationString() {
        // Generated code always starts from an empty style, whatever the current value is.
        return "new ColumnStyle()";
    }
}
