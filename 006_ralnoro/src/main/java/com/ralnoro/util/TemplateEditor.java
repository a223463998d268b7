package com.ralnoro.util;

import com.ralnoro.beans.PropertyEditor;

/**
 * A PropertyEditor for <b>Template</b> values.
 * 	This PropertyEditor returns text containing the value
 *	of the <b>template</b> property of the Template Object. It uses the property values to write the initialization string
 * of the Template Object
 */
public
class TemplateEditor extends PropertyEditor
	{
	/**
	 * Returns the value of the <b>template</b> property of the Template Object.
	 *	@return The value of the <b>template</b> property of the Template Object.
	 */
	public 
	String 
	getAsText() {
	   return ((Template)value).getTemplate();
		}
		
	/**
	 *	Returns a string representing a Java language expression that can be used as the initialization
	 * expression for the current value.
	 *	@return A string giving a Java expression that can be used to initialize the current value.
	 */
	public 
	String 
	getJavaInitializationString() {
		// When there is no template text to write out, a default
		// constructor expression is produced.
		String initString = (value == null) ? null : ((Template)value).getTemplate();
		if (initString == null) 
			{
   		return "new Template()";
      	}
		else 
		   {
			// Escape backslashes and quotes so the template forms a valid string literal
			String escaped = initString.replace("\\", "\\\\").replace("\"", "\\\"");
			return new StringBuffer().append("new Template( \"").append(escaped).append("\" )").toString();
	      }
		}


	/**
	 *	Sets the <b>template</b> property value of the object.
	 *	@param text The new text value of the <b>template</b> property to submit.
	 */
	public 
	void 
	setAsText(String text) 
		throws IllegalArgumentException 
		{
		((Template)value).setTemplate(text);
		}
	}
