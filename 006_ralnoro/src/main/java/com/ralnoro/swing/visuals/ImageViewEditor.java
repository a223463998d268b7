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
		// The source is read from the image view, however it was set; a null source yields the
		// no-argument constructor.
		String source = (value == null) ? null : ((ImageView) value).getSource();
		if (source == null)
			return "new com.ralnoro.swing.visuals.ImageView()";
		else
			return "new com.ralnoro.swing.visuals.ImageView( " + Strings.quote(source) + " )";
	}
	public void setAsText(String text) throws IllegalArgumentException {
		((ImageView) value).setSource(text);
	}
	
}
