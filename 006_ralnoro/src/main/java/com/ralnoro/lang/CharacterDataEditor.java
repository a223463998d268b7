package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * <em>CharacterDataEditor is <strong>internal use only</strong>.</em>
 *
 * <em>CharacterDataEditor</em> is only provided to give visual development tools a means
 * to set and get the value associated with this character.
 * @see com.ralnoro.beans.PropertyEditor
 * @see Character
 * @see CharacterData
 *
 */
public class CharacterDataEditor extends PropertyEditor {
	public String getAsText() {
		Character tmp = new Character((((CharacterData)value).getCharacterData()));
		// tmp was just constructed, so the null branch is never taken.
		if (tmp != null)
			return tmp.toString();
		return null;
	}

	public String getJavaInitializationString() {
		return "new CharacterData((char)" + (int)((CharacterData)value).getCharacterData() + ")";
	}

	/**
	 * Only the first character of the text is used; empty text fails inside charAt.
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		((CharacterData)value).setCharacterData(text.charAt(0));
	}
}
