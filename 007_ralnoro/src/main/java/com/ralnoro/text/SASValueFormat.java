package com.ralnoro.text;

import java.text.FieldPosition;

/**
 * This class represents the base class for a user-defined value format.
 */
public class SASValueFormat extends SASUserDefinedFormat
{
	private ValueEntry entry = null;
	private FieldPosition position = new FieldPosition(0);
	private StringBuffer buffer = new StringBuffer(32);

	protected SASValueFormat()
	{
	}

	/**
	 * Initializes the value entry from the format information.
	 */
	protected void init()
	{
		// The entry adopts the requested width, may adjust it in init(), and the adjusted width is
		// written back so formatInfo and the entry agree.
		entry = (ValueEntry)formatInfo.getEntry();
		entry.setWidth(formatInfo.getWidth());
		entry.init();
		formatInfo.width = entry.getWidth();
	}

	/**
	 * Formats the double according to the user-defined format. This method
	 * will throw an exception if the format is defined for Strings.
	 * @param dv              The double to format
	 * @return the formatted value
	 */
	public StringBuffer format(double dv)
	{
		// Numeric and character formats are exclusive; calling the wrong overload fails rather
		// than coercing the value.
		if (!isCharacterFormat())
			return format(new Double(dv), new StringBuffer(), position);
		else
			throw new IllegalArgumentException("Error: Format " + entry.getBaseFormatName() + " is not a numeric format");
	}

	/**
	 * Formats the String according to the user-defined format. This method
	 * will throw an exception if the format is defined for doubles.
	 * @param value          The String to format
	 * @return the formatted value
	 */
	public StringBuffer format(String value)
	{
		if (isCharacterFormat())
			return format(value, new StringBuffer(), position);
		else
			throw new IllegalArgumentException("Error: Format " + entry.getBaseFormatName() + " is not a character format");
	}

	/**
	 * Formats the double or String according to the user-defined format.
	 * @param value              The double or String to format
	 * @param out                The output StringBuffer with the formatted
	 *                           result
	 * @param pos                The starting field position
	 * @return the formatted value
	 */
	public StringBuffer format(Object value, StringBuffer out, FieldPosition pos)
	{
		String output = entry.getValue(value);
		int width = entry.getWidth();
		int len = output.length();
		// Output is always exactly width characters: longer text is truncated, shorter text is
		// padded with trailing blanks.
		if (width - len < 0)
			out.append(output.substring(0, width));
		else if (width - len != 0)
		{
			// The shared buffer is reused across calls, so this method keeps state between calls
			// and concurrent calls on one instance would interfere.
			buffer.setLength(0);
			buffer.append(output);
			out.append(insertTrailingWhitespaces(buffer, (width - len)));
		}
		else
			out.append(output);
		return out;
	}

	/**
	 * Static method to create a user-defined format for SASValueFormat
	 * instance.
	 * @param description        String containing the format description
	 * @return the format description
	 */
	public static ValueFormatDescription createValueFormat(String description)
	{
		// The class object is looked up once and cached in a static field.
		String className = sasValueFormatClass == null ?
			(sasValueFormatClass = classForName("com.ralnoro.text.SASValueFormat")).getName() :
			sasValueFormatClass.getName();
		ValueEntry entry = new ValueEntry(description.toUpperCase(), className);
		String baseFormat = entry.getBaseFormatName();
		// an existing format of the same name is only replaced if it is user-defined
		TableEntry tblEntry = (TableEntry)SASFormat.lookUpTable.get(baseFormat);
		try
		{
			// An existing entry blocks the new one unless its class directly extends
			// SASUserDefinedFormat; in that case null is returned and the table is unchanged.
			if (tblEntry != null && Class.forName(tblEntry.getClassName()).getSuperclass() !=
			    (sasUserDefinedFormatClass == null ?
			     (sasUserDefinedFormatClass = classForName("com.ralnoro.text.SASUserDefinedFormat")) :
			     sasUserDefinedFormatClass))
				entry = null;
			else
				SASFormat.lookUpTable.put(baseFormat, entry);
		}
		catch (ClassNotFoundException cnfe)
		{
			// the class of the existing entry cannot be loaded
			SASFormat.lookUpTable.put(baseFormat, entry);
		}
		return entry;
	}

	/**
	 * Loads the class with the given name.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// this can only occur if className is wrong
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	private static Class sasValueFormatClass;
	private static Class sasUserDefinedFormatClass;
}
