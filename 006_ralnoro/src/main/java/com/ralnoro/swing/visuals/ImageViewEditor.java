package com.ralnoro.swing.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

public class ImageViewEditor extends PropertyEditor {
	public ImageViewEditor() {
	}
	public String getAsText() {
		// A null source is shown as an empty string.
		if (((ImageView) value).getSource() == null) return "";
		return ((ImageView) value).getSource();
	}
	public String getJavaInitializationString() {
		// initString is set only by setAsText; until then the no-argument constructor is
		// generated.
		if (initString == null)
			return "new com.ralnoro.swing.visuals.ImageView()";
		else
			return "new com.ralnoro.swing.visuals.ImageView( " + Strings.quote(initString) + " )";
	}
	public void setAsText(String text) throws IllegalArgumentException {
		((ImageView) value).setSource(text);
		// Stored so that the generated initialization uses the same source text.
		initString = text;
	}
	String initString;
	
}
