package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

/**
 * An editor class for the com.ralnoro.visuals.ImageView class
 */
public class ImageViewEditor extends PropertyEditor {
	
    String initString;
	
	public String getAsText() {
		if( ((ImageView) value).getSource()== null ) 
			return "";
		else
			return ((ImageView) value).getSource();
	}

	public String getJavaInitializationString() {
		// initString is set only by setAsText, so a source set any other way yields the
		// no-argument constructor.
		if ( initString == null )
			return "new com.ralnoro.visuals.ImageView()";
		else
			return "new com.ralnoro.visuals.ImageView( " + Strings.quote(initString) + " )";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		((ImageView) value).setSource(text);
		initString = text;
	}
}
