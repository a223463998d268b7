package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class RadioButtonEditor
	extends _StringDataNullEditor {
	/**
	 * The text is inserted between quotes without escaping, so a quote or backslash in it yields
	 * invalid Java source.
	 */
	public String getJavaInitializationString() {
		String text = ((BaseButton) value).getText();
		return text == null ? "new com.ralnoro.visuals.RadioButton()" : "new com.ralnoro.visuals.RadioButton( \""
			+ text
			+ "\" )";
	}
}
