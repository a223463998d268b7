package com.ralnoro.sasserver;

import com.ralnoro.beans.PropertyEditor;

/**
 * SASProcedureTemplateEditor is a PropertyEditor for the SASProcedureTemplate.
 */
public class SASProcedureTemplateEditor extends PropertyEditor {
	/**
	 * Gets the property value as text.
	 * 
	 * @return The property value as a String.
	 */
	public String getAsText() {
		// Only the PROC value is shown as text; the other properties are not part of the text
		// form.
		return ((SASProcedureTemplate) value).getProc();
	}

	/**
	 * Get initialization string.
	 * 
	 * @return java.lang.String
	 */
	public String getJavaInitializationString() {
		// Generated code always builds a default-template instance, so customised values are not
		// captured here.
		return "new SASProcedureTemplate()";
	}

	/**
	 * Sets the property value from a String.
	 * 
	 * @param text
	 *            java.lang.String
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		((SASProcedureTemplate) value).setProc(text);
	}
}
