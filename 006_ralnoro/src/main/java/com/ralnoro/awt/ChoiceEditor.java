package com.ralnoro.awt;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

public class ChoiceEditor extends PropertyEditor
{
	/**
	 * @return String representation of items
	 */
	public String getAsText()
	{
		// Joins the initial items with commas. For example, {"a","b"} gives "a,b", and a null or
		// empty array gives "".
		String[] items = ((Choice) value).getInitialItems();
		String returnString = "";
		if ((items != null) && (items.length > 0))
		{
			returnString = items[0];
			for (int i = 1; i < items.length; i++)
			{
				returnString = returnString + "," + items[i];
			}
		}

		return returnString;
	}

	/**
	 * Return the initialization string.
	 */
	public String getJavaInitializationString()
	{
		// An empty string, so no initialization code is generated for this property.
		return "";
	}

	/**
	 * Set as text. Items are separated by ','.
	 */
	public void setAsText(String text) throws IllegalArgumentException
	{
		// find all of the ',' so we can use substring
		int[] values = Strings.positions(text, 0, -1, ',');
		// For example, "a,b,c" has commas at 1 and 3 and gives three slots: "a", "b" and "c".
		if (values.length > 0)
		{
			int p = 0;
			String currentText = text;
			int numAdded = 0;
			String[] items = new String[values.length+1];
			// store each item at its position
			for(int i=0; i < values.length; i++)
			{
				items[i] = currentText.substring(p, values[i]);

				p = values[i] + 1;
			}

			// check the last case
			if (values[values.length-1] < text.length())
			{
				// The text after the last comma fills the final slot. A trailing comma gives an
				// empty string there.
				items[values.length] = currentText.substring(values[values.length-1] + 1);
			}
			((Choice)value).setInitialItems(items);

		}
		else
		{
			// one item
			String[] items = new String[] { text };
			((Choice) value).setInitialItems(items);
		}
	}

}
