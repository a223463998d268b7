package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

public class InheritedBooleanEditor extends PropertyEditor
{
									//------------------------------------------------------------------------------
									// Private Static Members
									//------------------------------------------------------------------------------
	private static final String TRUE = "true";
	private static final String FALSE = "false";
	private static final String INHERITED = Util.getCommonStringResource("InheritedItem.txt");

/**
 * Gets the value of the property as text.
 */
public String getAsText()
{
	String r = null;
	Boolean val = (Boolean) this.getValue();
	if (val == null)
	{
		r = INHERITED;
	}
	else if (val.booleanValue())
	{
		r = TRUE;
	}
	else
	{
		r = FALSE;
	}
	return (r);
}

	/**
	 * Java initialization string which represents the boolean
	 *
	 *@return    java String which represents the boolean
	 */
public String getJavaInitializationString()
{
	if (this.getValue() == null)
	{
		return "null";
	}
	return getAsText();
}

/**
 * Sets the property value by parsing a given String.
 * @param text  The string to be parsed.
 */
public void setAsText(String text) throws IllegalArgumentException
{
	// Empty text and the inherited label both map to null; only exact "true" or "false" give a
	// Boolean, others throw.
	if (text == null || text.length() == 0)
	{
		setValue(null);
	}
	else if (Util.equal(text, INHERITED))
	{
		setValue(null);
	}
	else if (Util.equal(text, TRUE))
	{
		setValue(Boolean.TRUE);
	}
	else if (Util.equal(text, FALSE))
	{
		setValue(Boolean.FALSE);
	}
	else
	{
		String msg = Util.getCommonStringResource("InvalidValue.ex.txt");
		throw (new IllegalArgumentException(Message.format(msg, text)));
	}
}

	/**
	 * Gets all possible choices for a boolean value
	 *
	 * @return    list of possible choices
	 */
public String[] getTags()
{
	String[] r = new String[3];
	r[0] = INHERITED;
	r[1] = TRUE;
	r[2] = FALSE;
	return r;
}

}
