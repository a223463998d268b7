package com.ralnoro.beans;

/**
 * Implemented by property editors that need the bean whose property they
 * edit. A property editor host hands the bean over before the editor is used.
 */
public interface PropertyEditorBeanRequestor {

	/**
	 * Sets the bean that contains the property being edited.
	 */
	public void setBeanContainingProperty(Object bean);
}
