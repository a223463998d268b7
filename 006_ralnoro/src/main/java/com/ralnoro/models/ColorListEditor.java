package com.ralnoro.models;

import com.ralnoro.awt.Color;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;

/**
 * Provides the property sheet with a editor capable of making guesstimates
 * at the holding value and composing a suitable display string.  The value
 * string will be in the format of a valid com.ralnoro.awt.Color string representation.
 * setAsText creates a com.ralnoro.awt.Color.
 */
public class ColorListEditor extends PropertyEditor
{

	/**
	 * Returns null when no value is set. Otherwise returns the value's string form.
	 */
	public String getAsText()
	{
		if (value != null)
			return value.toString();
		return null;
	}

	/**
	 * Offers one tag per entry of a fresh DefaultColorList, in its item order. The array is sized
	 * from count() before iterating.
	 */
	public String[] getTags()
	{
		Enumeration items;
		String[] itemsArray;
		OrderedCollection oc;

		oc = new DefaultColorList();
		itemsArray = new String[oc.count()];
		items = oc.getItems();

		for (int i = 0; items.hasMoreElements();)
		{
			// Assumes every item is a com.ralnoro.awt.Color; any other item type throws
			// ClassCastException.
			itemsArray[i++] = ((Color) items.nextElement()).toString();
		}

		return itemsArray;
	}

	/**
	 * Turn the passed text string into an equivalent value and stow this away
	 * as the <code>value</code> of the <code>PropertyEditor</code>. text is
	 * assumed to be a valid com.ralnoro.awt.Color string representation, suitable
	 * for formation into a com.ralnoro.awt.Color.
	 * 
	 * @param text
	 *            is a String in the format of a com.ralnoro.awt.Color string
	 *            representation.
	 * @exception IllegalArgumentException
	 *                Is thrown if there is a problem transforming the text
	 *                string into its equivalent value.
	 */
	public void setAsText(String text)
		throws IllegalArgumentException
	{
		// Replaces the stored value with no property change notification here.
		value = new Color(text);
	}
}
