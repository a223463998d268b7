package com.ralnoro.beans.editors;

import com.ralnoro.util.Strings;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyEditorSupport;
import java.util.StringTokenizer;

/**
* This is a property editor used to edit basic java.awt.Dimension
* property (height and width in pixels).
*/
public class DimensionEditor extends PropertyEditorSupport {
	
	/** Properties resource bundle key prefix */
	public static final String RB_KEY = "DimensionEditor.";

	/**
	* Returns the Dimension object as a string.
	* @return string for the Dimension
	*/
	public String getAsText() {
		Dimension dim = (Dimension) getValue();
		if (dim == null) {
			return "null";
		} else {
			// Example: a 40 by 20 Dimension gives "width=40, height=20", the form setAsText reads
			// back.
			return new StringBuffer()
					.append("width=")
					.append(dim.width)
					.append(", height=")
					.append(dim.height)
					.toString();
		}
	}

	/**  
	 *  Gets a Java initialization string, defined as:
	 *	 new Dimension(width, height)
	 *  
	 *  @return the java code that can be used to construct this object
	 */
    public String getJavaInitializationString(){
   		Dimension dim = (Dimension)getValue();
   		if (dim == null){
   			return "null";
   		}
   		else{
   	   		// Example: 40 by 20 gives "new java.awt.Dimension( 40, 20)", fully qualified so the
   	   		// generated code needs no import.
   	   		return new StringBuffer()
   	   				.append("new java.awt.Dimension( ")
   	   				.append(dim.width)
   	   				.append(", ")
   	   				.append(dim.height)
   	   				.append(")")
   	   				.toString();
   		}
    }	

	/**
	* Sets the Dimension object described by a string.
	* @param text string containing Dimension info, "width=x, height=y"
	*/
	public void setAsText(String text) {
		boolean widthRange = false;
		boolean heightRange = false;
		int ww = 0, hh = 0;
		Dimension fd = (Dimension) getValue();

		// A null text throws NullPointerException here, before the try block can turn it into
		// IllegalArgumentException.
		if (text.equals("null")) {
			setValue(null);
			return;
		}

		try {
			//Remove whitespace from String
			String valueString = Strings.removeWhitespace(text.toLowerCase());

			//Get each of the parameters
			StringTokenizer dimensionTokens =
					new StringTokenizer(
							valueString, ",", false);

			// Exactly two comma-separated parts are required, so "width=1" or a trailing third
			// part is rejected.
			if (dimensionTokens.countTokens() != 2) {
				throw new IllegalArgumentException(
						RB.getStringResource(RB_KEY, "InvalidDimension.ex.txt"));
			}

			while (dimensionTokens.hasMoreElements()) {
				//For each token check to see if it specifies the width or height
				String token = (String) dimensionTokens.nextElement();
				// Keys may come in either order, and case and spaces are ignored, so "Height = 3,
				// WIDTH=4" is accepted.
				if (token.startsWith("width=")) {
					ww = Integer.valueOf(token.substring(6, token.length()));
					if (ww < 0) {
						throw new IllegalArgumentException(
								RB.getStringResource(RB_KEY, "WidthError.ex.txt"));
					}
					widthRange = true;
				} else if (token.startsWith("height=")) {
					hh = Integer.valueOf(token.substring(7, token.length()));
					if (hh < 0) {
						throw new IllegalArgumentException(
								RB.getStringResource(RB_KEY, "HeightError.ex.txt"));
					}
					heightRange = true;
				}
			}
		} catch (Exception exc) {
			// Every failure inside the try, including a bad number and the range errors thrown
			// above, is rethrown with the generic message, so the width and height messages never
			// reach the caller.
			throw new IllegalArgumentException(
					RB.getStringResource(RB_KEY, "InvalidDimension.ex.txt"));
		}

		// Both keys must be present; "width=1, width=2" passes the count check but fails here.
		if (widthRange && heightRange) {
			// The current Dimension is changed in place rather than replaced; a null current
			// value is replaced by a new Dimension.
			if (fd == null) {
				setValue(new Dimension(ww, hh));
			} else {
				fd.width = ww;
				fd.height = hh;
				firePropertyChange();
			}
		} else {
			throw new IllegalArgumentException(
					RB.getStringResource(RB_KEY, "InvalidDimension.ex.txt"));
		}
	}

  /**
   * Copies into the held Dimension in place, so the panel and the editor keep sharing the same
   * object.
   */
  public void updateDimension(Dimension dim) {
		Dimension td = (Dimension)getValue();
		// A null value takes the panel's Dimension, which is then shared from here on.
		if (td == null) {
			setValue(dim);
			return;
		}
		td.width = dim.width;
		td.height = dim.height;
    firePropertyChange();
  }

	public boolean supportsCustomEditor() {
		return true;
	}
	
	public Component getCustomEditor() {
		DimensionEditorPanel cEditor = new DimensionEditorPanel(this,
				(Dimension)getValue());
		cEditor.initialize();
		return cEditor;
	}

}
