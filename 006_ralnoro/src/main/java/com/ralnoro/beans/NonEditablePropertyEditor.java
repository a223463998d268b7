package com.ralnoro.beans;

import com.ralnoro.util.Util;

/**
 * Base class of the property editors that only show a value. Subclasses
 * give the text shown through getAsText; setting the value from text is
 * refused, and the editor reports itself as not editable so that property
 * editor hosts show the value read only.
 */
public class NonEditablePropertyEditor extends PropertyEditor implements ExtendedPropertyEditorInterface {

	/**
	 * The message of the IllegalArgumentException thrown when the value is set
	 * from text.
	 */
	public static final String notEditableMessage = Util.getCommonStringResource("PropertyValueNotSettable.ex.txt");

	public NonEditablePropertyEditor() {
		super();
	}

	/**
	 * The value cannot be set from text.
	 * @exception IllegalArgumentException always
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Every text is refused, even the text getAsText returns.
		throw new IllegalArgumentException(notEditableMessage);
	}

	/**
	 * @return false: the value can only be shown
	 */
	public boolean isEditable() {
		return false;
	}
}
