/*
 * Property editor that reads and writes a Dialog's title as its text form, with an empty Java
 * initialization string.
 */
package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;

public class DialogEditor extends PropertyEditor
{
	public String getAsText()
	{
		return ((com.ralnoro.awt.Dialog)value).getTitle();
	}
   public String getJavaInitializationString()
   {
   	return "";
   }
	/**
	 * Dialog.setTitle stores null as an empty title and fires change events only when the title
	 * actually changes.
	 */
	public void setAsText(String text) throws IllegalArgumentException
	{
		((com.ralnoro.awt.Dialog)value).setTitle(text);
	}
}
