package com.ralnoro.util.transforms;

import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.util.Enumeration;

/**
 * Transforms a list of strings into a delimited String, the form that
 * {@link StringToStringListInterfaceTransform} reads back. Strings are
 * quoted only where they need it.
 */
public class StringListInterfaceToStringTransform
	implements TransformInterface
{
	static final long serialVersionUID = 1L;

	private char delimiter;
	private boolean trimWhiteSpace;

	/**
	 * Default instance of this transform using the <em>default</em>
	 * delimiter character and trimming the strings.
	 */
	public static final StringListInterfaceToStringTransform defaultInstance =
		new StringListInterfaceToStringTransform();

	public StringListInterfaceToStringTransform()
	{
		this(Util.getListDelimiterChar(), true);
	}

	/**
	 * @param delimiter the character put between two strings.
	 * @param trimWhiteSpace true to remove the white space around each string.
	 */
	public StringListInterfaceToStringTransform(char delimiter, boolean trimWhiteSpace)
	{
		this.delimiter = delimiter;
		this.trimWhiteSpace = trimWhiteSpace;
	}

	/**
	 * Transform a list of strings to a String.
	 * @param object An instance of a com.ralnoro.collection.StaticStringListInterface.
	 */
	public Object transform(Object object)
	{
		// A null list is written as the bare word null.
		if (object == null)
			return "null";

		Enumeration items = ((StaticStringListInterface) object).getItems();
		StringBuffer buf = new StringBuffer(256);
		boolean first = true;
		while (items.hasMoreElements()) {
			if (!first)
				buf.append(delimiter);
			first = false;
			Object item = items.nextElement();
			if (item == null) {
				buf.append("null");
				continue;
			}
			String str = item.toString();
			// Trimming happens before the quoting test, so a string of blanks becomes empty and is
			// then quoted.
			if (trimWhiteSpace)
				str = str.trim();
			// The word null, an empty string and text holding the delimiter are quoted. They then
			// read back as written, not as a null item, a lost item or two items.
			if ("null".equals(str) || str.length() == 0 || str.indexOf(delimiter) > -1 || Strings.needsQuoting(str))
				buf.append(Strings.quote(str));
			else
				buf.append(str);
		}
		return buf.toString();
	}
}
