package com.ralnoro.beans.editors;

import com.ralnoro.visuals.ColorPanel;

import java.awt.Color;
import java.awt.Component;

public class _NonInheritingColorEditor extends ColorEditor {
//Check "null" and "inherit" to prevent from entering in TextField
	public void setAsText(String text) throws IllegalArgumentException {
		// Typed text may not name the null or inherit colors, since this editor always requires a
		// concrete color.
		if (text.equals("null") || text.equals("inherit")) {
			throw new IllegalArgumentException(RB.getStringResource("ColorEditor.", "UnknownColor.ex.txt"));
		} else
			super.setAsText(text);
	}


    public Component getCustomEditor() {
        //must use other constructor to prevent "inherit" and "null" from appearing in TextField
        ColorPanel panel = new ColorEditorPanel(this,(Color)(value),false);
        panel.initialize();

        return panel;
    }
}
