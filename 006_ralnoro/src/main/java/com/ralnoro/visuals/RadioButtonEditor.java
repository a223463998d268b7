package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class RadioButtonEditor
	extends _StringDataNullEditor {
	/**
	 * The text is inserted between quotes, with any quote or backslash in it escaped.
	 */
	public String getJavaInitializationString() {
		String text = ((BaseButton) value).getText();
		return text == null ? "new com.ralnoro.visuals.RadioButton()" : "new com.ralnoro.visuals.RadioButton( \""
			+ text.replace("\\", "\\\\").replace("\"", "\\\"")
			+ "\" )";
	}
}
