package com.ralnoro.beans;

/**
 * Implemented by property editors that can show a value without letting it
 * be changed. A property editor host shows the value of such an editor read
 * only when isEditable() returns false.
 */
public interface ExtendedPropertyEditorInterface {

	/**
	 * @return false if the value can only be shown, not changed
	 */
	public boolean isEditable();
}
