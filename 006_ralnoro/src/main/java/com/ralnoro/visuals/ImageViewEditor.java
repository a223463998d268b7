package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

/**
 * An editor class for the com.ralnoro.visuals.ImageView class
 */
public class ImageViewEditor extends PropertyEditor {
	
	public String getAsText() {
		if( ((ImageView) value).getSource()== null ) 
			return "";
		else
			return ((ImageView) value).getSource();
	}

	public String getJavaInitializationString() {
		// The source is read from the image view, however it was set; a null source yields the
		// no-argument constructor.
		String source = (value == null) ? null : ((ImageView) value).getSource();
		if ( source == null )
			return "new com.ralnoro.visuals.ImageView()";
		else
			return "new com.ralnoro.visuals.ImageView( " + Strings.quote(source) + " )";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		((ImageView) value).setSource(text);
	}
}
