/*
 * Property editor that edits a Variable through its name, showing "" for a null name and null when
 * no Variable is held.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.beans.PropertyEditor;

public class VariableEditor extends PropertyEditor {  
	public String getAsText() {
		if (value != null) {
			String name = ((com.ralnoro.graphics.chart.Variable)value).getName();
			if (name == null)
				return "";
			return name;
		} else
			return null;
	}
    public void setAsText(String text) throws IllegalArgumentException {
        // Without a held Variable the text is ignored rather than rejected.
        if (value != null)
        	((com.ralnoro.graphics.chart.Variable)value).setName(text);
    }
}
