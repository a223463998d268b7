/*
 * Property editor that reads and writes string lists as delimited text, comma-separated by
 * default. getAsText writes a StringCollection with this editor's delimiter and no whitespace
 * trimming. setAsText treats null or the word null as no value; for other text it clears or
 * creates the list and refills it from the text. getJavaInitializationString emits a constructor
 * call on the value's class, passing one quoted string of delimited items.
 */
package com.ralnoro.collection;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.StringToStringListInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

/**
 * property editor for StringCollection objects.
 */
public class StringCollectionEditor extends PropertyEditor
{
	public boolean supportsCustomEditor() { return true; }

	public Class findCustomEditorClass()
	{
		return (GlobalInfoTable._loadClass("com.ralnoro.collection.StringCollectionCustomizer"));
	}

	private char delimiter = ',';
	public void setDelimiter(char delimiter) { this.delimiter = delimiter; }
	public char getDelimiter() { return delimiter; }

	public String getAsText()
	{
		return getAsText(false);
	}

	public String getAsText(boolean justForInspector)
	{
		if (value == null)
			return "null";

		// StringCollections are written with this editor's delimiter
		if (value instanceof StringCollection)
			return ((StringCollection)value).toString(delimiter, false);

		// for other types of StringListInterface use toString
		return value.toString();
	}

	public void setAsText(String text) throws IllegalArgumentException
	{
		// Text of null, even with surrounding blanks, clears the value, and an event fires only if
		// a value was set before.
		if (text == null || text.trim().equals("null"))
		{
			if (value != null)
			{
				setValue(null);
				firePropertyChange();
			}
		}
		else
		{
			// refill the list from the delimited text
			try
			{
				// An existing list object is emptied and reused rather than replaced; whatever the
				// transform returns then becomes the value.
				if (value == null)
					setValue(newStringList());
				else
					((StringListInterface)value).removeAll();

				value = StringToStringListInterfaceTransform.transform(
					(StringListInterface)value, text, delimiter);
			} catch (TransformException e) { throw new IllegalArgumentException(e.getMessage()); }

			firePropertyChange();
		}
	}

	protected StringListInterface newStringList()
	{
		return new StringCollection();
	}

	/**
	 * Gets the Java initialization string for setting the property value
	 * @return The java initialization string.
	 */
	public String getJavaInitializationString ()
	{
		if(this.value == null)
			return "null";
		else
		{
			StringListInterface props = (StringListInterface)this.value;
			StringBuffer value = new StringBuffer();
            value.append('"');
			for (int i = 0 , size = props.count(); i < size; i++)
			{
				String str = Strings.quote(props.getString(i));

				// escape surrounding quotes so they survive inside the string literal
                int len = str.length();
                // When the quoted item starts and ends with a quote mark, those two marks become
                // backslash-quote pairs, so "ab" turns into \"ab\" and stays inside the generated
                // literal.
                if (len > 1 && str.charAt(0) == '"' && str.charAt(len-1) == '"')
                {
                    StringBuffer newStr = new StringBuffer();
                    newStr.append("\\\"");
                    newStr.append(str.substring(1,len-1));
                    newStr.append("\\\"");
                    str = newStr.toString();
                }

                value.append(str);

				// The delimiter follows every item, the last one included, so the text of a
				// non-empty list always ends with a delimiter.
				value.append(delimiter);
			}
            value.append('"');
			return "new " + this.value.getClass().getName() + "(" + value + ")";
		}
	}
}
