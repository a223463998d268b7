package com.ralnoro.text;

import java.text.FieldPosition;
import java.text.ParsePosition;

public abstract class SASCharacterFormat extends SASFormat
{
	protected SASFormatInfo info;				// the format information

	protected SASCharacterFormat()
	{
	}

	protected void init()
	{
		info = (SASFormatInfo) formatInfo;
	}

	/**
	 * Parses text from a string to produce a <code>String</code>.
	 * <p>
	 * This method is not yet implemented.
	 *
	 * @param text
	 * The text to be parsed.
	 * @param pos
	 * A <code>ParsePosition</code> object with index and error index information.
	 * @return An <code>Object</code> parsed from the string. In case of
	 * error, returns null.
	 */
	public Object parseObject(String text, ParsePosition pos)
	{
		return null;
	}

	/**
	 * Format an object to produce a string. This method handles
	 * <code>String</code> objects.
	 * @param obj The object to format
	 * @param result Where the text is to be appended
	 * @param fieldPosition On input: an alignment field, if desired.
	 * On output: the offsets of the alignment field.
	 * @exception IllegalArgumentException if the Format cannot format the given
	 * object
	 * @see java.text.Format#format
	 */
	public StringBuffer format(Object obj, StringBuffer result, FieldPosition fieldPosition)
	{
		// The superclass gets the first chance to format the object. Its null result means the
		// object was not handled there, and only a String is accepted then.
		StringBuffer res = super.format(obj, result, fieldPosition);
		if (res == null)
		{
			if (!(obj instanceof String))
				throw new IllegalArgumentException("Cannot format given Object");
			result.append(format((String) obj));
		}
		return result;
	}

	public abstract StringBuffer format(String question);

	static Object[] getSupportedFormats()
	{
		// The table and its descriptions are built once on first call. getDescriptions() stays
		// null until getSupportedFormats() has run.
		if (characterFormats == null)
		{
			characterFormats = StandardCharacter.getDefinedFormats();

			// Fill in the descriptions
			descriptions = new FormatDescription[characterFormats.length];
			for (int i = 0; i < characterFormats.length; i++)
				descriptions[i] = (FormatDescription) characterFormats[i];
		}
		return characterFormats;
	}

	public static FormatDescription[] getDescriptions()
	{
		return descriptions;
	}

	/**
	 * Holds a list of supported format entries.
	 */
	private static Object[] characterFormats;

	private static FormatDescription[] descriptions;

} // end SASCharacterFormat class
