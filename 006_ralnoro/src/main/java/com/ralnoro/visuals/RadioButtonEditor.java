package com.ralnoro.visuals;

import com.ralnoro.beans.editors._StringDataNullEditor;

public class RadioButtonEditor
	extends _StringDataNullEditor {
	/**
	 * The text is written as an escaped Java string literal.
	 */
	public String getJavaInitializationString() {
		String text = ((BaseButton) value).getText();
		return text == null ? "new com.ralnoro.visuals.RadioButton()" : "new com.ralnoro.visuals.RadioButton( "
			+ com.ralnoro.util.Strings.quote(text)
			+ " )";
	}
}
