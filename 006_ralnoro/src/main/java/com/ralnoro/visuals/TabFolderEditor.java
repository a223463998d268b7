package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.StringDataInterface;

/*
 * AWT PropertyEditor for TabFolder class
 * @see com.ralnoro.visuals.TabFolder
 */

public class TabFolderEditor extends PropertyEditor {

	/**
	 * Strings that represent this Object
	 */
	public String getAsText() {

		String str = "";

		if (value != null) {
			// Assumes the tab button implements StringDataInterface; otherwise the cast throws.
			TabButtonInterface tabButton = ((TabFolder) value).getTabButton();
			str = ((StringDataInterface) tabButton).getText();
		}

		if (str == null)
			str = "";

		return str;
	}

	/**
	 * generates a String containing the Java Initialization String of the
	 * value. 
	 */
	public String getJavaInitializationString() {
		// Unlike getAsText, there is no null check on value here.
		String str = ((StringDataInterface) ((TabFolder) value).getTabButton())
				.getText();
		if (str == null) {
			return "new com.ralnoro.visuals.TabFolder()";
		} else {
			// Escape the text so it forms a valid Java string literal
			String escaped = str.replace("\\", "\\\\").replace("\"", "\\\"");
			return "new com.ralnoro.visuals.TabFolder( \"" + escaped + "\" )";
		}
	}

	/**
	 * Strings that represent this Object
	 */
	public void setAsText(String str) throws IllegalArgumentException {
		if (value != null) {
			TabButtonInterface tabButton = ((TabFolder) value).getTabButton();
			// Empty text is stored as null, which keeps the round trip with getAsText.
			if (str == null || str.length() == 0)
				((StringDataInterface) tabButton).setText(null);
			else
				((StringDataInterface) tabButton).setText(str);
		}
	}
}
